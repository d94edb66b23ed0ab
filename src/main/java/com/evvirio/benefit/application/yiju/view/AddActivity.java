/*
 * Screen for composing a post of text plus either several images or one video, shaped by the
 * "data" intent extra. initView sets the title for that type, fetches categories for the "circle"
 * type, and enables the OK button only while the content text is non-blank. Tapping OK hands
 * photoList to presenter.compressFile. addQiNiuSuccess then submits the post through presenter.add
 * with the category id, the anonymity flag and the location flag. cancelProgress closes the screen
 * with result code 12 when the exact success message arrives.
 */
package com.evvirio.benefit.application.yiju.view;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.evvirio.benefit.R;
import com.evvirio.benefit.application.circle.pojo.CircleTitleBean;
import com.evvirio.benefit.application.login.pojo.User;
import com.evvirio.benefit.application.yiju.FenLeiPop;
import com.evvirio.benefit.application.yiju.adapter.ItemAddDelegate;
import com.evvirio.benefit.application.yiju.adapter.ItemImageDelegate;
import com.evvirio.benefit.application.yiju.adapter.ItemVideoDelegate;
import com.evvirio.benefit.application.yiju.adapter.ReleaseItemAdapter;
import com.evvirio.benefit.application.yiju.interfaces.AddYiView;
import com.evvirio.benefit.application.yiju.interfaces.OnItemEventListener;
import com.evvirio.benefit.application.yiju.presenter.AddYiPresenter;
import com.evvirio.benefit.base.activity.MvpActivity;
import com.evvirio.benefit.base.activity.photo.video.VideoSelectorActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.BaseCallback;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.interfaces.SimpleTextWather;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.GlideUtil;
import com.evvirio.benefit.base.utils.PermissionUtils;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.view.MaterialCheckBox;
import com.evvirio.benefit.base.view.RoundImageView;
import com.jaeger.library.StatusBarUtil;
import com.lqr.recyclerview.LQRRecyclerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class AddActivity extends MvpActivity<AddYiPresenter> implements AddYiView, OnItemEventListener, ItemAddDelegate.OnAddImage {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.head_iv)
    RoundImageView headIv;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.recycler_view)
    LQRRecyclerView recyclerView;
    @BindView(R.id.content_et)
    EditText contentEt;
    @BindView(R.id.title_et)
    EditText titleEt;
    @BindView(R.id.huiyi)
    TextView huiyi;
    @BindView(R.id.ok_btn)
    Button okBtn;
    ReleaseItemAdapter adapter;
    /**
     * Holds either picked images followed by one trailing null entry, or exactly one video entry
     * with mime type 2. The adapter is built on this same list, which is only mutated in place.
     */
    List<LocalMedia> photoList = new ArrayList<>();
    private DisplayMetrics metrics;
    private FenLeiPop popupWindow;
    /**
     * Null until the category request succeeds; the category button opens the popup only once this
     * is set.
     */
    List<CircleTitleBean> datas;
    /**
     * Set only for the "renwu" type, where it is sent in place of the title.
     */
    private String taskid;

    @BindView(R.id.anonymity_cb)
    MaterialCheckBox anonymityCb;
    private boolean isanonymous;
    @BindView(R.id.add_loc)
    ImageView add_loc;
    /**
     * Read from the "data" extra. It must be non-null, since equals is called on it directly here
     * and in addQiNiuSuccess.
     */
    String type;
    /**
     * Location flag: it starts at 1, each tap on add_loc flips it between 1 and 0, and it is sent
     * as the string "1" or "0".
     */
    private int loc = 1;
    /**
     * Category id sent with every post: 0 until the category fetch or a popup pick sets it.
     */
    private int fenlei = 0;
    @Override
    public AddYiPresenter createPresenter() {
        return new AddYiPresenter(this);
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_add_yi;
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTransparentForImageView(this, null);
    }

    @Override
    public void initView() {
        type = getIntent().getStringExtra("data");

        // Any value other than the four handled here keeps the toolbar's default title and leaves
        // taskid null.
        if(type.equals("xianyi")) {
            setTitle(toolbar, "发起献义");
        }else if(type.equals("juyi")) {
            setTitle(toolbar, "发起聚义");
        }else if(type.equals("circle")) {
            huiyi.setVisibility(View.VISIBLE);
            getFenlei();
            setTitle(toolbar, "添加圈子");
        }else if(type.equals("renwu")) {

            setTitle(toolbar, "发布");
            taskid = getIntent().getStringExtra("taskid");

        }

        metrics = getResources().getDisplayMetrics();
        User user = SPUtils.getUserInfo();
        if (user != null) {
            GlideUtil.loadHead(this, user.getHeadImage(), headIv);
            nameTv.setText(user.getName());
        }

        // Drives the OK button's enabled state from the trimmed content text.
        contentEt.addTextChangedListener(new TextChangeEven());

        recyclerView.setNestedScrollingEnabled(false);
        // The image, video and add-button delegates share this adapter and all report clicks back
        // to this activity.
        adapter = new ReleaseItemAdapter(this, photoList);
        adapter.addItemViewDelegate(new ItemImageDelegate(this, this));
        adapter.addItemViewDelegate(new ItemVideoDelegate(this, this));
        adapter.addItemViewDelegate(new ItemAddDelegate(this, this));
        recyclerView.setAdapter(adapter);

        //复选框选中监听
        anonymityCb.setOnCheckedChangedListener(new MaterialCheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(View view, boolean isChecked) {
                isanonymous = isChecked;
            }
        });

        add_loc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(loc == 0) {
                    loc = 1;
                    add_loc.setImageResource(R.mipmap.tiezi_ocation_);
                }else {
                    loc = 0;
                    add_loc.setImageResource(R.mipmap.tiezi_ocation);
                }
            }
        });
    }

    /**
     * Parses the response with fastjson and takes the first category as the default label and id.
     * This assumes the response holds at least one category.
     */
    private void getFenlei() {
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.sample-host.example/api/share/GetShareTypeNoTotal", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                System.out.println("圈子栏目列表quanzi============" + content);
               CollectionResultOfShareTypeModels models = JSON.parseObject(content, CollectionResultOfShareTypeModels.class);
               datas = models.getDatas();
               huiyi.setText(datas.get(0).getTypeName());
                fenlei = datas.get(0).getTypeId();
            }

            @Override
            public void onFail(String content) {

            }
        });
    }

    @OnClick({R.id.ok_btn, R.id.tv_cancel, R.id.video_layout, R.id.photo_layout, R.id.huiyi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ok_btn:
                // Compression runs on photoList as it is, including any trailing null entry.
                presenter.compressFile(this, photoList);
                break;

            case R.id.huiyi:
                if(datas != null)
                showPop();
                break;

            case R.id.photo_layout:
                showAlertDialog(0);
                break;

            case R.id.video_layout:
                // The video option opens only if audio, camera and storage permissions are already
                // held; request code 200 is passed for the permission request.
                if (PermissionUtils.checkPermission(this, new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 200)) {
                    showAlertDialog(1);
                }
                break;

            default:
                break;
        }
    }


    //弹出pop
    private void showPop() {
        // The popup is built once and reused. Its callback updates both the label and fenlei
        // before dismissing.
        if (popupWindow == null) {
            popupWindow = new FenLeiPop(this, datas, new BaseCallback<CircleTitleBean>() {
                @Override
                public void processData(CircleTitleBean bean, int index) {
                    huiyi.setText(bean.getTypeName());
                    fenlei = bean.getTypeId();
                    popupWindow.dismiss();
                }
            });
        }
        popupWindow.setFocusable(true); // 设置PopupWindow可获得焦点
        popupWindow.setOutsideTouchable(true); // 设置PopupWindow可触摸
        popupWindow.showAtLocation(toolbar, Gravity.CENTER, 0, 0);
        popupWindow.update();
    }

    @Override
    public void onAdd() {
        showAlertDialog(0);
    }

    /**
     * Argument 0 picks images and 1 picks a video. Picking one kind while the other is loaded
     * first asks the user to confirm, then clears the list.
     */
    private void showAlertDialog(int type) {
        if (type == 0) {
            // Mime type 2 is what onActivityResult assigns to a picked video, so this catches a
            // loaded video before images are chosen.
            if (photoList.size() > 0 && photoList.get(0).getMimeType() == 2) {
                new AlertDialog.Builder(this)
                        .setMessage("切换为发表图片，已选视频将从编辑器清除")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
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
        } else if (type == 1) {
            // A first entry with mime type 1 prompts before the video picker replaces the current
            // images.
            if (photoList.size() > 0 && photoList.get(0).getMimeType() == 1) {
                new AlertDialog.Builder(this)
                        .setMessage("切换为发表视频，已选图片将从编辑器清除")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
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
        if (PermissionUtils.checkPermission(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 200)) {
            // Drops the trailing null entry so only real images are passed back to the picker as
            // the current selection.
            List<LocalMedia> list = new ArrayList<>();
            for (LocalMedia bean : photoList) {
                if (bean != null) {
                    list.add(bean);
                }
            }
            // If the permission check fails nothing opens here; otherwise the result comes back in
            // onActivityResult under CHOOSE_REQUEST.
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())        // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                    .theme(R.style.picture_default_style)        // 主题样式设置
                    .maxSelectNum(9)                 // 最大图片选择数量 int
                    .minSelectNum(1)                 // 最小选择数量 int
                    .imageSpanCount(4)               // 每行显示个数 int
                    .selectionMode(PictureConfig.MULTIPLE)            // 多选
                    .previewImage(true)              // 是否可预览图片 true or false
                    .compressGrade(3)                // luban压缩档次
                    .isCamera(true)                  // 是否显示拍照按钮 true or false
                    .isZoomAnim(true)                // 图片列表点击 缩放效果
                    .compress(false)                  // 是否压缩 true or false
                    .compressMode(PictureConfig.LUBAN_COMPRESS_MODE)
                    .glideOverride(160, 160)         // glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                    .isGif(false)                     // 是否显示gif图片 true or false
                    .openClickSound(false)           // 是否开启点击声音 true or false
                    .selectionMedia(list)            // 传入已选图片 List<LocalMedia> list
                    .forResult(PictureConfig.CHOOSE_REQUEST);        //结果回调onActivityResult code
        }
    }

    public void videoSelected() {
        // Request code 10 is matched in onActivityResult, which reads a "path" extra from the
        // result.
        ActivityUtils.startActivityForResult(this, VideoSelectorActivity.class, 10);
    }

    @Override
    public void onDelete(int position) {
        // Notifies before removing. For example, with 4 entries and position 1, items 1 to 3 are
        // marked changed (count 3), and then the list drops to 3 entries.
        adapter.notifyItemRemoved(position);
        if (position <= photoList.size()) {
            adapter.notifyItemRangeChanged(position, photoList.size() - position);
        }
        photoList.remove(position);
        // When only the trailing null entry is left, the list is emptied so no images remain.
        if (photoList.size() == 1 && photoList.get(0) == null) {
            photoList.clear();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onImagePreview(int position) {
        PictureSelector.create(this)
                .externalPicturePreview(position, photoList);
    }

    @Override
    public void onVideoPreview(String path) {
        PictureSelector.create(this)
                .externalPictureVideo(path);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PictureConfig.CHOOSE_REQUEST && data != null) {
            // The picker returns the full selection, so the list is replaced rather than added to,
            // and then gets a trailing null entry.
            photoList.clear();
            photoList.addAll(PictureSelector.obtainMultipleResult(data));
            photoList.add(null);
            adapter.notifyDataSetChanged();
        }
        if (requestCode == 10 && data != null) {
            // A video becomes a single entry with its path stored as the compress path and mime
            // type 2, replacing anything selected before, with no trailing null.
            LocalMedia bean = new LocalMedia();
            String path = data.getStringExtra("path");
            System.out.println("视频会点路径============" + path);
            bean.setCompressPath(path);
            bean.setMimeType(2);
            photoList.clear();
            photoList.add(bean);
            adapter.notifyDataSetChanged();
        }
    }


    @Override
    public void addQiNiuSuccess(String path) {
        String title = titleEt.getText().toString().trim();
        String content = contentEt.getText().toString().trim();
        System.out.println("isanonymousisanonymousisanonymous====" + isanonymous);
        if(type.equals("renwu"))  {
            // For the "renwu" type, taskid goes in the argument slot where the other types pass
            // the title.
            presenter.add(fenlei, type,taskid, content, photoList, path, ""+isanonymous, ""+loc);
        }else {
            presenter.add(fenlei, type, title, content, photoList, path, ""+isanonymous, ""+loc);
        }
    }

    @Override
    public void showProgress(String msg) {
        showLoading(msg, "1");
    }

    @Override
    public void cancelProgress(String msg) {
        // Any non-empty message is shown as a toast, but only the exact success text sets result
        // 12 and finishes. The loading dialog is closed in every case.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(msg, Toast.LENGTH_SHORT);
            if (msg.equals("添加成功")) {
                setResult(12);
                finish();
            }
        }
        cancelLoading();
    }

    @Override
    public void cancelProgress2(String msg, String extra) {

    }

    /**
     * Reads contentEt itself rather than the edited text it is passed; the title field has no
     * effect on the OK button.
     */
    private class TextChangeEven extends SimpleTextWather {
        @Override
        public void afterTextChanged(Editable editable) {
            String contentStr = contentEt.getText().toString().trim();
            if (!TextUtils.isEmpty(contentStr)) {
                okBtn.setEnabled(true);
            } else {
                okBtn.setEnabled(false);
            }
        }
    }


}
