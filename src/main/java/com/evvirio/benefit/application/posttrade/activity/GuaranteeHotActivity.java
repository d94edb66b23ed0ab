/*
 * Drives a checkout screen for one product: it loads the product's detail and the user's shipping
 * addresses, lets the user step the quantity and pick or add an address, then asks the server to
 * create an order and hands its id to WXPayEntryActivity for payment. initView reads goodId from
 * the intent and starts both fetches. onResume and pull-to-refresh fetch the addresses again. The
 * quantity text view is the shared state the plus and minus buttons read and rewrite, keeping
 * goodCount and orderPrice in step with it. said carries the chosen address from the address fetch
 * or the address screens into the order request.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.pojo.ProductDetailBean;
import com.evvirio.benefit.application.home.view.activity.AddresslistActivity;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.posttrade.bean.AddressBean;
import com.evvirio.benefit.application.posttrade.bean.AddressSuccessBean;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.utils.WorkUtils;
import com.evvirio.benefit.wxapi.WXPayEntryActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;
import java.util.List;

/**
 * 保证金快抢
 */
public class GuaranteeHotActivity extends BaseActivity implements SwipyRefreshLayout.OnRefreshListener, TextWatcher{

    /**
     * Pay button; a click runs addAddress, which creates the order before any payment screen
     * opens.
     */
    @BindView(R.id.tv_issue_goods)//微信支付
    Button mIssueGoodsView;
    @BindView(R.id.iv_back)//返回
    ImageButton mIvBackView;
    @BindView(R.id.iv_product_image)
    ImageView mProductImage;
    @BindView(R.id.tv_hotproduct_title)
    TextView mProductTitle;
    @BindView(R.id.tv_hotproduct_orginprice)
    TextView mOriginPrice;
    @BindView(R.id.tv_hotproduct_currentprice)
    TextView mCurrentPrice;
    @BindView(R.id.tv_product_num)
    TextView mProductNum;
    @BindView(R.id.layout_zhekou)
    LinearLayout mZheKou;//折扣
    /**
     * Shown when an address is on screen; the click opens the address list with request code 3.
     */
    @BindView(R.id.layoutAddress)
    LinearLayout mlayoutAddress; //有地址
    @BindView(R.id.item_prepare_address_address)
    TextView mAddressView;
    @BindView(R.id.item_prepare_address_user_name)
    TextView mUserNameView;
    @BindView(R.id.item_prepare_address_phone)
    TextView mPhoneView;
    /**
     * Its visibility doubles as a flag: addAddress refuses to create an order while this "no
     * address" layout is visible.
     */
    @BindView(R.id.layoutNoAddress)
    LinearLayout mlayoutNoAddress; //无地址
    @BindView(R.id.et_beizhu)
    EditText mBeiZhu;
    @BindView(R.id.tv_reduce_increasePrice)
    ImageView mReduceIncreaseView;//减法
    /**
     * Holds the quantity as text; the buttons, the handler, getProductData and addAddress all
     * parse it with Integer.parseInt, so it must hold a plain integer.
     */
    @BindView(R.id.tv_increase_or_decrease_amplitude)
    TextView mIncreaseOrdecreaseView;//商品数量
    @BindView(R.id.tv_add_increasePrice)
    ImageView mAddIncreaseView;//加法
    @BindView(R.id.swipy_view)
    SwipyRefreshLayout swipyLayout;

    /**
     * Address id sent with the order; set by getAddress or by onActivityResult after the user
     * picks or adds an address.
     */
    private String said;//地址
    /**
     * Unit price, taken from the product's original price in getProductData; every total is this
     * times the quantity.
     */
    private double currentPrice;
    /**
     * Step the plus button adds, so a press on quantity 3 shows 4.
     */
    private int increasePrice = 1;//初始值

    //折后价格
    private double count;
    /**
     * Read from the "goodId" intent extra in initView and sent both in the detail URL and as an
     * order parameter.
     */
    private String goodId;//商品id pgid
    /**
     * Quantity sent with the order, re-read from the quantity text after each button step.
     */
    private int goodCount;//  数量
    private String goodComment;//       商品备注
    /**
     * orderPrice is the shown total with its cents, recalculated on each quantity change.
     */
    private double orderPrice;//     订单总价
    /**
     * Set to 0 in getProductData and sent unchanged as the goodIcount order parameter.
     */
    private int goodIcount;
    /**
     * Quantity after the most recent step, written back into the quantity text.
     */
    private int num; //购买产品
    /**
     * Quantity parsed from the text just before a step.
     */
    private int currentCount;
    /**
     * Order id from the check response's ResultDate1; it becomes the second field of paramsData.
     */
    private String oid;//云端返回变量用于去支付界面
    /**
     * Semicolon-joined payment passback built in addAddress and handed to the payment screen as
     * "passback_params".
     */
    private String paramsData;

