/*
 * Handles two kinds of launch: the pay screen opens it with the amount and passback extras to
 * start a payment, and the WeChat client delivers its pay result to it as an intent. initView
 * first lets the API handle the starting intent. Only when both extras are present does it fetch
 * the pay key from the server, store one result value in PayUtils and call pay2. onResp turns the
 * result into a toast and an alPayGuarantee broadcast, then closes the page.
 */
package com.evvirio.benefit.wxapi;

import android.content.Intent;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.evvirio.benefit.R;
import com.evvirio.benefit.application.payutils.PayUtils;
import com.evvirio.benefit.application.weixinpay.WxRequest;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.pojo.BasePojo2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付：支付页带 passback_params（回传参数）和 zeng_count（金额）打开本页，本页取微信支付密钥后下单；
 * 微信客户端支付完成后回调本页，结果以 alPayGuarantee 广播（payMessage）告诉支付页。
 */
public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    private IWXAPI api;
    private TextView mPayStateView;

    @Override
    public int getLayoutID() {
        return R.layout.activity_wxpay_entry;
    }

    @Override
    public void initView() {
        mPayStateView = findViewById(R.id.tv_pay_state);
        api = WXAPIFactory.createWXAPI(this, WxRequest.APP_ID);
        // The intent is handled before the extras check, so an intent carrying a pay result
        // reaches onResp even though it has no pay extras; without both extras no order is placed.
        api.handleIntent(getIntent(), this);

        final String passback = getIntent().getStringExtra("passback_params");
        final String count = getIntent().getStringExtra("zeng_count");
        if (passback == null || count == null) {
            return;
        }
        mPayStateView.setText("¥" + count);
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.charity.example/api/WeiXinPay/GetWeiXinPayKeyUrl", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                BasePojo2 basePojo = JSON.parseObject(content, BasePojo2.class);
                // Result code 0 continues to pay2. Any other code, or a null parse result, shows
                // the payment-failed toast and sends no order.
                if (basePojo != null && basePojo.getResultCode() == 0) {
                    PayUtils.getIntance().setPayParameter("private2", basePojo.getResultDate5());
                    WxRequest.getInstance().pay2(WXPayEntryActivity.this, "示例平台支付", passback, count,
                            PayUtils.genterOutTrade(32), basePojo.getResultDate4(), PayUtils.getIPAddress(WXPayEntryActivity.this));
                } else {
                    Toast.makeText(WXPayEntryActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFail(String content) {
                Toast.makeText(WXPayEntryActivity.this, "网络连接失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent current when a result is delivered to a running instance, and
        // handleIntent passes that result on to onResp.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    /**
     * 微信的支付结果：errCode 0 成功，-2 用户取消，其余失败
     */
    @Override
    public void onResp(BaseResp resp) {
        // Only pay responses are reported; other response types leave the page open.
        if (resp.getType() != ConstantsAPI.COMMAND_PAY_BY_WX) {
            return;
        }
        String message = resp.errCode == 0 ? "支付成功" : (resp.errCode == -2 ? "取消支付" : "支付失败");
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        Intent intent = new Intent();
        intent.putExtra("payMessage", message);
        intent.setAction("alPayGuarantee");
        // The broadcast carries the same text as the toast under payMessage. The page closes after
        // every pay result, whatever its code.
        sendBroadcast(intent);
        finish();
    }
}
