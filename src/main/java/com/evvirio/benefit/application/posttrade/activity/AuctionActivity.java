/*
 * Shows one auction item, chosen by the "pid" extra, and lets the user follow it, bid, chat,
 * comment and share it. initView reads pid and starts three separate GET requests: the item
 * itself, its top bid records and the first page of leave messages. Each callback parses JSON with
 * Gson and fills the views and the shared lists mData, mRecordData and mMessageData. The item
 * state (0, 1 or 2) drives a countdown whose end re-fetches the item, and the bid button checks
 * that state and then a guarantee-agreement query before opening the offer screen. Two broadcast
 * receivers, registered in initView and unregistered in onDestroy, push new prices and guarantee
 * payments into the page.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.iwgang.countdownview.CountdownView;

import com.alibaba.mobileim.YWAPI;
import com.alibaba.mobileim.YWIMKit;
import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.homepage.adapter.AuctionBidsAdapter;
import com.evvirio.benefit.application.home.homepage.adapter.AuctionPicturesAdapter;
import com.evvirio.benefit.application.home.pojo.AuctionBean;
import com.evvirio.benefit.application.home.pojo.ThreeRecordBean;
import com.evvirio.benefit.application.home.homepage.view.AllBidsActivity;
import com.evvirio.benefit.application.home.homepage.view.OfferPriceActivity;
import com.evvirio.benefit.application.home.homepage.view.TestActivity;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.posttrade.adapter.GoodsCommentAdapter;
import com.evvirio.benefit.application.posttrade.adapter.LeaveMessageAdapter;
import com.evvirio.benefit.application.posttrade.bean.CommentSuccessBean;
import com.evvirio.benefit.application.posttrade.bean.GoodsCommentBean;
import com.evvirio.benefit.application.posttrade.bean.IsAgreementBean;
import com.evvirio.benefit.application.posttrade.bean.LeaveMessageBean;
import com.evvirio.benefit.application.posttrade.bean.MyMessageBean;
import com.evvirio.benefit.application.posttrade.view.CommentMessagePopup;
import com.evvirio.benefit.application.posttrade.view.CommentMessagePopup2;
import com.evvirio.benefit.application.posttrade.view.OnCommentMessageListener;
import com.evvirio.benefit.application.posttrade.view.OnCommentMessageListener2;
import com.evvirio.benefit.application.shanju.interfaces.ShanDetailView2;
import com.evvirio.benefit.application.shanju.presenter.GoodsDetailPresenter;
import com.evvirio.benefit.application.shanju.view.ShanDetailActivity;
import com.evvirio.benefit.application.videoplayer.NiceVideoPlayer2;
import com.evvirio.benefit.application.videoplayer.NiceVideoPlayerManager2;
import com.evvirio.benefit.application.videoplayer.TxVideoPlayerController1;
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
import com.evvirio.benefit.base.utils.XBannerLoader2;
import com.evvirio.benefit.base.view.MultipleStatusView2;
import com.evvirio.benefit.base.view.CircleImageView;
import com.evvirio.benefit.base.view.double_state_view.DoubleStateView2;
import com.evvirio.benefit.base.view.double_state_view.OnGoChangedListener;
import com.evvirio.benefit.base.view.double_state_view.OnViewStateListener;
import com.evvirio.benefit.base.utils.JsonUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.stx.xhb.xbanner.XBanner;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the target of every callback on the page: the two comment popups call onComment and
 * onComment2, the leave-message and order-review adapters call the click handlers, the swipe
 * layout calls onRefresh, and the presenter reports through ShanDetailView2.
 */
