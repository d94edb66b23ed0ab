/*
 * Shows the settlement screen for an item won at auction and starts payment for it. initView reads
 * the item and order fields from the launching intent and draws them. It then sends three requests
 * whose results come back through OnRequestListener callbacks: payment keys are stored in
 * PayUtils, the order's donor and project names fill a note, and the shipping address list fills
 * the address block. The chosen address id is kept in said, and the add-address and address-list
 * screens can replace it through onActivityResult. Tapping pay confirms, checks the network, then
 * hands the order to PayRequestser, whose outcome returns through the OnPayListener methods.
 */
package com.evvirio.benefit.application.home.view.activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.evvirio.benefit.R;
import com.evvirio.benefit.application.payutils.OnPayListener;
import com.evvirio.benefit.application.payutils.PayRequestser;
import com.evvirio.benefit.application.payutils.PayUtils;
import com.evvirio.benefit.application.posttrade.activity.AddAddressActivity;
import com.evvirio.benefit.application.posttrade.bean.AddressBean;
import com.evvirio.benefit.application.posttrade.bean.OrderdetailsBean;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.pojo.BasePojo;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.utils.WorkUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.List;

public class SettleActivity extends BaseActivity implements OnPayListener {

    @BindView(R.id.item_prepare_address_user_name)
    TextView mUserNameView;
    @BindView(R.id.item_prepare_address_phone)
    TextView mPhoneView;
    @BindView(R.id.item_prepare_address_address)
    TextView mAddressView;
    @BindView(R.id.layoutAddress)
    LinearLayout mlayoutAddress;
    @BindView(R.id.layoutNoAddress)
    LinearLayout mlayoutNoAddress;
    @BindView(R.id.iv_back)
    ImageButton mIvbackView;
    @BindView(R.id.item_prepare_shop_goods_cover)
    ImageView mGoodsHeaderView;
    @BindView(R.id.item_prepare_shop_goods_name)
    TextView mGoodsTitleView;
    @BindView(R.id.item_prepare_shop_goods_spec)
    TextView mGoodsPriceView;
    @BindView(R.id.tv_guest_book)
    TextView mGuestbookView;
    @BindView(R.id.tv_total_money)
    TextView mTotalMoneyView;
    @BindView(R.id.submit_order_prepare_pay)
    TextView mPaymentView;
    /**
     * Item fields copied from the intent extras in initView; price and oid are reused later by the
     * note text, the pay dialog and chong.
     */
    private String imageUrl;
    private String title;
    private String price;
    private String oid;
    private String textType;
    private String pid;
    /**
     * Address list from the last successful getAddress call; it is cleared before each refill, so
     * refetches never duplicate entries.
     */
    private List<AddressBean.DatasBean> mData = new ArrayList<>();
    /**
     * Order detail rows; only the first entry is read, to build the guest-book note.
     */
    private List<OrderdetailsBean.DatasBean> mOrderData = new ArrayList<>();
    /**
     * Id of the shipping address currently shown, set from the fetched list or from an address
     * screen's result.
     */
    private String said;

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        // Skips all setup when the activity is already closing, so no requests or image loads
        // start for a screen that will not be shown.
        if (isFinishing()) {
            return;
        }
        // Requested first so the key it stores under url_order_key is in PayUtils before the user
        // can reach chong, which reads it.
        aliPayKeyUrl();
        // The launching intent must carry extras; if getExtras() returned null, these reads would
        // throw.
        pid = getIntent().getExtras().getString("pid");
        imageUrl = getIntent().getExtras().getString("imageUrl");
        title = getIntent().getExtras().getString("title");
        price = getIntent().getExtras().getString("price");
        oid = getIntent().getExtras().getString("oid");
        textType = getIntent().getExtras().getString("textType");
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.color.image_placeholder_color)
                .error(R.color.image_placeholder_color)
                .fallback(R.color.image_placeholder_color)
                .priority(Priority.HIGH);
        // Only textType "1" or "2" loads a cover; any other type, or an empty URL, leaves the
        // placeholder-free view as laid out.
        if (imageUrl != null && !"".equals(imageUrl)) {
            String image = imageUrl.trim();
            if ("1".equals(textType)) {
                // Type "1" may hold several names joined by ';'. Only the first is shown, e.g.
                // "a.jpg;b.jpg" loads the pr_image prefix followed by "a.jpg".
                if (image.contains(";")) {
                    String[] pictures = image.split(";");
                    Glide.with(getApplicationContext())
                            .load(SPUtils.getString("pr_image", "") + pictures[0])
                            .apply(options).thumbnail(0.1f)
                            .into(mGoodsHeaderView);
                } else {
                    Glide.with(getApplicationContext())
                            .load(SPUtils.getString("pr_image", "") + image)
                            .apply(options)
                            .thumbnail(0.1f)
                            .into(mGoodsHeaderView);
                }
            } else if ("2".equals(textType)) {
                // Type "2" uses the pr_preview prefix and the whole trimmed string, with no ';'
                // splitting.
                Glide.with(getApplicationContext())
                        .load(SPUtils.getString("pr_preview", "") + image)
                        .apply(options)
                        .thumbnail(0.1f)
                        .into(mGoodsHeaderView);
            }
        }
        mGoodsTitleView.setText(title);
        // Item price and total are the same value, since one item is settled.
        mGoodsPriceView.setText("¥" + price);
        mTotalMoneyView.setText("¥" + price);
        // Called here in order: order details first, then addresses; onResume calls getAddress
        // again each time the screen comes back to the foreground.
        getOrderByid();
        getAddress();
    }


    private void aliPayKeyUrl() {
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/aliPay/aliPayKeyUrl", new OnRequestListener() {
            @Override
            public void onSucess(String result) {
                System.out.println("支付宝===============");
                BasePojo basePojo = JSON.parseObject(result, BasePojo.class);
                // Keys are stored only when resultCode is 0 and the first data field is present;
                // otherwise PayUtils keeps whatever it already held.
                if (basePojo.getResultDate1() != null && basePojo.getResultCode() == 0) {
                    System.out.println("支付宝33333===============");
                    PayUtils.getIntance().setPayParameter("private", basePojo.getResultDate1());
                    PayUtils.getIntance().setPayParameter("url_order_key", basePojo.getResultDate2());
                }
            }

            @Override
            public void onFail(String e) {

            }
        });
    }

    private void getAddress() {
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/Region/GetShipAddressList", new OnRequestListener() {
            @Override
            public void onSucess(String result) {
                // Empty responses and malformed JSON leave the address views as they are; a
                // JsonSyntaxException is only printed.
                if (result != null && !"".equals(result)) {
                    try {
                        AddressBean addressBean = new Gson().fromJson(result, AddressBean.class);
                        if (addressBean != null && !"".equals(addressBean.toString())) {
                            List<AddressBean.DatasBean> item = addressBean.getDatas();
                            // An empty list ("[]") hides the address block and shows the
                            // no-address layout, whose tap opens AddAddressActivity.
                            if (item != null && !"[]".equals(item.toString())) {
                                mData.clear();
                                mData.addAll(item);
                                // said defaults to the first entry; the loop then moves it to an
                                // entry whose isdefault is 1, and if several are marked, the last
                                // one wins.
                                said = mData.get(0).getSaid() + "";
                                for (int i = 0; i < mData.size(); i++) {
                                    // Only a default entry fills the name, phone and address
                                    // views. If none is marked, said points at the first entry
                                    // while the views keep their layout text.
                                    if (mData.get(i).getIsdefault() == 1) {
                                        said = mData.get(i).getSaid() + "";
                                        // Names shorter than 5 characters show in full; otherwise
                                        // the first 5 are kept plus "…". For example, a
                                        // 7-character name shows 5 characters and an ellipsis.
                                        mUserNameView.setText("收货人：" + (mData.get(i).getConsignee().length() < 5 ? mData.get(i).getConsignee() : mData.get(i).getConsignee().substring(0, 5) + "…"));
                                        mPhoneView.setText(mData.get(i).getMobile());
                                        String RegionAdd = mData.get(i).getRegion() + mData.get(i).getAddress();
                                        // Region and street are joined, then cut at 28 characters.
                                        // A 35-character result shows its first 28 characters plus
                                        // "…".
                                        mAddressView.setText("收货地址：" + (RegionAdd.length() > 28 ? RegionAdd.substring(0, 28) + "…" : RegionAdd));
                                    }
                                }
                            } else {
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
            public void onFail(String e) {
            }
        });
    }

    private void getOrderByid() {
        // The oid parameter is set on the shared HttpUtils instance before getRequest is issued.
        HttpUtils.instance().setParameter("oid", oid);
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/Order/GetOrderByid", new OnRequestListener() {
            @Override
            public void onSucess(String result) {
                if (result != null && !"".equals(result)) {
                    try {
                        OrderdetailsBean orderdetailsBean = new Gson().fromJson(result, OrderdetailsBean.class);
                        if (orderdetailsBean != null && !"".equals(orderdetailsBean.toString())) {
                            // Only resultCode 0 builds the note; any other code leaves the
                            // guest-book view unchanged.
                            if (orderdetailsBean.getResultCode() == 0) {
                                List<OrderdetailsBean.DatasBean> item = orderdetailsBean.getDatas();
                                if (item != null && !"".equals(item.toString())) {
                                    // mOrderData is not cleared first, so index 0 stays the first
                                    // row ever added.
                                    mOrderData.addAll(item);
                                    String userName = mOrderData.get(0).getUserName();
                                    String shaMc = mOrderData.get(0).getShanTitle();
                                    // HTML string colouring the fixed text black and the price,
                                    // donor user name and project title red; Html.fromHtml turns
                                    // it into styled text.
                                    String source3 = "<font color='#000000'>恭喜您以</font><font color='#ff0000'> ¥" + price + "</font><font color='#000000'>的价格竞拍成功，该物品由爱心人士</font><font color='#ff0000'> " + userName + "</font><font color='#000000'>提供，用于</font><font color='#ff0000'> 【" + shaMc + "】</font>" +
                                            "<font color='#000000'>公益项目的捐赠，</font>";
                                    mGuestbookView.setText(Html.fromHtml(source3));
                                }
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(String e) {
            }
        });
    }

    @OnClick({R.id.layoutNoAddress, R.id.layoutAddress, R.id.submit_order_prepare_pay, R.id.iv_back})
    public void onViewClick(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.layoutAddress:
                intent.setClass(this, AddresslistActivity.class);
                // Request code 2 pairs with result code 3 in onActivityResult.
                startActivityForResult(intent, 2);
                break;
            case R.id.layoutNoAddress:
                intent.setClass(this, AddAddressActivity.class);
                intent.putExtra("from", "");
                // Request code 1 pairs with result code 2 in onActivityResult.
                startActivityForResult(intent, 1);
                break;
            case R.id.submit_order_prepare_pay:
                // Payment is offered only when an order id and a price are present; otherwise the
                // tap does nothing.
                if (oid != null && !"".equals(oid) && price != null && !"".equals(pid)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("提示");
                    builder.setMessage("确认支付宝充值" + price + "元");
                    builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // Checked again because the activity may have started finishing while
                            // the dialog was open.
                            if (isFinishing()) {
                                return;
                            }
                            if (!WorkUtils.isNetworkAvailable(SettleActivity.this)) {
                                ToastUtils.show("网络异常，请检查网络", 0);
                                return;
                            }
                            chong();
                        }
                    });
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.create().show();

                }
                break;
        }
    }

    /**
     * @describe: 发起交易
     */
    private void chong() {
        // The order is passed as the text "oid;" followed by the order id, so oid 42 becomes
        // "oid;42".
        String orderInfo = "oid;" + oid;
        // Uses the url_order_key stored by aliPayKeyUrl, the price shown on screen, and the
        // current time in whole seconds, e.g. 5,999 ms becomes 5. This activity is passed as both
        // the context and the OnPayListener.
        PayRequestser.getInstance().payguarantee(orderInfo, 0, this, PayUtils.getIntance().getPayParameter("url_order_key"), "线头充值", "线头公益线头充值",
                price, String.valueOf(System.currentTimeMillis() / 1000), this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result from AddAddressActivity: said and the address views are replaced from the
        // returned extras, and the address block is shown in place of the no-address layout.
        if (requestCode == 1 && resultCode == 2) {
            said = data.getStringExtra("said");
            mlayoutAddress.setVisibility(View.VISIBLE);
            mlayoutNoAddress.setVisibility(View.GONE);
            // Here a name of exactly 5 characters is kept whole, while the list path in getAddress
            // shortens it; longer names keep 5 characters plus "…".
            mUserNameView.setText("收货人：" + (data.getStringExtra("Consignee").length() <= 5 ? data.getStringExtra("Consignee")
                    : data.getStringExtra("Consignee").substring(0, 5) + "…"));
            mPhoneView.setText(data.getStringExtra("Mobile"));
            // Addresses over 30 characters are cut to 30 with no ellipsis, unlike the 28-character
            // cut in getAddress.
            mAddressView.setText("收货地址：" + (data.getStringExtra("address").length() > 30 ? data.getStringExtra("address").substring(0, 30)
                    : data.getStringExtra("address")));
        }
        // Same update for a pick from AddresslistActivity; the returned intent must carry the
        // said, Consignee, Mobile and address extras, or the length calls throw.
        if (requestCode == 2 && resultCode == 3) {
            said = data.getStringExtra("said");
            mlayoutAddress.setVisibility(View.VISIBLE);
            mlayoutNoAddress.setVisibility(View.GONE);
            mUserNameView.setText("收货人：" + (data.getStringExtra("Consignee").length() <= 5 ? data.getStringExtra("Consignee")
                    : data.getStringExtra("Consignee").substring(0, 5) + "…"));
            mPhoneView.setText(data.getStringExtra("Mobile"));
            mAddressView.setText("收货地址：" + (data.getStringExtra("address").length() > 30 ? data.getStringExtra("address").substring(0, 30)
                    : data.getStringExtra("address")));
        }
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_settle;
    }

    /**
     * 支付成功
     */
    @Override
    public void onPaySuccess(int payID) {
        // Only pay id 1 is acted on; success closes the settlement screen, and other ids are
        // ignored.
        if (payID == 1) {
            ToastUtils.show("支付成功", 0);
            SettleActivity.this.finish();
        }
    }

    /**
     * 支付失败
     */
    @Override
    public void onPayFail(int payID) {
        // A failure keeps the screen open so the user can try paying again.
        if (payID == 1) {
            ToastUtils.show("支付失败", 0);
        }
    }

    /**
     * 支付等待
     */
    @Override
    public void onPayWaiting(int payID) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the address block each time the screen returns to the foreground, including on
        // first display after initView.
        getAddress();
    }
}
