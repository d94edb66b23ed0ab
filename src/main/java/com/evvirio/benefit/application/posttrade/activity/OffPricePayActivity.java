/*
 * Lets a signed-in user pay, by Alipay or by WeChat, the amount shown for a bid on one product.
 * initView reads the product id and bid price from the launching intent. It then asks the server
 * for the user's previous bid to fill in the amount still owed, and fetches the Alipay keys into
 * PayUtils. The Alipay button confirms the amount and calls chong, which hands the order to
 * PayRequestser with this activity as the OnPayListener. The WeChat button confirms and starts
 * WXPayEntryActivity instead. Pay results from the listener and results relayed through
 * "alPayGuarantee" broadcasts all end in a new "alPayGuarantee" broadcast and finish().
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.annotation.SuppressLint;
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
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.payutils.OnPayListener;
import com.evvirio.benefit.application.payutils.PayRequestser;
import com.evvirio.benefit.application.payutils.PayUtils;
import com.evvirio.benefit.application.posttrade.bean.GetLastPriceBean;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.pojo.BasePojo;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.wxapi.WXPayEntryActivity;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.math.BigDecimal;

/**
 * 立即出价支付
 */

public class OffPricePayActivity extends BaseActivity implements OnPayListener {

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
    @BindView(R.id.tv_already_first_pay)
    TextView mAlreadyPayView;
    /**
     * Product id and bid price, copied as strings from the launching intent's "pid" and "price"
     * extras in initView; price must parse as a double when the last-price response arrives.
     */
    String pid;
    String price;
    /**
     * Amount parsed from zeng_count by whichever pay button was clicked last; the Alipay confirm
     * handler reads this field, not a local copy, when it calls chong.
     */
    double count;
    /**
     * Bid price minus the previous bid, computed in getLastPrice and written into zeng_count.
     */
    double num;
    /**
     * Passback string "bid;<pid>;<user id>;<price>", rebuilt from the current user before each
     * payment; for pid "12", user id 5 and price "100" it reads "bid;12;5;100".
     */
    String paramsData;
    @Override
    public int getLayoutID() {
        return R.layout.activity_goods_pay;
    }

