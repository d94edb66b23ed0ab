/*
 * Shows one volunteer activity fetched by the id in the launching intent, and lets the user
 * collect it, share it and sign up for it. initView reads the id and calls getVolunteerData, whose
 * callback fills the header views, picks the sign-up button text, wires the collect toggle and
 * loads two lists into their recycler views. The button text also serves as state: a sign-up tap
 * only proceeds while it reads "我要报名", and a successful OnBaoMing switches it to "已报名". Sharing
 * first posts for share data, stores it in the pojo field and then opens a share board whose click
 * listener reads that field.
 */
package com.evvirio.benefit.application.shanju.view;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.pojo.GetAllVolListBean;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.posttrade.adapter.NewVolunteerAdapter;
import com.evvirio.benefit.application.posttrade.adapter.NewVolunteerJoinAdapter;
import com.evvirio.benefit.application.posttrade.bean.VolBaoMingSuccessBean;
import com.evvirio.benefit.application.posttrade.view.BaoMingMessagePopup;
import com.evvirio.benefit.application.posttrade.view.OnBaoMingVolunteerListener;
import com.evvirio.benefit.application.shanju.interfaces.VolDetailView2;
import com.evvirio.benefit.application.shanju.pojo.BaoMingBean;
import com.evvirio.benefit.application.shanju.presenter.VolunteerFavoritePresenter;
import com.evvirio.benefit.base.activity.MvpActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.interfaces.OnServerListener;
import com.evvirio.benefit.base.pojo.BasePojo;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.utils.WorkUtils;
import com.evvirio.benefit.base.view.double_state_view.DoubleStateView2;
import com.evvirio.benefit.base.view.double_state_view.OnGoChangedListener;
import com.evvirio.benefit.base.view.double_state_view.OnViewStateListener;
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
 * Serves as the presenter's view through VolDetailView2, and as the listener the sign-up popup
 * calls back with the name and phone the user entered.
 */
public class VolunteerDetailActivity extends MvpActivity<VolunteerFavoritePresenter> implements VolDetailView2, OnBaoMingVolunteerListener {
    @BindView(R.id.text_title)
    TextView mtitle;
    @BindView(R.id.iv_vol_image)
    ImageView mimage;
    @BindView(R.id.content_rv)
    LQRRecyclerView contenttv;
    @BindView(R.id.image_rv)
    LQRRecyclerView imagerv;
    @BindView(R.id.tv_starttime)
    TextView starttime;
    @BindView(R.id.tv_endtime)
    TextView endtime;
    @BindView(R.id.iv_share_shan)
    ImageView share;
    @BindView(R.id.tv_fenxiang)
    TextView fenxiangnum;
    @BindView(R.id.tv_shoucang)
    TextView shoucangnum;
    @BindView(R.id.tv_liulan)
    TextView liulannum;
    @BindView(R.id.tv_address)
    TextView address;
    @BindView(R.id.mu_view)
    MultipleStatusView muView;
    @BindView(R.id.swipy_view)
    SwipyRefreshLayout swipyView;
    @BindView(R.id.tv_collect_auction)
    DoubleStateView2 mCollectView;
    @BindView(R.id.tv_more)
    TextView more;
    @BindView(R.id.btn_baoming)
    Button baoming;
    @BindView(R.id.tv_people)
    TextView people;

    /**
     * Activity id from the "data" extra. It is sent with every request and parsed with
     * Integer.parseInt in baoming(), so a non-numeric id makes that call throw
     * NumberFormatException.
     */
    private String vid;

    private List<GetAllVolListBean.DatasBean> mData = new ArrayList<>();
    /**
     * Backs joinAdapter. Each successful getVolunteerData call appends to this list with addAll
     * rather than replacing its contents.
     */
    private List<GetAllVolListBean.Datas3Bean> mData3 = new ArrayList<>();
    /**
     * Backs mAdapter and, like mData3, only grows: items from each successful load are appended.
     */
    private List<GetAllVolListBean.Datas2Bean> mData2 = new ArrayList<>();
    @BindView(R.id.ll_show_my_gridView)
    View mShowMyGridView;
    private NewVolunteerAdapter mAdapter;
    private NewVolunteerJoinAdapter joinAdapter;

    /**
     * Initial checked state of the collect toggle, derived from isFavorite when the details
     * arrive.
     */
    private boolean Isstate = false;
    private int isFavorite;
    /**
     * Set to true on the first collect tap, sent as the "isClick" extra of the "updatacollect"
     * broadcast, and never set back to false.
     */
    boolean isClick = false;

