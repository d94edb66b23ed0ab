/*
 * Lets the user apply for an order's postage to be paid out to a WeChat account, and sends that
 * application. initView reads the order's oid and list position from the intent, then loads the
 * current payee. That load fills payOpenId, userName and headImageUrl, which the withdraw click
 * reads later. If a payee exists, withdraw posts the application at once. Otherwise withdraw, the
 * change button and, while no payee is set, the head image all start a WeChat authorization, and
 * authListener posts the application with the openid, name and icon it returns. A successful post
 * sets result code 1 and finishes the activity.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.posttrade.bean.PostPostageApplyBean;
import com.evvirio.benefit.application.posttrade.bean.PostageApplyBean;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.AppUtils;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.utils.WorkUtils;
import com.evvirio.benefit.base.view.CircleImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class ApplyForExpressDeliveryActivity extends BaseActivity {

    @BindView(R.id.tv_user_name)
    TextView mUserNameView;
    @BindView(R.id.iv_user_header_auth)
    CircleImageView mHeadView;
    @BindView(R.id.btn_withdraw_pay)
    Button mBtnWithdrawPayView;
    @BindView(R.id.btn_change_pay)
    Button mCHangePayView;
    /**
     * Value of the "oid" extra, sent unchanged as the oid parameter of every application this
     * screen posts.
     */
    private String oid;
    private String userName;
    private String headImageUrl;
    /**
     * Filled only by the payee load; null, empty and "0" all count as no payee, both here and on
     * the withdraw click.
     */
    private String payOpenId;
    /**
     * Defaults to 0 when the extra is missing, and is only echoed back in the result intent.
     */
    private int position;

    @Override
    public void initView() {
        // With no intent nothing is loaded, so the payee fields stay null and withdraw falls
        // through to authorization.
        if (getIntent() != null) {
            oid = getIntent().getStringExtra("oid");
            position = getIntent().getIntExtra("position",0);
            getPostageApplyInfo();
        }
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_apply_for_express_delivery;
    }

    @OnClick({R.id.btn_withdraw_pay, R.id.btn_change_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_change_pay:
                // Without a stored user or with an empty user id the click does nothing, with no
                // message.
                if (SPUtils.getUserInfo() == null) {
                    return;
                }
                if (SPUtils.getUserInfo().getId() == null || "".equals(SPUtils.getUserInfo().getId())) {
                    return;
                }
                // Authorization needs the "com.tencent.mm" package installed; otherwise only a
                // not-installed toast is shown.
                if (AppUtils.isAvilible(this, "com.tencent.mm")) {
                    // Re-authorizes even when a payee already exists, so the application is posted
                    // for whichever account the user authorizes now.
                    UMShareAPI.get(this).getPlatformInfo(ApplyForExpressDeliveryActivity.this, SHARE_MEDIA.WEIXIN, authListener);
                } else
                    ToastUtils.show("您没有安装微信", Toast.LENGTH_SHORT);
                break;
            case R.id.btn_withdraw_pay:
                // Skips all work once the activity is finishing, so no request or authorization
                // starts from a closing screen.
                if (! isFinishing()) {
                    if (!WorkUtils.isNetworkAvailable(ApplyForExpressDeliveryActivity.this))
                        ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                    else {
                        if (SPUtils.getUserInfo() == null) {
                            return;
                        }
                        if (SPUtils.getUserInfo().getId() == null || "".equals(SPUtils.getUserInfo().getId())) {
                            return;
                        }
                        // An existing payee is reused as loaded, with the stored name and head
                        // image, so no authorization is needed.
                        if (payOpenId != null && !"".equals(payOpenId) && !"0".equals(payOpenId)) {
                            postPostageApply(payOpenId, userName, headImageUrl);
                        } else {
                            if (AppUtils.isAvilible(this, "com.tencent.mm")){
                                UMShareAPI.get(ApplyForExpressDeliveryActivity.this).getPlatformInfo(ApplyForExpressDeliveryActivity.this, SHARE_MEDIA.WEIXIN, authListener);
                            }else  {
                                ToastUtils.show("您没有安装微信", Toast.LENGTH_SHORT);
                            }
                        }
                    }
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    /* getPostageApplyInfo */

    private void getPostageApplyInfo() {
        // Loads the payee shown on screen. Only resultCode 0 fills payOpenId, userName and
        // headImageUrl. Any other code shows the same toast as a network failure.
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.service.example/api/Order/GetPostageApplyInfo", new OnRequestListener() {
            @Override
            public void onSucess(String result) {
                if (result != null && !"".equals(result)) {
                    try {
                        PostageApplyBean bean = new Gson().fromJson(result, PostageApplyBean.class);
                        if (bean != null && !"".equals(bean.toString())) {
                            if (bean.getResultCode() == 0) {
                                payOpenId = bean.getResultDate1();
                                userName = bean.getResultDate2();
                                headImageUrl = bean.getResultDate3();
                                // Only a usable payee id shows the avatar and name; the else
                                // branch turns the head image into an authorization button.
                                if (payOpenId != null && !"".equals(payOpenId) && !"0".equals(payOpenId)) {
                                    RequestOptions options = new RequestOptions()
                                            .placeholder(R.mipmap.mr)//加载成功之前占位图
                                            .error(R.mipmap.icon_to_aucth)//加载错误之后的错误图
                                            .fallback(R.mipmap.icon_to_aucth)//url为空的时候,显示的图片
                                            .priority(Priority.HIGH);//优先级

                                    // Anything containing "http" loads as it is. Otherwise the
                                    // stored "pr_image" prefix and a 100x100 resize suffix are
                                    // added, so prefix P and "a.jpg" give
                                    // "Pa.jpg?imageView2/1/w/100/h/100".
                                    if (headImageUrl != null && headImageUrl.contains("http")) {
                                        Glide.with(getApplicationContext())
                                                .load(headImageUrl)
                                                .apply(options)
                                                .into(mHeadView);
                                    } else {
                                        Glide.with(getApplicationContext())
                                                .load(SPUtils.getString("pr_image", "") + headImageUrl + "?imageView2/1/w/100/h/100")
                                                .apply(options)
                                                .into(mHeadView);
                                    }
                                    mUserNameView.setText(userName);
                                } else {
                                    // Until authorization completes, the name field shows a prompt
                                    // and taps on the head image go through the same
                                    // installed-package check as the buttons.
                                    mHeadView.setImageResource(R.mipmap.icon_to_aucth);
                                    mUserNameView.setText("请授权");
                                    mHeadView.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            if (AppUtils.isAvilible(ApplyForExpressDeliveryActivity.this, "com.tencent.mm")) {
                                                UMShareAPI.get(ApplyForExpressDeliveryActivity.this).getPlatformInfo(ApplyForExpressDeliveryActivity.this, SHARE_MEDIA.WEIXIN, authListener);
                                            } else {
                                                ToastUtils.show("您没有安装微信", Toast.LENGTH_SHORT);
                                            }
                                        }
                                    });
                                }
                            } else {
                                ToastUtils.show("网络异常,请稍后再试", Toast.LENGTH_SHORT);
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(String error) {
                ToastUtils.show("网络异常,请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * 微信授权回调
     */
    UMAuthListener authListener = new UMAuthListener() {

        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            switch (platform) {
                case WEIXIN:
                    String openId = data.get("openid");
                    String wxName = data.get("name");
                    String iconurl = data.get("iconurl");
                    // The openid is stored before it is checked, so an empty or "0" value still
                    // overwrites the stored "openId".
                    SPUtils.setString("openId", openId);
                    // Without a usable openid no application is posted, and the user sees no
                    // message.
                    if (openId == null || "".equals(openId) || "0".equals(openId))
                        break;
                    postPostageApply(openId, wxName, iconurl);
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            // Shows the library's error message in a long toast; nothing is posted.
            Toast.makeText(ApplyForExpressDeliveryActivity.this, "失败：" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            // A cancelled authorization only shows a toast; the payee fields are left as they
            // were.
            Toast.makeText(ApplyForExpressDeliveryActivity.this, "取消了", Toast.LENGTH_LONG).show();
        }
    };

    /* postPostageApply */
    private void postPostageApply(String openId, String wxName, String wxHeadImage) {
        // All four values are set on the same HttpUtils instance that sends the POST, so they have
        // to be set before getRequest.
        HttpUtils.instance().setParameter("oid", oid);
        HttpUtils.instance().setParameter("openid", openId);
        HttpUtils.instance().setParameter("wxName", wxName);
        HttpUtils.instance().setParameter("wxHeadImage", wxHeadImage);
        HttpUtils.instance().getRequest(HTTP.POST, "https://api.service.example/api/User/postPostageApply", new OnRequestListener() {
            @Override
            public void onSucess(String result) {
                if (result != null && !"".equals(result)) {
                    try {
                        PostPostageApplyBean bean = new Gson().fromJson(result, PostPostageApplyBean.class);
                        if (bean != null && !"".equals(bean.toString())) {
                            // Code 0 returns result code 1 (Activity.RESULT_FIRST_USER, not
                            // RESULT_OK), with the received position and pState 0, and closes the
                            // screen.
                            if (bean.getResultCode() == 0) {
                                ToastUtils.show("提现后三个工作日到账", Toast.LENGTH_SHORT);
                                Intent intent = new Intent();
                                intent.putExtra("position", position);
                                intent.putExtra("pState", 0);
                                setResult(1, intent);
                                finish();
                            } else {
                                // Any other code leaves the activity open, so the user can press
                                // withdraw again.
                                ToastUtils.show("申请失败", Toast.LENGTH_SHORT);
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(String error) {
                ToastUtils.show("申请失败", Toast.LENGTH_SHORT);
            }
        });
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
