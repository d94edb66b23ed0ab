/*
 * Shows the detail page for one person record. initView reads an id from the launching intent, and
 * getPeopleData fetches the record to fill the header views and the comment list. onViewClick
 * routes taps on reply, like, share and back. Reply opens CommentPeopleMessagePopup, which hands
 * the text back to OnComment to post. Like calls getUpdateStarPopularity, which raises the shown
 * count by one, and share calls ToShare, whose response is kept in pojo and read later by
 * shareBoardlistener when a platform is picked. The reply, like and share branches first check
 * isFinishing, network availability and a stored user.
 */
package com.evvirio.benefit.application.shanju.view;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.pojo.DianZanBean;
import com.evvirio.benefit.application.home.pojo.PeopleBean;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.posttrade.adapter.NewPeopleAdapter;
import com.evvirio.benefit.application.posttrade.bean.CommentSuccessBean;
import com.evvirio.benefit.application.posttrade.fragment.CommodityNewPeopleChatFragment;
import com.evvirio.benefit.application.posttrade.view.CommentPeopleMessagePopup;
import com.evvirio.benefit.application.posttrade.view.OnCommentPeopleListener;
import com.evvirio.benefit.application.shanju.pojo.PeoReplyBean;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.pojo.BasePojo;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.utils.WorkUtils;
import com.evvirio.benefit.base.utils.JsonUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lqr.recyclerview.LQRRecyclerView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements OnCommentPeopleListener because the comment popup is created with this activity as
 * its listener and returns the entered reply through OnComment.
 */
