/*
 * Shows one fixed-price item with two tabs, goods and messages. initView reads the pid extra,
 * builds the pager and loads the product. The response sets publisherId and the collect toggle,
 * shows the bottom bar and parks the result in mResult. setTabs delivers that result to the goods
 * tab once the fragment and its view exist, and MyAdapter.finishUpdate retries after each pager
 * update, so load and tab creation may finish in either order. Logged-out users are sent to login
 * for buying, chatting and collecting.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.mobileim.YWAPI;
import com.alibaba.mobileim.YWIMKit;
import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.pojo.AuctionBean;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.posttrade.fragment.CommodityChatFragment;
import com.evvirio.benefit.application.posttrade.fragment.CommodityFixedGoodFragment;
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
import com.evvirio.benefit.base.view.PagerSlidingTabStrip;
import com.evvirio.benefit.base.view.double_state_view.DoubleStateView2;
import com.evvirio.benefit.base.view.double_state_view.OnGoChangedListener;
import com.evvirio.benefit.base.view.double_state_view.OnViewStateListener;
import com.evvirio.benefit.base.utils.JsonUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.List;

/**
 * 一口价商品详情：extra "pid"（Bundle 中的 String）。Tabs: 商品 (CommodityFixedGoodFragment) and
 * 留言 (CommodityChatFragment), both given the pid; the product itself is loaded here and handed
 * to the goods tab. Bottom bar: 留言, 收藏, 我想聊聊, 购买 (保证金协议 AgreedFixedActivity).
 */
public class CommodityFixedDetailsActivity extends MvpActivity<GoodsDetailPresenter> implements ShanDetailView2 {

    @BindView(R.id.pst_evaluate_tab_strip)
    PagerSlidingTabStrip mPagerSlidingTabStrip;
    @BindView(R.id.vp_evaluate_viewpager)
    ViewPager mViewPager;
    @BindView(R.id.ll_commodity_details)
    LinearLayout mCommodityDetailsView;
    @BindView(R.id.tv_collect_auction)
    DoubleStateView2 mCollectView;

    /**
     * Index 1 is the 留言 tab that ll_to_leave_a_message switches to.
     */
    private String[] titles = {"商品", "留言"};
    private CommodityFixedGoodFragment mGoodFragment;
    private CommodityChatFragment mChatFragment;
    /**
     * Pending result for the goods tab; it is non-null only until setTabs delivers it.
     */
    private AuctionBean mResult;
    String pid;
    /**
     * The publisher's user id from the loaded product, used to block buying one's own item and as
     * the chat partner.
     */
    String publisherId;
    /**
     * Share payload kept for shareBoardlistener.
     */
    BasePojo pojo;

