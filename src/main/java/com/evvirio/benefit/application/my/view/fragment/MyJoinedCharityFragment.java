/*
 * Lists the user's joined charity records in a single column, with pull-to-refresh and time-based
 * load-more paging. getData posts with timenumber 0, rebuilds mData and attaches a fresh adapter
 * on success. getReData sends the add date of the last record in mList with isbefore 1 and appends
 * the records that come back. mList tracks the loaded records and so holds the paging cursor.
 * onRefresh and onLoadMore drive the two loaders, and canContentLoadMore reports hasMore back to
 * the recycler view.
 */
package com.evvirio.benefit.application.my.view.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.my.adapter.MyAttentionCharityAdapter;
import com.evvirio.benefit.application.my.my.bean.MyAttentionCharityBean;
import com.evvirio.benefit.application.shanju.view.ShanDetailActivity;
import com.evvirio.benefit.base.activity.BaseFragment;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.DateUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.view.AdapterTypeItem;
import com.evvirio.benefit.base.view.refresh.LoadMoreRecyclerView;
import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.List;

public class MyJoinedCharityFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, LoadMoreRecyclerView.OnCheckMoreContentListener, LoadMoreRecyclerView.OnLoadMoreListener, MyAttentionCharityAdapter.OnMerchandiseItemClickListener {
    @BindView(R.id.rv_fragment_my_joined_charity)
    LoadMoreRecyclerView mRecyclerView;

    @BindView(R.id.mu_view)
    MultipleStatusView mMuView;
    @BindView(R.id.sr_fragment_my_joined_charity)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Stays null until the first getData that returns data; each such reload replaces it with a
     * new adapter.
     */
    private MyAttentionCharityAdapter mAdapter;
    /**
     * A single column, so every row spans the full width.
     */
    private static final int SPAN_COUNT = 1;
    private List<AdapterTypeItem<?>> mData = new ArrayList<>();
    private boolean hasMore = true;
    /**
     * Records in load order; the last entry supplies the timestamp cursor for the next page.
     */
    private List<MyAttentionCharityBean.DatasBean> mList = new ArrayList<>();


    /**
     * The loading view is shown only for this first load; pull-to-refresh shows the swipe
     * indicator instead.
     */
    @Override
    public void initView() {
        GridLayoutManager manager = new GridLayoutManager(getActivity(), SPAN_COUNT);
        manager.setSpanSizeLookup(mSpanSizeLookup);
        mRecyclerView.setLayoutManager(manager);//设置布局管理器
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setHasFixedSize(true);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mRecyclerView.setOnCheckMoreContentListener(this);
        mRecyclerView.setOnLoadMoreListener(this);
        mMuView.showLoading();
        getData();
    }

