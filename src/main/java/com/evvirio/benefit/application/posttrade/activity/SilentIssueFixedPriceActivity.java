/*
 * Builds and submits a fixed-price listing form. The user fills in the title, description,
 * original price and fixed price, picks photos or one video, a category, a highlight text, a
 * region (prefilled from a one-shot location fix), a postage mode, and a charity event from a list
 * fetched over HTTP. When the launching intent carries a "content" JSON extra, the form is filled
 * from that listing and the later submission updates it. On confirm, the form is validated and a
 * dialog is shown; confirming either hands local media to the presenter for upload, which then
 * calls back addQiNiuSuccess, or sends an update directly when only remote media remain. The
 * presenter reports results through cancelProgress2 and cancelProgress3, which reset the form and
 * open a success screen or the login screen. The state the steps share is photoList, photoListOld,
 * shanId, shanTitle, cateId and mPostagePosition.
 */
package com.evvirio.benefit.application.posttrade.activity;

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
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.pojo.AuctionBean;
import com.evvirio.benefit.application.home.view.activity.ChooseHundleTitleActivity;
import com.evvirio.benefit.application.login.pojo.OpenCountdownBean;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.posttrade.adapter.CommonwealAdapter2;
import com.evvirio.benefit.application.posttrade.adapter.PostageAccountAdapter;
import com.evvirio.benefit.application.posttrade.bean.CommonwealBean;
import com.evvirio.benefit.application.shanju.view.ShanDetailActivity;
import com.evvirio.benefit.application.yiju.adapter.ItemAddDelegate;
import com.evvirio.benefit.application.yiju.adapter.ItemImageDelegate;
import com.evvirio.benefit.application.yiju.adapter.ItemVideoDelegate;
import com.evvirio.benefit.application.yiju.adapter.ReleaseItemAdapter;
import com.evvirio.benefit.application.yiju.interfaces.AddYiView;
import com.evvirio.benefit.application.yiju.interfaces.OnItemEventListener;
import com.evvirio.benefit.application.yiju.presenter.AddHotPresenter;
import com.evvirio.benefit.base.activity.FaBuSuccessActivity;
import com.evvirio.benefit.base.activity.MvpActivity;
import com.evvirio.benefit.base.activity.WebViewActivity;
import com.evvirio.benefit.base.activity.photo.video.VideoSelectorActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.BaseUtil;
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
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * 拍卖界面--无声发布--定价
 * */

public class SilentIssueFixedPriceActivity extends MvpActivity<AddHotPresenter> implements AddYiView, ItemAddDelegate.OnAddImage,OnItemEventListener, CommonwealAdapter2.OnMerchandiseItemClickListener{
    @BindView(R.id.iv_back)
    ImageButton mIvBackView;//返回
    @BindView(R.id.tv_issue_goods)
    Button mTvIssueGoodsView;//确认发布
    @BindView(R.id.edt_title)
    EditText mEdtTitleView;//标题
    @BindView(R.id.edt_description)
    EditText mEdtDescriptionView;//商品描述
    @BindView(R.id.issue_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_choose_address)
    TextView mChooseAddressView;//地区
    @BindView(R.id.edt_good_orginalprice)
    EditText mEdtOrginalView;//商品原价
    @BindView(R.id.edt_fixed_price)
    EditText mFixedPriceView;//一口价
    @BindView(R.id.iv_more_commonweal_project)
    ImageView mMoreCommonwealView;
    @BindView(R.id.tv_hundle_title)
    TextView mHunddleTitleView;//亮点卖点
    @BindView(R.id.ll_issue)
    View mLlIssueView;//确认发布父布局
    @BindView(R.id.view_photo_layout)
    View mChoosePictureView;//相册
    @BindView(R.id.view_video_layout)
    View mChooseVideoView;//拍摄
    @BindView(R.id.ll_choose_classification)
    View mLLClassificationView;//分类
    @BindView(R.id.tv_classification)
    TextView mTvClassificationView;//分类
    @BindView(R.id.rv_commonweal_project)
    RecyclerView mRvCrcreView;//选择公益项目
    @BindView(R.id.gv_choose_postage)
    MGridView mPostageView;//邮费选择
    @BindView(R.id.ll_show_postage)
    LinearLayout mShowPostageEditView;//预付邮费显示
    @BindView(R.id.edt_postage_price)
    EditText mPostagePriceView;//预付邮费金额
    @BindView(R.id.view_postage_line)
    View mShowPostageLineView;