    @Override
    public int getLayoutID() {
        return R.layout.activity_commodity_fixed_details;
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            pid = bundle.getString("pid");
        }
        // A limit of 2 covers both tabs, so neither fragment loses its view while swiping.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.setAdapter(new MyAdapter(getSupportFragmentManager()));
        mPagerSlidingTabStrip.setTextColor(Color.parseColor("#000000"));
        mPagerSlidingTabStrip.setTabChoseTextColor(Color.parseColor("#774e29"));
        mPagerSlidingTabStrip.setIndicatorColor(Color.parseColor("#774e29"));
        mPagerSlidingTabStrip.setShouldExpand(true);
        mPagerSlidingTabStrip.setViewPager(mViewPager);
        // 商品加载完成前不显示
        mCommodityDetailsView.setVisibility(View.GONE);
        getProductById();
    }

    private void getProductById() {
        HttpUtils.instance().setParameter("pid", pid);
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.auction-app.example/api/Product/GetProductByid", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                // An empty body is ignored, which leaves the bottom bar hidden if nothing has
                // loaded yet.
                if (content == null || "".equals(content)) {
                    return;
                }
                try {
                    AuctionBean result = new Gson().fromJson(content, AuctionBean.class);
                    if (result == null) {
                        return;
                    }
                    // Code 0 with a non-empty list is the only path that shows the details bar;
                    // other codes show the server's message.
                    if (result.getResultCode() == 0) {
                        List<AuctionBean.DatasBean> mList = result.getDatas();
                        if (mList != null && mList.size() > 0) {
                            mCommodityDetailsView.setVisibility(View.VISIBLE);
                            publisherId = mList.get(0).getUserid();
                            // Any non-zero isFavorite counts as collected.
                            setCollect(mList.get(0).getIsFavorite() != 0);
                            // Stored before setTabs so finishUpdate can deliver it if the goods
                            // tab is not ready yet.
                            mResult = result;
                            setTabs();
                        }
                    } else {
                        ToastUtils.show(result.getResultMessage(), Toast.LENGTH_SHORT);
                    }
                } catch (JsonSyntaxException e) {
                    // Malformed JSON is only logged.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String content) {
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }

    //商品交给商品页；页签还没建好时，建好后由 MyAdapter.finishUpdate 再交
    private void setTabs() {
        // The goods fragment's view must exist because setData updates its UI; otherwise the
        // result stays pending.
        if (mResult == null || mGoodFragment == null || mGoodFragment.getView() == null) {
            return;
        }
        mGoodFragment.setData(mResult.getDatas());
        // datas2 is optional; when it is absent, setData2 is simply not called.
        if (mResult.getDatas2() != null) {
            mGoodFragment.setData2(mResult.getDatas2());
        }
        // Cleared so each loaded result is delivered only once.
        mResult = null;
    }

    //收藏 isFavorite（0未收藏，1已收藏）
    private void setCollect(boolean isFavorite) {
        mCollectView.setState(isFavorite);
        mCollectView.setOnGoChangedListener(new OnGoChangedListener() {
            @Override
            public void onGoChange(boolean operateType, OnViewStateListener onViewStateListener) {
                // Logged-out users are sent to login and nothing is sent to the server; an empty
                // pid does nothing.
                if (SPUtils.getUserInfo() != null) {
                    if (pid != null && !"".equals(pid)) {
                        // The updatacollect broadcast with isClick true follows as soon as
                        // presenter.collect returns.
                        presenter.collect(pid, operateType, onViewStateListener);
                        Intent sendBroadcast = new Intent();
                        sendBroadcast.putExtra("isClick", true);
                        sendBroadcast.setAction("updatacollect");
                        sendBroadcast(sendBroadcast);
                    }
                } else {
                    ActivityUtils.startActivity(CommodityFixedDetailsActivity.this, LoginActivity.class);
                }
            }
        });
    }

    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_to_leave_a_message://留言：切到留言页
                // Index 1 is the 留言 tab.
                mViewPager.setCurrentItem(1);
                break;
            case R.id.tv_share_record_auction:
                toShareGood();
                break;
            case R.id.tv_chat://我想聊聊
                // Chat requires a logged-in user with a non-empty id, and it opens only when
                // publisherId is known.
                if (SPUtils.getUserInfo() != null && SPUtils.getUserInfo().getId() != null && !"".equals(SPUtils.getUserInfo().getId())) {
                    YWIMKit mIMKit = YWAPI.getIMKitInstance(SPUtils.getUserInfo().getId(), "YOUR_IM_APP_KEY");
                    if (publisherId != null && !"".equals(publisherId)) {
                        startActivity(mIMKit.getChattingActivityIntent(publisherId, "YOUR_IM_APP_KEY"));
                    }
                } else {
                    ActivityUtils.startActivity(this, LoginActivity.class);
                }
                break;
            case R.id.tv_bid://购买：先签保证金协议
                // The checks run in order: login, then ownership, then pid. Before the product
                // loads, publisherId is null, so the ownership check passes and buying proceeds
                // with only the pid.
                if (SPUtils.getUserInfo() == null) {
                    ActivityUtils.startActivity(this, LoginActivity.class);
                } else if (publisherId != null && publisherId.equals(SPUtils.getUserInfo().getId())) {
                    ToastUtils.show("不能购买自己的商品", Toast.LENGTH_SHORT);
                } else if (pid != null && !"".equals(pid)) {
                    // AgreedFixedActivity receives the pid in a Bundle under "pid", the same key
                    // this screen reads.
                    Intent intent = new Intent(this, AgreedFixedActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("pid", pid);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
            default:
                break;
        }
    }

    private void toShareGood() {
        HttpUtils.instance().setParameter("pid", pid);
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.auction-app.example/api/Product/GetProductShare", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                if (content == null || "".equals(content)) {
                    return;
                }
                // Stored for shareBoardlistener, which runs after the board is opened.
                pojo = JsonUtils.basePojo(content);
                if (pojo == null) {
                    return;
                }
                if (pojo.getResultCode() == 0) {
                    new ShareAction(CommodityFixedDetailsActivity.this).setDisplayList(SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN)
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
            // The share link comes from ResultDate5, with ResultDate2 as title, ResultDate3 as
            // description and ResultDate1 as thumbnail.
            UMImage image = new UMImage(CommodityFixedDetailsActivity.this, pojo.getResultDate1());
            UMWeb web = new UMWeb(pojo.getResultDate5());
            web.setTitle(pojo.getResultDate2());
            web.setDescription(pojo.getResultDate3());
            web.setThumb(image);
            new ShareAction(CommodityFixedDetailsActivity.this).setPlatform(share_media).withMedia(web).share();
        }
    };

    @Override
    public GoodsDetailPresenter createPresenter() {
        return new GoodsDetailPresenter(this);
    }

    @Override
    public void showToast(String msg) {
        // Empty messages from the presenter are not shown.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(msg, Toast.LENGTH_SHORT);
        }
    }

    /**
     * Two tabs: position 0 is goods, and every other position is messages.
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
        public void finishUpdate(ViewGroup container) {
            // Retries delivering the pending product after each pager update.
            super.finishUpdate(container);
            setTabs();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Takes the fragment actually attached, which may be an existing one reused by the
            // fragment manager rather than one from getItem.
            Object item = super.instantiateItem(container, position);
            if (position == 0) {
                mGoodFragment = (CommodityFixedGoodFragment) item;
            } else {
                mChatFragment = (CommodityChatFragment) item;
            }
            return item;
        }

        @Override
        public Fragment getItem(int position) {
            // Both tabs receive the pid as an argument.
            Bundle bundle = new Bundle();
            bundle.putString("pid", pid);
            if (position == 0) {
                mGoodFragment = new CommodityFixedGoodFragment();
                mGoodFragment.setArguments(bundle);
                return mGoodFragment;
            }
            mChatFragment = new CommodityChatFragment();
            mChatFragment.setArguments(bundle);
            return mChatFragment;
        }
    }
}
