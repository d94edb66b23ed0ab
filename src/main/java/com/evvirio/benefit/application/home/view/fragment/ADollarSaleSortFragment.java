/*
 * Shows one category's products in a two-column grid, paged from a single list endpoint. initView
 * reads the category, type and filter values from the fragment arguments and loads page 1 through
 * getChildCateList, which builds a fresh GoodSortAdapter. Swipe-to-refresh goes back through that
 * same call, while scrolling to the end runs getReChildCateList to append the next page.
 * pageNumber and hasMore are shared by these paths: the load-more path advances the page and
 * rewinds it on failure, and a result code of 1 stops further loading until a refresh. Taps on
 * items and on the extra button open detail, search, login or posting screens.
 */
package com.evvirio.benefit.application.home.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.view.activity.SearchHunddleGoodListActivity;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.posttrade.activity.CommodityDetailsActivity;
import com.evvirio.benefit.application.posttrade.activity.CommodityFixedDetailsActivity;
import com.evvirio.benefit.application.posttrade.activity.IssuePopupActivity;
import com.evvirio.benefit.application.posttrade.adapter.GoodSortAdapter;
import com.evvirio.benefit.application.posttrade.bean.GoodSortInfo;
import com.evvirio.benefit.base.activity.BaseFragment;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.SPUtils;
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

/**
 * Registered in initView as the list's refresh, load-more and more-content listener, and with each
 * new adapter as its item click listener.
 */
