/*
 * Re-lists an existing item for auction. The screen is filled from the launch Intent extras, then
 * lets the user edit the media, the time window, the address, the category and the supported
 * charity project. On confirm, the fields are checked in order and the media list goes to the
 * presenter's compressFile. The presenter then calls back into addQiNiuSuccess with an uploaded
 * path, and that method submits the republish request. photoList is one list shared by the media
 * grid adapter, the pickers, the delete and preview callbacks and the presenter, so every change
 * to it is followed by an adapter notify.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.posttrade.adapter.CommonwealAdapter;
import com.evvirio.benefit.application.posttrade.bean.CommonwealBean;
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
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.DateUtils;
import com.evvirio.benefit.base.utils.MPermissionUtils;
import com.evvirio.benefit.base.utils.PermissionUtils;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.view.CustomDatePicker;
import com.evvirio.benefit.base.view.SelectCityPopup;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Acts as the presenter's view through AddYiView. It also serves as the listener for the media
 * grid delegates: the add tile calls onAdd, and the image and video tiles call onDelete and the
 * preview methods.
 */
public class RepublishActivity extends MvpActivity<AddYiPresenter> implements AddYiView, ItemAddDelegate.OnAddImage, OnItemEventListener {
    @BindView(R.id.issue_recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.tv_page_title)
    TextView mPageTitleView;
    @BindView(R.id.edt_title)
    EditText mEdtTitleView;
    @BindView(R.id.edt_description)
    EditText mEdtDescriptionView;
    @BindView(R.id.tv_choose_address)
    TextView mChooseAddressView;
    @BindView(R.id.tv_issue_goods)
    TextView mTvIssueGoodsView;
    @BindView(R.id.ll_end_auction_time)
    View mEndTimeView;
    @BindView(R.id.ll_start_auction_time)
    View mStartTimeView;
    @BindView(R.id.tv_start_time)
    TextView mTvStartTimeView;
    @BindView(R.id.tv_end_time)
    TextView mTvEndTimeView;
    @BindView(R.id.view_photo_layout)
    View mChoosePictureView;
    @BindView(R.id.view_video_layout)
    View mChooseVideoView;
    @BindView(R.id.ll_choose_classification)
    View mLLClassificationView;
    @BindView(R.id.tv_classification)
    TextView mTvClassificationView;
    @BindView(R.id.rv_commonweal_project)
    RecyclerView mRvCrcreView;
    @BindView(R.id.iv_more_commonweal_project)
    ImageView mMoreCommonwealView;
    @BindView(R.id.ll_issue)
    View mLlIssueView;

    /**
     * Comes from the launch Intent, is replaced by the classification screen's result, and must be
     * non-empty before submitting.
     */
    private String cateId;

    /**
     * Created in initView, before any click can reach onViewClick, which calls show on them.
     */
    private CustomDatePicker customDatePicker1, customDatePicker2;

    private ReleaseItemAdapter adapter;
    SelectCityPopup popup;

    /**
     * Holds either image items or a single video item. After a gallery pick, a trailing null is
     * appended. The grid adapter wraps this same list instance.
     */
    List<LocalMedia> photoList = new ArrayList<>();

    private CommonwealAdapter mCommonwealAdapter;

    /**
     * Backs the charity project grid. mPosition is the index of the selected entry, and shanId is
     * that entry's id, which is submitted with the form.
     */
    private List<CommonwealBean.DatasBean> mCommonwealData = new ArrayList<>();
    private int mPosition;
    private String shanId;

    private Date dateStart;
    private Date dateEnd;

