/*
 * Lets the user pay an order, whose amount comes in the "price" extra and whose id comes in "oid",
 * through Alipay or WeChat. initView first requests a key pair from the Alipay key endpoint and
 * stores both values in the shared PayUtils parameters. On the Alipay path, chong later reads
 * "url_order_key" from PayUtils, starts the payment through PayRequestser, and this activity
 * receives the outcome through OnPayListener. The WeChat path instead starts WXPayEntryActivity
 * with "oid;<id>" and the displayed amount. A receiver on the "alPayGuarantee" action rebroadcasts
 * a value of "1" and closes the screen; onDestroy unregisters it.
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
 * 商品付款界面
 */
public class GoodsPayActivity extends BaseActivity implements OnPayListener {

    private String callbackUrl;

    @BindView(R.id.btn_title_left)
    ImageButton mIvBackView;
    @BindView(R.id.tv_title)
    TextView mTitleView;
    @BindView(R.id.img_weixin)
    ImageView img_weixin;
    @BindView(R.id.img_zhifubao)
    ImageView img_zhifubao;
    @BindView(R.id.zeng_count)
    TextView zeng_count;

    String oid;// 订单号
    String price;//订单金额
    /**
     * Parsed from the amount label on every button tap. The Alipay confirm button pays this value
     * as it was at tap time.
     */
    double count;//点击支付宝或微信应支付金额

    /**
     * Built as "oid;" followed by the order id, so oid "A17" gives "oid;A17".
     */
    String  paramsData;//支付透传字段

    @Override
    public int getLayoutID() {
        return R.layout.activity_goods_pay;
    }

    @Override
    public void initView() {
        if (!isFinishing()){
            registerReceiver(mAlpayReceiver,new IntentFilter("alPayGuarantee"));
            oid=getIntent().getStringExtra("oid");
            price=getIntent().getStringExtra("price");
            // The label shows price as received, and both payment buttons later parse the amount
            // back from this label.
            zeng_count.setText(price);
            mTitleView.setText("商品付款");
            HttpUtils instance = HttpUtils.instance();
            instance.getRequest(HTTP.GET, "https://api.shop.example/api/aliPay/aliPayKeyUrl", new OnRequestListener() {
                @Override
                public void onSucess(String content) {
                    BasePojo basePojo = JSON.parseObject(content, BasePojo.class);
                    // The keys are stored only when the first result value is present and the code
                    // is 0. Otherwise PayUtils keeps whatever it held before, and onFail does
                    // nothing either.
                    if (basePojo.getResultDate1()!=null&&basePojo.getResultCode()==0){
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
                public void onClick(View view) {
                    String money = zeng_count.getText().toString();
                    // An empty label stops here with a toast; any other text goes on to be parsed
                    // as a number.
                    if (TextUtils.isEmpty(money)) {
                        Toast.makeText(GoodsPayActivity.this, "请输入捐款数量", Toast.LENGTH_SHORT).show();
                    } else {
                        count = Double.parseDouble(zeng_count.getText().toString());
                        // Zero and negative amounts are refused, so only a positive amount reaches
                        // the confirmation dialog.
                        if (count > 0) {
                            final AlertDialog.Builder builder = new AlertDialog.Builder(GoodsPayActivity.this);
                            builder.setTitle("提示");
                            builder.setMessage("确认支付商品款" + count + "元");
                            builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    // The payment starts only after the user confirms in the
                                    // dialog, and it uses the count parsed at tap time.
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
                        } else {
                            Toast.makeText(GoodsPayActivity.this, "捐款数量不能小于0", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            });

            img_weixin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String money = zeng_count.getText().toString();
                    if (TextUtils.isEmpty(money)) {
                        Toast.makeText(GoodsPayActivity.this, "请输入捐款数量", Toast.LENGTH_SHORT).show();
                    } else {
                        count = Double.parseDouble(zeng_count.getText().toString());
                        if (count > 0) {
                            // Set before the dialog is shown, so the confirm listener, which reads
                            // this field, sends this order's id.
                            paramsData = "oid;"+oid;
                            final AlertDialog.Builder builder = new AlertDialog.Builder(GoodsPayActivity.this);
                            builder.setTitle("提示");
                            builder.setMessage("确认支付商品款" + count + "元");
                            builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    Intent intent = new Intent();
                                    intent.setClass(GoodsPayActivity.this, WXPayEntryActivity.class);
                                    intent.putExtra("passback_params", paramsData);
                                    // The amount is read from the label again at confirm time, not
                                    // taken from count.
                                    intent.putExtra("zeng_count", zeng_count.getText().toString());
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
                            Toast.makeText(GoodsPayActivity.this, "充值数量不能小于0", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            });
        }
    }

    private void chong(double count) {
        paramsData = "oid;" + oid;
        // The amount goes as count's decimal string (25.0 becomes "25.0"), and the time goes as
        // whole seconds (123456789 ms gives "123456"). The order key comes from the value stored
        // by the initial key request.
        PayRequestser.getInstance().payguarantee(paramsData, 0, this, PayUtils.getIntance().getPayParameter("url_order_key"), "购买商品", "示例平台购买商品支付", count + "", System.currentTimeMillis() / 1000 + "", this);
    }

    @Override
    public void onPaySuccess(int requestNum) {
        // Only request number 1 triggers the toast and closes the screen; other numbers are
        // ignored.
        if (requestNum == 1) {
            Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    public void onPayFail(int requestNum) {
        if (requestNum == 1) {
            Toast.makeText(this, "支付失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onPayWaiting(int requestNum) {
    }

    @OnClick({R.id.btn_title_left })
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left:
                break;
        }
    }

    private BroadcastReceiver mAlpayReceiver=new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String isShipped = intent.getStringExtra("alPayGuarantee");
            // Only the value "1" is handled: the same action and extra are broadcast again so
            // other listeners of "alPayGuarantee" receive it, and then this screen closes.
            if ("1".equals(isShipped)){
                Intent intent1 = new Intent();
                intent1.putExtra("alPayGuarantee","1");
                intent1.setAction("alPayGuarantee");
                sendBroadcast(intent1);
                finish();
            }
        }
    };

    @Override
    protected void onDestroy() {
        // The receiver is unregistered before super.onDestroy. The catch covers the case where
        // initView skipped registration because the activity was already finishing.
        try {
            unregisterReceiver(mAlpayReceiver);
        }catch (Exception e){
            e.printStackTrace();
        }
        super.onDestroy();
    }
}
