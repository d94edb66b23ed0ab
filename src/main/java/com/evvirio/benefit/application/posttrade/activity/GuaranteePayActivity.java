/*
 * Collects a guarantee deposit from the user on an Android screen. It shows the amount passed in
 * the launching intent and fetches Alipay key parameters from the server into PayUtils at startup.
 * Each of the two payment buttons is guarded by a confirmation dialog. The Alipay path calls
 * chong, which hands the amount and passback params to PayRequestser with this activity passed as
 * the listener, while the WeChat path starts WXPayEntryActivity with the same values. Completion
 * is signalled by an "alPayGuarantee" broadcast carrying "1": the activity listens for it, sends
 * it itself on success, and then finishes.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.evvirio.benefit.R;
import com.evvirio.benefit.application.payutils.OnPayListener;
import com.evvirio.benefit.application.payutils.PayRequestser;
import com.evvirio.benefit.application.payutils.PayUtils;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.pojo.BasePojo;
import com.evvirio.benefit.wxapi.WXPayEntryActivity;

/**
 * 描述： 支付交保证金
 */

public class GuaranteePayActivity extends BaseActivity implements OnPayListener{

    @BindView(R.id.img_weixin)
    ImageView img_weixin;
    @BindView(R.id.img_zhifubao)
    ImageView img_zhifubao;
    @BindView(R.id.zeng_count)
    TextView zeng_count;
    @BindView(R.id.tv_title)
    TextView mTitleView;
    @BindView(R.id.btn_title_left)
    ImageButton mIvBackView;
    /**
     * Amount string from the "price" extra, only used to fill zeng_count; the amount actually paid
     * is read back from that view.
     */
    String price;
    /**
     * Opaque value from the launching intent, forwarded unchanged by both payment paths.
     */
    String passback_params;

