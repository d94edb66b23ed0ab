/*
 * Shows one user's products in a two-column grid, loaded page by page from the server and
 * refreshed when an "upViewPager" broadcast arrives. initView reads the userId argument, registers
 * the receiver, wires the grid, adapter and load-more listeners, then calls getData for page 1.
 * getData resets paging and replaces mData. Each scroll-triggered onLoadMore calls getReData,
 * which appends the next page while canContentLoadMore reports hasMore. mData is shared by the
 * adapter and the span lookup. Item clicks open a details screen chosen by product type, and tag
 * clicks open a search list.
 */
package com.evvirio.benefit.application.home.view.fragment;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.adapter.OtherCharityAdapter;
import com.evvirio.benefit.application.home.pojo.UserAuctionBean;
import com.evvirio.benefit.application.home.view.activity.SearchHunddleGoodListActivity;
import com.evvirio.benefit.application.posttrade.activity.CommodityDetailsActivity;
import com.evvirio.benefit.application.posttrade.activity.CommodityFixedDetailsActivity;
import com.evvirio.benefit.base.activity.BaseFragment;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.utils.WorkUtils;
import com.evvirio.benefit.base.view.AdapterTypeItem;
import com.evvirio.benefit.base.view.refresh.LoadMoreRecyclerView;
import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OtherCharityFragment extends BaseFragment implements OtherCharityAdapter.OnMerchandiseItemClickListener, LoadMoreRecyclerView.OnCheckMoreContentListener, LoadMoreRecyclerView.OnLoadMoreListener {

    /**
     * Column count of the grid; the span lookup returns it for rows that fill the whole width.
     */
    private static final int SPAN_COUNT = 2;

    @BindView(R.id.recycler_other_circle)
    LoadMoreRecyclerView mRecyclerView;
    @BindView(R.id.mu_view)
    MultipleStatusView mMuView;

    private OtherCharityAdapter mAdapter;
    /**
     * The adapter holds this same list instance, so every change here must be followed by a notify
     * call before the grid lays it out again.
     */
    private List<AdapterTypeItem<?>> mData = new ArrayList<>();

    private int mToPosition;
    private boolean mShouldScroll;
    /**
     * Page last requested: getData resets it to 1, getReData increments it first and decrements it
     * again on failure.
     */
    private int pagerNumber;
    private String userId;
    /**
     * Read by the list through canContentLoadMore; result code 1 on a later page turns it off, and
     * a fresh getData turns it back on.
     */
    private boolean hasMore = true;

    /**
     * Any matching broadcast reloads from page 1 for the same userId, dropping pages already
     * appended.
     */
    private BroadcastReceiver mUpViewPagerBroadcast = new BroadcastReceiver() {
        @SuppressLint("SetTextI18n")
        @Override
        public void onReceive(Context context, Intent intent) {
            getData(userId);
        }
    };

    /**
     * Gives each position its column width, reading types from mData, so positions below the last
     * one must exist in mData.
     */
    private GridLayoutManager.SpanSizeLookup mSpanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            // Once the fragment is detached or views are unbound, it falls back to full width
            // instead of touching the view.
            if (getActivity() == null || mRecyclerView == null) {
                return SPAN_COUNT;
            } else {
                // The last adapter position always takes both columns, whatever its type; with an
                // item count of 6, position 5 gets 2 and positions 0 to 4 of list type get 1.
                if (position == mRecyclerView.getLayoutManager().getItemCount() - 1) {
                    //正在上拉加载时，就将footView设置为所占列数SPAN_COUNT
                    return SPAN_COUNT;
                } else {
                    switch (mData.get(position).getType()) {
                        case OtherCharityAdapter.OTHER_CHARITY_LIST://列数为1
                            return 1;
                    }
                }
                //其他都默认占用所有列
                return SPAN_COUNT;
            }
        }
    };

    @Override
    public int getLayoutID() {
        return R.layout.fragment_other_charity;
    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        // Without arguments or a non-empty userId, setup stops here, so no receiver, layout
        // manager or adapter is installed.
        if (bundle == null || "".equals(bundle.toString())) return;
        userId = bundle.getString("userId");
        if (userId == null || "".equals(userId)) return;
        if (getActivity() != null) {
            getActivity().registerReceiver(mUpViewPagerBroadcast, new IntentFilter("upViewPager"));
        }
        GridLayoutManager gManager = new GridLayoutManager(getActivity(), SPAN_COUNT);
        gManager.setSpanSizeLookup(mSpanSizeLookup);
        mRecyclerView.setLayoutManager(gManager);
        //让RecyclerView保持固定的大小
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setOnCheckMoreContentListener(this);
        mRecyclerView.setOnLoadMoreListener(this);
        mAdapter = new OtherCharityAdapter();
        mAdapter.setData(mData);
        mRecyclerView.setAdapter(mAdapter);
        // The adapter is attached with the empty list; rows appear after the first response fills
        // mData.
        mAdapter.notifyDataSetChanged();
        mAdapter.buttonSetOnclick(this);
        // The loading state stays until the first response switches to content, empty, error or
        // no-network.
        mMuView.showLoading();
        getData(userId);
    }

    /**
     * Reloads the first page and replaces the whole list; it also serves as the broadcast refresh.
     */
    private void getData(String id) {
        pagerNumber = 1;
        hasMore = true;
        // Parameters go onto the shared HttpUtils instance before getRequest, so they must be set
        // right before each request.
        HttpUtils.instance().setParameter("userid", id);
        HttpUtils.instance().setParameter("pageNumber", pagerNumber + "");
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.benefit.example/api/Star/GetProductListByStarid", new OnRequestListener() {
            @Override
            public void onSucess(String result) {
                if (getActivity() == null) {
                    return;
                }
                // The old rows are cleared as soon as a response arrives, before it is parsed.
                mData.clear();
                mAdapter.notifyDataSetChanged();
                if (result == null || "".equals(result)) return;
                try {
                    Gson gson = new Gson();
                    UserAuctionBean mUserAuctionBean = gson.fromJson(result, UserAuctionBean.class);
                    if (mUserAuctionBean == null || "".equals(mUserAuctionBean.toString())) return;
                    // Result code 0 carries rows, 1 means this user has none (empty view), and any
                    // other code shows the error view.
                    if (mUserAuctionBean.getResultCode() == 0) {
                        List<UserAuctionBean.DatasBean> datas = mUserAuctionBean.getDatas();
                        if (datas == null || "".equals(datas.toString())) return;
                        for (UserAuctionBean.DatasBean datasBean : datas) {
                            AdapterTypeItem typeItem = new AdapterTypeItem(OtherCharityAdapter.OTHER_CHARITY_LIST, datasBean);
                            mData.add(typeItem);
                        }
                        mAdapter.notifyDataSetChanged();
                        mMuView.showContent();
                    } else if (mUserAuctionBean.getResultCode() == 1) {
                        mMuView.showEmpty();
                    } else {
                        mMuView.showError();
                    }

                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    mMuView.showError();
                }
            }

            @Override
            public void onFail(String error) {
                if (getActivity() == null) {
                    return;
                }
                // A failed first page shows the no-network view instead of an empty list.
                mMuView.showNoNetwork();
            }
        });
    }

    /**
     * Loads the page after pagerNumber and appends it; for example, after page 2 it asks for page
     * 3.
     */
    private void getReData() {
        pagerNumber += 1;
        HttpUtils.instance().setParameter("userid", userId);
        HttpUtils.instance().setParameter("pageNumber", pagerNumber + "");
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.benefit.example/api/Star/GetProductListByStarid", new OnRequestListener() {
            @Override
            public void onSucess(String result) {
                if (getActivity() == null) {
                    return;
                }
                // The loading footer is cleared before parsing, so the early returns below still
                // end the loading state.
                mRecyclerView.setLoadingMore(false);
                if (result == null || "".equals(result)) return;
                try {
                    Gson gson = new Gson();
                    UserAuctionBean mUserAuctionBean = gson.fromJson(result, UserAuctionBean.class);
                    if (mUserAuctionBean == null || "".equals(mUserAuctionBean.toString())) return;
                    if (mUserAuctionBean.getResultCode() == 0) {
                        List<UserAuctionBean.DatasBean> datas = mUserAuctionBean.getDatas();
                        if (datas == null || "".equals(datas.toString())) return;
                        // New rows start at the old size; with 10 rows and 10 new ones, positions
                        // 10 to 19 are announced as inserted.
                        int positionStart = mData.size();
                        for (UserAuctionBean.DatasBean datasBean : datas) {
                            AdapterTypeItem typeItem = new AdapterTypeItem(OtherCharityAdapter.OTHER_CHARITY_LIST, datasBean);
                            mData.add(typeItem);
                        }
                        mAdapter.notifyItemRangeInserted(positionStart, datas.size());
                        hasMore = true;
                    } else if (mUserAuctionBean.getResultCode() == 1) {
                        // Code 1 on a later page means there are no more pages, so load-more stops
                        // until the next getData.
                        hasMore = false;
                    } else {
                        ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String error) {
                if (getActivity() == null) {
                    return;
                }
                // Rolls the page back so the next attempt asks for the same page again; a failed
                // page 3 leaves pagerNumber at 2.
                pagerNumber -= 1;
                mRecyclerView.setLoadingMore(false);
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }

    @Override
    public void onLoadMore() {
        // With no rows yet, the first page has not loaded, so no next page is requested.
        if (mData.size() > 0) {
            getReData();
        }
    }

    @Override
    public boolean canContentLoadMore() {
        return hasMore;
    }

    @Override
    public void OnListItemListener(View view, int position, UserAuctionBean.DatasBean bean) {
        // Without a network connection, nothing is opened and a toast is shown instead.
        if (WorkUtils.isNetworkAvailable(getActivity())) {
            int pid = bean.getPid();
            // A pid of 0 is treated as no product and ignored.
            if (pid == 0) return;
            if (getActivity() == null) {
                return;
            }
            Intent intent = new Intent();
            int ptype = bean.getPtype();
            // Product type 0 opens the fixed-price details screen and any other type opens the
            // general details screen; both receive pid as a string extra.
            if (ptype == 0) {//定卖
                intent.setClass(getActivity(), CommodityFixedDetailsActivity.class);
            } else {
                intent.setClass(getActivity(), CommodityDetailsActivity.class);
            }
            Bundle bundle = new Bundle();
            bundle.putString("pid", pid + "");
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onClickHundleListener(View view, int position, UserAuctionBean.DatasBean bean) {
        // The item's tag is passed as "HundleTitle" to the search list screen; items without a tag
        // do nothing.
        String hundle = bean.getHundle();
        if (hundle == null || "".equals(hundle)) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("HundleTitle", hundle);
        ActivityUtils.intentMyActivity(getActivity(), SearchHunddleGoodListActivity.class, map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The receiver is registered only when initView got a userId, so unregistering can throw;
        // the exception is caught so teardown still finishes.
        try {
            if (getActivity() != null) {
                getActivity().unregisterReceiver(mUpViewPagerBroadcast);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
