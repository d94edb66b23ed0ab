/*
 * Collects payment for a fixed-price order, with postage, and then tells the server the order is
 * paid. initView reads the order extras, adds goods price and postage into count, shows the total
 * and fetches payment keys into PayUtils. onViewClick re-reads the shown total and, after a
 * confirm dialog, starts either the PayRequestser flow via chong or WXPayEntryActivity. Results
 * arrive through the OnPayListener callbacks or the ALPAY_GUARANTEE broadcast, and a success ends
 * in updateorderstate, which broadcasts upDateOnePriceBuyer and finishes. The receiver is
 * registered in initView and unregistered in onDestroy.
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

import java.math.BigDecimal;

/**
 * 我的一口价支付Activity
 */

public class OffMyOnePricePayActivity extends BaseActivity implements OnPayListener {

    @BindView(R.id.img_weixin)
    TextView img_weixin;//微信

    @BindView(R.id.img_zhifubao)
    TextView img_zhifubao;//支付宝

    @BindView(R.id.zeng_count)
    TextView mTvNeedPayView;//需支付金额

    @BindView(R.id.iv_back)
    ImageButton mIvBackView;//返回按钮

    @BindView(R.id.tv_already_pay)
    TextView mAlreadyPay;//支付明细

    /**
     * Total to pay, goods price plus postage; set in initView and overwritten from the shown text
     * on each pay click, so the dialog and the payment use what the screen displays.
     */
    private double count;

    /**
     * The first four come from the launching Intent as strings; postion is sent back in the
     * success broadcast so the caller can update that row, and paramsData is rebuilt for each
     * payment as oid;<oid>;<userId>.
     */
    private String paramsData, fixedPrice, mailMoney, oid, postion;
    /**
     * Action used both to register mAlpayGuaranteeReceiver and for the broadcast sent from
     * onPayFail, under the same payMessage key the receiver reads.
     */
    private final static String ALPAY_GUARANTEE = "alPayGuarantee";//支付广播