    /**
     * Form values captured on confirm and passed to addRepublish. ptype, startPrice, fixPrice and
     * scale are never reassigned in this class.
     */
    String title;
    int ptype = 1;
    double startPrice = 1;
    double fixPrice = 0;
    double scale = 0;
    String description;
    String address;
    String startTime;
    String endTime;
    String deposit;
    String increasePrice;
    String cateName;
    String shanTitle;
    int textType;
    String imgUrl;
    String pid;
    String playUrl;
    String playImageUrl;
    int pidPosition;
    /**
     * Sent as the shanId query parameter when fetching charity projects. It is overwritten by the
     * launch extra and later by the welfareEvent broadcast.
     */
    String shanChooseId = "";
    String goodId;

    @Override
    public AddYiPresenter createPresenter() {
        return new AddYiPresenter(this);
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_issue;
    }

    @Override
    public void initView() {
        // When the activity is already finishing, all setup is skipped, including the receiver
        // registration.
        if (isFinishing()) {

        } else {
            // pid identifies the item in addRepublish. pidPosition is returned to the caller when
            // the republish succeeds.
            pid = getIntent().getStringExtra("pid");//商品id
            pidPosition = getIntent().getIntExtra("position", 0);
            title = getIntent().getStringExtra("title");//标题
            mEdtTitleView.setText(title);
            description = getIntent().getStringExtra("description");//商品描述
            mEdtDescriptionView.setText(description);
            address = getIntent().getStringExtra("address");//地址
            mChooseAddressView.setText(address);
            // No view in this screen edits deposit or increasePrice, so their non-empty checks at
            // submit depend only on the launch extras.
            deposit = getIntent().getStringExtra("deposit");//保证金
            increasePrice = getIntent().getStringExtra("increasePrice");//加价幅度
            cateName = getIntent().getStringExtra("cateName");//商品分类
            mTvClassificationView.setText(cateName);
            shanChooseId = getIntent().getStringExtra("shanId");
            cateId = getIntent().getStringExtra("cateId");
            imgUrl = getIntent().getStringExtra("imgUrl");
            playUrl = getIntent().getStringExtra("playUrl");
            playImageUrl = getIntent().getStringExtra("playImageUrl");

            String[] temp;
            // The image URLs come joined by semicolons, and each piece gets the stored "pr_image"
            // base prefixed. For example, "a.jpg;b.jpg" gives two image items whose paths are
            // base+"a.jpg" and base+"b.jpg".
            if (!TextUtils.isEmpty(imgUrl)) {
                temp = imgUrl.split(";");
                // Clearing first keeps a repeated initView from duplicating the prefilled images.
                if (!photoList.isEmpty()) {
                    photoList.clear();
                }
                for (int i = 0; i < temp.length; i++) {
                    LocalMedia mediaBean = new LocalMedia();
                    mediaBean.setMimeType(1);
                    mediaBean.setNum(1);
                    mediaBean.setPictureType("image/jpeg");
                    mediaBean.setPath(SPUtils.getString("pr_image", "") + temp[i]);
                    photoList.add(mediaBean);

                }
            }

            // The video becomes one item appended after any images. Its compress path points at
            // the video, and its path points at the preview image used as a thumbnail.
            if (!TextUtils.isEmpty(playUrl)) {
                LocalMedia bean = new LocalMedia();
                bean.setCompressPath(SPUtils.getString("pr_video", "") + playUrl);
                bean.setMimeType(2);
                bean.setPath(SPUtils.getString("pr_preview", "") + playImageUrl);
                photoList.add(bean);
            }

            mTvIssueGoodsView.setText("确认上架");
            mPageTitleView.setText("重新上架");
            if (isFinishing()) {

            } else {
                // Registered only on this branch. onDestroy unregisters inside a try block because
                // registration may not have happened.
                registerReceiver(welfareEventReceiver, new IntentFilter("welfareEvent"));
            }

            // The pickers also write the default start and end times into the text views that
            // submit reads, so they must run before any confirm tap.
            initDatePicker1();
            initDatePicker2();

            // Requests the charity projects. The grid's adapter is attached only in the success
            // callback, after setLinear2 has set its layout manager.
            getCommonwealData();

            // Must run after photoList has been filled, because the adapter is built around that
            // list.
            setLinear1();
            setLinear2();
        }
    }

