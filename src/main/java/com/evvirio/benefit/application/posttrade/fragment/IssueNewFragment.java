/*
 * Builds and submits a form for publishing an item for charity sale. initView fills a grid of
 * duration options, sets up the media grid and the charity-project grid, and registers two
 * broadcast receivers. It loads up to three charity projects over HTTP and asks for location
 * permission so a one-shot AMap fix can fill in the address. Media, category and subtitle come
 * back through onActivityResult, and the address can also arrive by broadcast. Publishing checks
 * every field, asks for confirmation and passes photoList to the presenter. On success,
 * cancelProgress2 opens the result page or the login screen and then resets the form.
 */
package com.evvirio.benefit.application.posttrade.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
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
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.view.activity.ChooseHundleTitleActivity;
import com.evvirio.benefit.application.login.pojo.OpenCountdownBean;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.posttrade.activity.ClassificationAuctionActivity;
import com.evvirio.benefit.application.posttrade.activity.MoreCommonWealActivity;
import com.evvirio.benefit.application.posttrade.activity.ProvinceActivity;
import com.evvirio.benefit.application.posttrade.adapter.CommonwealAdapter2;
import com.evvirio.benefit.application.posttrade.adapter.GuaGuaPayAccountAdapter;
import com.evvirio.benefit.application.posttrade.bean.CommonwealBean;
import com.evvirio.benefit.application.shanju.view.ShanDetailActivity;
import com.evvirio.benefit.application.yiju.adapter.ItemAddDelegate;
import com.evvirio.benefit.application.yiju.adapter.ItemImageDelegate;
import com.evvirio.benefit.application.yiju.adapter.ItemVideoDelegate;
import com.evvirio.benefit.application.yiju.adapter.ReleaseItemAdapter;
import com.evvirio.benefit.application.yiju.interfaces.AddYiView;
import com.evvirio.benefit.application.yiju.interfaces.OnItemEventListener;
import com.evvirio.benefit.application.yiju.presenter.AddYiPresenter;
import com.evvirio.benefit.base.activity.MvpFragment;
import com.evvirio.benefit.base.activity.WebViewActivity;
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
import com.evvirio.benefit.base.utils.WorkUtils;
import com.evvirio.benefit.base.view.MGridView;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * @description: 发布商品
 */