    @Override
    public void initView() {
        // Returning here also skips registerReceiver below, which is why onDestroy has to tolerate
        // a failed unregister.
        if(isFinishing()) {
            return;
        }

        // Registered before any payment can start, so results relayed as "alPayGuarantee"
        // broadcasts reach mAlpayReceiver; it stays registered until onDestroy.
        registerReceiver(mAlpayReceiver,new IntentFilter("alPayGuarantee"));
        pid = getIntent().getStringExtra("pid");
        price = getIntent().getStringExtra("price");
        // Needs pid and price read first: getLastPrice sends pid as a request parameter and
        // subtracts the previous bid from price in its callback.
        getLastPrice();

        mTitleView.setText("立即出价");
        /*******************************注册支付宝********************************/
        HttpUtils.instance()
                .getRequest(HTTP.GET, "https://api.shop.example/api/aliPay/aliPayKeyUrl", new OnRequestListener() {
                    @Override
                    public void onSucess(String content) {
                        // Stores resultDate1 as "private" and resultDate2 as "url_order_key" only
                        // when resultDate1 is non-null and resultCode is 0. chong later reads
                        // "url_order_key", so a payment confirmed before this response arrives, or
                        // after a failed one, gets no value from this request.
                        BasePojo basePojo = JSON.parseObject(content, BasePojo.class);
                        if (basePojo.getResultDate1()!=null && basePojo.getResultCode()==0){
                            PayUtils.getIntance().setPayParameter("private",basePojo.getResultDate1());
                            PayUtils.getIntance().setPayParameter("url_order_key",basePojo.getResultDate2());
                        }
                    }

                    @Override
                    public void onFail(String content) {

                    }
                });
        img_zhifubao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty amount only shows a toast; any other text is parsed as a double, so the
                // "70.0" written by getLastPrice gives count 70.0.
                String money = zeng_count.getText().toString();
                if(TextUtils.isEmpty(money)){
                    Toast.makeText(OffPricePayActivity.this,"请输入捐款数量",Toast.LENGTH_SHORT).show();
                }else{
                    count = Double.parseDouble(zeng_count.getText().toString());
                    // Zero and negative amounts are rejected with a toast; a positive amount must
                    // be confirmed in a dialog, whose message shows it as a double such as 70.0,
                    // before chong starts the Alipay payment.
                    if(count > 0){
                        //弹出确认窗口
                        AlertDialog.Builder builder = new AlertDialog.Builder(OffPricePayActivity.this);
                        builder.setTitle("提示");
                        builder.setMessage("确认支付商品款"+count+"元");
                        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // Passes the field count as it stands when the user confirms;
                                // chong does its own login check.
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
                    }else{
                        Toast.makeText(OffPricePayActivity.this, "捐款数量不能小于0", Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });

        img_weixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String money = zeng_count.getText().toString();
                if(TextUtils.isEmpty(money)){
                    Toast.makeText(OffPricePayActivity.this,"请输入捐款数量",Toast.LENGTH_SHORT).show();
                }else{
                    count = Double.parseDouble(zeng_count.getText().toString());
                    if(count > 0){
                        // Unlike the Alipay path, login is checked before the dialog is shown;
                        // without a user this button opens LoginActivity and no payment starts.
                        if(SPUtils.getUserInfo() != null){
                            paramsData = "bid;"+pid+";"+ SPUtils.getUserInfo().getId()+";"+price;
                            //弹出确认窗口
                            AlertDialog.Builder builder = new AlertDialog.Builder(OffPricePayActivity.this);
                            builder.setTitle("提示");
                            builder.setMessage("确认支付商品款"+count+"元");
                            builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    // The WeChat payment goes to WXPayEntryActivity with the
                                    // passback string and the amount text exactly as displayed
                                    // rather than the parsed count; this path never goes through
                                    // chong or PayRequestser.
                                    Intent intent = new Intent();
                                    intent.setClass(OffPricePayActivity.this, WXPayEntryActivity.class);
                                    intent.putExtra("passback_params", paramsData);
                                    intent.putExtra("zeng_count",zeng_count.getText().toString());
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
                        }else{
                            ActivityUtils.intentMyActivity(OffPricePayActivity.this, LoginActivity.class, null);
                        }



                    }else{
                        Toast.makeText(OffPricePayActivity.this, "充值数量不能小于0", Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });
    }

    /**
     * 上次出价
     */
    private void getLastPrice() {
        // pid is set on the shared HttpUtils instance before getRequest so that this request
        // carries it.
        HttpUtils.instance().setParameter("pid", pid);
        HttpUtils.instance()
                .getRequest(HTTP.GET, "http://api.shop.example/api/Product/GetLastPrice", new OnRequestListener() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onSucess(String content) {
                        // A null or empty body is ignored, and malformed JSON is caught below; in
                        // both cases zeng_count is not filled.
                        if((content != null && !"".equals(content))){
                            try {
                                Gson gGson = new Gson();
                                GetLastPriceBean result = gGson.fromJson(content,GetLastPriceBean.class);
                                if((result != null && !"".equals(result.toString()))){
                                    if(result.getResultCode()==0){
                                        String mPayNumber = result.getResultDate1();
                                        // A non-empty resultDate1 is taken as the previous bid.
                                        // The amount owed is price minus that bid, computed with
                                        // BigDecimal values built from each double's decimal
                                        // string, so price "0.3" and previous bid "0.1" give 0.2
                                        // rather than 0.19999999999999998, and "100" minus "30"
                                        // shows "70.0". An empty resultDate1 means no earlier bid,
                                        // so the full price is shown.
                                        if (!"".equals(result.getResultDate1())){
                                            mAlreadyPayView.setText("由于您上次出价"+mPayNumber+"元," +
                                                    "本次出价您只需要支付上次出价外的金额。");
                                            num = BigDecimal.valueOf(Double.parseDouble(price)).subtract(BigDecimal.valueOf(Double.parseDouble(mPayNumber))).doubleValue();
                                            zeng_count.setText(""+num);
                                        }else {
                                            mAlreadyPayView.setText("由于您是第一次对该商品进行出价，本次需要全额支付。");
                                            zeng_count.setText(""+price);
                                        }
                                    }else if(result.getResultCode()==1){
                                        ToastUtils.show("获取数据失败",0);
                                    }else{
                                        ToastUtils.show("网络异常，请稍后再试",0);
                                    }
                                }
                            } catch (JsonSyntaxException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    @Override
                    public void onFail(String content) {
                        ToastUtils.show("网络异常，请稍后再试",0);
                    }
                });
    }


    /**
     * Rebuilds paramsData from the signed-in user and passes PayRequestser.payguarantee several
     * values: paramsData, the "url_order_key" value stored in initView, two fixed texts, the
     * amount as text such as "70.0", and the current time in whole seconds, with this activity as
     * the listener. Dividing milliseconds by 1000 turns 1234567890123 into "1234567890". Without a
     * user it opens LoginActivity instead.
     */
    private void chong(double count){
        if (SPUtils.getUserInfo() != null){
            paramsData = "bid;"+pid+";"+ SPUtils.getUserInfo().getId()+";"+price;
            PayRequestser.getInstance().payguarantee(paramsData,0,OffPricePayActivity.this,
                    PayUtils.getIntance().getPayParameter("url_order_key"),"购买商品",
                    "示例平台购买商品支付", count+"",
                    String.valueOf(System.currentTimeMillis() / 1000L), this);
        }else {
            ActivityUtils.intentMyActivity(OffPricePayActivity.this,LoginActivity.class,null);
        }
    }
    @Override
    public void onPaySuccess(int requestCode) {
        // Only requestCode 1 is acted on; any other code is ignored and the screen stays open.
        if (requestCode==1){
            Toast.makeText(OffPricePayActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent();
            intent.putExtra("payMessage", "支付成功");
            // The result is broadcast before finish(). This activity's own receiver also matches
            // that action, but by the time the broadcast is delivered isFinishing() is true, so
            // the receiver returns without relaying it again.
            intent.setAction("alPayGuarantee");
            sendBroadcast(intent);
            finish();
        }

    }

    @Override
    public void onPayFail(int requestCode) {
        // Mirrors onPaySuccess: only requestCode 1 broadcasts the failure message and closes the
        // screen.
        if (requestCode==1){
            Toast.makeText(OffPricePayActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent();
            intent.putExtra("payMessage", "支付失败");
            intent.setAction("alPayGuarantee");
            sendBroadcast(intent);
            finish();
        }
    }

    @Override
    public void onPayWaiting(int requestCode) {

    }

    /**
     * Relays the "payMessage" extra of any "alPayGuarantee" broadcast, such as one sent by another
     * payment screen, as a fresh broadcast of the same action and then closes this screen; a
     * missing extra is forwarded as null.
     */
    private BroadcastReceiver mAlpayReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Once finish() has run, later deliveries stop here; without this guard each relayed
            // broadcast would reach this same receiver and be sent again.
            if (isFinishing()) {
                return;
            }
            String pay_message = intent.getStringExtra("payMessage");
            Intent send_intent = new Intent();
            send_intent.putExtra("payMessage",pay_message);
            send_intent.setAction("alPayGuarantee");
            sendBroadcast(send_intent);
            finish();
        }
    };

    @OnClick({R.id.btn_title_left})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that was never
        // registered, which happens when initView returned early while finishing. Catching it lets
        // super.onDestroy() still run.
        try {
            unregisterReceiver(mAlpayReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }
}
