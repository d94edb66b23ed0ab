/*
 * Lets the user write text, attach either up to nine images or a single video, and publish them
 * through AddHotPresenter. Chosen media are kept in photoList, which the three-column grid adapter
 * displays. After an image pick, a null entry is appended after the images. After a video pick,
 * the list holds only that one item. Publishing runs in a fixed order: the button checks the text
 * and the list, a confirm dialog calls presenter.compressFile, and addQiNiuSuccess passes the
 * saved text, the list and the received url to addCircleParametricRelease.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.login.pojo.OpenCountdownBean;
import com.evvirio.benefit.application.yiju.adapter.ItemAddDelegate;
import com.evvirio.benefit.application.yiju.adapter.ItemImageDelegate;
import com.evvirio.benefit.application.yiju.adapter.ItemVideoDelegate;
import com.evvirio.benefit.application.yiju.adapter.ReleaseItemAdapter;
import com.evvirio.benefit.application.yiju.interfaces.AddYiView;
import com.evvirio.benefit.application.yiju.interfaces.OnItemEventListener;
import com.evvirio.benefit.application.yiju.presenter.AddHotPresenter;
import com.evvirio.benefit.base.activity.MvpActivity;
import com.evvirio.benefit.base.activity.photo.video.VideoSelectorActivity;
import com.evvirio.benefit.base.utils.MPermissionUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class CircleIssueActivity extends MvpActivity<AddHotPresenter> implements AddYiView, ItemAddDelegate.OnAddImage, OnItemEventListener {

    @BindView(R.id.edt_description)
    EditText mEdtDescriptionView;//描述文本
    @BindView(R.id.view_photo_layout)
    View mChoosePictureView;//发布图片

    @BindView(R.id.view_video_layout)
    View mChooseVideoView;//发布视频

    @BindView(R.id.tv_issue_goods)
    Button mTvIssueGoodsView;//发布商品

    @BindView(R.id.iv_back)
    ImageButton mIvBackView;//返回按钮

    @BindView(R.id.issue_recyclerView)
        RecyclerView recyclerView;

    /**
     * Items are told apart by getMimeType: 2 for the video entry built in onActivityResult, and 1
     * for the image case checked in showAlertDialog.
     */
    private List<LocalMedia> photoList = new ArrayList<>();

    /**
     * Kept so createDialog can refuse to open a second confirmation while this one is showing.
     */
    private AlertDialog mAlertDialog;

    private ReleaseItemAdapter adapter;

    /**
     * Trimmed description saved when Publish is pressed and read later in addQiNiuSuccess, so it
     * must be set before that callback arrives.
     */
    private String content;


    @Override
    public int getLayoutID() {
        return R.layout.activity_circle_issue;
    }

    @Override
    public AddHotPresenter createPresenter() {
        return new AddHotPresenter(this);
    }

    @Override
    public void initView() {
        setLinear1();

    }

    private void setLinear1() {

        // Three columns, and nested scrolling is turned off for the grid.
        GridLayoutManager gm = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(gm);
        recyclerView.setNestedScrollingEnabled(false);
        // This activity is passed to each delegate twice: once as the context and once as the
        // listener type it implements.
        adapter = new ReleaseItemAdapter(this, photoList);
        adapter.addItemViewDelegate(new ItemAddDelegate(this, this));
        adapter.addItemViewDelegate(new ItemImageDelegate(this, this));
        adapter.addItemViewDelegate(new ItemVideoDelegate(this, this));
        recyclerView.setAdapter(adapter);
    }


    @Override
    public void onAdd() {
        // The add tile opens the same image path as the photo button.
        showAlertDialog(0);
    }

    @Override
    public void onDelete(int pos) {
        // The removal and a range change starting at pos are notified while the list still has its
        // old size; with 4 items and pos 1, the range covers 4 - 1 = 3 positions.
        adapter.notifyItemRemoved(pos);
        if (pos <= photoList.size()) {//刷新被删除的地方开始以后的数据
            adapter.notifyItemRangeChanged(pos, photoList.size() - pos);
        }
        photoList.remove(pos);
        // When only the trailing null remains, the list is emptied, so the grid shows nothing and
        // the publish check sees zero items.
        if (photoList.size() == 1 && photoList.get(0) == null) {//删除最后一张图片
            photoList.clear();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onImagePreview(int pos) {
        // Passes the full list, including any trailing null, with pos as the starting index.
        PictureSelector.create(this).externalPicturePreview(pos, photoList);
    }

    @Override
    public void onVideoPreview(String path) {
        PictureSelector.create(this).externalPictureVideo(path);

    }

    @Override
    public void showProgress(String message) {

        // Shows the loading indicator with the message the presenter passes in.
        showLoading(message);
    }

    @Override
    public void cancelProgress(String message) {
        // The message is not shown here; only the loading indicator is closed.
        cancelLoading();

    }

    @Override
    public void cancelProgress2(String message,String type) {
        // Shows the message, hides loading and closes the screen, whatever type is.
        ToastUtils.show(message, Toast.LENGTH_SHORT);
        cancelLoading();
        finish();
    }

    @Override//7牛上传成功后
    public void addQiNiuSuccess(String url) {
        // Relies on content saved by the publish click; after an image pick, photoList here still
        // ends with its null entry.
        presenter.addCircleParametricRelease(content, photoList, url);
    }

    @Override
    public void cancelProgress3(String message, String type, List<OpenCountdownBean.DatasBean> OpenCountdownBean, String uuid1) {

    }



    @OnClick({R.id.view_photo_layout, R.id.view_video_layout, R.id.tv_issue_goods})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.view_photo_layout://选择图片
                showAlertDialog(0);
                break;

            case R.id.view_video_layout://选择视频
                showAlertDialog(1);
                break;

            case R.id.tv_issue_goods://发布商品,上传数据
                // Text is trimmed before the check, so whitespace alone counts as empty.
                content = mEdtDescriptionView.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.show("发布的内容不能为空", Toast.LENGTH_SHORT);
                    return;
                }
                // Only a list that was never filled, or was fully cleared, fails this check.
                if (photoList.size() == 0) {
                    ToastUtils.show("请选择您要上传的图片或视频", Toast.LENGTH_SHORT);
                    return;
                }
                // Upload starts only after the user confirms in the dialog.
                createDialog();
                break;
        }
    }


    private void createDialog() {
        // No dialog is shown once the activity is finishing.
        if (!isFinishing()) {
            if (mAlertDialog != null && mAlertDialog.isShowing()) {
                return;
            }
            // show comes before the window is sized and given its content, because AlertDialog
            // installs its own content when first shown, and setting the layout afterwards
            // replaces it.
            mAlertDialog = new AlertDialog.Builder(this).create();
            mAlertDialog.show();
            int windowWidth = getWindowManager().getDefaultDisplay().getWidth();//获取屏幕的宽度
            // Width is 80 percent of the screen; on a 1080-pixel-wide display that is 864 pixels,
            // and the cast drops any fraction.
            mAlertDialog.getWindow().setLayout((int) (windowWidth * 0.8), LinearLayout.LayoutParams.WRAP_CONTENT);
            mAlertDialog.getWindow().setContentView(R.layout.dialog_puback);//加载布局文件
            mAlertDialog.getWindow().setBackgroundDrawableResource(R.mipmap.touming);//对话框背景为透明
            // The dialog's findViewById can return null, so the text is set only when the view is
            // found.
            TextView mTextViewUp = mAlertDialog.findViewById(R.id.tv_up_content);
            if (mTextViewUp!=null){
                mTextViewUp.setText("确认发布？");
            }
            mAlertDialog.getWindow().findViewById(R.id.btnConfirm_up).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mAlertDialog.dismiss();
                    // Compression receives the whole photoList; content was already saved in
                    // onViewClick.
                    presenter.compressFile(CircleIssueActivity.this, photoList);
                }
            });
            mAlertDialog.getWindow().findViewById(R.id.btnCancel_up).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mAlertDialog.dismiss();
                }
            });
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Hands the result to MPermissionUtils before the base class sees it; both pickers request
        // with code 200.
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }


    /**
     * type 0 means images and 1 means video, and only the first list entry is checked because the
     * list holds one kind at a time. If the other kind is present, the user must confirm clearing
     * it before the picker opens; cancelling leaves the list unchanged.
     */
    private void showAlertDialog(int type) {
        //选择图片
        if (type == 0) {
            if (photoList.size() > 0 && photoList.get(0).getMimeType() == 2) {
                new AlertDialog.Builder(CircleIssueActivity.this).setMessage("切换为发表图片，已选视频将从编辑器清除").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        photoList.clear();
                        adapter.notifyDataSetChanged();
                        photoSelected();
                    }
                }).setNegativeButton("取消", null).show();
            } else {
                photoSelected();
            }

        }
        //选择视频
        else if (type == 1) {
            if (photoList.size() > 0 && photoList.get(0).getMimeType() == 1) {
                new AlertDialog.Builder(CircleIssueActivity.this).setMessage("切换为发表视频，已选图片将从编辑器清除").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        //删除图片
                        photoList.clear();
                        adapter.notifyDataSetChanged();
                        videoSelected();
                    }
                }).setNegativeButton("取消", null).show();
            } else {
                videoSelected();
            }
        }
    }


    public void photoSelected() {
        //运行时权限申请
        MPermissionUtils.requestPermissionsResult(this, 200, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new MPermissionUtils.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        // Rebuilds the current selection without the null entry, so the picker
                        // opens with those images already selected.
                        List<LocalMedia> list = new ArrayList<>();
                        for (LocalMedia media : photoList) {
                            if (media != null) {
                                list.add(media);
                            }
                        }
                        // Up to nine images in multi-select mode, with the camera option on and
                        // compression off.
                        PictureSelector.create(CircleIssueActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .theme(R.style.NoTranslucent)// 主题样式
                                .maxSelectNum(9)// 最大图片选择数量
                                .minSelectNum(1)// 最小选择数量
                                .imageSpanCount(4)// 每行显示个数
                                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                                .previewImage(true)// 是否可预览图片 true or false
                                .compressGrade(3)// luban压缩档次
                                .isCamera(true)// 是否显示拍照按钮 true or false
                                .isZoomAnim(true)// 图片列表点击缩放效果
                                .compress(false)// 是否压缩 true or false
                                .compressMode(PictureConfig.LUBAN_COMPRESS_MODE)// 压缩模式
                                .glideOverride(160, 160)// glide 加载宽高
                                .isGif(false)// 是否显示gif图片 true or false
                                .openClickSound(false)// 是否开启点击声音 true or false
                                .selectionMedia(list)// 传入已选图片
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                    }

                    @Override
                    public void onPermissionDenied() {
                        MPermissionUtils.showTipsDialog(CircleIssueActivity.this);
                    }
                });

    }

    public void videoSelected() {
        //运行时权限申请
        MPermissionUtils.requestPermissionsResult(this, 200, new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new MPermissionUtils.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        Intent intent = new Intent();
                        intent.setClass(CircleIssueActivity.this, VideoSelectorActivity.class);
                        // Request code 10 is matched in onActivityResult.
                        startActivityForResult(intent, 10);
                    }

                    @Override
                    public void onPermissionDenied() {
                        MPermissionUtils.showTipsDialog(CircleIssueActivity.this);
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            // The picker's result replaces the list outright, since the picker was opened with the
            // current selection, and one null is then appended after the images.
            case PictureConfig.CHOOSE_REQUEST:
                // 图片选择结果回调
                if (data != null) {
                    photoList.clear();
                    photoList.addAll(PictureSelector.obtainMultipleResult(data));
                    photoList.add(null);
                    adapter.notifyDataSetChanged();
                }
                break;

            case 10:
                // 视频选择结果回调
                if (data != null) {
                    // Only the compress path and mime type are set; getStringExtra returns null
                    // when the "path" extra is absent.
                    LocalMedia media = new LocalMedia();//没有的参数先不传
                    String path = data.getStringExtra("path");
                    System.out.println("视频会点路径============" + path);
                    media.setCompressPath(path);
                    media.setMimeType(2);
                    // A video replaces any earlier content, so the list then holds just this
                    // entry, with no trailing null.
                    photoList.clear();
                    photoList.add(media);
                    adapter.notifyDataSetChanged();
                }
                break;

            default:
                break;

        }

    }


}
