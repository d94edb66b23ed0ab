/*
 * Shows one auction product, chosen by pid, across four tab fragments and a bottom bar for
 * favoriting, chatting with the publisher and bidding. initView starts two requests. The product
 * request fills the bar from its first entry and is handed to the goods and ranking tabs; the
 * top-record request treats its first entry as the leading bid. The handoff in setTabs runs both
 * after the product loads and after each pager update, and acts only once both tabs have views and
 * a product is pending, so either side may finish first. Bidding checks login, product state and a
 * deposit agreement before opening OfferPriceActivity or GuaranteeActivity.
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
import com.evvirio.benefit.application.posttrade.fragment.CommodityBidsFragment;
import com.evvirio.benefit.application.posttrade.fragment.CommodityChatFragment;
import com.evvirio.benefit.application.posttrade.fragment.CommodityGoodFragment;
import com.evvirio.benefit.application.posttrade.fragment.CommodityRankingFragment;
import com.evvirio.benefit.application.shanju.interfaces.ShanDetailView2;
import com.evvirio.benefit.application.shanju.presenter.GoodsDetailPresenter;
import com.evvirio.benefit.base.activity.MvpActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.view.PagerSlidingTabStrip;
import com.evvirio.benefit.base.view.double_state_view.DoubleStateView2;
import com.evvirio.benefit.base.view.double_state_view.OnGoChangedListener;
import com.evvirio.benefit.base.view.double_state_view.OnViewStateListener;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 拍卖商品详情：extra "pid"（Bundle 中的 String）。Tabs: 商品 / 出价 / 留言 / 排行
 * (Commodity{Good,Bids,Chat,Ranking}Fragment); the product is loaded here and handed to the goods
 * tab, the publisher to the ranking tab. Bottom bar: 收藏, 我想聊聊, 出价.
 */
public class CommodityDetailsActivity extends MvpActivity<GoodsDetailPresenter> implements ShanDetailView2 {

    @BindView(R.id.ivBack)
    ImageView mIvBackView;
    @BindView(R.id.pst_star_tab_strip)
    PagerSlidingTabStrip mPagerSlidingTabStrip;
    @BindView(R.id.vp_star_viewpager)
    ViewPager mViewPager;
    @BindView(R.id.ll_commodity_details)
    LinearLayout mCommodityDetailsView;
    @BindView(R.id.tv_collect_auction)
    DoubleStateView2 mCollectView;
    @BindView(R.id.tv_chat)
    TextView mChatView;
    @BindView(R.id.tv_bid)
    TextView mBidView;

    /**
     * The number of titles also sets the pager's page count; positions 0 to 3 map to the goods,
     * bids, chat and ranking tabs.
     */
    private String[] titles = {"商品", "出价", "留言", "排行"};
    /**
     * Set by MyAdapter in both getItem and instantiateItem, so these point at the fragments the
     * pager is actually showing.
     */
    private CommodityGoodFragment mGoodFragment;
    private CommodityBidsFragment mBidsFragment;
    private CommodityChatFragment mChatFragment;
    private CommodityRankingFragment mRankingFragment;

    private List<AuctionBean.DatasBean> mData = new ArrayList<>();
    private List<ThreeRecordBean.DatasBean> mRecordData = new ArrayList<>();
    /**
     * Product response waiting to be handed to the tabs; setProduct sets it and setTabs clears it
     * once delivered.
     */
    private AuctionBean mResult;
    String pid;
    String publisherId;
    /**
     * User of the first top record, used to stop the current leader from bidding again.
     */
    String topUserId;
    /**
     * Auction state of the first product entry: 0 allows bidding, 1 shows a not-started message, 2
     * shows an ended message.
     */
    int state;

    @Override
    public int getLayoutID() {
        return R.layout.activity_commodity_details;
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        // Without extras, pid stays null, and both requests are still sent.
        if (bundle != null) {
            pid = bundle.getString("pid");
        }
        // A limit of 4 with four pages keeps every tab alive once created, so the fragment fields
        // stay backed by views.
        mViewPager.setOffscreenPageLimit(4);
        mViewPager.setAdapter(new MyAdapter(getSupportFragmentManager()));
        mPagerSlidingTabStrip.setTextColor(Color.parseColor("#000000"));
        mPagerSlidingTabStrip.setTabChoseTextColor(Color.parseColor("#774e29"));
        mPagerSlidingTabStrip.setIndicatorColor(Color.parseColor("#774e29"));
        mPagerSlidingTabStrip.setShouldExpand(true);
        mPagerSlidingTabStrip.setViewPager(mViewPager);
        // The bottom bar stays hidden until a product arrives.
        mCommodityDetailsView.setVisibility(View.GONE);
        // Both requests run independently; the record data is only read later, when the bid button
        // is pressed.
        getProductById();
        getTopThreeRecord();
    }

