/*
 * Shows one circle post with its hot and latest comments. initView reads the post id, asks the
 * presenter for the post and the first comment page, and wires pull-to-refresh. The presenter
 * answers through the CircleDetailView callbacks, which fill the header, video, images and both
 * lists; the adapters read the presenter's own lists, so most updates only need a notify call.
 * Comment, reply and hot-reply popups hand their drafts back through onComment, onReply and onHot,
 * whose success callbacks patch the lists and replyCount in place. Share data fetched at startup
 * into fenpojo gates the share board and supplies its content.
 */
package com.evvirio.benefit.application.circle.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.evvirio.benefit.R;
import com.evvirio.benefit.application.circle.adapter.CommentsAdapter;
import com.evvirio.benefit.application.circle.adapter.HotsAdapter;
import com.evvirio.benefit.application.circle.dialog.CommentPopup;
import com.evvirio.benefit.application.circle.dialog.HotPopup;
import com.evvirio.benefit.application.circle.dialog.ReplyPopup;
import com.evvirio.benefit.application.circle.interfaces.CircleDetailView;
import com.evvirio.benefit.application.circle.interfaces.OnCommentClickListener;
import com.evvirio.benefit.application.circle.interfaces.OnCommentsListener;
import com.evvirio.benefit.application.circle.interfaces.OnCompletesListener;
import com.evvirio.benefit.application.circle.pojo.CircleBean;
import com.evvirio.benefit.application.circle.pojo.CommentBean;
import com.evvirio.benefit.application.circle.presenter.CircleDetailPresenter;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.shanju.adapter.ShanDetailImageAdapter;
import com.evvirio.benefit.application.yiju.XianYouActivity;
import com.evvirio.benefit.application.yiju.view.CollectionResultOfViewUserSearch;
import com.evvirio.benefit.application.posttrade.bean.ViewUserSearch;
import com.evvirio.benefit.base.activity.MvpActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.pojo.BasePojo;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.DateUtils;
import com.evvirio.benefit.base.utils.GlideUtil;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.utils.WorkUtils;
import com.evvirio.benefit.base.view.CircleImageView;
import com.evvirio.benefit.base.view.double_state_view.DoubleStateView;
import com.evvirio.benefit.base.view.double_state_view.OnGoChangedListener;
import com.evvirio.benefit.base.view.double_state_view.OnViewStateListener;
import com.evvirio.benefit.base.utils.JsonUtils;
import com.bumptech.glide.Glide;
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
import java.util.List;

/**
 * Serves as the presenter's view and also as the listener handed to both comment adapters and all
 * three popups, so their taps and submissions come back to this class.
 */
