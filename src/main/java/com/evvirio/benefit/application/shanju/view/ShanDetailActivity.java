/*
 * Shows one charity project's detail screen. The intent extra "data" gives the project id, and
 * initView asks the presenter for the project record and its comments. The presenter answers
 * through the ShanDetailView methods, which fill the header, video, HTML body, images, progress
 * bar and comment lists. The comment and hot lists belong to the presenter; the adapters wrap
 * those same list objects, so callbacks here only change them or notify the adapters. Popups build
 * a prefilled ReplyBean and hand it back through onComment, onReply or onHot, which submit it and
 * keep replyCount and its label in step.
 */
package com.evvirio.benefit.application.shanju.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.homepage.pojo.AffairBean;
import com.evvirio.benefit.application.home.homepage.view.ProjectProgressActivity;
import com.evvirio.benefit.application.home.homepage.view.TestActivity;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.posttrade.activity.SilentIssueShanIdActivity;
import com.evvirio.benefit.application.shanju.LocationActivity;
import com.evvirio.benefit.application.shanju.adapter.CommentAdapter;
import com.evvirio.benefit.application.shanju.adapter.HotAdapter;
import com.evvirio.benefit.application.shanju.adapter.ShanDetailImageAdapter;
import com.evvirio.benefit.application.shanju.dialog.CommentPopup;
import com.evvirio.benefit.application.shanju.dialog.HotPopup;
import com.evvirio.benefit.application.shanju.dialog.ReplyPopup;
import com.evvirio.benefit.application.shanju.interfaces.OnCommentClickListener;
import com.evvirio.benefit.application.shanju.interfaces.OnCommentListener;
import com.evvirio.benefit.application.shanju.interfaces.OnCompanyListener;
import com.evvirio.benefit.application.shanju.interfaces.OnCompleteListener;
import com.evvirio.benefit.application.shanju.interfaces.ShanDetailView;
import com.evvirio.benefit.application.shanju.pojo.CompanyBean;
import com.evvirio.benefit.application.shanju.pojo.ReplyBean;
import com.evvirio.benefit.application.shanju.pojo.UseBean;
import com.evvirio.benefit.application.shanju.presenter.ShanDetailPresenter;
import com.evvirio.benefit.base.activity.MvpActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.pojo.BasePojo;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.GlideUtil;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.utils.WorkUtils;
import com.evvirio.benefit.base.view.AnimProgressBar;
import com.evvirio.benefit.base.view.double_state_view.DoubleStateView;
import com.evvirio.benefit.base.view.double_state_view.OnGoChangedListener;
import com.evvirio.benefit.base.view.double_state_view.OnViewStateListener;
import com.evvirio.benefit.base.utils.JsonUtils;
import com.classic.common.MultipleStatusView;
import com.lqr.recyclerview.LQRRecyclerView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the view for ShanDetailPresenter and as the listener that adapters and popups call back
 * into for company, praise, fold, reply and comment events.
 */
public class ShanDetailActivity extends MvpActivity<ShanDetailPresenter> implements ShanDetailView, OnCompanyListener, OnCommentListener, OnCommentClickListener {
    @BindView(R.id.mu_view)
    MultipleStatusView muView;
    @BindView(R.id.swipy_view)
    SwipyRefreshLayout swipyView;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.addr_tv)
    TextView addrTv;
    @BindView(R.id.webView)
    WebView webView;

    @BindView(R.id.image_rv)
    LQRRecyclerView imageRv;
    @BindView(R.id.progress_bar)
    AnimProgressBar progressBar;
    @BindView(R.id.amount_tv)
    TextView amountTv;
    @BindView(R.id.target_tv)
    TextView targetTv;
    @BindView(R.id.surplus_tv)
    TextView surplusTv;
    @BindView(R.id.attention_layout)
    DoubleStateView attentionDv;
    @BindView(R.id.all_count)
    TextView allcountTv;
    @BindView(R.id.hot_count)
    TextView hotCountTv;
    @BindView(R.id.comment_rv)
    LQRRecyclerView commentRv;
    @BindView(R.id.hot_rv)
    LQRRecyclerView hotRv;

    /**
     * Set from the project record in setAffairAndUse and passed to the progress screen from the
     * menu; it stays null until the record arrives.
     */
    String title;

    CommentAdapter commentAdapter;
    HotAdapter hotAdapter;
    /**
     * Project id read from the intent in initView; every request, navigation extra and new
     * ReplyBean on this screen is keyed by it.
     */
    String shanId;