    /**
     * Amount parsed at the most recent button click; the Alipay confirm handler reads this field
     * when pressed, not a copy taken when the dialog was built.
     */
    double count;
    /**
     * On a "1" result it re-sends the same broadcast so other receivers registered for the action
     * also see it, then closes the screen.
     */
    private BroadcastReceiver mAlpayReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String isShipped = intent.getStringExtra("alPayGuarantee");
            if ("1".equals(isShipped)){
                Intent intents=new Intent();
                intents.putExtra("alPayGuarantee", "1");
                intents.setAction("alPayGuarantee");
                sendBroadcast(intents);
                finish();
            }
        }
    };

    @Override
    public int getLayoutID() {
        return R.layout.activity_goods_pay;
    }

    @Override
    public void initView() {
        // Returning here skips registering the receiver, so onDestroy must tolerate unregistering
        // a receiver that was never registered.
        if (isFinishing()){
            return;
        }
        // Registered before any payment can start, so a success broadcast from either payment path
        // is caught while the screen is open.
        registerReceiver(mAlpayReceiver,new IntentFilter("alPayGuarantee"));
        price = getIntent().getStringExtra("price");
        passback_params = getIntent().getStringExtra("passback_params");
        zeng_count.setText(price);
        mTitleView.setText("支付保证金");
        //获取支付宝支付参数
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.charity.example/api/aliPay/aliPayKeyUrl", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                System.out.println("支付宝===============");
                // Parameters are stored only when resultCode is 0 and resultDate1 is present;
                // chong reads "url_order_key" back from PayUtils, so it depends on this reply
                // having arrived.
                BasePojo basePojo = JSON.parseObject(content, BasePojo.class);
                if (basePojo.getResultDate1()!=null&&basePojo.getResultCode() ==0){
                    System.out.println("支付宝33333===============");
                    PayUtils.getIntance().setPayParameter("private",basePojo.getResultDate1());
                    PayUtils.getIntance().setPayParameter("url_order_key",basePojo.getResultDate2());
                }
            }

            // Failures are ignored: no retry and no message, so the stored pay parameters keep
            // whatever they held before.
            @Override
            public void onFail(String content) {

            }
        });

        img_zhifubao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String money = zeng_count.getText().toString();
                if (TextUtils.isEmpty(money)){
                    Toast.makeText(GuaranteePayActivity.this,"请输入捐款数量",Toast.LENGTH_SHORT).show();
                }else {
                    // The text is parsed as a double, so "50" becomes 50.0 and the dialog reads
                    // "确认支付保证金50.0元"; zero or negative amounts get a toast instead.
                    count = Double.parseDouble(zeng_count.getText().toString());
                    if (count > 0){
                        AlertDialog.Builder builder = new AlertDialog.Builder(GuaranteePayActivity.this);// 创建对话框构建器
                        // 设置标题
                        builder.setTitle("提示");
                        builder.setMessage("确认支付保证金"+count+"元");
                        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // Pays the value of the count field.
                                chong(count);
                            }
                        });
                        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        builder.create().show();
                    }else {
                        Toast.makeText(GuaranteePayActivity.this,"捐款数量不能小于0",Toast.LENGTH_SHORT).show();
                    }

                }
            }
        });

        img_weixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String money = zeng_count.getText().toString();
                if (TextUtils.isEmpty(money)){
                    Toast.makeText(GuaranteePayActivity.this,"请输入捐款数量",Toast.LENGTH_SHORT).show();
                }else {
                    // Same checks as the Alipay button, but on confirm the raw view text is
                    // forwarded rather than the parsed count, so "50" stays "50" here.
                    count = Double.parseDouble(zeng_count.getText().toString());
                    if (count > 0){
                        AlertDialog.Builder builder = new AlertDialog.Builder(GuaranteePayActivity.this);// 创建对话框构建器
                        // 设置标题
                        builder.setTitle("提示");
                        builder.setMessage("确认支付保证金"+count+"元");
                        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                Intent intent = new Intent();
                                intent.setClass(GuaranteePayActivity.this,WXPayEntryActivity.class);
                                intent.putExtra("passback_params",passback_params);
                                intent.putExtra("zeng_count",zeng_count.getText().toString());
                                GuaranteePayActivity.this.startActivity(intent);
                            }
                        });
                        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        builder.create().show();
                    }else {
                        Toast.makeText(GuaranteePayActivity.this,"充值数量不能小于0",Toast.LENGTH_SHORT).show();
                    }

                }
            }
        });
    }
    /**
     * 支付
     * @param count
     */
    private void chong(double count) {
        // The amount goes out as count+"" (50 becomes "50.0"), and the last value before the
        // listener is the current time in whole seconds (milliseconds divided by 1000).
        PayRequestser.getInstance().payguarantee(passback_params,0,this,PayUtils.getIntance().getPayParameter("url_order_key"),"支付保证金","示例平台支付保证金",count+"", String.valueOf(System.currentTimeMillis()/1000), this);
    }
    @Override
    public void onPaySuccess(int requestCode) {
        // Only request code 1 is handled. It sends the same broadcast that mAlpayReceiver listens
        // for before finishing.
        if (requestCode == 1){
            //支付成功
            Toast.makeText(this,"支付成功",Toast.LENGTH_SHORT).show();
            Intent intent=new Intent();
            intent.putExtra("alPayGuarantee", "1");
            intent.setAction("alPayGuarantee");
            sendBroadcast(intent);
            finish();
        }

    }

    /**
     * Nothing is shown while the payment is pending.
     */
    @Override
    public void onPayWaiting(int requestCode) {

    }

    @Override
    public void onPayFail(int requestCode) {
        // Failures with other request codes produce no message.
        if (requestCode == 1){
            Toast.makeText(this,"支付失败",Toast.LENGTH_SHORT).show();
        }
    }
    @OnClick({
            R.id.btn_title_left
    })
    public void onViewClick(View view) {
        switch ((view.getId())) {
        }
    }
    @Override
    protected void onDestroy() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, as after the early return in initView; catching it lets super.onDestroy
        // still run.
        try {
            unregisterReceiver(mAlpayReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }
}
