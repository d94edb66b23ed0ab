/*
 * Builds and submits an order for a single product. initView reads goodId from the intent extras
 * and starts three requests: the shipping address list, the user's remaining deduction count
 * (userlinecount) and the product detail, each of which fills views and fields through its
 * listener. The plus and minus handlers change the purchase quantity (num) and the deduction count
 * (xian), then recompute orderPrice as currentPrice * num - xian and show it. Submitting checks
 * the input, sends the order through addAddress, and then either asks for payment or calls
 * updateorderstate. An address picked on another screen comes back through onActivityResult and
 * sets addressPicked, which stops onResume from reloading the default address.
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

import com.alibaba.fastjson.JSON;
import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.pojo.ProductDetailBean;
import com.evvirio.benefit.application.home.view.activity.AddresslistActivity;
import com.evvirio.benefit.application.login.pojo.User;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.posttrade.bean.AddressBean;
import com.evvirio.benefit.application.posttrade.bean.AddressSuccessBean;
import com.evvirio.benefit.application.posttrade.bean.CollectionResultOfViewUserSearch;
import com.evvirio.benefit.application.posttrade.bean.ViewUserSearch;
import com.evvirio.benefit.application.posttrade.bean.ConfirmReceiptBean;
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
 * The refresh callback reruns initView. afterTextChanged only shows messages for empty or zero
 * quantity text and changes no field.
 */
public class GuaranteeYiHuoHotActivity extends BaseActivity implements SwipyRefreshLayout.OnRefreshListener, TextWatcher {

    @BindView(R.id.iv_back)
    ImageButton mIvBackView;
    @BindView(R.id.tv_issue_goods)
    Button mIssueGoodsView;
    /**
     * 已选数量
     **/
    @BindView(R.id.tv_product_num)
    TextView mProductNum;
    /**
     * 商品价格
     **/
    @BindView(R.id.tv_hotproduct_orginprice)
    TextView mOriginPrice;
    /**
     * 商品名称
     **/
    @BindView(R.id.tv_hotproduct_title)
    TextView mProductTitle;
    /**
     * 最大线头抵扣数量
     **/
    @BindView(R.id.tv_goodIcount)
    TextView mGoodIcount;
    /**
     * 应付款
     **/
    @BindView(R.id.tv_hotproduct_currentprice)
    TextView mCurrentPrice;
    /**
     * 商品数量
     **/
    @BindView(R.id.tv_increase_or_decrease_amplitude)
    TextView mIncreaseOrdecreaseView;
    /**
     * 线头抵现数量
     **/
    @BindView(R.id.tv_increase_or_decrease_amplitude2)
    TextView mIncreaseOrdecreaseView2;

    /**
     * Quantity minus and plus buttons, handled in onViewClick under tv_reduce_increasePrice and
     * tv_add_increasePrice.
     */
    @BindView(R.id.tv_reduce_increasePrice)
    ImageView mReduceIncreaseView;
    @BindView(R.id.tv_add_increasePrice)
    ImageView mAddIncreaseView;

    /**
     * 线头抵现数量
     **/
    @BindView(R.id.tv_goodIcount_num)
    TextView mGoodIcountNum;

    /**
     * Deduction minus and plus buttons. They move the value in mIncreaseOrdecreaseView2 between 0
     * and the cap shown in mGoodIcount.
     */
    @BindView(R.id.tv_reduce_increasePrice2)
    ImageView mReduceIncreaseView2;
    @BindView(R.id.tv_add_increasePrice2)
    ImageView mAddIncreaseView2;

    /**
     * 收货人姓名
     **/
    @BindView(R.id.item_prepare_address_user_name)
    TextView mUserNameView;
    /**
     * 收货人手机
     **/
    @BindView(R.id.item_prepare_address_phone)
    TextView mPhoneView;
    /**
     * 收货人地址
     **/
    @BindView(R.id.item_prepare_address_address)
    TextView mAddressView;
    /**
     * 商品图片
     **/
    @BindView(R.id.iv_product_image)
    ImageView mProductImage;
    /**
     * 有无地址布局显示
     **/
    @BindView(R.id.layoutAddress)
    LinearLayout mlayoutAddress;
    /**
     * Made visible when the address list comes back empty. addAddress reads this visibility to
     * decide that no address has been chosen.
     */
    @BindView(R.id.layoutNoAddress)
    LinearLayout mlayoutNoAddress;
    /**
     * 刷新布局
     **/
    @BindView(R.id.swipy_view)
    SwipyRefreshLayout swipyLayout;