/**
 * Last project record received in setAffairAndUse; the address click reads its coordinates, so it
 * holds a value only after the record has loaded.
 */
AffairBean bean2;
    @BindView(R.id.detail_player)
    JCVideoPlayerStandard detailPlayer;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Share-detail response kept by getFenxiang; the share board opens only when this is non-null
     * with resultCode 0, and its resultDate fields fill the shared content.
     */
    private BasePojo fenpojo;


    @BindView(R.id.link_btn_yimai)
    Button link_yimai;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
// Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.commonwealmenu, menu);
        return true;
    }

    /**
     * The presenter is given this activity as its view, which is how its results reach the
     * ShanDetailView methods below.
     */
    @Override
    public ShanDetailPresenter createPresenter() {
        return new ShanDetailPresenter(this);
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_shan_detail;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing every player stops video playback whenever the screen leaves the foreground.
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // When the video player consumes the back press itself, the activity stays open.
        if (JCVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void initView() {

        // Stops before any setup or request when the activity is closing or the views were not
        // bound.
        if (isFinishing() || swipyView == null) {
            return;

        }
        int with = getWindowManager().getDefaultDisplay().getWidth();
        int hight = getWindowManager().getDefaultDisplay().getHeight();
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) detailPlayer.getLayoutParams();
        layoutParams.width = with;
        // The player keeps a 16:9 shape from the screen width, e.g. 1080 px wide gives 1080 * 9 /
        // 16 = 607 px high, since integer division drops the .5.
        layoutParams.height = (with * 9) / 16;
        detailPlayer.setLayoutParams(layoutParams);

        toolbar.setOverflowIcon(getResources().getDrawable(R.mipmap.icon_menu));
        setTitle(toolbar, "详情", R.mipmap.jiangbei);
        // With nested scrolling off, the three lists move with the page instead of scrolling on
        // their own.
        imageRv.setNestedScrollingEnabled(false);
        commentRv.setNestedScrollingEnabled(false);
        hotRv.setNestedScrollingEnabled(false);
        // Both adapters get the presenter's own list objects, so later loads only need a notify
        // call and no new adapter.
        commentAdapter = new CommentAdapter(this, R.layout.item_comment, presenter.getCommentList(), this);
        commentRv.setAdapter(commentAdapter);
        hotAdapter = new HotAdapter(this, R.layout.item_comment, presenter.getHotList(), this);
        hotRv.setAdapter(hotAdapter);
        // The id must be read before the requests below, since each of them sends it.
        shanId = getIntent().getStringExtra("data");
        // The loading state stays until the presenter calls showContent, showError or
        // showNoNetwork.
        muView.showLoading();

        // Project data and the first page of comments are requested one after the other without
        // waiting; results arrive through setAffairAndUse, notifyAdapter and notifyHot.
        presenter.getAffic(shanId);

        presenter.getComment(shanId);

        if (swipyView != null) {
            swipyView.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {

                @Override
                public void onRefresh(SwipyRefreshLayoutDirection direction) {

                    // A pull from the top reloads comments from the start, a pull from the bottom
                    // asks for the next page; closeRefresh ends the spinner afterwards.
                    if (direction == SwipyRefreshLayoutDirection.TOP) {

                        presenter.refreshComment(shanId);

                    } else if (direction == SwipyRefreshLayoutDirection.BOTTOM) {

                        presenter.getMore(shanId);
                    }
                }
            });
        }



       // Share detail is fetched up front because the share button does nothing until fenpojo
       // holds a resultCode of 0.
       getFenxiang();


        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {

                    case R.id.item_project_schedule:
                        // The progress screen receives the title under "title" and the id under
                        // "data"; the title is null if the record has not loaded yet.
                        Map<String, String> map = new HashMap<>();
                        map.put("title", title);
                        map.put("data", shanId);
                        ActivityUtils.intentMyActivity(ShanDetailActivity.this, ProjectProgressActivity.class, map);
                        break;

                    default:
                        break;
                }
                // Returning true marks every menu item as handled, including ones with no case.
                return true;
            }
        });


    }

    /**
     * Posts the project id to the share-detail endpoint and keeps the parsed result in fenpojo. On
     * resultCode 1 the server's message is shown as a toast; a failed request does nothing and
     * leaves fenpojo as it was.
     */
    private void getFenxiang() {

        HttpUtils.instance().getRequest(HTTP.POST, "http://api.charity.example/api/Shan/PostShanShareDetail?shanId="+shanId, new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                fenpojo = JsonUtils.basePojo(content);
                // A response that does not parse leaves fenpojo null, so sharing stays disabled.
                if (fenpojo == null) {
                    return;
                }
                System.out.println("获取shan分享数据==========="+content);
               if (fenpojo.getResultCode()==0){}

                if (fenpojo.getResultCode()==1){
                    Toast.makeText(ShanDetailActivity.this, "" + fenpojo.getResultMessage(), Toast.LENGTH_SHORT).show();
            }
            }

            @Override
            public void onFail(String content) {

            }
        });




    }

    /**
     * One handler serves all the bound buttons; actions done on a user's behalf check
     * SPUtils.getUserInfo() and open the login screen when it is null.
     */
    @OnClick({R.id.share_layout, R.id.comment_layout, R.id.addr_tv, R.id.link_btn_yimai, R.id.rankding_layout,R.id.action_img_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_img_right:
                // The toolbar icon opens the ranking screen and keeps this one, while
                // rankding_layout below opens the same screen and finishes this one.
                ActivityUtils.startActivityForData(ShanDetailActivity.this, MeritRanking2Activity.class, shanId);
                break;
            case R.id.share_layout:
                if (SPUtils.getUserInfo() != null) {

                    // The share board opens only once the share detail came back with resultCode
                    // 0; otherwise the tap has no effect.
                    if (fenpojo!=null&&fenpojo.getResultCode()==0){
                        new ShareAction(ShanDetailActivity.this)
                                .setDisplayList(SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN)
                                .setCallback(shareListener)
                                .setShareboardclickCallback(shareBoardlistener)
                                .open();
}

                }else{
                    ActivityUtils.startActivity(ShanDetailActivity.this, LoginActivity.class);
                }

                break;
            case R.id.addr_tv:
                Intent intent = new Intent(ShanDetailActivity.this, LocationActivity.class);
                // The location screen opens only when both latitude and longitude are non-empty;
                // otherwise the click does nothing.
                if(bean2.getLatitude()==null||"".equals(bean2.getLatitude())||bean2.getLongitude()==null||"".equals(bean2.getLongitude())){

                }else{
                    intent.putExtra("getLatitude",bean2.getLatitude());
                    intent.putExtra("getLongitude",bean2.getLongitude());
                    startActivity(intent);
                }

                break;
            case R.id.comment_layout:
                if (SPUtils.getUserInfo() != null) {
                    // The login check has to come first because replyAffair reads the user info
                    // without checking it.
                    replyAffair();
                }else{
                    ActivityUtils.startActivity(ShanDetailActivity.this, LoginActivity.class);
                }

                break;
            case R.id.link_btn_yimai:
                if (SPUtils.getUserInfo() != null) {
                    // The project id is passed to SilentIssueShanIdActivity as its data extra.
                    ActivityUtils.startActivityForData(ShanDetailActivity.this, SilentIssueShanIdActivity.class, shanId);
                }else{
                    ActivityUtils.startActivity(ShanDetailActivity.this, LoginActivity.class);
                }

                break;
            case R.id.rankding_layout:
                ActivityUtils.startActivityForDataAndFinish(ShanDetailActivity.this, MeritRanking2Activity.class, shanId);
                break;
        }
    }
    /**
     * Number shown in the latest-comments label; it starts from the record's reply count and goes
     * up locally after each successful comment, reply or hot reply.
     */
    private int replyCount = 0;
    @SuppressLint({"SetJavaScriptEnabled", "SetTextI18n"})
    @Override
    public void setAffairAndUse(AffairBean bean, List<UseBean> useBeen) {
        bean2=bean;
        // The player is shown only when the record has a non-empty replay URL.
        if(bean.getReplayUrl()==null||TextUtils.isEmpty(bean.getReplayUrl())){
            detailPlayer.setVisibility(View.GONE);
        }else{
            detailPlayer.setVisibility(View.VISIBLE);



        String url=bean.getReplayUrl();

            // Drops one trailing semicolon, e.g. "clip.mp4;" becomes "clip.mp4"; a second trailing
            // semicolon would stay.
            int start = url.length() - 1;
            int end = url.length();
           String lastChar= url.substring(start, end);
            System.out.println("视频地址最后字符串=================="+lastChar);
            if (lastChar.equals(";")){
                url = url.substring(0, url.length()-1);
            }

            System.out.println("视频地址最后字符串=================="+"111"+SPUtils.getString("pr_video", "")+url);


           // The played URL is the stored "pr_video" prefix, with an empty default, followed by
           // the cleaned path.
           detailPlayer.setUp(SPUtils.getString("pr_video", "")+url, 0, "");

            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

            System.out.println("视频地址suolutu=================="+bean.getReplayImg());
            if (!TextUtils.isEmpty(bean.getReplayImg()) && bean.getReplayImg() != null) {
                // The thumbnail uses only the first entry of the split image string.
                GlideUtil.loadPreview(this, WorkUtils.splitString2(bean.getReplayImg()).get(0), detailPlayer.thumbImageView);
            }

        }



        title = bean.getTitle();
        // When the title is null or empty, the label keeps its layout text.
        if (title != null && !"".equals(title)) {
            titleTv.setText(title);
        }
        addrTv.setText(bean.getAddress());

        // These settings are applied before the body loads, so scripts in the HTML content run
        // with JavaScript on.
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());

        String sContent = bean.getSContent();
        if (sContent != null && !"".equals(sContent)) {
            // With a null base URL the body is loaded as raw utf-8 HTML, and only when it is
            // non-empty.
            webView.loadDataWithBaseURL(null, bean.getSContent(), "text/html", "utf-8", null);
        }


        // The image list gets an adapter only when the record has image URLs.
        if (!TextUtils.isEmpty(bean.getImgurl()) && bean.getImgurl() != null) {
            List<String> urls = WorkUtils.splitString(bean.getImgurl());
            imageRv.setAdapter(new ShanDetailImageAdapter(this, R.layout.item_shan_detail_image, urls));
        }

        // The int casts drop fractions, e.g. a target of 1000.75 gives a maximum of 1000, and the
        // donated amount is drawn against it.
        progressBar.setMaxProgress((int) bean.getTarget());
        progressBar.setCurProgress((int) bean.getDonateMoney());
        amountTv.setText(WorkUtils.formatNumber(bean.getUsercount()));
        targetTv.setText(""+bean.getTarget());
        String diffDate = "" + bean.getDiffDate();
        surplusTv.setText(diffDate);
        // Any non-zero isFollow shows the followed state.
        attentionDv.setState(bean.getIsFollow() != 0);
        attentionDv.setOnGoChangedListener(new OnGoChangedListener() {
            @Override
            public void onGoChange(boolean flag, OnViewStateListener listener) {

                // Only logged-in users can toggle follow; the presenter gets the listener to
                // settle the final state, and a local "Android.SHANJU" broadcast is sent for
                // in-app receivers.
                if (SPUtils.getUserInfo() != null) {
                    presenter.attention(shanId, flag, listener);
                    Intent intent = new Intent("Android.SHANJU");
                    LocalBroadcastManager.getInstance(ShanDetailActivity.this).sendBroadcast(intent);
                }else{
                    ActivityUtils.startActivity(ShanDetailActivity.this, LoginActivity.class);
                }

            }
        });
        // replyCount is reset from the record every time the record loads, which overwrites any
        // local increments.
        replyCount = bean.getReplyCount();
        allcountTv.setText("最新评论 | " + replyCount + "条");
    }

    @Override
    public void onPraise(int companyId, boolean isPraise, OnViewStateListener listener) {

        // The company id is sent as a string, e.g. 12 becomes "12".
        presenter.goPraise(shanId, companyId + "", isPraise, listener);
    }

    @Override
    public void onCompanyClick(CompanyBean bean) {

        // The company screen receives the company under "data1" and the project id under "data2".
        Intent intent = new Intent(this, CompanyActivity.class);
        intent.putExtra("data1", bean);
        intent.putExtra("data2", shanId);
        startActivity(intent);
    }

    @Override
    public void onFoldClick(int position, ReplyBean bean) {
        // Flips the row's expanded flag and redraws only that row.
        bean.setOpen(!bean.isOpen());
        commentAdapter.notifyItemChanged(position);
    }

    @Override
    public void onAffairPraise(ReplyBean bean, boolean flag, OnViewStateListener stateListener) {
        presenter.affairPraise(bean, flag, stateListener);
    }

    /**
     * Builds a reply to a hot comment. The new bean carries the current user, the stored city or
     * its default, the same ceng, and the replied comment's id as parentid; the popup returns it
     * through onHot.
     */
    @Override
    public void onHotComment(ReplyBean bean) {
        if (SPUtils.getUserInfo() == null) {
            ActivityUtils.startActivity(ShanDetailActivity.this, LoginActivity.class);
            return;
        }
        ReplyBean newBean = new ReplyBean();
        newBean.setAdddate(new Date());
        newBean.setAddress(SPUtils.getString("city", "潍坊市"));
        newBean.setCeng(bean.getCeng());
        newBean.setHeadimage(SPUtils.getUserInfo().getHeadImage());
        newBean.setName(SPUtils.getUserInfo().getName());
        newBean.setIsV(SPUtils.getUserInfo().getIsV());
        newBean.setParentid(bean.getShanReplyid());
        newBean.setShanid(shanId);
        newBean.setUserid(SPUtils.getUserInfo().getId());
        HotPopup hotPopup = new HotPopup(this, bean, newBean, this);
        // The popup sits at the bottom centre of the content view, and the window behind it is
        // dimmed to 0.6 alpha.
        hotPopup.showAtLocation((View) findViewById(R.id.content), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 0.6f;
        window.setAttributes(lp);
    }

    /**
     * Builds a top-level comment bean with no parent or ceng and opens the comment popup, which
     * returns it through onComment; callers must make sure a user is logged in.
     */
    private void replyAffair() {

        ReplyBean newBean = new ReplyBean();
        newBean.setAdddate(new Date());
        newBean.setAddress(SPUtils.getString("city", "潍坊市"));
        newBean.setHeadimage(SPUtils.getUserInfo().getHeadImage());
        newBean.setName(SPUtils.getUserInfo().getName());
        newBean.setIsV(SPUtils.getUserInfo().getIsV());
        newBean.setShanid(shanId);
        newBean.setUserid(SPUtils.getUserInfo().getId());

        CommentPopup commentPopup = new CommentPopup(ShanDetailActivity.this, newBean, this);

        commentPopup.showAtLocation((View) findViewById(R.id.content), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 0.6f;
        window.setAttributes(lp);
    }

    @Override
    public void onFaceClick(String id) {
        // A logged-in user opens TestActivity for the tapped user, whose id is passed as "userid".
        if (SPUtils.getUserInfo()!=null){
            Intent remwu = new Intent(ShanDetailActivity.this, TestActivity.class);
            remwu.putExtra("userid",id);
            startActivity(remwu);
        }else{
            ActivityUtils.startActivity(ShanDetailActivity.this, LoginActivity.class);
        }


    }

    /**
     * Builds a reply inside a thread; itemList is the thread, with the top comment first, and
     * position is its adapter row.
     */
    @Override
    public void onReplyClick(int position, List<ReplyBean> itemList, ReplyBean bean) {
        if (SPUtils.getUserInfo() == null) {
            ActivityUtils.startActivity(ShanDetailActivity.this, LoginActivity.class);
            return;
        }

        ReplyBean newBean = new ReplyBean();
        newBean.setAdddate(new Date());
        newBean.setAddress(SPUtils.getString("city", "潍坊市"));
        newBean.setCeng(bean.getCeng());

        if(SPUtils.getUserInfo()!=null&& SPUtils.getUserInfo().getHeadImage()!=null){
            newBean.setHeadimage(SPUtils.getUserInfo().getHeadImage());
        }

        newBean.setName(SPUtils.getUserInfo().getName());
        newBean.setParentid(bean.getShanReplyid());
        newBean.setShanid(shanId);
        newBean.setUserid(SPUtils.getUserInfo().getId());
        // A reply to the thread's first entry gets an empty parent name; a reply to any later
        // entry names that entry's author.
        if (bean == itemList.get(0)) {
            newBean.setParentName("");

        } else {
            newBean.setParentName(bean.getName());
        }
        // The popup returns the bean through onReply with the same position and itemList.
        ReplyPopup replyPopup = new ReplyPopup(ShanDetailActivity.this, position, itemList, bean, newBean, this);
        replyPopup.showAtLocation((View) findViewById(R.id.content), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 0.6f;
        window.setAttributes(lp);
    }

    @Override
    public void onHot(ReplyBean bean) {
        // Hot replies are not inserted locally; the latest comments are reloaded from the start so
        // the reply shows there, while the count goes up right away.
        presenter.replyHot(bean, new OnCompleteListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(ReplyBean newBean) {
                ToastUtils.show("回复成功，可在最新评论中查看评论内容", Toast.LENGTH_SHORT);
                presenter.refreshComment(shanId);
                replyCount++;
                allcountTv.setText("最新评论 | " + replyCount + "条");
            }

            @Override
            public void onFail(String msg) {

                ToastUtils.show(msg, Toast.LENGTH_SHORT);
            }
        });
    }

    @Override
    public void onComment(ReplyBean newBean) {


        // On success the new comment becomes its own one-item thread at index 0 of the presenter's
        // list, the adapter is told of that single insert, and the list scrolls to the top.
        presenter.addComment(newBean, new OnCompleteListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(ReplyBean newBean) {
                List<ReplyBean> list = new ArrayList<>();
                list.add(newBean);
                presenter.getCommentList().add(0, list);
                commentAdapter.notifyItemInserted(0);
                commentRv.scrollToPosition(0);
                replyCount++;
                allcountTv.setText("最新评论 | " + replyCount + "条");
            }

            @Override
            public void onFail(String msg) {

                ToastUtils.show(msg, Toast.LENGTH_SHORT);
            }
        });
    }

    @Override
    public void onReply(int position, List<ReplyBean> itemList, ReplyBean newBean) {

        // On success the reply is appended to the thread list held by the adapter row, and only
        // that row is redrawn.
        presenter.addReply(newBean, new OnCompleteListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(ReplyBean newBean) {
                itemList.add(newBean);
                commentAdapter.notifyItemChanged(position);
                replyCount++;
                allcountTv.setText("最新评论 | " + replyCount + "条");
            }

            @Override
            public void onFail(String msg) {

                ToastUtils.show(msg, Toast.LENGTH_SHORT);
            }
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void notifyHot() {
        hotAdapter.notifyDataSetChanged();
        // The label counts the presenter's hot list, e.g. three entries give a count of 3.
        hotCountTv.setText("热门评论 | " + presenter.getHotList().size() + "条");
    }

    @Override
    public void notifyAdapter() {
        // Redraws every row after the presenter has replaced or extended the comment list.
        commentAdapter.notifyDataSetChanged();
    }

    @Override
    public void showToast(String msg) {

        // Empty or null messages produce no toast.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(msg, Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void closeRefresh() {
        if (swipyView != null) {
            // Stops the pull spinner, whether it was started from the top or the bottom.
            swipyView.setRefreshing(false);
        }
    }

    /**
     * Leaves the status view as it is.
     */
    @Override
    public void showEmpty() {

    }

    @Override
    public void showContent() {
        muView.showContent();
    }

    @Override
    public void showError(String msg) {

        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(msg, Toast.LENGTH_SHORT);
        }
        // Any message is toasted first, then the error state replaces the content.
        muView.showError();
    }

    @Override
    public void showNoNetwork() {
        muView.showNoNetwork();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is forwarded to the share library so its share callbacks fire after the user
        // returns from the target app.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    //分享结果的回调
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            // After a successful share, getxiantou reports it to the server.
            Toast.makeText(ShanDetailActivity.this, "分享成功", Toast.LENGTH_LONG).show();
            System.out.println("分享成功的回调====="+platform);
            getxiantou();

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {

            // The error's message is appended to the failure toast.
            Toast.makeText(ShanDetailActivity.this, "失败" + t.getMessage(), Toast.LENGTH_LONG).show();
            System.out.println("分享shibai的回调====="+t.getMessage()+platform);
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {

            Toast.makeText(ShanDetailActivity.this, "取消了", Toast.LENGTH_LONG).show();

        }
    };


    /**
     * Builds the shared content from fenpojo: resultDate4 is the thumbnail image, resultDate2 the
     * link, resultDate1 the title and resultDate3 the description. It runs only after the board
     * has opened, which needs fenpojo to hold resultCode 0.
     */
    private ShareBoardlistener shareBoardlistener = new ShareBoardlistener() {
        @Override
        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {

                UMImage image=new UMImage(ShanDetailActivity.this,fenpojo.getResultDate4());
                UMWeb web = new UMWeb(fenpojo.getResultDate2());
                web.setTitle(fenpojo.getResultDate1());
                web.setDescription(fenpojo.getResultDate3());
                web.setThumb(image);


                switch (share_media){
                    case WEIXIN:
                        new ShareAction(ShanDetailActivity.this).setPlatform(share_media).setCallback(shareListener).withMedia(web).share();
                        break;
                    case WEIXIN_CIRCLE:
                        new ShareAction(ShanDetailActivity.this).setPlatform(share_media).setCallback(shareListener).withMedia(web).share();
                        break;
                    // SINA gets the title and link joined as text plus the image, while every
                    // other platform shares the web card.
                    case SINA:
                        new ShareAction(ShanDetailActivity.this).setPlatform(share_media).setCallback(shareListener)
                                .withText(fenpojo.getResultDate1()+ fenpojo.getResultDate2())
                                .withMedia(image).share();
                        break;
                    case QZONE:
                        new ShareAction(ShanDetailActivity.this).setPlatform(share_media).setCallback(shareListener).withMedia(web).share();
                        break;
                    case QQ:
                        new ShareAction(ShanDetailActivity.this).setPlatform(share_media).setCallback(shareListener).withMedia(web).share();
                        break;
                    default:
                        new ShareAction(ShanDetailActivity.this).setPlatform(share_media).setCallback(shareListener).withMedia(web).share();
                        break;
                }

            }


    };

    /**
     * Detaches the WebView from its parent, stops and clears it, then destroys it; the try block
     * keeps a failure here from skipping super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        try {
            if (webView != null) {
                ViewParent parent = webView.getParent();
                if (parent != null) {
                    ((ViewGroup) parent).removeView(webView);
                }
                webView.stopLoading();
                webView.getSettings().setJavaScriptEnabled(false);
                webView.clearHistory();
                webView.loadUrl("about:blank");
                webView.clearCache(true);
                webView.removeAllViews();
                webView.destroy();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // super runs last so the teardown above happens while the activity is still intact.
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When the WebView has page history, the back key tears down the WebView and finishes the
        // activity instead of moving back a page; otherwise the default key handling applies.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {

            if (webView != null) {
                ViewParent parent = webView.getParent();
                if (parent != null) {
                    ((ViewGroup) parent).removeView(webView);
                }
                webView.stopLoading();
                webView.getSettings().setJavaScriptEnabled(false);

                webView.clearHistory();

                webView.loadUrl("about:blank");
                webView.clearCache(true);
                webView.removeAllViews();
                webView.destroy();
            }
            finish();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Reports a completed share for this project to the server; on resultCode 1 the server's
     * message is toasted, and the failure callback does nothing.
     */
    private void getxiantou() {

        HttpUtils.instance().getRequest(HTTP.POST, "http://api.charity.example/api/Shan/PostShanShare?shanId="+shanId, new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                BasePojo   pojo= JSON.parseObject(content, BasePojo.class);

                if (pojo.getResultCode()==0){
                }

                if (pojo.getResultCode()==1){
                    Toast.makeText(ShanDetailActivity.this, "" + pojo.getResultMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFail(String content) {

            }
        });



    }

}