    /**
     * Loads data only while the activity is not finishing and the intent carries extras; without
     * extras vid stays null and no request is made.
     */
    @Override
    public void initView() {
        if (!isFinishing()) {
            if (getIntent() != null && getIntent().getExtras() != null) {
                vid = getIntent().getExtras().getString("data");

                getVolunteerData();
            }
        }
    }

    public void getVolunteerData() {
        // The id goes both into the shared HttpUtils parameters and into the query string of the
        // URL.
        HttpUtils.instance().setParameter("vid", "" + vid);
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.benefit.example/api/Volunteer/GetVolunteerDetail?vid=" + vid, new OnRequestListener() {
            @Override
            public void onSucess(String s) {
                // A null or empty body is ignored, and onFail below is empty, so a failed load
                // leaves every view in its layout default.
                if (s != null && !"".equals(s)) {
                    try {
                        GetAllVolListBean pojo = new Gson().fromJson(s, GetAllVolListBean.class);
                        // Only resultCode 0 updates the screen; any other code leaves all views
                        // untouched.
                        if (pojo != null && !"".equals(pojo.toString()) && pojo.getResultCode() == 0) {
                            List<GetAllVolListBean.DatasBean> datas = pojo.getDatas1();
                            // Only the first element of Datas1 is read, and only when the list is
                            // non-empty.
                            if (datas != null && !"".equals(datas.toString()) && datas.size() > 0) {
                                String mimage2 = datas.get(0).getImg();
                                // The same drawable is used as placeholder, error and fallback
                                // image, so a missing or broken image always shows R.mipmap.mr.
                                RequestOptions options = new RequestOptions()
                                        .centerCrop()
                                        .placeholder(R.mipmap.mr)
                                        .error(R.mipmap.mr)
                                        .fallback(R.mipmap.mr)
                                        .priority(Priority.NORMAL);
                                if (mimage2 != null && !"".equals(mimage2)) {
                                    String mImageNet1 = mimage2.trim();
                                    // Any string containing "http" is loaded as a full URL.
                                    // Otherwise the "pr_image" preference is put in front; for
                                    // example, the path "a/b.jpg" with stored prefix P loads P +
                                    // "a/b.jpg". thumbnail(0.1f) first shows a tenth-size version
                                    // of the same image.
                                    if (mImageNet1.contains("http")) {
                                        //完整地址，直接加载
                                        Glide.with(VolunteerDetailActivity.this.getApplicationContext()).load(mImageNet1).apply(options).thumbnail(0.1f).into(mimage);

                                    } else {
                                        //相对地址，拼接图片前缀后加载
                                        Glide.with(VolunteerDetailActivity.this.getApplicationContext())
                                                .load(SPUtils.getString("pr_image", "") + mImageNet1).apply(options).thumbnail(0.1f).into(mimage);
                                    }

                                }
                                mtitle.setText(datas.get(0).getTitle());
                                starttime.setText(datas.get(0).getStartDate());
                                endtime.setText(datas.get(0).getEndDate());
                                address.setText(datas.get(0).getAddress());
                                // Renders as "已报名" + current count + "人/限制" + maximum + "人", e.g.
                                // 3 and 10 give "已报名3人/限制10人".
                                people.setText("已报名" + datas.get(0).getCurrentPeoper()+"人/限制" + datas.get(0).getMaxPeoper() + "人");
                                liulannum.setText("浏览(" + datas.get(0).getSeeCount() + ")");
                                fenxiangnum.setText("分享(" + datas.get(0).getShareCount() + ")");
                                shoucangnum.setText("收藏(" + datas.get(0).getCollectionCount() + ")");

                                // Status is checked first, then capacity, then the user's own
                                // state. Status not 0 gives "已结束"; status 0 with current >= max
                                // gives "已满" (e.g. 5 of 5); otherwise ResultDate1 of 0 gives
                                // "我要报名" and 1 gives "已报名". Any other value leaves the text
                                // unchanged. A non-numeric ResultDate1 makes Integer.valueOf throw
                                // NumberFormatException, which the JsonSyntaxException catch below
                                // does not handle.
                                if (datas.get(0).getStatus() == 0) {
                                    if (datas.get(0).getCurrentPeoper() < datas.get(0).getMaxPeoper()) {
                                        if (Integer.valueOf(pojo.getResultDate1()) == 0) {
                                            baoming.setText("我要报名");
                                        } else if (Integer.valueOf(pojo.getResultDate1()) == 1) {
                                            baoming.setText("已报名");
                                        }
                                    } else {
                                        baoming.setText("已满");
                                    }
                                } else {
                                    baoming.setText("已结束");
                                }
                                //设置收藏按钮的初始化状态
                                isFavorite = datas.get(0).getIsFavorite();
                                // Any non-zero isFavorite counts as already collected.
                                Isstate = isFavorite == 0 ? false : true;
                                mCollectView.setState(Isstate);

                                // The toggle listener is only registered once details have loaded
                                // successfully, so before that a tap does not reach
                                // presenter.collect. The presenter receives the listener so it can
                                // report the outcome back to the view.
                                mCollectView.setOnGoChangedListener(new OnGoChangedListener() {
                                    @Override
                                    public void onGoChange(boolean isChecked, OnViewStateListener listener) {
                                        // With stored user info and a non-empty vid, the collect
                                        // request is made and the "updatacollect" broadcast goes
                                        // out at once, before the request returns. Without user
                                        // info, LoginActivity opens with "from" set to "sss" and
                                        // no request is made.
                                        if (SPUtils.getUserInfo() != null) {
                                            if (vid != null && !"".equals(vid)) {
                                                presenter.collect(vid, isChecked, listener);
                                                isClick = true;
                                                Intent intent = new Intent();
                                                intent.putExtra("isClick", isClick);
                                                intent.setAction("updatacollect");
                                                sendBroadcast(intent);
                                            }
                                        } else {
                                            Map<String, String> paramsMap = new HashMap<>();
                                            paramsMap.put("from", "sss");
                                            ActivityUtils.intentMyActivity(VolunteerDetailActivity.this, LoginActivity.class, paramsMap);
                                        }
                                    }
                                });

                            }
                            List<GetAllVolListBean.Datas2Bean> datas2 = pojo.getDatas2();
                            // Only null is excluded: an empty list still makes the container
                            // visible and attaches an adapter with no rows.
                            if (datas2 != null && !"".equals(datas2.toString())) {
                                // The status view is shown as content when either list arrives,
                                // even if Datas1 was empty.
                                if (muView != null) {
                                    muView.showContent();
                                }
                                mData2.addAll(datas2);
                                mShowMyGridView.setVisibility(View.VISIBLE);
                                // Datas2 items go into content_rv as a vertical list; a new
                                // adapter is made on each load rather than notifying the old one.
                                LinearLayoutManager manager = new LinearLayoutManager(VolunteerDetailActivity.this);
                                manager.setOrientation(LinearLayoutManager.VERTICAL);
                                contenttv.setLayoutManager(manager);
                                mAdapter = new NewVolunteerAdapter(VolunteerDetailActivity.this, mData2);
                                contenttv.setAdapter(mAdapter);
                            }

                            List<GetAllVolListBean.Datas3Bean> datas3 = pojo.getDatas3();
                            if (datas3 != null && !"".equals(datas3.toString())) {
                                if (muView != null) {
                                    muView.showContent();
                                }
                                mData3.addAll(datas3);
                                // Datas3 items go into image_rv as a horizontal strip.
                                LinearLayoutManager mll = new LinearLayoutManager(VolunteerDetailActivity.this);
                                mll.setOrientation(LinearLayoutManager.HORIZONTAL);
                                imagerv.setLayoutManager(mll);
                                joinAdapter = new NewVolunteerJoinAdapter(VolunteerDetailActivity.this, mData3);
                                imagerv.setAdapter(joinAdapter);

                            }

                        }

                    } catch (JsonSyntaxException e) {
                        // Only JSON syntax errors are caught here; other exceptions thrown in this
                        // callback are not.
                        e.printStackTrace();
                    }

                }


            }

            @Override
            public void onFail(String s) {

            }
        });

    }

    /**
     * iv_back and tv_more both just close the screen; share and sign-up first check that the
     * activity is not finishing, then network, then login.
     */
    @OnClick({R.id.iv_back, R.id.iv_share_shan, R.id.tv_more, R.id.btn_baoming})

    public void onViewClick(View view) {

        switch (view.getId()) {
            case R.id.iv_back:
                this.finish();
                break;
            case R.id.iv_share_shan:
                if (!isFinishing()) {
                    if (WorkUtils.isNetworkAvailable(this)) {
                        // With network but no stored user, the share tap opens LoginActivity
                        // instead of requesting share data.
                        if (SPUtils.getUserInfo() != null) {

                            ToShare();
                        } else {

                            ActivityUtils.startActivity(VolunteerDetailActivity.this, LoginActivity.class);
                        }

                    } else {
                        ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                    }
                }
                break;
            case R.id.tv_more:
                this.finish();
                break;
            case R.id.btn_baoming:
                if (!isFinishing()) {
                    if (WorkUtils.isNetworkAvailable(this)) {
                        if (SPUtils.getUserInfo() != null) {
                            // Only the "我要报名" text opens the popup, so taps on "已报名", "已满" or
                            // "已结束" do nothing, and so does a tap before the details load and set
                            // the text.
                            if (TextUtils.equals(baoming.getText(), "我要报名")) {
                                baoming();
                            }


                        } else {
                            ActivityUtils.startActivity(VolunteerDetailActivity.this, LoginActivity.class);
                        }

                    } else {
                        ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                    }
                }

                break;
        }
    }

    //分享数据
    private ShareBoardlistener shareBoardlistener = new ShareBoardlistener() {
        @Override
        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
            // Reads the pojo that ToShare stored: ResultDate4 is the thumbnail image, ResultDate2
            // the link, ResultDate1 the title and ResultDate3 the description.
            UMImage umImage = new UMImage(VolunteerDetailActivity.this, pojo.getResultDate4());
            UMWeb web = new UMWeb(pojo.getResultDate2());
            web.setTitle(pojo.getResultDate1());

            web.setDescription(pojo.getResultDate3());
            web.setThumb(umImage);

            // SINA is the only case that differs: it shares title plus link as text with the
            // image. Every other platform, including the default branch, shares the web card.
            switch (share_media) {

                case WEIXIN:
                    new ShareAction(VolunteerDetailActivity.this)
                            .setPlatform(share_media)
                            .setCallback(shareListener)
                            .withMedia(web).share();

                    break;
                case WEIXIN_CIRCLE:
                    new ShareAction(VolunteerDetailActivity.this)
                            .setPlatform(share_media)
                            .setCallback(shareListener)
                            .withMedia(web).share();
                    break;
                case SINA:
                    new ShareAction(VolunteerDetailActivity.this)
                            .setPlatform(share_media)
                            .setCallback(shareListener)
                            .withText(pojo.getResultDate1() + pojo.getResultDate2())
                            .withMedia(umImage).share();

                    break;
                case QZONE:
                    new ShareAction(VolunteerDetailActivity.this)
                            .setPlatform(share_media)
                            .setCallback(shareListener)
                            .withMedia(web).share();
                    break;
                case QQ:
                    new ShareAction(VolunteerDetailActivity.this)
                            .setPlatform(share_media)
                            .setCallback(shareListener)
                            .withMedia(web).share();

                    break;
                default:
                    new ShareAction(VolunteerDetailActivity.this)
                            .setPlatform(share_media)
                            .setCallback(shareListener)
                            .withMedia(web).share();
                    break;

            }

        }
    };
    /**
     * Gives feedback on share outcomes: success, error with the throwable's message, and cancel
     * each show a long toast, while onStart does nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            Toast.makeText(VolunteerDetailActivity.this, "分享成功", Toast.LENGTH_LONG).show();
            System.out.println("分享成功的回调=====" + share_media);
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            Toast.makeText(VolunteerDetailActivity.this, "失败" + throwable.getMessage(), Toast.LENGTH_LONG).show();
            System.out.println("分享shibai的回调=====" + throwable.getMessage() + share_media);

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

            Toast.makeText(VolunteerDetailActivity.this, "取消了", Toast.LENGTH_LONG).show();

        }
    };
    /**
     * Share data from the last ToShare response; shareBoardlistener reads it when a platform is
     * picked on the board.
     */
    private BasePojo pojo;
    /**
     * Popup that collects the sign-up name and phone; it is rebuilt on each call to baoming().
     */
    private BaoMingMessagePopup baomingPopup;


    /**
     * Builds a BaoMingBean holding only the numeric vid and shows the popup at the bottom of the
     * content root. The popup later calls OnBaoMing with the entered details. The window alpha is
     * set to 0.6 to dim the page behind it.
     */
    private void baoming() {
        if (!isFinishing()) {
            if (WorkUtils.isNetworkAvailable(this)) {
                BaoMingBean volBaoMingSundPojo = new BaoMingBean();
                volBaoMingSundPojo.setVid(Integer.parseInt(vid));
                baomingPopup = new BaoMingMessagePopup(this, volBaoMingSundPojo, VolunteerDetailActivity.this);
                baomingPopup.showAtLocation((View) findViewById(R.id.content), Gravity.BOTTOM, 0, 0);
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 0.6f;
                getWindow().setAttributes(params);
            } else {
                ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
            }
        }

    }

    /**
     * Requests share data for vid as a POST and stores the parsed result in pojo, which the share
     * board then uses. A body that JsonUtils.basePojo cannot turn into a pojo ends the callback
     * early.
     */
    public void ToShare() {
        if (!"".equals(vid)) {
            String mgetCommingUrl = "https://api.benefit.example/PostNewsShareDetail?newsId=" + vid;
            HttpUtils.instance().setParameter("vid", vid);
            HttpUtils.instance().getRequest(HTTP.POST, mgetCommingUrl, new OnRequestListener() {
                @Override
                public void onSucess(String s) {

                    if (s != null && !"".equals(s)) {
                        pojo = JsonUtils.basePojo(s);
                        if (pojo == null) {
                            return;
                        }
                        System.out.println("获取公益人物分享数据===========" + s);
                        // Code 0 with a logged-in user opens the share board limited to five
                        // platforms. Code 1 or 2 shows the server's message. Any other code only
                        // logs the response.
                        if (pojo.getResultCode() == 0) {

                            if (SPUtils.getUserInfo() != null) {
                                if (pojo != null && pojo.getResultCode() == 0) {
                                    new ShareAction(VolunteerDetailActivity.this).setDisplayList(SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE
                                    )
                                            .setCallback(shareListener)
                                            .setShareboardclickCallback(shareBoardlistener)
                                            .open();
                                }

                            } else {
                                ActivityUtils.startActivity(VolunteerDetailActivity.this, LoginActivity.class);
                            }

                        } else if (pojo.getResultCode() == 1) {
                            Toast.makeText(VolunteerDetailActivity.this, pojo.getResultMessage() + "", Toast.LENGTH_SHORT).show();

                        } else if (pojo.getResultCode() == 2) {
                            Toast.makeText(VolunteerDetailActivity.this, pojo.getResultMessage() + "", Toast.LENGTH_SHORT).show();
                        }


                        System.out.println("分享完成===============" + s);


                    }
                }

                @Override
                public void onFail(String s) {

                }
            });
        }

    }


    @Override
    public int getLayoutID() {
        return R.layout.activity_vol_detail;
    }

    /**
     * The presenter is created with this activity as its view; the collect toggle calls its
     * collect method.
     */
    @Override
    public VolunteerFavoritePresenter createPresenter() {
        return new VolunteerFavoritePresenter(this);
    }

    /**
     * Null or empty messages are skipped, so callers can pass the server text without checking it.
     */
    @Override
    public void showToast(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(msg, Toast.LENGTH_SHORT);
        }

    }

    OnServerListener<String> listene;

    /**
     * Called by the sign-up popup. Name and phone are trimmed and set on the shared HttpUtils
     * instance along with vid before the request is made.
     */
    @Override
    public void OnBaoMing(BaoMingBean message) {
        if (!isFinishing()) {
            if (WorkUtils.isNetworkAvailable(this)) {
                HttpUtils.instance().setParameter("vid", vid);
                HttpUtils.instance().setParameter("name", message.getName().trim());
                HttpUtils.instance().setParameter("phone", message.getPhone().trim());

                HttpUtils.instance().getRequest("https://api.benefit.example/api/Volunteer/postVolunteerPeoper", new OnRequestListener() {
                    @Override
                    public void onSucess(String s) {
                        // The empty-string check comes before the null check; "".equals(null) is
                        // false, so the null check still decides for a null body.
                        if (!"".equals(s) && s != null) {
                            try {
                                VolBaoMingSuccessBean volBaoMingSuccessBean = new Gson().fromJson(s, VolBaoMingSuccessBean.class);
                                if (volBaoMingSuccessBean != null && !"".equals(volBaoMingSuccessBean.toString())) {
                                    // On code 0 only the button text is changed locally. The "已报名
                                    // x 人" count in the people view is not refreshed, and any
                                    // other code gives no feedback.
                                    if (volBaoMingSuccessBean.getResultCode() == 0) {
                                        baoming.setText("已报名");
                                        showToast("报名成功");
                                    }
                                }

                            } catch (JsonSyntaxException e) {
                                e.printStackTrace();
                            }
                        }

                    }

                    @Override
                    public void onFail(String s) {

                    }
                });

            } else {
                // Without network nothing is sent, and the entered name and phone are not kept
                // here.
                ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
            }
        }

    }


}
