/*
 * Shows the screen after an item is released, with buttons to share it. initView reads the
 * "shanTitle" and "pid" extras, shows the title, then asks the server for share content for that
 * pid. The parsed reply is kept in pojo, which onViewClick uses to build the shared link and
 * image; share buttons do nothing until pojo is set. Close, back and the details link each open
 * AuctionActivity with the same pid when it is non-empty, and shareListener reports share outcomes
 * as toasts.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.pojo.BasePojo;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.utils.StatusbarProxy;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.utils.JsonUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * Binds its views through ButterKnife, so each bound field is filled only after the layout from
 * getLayoutID is inflated and bound.
 */
public class ReleaseSuccessActivity extends BaseActivity {
    @BindView(R.id.iv_close_share)
    ImageView mCloseView;
    @BindView(R.id.share_to_wechat)
    ImageView mShareToWechatView;
    @BindView(R.id.share_to_moments)
    ImageView mShareToMomentView;
    @BindView(R.id.share_to_qq)
    ImageView mShareToQQView;
    @BindView(R.id.share_to_sina)
    ImageView mShareToSinaView;
    @BindView(R.id.share_to_Qzone)
    ImageView mShareToQzoneView;
    @BindView(R.id.tv_to_details)
    TextView mToDetailsView;
    @BindView(R.id.tv_good_title)
    TextView mGoodTitle;
    @BindView(R.id.ll_share)
    View mShareView;
    /**
     * Title text from the "shanTitle" extra, used only in the header line.
     */
    String title;
    /**
     * Server reply shared between the request callback and the click handler; it is null until a
     * non-empty reply has been parsed.
     */
    BasePojo pojo;
    /**
     * Item id from the "pid" extra, sent as the request parameter and forwarded to
     * AuctionActivity.
     */
    String goodId;
    @Override
    public int getLayoutID() {
        return R.layout.activity_release_success;
    }
    @Override
    public void initView() {
        // Skips all setup when the activity is already finishing.
        if (!isFinishing()) {
            //透明状态栏
            setStatusBarColor(Color.TRANSPARENT);
            //深色字体
            setStatusDarkenColor(true);
            Intent intent = getIntent();
            // Expects the launching intent to carry extras; a missing key gives null, which string
            // concatenation shows as the text "null" inside the brackets.
            Bundle bundle = intent.getExtras();
            title = bundle.getString("shanTitle");
            goodId = bundle.getString("pid");

            // Html.fromHtml turns the font tags into spans, giving a grey prefix followed by the
            // title in red brackets.
            String html = "<font color='#333333'>您将通过本义卖为</font>" +
                    "<font color='#EC1C1D'> 【" + title + "】</font>";
            mGoodTitle.setText(Html.fromHtml(html));
            // Starts loading share content only after the extras are read, because the request
            // needs goodId.
            getShareWeiXinData();
        }
    }
    public void setStatusBarColor(@ColorInt int color) {
        Window window = getWindow();
        StatusbarProxy.setStatusBarColor(window, color);
    }

