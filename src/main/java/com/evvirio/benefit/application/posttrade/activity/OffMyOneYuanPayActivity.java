/*
 * Takes the postage owed on an unpaid one-yuan-gift order, lets the user pay it through one of two
 * payment paths, and then marks the order paid on the server. initView reads the order id, the
 * amount and the list position from the launching Intent, shows the amount, registers a receiver
 * for "alPayGuarantee" broadcasts and fetches payment keys into PayUtils. The img_zhifubao path
 * calls PayRequestser and gets its result through the OnPayListener callbacks. The img_weixin path
 * hands off to WXPayEntryActivity, so this screen learns of that result only through a broadcast.
 * Both success routes end in updateorderstate, which broadcasts "upDateOneYuanPayPostageBuyer" so
 * the caller can refresh the row at position, and then closes the screen.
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

//我的一元赠 未支付 - 支付邮费的界面
public class OffMyOneYuanPayActivity extends BaseActivity implements OnPayListener {


    @BindView(R.id.img_weixin)
    TextView img_weixin;
    @BindView(R.id.img_zhifubao)
    TextView img_zhifubao;
    /**
     * Shows the postage amount; onViewClick parses this text back into count, so it must hold
     * plain numeric text such as "8.5".
     */
    @BindView(R.id.zeng_count)
    TextView mTvNeedPayView;
    @BindView(R.id.iv_back)
    ImageButton mIvBackView;
    @BindView(R.id.tv_already_pay)
    TextView mAlreadyPay;

    /**
     * Amount parsed from mTvNeedPayView at click time; the dialog listeners read this field, so it
     * is both the figure in the confirm message and the amount paid.
     */
    private double count;
    /**
     * Order id from the "oid" extra; it goes into paramsData and is sent as the oid parameter when
     * the order is marked paid.
     */
    private String oid;
    private String mailMoney;
    /**
     * Pass-back string of the form postage;oid;userId, rebuilt on every payment click; for
     * example, oid "A12" and user id 7 give "postage;A12;7".
     */
    private String paramsData;
    /**
     * List position from the launching Intent, returned unchanged in the success broadcast so the
     * receiving screen can find its row.
     */
    private String position;

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        // Once the activity is finishing, nothing is set up: no receiver is registered and no key
        // request is sent.
        if (isFinishing()) {
            return;
        }
        //注册广播
        IntentFilter filter = new IntentFilter();
        filter.addAction("alPayGuarantee");
        // Registered before any payment can start, because a failure reported by onPayFail, and
        // any other "alPayGuarantee" message, reaches this screen only through this receiver; it
        // stays registered until onDestroy.
        this.registerReceiver(this.mAlpayGuaranteeReceiver, filter);

        Intent intent = getIntent();
        mailMoney = intent.getStringExtra("mailMoney");
        oid = intent.getStringExtra("oid");
        position = intent.getStringExtra("position");

        // The caller must supply mailMoney as numeric text: it is shown verbatim here and later
        // parsed with Double.parseDouble, which throws on anything else.
        mTvNeedPayView.setText(mailMoney);
        mAlreadyPay.setText("该商品是预付邮费商品，本次需要支付邮费为¥" + mailMoney + "元");
        // The key request runs asynchronously, and chong reads url_order_key from PayUtils, so an
        // img_zhifubao payment relies on this request having finished first.
        getZhiFuBaoKey();
    }


    /**
     * 获取支付宝key并保存
     */
    private void getZhiFuBaoKey() {
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.sample-charity.example/api/aliPay/aliPayKeyUrl", new OnRequestListener() {

            @Override
            public void onSucess(String result) {
                // Both values are stored only when resultDate1 is non-null and the code is 0; any
                // other reply, and any request failure, leaves PayUtils as it was.
                BasePojo pojo = JSON.parseObject(result, BasePojo.class);
                //返回数据不为空
                if (pojo.getResultDate1() != null && pojo.getResultCode() == 0) {
                    PayUtils.getIntance().setPayParameter("private", pojo.getResultDate1());
                    PayUtils.getIntance().setPayParameter("url_order_key", pojo.getResultDate2());
                }
            }

            @Override
            public void onFail(String error) {

            }
        });
    }

    //接收通知的 BroadcastReceiver
    private BroadcastReceiver mAlpayGuaranteeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // An intent without extras is ignored, so the screen stays open.
            Bundle bundle = intent.getExtras();
            if (bundle != null) { //防止传过来的参数为空
                String payMessage = bundle.getString("payMessage");
                // Only the exact text "支付成功" counts as success and marks the order with state "1".
                // Any other message, including the "支付失败" sent by onPayFail, is toasted and closes
                // the screen without touching the order.
                if ("支付成功".equals(payMessage)) {
                    ToastUtils.show(payMessage, Toast.LENGTH_SHORT);
                    updateorderstate(oid, "1");
                } else {
                    ToastUtils.show(payMessage, Toast.LENGTH_SHORT);
                    finish();
                }
            }
        }
    };

    /**
     * Starts an img_zhifubao payment for amount m, with the key taken from PayUtils. The amount is
     * sent as m + "", so 8.5 becomes "8.5" and 10 becomes "10.0"; the last string is the current
     * time in whole seconds, so 12345678 ms gives "12345". The outcome comes back through
     * onPaySuccess or onPayFail on this activity. When no user is logged in, LoginActivity opens
     * instead and no payment starts.
     */
    private void chong(double m) {
        if (SPUtils.getUserInfo() != null) {
            paramsData = "postage" + ";" + oid + ";" + SPUtils.getUserInfo().getId();
            String url_key = PayUtils.getIntance().getPayParameter("url_order_key");
            PayRequestser.getInstance().payguarantee(paramsData, 0, this, url_key, "支付邮费", "示例平台支付邮费", m + "", String.valueOf(System.currentTimeMillis() / 1000), this);
        } else {
            ActivityUtils.intentMyActivity(this, LoginActivity.class, null);
        }
    }


    @Override
    public void onPaySuccess(int payType) {
        // Only payType 1 is acted on; a success of any other type is ignored here.
        if (payType == 1) {
            Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT).show();
            updateorderstate(oid, "1");
        }
    }

    @Override
    public void onPayFail(int payType) {
        if (payType == 1) {
            Toast.makeText(this, "支付失败", Toast.LENGTH_SHORT).show();
            // This broadcast is also delivered to this activity's own mAlpayGuaranteeReceiver,
            // whose non-success branch toasts and finishes as well.
            Intent mIntent = new Intent();
            mIntent.putExtra("payMessage", "支付失败");
            mIntent.setAction("alPayGuarantee");
            sendBroadcast(mIntent);
            finish();
        }
    }

    /**
     * Waiting states are not handled; the screen stays as it is.
     */
    @Override
    public void onPayWaiting(int i) {
    }

    @OnClick({R.id.iv_back, R.id.img_weixin, R.id.img_zhifubao})
    public void onViewClick(View view) {
        // Both payment cases apply the same guards in the same order: not finishing, network
        // available, amount above zero. When a guard fails, a toast is shown and nothing starts.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.img_weixin:
                if (!isFinishing()) {
                    if (WorkUtils.isNetworkAvailable(OffMyOneYuanPayActivity.this)) {
                        // The amount comes from the displayed text rather than from mailMoney
                        // directly; for example, "8.5" gives count 8.5 and the message
                        // "确认支付邮费8.5元".
                        count = Double.parseDouble(mTvNeedPayView.getText().toString());
                        if (count > 0) {
                            // This path checks login before showing the dialog, while the
                            // img_zhifubao path checks it inside chong after the user confirms.
                            if (SPUtils.getUserInfo() != null) {
                                paramsData = "postage" + ";" + oid + ";" + SPUtils.getUserInfo().getId();
                                AlertDialog.Builder builder = new AlertDialog.Builder(OffMyOneYuanPayActivity.this);
                                builder.setTitle("提示");
                                builder.setMessage("确认支付邮费" + count + "元");
                                builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        // No result is read back from WXPayEntryActivity; this
                                        // screen learns of an outcome only through an
                                        // "alPayGuarantee" broadcast.
                                        Intent intent = new Intent();
                                        intent.setClass(OffMyOneYuanPayActivity.this, WXPayEntryActivity.class);
                                        intent.putExtra("passback_params", paramsData);//参数携带
                                        // The amount is passed as a string, so 8.5 is sent as
                                        // "8.5".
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
                                ActivityUtils.intentMyActivity(OffMyOneYuanPayActivity.this, LoginActivity.class, null);
                            }
                        } else {
                            Toast.makeText(OffMyOneYuanPayActivity.this, "邮费不能小于0", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                    }
                }
                break;
            case R.id.img_zhifubao:
                if (!isFinishing()) {
                    if (WorkUtils.isNetworkAvailable(OffMyOneYuanPayActivity.this)) {
                        count = Double.parseDouble(mTvNeedPayView.getText().toString());
                        if (count > 0) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(OffMyOneYuanPayActivity.this);
                            builder.setTitle("提示");
                            builder.setMessage("确认支付邮费" + count + "元");
                            builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    // count is read when the button is pressed, so it still holds
                                    // the value parsed just before the dialog opened.
                                    OffMyOneYuanPayActivity.this.chong(count);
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
                            Toast.makeText(OffMyOneYuanPayActivity.this, "邮费不能小于0", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                    }
                }
                break;
        }
    }

    /**
     * Marks order oid with the given state on the server. The parameters are set on the shared
     * HttpUtils instance just before the request that carries them is issued.
     */
    private void updateorderstate(String oid, final String status) {
        HttpUtils.instance().setParameter("oid", oid);
        HttpUtils.instance().setParameter("state", status);
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.sample-charity.example/api/Order/UpdateOrderState", new OnRequestListener() {

            @Override
            public void onSucess(String response) {
                // A null or empty response is ignored, and malformed JSON is caught and only
                // printed; in both cases the screen stays open and shows no message.
                if (response != null && !"".equals(response)) {
                    try {
                        Gson gson = new Gson();
                        ConfirmReceiptBean bean = gson.fromJson(response, ConfirmReceiptBean.class);
                        if (bean != null && !"".equals(bean.toString())) {
                            // A resultCode of 0 means success: the broadcast carries position and
                            // status so the listening screen can update its row, and then this
                            // screen closes. Any other code shows a toast and leaves the screen
                            // open for a retry.
                            if (bean.getResultCode() == 0) {
                                Intent mIntent = new Intent();
                                mIntent.putExtra("payMessage", "支付成功");
                                mIntent.putExtra("position", position);
                                mIntent.putExtra("orderState", status);
                                mIntent.setAction("upDateOneYuanPayPostageBuyer");
                                sendBroadcast(mIntent);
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
            public void onFail(String error) {
                // The order state is unchanged and the screen stays open, so the user can pay
                // again.
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call in initView.
        this.unregisterReceiver(mAlpayGuaranteeReceiver);
    }

    @Override
    public int getLayoutID() {
        // The layout whose ids OffMyOneYuanPayActivity_ViewBinding looks up.
        return R.layout.activity_my_one_yuan_pay;
    }
}
