/*
 * Shows a two-column grid of products, loaded page by page from a category endpoint with fixed
 * filter parameters. getData fills the shared mData list with wrapped items and builds a
 * GoodSortAdapter, while getMoreData appends further pages and notifies only the new range.
 * pageNumber and hasMore tie these loaders to pull-to-refresh and to the recycler view's load-more
 * check. A span lookup decides which cells take one column and which span the full row. Tapping a
 * product opens one of two detail screens depending on its ptype, and tapping its hundle label
 * opens a search list for that value.
 */
package com.evvirio.benefit.application.home.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.posttrade.activity.CommodityDetailsActivity;
import com.evvirio.benefit.application.posttrade.activity.CommodityFixedDetailsActivity;
import com.evvirio.benefit.application.posttrade.adapter.GoodSortAdapter;
import com.evvirio.benefit.application.posttrade.bean.GoodSortInfo;
import com.evvirio.benefit.base.activity.BaseActivity;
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

/**
 * Registers itself as the refresh, item-click and load-more listener, so every callback shares the
 * fields below.
 */
public class StarGoodsActivity extends BaseActivity implements
        SwipeRefreshLayout.OnRefreshListener, GoodSortAdapter.OnMerchandiseItemClickListener,
        LoadMoreRecyclerView.OnCheckMoreContentListener, LoadMoreRecyclerView.OnLoadMoreListener {
    @BindView(R.id.btn_title_left)
    ImageButton mIvBackView;
    @BindView(R.id.recycler_view)
    LoadMoreRecyclerView mRecyclerView;
    @BindView(R.id.mu_view)
    MultipleStatusView muView;
    @BindView(R.id.content_view)
    SwipeRefreshLayout swipyLayout;
    /**
     * Each product is wrapped in an AdapterTypeItem of type COMMONWEAL_TITLE_ITEM. The span lookup
     * reads these types by position.
     */
    private List<AdapterTypeItem<?>> mData = new ArrayList<>();
    private GoodSortAdapter mAdapter;
    /**
     * Grid column count, also returned as the span for cells that fill the whole row.
     */
    private static final int SPAN_COUNT = 2;
    /**
     * 1-based page index. getData sends the current value without resetting it, so onRefresh must
     * set it to 1 first.
     */
    private int pageNumber = 1;
    private boolean hasMore = true;

    @OnClick({R.id.btn_title_left})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left:
                finish();
                break;
        }
    }

    @Override
    public void initView() {
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(this, SPAN_COUNT);
        // Column widths come from mSpanSizeLookup rather than one span per item.
        mGridLayoutManager.setSpanSizeLookup(mSpanSizeLookup);
        mRecyclerView.setLayoutManager(mGridLayoutManager);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setHasFixedSize(true);
        swipyLayout.setOnRefreshListener(this);
        mRecyclerView.setOnCheckMoreContentListener(this);//是否还有更多的回调
        mRecyclerView.setOnLoadMoreListener(this);
        muView.showLoading();
        getData();
    }

    private void getData() {
        // Category 0, ptype 2, filter 0 and isV 1 are fixed. Only pageNumber varies between calls.
        HttpUtils.instance().setParameter("cateid", 0 + "");
        HttpUtils.instance().setParameter("pageNumber", pageNumber + "");
        HttpUtils.instance().setParameter("ptype", 2 + "");
        HttpUtils.instance().setParameter("filter", 0 + "");
        HttpUtils.instance().setParameter("isV", 1 + "");
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.starshop.example/api/Category/GetCateProductListNew_2", new OnRequestListener() {
            @Override
            public void onSucess(String result) {
                if (StarGoodsActivity.this == null) {
                    return;
                }
                // The list is emptied before parsing. A successful response then builds a new
                // adapter over the refilled list.
                mData.clear();
                swipyLayout.setRefreshing(false);
                if (result != null && !"".equals(result)) {
                    try {
                        GoodSortInfo info = new Gson().fromJson(result, GoodSortInfo.class);
                        if (info != null && !"".equals(info.toString())) {
                            if (info.getResultCode() == 0) {
                                List<GoodSortInfo.DatasBean> datas = info.getDatas();
                                if (datas != null && !"".equals(datas.toString())) {
                                    for (GoodSortInfo.DatasBean datasBean : datas) {
                                        AdapterTypeItem<GoodSortInfo.DatasBean> typeItem = new AdapterTypeItem<GoodSortInfo.DatasBean>(GoodSortAdapter.COMMONWEAL_TITLE_ITEM, datasBean);
                                        mData.add(typeItem);
                                    }
                                    muView.showContent();
                                    // A new adapter replaces any earlier one on each first-page
                                    // load, so the item-click listener is registered on it again.
                                    mAdapter = new GoodSortAdapter();
                                    mAdapter.setData(mData);
                                    mRecyclerView.setAdapter(mAdapter);
                                    mAdapter.buttonSetOnclick(StarGoodsActivity.this);
                                }
                            } else if (info.getResultCode() == 1) {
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
            public void onFail(String message) {
                if (StarGoodsActivity.this == null) {
                    return;
                }
                muView.showNoNetwork();
                swipyLayout.setRefreshing(false);
            }
        });
    }

    private void getMoreData() {
        // Advances before the request. onFail steps back so the next load-more asks for the same
        // page.
        pageNumber++;
        HttpUtils.instance().setParameter("cateid", 0 + "");
        HttpUtils.instance().setParameter("pageNumber", pageNumber + "");
        HttpUtils.instance().setParameter("ptype", 2 + "");
        HttpUtils.instance().setParameter("filter", 0 + "");
        HttpUtils.instance().setParameter("isV", 1 + "");
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.starshop.example/api/Category/GetCateProductListNew_2", new OnRequestListener() {
            @Override
            public void onSucess(String result) {
                if (StarGoodsActivity.this == null) {
                    return;
                }
                swipyLayout.setRefreshing(false);
                mRecyclerView.setLoadingMore(false);
                if (result != null && !"".equals(result)) {
                    try {
                        GoodSortInfo info = new Gson().fromJson(result, GoodSortInfo.class);
                        if (info != null && !"".equals(info.toString())) {
                            if (info.getResultCode() == 0) {
                                List<GoodSortInfo.DatasBean> datas = info.getDatas();
                                // Unlike getData, this only checks for null, so an empty page
                                // still runs the notify with a count of 0.
                                if (datas != null) {
                                    for (GoodSortInfo.DatasBean datasBean : datas) {
                                        AdapterTypeItem<GoodSortInfo.DatasBean> typeItem = new AdapterTypeItem<GoodSortInfo.DatasBean>(GoodSortAdapter.COMMONWEAL_TITLE_ITEM, datasBean);
                                        mData.add(typeItem);
                                    }
                                    // position of the first newly added item
                                    int positionStart = mData.size() - datas.size();
                                    // Example: with 20 items loaded and a page of 10, mData
                                    // reaches 30 and positions 20 to 29 are reported as inserted.
                                    mAdapter.notifyItemRangeInserted(positionStart, datas.size());
                                }
                                // hasMore stays true even when datas is null. Only result code 1
                                // stops further load-more.
                                hasMore = true;
                            } else if (info.getResultCode() == 1) {
                                hasMore = false;
                            } else {
                                // Other result codes only show a toast and leave the list
                                // unchanged.
                                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(String message) {
                if (StarGoodsActivity.this == null) {
                    return;
                }
                pageNumber--;
                swipyLayout.setRefreshing(false);
                mRecyclerView.setLoadingMore(false);
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Only defers to the base class. A new intent does not reload the list.
        super.onNewIntent(intent);
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_star_goods_list;
    }

    @Override
    public void onRefresh() {
        // Both must be reset, because getData reuses pageNumber as it is and an earlier code 1
        // left hasMore false.
        pageNumber = 1;
        hasMore = true;
        getData();
    }

    @Override
    public void onLoadMore() {
        // Ignored while the list is empty, so a failed or empty first load cannot request page 2.
        if (mData.size() > 0) {
            getMoreData();//加载更多的数据
        }
    }

    @Override
    public boolean canContentLoadMore() {
        return hasMore;
    }

    private GridLayoutManager.SpanSizeLookup mSpanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            // Returns a full row when the recycler view is not bound.
            if (StarGoodsActivity.this == null || mRecyclerView == null) {
                return SPAN_COUNT;
            }
            // The last position counted by the layout manager always spans both columns.
            int count = mRecyclerView.getLayoutManager().getItemCount();
            if (position == count - 1) {
                return SPAN_COUNT;
            }
            // Other positions read their type from mData. COMMONWEAL_TITLE_ITEM takes one column,
            // so two products share a row. For example, with 5 items, positions 0 to 3 form two
            // rows of two and position 4 fills a row.
            AdapterTypeItem clusterTypeItem = mData.get(position);
            if (clusterTypeItem.getType() == GoodSortAdapter.COMMONWEAL_TITLE_ITEM) {
                return 1;
            }
            return SPAN_COUNT;
        }
    };

    @Override
    public void OnListItemListener(View view, int position, GoodSortInfo.DatasBean datasBean) {
        if (WorkUtils.isNetworkAvailable(StarGoodsActivity.this)) {
            // ptype 1 opens CommodityDetailsActivity, and every other value opens
            // CommodityFixedDetailsActivity. Both receive pid as a string extra.
            if (datasBean.getPtype() == 1) {
                Intent intent = new Intent();
                intent.setClass(StarGoodsActivity.this, CommodityDetailsActivity.class);
                Bundle bundle = new Bundle();
                String s = "" + datasBean.getPid();
                bundle.putString("pid", s);
                intent.putExtras(bundle);
                startActivity(intent);
            } else {
                Intent intent = new Intent();
                intent.setClass(StarGoodsActivity.this, CommodityFixedDetailsActivity.class);
                Bundle bundle = new Bundle();
                String s = "" + datasBean.getPid();
                bundle.putString("pid", s);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        } else {
            ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void OnClickHundleListener(View view, int position, GoodSortInfo.DatasBean bean) {
        // Items with no hundle text do nothing. Otherwise the text is passed as HundleTitle to
        // SearchHunddleGoodListActivity.
        String hundle = bean.getHundle();
        if (hundle != null && !"".equals(hundle)) {
            Map<String, String> map = new HashMap<>();
            map.put("HundleTitle", hundle);
            ActivityUtils.intentMyActivity(StarGoodsActivity.this, SearchHunddleGoodListActivity.class, map);
        }
    }
}