public class IssueNewFragment extends MvpFragment<AddYiPresenter> implements AddYiView,
        ItemAddDelegate.OnAddImage, OnItemEventListener, CommonwealAdapter2.OnMerchandiseItemClickListener {

    @BindView(R.id.ll_choose_classification)
    View mLLClassificationView;
    @BindView(R.id.tv_classification)
    TextView mTvClassificationView;
    @BindView(R.id.rv_commonweal_project)
    RecyclerView mRvCrcreView;
    @BindView(R.id.iv_more_commonweal_project)
    ImageView mMoreCommonwealView;
    @BindView(R.id.gv_choose_time)
    MGridView mGridView;
    @BindView(R.id.view_photo_layout)
    View mChoosePictureView;
    @BindView(R.id.view_video_layout)
    View mChooseVideoView;
    @BindView(R.id.edt_title)
    EditText mEdtTitleView;
    @BindView(R.id.tv_hundle_title)
    TextView mHunddleTitleView;
    @BindView(R.id.edt_description)
    EditText mEdtDescriptionView;
    @BindView(R.id.issue_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_choose_address)
    TextView mChooseAddressView;
    @BindView(R.id.tv_issue_goods)
    Button mTvIssueGoodsView;
    @BindView(R.id.ll_issue)
    View mLlIssueView;
    /**
     * Media shown by the release adapter, which holds this same list. After an image selection it
     * ends with a null entry. A video selection holds exactly one entry, with mime type 2 and no
     * trailing null. The adapter must be notified after every change here.
     */
    List<LocalMedia> photoList = new ArrayList<>();
    /**
     * Publish confirmation dialog; createDialog will not build a second one while this one is
     * showing.
     */
    private AlertDialog mAlertDialog;
    private String title;
    private String description;
    private String address;
    /**
     * Set from the category screen's result and cleared after a successful publish.
     */
    private String cateId;
    private ReleaseItemAdapter adapter;
    /**
     * Charity projects from the last successful GetThreeShan load; the entry at mPosition is the
     * selected one.
     */
    private List<CommonwealBean.DatasBean> mCommonwealData = new ArrayList<>();
    private CommonwealAdapter2 mCommonwealAdapter;
    /**
     * Request code for the category screen; its result is only accepted when the result code
     * equals ZHUPAIRESULT.
     */
    private final static int ZHUPAIACTIVITY = 1888;
    private final static int ZHUPAIRESULT = 1889;
    private final static int ZHUPAIHUNDLERESULT = 9998;   //公益框传值
    private final static int ZHUPAIHUNDLE = 9999;   //公益主拍
    /**
     * Filled on each publish attempt: start is the current time plus one hour, and end comes from
     * DateUtils.getNextDay.
     */
    private String startTime;
    private String endTime;
    /**
     * Index in mCommonwealData of the selected project; getCommonwealData resets it to 0.
     */
    private int mPosition;
    /**
     * Sent to the subtitle screen as the "HundleTitle" extra; it is never reassigned in this
     * class, so it stays empty.
     */
    private String hundleContext = "";
    private String myGaoDeAddress;
    private int ptype = 1;
    private String sortString;
    private String hunddleString = "";
    private double primeCost = 0.00;
    private double startPrice = 1.00;
    private double fixPrice = 0.00;
    private double scale = 0.00;
    /**
     * Id of the selected charity project; publishing is refused while it is null or empty.
     */
    private String shanId;
    /**
     * Sent as the "shanId" request parameter when projects load; replaced by the value carried in
     * each welfareEvent broadcast.
     */
    private String shanChooseId="";
    private  String shanTitle;

    @Override
    public AddYiPresenter createPresenter() {
        return new AddYiPresenter(this);
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_new_issue;
    }

    /**
     * Index into list of the chosen duration; 1 selects the "3" entry, both at start and after a
     * successful publish.
     */
    private int myPosition;
    private GuaGuaPayAccountAdapter mAdapter;
    /**
     * Duration options; each map holds a day count as a string under "name".
     */
    private List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();

    @Override
    public void initView() {
        // Permissions and location are requested before any view setup, so the address can fill in
        // while the rest of the form loads.
        LocationPermission();
        // getData appends to list rather than replacing it, so clearing first stops the options
        // from appearing twice if initView runs again.
        list.clear();
        myPosition = 1;
        mAdapter = new GuaGuaPayAccountAdapter(getActivity());
        mAdapter.setData(getData());
        mGridView.setAdapter(mAdapter);
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only the index is stored here; the day count is read from list when the user
                // publishes.
                myPosition = position;
                mAdapter.setSelection(myPosition);
                mAdapter.notifyDataSetChanged();

            }
        });
        mChooseAddressView.setHintTextColor(getResources().getColor(R.color.color_dollar1));
        // Both receivers are registered on the host activity and unregistered from it in
        // onDestroy; the two must stay paired.
        if (getActivity() != null) {
            // 接收通知   通过广播接收
            getActivity().registerReceiver(mIsChooseProvinceReceiver, new IntentFilter("isChooseProvince"));
            getActivity().registerReceiver(welfareEventReceiver,new IntentFilter("welfareEvent"));
        }
        // Grid setup below runs right after the request is issued; the project adapter is only
        // attached once data arrives.
        getCommonwealData();
        setLinear1();
        setLinear2();
    }

    /**
     * Requests location, storage and phone-state permissions with request code 1. Only on grant
     * does it create a single-shot, high-accuracy AMap client that returns an address. Denial does
     * nothing, so the user must pick an address by hand. It is called again after a successful
     * publish to refill the address.
     */
    private void LocationPermission() {
        MPermissionUtils.requestPermissionsResult(getActivity(), 1, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE}, new MPermissionUtils.OnPermissionListener() {
            @Override
            public void onPermissionGranted() {
                if (getActivity() != null) {
                    // Uses the application context so the client does not keep a reference to the
                    // activity.
                    mLocationClient = new AMapLocationClient(getActivity().getApplicationContext());
                    //设置定位回调监听
                    mLocationClient.setLocationListener(mLocationListener);
                    //初始化AMapLocationClientOption对象
                    mLocationOption = new AMapLocationClientOption();
                    //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
                    mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                    //设置只定位一次
                    mLocationOption.setOnceLocation(true);
                    //设置单次定位时返回最新的定位结果
                    mLocationOption.setOnceLocationLatest(true);
                    //设置返回地址信息
                    mLocationOption.setNeedAddress(true);
                    //设置定位请求超时时间
                    mLocationOption.setHttpTimeOut(20000);
                    //设置是否开启缓存
                    mLocationOption.setLocationCacheEnable(true);
                    // Options have to be attached before startLocation, otherwise the once-only
                    // and address settings would not apply to this fix.
                    mLocationClient.setLocationOption(mLocationOption);
                    //开启定位
                    mLocationClient.startLocation();
                }
            }

            @Override
            public void onPermissionDenied() {
            }
        });
    }

    /**
     * Created only inside the permission-granted callback and released in destroyLocation.
     */
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * On a fix with error code 0, joins province, city and district with single spaces, for
     * example "ProvinceA CityB DistrictC", and shows the result in the address view. Any other
     * error code is only logged.
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @SuppressLint("LongLogTag")
        @Override
        public void onLocationChanged(AMapLocation amapLocationBean) {
            if (amapLocationBean != null) {
                if (amapLocationBean.getErrorCode() == 0) {
                    //定位成功回调信息，设置相关消息
                    String city = amapLocationBean.getCity();
                    String pro = amapLocationBean.getProvince();
                    String dis = amapLocationBean.getDistrict();

                    myGaoDeAddress = pro + " " + city + " " + dis;
                    Log.d("ssssssssssss", myGaoDeAddress);
                    if (myGaoDeAddress != null && !"".equals(myGaoDeAddress)) {
                        mChooseAddressView.setText(myGaoDeAddress);
                    }
                } else {
                    //显示错误信息ErrCode是错误码，errInfo是错误信息，详见错误码表。

                    Log.e("AmapError", "location Error, ErrCode:"
                            + amapLocationBean.getErrorCode() + ", errInfo:"
                            + amapLocationBean.getErrorInfo());
                }
            }
        }
    };

    /**
     * Appends three options, "1", "3" and "5", to the shared list and returns that same list. The
     * grid adapter and the publish step therefore read one object: positions 0, 1 and 2 map to
     * those day counts.
     */
    private List<Map<String, Object>> getData() {

        Map<String, Object> map = new HashMap<String, Object>();
        map.put("name", "1");
        list.add(map);

        map = new HashMap<String, Object>();
        map.put("name", "3");
        list.add(map);

        map = new HashMap<String, Object>();
        map.put("name", "5");
        list.add(map);

        return list;
    }

    /**
     * Three-column grid over photoList. The add, image and video delegates each get this fragment
     * as their listener, so onAdd, onDelete and the preview callbacks arrive here.
     */
    private void setLinear1() {
        //这里需要样式一的布局作为例子
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 3);
        recyclerView.setLayoutManager(manager);
        // Nested scrolling is off so the grid scrolls with its parent instead of on its own.
        recyclerView.setNestedScrollingEnabled(false);
        adapter = new ReleaseItemAdapter(getActivity(), photoList);
        adapter.addItemViewDelegate(new ItemAddDelegate(getActivity(), this));
        adapter.addItemViewDelegate(new ItemImageDelegate(getActivity(), this));
        adapter.addItemViewDelegate(new ItemVideoDelegate(getActivity(), this));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Sets only the layout manager; getCommonwealData attaches a fresh adapter each time project
     * data loads.
     */
    private void setLinear2() {
        //这里需要样式二的布局作为例子
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 3);
        mRvCrcreView.setLayoutManager(manager);
        mRvCrcreView.setNestedScrollingEnabled(false);

    }

    /**
     * One handler for every clickable area; the case is chosen by view id.
     */
    @OnClick({R.id.ll_choose_hundle, R.id.ll_choose_classification, R.id.view_photo_layout, R.id.view_video_layout, R.id.tv_choose_address, R.id.tv_issue_goods, R.id.iv_more_commonweal_project})
    public void onViewClick(View view) {
        switch (view.getId()) {
            // The chosen subtitle comes back in onActivityResult under ZHUPAIHUNDLE.
            case R.id.ll_choose_hundle:
                if(getActivity()!=null){
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), ChooseHundleTitleActivity.class);
                    intent.putExtra("HundleTitle", hundleContext);
                    startActivityForResult(intent, ZHUPAIHUNDLE);
                }
                break;
            case R.id.ll_choose_classification: // 选择分类
                if (getActivity() != null) {
                    // Screens that load data from the network are opened only when a network is
                    // available; otherwise a toast is shown.
                    if (WorkUtils.isNetworkAvailable(getActivity())) {
                        Intent intent = new Intent();
                        intent.setClass(getActivity(), ClassificationAuctionActivity.class);
                        startActivityForResult(intent, ZHUPAIACTIVITY);
                    } else {
                        ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                    }
                }
                break;
            case R.id.iv_more_commonweal_project: // 更多公益项目
                if (getActivity() != null) {
                    if (WorkUtils.isNetworkAvailable(getActivity())) {
                        ActivityUtils.startActivity(getActivity(), MoreCommonWealActivity.class);
                    } else {
                        ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                    }
                }
                break;
            case R.id.view_photo_layout: // 上传图片
                showAlertDialog(0);

                break;
            case R.id.view_video_layout: // 上传视频
                // showAlertDialog(1) runs only when the permission check returns true for code
                // 200; otherwise this click does nothing more.
                boolean hasPermission = PermissionUtils.checkPermission(getActivity(),
                        new String[]{
                                Manifest.permission.RECORD_AUDIO,
                                Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                        },
                        200);
                if (hasPermission) {
                    showAlertDialog(1);
                }
                break;
            case R.id.tv_choose_address: // 选择地址
                if (getActivity() != null) {
                    if (WorkUtils.isNetworkAvailable(getActivity())) {

                        // No request code is used here; the address view is updated by
                        // mIsChooseProvinceReceiver.
                        ActivityUtils.intentMyActivity(getActivity(), ProvinceActivity.class, null);
                    } else {
                        ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                    }
                }
                break;
            case R.id.tv_issue_goods: // 发布
                if (getActivity() != null) {
                    if (WorkUtils.isNetworkAvailable(getActivity())) {
                        // All inputs are read and trimmed first, so each check below works on the
                        // same snapshot.
                        title = mEdtTitleView.getText().toString().trim();
                        description = mEdtDescriptionView.getText().toString().trim(); //商品描述
                        address = mChooseAddressView.getText().toString().trim();
                        hunddleString = mHunddleTitleView.getText().toString().trim();
                        sortString = mTvClassificationView.getText().toString().trim(); //分类
                        if (TextUtils.isEmpty(title)) {
                            ToastUtils.show("标题不能为空", Toast.LENGTH_SHORT);
                            return;
                        }
                        // The title must come through stringFilter unchanged. For example, "Red
                        // cup!" filters to "Redcup", which differs, so the field is cleared and
                        // publishing stops. Trailing spaces are already trimmed, but a space
                        // inside the title still causes rejection.
                        String filteredTitle = stringFilter(title);
                        if (title.equals(filteredTitle)) {

                        } else {

                            ToastUtils.show("标题只能为字母数字和汉字", Toast.LENGTH_SHORT);
                            mEdtTitleView.getText().clear();
                            return;
                        }

                        // Counts chars, so up to 20 Chinese characters or 20 ASCII characters are
                        // allowed.
                        if (title.length() > 20) {
                            ToastUtils.show("标题字数不要超过20字哦", Toast.LENGTH_SHORT);
                            return;
                        }

                        if (TextUtils.isEmpty(description)) {
                            ToastUtils.show("商品描述不能为空", Toast.LENGTH_SHORT);
                            return;
                        }
                        // onDelete empties photoList when only the null add slot is left, so a
                        // size of 0 means no media is chosen.
                        if (photoList.size() == 0) {
                            ToastUtils.show("请选择您要上传的图片或视频", Toast.LENGTH_SHORT);
                            return;
                        }
                        if (TextUtils.isEmpty(address)) {
                            ToastUtils.show("地址不能为空", Toast.LENGTH_SHORT);
                            return;
                        }
                        if(shanId==null || TextUtils.isEmpty(shanId)){
                            ToastUtils.show("请选择支持的公益事件", Toast.LENGTH_SHORT);
                            return;
                        }
                        // myPosition 1 reads the map {"name": "3"}, and concatenation with ""
                        // turns the value into the string "3".
                        Map<String, Object> durationItem = list.get(myPosition);
                        String durationDays = durationItem.get("name") + "";
                        // One hour ahead, formatted to the minute; for example, pressing publish
                        // at 14:05 gives a start of 15:05 on the same day.
                        long timess = System.currentTimeMillis() + 60 * 60 * 1000;//当前时间 + 1小时
                        Date dates = new Date(timess);
                        SimpleDateFormat sdfs = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
                        String daytimes = sdfs.format(dates);
                        startTime = daytimes;

                        endTime = DateUtils.getNextDay(startTime, durationDays);

                        // The category check runs after startTime and endTime are written, so
                        // those fields change even when this check rejects the publish.
                        if (TextUtils.isEmpty(sortString)) {
                            ToastUtils.show("请选择分类", Toast.LENGTH_SHORT);
                            return;
                        }
                        // Publishing only proceeds once the user confirms in this dialog.
                        createDialog();
                    } else {
                        ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                    }
                }
                break;
        }
    }

    /**
     * Shows a confirmation dialog at 80% of the display width. Confirm dismisses it and hands
     * photoList to presenter.compressFile, and the outcome returns through showProgress and
     * cancelProgress2. Cancel only dismisses.
     */
    private void createDialog() {
        if (getActivity() != null) {
            if (mAlertDialog != null && mAlertDialog.isShowing()) {
                return;
            }
            mAlertDialog = new AlertDialog.Builder(getActivity()).create();
            // show() comes before setContentView because AlertDialog installs its own content when
            // it is first shown, which would replace a layout set earlier.
            mAlertDialog.show();
            int width = getActivity().getWindowManager().getDefaultDisplay().getWidth();
            mAlertDialog.getWindow().setLayout((int) (width * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
            mAlertDialog.getWindow().setContentView(R.layout.dialog_puback);
            mAlertDialog.getWindow().setBackgroundDrawableResource(R.mipmap.touming);
            // The custom views only exist after setContentView, so they are looked up afterwards,
            // and the text view is null-checked.
            TextView tv = mAlertDialog.findViewById(R.id.tv_up_content);
            if (tv != null) {
                tv.setText("义卖开始，您将不能撤回该商品，发布成功1小时内可以撤回，确认发布?");
            }
            mAlertDialog.getWindow().findViewById(R.id.btnConfirm_up).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    mAlertDialog.dismiss();
                    // 发表义卖
                    presenter.compressFile(getActivity(), photoList);
                }
            });
            mAlertDialog.getWindow().findViewById(R.id.btnCancel_up).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mAlertDialog.dismiss();

                }
            });
        }
    }

    //过滤掉edittext输入内容中数字、字母和汉字以外的字符
    public static String stringFilter(String str) throws PatternSyntaxException {

        String regEx = "[^a-zA-Z0-9\u4E00-\u9FA5]"; // 清除掉所有特殊字符
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }

    // 获取公益项目
    private void getCommonwealData() {
        // The parameter is set on the shared HttpUtils instance just before the GET, so it applies
        // to this request.
        HttpUtils.instance().setParameter("shanId", shanChooseId);
        HttpUtils
                .instance()
                .getRequest(
                        HTTP.GET,
                        "https://api.charity-market.example/api/Shan/GetThreeShan",
                        new OnRequestListener() {
                            @Override
                            public void onSucess(String result) {
                                // Clearing happens before parsing, so a response with no data
                                // leaves the list empty while the adapter attached earlier stays
                                // in place.
                                mCommonwealData.clear();
                                if (result != null && !"".equals(result)) {
                                    CommonwealBean commonwealBean = new Gson().fromJson(result, CommonwealBean.class);
                                    if (commonwealBean != null && !"".equals(commonwealBean.toString())) {
                                        List<CommonwealBean.DatasBean> datas = commonwealBean.getDatas();
                                        if(datas!=null && !"".equals(datas.toString()) && !datas.isEmpty()){
                                            mCommonwealData.addAll(datas);
                                            // A new adapter is built and attached on every load
                                            // that has data, and this fragment is registered for
                                            // its click callbacks.
                                            mCommonwealAdapter = new CommonwealAdapter2(getActivity(), mCommonwealData);
                                            mRvCrcreView.setAdapter(mCommonwealAdapter);
                                            mCommonwealAdapter.buttonSetOnclick(IssueNewFragment.this);
                                            mCommonwealAdapter.notifyDataSetChanged();
                                            //默认选中第一项
                                            mCommonwealData.get(0).setSelector(true);
                                            mCommonwealAdapter.notifyItemChanged(0);
                                            shanId = mCommonwealData.get(0).getShanId();
                                            shanTitle = mCommonwealData.get(0).getTitle();
                                            mPosition = 0;
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onFail(String msg) {

                            }
                        }
                );
    }

    /**
     * Notifies the removal and rebinds the items that follow, then removes the entry. If only the
     * null add slot is left, the list is emptied. For example, [img, null] with position 0 deleted
     * becomes [null], which is then cleared to [].
     */
    @Override
    public void onDelete(int position) {
        adapter.notifyItemRemoved(position);
        if (position <= photoList.size()) {
            adapter.notifyItemRangeChanged(position, photoList.size() - position);
        }
        photoList.remove(position);
        //只剩添加按钮时清空列表
        if (photoList.size() == 1) {
            if (photoList.get(0) == null) {
                photoList.clear();
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Preview receives the whole photoList together with the tapped position.
     */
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

    /**
     * Called by the add delegate; it always starts image selection.
     */
    @Override
    public void onAdd() {
        showAlertDialog(0);
    }

    /**
     * type =0 表示 图片，type =1 表示 视频
     */
    private void showAlertDialog(int type) {

        if (type == 0) {
            //在已选择视频的情况下点击添加图片
            if (photoList.size() > 0 && photoList.get(0).getMimeType() == 2) {
                if (getActivity() != null) {
                    new AlertDialog.Builder(getActivity())
                            .setMessage("切换为发表图片，已选视频将从编辑器清除")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    photoList.clear();
                                    adapter.notifyDataSetChanged();
                                    photoSelected();
                                }
                            })
                            .setNegativeButton("取消", null)
                            .show();
                }
            } else {
                photoSelected();
            }
        } else if (type == 1) {
            //在已选择图片的情况下点击添加视频
            if (photoList.size() > 0 && photoList.get(0).getMimeType() == 1) {
                if (getActivity() != null) {
                    new AlertDialog.Builder(getActivity())
                            .setMessage("切换为发表视频，已选图片将从编辑器清除")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    photoList.clear();
                                    adapter.notifyDataSetChanged();
                                    videoSelected();
                                }
                            })
                            .setNegativeButton("取消", null)
                            .show();
                }
            } else {
                videoSelected();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwarding to MPermissionUtils is what fires the grant and deny callbacks in
        // LocationPermission and photoSelected.
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * 选择图片
     */
    public void photoSelected() {
        // Uses request code 200 for camera and storage. On grant it opens a multi-select gallery
        // of up to 9 images with compression on, and preselects the images already chosen. The
        // result arrives in onActivityResult under CHOOSE_REQUEST.
        MPermissionUtils.requestPermissionsResult(this, 200,
                new String[]{
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                },

                new MPermissionUtils.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        // Copies only non-null entries, so the trailing add slot is not passed to
                        // the picker as a selection; this local list hides the field of the same
                        // name.
                        List<LocalMedia> list = new ArrayList<>();
                        for (LocalMedia localMedia : photoList) {
                            if (localMedia != null) {
                                list.add(localMedia);
                            }
                        }
                        PictureSelector.create(IssueNewFragment.this)
                                .openGallery(PictureMimeType.ofImage())
                                .theme(R.style.NoTranslucent)
                                .maxSelectNum(9)
                                .minSelectNum(1)
                                .imageSpanCount(3)
                                .selectionMode(PictureConfig.MULTIPLE)
                                .previewImage(true)
                                .compressGrade(3)
                                .isCamera(true)
                                .isZoomAnim(true)
                                .compress(true)
                                .compressMode(PictureConfig.LUBAN_COMPRESS_MODE)
                                .glideOverride(160, 160)
                                .isGif(false)
                                .openClickSound(false)
                                .selectionMedia(list)
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                    }

                    @Override
                    public void onPermissionDenied() {
                        MPermissionUtils.showTipsDialog(getActivity());
                    }
                });
    }

    /**
     * 选择视频
     */
    public void videoSelected() {
        // Request code 10; the chosen video's path returns as the "path" extra.
        if (getActivity() != null) {
            //开启svideo视频的东西
            Intent intent = new Intent();
            intent.setClass(getActivity(), VideoSelectorActivity.class);
            this.startActivityForResult(intent, 10);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The four checks are independent ifs, each keyed on its own request code, and each
        // returns nothing when data is null.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PictureConfig.CHOOSE_REQUEST && data != null) {
            // The picker returns the full selection, so photoList is replaced rather than appended
            // to, then a null add slot is added. For example, two images give [a, b, null], size
            // 3.
            photoList.clear();
            List<LocalMedia> mSelectList = PictureSelector.obtainMultipleResult(data);
            photoList.addAll(mSelectList);
            photoList.add(null);
            adapter.notifyDataSetChanged();
        }
        // The result code is not checked; any result that carries data replaces photoList with a
        // single video entry, whose compress path is set to the returned path.
        if (requestCode == 10 && data != null) {
            LocalMedia localMedia = new LocalMedia();
            String mCurrentPhotoPath = data.getStringExtra("path");
            System.out.println("视频会点路径============" + mCurrentPhotoPath);
            localMedia.setCompressPath(mCurrentPhotoPath);
            localMedia.setMimeType(2);
            photoList.clear();
            photoList.add(localMedia);
            adapter.notifyDataSetChanged();
        }
        // The category is applied only when both the request code and the result code match and
        // data is present.
        if (resultCode == ZHUPAIRESULT && requestCode == ZHUPAIACTIVITY && data != null) {
            //分类
            String cateName = data.getStringExtra("cateName");
            cateId = data.getStringExtra("cateId");
            mTvClassificationView.setText(cateName);
        }
        // Both the cached hunddleString and the visible subtitle are updated from the
        // "hundleContext" extra.
        if (resultCode == ZHUPAIHUNDLERESULT && requestCode == ZHUPAIHUNDLE && data != null) {
            String hundleContextS = data.getStringExtra("hundleContext");
            hunddleString = hundleContextS;
            mHunddleTitleView.setText(hundleContextS);
        }
    }

    @Override
    public void showProgress(String msg) {
        showLoading(msg);
    }

    @Override
    public void cancelProgress(String msg) {
        // The loading view is closed in every case; a toast appears only when a message is given.
        cancelLoading();
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(msg, Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void addQiNiuSuccess(String token) {

    }

    /**
     * Closes the loading view every time. The form logic runs only when msg equals the
     * publish-success text. With stored user info and a non-empty id, it opens a WebView carrying
     * the product id and user id; without user info it opens login instead. It then clears the
     * text fields, category, media and subtitle, resets the duration to index 1 and requests
     * location again. The address text and shanId are left as they were.
     */
    @Override
    public void cancelProgress2(String msg, String id) {
        if (getActivity() != null) {
            if (!TextUtils.isEmpty(msg)) {
                ToastUtils.show(msg, Toast.LENGTH_SHORT);
                if (msg.equals("发布成功")) {
                    if (SPUtils.getUserInfo() != null) {
                        //去支付
                        String user_id = SPUtils.getUserInfo().getId();
                        if (user_id != null && !"".equals(user_id)) {
                            Intent intent = new Intent(getActivity(), WebViewActivity.class);
                            String url = " http://charity-market.example/product/AddProductSuccess?pid=" + id+ "&userid=" + user_id;
                            intent.putExtra("url", url);
                            intent.putExtra("pid", id);
                            startActivity(intent);
                        }
                    } else {
                        Map<String, String> paMap = new HashMap<>();
                        paMap.put("from", "ssss");
                        ActivityUtils.intentMyActivity(getActivity(), LoginActivity.class, paMap);
                    }
                    mEdtDescriptionView.setText("");
                    // Re-running the location request builds a new one-shot client, so the address
                    // view is refilled from the current position.
                    LocationPermission();
                    mTvClassificationView.setText("");
                    cateId = null;
                    photoList.clear();
                    adapter.notifyDataSetChanged();
                    mEdtTitleView.setText("");
                    mHunddleTitleView.setText("");
                    myPosition = 1;
                    mAdapter.setSelection(myPosition);
                    mAdapter.notifyDataSetChanged();
                }
            }
            // This call sits outside the message check, so loading closes even for an empty
            // message.
            cancelLoading();
        }
    }

    /**
     * Opens the project detail screen with the tapped item's id; the local shanId hides the field,
     * so the current selection does not change.
     */
    @Override
    public void onClickLookDetailsListener(CommonwealBean.DatasBean item, int position) {
        if(getActivity()!=null){
            if (WorkUtils.isNetworkAvailable(getActivity())) {
                String shanId= item.getShanId();
                if(shanId!=null && !"".equals(shanId)){
                    ActivityUtils.startActivityForData(getActivity(), ShanDetailActivity.class,shanId);

                }
            } else {
                ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
            }
        }
    }

    /**
     * Always clears index 0 first, then toggles the tapped item. If the tapped item is not at
     * mPosition and is now selected, the previous item is cleared and the new id and title are
     * stored. For example, with mPosition 0, tapping 2 sets item 2 on and mPosition to 2. Tapping
     * the current item turns it off, but shanId keeps its value.
     */
    @Override
    public void onCheckCommonwealListener(CommonwealBean.DatasBean item, int position) {
        mCommonwealData.get(0).setSelector(false);
        mCommonwealAdapter.notifyItemChanged(0);
        boolean isSelector = item.isSelector();
        item.setSelector(!isSelector);
        if (position != mPosition) {
            if (item.isSelector()) {
                mCommonwealData.get(mPosition).setSelector(false);
                mCommonwealAdapter.notifyItemChanged(mPosition);
                mCommonwealAdapter.notifyItemChanged(position);
                mPosition = position;
                 shanId= item.getShanId();
                 shanTitle = item.getTitle();
            }
        }
    }

    @Override
    public void onDestroy() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so the catch keeps super.onDestroy reachable.
        try {
            if(getActivity()!=null){
                getActivity().unregisterReceiver(welfareEventReceiver);
                getActivity().unregisterReceiver(mIsChooseProvinceReceiver);
                destroyLocation();

            }
        }catch (Exception e){
            e.printStackTrace();
        }
        super.onDestroy();
    }

    //销毁定位功能
    private void destroyLocation() {
        if (null != mLocationClient) {
            mLocationClient.onDestroy();
            mLocationClient = null;
            mLocationOption = null;
        }
    }

    /**
     * Stores the broadcast's project id and reloads the project list with it. The block after the
     * reload then marks the first entry of mCommonwealData as it is at that moment, when the list
     * and adapter exist.
     */
    private BroadcastReceiver welfareEventReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            shanChooseId = intent.getStringExtra("shanId");
            getCommonwealData();
            //默认选中第一项
            if (!mCommonwealData.isEmpty() && mCommonwealAdapter != null) {
                mCommonwealData.get(0).setSelector(true);
                mCommonwealAdapter.notifyItemChanged(0);
            }
        }
    };
    // 选择地址
    private BroadcastReceiver mIsChooseProvinceReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean isChooseProvince = intent.getBooleanExtra("isChooseProvince", false);
            if (isChooseProvince) {
                // 获取地址
                String recvString = intent.getStringExtra("provinceAddress");
                if (recvString != null && !"".equals(recvString)) {
                    mChooseAddressView.setText(recvString);
                }
            }
        }
    };

    @Override
    public void cancelProgress3(String msg,String id,List<OpenCountdownBean.DatasBean> datas,String onlyCode) {

    }
}
