/*
 * Shows a fixed product query in a two-column grid, with swipe-to-refresh and load-more paging.
 * initView wires the list and calls getDollarList for page 1, which builds a new GoodSortAdapter
 * and registers this fragment for item clicks. Scrolling to the end calls getReDollarList, and
 * onRefresh resets paging before calling getDollarList again. Both requests set their values on
 * the shared HttpUtils instance just before getRequest, and share pageNumber and hasMore with the
 * paging callbacks.
 */
package com.evvirio.benefit.application.home.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.posttrade.activity.CommodityDetailsActivity;
import com.evvirio.benefit.application.posttrade.adapter.GoodSortAdapter;
import com.evvirio.benefit.application.posttrade.bean.GoodSortInfo;
import com.evvirio.benefit.base.activity.BaseFragment;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.utils.WorkUtils;
import com.evvirio.benefit.base.view.AdapterTypeItem;
import com.evvirio.benefit.base.view.refresh.LoadMoreRecyclerView;
import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.List;

/**
 * Same two-column grid as ADollarSaleSortFragment, but with a fixed query and no fragment
 * arguments. Later pages come from the same endpoint and query as page 1.
 */
public class GoodsSaleSortFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, LoadMoreRecyclerView.OnLoadMoreListener, LoadMoreRecyclerView.OnCheckMoreContentListener, GoodSortAdapter.OnMerchandiseItemClickListener {
    @BindView(R.id.content_view)
    SwipeRefreshLayout mRefreshLayoutView;
    @BindView(R.id.auction_recyclerView)
    LoadMoreRecyclerView mRecyclerView;
    /**
     * Filled only in the two success callbacks; non-empty means page 1 has created mAdapter, which
     * onLoadMore relies on.
     */
    private List<AdapterTypeItem<?>> mData = new ArrayList<>();
    private static final int SPAN_COUNT = 2;
    private GoodSortAdapter mAdapter;
    private int pageNumber = 1;
    /**
     * Returned by canContentLoadMore; false after a later page returns code 1, true again after
     * onRefresh or a later page with items.
     */
    private boolean hasMore = true;

    /**
     * Single-column cells for COMMONWEAL_TITLE_ITEM, full width for the last position and other
     * types; 4 items plus a trailing row give two rows of two and a full-width last row.
     */
    private GridLayoutManager.SpanSizeLookup mSpanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            // 如果activity已经被销毁
            if (getActivity() == null || mRecyclerView == null) {
                return SPAN_COUNT;
            }
            // 加载更多
            if (position == mRecyclerView.getLayoutManager().getItemCount() - 1) {
                return SPAN_COUNT;
            }

