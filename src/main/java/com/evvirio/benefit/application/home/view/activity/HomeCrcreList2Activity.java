/*
 * Lists entries fetched page by page from the GetAllShanList endpoint in a single-column grid,
 * with pull-to-refresh and load-more paging. A full load starts at pageNumber 1, rebuilds mData as
 * one title item followed by one item per entry, and installs a new adapter. Load-more bumps
 * pageNumber first, appends list items, and rolls the page back on failure. hasMore feeds
 * canContentLoadMore, so a result code of 1 on a later page stops further paging until a refresh
 * resets it. The adapter reports clicks back here for item removal, opening a user-specific web
 * page, or opening an entry's detail screen.
 */
package com.evvirio.benefit.application.home.view.activity;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.pojo.GetAllShanListBean;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.posttrade.adapter.GetCommonwealListAdapter;
import com.evvirio.benefit.application.shanju.view.ShanDetailActivity;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.activity.WebViewActivity;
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
import java.util.List;

/**
 * 善居
 */

public class HomeCrcreList2Activity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener,
        GetCommonwealListAdapter.OnMerchandiseItemClickListener, LoadMoreRecyclerView.OnCheckMoreContentListener, LoadMoreRecyclerView.OnLoadMoreListener {

    /**
     * Views bound by ButterKnife; they are non-null once the layout is bound, and initView uses
     * them without checks.
     */
    @BindView(R.id.btn_title_left)
    ImageButton mIvBackView;
    @BindView(R.id.iv_search_shan)
    ImageView mSearchShanView;
    @BindView(R.id.recycler_view)
    LoadMoreRecyclerView mRecyclerView;
    @BindView(R.id.mu_view)
    MultipleStatusView muView;
    @BindView(R.id.content_view)
    SwipeRefreshLayout swipyLayout;
    /**
     * Backs the adapter directly. After a successful full load, index 0 is the title item and the
     * rest are list items.
     */
    private List<AdapterTypeItem<?>> mData = new ArrayList<>();
    private GetCommonwealListAdapter mAdapter;
    /**
     * A span count of 1 makes the grid behave as a single vertical column.
     */
    private static final int SPAN_COUNT = 1;
    /**
     * 1-based page index. It is raised before each load-more request and lowered again if that
     * request fails.
     */
    private int pageNumber = 1;
    /**
     * Read by LoadMoreRecyclerView through canContentLoadMore to decide whether to ask for another
     * page.
     */
    private boolean hasMore = true;

    @Override
    public int getLayoutID() {
        return R.layout.activity_crcre_list;
    }

    @Override
    public void initView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, SPAN_COUNT);
        gridLayoutManager.setSpanSizeLookup(mSpanSizeLookup);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setHasFixedSize(true);
        swipyLayout.setOnRefreshListener(this);
        mRecyclerView.setOnCheckMoreContentListener(this);
        mRecyclerView.setOnLoadMoreListener(this);
        muView.showLoading();
        getAllShanList();
    }

    /**
     * Only defers to the superclass; the new intent is not read and no reload happens.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    /*
     * 善居列表
     * */
    private void getAllShanList() {
        // Set on the shared HttpUtils instance before the request so it carries the current page.
        HttpUtils.instance().setParameter("pageNumber", pageNumber + "");
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.sample-charity.example/api/Shan/GetAllShanList", new OnRequestListener() {
            @Override
            public void onSucess(String response) {
                // Callbacks may arrive after the activity closes, so they stop here before
                // touching views.
                if (isFinishing()) {
                    return;
                }
                // Old items are cleared before parsing, so any early return leaves an empty list.
                mData.clear();
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
                swipyLayout.setRefreshing(false);
                if (null == response || "".equals(response)) return;
                try {
                    GetAllShanListBean getAllShanListBean = new Gson().fromJson(response, GetAllShanListBean.class);
                    if (getAllShanListBean == null || "".equals(getAllShanListBean.toString())) return;
                    if (getAllShanListBean.getResultCode() == 0) {
                        List<GetAllShanListBean.DatasBean> datas = getAllShanListBean.getDatas();
                        if (datas == null || "".equals(datas.toString())) return;
                        // The title row carries no data and always sits at position 0 of a full
                        // load.
                        AdapterTypeItem<Object> TopItem = new AdapterTypeItem<>(GetCommonwealListAdapter.COMMONWEAL_TITLE_ITEM, null);
                        mData.add(TopItem);
                        for (GetAllShanListBean.DatasBean datasBean : datas) {
                            AdapterTypeItem<GetAllShanListBean.DatasBean> contentItem = new AdapterTypeItem<>(GetCommonwealListAdapter.COMMONWEAL_LIST_ITEM, datasBean);
                            mData.add(contentItem);
                        }
                        muView.showContent();
                        mAdapter = new GetCommonwealListAdapter();
                        mAdapter.setData(mData);
                        mRecyclerView.setAdapter(mAdapter);
                        // Registers this activity to receive the adapter's item, delete and
                        // welfare clicks.
                        mAdapter.buttonSetOnclick(HomeCrcreList2Activity.this);
                    } else if (getAllShanListBean.getResultCode() == 1) {
                        muView.showEmpty();
                    } else {
                        muView.showError();
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    // A parse failure on the first page shows the error state, while load-more
                    // only logs it.
                    muView.showError();
                }

            }

            @Override
            public void onFail(String error) {
                if (isFinishing()) {
                    return;
                }
                muView.showNoNetwork();
                swipyLayout.setRefreshing(false);
            }
        });
    }

    /*
     * 加载更多
     * */
    private void getLoadMore() {
        // Pre-increment means the first load-more after a full load requests page 2.
        ++pageNumber;
        HttpUtils.instance().setParameter("pageNumber", pageNumber + "");
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.sample-charity.example/api/Shan/GetAllShanList", new OnRequestListener() {
            @Override
            public void onSucess(String response) {
                if (isFinishing()) {
                    return;
                }
                swipyLayout.setRefreshing(false);
                mRecyclerView.setLoadingMore(false);
                if (null == response || "".equals(response)) return;
                try {
                    GetAllShanListBean getAllShanListBean = new Gson().fromJson(response, GetAllShanListBean.class);
                    if (getAllShanListBean == null || "".equals(getAllShanListBean.toString())) return;
                    if (getAllShanListBean.getResultCode() == 0) {
                        List<GetAllShanListBean.DatasBean> datas = getAllShanListBean.getDatas();
                        if (datas == null || "".equals(datas.toString())) return;
                        for (GetAllShanListBean.DatasBean datasBean : datas) {
                            AdapterTypeItem<GetAllShanListBean.DatasBean> contentItem = new AdapterTypeItem<>(GetCommonwealListAdapter.COMMONWEAL_LIST_ITEM, datasBean);
                            mData.add(contentItem);
                        }
                        // position of the first newly added item
                        int lastItem = mData.size() - datas.size();
                        // Example: mData held the title plus 10 items (11), and 10 more arrive, so
                        // the size is 21 and the range inserted is 10 items from position 11.
                        mAdapter.notifyItemRangeInserted(lastItem, datas.size());
                        hasMore = true;
                    } else if (getAllShanListBean.getResultCode() == 1) {
                        // Code 1 here marks the end of the pages, so canContentLoadMore returns
                        // false from now on.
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
                if (isFinishing()) {
                    return;
                }
                // Rolling back lets the next load-more ask for the same page again.
                --pageNumber;
                swipyLayout.setRefreshing(false);
                mRecyclerView.setLoadingMore(false);
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });

    }

    @OnClick({R.id.btn_title_left, R.id.iv_search_shan})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.btn_title_left:
                finish();
                break;
            case R.id.iv_search_shan:
                // Search opens only when a network is available; otherwise a toast is shown.
                if (WorkUtils.isNetworkAvailable(this)) {
                    ActivityUtils.startActivity(HomeCrcreList2Activity.this, HomeSearchActivity.class);
                } else {
                    ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                }
                break;
        }
    }

    private GridLayoutManager.SpanSizeLookup mSpanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            // Every branch returns 1, so each row spans the full single column whatever its type.
            if (mRecyclerView != null) {
                //底部Item
                if (position == mRecyclerView.getLayoutManager().getItemCount() - 1) {
                    return 1;
                }
                int viewType = mData.get(position).getType();
                switch (viewType) {
                    case GetCommonwealListAdapter.COMMONWEAL_TITLE_ITEM:
                        return 1;
                    case GetCommonwealListAdapter.COMMONWEAL_LIST_ITEM:
                        return 1;
                    default:
                        return 1;
                }
            } else {
                return 1;
            }
        }
    };

    /*
     * 内容布局点击事件，传递到这里来处理
     * */
    @Override
    public void onDeletedTopItem(View v, int position) {
        // Removes the row and notifies the adapter. Rows after it are rebound so their positions
        // stay right. Example: size 5, remove position 2, size becomes 4, and positions 2 to 3
        // (count 2) are refreshed. Removing the last row skips the range update.
        if (mData.size() > 0) {
            mData.remove(position);
            mAdapter.notifyItemRemoved(position);
            if (position != mData.size()) {
                mAdapter.notifyItemRangeChanged(position, mData.size() - position);
            }
        }
    }

    /*
     * 链接到网页说明界面
     * */
    @Override
    public void onWealfareListener(View v, int position) {
        // Needs a network first. With no stored user it opens LoginActivity, and with a user whose
        // id is null or empty it does nothing.
        if (WorkUtils.isNetworkAvailable(this)) {
            if (SPUtils.getUserInfo() != null) {
                String id = SPUtils.getUserInfo().getId();
                if (id == null || "".equals(id)) {
                    return;
                } else {
                    // The logged-in user's id is added to the page address as a query parameter
                    // and handed to WebViewActivity under the extra "url".
                    String url = "http://www.sample-charity.example?userid=" + id;
                    Intent intent = new Intent(this, WebViewActivity.class);
                    intent.putExtra("url", url);
                    startActivity(intent);
                }
            } else {
                startActivity(new Intent(this, LoginActivity.class));
            }
        } else {
            ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
        }
    }

    /*
     * 根据Id 查询详情
     * */
    @Override
    public void OnListItemListener(View v, int position, GetAllShanListBean.DatasBean datasBean) {
        if (WorkUtils.isNetworkAvailable(this)) {
            // Passes the entry's shanId to ShanDetailActivity.
            ActivityUtils.startActivityForData(this, ShanDetailActivity.class, datasBean.getShanId());
        } else {
            ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
        }
    }

    /*
     * 加载更多
     * */
    @Override
    public void onLoadMore() {
        // Nothing is paged until a full load has filled mData.
        if (mData.size() > 0) {
            getLoadMore();
        }
    }

    @Override
    public boolean canContentLoadMore() {
        return hasMore;
    }

    /*
     * 下拉刷新
     * */
    @Override
    public void onRefresh() {
        // Resets paging state so a later load-more starts again from page 2.
        pageNumber = 1;
        hasMore = true;
        getAllShanList();
    }
}