public class CircleDetailActivity extends MvpActivity<CircleDetailPresenter> implements CircleDetailView,
                                                                OnCommentClickListener,
                                                                OnCommentsListener {
    
    
    @BindView(R.id.detail_player)
    JCVideoPlayerStandard detailPlayer;
    @BindView(R.id.icon_right)
    ImageView icon_right;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.swipy_view)
    SwipyRefreshLayout swipyView;
    @BindView(R.id.mu_view)
    MultipleStatusView muView;
    @BindView(R.id.head_iv)
    CircleImageView headIv;
    @BindView(R.id.chead_v)
    ImageView chead_v;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.qattention_layout)
    DoubleStateView attentionDv;
    @BindView(R.id.date_tv)
    TextView dateTv;
    @BindView(R.id.addr_tv)
    TextView addrTv;
    @BindView(R.id.content_tv)
    TextView contentTv;
    @BindView(R.id.image_rv)
    LQRRecyclerView imageRv;
    @BindView(R.id.all_count)
    TextView allcountTv;
    @BindView(R.id.praise_layout)
    DoubleStateView praiseLayout;
    @BindView(R.id.hot_rv)
    LQRRecyclerView hotRv;
    @BindView(R.id.hot_count)
    TextView hotCountTv;
    @BindView(R.id.comment_rv)
    LQRRecyclerView commentRv;
    /**
     * Latest-comment count shown in allcountTv. setDetail seeds it from the post, and each
     * successful comment, reply or hot reply adds one without asking the server again.
     */
    private int replyCount = 0;


    @Override
    public CircleDetailPresenter createPresenter() {
        return new CircleDetailPresenter(this);
    }
    
    /**
     * Built in initView over the presenter's lists. Each comment-list entry is a thread, a List of
     * CommentBean whose first element is the top-level comment and the rest its replies, as
     * onComment and onReplyClick show.
     */
    CommentsAdapter commentAdapter;
    HotsAdapter hotAdapter;
    /**
     * Post id from the intent's "data" extra, 0 when the extra is missing; detail, comment, praise
     * and share requests are all keyed by it.
     */
    int shareId;
    
    @Override
    public int getLayoutID() {
        return R.layout.activity_circle_detail;
    }
    /**
     * Opens a commenter's user page; the string received here goes out as the "idid" extra, the
     * same extra the header avatar fills with the poster's user id.
     */
    @Override
    public void onFaceClick(String position) {
        Intent intent = new Intent(CircleDetailActivity.this, XianYouActivity.class);
        intent.putExtra("idid", position);
        startActivity(intent);
    }
    
    @Override
    public void initView() {
        // Stops if the activity is finishing or the refresh layout is not bound, since everything
        // below works on bound views.
        if (isFinishing() || swipyView == null) {
            return;
        }
        setTitle(toolbar,"详情",R.mipmap.circle_menu);
        icon_right.setVisibility(View.INVISIBLE);
        // Nested scrolling is off for all three lists so they move with the outer page instead of
        // scrolling on their own.
        imageRv.setNestedScrollingEnabled(false);
        hotRv.setNestedScrollingEnabled(false);
        commentRv.setNestedScrollingEnabled(false);
        
        commentAdapter = new CommentsAdapter(this, R.layout.item_comment,
                presenter.getCommentList(), this);
        commentRv.setAdapter(commentAdapter);
        hotAdapter = new HotsAdapter(this, R.layout.item_comment,
                presenter.getHotList(), this);
        hotRv.setAdapter(hotAdapter);
        
        shareId = getIntent().getIntExtra("data", 0);
        
        // The loading state stays up until the presenter calls showContent or showError; detail
        // and first comment page are requested one after the other.
        muView.showLoading();
        presenter.getDetail(String.valueOf(shareId));
        presenter.getComment(String.valueOf(shareId));

        if (swipyView != null) {
            // A pull from the top reloads from the start and a pull from the bottom asks for the
            // next page; closeRefresh below stops the spinner.
            swipyView.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh(SwipyRefreshLayoutDirection direction) {
                    if (direction == SwipyRefreshLayoutDirection.TOP) {
                        presenter.refresh(String.valueOf(shareId));
                    } else if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
                        presenter.getMore(String.valueOf(shareId));
                    }
                }
            });
        }
        // Share data is fetched once per screen; until it arrives with result code 0 the share
        // button does nothing.
        getFenxiang();
    }
    /**
     * Posts to the share-detail endpoint and keeps the parsed reply in fenpojo whatever its result
     * code; code 1 also toasts the server message. A parse that yields null leaves fenpojo null,
     * and a failed request leaves it unchanged.
     */
    private void getFenxiang(){
        HttpUtils.instance().getRequest(HTTP.POST, "http://api.circle-host.example/api/share/PostShareShareDetail?shareId=" + shareId,
        new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                fenpojo = JsonUtils.basePojo(content);
                if (fenpojo == null) {
                    return;
                }
                System.out.println("获取quanzi分享数据==========="+content);
                if (fenpojo.getResultCode() == 0) {
                }
                if (fenpojo.getResultCode() == 1) {
                    Toast.makeText(CircleDetailActivity.this, "" + fenpojo.getResultMessage(), Toast.LENGTH_SHORT).show();
                }
            }
            
            @Override
            public void onFail(String content) {
            }
        });
    }
    
    /**
     * Every action except praise first checks for a logged-in user and sends the user to
     * LoginActivity otherwise. A praise tap is handled by the DoubleStateView listener set in
     * setDetail, so its case here is empty.
     */
    @OnClick({R.id.head_iv, R.id.praise_layout, R.id.comment_layout, R.id.share_layout})
    public void onViewClicked(View view) {
        
        switch (view.getId()) {
            case R.id.head_iv:
                // The avatar tap reads bean2, so it relies on setDetail having already run;
                // anonymous posters have no profile to open.
                if (SPUtils.getUserInfo() != null) {
                    if (!bean2.isIsanonymous()) {
                        Intent intent = new Intent(this, XianYouActivity.class);
                        intent.putExtra("idid", bean2.getUserId());
                        startActivity(intent);
                    }
                }else{
                    ActivityUtils.startActivity(this, LoginActivity.class);
                }
                break;
            case R.id.praise_layout:
                break;
            case R.id.comment_layout:
                if (SPUtils.getUserInfo() != null) {
                    replyAffair();
                }else{
                    ActivityUtils.startActivity(this, LoginActivity.class);
                }
                break;
            case R.id.share_layout:
                if (SPUtils.getUserInfo() != null) {
                    // The share board opens only after getFenxiang stored a reply with code 0,
                    // because shareBoardlistener builds all share content from fenpojo.
                    if (fenpojo != null && fenpojo.getResultCode() == 0) {
                        new ShareAction(this)
                        .setDisplayList(SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN)
                        .setCallback(shareListener)
                        .setShareboardclickCallback(shareBoardlistener)
                        .open();
                    }
                }else{
                    ActivityUtils.startActivity(this, LoginActivity.class);
                }

                break;
        }
    }
    
    /**
     * Passes the result on to the share SDK so it can finish a share started from this screen and
     * fire shareListener.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
    /**
     * Last post delivered by setDetail; null until the detail request succeeds.
     */
    CircleBean bean2;
    /**
     * Fills the header from the post. Only text types of 2 and above can show the video player,
     * and only when replayurl is non-empty and not the literal text "null"; every other case hides
     * the player.
     */
    @Override
    public void setDetail(CircleBean bean) {
        bean2 = bean;
        if(bean.getTextType()>=2){
            if(!TextUtils.isEmpty(bean.getReplayurl()) && !bean.getReplayurl().equals("null")) {
                detailPlayer.setVisibility(View.VISIBLE);
                String url = bean.getReplayurl();

                System.out.println("视频地址=================="+url);

                // replayurl is non-empty here, so length minus one is a valid index. A single
                // trailing ';' is cut, e.g. "a.mp4;" becomes "a.mp4", while "a.mp4;;" keeps one
                // ';'.
                int start = url.length() - 1;
                int end = url.length();
                String lastChar = url.substring(start, end);
                System.out.println("视频地址最后字符串=================="+lastChar);

                if (lastChar.equals(";")) {
                    url = url.substring(0, url.length() - 1);
                }
                System.out.println("视频地址圈子圈子==================111"+SPUtils.getString("pr_video","")+url);

                // The stored "pr_video" string is put in front of the url, so replayurl is read as
                // relative to it; with nothing stored the url is used as is.
                detailPlayer.setUp(SPUtils.getString("pr_video","")+url, JCVideoPlayer.SCREEN_LAYOUT_NORMAL, "");
                ImageView imageView = new ImageView(this);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Only the first entry of the split replayImg list becomes the player thumbnail.
                if (!TextUtils.isEmpty(bean.getReplayImg())&&(bean.getReplayImg() != null)) {
                    GlideUtil.loadPreview(this,WorkUtils.splitString2(bean.getReplayImg()).get(0), detailPlayer.thumbImageView);
                }
            }else{
                detailPlayer.setVisibility(View.GONE);
            }
            
        }else{
            detailPlayer.setVisibility(View.GONE);
        }
        // Anonymous posts show a fixed name and hide the follow toggle; follow state is looked up
        // only for named posters.
        if (bean.isIsanonymous()) {
            nameTv.setText("匿名");
            attentionDv.setVisibility(View.GONE);
        } else {
            nameTv.setText(bean.getName());
            attentionDv.setVisibility(View.VISIBLE);
            getGUanzhu(bean.getUserId());

        }
        
        GlideUtil.loadHead(this, bean.getHeadImage(), headIv);
        
        // IsV values 1, 2 and 3 each load a different badge image; any other value leaves chead_v
        // as the layout set it.
        switch (bean.getIsV()) {
            case 1:
                Glide.with(this).load(R.mipmap.aixinqy2).into(chead_v);
                break;
            case 2:
                Glide.with(this).load(R.mipmap.aixinjigo2).into(chead_v);
                break;
            case 3:
                Glide.with(this).load(R.mipmap.aixindr2).into(chead_v);
                break;
        }
        
        // A formatting error, including a null addDate, is printed and leaves dateTv unchanged.
        try {
            String date = DateUtils.t2sNYRSF(bean.getAddDate().getTime());
            dateTv.setText(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        addrTv.setText(bean.getRegistercity());
        
        contentTv.setText(bean.getSContent());
        
        // Image urls are split out of one string; without imgurl the image list gets no adapter.
        if (!TextUtils.isEmpty(bean.getImgurl())) {
            List<String> urls = WorkUtils.splitString4r(bean.getImgurl());
            imageRv.setAdapter(new ShanDetailImageAdapter(this, R.layout.item_shan_detail_image, urls));
        }

        // Every setDetail call resets the count from the server value, dropping earlier local
        // increments.
        replyCount = bean.getReplyCount();
        allcountTv.setText("最新评论 | " + replyCount + "条");
        
        // The praise toggle starts from the server's zan count and iszan, where any non-zero value
        // means praised. A tap passes the requested state and the toggle's own listener to the
        // presenter, which reports the outcome through that listener; logged-out users go to
        // login.
        praiseLayout.setCount(bean.getZanCount());
        praiseLayout.setState(bean.getIszan() != 0);
        praiseLayout.setOnGoChangedListener(new OnGoChangedListener() {
            @Override
            public void onGoChange(boolean flag, OnViewStateListener listener) {
                if (SPUtils.getUserInfo() != null) {
                    presenter.circleInPraise(shareId, flag, listener);
                }else{
                    ActivityUtils.startActivity(CircleDetailActivity.this, LoginActivity.class);
                }
            }
        });
    }

    /**
     * Looks up the poster's search record to learn the follow state. The id is set as the
     * SearchUserId parameter on the shared HttpUtils instance just before the GET, so the two
     * calls must stay in this order. The toggle gets its tap listener only when the reply holds at
     * least one record.
     */
    private void getGUanzhu(String userId) {
        HttpUtils.instance().setParameter("SearchUserId",userId);
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.circle-host.example/api/UserSearch/GetUserSearchInfo", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                System.out.println("是否关注================"+content);

                CollectionResultOfViewUserSearch b = JSON.parseObject(content, CollectionResultOfViewUserSearch.class);
                if (b != null&&b.getDatas().size()>0) {
                    setGuanzhu(b);
                }
            }

            @Override
            public void onFail(String content) {
                System.out.println("是否关注ss================"+content);

            }
        });
    }
    /**
     * The toggle shows followed whenever the first record's isFollow is non-null, whatever its
     * value. A tap goes to login when logged out, shows a toast when that record's id equals the
     * current user's id, and otherwise calls qguanzhu with the requested state.
     */
    private void setGuanzhu(final CollectionResultOfViewUserSearch b){
        attentionDv.setState(b.getDatas().get(0).getIsFollow() != null);
        attentionDv.setOnGoChangedListener(new OnGoChangedListener() {
            @Override
            public void onGoChange(boolean flag, OnViewStateListener listener) {
                if (SPUtils.getUserInfo() == null) {
                    ActivityUtils.startActivity(CircleDetailActivity.this, LoginActivity.class);
                } else if (SPUtils.getUserInfo().getId().equals(b.getDatas().get(0).getId())) {
                    Toast.makeText(CircleDetailActivity.this, "不能关注自己", Toast.LENGTH_SHORT).show();
                } else {
                    qguanzhu(b.getDatas().get(0).getId(), flag, listener);
                }
            }
        });

    }
    /**
     * A true flag calls the add-follow endpoint and a false flag the delete-follow one, both with
     * the id as followUserId. Any reply counts as success for the toggle without its content being
     * read; only onFail reports failure.
     */
    private void qguanzhu(String userId, boolean flag, final OnViewStateListener listener){
        String url;
        if (flag) {
            url = "http://api.circle-host.example/api/User/PostAddFollowUser?followUserId=" + userId;
        } else {
            url = "http://api.circle-host.example/api/User/PostDelFollowUser?followUserId=" + userId;
        }
        HttpUtils.instance().getRequest(url, new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                System.out.println("圈子关注guanzhuguazuhu==============="+content);
                listener.onChangedSuccess();            }

            @Override
            public void onFail(String content) {
                listener.onChangedFail();
            }
        });
    }

    /**
     * Flips one thread's open flag and redraws just that row; the adapter decides what an open
     * thread shows.
     */
    @Override
    public void onFoldClick(int position, CommentBean bean) {
        bean.setOpen(!bean.isOpen());
        commentAdapter.notifyItemChanged(position);
    }
    
    /**
     * Releases every player when the screen leaves the foreground so video does not keep playing
     * behind other screens.
     */
    @Override
    protected void onPause() {
        super.onPause();
        JCVideoPlayer.releaseAllVideos();
    }
    
    /**
     * The player gets the back press first; the activity closes only when the player does not
     * consume it.
     */
    @Override
    public void onBackPressed() {
        if (JCVideoPlayer.backPress()){
            return;
        }
        super.onBackPressed();
    }
    
    /**
     * Builds a top-level comment draft with no parent from the logged-in user, the stored city or
     * a fixed default city, and this post's id, then opens CommentPopup at the bottom of the
     * content view. A logged-in user is required; onViewClicked checks that before calling.
     */
    private void replyAffair() {
        CommentBean newBean = new CommentBean();
        newBean.setAdddate( new Date());
        newBean.setRegistercity(SPUtils.getString("city", "潍坊市"));
        newBean.setHeadimage(SPUtils.getUserInfo().getHeadImage());
        newBean.setName(SPUtils.getUserInfo().getName());
        newBean.setShareid(shareId);
        newBean.setIsV(SPUtils.getUserInfo().getIsV());
        newBean.setUserid(SPUtils.getUserInfo().getId());
        CommentPopup commentPopup = new CommentPopup(this, newBean, this);
        commentPopup.showAtLocation((View) findViewById(R.id.content), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // The window is dimmed to 0.6 alpha behind the popup; nothing in this class restores it.
        lp.alpha = 0.6f;
        getWindow().setAttributes(lp);
    }
    
    /**
     * Starts a reply to a hot comment: the draft copies the target's ceng, takes the target's id
     * as parentid, and HotPopup gets both the target and the draft. Logged-out users go to login.
     */
    @Override
    public void onHotComment(CommentBean bean) {
        if (SPUtils.getUserInfo() == null) {
            ActivityUtils.startActivity(CircleDetailActivity.this, LoginActivity.class);
            return;
        }
        CommentBean newBean = new CommentBean();
        newBean.setAdddate( new Date());
        newBean.setRegistercity(SPUtils.getString("city", "潍坊市"));
        newBean.setCeng(bean.getCeng());
        if(SPUtils.getUserInfo() != null && SPUtils.getUserInfo().getHeadImage() != null){
            newBean.setHeadimage(SPUtils.getUserInfo().getHeadImage());
        }
        newBean.setName(SPUtils.getUserInfo().getName());
        newBean.setParentid(bean.getId());
        newBean.setIsV(SPUtils.getUserInfo().getIsV());
        newBean.setShareid(shareId);
        newBean.setUserid(SPUtils.getUserInfo().getId());
        HotPopup hotPopup = new HotPopup(this, bean, newBean, this);
        hotPopup.showAtLocation((View) findViewById(R.id.content), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.6f;
        getWindow().setAttributes(lp);
    }
    
    /**
     * Starts a reply inside a thread; itemList is that thread and position its row. parentid is
     * always the tapped comment's id, while parentName depends on which element was tapped.
     */
    @Override
    public void onReplyClick(int position, List<CommentBean> itemList, CommentBean bean) {
        if (SPUtils.getUserInfo() == null) {
            ActivityUtils.startActivity(CircleDetailActivity.this, LoginActivity.class);
            return;
        }
        CommentBean newBean = new CommentBean();
        newBean.setAdddate( new Date());
        newBean.setRegistercity(SPUtils.getString("city", "潍坊市"));
        newBean.setCeng(bean.getCeng());
        newBean.setHeadimage(SPUtils.getUserInfo().getHeadImage());
        newBean.setName(SPUtils.getUserInfo().getName());
        newBean.setParentid(bean.getId());
        newBean.setIsV(SPUtils.getUserInfo().getIsV());
        newBean.setShareid(shareId);
        newBean.setUserid(SPUtils.getUserInfo().getId());
        // Compared by identity: tapping the thread head leaves parentName empty, and tapping a
        // later reply records that reply's author, so the new reply is addressed to them.
        if (bean == itemList.get(0)) {
            newBean.setParentName("");
            
        } else {
            newBean.setParentName(bean.getName());
        }
        // ReplyPopup receives the row position and the thread list so that onReply can append to
        // the same list the adapter holds.
        ReplyPopup replyPopup = new ReplyPopup(this, position, itemList, bean, newBean, this);
        replyPopup.showAtLocation((View) findViewById(R.id.content), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.6f;
        getWindow().setAttributes(lp);
    }
    
    /**
     * Praise on a single comment goes straight to the presenter together with the toggle's
     * listener, which the presenter uses to report back.
     */
    @Override
    public void onCirclePraise(CommentBean bean, boolean flag, OnViewStateListener stateListener) {
        presenter.circlePraise(bean, flag, stateListener);
    }
    
    /**
     * After a hot reply succeeds the toast points to the latest comments, and the whole list is
     * reloaded instead of patched; the count rises by one.
     */
    @Override
    public void onHot(CommentBean bean) {
        presenter.replyHot(bean, new OnCompletesListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(CommentBean newBean) {
                ToastUtils.show("回复成功，可在最新评论中查看评论内容", Toast.LENGTH_SHORT);
                presenter.refresh(String.valueOf(shareId));
                replyCount = replyCount + 1;
                allcountTv.setText("最新评论 | " + replyCount + "条");
            }
            
            @Override
            public void onFail(String msg) {
                ToastUtils.show(msg, Toast.LENGTH_SHORT);
            }
        });
    }
    
    /**
     * A new top-level comment is wrapped as a one-element thread and inserted at index 0 of the
     * presenter's list. The range change rebinds the rows that shifted down, and the list scrolls
     * to show the new entry.
     */
    @Override
    public void onComment(CommentBean bean) {
        presenter.addComment(bean, new OnCompletesListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(CommentBean newBean) {
                List<CommentBean> list = new ArrayList<>();
                list.add(newBean);
                presenter.getCommentList().add(0, list);
                commentAdapter.notifyItemInserted(0);
                commentAdapter.notifyItemRangeChanged(0, presenter.getCommentList().size());
                commentRv.scrollToPosition(0);
                replyCount = replyCount + 1;
                allcountTv.setText("最新评论 | " + replyCount + "条");
            }
            
            @Override
            public void onFail(String msg) {
                ToastUtils.show(msg, Toast.LENGTH_SHORT);
            }
        });
    }
    
    /**
     * On success the reply returned by the callback, not the draft it shadows, is appended to the
     * thread list the popup was opened with. That list is the adapter's own row data, so redrawing
     * that single row shows the reply.
     */
    @Override
    public void onReply(int position, List<CommentBean> itemList, CommentBean newBean) {
        presenter.addReply(newBean, new OnCompletesListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(CommentBean newBean) {
                itemList.add(newBean);
                commentAdapter.notifyItemChanged(position);
                replyCount = replyCount + 1;
                allcountTv.setText("最新评论 | " + replyCount + "条");
            }
            
            @Override
            public void onFail(String msg) {
                ToastUtils.show(msg, Toast.LENGTH_SHORT);
            }
        });
    }
    
    @Override
    public void showContent() {
        muView.showContent();
    }
    
    /**
     * An empty message skips the toast, but the error state is shown in every case.
     */
    @Override
    public void showError(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(msg, Toast.LENGTH_SHORT);
        }
        muView.showError();
    }
    
    @Override
    public void showNoNetwork() {
        muView.showNoNetwork();
    }
    
    @Override
    public void notifyComment() {
        commentAdapter.notifyDataSetChanged();
    }
    
    /**
     * The hot count label is recomputed from the presenter's list size on every notify, unlike the
     * latest-comment count, which is kept in replyCount.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void notifyHot() {
        hotAdapter.notifyDataSetChanged();
        hotCountTv.setText("热门评论 | " + presenter.getHotList().size() + "条");
    }
    
    /**
     * Stops the spinner for either pull direction; the null check covers calls that arrive when
     * the layout is not bound.
     */
    @Override
    public void closeRefresh() {
        if (swipyView != null) {
            swipyView.setRefreshing(false);
        }
    }
    
    @Override
    public void showToast(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(msg, Toast.LENGTH_SHORT);
        }
    }
    // 分享*************************************************
    private BasePojo fenpojo;

    /**
     * Builds one web card from fenpojo's result fields and sends it to the chosen platform. SINA
     * alone gets the title and link joined as text with the image attached; the other named cases
     * send the same thing as default.
     */
    private ShareBoardlistener shareBoardlistener = new ShareBoardlistener() {

        @Override
        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
            UMImage image = new UMImage(CircleDetailActivity.this, fenpojo.getResultDate4());//网络图片
            UMWeb web = new UMWeb(fenpojo.getResultDate2());
            web.setTitle(fenpojo.getResultDate1());//标题
            web.setDescription(fenpojo.getResultDate3());//描述
            web.setThumb(image);
            switch (share_media) {
                case WEIXIN:
                    new ShareAction(CircleDetailActivity.this).setPlatform(share_media).setCallback(shareListener)
                            .withMedia(web)
                            .share();
                    break;
                case WEIXIN_CIRCLE:
                    new ShareAction(CircleDetailActivity.this).setPlatform(share_media).setCallback(shareListener)
                            .withMedia(web)
                            .share();
                    break;
                case SINA:
                    new ShareAction(CircleDetailActivity.this).setPlatform(share_media).setCallback(shareListener)
                            .withText(fenpojo.getResultDate1()+fenpojo.getResultDate2())
                            .withMedia(image)
                            .share();
                    break;
                case QZONE:
                    new ShareAction(CircleDetailActivity.this).setPlatform(share_media).setCallback(shareListener)
                            .withMedia(web)
                            .share();
                    break;
                case QQ:
                    new ShareAction(CircleDetailActivity.this).setPlatform(share_media).setCallback(shareListener)
                            .withMedia(web)
                            .share();
                    break;
                default:
                    new ShareAction(CircleDetailActivity.this).setPlatform(share_media).setCallback(shareListener)
                            .withMedia(web)
                            .share();
                    break;
            }
        }
    };

    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        // Only a finished share is reported to the server through getxiantou; an error shows its
        // message and a cancel does nothing.
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(CircleDetailActivity.this, "分享成功", Toast.LENGTH_LONG).show();
            System.out.println("分享成功的回调====="+platform);

            getxiantou();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(CircleDetailActivity.this, "失败" + t.getMessage(), Toast.LENGTH_LONG).show();
            System.out.println("分享shibai的回调====="+t.getMessage()+platform);

        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };
    /**
     * Posts the completed share for this post to the server; result code 1 shows the server
     * message, and other codes are only logged.
     */
    private void getxiantou(){
        HttpUtils.instance().getRequest(HTTP.POST, "http://api.circle-host.example/api/share/PostShareShare?shareId=" + shareId,
        new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                BasePojo pojo = JSON.parseObject(content, BasePojo.class);
                if (pojo.getResultCode() == 0) {
                }
                if (pojo.getResultCode() == 1) {
                    Toast.makeText(CircleDetailActivity.this, "" + pojo.getResultMessage(), Toast.LENGTH_SHORT).show();
                }
                System.out.println("圈子分享完成==============="+content);
            }
            
            @Override
            public void onFail(String content) {
            }
        });
    }
    // 分享end*************************************************

}
