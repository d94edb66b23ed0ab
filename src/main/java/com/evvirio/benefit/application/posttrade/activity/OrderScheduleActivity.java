/*
 * Shows the progress of one order and the actions allowed at its current stage. The order id
 * arrives in the launching intent, and getOrderById fetches the order and fills the header, the
 * step indicators and three action buttons for states 1 to 4. The fetch also stores pid, title,
 * textType, imageUrl and userId in fields, which the click handlers, the chat entry and the share
 * request read later. Those actions do nothing useful until a fetch has succeeded. Confirming
 * receipt or deleting the order sends a request and closes the screen on success. onResume repeats
 * the fetch, so the view and the button bindings follow the server state each time the screen
 * returns to the foreground.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.mobileim.YWAPI;
import com.alibaba.mobileim.YWIMKit;
import com.evvirio.benefit.R;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.posttrade.bean.ConfirmReceiptBean;
import com.evvirio.benefit.application.posttrade.bean.DeleteOrderBean;
import com.evvirio.benefit.application.posttrade.bean.OrderScheduleDetailsBean;
import com.evvirio.benefit.application.posttrade.bean.SendSuccessBean;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.pojo.BasePojo;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.utils.JsonUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.HashMap;
import java.util.Map;

public class OrderScheduleActivity extends BaseActivity {

    /**
     * The back button and the share icon are routed through onViewClick. The back button only
     * finishes the activity, and the share icon starts the share request.
     */
    @BindView(R.id.iv_back_auction)
    ImageButton mIvBackView;
    @BindView(R.id.tv_share_record_auction)
    ImageView mShareView;
    /**
     * These header views show the goods cover, title, price, seller name, order number and order
     * time. Each text view is only set when its value in the response is non-empty, so a missing
     * value leaves whatever the layout or the last fetch put there.
     */
    @BindView(R.id.item_goods_cover)
    ImageView mGoodsHeaderView;
    @BindView(R.id.tv_goods_title)
    TextView mTitleView;
    @BindView(R.id.tv_good_price)
    TextView mGoodPriceView;
    @BindView(R.id.tv_seller_user_name)
    TextView mSellerNameView;
    @BindView(R.id.tv_order_number)
    TextView mOrdernumberView;
    @BindView(R.id.tv_order_time)
    TextView mOrderTimeView;
    @BindView(R.id.tv_contact_seller)
    TextView mContactSellerView;
    /**
     * The step indicator has four images (1, 3, 4, 5) joined by three lines (2, 3, 4). A completed
     * step gets icon_order and a completed joint gets line_zong. A pending step gets icon_no_order
     * and a pending joint gets line_hui.
     */
    @BindView(R.id.iv_progress1)
    ImageView mIvView1;
    @BindView(R.id.tv_step_one)
    TextView mTVStep1;
    @BindView(R.id.view_line2)
    View mViewLine2;
    @BindView(R.id.iv_progress3)
    ImageView mIvView3;
    @BindView(R.id.tv_step_three)
    TextView mTvStep3;
    @BindView(R.id.view_line3)
    View mViewLine3;
    @BindView(R.id.iv_progress4)
    ImageView mIvView4;
    @BindView(R.id.tv_step_four)
    TextView mTvStep4;
    @BindView(R.id.view_line4)
    View mViewLine4;
    @BindView(R.id.iv_progress5)
    ImageView mIvView5;
    @BindView(R.id.tv_step_five)
    TextView mTVStep5;
    /**
     * This text describes where the payment stands. It is only set for order states 1 to 4.
     */
    @BindView(R.id.tv_state_text)
    TextView mStateTextView;
    //button1
    @BindView(R.id.order_first_button)
    Button mFirstButtonView;
    //button2
    @BindView(R.id.order_second_button)
    Button mSecondButtonView;
    //button3
    @BindView(R.id.order_third_button)
    Button mThirdButtonView;

    /**
     * Tapping this row opens AuctionActivity for the product, but only after a fetch has stored a
     * usable pid.
     */
    @BindView(R.id.to_details)
    View mToDetailsView;


    /**
     * Holds the order id taken from the intent extras under the key "oid". It is sent with the
     * order fetch, the delete request, the ship reminder and the review screen.
     */
    String oid;
    /**
     * These fields are copied from the first order record on every successful fetch and read later
     * by click handlers, so they stay null until a response arrives. pid and textType are built
     * with "" + value, so a numeric 0 becomes the string "0".
     */
    String pid,title,textType,imageUrl,userId;
    /**
     * Holds the last share response. It is kept as a field because shareBoardlistener reads it
     * after the share board has been opened, which is later than the callback that set it.
     */
    BasePojo pojo;
    /**
     * Holds the confirmation dialog for deleting the order. It is rebuilt on each call to
     * createDialog.
     */
    private AlertDialog mAlertDialog1;

    /**
     * Holds the confirmation dialog for confirming receipt. It is rebuilt on each call to
     * createDialog2.
     */
    private AlertDialog mAlertDialog2;

    @Override
    public int getLayoutID() {
        return R.layout.activity_order_schedule;
    }

    @Override
    public void initView() {
        // Skips the setup when the activity is already finishing, so no request is started for a
        // screen that is going away.
        if (!isFinishing()) {
            if(getIntent().getExtras() != null && !"".equals(getIntent().getExtras().toString())){
                // Bundle.getString returns null when the key is absent, in which case the fetch
                // below runs with a null oid.
                oid = getIntent().getExtras().getString("oid");
                getOrderById();
            }
        }

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    /**
     * Asks the server for the order by oid and renders it. Only a result code of 0 with at least
     * one record in the data list changes the screen. onFail is empty, so a network failure leaves
     * the previous render untouched.
     */
    public void getOrderById(){
        // The parameter is set on the shared HttpUtils instance before getRequest is called, so it
        // must come first.
        HttpUtils.instance().setParameter("oid",oid);
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.shop.example/api/Order/GetOrderByid", new OnRequestListener() {
            @Override
            @SuppressLint("SetTextI18n")
            public void onSucess(String content) {
                if (content != null && !"".equals(content)) {
                    try {
                        // Unparseable JSON throws JsonSyntaxException, which the catch below
                        // prints. The screen is not changed in that case.
                        OrderScheduleDetailsBean result = new Gson().fromJson(content,OrderScheduleDetailsBean.class);
                        if (result != null && !"".equals(result.toString())) {
                            if (result.getResultCode() == 0) {
                                // Only the first element of the data list is used. A null or empty
                                // list yields null, and then nothing below runs.
                                OrderScheduleDetailsBean.DatasBean datasBean = (result.getDatas() != null && !result.getDatas().isEmpty()) ? result.getDatas().get(0) : null;
                                if(datasBean != null && !"".equals(datasBean.toString())){
                                    pid = "" + datasBean.getPid();
                                    imageUrl = datasBean.getImgurl();
                                    textType = "" + datasBean.getTexttype();
                                    // The same colour is used while loading, on a load error and
                                    // for a null model. HIGH priority asks Glide to favour this
                                    // request, and thumbnail(0.1f) shows a tenth-size preview
                                    // first.
                                    RequestOptions options = new RequestOptions()
                                            .centerCrop()
                                            .placeholder(R.color.image_placeholder_color)
                                            .error(R.color.image_placeholder_color)
                                            .fallback(R.color.image_placeholder_color)
                                            .priority(Priority.HIGH);
                                    // textType chooses which stored prefix from SPUtils is put in
                                    // front of the trimmed path. With any type other than "1" or
                                    // "2", no image is loaded and the placeholder stays.
                                    if(imageUrl != null && !"".equals(imageUrl)){
                                        String imageUrlShow = imageUrl.trim();
                                        // For type "1" the field may hold several paths joined by
                                        // ';', and only the first is shown. For example
                                        // "a.jpg;b.jpg" loads the pr_image prefix followed by
                                        // "a.jpg".
                                        if ("1".equals(textType)) {
                                            if(imageUrlShow.contains(";")){
                                                String[] temp = imageUrlShow.split(";");
                                                Glide.with(getApplicationContext()).load(SPUtils.getString("pr_image", "")+temp[0]).apply(options).thumbnail(0.1f).into(mGoodsHeaderView);
                                            }else{
                                                Glide.with(getApplicationContext()).load(SPUtils.getString("pr_image", "")+imageUrlShow).apply(options).thumbnail(0.1f).into(mGoodsHeaderView);
                                            }
                                        } else if ("2".equals(textType)) {
                                            // For type "2" the whole trimmed string is appended to
                                            // the pr_preview prefix, with no splitting.
                                            Glide.with(getApplicationContext()).load(SPUtils.getString("pr_preview", "")+imageUrlShow).apply(options).thumbnail(0.1f).into(mGoodsHeaderView);
                                        }
                                    }
                                    title = datasBean.getTitle();
                                    if(title != null && !"".equals(title)){
                                        mTitleView.setText(title.trim());
                                    }
                                    double price = datasBean.getPprice();
                                    // The double is shown through string concatenation, so 12.5
                                    // displays as "12.5" and a whole price of 10 displays as
                                    // "10.0".
                                    mGoodPriceView.setText(""+price);
                                    // This is the seller's user id. The ship reminder, the seller
                                    // chat and the review screen all use it.
                                    userId = datasBean.getUserid();
                                    String sellerName = datasBean.getUserName();
                                    if(sellerName != null && !"".equals(sellerName)){
                                        mSellerNameView.setText("卖家昵称："+sellerName.trim());
                                    }
                                    String osn= datasBean.getOsn();
                                    if(osn != null && !"".equals(osn)){
                                        mOrdernumberView.setText("订单编号："+osn.trim());
                                    }
                                    String addTime= datasBean.getAddtime();
                                    if(addTime != null && !"".equals(addTime)){
                                        mOrderTimeView.setText("下单时间："+addTime);
                                    }

                                    // The state picks which steps and joints are lit and which of
                                    // the three buttons are shown, along with their labels and
                                    // listeners. Any value other than 1 to 4 leaves the step views
                                    // and the buttons as they were.
                                    int orderState= datasBean.getOrderstate();
                                    // In state 1 the order is bought but not shipped. Only the
                                    // first step is lit, and only the third button is shown, as a
                                    // "remind to ship" action.
                                    if (orderState == 1){
                                        mStateTextView.setText("钱款在线头公益担保账户");
                                        mIvView1.setImageResource(R.mipmap.icon_order);
                                        mIvView3.setImageResource(R.mipmap.icon_no_order);
                                        mIvView4.setImageResource(R.mipmap.icon_no_order);
                                        mIvView5.setImageResource(R.mipmap.icon_no_order);
                                        mViewLine2.setBackgroundResource(R.drawable.line_hui);
                                        mViewLine3.setBackgroundResource(R.drawable.line_hui);
                                        mViewLine4.setBackgroundResource(R.drawable.line_hui);
                                        mTVStep1.setText("已拍下");
                                        mTvStep3.setText("待发货");
                                        mTvStep4.setText("待收货");
                                        mTVStep5.setText("待评价");
                                        mFirstButtonView.setVisibility(View.GONE);
                                        mFirstButtonView.setEnabled(false);
                                        mSecondButtonView.setVisibility(View.GONE);
                                        mSecondButtonView.setEnabled(false);
                                        mThirdButtonView.setVisibility(View.VISIBLE);
                                        mThirdButtonView.setText("提醒发货");
                                        mThirdButtonView.setEnabled(true);
                                        // setOnClickListener keeps a single listener per view.
                                        // Each render therefore replaces the action bound by the
                                        // previous state, which is why a later fetch in onResume
                                        // also rebinds the buttons.
                                        mThirdButtonView.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                getSendInfo();
                                            }
                                        });

                                    }else if(orderState == 2){
                                        mStateTextView.setText("钱款在线头公益担保账户");
                                        mIvView1.setImageResource(R.mipmap.icon_order);
                                        mIvView3.setImageResource(R.mipmap.icon_order);
                                        mIvView4.setImageResource(R.mipmap.icon_no_order);
                                        mIvView5.setImageResource(R.mipmap.icon_no_order);
                                        mTVStep1.setText("已拍下");
                                        mTvStep3.setText("已发货");
                                        mTvStep4.setText("待收货");
                                        mTVStep5.setText("待评价");
                                        mViewLine2.setBackgroundResource(R.drawable.line_zong);
                                        mViewLine3.setBackgroundResource(R.drawable.line_hui);
                                        mViewLine4.setBackgroundResource(R.drawable.line_hui);
                                        mFirstButtonView.setVisibility(View.GONE);
                                        mFirstButtonView.setEnabled(false);
                                        mSecondButtonView.setVisibility(View.VISIBLE);
                                        mSecondButtonView.setText("查看物流");
                                        mSecondButtonView.setEnabled(true);
                                        mSecondButtonView.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // The tracking data is read from the datasBean
                                                // captured when this render ran. A later fetch binds
                                                // a new listener with its own record.
                                                String trackName = datasBean.getTrackName();
                                                String trackNumber = datasBean.getTrackNumber();
                                                // The logistics screen opens only when both the
                                                // carrier name and the tracking number are
                                                // non-empty. Otherwise a toast says the tracking
                                                // number does not exist.
                                                if(trackName != null && !"".equals(trackName) && trackNumber != null && !"".equals(trackNumber)){
                                                    Map<String,String> map = new HashMap<>();
                                                    map.put("trackNumber",trackNumber);
                                                    map.put("trackName",trackName);
                                                    ActivityUtils.intentMyActivity(OrderScheduleActivity.this, LogisticsInformationActivity.class,map);
                                                }else{
                                                    ToastUtils.show("快递单号不存在",Toast.LENGTH_SHORT);
                                                }
                                            }
                                        });
                                        mThirdButtonView.setVisibility(View.VISIBLE);
                                        mThirdButtonView.setText("确认收货");
                                        mThirdButtonView.setEnabled(true);
                                        mThirdButtonView.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // Confirming receipt needs a logged-in user. Without
                                                // one, the login screen is opened instead.
                                                if (SPUtils.getUserInfo() != null) {
                                                    // The value "3" is passed through the dialog to
                                                    // updateorderstate as the requested new order state.
                                                    // State 3 is the received state rendered below.
                                                    String mState = "3";
                                                    createDialog2(oid,mState);
                                                }else{
                                                    ActivityUtils.startActivity(OrderScheduleActivity.this,LoginActivity.class);
                                                }
                                            }
                                        });
                                    }else if(orderState == 3){
                                        mStateTextView.setText("已确认收货，系统已将钱款转入公益事件捐款账户，感谢有你");
                                        mIvView1.setImageResource(R.mipmap.icon_order);
                                        mIvView3.setImageResource(R.mipmap.icon_order);
                                        mIvView4.setImageResource(R.mipmap.icon_order);
                                        mIvView5.setImageResource(R.mipmap.icon_no_order);
                                        mTVStep1.setText("已拍下");
                                        mTvStep3.setText("已发货");
                                        mTvStep4.setText("已收货");
                                        mTVStep5.setText("待评价");
                                        mViewLine2.setBackgroundResource(R.drawable.line_zong);
                                        mViewLine3.setBackgroundResource(R.drawable.line_zong);
                                        mViewLine4.setBackgroundResource(R.drawable.line_hui);
                                        mFirstButtonView.setVisibility(View.VISIBLE);
                                        mFirstButtonView.setText("删除订单");
                                        mFirstButtonView.setEnabled(true);
                                        mFirstButtonView.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                if (SPUtils.getUserInfo() != null) {
                                                    createDialog();
                                                }else{
                                                    ActivityUtils.startActivity(OrderScheduleActivity.this,LoginActivity.class);
                                                }
                                            }
                                        });
                                        mSecondButtonView.setVisibility(View.VISIBLE);
                                        mSecondButtonView.setText("查看物流");
                                        mSecondButtonView.setEnabled(true);
                                        mSecondButtonView.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                String trackName = datasBean.getTrackName();
                                                String trackNumber = datasBean.getTrackNumber();
                                                if(trackName != null && !"".equals(trackName) && trackNumber != null && !"".equals(trackNumber)){
                                                    Map<String,String> map = new HashMap<>();
                                                    map.put("trackNumber",trackNumber);
                                                    map.put("trackName",trackName);
                                                    ActivityUtils.intentMyActivity(OrderScheduleActivity.this, LogisticsInformationActivity.class,map);
                                                }else{
                                                    ToastUtils.show("快递单号不存在",Toast.LENGTH_SHORT);
                                                }
                                            }
                                        });
                                        mThirdButtonView.setVisibility(View.VISIBLE);
                                        mThirdButtonView.setText("评价晒单");
                                        mThirdButtonView.setEnabled(true);
                                        mThirdButtonView.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // The review screen gets the order and product
                                                // fields stored by this fetch. textType is already a
                                                // string, so "" + textType passes it through
                                                // unchanged.
                                                Map<String, String> map = new HashMap<>();
                                                map.put("oid", oid);
                                                map.put("pid", pid);
                                                map.put("title", title);
                                                map.put("imageUrl", imageUrl);
                                                map.put("textType", "" + textType);
                                                map.put("userId",userId);
                                                ActivityUtils.intentMyActivity(OrderScheduleActivity.this, CommentsPrintActivity.class, map);
                                            }
                                        });
                                    }else if(orderState == 4){
                                        mStateTextView.setText("已确认收货，系统已将钱款转入公益事件捐款账户，感谢有你");
                                        mIvView1.setImageResource(R.mipmap.icon_order);
                                        mIvView3.setImageResource(R.mipmap.icon_order);
                                        mIvView4.setImageResource(R.mipmap.icon_order);
                                        mIvView5.setImageResource(R.mipmap.icon_order);
                                        mViewLine2.setBackgroundResource(R.drawable.line_zong);
                                        mViewLine3.setBackgroundResource(R.drawable.line_zong);
                                        mViewLine4.setBackgroundResource(R.drawable.line_zong);
                                        mTVStep1.setText("已拍下");
                                        mTvStep3.setText("已发货");
                                        mTvStep4.setText("已收货");
                                        mTVStep5.setText("已评价");
                                        mFirstButtonView.setVisibility(View.VISIBLE);
                                        mFirstButtonView.setText("删除订单");
                                        mFirstButtonView.setEnabled(true);
                                        mFirstButtonView.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                if (SPUtils.getUserInfo() != null) {
                                                    createDialog();
                                                }else{
                                                    ActivityUtils.startActivity(OrderScheduleActivity.this,LoginActivity.class);
                                                }
                                            }
                                        });
                                        mSecondButtonView.setVisibility(View.VISIBLE);
                                        mSecondButtonView.setText("查看物流");
                                        mSecondButtonView.setEnabled(true);
                                        mSecondButtonView.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                String trackName = datasBean.getTrackName();
                                                String trackNumber = datasBean.getTrackNumber();
                                                if(trackName != null && !"".equals(trackName) && trackNumber != null && !"".equals(trackNumber)){
                                                    Map<String,String> map = new HashMap<>();
                                                    map.put("trackNumber",trackNumber);
                                                    map.put("trackName",trackName);
                                                    ActivityUtils.intentMyActivity(OrderScheduleActivity.this, LogisticsInformationActivity.class,map);
                                                }else{
                                                    ToastUtils.show("快递单号不存在",Toast.LENGTH_SHORT);
                                                }
                                            }
                                        });
                                        mThirdButtonView.setVisibility(View.GONE);
                                        mThirdButtonView.setEnabled(false);
                                    }
                                }
                            }else{
                                // A non-zero result code shows the server's own message and leaves
                                // the screen as it was.
                                ToastUtils.show(result.getResultMessage(), Toast.LENGTH_SHORT);
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }
            }
            @Override
            public void onFail(String content) {

            }
        });
    }

    /**
     * Asks the server to remind the seller to ship, identified by the seller userId, the oid and
     * sendtype "1". A result code of 0 shows "reminder sent". A non-zero code and a network
     * failure both show the same "network error" toast.
     */
    private void getSendInfo(){
        HttpUtils.instance().setParameter("userid", userId);
        HttpUtils.instance().setParameter("oid", oid);
        HttpUtils.instance().setParameter("sendtype", "1");
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.shop.example/api/Send/GetSendInfo", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                if (content != null && !"".equals(content)) {
                    try {
                        SendSuccessBean result = new Gson().fromJson(content,SendSuccessBean.class);
                        if (result != null && !"".equals(result.toString())) {
                            if(result.getResultCode() == 0){
                                ToastUtils.show("提醒成功",Toast.LENGTH_SHORT);
                            }else{
                                ToastUtils.show("网络异常，请稍后再试",Toast.LENGTH_SHORT);
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }
            }
            @Override
            public void onFail(String content) {
                ToastUtils.show("网络异常，请稍后再试",Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * ButterKnife routes clicks on these four view ids to this method, and the switch dispatches
     * on the clicked id.
     */
    @OnClick({R.id.tv_share_record_auction, R.id.iv_back_auction, R.id.to_details, R.id.tv_contact_seller})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back_auction:
                finish();
                break;
            case R.id.to_details:
                // "0" is what a numeric pid of 0 becomes in getOrderById, and it is treated like
                // an empty pid, so no product screen is opened.
                if (!"".equals(pid)&& !"0".equals(pid)) {
                    Intent intent = new Intent();
                    intent.setClass(this, AuctionActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("pid",pid);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
            case R.id.tv_contact_seller:
                //判断是否登录
                if (SPUtils.getUserInfo() != null && SPUtils.getUserInfo().getId() != null && !"".equals(SPUtils.getUserInfo().getId())) {
                    // The chat kit is created for the current user's id. A conversation with the
                    // seller is opened only once userId has been filled by a fetch.
                    final YWIMKit imKit = YWAPI.getIMKitInstance(SPUtils.getUserInfo().getId(), "YOUR_IM_APP_KEY");
                    if (userId != null && !"".equals(userId)){
                        final Intent intent = imKit.getChattingActivityIntent(userId, "YOUR_IM_APP_KEY");
                        startActivity(intent);
                    }
                } else {//未登录
                    ActivityUtils.startActivity(OrderScheduleActivity.this,LoginActivity.class);
                }
                break;
            case R.id.tv_share_record_auction:
                ToShareGood();
                break;
            default:
                break;
        }
    }

    /**
     * Fetches the share content for the product pid and stores it in pojo. When the result code is
     * 0 and the user is logged in, it opens the share board. Codes 1 and 2 show the server
     * message, and any other code does nothing.
     */
    private void ToShareGood(){

        HttpUtils.instance().setParameter("pid",pid);
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.shop.example/api/Product/GetProductShare", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                if (content != null && !"".equals(content)) {
                    // When JsonUtils.basePojo returns null, the method returns without any message
                    // to the user.
                    pojo = JsonUtils.basePojo(content);
                    if (pojo == null) {
                        return;
                    }
                    System.out.println("获取订单分享内容==========="+content);
                    if(pojo.getResultCode() == 0){
                        if (SPUtils.getUserInfo() != null) {
                            if(pojo != null && pojo.getResultCode() ==0 ){
                                // The board lists five platforms. A tap on one goes to
                                // shareBoardlistener, and the outcome of the share is reported to
                                // shareListener.
                                new ShareAction(OrderScheduleActivity.this).setDisplayList(SHARE_MEDIA.QZONE,SHARE_MEDIA.WEIXIN_CIRCLE,SHARE_MEDIA.SINA,SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN)
                                        .setCallback(shareListener)
                                        .setShareboardclickCallback(shareBoardlistener)
                                        .open();
                            }
                        }else{
                            ActivityUtils.startActivity(OrderScheduleActivity.this,LoginActivity.class);
                        }
                    }else if(pojo.getResultCode() == 1) {
                        Toast.makeText(OrderScheduleActivity.this,""+pojo.getResultMessage(),Toast.LENGTH_SHORT).show();
                    }else if(pojo.getResultCode() == 2){
                        Toast.makeText(OrderScheduleActivity.this,""+pojo.getResultMessage(),Toast.LENGTH_SHORT).show();
                    }
                    System.out.println("分享完成==============="+content);
                }
            }
            @Override
            public void onFail(String content) {

            }
        });
    }

    /**
     * Builds the share from the stored pojo. ResultDate1 is the image, ResultDate5 the link,
     * ResultDate2 the title and ResultDate3 the description. SINA sends text made of ResultDate1
     * followed by ResultDate2, plus the image. Every other platform sends the link card.
     */
    private ShareBoardlistener shareBoardlistener = new ShareBoardlistener() {
        @Override
        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
            UMImage image = new UMImage(OrderScheduleActivity.this,pojo.getResultDate1());
            UMWeb  web = new UMWeb(pojo.getResultDate5());
            web.setTitle(pojo.getResultDate2());
            web.setDescription(pojo.getResultDate3());
            web.setThumb(image);
            switch (share_media){
                case WEIXIN:
                    new ShareAction(OrderScheduleActivity.this).setPlatform(share_media).setCallback(shareListener).withMedia(web).share();
                    break;
                case WEIXIN_CIRCLE:
                    new ShareAction(OrderScheduleActivity.this).setPlatform(share_media).setCallback(shareListener).withMedia(web).share();
                    break;
                case SINA:
                    new ShareAction(OrderScheduleActivity.this).setPlatform(share_media).setCallback(shareListener)
                            .withText(pojo.getResultDate1()+pojo.getResultDate2()).withMedia(image).share();
                    break;
                case QZONE:
                    new ShareAction(OrderScheduleActivity.this).setPlatform(share_media).setCallback(shareListener).withMedia(web).share();
                    break;
                case QQ:
                    new ShareAction(OrderScheduleActivity.this).setPlatform(share_media).setCallback(shareListener).withMedia(web).share();
                    break;
                default:
                    new ShareAction(OrderScheduleActivity.this).setPlatform(share_media).setCallback(shareListener).withMedia(web).share();
                    break;
            }
        }
    };
    /**
     * Reports the outcome of a share with a long toast for success, failure (with the error
     * message) or cancellation. onStart does nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {

            Toast.makeText(OrderScheduleActivity.this, "分享成功", Toast.LENGTH_LONG).show();
            System.out.println("分享成功的回调====="+platform);

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {

            Toast.makeText(OrderScheduleActivity.this, "失败" + t.getMessage(), Toast.LENGTH_LONG).show();
            System.out.println("分享shibai的回调====="+t.getMessage()+platform);

        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {

            Toast.makeText(OrderScheduleActivity.this, "取消了", Toast.LENGTH_LONG).show();

        }
    };

    /**
     * Shows the delete confirmation. show() runs before the window is configured because
     * AlertDialog installs its own content when it is shown, and setting the window's content view
     * afterwards replaces that content with the custom layout.
     */
    public void createDialog() {
        mAlertDialog1 = new AlertDialog.Builder(this).create();
        if (!isFinishing()) {
            mAlertDialog1.show();
        }
        WindowManager wm = getWindowManager();
        // The dialog is 80% of the display width, cast down to an int, so a 1080-pixel display
        // gives 864. The height wraps the content.
        int width = wm.getDefaultDisplay().getWidth();
        int height = WindowManager.LayoutParams.WRAP_CONTENT;
        mAlertDialog1.getWindow().setLayout((int) (width * 0.8), height);
        mAlertDialog1.getWindow().setContentView(R.layout.dialog_deleted_history);
        mAlertDialog1.getWindow().setBackgroundDrawableResource(R.mipmap.touming);//设置窗口消失背景
        // The dialog reuses the dialog_deleted_history layout and only replaces its prompt text.
        TextView tv = mAlertDialog1.findViewById(R.id.tv_up_content);
        tv.setText("确认取消该订单？");
        mAlertDialog1.getWindow().findViewById(R.id.btnConfirm_up).
                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog is dismissed before the request starts, so it is already
                        // closed when the response closes the activity.
                        mAlertDialog1.dismiss();
                        toDeleteOrder();
                    }
                });
        mAlertDialog1.getWindow().findViewById(R.id.btnCancel_up).
                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mAlertDialog1.dismiss();
                    }
                });
    }

    /**
     * Deletes the order by oid. A result code of 0 finishes the activity. Any other code shows the
     * server message, and bad JSON or a network failure changes nothing.
     */
    private void toDeleteOrder(){
        HttpUtils.instance().setParameter("oid",oid);
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.shop.example/api/Order/DelOrder", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                if (content != null && !"".equals(content)) {
                    try {
                        DeleteOrderBean result = new Gson().fromJson(content,DeleteOrderBean.class);
                        if (result != null && !"".equals(result.toString())) {
                            if(result.getResultCode() == 0){
                              finish();
                            }else{
                                ToastUtils.show(result.getResultMessage(), Toast.LENGTH_SHORT);
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }
            }
            @Override
            public void onFail(String content) {

            }
        });
    }

    /**
     * Shows the receipt confirmation with the same layout and sizing as createDialog. Confirming
     * passes the given order id and target state on to updateorderstate.
     */
    public void createDialog2(String mOid,String mState) {
        mAlertDialog2 = new AlertDialog.Builder(this).create();
        if (!isFinishing()) {
            mAlertDialog2.show();
        }
        WindowManager wm = getWindowManager();
        int width = wm.getDefaultDisplay().getWidth();
        int height = WindowManager.LayoutParams.WRAP_CONTENT;
        mAlertDialog2.getWindow().setLayout((int) (width * 0.8), height);
        mAlertDialog2.getWindow().setContentView(R.layout.dialog_deleted_history);
        mAlertDialog2.getWindow().setBackgroundDrawableResource(R.mipmap.touming);//设置窗口消失背景
        TextView tv = mAlertDialog2.findViewById(R.id.tv_up_content);
        // Only the prompt differs from the delete dialog. It asks the user to confirm receipt.
        tv.setText("确认收货？");
        mAlertDialog2.getWindow().findViewById(R.id.btnConfirm_up).
                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mAlertDialog2.dismiss();
                        updateorderstate(mOid,mState);
                    }
                });
        mAlertDialog2.getWindow().findViewById(R.id.btnCancel_up).
                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mAlertDialog2.dismiss();
                    }
                });
    }

    /**
     * Sends the new state for the order. A result code of 0 finishes the activity. Any other code
     * shows the server message, and a network failure is ignored.
     */
    private void updateorderstate(String mOrderOid,String mOrderState){
        HttpUtils.instance().setParameter("oid", mOrderOid);
        HttpUtils.instance().setParameter("state", mOrderState);
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.shop.example/api/Order/UpdateOrderState", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                if (content != null && !"".equals(content)) {
                    try {
                        ConfirmReceiptBean result = new Gson().fromJson(content, ConfirmReceiptBean.class);
                        if (result != null && !"".equals(result.toString())) {
                            if(result.getResultCode() == 0){
                                finish();
                            }else{
                                ToastUtils.show(result.getResultMessage(), Toast.LENGTH_SHORT);
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }
            }
            @Override
            public void onFail(String content) {

            }
        });
    }


    /**
     * Fetching again on every resume updates the steps and buttons after the user comes back from
     * the review, logistics or login screens.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getOrderById();
    }
}
