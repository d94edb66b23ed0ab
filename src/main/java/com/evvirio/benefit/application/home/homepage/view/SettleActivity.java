/*
 * Shows a settlement screen for one order: the launching Intent supplies product id, cover image,
 * title, price, order id and a type, which drive the cover, title and price views. Three
 * independent GET requests then load payment parameters into PayUtils, the order details for a
 * styled thank-you message, and the shipping address list. The address request runs again on every
 * onResume, and the add-address and address-list screens report back through onActivityResult to
 * refill the same address views and said. Submitting asks for confirmation, then starts payment
 * through PayRequestser with this activity as the OnPayListener, which closes the screen on a
 * success reported with request code 1.
 */
package com.evvirio.benefit.application.home.homepage.view;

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
import android.widget.Toast;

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
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.List;

/**
 * 线头结算页面
 */

public class SettleActivity extends BaseActivity implements OnPayListener{


    @BindView(R.id.item_prepare_address_user_name)
    TextView mUserNameView;
    @BindView(R.id.item_prepare_address_phone)
    TextView mPhoneView;
    @BindView(R.id.item_prepare_address_address)
    TextView mAddressView;
    @BindView(R.id.layoutAddress)
    LinearLayout mlayoutAddress;
    @BindView(R.id.layoutNoAddress)
    LinearLayout mlayoutNoAddress;//收货地址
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
    TextView mPaymentView;//提交支付

    /**
     * Addresses from the latest list request; cleared and refilled on each success, so repeated
     * onResume calls do not pile up entries.
     */
    private List<AddressBean.DatasBean> mData = new ArrayList<>();
    /**
     * Order detail rows; appended to on each success and never cleared, and only the first row is
     * read.
     */
    private List<OrderdetailsBean.DatasBean> mOrderData = new ArrayList<>();
    /**
     * Selected address id, taken from the list request or from an address screen's result.
     */
    String said;//收货地址ID
    String pid;//商品ID
    String imageUrl;//图片地址
    String title;//商品名称
    String price;//价格
    String oid;//订单ID
    String textType;//类型 1，公益 ；2，抽奖

    @Override
    public int getLayoutID() {
        return R.layout.activity_settle;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        // Skips all setup when the activity is already finishing, so no requests or image loads
        // start for a closing screen.
        if(!isFinishing()) {
            // Fired first but asynchronous, so nothing here waits for it; chong reads whatever
            // url_order_key PayUtils holds when the user confirms.
            aliPayKeyUrl();//支付相关接口地址 公益线头全局
            // The Intent must carry extras, because getExtras() is dereferenced directly; a
            // missing key only leaves its field null.
            pid = getIntent().getExtras().getString("pid");
            imageUrl = getIntent().getExtras().getString("imageUrl");
            title = getIntent().getExtras().getString("title");
            price = getIntent().getExtras().getString("price");
            oid = getIntent().getExtras().getString("oid");
            textType = getIntent().getExtras().getString("textType");

            // Shared by all three cover loads: center-cropped, a placeholder colour while loading
            // and on error, and high priority.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.image_placeholder_color)
                    .error(R.color.image_placeholder_color)
                    .priority(Priority.HIGH);
            // For type 1 the stored pr_image base is prefixed, and a value holding several names
            // separated by semicolons shows only the first, so a;b loads base plus a. Type 2 uses
            // the pr_preview base with the whole value. Any other type loads no image.
            if (imageUrl != null && !"".equals(imageUrl)) {
                String imageUrlShow = imageUrl.trim();
                if ("1".equals(textType)) {//公益
                    if (imageUrlShow.contains(";")) {
                        String[] temp = imageUrlShow.split(";");
                        Glide.with(getApplicationContext())
                                .load(SPUtils.getString("pr_image", "") + temp[0])
                                .apply(options)
                                .thumbnail(0.1f)
                                .into(mGoodsHeaderView);
                    } else {
                        Glide.with(getApplicationContext())
                                .load(SPUtils.getString("pr_image", "") + imageUrlShow)
                                .apply(options)
                                .thumbnail(0.1f)
                                .into(mGoodsHeaderView);
                    }
                } else if ("2".equals(textType)) {//抽奖
                    Glide.with(getApplicationContext())
                            .load(SPUtils.getString("pr_preview", "") + imageUrlShow)
                            .apply(options)
                            .thumbnail(0.1f)
                            .into(mGoodsHeaderView);
                }
            }

            // Title and price are shown exactly as received; the price gets a yuan sign in both
            // the item line and the total, with no number formatting.
            mGoodsTitleView.setText(title);
            mGoodsPriceView.setText("￥" + price);
            mTotalMoneyView.setText("￥" + price);
            // The order and address requests do not depend on each other and may complete in
            // either order.
            getOrderByid();
            getAddress();
        }
    }

