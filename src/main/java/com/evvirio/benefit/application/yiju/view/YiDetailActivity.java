/*
 * Shows one post, chosen by the "data1" id and "data2" type extras, with its author, text, images,
 * optional video, like toggle, follow toggle, comment threads and sharing. initView binds a
 * CommentAdapter to the presenter's own comment list, then asks the presenter for the detail and
 * the comments. The presenter answers through setDetail, notifyComment, closeRefresh and the show
 * methods. id and type are shared by every request. replyCount is seeded from the detail and then
 * counted up locally. Share data is fetched once into fenpojo, which must arrive before the share
 * board will open.
 */
package com.evvirio.benefit.application.yiju.view;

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
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.shanju.adapter.ShanDetailImageAdapter;
import com.evvirio.benefit.application.yiju.XianYouActivity;
import com.evvirio.benefit.application.yiju.adapter.CommentAdapter;
import com.evvirio.benefit.application.yiju.dialog.CommentPopup;
import com.evvirio.benefit.application.yiju.dialog.ReplyPopup;
import com.evvirio.benefit.application.yiju.interfaces.OnCommentClickListener;
import com.evvirio.benefit.application.yiju.interfaces.OnCommentListener;
import com.evvirio.benefit.application.yiju.interfaces.OnCompleteListener;
import com.evvirio.benefit.application.yiju.interfaces.YiDetailView;
import com.evvirio.benefit.application.shanju.pojo.ReplyBean;
import com.evvirio.benefit.application.yiju.pojo.YijuItemBean;
import com.evvirio.benefit.application.yiju.presenter.YiDetailPresenter;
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
 * Acts as the presenter's view and as the listener for comment-row clicks and for submissions from
 * the comment and reply popups.
 */