public class ADollarSaleSortFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, LoadMoreRecyclerView.OnLoadMoreListener, LoadMoreRecyclerView.OnCheckMoreContentListener, GoodSortAdapter.OnMerchandiseItemClickListener {
    @BindView(R.id.swipyRefreshLayout)
    SwipeRefreshLayout mRefreshLayoutView;
    @BindView(R.id.rv_goods_second)
    LoadMoreRecyclerView mRecyclerView;
    /**
     * Backing list handed to the adapter; page 1 replaces its contents and later pages append to
     * it. It is only filled in the two success callbacks, and the page-1 one also creates
     * mAdapter, so a non-empty list means mAdapter exists, which onLoadMore relies on.
     */
    private List<AdapterTypeItem<?>> mData = new ArrayList<>();
    private static final int SPAN_COUNT = 2;
    private GoodSortAdapter mAdapter;
    /**
     * 1-based page of the last request; getChildCateList and onRefresh reset it to 1,
     * getReChildCateList advances it.
     */
    private int pageNumber = 1;
    /**
     * Returned by canContentLoadMore; cleared when a later page answers with result code 1, set
     * again by onRefresh or a later page with items.
     */
    private boolean hasMore = true;
    private int cateid;
    private String pType;
    /**
     * Defaults kept when the arguments omit these keys or give an empty string.
     */
    private String isV = "1";
    private String filter = "0";
    /**
     * Gives each grid position its column span: items of type COMMONWEAL_TITLE_ITEM take one of
     * the two columns, while the last position and any other type span both. For 5 products plus a
     * trailing row the layout count is 6, so position 5 spans 2 and positions 0 to 4 sit two per
     * row, with position 4 alone in the third row.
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
        return R.layout.fragment_a_dollar_sale;
    }

    @Override
    public void initView() {
        if (this.getActivity() == null) {
            return;
        }
        if (mRefreshLayoutView == null) {
            return;
        }
        // Without arguments the list gets no layout manager or listeners and no request is sent;
        // cateid reads as 0 when its key is absent.
        Bundle bundle = getArguments();
        if (bundle != null) {
            cateid = bundle.getInt("cateid");
            pType = bundle.getString("pType");
            // A missing or empty isV falls back to "1", and filter below falls back to "0" the
            // same way.
            isV = ("".equals(bundle.getString("isV")) || bundle.getString("isV") == null) ? "1" : bundle.getString("isV");
            filter = ("".equals(bundle.getString("filter")) || bundle.getString("filter") == null) ? "0" : bundle.getString("filter");
            GridLayoutManager manager = new GridLayoutManager(getActivity(), SPAN_COUNT);
            manager.setSpanSizeLookup(mSpanSizeLookup);
            mRecyclerView.setLayoutManager(manager);
            mRecyclerView.setNestedScrollingEnabled(false);
            mRecyclerView.setHasFixedSize(true);
            mRefreshLayoutView.setOnRefreshListener(this);
            mRecyclerView.setOnCheckMoreContentListener(this);
            mRecyclerView.setOnLoadMoreListener(this);

            // The status view stays on loading until the page-1 callback switches it to content,
            // empty, error or no-network.
            muView.showLoading();
            getChildCateList();
        }
    }


    /**
     * Loads page 1 with the values written straight into the URL query, then replaces the whole
     * list. Result code 0 with a list builds a new adapter over mData and registers this fragment
     * for item clicks; code 1 shows the empty view and any other code the error view. An empty or
     * null body only stops the refresh spinner.
     */
    private void getChildCateList() {
        pageNumber = 1;
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/Category/GetCateProductListNew_2" + "?cateid=" + cateid + "&pageNumber=" + pageNumber + "&ptype=" + pType + "&filter=" + filter + "&isV=" + isV, new OnRequestListener() {
            @Override
            public void onSucess(String msg) {
                if (getActivity() == null) {
                    return;
                }
                // Cleared before the body is checked, so page 1 starts from an empty list.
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
                                    // A new adapter each time, so a refresh redraws from position
                                    // 0 instead of notifying the old adapter.
                                    mAdapter = new GoodSortAdapter();
                                    mAdapter.setData(mData);
                                    mRecyclerView.setAdapter(mAdapter);
                                    mAdapter.buttonSetOnclick(ADollarSaleSortFragment.this);
                                }
                            } else if (mData1.getResultCode() == 1) {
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
            public void onFail(String msg) {
                if (getActivity() == null) {
                    return;
                }
                // Failure shows the no-network view; the page counter needs no rollback here
                // because this path always requests page 1.
                muView.showNoNetwork();
                mRefreshLayoutView.setRefreshing(false);
            }
        });
    }

    //加载下一页
    private void getReChildCateList() {
        // Advanced before the request; onFail steps it back. With page 2 shown a load asks for 3,
        // and if that fails the counter returns to 2 so the next scroll asks for 3 again.
        pageNumber++;
        HttpUtils.instance().setParameter("cateid", cateid + "");
        HttpUtils.instance().setParameter("pageNumber", pageNumber + "");
        HttpUtils.instance().setParameter("ptype", pType);
        HttpUtils.instance().setParameter("isV", isV);
        HttpUtils.instance().setParameter("filter", filter);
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
                    try {
                        GoodSortInfo  mData1 = new Gson().fromJson(msg, GoodSortInfo.class);
                        if (mData1 != null && !"".equals(mData1.toString())) {
                            if (mData1.getResultCode() == 0) {
                                // A null list counts as zero items, so the insert below notifies
                                // an empty range.
                                List<GoodSortInfo.DatasBean> datas = mData1.getDatas() != null ? mData1.getDatas() : new ArrayList<GoodSortInfo.DatasBean>();
                                int start = mData.size();
                                for (GoodSortInfo.DatasBean data : datas) {
                                    AdapterTypeItem item = new AdapterTypeItem<>(GoodSortAdapter.COMMONWEAL_TITLE_ITEM, data);
                                    mData.add(item);
                                }
                                // Only the new tail is notified: with 20 items shown and 10
                                // returned, positions 20 to 29 are inserted.
                                mAdapter.notifyItemRangeInserted(start, datas.size());
                                hasMore = true;
                            } else if (mData1.getResultCode() == 1) {
                                // Code 1 marks the end; canContentLoadMore then returns false
                                // until onRefresh.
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
                --pageNumber;
                mRefreshLayoutView.setRefreshing(false);
                mRecyclerView.setLoadingMore(false);
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * Ignored while mData is empty, which also covers the time before page 1 has created mAdapter.
     */
    @Override
    public void onLoadMore() {
        if (mData.size() > 0) {
            getReChildCateList();
        }
    }

    @Override
    public boolean canContentLoadMore() {
        return hasMore;
    }

    /**
     * Resets paging so a list that reached its end can load further pages again.
     */
    @Override
    public void onRefresh() {
        pageNumber = 1;
        hasMore = true;
        getChildCateList();
    }

    /**
     * 列表内部点击事件
     */
    @Override
    public void OnListItemListener(View v, int position, GoodSortInfo.DatasBean mData) {
        // The mData parameter here is the tapped item, not the list field.
        if (getActivity() == null) {
            return;
        }

        // A pid of 0 opens nothing. ptype 1 opens CommodityDetailsActivity and ptype 0 opens
        // CommodityFixedDetailsActivity, each with the pid as a string extra; other ptype values
        // open nothing.
        int pid = mData.getPid();
        if (pid == 0) {
            return;
        }
        int ptype = mData.getPtype();
        if (ptype == 1) {
            Intent intent = new Intent();
            intent.setClass(getActivity(), CommodityDetailsActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("pid", pid + "");
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (ptype == 0) {
            Intent intent = new Intent();
            intent.setClass(getActivity(), CommodityFixedDetailsActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("pid", pid + "");
            intent.putExtras(bundle);
            startActivity(intent);
        }

    }

    /**
     * 列表内部网点击事件
     */
    @Override
    public void OnClickHundleListener(View v, int position, GoodSortInfo.DatasBean mData) {
        // The mData parameter is the tapped item. A null or empty hundle value opens nothing;
        // otherwise it goes to SearchHunddleGoodListActivity as the HundleTitle extra.
        String hundleTitle = mData.getHundle();
        if (hundleTitle == null || "".equals(hundleTitle)) {
            return;
        } else {
            Map<String, String> map = new HashMap<>();
            map.put("HundleTitle", hundleTitle);
            ActivityUtils.intentMyActivity(getActivity(), SearchHunddleGoodListActivity.class, map);
        }
    }

    /**
     * Handles the iv_to_sale button wired by the view binding; the checks run in order: network,
     * then stored user id, then list size.
     */
    @OnClick(R.id.iv_to_sale)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_to_sale:
                if (getActivity() == null) {
                    return;
                }
                if (!WorkUtils.isNetworkAvailable(getActivity())) {
                    ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                    return;
                }
                //用户信息
                if (SPUtils.getUserInfo() == null || SPUtils.getUserInfo().getId() == null || "".equals(SPUtils.getUserInfo().getId())) {
                    //用户登录
                    Map<String, String> map = new HashMap<>();
                    // Users without a stored id go to LoginActivity with a from extra instead.
                    map.put("from", "sss");
                    ActivityUtils.intentMyActivity(getActivity(), LoginActivity.class, map);
                } else {
                    // A logged-in user opens IssuePopupActivity with no extras, but only once the
                    // list holds items.
                    if (mData.size() > 0) {
                        Map<String, String> map = new HashMap<>();
                        ActivityUtils.intentMyActivity(getActivity(), IssuePopupActivity.class, map);
                    }
                }
                break;
        }

    }
}
