/*
 * Shows one auction item. initView reads the pid extra, builds a four-tab pager and starts two
 * requests: one for the product and one for the top bid records. The product response fills mData,
 * the header, the collect toggle and the chat/bid enablement, then parks the result in mResult
 * until setTabs can push it to the goods and ranking tabs. MyAdapter retries that hand-off after
 * every pager update, so the load and tab creation may finish in either order. The records
 * response sets mRecordData and topUserId, which isAgreement reads when a bid starts.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.mobileim.YWAPI;
import com.alibaba.mobileim.YWIMKit;
import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.pojo.ThreeRecordBean;
import com.evvirio.benefit.application.home.homepage.view.OfferPriceActivity;
import com.evvirio.benefit.application.home.pojo.AuctionBean;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.posttrade.bean.IsAgreementBean;
import com.evvirio.benefit.application.posttrade.fragment.CommodityNewBidsFragment;
import com.evvirio.benefit.application.posttrade.fragment.CommodityNewChatFragment;
import com.evvirio.benefit.application.posttrade.fragment.CommodityNewGoodFragment;
import com.evvirio.benefit.application.posttrade.fragment.CommodityNewRankingFragment;
import com.evvirio.benefit.application.shanju.interfaces.ShanDetailView2;
import com.evvirio.benefit.application.shanju.presenter.GoodsDetailPresenter;
import com.evvirio.benefit.base.activity.MvpActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.pojo.BasePojo;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.utils.XBannerLoader3;
import com.evvirio.benefit.base.view.PagerSlidingTabStrip;
import com.evvirio.benefit.base.view.double_state_view.DoubleStateView2;
import com.evvirio.benefit.base.view.double_state_view.OnGoChangedListener;
import com.evvirio.benefit.base.view.double_state_view.OnViewStateListener;
import com.evvirio.benefit.base.utils.JsonUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.stx.xhb.xbanner.XBanner;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import cn.iwgang.countdownview.CountdownView;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 拍卖商品详情（新版）：extra "pid"（Bundle 中的 String）。The header (banner or video, state,
 * countdown, current price) is shown here; tabs 商品 / 出价 / 留言 / 排行 are
 * CommodityNew{Good,Bids,Chat,Ranking}Fragment. Bottom bar: 留言, 收藏, 我想聊聊, 出价.
 */