public class YiDetailActivity extends MvpActivity<YiDetailPresenter> implements YiDetailView, OnCommentClickListener, OnCommentListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.head_iv)
    CircleImageView headIv;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.yattention_layout)
    DoubleStateView attentionDv;
    @BindView(R.id.yhead_v)
    ImageView yhead_v;
    @BindView(R.id.date_tv)
    TextView dateTv;
    @BindView(R.id.addr_tv)
    TextView addrTv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.content_tv)
    TextView contentTv;
    @BindView(R.id.image_rv)
    LQRRecyclerView imageRv;
    @BindView(R.id.praise_layout)
    DoubleStateView praiseLayout;
    @BindView(R.id.all_count)
    TextView allcountTv;
    @BindView(R.id.comment_rv)
    LQRRecyclerView commentRv;
    @BindView(R.id.mu_view)
    MultipleStatusView muView;
    @BindView(R.id.swipy_view)
    SwipyRefreshLayout swipyView;
    @BindView(R.id.detail_player)
    JCVideoPlayerStandard detailPlayer;
    /**
     * The post id read from the "data1" extra; it stays 0 when the extra is absent.
     */
    private int id;
    /**
     * Read from "data2" and passed to every presenter call; it also picks tableName in
     * getFenxiang.
     */
    private int type;
    /**
     * Seeded by setDetail and bumped by each successful comment or reply, so the header updates
     * without a reload.
     */
    private int replyCount = 0;
    /**
     * Holds the last detail given to setDetail; the avatar click reads the author id and anonymity
     * flag from it.
     */
    YijuItemBean yijuItemBean2;

    private String tableName;
    /**
     * Share payload from getFenxiang; its ResultDate fields fill the share card, and sharing is
     * offered only when its result code is 0.
     */
    private BasePojo fenpojo;

    @Override
    public YiDetailPresenter createPresenter() {
        return new YiDetailPresenter(this);
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_yiju_detail;
    }

    @Override
    public void onFaceClick(String position) {
        Intent intent = new Intent(this, XianYouActivity.class);
        intent.putExtra("idid", position);
        startActivity(intent);
    }

    @Override
    public void initView() {
        // Stops before any request is made when the activity is finishing or the bound views are
        // missing.
        if (isFinishing() || swipyView == null) {
            return;
        }
        id = getIntent().getIntExtra("data1", 0);
        System.out.println("thNumTv=======ididididid" + id);
        type = getIntent().getIntExtra("data2", 0);
        setTitle(toolbar, "详情");
        // Both lists have nested scrolling turned off, so they do not start scrolls of their own
        // inside the page's scrolling parent.
        imageRv.setNestedScrollingEnabled(false);
        commentRv.setNestedScrollingEnabled(false);
        // The adapter wraps presenter.getCommentList() itself, so every change to that list below
        // must be followed by a notify call on commentAdapter.
        commentAdapter = new CommentAdapter(this, R.layout.item_comment, presenter.getCommentList(), this);
        commentRv.setAdapter(commentAdapter);
        // The loading state stays until the presenter calls showContent, showError or
        // showNoNetwork.
        muView.showLoading();
        presenter.getDetail(type, id);
        presenter.getComment(type, id);
        if (swipyView != null) {
            swipyView.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh(SwipyRefreshLayoutDirection direction) {
                    // A pull from the top reloads page one and a pull from the bottom asks for the
                    // next page; both use the same type and id.
                    if (direction == SwipyRefreshLayoutDirection.TOP) {
                        presenter.getRefresh(type, id);
                    } else if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
                        presenter.getMore(type, id);
                    }
                }
            });
        }
        // Runs once per screen; until its response arrives, the share button does nothing.
        getFenxiang();
    }

    /**
     * Called only after a share succeeds, and reports it for this id without a table name; only
     * result code 1 gives visible feedback, the server's message.
     */
    private void getxiantou() {
        HttpUtils.instance().getRequest(HTTP.POST, "http://api.app.example/api/Yi/PostYiShare?yiId=" + id, new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                BasePojo rp = JSON.parseObject(content, BasePojo.class);
                if (rp.getResultCode() == 0) {
                }
                if (rp.getResultCode() == 1) {
                    Toast.makeText(YiDetailActivity.this, "" + rp.getResultMessage(), Toast.LENGTH_SHORT).show();
                }
                System.out.println("yiju分享完成===============" + content);
            }

            @Override
            public void onFail(String content) {

            }
        });


    }

    private void getFenxiang() {
        // Type 1 gives "xy_tb"; any other value, including the default 0, gives "jy_tb".
        if (type == 1) {
            tableName = "xy_tb";
        } else {
            tableName = "jy_tb";

        }
        HttpUtils.instance().getRequest(HTTP.POST, "http://api.app.example/api/Yi/PostYiShareDetail?yiId=" + id + "&tableName=" + tableName, new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                // A null parse leaves fenpojo null, which keeps the share board closed.
                fenpojo = JsonUtils.basePojo(content);
                if (fenpojo == null) {
                    return;
                }
                System.out.println("获取义分享数据===========" + content);
                if (fenpojo.getResultCode() == 0) {

                }
                if (fenpojo.getResultCode() == 1) {
                    Toast.makeText(YiDetailActivity.this, "" + fenpojo.getResultMessage(), Toast.LENGTH_SHORT).show();
                }
                System.out.println("yiju分享完成===============" + content);
            }

            @Override
            public void onFail(String content) {

            }
        });

    }


    /**
     * Every action here first checks for a stored user and sends anyone not logged in to the login
     * screen.
     */
    @OnClick({R.id.head_iv, R.id.comment_layout, R.id.share_layout, R.id.yattention_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.head_iv:
                if (SPUtils.getUserInfo() != null) {
                    // Anonymous authors have no profile to open, so the click is ignored.
                    if (!yijuItemBean2.isIsanonymous()) {
                        Intent intent = new Intent(this, XianYouActivity.class);
                        intent.putExtra("idid", yijuItemBean2.getUserid());
                        startActivity(intent);
                    }
                } else {
                    ActivityUtils.startActivity(this, LoginActivity.class);
                }

                break;
            case R.id.comment_layout:
                if (SPUtils.getUserInfo() != null) {
                    replyYi();
                } else {
                    ActivityUtils.startActivity(this, LoginActivity.class);
                }

                break;

            case R.id.share_layout:
                if (SPUtils.getUserInfo() != null) {
                    // If the share data has not loaded or came back with a code other than 0, the
                    // click does nothing.
                    if (fenpojo != null && fenpojo.getResultCode() == 0) {
                        new ShareAction(this).setDisplayList(SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN)
                                .setCallback(shareListener)
                                .setShareboardclickCallback(shareBoardlistener)
                                .open();
                    }

                } else {
                    ActivityUtils.startActivity(this, LoginActivity.class);
                }

                break;
        }
    }

    /**
     * Builds one web card from fenpojo: ResultDate2 is the link, ResultDate1 the title,
     * ResultDate3 the description and ResultDate4 the thumbnail image.
     */
    private ShareBoardlistener shareBoardlistener = new ShareBoardlistener() {

        @Override
        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
            UMImage umImage = new UMImage(YiDetailActivity.this, fenpojo.getResultDate4());
            UMWeb web = new UMWeb(fenpojo.getResultDate2());
            web.setTitle(fenpojo.getResultDate1());
            web.setDescription(fenpojo.getResultDate3());
            web.setThumb(umImage);

            switch (share_media) {
                case WEIXIN:
                    new ShareAction(YiDetailActivity.this).setPlatform(share_media).setCallback(shareListener).withMedia(web).share();
                    break;
                case WEIXIN_CIRCLE:
                    new ShareAction(YiDetailActivity.this).setPlatform(share_media).setCallback(shareListener).withMedia(web).share();
                    break;
                // Unlike the other branches, this one sends title plus link as plain text with the
                // bare image instead of the web card.
                case SINA:
                    new ShareAction(YiDetailActivity.this).setPlatform(share_media).setCallback(shareListener)
                            .withText(fenpojo.getResultDate1()+fenpojo.getResultDate2()).withMedia(umImage).share();
                    break;
                case QZONE:
                    new ShareAction(YiDetailActivity.this).setPlatform(share_media).setCallback(shareListener).withMedia(web).share();
                    break;
                case QQ:
                    new ShareAction(YiDetailActivity.this).setPlatform(share_media).setCallback(shareListener).withMedia(web).share();
                    break;
                default:
                    new ShareAction(YiDetailActivity.this).setPlatform(share_media).setCallback(shareListener).withMedia(web).share();
                    break;
            }

        }
    };
    /**
     * Only a successful share reaches the server, through getxiantou; errors and cancels just show
     * a toast.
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
            Toast.makeText(YiDetailActivity.this, "分享成功", Toast.LENGTH_LONG).show();
            System.out.println("分享成功的回调====="+platform);
            getxiantou();
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(YiDetailActivity.this, "失败" + t.getMessage(), Toast.LENGTH_LONG).show();
            System.out.println("分享shibai的回调====="+t.getMessage()+platform);
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(YiDetailActivity.this, "取消了", Toast.LENGTH_LONG).show();

        }
    };

    @Override
    protected void onPause() {
        super.onPause();
        // Stops any playing video when the screen leaves the foreground.
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // The player gets the back press first; the activity closes only when backPress reports
        // that it handled nothing.
        if (JCVideoPlayer.backPress()){
            return;
        }
        super.onBackPressed();
    }

    /**
     * Created in initView and used by every list update below.
     */
    CommentAdapter commentAdapter;

    @Override
    public void setDetail(YijuItemBean yijuItemBean) {
        yijuItemBean2 = yijuItemBean;
        System.out.println("idididdididdidid==================" + yijuItemBean.getUserid());
        // The player stays hidden unless texttype is at least 2 and replayurl is neither empty nor
        // the literal text "null". For example, texttype 1 hides it whatever the URL holds.
        if (!(yijuItemBean.getTexttype() >= 2) || TextUtils.isEmpty(yijuItemBean.getReplayurl()) || yijuItemBean.getReplayurl().equals("null")) {
            detailPlayer.setVisibility(View.GONE);
        } else {
            detailPlayer.setVisibility(View.VISIBLE);
            String url = yijuItemBean.getReplayurl();
            System.out.println("视频地址=================="+url);
            // Removes one trailing semicolon only: "a.mp4;" becomes "a.mp4", and "a.mp4;;" becomes
            // "a.mp4;".
            int start = url.length() - 1;
            int end = url.length();
            String lastChar = url.substring(start, end);
            System.out.println("视频地址最后字符串=================="+lastChar);
            if (lastChar.equals(";")) {
                url = url.substring(0, url.length() - 1);

            }
            // The playable address is the stored "pr_video" prefix, or an empty string when none
            // is stored, followed by the trimmed url.
            detailPlayer.setUp(SPUtils.getString("pr_video","") + url,
                    0, "");
            ImageView thumbImageView = new ImageView(this);
            thumbImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The first entry of the split replayImg is used as the player's preview.
            List<String> s = WorkUtils.splitString2(yijuItemBean.getReplayImg());
            GlideUtil.loadPreview(getApplicationContext(), s.get(0), detailPlayer.thumbImageView);

        }





        // Anonymous posts hide the name and the follow toggle and skip the follow-status request
        // altogether.
        if (yijuItemBean.isIsanonymous()) {
            nameTv.setText("匿名");
            attentionDv.setVisibility(View.GONE);
        } else {
            attentionDv.setVisibility(View.VISIBLE);
            nameTv.setText(yijuItemBean.getName());
            getGUanzhu(yijuItemBean.getUserid());
        }
        GlideUtil.loadHead(this, yijuItemBean.getHeadImage(), headIv);
        // isV values 1, 2 and 3 each load a different badge; any other value leaves yhead_v as it
        // is.
        switch (yijuItemBean.getIsV()) {
            case 1:
                Glide.with(this).load(R.mipmap.aixinqy2).into(yhead_v);
                break;
            case 2:
                Glide.with(this).load(R.mipmap.aixinjigo2).into(yhead_v);
                break;
            case 3:
                Glide.with(this).load(R.mipmap.aixindr2).into(yhead_v);
                break;
        }


        // Any exception from reading or formatting the date only leaves dateTv unchanged, so the
        // rest of the detail still binds.
        try {
            String date = DateUtils.t2sNYRSF(yijuItemBean.getAddDate().getTime());
            dateTv.setText(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        addrTv.setText(yijuItemBean.getCoordinate());

        contentTv.setText(yijuItemBean.getContent());
        // The image list gets an adapter only when imgurl is non-empty.
        if (!TextUtils.isEmpty(yijuItemBean.getImgurl())) {
            List<String> imgList = WorkUtils.splitString4r(yijuItemBean.getImgurl());
            imageRv.setAdapter(new ShanDetailImageAdapter(this, R.layout.item_shan_detail_image, imgList));
        }
        replyCount = yijuItemBean.getReplyCount();
        allcountTv.setText("最新评论 | " + replyCount + "条");
        praiseLayout.setCount(yijuItemBean.getZanCount());
        // Any iszan value other than 0 counts as already liked.
        praiseLayout.setState(!(yijuItemBean.getIszan() == 0));
        // The toggle's new state and its listener go to the presenter so the view can be confirmed
        // or reverted; a user who is not logged in is sent to login and the listener is never
        // called.
        praiseLayout.setOnGoChangedListener(new OnGoChangedListener() {
            @Override
            public void onGoChange(boolean state, OnViewStateListener listener) {
                if (SPUtils.getUserInfo() != null) {
                    presenter.yiPraise(id, type, state, listener);
                } else {
                    ActivityUtils.startActivity(YiDetailActivity.this, LoginActivity.class);
                }
            }
        });
    }

    /**
     * Here id is the target user's id and shadows the post id field. flag true calls the
     * add-follow endpoint and false the delete-follow endpoint, and the outcome is reported back
     * to the toggle's listener.
     */
    private void guanzhu(String id, boolean flag, OnViewStateListener listener) {
        String url = "";
        if (flag) {

            url = "http://api.app.example/api/User/PostAddFollowUser?followUserId=" + id;
        } else {
            url = "http://api.app.example/api/User/PostDelFollowUser?followUserId=" + id;
        }
        System.out.println("guanzhuguazuhu===============iddddd" + url);
        HttpUtils.instance().getRequest(url, new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                System.out.println("guanzhuguazuhu===============" + content);
                listener.onChangedSuccess();

            }

            @Override
            public void onFail(String content) {
                listener.onChangedFail();

            }
        });

    }

    @Override
    public void onFoldClick(int position, ReplyBean replyBean) {
        replyBean.setOpen(!replyBean.isOpen());
        commentAdapter.notifyItemChanged(position);
    }

    @Override
    public void onPraise(ReplyBean replyBean, boolean praise, OnViewStateListener listener) {
        presenter.commentPraise(replyBean, praise, listener);
    }

    /**
     * Pre-fills a draft comment with the current user's name, avatar, badge and id, the post id,
     * the current time, and the stored city or a fixed default. The popup gets this activity as
     * its listener.
     */
    private void replyYi() {
        ReplyBean replyBean = new ReplyBean();
        replyBean.setAdddate(new Date());
        replyBean.setCoordinate(SPUtils.getString("city","潍坊市"));
        replyBean.setHeadImage(SPUtils.getUserInfo().getHeadImage());
        replyBean.setName(SPUtils.getUserInfo().getName());
        replyBean.setIsV(SPUtils.getUserInfo().getIsV());
        replyBean.setYiid(id);
        replyBean.setUserid(SPUtils.getUserInfo().getId());
        CommentPopup commentPopup = new CommentPopup(this, replyBean, this);

        commentPopup.showAtLocation((View) findViewById(R.id.content), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        //弹窗显示时调暗窗口
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the window to 0.6 alpha while the popup is open.
        lp.alpha = 0.6f;
        getWindow().setAttributes(lp);
    }

    @Override
    public void onReplyClick(int position, List<ReplyBean> reply, ReplyBean replyBean) {
        if (SPUtils.getUserInfo() == null) {
            ActivityUtils.startActivity(YiDetailActivity.this, LoginActivity.class);
            return;
        }
        ReplyBean parentReplyBean = new ReplyBean();
        parentReplyBean.setAdddate(new Date());
        parentReplyBean.setCoordinate(SPUtils.getString("city","潍坊市"));
        // The floor value and parent id are copied from the entry being answered, so the new reply
        // attaches under it.
        parentReplyBean.setCeng(replyBean.getCeng());
        if (SPUtils.getUserInfo() != null && SPUtils.getUserInfo().getHeadImage() != null) {
            parentReplyBean.setHeadImage(SPUtils.getUserInfo().getHeadImage());
        }
        parentReplyBean.setIsV(SPUtils.getUserInfo().getIsV());
        parentReplyBean.setName(SPUtils.getUserInfo().getName());
        parentReplyBean.setParentid(replyBean.getId());
        parentReplyBean.setYiid(id);
        parentReplyBean.setUserid(SPUtils.getUserInfo().getId());
        // This is a reference comparison. Answering the thread head leaves parentName empty, while
        // answering a later entry records that entry's author name.
        if (replyBean == reply.get(0)) {
            parentReplyBean.setParentName("");
        } else {
            parentReplyBean.setParentName(replyBean.getName());
        }

        ReplyPopup replyPopup = new ReplyPopup(this, position, reply, replyBean, parentReplyBean, this);
        replyPopup.showAtLocation((View) findViewById(R.id.content), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        //弹窗显示时调暗窗口
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.6f;
        getWindow().setAttributes(lp);
    }

    @Override
    public void onComment(ReplyBean replyBean) {
        presenter.addComment(type, replyBean, new OnCompleteListener() {
            @Override
            public void onSuccess(ReplyBean replyBean) {
                List<ReplyBean> reply = new ArrayList<>();
                reply.add(replyBean);
                presenter.getCommentList().add(0, reply);
                commentAdapter.notifyItemInserted(0);
                // Every row below shifts down by one, so the whole range is rebound; otherwise
                // rows would keep stale positions for onReplyClick and onFoldClick.
                commentAdapter.notifyItemRangeChanged(0, presenter.getCommentList().size());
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
    public void onReply(int position, List<ReplyBean> reply, ReplyBean replyReplyBean) {
        presenter.addReply(type, replyReplyBean, new OnCompleteListener() {
            @Override
            public void onSuccess(ReplyBean replyBean) {
                // The reply is appended to the existing thread list in place, and only that
                // thread's row is rebound.
                reply.add(replyBean);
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

    @Override
    public void notifyComment() {
        commentAdapter.notifyDataSetChanged();
    }

    @Override
    public void closeRefresh() {
        if (swipyView != null) {
            swipyView.setRefreshing(false);
        }
    }

    @Override
    public void showToast(String msg) {
        // Empty messages are dropped instead of showing a blank toast.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(msg, Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void showContent() {
        muView.showContent();
    }

    @Override
    public void showError(String msg) {
        // The error layout replaces the content even when no message is given.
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The share library needs this result to finish its flow and call back into shareListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
    /**
     * The SearchUserId parameter is set on the shared HttpUtils instance before the GET, so it
     * must come first. A failure only logs, which leaves the follow toggle with no listener.
     */
    private void getGUanzhu(String id) {
        HttpUtils.instance().setParameter("SearchUserId",id);
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.app.example/api/UserSearch/GetUserSearchInfo", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                CollectionResultOfViewUserSearch result =JSON.parseObject(content, CollectionResultOfViewUserSearch.class);
                setGuanzhu(result);

                System.out.println("是否关注================"+content);
            }

            @Override
            public void onFail(String content) {
                System.out.println("是否关注ss================"+content);
            }
        });
    }

    private void setGuanzhu(CollectionResultOfViewUserSearch result) {
        // The toggle shows as followed whenever the first entry's isFollow is non-null, whatever
        // its value.
        attentionDv.setState(result.getDatas().get(0).getIsFollow()!=null);
        attentionDv.setOnGoChangedListener(new OnGoChangedListener() {
            @Override
            public void onGoChange(boolean state, OnViewStateListener listener) {
                if (SPUtils.getUserInfo() == null) {
                    ActivityUtils.startActivity(YiDetailActivity.this, LoginActivity.class);
                } else if (SPUtils.getUserInfo().getId().equals(result.getDatas().get(0).getId())){
                    Toast.makeText(YiDetailActivity.this,"不能关注自己",Toast.LENGTH_SHORT).show();
                } else {
                    guanzhu(result.getDatas().get(0).getId(),state,listener);
                }
            }
        });


    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
