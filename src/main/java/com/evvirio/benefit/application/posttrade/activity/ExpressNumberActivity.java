/*
 * Collects a tracking number and carrier name for order mOid. The number can be typed or filled
 * from CaptureActivity, and the name comes from CourierNameActivity. Submitting makes two GET
 * requests in a chain: AddTrackNumber with URL-encoded values, then, if that returns code 0,
 * UpdateOrderState with state "2". Only when the second request also returns 0 does it send a
 * "shipped" broadcast with isShipped "0" and close. Request codes tell the scanner's result apart
 * from the carrier picker's result in onActivityResult.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.ColorInt;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.posttrade.bean.AddTrackNumberBean;
import com.evvirio.benefit.application.posttrade.bean.ConfirmReceiptBean;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.StatusbarProxy;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import io.github.xudaojie.qrcodelib.CaptureActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * 填写单号
 */
public class ExpressNumberActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageButton mIvBackView;
    @BindView(R.id.edt_express_num)
    EditText mExpressNumberView;
    @BindView(R.id.iv_identification_bar_code)
    ImageView mIdentificationBarCodeView;
    @BindView(R.id.tv_express_name)
    TextView mExpressNameView;
    @BindView(R.id.ll_choose_express)
    View mChooseExpressNameView;
    @BindView(R.id.tv_submit_express_information)
    TextView mSubmitInformaitionView;
    /**
     * 二维码扫描请求和快递名称请求
     */
    private static final int REQUEST_QR_CODE = 1;
    /**
     * The two request codes must differ, because onActivityResult uses them to decide which field
     * a result fills.
     */
    private static final int REQUEST_NAME_CODE = 2;
    /**
     * Order id from the "mOid" extra; it is sent to both endpoints.
     */
    String mOid;
    //添加快递单号信息接口所需字段
    String expressNumber, expressName, mShipped = "";


    @Override
    public int getLayoutID() {
        return R.layout.activity_express_number;
    }

    @Override
    public void initView() {
        // Makes the status bar transparent with dark icons, unless the activity is already
        // finishing.
        if (!this.isFinishing()) {
            mOid = getIntent().getStringExtra("mOid");
            setStatusBarColor(Color.TRANSPARENT);
            setStatusDarkenColor(true);
        }
    }

    /**
     * 设置状态栏颜色
     *
     * @param color
     */
    public void setStatusBarColor(@ColorInt int color) {
        Window window = getWindow();
        StatusbarProxy.setStatusBarColor(window, color);
    }


    /**
     * 设置状态栏颜色是否变暗
     *
     * @param isDarken 是否变暗
     */
    public void setStatusDarkenColor(boolean isDarken) {
        Window window = getWindow();
        StatusbarProxy.setStatusBarDarkIcon(window, isDarken);
    }


    @OnClick({R.id.iv_back, R.id.iv_identification_bar_code, R.id.ll_choose_express, R.id.tv_submit_express_information})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            //扫描二维码
            case R.id.iv_identification_bar_code:
                Intent intent = new Intent();
                intent.setClass(this, CaptureActivity.class);
                startActivityForResult(intent,REQUEST_QR_CODE);
                break;
            //选择快递名称
            case R.id.ll_choose_express:
                Intent intent1 = new Intent();
                intent1.setClass(this, CourierNameActivity.class);
                startActivityForResult(intent1,REQUEST_NAME_CODE);
                break;
            //提交快递单号
            case R.id.tv_submit_express_information:

                submitExpressInformation();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
       super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK with data is used. A cancel or an empty result leaves the text the user
        // already typed.
        if (resultCode == RESULT_OK && requestCode == REQUEST_QR_CODE && data != null) {
                 String result = data.getStringExtra("result");
                 if (result !=null && !"".equals(result))
                 mExpressNumberView.setText(result);

        }else if (resultCode == RESULT_OK && requestCode == REQUEST_NAME_CODE && data != null){
          String name = data.getStringExtra("name");
          if (name !=null && !"".equals(name))
              mExpressNameView.setText(name);
        }
    }


    //提交快递单号信息
    private void submitExpressInformation() {

        // Both values are trimmed, so input made only of spaces counts as empty.
        expressNumber = mExpressNumberView.getText().toString().trim();
        expressName = mExpressNameView.getText().toString().trim();

        // The number is checked before the carrier, so at most one toast appears per tap.
        if (TextUtils.isEmpty(expressNumber)) {
            ToastUtils.show("快递单号不能为空",Toast.LENGTH_SHORT);
        } else if (TextUtils.isEmpty(expressName)) {
            ToastUtils.show("物流公司不能为空", Toast.LENGTH_SHORT);
        } else {
            // Each value is URL-encoded before it is joined into the query; a carrier "A B" is
            // sent as "A+B".
            String url =  "http://api.charity-shop.example/api/Order/AddTrackNumber" + "?oid=" + encodeQueryValue(mOid) + "&trackNum=" + encodeQueryValue(expressNumber) + "&trackName=" + encodeQueryValue(expressName);
            HttpUtils.instance().getRequest(url, new OnRequestListener() {
                @Override
                public void onSucess(String content) {
                    if (content != null && !"".equals(content)) {
                        try {
                            AddTrackNumberBean result = new Gson().fromJson(content, AddTrackNumberBean.class);
                            if (result != null && !"".equals(result.toString())) {
                                // Only code 0 goes on to the state update; any other code shows a
                                // toast, and the screen stays open for another try.
                                if (result.getResultCode() == 0) {
                                    String orderState = "2";//已发货
                                    updateorderstate(mOid, orderState);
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
    }

    /**
     * String.valueOf turns null into the text "null" instead of throwing. UTF-8 is always
     * supported, so the checked exception is only rethrown unchecked.
     */
    private static String encodeQueryValue(String value) {
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    //更改订单状态
    private void updateorderstate(String mOrderOid, String mOrderState) {

        // Parameters are set on the shared HttpUtils instance before the GET is sent.
        HttpUtils.instance().setParameter("oid", mOrderOid);
        HttpUtils.instance().setParameter("state", mOrderState);
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.charity-shop.example/api/Order/UpdateOrderState", new OnRequestListener() {
            @Override
            public void onSucess(String content) {

                if (content != null && !"".equals(content)) {
                    try {
                        ConfirmReceiptBean result = new Gson().fromJson(content, ConfirmReceiptBean.class);
                        if (result != null && !"".equals(result.toString())) {
                            if (result.getResultCode() == 0) {
                                //更新成功
                                ToastUtils.show("快递信息提交成功", Toast.LENGTH_SHORT);
                                mShipped = "0";//0,已发货
                                // The broadcast is sent before finish, so it still goes out as the
                                // screen closes.
                                Intent sendBroadcast = new Intent();
                                sendBroadcast.putExtra("isShipped", mShipped);
                                sendBroadcast.setAction("shipped");
                                ExpressNumberActivity.this.sendBroadcast(sendBroadcast);
                                finish();
                            } else {
                                // The tracking number was already accepted at this point; only the
                                // state change failed, and the screen stays open.
                                ToastUtils.show("提交失败，请稍后再试", Toast.LENGTH_SHORT);
                            }

                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(String content) {
                // A network failure at this step leaves the screen open and sends no broadcast.
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });

    }


}
