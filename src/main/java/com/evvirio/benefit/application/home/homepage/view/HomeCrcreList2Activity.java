/*
 * Shows a paged, pull-to-refresh list of records fetched from the server, where each loaded page
 * becomes one type-1 entry with no payload followed by one type-2 entry per record. A top pull
 * calls getAllShanList, which resets pageNumber to 1, clears mData and builds a new adapter over
 * it. A bottom pull calls getLoadMore, which asks for the next page and appends to the same mData,
 * relying on the adapter a refresh already created. The adapter calls back into this activity: a
 * record click opens its detail screen, an image click opens a web view, and a delete removes one
 * row from mData.
 */
package com.evvirio.benefit.application.home.homepage.view;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.pojo.GetAllShanListBean;
import com.evvirio.benefit.application.posttrade.adapter.GetCommonwealListAdapter;
import com.evvirio.benefit.application.shanju.view.ShanDetailActivity;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.activity.WebViewActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.view.AdapterTypeItem;
import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered both as the swipe listener on swipyLayout and, through buttonSetOnclick, as the
 * adapter's click listener, so it receives refresh and item events from both.
 */
public class HomeCrcreList2Activity extends BaseActivity implements SwipyRefreshLayout.OnRefreshListener, GetCommonwealListAdapter.OnMerchandiseItemClickListener {
    @BindView(R.id.btn_title_left)
    ImageButton mIvBackView;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.mu_view)
    MultipleStatusView muView;
    @BindView(R.id.content_view)
    SwipyRefreshLayout swipyLayout;
    @BindView(R.id.iv_search_shan)
    ImageView mSearchShanView;

    /**
     * One column, so the grid lays items out as a vertical list; span sizes from mSpanSizeLookup
     * must not exceed this value.
     */
    private static final int SPAN_COUNT = 1;

    /**
     * Stays null until a refresh gets result code 0 with a data list, and is replaced by a new
     * instance on each such refresh.
     */
    GetCommonwealListAdapter mAdapter; // 商品适配器
    /**
     * Shared by the adapter, both request methods and the delete callback; a page of 3 records
     * adds 4 entries, one header then 3 records.
     */
    private List<AdapterTypeItem<?>> mData = new ArrayList<>();

    @Override
    public int getLayoutID() {
        return R.layout.activity_homepage_crcre_list;
    }

    //设置布局填充数量
    private GridLayoutManager.SpanSizeLookup mSpanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            // Reads mData by adapter position, so mData must match what the adapter shows; the
            // switch has only a default branch, so every entry takes 1 span, the full row.
            final AdapterTypeItem<?> item = mData.get(position);
            final int spanCount;
            switch (item.getType()) {
                default:
                    spanCount = 1;
                    break;
            }
            return spanCount;
        }
    };


    @Override
    public void initView() {
        // If the activity is closing or views were not bound, nothing is loaded and the loading
        // state is never shown.
        if (!isFinishing() && swipyLayout != null) {
            GridLayoutManager mLayoutManager = new GridLayoutManager(this, SPAN_COUNT);
            mLayoutManager.setSpanSizeLookup(mSpanSizeLookup);
            mRecyclerView.setLayoutManager(mLayoutManager);
            mRecyclerView.setNestedScrollingEnabled(false);
            mRecyclerView.setHasFixedSize(true);
            if (swipyLayout != null) {
                swipyLayout.setOnRefreshListener(this);
            }
            // The loading view stays until a callback switches it to content, empty, error or
            // no-network.
            muView.showLoading();
            getAllShanList();
        }
    }

    private void getAllShanList() {
        // Restarts paging at page 1 so that getLoadMore counts upward from here.
        pageNumber = 1;
        // The parameter goes onto the shared HttpUtils instance, so it must be set before
        // getRequest is called.
        HttpUtils.instance().setParameter("pageNumber", "" + pageNumber);
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.charity-app.example/api/Shan/GetAllShanList", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                // Clears before parsing so a failed or non-zero result shows no old rows, and
                // notifies at once so the RecyclerView does not keep positions that no longer
                // exist.
                mData.clear();
                if (mAdapter != null)
                    mAdapter.notifyDataSetChanged();
                if (swipyLayout != null)
                    swipyLayout.setRefreshing(false);
                if (content != null && !"".equals(content))
                    try {
                    GetAllShanListBean result = new Gson().fromJson(content, GetAllShanListBean.class);
                    if (result != null && !"".equals(result.toString())) {
                        // Result code 0 shows content, 1 shows the empty view, and any other code
                        // shows the error view.
                        if (result.getResultCode() == 0) {
                            List<GetAllShanListBean.DatasBean> dataList = result.getDatas();
                            if (dataList != null && !"".equals(dataList.toString())) {
                                // Each page opens with a type-1 entry carrying null, then one
                                // type-2 entry per DatasBean in server order.
                                AdapterTypeItem<?> courierTitleItem = new AdapterTypeItem<>
                                        (1, null);
                                mData.add(courierTitleItem);
                                for (int i = 0; i < dataList.size(); i++) {
                                    GetAllShanListBean.DatasBean itemBean = dataList.get(i);
                                    AdapterTypeItem<?> courierContentItem = new AdapterTypeItem<>
                                            (2, itemBean);
                                    mData.add(courierContentItem);
                                }
                                muView.showContent();
                                // A fresh adapter is built on every successful refresh, so the
                                // click listener must be registered again on it after setAdapter.
                                mAdapter = new GetCommonwealListAdapter();
                                mAdapter.setData(mData);
                                mAdapter.notifyDataSetChanged();
                                mRecyclerView.setAdapter(mAdapter);
                                mAdapter.buttonSetOnclick(HomeCrcreList2Activity.this);
                            }
                        } else if (result.getResultCode() == 1) {
                            muView.showEmpty();
                        } else {
                            muView.showError();
                        }
                    }
                } catch (JsonSyntaxException e) {
                    // A malformed body is only printed; the status view keeps whatever state it
                    // already had.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String content) {
                // A failed request shows the no-network view and stops the refresh spinner.
                muView.showNoNetwork();
                if (swipyLayout != null)
                    swipyLayout.setRefreshing(false);
            }
        });
    }

    /**
     * One-based page index shared by getAllShanList, which resets it, and getLoadMore, which moves
     * it.
     */
    int pageNumber = 1;

    private void getLoadMore() {
        // Increments before sending so the request asks for the next page; onFail steps it back,
        // so after page 1 a failed bottom pull asks for page 2 again next time.
        pageNumber++;
        // True whenever mData has at least one entry.
        if (mData.size() - 1 >= 0) {
            HttpUtils.instance().setParameter("pageNumber", "" + pageNumber);
            HttpUtils.instance().getRequest(HTTP.GET, "http://api.charity-app.example/api/Shan/GetAllShanList", new OnRequestListener() {
                @Override
                public void onSucess(String content) {
                    if (swipyLayout != null)
                        swipyLayout.setRefreshing(false);
                    if (content != null && !"".equals(content))
                        try {
                        GetAllShanListBean result = new Gson().fromJson(content, GetAllShanListBean.class);
                        if (result != null && !"".equals(result.toString())) {
                            if (result.getResultCode() == 0) {
                                List<GetAllShanListBean.DatasBean> dataList = result.getDatas();
                                // An empty list prints as "[]", which is taken as the end of the
                                // data and shown as a short toast.
                                if (dataList != null && !"[]".equals(dataList.toString())) {
                                    // The appended page gets its own header entry, so mData holds
                                    // header, records, header, records as pages accumulate.
                                    AdapterTypeItem<?> courierTitleItem = new AdapterTypeItem<>
                                            (1, null);
                                    mData.add(courierTitleItem);
                                    for (int i = 0; i < dataList.size(); i++) {
                                        GetAllShanListBean.DatasBean itemBean = dataList.get(i);
                                        AdapterTypeItem<?> courierContentItem = new AdapterTypeItem<>
                                                (2, itemBean);
                                        mData.add(courierContentItem);
                                    }
                                    // The adapter is given the same list again and fully redrawn
                                    // rather than told the inserted range.
                                    mAdapter.setData(mData);
                                    mAdapter.notifyDataSetChanged();
                                } else {
                                    ToastUtils.show("没有更多数据", Toast.LENGTH_SHORT);
                                }
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFail(String content) {
                    // Undoes the increment so the same page is requested on the next bottom pull.
                    pageNumber--;
                    if (swipyLayout != null)
                        swipyLayout.setRefreshing(false);
                }
            });
        }
    }


    @OnClick({R.id.btn_title_left, R.id.iv_search_shan})
    public void onViewClick(View view) {
        // The back button closes this screen; the search icon opens SearchShanActivity.
        switch (view.getId()) {
            case R.id.btn_title_left:
                finish();
                break;
            case R.id.iv_search_shan:
                ActivityUtils.startActivity(this, SearchShanActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        // A top pull reloads from page 1; a bottom pull appends only when something is already
        // listed.
        if (direction == SwipyRefreshLayoutDirection.TOP) {
            getAllShanList();
        } else if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
            if (mData.size() > 0) {
                getLoadMore();   //上拉加载的网络请求；
            } else {
                // No request is made here, so the spinner has to be stopped directly.
                swipyLayout.setRefreshing(false);
            }
        }
    }

    /* 删除福利卡 */
    @Override
    public void onDeletedTopItem(View view, int position) {
        // Removes the entry at position and notifies its removal, then rebinds the entries after
        // it so their positions shift; with 5 entries, removing position 2 leaves 4 and rebinds
        // positions 2 and 3, while removing position 4 equals the new size and needs no rebind.
        if (mData.size() > 0) {
            mData.remove(position);
            mAdapter.notifyItemRemoved(position);
            if (position != mData.size()) {
                mAdapter.notifyItemRangeChanged(position, mData.size() - position);
            }
        }
    }

    /* 点击福利卡图片 */
    @Override
    public void onWealfareListener(View view, int position) {
        // The same fixed page opens for every image; position is not used.
        String url = "http://www.charity-app.example";
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("url", url);    // 传入url
        startActivity(intent);
    }

    @Override
    public void OnListItemListener(View view, int position, GetAllShanListBean.DatasBean itemBean) {
        // The clicked record's shan id is passed as the single extra for ShanDetailActivity.
        ActivityUtils.startActivityForData(this, ShanDetailActivity.class, itemBean.getShanId());
    }


}
