/*
 * Shows the seller's view of one order. It fetches the order by the id passed in the launching
 * intent, fills the goods, buyer and order fields, and turns the order state into a four-step
 * progress bar with state-dependent action buttons. Every request goes through the shared
 * HttpUtils instance: parameters are staged on it, and the answer comes back to an
 * OnRequestListener, where the JSON is parsed with Gson or JsonUtils. Values from the order
 * response (pid, buyId, title, image url) are kept in fields so that later clicks for sharing,
 * chatting, reminding, shipping and deleting can use them. Sharing runs in two stages: ToShareGood
 * stores the server's share content in pojo and opens the share board, and the board listener
 * reads pojo once a platform is picked.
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

import com.alibaba.fastjson.JSON;
import com.alibaba.mobileim.YWAPI;
import com.alibaba.mobileim.YWIMKit;
import com.evvirio.benefit.R;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.posttrade.bean.DeletedGoodBean;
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

public class SellerOrderActivity extends BaseActivity {
    /**
     * Left and right action buttons. Their label, visibility and click listener are reassigned on
     * each order load whose state is 1 to 4.
     */
    @BindView(R.id.order_left_button)
    Button mLeftButtonView;
    @BindView(R.id.order_right_button)
    Button mRightButtonView;
    @BindView(R.id.iv_back_auction)
    ImageButton mIvBackView;
    @BindView(R.id.tv_share_record_auction)
    ImageView mIvShareView;
    /**
     * Progress icons for the four steps (ids 1, 3, 4 and 5). The order state decides which show
     * icon_order and which show icon_no_order.
     */
    @BindView(R.id.iv_progress1)
    ImageView mIvView1;
    @BindView(R.id.iv_progress3)
    ImageView mIvView3;
    @BindView(R.id.iv_progress4)
    ImageView mIvView4;
    @BindView(R.id.iv_progress5)
    ImageView mIvView5;
    @BindView(R.id.tv_step_one)
    TextView mTVStep1;
    @BindView(R.id.tv_step_three)
    TextView mTvStep3;
    @BindView(R.id.tv_step_four)
    TextView mTvStep4;
    @BindView(R.id.tv_step_five)
    TextView mTVStep5;
    @BindView(R.id.item_goods_cover)
    ImageView mGoodsHeaderView;
    @BindView(R.id.tv_goods_title)
    TextView mGoodsTitleView;
    @BindView(R.id.tv_good_price)
    TextView mTvPriceView;
    @BindView(R.id.tv_buyer_user_name)
    TextView mBuyerNameView;
    @BindView(R.id.tv_contact_buyer)
    TextView mContactBuyerView;
    @BindView(R.id.tv_order_number)
    TextView mOrderNumberView;
    @BindView(R.id.tv_order_time)
    TextView mOrderTimeView;
    @BindView(R.id.to_show_details)
    View mShowDetailsView;
    /**
     * Connector lines between neighbouring progress steps. A line gets line_zong once the step
     * after it is reached, and line_hui otherwise.
     */
    @BindView(R.id.view_line2)
    View mViewLine2;
    @BindView(R.id.view_line3)
    View mViewLine3;
    @BindView(R.id.view_line4)
    View mViewLine4;
    /**
     * Order text type kept as a string. "1" and "2" choose which stored prefix is joined to the
     * cover url, and any other value loads no cover.
     */
    String textType;
    /**
     * Order id read from the launching intent's extras. It keys the order fetch, the shipping
     * screen and the reminder requests.
     */
    String oid;
    private AlertDialog mAlertDialog1;
    /**
     * Receiver address built when the shipping button is pressed, from the order's region, street
     * and address.
     */
    String mConsigneeAddress;
    /**
     * Goods id as text, taken from the order. It is used to open the goods details, to fetch share
     * content and to delete the goods.
     */
    String pid;
    /**
     * Buyer user id from the order. It is the chat target and the userid parameter of the reminder
     * requests.
     */
    String buyId;
    String imageUrl;
    String  title;
    /**
     * Share content from the last share fetch. It stays null until ToShareGood gets a parsed
     * answer, and the share board listener reads it.
     */
    BasePojo pojo;
    @Override
    public int getLayoutID() {
        return R.layout.activity_order_seller;
    }
    @Override
    public void initView() {
        // Skips loading when the activity is already finishing.
        if (!isFinishing()) {
            // Without extras, oid stays null and no order is requested from here.
            if (getIntent().getExtras() != null && !"".equals(getIntent().getExtras().toString())) {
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
     * Requests the order whose id is in oid and redraws the screen from the first entry of its
     * datas list. It is called from initView and from every onResume. Only a resultCode of 0 with
     * a non-empty datas list changes the views. Another code shows the server message as a toast,
     * and an empty or unparseable body or a failed request leaves the screen as it was.
     */
    public void getOrderById() {
        // Parameters are placed on the shared HttpUtils instance right before the getRequest call
        // that uses them.
        HttpUtils.instance().setParameter("oid", oid);
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/Order/GetOrderByid", new OnRequestListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSucess(String content) {
                if (content != null && !"".equals(content)) {
                    try {
                        // Gson throws JsonSyntaxException on malformed JSON. The catch below
                        // prints the stack trace and drops the response.
                        OrderScheduleDetailsBean result = new Gson().fromJson(content, OrderScheduleDetailsBean.class);
                        if (result != null && !"".equals(result.toString())) {
                            if (result.getResultCode() == 0) {
                                // Only the first order in datas is used. A null or empty list
                                // gives null here, so nothing below runs.
                                OrderScheduleDetailsBean.DatasBean datasBean = (result.getDatas() != null && !result.getDatas().isEmpty()) ? result.getDatas().get(0) : null;
                                if (datasBean != null && !"".equals(datasBean.toString())) {
                                    // String concatenation turns the product id into text. A
                                    // numeric id of 0 becomes "0", which the details click treats
                                    // as having no goods.
                                    pid = datasBean.getPid()+"";
                                    title =datasBean.getTitle();
                                    if(title!=null&&!"".equals(title)){
                                        mGoodsTitleView.setText(title.trim());
                                    }

                                    imageUrl = datasBean.getImgurl();
                                    // Same conversion for the text type, which is compared with
                                    // "1" and "2" below.
                                    textType = datasBean.getTexttype()+"";
                                    // Cover options: center crop, the placeholder colour for the
                                    // loading, error and null-model cases, and high priority.
                                    RequestOptions options = new RequestOptions()
                                            .centerCrop()
                                            .placeholder(R.color.image_placeholder_color)
                                            .error(R.color.image_placeholder_color)
                                            .fallback(R.color.image_placeholder_color)
                                            .priority(Priority.HIGH);

                                    // Without a url no Glide request is made, so the cover keeps
                                    // what the layout shows.
                                    if (imageUrl != null && !"".equals(imageUrl)) {
                                        String imageUrlShow = imageUrl.trim();
                                        // Text type 1: the url may hold several names separated by
                                        // semicolons, and only the first is shown, joined to the
                                        // prefix stored under pr_image. For example, "a.jpg;b.jpg"
                                        // loads the pr_image prefix followed by a.jpg.
                                        if("1".equals(textType)){
                                            if(imageUrlShow.contains(";")){
                                                String[] temp = imageUrlShow.split(";");
                                                // thumbnail(0.1f) first shows the image at a tenth
                                                // of its size while the full version loads.
                                                Glide.with(getApplicationContext()).load(SPUtils.getString("pr_image", "") + temp[0])
                                                        .apply(options)
                                                        .thumbnail(0.1f)
                                                        .into(mGoodsHeaderView);
                                            }else {
                                                // Single-name case: the whole trimmed url goes after
                                                // the pr_image prefix.
                                                Glide.with(getApplicationContext()).load(SPUtils.getString("pr_image", "") + imageUrlShow)
                                                        .apply(options)
                                                        .thumbnail(0.1f)
                                                        .into(mGoodsHeaderView);
                                            }

                                        }else if("2".equals(textType)){
                                            // Text type 2 uses the pr_preview prefix and the whole
                                            // trimmed url without splitting.
                                            Glide.with(getApplicationContext()).load(SPUtils.getString("pr_preview", "") + imageUrlShow)
                                                    .apply(options)
                                                    .thumbnail(0.1f)
                                                    .into(mGoodsHeaderView);
                                        }

                                    }
                                    double price = datasBean.getPprice();
                                    // The double is shown through string concatenation, so 100
                                    // appears as "100.0" and 12.5 as "12.5".
                                    mTvPriceView.setText(price + "");
                                    // Stored for the chat click and the reminder requests. It is
                                    // not shown on screen.
                                    buyId= datasBean.getBuyUserid();
                                    String buyName = datasBean.getBuyUserName();
                                    if(buyName!=null&&!"".equals(buyName)){
                                        mBuyerNameView.setText("买家昵称："+buyName.trim());
                                    }
                                    String osn = datasBean.getOsn();
                                    if(osn!=null&&!"".equals(osn)){
                                        mOrderNumberView.setText("订单编号："+osn.trim());
                                    }
                                    String addTime = datasBean.getAddtime();
                                    if(addTime!=null&&!"".equals(addTime)){
                                        mOrderTimeView.setText("下单时间："+addTime);
                                    }
                                    // States 1 to 4 fill the progress bar step by step. State n
                                    // marks the first n icons with icon_order and the first n−1
                                    // connector lines with line_zong. For example, state 3 gives
                                    // three reached icons, line2 and line3 in line_zong, and line4
                                    // still line_hui. Any other value leaves the progress views
                                    // and buttons as they were.
                                    int orderState = datasBean.getOrderstate();
                                    if (orderState == 1) {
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
                                        // State 1: only the left button shows, and it opens the
                                        // shipping screen.
                                        mRightButtonView.setVisibility(View.GONE);
                                        mLeftButtonView.setVisibility(View.VISIBLE);;
                                        mLeftButtonView.setText("去发货");
                                        // The listener captures datasBean, so the receiver data
                                        // sent on click comes from the order that set this
                                        // listener.
                                        mLeftButtonView.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                /*发货*/
                                                String mConsignee = datasBean.getConsignee();
                                                String mRegion = datasBean.getRegion();
                                                String mStreet = datasBean.getStreet();
                                                String mAddress1 = datasBean.getAddress();
                                                Map<String, String> map = new HashMap<>();
                                                // The three address parts are joined with no
                                                // separator and kept in the field before being
                                                // handed on.
                                                mConsigneeAddress = mRegion + mStreet + mAddress1;
                                                String mobile = datasBean.getMobile();
                                                map.put("mOid", oid);
                                                map.put("mConsignee", mConsignee);
                                                map.put("mConsigneeAddress", mConsigneeAddress);
                                                map.put("mobile",mobile);
                                                // The map goes to ActivityUtils.intentMyActivity
                                                // with ExpressSingleActivity as the target screen.
                                                ActivityUtils.intentMyActivity(SellerOrderActivity.this, ExpressSingleActivity.class, map);
                                            }
                                        });
                                    } else if (orderState == 2) {
                                        // State 2: the left button shows logistics, and the right
                                        // button sends a delivery reminder to the buyer.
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

                                        mLeftButtonView.setVisibility(View.VISIBLE);
                                        mLeftButtonView.setText("查看物流");
                                        mLeftButtonView.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                String trackName = datasBean.getTrackName();
                                                String trackNumber = datasBean.getTrackNumber();

                                                // Both the courier name and the tracking number must
                                                // be non-empty. Otherwise a toast appears and no
                                                // screen opens.
                                                if (trackName != null && !"".equals(trackName)
                                                        && trackNumber != null && !"".equals(trackNumber)) {

                                                    Map<String, String> map = new HashMap<>();
                                                    map.put("trackNumber", trackNumber);
                                                    map.put("trackName", trackName);
                                                    // The tracking number and courier name go in a map
                                                    // to LogisticsInformationActivity.
                                                    ActivityUtils.intentMyActivity(SellerOrderActivity.this, LogisticsInformationActivity.class, map);
                                                } else {
                                                    ToastUtils.show("快递单号不存在", Toast.LENGTH_SHORT);
                                                }
                                            }
                                        });
                                        mRightButtonView.setVisibility(View.VISIBLE);
                                        mRightButtonView.setText("提醒收货");
                                        mRightButtonView.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // Sends the reminder with sendtype 2 for this order
                                                // and buyer.
                                                getTakeGoodsInfo();
                                            }
                                        });

                                    } else if (orderState == 3) {
                                        // States 3 and 4 differ only in the progress views. Both
                                        // hide the right button and make the left one delete the
                                        // goods.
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
                                        mRightButtonView.setVisibility(View.GONE);
                                        mLeftButtonView.setVisibility(View.VISIBLE);;
                                        mLeftButtonView.setText("删除商品");
                                        mLeftButtonView.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // Deleting needs stored user info. With it, the
                                                // confirmation dialog opens; without it, the login
                                                // screen is started instead.
                                                if(SPUtils.getUserInfo()!=null){
                                                    createDialog();
                                                }else {
                                                    ActivityUtils.startActivity(SellerOrderActivity.this, LoginActivity.class);
                                                }
                                            }
                                        });


                                    } else if (orderState == 4) {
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
                                        mRightButtonView.setVisibility(View.GONE);
                                        mLeftButtonView.setVisibility(View.VISIBLE);;
                                        mLeftButtonView.setText("删除商品");
                                        mLeftButtonView.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                if(SPUtils.getUserInfo()!=null){
                                                    createDialog();
                                                }else {
                                                    ActivityUtils.startActivity(SellerOrderActivity.this, LoginActivity.class);
                                                }
                                            }
                                        });
                                    }
                                }
                            } else {
                                // A non-zero result code shows the server's message and leaves the
                                // views unchanged.
                                ToastUtils.show(result.getResultMessage(), Toast.LENGTH_SHORT);
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }
            }

            // A failed request is ignored, so the previous contents stay on screen.
            @Override
            public void onFail(String content) {
            }
        });
    }

    /**
     * Sends a notice for this order and buyer with sendtype 0. Response handling matches
     * getTakeGoodsInfo: a success toast only for result code 0, and an error toast for other codes
     * or a failed call.
     */
    private void getSendInfo() {
        HttpUtils.instance().setParameter("userid", buyId);
        HttpUtils.instance().setParameter("oid", oid);
        HttpUtils.instance().setParameter("sendtype", "0");
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/Send/GetSendInfo", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                if(content!=null&&!"".equals(content)){
                    try {
                        SendSuccessBean result = new Gson().fromJson(content, SendSuccessBean.class);
                        if(result!=null&&!"".equals(result.toString())){
                            if(result.getResultCode()==0){
                                ToastUtils.show("提醒成功", Toast.LENGTH_SHORT);
                            }else{
                                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFail(String content) {
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);

            }
        });
    }

    /**
     * Reminds the buyer to take delivery. It uses the same request as getSendInfo but with
     * sendtype 2, and is bound to the state-2 right button.
     */
    private void getTakeGoodsInfo() {
        HttpUtils.instance().setParameter("userid", buyId);
        HttpUtils.instance().setParameter("oid", oid);
        HttpUtils.instance().setParameter("sendtype", "2");
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/Send/GetSendInfo", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                if(content!=null&&!"".equals(content)){
                    try {
                        SendSuccessBean result = new Gson().fromJson(content, SendSuccessBean.class);
                        if(result!=null&&!"".equals(result.toString())){
                            // Only code 0 counts as success. An empty or unparseable body shows no
                            // toast at all.
                            if(result.getResultCode()==0){
                                ToastUtils.show("提醒成功", Toast.LENGTH_SHORT);
                            }else{
                                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }
            }
            @Override
            public void onFail(String content) {
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * Builds and shows the delete confirmation. Each call creates a new dialog and stores it in
     * mAlertDialog1 so the button listeners can dismiss it.
     */
    private void createDialog() {
        mAlertDialog1 = new AlertDialog.Builder(this).create();
        if (!isFinishing()) {
            // The custom content is installed after show(), because an AlertDialog builds its own
            // content when first shown and would replace a view set earlier.
            mAlertDialog1.show();
        }
        WindowManager wm = getWindowManager();// 为获取屏幕宽、高
        // The dialog width is 80% of the display width, so 1080 pixels gives 864; the height wraps
        // its content.
        int width = wm.getDefaultDisplay().getWidth();
        int height = WindowManager.LayoutParams.WRAP_CONTENT;
        mAlertDialog1.getWindow().setLayout((int) (width * 0.8), height);
        mAlertDialog1.getWindow().setContentView(R.layout.dialog_deleted_history);
        mAlertDialog1.getWindow().setBackgroundDrawableResource(R.mipmap.touming);
        // The text and both buttons are looked up in the layout set just above, so these lookups
        // must come after setContentView.
        TextView tvContent = mAlertDialog1.findViewById(R.id.tv_up_content);
        tvContent.setText("确认删除该商品？");
        mAlertDialog1.getWindow().findViewById(R.id.btnConfirm_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog closes first, and then the delete request is sent.
                mAlertDialog1.dismiss();
                toDeleteGood();
            }
        });
        mAlertDialog1.getWindow().findViewById(R.id.btnCancel_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAlertDialog1.dismiss();
            }
        });

    }

    /**
     * Deletes the goods identified by pid. Result code 0 closes this screen, and another code
     * shows a network-error toast. A failed request or an empty or bad body changes nothing.
     */
    private void toDeleteGood() {
        HttpUtils.instance().setParameter("pid", pid);
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/User/DelProductByUid", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                if(content!=null&&!"".equals(content)){
                    try {
                        DeletedGoodBean result = new Gson().fromJson(content, DeletedGoodBean.class);
                        if(result!=null&&!"".equals(result.toString())){
                            if(result.getResultCode()==0){
                                finish();
                            }else{
                                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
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
     * Click handler bound by ButterKnife to the back, details, contact and share views.
     */
    @OnClick({R.id.iv_back_auction,R.id.to_show_details, R.id.tv_contact_buyer,R.id.tv_share_record_auction})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.iv_back_auction:
                finish();
                break;
            case R.id.tv_share_record_auction:
                ToShareGood();
                break;
            case R.id.to_show_details:
                // Details open only for a pid that is set, non-empty and not "0". It is passed to
                // AuctionActivity in a bundle under pid.
                if (pid != null && !"".equals(pid) && !"0".equals(pid)) {
                    Intent intent = new Intent();
                    intent.setClass(this, AuctionActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("pid", pid);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
            case R.id.tv_contact_buyer:
                // Chatting needs a stored user with a non-empty id. Otherwise the login screen
                // opens.
                if(SPUtils.getUserInfo()!=null&&SPUtils.getUserInfo().getId()!=null&&!"".equals(SPUtils.getUserInfo().getId())){
                    String appKey = "YOUR_IM_APP_KEY";
                    // The IM kit is obtained for the current user's id and the app key, and the
                    // chat intent for the buyer uses the same key.
                    YWIMKit mIMKit = YWAPI.getIMKitInstance(SPUtils.getUserInfo().getId(), appKey);
                    // Without a buyer id, the click does nothing.
                    if(buyId!=null&&!"".equals(buyId)){
                        Intent intent = mIMKit.getChattingActivityIntent(buyId, appKey);
                        startActivity(intent);
                    }
                }else {
                    ActivityUtils.startActivity(this, LoginActivity.class);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Runs when the user picks a platform on the board opened by ToShareGood, and reads pojo as
     * filled by that request. ResultDate1 supplies the thumbnail image, ResultDate5 the link,
     * ResultDate2 the title and ResultDate3 the description.
     */
    private ShareBoardlistener shareBoardlistener = new ShareBoardlistener() {

        @Override
        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {

            UMImage thumb = new UMImage(SellerOrderActivity.this, pojo.getResultDate1());
            UMWeb web = new UMWeb(pojo.getResultDate5());

            web.setTitle(pojo.getResultDate2());
            web.setDescription(pojo.getResultDate3());
            web.setThumb(thumb);

            // The SINA case shares text plus the thumbnail, with the text made from ResultDate1
            // followed by ResultDate2. WEIXIN, WEIXIN_CIRCLE, QQ, QZONE and every other platform
            // share the same web link card.
            switch (share_media) {
                case SINA:
                    new ShareAction(SellerOrderActivity.this
                    )
                            .setPlatform(share_media)
                            .setCallback(shareListener)
                            .withText(pojo.getResultDate1() + pojo.getResultDate2())
                            .withMedia(thumb)
                            .share();
                    break;
                case WEIXIN:

                    new ShareAction(SellerOrderActivity.this
                    )
                            .setPlatform(share_media)
                            .setCallback(shareListener)
                            .withMedia(web)
                            .share();


                    break;
                case WEIXIN_CIRCLE:
                    new ShareAction(SellerOrderActivity.this
                    )
                            .setPlatform(share_media)
                            .setCallback(shareListener)
                            .withMedia(web)
                            .share();

                    break;
                case QQ:
                    new ShareAction(SellerOrderActivity.this
                    )
                            .setPlatform(share_media)
                            .setCallback(shareListener)
                            .withMedia(web)
                            .share();

                    break;
                case QZONE:

                    new ShareAction(SellerOrderActivity.this
                    )
                            .setPlatform(share_media)
                            .setCallback(shareListener)
                            .withMedia(web)
                            .share();

                    break;
                default:
                    new ShareAction(SellerOrderActivity.this)
                            .setPlatform(share_media).setCallback(shareListener)
                            .withMedia(web)
                            .share();
                    break;
            }
        }
    };

    /**
     * Share result callbacks, attached to the board and to each per-platform share. They only show
     * toasts and print to standard output.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            /**
             * 分享开始的回调
             * @param platform 平台类型
             */
        }

        // Shows a long toast on a completed share and prints the platform.
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(SellerOrderActivity.this, "分享成功", Toast.LENGTH_LONG).show();
            System.out.println("分享成功的回调=====" + platform);
        }

        // The failure toast appends the throwable's message to the failure text.
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(SellerOrderActivity.this, "失败" + t.getMessage(), Toast.LENGTH_LONG).show();
            System.out.println("分享shibai的回调=====" + t.getMessage() + platform);
        }

        // A cancelled share only shows a toast.
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(SellerOrderActivity.this, "取消了", Toast.LENGTH_LONG).show();

        }
    };

    /**
     * Fetches share content for pid and keeps it in pojo. Result code 0 with a logged-in user
     * opens the share board, code 0 without a user opens login, and codes 1 and 2 show the server
     * message. Other codes, a failed request or an empty body show nothing.
     */
    private void ToShareGood() {
        HttpUtils.instance().setParameter("pid",pid);
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/Product/GetProductShare", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                if (content != null && !"".equals(content)) {
                    // JsonUtils.basePojo does the parsing. A null result ends handling without any
                    // message.
                    pojo = JsonUtils.basePojo(content);
                    if (pojo == null) {
                        return;
                    }
                    System.out.println("获取订单分享内容===========" + content);
                        if (pojo.getResultCode() == 0) {
                            if(SPUtils.getUserInfo()!=null){
                                if (pojo != null && pojo.getResultCode() == 0) {
                                    // The display list limits the board to these five platforms.
                                    // The actual share starts later, in shareBoardlistener.
                                    new ShareAction(SellerOrderActivity.this).setDisplayList(
                                            SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN)
                                            .setCallback(shareListener)
                                            .setShareboardclickCallback(shareBoardlistener)
                                            .open();
                                }
                            }else {
                                ActivityUtils.startActivity(SellerOrderActivity .this, LoginActivity.class);
                            }
                        } else if (pojo.getResultCode() == 1) {
                            // String concatenation shows a null server message as the text null
                            // rather than failing.
                            Toast.makeText(SellerOrderActivity .this, pojo.getResultMessage()+"", Toast.LENGTH_SHORT).show();
                        }
                        else if(pojo.getResultCode()==2)
                                {
                                    Toast.makeText(SellerOrderActivity .this, pojo.getResultMessage()+"", Toast.LENGTH_SHORT).show();
                                }
                    System.out.println("分享完成==============="+content);
                }
            }

            @Override
            public void onFail(String content) {

            }
        });
    }
    @Override
    protected void onResume() {
        // Reloads the order on every resume, before the superclass call, so returning from the
        // shipping, logistics or chat screens redraws the order from the server.
        getOrderById();
        super.onResume();
    }
}