    @Override
    public int getLayoutID() {
        return R.layout.activity_confirm_order;
    }

    /**
     * Loads nothing when the activity is finishing or the intent has no extras; in that case the
     * refresh listener is not set either. onRefresh calls this again, so a refresh repeats both
     * fetches.
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void initView() {
        if (!this.isFinishing()) {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                goodId = extras.getString("goodId");
                getAddress();//获取后台数据
                getProductData();//商品详情
                swipyLayout.setOnRefreshListener(this);
            }
        }
    }

    /**
     * Fetches the product detail and fills the title, price and image from the first entry of the
     * returned list, then seeds goodCount and orderPrice from the quantity text the layout starts
     * with.
     */
    public void getProductData() {
        // goodId + "" turns a null id into the text "null" rather than failing here.
        HttpUtils.instance().setParameter("goodId", goodId + "");
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/PartnerGood/GetPartnerGoodDetail_2?goodId=" + goodId, new OnRequestListener() {
            @Override
            public void onSucess(String str) {
                // Empty or null bodies and bodies Gson cannot parse leave the screen unchanged;
                // onFail is empty too.
                if (str != null && !"".equals(str)) {
                    try {
                        ProductDetailBean productDetailBean = new Gson().fromJson(str, ProductDetailBean.class);
                        // Only resultCode 0 with a non-empty list fills the views; other codes are
                        // ignored silently.
                        if (productDetailBean != null && !"".equals(productDetailBean.toString()) && productDetailBean.getResultCode() == 0) {
                            List<ProductDetailBean.DatasBean> mDetailDate = productDetailBean.getDatas();
                            if (mDetailDate != null && !"".equals(mDetailDate.toString()) && mDetailDate.size() > 0) {
                                RequestOptions options = new RequestOptions()
                                        .centerCrop()
                                        .placeholder(R.mipmap.mr)
                                        .error(R.mipmap.mr)
                                        .fallback(R.mipmap.mr)
                                        .priority(Priority.NORMAL);
                                // The image field may hold several names joined by ";"; only the
                                // first is shown, prefixed with the "pr_image" base string from
                                // SPUtils. thumbnail(0.1f) loads a tenth-size preview first.
                                String goodImgs = mDetailDate.get(0).getGoodImgs();
                                if (goodImgs != null && !"".equals(goodImgs)) {
                                    String choiceImg;
                                    goodImgs = goodImgs.trim();
                                    if (goodImgs.contains(";")) {
                                        String[] goodImg = goodImgs.split(";");
                                        choiceImg = goodImg[0];
                                        Glide.with(getApplicationContext()).load(SPUtils.getString("pr_image","") + choiceImg).apply(options).thumbnail(0.1f).into(mProductImage);
                                    } else {
                                        Glide.with(getApplicationContext()).load(SPUtils.getString("pr_image","") + goodImgs).apply(options).thumbnail(0.1f).into(mProductImage);
                                    }
                                }
                                mProductTitle.setText(mDetailDate.get(0).getGoodTitle());
                                mOriginPrice.setText("¥" + mDetailDate.get(0).getGoodOriginPrice());
                                mProductNum.setText("共" + mIncreaseOrdecreaseView.getText().toString().trim() + "件");
                                // The original price serves as the current price, and the discount
                                // row is hidden, so no discounted figure is shown.
                                currentPrice = Double.parseDouble(mDetailDate.get(0).getGoodOriginPrice());//原价作为现价
                                // Total equals unit price times the starting quantity text, e.g.
                                // price "49.5" with quantity "2" shows "¥99.0".
                                mCurrentPrice.setText("¥" + currentPrice * (Double.parseDouble((mIncreaseOrdecreaseView.getText().toString().trim()))));//初始商品数量对应的总价
                                mZheKou.setVisibility(View.GONE);  //折扣隐藏
                                goodCount = Integer.parseInt(mIncreaseOrdecreaseView.getText().toString().trim());  //初始商品数量
                                orderPrice = currentPrice * (Double.parseDouble((mIncreaseOrdecreaseView.getText().toString().trim())));//初始商品数量对应的总价
                                // goodComment takes the remark at load time; the pay button reads
                                // it again before sending.
                                goodIcount = 0;
                                goodComment = mBeiZhu.getText().toString().trim();
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(String str) {

            }
        });
    }


   /**
    * Re-reads the address list each time the screen comes back, e.g. from the address screens;
    * getAddress keeps the chosen said when it is still in the list.
    */
   @Override
    protected void onResume() {
        super.onResume();
       getAddress();
    }

    /**
     * Last fetched address list; getAddress replaces its content on each successful fetch.
     */
    private List<AddressBean.DatasBean> mData = new ArrayList<>();
    /**
     * Steps the quantity text by one on a repeating timer: what 0 counts down and what 1 counts
     * up. Each handled message posts the same what again after 100 ms, so only a caught exception,
     * which skips the repost, ends the chain. Unlike the buttons, it changes only the quantity
     * text, not the labels, goodCount or orderPrice.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @SuppressLint("SetTextI18n")
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                try {
                    currentCount = Integer.parseInt(mIncreaseOrdecreaseView.getText().toString().trim());
                    // The parsed value is not kept; if the original-price text is not a plain
                    // integer, the exception goes to the catch below and this step and its repost
                    // are skipped.
                    Integer.parseInt(mOriginPrice.getText().toString().trim());
                    if (currentCount == 0) {
                        // At quantity 0 the text is first replaced by the original-price text and
                        // re-parsed, and the step starts from that value.
                        mIncreaseOrdecreaseView.setText(mOriginPrice.getText().toString().trim());
                        currentCount = Integer.parseInt(mIncreaseOrdecreaseView.getText().toString().trim());
                        num = currentCount - 1;
                        mIncreaseOrdecreaseView.setText("" + num);
                        sendEmptyMessageDelayed(0, 100);
                    } else {
                        num = currentCount - 1;
                        mIncreaseOrdecreaseView.setText("" + num);
                        sendEmptyMessageDelayed(0, 100);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (msg.what == 1) {
                try {
                    currentCount = Integer.parseInt(mIncreaseOrdecreaseView.getText().toString().trim());
                    if (currentCount == 0) {
                        mIncreaseOrdecreaseView.setText(mOriginPrice.getText().toString().trim());
                        currentCount = Integer.parseInt(mIncreaseOrdecreaseView.getText().toString().trim());
                        num = currentCount + 1;
                        mIncreaseOrdecreaseView.setText("" + num);
                        sendEmptyMessageDelayed(1, 100);
                    } else {
                        num = currentCount + 1;
                        mIncreaseOrdecreaseView.setText("" + num);
                        sendEmptyMessageDelayed(1, 100);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * A single click handler for back, both address layouts, the two quantity buttons and the pay
     * button, switched on the view id.
     */
    @OnClick({R.id.iv_back,R.id.layoutAddress,R.id.layoutNoAddress,R.id.tv_reduce_increasePrice,R.id.tv_add_increasePrice,R.id.tv_issue_goods})
    public void onViewClick(View v) {
        // Used only by the two address cases; each sets its own target and request code, which
        // onActivityResult matches.
        Intent mIntent = new Intent();
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.layoutAddress:
                if (!isFinishing()) {
                    if (WorkUtils.isNetworkAvailable(this)) {
                        mIntent.setClass(this, AddresslistActivity.class);//有地址界面
                        // Request code 3 pairs with result code 3 in onActivityResult.
                        startActivityForResult(mIntent, 3);
                    } else {
                        ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                    }
                }
                break;
            case R.id.layoutNoAddress:
                if (!isFinishing()) {
                    if (WorkUtils.isNetworkAvailable(this)) {
                        mIntent.setClass(this, AddAddressActivity.class);
                        mIntent.putExtra("from", "");
                        // Request code 2 pairs with result code 2 in onActivityResult; "from" is
                        // sent as an empty string.
                        startActivityForResult(mIntent, 2);
                    } else {
                        ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                    }
                }
                break;
            case R.id.tv_reduce_increasePrice://减法
                // At 0 the minus button only shows a toast, so the count never goes below 0
                // through this button.
                currentCount = Integer.valueOf(Integer.parseInt(mIncreaseOrdecreaseView.getText().toString().trim()));
                if (currentCount == 0) {
                    ToastUtils.show("购买数量不能为空", Toast.LENGTH_SHORT);
                } else {
                    if (currentCount > 0) {
                        num = currentCount - 1;
                        mIncreaseOrdecreaseView.setText("" + num);
                        mProductNum.setText("共" + num + "件");
                        // Example: price 49.5 and quantity 3 gives num 2, "共2件" and "¥99.0";
                        // orderPrice becomes 99.0 as well.
                        mCurrentPrice.setText("¥" + currentPrice * num);
                        goodCount = Integer.valueOf(Integer.parseInt(mIncreaseOrdecreaseView.getText().toString().trim()));  //  数量
                        orderPrice = currentPrice * num;     //订单总价
                    }
                }
                break;
            case R.id.tv_add_increasePrice://加法
                currentCount = Integer.parseInt(mIncreaseOrdecreaseView.getText().toString());
                // No upper bound: each press adds increasePrice and recomputes the label,
                // goodCount and orderPrice the same way the minus button does.
                num = currentCount + increasePrice;
                mIncreaseOrdecreaseView.setText("" + num);
                mProductNum.setText("共" + num + "件");
                mCurrentPrice.setText("¥" + currentPrice * (num));
                goodCount = Integer.valueOf(Integer.parseInt(mIncreaseOrdecreaseView.getText().toString().trim()));  //数量
                orderPrice = currentPrice * num;     //订单总价
                break;
            case R.id.tv_issue_goods://支付
                if (!isFinishing()) {
                    if (WorkUtils.isNetworkAvailable(this)) {
                        // The trimmed remark is written back so the field matches what is sent,
                        // then addAddress creates the order.
                        goodComment = mBeiZhu.getText().toString().trim();
                        mBeiZhu.setText(goodComment);
                        addAddress();//创建订单
                    } else {
                        // A duration of 0 is the value of Toast.LENGTH_SHORT.
                        ToastUtils.show("网络异常，请检查网络", 0);
                    }
                }
                break;
        }
    }

    /**
     * Applies an address returned by the add screen (2/2) or the list screen (3/3): said takes the
     * returned id and the address layout replaces the "no address" layout.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1 && resultCode == RESULT_OK) {
            String wish = data.getStringExtra("wish");
        }
        if ((requestCode == 2 && resultCode == 2)) {//新增地址
            said = data.getStringExtra("said");
            mlayoutAddress.setVisibility(View.VISIBLE);
            mlayoutNoAddress.setVisibility(View.GONE);
            // Names longer than 5 characters are cut to 5 plus "…", e.g. "ABCDEFG" shows "ABCDE…";
            // a name of exactly 5 shows whole.
            mUserNameView.setText("" + (data.getStringExtra("Consignee").length() <= 5 ? data.getStringExtra("Consignee") : data.getStringExtra("Consignee").substring(0, 5) + "…"));
            mPhoneView.setText(data.getStringExtra("Mobile"));
            // Addresses over 30 characters are cut to their first 30 with no ellipsis.
            mAddressView.setText("" + (data.getStringExtra("address").length() >30?(data.getStringExtra("address").substring(0, 30)):(data.getStringExtra("address"))));
        }
        // Same handling as the add case, for an address picked from the list.
        if (requestCode == 3 && resultCode == 3) {//选择地址
            said = data.getStringExtra("said");
            mlayoutAddress.setVisibility(View.VISIBLE);
            mlayoutNoAddress.setVisibility(View.GONE);
            mUserNameView.setText("" + (data.getStringExtra("Consignee").length() <= 5 ? data.getStringExtra("Consignee") : data.getStringExtra("Consignee").substring(0, 5) + "…"));
            mPhoneView.setText(data.getStringExtra("Mobile"));
            mAddressView.setText("" + (data.getStringExtra("address").length() >30?(data.getStringExtra("address").substring(0, 30)):(data.getStringExtra("address"))));
        }
    }


    /**
     * Creates the order for the current goodId, said, quantity, total and remark. On success it
     * asks for confirmation and opens the payment screen. A missing user goes to login, and a
     * visible "no address" layout or a zero quantity stops it with a toast.
     */
    private void addAddress() {
        if (SPUtils.getUserInfo() != null) {
            if (mlayoutNoAddress.getVisibility() == View.VISIBLE) {
                ToastUtils.show("收货地址不能为空",0);
            } else if (Integer.parseInt(mIncreaseOrdecreaseView.getText().toString())==0){
                ToastUtils.show("购买数量不能为零",0);
            } else {
                // Each setParameter goes onto the shared HttpUtils instance before getRequest is
                // called.
                HttpUtils.instance().setParameter("goodId", goodId);
                HttpUtils.instance().setParameter("said", said);
                HttpUtils.instance().setParameter("orderPrice",orderPrice+"");
                HttpUtils.instance().setParameter("goodCount", goodCount + "");
                HttpUtils.instance().setParameter("goodIcount", goodIcount + "");
                HttpUtils.instance().setParameter("goodComment", goodComment);
                HttpUtils.instance().getRequest("https://api.shop.example/api/PartnerGood/checkPartnerGoodOrderApply", new OnRequestListener() {
                    @Override
                    public void onSucess(String str) {
                        if (str != null && !"".equals(str)) {
                            try {
                                AddressSuccessBean successBean = new Gson().fromJson(str, AddressSuccessBean.class);
                                // Result code 0 means the request was accepted; code 1 and every
                                // other code show the same toast and stay on the screen.
                                if (successBean.getResultCode() == 0) {
                                    // ResultDate1 carries either -1 or the new order id, so it
                                    // must parse as an integer; -1 shows a toast and closes the
                                    // screen.
                                    int apply = Integer.parseInt(successBean.getResultDate1());
                                    if (apply == -1) {
                                        ToastUtils.show("网络异常，请稍后再试",0);
                                        finish();
                                    } else {
                                        oid = successBean.getResultDate1();
                                        //支付
                                        if (!isFinishing()) {
                                            if (WorkUtils.isNetworkAvailable(GuaranteeHotActivity.this)) {
                                                // count takes orderPrice, so the dialog and the
                                                // passback show amounts such as "99.0" or "12.5".
                                                count = orderPrice;
                                                // A total of 0 or less never reaches the dialog; it
                                                // can be 0 only when the quantity or price is 0.
                                                if (count > 0) {
                                                    if (SPUtils.getUserInfo() != null) {
                                                        // Fields are "pgid", order id, user id and amount
                                                        // joined by ";", e.g. order 1024, user 7 and 99.0
                                                        // give "pgid;1024;7;99.0".
                                                        paramsData = "pgid" + ";" + oid + ";" + SPUtils.getUserInfo().getId() + ";" + count;//oid 订单id ；用户id；金额
                                                        AlertDialog.Builder builder = new AlertDialog.Builder(GuaranteeHotActivity.this);
                                                        builder.setTitle("提示");
                                                        // Payment starts only when "确认" is chosen; cancel
                                                        // just closes the dialog and the order id stays in
                                                        // oid.
                                                        builder.setMessage("确认支付商品款" + count + "元");
                                                        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                                                            @Override
                                                            public void onClick(DialogInterface dialog, int which) {
                                                                dialog.dismiss();
                                                                Intent intent = new Intent();
                                                                intent.setClass(GuaranteeHotActivity.this, WXPayEntryActivity.class);
                                                                // The payment screen gets the passback string and
                                                                // the amount as text in "zeng_count".
                                                                intent.putExtra("passback_params", paramsData);
                                                                intent.putExtra("zeng_count", "" + count);
                                                                startActivity(intent);
                                                            }
                                                        });
                                                        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                                            @Override
                                                            public void onClick(DialogInterface dialog, int which) {
                                                                dialog.dismiss();
                                                            }
                                                        });
                                                        builder.create().show();
                                                    } else {
                                                        // The user was logged out between the start of the
                                                        // request and its reply; the login screen opens
                                                        // instead of the dialog.
                                                        ActivityUtils.intentMyActivity(GuaranteeHotActivity.this, LoginActivity.class, null);
                                                    }
                                                } else {
                                                    Toast.makeText(GuaranteeHotActivity.this, "商品款不能小于0", Toast.LENGTH_SHORT).show();
                                                }
                                            } else {
                                                ToastUtils.show("网络异常，请检查网络", 0);
                                            }
                                        }
                                    }
                                } else if (successBean.getResultCode() == 1) {
                                    ToastUtils.show("网络异常，请稍后再试",0);
                                } else {
                                    ToastUtils.show("网络异常，请稍后再试",0);
                                }
                            } catch (JsonSyntaxException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFail(String str) {

                    }
                });
            }
        }else {
            // No user info at all: the login screen opens before any check is made on the order.
            ActivityUtils.startActivity(this, LoginActivity.class);
        }
    }

    /**
     * Fetches the user's shipping addresses and shows one: the one whose id matches the earlier
     * said, else the default, else the first. An empty list switches to the "no address" layout so
     * the user must add one before paying.
     */
    private void getAddress() {
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/Region/GetShipAddressList", new OnRequestListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSucess(String str) {
                if (str != null && !"".equals(str)) {
                    try {
                        AddressBean addressBean = new Gson().fromJson(str, AddressBean.class);
                        // A parse error, an empty body or a failed request leaves the shown
                        // address and said as they were.
                        if (addressBean != null && !"".equals(addressBean.toString())) {
                            List<AddressBean.DatasBean> datas = addressBean.getDatas();
                            // The list's toString is compared to "[]" to treat an empty list the
                            // same as a missing one.
                            if (datas != null && !"[]".equals(datas.toString())) {
                                // mData is cleared before each call from initView, onResume or
                                // refresh adds the fetched list.
                                mData.clear();
                                mData.addAll(datas);
                                // said starts at the first entry's id; the entry the loop below
                                // shows (the one already chosen, else the default) takes it over.
                                String chosen = said;
                                said = "" + mData.get(0).getSaid();  //先赋值，然后查询
                                int count = -1;
                                for (int i = 0; i < mData.size(); i++) {
                                    // With a chosen id the match is by said, e.g. chosen "12" and
                                    // ids 5 and 12 show the second entry; with no chosen id the
                                    // entry whose isdefault is 1 is shown. If several match, the
                                    // last one wins.
                                    if (chosen != null ? chosen.equals("" + mData.get(i).getSaid()) : mData.get(i).getIsdefault() == 1) {//显示默认地址信息
                                        said = "" + mData.get(i).getSaid();
                                        // Here a name of 5 or more characters is cut, so a
                                        // 5-character name shows as those 5 plus "…", unlike
                                        // onActivityResult.
                                        mUserNameView.setText("" + (mData.get(i).getConsignee().length() < 5 ? mData.get(i).getConsignee() : mData.get(i).getConsignee().substring(0, 5) + "…"));
                                        mPhoneView.setText(mData.get(i).getMobile());
                                        String region = mData.get(i).getRegion();
                                        String she = mData.get(i).getStreet();
                                        String address = mData.get(i).getAddress();
                                        // Region, street and detail are joined and every space
                                        // removed; over 28 characters shows the first 28 plus "…".
                                        String result = (region + she + address).replace(" ","");
                                        mAddressView.setText("" + (result.length() > 28 ? (result.substring(0, 28) + "…") : (result)));

                                        count = i;
                                    }
                                    // Until a match is found, each pass draws the first entry, so
                                    // with no match the first entry stays on screen and said keeps
                                    // its id.
                                    if (count == -1) {//没选择默认地址  默认显示数据个数的第一个
                                        mUserNameView.setText("" + (mData.get(0).getConsignee().length() < 5 ? mData.get(0).getConsignee() : mData.get(0).getConsignee().substring(0, 5) + "…"));
                                        mPhoneView.setText(mData.get(0).getMobile());
                                        String region = mData.get(0).getRegion();
                                        String she = mData.get(0).getStreet();
                                        String address = mData.get(0).getAddress();
                                        String result = (region + she + address).replace(" ","");
                                        mAddressView.setText("" + (result.length() > 28 ? (result.substring(0, 28) + "…") : (result)));
                                    }
                                }
                            } else { //没有进入写地址页面
                                // Only the empty case toggles the layouts; a non-empty list leaves
                                // their visibility as it was.
                                mlayoutAddress.setVisibility(View.GONE);
                                mlayoutNoAddress.setVisibility(View.VISIBLE);
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(String str) {

            }
        });
    }


    /**
     * Hides the spinner at once, then reruns initView, which fetches the addresses and the product
     * detail again and resets the listener.
     */
    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        swipyLayout.setRefreshing(false);
        initView();
    }

    /**
     * 文本改变之后
     */
    @Override
    public void afterTextChanged(Editable editable) {
        // Checks the new quantity text: empty or 0 shows a toast, and the text is left as typed.
        String mNewShopNum = editable.toString();
        if (!"".equals(mNewShopNum)) {
            // Integer.parseInt is called with no catch, so the text is expected to be digits only.
            if (Integer.parseInt(mNewShopNum) == 0) {
                ToastUtils.show("购买数量不能为0",Toast.LENGTH_SHORT);
            } else if (Integer.parseInt(mNewShopNum) % 1 != 0) {
                ToastUtils.show("购买数量必须是1的整数倍",Toast.LENGTH_SHORT);
            }
        } else {
            ToastUtils.show("购买数量不能为空",Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
