/*
 * A dialog-style screen pinned to the bottom of the display shows the amount to pay for a bid on
 * the product passed in as "pid" and "price", then starts payment through one of two buttons.
 * onCreate sizes and dims the window and calls initView, which fires two independent requests: one
 * stores payment keys in PayUtils, the other looks up an earlier bid and writes either the
 * difference or the full price into zeng_count. Both pay buttons read zeng_count back as the
 * amount. img_zhifubao goes through chong to PayRequestser with this activity as the
 * OnPayListener, and img_weixin hands off to WXPayEntryActivity. Pay results with request code 1
 * are broadcast under action "alPayGuarantee" before the screen closes.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.evvirio.benefit.R;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.payutils.OnPayListener;
import com.evvirio.benefit.application.payutils.PayRequestser;
import com.evvirio.benefit.application.payutils.PayUtils;
import com.evvirio.benefit.application.posttrade.bean.GetLastPriceBean;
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
 * Implements OnPayListener so that PayRequestser, given this activity in chong, can report the
 * payment outcome back to it.
 */
public class PayDialogActivity extends AppCompatActivity implements OnPayListener {

    @BindView(R.id.img_zhifubao)
    View img_zhifubao;
    @BindView(R.id.img_weixin)
    View img_weixin;
    @BindView(R.id.zeng_count)
    TextView zeng_count;

    @BindView(R.id.iv_close_pay)
    ImageView mClosePayView;
    @BindView(R.id.tv_already_first_pay)
    TextView mAlreadyPayView;

    /**
     * Product id from the launching intent; used in the price lookup and in paramsData.
     */
    String pid;
    /**
     * Raw text of zeng_count, kept only to check for an empty amount before parsing.
     */
    String money;
    /**
     * Amount parsed from zeng_count when a pay button is tapped.
     */
    double count;