    /**
     * 支付相关接口地址
     */
    private void aliPayKeyUrl() {
        // Stores two values in PayUtils only when resultCode is 0 and ResultDate1 is present:
        // ResultDate1 under private and ResultDate2 under url_order_key, which chong later passes
        // to payguarantee.
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/aliPay/aliPayKeyUrl", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                System.out.println("支付宝===============");
                BasePojo basePojo = JSON.parseObject(content, BasePojo.class);
                if (basePojo.getResultDate1() != null && basePojo.getResultCode() ==0) {
                    System.out.println("支付宝33333===============");
                    PayUtils.getIntance().setPayParameter("private", basePojo.getResultDate1());//私钥
                    PayUtils.getIntance().setPayParameter("url_order_key", basePojo.getResultDate2());//url_order_key
                }

            }

            // A failed request leaves whatever parameters PayUtils already held.
            @Override
            public void onFail(String content) {

            }
        });
    }

    /**
     * 请求地址数据
     */
    private void getAddress() {
        // Called from initView and from every onResume, so the default address is reloaded each
        // time the screen comes back.
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.shop.example/api/Region/GetShipAddressList", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                if (content != null && !"".equals(content)) {
                    try {
                        AddressBean result = new Gson().fromJson(content, AddressBean.class);
                        if ( result != null && !"".equals(result.toString())) {
                            List<AddressBean.DatasBean> mList = result.getDatas();
                            // An empty list prints as [], which swaps in the no-address layout;
                            // tapping that layout opens AddAddressActivity.
                            if (mList != null && !"[]".equals(mList.toString())) {
                                mData.clear();
                                mData.addAll(mList);
                                // said starts as the first entry's id and is overwritten by any
                                // entry whose isdefault is 1. Only a default entry fills the name,
                                // phone and address views, so without one they keep their previous
                                // text.
                                said = mData.get(0).getSaid()+"" ;
                                for (int i =0; i<mData.size(); i++) {
                                    if (mData.get(i).getIsdefault() == 1) {
                                        said = mData.get(i).getSaid()+"" ;
                                        // Names shorter than 5 characters show whole; longer ones
                                        // are cut to 5 plus an ellipsis, so a 7-character name
                                        // shows its first 5 then an ellipsis. Region plus address
                                        // longer than 28 characters is cut to 28 plus an ellipsis.
                                        mUserNameView.setText("收货人：" + (mData.get(i).getConsignee().length() < 5 ? mData.get(i).getConsignee() : mData.get(i).getConsignee().substring(0,5) + "…"));//收货人
                                        mPhoneView.setText(mData.get(i).getMobile());
                                        String address = mData.get(i).getRegion() + mData.get(i).getAddress();
                                        mAddressView.setText("收货地址：" + (address.length() > 28 ? address.substring(0, 28) + "…" : address));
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
            public void onFail(String content) {

            }
        });
    }

    /**
     * 订单详情接口
     */
    private void getOrderByid() {
        // oid is set on the shared HttpUtils instance before the call, so it must already have
        // been read from the Intent, as initView does.
        HttpUtils.instance().setParameter("oid", oid);
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.shop.example/api/Order/GetOrderByid", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                if (content != null && !"".equals(content)) {
                    try {
                        OrderdetailsBean result = new Gson().fromJson(content, OrderdetailsBean.class);
                        // The message is built only when resultCode is 0. userName and shanTitle
                        // come from the first detail row, and price comes from the Intent.
                        if (result != null && !"".equals(result.toString()) && result.getResultCode() == 0) {
                            List<OrderdetailsBean.DatasBean> mOrderList = result.getDatas();
                            if ( mOrderList != null && !"".equals(mOrderList.toString())) {
                                mOrderData.addAll(mOrderList);
                                String userName = mOrderData.get(0).getUserName();//上传人
                                String shanTitle = mOrderData.get(0).getShanTitle();//公益项目名称
                                // Font tags colour the surrounding text black and the price, donor
                                // name and project title red; Html.fromHtml turns the tags into
                                // styled text.
                                String ss = "<font color='#000000'>恭喜您以</font><font color='#ff0000'> ￥" + price + "</font><font color='#000000'>的价格竞拍成功，该物品由爱心人士</font><font color='#ff0000'> " + userName
                                        + "</font><font color='#000000'>提供，用于</font><font color='#ff0000'> 【" + shanTitle + "】</font><font color='#000000'>公益项目的捐赠，</font>";
                                mGuestbookView.setText(Html.fromHtml(ss));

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
     * 点击事件
     *
     * @param view
     */
    @OnClick({R.id.layoutNoAddress, R.id.layoutAddress, R.id.iv_back, R.id.submit_order_prepare_pay})
    public void onViewClick(View view) {
        // One Intent serves every branch, but only the two address cases use it.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.layoutNoAddress://没有收货地址
                intent.setClass(SettleActivity.this, AddAddressActivity.class);
                intent.putExtra("from","");
                // Request code 1 pairs with result code 2 in onActivityResult; request code 2
                // below pairs with result code 3.
                startActivityForResult(intent, 1);
                break;
            case R.id.layoutAddress://地址信息
                intent.setClass(SettleActivity.this, AddresslistActivity.class);
                startActivityForResult(intent, 2);
                break;
            case R.id.iv_back://返回
                finish();
                break;
            case R.id.submit_order_prepare_pay://提交支付
                // The dialog appears only when oid is non-empty, price is non-null and pid is not
                // the empty string; otherwise the tap does nothing.
                if (oid != null && !"".equals(oid) && price != null && !"".equals(pid)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(SettleActivity.this);
                    builder.setTitle("提示");
                    builder.setMessage("确认支付宝充值" + price + "元");
                    //设置正面按钮
                    builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // Payment starts only after the user confirms; the negative button
                            // just closes the dialog.
                            chong();
                        }
                    });
                    //设置反面按钮
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    //显示出该对话框
                    builder.create().show();
                }
                break;
        }
    }

    /**
     * 线头充值
     */
    private void chong() {
        // The passback text is oid; followed by the order id, so order 42 sends oid;42.
        String  passback_params = "oid;"+oid;//回传参数
        // Passes request code 0, the url_order_key from PayUtils, the price and a timestamp in
        // whole seconds since the epoch; this activity serves as both the context and the
        // listener.
        PayRequestser.getInstance().payguarantee(
                passback_params,
                0,
                this,
                PayUtils.getIntance().getPayParameter("url_order_key"),
                "线头充值",
                "线头公益线头充值",
                price,
                String.valueOf(System.currentTimeMillis() / 1000),
                this);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both address screens return the same extras: said, Consignee, Mobile and address, and
        // data must be non-null when the codes match. Names of up to 5 characters show whole and
        // longer ones are cut to 5 plus an ellipsis; addresses over 30 characters are cut to 30
        // with no ellipsis. The address block then replaces the no-address prompt.
        if ( requestCode == 1 && resultCode == 2) {
            said = data.getStringExtra("said");
            mlayoutAddress.setVisibility(View.VISIBLE);
            mlayoutNoAddress.setVisibility(View.GONE);
            mUserNameView.setText("收货人：" +(data.getStringExtra("Consignee").length() <= 5 ? data.getStringExtra("Consignee") : data.getStringExtra("Consignee").substring(0,5) + "…"));//收货人
            mPhoneView.setText(data.getStringExtra("Mobile"));
            mAddressView.setText("收货地址：" + (data.getStringExtra("address").length() > 30 ? data.getStringExtra("address").substring(0,30) : data.getStringExtra("address")));

        }
        // Same handling for a pick from AddresslistActivity.
        if ( requestCode == 2 && resultCode == 3) {
            said = data.getStringExtra("said");
            mlayoutAddress.setVisibility(View.VISIBLE);
            mlayoutNoAddress.setVisibility(View.GONE);
            mUserNameView.setText("收货人：" +(data.getStringExtra("Consignee").length() <= 5 ? data.getStringExtra("Consignee") : data.getStringExtra("Consignee").substring(0,5) + "…"));//收货人
            mPhoneView.setText(data.getStringExtra("Mobile"));
            mAddressView.setText("收货地址：" + (data.getStringExtra("address").length() > 30 ? data.getStringExtra("address").substring(0,30) : data.getStringExtra("address")));
        }
    }

    @Override
    public void onPaySuccess(int requestCode) {
        // Only request code 1 shows a success toast and closes the screen; other codes are
        // ignored.
        if ( requestCode == 1) {
            ToastUtils.show("支付成功", Toast.LENGTH_SHORT);
            finish();
        }

    }

    @Override
    public void onPayFail(int requestCode) {
        // Only request code 1 shows the failure toast, and the screen stays open so the user can
        // try again.
        if ( requestCode == 1) {
            ToastUtils.show("支付失败", Toast.LENGTH_SHORT);
        }

    }

    /**
     * A pending payment needs no action here.
     */
    @Override
    public void onPayWaiting(int requestCode) {
    }

    @Override
    protected void onResume() {
        // Each return to the foreground reloads the address list, including right after the call
        // that initView already made.
        super.onResume();
        getAddress();
    }
}