    private void setLinear1() {
        // Three columns. Nested scrolling is turned off so the grid moves with the enclosing
        // scroll view.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setNestedScrollingEnabled(false);

        // Gets one delegate each for the add tile, image items and video items. Which delegate
        // renders a given item is decided inside those classes.
        adapter = new ReleaseItemAdapter(this, photoList);
        adapter.addItemViewDelegate(new ItemAddDelegate(this, this));
        adapter.addItemViewDelegate(new ItemImageDelegate(this, this));
        adapter.addItemViewDelegate(new ItemVideoDelegate(this, this));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Sets only the layout. The adapter for this grid is created each time charity data arrives.
     */
    private void setLinear2() {
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        mRvCrcreView.setLayoutManager(layoutManager);

        mRvCrcreView.setNestedScrollingEnabled(false);
    }

    @OnClick({R.id.iv_more_commonweal_project, R.id.ll_choose_classification, R.id.ll_start_auction_time, R.id.ll_end_auction_time, R.id.tv_choose_address, R.id.tv_issue_goods, R.id.view_video_layout, R.id.view_photo_layout})
    public void onViewClick(View view) {
        Intent in = null;
        switch (view.getId()) {
            case R.id.iv_more_commonweal_project://查看更多
                ActivityUtils.startActivity(RepublishActivity.this, MoreCommonWealActivity.class);
                break;
            case R.id.ll_choose_classification://选择分类
                in = new Intent();
                in.setClass(this, ClassificationAuctionActivity.class);
                // The result is accepted in onActivityResult only when this request code comes
                // back with result code 1889.
                startActivityForResult(in, 1888);
                break;
            case R.id.ll_start_auction_time://开始时间
                // Passing the displayed text opens the picker at the time currently shown.
                customDatePicker1.show(mTvStartTimeView.getText().toString());
                break;

            case R.id.ll_end_auction_time://结束时间
                customDatePicker2.show(mTvEndTimeView.getText().toString());
                break;

            case R.id.tv_choose_address:
                // A new popup is made on each tap. The choice is written as province, city and
                // district joined by single spaces.
                popup = new SelectCityPopup(this);
                popup.showPopup(mLlIssueView);
                popup.setOnClickFlagDialogListener(new SelectCityPopup.OnClickFlagDialogListener() {
                    @Override
                    public void getCity(String province, String city, String district) {
                        mChooseAddressView.setText(province + " " + city + " " + district);
                    }
                });
                break;

            case R.id.view_photo_layout:
                showAlertDialog(0);
                break;

            case R.id.view_video_layout:
                // When the permission check with request code 200 fails, nothing is shown on this
                // tap.
                if (PermissionUtils.checkPermission(this, new String[]{android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 200)) {
                    showAlertDialog(1);
                }
                break;
            //确认上架
            case R.id.tv_issue_goods:
                // Trimmed values go into fields because addQiNiuSuccess reads them later, after
                // the upload has finished.
                title = mEdtTitleView.getText().toString().trim();
                description = mEdtDescriptionView.getText().toString().trim();
                address = mChooseAddressView.getText().toString().trim();
                startTime = mTvStartTimeView.getText().toString().trim();
                endTime = mTvEndTimeView.getText().toString().trim();

                // Each check shows a toast and returns at the first failure, so nothing reaches
                // the presenter unless every check passes.
                if (TextUtils.isEmpty(title)) {
                    ToastUtils.show("标题不能为空", Toast.LENGTH_SHORT);
                    return;
                }

                if (TextUtils.isEmpty(description)) {
                    ToastUtils.show("商品描述不能为空", Toast.LENGTH_SHORT);
                    return;
                }

                if (photoList.size() == 0) {
                    ToastUtils.show("请选择您要上传的图片或视频", Toast.LENGTH_SHORT);
                    return;
                }
                if (TextUtils.isEmpty(address)) {
                    ToastUtils.show("地址不能为空", Toast.LENGTH_SHORT);
                    return;
                }

                if (TextUtils.isEmpty(deposit)) {
                    ToastUtils.show("保证金不能为空", Toast.LENGTH_SHORT);
                    return;
                }
                if (TextUtils.isEmpty(increasePrice)) {
                    ToastUtils.show("加价幅度不能为空", Toast.LENGTH_SHORT);
                    return;
                }

                // The pattern matches the pickers' output. The gap is counted in whole minutes by
                // integer division: 10:00 to 10:04 gives 4 and is rejected, while 10:00 to 10:05
                // gives 5 and passes.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
                try {
                    dateStart = sdf.parse(mTvStartTimeView.getText().toString().trim());
                    dateEnd = sdf.parse(mTvEndTimeView.getText().toString().trim());
                    if (((dateEnd.getTime() - dateStart.getTime()) / (60 * 1000)) < 5) {
                        ToastUtils.show("起始时间间隔最小为5分钟", Toast.LENGTH_SHORT);
                        return;
                    }

                    if (dateEnd.getTime() < (DateUtils.getCurrentStamps() / 1000)) {
                        ToastUtils.show("结束时间不能早于当前时间", Toast.LENGTH_SHORT);
                        return;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // shanId is set only by the charity data callback and by item clicks, so it stays
                // null until a project list has loaded.
                if (shanId == null || TextUtils.isEmpty(shanId)) {
                    ToastUtils.show("请选择支持的公益事件", Toast.LENGTH_SHORT);
                    return;
                }

                if (cateId == null || TextUtils.isEmpty(cateId)) {
                    ToastUtils.show("请选择分类", Toast.LENGTH_SHORT);
                    return;
                }
                //有图片先上传图片再提交表单
                presenter.compressFile(this, photoList);
                break;

        }
    }

    private void initDatePicker1() {
        // The default start is the current time plus five minutes, cut to minutes. The same string
        // is the picker's lower bound. For example, at 10:00:30 the start shows 10:05 and the end
        // picker shows 10:10, so the defaults pass the five-minute gap check.
        long beginTimestamp = System.currentTimeMillis() + 5 * 60 * 1000;
        Date date = new Date(beginTimestamp);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        String now = sdf.format(date);

        mTvStartTimeView.setText(now);

        // The chosen time goes only into the text view, which submit parses at confirm time.
        customDatePicker1 = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) { // 回调接口，获得选中的时间
                mTvStartTimeView.setText(time);
            }
        }, now, "2049-01-01 00:00"); // 初始化日期格式请用：yyyy-MM-dd HH:mm，否则不能正常运行
        customDatePicker1.showSpecificTime(true); // 显示时和分
        customDatePicker1.setIsLoop(true); // 允许循环滚动
    }

    private void initDatePicker2() {
        // The end default is ten minutes ahead, which keeps it five minutes after the start
        // default.
        long beginTimestamp = System.currentTimeMillis() + 10 * 60 * 1000;
        Date date = new Date(beginTimestamp);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        String now = sdf.format(date);

        mTvEndTimeView.setText(now);

        customDatePicker2 = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) { // 回调接口，获得选中的时间
                mTvEndTimeView.setText(time);
            }
        }, now, "2049-01-01 00:00"); // 初始化日期格式请用：yyyy-MM-dd HH:mm，否则不能正常运行
        customDatePicker2.showSpecificTime(true); // 显示时和分
        customDatePicker2.setIsLoop(true); // 允许循环滚动
    }


    private void getCommonwealData() {
        // The parameter is set on the shared HttpUtils instance before the request that uses it is
        // issued.
        HttpUtils.instance().setParameter("shanId", shanChooseId);
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.charity-auction.example/api/Shan/GetThreeShan", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                // The list is cleared before parsing. Empty or unusable content returns early and
                // leaves the list empty.
                mCommonwealData.clear();
                if (content == null || "".equals(content)) return;
                CommonwealBean result = new Gson().fromJson(content, CommonwealBean.class);
                if (result == null || "".equals(result.toString())) return;
                List<CommonwealBean.DatasBean> dataList = result.getDatas();
                if (dataList == null || "".equals(dataList.toString()) || dataList.isEmpty()) return;
                mCommonwealData.addAll(dataList);
                // A fresh adapter is built on every successful load. The first entry is then
                // marked selected, and its id and title become the current choice, with mPosition
                // reset to 0.
                mCommonwealAdapter = new CommonwealAdapter(RepublishActivity.this, mCommonwealData);
                mRvCrcreView.setAdapter(mCommonwealAdapter);
                mCommonwealAdapter.notifyDataSetChanged();
                mCommonwealData.get(0).setSelector(true);
                mCommonwealAdapter.notifyItemChanged(0);
                shanId = mCommonwealData.get(0).getShanId();
                shanTitle = mCommonwealData.get(0).getTitle();
                mPosition = 0;
                // A tap first deselects entry 0, then flips the tapped entry. If the tap is on a
                // different index and that entry is now selected, the previous entry is cleared
                // and the choice moves there. For example, with 0 selected, tapping 2 leaves 2
                // selected, mPosition at 2, and shanId set to entry 2's id.
                mCommonwealAdapter.setOnItemClickListener(new CommonwealAdapter.OnRecyclerViewItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        mCommonwealData.get(0).setSelector(false);
                        mCommonwealAdapter.notifyItemChanged(0);
                        CommonwealBean.DatasBean dataBean = mCommonwealData.get(position);
                        dataBean.setSelector(!dataBean.isSelector());
                        if (position != mPosition) {
                            if (dataBean.isSelector()) {
                                mCommonwealData.get(mPosition).setSelector(false);
                                mCommonwealAdapter.notifyItemChanged(mPosition);

                                mCommonwealAdapter.notifyItemChanged(position);
                                mPosition = position;
                                shanId = mCommonwealData.get(mPosition).getShanId();
                                shanTitle = mCommonwealData.get(mPosition).getTitle();
                            }
                        }
                    }
                });
            }

            @Override
            public void onFail(String content) {

            }
        });
    }

    @Override
    public void onDelete(int position) {
        adapter.notifyItemRemoved(position);
        if (position <= photoList.size()) {
            adapter.notifyItemRangeChanged(position, photoList.size() - position);
        }
        photoList.remove(position);
        if (photoList.size() == 1) {
            if (photoList.get(0) == null) {
                photoList.clear();
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onImagePreview(int position) {
        // The whole list and the tapped index are handed over, so the preview opens at that item.
        PictureSelector.create(this).externalPicturePreview(position, photoList);

    }

    @Override
    public void onVideoPreview(String path) {
        PictureSelector.create(this).externalPictureVideo(path);
    }

    @Override
    public void onAdd() {
        showAlertDialog(0);
    }

    /**
     * Type 0 picks images and type 1 picks video. When the list already holds the other kind,
     * judged by the first item's mime type, a confirm dialog clears the list before the picker
     * opens. Cancelling leaves the list unchanged.
     */
    private void showAlertDialog(int type) {
        if (type == 0) {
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
            if (photoList.size() > 0 && photoList.get(0).getMimeType() == 1) {
                new AlertDialog.Builder(this).setMessage("切换为发表视频，已选图片将从编辑器清除")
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
        // The picker opens only from the grant callback for request code 200.
        // onRequestPermissionsResult forwards the result here.
        MPermissionUtils.requestPermissionsResult(this, 200,
                new String[]{android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new MPermissionUtils.OnPermissionListener() {// 通过监听授权成功后执行选照片
                    @Override
                    public void onPermissionGranted() {
                        // The trailing null is dropped so that only real items are passed as the
                        // preselection.
                        List<LocalMedia> list = new ArrayList<>();
                        for (LocalMedia mb : photoList) {
                            if (mb != null) {
                                list.add(mb);
                            }
                        }
                        // Allows one to nine images in a four-column picker, with the camera
                        // enabled. The result comes back under CHOOSE_REQUEST.
                        PictureSelector.create(RepublishActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .theme(R.style.picture_default_style)
                                .maxSelectNum(9)
                                .minSelectNum(1)
                                .imageSpanCount(4)
                                .selectionMode(PictureConfig.MULTIPLE)
                                .previewImage(true)
                                .compressGrade(3)
                                .isCamera(true)
                                .isZoomAnim(true)
                                .compress(false)
                                .compressMode(PictureConfig.LUBAN_COMPRESS_MODE)
                                .glideOverride(160, 160)
                                .isGif(false)
                                .openClickSound(false)
                                .selectionMedia(list)
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                    }

                    @Override
                    public void onPermissionDenied() {

                    }
                });

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwarding lets MPermissionUtils invoke the listener registered in photoSelected.
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public void videoSelected() {
        // The result comes back under request code 10 and becomes one video item in
        // onActivityResult.
        Intent intent = new Intent();
        intent.setClass(this, VideoSelectorActivity.class);
        startActivityForResult(intent, 10);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The selection replaces the list and a null is appended at the end. For example, picking
        // three images leaves four elements, the last one null.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && data != null) {
            photoList.clear();
            photoList.addAll(PictureSelector.obtainMultipleResult(data));
            photoList.add(null);
            adapter.notifyDataSetChanged();
        }

        // A returned video replaces everything with one item whose compress path is the "path"
        // extra and whose mime type is 2, the value the switch dialog treats as video.
        if (requestCode == 10 && data != null) {
            LocalMedia bean = new LocalMedia();
            String path = data.getStringExtra("path");
            System.out.println("视频会点路径============" + path);
            bean.setCompressPath(path);
            bean.setMimeType(2);
            photoList.clear();
            photoList.add(bean);
            adapter.notifyDataSetChanged();
        }
        //选择分类
        if (resultCode == 1889 && requestCode == 1888 && data != null) {
            cateName = data.getStringExtra("cateName");
            cateId = data.getStringExtra("cateId");
            mTvClassificationView.setText(cateName);
        }
    }
    @Override
    public void showProgress(String msg) {
        showLoading(msg);
    }

    @Override
    public void cancelProgress(String msg) {

        cancelLoading();
    }

    @Override
    public void cancelProgress2(String msg,String s) {
        // Any non-empty message is shown as a toast. Only the exact success text sets result code
        // 2 with pidPosition and closes the screen, so the caller can find the relisted item.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(msg,Toast.LENGTH_SHORT);
            if (msg.equals("重新上架成功")) {
                Intent intent = new Intent();
                intent.putExtra("pidPosition", pidPosition);
                setResult(2, intent);
                finish();
            }
        }
        cancelLoading();
    }

    @Override
    public void addQiNiuSuccess(String path) {
        // Uses the values captured at confirm time, together with the path returned from the
        // upload step.
        presenter.addRepublish(pid, title, description, address, ptype, startPrice, deposit, increasePrice, startTime, endTime, cateId, shanId, photoList, path, fixPrice, scale);
    }

    /**
     * Listens for "welfareEvent", which is registered in initView. It stores the new shanId,
     * fetches the projects again, and marks the first entry of the current list as selected.
     */
    private BroadcastReceiver welfareEventReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            shanChooseId = intent.getStringExtra("shanId");
            getCommonwealData();
            if (mCommonwealAdapter != null && !mCommonwealData.isEmpty()) {
                mCommonwealData.get(0).setSelector(true);
                mCommonwealAdapter.notifyItemChanged(0);
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            unregisterReceiver(welfareEventReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