    private void getProductById() {
        // pid goes onto the shared HttpUtils instance right before the request that sends it.
        HttpUtils.instance().setParameter("pid", pid);
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.auction-app.example/api/Product/GetProductByid", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                if (content == null || "".equals(content)) {
                    return;
                }
                try {
                    AuctionBean result = new Gson().fromJson(content, AuctionBean.class);
                    if (result == null) {
                        return;
                    }
                    if (result.getResultCode() == 0) {
                        List<AuctionBean.DatasBean> mList = result.getDatas();
                        // A non-zero code shows a toast, and an empty list leaves mData and the
                        // hidden bar as they were.
                        if (mList != null && mList.size() > 0) {
                            mData.clear();
                            mData.addAll(mList);
                            setProduct(result);
                        }
                    } else {
                        ToastUtils.show(result.getResultMessage(), Toast.LENGTH_SHORT);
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

    private void setProduct(AuctionBean result) {
        // Only the first entry is used; the caller runs this only when mData is non-empty.
        AuctionBean.DatasBean datasBean = mData.get(0);
        mCommodityDetailsView.setVisibility(View.VISIBLE);
        publisherId = datasBean.getUserid();
        state = datasBean.getState();
        // 自己发布的商品不能聊天和出价
        boolean isMine = SPUtils.getUserInfo() != null && publisherId != null && publisherId.equals(SPUtils.getUserInfo().getId());
        mChatView.setEnabled(!isMine);
        mBidView.setEnabled(!isMine);
        // Any non-zero isFavorite shows the collected state.
        mCollectView.setState(datasBean.getIsFavorite() != 0);
        mCollectView.setOnGoChangedListener(new OnGoChangedListener() {
            @Override
            public void onGoChange(boolean operateType, OnViewStateListener onViewStateListener) {
                if (SPUtils.getUserInfo() != null) {
                    if (pid != null && !"".equals(pid)) {
                        // The presenter performs the toggle and reports back through
                        // onViewStateListener. The broadcast with action "updatacollect" and
                        // isClick true lets other screens refresh their favorites.
                        presenter.collect(pid, operateType, onViewStateListener);
                        Intent sendBroadcast = new Intent();
                        sendBroadcast.putExtra("isClick", true);
                        sendBroadcast.setAction("updatacollect");
                        sendBroadcast(sendBroadcast);
                    }
                } else {
                    ActivityUtils.startActivity(CommodityDetailsActivity.this, LoginActivity.class);
                }
            }
        });
        // Kept so setTabs can deliver it now, or later after the pager has created the tabs.
        mResult = result;
        setTabs();
    }

    //商品交给商品页、发布者交给排行页；页签还没建好时，建好后由 MyAdapter.finishUpdate 再交
    private void setTabs() {
        // Returns until a product is pending and both the goods and ranking fragments have views.
        // Because mResult is cleared after delivery, later pager updates do nothing until the next
        // load.
        if (mResult == null || mGoodFragment == null || mGoodFragment.getView() == null
                || mRankingFragment == null || mRankingFragment.getView() == null) {
            return;
        }
        mGoodFragment.setData(mData);
        // datas2 and datas3 are optional parts of the response and are passed on only when
        // present.
        if (mResult.getDatas2() != null) {
            mGoodFragment.setData2(mResult.getDatas2());
        }
        if (mResult.getDatas3() != null) {
            mGoodFragment.setData3(mResult.getDatas3());
        }
        mRankingFragment.setData(publisherId);
        mResult = null;
    }

    private void getTopThreeRecord() {
        HttpUtils.instance().setParameter("pid", pid);
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.auction-app.example/api/Product/GetTopThreeRecord", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                // Cleared before the empty check, so an empty response or a failed parse leaves no
                // old records behind.
                mRecordData.clear();
                if (content == null || "".equals(content)) {
                    return;
                }
                try {
                    ThreeRecordBean result = new Gson().fromJson(content, ThreeRecordBean.class);
                    if (result != null && result.getResultCode() == 0 && result.getDatas() != null) {
                        mRecordData.addAll(result.getDatas());
                        if (mRecordData.size() > 0) {
                            // The first record is taken as the current leader.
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

    @OnClick({R.id.ivBack, R.id.tv_chat, R.id.tv_bid})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tv_chat://我想聊聊
                // Chat needs a non-empty logged-in user id; without a publisher id from the loaded
                // product, the tap does nothing.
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
                    // Bidding needs pid and a loaded product; states other than 0, 1 and 2 do
                    // nothing.
                    if (pid != null && !"".equals(pid) && mData.size() > 0) {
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
                    // Ownership is checked again when the response arrives, before the result code
                    // is looked at.
                    if (publisherId != null && publisherId.equals(SPUtils.getUserInfo().getId())) {
                        ToastUtils.show("不能拍卖自己的商品", Toast.LENGTH_SHORT);
                    } else if (result.getResultCode() == 0) {
                        if (mRecordData.size() > 0 && topUserId != null && topUserId.equals(SPUtils.getUserInfo().getId())) {
                            ToastUtils.show("当前价格已领先,不能再次出价", Toast.LENGTH_SHORT);
                            return;
                        }
                        String time_difference = mData.get(0).getEndTime();
                        // Without an end time on the product, the bid screen is not opened.
                        if (time_difference != null && !"".equals(time_difference)) {
                            Map<String, String> map = new HashMap<String, String>();
                            map.put("pid", pid);
                            map.put("increasePrice", mData.get(0).getIncreasePrice() + "");
                            // With no records, currentPrice is "1" and haveBidder is "0";
                            // otherwise currentPrice is the top record's price and haveBidder is
                            // "1".
                            map.put("currentPrice", mRecordData.size() > 0 ? mRecordData.get(0).getPrice() + "" : "1");
                            map.put("haveBidder", mRecordData.size() > 0 ? "1" : "0");
                            map.put("time", time_difference);
                            ActivityUtils.intentMyActivity(CommodityDetailsActivity.this, OfferPriceActivity.class, map);
                        }
                    } else if (result.getResultCode() == 1) {
                        Intent intent = new Intent();
                        intent.setClass(CommodityDetailsActivity.this, GuaranteeActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("pid", pid);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else {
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

    @Override
    public GoodsDetailPresenter createPresenter() {
        return new GoodsDetailPresenter(this);
    }

    @Override
    public void showToast(String msg) {
        // Empty messages from the presenter are ignored.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(msg, Toast.LENGTH_SHORT);
        }
    }

    /**
     * Creates the four tab fragments and records each one in the activity's fields.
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
            // The base call may return a fragment the FragmentManager kept from before instead of
            // one from getItem; reassigning here keeps the fields pointing at the shown instance.
            Object item = super.instantiateItem(container, position);
            switch (position) {
                case 0:
                    mGoodFragment = (CommodityGoodFragment) item;
                    break;
                case 1:
                    mBidsFragment = (CommodityBidsFragment) item;
                    break;
                case 2:
                    mChatFragment = (CommodityChatFragment) item;
                    break;
                // Position 3 falls to the default case, the ranking tab.
                default:
                    mRankingFragment = (CommodityRankingFragment) item;
                    break;
            }
            return item;
        }

        @Override
        public void finishUpdate(ViewGroup container) {
            super.finishUpdate(container);
            // Runs after pages are attached, giving setTabs a chance to deliver a product that
            // arrived before the tabs had views.
            setTabs();
        }

        @Override
        public Fragment getItem(int position) {
            // Every tab gets the same pid in its arguments; getItem runs only for positions with
            // no kept fragment.
            Bundle bundle = new Bundle();
            bundle.putString("pid", pid);
            switch (position) {
                case 0:
                    mGoodFragment = new CommodityGoodFragment();
                    mGoodFragment.setArguments(bundle);
                    return mGoodFragment;
                case 1:
                    mBidsFragment = new CommodityBidsFragment();
                    mBidsFragment.setArguments(bundle);
                    return mBidsFragment;
                case 2:
                    mChatFragment = new CommodityChatFragment();
                    mChatFragment.setArguments(bundle);
                    return mChatFragment;
                default:
                    mRankingFragment = new CommodityRankingFragment();
                    mRankingFragment.setArguments(bundle);
                    return mRankingFragment;
            }
        }
    }
}