    /**
     * Index of the chosen postage option: 0 is 到付, 1 is 包邮, 2 is 预付, in the order getPostageData
     * builds them. On submit it is mapped to mailType, and reset to 0 after a successful publish.
     */
    private int mPostagePosition;
    //定义发布
    private String cateId,title,description,address,orginalPrice,hunddleString,content;
    /**
     * Holds "0", "1" or "2". It is assigned only in the submit handler from mPostagePosition, just
     * before the confirmation dialog is built.
     */
    private String mailType;//邮费类型
    private CommonwealAdapter2 mCommonwealAdapter;
    /**
     * Media shown in the upload grid and submitted. Picked or echoed images are followed by a
     * trailing null marker, which the confirm handler strips. A picked video is stored as a single
     * entry with MIME type 2 and its file in the compress path.
     */
    List<LocalMedia> photoList = new ArrayList<>();
    /**
     * Remote URLs that the confirm handler moves out of photoList. They are joined with ';' into
     * the image string of an update and serve as the fallback image on the success screen.
     */
    List<String> photoListOld = new ArrayList<>();
    /**
     * Backs the charity-event grid. It is cleared and refilled on each successful fetch, and
     * element 0 is marked selected after every load.
     */
    private List<CommonwealBean.DatasBean> mCommonwealData = new ArrayList<>();//公益事件的具体数据
    //表单参数
    private int texttpey,ptype = 0,pid;//texttpey:1代表图片,2代表视频
    /**
     * hundleContext is sent as the "HundleTitle" extra when the highlight picker opens. shanTitle
     * is the chosen charity event's title, shown on the success screen.
     */
    private String hundleContext = "",shanTitle;
    /**
     * primeCost is parsed from the original-price text at submit time, defaulting to 0.0 when the
     * text is not numeric. startPrice stays 1.00 and is passed to the presenter as is.
     */
    private double primeCost = 0.00,startPrice = 1.00;//发布参数
    /**
     * shanId is the charity event bound to the listing, and submission stops while it is null or
     * empty. fixPrice is kept as the raw trimmed text of the fixed-price field.
     */
    private String shanId,fixPrice = "0";//公益事件ID、一口价
    /**
     * Passed to the presenter unchanged on both the add and update paths.
     */
    private double scale = 0.00;//捐献比例
    /**
     * Cleared when the form is opened for editing. It decides whether the confirm handler always
     * uploads and whether addQiNiuSuccess adds or updates.
     */
    private boolean  isNew = true;
    /**
     * Both are set to the same "yyyy-MM-dd HH:mm" string of the current minute during submit
     * validation.
     */
    private String startTime = "",endTime = "";//竞拍开始时间 && 竞拍结束时间
    /**
     * Kept so that createDialog can skip building a second dialog while one is still showing.
     */
    private AlertDialog mAlertDialog;//提示框
    private PostageAccountAdapter mPostageAdapter;
    /**
     * Index of the currently selected charity event. It lets onCheckCommonwealListener deselect
     * the previous item when another is chosen.
     */
    private int mPosition;//当前选中的位置
    /**
     * Sent as the shanId query parameter of the charity fetch. It comes from the launching intent,
     * from the edited listing, or from the welfareEvent broadcast.
     */
    private String shanChooseId = "";//推荐公益事件选择传过来的id
    /**
     * getPostageData appends its three options to this same list and returns it as the adapter
     * data.
     */
    private List<Map<String, Object>> mPostageList = new ArrayList<>();
    /**
     * Prepaid postage amount as text. It stays "0" unless option 2 is chosen, and is then read
     * from the amount field during validation.
     */
    private String mPostageNumber = "0";

    /**
     * The presenter gets this activity as its view, so its results come back through showProgress,
     * cancelProgress, cancelProgress2, cancelProgress3 and addQiNiuSuccess.
     */
    @Override
    public AddHotPresenter createPresenter() {
        return new AddHotPresenter(this);
    }

