/*
 * Shows one category's products in a three-column grid that loads page by page, with
 * pull-to-refresh and a status view for loading, empty, error and offline states. initView reads
 * the category id from the arguments, sets up the grid and listeners, and starts the first page
 * request. Later pages arrive through onLoadMore and are appended to the shared mData list. The
 * list asks canContentLoadMore before paging, and that answer comes from hasMore. Tapping a
 * product opens its detail screen.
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
import com.evvirio.benefit.application.home.adapter.GoodSortListAdapter;
import com.evvirio.benefit.application.home.homepage.pojo.HomeGoodsSecondBean;
import com.evvirio.benefit.application.posttrade.activity.CommodityDetailsActivity;
import com.evvirio.benefit.base.activity.BaseFragment;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.view.AdapterTypeItem;
import com.evvirio.benefit.base.view.refresh.LoadMoreRecyclerView;
import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.List;

public class GoodsSortFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener,
        LoadMoreRecyclerView.OnLoadMoreListener,
        LoadMoreRecyclerView.OnCheckMoreContentListener,
        GoodSortListAdapter.OnMerchandiseItemClickListener {

    /**
     * Number of grid columns. Product cells take 1 span, so three fit in a row, and any other row
     * takes all 3.
     */
    private static final int SPAN_COUNT = 3;
    @BindView(R.id.swipyRefreshLayout)
    SwipeRefreshLayout mRefreshLayoutView;
    @BindView(R.id.rv_goods_second)
    LoadMoreRecyclerView mRecyclerView;
    //数据字段
    private List<AdapterTypeItem<?>> mData = new ArrayList<>();
    /**
     * Stays null until the first page parses successfully; each full load then builds a new
     * adapter over mData.
     */
    private GoodSortListAdapter mAdapter;
    @BindView(R.id.mu_view)
    MultipleStatusView muView;
    /**
     * Category id from the fragment arguments, sent with every page request.
     */
    private int cateid;
    /**
     * Page counter: reset to 1 by a full load, raised by each load-more and lowered again when
     * that request fails.
     */
    private int pageNumber = 1;
    /**
     * Read by the list through canContentLoadMore; a response with result code 1 sets it to false,
     * which stops further paging until a refresh.
     */
    private boolean hasMore = true;

    @Override
    public int getLayoutID() {
        return R.layout.fragment_goods_sort;
    }

    @Override
    public void initView() {
        if (getActivity() == null) {
            return;
        }
        if (mRefreshLayoutView == null) {
            return;
        }
        // Without arguments nothing is configured and no request is made.
        Bundle arguments = getArguments();
        if (arguments != null) {
            cateid = arguments.getInt("cateid");
            //------------------------专做RecycleView适应不同数据的布局展示-----------------------------
            GridLayoutManager manager = new GridLayoutManager(getActivity(), SPAN_COUNT);
            // The lookup is set before the manager is attached, so the first layout pass already
            // uses the per-item spans.
            manager.setSpanSizeLookup(mSpanSizeLookup);
            mRecyclerView.setLayoutManager(manager);
            //fix 滑动冲突，滚动不流畅
            mRecyclerView.setNestedScrollingEnabled(false);
            mRecyclerView.setHasFixedSize(true);
            mRefreshLayoutView.setOnRefreshListener(this);
            mRecyclerView.setOnCheckMoreContentListener(this);
            mRecyclerView.setOnLoadMoreListener(this);
            // The loading state stays visible until one of the response callbacks replaces it.
            muView.showLoading();

            getChildCateList();
        }
    }

    private void getChildCateList() {
        // Parameters go onto the shared HttpUtils instance just before getRequest, so this request
        // carries this category and page 1.
        pageNumber = 1;
        HttpUtils.instance().setParameter("cateid", "" + cateid);
        HttpUtils.instance().setParameter("pageNumber", "" + pageNumber);
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/Category/GetCateProductListNew_2", new OnRequestListener() {
            @Override
            public void onSucess(String result) {
                // The response can arrive after the fragment has left its activity, and touching
                // views then would fail.
                if (getActivity() == null) {
                    return;
                }
                // The old rows are cleared and the adapter notified before parsing, so a refresh
                // that returns an error or no data also removes stale rows.
                mData.clear();
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
                mRefreshLayoutView.setRefreshing(false);
                if (result != null && !"".equals(result)) {
                    try {
                        Gson gson = new Gson();
                        HomeGoodsSecondBean bean = gson.fromJson(result, HomeGoodsSecondBean.class);
                        if (bean != null && !"".equals(bean.toString())) {
                            // Result code 0 carries products, 1 means the category has none, and
                            // any other code shows the error view.
                            if (bean.getResultCode() == 0) {
                                List<HomeGoodsSecondBean.DatasBean> datas = bean.getDatas();
                                if (datas != null && !"".equals(datas.toString())) {

                                    for (HomeGoodsSecondBean.DatasBean datasBean : datas) {
                                        AdapterTypeItem<HomeGoodsSecondBean.DatasBean> item = new AdapterTypeItem<>(GoodSortListAdapter.COMMONWEAL_TITLE_ITEM, datasBean);
                                        mData.add(item);
                                    }
                                    muView.showContent();
                                    // A fresh adapter is attached and given this fragment as its
                                    // click listener.
                                    mAdapter = new GoodSortListAdapter();
                                    mAdapter.setData(mData);
                                    mRecyclerView.setAdapter(mAdapter);
                                    mAdapter.buttonSetOnclick(GoodsSortFragment.this);
                                }
                            } else if (bean.getResultCode() == 1) {
                                muView.showEmpty();
                            } else {
                                muView.showError();
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        // Malformed JSON is logged and shown as the error state.
                        e.printStackTrace();
                        muView.showError();
                    }
                }
            }

            @Override
            public void onFail(String result) {
                if (getActivity() == null) {
                    return;
                }
                // A failed request shows the offline state and ends the refresh spinner.
                muView.showNoNetwork();
                mRefreshLayoutView.setRefreshing(false);
            }
        });
    }


    private void getReChildCateList() {
        // The page number goes up before the request. For example, after the first load (page 1),
        // the first load-more asks for page 2.
        pageNumber++;
        HttpUtils.instance().setParameter("cateid", "" + cateid);
        HttpUtils.instance().setParameter("pageNumber", "" + pageNumber);
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/Category/GetCateProductListNew_2", new OnRequestListener() {
            @Override
            public void onSucess(String result) {
                if (getActivity() == null) {
                    return;
                }
                mRefreshLayoutView.setRefreshing(false);
                // Both spinners are stopped before parsing, so they end even if parsing fails.
                mRecyclerView.setLoadingMore(false);
                if (result != null && !"".equals(result)) {
                    try {
                        Gson gson = new Gson();
                        HomeGoodsSecondBean bean = gson.fromJson(result, HomeGoodsSecondBean.class);
                        if (bean != null && !"".equals(bean.toString())) {
                            if (bean.getResultCode() == 0) {
                                List<HomeGoodsSecondBean.DatasBean> datas = bean.getDatas();
                                // 插入位置为追加前的数据长度
                                int size = mData.size();
                                for (HomeGoodsSecondBean.DatasBean datasBean : datas) {
                                    AdapterTypeItem<HomeGoodsSecondBean.DatasBean> item = new AdapterTypeItem<>(GoodSortListAdapter.COMMONWEAL_TITLE_ITEM, datasBean);

                                    mData.add(item);
                                }
                                // New rows start at the old size. For example, with 30 rows and 15
                                // new ones, positions 30 to 44 are reported as inserted.
                                mAdapter.notifyItemRangeInserted(size, datas.size());
                                hasMore = true;
                            } else if (bean.getResultCode() == 1) {
                                // Code 1 means no further pages, so the list stops calling
                                // onLoadMore.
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
            public void onFail(String result) {
                if (getActivity() == null) {
                    return;
                }
                // Undoing the increment means the next load-more retries the same page. For
                // example, a failed page 3 leaves pageNumber at 2, and the retry asks for 3 again.
                pageNumber--;
                mRefreshLayoutView.setRefreshing(false);
                mRecyclerView.setLoadingMore(false);
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }


    @Override
    public void onLoadMore() {
        // Paging only starts once the first page has produced rows.
        if (mData.size() > 0) {

            getReChildCateList();
        }
    }

    @Override
    public boolean canContentLoadMore() {
        return hasMore;
    }

    @Override
    public void OnListItemListener(View view, int position, HomeGoodsSecondBean.DatasBean datasBean) {
        if (getActivity() == null) {
            return;
        }
        // A pid of 0 opens nothing; any other pid is passed to the detail screen as a string
        // extra.
        int pid = datasBean.getPid();
        if (pid != 0) {
            Intent intent = new Intent();
            intent.setClass(getActivity(), CommodityDetailsActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("pid", pid + "");
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    @Override
    public void onRefresh() {
        // Resetting the counter and hasMore lets paging start again after the new first page.
        pageNumber = 1;
        hasMore = true;
        getChildCateList();
    }

    private GridLayoutManager.SpanSizeLookup mSpanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            // If the view is detached or not yet bound, every position takes the full row.
            if (getActivity() == null || mRecyclerView == null) {
                return SPAN_COUNT;
            }
            // The last adapter position always spans all three columns.
            if (position == mRecyclerView.getLayoutManager().getItemCount() - 1) {
                return SPAN_COUNT;
            }
            final AdapterTypeItem<?> adapterItem = mData.get(position);
            // Product items take one column; any other item type fills the row.
            return adapterItem.getType() == GoodSortListAdapter.COMMONWEAL_TITLE_ITEM ? 1 : SPAN_COUNT;
        }
    };


}