    public void setStatusDarkenColor(boolean darken) {
        Window window = getWindow();
        StatusbarProxy.setStatusBarDarkIcon(window, darken);
    }
    private void getShareWeiXinData() {

        // The parameter is set on the shared HttpUtils instance before getRequest, so it has to
        // come first to be sent with this request.
        HttpUtils.instance().setParameter("pid", goodId);
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.charity.example/api/Product/GetAddNewShare", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                // Null or empty bodies are ignored; a body that fails to parse sets pojo to null,
                // which keeps the share buttons inactive.
                if (content != null && !"".equals(content)) {
                    pojo = JsonUtils.basePojo(content);
                    if (pojo == null) {
                        return;
                    }
                    System.out.println("获取发布成功分享内容===========" + content);
                    // Code 0 keeps pojo for sharing when user info is stored, and opens the login
                    // screen when it is not; codes 1 and 2 show the server message, with the
                    // empty-string concatenation turning a null message into "null".
                    if (pojo.getResultCode() == 0) {
                        if (SPUtils.getUserInfo() != null) {
                            if (pojo != null && pojo.getResultCode() == 0) {
                            }
                        } else {
                            //跳转到登录页
                            ActivityUtils.startActivity(ReleaseSuccessActivity.this, LoginActivity.class);
                        }
                    } else if (pojo.getResultCode() == 1) {
                        Toast.makeText(ReleaseSuccessActivity.this, pojo.getResultMessage() + "", Toast.LENGTH_SHORT).show();
                    } else if (pojo.getResultCode() == 2) {
                        Toast.makeText(ReleaseSuccessActivity.this, pojo.getResultMessage() + "", Toast.LENGTH_SHORT).show();
                    }
                    System.out.println("分享完成===============" + content);
                }
            }
            // Failure leaves pojo as it was, so without an earlier reply the share buttons keep
            // returning early.
            @Override
            public void onFail(String error) {
            }
        });
    }

    @OnClick({R.id.iv_close_share, R.id.tv_to_details, R.id.share_to_wechat, R.id.share_to_moments, R.id.share_to_qq, R.id.share_to_sina, R.id.share_to_Qzone})
    public void onViewClick(View view) {
        // Both stay null when no reply has arrived; only the close and details ids get past the
        // check below in that case.
        UMImage image = null;
        UMWeb web = null;
        if (pojo != null) {
            // Following the code's own notes, ResultDate1 is the image URL, ResultDate2 the title,
            // ResultDate3 the description, and ResultDate4 is the link the web card opens.
            image = new UMImage(ReleaseSuccessActivity.this, pojo.getResultDate1());//网络图片
            web = new UMWeb(pojo.getResultDate4());
//        对象
            web.setTitle(pojo.getResultDate2());
            //标题
            web.setDescription(pojo.getResultDate3());//描述
            web.setThumb(image);
        } else if (view.getId() != R.id.iv_close_share && view.getId() != R.id.tv_to_details) {
            // share content has not been loaded yet
            return;
        }

        // Each share case builds a fresh ShareAction for one platform, with shareListener
        // reporting the outcome.
        switch (view.getId()) {
            case R.id.share_to_wechat:
                new ShareAction(ReleaseSuccessActivity.this)
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .setCallback(shareListener)
                        .withMedia(web)
                        .share();
                break;
            case R.id.share_to_moments:
                new ShareAction(ReleaseSuccessActivity.this)
                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .setCallback(shareListener)
                        .withMedia(web)
                        .share();
                break;
            case R.id.share_to_qq:
                new ShareAction(ReleaseSuccessActivity.this)
                        .setPlatform(SHARE_MEDIA.QQ)
                        .setCallback(shareListener)
                        .withMedia(web)
                        .share();
                break;
            // Sina gets plain text made from ResultDate1 joined directly to ResultDate2, plus the
            // image, instead of the web card the other platforms receive.
            case R.id.share_to_sina:
                new ShareAction(ReleaseSuccessActivity.this)
                        .setPlatform(SHARE_MEDIA.SINA)
                        .setCallback(shareListener)
                        .withText(pojo.getResultDate1() + pojo.getResultDate2())
                        .withMedia(image)
                        .share();
                break;
            case R.id.share_to_Qzone:
                new ShareAction(ReleaseSuccessActivity.this)
                        .setPlatform(SHARE_MEDIA.QZONE)
                        .setCallback(shareListener)
                        .withMedia(web)
                        .share();
                break;
            // Opens the item's auction page and leaves this screen on the back stack.
            case R.id.tv_to_details:
                if (goodId != null && !"".equals(goodId)) {
                    Intent intent = new Intent();
                    intent.setClass(ReleaseSuccessActivity.this, AuctionActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("pid", goodId);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
            // finish only marks this screen to close, so the startActivity below still runs and
            // the auction page replaces it.
            case R.id.iv_close_share:
                finish();
                if (goodId != null && !"".equals(goodId)) {
                    Intent intent = new Intent();
                    intent.setClass(ReleaseSuccessActivity.this, AuctionActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("pid", goodId);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
        }

    }

    /**
     * One listener is shared by every share action; start does nothing, while success, failure and
     * cancel each show a short toast.
     */
    private UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastUtils.show("分享成功", Toast.LENGTH_SHORT);
            System.out.println("分享成功的回调=====" + platform);
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {

            ToastUtils.show("分享失败", Toast.LENGTH_SHORT);
            // The error message can be null, in which case the log line holds the text "null".
            System.out.println("分享shibai的回调=====" + t.getMessage() + platform);
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtils.show("取消了", Toast.LENGTH_SHORT);
        }
    };

    /**
     * Back behaves like close: the default handling finishes this screen, then the auction page
     * opens when the id is non-empty.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (goodId != null && !"".equals(goodId)) {
            Intent intent = new Intent();
            intent.setClass(ReleaseSuccessActivity.this, AuctionActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("pid", goodId);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }
}