    /**
     * Remark text, trimmed into goodComment when the order is submitted.
     */
    @BindView(R.id.et_beizhu)
    EditText mBeiZhu;

    @BindView(R.id.layout_zhekou)
    LinearLayout mZheKou;

    // 记录每次加减数量的信息  做加法每次加一  减法每次减一
    private int increasePrice = 1;
    /**
     * Quantity parsed from mIncreaseOrdecreaseView at the start of each quantity step, before
     * increasePrice is added or subtracted.
     */
    private int currentCount = 1;
    // 商品加减信息
    private int num = 1;
    /**
     * Deduction count parsed from mIncreaseOrdecreaseView2 at the start of each deduction step.
     */
    private int xianNum = 1;
    /**
     * Deduction subtracted from the total in every price recomputation. Reducing the quantity sets
     * it to 0.
     */
    private int xian = 1;

    // 购买商品总金额
    private double orderPrice;
    // 购买商品个数
    private int goodCount;
    // 商品单价
    private double currentPrice;

    // 商家本最大数量
    private int maxIcount;
    // 自己线头抵现数量
    private int goodIcount;
    // 商品ID
    private String goodId;
    //备注
    private String goodComment;
    //地址ID
    private String said;
    /**
     * Copy of the last address list loaded. Index 0 supplies said and the shown address when no
     * entry is marked default.
     */
    private List<AddressBean.DatasBean> mData = new ArrayList<>();
    //订单金额
    private double count;
    //返回订单成功后返回的oid
    private String oid;
    // 我提交后要去支付需要的信息
    private String paramsData;
    //自己线头剩余数量
    private int userlinecount;
    // 已从地址页面选定地址，onResume 不再用默认地址覆盖
    private boolean addressPicked;