public class CommodityDetailsNewActivity extends MvpActivity<GoodsDetailPresenter> implements ShanDetailView2, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.swipyRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.banner)
    XBanner mBannerView;
    @BindView(R.id.detail_player)
    JCVideoPlayerStandard detailPlayer;
    @BindView(R.id.pst_star_tab_strip)
    PagerSlidingTabStrip mPagerSlidingTabStrip;
    @BindView(R.id.vp_star_viewpager)
    ViewPager mViewPager;
    @BindView(R.id.tv_time_state)
    TextView mTextStateView;
    @BindView(R.id.cv_countdownViewTest5)
    CountdownView mTimeView;
    @BindView(R.id.tv_currentPrice)
    TextView mCurrentPriceView;
    @BindView(R.id.ll_commodity_details)
    LinearLayout mCommodityDetailsView;
    @BindView(R.id.tv_collect_auction)
    DoubleStateView2 mCollectView;
    @BindView(R.id.ctb)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.layout_appbar)
    AppBarLayout appbar;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ivBack)
    ImageView mIvBackView;
    @BindView(R.id.iv_share_me)
    ImageView mShareView;

    /**
     * Tab order fixes the indices used elsewhere: 2 is the message tab that ll_to_leave_a_message
     * jumps to, and position 3 falls to the default branches in MyAdapter.
     */
    private String[] titles = {"商品", "出价", "留言", "排行"};
    private CommodityNewGoodFragment mGoodFragment;
    private CommodityNewBidsFragment mBidsFragment;
    private CommodityNewChatFragment mChatFragment;
    private CommodityNewRankingFragment mRankingFragment;

    /**
     * Holds the latest product list, of which only the first entry is read; it is emptied and
     * refilled only on a successful non-empty load, so a failed refresh keeps the previous
     * product.
     */
    private List<AuctionBean.DatasBean> mData = new ArrayList<>();
    /**
     * Top bid records, cleared at the start of every records response; its size decides whether
     * the bid screen is told there is already a bidder.
     */
    private List<ThreeRecordBean.DatasBean> mRecordData = new ArrayList<>();
    /**
     * Pending product result for the tabs; it is non-null only between a load and the moment
     * setTabs delivers it.
     */
    private AuctionBean mResult;
    String pid;
    String publisherId;
    /**
     * User id of the first record, which isAgreement treats as the current leader.
     */
    String topUserId;
    /**
     * Share payload from the last successful share request; shareBoardlistener reads it when a
     * platform is picked.
     */
    BasePojo pojo;
    /**
     * Uses the same coding as setHeader and is 0 before any load, which is why the bid button also
     * requires mData to be non-empty.
     */
    int state;

    @Override
    public int getLayoutID() {
        return R.layout.activity_commodity_details_new;
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            pid = bundle.getString("pid");
        }
        // A limit of 4 covers all four tabs, so no tab fragment loses its view while swiping and
        // the references captured in MyAdapter stay usable.
        mViewPager.setOffscreenPageLimit(4);
        mViewPager.setAdapter(new MyAdapter(getSupportFragmentManager()));
        mPagerSlidingTabStrip.setTextColor(Color.parseColor("#000000"));
        mPagerSlidingTabStrip.setTabChoseTextColor(Color.parseColor("#774e29"));
        mPagerSlidingTabStrip.setIndicatorColor(Color.parseColor("#774e29"));
        mPagerSlidingTabStrip.setShouldExpand(true);
        mPagerSlidingTabStrip.setViewPager(mViewPager);
        // Hidden until the first product arrives, so the bottom bar cannot be used before
        // publisherId and state are known.
        mCommodityDetailsView.setVisibility(View.GONE);
        collapsingToolbarLayout.setTitleEnabled(false);
        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Pull-to-refresh is enabled only while the app bar is fully expanded, so a
                // downward scroll in the collapsed header expands it instead of triggering a
                // reload.
                mSwipeRefreshLayout.setEnabled(verticalOffset == 0);
                // The title appears only when the bar is fully collapsed and a product is loaded;
                // for example, with a scroll range of 300 an offset of -300 shows the title, while
                // -150 clears it.
                if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange() && mData.size() > 0) {
                    tvTitle.setText(mData.get(0).getTitle());
                } else {
                    tvTitle.setText("");
                }
            }
        });
        mSwipeRefreshLayout.setOnRefreshListener(this);
        getProductById();
        getTopThreeRecord();
    }

    private void getProductById() {
        // Set immediately before getRequest so this request carries the current pid.
        HttpUtils.instance().setParameter("pid", pid);
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.auction-app.example/api/Product/GetProductByid", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                // The spinner is stopped as soon as any success callback arrives, before the body
                // is checked, so an empty or malformed reply still ends the refresh.
                mSwipeRefreshLayout.setRefreshing(false);
                if (content == null || "".equals(content)) {
                    return;
                }
                try {
                    AuctionBean result = new Gson().fromJson(content, AuctionBean.class);
                    if (result == null) {
                        return;
                    }
                    // A result code of 0 is success; any other code shows the server's message and
                    // leaves the current product on screen.
                    if (result.getResultCode() == 0) {
                        List<AuctionBean.DatasBean> mList = result.getDatas();
                        // An empty list is ignored rather than clearing the screen, so once a
                        // product has loaded mData keeps holding one.
                        if (mList != null && mList.size() > 0) {
                            mData.clear();
                            mData.addAll(mList);
                            setProduct(result);
                        }
                    } else {
                        ToastUtils.show(result.getResultMessage(), Toast.LENGTH_SHORT);
                    }
                } catch (JsonSyntaxException e) {
                    // A malformed body is only logged, and the screen keeps what it already shows.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String content) {
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * Applies a freshly loaded product. The first entry of mData drives the header, the ownership
     * check and the collect toggle, and the raw result is then offered to the tabs. It must run
     * after mData is refilled, because it reads mData.get(0).
     */
    private void setProduct(AuctionBean result) {
        AuctionBean.DatasBean datasBean = mData.get(0);
        mCommodityDetailsView.setVisibility(View.VISIBLE);
        publisherId = datasBean.getUserid();
        // state is stored because both the bid branch of onViewClick and the header countdown
        // depend on it.
        state = datasBean.getState();
        setHeader(datasBean);
        // 自己发布的商品不能聊天和出价
        boolean isMine = SPUtils.getUserInfo() != null && publisherId != null && publisherId.equals(SPUtils.getUserInfo().getId());
        findViewById(R.id.tv_chat).setEnabled(!isMine);
        findViewById(R.id.tv_bid).setEnabled(!isMine);
        // isFavorite is read as a flag: any non-zero value shows the item as collected.
        mCollectView.setState(datasBean.getIsFavorite() != 0);
        mCollectView.setOnGoChangedListener(new OnGoChangedListener() {
            @Override
            public void onGoChange(boolean operateType, OnViewStateListener onViewStateListener) {
                // Toggling while logged out opens the login screen and sends nothing; with an
                // empty pid nothing happens at all.
                if (SPUtils.getUserInfo() != null) {
                    if (pid != null && !"".equals(pid)) {
                        // The presenter performs the collect and reports back through
                        // onViewStateListener; the updatacollect broadcast with isClick true is
                        // sent as soon as presenter.collect returns.
                        presenter.collect(pid, operateType, onViewStateListener);
                        Intent sendBroadcast = new Intent();
                        sendBroadcast.putExtra("isClick", true);
                        sendBroadcast.setAction("updatacollect");
                        sendBroadcast(sendBroadcast);
                    }
                } else {
                    ActivityUtils.startActivity(CommodityDetailsNewActivity.this, LoginActivity.class);
                }
            }
        });
        // Stored before setTabs so that, if the tabs are not ready yet, finishUpdate can deliver
        // it later.
        mResult = result;
        setTabs();
    }

    //商品交给商品页、发布者交给排行页；页签还没建好时，建好后由 MyAdapter.finishUpdate 再交
    private void setTabs() {
        // Both fragments and their views must exist, because setData updates their UI; until then
        // the call does nothing and the result stays pending.
        if (mResult == null || mGoodFragment == null || mGoodFragment.getView() == null
                || mRankingFragment == null || mRankingFragment.getView() == null) {
            return;
        }
        mGoodFragment.setData(mData);
        mRankingFragment.setData(publisherId);
        // Clearing marks the result as delivered, so later finishUpdate calls do not push the same
        // data again; the next load sets it anew.
        mResult = null;
    }

    //头部：图片轮播或视频，状态、倒计时与当前价
    private void setHeader(AuctionBean.DatasBean datasBean) {
        String imgurl = datasBean.getImgurl();
        // texttype 2 switches the header to the video player, whose URL is the pr_video prefix
        // stored in SPUtils (empty when unset) followed by the replay path.
        if (datasBean.getTexttype() == 2) {
            mBannerView.setVisibility(View.GONE);
            detailPlayer.setVisibility(View.VISIBLE);
            detailPlayer.setUp(SPUtils.getString("pr_video", "") + datasBean.getReplayurl(), 0, "");
        } else if (imgurl != null && !"".equals(imgurl)) {
            detailPlayer.setVisibility(View.GONE);
            mBannerView.setVisibility(View.VISIBLE);
            // Spaces are stripped and the string is split on semicolons; for example, "a.jpg;
            // b.jpg" gives the two banner images a.jpg and b.jpg.
            ArrayList<String> images = new ArrayList<>(Arrays.asList(imgurl.replace(" ", "").split(";")));
            mBannerView.setmAdapter(new XBannerLoader3(this, images));
            mBannerView.setData(images, null);
        }
        mCurrentPriceView.setText("￥" + datasBean.getCurrentPrice());
        // state 0 进行中，1 未开始，2 已结束
        if (state == 0) {
            mTextStateView.setText("距离结束：");
            // lngDiffTime is in seconds; multiplying by the long 1000L gives milliseconds without
            // int overflow, so 90 becomes 90000.
            mTimeView.start(datasBean.getLngDiffTime() * 1000L);
        } else if (state == 1) {
            mTextStateView.setText("距离开始：");
            mTimeView.start(datasBean.getLngDiffTime() * 1000L);
        } else {
            mTextStateView.setText("已结束");
            mTimeView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefresh() {
        // Both requests run again, but only the product callback stops the spinner.
        getProductById();
        getTopThreeRecord();
    }

    private void getTopThreeRecord() {
        HttpUtils.instance().setParameter("pid", pid);
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.auction-app.example/api/Product/GetTopThreeRecord", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                // Cleared before the body is checked, so an empty or malformed reply leaves no
                // records and the bid screen will see no bidder.
                mRecordData.clear();
                if (content == null || "".equals(content)) {
                    return;
                }
                try {
                    ThreeRecordBean result = new Gson().fromJson(content, ThreeRecordBean.class);
                    if (result != null && result.getResultCode() == 0 && result.getDatas() != null) {
                        mRecordData.addAll(result.getDatas());
                        if (mRecordData.size() > 0) {
                            // Only the first record's user is kept as the leader.
                            topUserId = mRecordData.get(0).getUserid();
                        }
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String content) {

            }
        });
    }

    /**
     * Bound to five views through the annotation; the click arrives with the clicked view, and the
     * switch dispatches on its id.
     */
    @OnClick({R.id.ivBack, R.id.iv_share_me, R.id.ll_to_leave_a_message, R.id.tv_chat, R.id.tv_bid})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.iv_share_me:
                toShareGood();
                break;
            case R.id.ll_to_leave_a_message://留言：切到留言页
                // Index 2 is the 留言 tab in titles.
                mViewPager.setCurrentItem(2);
                break;
            case R.id.tv_chat://我想聊聊
                // Chat needs a logged-in user with a non-empty id. The IM kit is keyed by that id
                // and the chat opens with the publisher, and nothing happens if publisherId has
                // not loaded yet.
                if (SPUtils.getUserInfo() != null && SPUtils.getUserInfo().getId() != null && !"".equals(SPUtils.getUserInfo().getId())) {
                    YWIMKit mIMKit = YWAPI.getIMKitInstance(SPUtils.getUserInfo().getId(), "YOUR_IM_APP_KEY");
                    if (publisherId != null && !"".equals(publisherId)) {
                        startActivity(mIMKit.getChattingActivityIntent(publisherId, "YOUR_IM_APP_KEY"));
                    }
                } else {
                    ActivityUtils.startActivity(this, LoginActivity.class);
                }
                break;
            case R.id.tv_bid://出价
                if (SPUtils.getUserInfo() != null) {
                    // A pid and a loaded product are required, since state only has meaning after
                    // setProduct; otherwise the tap is ignored.
                    if (pid != null && !"".equals(pid) && mData.size() > 0) {
                        // State 0 starts the agreement check; any unrecognised state gives no
                        // feedback.
                        if (state == 0) {
                            isAgreement();
                        } else if (state == 1) {
                            ToastUtils.show("请等待拍卖开始", Toast.LENGTH_SHORT);
                        } else if (state == 2) {
                            ToastUtils.show("拍卖已结束", Toast.LENGTH_SHORT);
                        }
                    }
                } else {
                    ActivityUtils.startActivity(this, LoginActivity.class);
                }
                break;
            default:
                break;
        }
    }

    //判断是否已签订保证金协议：签过直接出价，未签过先交保证金
    private void isAgreement() {
        HttpUtils.instance().setParameter("pid", pid);
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.auction-app.example/api/Product/IsAgree", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                if (content == null || "".equals(content)) {
                    return;
                }
                try {
                    IsAgreementBean result = new Gson().fromJson(content, IsAgreementBean.class);
                    // Ownership is checked again here, against the current login, before the
                    // result code is looked at, so bidding on one's own item is refused even if
                    // the button was left enabled.
                    if (publisherId != null && publisherId.equals(SPUtils.getUserInfo().getId())) {
                        ToastUtils.show("不能拍卖自己的商品", Toast.LENGTH_SHORT);
                    } else if (result.getResultCode() == 0) {
                        // A user who holds the first record cannot outbid themselves.
                        if (mRecordData.size() > 0 && topUserId != null && topUserId.equals(SPUtils.getUserInfo().getId())) {
                            ToastUtils.show("当前价格已领先,不能再次出价", Toast.LENGTH_SHORT);
                            return;
                        }
                        // An end time is required; if it is empty the bid screen is silently not
                        // opened.
                        String time_difference = mData.get(0).getEndTime();
                        if (time_difference != null && !"".equals(time_difference)) {
                            Map<String, String> map = new HashMap<String, String>();
                            map.put("pid", pid);
                            map.put("increasePrice", mData.get(0).getIncreasePrice() + "");
                            // With no records the bid screen gets currentPrice "1" and haveBidder
                            // "0"; with records it gets the first record's price and "1".
                            map.put("currentPrice", mRecordData.size() > 0 ? mRecordData.get(0).getPrice() + "" : "1");
                            map.put("haveBidder", mRecordData.size() > 0 ? "1" : "0");
                            map.put("time", time_difference);
                            ActivityUtils.intentMyActivity(CommodityDetailsNewActivity.this, OfferPriceActivity.class, map);
                        }
                    } else if (result.getResultCode() == 1) {
                        Intent intent = new Intent();
                        intent.setClass(CommodityDetailsNewActivity.this, GuaranteeActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("pid", pid);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else {
                        // Any other code is reported as a network error.
                        ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String content) {
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }

    private void toShareGood() {
        HttpUtils.instance().setParameter("pid", pid);
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.auction-app.example/api/Product/GetProductShare", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                if (content == null || "".equals(content)) {
                    return;
                }
                // Kept in a field because the share board's callback, fired later, builds the
                // shared link from it.
                pojo = JsonUtils.basePojo(content);
                if (pojo == null) {
                    return;
                }
                if (pojo.getResultCode() == 0) {
                    // The board is opened only here, after pojo has been set, so
                    // shareBoardlistener always has a payload to read.
                    new ShareAction(CommodityDetailsNewActivity.this).setDisplayList(SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN)
                            .setShareboardclickCallback(shareBoardlistener)
                            .open();
                } else {
                    ToastUtils.show(pojo.getResultMessage(), Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onFail(String content) {

            }
        });
    }

    private ShareBoardlistener shareBoardlistener = new ShareBoardlistener() {
        @Override
        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
            // ResultDate1 gives the thumbnail, ResultDate5 the link, ResultDate2 the title and
            // ResultDate3 the description; the chosen platform receives the link with that
            // thumbnail.
            UMImage image = new UMImage(CommodityDetailsNewActivity.this, pojo.getResultDate1());
            UMWeb web = new UMWeb(pojo.getResultDate5());
            web.setTitle(pojo.getResultDate2());
            web.setDescription(pojo.getResultDate3());
            web.setThumb(image);
            new ShareAction(CommodityDetailsNewActivity.this).setPlatform(share_media).withMedia(web).share();
        }
    };

    @Override
    public GoodsDetailPresenter createPresenter() {
        return new GoodsDetailPresenter(this);
    }

    @Override
    public void showToast(String msg) {
        // Empty messages from the presenter are dropped.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(msg, Toast.LENGTH_SHORT);
        }
    }

    /**
     * Creates the four tabs and records which fragment instance fills each position, so the
     * activity can push data into them.
     */
    private class MyAdapter extends FragmentPagerAdapter {

        MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The fragment manager may hand back an existing fragment without calling getItem, for
            // example after the activity is recreated, so the fields are updated from the instance
            // actually used.
            Object item = super.instantiateItem(container, position);
            switch (position) {
                case 0:
                    mGoodFragment = (CommodityNewGoodFragment) item;
                    break;
                case 1:
                    mBidsFragment = (CommodityNewBidsFragment) item;
                    break;
                case 2:
                    mChatFragment = (CommodityNewChatFragment) item;
                    break;
                default:
                    // Position 3, the ranking tab, falls to default.
                    mRankingFragment = (CommodityNewRankingFragment) item;
                    break;
            }
            return item;
        }

        @Override
        public void finishUpdate(ViewGroup container) {
            super.finishUpdate(container);
            // Retries the pending hand-off after each pager update, covering the case where the
            // product arrived before the tabs' views existed.
            setTabs();
        }

        @Override
        public Fragment getItem(int position) {
            // Every tab gets the pid as an argument; initView reads pid before setAdapter so it is
            // already set here.
            Bundle bundle = new Bundle();
            bundle.putString("pid", pid);
            switch (position) {
                case 0:
                    mGoodFragment = new CommodityNewGoodFragment();
                    mGoodFragment.setArguments(bundle);
                    return mGoodFragment;
                case 1:
                    mBidsFragment = new CommodityNewBidsFragment();
                    mBidsFragment.setArguments(bundle);
                    return mBidsFragment;
                case 2:
                    mChatFragment = new CommodityNewChatFragment();
                    mChatFragment.setArguments(bundle);
                    return mChatFragment;
                default:
                    mRankingFragment = new CommodityNewRankingFragment();
                    mRankingFragment.setArguments(bundle);
                    return mRankingFragment;
            }
        }
    }
}