    /**
     * Semicolon-joined "bid;pid;userId;price" string sent with either payment channel.
     */
    String paramsData;
    String price;
    /**
     * Difference between the current price and an earlier bid, as computed in getLastPrice.
     */
    double num;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);//去除标题栏
        setContentView(R.layout.activity_pay_dialog);
        ButterKnife.bind(this);

        Window mWindow = getWindow();
        mWindow.setGravity(Gravity.BOTTOM);

        WindowManager m = getWindowManager();
        Display d = m.getDefaultDisplay(); //为获取屏幕宽、高
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值

        // The dim amount is set on the attributes before FLAG_DIM_BEHIND is added, and the
        // attributes are applied again after width and height change, so the final setAttributes
        // call carries all three values.
        p.dimAmount=(float) 0.66;//背景灰色
        mWindow.setAttributes(p);
        mWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Full display width with wrap-content height makes the window a full-width sheet at the
        // bottom.
        p.width = d.getWidth(); //宽度为屏宽
        p.height=WindowManager.LayoutParams.WRAP_CONTENT;
        mWindow.setAttributes(p);
        //设置点击外部不消失
        this.setFinishOnTouchOutside(false);

        initView();
    }

    private void initView() {
        if (isFinishing()) {
            return;
        }
        pid = getIntent().getStringExtra("pid");
        price = getIntent().getStringExtra("price");

        // The two requests run independently and may finish in either order. chong later reads the
        // "url_order_key" that only a successful key response stores.
        getZhiFuKey();
        getLastPrice();
    }

    private void getZhiFuKey() {
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.charity-app.example/api/aliPay/aliPayKeyUrl", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                BasePojo bean = JSON.parseObject(content,BasePojo.class);
                // The keys are stored only when resultDate1 is present and the code is 0. Any
                // other response, and onFail, leave PayUtils unchanged with no message to the
                // user.
                if (bean.getResultDate1() != null && bean.getResultCode() == 0) {
                    PayUtils.getIntance().setPayParameter("private",bean.getResultDate1());
                    PayUtils.getIntance().setPayParameter("url_order_key",bean.getResultDate2());
                }
            }

            @Override
            public void onFail(String content) {

            }
        });

    }

    private void getLastPrice() {
        // pid is set on the shared HttpUtils instance just before the request is issued.
        HttpUtils.instance().setParameter("pid", pid);
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.charity-app.example/api/Product/GetLastPrice", new OnRequestListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSucess(String content) {
                // An empty body is ignored, leaving zeng_count and the notice text unchanged.
                if (content != null && !"".equals(content)) {
                    try {
                        GetLastPriceBean result = new Gson().fromJson(content, GetLastPriceBean.class);
                        if (result != null && !"".equals(result.toString())) {
                            if (result.getResultCode() == 0) {
                                //此时说明先前有过出价数据
                                String mPayNumber = result.getResultDate1();
                                // A non-empty resultDate1 is the earlier bid. Only the difference
                                // is due, for example price "100" and earlier bid "60" show
                                // "40.0".
                                if (!"".equals(result.getResultDate1())) {
                                    mAlreadyPayView.setText("由于您上次已出价" + mPayNumber + "元,后续拍卖只需补差价即可。");
                                    //此时委托数量显示差价
                                    num = BigDecimal.valueOf(Double.parseDouble(price)).subtract(BigDecimal.valueOf(Double.parseDouble(mPayNumber))).doubleValue();
                                    zeng_count.setText(num + "");
                                } else {
                                    //此时说明是首次出价数据
                                    mAlreadyPayView.setText("由于您是第一次对该商品进行出价，本次需要全额支付。");
                                    // First bid: the price string is shown unchanged and becomes
                                    // the amount charged.
                                    zeng_count.setText(price + "");
                                }
                            } else if (result.getResultCode() == 1) {
                                ToastUtils.show("获取数据失败", Toast.LENGTH_SHORT);
                            } else {
                                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(String content) {
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * The count parameter shadows the field. The amount is sent as its double string (40.0 becomes
     * "40.0") together with the current time in whole seconds. Without a logged-in user the login
     * screen opens instead.
     */
    private void chong(double count) {
        if (SPUtils.getUserInfo() != null) {
            paramsData = "bid;" + pid + ";" + SPUtils.getUserInfo().getId()+ ";" + price;
            PayRequestser.getInstance().payguarantee(paramsData, 0, PayDialogActivity.this, PayUtils.getIntance().getPayParameter("url_order_key"),
                    "购买商品", "示例平台购买商品支付", count + "", System.currentTimeMillis() / 1000 + "", PayDialogActivity.this);
        } else {
            ActivityUtils.intentMyActivity(PayDialogActivity.this, LoginActivity.class, null);
        }
    }

    //支付回调
    @Override
    public void onPaySuccess(int requestCode) {
        // Only request code 1 is handled. For it, a toast is shown and the result text is
        // broadcast under "alPayGuarantee" for whichever receiver listens, then the screen
        // finishes. Other codes leave the screen open.
        if (requestCode == 1) {
            Toast.makeText(PayDialogActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent();
            intent.putExtra("payMessage", "支付成功");
            intent.setAction("alPayGuarantee");
            sendBroadcast(intent);
            finish();
        }
    }

    @Override
    public void onPayFail(int requestCode) {
        // Mirrors onPaySuccess, but with the failure message.
        if (requestCode == 1) {
            Toast.makeText(PayDialogActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent();
            intent.putExtra("payMessage", "支付失败");
            intent.setAction("alPayGuarantee");
            sendBroadcast(intent);
            finish();
        }
    }

    /**
     * A pending payment needs no action here; the screen waits for success or failure.
     */
    @Override
    public void onPayWaiting(int requestCode) {

    }

    /**
     * Both pay branches validate the same way: empty text shows a toast, then the text is parsed
     * and must be above zero before login is checked.
     */
    @OnClick({R.id.img_weixin, R.id.img_zhifubao, R.id.iv_close_pay})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.img_zhifubao:
                money = zeng_count.getText().toString();
                if (TextUtils.isEmpty(money)) {
                    Toast.makeText(PayDialogActivity.this, "请输入捐款数量", Toast.LENGTH_SHORT).show();
                    return;
                }
                count = Double.parseDouble(zeng_count.getText().toString());
                if (count > 0) {
                    if (SPUtils.getUserInfo() != null) {
                        // The screen is popped before chong runs, yet this activity is still
                        // passed to PayRequestser as the listener.
                        ActivityUtils.popActivity(PayDialogActivity.this);
                        chong(count);
                    } else {
                        ActivityUtils.intentMyActivity(PayDialogActivity.this, LoginActivity.class, null);
                    }
                } else {
                    // Zero is rejected as well, because the check is count > 0.
                    Toast.makeText(PayDialogActivity.this, "捐款数量不能小于0", Toast.LENGTH_SHORT).show();
                    return;
                }

                break;
            case R.id.img_weixin:
                money = zeng_count.getText().toString();
                if (TextUtils.isEmpty(money)) {
                    Toast.makeText(PayDialogActivity.this, "请输入捐款数量", Toast.LENGTH_SHORT).show();
                    return;
                }
                count = Double.parseDouble(zeng_count.getText().toString());
                if (count > 0) {
                    if (SPUtils.getUserInfo() != null) {
                        // Builds the same paramsData format as chong. WXPayEntryActivity receives
                        // it as "passback_params", with the amount text as "zeng_count".
                        paramsData = "bid;" + pid + ";" + SPUtils.getUserInfo().getId() + ";" + price;
                        ActivityUtils.popActivity(PayDialogActivity.this);
                        Intent intent = new Intent();
                        intent.setClass(PayDialogActivity.this, WXPayEntryActivity.class);
                        intent.putExtra("passback_params", paramsData);
                        intent.putExtra("zeng_count", zeng_count.getText().toString());
                        startActivity(intent);
                    } else {
                        ActivityUtils.intentMyActivity(PayDialogActivity.this, LoginActivity.class, null);
                    }
                } else {
                    Toast.makeText(PayDialogActivity.this, "充值数量不能小于0", Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            case R.id.iv_close_pay:
                ActivityUtils.popActivity(PayDialogActivity.this);
            break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For the back key, super is skipped and false is returned, so closing goes only through
        // ActivityUtils.popActivity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ActivityUtils.popActivity(PayDialogActivity.this);
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