            if (mData.get(position).getType() == GoodSortAdapter.COMMONWEAL_TITLE_ITEM) {
                return 1;
            }
            return SPAN_COUNT;
        }
    };
    @BindView(R.id.mu_view)
    MultipleStatusView muView;
    @Override
    public int getLayoutID() {
        return R.layout.fragment_goods_sale_sort;
    }

    /**
     * Returns early before the views are bound; unlike the argument-driven sort fragment it reads
     * no arguments.
     */
    @Override
    public void initView() {
        if (this.getActivity() == null) {
            return;
        }
        if (mRefreshLayoutView == null) {
            return;
        }


        GridLayoutManager manager = new GridLayoutManager(getActivity(), SPAN_COUNT);
        manager.setSpanSizeLookup(mSpanSizeLookup);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setHasFixedSize(true);
        mRefreshLayoutView.setOnRefreshListener(this);
        mRecyclerView.setOnCheckMoreContentListener(this);
        mRecyclerView.setOnLoadMoreListener(this);

        // Stays on loading until page 1 answers with content, empty, error or no-network.
        muView.showLoading();

        getDollarList();
    }

    /**
     * Loads page 1 and replaces the list, using the fixed cateid 0, ptype 1, filter 2 and isV 1.
     * Result code 0 with a list creates a new adapter over mData; code 1 shows the empty view and
     * any other code the error view.
     */
    private void getDollarList() {
        //设置请求参数
        pageNumber = 1;
        HttpUtils.instance().setParameter("cateid", 0 + "");
        HttpUtils.instance().setParameter("pageNumber", pageNumber + "");
        HttpUtils.instance().setParameter("ptype", 1 + "");
        HttpUtils.instance().setParameter("filter", 2 + "");
        HttpUtils.instance().setParameter("isV", 1 + "");
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/Category/GetCateProductListNew_2", new OnRequestListener() {
            @Override
            public void onSucess(String msg) {
                if (getActivity() == null) {
                    return;
                }
                // Cleared before parsing, so the list restarts empty on every page-1 answer.
                mData.clear();
                mRefreshLayoutView.setRefreshing(false);
                if (msg != null && !"".equals(msg)) {
                    try {
                        GoodSortInfo mData1 = new Gson().fromJson(msg, GoodSortInfo.class);
                        if (mData1 != null && !"".equals(mData1.toString())) {
                            if (mData1.getResultCode() == 0) {
                                List<GoodSortInfo.DatasBean> datas = mData1.getDatas();
                                if (datas != null && !"".equals(datas.toString())) {
                                    for (GoodSortInfo.DatasBean data : datas) {
                                        AdapterTypeItem item = new AdapterTypeItem<>(GoodSortAdapter.COMMONWEAL_TITLE_ITEM, data);
                                        mData.add(item);
                                    }
                                    muView.showContent();

                                    // A new adapter per page-1 load, so a refresh shows the fresh
                                    // list from position 0.
                                    mAdapter = new GoodSortAdapter();
                                    mAdapter.setData(mData);
                                    mRecyclerView.setAdapter(mAdapter);
                                    mAdapter.buttonSetOnclick(GoodsSaleSortFragment.this);
                                }
                            } else if (mData1.getResultCode() == 1) {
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

            @Override
            public void onFail(String msg) {
                if (getActivity() == null) {
                    return;
                }
                // Failure shows the no-network view and stops the refresh spinner.
                muView.showNoNetwork();
                mRefreshLayoutView.setRefreshing(false);
            }
        });
    }

    /**
     * Loads the next page of the page-1 query. Its items are parsed as GoodSortInfo and added with
     * the same type 1, so they also take one column.
     */
    private void getReDollarList() {
        //设置请求参数
        pageNumber++;
        // The page-1 values with the next page number. The page number was bumped before the
        // request, and onFail steps it back.
        HttpUtils.instance().setParameter("cateid", 0 + "");
        HttpUtils.instance().setParameter("ptype", 1 + "");
        HttpUtils.instance().setParameter("pageNumber", pageNumber + "");
        HttpUtils.instance().setParameter("filter", 2 + "");
        HttpUtils.instance().setParameter("isV", 1 + "");
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/Category/GetCateProductListNew_2", new OnRequestListener() {
            @Override
            public void onSucess(String msg) {
                if (getActivity() == null) {
                    return;
                }
                mRefreshLayoutView.setRefreshing(false);
                // Ends the footer's loading state before the body is checked.
                mRecyclerView.setLoadingMore(false);
                if (msg != null && !"".equals(msg)) {
                    Log.d("+++++这是一元义卖商品++++++", msg + "");
                    try {
                        GoodSortInfo mData1 = new Gson().fromJson(msg, GoodSortInfo.class);
                        if (mData1 != null && !"".equals(mData1.toString())) {
                            if (mData1.getResultCode() == 0) {
                                List<GoodSortInfo.DatasBean> datas = mData1.getDatas();
                                // A null list leaves mData and hasMore unchanged.
                                if (datas != null && !"".equals(datas.toString())) {
                                    int start = mData.size();
                                    for (GoodSortInfo.DatasBean data : datas) {
                                        AdapterTypeItem item = new AdapterTypeItem<>(GoodSortAdapter.COMMONWEAL_TITLE_ITEM, data);
                                        mData.add(item);
                                    }
                                    // Notifies only the appended range: with 12 shown and 6
                                    // returned, positions 12 to 17 are inserted.
                                    mAdapter.notifyItemRangeInserted(start, datas.size());
                                    hasMore = true;
                                }

                            } else if (mData1.getResultCode() == 1) {
                                // Code 1 ends paging until onRefresh sets hasMore again.
                                hasMore = false;
                            } else {
                                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(String msg) {
                if (getActivity() == null) {
                    return;
                }
                // With page 2 shown and the request for 3 failing, the counter goes back to 2, so
                // the next attempt asks for 3 again.
                --pageNumber;
                mRefreshLayoutView.setRefreshing(false);
                mRecyclerView.setLoadingMore(false);
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }

    @Override
    public void onLoadMore() {
        // Ignored while the list is empty, which covers the time before page 1 creates mAdapter.
        if (mData.size() > 0) {
            getReDollarList();
        }
    }

    @Override
    public boolean canContentLoadMore() {
        return hasMore;
    }

    @Override
    public void onRefresh() {
        // Resets paging so a list that reached its end can page again.
        pageNumber = 1;
        hasMore = true;
        getDollarList();
    }

    /**
     * 列表内部点击事件
     */
    @Override
    public void OnListItemListener(View v, int position, GoodSortInfo.DatasBean mData) {
        if (getActivity() == null) {
            return;
        }
        // Taps are ignored with a toast when no network is available.
        if (!WorkUtils.isNetworkAvailable(getActivity())) {
            ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
            return;
        }

        // The mData parameter is the tapped item, not the list field. A pid of 0 opens nothing;
        // any other pid opens CommodityDetailsActivity with the pid as a string extra, whatever
        // the item's ptype.
        int pid = mData.getPid();
        if (pid == 0) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(getActivity(), CommodityDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("pid", pid + "");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 列表内部网点击事件
     */
    @Override
    public void OnClickHundleListener(View v, int position, GoodSortInfo.DatasBean mData) {

    }

}
