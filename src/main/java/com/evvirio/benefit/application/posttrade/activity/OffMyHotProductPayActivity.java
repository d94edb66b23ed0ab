/*
 * Pays for a fixed-price item together with its postage. initView reads postage, order id, price
 * and list position from the launching intent, shows their sum and fetches Alipay key values into
 * PayUtils. Tapping the pay button asks for confirmation, then opens WXPayEntryActivity with a
 * "pgid" payload. A payment result arrives through the OnPayListener callbacks or an
 * "alPayGuarantee" broadcast. On success, updateorderstate sets the order state to "1" on the
 * server, broadcasts "upDateOnePriceBuyer" with the list position, and finishes. The receiver
 * registered in initView is unregistered in onDestroy.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.evvirio.benefit.R;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.payutils.OnPayListener;
import com.evvirio.benefit.application.payutils.PayRequestser;
import com.evvirio.benefit.application.payutils.PayUtils;
import com.evvirio.benefit.application.posttrade.bean.ConfirmReceiptBean;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.pojo.BasePojo;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.utils.WorkUtils;
import com.evvirio.benefit.wxapi.WXPayEntryActivity;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

public class OffMyHotProductPayActivity extends BaseActivity implements OnPayListener {
    @BindView(R.id.iv_back)
    ImageButton mIvBackView;

    @BindView(R.id.zeng_count)
    TextView mTvNeedPayView;

    @BindView(R.id.img_weixin)
    TextView img_weixin;

    @BindView(R.id.tv_already_pay)
    TextView mAlreadyPay;//已支付中作为展示信息
    //运费
    private String mailMoney;
    //提交运费时候的oid
    private String oid;

    private String fixedPrice;
    //点击购买时的位置
    private String postion;

    /**
     * Total due, postage plus item price. It is set in initView and read again from the displayed
     * text when the user taps pay.
     */
    private double count;

    /**
     * Semicolon-separated payload for the payment request. chong builds "oid;…;userId" and the pay
     * button builds "pgid;…;userId;amount".
     */
    private String paramsData;

    @Override
    public int getLayoutID() {
        return R.layout.activity_my_one_price_pay;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void initView() {
        if (isFinishing()) {
            return;
        }
        //注册广播，接收支付信息
        registerReceiver(mAlpayGuaranteeReceiver, new IntentFilter("alPayGuarantee"));

        // All four extras are strings. Postage and price must parse as numbers in the try block
        // below.
        mailMoney = getIntent().getStringExtra("mailMoney");
        oid = getIntent().getStringExtra("oid");
        fixedPrice = getIntent().getStringExtra("fixedPrice");
        postion = getIntent().getStringExtra("position");
        // For example, mailMoney "10" and fixedPrice "99.5" give count 109.5, shown as "109.5". A
        // missing or non-numeric extra throws inside this block and is only logged. The total text
        // and the Alipay key request are then both skipped.
        try {
            double yunfei = Double.parseDouble(mailMoney);
            double fixed = Double.parseDouble(fixedPrice);
            count = yunfei + fixed;
            // Appending to "" uses Double's string form, so a whole amount such as 100 shows as
            // "100.0".
            mTvNeedPayView.setText(count + "");
            mAlreadyPay.setText("本次需要支付商品款为¥" + fixedPrice + "元，邮费为¥" + mailMoney + "元");
            //获取支付宝的key
            getZhiFuBaoKey();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the private key and the order-key URL in PayUtils only when the response code is 0
     * and ResultDate1 is present. A failed or rejected request is ignored, so any earlier values
     * stay.
     */
    private void getZhiFuBaoKey() {
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.charity.example/api/aliPay/aliPayKeyUrl", new OnRequestListener() {
            @Override
            public void onSucess(String result) {
                System.out.println("支付宝===============");
                BasePojo basePojo = JSON.parseObject(result, BasePojo.class);
                if (basePojo.getResultDate1() != null && basePojo.getResultCode() == 0) {
                    System.out.println("支付宝33333===============");
                    PayUtils.getIntance().setPayParameter("private", basePojo.getResultDate1());
                    PayUtils.getIntance().setPayParameter("url_order_key", basePojo.getResultDate2());
                }
            }

            @Override
            public void onFail(String ex) {
            }
        });
    }

    /**
     * Starts an Alipay guarantee payment with request code 0, the given amount as text and the
     * current time in seconds. This activity serves as both context and listener. Without a
     * logged-in user it opens LoginActivity instead.
     */
    private void chong(double zeng_count) {
        if (SPUtils.getUserInfo() != null) {
            paramsData = "oid;" + oid + ";" + SPUtils.getUserInfo().getId();
            //支付宝
            PayRequestser.getInstance().payguarantee(paramsData, 0, this,
                    PayUtils.getIntance().getPayParameter("url_order_key"), "支付商品款", "样例平台支付商品款", "" + zeng_count, String.valueOf(System.currentTimeMillis() / 1000), this);
        } else {
            ActivityUtils.intentMyActivity(this, LoginActivity.class, null);
        }
    }

    @Override
    public void onPayWaiting(int requestCode) {
    }

    /**
     * Acts only on request code 0x001 and ignores any other code.
     */
    @Override
    public void onPaySuccess(int requestCode) {
        //商品款支付成功
        if (requestCode == 0x001) {
            Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT).show();
            updateorderstate(oid,"1");//改变状态为已支付，已提交
        }
    }

    /**
     * Broadcasts the failure on the same "alPayGuarantee" action this activity listens on, then
     * finishes.
     */
    @Override
    public void onPayFail(int requestCode) {
        //商品款支付失败
        if (requestCode == 0x001) {
            Toast.makeText(this, "支付失败", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent();
            intent.putExtra("payMessage", "支付失败");
            intent.setAction("alPayGuarantee");
            sendBroadcast(intent);
            finish();
        }
    }

    /**
     * Only the exact message "支付成功" triggers the order-state update. Any other message, including
     * a missing one, is shown and the activity finishes. An intent with no extras is ignored.
     */
    private BroadcastReceiver mAlpayGuaranteeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                String payMessage = bundle.getString("payMessage");
                if ("支付成功".equals(payMessage)) {
                    ToastUtils.show(payMessage, Toast.LENGTH_SHORT);
                    updateorderstate(oid,"1");
                } else {
                    ToastUtils.show(payMessage, Toast.LENGTH_SHORT);
                    finish();
                }
            }
        }
    };

    @OnClick({R.id.iv_back, R.id.img_weixin})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;

            // The amount is parsed again from the displayed total, so it is whatever initView
            // wrote there. Zero or a negative amount only shows a toast.
            case R.id.img_weixin:
                if (isFinishing()) {
                    return;
                }
                if (WorkUtils.isNetworkAvailable(OffMyHotProductPayActivity.this)) {
                    String total = mTvNeedPayView.getText().toString();
                    count = Double.parseDouble(total);
                    if (count > 0) {
                        if (SPUtils.getUserInfo() != null) {
                            // For example, a total of 109.5 gives "pgid;<oid>;<userId>;109.5",
                            // which is passed on as passback_params.
                            paramsData = "pgid;" + oid + ";" + SPUtils.getUserInfo().getId() + ";" + count;
                            AlertDialog.Builder builder = new AlertDialog.Builder(this);
                            builder.setTitle("提示");
                            builder.setMessage("确认支付商品款" + count + "元");
                            // Confirming opens WXPayEntryActivity with the payload and amount.
                            // Cancelling only closes the dialog.
                            builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    Intent inntx = new Intent();
                                    inntx.setClass(OffMyHotProductPayActivity.this, WXPayEntryActivity.class);
                                    inntx.putExtra("passback_params", paramsData); // 设置的是 pgid; 用于请求订单和回调使用
                                    inntx.putExtra("zeng_count", count + ""); // 设置的是支付金额
                                    startActivity(inntx);
                                }
                            });
                            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });

                            AlertDialog dialog = builder.create();
                            dialog.show();
                        } else {
                            ActivityUtils.intentMyActivity(OffMyHotProductPayActivity.this, LoginActivity.class, null);
                        }
                    } else {
                        Toast.makeText(OffMyHotProductPayActivity.this, "商品款不能小于0", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                }
                break;
        }
    }

    /**
     * Parameters are set on the shared HttpUtils instance before the request is sent. Success
     * requires a non-empty body that parses and has result code 0. It then broadcasts the position
     * and new state to "upDateOnePriceBuyer" listeners and finishes. Another code shows a retry
     * toast, malformed JSON is only logged, and a transport failure shows a network toast.
     */
    private void updateorderstate(final String oid, final String state) {
        HttpUtils.instance().setParameter("oid", oid);
        HttpUtils.instance().setParameter("state", state);
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.charity.example/api/Order/UpdateOrderState", new OnRequestListener() {
            @Override
            public void onSucess(String info) {
                if (info != null && !"".equals(info)) {
                    try {
                        ConfirmReceiptBean bean = new Gson().fromJson(info, ConfirmReceiptBean.class);
                        if (bean != null && !"".equals(bean.toString())) {
                            if (bean.getResultCode() == 0) {
                                Intent intent = new Intent();
                                intent.putExtra("payMessage", "支付成功");
                                intent.putExtra("position", postion);
                                intent.putExtra("orderState", state);//全部订单一口价状态
                                intent.setAction("upDateOnePriceBuyer");
                                sendBroadcast(intent);
                                finish();
                            } else {
                                ToastUtils.show("提交失败，请稍后再试", Toast.LENGTH_SHORT);
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(String ex) {
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * Unregisters the receiver that initView registered, so no broadcast reaches a destroyed
     * activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(mAlpayGuaranteeReceiver);
    }
}
