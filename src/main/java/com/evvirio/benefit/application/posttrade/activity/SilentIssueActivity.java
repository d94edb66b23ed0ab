/*
 * Lets a user publish an item for auction in support of a charity event. The user fills in a
 * title, description, address, category, start and end times and either up to nine images or one
 * video, then picks one charity event from a grid. initView seeds the default times and address,
 * registers two broadcast receivers, builds the media grid and fetches the event list. On submit,
 * onViewClick checks the fields in a fixed order and hands photoList to the presenter's
 * compressFile. Once the presenter reports an uploaded path through addQiNiuSuccess, the full
 * release request is sent, and cancelProgress2 handles the outcome.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.posttrade.adapter.CommonwealAdapter2;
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * Acts as the view for AddYiPresenter and as the listener for the media grid's add, delete and
 * preview events, so all media editing goes through photoList.
 */
public class SilentIssueActivity extends MvpActivity<AddYiPresenter> implements AddYiView, ItemAddDelegate.OnAddImage, OnItemEventListener {

    @BindView(R.id.iv_back)
    ImageButton mIvBackView;
    @BindView(R.id.edt_title)
    EditText mEdtTitleView;//标题
    @BindView(R.id.view_photo_layout)
    View mChoosePictureView;
    @BindView(R.id.view_video_layout)
    View mChooseVideoView;
    @BindView(R.id.edt_description)
    EditText mEdtDescriptionView;//描述
    @BindView(R.id.tv_choose_address)
    TextView mChooseAddressView;//选择地址
    @BindView(R.id.ll_choose_classification)
    View mLLClassificationView;//选择分类
    @BindView(R.id.tv_classification)
    TextView mTvClassificationView;
    @BindView(R.id.ll_start_auction_time)
    View mStartTimeView;//拍卖开始时间
    @BindView(R.id.ll_end_auction_time)
    View mEndTimeView;//拍卖结束时间
    @BindView(R.id.tv_start_time)
    TextView mTvStartTimeView;
    @BindView(R.id.tv_end_time)
    TextView mTvEndTimeView;
    @BindView(R.id.rv_commonweal_project)
    RecyclerView mRvCrcreView;//默认公益事件
    @BindView(R.id.iv_more_commonweal_project)
    ImageView mMoreCommonwealView;//更多公益项目
    @BindView(R.id.tv_issue_goods)
    Button mTvIssueGoodsView;//发起
    @BindView(R.id.issue_recyclerView)
    RecyclerView recyclerView;
    /**
     * Renders photoList in a three-column grid and is created once in setLinear1; photoList is the
     * same list, so any change to it needs a notify call on this adapter.
     */
    private ReleaseItemAdapter adapter;
    @BindView(R.id.ll_issue)
    View mLlIssueView;
    /**
     * customDatePicker1 fills the start-time text and customDatePicker2 fills the end-time text;
     * both are built in initView before any click can reach them.
     */
    private CustomDatePicker customDatePicker1, customDatePicker2;
    /**
     * Parsed from the two time texts only during submit validation and overwritten on each
     * attempt.
     */
    private Date dateStart, dateEnd;
    /**
     * After a gallery pick this holds the chosen images plus one trailing null placeholder. After
     * a video pick it holds a single video entry with no placeholder.
     */
    List<LocalMedia> photoList = new ArrayList<>();//多选照片视频；
    private CommonwealAdapter2 mCommonwealAdapter;
    private List<CommonwealBean.DatasBean> mCommonwealData = new ArrayList<>();
    // 该公益项目的ShanId
    private String shanId;
    /**
     * Sent unchanged with startPrice, fixPrice and scale in addQiNiuSuccess, since nothing in this
     * screen changes these values.
     */
    int ptype = 1;
    //起拍金额
    double startPrice = 1.00;
    // 该物品的分类ID
    private String cateId;
    // 该物品标题
    String title;
    // 公益事件的标题
    String shanTitle;
    // 地址
    String address;
    // 有意义的描述
    String description;
    //开始时间
    String startTime;
    //结束时间
    String endTime;
    //商品ID
    String goodId;
    // 当前选中的公益项目位置
    private int mPosition;
    //一直加价时的固定价格
    double fixPrice = 0.00;
    //先加价，后固定价时的百分比
    double scale = 0.00;
    SelectCityPopup popup;
    // 从更多公益事件那获得当前选中的公益事件的ID;
    String shanChooseId = "";