public class AuctionActivity extends MvpActivity<GoodsDetailPresenter> implements OnCommentMessageListener, SwipyRefreshLayout.OnRefreshListener,
        ShanDetailView2,LeaveMessageAdapter.OnMerchandiseItemClickListener,OnCommentMessageListener2,GoodsCommentAdapter.OnMerchandiseItemClickListener {
    @BindView(R.id.iv_back_auction)
    ImageButton mBackView;
    @BindView(R.id.tv_userName)
    TextView mUserNameView;
    @BindView(R.id.tv_level)
    TextView mLevelView;
    @BindView(R.id.tv_goods_title)
    TextView mGoodsTitleView;
    @BindView(R.id.tv_goods_address)
    TextView mAddressView;
    @BindView(R.id.tv_description)
    TextView mDescriptionView;
    @BindView(R.id.tv_priceCount)
    TextView mPriceCountView;
    @BindView(R.id.tv_currentPrice)
    TextView mDurrentPriceView;
    @BindView(R.id.tv_favoriteCount)
    TextView mFavoriteCountView;
    @BindView(R.id.tv_seeCount)
    TextView mSeeCountView;
    @BindView(R.id.tv_crcre_title)
    TextView mCrcreTitleView;
    @BindView(R.id.tv_end_time)
    TextView mEndTimeView;
    /**
     * Counts down either to the auction start or to its end, depending on state. Each time it
     * reaches zero it triggers another getProductById.
     */
    @BindView(R.id.cv_countdownViewTest5)
    CountdownView mTimeView;
    @BindView(R.id.tv_state)
    TextView mStateView;
    @BindView(R.id.tv_userCount)
    TextView mUserCountView;
    @BindView(R.id.tv_chat)
    TextView mChatView;
    @BindView(R.id.tv_bid)
    TextView mBidView;
    @BindView(R.id.user_header)
    CircleImageView mUserHeaderView;
    @BindView(R.id.iv_crcre)
    ImageView mCrcreView;
    @BindView(R.id.rv_bids)
    RecyclerView mBidRecyclerView;
    @BindView(R.id.rv_details_pictures)
    RecyclerView mDetailsView;
    @BindView(R.id.banner)
    XBanner mBannerView;
    @BindView(R.id.tv_none_message)
    TextView mNoneMessageView;
    @BindView(R.id.comment_rv)
    RecyclerView mMessageRecyclerView;
    @BindView(R.id.swipyRefreshLayout)
    SwipyRefreshLayout mRefreshLayoutView;
    @BindView(R.id.detail_player)
    NiceVideoPlayer2 detailPlayer;
    /**
     * Two-state follow toggle. Its state comes from isFavorite, and each change is sent through
     * presenter.collect.
     */
    @BindView(R.id.tv_collect_auction)
    DoubleStateView2 mCollectView;
    @BindView(R.id.tv_time_state)
    TextView mTextStateView;
    @BindView(R.id.tv_share_record_auction)
    ImageView mShareView;
    /**
     * Shown only when the item's orderState is 4, the same condition that loads the order reviews.
     */
    @BindView(R.id.ll_is_selled)
    View mIsSelledView;
    /**
     * Second video player. It gets the same replay URL as detailPlayer, but its own controller.
     */
    @BindView(R.id.jc_pictures)
    NiceVideoPlayer2 jcPicturesPlayer;
    @BindView(R.id.ll_collect)
    View mLlCollectView;
    @BindView(R.id.ll_leave_message)
    View mLlLeaveMessageView;
    /**
     * Resized in initView to the full screen width at a 16:9 ratio.
     */
    @BindView(R.id.ll_to_crcre_details)
    View mLLCrcreDetailsView;
    @BindView(R.id.get_all_bids)
    TextView mGetAllBidsView;
    @BindView(R.id.to_details)
        View mToDetailsView;
    @BindView(R.id.comment_rv_goods)
    RecyclerView mGoodsCommentView;
    /**
     * Status view that switches between loading, content, empty, error and no-network. Only
     * getProductById drives it.
     */
    @BindView(R.id.mu_view)
    MultipleStatusView2 muView;
    private AlertDialog mAlertDialog;
    private  AuctionBidsAdapter mBidAdapter;
    /**
     * Bid records from the last getTopThreeRecord response. Index 0 is treated as the leading bid
     * by getTopThreeRecord and isAgreement.
     */
    private List<ThreeRecordBean.DatasBean> mRecordData = new ArrayList<ThreeRecordBean.DatasBean>();
    /**
     * Image URLs for picture items. The banner, via XBannerLoader2, and AuctionPicturesAdapter
     * share this same list object.
     */
    private ArrayList<String> images = new ArrayList<>();
    /**
     * Holds at most the items of the latest product response. Every screen element reads only
     * mData.get(0), so size() > 0 is the check for a loaded item.
     */
    private List<AuctionBean.DatasBean> mData = new ArrayList<>();
    private LeaveMessageAdapter mMessageAdapter;
    AuctionPicturesAdapter mAdapter;
    /**
     * Leave messages backing mMessageAdapter. The first-page load replaces them, and the bottom
     * refresh appends older pages.
     */
    private List<MyMessageBean.DatasBean> mMessageData = new ArrayList<>();
    private List<GoodsCommentBean.DatasBean> mCommentGoodsData = new ArrayList<>();
    GoodsCommentAdapter mGoodsCommentAdapter;
    public static final String TAG = "AuctionActivity";
    /**
     * Share payload from the last successful ToShareGood response. shareBoardlistener reads it
     * later to build the shared content.
     */
    BasePojo pojo;
    /**
     * Sent as the "isClick" extra of the "updatacollect" broadcast. It only ever becomes true.
     */
    boolean isClick = false;
    /**
     * Boolean form of isFavorite, used to set the follow toggle's initial state.
     */
    boolean Isstate = false;
    /**
     * Publisher user id from the product response. The self-bid checks, the chat target and the
     * publisher profile link all compare against it. It is null until the item has loaded.
     */
    String PublisherId;
    /**
     * Raw follow flag from the server: 0 means not followed, any other value means followed.
     */
    int isFavorite;
    /**
     * Last auction state seen. 0 is running, 1 is not yet started and 2 is ended. The bid click
     * reads it to decide whether bidding is allowed.
     */
    int state;
    /**
     * Item id from the launch extras. Every request stages it as the "pid" parameter.
     */
    String pid;
    TxVideoPlayerController1 controller1;
    TxVideoPlayerController1 controller2;
    /**
     * "1" when bid records exist and "0" otherwise. isAgreement sets it just before passing it on
     * to OfferPriceActivity.
     */
    String haveBidder;
    /**
     * User id of the leading bid. isAgreement uses it to stop the current leader from bidding
     * again.
     */
    String topUserId;
    @Override
    public int getLayoutID() {
        return R.layout.activity_auction;
    }

    /**
     * Sets up layouts, receivers and the item id, then starts the three initial loads. The item
     * request fills the header, the countdown and the media. The other two requests fill the bid
     * grid and the comment list independently.
     */
    @Override
    public void initView() {
        // Returns before registering any receiver if the activity is finishing or the views were
        // not bound. In that case, the try block in onDestroy absorbs the exception that
        // unregisterReceiver throws for a receiver that was never registered.
        if (isFinishing() || mRefreshLayoutView == null) return;
        // Makes the discussion block a 16:9 box across the screen width in pixels. For example, a
        // width of 1080 gives 1080 * 9 / 16 = 607 after integer division.
        int with = getWindowManager().getDefaultDisplay().getWidth();
        getWindowManager().getDefaultDisplay().getHeight();
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mLLCrcreDetailsView.getLayoutParams();
        layoutParams.width = with;
        layoutParams.height = with * 9 / 16;
        mLLCrcreDetailsView.setLayoutParams(layoutParams);
        muView.showLoading();
        // Listens for the "upPrice" and "alPayGuarantee" actions. The action strings must match
        // those used by the senders, and both receivers are unregistered in onDestroy.
        registerReceiver(mUpPriceReceiver, new IntentFilter("upPrice"));
        registerReceiver(mAlpayGuaranteeReceiver, new IntentFilter("alPayGuarantee"));
        // Bid records are laid out three per row.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        mBidRecyclerView.setLayoutManager(manager);
        StaggeredGridLayoutManager manager2 = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        mDetailsView.setLayoutManager(manager2);
        // Turns off the bid grid's own nested scrolling, so it does not take scroll gestures on
        // its own.
        mBidRecyclerView.setNestedScrollingEnabled(false);
        mDetailsView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mMessageRecyclerView.setLayoutManager(linearLayoutManager);
        mMessageRecyclerView.setHasFixedSize(true);
        mMessageRecyclerView.setNestedScrollingEnabled(false);
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // Without extras, pid stays null and every request below stages a null "pid".
        if (bundle != null) {
            pid = bundle.getString("pid");
        }
        if (mRefreshLayoutView != null) {
            mRefreshLayoutView.setOnRefreshListener(this);
        }
        // The three requests do not wait for one another. Each one stages its own "pid"
        // immediately before its getRequest call, because the parameters are held on the object
        // returned by HttpUtils.instance().
        getProductById();
        getTopThreeRecord();
        getLeaveMessageData();
    }

    /**
     * Loads the item and fills every part of the header: text, follow state, publisher-based
     * button enabling, state label and countdown, sold badge, images and video. The countdown
     * calls this method again when it ends, and so does the price receiver's countdown.
     */
    private void getProductById()  {
        HttpUtils.instance().setParameter("pid", pid);
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.auction-app.example/api/Product/GetProductByid", new OnRequestListener() {
            @SuppressLint({"SetTextI18n", "StaticFieldLeak"})
            @Override
            public void onSucess(String content) {
                // Cleared before parsing, so a failed or empty response leaves no stale item for
                // the click handlers to act on.
                mData.clear();
                if (content != null) {
                    if (!"".equals(content)) {
                        try {
                            // A malformed body throws JsonSyntaxException, which is caught below.
                            // mData then stays empty and the status view keeps its current state.
                            AuctionBean result = new Gson().fromJson(content, AuctionBean.class);
                            if (result != null && !"".equals(result.toString())) {
                                // Result code 0 fills the page, 1 shows the empty view, and any
                                // other code shows the error view. A code of 0 with an empty list
                                // changes nothing.
                                if (result.getResultCode() == 0) {//获取数据成功
                                    List<AuctionBean.DatasBean> mList = result.getDatas();
                                    if (mList != null && mList.size() > 0) {
                                        mData.addAll(mList);
                                        muView.showContent();
                                        mGoodsTitleView.setText(mData.get(0).getTitle());
                                        mAddressView.setText(mData.get(0).getAddress());
                                        mDescriptionView.setText(mData.get(0).getDescription());
                                        mDurrentPriceView.setText("￥" + mData.get(0).getCurrentPrice() + "");
                                        mFavoriteCountView.setText("" + mData.get(0).getFavoriteCount() + "人收藏");
                                        mSeeCountView.setText("" + mData.get(0).getSeeCount() + "次围观");
                                        mUserNameView.setText(mData.get(0).getUserName());
                                        mLevelView.setText("线头：" + mData.get(0).getLevel() + "");
                                        //初始化收藏状态 isFavorite 是否已收藏此商品（0未收藏，1已收藏）
                                        isFavorite = mData.get(0).getIsFavorite();
                                        PublisherId = mData.get(0).getUserid();
                                        // The publisher looking at their own item cannot chat or
                                        // bid. When nobody is logged in, neither branch runs and
                                        // the buttons keep their layout state.
                                        if (SPUtils.getUserInfo() != null) {
                                            if (PublisherId.equals(SPUtils.getUserInfo().getId())) {
                                                mChatView.setEnabled(false);
                                                mBidView.setEnabled(false);
                                            } else {
                                                mChatView.setEnabled(true);
                                                mBidView.setEnabled(true);
                                            }
                                        }
                                        // Any non-zero isFavorite counts as followed.
                                        Isstate = isFavorite == 0 ? false : true;
                                        mCollectView.setState(Isstate);
                                        // The follow handler is attached again on every successful
                                        // load. Logged-out users are sent to LoginActivity instead
                                        // of toggling.
                                        mCollectView.setOnGoChangedListener(new OnGoChangedListener() {
                                            @Override
                                            public void onGoChange(boolean operateType, OnViewStateListener onViewStateListener) {
                                                if (SPUtils.getUserInfo() != null) {
                                                    if (pid != null && !"".equals(pid)) {
                                                        // The presenter receives onViewStateListener so it
                                                        // can confirm or revert the toggle. The
                                                        // "updatacollect" broadcast is sent right away,
                                                        // without waiting for the presenter's result.
                                                        presenter.collect(pid, operateType, onViewStateListener);
                                                        isClick = true;
                                                        //发送广播
                                                        Intent sendBroadcast = new Intent();
                                                        sendBroadcast.putExtra("isClick", isClick);
                                                        sendBroadcast.setAction("updatacollect");
                                                        sendBroadcast(sendBroadcast);
                                                    }
                                                } else {
                                                    ActivityUtils.startActivity(AuctionActivity.this, LoginActivity.class);
                                                }
                                            }
                                        });
                                        // Saved in a field because the bid click checks it later.
                                        // States other than 0, 1 or 2 leave the label and
                                        // countdown as they were.
                                        state = mData.get(0).getState();
                                        if (state == 0) {
                                            mStateView.setText("进行中");
                                            mStateView.setBackgroundColor(getResources().getColor(R.color.color_dollar1));
                                            mStateView.setBackgroundResource(R.drawable.layer_ban);
                                            mTextStateView.setText("距离结束：");
                                            // The server gives the remaining time in seconds, and
                                            // CountdownView needs milliseconds. For example, 90
                                            // becomes 90000. The long literal keeps the product in
                                            // long arithmetic.
                                            long time = mData.get(0).getLngDiffTime() * 1000L;
                                            mTimeView.start(time);
                                            mTimeView.setTag("test2");
                                            // When the end countdown reaches zero, the item is
                                            // fetched again so that the state the server now
                                            // reports replaces the running label.
                                            mTimeView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                                                @Override
                                                public void onEnd(CountdownView cv) {
                                                    //结束后调用 拍卖状态变为2
                                                    getProductById();
                                                }

                                            });
                                        } else if (state == 1) {
                                            mStateView.setText("即将开始");
                                            mStateView.setBackgroundColor(getResources().getColor(R.color.color_dollar2));
                                            mStateView.setBackgroundResource(R.drawable.layer_ban2);
                                            mTextStateView.setText("距离开始：");
                                            // Same conversion as in the running branch, but here
                                            // the countdown runs until the start. Reaching zero
                                            // re-fetches the item so the running state and its end
                                            // countdown can take over.
                                            long time = mData.get(0).getLngDiffTime() * 1000L;
                                            mTimeView.start(time);
                                            mTimeView.setTag("test1");
                                            mTimeView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                                                @Override
                                                public void onEnd(CountdownView cv) {
                                                    getProductById();
                                                }

                                            });
                                        } else if (state == 2) {
                                            mStateView.setText("拍卖结束");
                                            mStateView.setBackgroundColor(getResources().getColor(R.color.color_dollar3));
                                            mStateView.setBackgroundResource(R.drawable.layer_ban3);
                                            // An ended auction has nothing to count, so the
                                            // countdown view is hidden.
                                            mTimeView.setVisibility(View.GONE);
                                            mTextStateView.setText("拍卖已结束");
                                        }
                                        int orderState = mData.get(0).getOrderState();
                                        // Only orderState 4 shows the sold badge. It is also the
                                        // only path that calls getOrderReview, so order reviews
                                        // never load for unsold items.
                                        if (orderState == 4) {
                                            //orderState: 4  商品售出，即交易顺利完成，交易验证显示√
                                            mIsSelledView.setVisibility(View.VISIBLE);
                                            //拉取已成交的评论
                                            getOrderReview();
                                        } else {
                                            mIsSelledView.setVisibility(View.GONE);
                                        }
                                        String time = mData.get(0).getEndTime();
                                        if (time != null && !"".equals(time))
                                        mEndTimeView.setText(time);
                                        // options1 falls back to the placeholder colour for the
                                        // discussion image. options uses the mipmap image for a
                                        // missing or failed avatar.
                                        RequestOptions options1 = new RequestOptions()
                                                .centerCrop()
                                                .placeholder(R.color.image_placeholder_color)
                                                .error(R.color.image_placeholder_color)
                                                .fallback(R.color.image_placeholder_color)
                                                .priority(Priority.NORMAL);
                                        RequestOptions options = new RequestOptions()
                                                .centerCrop()
                                                .placeholder(R.color.image_placeholder_color)
                                                .error(R.mipmap.mr)
                                                .fallback(R.mipmap.mr)
                                                .priority(Priority.NORMAL);
                                        // Image paths are relative; they are prefixed with the
                                        // stored "pr_image" base. Loading through the application
                                        // context ties the requests to the application lifecycle
                                        // rather than to this activity.
                                        Glide.with(AuctionActivity.this.getApplicationContext())
                                                .load(SPUtils.getString("pr_image", "") + mData.get(0).getHeadImage())
                                                .apply(options)
                                                .into(mUserHeaderView);

                                        Glide.with(AuctionActivity.this.getApplicationContext())
                                                .load(SPUtils.getString("pr_image", "") + mData.get(0).getShanImgurl())
                                                .apply(options1)
                                                .into(mCrcreView);

                                        String shanTitle = mData.get(0).getShanTitle();
                                        if (shanTitle != null && !"".equals(shanTitle))
                                            mCrcreTitleView.setText(mData.get(0).getShanTitle());
                                        //texttype  信息贴类型  1图文 2 视频
                                        int texttype = mData.get(0).getTexttype();
                                        // texttype 1 shows the image banner and picture list.
                                        // texttype 2 shows the two video players. Any other value
                                        // leaves visibility as the layout defines it.
                                        if (texttype == 1) {
                                            // Cleared first so that repeated loads, for example
                                            // after a countdown ends, do not pile up duplicate
                                            // images.
                                            images.clear();
                                            mBannerView.setVisibility(View.VISIBLE);
                                            detailPlayer.setVisibility(View.GONE);
                                            mDetailsView.setVisibility(View.VISIBLE);
                                            //jc播放器视频播放
                                            jcPicturesPlayer.setVisibility(View.GONE);

                                            String imgurl = mData.get(0).getImgurl();
                                            // Several images are separated by ";" and spaces are
                                            // removed first. For example, "a.jpg; b.jpg" becomes
                                            // "a.jpg;b.jpg" and then the list [a.jpg, b.jpg]. A
                                            // value without ";" becomes a single image.
                                            if (imgurl.contains(";")) {//当含有；是 证明图片是多张图片
                                                String imgurl2 = imgurl.replace(" ", "");
                                                List<String> list = Arrays.asList(imgurl2.split(";"));
                                                images.addAll(list);
                                                mBannerView.setmAdapter(new XBannerLoader2(AuctionActivity.this, images));
                                                mBannerView.setData(images, null);
                                            } else {//当不含有；是 证明图片是1张图片
                                                images.add(imgurl);
                                                mBannerView.setmAdapter(new XBannerLoader2(AuctionActivity.this, images));
                                                mBannerView.setData(images, null);
                                            }

                                            // The picture adapter receives the same images list
                                            // the banner uses, so both show the same URLs in the
                                            // same order.
                                            mAdapter = new AuctionPicturesAdapter(AuctionActivity.this, images);
                                            mDetailsView.setAdapter(mAdapter);
                                            mAdapter.notifyDataSetChanged();
                                            //设置位置大小点位置
                                            mBannerView.setPoinstPosition(2);
                                            //Banner点击事件
                                            mBannerView.setOnItemClickListener(new XBanner.OnItemClickListener() {
                                                @Override
                                                public void onItemClick(XBanner banner, int position) {
                                                }
                                            });

                                        } else if (texttype == 2) {
                                            mBannerView.setVisibility(View.GONE);
                                            detailPlayer.setVisibility(View.VISIBLE);
                                            mDetailsView.setVisibility(View.GONE);
                                            //jc播放器视频播放
                                            jcPicturesPlayer.setVisibility(View.VISIBLE);
                                            // The video URL is the stored "pr_video" base plus
                                            // replayUrl. Both players are set up only when
                                            // replayUrl is non-empty.
                                            String replayUrl = mData.get(0).getReplayurl();
                                            SPUtils.getString("pr_video", "");
                                            String replayImage = mData.get(0).getReplayImg();
                                            if (replayUrl != null && !"".equals(replayUrl)) {
                                            detailPlayer.setPlayerType(111);
                                            detailPlayer.setUp(SPUtils.getString("pr_video", "") + replayUrl, null);
                                            jcPicturesPlayer.setPlayerType(111);
                                            jcPicturesPlayer.setUp(SPUtils.getString("pr_video", "") + replayUrl, null);
                                            // Each player gets its own controller instance.
                                            controller1 = new TxVideoPlayerController1(AuctionActivity.this);
                                            controller2 = new TxVideoPlayerController1(AuctionActivity.this);
                                            detailPlayer.setController(controller1);
                                            detailPlayer.isFullScreen();
                                            jcPicturesPlayer.setController(controller2);
                                            ImageView imageView = new ImageView(AuctionActivity.this);
                                            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                            // Only the first element of the split replayImage is
                                            // used, as the preview for both controllers.
                                            List<String> list = WorkUtils.splitString2(replayImage);
                                            GlideUtil.loadPreview(AuctionActivity.this, list.get(0), controller1.imageView());
                                            GlideUtil.loadPreview(AuctionActivity.this, list.get(0), controller2.imageView());
                                            }
                                        }
                                    }
                                } else if (result.getResultCode() == 1) {
                                    muView.showEmpty();
                                } else {
                                    muView.showError();
                                }
                            }
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        }
                    }
                }

            }
            @Override
            public void onFail(String content) {
                muView.showNoNetwork();
            }
        });
    }

    //获取已成交评论类容
    private void getOrderReview() {
        HttpUtils.instance().setParameter("pid", pid);
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.auction-app.example/api/Order/GetOrderReview", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                mCommentGoodsData.clear();
                if (content != null && !"".equals(content)) {
                    try {
                        GoodsCommentBean result = new Gson().fromJson(content, GoodsCommentBean.class);
                        if (result != null && !"".equals(result.toString())) {
                            if (result.getResultCode() == 0) {
                                List<GoodsCommentBean.DatasBean> datasbean = result.getDatas();
                                // An empty list still passes, because a list's toString is at
                                // least "[]". The adapter is then rebuilt with zero rows.
                                if (datasbean != null && !"".equals(datasbean.toString())) {
                                    LinearLayoutManager manager = new LinearLayoutManager(AuctionActivity.this);
                                    mGoodsCommentView.setLayoutManager(manager);
                                    mCommentGoodsData.addAll(datasbean);
                                    //带图文 商品评论
                                    mGoodsCommentAdapter = new GoodsCommentAdapter(AuctionActivity.this, mCommentGoodsData);
                                    mGoodsCommentView.setAdapter(mGoodsCommentAdapter);
                                    mGoodsCommentAdapter.notifyDataSetChanged();
                                    //给item绑定点击监听器
                                    mGoodsCommentAdapter.buttonSetOnclick(AuctionActivity.this);
                                }
                            } else if (result.getResultCode() == 1) {
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(String content) {

            }
        });
    }

    /**
     * Loads the leading bid records. It also sets the sign-up count, the bid count label, the
     * visibility of the all-bids link and topUserId. Callers are initView, onResume and the price
     * receiver after a new bid.
     */
    private void getTopThreeRecord() {
        HttpUtils.instance().setParameter("pid", pid);
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.auction-app.example/api/Product/GetTopThreeRecord", new OnRequestListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSucess(String content) {
                mRecordData.clear();
                if (content != null && !"".equals(content)) {
                    try {
                        ThreeRecordBean result = new Gson().fromJson(content, ThreeRecordBean.class);
                        if (result != null && !"".equals(result.toString())) {
                            if (result.getResultCode() == 0) {
                                // The sign-up count comes from ResultDate1, not from the size of
                                // the list.
                                mUserCountView.setText(result.getResultDate1() + "人报名");
                                List<ThreeRecordBean.DatasBean> mRecordList = result.getDatas();
                                if (mRecordList != null && !"".equals(mRecordList.toString())) {
                                    mRecordData.addAll(mRecordList);
                                    mBidAdapter = new AuctionBidsAdapter(AuctionActivity.this, mRecordData);
                                    mBidRecyclerView.setAdapter(mBidAdapter);
                                    mBidAdapter.notifyDataSetChanged();
                                    // The total bid count comes from the first record's
                                    // getRecordCount, not from the list size, because the list
                                    // holds only the leading records.
                                    if (mRecordData.size() > 0) {
                                        mGetAllBidsView.setVisibility(View.VISIBLE);
                                        mPriceCountView.setText("出价记录(" + mRecordData.get(0).getRecordCount() + ")");
                                        // The first record's bidder is treated as the current
                                        // leader.
                                        topUserId = mRecordData.get(0).getUserid();
                                    } else {
                                        mPriceCountView.setText("出价记录(0)");
                                        mGetAllBidsView.setVisibility(View.GONE);
                                    }
                                    mBidAdapter.setOnItemClickListener(new AuctionBidsAdapter.OnRecyclerViewItemClickListener() {

                                        @Override
                                        public void onItemClick(View view, int position) {

                                        }
                                    });
                                }
                            } else {
                                // With a non-zero result code, only the label is reset. The
                                // adapter, if one exists, is not rebuilt.
                                mPriceCountView.setText("出价记录(0)");
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFail(String content) {

            }
        });
    }

    /**
     * Loads the first page of leave messages: "ceng" "0" with "isbefore" "0". Called on start, on
     * resume, on the top refresh and after each comment is posted.
     */
    private  void getLeaveMessageData() {
        HttpUtils.instance().setParameter("pid", pid);
        HttpUtils.instance().setParameter("ceng", "0");
        HttpUtils.instance().setParameter("isbefore", "0");
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.auction-app.example/api/Product/GetProductReviewNew", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                // The refresh spinner is stopped on both success and failure, so a pull refresh
                // never stays stuck.
                if (mRefreshLayoutView != null) {
                    mRefreshLayoutView.setRefreshing(false);
                }
                // The list is emptied before parsing. The adapter is recreated only when rows come
                // back, so after an empty result the old adapter is still bound to this same, now
                // empty, list.
                mMessageData.clear();
                if (content != null && !"".equals(content)) {
                    try {
                        MyMessageBean result = new Gson().fromJson(content, MyMessageBean.class);
                        if (result != null && !"".equals(result.toString())) {
                            if (result.getResultCode() == 0) {
                                // Code 0 shows the list and hides the "none" label. Code 1 does
                                // the reverse.
                                mMessageRecyclerView.setVisibility(View.VISIBLE);
                                mNoneMessageView.setVisibility(View.GONE);
                                List<MyMessageBean.DatasBean> mList = result.getDatas();
                                if (mList != null && !"".equals(mList.toString())) {
                                    mMessageData.addAll(mList);
                                    if (mMessageData.size() > 0) {
                                        mMessageAdapter = new LeaveMessageAdapter(AuctionActivity.this, mMessageData);
                                        mMessageRecyclerView.setAdapter(mMessageAdapter);
                                        mMessageAdapter.notifyDataSetChanged();
                                        // Registers this activity for the row callbacks:
                                        // onClickReply, onClickHeader and onClickReReply2.
                                        mMessageAdapter.buttonSetOnclick(AuctionActivity.this);
                                    }
                                }
                            } else if (result.getResultCode() == 1){
                                mMessageRecyclerView.setVisibility(View.GONE);
                                mNoneMessageView.setVisibility(View.VISIBLE);
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(String content) {
                if (mRefreshLayoutView != null) {
                    mRefreshLayoutView.setRefreshing(false);
                }
            }
        });
    }

    //上拉加载 获取网络数据
    private void getReLeaveMessageData() {
        // There is no cursor without at least one loaded row, and mMessageAdapter only exists once
        // a first page with rows has loaded.
        if (mMessageData.size() < 1) {
            return;
        }
        // For example, if the last row has ceng 12, the request asks for rows before 12.
        String ceng = "" + mMessageData.get(mMessageData.size() - 1).getCeng();
        HttpUtils.instance().setParameter("pid", pid);
        HttpUtils.instance().setParameter("ceng", ceng);
        HttpUtils.instance().setParameter("isbefore", "1");
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.auction-app.example/api/Product/GetProductReviewNew", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                // The old size is captured before appending, so the insertion range is exact. For
                // example, 10 rows plus 5 new ones gives notifyItemRangeInserted(10, 5).
                int nowCount = mMessageData.size();
                if (mRefreshLayoutView != null) {
                    mRefreshLayoutView.setRefreshing(false);
                }
                if (content != null && !"".equals(content)) {
                    try {
                        MyMessageBean result = new Gson().fromJson(content, MyMessageBean.class);
                        if (result != null && !"".equals(result.toString())) {
                            if (result.getResultCode() == 0) {
                                List<MyMessageBean.DatasBean> mList = result.getDatas();
                                if (mList != null && !"".equals(mList.toString())) {
                                    mMessageData.addAll(mList);
                                    if (mMessageData.size() > 0) {
                                        mMessageAdapter.notifyItemRangeInserted(nowCount, mMessageData.size() - nowCount);
                                    }
                                }
                            } else if (result.getResultCode() == 1) {
                                // Result code 1 means there are no older rows, and the user is
                                // told so by a toast.
                                ToastUtils.show("没有更多数据", Toast.LENGTH_SHORT);
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(String content) {
                if (mRefreshLayoutView != null) {
                    mRefreshLayoutView.setRefreshing(false);
                }
            }
        });
    }

    /**
     * One ButterKnife handler for every clickable control, dispatched by view id. Most actions
     * first require a loaded item (mData non-empty) or a logged-in user.
     */
    @OnClick({R.id.get_all_bids, R.id.iv_back_auction, R.id.tv_bid, R.id.ll_leave_message, R.id.tv_chat, R.id.tv_share_record_auction,R.id.ll_to_crcre_details ,R.id.to_details})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.get_all_bids://拍卖 出价  点击全部出价
                if (mData.size() > 0) {
                    // Uses the pid from the loaded item, not the launch extra. The string cannot
                    // be empty, because of the "" prefix.
                    String pid = "" + mData.get(0).getPid();
                    if (!"".equals(pid)) {
                        ActivityUtils.startActivityForData(AuctionActivity.this, AllBidsActivity.class, pid);
                    }
                }
                break;
            case R.id.iv_back_auction://返回上一个界面
                finish();
                break;
            case R.id.ll_leave_message://点击评论  回复发布者
                if (SPUtils.getUserInfo() != null) {
                    commentAffair();
                } else {
                    ActivityUtils.startActivity(AuctionActivity.this, LoginActivity.class);
                }
                break;
            // Opens the linked discussion by shanId, if the item has one.
            case R.id.ll_to_crcre_details://讨论流程
                if (mData.size() > 0) {
                    String shanId = mData.get(0).getShanid();
                    if (shanId != null && !"".equals(shanId)) {
                        ActivityUtils.startActivityForData(AuctionActivity.this, ShanDetailActivity.class, shanId);
                    }
                }
                break;
            case R.id.to_details://点击进入主页详情
                if (SPUtils.getUserInfo() != null) {
                            Intent remwu = new Intent(AuctionActivity.this,TestActivity.class);
                            // PublisherId is null until getProductById succeeds, so tapping before
                            // the item loads passes a null "userid".
                            remwu.putExtra("userid",PublisherId);
                            startActivity(remwu);
                        } else {
                            ActivityUtils.startActivity(AuctionActivity.this, LoginActivity.class);
                        }
                break;
            case R.id.tv_bid://点击出价 跳到支付界面
                if (SPUtils.getUserInfo() != null) {
                    // Bidding needs a login, a pid and a loaded item. Only state 0 continues to
                    // the agreement check, while states 1 and 2 just show a toast.
                    if (pid != null && !"".equals(pid)&&mData.size()>0) {
                        if (state == 0) {
                            isAgreement();
                        } else if (state == 1) {
                            ToastUtils.show("请等待拍卖开始", Toast.LENGTH_SHORT);
                        } else if (state == 2) {
                            ToastUtils.show("拍卖已结束", Toast.LENGTH_SHORT);
                        }
                    }
                } else {
                    ActivityUtils.startActivity(AuctionActivity.this, LoginActivity.class);
                }
                break;
            case R.id.tv_chat://点击我想聊聊  聊天
                // Chat needs a logged-in user with a non-empty id. The IM kit is fetched for that
                // id on each tap, and the chat screen opens with the item's publisher.
                if (SPUtils.getUserInfo() != null && SPUtils.getUserInfo().getId() != null && !"".equals(SPUtils.getUserInfo().getId())) {
                    YWIMKit mIMKit = YWAPI.getIMKitInstance(SPUtils.getUserInfo().getId(), "YOUR_IM_APP_KEY");
                    if (mData.size() > 0) {
                        PublisherId = mData.get(0).getUserid();
                        if (PublisherId != null && !"".equals(PublisherId)) {
                            Intent intent = mIMKit.getChattingActivityIntent(PublisherId, "YOUR_IM_APP_KEY");
                            startActivity(intent);
                        }
                    }
                } else {
                    ActivityUtils.startActivity(AuctionActivity.this, LoginActivity.class);
                }
                break;
            case R.id.tv_share_record_auction://点击分享
                // Starts the share flow. createDialog's confirm button enters the same flow.
                ToShareGood();
                break;
        }
    }
    /**
     * Fetches the share payload for pid and stores it in pojo, then opens the share board. The
     * board opens only when the code is 0 and the user is logged in. Codes 1 and 2 show the
     * server's message.
     */
    private void ToShareGood() {
        HttpUtils.instance().setParameter("pid",pid);
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.auction-app.example/api/Product/GetProductShare", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                if (content != null && !"".equals(content)) {
                    pojo = JsonUtils.basePojo(content);
                    // An unparsable payload stops the flow here, before pojo's result code is
                    // read.
                    if (pojo == null) {
                        return;
                    }
                    System.out.println("获取商品详情分享内容==========="+content);
                    if(pojo.getResultCode()==0)
                    {
                        if (SPUtils.getUserInfo() != null) {
                            if (pojo!= null&&pojo.getResultCode()==0) {
                                new ShareAction(AuctionActivity.this).setDisplayList(SHARE_MEDIA.QZONE,
                                        SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SINA, SHARE_MEDIA.QQ,
                                        SHARE_MEDIA.WEIXIN).setCallback(shareListener)
                                        .setShareboardclickCallback(shareBoardlistener)
                                        .open();
                            }
                        } else {
                            ActivityUtils.startActivity(AuctionActivity.this, LoginActivity.class);
                        }
                    } else if(pojo.getResultCode()==1)
                    {
                        Toast.makeText(AuctionActivity.this, ""+pojo.getResultMessage(), Toast.LENGTH_SHORT).show();
                    } else if(pojo.getResultCode()==2)
                    {
                        Toast.makeText(AuctionActivity.this, ""+pojo.getResultMessage(), Toast.LENGTH_SHORT).show();
                    }
                    System.out.println("分享完成==============="+content);
                }
            }
            @Override
            public void onFail(String content) {

            }
        });
      }
    /**
     * Builds the shared content from the pojo that ToShareGood stored. ResultDate1 is the image,
     * ResultDate4 the page link, ResultDate2 the title and ResultDate3 the description. The board
     * that calls this only opens after pojo has been set with code 0.
     */
    private ShareBoardlistener shareBoardlistener = new ShareBoardlistener() {

        @Override
        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
            UMImage image = new UMImage(AuctionActivity.this, pojo.getResultDate1());
            UMWeb web = new UMWeb(pojo.getResultDate4());
            web.setTitle(pojo.getResultDate2());//标题
            web.setDescription(pojo.getResultDate3());//描述

            web.setThumb(image);
            // Every platform except SINA gets the web card. SINA gets text (ResultDate1 followed
            // by ResultDate2) with the image, and no link card.
            switch (share_media) {
                case WEIXIN:
                    new ShareAction(AuctionActivity.this).setPlatform(share_media).setCallback(shareListener).withMedia(web).share();
                    break;
                case WEIXIN_CIRCLE:
                    new ShareAction(AuctionActivity.this).setPlatform(share_media).setCallback(shareListener).withMedia(web).share();
                    break;
                case SINA:
                    new ShareAction(AuctionActivity.this)
                            .setPlatform(share_media)
                            .setCallback(shareListener)
                            .withText(pojo.getResultDate1()+pojo.getResultDate2())
                            .withMedia(image)
                            .share();
                    break;
                case QZONE:
                    new ShareAction(AuctionActivity.this).setPlatform(share_media).setCallback(shareListener).withMedia(web).share();
                    break;
                case QQ:
                    new ShareAction(AuctionActivity.this).setPlatform(share_media).setCallback(shareListener).withMedia(web).share();
                    break;
                default:
                    new ShareAction(AuctionActivity.this).setPlatform(share_media).setCallback(shareListener).withMedia(web).share();
            }
        }
    };
    /**
     * Reports the outcome of each share attempt, whichever platform was chosen, to the user.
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
            Toast.makeText(AuctionActivity.this,"分享成功",Toast.LENGTH_LONG).show();
            System.out.println("分享成功的回调====="+platform);
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(AuctionActivity.this,"失败"+t.getMessage(),Toast.LENGTH_LONG).show();
            System.out.println("分享shibai的回调====="+t.getMessage()+platform);
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(AuctionActivity.this,"取消了",Toast.LENGTH_LONG).show();
        }
    };
    //判断是否已签订保证金协议
    private void isAgreement() {
        showLoading("");
        HttpUtils.instance().setParameter("pid",pid);
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.auction-app.example/api/Product/IsAgree", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                cancelLoading();
                if (content != null && !"".equals(content)) {
                    try {
                        // This parse has no null check. Only JsonSyntaxException is caught.
                        IsAgreementBean result = new Gson().fromJson(content, IsAgreementBean.class);
                        if (result.getResultCode() == 0) {//签过保证金协议   直接出价界面
                            // Before anything opens, the publisher is re-read from the loaded
                            // item, so a user can never bid on their own listing.
                            PublisherId = mData.get(0).getUserid();
                            if (PublisherId.equals(SPUtils.getUserInfo().getId())) {
                                ToastUtils.show("不能拍卖自己的商品",Toast.LENGTH_SHORT);
                            }else if(mRecordData.size()>0)//出过价
                            {
                                     haveBidder = "1";
                                // The user who already holds the top bid is stopped with a toast
                                // instead of opening the offer screen.
                                if (topUserId != null && !"".equals(topUserId) && topUserId.equals(SPUtils.getUserInfo().getId())) {
                                    ToastUtils.show("当前价格已领先,不能再次出价", Toast.LENGTH_SHORT);
                                } else {
                                    // The item's end time is passed as "time". Without it the
                                    // offer screen is not opened at all.
                                    String time_difference = mData.get(0).getEndTime();
                                    if (time_difference != null && !"".equals(time_difference)) {
                                        Map<String, String> map = new HashMap<String, String>();
                                        map.put("pid", pid);
                                        // Values are turned into strings with + "" because the map
                                        // is String to String.
                                        map.put("increasePrice", mData.get(0).getIncreasePrice() + "");
                                        map.put("currentPrice", mRecordData.get(0).getPrice() + "");
                                        map.put("haveBidder", haveBidder+"");
                                        map.put("time", time_difference);
                                        ActivityUtils.intentMyActivity(AuctionActivity.this, OfferPriceActivity.class, map);
                                    }
                                }
                            }else
                            {
                                // With no bids yet, haveBidder is "0" and the current price sent
                                // is the fixed string "1", not the item's price.
                                haveBidder = "0";
                                String time_difference = mData.get(0).getEndTime();
                                if (time_difference != null && !"".equals(time_difference)) {
                                    Map<String, String> map = new HashMap<String, String>();
                                    map.put("pid", pid);
                                    map.put("increasePrice", mData.get(0).getIncreasePrice() + "");
                                    map.put("currentPrice",  "1");
                                    map.put("haveBidder", haveBidder + "");
                                    map.put("time", time_difference);
                                    ActivityUtils.intentMyActivity(AuctionActivity.this, OfferPriceActivity.class, map);
                                }
                            }
                        } else if (result.getResultCode() == 1) {  //未签过   跳转到保证金界面
                            // Unsigned users, other than the publisher, go to GuaranteeActivity
                            // with pid in a bundle. The "alPayGuarantee" receiver handles the
                            // payment-success broadcast.
                            if (PublisherId.equals(SPUtils.getUserInfo().getId())) {
                                ToastUtils.show("不能拍卖自己的商品",Toast.LENGTH_SHORT);
                            }else {
                                Intent intent = new Intent();
                                intent.setClass(AuctionActivity.this, GuaranteeActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putString("pid",pid);
                                intent.putExtras(bundle);
                                startActivity(intent);
                            }
                        } else {//查询异常  提示信息
                            ToastUtils.show("网络异常，请稍后再试",Toast.LENGTH_SHORT);
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(String content) {
                // A transport failure gives the same toast as an unexpected result code.
                ToastUtils.show("网络异常，请稍后再试",Toast.LENGTH_SHORT);
            }
        });
    }

    //点击评论  回复发布者
    private void commentAffair() {
        LeaveMessageBean newBean = new LeaveMessageBean();
        // pid must be numeric here; otherwise Integer.parseInt throws NumberFormatException.
        newBean.setPid(Integer.parseInt(pid));
        commentPopup = new CommentMessagePopup(this, newBean, this);
        commentPopup.showAtLocation((View) findViewById(R.id.content), Gravity.BOTTOM, 0, 0);
        // Dims the activity window to alpha 0.6 behind the popup.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.6f;
        getWindow().setAttributes(lp);
    }

    //发表评论
    CommentMessagePopup commentPopup;

    /**
     * Posts a top-level comment ("ceng" "0", no parent) with the trimmed popup text, then reloads
     * the first page of messages.
     */
    @Override
    public void onComment(LeaveMessageBean bean) {
        HttpUtils.instance().setParameter("pid", pid);
        // The popup must supply non-null content, because trim() is called on it directly.
        HttpUtils.instance().setParameter("pcontent", bean.getPcontent().trim());
        HttpUtils.instance().setParameter("ceng", "0");
        HttpUtils.instance().getRequest("http://api.auction-app.example/api/Product/AddProductReviewNew", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                // 更新评论列表
                getLeaveMessageData();
                if (content != null && !"".equals(content)) {
                    try {
                        CommentSuccessBean result = new Gson().fromJson(content, CommentSuccessBean.class);
                        if (result != null && !"".equals(result.toString())) {
                            if (result.getResultCode() == 0) {//发表成功，返回reviewId，
                                // On success, the new review id returned in ResultDate1 is stored
                                // as the parentid of the popup's bean.
                                bean.setParentid(result.getResultDate1());
                                // 将评论列表移动到最前
                                mMessageRecyclerView.scrollToPosition(0);
                                // The adapter exists only once a non-empty page has loaded, and
                                // size() > 0 implies that.
                                if (mMessageData.size() > 0) {
                                    mMessageAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(String content) {
            }
        });
    }


    /**
     * 移动刷新功能
     */
    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
            mRefreshLayoutView.setRefreshing(false);
            getReLeaveMessageData();
        } else if (direction == SwipyRefreshLayoutDirection.TOP) {
            mRefreshLayoutView.setRefreshing(false);
            getLeaveMessageData();
        }
    }

    @Override
    public GoodsDetailPresenter createPresenter() {
        return new GoodsDetailPresenter(this);
    }

    @Override
    public void showToast(String msg) {
        // Null or empty messages are ignored instead of showing a blank toast.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(msg, Toast.LENGTH_SHORT);
        }
    }
    //留言
    @Override
    public void onClickReply(View view, int position, MyMessageBean.DatasBean data) {
        if (SPUtils.getUserInfo() != null) {
            //回复评论区(二级评论)
            LeaveMessageBean newBean = new LeaveMessageBean();
            newBean.setPid(Integer.parseInt(pid));
            // ceng and parentid come from the row at position in mMessageData, and the user name
            // comes from the row passed in. Both must refer to the same row.
            newBean.setCeng(mMessageData.get(position).getCeng());
            newBean.setParentid(mMessageData.get(position).getReviewid() + "");
            newBean.setUserName(data.getUserName());
            commentPopup2 = new CommentMessagePopup2(this, newBean, this);
            commentPopup2.showAtLocation((View) findViewById(R.id.content), Gravity.BOTTOM, 0, 0);
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.alpha = 0.6f;
            getWindow().setAttributes(lp);
        } else {
            ActivityUtils.startActivity(AuctionActivity.this, LoginActivity.class);
        }
    }
    //头像跳转到用户详情界面
    @Override
    public void onClickHeader(View view, int position, MyMessageBean.DatasBean data) {
        if (SPUtils.getUserInfo() != null) {
            Intent remwu = new Intent(AuctionActivity.this,TestActivity.class);
            remwu.putExtra("userid",data.getUserid());
            startActivity(remwu);
        } else {
            ActivityUtils.startActivity(AuctionActivity.this, LoginActivity.class);
        }
    }

    //二次留言
    @Override
    public void onClickReReply2(View view, int position, MyMessageBean.DatasBean.ProductReviewlistBean data) {
        if (SPUtils.getUserInfo() != null) {
            //回复评论区(二级评论)
            LeaveMessageBean newBean = new LeaveMessageBean();
            newBean.setPid(data.getPid());
            newBean.setCeng(data.getCeng());
            newBean.setParentid("" + data.getReviewid());
            newBean.setUserName(data.getUserName());
            commentPopup2 = new CommentMessagePopup2(this, newBean, this);
            commentPopup2.showAtLocation((View) findViewById(R.id.content), Gravity.BOTTOM, 0, 0);
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.alpha = 0.6f;
            getWindow().setAttributes(lp);
        } else {
            ActivityUtils.startActivity(AuctionActivity.this, LoginActivity.class);
        }
    }


    //二级回复
    @Override
    public void onComment2(LeaveMessageBean newBean) {
        HttpUtils.instance().setParameter("pid", pid);
        HttpUtils.instance().setParameter("pcontent", newBean.getPcontent().trim());
        HttpUtils.instance().setParameter("ceng", newBean.getCeng() + "");
        HttpUtils.instance().setParameter("parentid", newBean.getParentid());
        HttpUtils.instance().getRequest("http://api.auction-app.example/api/Product/AddProductReviewNew", new OnRequestListener() {
            // The response body is not examined; any success callback reloads the list.
            @Override
            public void onSucess(String content) {
                // 更新评论列表
                getLeaveMessageData();
                // 将评论列表移动到最前
                mMessageRecyclerView.scrollToPosition(0);
                if (mMessageData.size() > 0) {
                    mMessageAdapter.notifyDataSetChanged();
                }
            }
            @Override
            public void onFail(String content) {
            }
        });
    }
    //点击头像进入用户详情界面
    @Override
    public void onCommentHeaderListener(View view, int position, GoodsCommentBean.DatasBean data) {
        if (SPUtils.getUserInfo() != null) {
            Intent remwu = new Intent(AuctionActivity.this,TestActivity.class);
            remwu.putExtra("userid",data.getUserid());
            startActivity(remwu);
        } else {
            ActivityUtils.startActivity(AuctionActivity.this, LoginActivity.class);
        }
    }
    //点击图片，跳转到图片预览界面
    @Override
    public void onPreViewPictureListener(View view, int position, GoodsCommentBean.DatasBean data) {
        String pp;
        String path = data.getImgurl();
        if(path.trim().contains(";")){
            String[] temp = path.split(";");
            pp = temp[position];
        }else {
            pp = path.trim();
        }
        showImage(pp);
    }

    //商品评论区回复按钮
CommentMessagePopup2 commentPopup2;

    /**
     * Releases both players when the page is hidden, so video does not keep playing in the
     * background.
     */
    @Override
    protected void onStop()
    {
        super.onStop();
        detailPlayer.release();
        jcPicturesPlayer.release();
    }

    /**
     * Reloads bids and messages each time the page comes back, for example after returning from
     * the offer screen, and resets both players.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (isFinishing()) return;
        getTopThreeRecord();
        getLeaveMessageData();
        detailPlayer.release();
        jcPicturesPlayer.release();
    }

    //获取最新报价
    private BroadcastReceiver mUpPriceReceiver = new BroadcastReceiver() {

        @SuppressLint("SetTextI18n")
        @Override
        public void onReceive(Context context, Intent intent) {
            // Handles a new price pushed for an item. The countdown restarts from the remaining
            // seconds sent in "datediff", and the state is forced to running.
            Bundle bundle = intent.getExtras();
            if (bundle != null && !"".equals(bundle.toString())) {
                String upCurrentPrice = bundle.getString("currentPrice");
                String upPid = bundle.getString("pid");
                String datediff = bundle.getString("datediff");
                String endtime = bundle.getString("endtime");
                // Seconds to milliseconds: a "datediff" of "300" becomes 300000. The value is
                // parsed before the pid check, so it is parsed for broadcasts about any item.
                long mChangeTime = Long.parseLong(datediff) * 1000;
                // Broadcasts for other items are ignored.
                if (upPid != null && upPid.equals(pid)) {
                    mDurrentPriceView.setText("￥" + upCurrentPrice);
                    //重新获取出价记录
                    getTopThreeRecord();
                    mEndTimeView.setText(endtime);
                    mStateView.setText("进行中");
                    mStateView.setBackgroundColor(getResources().getColor(R.color.color_dollar1));
                    mStateView.setBackgroundResource(R.drawable.layer_ban);
                    mTextStateView.setText("距离结束：");
                    mTimeView.start(mChangeTime);
                    mTimeView.setTag("test2");
                    // As in getProductById, the end of this countdown re-fetches the item to pick
                    // up its new state.
                    mTimeView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                        @Override
                        public void onEnd(CountdownView cv) {
                            //结束后调用 拍卖状态变为2
                            getProductById();
                        }

                    });
                }
            }
        }
    };
    private BroadcastReceiver mAlpayGuaranteeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Reacts only to the exact payment-success message, by offering to share.
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                String message = bundle.getString("payMessage");
                if ("支付成功".equals(message)) {//支付成功
                    createDialog();
                }
            }
        }
    };

    /**
     * Shows the share prompt after a guarantee payment. Confirm runs ToShareGood and cancel just
     * dismisses.
     */
    private void createDialog() {
        if (isFinishing())
            return;
        // A dialog that is still showing is left alone, so repeated broadcasts do not stack
        // prompts.
        if (mAlertDialog == null || mAlertDialog.isShowing() == false) {
            mAlertDialog = new AlertDialog.Builder(this).create();
            // show() comes before the window's layout and content are set. The custom layout then
            // replaces the dialog's default content.
            mAlertDialog.show();
            WindowManager wm = this.getWindowManager();
            int width = wm.getDefaultDisplay().getWidth();
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // The dialog is 80 percent of the screen width, for example 1080 * 0.8 = 864 pixels,
            // with a height that wraps its content.
            mAlertDialog.getWindow().setLayout((int) (width * 0.8), height);
            mAlertDialog.getWindow().setContentView(R.layout.dialog_share_immediately);
            mAlertDialog.getWindow().setBackgroundDrawableResource(R.mipmap.touming);
            TextView content = mAlertDialog.findViewById(R.id.tv_up_content);
            content.setText("是否分享您的公益行为？");
            mAlertDialog.getWindow().findViewById(R.id.btnConfirm_up).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mAlertDialog.dismiss();
                    ToShareGood();
                }
            });
            mAlertDialog.getWindow().findViewById(R.id.btnCancel_up).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mAlertDialog.dismiss();
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        // Any exception during teardown is caught and logged, so super.onDestroy still runs.
        try {
            unregisterReceiver(mUpPriceReceiver);
            unregisterReceiver(mAlpayGuaranteeReceiver);
            detailPlayer.removeAllViews();
            jcPicturesPlayer.removeAllViews();
            detailPlayer.releasePlayer();
            jcPicturesPlayer.releasePlayer();
            // Drops the controllers after their players have been released.
            controller1  = null;
            controller2  = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // When the player manager reports that it consumed the press, the activity stays open.
        // Otherwise the current player is released and the normal back handling follows.
        if (NiceVideoPlayerManager2.instance().onBackPressd()) {

        } else {
            // 释放播放器
            NiceVideoPlayerManager2.instance().releaseNiceVideoPlayer();
            super.onBackPressed();
        }
    }

}