    @Override
    public int getLayoutID() {
        return R.layout.activity_my_one_price_pay;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void initView() {
        // Skips all setup, including the receiver registration, when the activity is already
        // finishing.
        if (isFinishing()) {
            return;
        }
        //广播接收注册
        registerReceiver(mAlpayGuaranteeReceiver, new IntentFilter(ALPAY_GUARANTEE));

        // All extras are read as strings; a missing or non-numeric mailMoney or fixedPrice makes
        // Double.parseDouble throw below, and the catch absorbs it.
        mailMoney = getIntent().getStringExtra("mailMoney");
        oid = getIntent().getStringExtra("oid");
        fixedPrice = getIntent().getStringExtra("fixedPrice");
        postion = getIntent().getStringExtra("position");
        try {
            // The addition is done in BigDecimal, so it adds no binary rounding of its own:
            // mailMoney "10" and fixedPrice "99.5" give 109.5, shown as "109.5". If either parse
            // fails, the amount text, the detail line and the key request are all skipped.
            count = BigDecimal.valueOf(Double.parseDouble(mailMoney)).add(BigDecimal.valueOf(Double.parseDouble(fixedPrice))).doubleValue();
            mTvNeedPayView.setText(count + "");
            mAlreadyPay.setText("本次需要支付商品款为¥" + fixedPrice + "元，邮费为¥" + mailMoney + "元");
            // Started only after the amount parsed, so no keys are fetched when the amount cannot
            // be read.
            getZhiFuBaoKey();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //获取支付宝支付的密钥
    private void getZhiFuBaoKey() {
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.demo-pay.example/api/aliPay/aliPayKeyUrl", new OnRequestListener() {
            @Override
            public void onSucess(String result) {
                // Keys are stored only when ResultDate1 is present and ResultCode is 0; in every
                // other case, and on failure, nothing is stored.
                BasePojo basepojo = JSON.parseObject(result, BasePojo.class);
                if (basepojo.getResultDate1() != null && basepojo.getResultCode() == 0) {
                    // ResultDate1 is kept under "private" and ResultDate2 under "url_order_key",
                    // which chong later passes to payguarantee.
                    PayUtils.getIntance().setPayParameter("private", basepojo.getResultDate1());
                    String url_order_key = basepojo.getResultDate2();//url_order_key
                    PayUtils.getIntance().setPayParameter("url_order_key", url_order_key);
                }

            }

            @Override
            public void onFail(String message) {
            }
        });
    }

    /**
     * 支付宝支付商品款
     */
    private void chong(double count) {
        // With no stored user the payment is not started and the login screen opens instead.
        if (SPUtils.getUserInfo() != null) {
            // Pass-back string: oid "A1" and user id 7 give "oid;A1;7".
            paramsData = "oid;" + oid + ";" +
                    SPUtils.getUserInfo().getId();
            // Passes type 0, the url_order_key from getZhiFuBaoKey, fixed subject and body texts,
            // the amount as text and the current Unix time in seconds; results return to this
            // activity through OnPayListener.
            PayRequestser.getInstance().payguarantee(paramsData, 0, this,
                    PayUtils.getIntance().getPayParameter("url_order_key"),
                    "支付商品款", "示例平台支付商品款",
                    count + "", (System.currentTimeMillis() / 1000) + "", this);
        } else {
            ActivityUtils.intentMyActivity(this, LoginActivity.class, null);
        }
    }

    @Override
    public void onPaySuccess(int pay_type) {
        // Only pay_type 1 is handled; any other type does nothing.
        switch (pay_type) {
            case 1: {
                Toast.makeText(OffMyOnePricePayActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                // Success goes straight to the server update with state "1", which broadcasts and
                // finishes only if the server accepts it.
                updateorderstate(oid, "1");
            }
            break;
        }

    }

    @Override
    public void onPayFail(int pay_type) {
        switch (pay_type) {
            case 1: {
                Toast.makeText(OffMyOnePricePayActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                // Reports the failure under ALPAY_GUARANTEE before closing the screen.
                Intent intent = new Intent();
                intent.putExtra("payMessage", "支付失败");
                intent.setAction(ALPAY_GUARANTEE);
                sendBroadcast(intent);
                finish();
            }
            break;
        }
    }

    @Override
    public void onPayWaiting(int pay_type) {
    }

    //接收支付结果广播
    private BroadcastReceiver mAlpayGuaranteeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Intents without extras are ignored. Only the exact text 支付成功 counts as success; any
            // other payMessage is shown and the screen closes.
            Bundle extras = intent.getExtras();
            if (extras != null) {
                String payMessage = extras.getString("payMessage");
                if ("支付成功".equals(payMessage)) {
                    ToastUtils.show(payMessage, Toast.LENGTH_SHORT);
                    // Same server update as onPaySuccess, so both result paths end the same way.
                    updateorderstate(oid, "1");
                } else {
                    ToastUtils.show(payMessage, Toast.LENGTH_SHORT);
                    finish();
                }
            }
        }
    };

    @OnClick({R.id.iv_back, R.id.img_zhifubao, R.id.img_weixin})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.img_zhifubao:
                if (isFinishing()) {
                    return;
                }
                if (WorkUtils.isNetworkAvailable(this)) {
                    // Re-reads the total from the amount view, so what is confirmed and paid is
                    // what the user sees.
                    count = Double.parseDouble(mTvNeedPayView.getText().toString());
                    // A total of zero or less never reaches payment.
                    if (count > 0) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setTitle("提示");
                        builder.setMessage("确认支付商品款" + count + "元");
                        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // chong gets the count read at click time; the dialog only holds
                                // it back until the user confirms.
                                chong(count);
                            }
                        });
                        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        builder.create().show();

                    } else {
                        Toast.makeText(OffMyOnePricePayActivity.this, "商品款不能小于0", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                }
                break;
            case R.id.img_weixin:
                if (isFinishing()) {
                    return;
                }
                if (WorkUtils.isNetworkAvailable(this)) {
                    count = Double.parseDouble(mTvNeedPayView.getText().toString());
                    if (count > 0) {
                        // Unlike the img_zhifubao path, the login check and paramsData come before
                        // the dialog, so a user with no stored info goes straight to login.
                        if (SPUtils.getUserInfo() != null) {
                            paramsData = "oid;" + oid + ";" +
                                    SPUtils.getUserInfo().getId();
                            AlertDialog.Builder builder = new AlertDialog.Builder(this);
                            builder.setTitle("提示");
                            builder.setMessage("确认支付商品款" + count + "元");
                            builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    // Payment itself runs in WXPayEntryActivity, which gets the
                                    // pass-back string and the amount as text under zeng_count.
                                    Intent intent = new Intent();
                                    intent.setClass(OffMyOnePricePayActivity.this, WXPayEntryActivity.class);
                                    intent.putExtra("passback_params", paramsData);
                                    intent.putExtra("zeng_count", count + "");
                                    startActivity(intent);
                                }
                            });
                            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                            builder.create().show();
                        } else {
                            ActivityUtils.intentMyActivity(this, LoginActivity.class, null);
                        }
                    } else {
                        Toast.makeText(OffMyOnePricePayActivity.this, "商品款不能小于0", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                }
                break;
            case R.id.iv_back://返回按钮
                OffMyOnePricePayActivity.this.finish();
                break;

        }
    }

    /**
     * 支付成功，请求服务器，更改订单状态
     * 1.订单号oid  2.订单状态
     */

    private void updateorderstate(final String oid, final String orderstateid) {
        // Both parameters go into the shared HttpUtils instance, so they are set before getRequest
        // is called.
        HttpUtils.instance().setParameter("oid", oid);
        HttpUtils.instance().setParameter("state", orderstateid);
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.demo-pay.example/api/Order/UpdateOrderState", new OnRequestListener() {
            @Override
            public void onSucess(String result) {
                // An empty response, a JSON syntax error or a null bean is ignored silently, and
                // the screen stays open.
                if (result != null && !"".equals(result)) {
                    try {
                        Gson gson = new Gson();
                        ConfirmReceiptBean bean = gson.fromJson(result, ConfirmReceiptBean.class);
                        if (bean != null && !"".equals(bean.toString())) {
                            // ResultCode 0 means the update was accepted: upDateOnePriceBuyer
                            // carries the position and new state to listeners, then this screen
                            // closes.
                            if (bean.getResultCode() == 0) {
                                Intent intent = new Intent();
                                intent.putExtra("payMessage", "支付成功");
                                intent.putExtra("position", postion);
                                intent.putExtra("orderState", orderstateid);
                                intent.setAction("upDateOnePriceBuyer");
                                sendBroadcast(intent);
                                OffMyOnePricePayActivity.this.finish();
                            } else {//提交失败
                                ToastUtils.show("提交失败，请稍后再试", Toast.LENGTH_SHORT);
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFail(String message) {
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView; a receiver left registered would keep this
        // destroyed activity referenced.
        unregisterReceiver(mAlpayGuaranteeReceiver);
    }
}