    /**
     * Steps the quantity text on the main thread. Message 0 subtracts increasePrice and message 1
     * adds it. Each run posts the same message again after 100 ms, so once started it keeps
     * stepping. Any parse failure is caught before the repost, which ends the loop.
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
                    // The parsed value is discarded. The call only acts as a check: price text
                    // that is not a plain integer throws, and this step ends with nothing changed.
                    Integer.parseInt(mOriginPrice.getText().toString().trim());


                    // 数量为0时用原价文本重置
                    if (currentCount == 0) {
                        // A quantity of 0 is first replaced by the price text and then stepped.
                        // For example, text "12" becomes 12 and then 11.
                        mIncreaseOrdecreaseView.setText(mOriginPrice.getText().toString().trim());
                        currentCount = Integer.parseInt(mIncreaseOrdecreaseView.getText().toString().trim());

                        num = currentCount - increasePrice;

                        mIncreaseOrdecreaseView.setText("" + num);

                        // Reposting inside the try keeps the stepping going until a parse throws.
                        handler.sendEmptyMessageDelayed(0, 100);

                    } else {

                        num = currentCount - increasePrice;
                        mIncreaseOrdecreaseView.setText("" + num);

                        handler.sendEmptyMessageDelayed(0, 100);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (msg.what == 1) {

                try {

                    // Same flow as message 0, but the value goes up. From a quantity of 3 the text
                    // becomes 4, then 5 on the next run 100 ms later.
                    currentCount = Integer.parseInt(mIncreaseOrdecreaseView.getText().toString().trim());


                    if (currentCount == 0) {
                        mIncreaseOrdecreaseView.setText(mOriginPrice.getText().toString().trim());
                        currentCount = Integer.parseInt(mIncreaseOrdecreaseView.getText().toString().trim());

                        num = currentCount + increasePrice;

                        mIncreaseOrdecreaseView.setText("" + num);

                        handler.sendEmptyMessageDelayed(1, 100);

                    } else {

                        num = currentCount + increasePrice;
                        mIncreaseOrdecreaseView.setText("" + num);

                        handler.sendEmptyMessageDelayed(1, 100);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        }
    };


    /**
     * Without extras nothing loads and the refresh listener is not set. onRefresh calls this
     * again, which repeats all three requests.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {

        if (!isFinishing()) {

            Bundle bundle = this.getIntent().getExtras();
            if (bundle != null) {

                //订单确认  传递过来的数据
                goodId = bundle.getString("goodId");

                // Results arrive through separate listeners, so views and fields may be filled in
                // any order.
                getAddress();
                getUserLine();
                getProductData();

                swipyLayout.setOnRefreshListener(this);

            }

        }


    }

    /**
     * Loads the product, shows its image, title and unit price, and sets the starting totals from
     * whatever quantity text is on screen.
     */
    public void getProductData() {

        // goodId is sent both as a parameter on the HttpUtils instance and in the query string.
        HttpUtils.instance().setParameter("goodId", goodId + "");

        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/PartnerGood/GetPartnerGoodDetail_2?goodId=" + goodId, new OnRequestListener() {
            @Override
            public void onSucess(String s) {

                if (s != null && !"".equals(s)) {

                    try {

                        ProductDetailBean mProductBean = new Gson().fromJson(s, ProductDetailBean.class);

                        // The bean's toString must be non-empty, and resultCode must be 0, before
                        // any view is filled.
                        if (mProductBean != null && !"".equals(mProductBean.toString())) {

                            if (mProductBean.getResultCode() == 0) {

                                List<ProductDetailBean.DatasBean> mDatas = mProductBean.getDatas();

                                if (mDatas != null && !"".equals(mDatas.toString()) && mDatas.size() > 0) {

                                    // The same mipmap is used for the placeholder, the error and
                                    // the fallback, so a failed or missing image still shows that
                                    // picture.
                                    RequestOptions mOptions = new RequestOptions().centerCrop().placeholder(R.mipmap.mr)
                                            .error(R.mipmap.mr).fallback(R.mipmap.mr).priority(Priority.NORMAL);

                                    String goodImgs = mDatas.get(0).getGoodImgs();

                                    if (goodImgs != null && !"".equals(goodImgs)) {

                                        String trimmedImgs = goodImgs.trim();
                                        // goodImgs may hold several names separated by ";". Only
                                        // the first is loaded, prefixed with the "pr_image" base
                                        // stored in SPUtils. For example, "a.jpg;b.jpg" loads the
                                        // base plus "a.jpg".
                                        if (trimmedImgs.contains(";")) {

                                            String[] split = trimmedImgs.split(";");
                                            Glide.with(getApplicationContext()).load(SPUtils.getString("pr_image", "") + split[0]).apply(mOptions).thumbnail(0.1f).into(mProductImage);

                                        } else {

                                            Glide.with(getApplicationContext()).load(SPUtils.getString("pr_image", "") + trimmedImgs).apply(mOptions).thumbnail(0.1f).into(mProductImage);

                                        }

                                    }

                                    mProductTitle.setText(mDatas.get(0).getGoodTitle());
                                    mOriginPrice.setText("¥" + mDatas.get(0).getGoodCurrentPrice());
                                    // The count text reuses the current quantity text, for example
                                    // "共1件".
                                    mProductNum.setText("共" + mIncreaseOrdecreaseView.getText().toString().trim() + "件");

                                    // 商家每次不变得
                                    maxIcount = mDatas.get(0).getMaxIcount();
                                    // maxIcount is the per-unit deduction cap. mGoodIcount starts
                                    // at it, and each quantity step later sets it to num *
                                    // maxIcount.
                                    mGoodIcount.setText(maxIcount + "");

                                    mGoodIcountNum.setText("0");
                                    // 应付款  初始化就是一个商品所有金额
                                    currentPrice = Double.parseDouble(mDatas.get(0).getGoodCurrentPrice());
                                    // Starting total is unit price times quantity, with no
                                    // deduction. A price of "25.5" and quantity "1" show "¥25.5"
                                    // and set orderPrice to 25.5.
                                    mCurrentPrice.setText("¥" + currentPrice * Double.parseDouble(mIncreaseOrdecreaseView.getText().toString().trim()));
                                    goodCount = Integer.parseInt(mIncreaseOrdecreaseView.getText().toString().trim());
                                    orderPrice = currentPrice * Double.parseDouble(mIncreaseOrdecreaseView.getText().toString().trim());
                                    // goodIcount starts at 1 while mGoodIcountNum shows "0". The
                                    // deduction buttons overwrite it, and a quantity reduction
                                    // sets it to 0.
                                    goodIcount = 1;
                                }

                            }
                        }

                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFail(String s) {
            }
        });


    }

    /**
     * One handler serves every bound button. The Intent is only used by the two address cases.
     */
    @OnClick({R.id.iv_back, R.id.tv_issue_goods, R.id.tv_add_increasePrice, R.id.tv_reduce_increasePrice,
            R.id.tv_add_increasePrice2, R.id.layoutAddress, R.id.layoutNoAddress, R.id.tv_reduce_increasePrice2})
    public void onViewClick(View v) {
        Intent intent = new Intent();

        switch (v.getId()) {

            case R.id.iv_back:
                finish();
                break;

            case R.id.layoutAddress:

                if (!isFinishing()) {

                    if (WorkUtils.isNetworkAvailable(this)) {
                        // 1、原有地址点击进行重新选择
                        intent.setClass(this, AddresslistActivity.class);
                        // Request code 3 is matched in onActivityResult together with result code
                        // 3.
                        startActivityForResult(intent, 3);

                    } else {
                        ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                    }
                }

                break;

            case R.id.layoutNoAddress:

                if (!isFinishing()) {

                    if (WorkUtils.isNetworkAvailable(this)) {
                        // 2、没有地址点击进行添加新地址
                        intent.setClass(this, AddAddressActivity.class);
                        // Request code 2 is matched in onActivityResult together with result code
                        // 2. The "from" extra is sent empty.
                        intent.putExtra("from", "");
                        startActivityForResult(intent, 2);

                    } else {
                        ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                    }

                }

                break;

            // Adds one unit and recomputes with the current deduction. For example, price 20,
            // quantity 2 to 3 and deduction 1 give "¥59.0", orderPrice 59.0, and with maxIcount 2
            // a cap of 6. The deduction itself is not changed.
            case R.id.tv_add_increasePrice:// 购买数量的加法

                currentCount = Integer.parseInt(mIncreaseOrdecreaseView.getText().toString());
                num = currentCount + increasePrice;
                xian = Integer.parseInt(mIncreaseOrdecreaseView2.getText().toString());
                mIncreaseOrdecreaseView.setText("" + num);

                mProductNum.setText("共" + num + "件");
                mCurrentPrice.setText("¥" + ((currentPrice * num) - xian));
                goodCount = Integer.valueOf(Integer.parseInt(mIncreaseOrdecreaseView.getText().toString().trim()));
                orderPrice = (currentPrice * num) - xian;
                mGoodIcount.setText("" + (num * maxIcount));

                break;

            // The deduction may only rise while it is below the cap in mGoodIcount. At the cap a
            // message is shown, and above it neither branch runs. For example, cap 6 and deduction
            // 5 become 6, and with price 20 and quantity 3 the total is 54.0.
            case R.id.tv_add_increasePrice2:// 线头抵现的加法

                xianNum = Integer.parseInt(mIncreaseOrdecreaseView2.getText().toString());
                if (xianNum == Integer.parseInt(mGoodIcount.getText().toString())) {

                    ToastUtils.show("已为最高线头抵扣数量", Toast.LENGTH_SHORT);
                    return;

                } else if (xianNum < Integer.parseInt(mGoodIcount.getText().toString())) {

                    xian = xianNum + increasePrice;
                    mIncreaseOrdecreaseView2.setText("" + xian);
                    mGoodIcountNum.setText("" + xian);
                    mCurrentPrice.setText("¥" + ((currentPrice * num) - xian));
                    orderPrice = (currentPrice * num) - xian;
                    goodIcount = xian;
                }
                break;

            case R.id.tv_issue_goods:// 提交订单

                if (!isFinishing()) {

                    // Order of checks: network first, then the deduction against userlinecount.
                    // userlinecount stays 0 until getUserLine answers, so until then any positive
                    // deduction is refused with the remaining count shown.
                    if (WorkUtils.isNetworkAvailable(this)) {
                        //线头抵现数量
                        if (Integer.parseInt(mIncreaseOrdecreaseView2.getText().toString()) > userlinecount) {
                            ToastUtils.show("您现在的线头剩余数量:" + userlinecount, Toast.LENGTH_SHORT);
                            return;

                        }
                        // The trimmed remark is written back to the field so the user sees what is
                        // sent, then addAddress runs its own checks.
                        goodComment = mBeiZhu.getText().toString().trim();
                        mBeiZhu.setText(goodComment);
                        addAddress();

                    } else {
                        ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                    }

                }

                break;

            // Removes one unit and clears the whole deduction: xian, goodIcount and both deduction
            // views go to 0. For example, price 20 and quantity 3 to 2 show "¥40.0", with
            // orderPrice 40.0. At 0 the step is refused, so the quantity never goes negative.
            case R.id.tv_reduce_increasePrice:// 这是购买数量的减法

                currentCount = Integer.valueOf(Integer.parseInt(mIncreaseOrdecreaseView.getText().toString().trim()));
                if (currentCount == 0) {
                    ToastUtils.show("购买数量不能为空", Toast.LENGTH_SHORT);
                    return;
                } else if (currentCount > 0) {
                    num = currentCount - increasePrice;
                    mIncreaseOrdecreaseView.setText("" + num);
                    xian = 0;
                    goodIcount = 0;
                    mProductNum.setText("共" + num + "件");
                    mCurrentPrice.setText("¥" + ((currentPrice * num) - xian));
                    goodCount = Integer.valueOf(Integer.parseInt(mIncreaseOrdecreaseView.getText().toString().trim()));
                    orderPrice = (currentPrice * num) - xian;
                    mGoodIcount.setText("" + (num * maxIcount));
                    mGoodIcountNum.setText("0");
                    // This overwrites the text set a few lines above. With xian at 0 both give the
                    // same value.
                    mCurrentPrice.setText("¥" + (currentPrice * num));
                    mIncreaseOrdecreaseView2.setText("0");
                }
                break;
            // Removes one from the deduction and recomputes the total. It stops at 0 with a
            // message. For example, deduction 2 to 1 with price 20 and quantity 2 gives 39.0.
            case R.id.tv_reduce_increasePrice2:// 线头抵扣的减法

                xianNum = Integer.valueOf(Integer.parseInt(mIncreaseOrdecreaseView2.getText().toString().trim()));
                if (xianNum == 0) {

                    ToastUtils.show("线头抵扣数量已为零", Toast.LENGTH_SHORT);
                    return;

                } else if (xianNum > 0) {
                    xian = xianNum - increasePrice;
                    mIncreaseOrdecreaseView2.setText("" + xian);
                    mGoodIcountNum.setText("" + xian);
                    mCurrentPrice.setText("¥" + ((currentPrice * num) - xian));
                    orderPrice = (currentPrice * num) - xian;
                    goodIcount = xian;
                }
                break;
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == 1 && resultCode == RESULT_OK) {

            data.getStringExtra("wish");

        }
        // 添加一个地址回调=》保存地址后回调的地址数据替换为当前的
        if (requestCode == 2 && resultCode == 2) {

            // Applies an address saved on the add-address screen. addressPicked stops the next
            // onResume from loading the default address over it.
            said = data.getStringExtra("said");
            addressPicked = true;

            // The name is kept when it has at most 5 characters; otherwise its first 5 characters
            // plus "…" are shown. The address is cut to 30 characters with no ellipsis.
            mlayoutAddress.setVisibility(View.VISIBLE);
            mlayoutNoAddress.setVisibility(View.GONE);
            //用户
            mUserNameView.setText("" + (data.getStringExtra("Consignee").length() <= 5 ? data.getStringExtra("Consignee") :
                    data.getStringExtra("Consignee").substring(0, 5) + "…"));
            //手机号码
            mPhoneView.setText(data.getStringExtra("Mobile"));
            //详细地址

            mAddressView.setText("" + (data.getStringExtra("address").length() > 30 ? data.getStringExtra("address").substring(0, 30) : data.getStringExtra("address")));

        }

        //地址选择列表回调
        if (requestCode == 3 && resultCode == 3) {

            // Applies an address chosen from the list screen, with the same truncation and the
            // same addressPicked effect as the add-address result.
            said = data.getStringExtra("said");
            addressPicked = true;

            mlayoutAddress.setVisibility(View.VISIBLE);
            mlayoutNoAddress.setVisibility(View.GONE);
            //用户
            mUserNameView.setText("" + (data.getStringExtra("Consignee").length() <= 5 ? data.getStringExtra("Consignee") : data.getStringExtra("Consignee").substring(0, 5) + "…"));
            //手机号码
            mPhoneView.setText(data.getStringExtra("Mobile"));
            //详细地址

            mAddressView.setText("" + (data.getStringExtra("address").length() > 30 ? data.getStringExtra("address").substring(0, 30) : data.getStringExtra("address")));

        }

    }

    //提交合作订单
    private void addAddress() {

        // Submission needs a logged-in user; otherwise LoginActivity opens. An address must be
        // shown and the quantity must be non-zero before any request is sent.
        if (SPUtils.getUserInfo() != null) {

            if (mlayoutNoAddress.getVisibility() == View.VISIBLE) {
                ToastUtils.show("收货地址不能为空", Toast.LENGTH_SHORT);
                return;
            }

            if (Integer.parseInt(mIncreaseOrdecreaseView.getText().toString()) == 0) {
                ToastUtils.show("购买数量不能为零", Toast.LENGTH_SHORT);
                return;
            }

            // Parameters go onto the HttpUtils instance right before the request that carries
            // them. said comes from getAddress or from the address picked last.
            HttpUtils.instance().setParameter("goodId", goodId);
            HttpUtils.instance().setParameter("said", said);
            HttpUtils.instance().setParameter("orderPrice", orderPrice + "");
            HttpUtils.instance().setParameter("goodCount", goodCount + "");
            HttpUtils.instance().setParameter("goodIcount", goodIcount + "");
            HttpUtils.instance().setParameter("goodComment", goodComment);

            HttpUtils.instance().getRequest("https://api.shop.example/api/PartnerGood/checkPartnerGoodOrderApply", new OnRequestListener() {
                @Override
                public void onSucess(String s) {

                    if (s != null && !"".equals(s)) {

                        try {

                            AddressSuccessBean info = new Gson().fromJson(s, AddressSuccessBean.class);

                            if (info.getResultCode() == 0) {

                                // ResultDate1 of -1 ends the screen after a message. Any other
                                // value is kept as the order id oid that payment and
                                // updateorderstate use.
                                if (Integer.parseInt(info.getResultDate1()) == -1) {
                                    ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);

                                    finish();

                                } else {
                                    oid = info.getResultDate1();

                                    if (!isFinishing()) {
                                        if (WorkUtils.isNetworkAvailable(GuaranteeYiHuoHotActivity.this)) {

                                            // A positive total leads to the payment dialog. A
                                            // total of 0 or less calls updateorderstate instead.
                                            // For example, price 20, quantity 1 and deduction 20
                                            // give 0.0, so no payment is asked.
                                            count = orderPrice;//指定的合作商品总金额

                                            if (count > 0) {
                                                // 组合支付数据采用 ; 隔开  pgid;oid;uid;totalprice

                                                if (SPUtils.getUserInfo() != null) {

                                                    // Payment data is four fields joined by ";": the
                                                    // literal "pgid", the order id, the user id and the
                                                    // total. For example, oid 1001, user 57 and total
                                                    // 59.0 give "pgid;1001;57;59.0".
                                                    paramsData = "pgid" + ";" + oid + ";" + SPUtils.getUserInfo().getId() + ";" + count;

                                                    AlertDialog.Builder builder = new AlertDialog.Builder(GuaranteeYiHuoHotActivity.this);
                                                    builder.setTitle("提示");
                                                    builder.setMessage("确认支付商品款" + count + "元");
                                                    // Confirming closes the dialog and opens
                                                    // WXPayEntryActivity with the joined data and the
                                                    // total. Cancel only closes the dialog and leaves
                                                    // this screen open.
                                                    builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                                                        public void onClick(DialogInterface dialog, int which) {
                                                            dialog.dismiss();

                                                            Intent data = new Intent();
                                                            data.setClass(GuaranteeYiHuoHotActivity.this, WXPayEntryActivity.class);
                                                            data.putExtra("passback_params", paramsData);
                                                            data.putExtra("zeng_count", count + "");
                                                            startActivity(data);

                                                        }
                                                    });
                                                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                                        public void onClick(DialogInterface dialog, int which) {
                                                            dialog.dismiss();

                                                        }
                                                    });
                                                    builder.create().show();

                                                } else {
                                                    ActivityUtils.intentMyActivity(GuaranteeYiHuoHotActivity.this, LoginActivity.class, null);
                                                }

                                            } else {

                                                updateorderstate();

                                            }

                                        } else {
                                            ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                                        }
                                    }

                                }

                            } else if (info.getResultCode() == 1) {

                                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);

                            } else {

                                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                            }


                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        }
                    }

                }

                @Override
                public void onFail(String s) {

                }
            });

        } else {

            ActivityUtils.startActivity(GuaranteeYiHuoHotActivity.this, LoginActivity.class);
        }
    }

    /**
     * Sends the fixed state "4" for the oid set by the last successful submission. On result code
     * 0 it shows a confirmation; otherwise it shows the server's message.
     */
    private void updateorderstate() {

        HttpUtils.instance().setParameter("oid", oid);
        HttpUtils.instance().setParameter("state", "4");
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/PartnerGood/UpdatePartnerOrderState", new OnRequestListener() {
            @Override
            public void onSucess(String s) {

                if (s != null && !"".equals(s)) {

                    try {

                        ConfirmReceiptBean info = new Gson().fromJson(s, ConfirmReceiptBean.class);

                        if (info != null && !"".equals(info.toString())) {

                            if (info.getResultCode() == 0) {

                                ToastUtils.show("您的订单已经提交,", Toast.LENGTH_SHORT);

                            } else {
                                ToastUtils.show(info.getResultMessage(), Toast.LENGTH_SHORT);
                            }

                        }

                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }

                }


            }

            @Override
            public void onFail(String s) {

            }
        });
    }

    // 查看自己线头数量
    private void getUserLine() {

        // Without a logged-in user no request is made and userlinecount keeps its current value.
        User userInfo = SPUtils.getUserInfo();
        if (userInfo == null) {
            return;
        }

        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/UserSearch/GetUserSearchInfo?SearchUserId=" + userInfo.getId(), new OnRequestListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSucess(String s) {

                System.out.println("线友信息==================" + s);

                // This reply is parsed with fastjson, while the other replies use Gson. The raw
                // text is printed to standard output first.
                CollectionResultOfViewUserSearch resultOfViewUserSearch = JSON.parseObject(s, CollectionResultOfViewUserSearch.class);

                int resultCode = resultOfViewUserSearch.getResultCode();
                if (resultCode == 0) {

                    List<ViewUserSearch> datas = resultOfViewUserSearch.getDatas();
                    // userlinecount is read from ResultDate4 only when the code is 0 and the list
                    // has at least one entry. Otherwise it is left unchanged.
                    if (datas.size() > 0) {

                        userlinecount = Integer.parseInt(resultOfViewUserSearch.getResultDate4());
                    }
                }
            }

            @Override
            public void onFail(String s) {
            }
        });
    }

    // 获取地址
    private void getAddress() {

        // Loads the shipping addresses and shows either the add-address layout or a chosen
        // address. It is called from initView and from onResume.
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/Region/GetShipAddressList", new OnRequestListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSucess(String s) {

                if (s != null && !"".equals(s)) {

                    try {

                        AddressBean info = new Gson().fromJson(s, AddressBean.class);

                        if (info != null && !"".equals(info.toString())) {

                            List<AddressBean.DatasBean> datas = info.getDatas();
                            // A null list, or one whose toString is "[]", counts as having no
                            // address.
                            if (datas == null || datas.toString().equals("[]")) {

                                // 没有地址时显示添加地址布局
                                mlayoutAddress.setVisibility(View.GONE);
                                mlayoutNoAddress.setVisibility(View.VISIBLE);

                            } else {

                                mData.clear();
                                mData.addAll(datas);

                                // said defaults to the first entry, so an id is set even when no
                                // entry is marked default.
                                said = "" + mData.get(0).getSaid();

                                int i = -1;
                                // 如果有默认地址就用默认地址=》isdefault为1表示默认地址
                                for (int j = 0; j < mData.size(); j++) {

                                    // Every entry is checked. If several have isdefault 1, the
                                    // last one's id and text stay, and i records its index.
                                    if (mData.get(j).getIsdefault() == 1) {

                                        // Names shorter than 5 characters are kept as they are. A
                                        // name of exactly 5 characters already gets "…" after its
                                        // 5 characters.
                                        said = "" + mData.get(j).getSaid();
                                        //用户
                                        mUserNameView.setText((mData.get(j).getConsignee().length() < 5 ? mData.get(j).getConsignee() : mData.get(j).getConsignee().substring(0, 5) + "…") + "");
                                        //手机号码
                                        mPhoneView.setText(mData.get(j).getMobile());
                                        //详细地址

                                        String address = (mData.get(j).getRegion() + mData.get(j).getStreet() + mData.get(j).getAddress()).replace(" ", "");
                                        // Region, street and address are joined with spaces
                                        // removed, then cut to 28 characters plus "…". For
                                        // example, a 35-character result shows its first 28
                                        // characters followed by "…".
                                        mAddressView.setText("" + (address.length() > 28 ? address.substring(0, 28) + "…" : address));

                                        i = j;

                                    }

                                }
                                // i still -1 means no default was found, so the first entry's
                                // details are shown.
                                if (i == -1) {

                                    //用户
                                    mUserNameView.setText((mData.get(0).getConsignee().length() < 5 ? mData.get(0).getConsignee() : mData.get(0).getConsignee().substring(0, 5) + "…") + "");
                                    //手机号码
                                    mPhoneView.setText(mData.get(0).getMobile());
                                    //详细地址
                                    String address = (mData.get(0).getRegion() + mData.get(0).getStreet() + mData.get(0).getAddress()).replace(" ", "");
                                    mAddressView.setText("" + (address.length() > 28 ? address.substring(0, 28) + "…" : address));

                                }

                            }


                        }

                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }

                }

            }

            @Override
            public void onFail(String s) {

            }
        });

    }


    @Override
    public int getLayoutID() {
        // The layout must contain every view id bound above.
        return R.layout.activity_confirm_order;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // onActivityResult runs before onResume when returning from the address screens, so a
        // picked address has already set the flag and is not replaced here.
        if (!addressPicked) {
            getAddress();
        }
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        // The spinner stops at once. initView reloads everything, and its getAddress call does not
        // check addressPicked, so a refresh shows the default address again.
        swipyLayout.setRefreshing(false);
        initView();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

        String quantityText = s.toString();
        // Empty text and "0" each show a message and return. No field is changed in either case.
        if (!"".equals(quantityText)) {

            if (Integer.parseInt(quantityText) == 0) {
                ToastUtils.show("购买数量不能为0", Toast.LENGTH_SHORT);
                return;
            } else if (Integer.parseInt(quantityText) % 1 != 0) {
                ToastUtils.show("购买数量必须是1的整数倍", Toast.LENGTH_SHORT);
                return;
            }
        } else {
            ToastUtils.show("购买数量不能为空", Toast.LENGTH_SHORT);
            return;
        }
    }
}
