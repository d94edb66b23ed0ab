/*
 * Shows the paged list of bids for one item, fetched from a remote auction-record endpoint keyed
 * by the "pid" argument. initView wires up the list, the swipe refresh and the load-more hooks,
 * registers a receiver for the "refresh_bid_record" broadcast and loads page one. getAllBids
 * resets paging, clears the rows and builds a new adapter, while getReAllBids appends the next
 * page and undoes its page increment when the request fails. pageCount, hasMore and mData are
 * shared by both loaders and by the refresh and load-more callbacks. The status view switches
 * between loading, content, empty, error and no-network states according to the server's result
 * code.
 */
package com.evvirio.benefit.application.posttrade.fragment;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.adapter.AuctionAllBidsAdapter;
import com.evvirio.benefit.application.home.pojo.ThreeRecordBean;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.posttrade.activity.OtherPersonActivity;
import com.evvirio.benefit.base.activity.BaseFragment;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.utils.WorkUtils;
import com.evvirio.benefit.base.view.refresh.LoadMoreRecyclerView;
import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 竞拍记录(全部出价)
 */
public class CommodityBidsFragment extends BaseFragment
        implements SwipeRefreshLayout.OnRefreshListener,
        LoadMoreRecyclerView.OnLoadMoreListener, LoadMoreRecyclerView.OnCheckMoreContentListener {

    
    /**
     * Filled in by CommodityBidsFragment_ViewBinding; each id must exist in the layout from
     * getLayoutID with a matching view type, or binding throws.
     */
    @BindView(R.id.rv_all_bids)
    LoadMoreRecyclerView mRecyclerView;
    @BindView(R.id.all_bids_recyclerView)
    SwipeRefreshLayout mSwipyRefreshLayout;
    @BindView(R.id.mu_view)
    MultipleStatusView muView;
    
    
    /**
     * A new adapter is created on every page-one response that carries rows, and only then is it
     * set on the list. getReAllBids uses it to announce appended rows, so it is null until such a
     * response has arrived.
     */
    private AuctionAllBidsAdapter mBidAdapter;
    /**
     * 1-based page number sent as "pageNumber". Page one resets it; each load-more raises it
     * before the request and lowers it again on failure. Example: after pages 1 and 2 have loaded,
     * a failed request for page 3 leaves it at 2, so the next load-more asks for page 3 again.
     */
    private int pageCount = 1;
    private String goodsId;
    /**
     * Rows shown by the list. Both loaders change it and then notify the adapter, and the click
     * listener reads from it by position.
     */
    private List<ThreeRecordBean.DatasBean> mData = new ArrayList<>();
    /**
     * Returned by canContentLoadMore. It goes false when a later page answers with result code 1,
     * and true again through a reload of page one or a later page with data.
     */
    private boolean hasMore = true;
    
    
    @Override
    public int getLayoutID() {
        return R.layout.fragment_commodity_bids;
    }
    
    
    /**
     * Reloads page one whenever a "refresh_bid_record" broadcast arrives while the receiver is
     * registered, which is from initView until onDestroy.
     */
    private BroadcastReceiver mRefreshBidRecordReceiver = new BroadcastReceiver() {
        @SuppressLint("SetTextI18n")
        @Override
        public void onReceive(Context context, Intent intent) {
            getAllBids();
        }
    };
    
    
    @Override
    public void initView() {
        // With no host activity the receiver has nowhere to register, so setup stops here.
        if (getActivity() == null) {
            return;
        }
        
        // The receiver is registered on the activity rather than the fragment, so onDestroy
        // unregisters it from getActivity().
        getActivity().registerReceiver(mRefreshBidRecordReceiver, new IntentFilter("refresh_bid_record"));
        
        // Without arguments there is no item id: the receiver stays registered, but the list is
        // neither set up nor loaded.
        if (getArguments() == null) {
            return;
        }
        
        
        // Item id sent as "pid" with every request from both loaders.
        goodsId = getArguments().getString("pid");
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setHasFixedSize(true);
        
        // The fragment itself answers all three list callbacks: onRefresh, canContentLoadMore and
        // onLoadMore.
        mSwipyRefreshLayout.setOnRefreshListener(this);
        mRecyclerView.setOnCheckMoreContentListener(this);
        mRecyclerView.setOnLoadMoreListener(this);
        
        // The loading state remains until the first response switches the status view.
        muView.showLoading();
        
        getAllBids();
    }
    
    /**
     * Loads page one and replaces whatever the list held before. It is called from initView, from
     * the broadcast receiver and from onRefresh.
     */
    private void getAllBids() {
        
        // Resetting here means every caller starts again from page one and re-enables load-more.
        pageCount = 1;
        hasMore = true;
        
        // Both parameters are set on the shared HttpUtils instance just before the getRequest call
        // on that same instance.
        HttpUtils.instance().setParameter("pid", goodsId);
        HttpUtils.instance().setParameter("pageNumber", "" + pageCount);
        HttpUtils.instance()
                .getRequest(HTTP.GET, "https://api.auction.example/api/Product/GetAuctionRecord", new OnRequestListener() {
                    @Override
                    public void onSucess(String result) {
                        // The response arrives asynchronously. If the fragment has left its
                        // activity by then, the result is dropped and no views are touched.
                        if (getActivity() == null) {
                            return;
                        }
                        
                        // Old rows are cleared and announced before parsing. An error, empty or
                        // malformed response therefore leaves the list empty instead of still
                        // showing earlier rows.
                        mData.clear();
                        if (mBidAdapter != null) {
                            mBidAdapter.notifyDataSetChanged();
                        }
                        mSwipyRefreshLayout.setRefreshing(false);
                        // A null or empty body only stops the refresh spinner; the status view
                        // keeps whatever state it had, such as loading on first open.
                        if (result != null && !"".equals(result)) {
                            try {
                                ThreeRecordBean bean = new Gson().fromJson(result, ThreeRecordBean.class);
                                if (bean != null && !"".equals(bean.toString())) {
                                    // Result code 0 carries rows, code 1 shows the empty view, and
                                    // any other code shows the error view.
                                    if (bean.getResultCode() == 0) {
                                        List<ThreeRecordBean.DatasBean> mBeans = bean.getDatas();
                                        // A null list under code 0 leaves the status view
                                        // unchanged and creates no adapter.
                                        if (mBeans != null && !"".equals(mBeans.toString())) {
                                            
                                            mData.addAll(mBeans);
                                            muView.showContent();
                                            // A new adapter and click listener are built on each
                                            // page-one load and replace the previous ones.
                                            mBidAdapter = new AuctionAllBidsAdapter(getActivity(), mData);
                                            mRecyclerView.setAdapter(mBidAdapter);
                                            
                                            mBidAdapter.setOnItemClickListener(new AuctionAllBidsAdapter.OnRecyclerViewItemClickListener() {
                                                @Override
                                                public void onItemClick(View view, int position) {
                                                    
                                                    // Checks run in this order: a missing activity stops
                                                    // the tap; no network shows a toast; missing stored
                                                    // user info opens LoginActivity with "from" set to
                                                    // "sss"; a blank user id, or one specific fixed id,
                                                    // does nothing.
                                                    if (getActivity() == null) {
                                                        return;
                                                    }
                            
                                                    if (!WorkUtils.isNetworkAvailable(getActivity())) {
                                                        ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                                                        return;
                                                    }
                            
                            
                                                    // The position indexes mData directly, so it depends
                                                    // on the adapter's rows being in the same order as
                                                    // mData.
                                                    String userid = mData.get(position).getUserid();
                            
                                                    if (SPUtils.getUserInfo() == null) {
                                                        Map<String, String> map = new HashMap<>();
                                                        map.put("from", "sss");
                                                        ActivityUtils.intentMyActivity(getActivity(), LoginActivity.class, map);
                                                        return;
                                                    }
                            
                                                    if (userid == null || "".equals(userid)) {
                                                        return;
                                                    }
                            
                                                    // This one fixed user id never opens
                                                    // OtherPersonActivity.
                                                    if ("de25a3e44e9d4c648a8322a0c47f2a00".equals(userid)) {
                                                        return;
                                                    }
                            
                                                    Intent intent = new Intent(getActivity(), OtherPersonActivity.class);
                                                    // Passes "data" set to 2 and the tapped row's user
                                                    // id as extras.
                                                    intent.putExtra("data", 2);
                                                    intent.putExtra("userid", userid);
                                                    startActivity(intent);
                                                }
                                            });
                                        }
                                    } else if (bean.getResultCode() == 1) {
                                        muView.showEmpty();
                                    } else {
                                        muView.showError();
                                    }
                                }
                            } catch (JsonSyntaxException e) {
                                e.printStackTrace();
                                muView.showError();
                            }
                        }
                    }
                    
                    @Override
                    public void onFail(String error) {
                        if (getActivity() == null) {
                            return;
                        }
                        // mData is not cleared on failure, so rows from an earlier load remain
                        // while the no-network view is shown.
                        muView.showNoNetwork();
                        mSwipyRefreshLayout.setRefreshing(false);
                    }
                });
    }
    
    /**
     * Fetches the next page and appends it to mData. It is only reached through onLoadMore, and
     * only when mData already has rows.
     */
    private void getReAllBids() {
        // The counter is raised before the request so that the parameter names the page being
        // asked for. The failure paths lower it again.
        pageCount++;
        
        
        HttpUtils.instance().setParameter("pid", goodsId);
        HttpUtils.instance().setParameter("pageNumber", "" + pageCount);
        HttpUtils.instance()
                .getRequest(HTTP.GET, "https://api.auction.example/api/Product/GetAuctionRecord", new OnRequestListener() {
                    @Override
                    public void onSucess(String result) {
                        
                        if (getActivity() == null) {
                            return;
                        }
                        
                        // Both the refresh and the load-more spinners are stopped for every
                        // response, whatever it contains.
                        mSwipyRefreshLayout.setRefreshing(false);
                        mRecyclerView.setLoadingMore(false);
                        if (result != null && !"".equals(result)) {
                            try {
                                ThreeRecordBean bean = new Gson().fromJson(result, ThreeRecordBean.class);
                                if (bean != null && !"".equals(bean.toString())) {
                                    if (bean.getResultCode() == 0) {
                                        List<ThreeRecordBean.DatasBean> mBeans = bean.getDatas();
                                        if (mBeans != null && !"".equals(mBeans.toString())) {
                                            // Example: with 10 rows shown and 10 more arriving,
                                            // start is 10, so rows 10 to 19 are announced as
                                            // inserted.
                                            int start = mData.size();
                                            mData.addAll(mBeans);
                                            mBidAdapter.notifyItemRangeInserted(start, mBeans.size());
                                            hasMore = true;
                                        }
                                    } else if (bean.getResultCode() == 1) {
                                        hasMore = false;
                                    } else {
                                        // Any other result code counts as a failure: the page
                                        // number is lowered so that the same page is requested
                                        // next time.
                                        pageCount--;
                                        ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                                    }
                                }
                            } catch (JsonSyntaxException e) {
                                // A parse failure is only logged, and pageCount keeps its raised
                                // value.
                                e.printStackTrace();
                            }
                        }
                    }
                    
                    @Override
                    public void onFail(String error) {
                        
                        if (getActivity() == null) {
                            return;
                        }
                        
                        // Undoes the increment from the start of getReAllBids, so the next
                        // load-more retries the same page.
                        pageCount--;
                        mSwipyRefreshLayout.setRefreshing(false);
                        mRecyclerView.setLoadingMore(false);
                        ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                    }
                });
    }
    
    
    @Override
    public void onRefresh() {
        pageCount = 1;
        hasMore = true;
        getAllBids();
    }
    
    @Override
    public void onLoadMore() {
        // Load-more does nothing while the list is empty, so the first page comes only from
        // getAllBids.
        if (mData.size() > 0) {
            getReAllBids();
        }
    }
    
    @Override
    public boolean canContentLoadMore() {
        return hasMore;
    }
    
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, for example when initView returned before registering. The catch keeps that
        // exception from escaping onDestroy.
        try {
        
            if (getActivity() == null) {
                return;
            }
            getActivity().unregisterReceiver(mRefreshBidRecordReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