    @Override
    public AddYiPresenter createPresenter() {
        return new AddYiPresenter(this);
    }


    @Override
    public int getLayoutID() {
        return R.layout.activity_silent_issue;
    }

    // 从地址选择跳回来到地址
    private BroadcastReceiver mIsChooseProvinceReceiver = new BroadcastReceiver() {
        // Fills the address field only when the broadcast flag is true and the address is
        // non-empty, so an empty reply keeps the current text.
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean isChooseProvince = intent.getBooleanExtra("isChooseProvince", false);
            if (isChooseProvince) {
                String address = intent.getStringExtra("provinceAddress");
                if (address != null && !"".equals(address)) {
                    mChooseAddressView.setText(address);
                }
            }

        }
    };

    /**
     * Stores the event id chosen on the more-events screen and refetches the event list with it as
     * a request parameter. Entry 0 of the current list is then marked selected, and a successful
     * refetch also selects entry 0 and copies its id into shanId.
     */
    private BroadcastReceiver welfareEventReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            shanChooseId = intent.getStringExtra("shanId");
            getCommonwealData();
            if (!mCommonwealData.isEmpty() && mCommonwealAdapter != null) {
                mCommonwealData.get(0).setSelector(true);
                mCommonwealAdapter.notifyItemChanged(0);
            }
        }
    };

    @Override
    public void initView() {
        if (!isFinishing()) {
            mTvIssueGoodsView.setText("确认发布");
            mChooseAddressView.setHintTextColor(getResources().getColor(R.color.color_dollar1));
            // The saved province, if any, becomes the default address, so a user who never opens
            // the picker still passes the address check.
            String address = SPUtils.getString("province", "");
            if (address != null && !"".equals(address)) {
                mChooseAddressView.setText(address);
            }
            if (!isFinishing()) {
                registerReceiver(mIsChooseProvinceReceiver, new IntentFilter("isChooseProvince"));
                registerReceiver(welfareEventReceiver, new IntentFilter("welfareEvent"));
            }
            // The pickers must be built here, because the start and end time clicks call show on
            // them directly.
            initDatePicker1();
            initDatePicker2();
            getCommonwealData();
            setLinear1();
            setLinear2();
        }
    }

    /**
     * Media grid with three columns and nested scrolling turned off. The three delegates render
     * add tiles, images and videos from photoList.
     */
    private void setLinear1() {
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        adapter = new ReleaseItemAdapter(this, photoList);
        adapter.addItemViewDelegate(new ItemAddDelegate(this, this));
        adapter.addItemViewDelegate(new ItemImageDelegate(this, this));
        adapter.addItemViewDelegate(new ItemVideoDelegate(this, this));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Only the layout manager is set here; the adapter is attached later in getCommonwealData once
     * data arrives.
     */
    private void setLinear2() {
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        mRvCrcreView.setLayoutManager(layoutManager);
        mRvCrcreView.setNestedScrollingEnabled(false);
    }

    /**
     * 设置点击事件
     */
    @OnClick({R.id.iv_back, R.id.tv_issue_goods, R.id.ll_choose_classification, R.id.ll_start_auction_time, R.id.ll_end_auction_time, R.id.iv_more_commonweal_project, R.id.tv_choose_address, R.id.view_photo_layout, R.id.view_video_layout})
    public void onViewClick(View view) {
        // Each case maps a view id bound by the @OnClick annotation to one action.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_more_commonweal_project://更多公益事件
                ActivityUtils.startActivity(SilentIssueActivity.this, MoreCommonWealActivity.class);
                break;
            case R.id.ll_choose_classification://选择分类
                Intent in = new Intent();
                in.setClass(this, ClassificationAuctionActivity.class);
                // Request code 1888 is matched in onActivityResult together with result code 1889
                // to read back the chosen category.
                startActivityForResult(in, 1888);
                break;
            case R.id.ll_end_auction_time://结束时间
                customDatePicker2.show(mTvEndTimeView.getText().toString());
                break;
            case R.id.ll_start_auction_time://开始时间
                customDatePicker1.show(mTvStartTimeView.getText().toString());
                break;
            case R.id.tv_choose_address://选择地址
                ActivityUtils.intentMyActivity(this, ProvinceActivity.class, null);
                break;
            case R.id.view_photo_layout://选择照片
                showAlertDialog(0);
                break;
            case R.id.view_video_layout://选择视频
                // The video chooser opens only when the checker returns true for audio, camera and
                // storage. Request code 200 is the same code photoSelected uses.
                if (PermissionUtils.checkPermission(this, new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 200)) {
                    showAlertDialog(1);
                }
                break;
            case R.id.tv_issue_goods://发布商品
                // Fields are read into the members that addQiNiuSuccess later sends, so they must
                // be captured here before compressFile starts.
                title = mEdtTitleView.getText().toString().trim();
                description = mEdtDescriptionView.getText().toString().trim();
                address = mChooseAddressView.getText().toString().trim();
                startTime = mTvStartTimeView.getText().toString().trim();
                endTime = mTvEndTimeView.getText().toString().trim();
                if (!TextUtils.isEmpty(title)) {
                    // A title with any disallowed character fails, and the field is cleared. For
                    // example "Hi there!" filters to "Hithere", which differs from the input, so
                    // it is rejected.
                    String str = stringFilter(title);
                    if (!title.equals(str)) {
                        ToastUtils.show("标题只能为字母数字和汉字", Toast.LENGTH_SHORT);
                        mEdtTitleView.getText().clear();
                    } else if (title.length() >= 5 && title.length() <= 20) {
                        if (photoList.size() == 0) {
                            ToastUtils.show("请选择您要上传的图片或视频", Toast.LENGTH_SHORT);
                        } else {
                            if (!TextUtils.isEmpty(address)) {
                                // Must match the pattern used to format the picker texts in
                                // initDatePicker1 and initDatePicker2, or parsing throws.
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
                                try {
                                    dateStart = sdf.parse(mTvStartTimeView.getText().toString().trim());
                                    dateEnd = sdf.parse(mTvEndTimeView.getText().toString().trim());
                                    // Checks run in order: start before now, then a gap of zero to
                                    // under five minutes, then end before start, then end before
                                    // now. Each rejection leaves the switch by break. Example:
                                    // start 10:00 and end 10:04 gives 240000 ms, which divides to
                                    // 4 minutes, so the five-minute message is shown.
                                    if (dateStart.getTime() < DateUtils.getCurrentStamps()) {
                                        ToastUtils.show("开始时间不能早于当前时间", Toast.LENGTH_SHORT);
                                        break;
                                    } else if (dateEnd.getTime() - dateStart.getTime() >= 0 && (dateEnd.getTime() - dateStart.getTime()) / (1000 * 60) < 5) {
                                        ToastUtils.show("起始时间间隔最小为5分钟", Toast.LENGTH_SHORT);
                                        break;
                                    } else if (dateEnd.getTime() - dateStart.getTime() < 0) {
                                        ToastUtils.show("开始时间不能晚于结束时间", Toast.LENGTH_SHORT);
                                        break;
                                    } else if (dateEnd.getTime() < DateUtils.getCurrentStamps()) {
                                        ToastUtils.show("结束时间不能早于当前时间", Toast.LENGTH_SHORT);
                                        break;
                                    }
                                } catch (ParseException e) {
                                    // On a parse failure only the stack trace is printed, and the
                                    // code goes on to the event and category checks.
                                    e.printStackTrace();
                                }
                                // A charity event id is required first, then a category id. Only
                                // after both does compressFile start the upload chain that ends in
                                // addQiNiuSuccess.
                                if (shanId != null && !TextUtils.isEmpty(shanId)) {
                                    if (cateId != null && !TextUtils.isEmpty(cateId)) {
                                        presenter.compressFile(this, photoList);
                                    } else {
                                        ToastUtils.show("请选择分类", Toast.LENGTH_SHORT);
                                    }
                                } else {
                                    ToastUtils.show("请选择支持的公益事件", Toast.LENGTH_SHORT);
                                }
                            } else {
                                ToastUtils.show("地址不能为空", Toast.LENGTH_SHORT);
                            }
                        }
                    } else {
                        ToastUtils.show("标题字数限制为5到20字之间", Toast.LENGTH_SHORT);
                    }
                } else {
                    ToastUtils.show("标题不能为空", Toast.LENGTH_SHORT);
                }

                break;
        }
    }

    /**
     * Deletes every character outside ASCII letters, digits and the CJK range U+4E00 to U+9FA5,
     * then trims. Callers compare the result with the input to detect disallowed characters.
     */
    public static String stringFilter(String str) throws PatternSyntaxException {
        //只允许字母、数字和汉字
        String regEx = "[^a-zA-Z0-9\u4E00-\u9FA5]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }

    /**
     * 初始化时间控件1
     */
    private void initDatePicker1() {
        // 5000 * 60 ms is five minutes, so the default start is now plus five minutes, formatted
        // to the minute; it is also the picker's earliest time.
        long beginTimestamp = System.currentTimeMillis() + 5000 * 60;
        Date date = new Date(beginTimestamp);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        String startInfo = sdf.format(date);
        mTvStartTimeView.setText(startInfo);
        // The picker range runs from the default start up to the fixed upper bound. Each choice is
        // written straight into the start-time text, which submit later parses.
        customDatePicker1 = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) { // 回调接口，获得选中的时间
                mTvStartTimeView.setText(time);

            }
        }, startInfo, "2049-01-01 00:00");
        customDatePicker1.showSpecificTime(true); // 显示时和分
        customDatePicker1.setIsLoop(true); // 允许循环滚动
    }

    /**
     * 初始化时间控件2
     */
    private void initDatePicker2() {
        // 10000 * 60 ms is ten minutes, so the default end is five minutes after the default start
        // and passes the five-minute gap check unchanged.
        long beginTimestamp = System.currentTimeMillis() + 10000 * 60;
        Date date = new Date(beginTimestamp);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        String startInfo = sdf.format(date);
        mTvEndTimeView.setText(startInfo);
        customDatePicker2 = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) { // 回调接口，获得选中的时间
                mTvEndTimeView.setText(time);
            }
        }, startInfo, "2049-01-01 00:00");
        customDatePicker2.showSpecificTime(true); // 显示时和分
        customDatePicker2.setIsLoop(true); // 允许循环滚动
    }

    /**
     * 获取默认的公益事件接口
     */
    private void getCommonwealData() {
        // shanChooseId is empty until the event broadcast sets it, so the first request sends an
        // empty id.
        HttpUtils.instance().setParameter("shanId", shanChooseId);
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.benefit.example/api/Shan/GetThreeShan", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                // The list is cleared before parsing, so an empty or unusable reply leaves no
                // events shown in the data and shanId keeps its previous value.
                mCommonwealData.clear();
                if (content != null && !"".equals(content)) {
                    CommonwealBean result = new Gson().fromJson(content, CommonwealBean.class);
                    if (result != null && !"".equals(result.toString())) {
                        List<CommonwealBean.DatasBean> dataList = result.getDatas();
                        if (dataList != null && !dataList.isEmpty()) {
                            mCommonwealData.addAll(dataList);
                            // A new adapter is built on every successful fetch, so the click
                            // listener below is attached again each time.
                            mCommonwealAdapter = new CommonwealAdapter2(SilentIssueActivity.this, mCommonwealData);
                            mRvCrcreView.setAdapter(mCommonwealAdapter);
                            mCommonwealAdapter.notifyDataSetChanged();
                            // The first event is preselected and copied into shanId, shanTitle and
                            // mPosition, so submit has an event even if the user never taps one.
                            mCommonwealData.get(0).setSelector(true);
                            mCommonwealAdapter.notifyItemChanged(0);
                            shanId = mCommonwealData.get(0).getShanId();
                            shanTitle = mCommonwealData.get(0).getTitle();
                            mPosition = 0;

                            mCommonwealAdapter.setOnItemClickListener(new CommonwealAdapter2.OnRecyclerViewItemClickListener() {
                                @Override
                                public void onItemClick(View view, int position) {
                                    // Item 0 is always cleared first, then the tapped item is
                                    // toggled. Only when a different item ends up selected do the
                                    // old item, mPosition, shanId and shanTitle change. Example:
                                    // with item 0 selected, tapping item 2 clears 0, sets 2 and
                                    // moves shanId to item 2. Tapping the current item again
                                    // toggles its flag and leaves shanId as it was.
                                    mCommonwealData.get(0).setSelector(false);
                                    mCommonwealAdapter.notifyItemChanged(0);
                                    CommonwealBean.DatasBean dataBean = mCommonwealData.get(position);
                                    dataBean.setSelector(!dataBean.isSelector());
                                    if (position != mPosition && dataBean.isSelector()) {
                                        mCommonwealData.get(mPosition).setSelector(false);
                                        mCommonwealAdapter.notifyItemChanged(mPosition);
                                        mCommonwealAdapter.notifyItemChanged(position);
                                        mPosition = position;
                                        shanId = mCommonwealData.get(mPosition).getShanId();
                                        shanTitle = mCommonwealData.get(mPosition).getTitle();
                                    }
                                }
                            });
                        }
                    }
                }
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
        // When only the null placeholder remains, the list is emptied so no lone add entry stays
        // behind and submit sees size zero.
        if (photoList.size() == 1 && photoList.get(0) == null) {
            photoList.clear();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onImagePreview(int position) {
        // Preview gets the list with the placeholder, starting at the tapped position.
        PictureSelector.create(this).externalPicturePreview(position, photoList);
    }

    @Override
    public void onVideoPreview(String path) {
        PictureSelector.create(this).externalPictureVideo(path);
    }

    @Override
    public void onAdd() {
        // The add tile always reopens the image path, which asks for confirmation first if a video
        // is present.
        showAlertDialog(0);
    }

    /**
     * Type 0 is images and type 1 is video. Images and video cannot be mixed, so switching type
     * after media is chosen asks for confirmation, then clears photoList and the grid before
     * opening the other chooser. Only entry 0's mime type is checked, because a mixed list is
     * never built.
     */
    private void showAlertDialog(int type) {
        if (type == 0) {
            if (photoList.size() > 0 && photoList.get(0).getMimeType() == PictureMimeType.ofVideo()) {
                new AlertDialog.Builder(this)
                        .setMessage("切换为发表图片，已选视频将从编辑器清除")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialogInterface, int i) {
                                photoList.clear();
                                adapter.notifyDataSetChanged();
                                photoSelected();
                            }
                        })
                        .setNegativeButton("取消", null)
                        .show();
            } else {
                photoSelected();
            }
        } else if (type == 1) {
            if (photoList.size() > 0 && photoList.get(0).getMimeType() == PictureMimeType.ofImage()) {
                new AlertDialog.Builder(this)
                        .setMessage("切换为发表视频，已选图片将从编辑器清除")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialogInterface, int i) {
                                photoList.clear();
                                adapter.notifyDataSetChanged();
                                videoSelected();
                            }
                        })
                        .setNegativeButton("取消", null)
                        .show();
            } else {
                videoSelected();
            }
        }
    }

    /**
     * 选择本地图片
     */
    public void photoSelected() {
        // Permission results come back through onRequestPermissionsResult, which forwards to this
        // helper so the listener below runs.
        MPermissionUtils.requestPermissionsResult(this, 200, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, new MPermissionUtils.OnPermissionListener() {
            @Override
            public void onPermissionGranted() {
                // Nulls are removed so only real images are passed back as the current selection.
                // This keeps earlier picks checked in the gallery, which returns the full new set.
                List<LocalMedia> list = new ArrayList<>();
                for (LocalMedia mb : photoList) {
                    if (mb != null) {
                        list.add(mb);
                    }
                }
                // Opens the image gallery for one to nine pictures with the camera allowed and
                // compression off. The result returns with PictureConfig.CHOOSE_REQUEST.
                PictureSelector.create(SilentIssueActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.NoTranslucent)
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
                MPermissionUtils.showTipsDialog(SilentIssueActivity.this);
            }
        });
    }

    // 权限回调
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwarding first lets the permission helper fire its granted or denied callback before
        // the base class sees the result.
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * 选择本地视频
     */
    public void videoSelected() {
        Intent intent = new Intent();
        intent.setClass(this, VideoSelectorActivity.class);
        // Request code 10 is matched in onActivityResult, which reads the "path" extra.
        this.startActivityForResult(intent, 10);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A gallery result replaces photoList with the picked images and appends the null
        // placeholder. A cancelled pick with null data leaves the list unchanged.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && data != null) {
            photoList.clear();
            photoList.addAll(PictureSelector.obtainMultipleResult(data));
            photoList.add(null);
            adapter.notifyDataSetChanged();
        }
        if (requestCode == 10 && data != null) {
            // A video is stored as one LocalMedia with its path in the compress path and the video
            // mime type. It replaces any earlier media and has no placeholder.
            LocalMedia bean = new LocalMedia();
            String path = data.getStringExtra("path");
            System.out.println("视频会点路径============" + path);
            bean.setCompressPath(path);
            bean.setMimeType(PictureMimeType.ofVideo());
            photoList.clear();
            photoList.add(bean);
            adapter.notifyDataSetChanged();
        }
        //选择的该物品的分类
        if (resultCode == 1889) {
            if (requestCode == 1888) {
                if (data != null) {
                    String cateName = data.getStringExtra("cateName");
                    cateId = data.getStringExtra("cateId");
                    mTvClassificationView.setText(cateName);
                }
            }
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
    public void cancelProgress2(String msg, String s) {
        // The message text decides the outcome. Only the exact success text opens the result
        // screen; any other non-empty message is only shown as a toast. The loading state is
        // cancelled in every case.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(msg, Toast.LENGTH_SHORT);
            //跳转的成功界面
            if (msg.equals("发布成功")) {
                Intent intent = new Intent();
                intent.setClass(this, ReleaseSuccessActivity.class);
                // The event title and the returned id s are passed on. Description, address,
                // category text, media and title are then cleared, while cateId, shanId and the
                // times stay set.
                Bundle bundle = new Bundle();
                bundle.putString("shanTitle", shanTitle);
                bundle.putString("pid", s);
                intent.putExtras(bundle);
                mEdtDescriptionView.setText("");
                mChooseAddressView.setText("");
                mTvClassificationView.setText("");
                photoList.clear();
                adapter.notifyDataSetChanged();
                mEdtTitleView.setText("");
                //-----清空数据
                startActivity(intent);
            }
        }
        cancelLoading();
    }

    @Override
    public void addQiNiuSuccess(String path) {
        //调用商品的发布接口
        presenter.addParametricRelease(title, description, address, ptype, startPrice, startTime, endTime, cateId, shanId, photoList, path, fixPrice, scale);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each unregister throws if its receiver was never registered, so the exception is caught
        // and printed instead of crashing teardown.
        try {
            unregisterReceiver(welfareEventReceiver);
            unregisterReceiver(mIsChooseProvinceReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
