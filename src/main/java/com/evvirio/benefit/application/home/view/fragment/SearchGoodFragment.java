/*
 * Shows keyword search results as a two-column product grid with pull-to-refresh and paged
 * loading. initView reads the keyword from the fragment arguments, sets up the grid and listeners,
 * and fetches page 1 through getData. onLoadMore fetches later pages through getMore, which
 * appends to the same mData list the adapter was given. pageNumber and hasMore are shared by both
 * requests and the load-more callbacks: getData resets the page, getMore advances it, and
 * canContentLoadMore reports hasMore to the recycler view. A tap on a product opens a detail
 * screen chosen by its ptype, and a tap on its hundle opens a list filtered by that value.
 */
package com.evvirio.benefit.application.home.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.adapter.SearchGoodFragmentAdapter;
import com.evvirio.benefit.application.home.view.activity.SearchHunddleGoodListActivity;
import com.evvirio.benefit.application.posttrade.activity.CommodityDetailsActivity;
import com.evvirio.benefit.application.posttrade.activity.CommodityFixedDetailsActivity;
import com.evvirio.benefit.application.posttrade.bean.DollarSaleBean;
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
import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchGoodFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener,
        LoadMoreRecyclerView.OnLoadMoreListener, LoadMoreRecyclerView.OnCheckMoreContentListener, SearchGoodFragmentAdapter.OnMerchandiseItemClickListener {
    @BindView(R.id.recycler_good_search)
    LoadMoreRecyclerView mRecyclerView;
    @BindView(R.id.swipyRefreshLayout)
    SwipeRefreshLayout mRefreshLayoutView;
    @BindView(R.id.mu_view)
    MultipleStatusView muView;
    /**
     * Backing list handed to each new adapter; getData clears and refills it, getMore appends to
     * it, and the span lookup reads item types from it by adapter position.
     */
    private List<AdapterTypeItem<?>> mData = new ArrayList<>();
    private SearchGoodFragmentAdapter mAdapter;
    private static final int SPAN_COUNT = 2;
    private String keyWord;
    /**
     * Page last requested; it starts at 1 and is moved back by one when a load-more request fails,
     * so the same page is asked for again.
     */
    private int pageNumber = 1;
    /**
     * Set false when a load-more reply has result code 1, and set true again by a refresh or by a
     * page that returned items; canContentLoadMore returns it.
     */
    private boolean hasMore = true;

    @Override
    public void initView() {
        // Returns when the fragment is detached or the views are not bound yet; without arguments
        // the list is not set up and no request is sent.
        if (getActivity() == null || mRefreshLayoutView == null) return;
        Bundle bundle = getArguments();
        if (bundle != null) {
            keyWord = bundle.getString("keyWord");

            GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), SPAN_COUNT);
            layoutManager.setSpanSizeLookup(mSpanSizeLookup);
            mRecyclerView.setLayoutManager(layoutManager);
            mRecyclerView.setNestedScrollingEnabled(false);
            mRecyclerView.setHasFixedSize(true);
            mRefreshLayoutView.setOnRefreshListener(this);
            mRecyclerView.setOnCheckMoreContentListener(this);
            mRecyclerView.setOnLoadMoreListener(this);
            muView.showLoading();
            getData();
        }
    }

    /**
     * Loads the first page and rebuilds the list: each call resets pageNumber to 1, and a success
     * refills mData and installs a fresh adapter rather than notifying the old one.
     */
    private void getData() {
        pageNumber = 1;
        // Parameters are staged on the shared HttpUtils instance, so all three must be set before
        // getRequest is called for this request.
        HttpUtils.instance().setParameter("searchKey", keyWord);
        HttpUtils.instance().setParameter("pageNumber", "" + pageNumber);
        HttpUtils.instance().setParameter("type", "0");
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/Product/GetSearchProduct_2", new OnRequestListener() {

            @Override
            public void onSucess(String jsonString) {
                if (getActivity() == null) return;
                // mData is emptied as soon as any reply arrives, before the body or result code is
                // checked.
                mData.clear();
                mRefreshLayoutView.setRefreshing(false);
                if (jsonString != null && !"".equals(jsonString)) {
                    try {
                        Gson gson = new Gson();
                        DollarSaleBean dollarSaleBean = gson.fromJson(jsonString, DollarSaleBean.class);
                        if (dollarSaleBean != null && !"".equals(dollarSaleBean.toString())) {
                            // Result code 0 means items were returned, 1 means nothing matched and
                            // shows the empty view, and any other code shows the error view; an
                            // empty body or a null item list leaves the status view as it was.
                            if (dollarSaleBean.getResultCode() == 0) {
                                List<DollarSaleBean.DatasBean> datas = dollarSaleBean.getDatas();
                                if (datas != null && !"".equals(datas.toString())) {
                                    for (DollarSaleBean.DatasBean datas1 : datas) {
                                        // Every item gets the same COMMONWEAL_TITLE_ITEM type, and
                                        // the span lookup sets its cell width from that type.
                                        AdapterTypeItem<DollarSaleBean.DatasBean> typeItem = new AdapterTypeItem(SearchGoodFragmentAdapter.COMMONWEAL_TITLE_ITEM, datas1);
                                        mData.add(typeItem);
                                    }
                                    muView.showContent();
                                    mAdapter = new SearchGoodFragmentAdapter();
                                    mAdapter.setData(mData);
                                    mRecyclerView.setAdapter(mAdapter);
                                    // Item and hundle taps are routed back to OnListItemListener
                                    // and onClickHundleListener on this fragment.
                                    mAdapter.buttonSetOnclick(SearchGoodFragment.this);
                                }
                            } else if (dollarSaleBean.getResultCode() == 1) {
                                muView.showEmpty();
                            } else {
                                muView.showError();
                            }
                        }
                    } catch (JsonParseException mE) {
                        mE.printStackTrace();
                        muView.showError();
                    }
                }
            }

            @Override
            public void onFail(String error) {
                if (getActivity() == null) return;
                // A failed first page shows the no-network view and stops the pull-to-refresh
                // spinner.
                muView.showNoNetwork();
                mRefreshLayoutView.setRefreshing(false);
            }
        });
    }

    /**
     * Requests the next page and appends it: pageNumber is advanced before the request, so after
     * two pages have loaded the next call asks for page 3.
     */
    private void getMore() {
        pageNumber++;
        HttpUtils.instance().setParameter("searchKey", keyWord);
        HttpUtils.instance().setParameter("pageNumber", "" + pageNumber);
        HttpUtils.instance().setParameter("type", "0");
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/Product/GetSearchProduct_2", new OnRequestListener() {
            @Override
            public void onSucess(String jsonString) {
                if (getActivity() == null) return;
                mRefreshLayoutView.setRefreshing(false);
                // Both the refresh and load-more indicators are stopped on every reply before it
                // is parsed, so a bad body does not leave a spinner running.
                mRecyclerView.setLoadingMore(false);
                if (jsonString != null && !"".equals(jsonString)) {
                    try {
                        Gson gson = new Gson();
                        DollarSaleBean dollarSaleBean = gson.fromJson(jsonString, DollarSaleBean.class);
                        if (dollarSaleBean != null && !"".equals(dollarSaleBean.toString())) {
                            if (dollarSaleBean.getResultCode() == 0) {
                                List<DollarSaleBean.DatasBean> datas = dollarSaleBean.getDatas();
                                if (datas != null && !"".equals(datas.toString())) {
                                    for (DollarSaleBean.DatasBean datas1 : datas) {
                                        AdapterTypeItem<DollarSaleBean.DatasBean> typeItem = new AdapterTypeItem(SearchGoodFragmentAdapter.COMMONWEAL_TITLE_ITEM, datas1);
                                        mData.add(typeItem);
                                    }
                                    // Index of the first new row: with 20 rows before and 10
                                    // returned, mData holds 30, so the insert is reported at 20
                                    // for 10 rows and only the new rows are bound.
                                    int start = mData.size() - datas.size();
                                    mAdapter.notifyItemRangeInserted(start, datas.size());
                                    hasMore = true;
                                }
                            } else if (dollarSaleBean.getResultCode() == 1) {
                                // Result code 1 means there are no further pages;
                                // canContentLoadMore then reports no more content until a refresh
                                // resets the flag.
                                hasMore = false;
                            } else {
                                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                            }
                        }
                    } catch (JsonParseException mE) {
                        mE.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(String error) {
                if (getActivity() == null) return;
                // Undoes the earlier increment so the next load-more retries the page that failed.
                pageNumber--;
                mRefreshLayoutView.setRefreshing(false);
                mRecyclerView.setLoadingMore(false);
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }

    //ScrollRecycle 下拉刷新
    @Override
    public void onRefresh() {
        // Paging state is reset before reloading, so a list that had reached its end can page
        // again.
        pageNumber = 1;
        hasMore = true;
        getData();

    }

    @Override
    public void onLoadMore() {
        // Loading more starts only after the first page has produced rows.
        if (mData.size() > 0) {
            getMore();
        }
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_good_search;
    }

    @Override
    public boolean canContentLoadMore() {
        return hasMore;
    }

    /**
     * Gives each cell's width in the two-span grid. The last adapter position always fills the
     * row, items of type 1 take one span so two fit per row, and everything else takes both spans,
     * including any call made before the views exist.
     */
    private GridLayoutManager.SpanSizeLookup mSpanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            if (getActivity() != null && mRecyclerView != null) {
                // The last position is answered without reading mData.
                if (position == (mRecyclerView.getLayoutManager().getItemCount() - 1))
                    return SPAN_COUNT;
                int type = mData.get(position).getType();
                if (type == 1) {
                    return 1;
                }
            }
            return 2;
        }
    };

    @Override
    public void OnListItemListener(View view, int i, DollarSaleBean.DatasBean datasBean) {
        if (getActivity() == null) return;
        // No detail screen opens while the device is offline; a toast asks the user to check the
        // connection instead.
        if (!WorkUtils.isNetworkAvailable(getActivity())) {
            ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
            return;
        }
        int Pid = datasBean.getPid();
        // A Pid of 0 is treated as no product and ignored.
        if (Pid == 0) return;
        int ptype = datasBean.getPtype();
        // ptype 1 opens CommodityDetailsActivity and ptype 0 opens CommodityFixedDetailsActivity,
        // each getting the Pid as a string under "pid"; any other ptype does nothing.
        if (ptype == 1) {
            Intent intent = new Intent();
            intent.setClass(getActivity(), CommodityDetailsActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("pid",""+Pid);
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (ptype == 0) {
            Intent intent = new Intent();
            intent.setClass(getActivity(), CommodityFixedDetailsActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("pid",""+Pid);
            intent.putExtras(bundle);
            startActivity(intent);
        }

    }

    @Override
    public void onClickHundleListener(View view, int position, DollarSaleBean.DatasBean bladeJbeans) {
        String hundle = bladeJbeans.getHundle();
        // A null or empty hundle opens nothing; otherwise its value goes to
        // SearchHunddleGoodListActivity under "HundleTitle", the same key SearchHunddleFragment
        // uses.
        if (hundle == null || ("").equals(hundle)) return;
        Map<String, String> map = new HashMap<>();
        map.put("HundleTitle", hundle);
        ActivityUtils.intentMyActivity(getActivity(), SearchHunddleGoodListActivity.class, map);
    }
}