    @Override
    public void cancelProgress3(String message,String pid,List<OpenCountdownBean.DatasBean> datas,String ptype) {
        // Any non-empty message is shown as a toast. Only the exact text "发布成功" resets the form
        // and navigates away; for every other message only the loading indicator is dismissed at
        // the end.
        if (!TextUtils.isEmpty(message)){
            ToastUtils.show(message,Toast.LENGTH_SHORT);
            if (message.equals("发布成功")){
                mEdtDescriptionView.setText("");
                // Requests a new location fix so the region field is refilled from the listener
                // after the publish.
                LocationPermission();
                mTvClassificationView.setText("");
                cateId = null;
                // The first remote URL is picked first and then replaced by the first local
                // compress path if local entries remain. For example, an edit that kept only
                // remote images has an empty photoList after confirmation, so the remote URL is
                // sent.
                String goodsImgUrl = "";
                if (photoListOld.size() > 0){
                    goodsImgUrl = photoListOld.get(0);
                }if (photoList.size() > 0){
                    goodsImgUrl = photoList.get(0).getCompressPath();
                }
                photoList.clear();
                adapter.notifyDataSetChanged();
                mEdtTitleView.setText("");
                mEdtOrginalView.setText("");
                mHunddleTitleView.setText("");
                // Postage returns to option 0 and the prepaid amount row is hidden, matching a
                // fresh form.
                mPostagePosition = 0;
                mPostageAdapter.setSelection(mPostagePosition);
                mPostageAdapter.notifyDataSetChanged();
                mFixedPriceView.setText("");
                if (mPostagePriceView != null){
                    mPostagePriceView.setText("");
                }
                mShowPostageEditView.setVisibility(View.GONE);
                mShowPostageLineView.setVisibility(View.GONE);

                // Navigation needs stored user info with a non-empty id; without the info the
                // login screen opens instead.
                if (SPUtils.getUserInfo() != null){
                    String userid = SPUtils.getUserInfo().getId();
                    if (userid != null && !"".equals(userid)){
                        // The ptype reported by the presenter picks the target. "1" opens the
                        // native success screen; any other value, including null, opens a web page
                        // built from pid and the user id.
                        if (ptype != null && ptype.equals("1")){
                            //跳转发布成功界面
                            Intent intent = new Intent(this,FaBuSuccessActivity.class);
                            intent.putExtra("goodsImg",goodsImgUrl);
                            intent.putExtra("shanName",shanTitle);
                            intent.putExtra("userName",SPUtils.getUserInfo().getName());
                            intent.putExtra("goodsTitle",title);
                            intent.putExtra("userHeadImg",SPUtils.getUserInfo().getHeadImage());
                            intent.putExtra("pid",pid);
                            intent.putExtra("ptype","1");
                            // The banner extras are added only when the reported list has at least
                            // one entry, taken from its first element.
                            if (datas.size() > 0){
                                intent.putExtra("imgUrl",datas.get(0).getImgUrl());
                                intent.putExtra("herfUrl",datas.get(0).getHerfUrl());
                                intent.putExtra("changeTarget",datas.get(0).getChangeTarget());
                                intent.putExtra("target",datas.get(0).getTarget());
                            }
                            startActivity(intent);
                        }else {
                            //发布公益项目发布成功跳转事件
                            Intent intent = new Intent(this, WebViewActivity.class);
                            intent.putExtra("url", " http://shop.example/product/AddProductSuccess?pid="+pid+"&userid="+userid);
                            intent.putExtra("pid",pid);
                            startActivity(intent);
                        }
                    }
                }else {
                    //当用户未登录的时候,跳转到登录界面
                    Map<String, String> params = new HashMap<>();
                    params.put("from", "ssss");
                    ActivityUtils.intentMyActivity(this, LoginActivity.class, params);
                }
            }
        }
        // Runs for every message, including an empty one, so the loading indicator never stays up
        // after this callback.
        cancelLoading();
    }
    /**
     * The order of steps matters. setLinear1 must create the media adapter before the edit branch
     * notifies it, and the postage adapter is created in whichever branch runs. The charity fetch
     * comes last, and when it succeeds it overwrites shanId and shanTitle with the first returned
     * event.
     */
    @Override
    public void initView() {
        // Stops setup when the activity is already closing, so nothing below, including receiver
        // registration, runs.
        if(isFinishing())
            return;

        //首次进入的时候判断是否打开定位成功
        LocationPermission();
        mChooseAddressView.setHintTextColor(getResources().getColor(R.color.color_dollar1));
        if (getIntent() != null){
            //接收传递过来的亮点标题和公益事件id
            String fixedPrice = getIntent().getStringExtra("data");
            shanChooseId = getIntent().getStringExtra("shanId");
            mHunddleTitleView.setText(fixedPrice);
        }
        // Both grids get their layout managers here. Only the media grid gets its adapter now; the
        // charity grid is filled after the fetch.
        setLinear1();
        setLinear2();
        //判断是否进行编辑回显
        if (getIntent().getStringExtra("content") != null && getIntent().getStringExtra("content").toString() != ""){
            mTvIssueGoodsView.setText("编辑发布");
            isNew = false;
            content = getIntent().getStringExtra("content");
            //重新解析拿到字段
            Gson gson = new Gson();
            // The extra is parsed as an AuctionBean, and only the first entry of its datas list is
            // echoed into the form.
            AuctionBean bean = gson.fromJson(content,AuctionBean.class);
            if (bean!=null){
                AuctionBean.DatasBean data = bean.getDatas().get(0);
                // The server's mail type is used directly as the grid position, so its values 0 to
                // 2 must follow the option order in getPostageData.
                mPostagePosition = data.getMailType();
                pid = data.getPid();
                mPostageAdapter = new PostageAccountAdapter(this);
                mPostageAdapter.setData(getPostageData());
                mPostageView.setAdapter(mPostageAdapter);
                mPostageAdapter.setSelection(mPostagePosition);
                mPostageAdapter.notifyDataSetChanged();
                //显示回显预付邮费
                if (mPostagePosition == 2){
                    mShowPostageEditView.setVisibility(View.VISIBLE);
                    mShowPostageLineView.setVisibility(View.VISIBLE);
                    mPostagePriceView.setText(data.getMailMoney()+"");
                }else{
                    mShowPostageEditView.setVisibility(View.GONE);
                    mShowPostageLineView.setVisibility(View.GONE);
                }

                //邮费选择点击事件
                mPostageView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        mPostagePosition = position;
                        mPostageAdapter.setSelection(position);
                        mPostageAdapter.notifyDataSetChanged();

                        if (position == 2){
                            mShowPostageEditView.setVisibility(View.VISIBLE);
                            mShowPostageLineView.setVisibility(View.VISIBLE);
                            //预付邮费的时候输入金额
                            mPostagePriceView.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {
                                    // A leading zero followed by a digit is cut back to the zero:
                                    // "05" becomes "0" with the cursor after it, while "0.5" is
                                    // kept. Setting the text calls this method again with "0",
                                    // which reaches the toast below.
                                    if (s.toString().startsWith("0") && s.toString().trim().length() > 1 && !s.toString().substring(1, 2).equals(".")) {
                                        mPostagePriceView.setText(s.subSequence(0, 1));
                                        mPostagePriceView.setSelection(1);
                                        return;
                                    }else if ("0".equals(s.toString().trim())){
                                        ToastUtils.show("邮费不能为0",Toast.LENGTH_SHORT);
                                        return;
                                    }else {
                                        // Text that is exactly "." is turned into "0." and the
                                        // cursor is placed after the dot.
                                        if (s.toString().trim().substring(0).equals(".")) {
                                            s = "0" + s;
                                            mPostagePriceView.setText(s);
                                            mPostagePriceView.setSelection(2);
                                        }
                                    }
                                }
                                @Override
                                public void afterTextChanged(Editable s) {}
                            });
                        }else{
                            mShowPostageEditView.setVisibility(View.GONE);
                            mShowPostageLineView.setVisibility(View.GONE);
                        }
                    }
                });

                //进行回显
                mEdtTitleView.setText(data.getTitle());
                mEdtDescriptionView.setText(data.getDescription());
                mChooseAddressView.setText(data.getAddress());
                mFixedPriceView.setText(data.getFixPrice()+"");
                mEdtOrginalView.setText(data.getPrimeCost()+"");
                mHunddleTitleView.setText(data.getHundle());
                // The category id is stored as text so the submit check on cateId passes without
                // opening the category picker again.
                cateId = data.getCateid()+"";
                mTvClassificationView.setText(data.getCateName());
                shanId = data.getShanid();
                shanTitle = data.getShanTitle().toString();
                shanChooseId = data.getShanid();
                texttpey = data.getTexttype();
                // Texttype 1 means images. imgurl is a ';'-separated list, and entries without
                // "http" get the image host prepended; for example "a.jpg;b.jpg" yields two
                // entries plus the null marker. Each entry stores the URL in both path and
                // compress path, so the confirm handler later treats it as remote.
                if (texttpey == 1){
                    String str = data.getImgurl();
                    String[] strs = str.split(";");
                    String imgUrl = "";
                    for (int i = 0; i < strs.length; i++) {
                        LocalMedia photoListBean = new LocalMedia();
                        if (strs[i].contains("http")){
                            imgUrl = strs [i];
                        }else {
                            imgUrl =  "https://img.shop.example/" + strs [i];
                        }
                        photoListBean.setDuration(0);
                        photoListBean.setPath(imgUrl);
                        photoListBean.setCompressPath(imgUrl);
                        photoListBean.setMimeType(1);
                        photoListBean.setNum(1);
                        photoList.add(photoListBean);
                    }
                    //末尾添加空标记
                    photoList.add(null);
                    adapter.notifyDataSetChanged();
                } else if (texttpey == 2) {
                    LocalMedia photoListBean = new LocalMedia();
                    String video = "";
                    if (data.getReplayurl().contains("http")){
                        video = data.getReplayurl();
                    }else{
                        video = "http://replay.shop.example/" + data.getReplayurl();
                    }
                    String image = "";
                    if (data.getReplayImg().contains("http")){
                        image = data.getReplayImg();
                    }else {
                        image = "http://replay.shop.example/" + data.getReplayImg();
                    }
                    photoListBean.setCompressPath(video);
                    photoListBean.setPath(image);
                    photoListBean.setMimeType(2);
                    photoList.add(photoListBean);
                }
            }
        }else{
            //邮费默认选择到付
            mPostagePosition = 0;
            mTvIssueGoodsView.setText("确认发布");
            mPostageAdapter = new PostageAccountAdapter(this);
            mPostageAdapter.setData(getPostageData());
            mPostageView.setAdapter(mPostageAdapter);

            //邮费选择点击事件
            mPostageView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    mPostagePosition = position;
                    mPostageAdapter.setSelection(position);
                    mPostageAdapter.notifyDataSetChanged();
                    if (position == 2){
                        mShowPostageEditView.setVisibility(View.VISIBLE);
                        mShowPostageLineView.setVisibility(View.VISIBLE);
                        //预付邮费的时候输入金额
                        mPostagePriceView.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                if (s.toString().startsWith("0") && s.toString().trim().length() > 1 && !s.toString().substring(1, 2).equals(".")) {
                                    mPostagePriceView.setText(s.subSequence(0, 1));
                                    mPostagePriceView.setSelection(1);
                                    return;
                                }else if ("0".equals(s.toString().trim())){
                                    ToastUtils.show("邮费不能为0",Toast.LENGTH_SHORT);
                                    return;
                                }else{
                                    if (s.toString().trim().substring(0).equals(".")) {
                                        s = "0" + s;
                                        mPostagePriceView.setText(s);
                                        mPostagePriceView.setSelection(2);
                                    }
                                }
                            }
                            @Override
                            public void afterTextChanged(Editable s) {}
                        });
                    }else{
                        mShowPostageEditView.setVisibility(View.GONE);
                        mShowPostageLineView.setVisibility(View.GONE);
                    }
                }
            });
        }

        // Receivers are registered only when the activity is not finishing; onDestroy unregisters
        // them inside a try block.
        if(!isFinishing()){
            registerReceiver(mIsChooseProvinceReceiver, new IntentFilter("isChooseProvince"));
            registerReceiver(welfareEventReceiver, new IntentFilter("welfareEvent"));
        }
        // Loads the three charity events for shanChooseId. For a new listing, this is what sets
        // the default shanId.
        getCommonwealData();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Only delegates to the superclass, so extras on a re-delivered intent are not read again.
        super.onNewIntent(intent);
    }

    /**
     * 接收选择公益事件
     */
    private BroadcastReceiver welfareEventReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            shanChooseId = intent.getStringExtra("shanId");
            //加载数据
            getCommonwealData();
            if (!mCommonwealData.isEmpty() && mCommonwealAdapter != null){
                mCommonwealData.get(0).setSelector(true);
                mCommonwealAdapter.notifyItemChanged(0);
            }
        }
    };

    /**
     * 初始化高德地图
     */
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Asks for location, storage and phone-state permissions with request code 1. When they are
     * granted it starts a one-shot, high-accuracy fix with address lookup, a 10-second network
     * timeout and no cache. The result arrives in mLocationListener; when they are denied nothing
     * happens and the region field keeps its current text.
     */
    private void LocationPermission() {
        MPermissionUtils.requestPermissionsResult(this, 1, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE}, new MPermissionUtils.OnPermissionListener() {
            @Override
            public void onPermissionGranted() {
                //初始化定位
                mLocationClient = new AMapLocationClient(getApplicationContext());
                //设置定位回调监听
                mLocationClient.setLocationListener(mLocationListener);
                //初始化AMapLocationClientOption对象
                mLocationOption = new AMapLocationClientOption();
                mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                //获取一次定位结果
                mLocationOption.setOnceLocation(true);
                //获取最近3s内精度最高的一次定位结果
                mLocationOption.setOnceLocationLatest(true);
                //设置是否返回地址信息
                mLocationOption.setNeedAddress(true);
                //设置联网超时时间为10秒
                mLocationOption.setHttpTimeOut(10000);
                //关闭定位缓存
                mLocationOption.setLocationCacheEnable(false);
                //给定位客户端对象设置定位参数
                mLocationClient.setLocationOption(mLocationOption);
                //启动定位
                mLocationClient.startLocation();
            }

            @Override
            public void onPermissionDenied() {

            }
        });
    }
    /**
     * The last "province city district" text built from a successful fix.
     */
    private String myGaoDeAddress;
    /**
     * 定位监听：获取定位信息结果
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @SuppressLint("LongLogTag")
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (aMapLocation != null) {
                if (aMapLocation.getErrorCode() == 0) {
                    String city = aMapLocation.getCity();// 城市
                    String province = aMapLocation.getProvince();// 省份
                    String district = aMapLocation.getDistrict();// 城区
                    myGaoDeAddress = province +" "+ city +" "+ district;
                    //设置默认地址
                    if (myGaoDeAddress != null && !"".equals(myGaoDeAddress)){
                        mChooseAddressView.setText(myGaoDeAddress);
                    }
                } else {
                    //显示错误信息ErrCode是错误码，errInfo是错误信息，详见错误码表。
                    Log.e("AmapError", "location Error, ErrCode:"
                            + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo());
                }
            }
        }
    };

    /**
     * 销毁定位控件
     */
    private void destroyLocation(){
        // The client exists only if permission was granted. After its onDestroy both references
        // are dropped so a second call does nothing.
        if (null != mLocationClient) {
            /**
             * 如果AMapLocationClient是在当前Activity实例化的，
             * 在Activity的onDestroy中一定要执行AMapLocationClient的onDestroy
             */
            mLocationClient.onDestroy();
            mLocationClient = null;
            mLocationOption = null;
        }
    }

    /*设置邮费方式选项*/
    private List<Map<String, Object>> getPostageData() {
        Map<String, Object> item = null;
        item = new HashMap<String, Object>();
        item.put("name","到付");
        mPostageList.add(item);
        item = new HashMap<String, Object>();
        item.put("name","包邮");
        mPostageList.add(item);
        item = new HashMap<String, Object>();
        item.put("name","预付");
        mPostageList.add(item);
        return mPostageList;
    }

    /*省份、城市选择结果*/
    private BroadcastReceiver mIsChooseProvinceReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean isChooseProvince = intent.getBooleanExtra("isChooseProvince", false);
            if (isChooseProvince){
                String provinceAddress = intent.getStringExtra("provinceAddress");
                if (provinceAddress != null && !"".equals(provinceAddress)){
                    mChooseAddressView.setText(provinceAddress);
                }
            }
        }
    };

    //设置发布图片（recycle）
    private ReleaseItemAdapter adapter;
    /**
     * Three-column media grid with one delegate each for the add cell, images and video. The code
     * changes photoList and then notifies this adapter to refresh the grid.
     */
    private void setLinear1() {
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(manager);
        recyclerView.setNestedScrollingEnabled(false);
        adapter = new ReleaseItemAdapter(this,photoList);
        adapter.addItemViewDelegate(new ItemAddDelegate(this, this));
        adapter.addItemViewDelegate(new ItemImageDelegate(this, this));
        adapter.addItemViewDelegate(new ItemVideoDelegate(this, this));
        recyclerView.setAdapter(adapter);
    }

    /*设置公益事件Recyclerview*/
    private void setLinear2() {
        // The adapter for this three-column grid is attached later, in the fetch success callback.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        mRvCrcreView.setLayoutManager(manager);
        mRvCrcreView.setNestedScrollingEnabled(false);
    }

    @OnClick({R.id.iv_back, R.id.view_photo_layout, R.id.view_video_layout, R.id.iv_more_commonweal_project,R.id.ll_choose_hundle,R.id.ll_choose_classification,R.id.tv_issue_goods,R.id.tv_choose_address,R.id.iv_preference_price})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back://返回
                finish();
                break;
            case R.id.iv_more_commonweal_project://更多公益项目
                if (!isFinishing()){
                    if (WorkUtils.isNetworkAvailable(this)) {
                        ActivityUtils.startActivity(this, MoreCommonWealActivity.class);
                    } else {
                        ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                    }
                }
                break;
            case R.id.iv_preference_price://优惠价计算器
                if (!isFinishing()){
                    if (WorkUtils.isNetworkAvailable(this)) {
                        ActivityUtils.startActivity(this, CalculatePostageActivity.class);
                    } else {
                        ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                    }
                }
                break;
            case R.id.view_photo_layout://照片
                // Type 0 asks for photos; when a video is already selected, the user must first
                // confirm that it will be cleared.
                showAlertDialog(0);
                break;
            case R.id.view_video_layout://视频
                //判断是否开启录音了.
                String[] permission = new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                if (PermissionUtils.checkPermission(this, permission, 200))
                    showAlertDialog(1);
                break;
            case R.id.ll_choose_classification://选择分类
                if(isFinishing())
                    return;

                if (WorkUtils.isNetworkAvailable(this)) {
                    Intent intent = new Intent();
                    intent.setClass(this, ClassificationAuctionActivity.class);
                    // The category picker answers with result code 1889 and the "cateName" and
                    // "cateId" extras, which onActivityResult reads.
                    startActivityForResult(intent,1888);
                } else {
                    ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                }
                break;
            case R.id.ll_choose_hundle:
                if(isFinishing())
                    return;
                if (WorkUtils.isNetworkAvailable(this)) {
                    Intent intent = new Intent();
                    intent.setClass(this, ChooseHundleTitleActivity.class);
                    intent.putExtra("HundleTitle",hundleContext);
                    // The highlight picker answers with result code 9998 and a "hundleContext"
                    // extra.
                    startActivityForResult(intent,9999);
                } else {
                    ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                }
                break;
            case R.id.tv_choose_address://选择省份
                // The chosen region comes back through the "isChooseProvince" broadcast, not as an
                // activity result.
                ActivityUtils.intentMyActivity(this, ProvinceActivity.class, null);
                break;
            case R.id.tv_issue_goods://确认发布
                if(isFinishing())
                    return;
                if (WorkUtils.isNetworkAvailable(this)) {
                    //获取输入框内容
                    title = mEdtTitleView.getText().toString().trim();
                    description = mEdtDescriptionView.getText().toString().trim();
                    address = mChooseAddressView.getText().toString().trim();
                    orginalPrice = mEdtOrginalView.getText().toString().trim();
                    fixPrice = mFixedPriceView.getText().toString().trim();
                    hunddleString = mHunddleTitleView.getText().toString().trim();
                    if (TextUtils.isEmpty(title)){
                        ToastUtils.show("标题不能为空",Toast.LENGTH_SHORT);
                        return;
                    }
                    //利用正则表达式将标题字符串中的数字、汉字、大小写英文字母以外的所有字符移除
                    String getTitle = stringFilter(title);
                    if (!title.equals(getTitle)){
                        ToastUtils.show("标题只能为字母数字和汉字",Toast.LENGTH_SHORT);
                        mEdtTitleView.getText().clear();
                        return;
                    }
                    // The length check runs after the filter, so it counts only letters, digits
                    // and the allowed Chinese characters, allowing up to 20.
                    if (title.length() > 20) {
                        ToastUtils.show("标题字数不能超过20字哦",Toast.LENGTH_SHORT);
                        return;
                    }
                    if (TextUtils.isEmpty(description)){
                        ToastUtils.show("商品描述不能为空",Toast.LENGTH_SHORT);
                        return;
                    }
                    if (photoList.size() == 0){
                        ToastUtils.show("请选择您要上传的图片或视频",Toast.LENGTH_SHORT);
                        return;
                    }
                    if (TextUtils.isEmpty(address)){
                        ToastUtils.show("地址不能为空",Toast.LENGTH_SHORT);
                        return;
                    }
                    if (shanId == null || TextUtils.isEmpty(shanId)){
                        ToastUtils.show("请选择支持的公益事件",Toast.LENGTH_SHORT);
                        return;
                    }
                    if (TextUtils.isEmpty(fixPrice)){
                        ToastUtils.show("一口价不能为空",Toast.LENGTH_SHORT);
                        return;
                    }
                    //邮费是否为空
                    if (mPostagePosition == 2){
                        mailType = "2";
                        mPostageNumber = mPostagePriceView.getText().toString().trim();
                        if (TextUtils.isEmpty(mPostageNumber)){
                            ToastUtils.show("预付方式邮费不能为空",Toast.LENGTH_SHORT);
                            return;
                        }
                        if ("0".equals(mPostageNumber)){
                            ToastUtils.show("预付方式邮费不能为0",Toast.LENGTH_SHORT);
                            return;
                        }
                    }else if (mPostagePosition == 0){
                        mailType = "0";
                    }else if (mPostagePosition == 1){
                        mailType = "1";
                    }

                    //获取实际的商品原价
                    primeCost = BaseUtil.convertToDouble(orginalPrice, 0.0);

                    //获取当前时间戳
                    long mSystemTime = System.currentTimeMillis();
                    Date date = new Date(mSystemTime);
                    //利用格式化日期
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
                    String time = sdf.format(date);
                    startTime = time;
                    endTime = time;
                    //利用类别id是否为空判断是否选中了分类Cateid
                    if (cateId == null || TextUtils.isEmpty(cateId)){
                        ToastUtils.show("请选择分类",Toast.LENGTH_SHORT);
                        return;
                    }
                    //创建Dialog(创建dialog)
                    createDialog();

                }else{
                    ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                }
                break;
        }
    }

    /*创建确认提交提示框*/
    private void createDialog() {
        // Returns early when the activity is closing or a dialog is already showing, so repeated
        // taps don't stack dialogs.
        if (isFinishing())
            return;
        // 提示框已在显示时不再重复创建
        if (mAlertDialog != null && mAlertDialog.isShowing())
            return;

        mAlertDialog = new AlertDialog.Builder(this).create();
        mAlertDialog.show();
        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        int getWidth = display.getWidth();
        // The dialog is 80% of the display width, for example 864 pixels on a 1080-pixel display,
        // and wraps its content height.
        mAlertDialog.getWindow().setLayout((int) ((getWidth)*(0.8)), ViewGroup.LayoutParams.WRAP_CONTENT);
        Window window = mAlertDialog.getWindow();
        window.setContentView(R.layout.dialog_puback);
        window.setBackgroundDrawableResource(R.mipmap.touming);
        TextView upContent = mAlertDialog.findViewById(R.id.tv_up_content);
        String msg = "1.你是否将该物品捐赠给该项目的发起方?\n" +
                "2.发布成功后不可以撤回.\n" +
                "确认发布?";
        if (upContent != null)
            upContent.setText(msg);

        // 提交
        mAlertDialog.getWindow().findViewById(R.id.btnConfirm_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // On confirm the null marker is removed first, so the upload and the iteration
                // below see only real media.
                mAlertDialog.dismiss();
                //删除末尾的空标记
                if (photoList.size() > 0 && photoList.get(photoList.size() - 1) == null) {
                    photoList.remove(photoList.size() - 1);
                }
                //判断，如果不是新编辑,图片是网络图片直接取出来,不需要进行七牛上传,后台逻辑不一样,先拼接,在组装
                Iterator<LocalMedia> iterator = photoList.iterator();
                if (photoList.size() > 0){
                    while (iterator.hasNext()) {
                        LocalMedia localMedia = iterator.next();
                        if (localMedia.getCompressPath()!= null && localMedia.getCompressPath().contains("http")){
                            photoListOld.add(localMedia.getPath());
                            iterator.remove();
                        }
                    }
                }
                // A new listing, or any remaining local file, goes through compressFile and then
                // addQiNiuSuccess. An edit with only remote media updates directly.
                if (isNew || photoList.size() > 0){
                    //如果有文件上传(新发布 || 编辑的时候有文件上传) 先上传，在发布！
                    presenter.compressFile(SilentIssueFixedPriceActivity.this, photoList);
                } else {
                    String qiniuUrls = "";
                    // Remote URLs are joined with ';' and the trailing separator dropped, for
                    // example [a, b] becoming "a;b".
                    for (int i=0;i<photoListOld.size(); i++){
                        qiniuUrls += photoListOld.get(i) + ";";
                    }
                    if (qiniuUrls != ""){
                        qiniuUrls = qiniuUrls.substring(0,qiniuUrls.length()-1);
                    }
                    presenter.upParametricRelease(title, description, address, ptype, startPrice, startTime, endTime, cateId,shanId,photoList ,qiniuUrls, fixPrice,scale,primeCost,hunddleString,mailType,mPostageNumber,pid);
                }
            }
        });
        // 取消
        mAlertDialog.getWindow().findViewById(R.id.btnCancel_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling leaves photoList and the form untouched, so the user can submit
                // again.
                mAlertDialog.dismiss();
            }
        });
    }

    /*利用正则表达式将标题字符串中的数字、汉字、大小写英文字母以外的所有字符移除*/
    public static String stringFilter(String str) throws PatternSyntaxException {
        String regEx = "[^a-zA-Z0-9\u4E00-\u9FA5]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_silent_issue_fixed_price;
    }

    /*获取公益事件数据*/
    private void getCommonwealData(){
        //传入推荐的公益事件id
        HttpUtils.instance().setParameter("shanId",shanChooseId);
        // On success the list is cleared, refilled from the parsed datas, and a new adapter is
        // attached with this activity as click listener. Item 0 is then selected, and shanId,
        // shanTitle and mPosition are set from it. A failure leaves the current list and selection
        // unchanged.
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/Shan/GetThreeShan", new OnRequestListener() {
            @Override
            public void onSucess(String s) {
                mCommonwealData.clear();
                if (s != null && !"".equals(s)){
                    CommonwealBean mCommonwealBean = new Gson().fromJson(s,CommonwealBean.class);
                    if (mCommonwealBean != null && !"".equals(mCommonwealBean.toString())){
                        List<CommonwealBean.DatasBean> datas = mCommonwealBean.getDatas();
                        if (datas != null && !"".equals(datas.toString())){
                            mCommonwealData.addAll(datas);
                            mCommonwealAdapter = new CommonwealAdapter2(SilentIssueFixedPriceActivity.this,mCommonwealData);
                            mRvCrcreView.setAdapter(mCommonwealAdapter);
                            mCommonwealAdapter.buttonSetOnclick(SilentIssueFixedPriceActivity.this);
                            mCommonwealAdapter.notifyDataSetChanged();
                            //默认选中第一条公益事件
                            if (!mCommonwealData.isEmpty()){
                                mCommonwealData.get(0).setSelector(true);
                                mCommonwealAdapter.notifyItemChanged(0);
                                shanId = mCommonwealData.get(0).getShanId();
                                shanTitle = mCommonwealData.get(0).getTitle();
                                mPosition = 0;
                            }
                        }
                    }
                }
            }
            @Override
            public void onFail(String error) {
            }
        });
    }

    /**
     * 删除相册选择的图片
     */
    @Override
    public void onDelete(int postion) {
        // The adapter is told about the removal and the shifted range before the entry leaves
        // photoList. If only the null marker remains afterwards, the list is emptied so the media
        // check in submit fails.
        adapter.notifyItemRemoved(postion);
        if (postion <= photoList.size())
            adapter.notifyItemRangeChanged(postion, photoList.size() - postion);

        photoList.remove(postion);
        if (photoList.size() == 1 && photoList.get(0) == null) {
            photoList.clear();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 预览相片
     */
    @Override
    public void onImagePreview(int position) {
        // Opens the library's preview at the tapped index over the current photoList.
        PictureSelector.create(this).externalPicturePreview(position, photoList);
    }

    /*预览视频*/
    @Override
    public void onVideoPreview(String url) {
        // Plays the given video URL in the library's viewer.
        PictureSelector.create(this).externalPictureVideo(url);
    }
    /*添加图片*/
    @Override
    public void onAdd() {
        // The add cell always opens the photo flow.
        showAlertDialog(0);
    }

    /**
     * 显示图片或视频添加时的Dialog
     *
     * @param type //0 图片  //1 视频
     */
    private void showAlertDialog(int type) {
        // Switching between photos and video first asks for confirmation, because photoList holds
        // only one kind at a time; the type is taken from the first entry's MIME type.
        if (type == 0) {
            if (photoList.size() > 0 && photoList.get(0).getMimeType() == 2) {
                new AlertDialog.Builder(this).setMessage("切换为发表图片，已选视频将从编辑器清除").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        photoList.clear();
                        adapter.notifyDataSetChanged();
                        //选择图片,
                        photoSelected();
                    }
                }).setNegativeButton("取消", null).show();
            } else {
                photoSelected();
            }
        } else if (type == 1) {
            if (photoList.size() > 0 && photoList.get(0).getMimeType() == 1) {
                new AlertDialog.Builder(this).setMessage("切换为发表视频，已选图片将从编辑器清除").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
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
        // Asks for camera and storage permissions with request code 200. The non-null entries are
        // passed as the preselection, so images already chosen stay checked in the gallery. Up to
        // 9 images can be picked, and the result arrives in onActivityResult under CHOOSE_REQUEST.
        MPermissionUtils.requestPermissionsResult(this, 200, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, new MPermissionUtils.OnPermissionListener() {
            @Override
            public void onPermissionGranted() {
                /*把显示+号删除，然后发起选择*/
                List<LocalMedia> temp = new ArrayList<>();
                for (LocalMedia photo : photoList) {
                    if (photo != null)
                        temp.add(photo);
                }

                PictureSelector.create(SilentIssueFixedPriceActivity.this)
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
                        .selectionMedia(temp)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }

            @Override
            public void onPermissionDenied() {
                MPermissionUtils.showTipsDialog(SilentIssueFixedPriceActivity.this);
            }
        });
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
    public void videoSelected() {
        //跳转到自定义视频界面
        Intent intent = new Intent();
        intent.setClass(this, VideoSelectorActivity.class);
        startActivityForResult(intent, 10);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each result is matched by request code, and for category and highlight also by result
        // code. Each branch needs non-null data.
        super.onActivityResult(requestCode, resultCode, data);
        //选择了图片
        if (requestCode == PictureConfig.CHOOSE_REQUEST && data != null){
            // The new picks replace photoList completely, followed by a fresh null marker.
            List<LocalMedia> temp = PictureSelector.obtainMultipleResult(data);
            photoList.clear();
            photoList.addAll(temp);
            photoList.add(null);
            adapter.notifyDataSetChanged();
        }
        //选择了视频
        if (requestCode == 10 && data != null){
            // The video file goes into the compress path with MIME type 2 and replaces all media.
            LocalMedia localMedia = new LocalMedia();
            String videoPath = data.getStringExtra("path");
            System.out.println("视频会点路径============" + videoPath);
            localMedia.setCompressPath(videoPath);
            localMedia.setMimeType(2);
            photoList.clear();
            photoList.add(localMedia);
            adapter.notifyDataSetChanged();
        }
        //选择分类
        if (resultCode == 1889 && requestCode == 1888 && data != null){
            String classfily = data.getStringExtra("cateName");
            cateId = data.getStringExtra("cateId");
            mTvClassificationView.setText(classfily);
        }
        //选择亮点标题
        if (resultCode == 9998 && requestCode == 9999 && data != null){
            hunddleString = data.getStringExtra("hundleContext");
            mHunddleTitleView.setText(hunddleString);
        }
    }


    @Override
    public void showProgress(String message) {
        // Shows the shared loading indicator with the presenter's message.
        showLoading(message);
    }

    @Override
    public void cancelProgress(String message) {
        // Dismisses the loading indicator without showing the message.
        cancelLoading();
    }

    @Override
    public void cancelProgress2(String message,String pid) {
        // Same reset as cancelProgress3 for the "发布成功" message, but the image comes from the first
        // entry's path and the native success screen always opens with ptype "1".
        if (!TextUtils.isEmpty(message)){
            ToastUtils.show(message,Toast.LENGTH_SHORT);
            if (message.equals("发布成功")){
                //清空所有内容
                mEdtDescriptionView.setText("");
                LocationPermission();
                mTvClassificationView.setText("");
                cateId = null;
                String goodsImgUrl = photoList.get(0).getPath();
                photoList.clear();
                adapter.notifyDataSetChanged();
                mEdtTitleView.setText("");
                mHunddleTitleView.setText("");
                mPostagePosition = 0;
                mPostageAdapter.setSelection(mPostagePosition);
                mPostageAdapter.notifyDataSetChanged();
                mFixedPriceView.setText("");
                if (mPostagePriceView != null){
                    mPostagePriceView.setText("");
                }
                mShowPostageEditView.setVisibility(View.GONE);
                mShowPostageLineView.setVisibility(View.GONE);

                //跳转发布成功界面
                if (SPUtils.getUserInfo() != null){
                    String userid = SPUtils.getUserInfo().getId();
                    if (userid != null && !"".equals(userid)){
                        Intent intent = new Intent(this,FaBuSuccessActivity.class);
                        intent.putExtra("goodsImg",goodsImgUrl);
                        intent.putExtra("shanName",shanTitle);
                        intent.putExtra("userName",SPUtils.getUserInfo().getName());
                        intent.putExtra("goodsTitle",title);
                        intent.putExtra("userHeadImg",SPUtils.getUserInfo().getHeadImage());
                        intent.putExtra("pid",pid);
                        intent.putExtra("ptype","1");
                        startActivity(intent);
                    }
                }else{    //当用户未登录的时候,跳转到登录界面
                    Map<String, String> params = new HashMap<>();
                    params.put("from", "ssss");
                    ActivityUtils.intentMyActivity(this, LoginActivity.class, params);
                }
            }
        }
        cancelLoading();
    }

    /*定价商品参数上传（含图片视频）*/
    @Override
    public void addQiNiuSuccess(String qiNiuUrls) {
        // Called after the media upload. New listings are added with the uploaded URL string;
        // edits are updated with the uploaded and remote URLs combined.
        if (isNew){
            //新增数据
            presenter.addParametricRelease(title, description, address, ptype , startPrice ,startTime, endTime, cateId, shanId, photoList, qiNiuUrls, fixPrice , scale, primeCost,hunddleString,mailType,mPostageNumber);
        }else{
            //修改方法
            String imgUrls = qiNiuUrls;
            if (qiNiuUrls != ""){
                // With uploaded URLs present, each remote URL is appended after a ';', so "u1;u2"
                // plus o1 becomes "u1;u2;o1". Otherwise the remote URLs alone are joined and the
                // trailing ';' is removed.
                for (int j = 0; j<photoListOld.size(); j++){
                    imgUrls += ";" + photoListOld.get(j);
                }
            }else{
                for (int j = 0; j<photoListOld.size(); j++){
                    imgUrls += photoListOld.get(j) + ";";
                }
                if (imgUrls != ""){
                    imgUrls = imgUrls.substring(0,imgUrls.length()-1);
                }
            }
            presenter.upParametricRelease(title, description, address, ptype , startPrice ,startTime, endTime, cateId, shanId, photoList, imgUrls, fixPrice , scale, primeCost,hunddleString,mailType,mPostageNumber,pid);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering a receiver that was never registered throws, which happens when initView
        // skipped registration; the try block catches it. Because destroyLocation runs first, the
        // location client is released in either case.
        try {
            //销毁定位控件
            destroyLocation();
            unregisterReceiver(welfareEventReceiver);
            unregisterReceiver(mIsChooseProvinceReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 公益事件recycler点击事件的接口实现方法
     */

    @Override
    public void onClickLookDetailsListener(CommonwealBean.DatasBean bean, int position) {
        //查看具体公益事件详情
        if (!isFinishing()) {
            // Opens the event's detail screen only with a network connection and a non-empty event
            // id; it does not change the selection.
            if (WorkUtils.isNetworkAvailable(this)) {
                String shanId = bean.getShanId();
                if (shanId != null && !"".equals(shanId)){
                    ActivityUtils.startActivityForData(this, ShanDetailActivity.class, shanId);
                }
            } else {
                ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
            }
        }
    }

    /*
   * 选择公益事件的点击事件
   * */
    @Override
    public void onCheckCommonwealListener(CommonwealBean.DatasBean bean, int position) {
        //点击选中的是否属于排序第一条数据(如果公益事件是默认排序第一，那么默认更新公益事件Id)
        mCommonwealData.get(0).setSelector(false);
        // Item 0 is always deselected first, because the fetch selects it by default. For example,
        // with mPosition 0, tapping item 2 deselects 0, selects 2, and sets mPosition, shanId and
        // shanTitle from item 2.
        mCommonwealAdapter.notifyItemChanged(0);

        //更新当前选中的位置
        bean.setSelector(!bean.isSelector());
        // The selection moves only when a different item becomes selected. Tapping the current
        // item just flips its flag without changing shanId; for item 0 at mPosition 0, it goes off
        // and then back on.
        if (position != mPosition && bean.isSelector()){
            mCommonwealData.get(mPosition).setSelector(false);
            mCommonwealAdapter.notifyItemChanged(mPosition);
            mCommonwealAdapter.notifyItemChanged(position);
            mPosition = position;
            shanId = bean.getShanId();
            shanTitle = bean.getTitle();
        }
    }
}