    private void getData() {
            // A timenumber of 0 with isbefore 0 requests the first page with no time cursor.
            HttpUtils.instance().setParameter("timenumber","0");
            HttpUtils.instance().setParameter("isbefore","0");
        HttpUtils.instance().getRequest(HTTP.POST, "https://api.charityapp.example/api/User/PostDonateShan2_0", new OnRequestListener() {
            @Override
            public void onSucess(String msg) {
                if (getActivity() == null) return;
                // Rows are cleared before parsing, and the adapter may not exist yet, hence the
                // null check before notifying.
                mData.clear();
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
                // The pull-to-refresh spinner is stopped on every reply.
                mSwipeRefreshLayout.setRefreshing(false);
                if (msg != null && !"".equals(msg)) {
                        try {
                            MyAttentionCharityBean myAttentionCharityBean = new Gson().fromJson(msg, MyAttentionCharityBean.class);
                            if (myAttentionCharityBean != null && !"".equals(myAttentionCharityBean.toString())) {
                                if (myAttentionCharityBean.getResultCode() == 0) {
                                    // mList is replaced rather than appended, so the cursor
                                    // restarts from this page.
                                    mList = myAttentionCharityBean.getDatas();
                                    if (mList != null && !"".equals(mList.toString())) {
                                        for (MyAttentionCharityBean.DatasBean data : mList) {
                                            AdapterTypeItem item = new AdapterTypeItem(1, data);
                                            mData.add(item);
                                        }
                                        mMuView.showContent();
                                        // A new adapter is built and attached on every successful
                                        // load instead of reusing the previous one.
                                        mAdapter = new MyAttentionCharityAdapter();
                                        mAdapter.setData(mData);
                                        mRecyclerView.setAdapter(mAdapter);
                                        mAdapter.buttonSetOnclick(MyJoinedCharityFragment.this);
                                    }
                                } else if (myAttentionCharityBean.getResultCode() == 1) {
                                    mMuView.showEmpty();
                                } else {
                                    mMuView.showError();
                                }
                            }
                        } catch (JsonSyntaxException e) {
                            // Malformed JSON is only logged, and the status view keeps its
                            // previous state.
                            e.printStackTrace();
                        }
                    } }

            @Override
            public void onFail(String err) {
                if (getActivity() == null) return;
                // A transport failure shows the no-network view and ends the refresh spinner.
                mMuView.showNoNetwork();
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Called only from onLoadMore, which first requires rows in mData; it reads the last record of
     * mList as the cursor.
     */
    private void getReData() {
        // the server pages by the add date of the last loaded item, in seconds
        long time = DateUtils.string2Timestamps(mList.get(mList.size() - 1).getAddDate())/1000;
            // Integer division truncates, so a parsed value of 1,500,999 ms is sent as 1500.
            HttpUtils.instance().setParameter("timenumber", time + "");
            HttpUtils.instance().setParameter("isbefore", "1");
        HttpUtils.instance().getRequest(HTTP.POST, "https://api.charityapp.example/api/User/PostDonateShan2_0", new OnRequestListener() {
            @Override
            public void onSucess(String msg) {
                if (getActivity() == null) return;
                mSwipeRefreshLayout.setRefreshing(false);
                mRecyclerView.setLoadingMore(false);
                if (msg != null && !"".equals(msg)) {
                        try {
                            MyAttentionCharityBean myAttentionCharityBean = new Gson().fromJson(msg, MyAttentionCharityBean.class);
                            if (myAttentionCharityBean != null && !"".equals(myAttentionCharityBean.toString())) {
                                if (myAttentionCharityBean.getResultCode() == 0) {
                                    List<MyAttentionCharityBean.DatasBean> datas = myAttentionCharityBean.getDatas();
                                    if (datas != null && !"".equals(datas.toString())) {
                                        int old = mData.size();
                                        for (MyAttentionCharityBean.DatasBean data : datas) {
                                            AdapterTypeItem item = new AdapterTypeItem(1, data);
                                            mData.add(item);
                                        }
                                        // New records are also appended to mList, so the next call
                                        // pages from the oldest record now loaded.
                                        if (mList != null) {
                                            mList.addAll(datas);
                                        }
                                        // Only the appended range is announced: 10 new rows after
                                        // 15 cover positions 15 to 24. This relies on mAdapter
                                        // having been set by an earlier getData.
                                        mAdapter.notifyItemRangeInserted(old, datas.size());
                                        hasMore = true;
                                    }
                                } else if (myAttentionCharityBean.getResultCode() == 1) {
                                    // Code 1 means there is nothing older; load-more stays off
                                    // until onRefresh sets hasMore back to true.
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
            public void onFail(String err) {
                if (getActivity() == null) return;
                // Both indicators are stopped and nothing is removed; the cursor is unchanged, so
                // the next load-more retries from the same point.
                mSwipeRefreshLayout.setRefreshing(false);
                mRecyclerView.setLoadingMore(false);
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }


    @Override
    public void onRefresh() {
        // Load-more is enabled again before the first page is reloaded.
        hasMore = true;
        getData();
    }

    @Override
    public void onLoadMore() {
        // Paging is skipped while the list is empty, so getReData is not called before mList has a
        // cursor.
        if (mData.size() > 0) {
            getReData();
        }
    }

    @Override
    public boolean canContentLoadMore() {
        return hasMore;
    }

    @Override
    public void OnListItemListener(View v, int position, MyAttentionCharityBean.DatasBean record) {
        //条目点击监听
        String shanId = record.getShanId();
        // Records without a shanId are ignored; otherwise the id is passed to ShanDetailActivity.
        if (shanId == null || "".equals(shanId)) return;
        ActivityUtils.startActivityForData(getActivity(), ShanDetailActivity.class, shanId);
    }

    /**
     * Every branch returns SPAN_COUNT (1), so each row fills the single column; the guard covers
     * calls made before the views are bound.
     */
    private GridLayoutManager.SpanSizeLookup mSpanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            if (getActivity() == null || mRecyclerView == null) {
                return SPAN_COUNT;
            }
            if (position == mRecyclerView.getLayoutManager().getItemCount() - 1) {
                return SPAN_COUNT;
            } else if (mData.get(position).getType() == 1) {
                return SPAN_COUNT;
            } else {
                return SPAN_COUNT;
            }
        }
    };

    @Override
    public int getLayoutID() {
        return R.layout.fragment_my_joined_charity;
    }

}