public class PeopleDetailActivity extends BaseActivity implements OnCommentPeopleListener {
    @BindView(R.id.iv_star_image)
    ImageView imageRv;
    @BindView(R.id.tv_name)
    TextView name;
    @BindView(R.id.addr_tv)
    TextView addrTv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.mu_view)
    MultipleStatusView muView;
    @BindView(R.id.comment_rv)
    LQRRecyclerView commentRv;
    @BindView(R.id.swipy_view)
    SwipyRefreshLayout swipyView;
    @BindView(R.id.tv_jianjie)
    TextView jianjie;
    @BindView(R.id.tv_geyan)
    TextView geyan;
    @BindView(R.id.all_count)
    TextView allcount;
    @BindView(R.id.tv_huifu)
    TextView huifu;
    @BindView(R.id.iv_dianzan)
    ImageView dianzan;
    @BindView(R.id.tv_dianzan_number)
    TextView dianzannum;
    @BindView(R.id.iv_share_shan)
    ImageView share;
    @BindView(R.id.tv_share_number)
    TextView sharenum;
    @BindView(R.id.tv_content)
    TextView contenttv;
    /**
     * Sent to LoginActivity under the key "from" when a user who is not logged in taps reply.
     */
    private String from = "sss";
    /**
     * Record id taken from the intent extra "data" and used by the detail, like, comment and share
     * requests. The reply popup parses it as an int, so it must hold decimal digits before reply
     * is tapped.
     */
    private String id;
    private CommodityNewPeopleChatFragment mCommodityPeoFragment;
    /**
     * Backs the comment list adapter; getPeopleData appends to it and nothing here clears it.
     */
    private List<PeopleBean.Datas2Bean> mData = new ArrayList<>();
    private NewPeopleAdapter mAdapter;
    /**
     * Share response shared between ToShare and shareBoardlistener. The board's click handler
     * reads its resultDate fields, so a successful ToShare must set it before the board opens.
     */
    private BasePojo pojo;
    /**
     * Holds the popup built by commentAffair; each reply tap replaces it with a new one.
     */
    private CommentPeopleMessagePopup commentPopup;

    @Override
    public int getLayoutID() {
        return R.layout.activity_people_detail;
    }

    @Override
    public void initView() {

        // Setup is skipped when the activity is already finishing or was started without extras;
        // id then stays null and nothing is requested.
        if (!isFinishing()) {
            if (getIntent() != null && getIntent().getExtras() != null) {
                id = getIntent().getExtras().getString("data");
                getPeopleData();
                // The fragment gets the same id under the key "id"; here it is only built and
                // given its arguments.
                mCommodityPeoFragment = new CommodityNewPeopleChatFragment();
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                mCommodityPeoFragment.setArguments(bundle);

            }
        }


    }

    public void getPeopleData() {
        // id + "" turns a null id into the text "null". The same id is also placed in the URL's
        // query string.
        HttpUtils.instance().setParameter("id", id + "");
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.sample-app.example/api/User/getPublicBenefitMemDetail?id=" + id, new OnRequestListener() {
            @Override
            public void onSucess(String result) {
                // Only a non-empty body is parsed. A JsonSyntaxException is caught and printed,
                // and no views are filled.
                if (result != null && !"".equals(result)) {
                    try {
                        PeopleBean bean = new Gson().fromJson(result, PeopleBean.class);
                        if (bean != null && !"".equals(bean.toString())) {
                            // Result code 0 is the only one accepted; any other code leaves the
                            // page unfilled.
                            if (bean.getResultCode() == 0) {
                                List<PeopleBean.DatasBean> datas = bean.getDatas();
                                // Only the first element of datas fills the header. An empty list
                                // skips the header, but datas2 below is still processed.
                                if (datas != null && !"".equals(datas.toString()) && datas.size() > 0) {
                                    String conts = datas.get(0).getContents();
                                    contenttv.setText("     " + conts);

                                    // The full image URL is the fixed image host with the record's
                                    // relative img path appended.
                                    String imgurl = "https://qn.sample-app.example/" + datas.get(0).getImg();
                                    // The same mr image shows while loading, after a load error
                                    // and when the URL is null; the loaded image is
                                    // center-cropped.
                                    RequestOptions options = new RequestOptions()
                                            .centerCrop()
                                            .placeholder(R.mipmap.mr)
                                            .error(R.mipmap.mr)
                                            .fallback(R.mipmap.mr)
                                            .priority(Priority.NORMAL);
                                    // Loads through the application context, so the request
                                    // follows the application's lifecycle rather than this
                                    // activity's. thumbnail(0.1f) first shows a tenth-size
                                    // version.
                                    Glide.with(getApplicationContext())
                                            .load(imgurl)
                                            .apply(options)
                                            .thumbnail(0.1f)
                                            .into(imageRv);
                                    name.setText(datas.get(0).getName());
                                    titleTv.setText(datas.get(0).getTitle());
                                    // The address line is a fixed string and does not come from
                                    // the record.
                                    addrTv.setText("示例平台   2019-04-04");

                                    // The span covers indices 0 to 3, which are the four label
                                    // characters. The colon at index 4 and the value keep the
                                    // view's default color.
                                    SpannableStringBuilder jianjie1 = new SpannableStringBuilder("人物简介:" + datas.get(0).getJianjie());
                                    ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(Color.BLACK);
                                    jianjie1.setSpan(foregroundColorSpan1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    jianjie.setText(jianjie1);

                                    // Labelled the same way as above: only the four label
                                    // characters before the colon turn black.
                                    SpannableStringBuilder geyan1 = new SpannableStringBuilder("公益格言:" + datas.get(0).getGeyan());
                                    ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(Color.BLACK);
                                    geyan1.setSpan(foregroundColorSpan2, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    geyan.setText(geyan1);

                                    // Counts are shown as plain text. getUpdateStarPopularity
                                    // later parses this text back into an int, so it must stay
                                    // numeric.
                                    dianzannum.setText(datas.get(0).getDianzan() + "");
                                    sharenum.setText(datas.get(0).getShare() + "");

                                }
                                List<PeopleBean.Datas2Bean> datasBeans = bean.getDatas2();

                                // Any non-null datas2 switches muView to its content state, even
                                // an empty list, because an empty list prints as "[]".
                                if (datasBeans != null && !"".equals(datasBeans.toString())) {
                                    if (muView != null) {
                                        muView.showContent();
                                    }
                                    // Appends to mData without clearing it, then sets a new
                                    // adapter over the whole list instead of updating the old one.
                                    mData.addAll(datasBeans);
                                    mAdapter = new NewPeopleAdapter(PeopleDetailActivity.this, mData);
                                    commentRv.setAdapter(mAdapter);
                                }
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }
            }

            // A failed request leaves the status view and the list as they were.
            @Override
            public void onFail(String result) {

            }
        });

    }

    /**
     * One handler serves four views. Reply, like and share show a network toast when offline, and
     * back simply finishes the activity.
     */
    @OnClick({R.id.tv_huifu, R.id.iv_dianzan, R.id.iv_share_shan, R.id.iv_back})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_huifu:
                if (!isFinishing()) {
                    if (WorkUtils.isNetworkAvailable(this)) {
                        if (SPUtils.getUserInfo() != null) {
                            commentAffair();
                        } else {
                            // Reply without a stored user opens login with the from marker; like
                            // and share open login with no extras.
                            Map<String, String> map = new HashMap<String, String>();
                            map.put("from", from);
                            ActivityUtils.intentMyActivity(this, LoginActivity.class, map);
                        }
                    } else {
                        ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                    }
                }
                break;
            case R.id.iv_dianzan:
                if (!isFinishing()) {
                    if (WorkUtils.isNetworkAvailable(this)) {
                        if (SPUtils.getUserInfo() != null) {
                            // Like needs a non-empty user id, otherwise it opens login. An empty
                            // or null page id makes the tap do nothing.
                            if (SPUtils.getUserInfo().getId() != null && !"".equals(SPUtils.getUserInfo().getId())) {
                                if (id != null && !"".equals(id)) {
                                    getUpdateStarPopularity(id);
                                }

                            } else {
                                ActivityUtils.startActivity(this, LoginActivity.class);
                            }
                        } else {
                            ActivityUtils.startActivity(this, LoginActivity.class);
                        }
                    } else {
                        ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                    }
                }
                break;
            case R.id.iv_share_shan:
                if (!isFinishing()) {
                    if (WorkUtils.isNetworkAvailable(this)) {
                        if (SPUtils.getUserInfo() != null) {
                            ToShare();
                        } else {
                            ActivityUtils.startActivity(this, LoginActivity.class);
                        }
                    } else {
                        ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                    }
                }
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }
    /**
     * Sends the like for the given id. With result code 0, a resultDate1 of 1 means the like
     * counted, and any other number shows the once-per-day message.
     */
    private void getUpdateStarPopularity(String id) {
        String url = "https://api.sample-app.example/api/User/zanPublicBenefitMem?id=" + id;
        HttpUtils.instance().getRequest(HTTP.GET, url, new OnRequestListener() {
            @Override
            public void onSucess(String result) {
                if (result != null && !"".equals(result)) {
                    try {
                        DianZanBean bean = new Gson().fromJson(result, DianZanBean.class);
                        if (bean != null && !"".equals(bean.toString())) {
                            if (bean.getResultCode() == 0) {
                                // resultDate1 must be numeric text for parseInt here.
                                if (Integer.parseInt(bean.getResultDate1()) == 1) {
                                    // The new count comes from the shown text rather than the
                                    // server: a view showing 12 becomes 13.
                                    int i = Integer.valueOf(dianzannum.getText().toString());
                                    i++;
                                    dianzannum.setText(String.valueOf(i));
                                    ToastUtils.show("点赞成功", Toast.LENGTH_SHORT);
                                } else {
                                    ToastUtils.show("每天只能记录一次", Toast.LENGTH_SHORT);
                                }
                            } else {
                                // Any nonzero result code shows the same message as a failed
                                // request.
                                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(String result) {
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * 评论
     */
    private void commentAffair() {
        if (!isFinishing()) {
            if (WorkUtils.isNetworkAvailable(this)) {
                PeoReplyBean peoReplyBean = new PeoReplyBean();
                // parseInt requires id to be a decimal integer string. The popup receives only
                // this id, plus this activity as its comment listener.
                peoReplyBean.setId(Integer.parseInt(id));
                commentPopup = new CommentPeopleMessagePopup(this, peoReplyBean, this);
                //显示窗口
                commentPopup.showAtLocation((View) findViewById(R.id.content), Gravity.BOTTOM, 0, 0);
                // Dims the whole activity window to alpha 0.6 behind the popup that was just
                // shown.
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 0.6f;
                getWindow().setAttributes(lp);
            } else {
                ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
            }
        }
    }
    /**
     * Called by the popup with the entered reply. It sets the page id and the trimmed comment as
     * HttpUtils parameters, then sends the request.
     */
    @Override
    public void OnComment(PeoReplyBean peoReplyBean) {
        if (!isFinishing()) {
            if (WorkUtils.isNetworkAvailable(this)) {
                HttpUtils.instance().setParameter("id",id);
                // getComment() is trimmed here, so the popup must pass a non-null comment.
                HttpUtils.instance().setParameter("comment",peoReplyBean.getComment().trim());
                HttpUtils.instance().getRequest("https://api.sample-app.example/api/User/commentPublicBenefitMem", new OnRequestListener() {
                    @Override
                    public void onSucess(String result) {
                        if (result != null && !"".equals(result)) {
                            try {
                                // The result code is read, but neither callback changes the
                                // screen.
                                CommentSuccessBean successBean = new Gson().fromJson(result, CommentSuccessBean.class);
                                if (successBean != null && !"".equals(successBean.toString())) {
                                    successBean.getResultCode();
                                }
                            } catch (JsonSyntaxException e) {
                                e.printStackTrace();
                            }
                        }

                    }

                    @Override
                    public void onFail(String result) {
                    }
                });
            } else {
                ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
            }
        }
    }

    /**
     * 开始分享
     */
    public void ToShare() {
        // Only the empty string is rejected; a null id still passes this check.
        if (!"".equals(id)) {
            String url = "https://api.sample-app.example/PostNewsShareDetail?newsId=" + id;
            // The id is sent twice: as newsId in the URL and as the Id parameter of the POST.
            HttpUtils.instance().setParameter("Id", id);
            HttpUtils.instance().getRequest(HTTP.POST, url, new OnRequestListener() {
                @Override
                public void onSucess(String result) {
                    if (result != null && !"".equals(result)) {
                        // Stores the response in pojo so shareBoardlistener can read it after a
                        // platform is picked. A body that does not parse leaves pojo null and
                        // returns early.
                        pojo = JsonUtils.basePojo(result);
                        if (pojo == null) {
                            return;
                        }
                        System.out.println("获取公益人物分享数据==========="+result);
                        // Code 0 with a stored user opens the board with five platforms. Codes 1
                        // and 2 toast the server message, and any other code shows nothing.
                        if (pojo.getResultCode() == 0) {
                            if (SPUtils.getUserInfo() != null) {
                                if (pojo != null) {
                                    if (pojo.getResultCode() == 0) {
                                        // The board only lists platforms. The share itself is sent
                                        // from shareBoardlistener, and shareListener reports the
                                        // outcome.
                                        new ShareAction(PeopleDetailActivity.this).setDisplayList(SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                                                .setCallback(shareListener)
                                                .setShareboardclickCallback(shareBoardlistener)
                                                .open();
                                    }
                                }
                            } else {
                                ActivityUtils.startActivity(PeopleDetailActivity.this, LoginActivity.class);
                            }
                        } else if (pojo.getResultCode() == 1) {
                            Toast.makeText(PeopleDetailActivity.this, "" + pojo.getResultMessage(), Toast.LENGTH_SHORT).show();
                        } else if (pojo.getResultCode() == 2) {
                            Toast.makeText(PeopleDetailActivity.this, "" + pojo.getResultMessage(), Toast.LENGTH_SHORT).show();
                        }
                        System.out.println("分享完成===============" + result);
                    }
                }

                @Override
                public void onFail(String result) {

                }
            });
        }
    }

    /**
     * Runs when a platform on the board is tapped and builds the content from pojo. resultDate4 is
     * the thumbnail, resultDate2 the link, resultDate1 the title and resultDate3 the description.
     */
    private ShareBoardlistener shareBoardlistener = new ShareBoardlistener() {
        @Override
        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {

            UMImage image = new UMImage(PeopleDetailActivity.this, pojo.getResultDate4());
            UMWeb web = new UMWeb(pojo.getResultDate2());
            web.setTitle(pojo.getResultDate1());//标题
            web.setDescription(pojo.getResultDate3());//描述
            web.setThumb(image);

            switch (share_media) {
                case WEIXIN:
                    new ShareAction(PeopleDetailActivity.this).
                            setPlatform(share_media).
                            setCallback(shareListener).
                            withMedia(web).
                            share();
                    break;
                case WEIXIN_CIRCLE:
                    new ShareAction(PeopleDetailActivity.this).
                            setPlatform(share_media).
                            setCallback(shareListener).
                            withMedia(web).
                            share();
                    break;
                // SINA is the only branch that differs. It sends the title and link joined as text
                // with the image, instead of the web card the other branches share.
                case SINA:
                    new ShareAction(PeopleDetailActivity.this).
                            setPlatform(share_media).
                            setCallback(shareListener).
                            withText(pojo.getResultDate1() + pojo.getResultDate2()).
                            withMedia(image).
                            share();
                    break;
                case QZONE:
                    new ShareAction(PeopleDetailActivity.this).
                            setPlatform(share_media).
                            setCallback(shareListener).
                            withMedia(web).
                            share();
                    break;
                case QQ:
                    new ShareAction(PeopleDetailActivity.this).
                            setPlatform(share_media).
                            setCallback(shareListener).
                            withMedia(web).
                            share();
                    break;
                default:
                    new ShareAction(PeopleDetailActivity.this).
                            setPlatform(share_media).
                            setCallback(shareListener).
                            withMedia(web).
                            share();
                    break;
            }
        }

    };
    /**
     * Field initializers run when the activity is constructed, so this listener already exists
     * when shareBoardlistener refers to it during a share.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            // Each outcome is shown as a long toast; onStart does nothing.
            Toast.makeText(PeopleDetailActivity.this, "分享成功", Toast.LENGTH_LONG).show();
            System.out.println("分享成功的回调=====" + share_media);
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            // The throwable's message is appended to the toast text, so a null message shows as
            // "null".
            Toast.makeText(PeopleDetailActivity.this, "失败" + throwable.getMessage(), Toast.LENGTH_LONG).show();
            System.out.println("分享shibai的回调=====" + throwable.getMessage() + share_media);
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            Toast.makeText(PeopleDetailActivity.this, "取消了", Toast.LENGTH_LONG).show();
        }
    };
}
