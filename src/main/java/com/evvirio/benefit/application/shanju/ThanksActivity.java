/*
 * Shows a donation confirmation screen and lets the user share it through the Umeng share board.
 * The screen is filled from a ThanksPojo passed in the launching Intent, plus the saved user's
 * name and avatar. initView reads the extras, fills the views, wires the toolbar action and then
 * requests share content from the server; the reply is kept in fenpojo, which both the click
 * handler and the board listener read. The board opens only once that reply holds result code 0,
 * and a successful share sends a second POST reporting it.
 */
package com.evvirio.benefit.application.shanju;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.evvirio.benefit.R;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.pojo.BasePojo;
import com.evvirio.benefit.base.pojo.ThanksPojo;
import com.evvirio.benefit.base.utils.GlideUtil;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.view.CircleImageView;
import com.evvirio.benefit.base.utils.JsonUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

/**
 *爱心捐赠确认界面
 */

public class ThanksActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.thanks_head)
    CircleImageView thanks_head;
    @BindView(R.id.thanks_name)
    TextView thanks_name;
    @BindView(R.id.thanks_weile)
    TextView thanks_weile;
    @BindView(R.id.thanks_count)
    TextView thanks_count;
    @BindView(R.id.thanks_renshu)
    TextView thanks_renshu;
    @BindView(R.id.thanks_contant)
    TextView thanks_contant;
    @BindView(R.id.thanks_ganxie)
    TextView thanks_ganxie;
    @BindView(R.id.action_img_right)
    RelativeLayout actionImgRight;
    @BindView(R.id.fenxxiang)
    TextView fenxxiang;
    @BindView(R.id.touzi)
    TextView touzi;
    @BindView(R.id.zhixing)
    TextView zhixing;
    /**
     * Count text from the "xiangtouc" Intent extra; setView prefixes it with "x", so "3" shows as
     * "x3" and a missing extra shows as "xnull".
     */
    String xiangtouc;
    /**
     * Share content from the server reply; it stays null until getFenxiang gets a parseable reply,
     * and the toolbar action checks it before opening the share board.
     */
    private BasePojo fenpojo;
    /**
     * Donation details from the "pojo" extra; almost every read uses only the first entry of
     * getDatas(), so that list must not be empty.
     */
    ThanksPojo basePojo;

    @Override
    public int getLayoutID() {
        return R.layout.activity_thanks;
    }

    @Override
    public void initView() {
        setTitle(toolbar, "爱心捐赠",R.mipmap.fenxiang);
        xiangtouc = getIntent().getStringExtra("xiangtouc");

        basePojo = (ThanksPojo) getIntent().getSerializableExtra("pojo");
        // xiangtouc has to be read before this call because setView formats it into thanks_count.
        setView(basePojo);
        setListener();
        // Runs after setView; both dereference basePojo, so a missing "pojo" extra already fails
        // inside setView.
        getFenxiang();
    }

    private void getXian() {

    }

    //获取分享数据
    private void getFenxiang() {


        // Sends the first data entry's donate id as a query parameter; until onSucess runs,
        // fenpojo is null and taps on the share action do nothing.
        HttpUtils.instance().getRequest(HTTP.POST, "https://api.donation.example/api/Shan/PostShanDonateShare?donateId=" + basePojo.getDatas().get(0).getDonateId(), new OnRequestListener() {
            @Override
            public void onSucess(String content) {

                fenpojo = JsonUtils.basePojo(content);
                // A null parse result ends handling here, leaving fenpojo null so sharing stays
                // disabled.
                if (fenpojo == null) {
                    return;
                }
                System.out.println("获取确认捐赠分享数据===========" + content);
                if (fenpojo.getResultCode() == 0) {
                }
                // Result code 1 shows the server's message; the stored fenpojo then fails the
                // code-0 check in the click handler, so the board does not open.
                if (fenpojo.getResultCode() == 1) {
                    Toast.makeText(ThanksActivity.this, "" + fenpojo.getResultMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFail(String content) {
                // Failure is only logged; fenpojo keeps whatever value it had.
                System.out.println("获取确认捐赠分享数据===========" + content);
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void setView(ThanksPojo basePojo) {
        // Avatar and name come from the saved user info, not from the Intent.
        GlideUtil.loadHead(this, SPUtils.getUserInfo().getHeadImage(), thanks_head);
        thanks_name.setText(SPUtils.getUserInfo().getName());
        // The remaining texts come from the first entry of getDatas(); data3 gets four leading
        // spaces as an indent.
        thanks_weile.setText(basePojo.getDatas().get(0).getData1());
        thanks_renshu.setText(basePojo.getDatas().get(0).getData2());
        thanks_ganxie.setText("    " + basePojo.getDatas().get(0).getData3());
        thanks_contant.setText(basePojo.getDatas().get(0).getData4());
        thanks_count.setText("x" + xiangtouc);
        zhixing.setText(basePojo.getDatas().get(0).getExecutiveParty());
        touzi.setText(basePojo.getDatas().get(0).getSponsor());


    }

    private void setListener() {
        // Tapping the toolbar's right action opens a board of five platforms; picking one calls
        // shareBoardlistener, which builds the actual share.
        actionImgRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // share data may not have arrived yet
                if (fenpojo != null) {

                    if (fenpojo.getResultCode() == 0) {

                        new ShareAction(ThanksActivity.this).setDisplayList(
                                SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN_CIRCLE,
                                SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN
                        ).setCallback(shareListener)
                                .setShareboardclickCallback(shareBoardlistener).open();

                    }
                }
            }

        });

    }

    /**
     * Builds the share from fenpojo: ResultDate2 is the link, ResultDate1 the title, ResultDate3
     * the description and ResultDate4 the thumbnail. It is reached only after the click handler
     * checked fenpojo, so the fields are read without null checks.
     */
    private ShareBoardlistener shareBoardlistener = new ShareBoardlistener() {
        @Override
        public void onclick(SnsPlatform snsPlatform,
                            SHARE_MEDIA share_media) {

            UMImage image = new UMImage(ThanksActivity.this, fenpojo.getResultDate4());
            UMWeb web = new UMWeb(fenpojo.getResultDate2());
            web.setTitle(fenpojo.getResultDate1());//标题
            web.setDescription(fenpojo.getResultDate3());//描述
            web.setThumb(image);
            switch (share_media) {

                case WEIXIN:
                    new ShareAction(ThanksActivity.this).setPlatform(share_media)
                            .setCallback(shareListener).withMedia(web).share();
                    break;
                case WEIXIN_CIRCLE:
                    new ShareAction(ThanksActivity.this).setPlatform(share_media)
                            .setCallback(shareListener).withMedia(web).share();
                    break;
                // Sina gets title plus link as plain text with the image attached; every other
                // platform, the default branch included, shares the same web card.
                case SINA:
                    new ShareAction(ThanksActivity.this).setPlatform(share_media)
                            .setCallback(shareListener)
                            .withText(fenpojo.getResultDate1() + fenpojo.getResultDate2()).withMedia(image).share();
                    break;
                case QZONE:
                    new ShareAction(ThanksActivity.this).setPlatform(share_media)
                            .setCallback(shareListener).withMedia(web).share();
                    break;
                case QQ:
                    new ShareAction(ThanksActivity.this).setPlatform(share_media)
                            .setCallback(shareListener).withMedia(web).share();

                    break;

                default:
                    new ShareAction(ThanksActivity.this).setPlatform(share_media)
                            .setCallback(shareListener).withMedia(web).share();
                    break;

            }
        }
    };
    /**
     * Receives the outcome of each share built above; only a successful result triggers
     * getxiantou.
     */
    private UMShareListener shareListener = new UMShareListener() {


        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {

            Toast.makeText(ThanksActivity.this, "分享成功", Toast.LENGTH_LONG).show();
            System.out.println("分享成功的回调=====" + platform);
            getxiantou();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(ThanksActivity.this, "分享失败" + t.getMessage(), Toast.LENGTH_LONG).show();
            System.out.println("分享shibai的回调=====" + t.getMessage() + platform);
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(ThanksActivity.this, "分享取消", Toast.LENGTH_LONG).show();
        }
    };


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands the result to the share SDK so it can process the platform's reply and call back
        // shareListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
    //分享之后获取的任务
    private void getxiantou() {
        // Uses basePojo.getResultDate5() as the donate id, while getFenxiang uses getDonateId of
        // the first entry. The reply is parsed with fastjson; code 1 shows the server message, and
        // all other replies are only logged.
        HttpUtils.instance().getRequest(HTTP.POST, "https://api.donation.example/api/Shan/PostDonateShareline?donateId=" + basePojo.getResultDate5(), new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                BasePojo pojo = JSON.parseObject(content, BasePojo.class);

                if (pojo.getResultCode() == 0) {
                }
                if (pojo.getResultCode() == 1) {
                    Toast.makeText(ThanksActivity.this, "" + pojo.getResultMessage(), Toast.LENGTH_SHORT).show();
                }
                System.out.println("任务分享完成===============" + content);
            }

            @Override
            public void onFail(String content) {

            }
        });

    }
}
