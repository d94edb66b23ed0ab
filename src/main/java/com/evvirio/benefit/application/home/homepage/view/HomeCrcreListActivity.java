/*
 * Shows a pull-to-refresh list of records fetched from the server, using the last record's
 * timenumber as a cursor. getRefresh sends timenumber 0 and isbefore 0, clears mData and builds a
 * new adapter over it with an item click that opens the record's detail screen. getLoadMore sends
 * the last loaded record's timenumber with isbefore 1 and appends the results to the same mData,
 * relying on the adapter getRefresh created. A top pull triggers getRefresh; a bottom pull
 * triggers getLoadMore only when the list is not empty.
 */
package com.evvirio.benefit.application.home.homepage.view;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.homepage.adapter.CrcreListAdapter;
import com.evvirio.benefit.application.home.homepage.pojo.CrereBean;
import com.evvirio.benefit.application.shanju.view.ShanDetailActivity;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;
import java.util.List;

public class HomeCrcreListActivity extends BaseActivity implements SwipyRefreshLayout.OnRefreshListener {

    @BindView(R.id.btn_title_left)
    ImageButton mIvBackView;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.mu_view)
    MultipleStatusView muView;
    @BindView(R.id.content_view)
    SwipyRefreshLayout swipyLayout;
    /**
     * Stays null until a refresh gets result code 0 with a data list, and is replaced on each such
     * refresh.
     */
    private CrcreListAdapter mAdapter;
    /**
     * Holds the records directly with no header entries, and is the same list handed to the
     * adapter, so appending to it and notifying is enough to show new records.
     */
    private List<CrereBean.DatasBean> mData = new ArrayList<>();

    @Override
    public int getLayoutID() {
        return R.layout.activity_homepage_crcre_list;
    }

    @Override
    public void initView() {
        // If the activity is closing or views were not bound, no loading state is shown and
        // nothing is requested.
        if (!isFinishing() && swipyLayout != null) {
            LinearLayoutManager manager = new LinearLayoutManager(this);
            mRecyclerView.setLayoutManager(manager);
            mRecyclerView.setNestedScrollingEnabled(false);
            mRecyclerView.setHasFixedSize(true);
            if (swipyLayout != null) {
                swipyLayout.setOnRefreshListener(this);
            }
            muView.showLoading();
            getRefresh();
        }
    }

    /* 返回 */
    @OnClick({R.id.btn_title_left})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        // A top pull reloads the first batch; a bottom pull loads more only when records are
        // already listed.
        if (direction == SwipyRefreshLayoutDirection.TOP) {
            getRefresh();   //下拉刷新的网络请求
        } else if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
            if (mData.size() > 0) {
                getLoadMore();   //上拉加载的网络请求
            } else {
                // No request is made here, so the spinner has to be stopped directly.
                if (swipyLayout != null)
                    swipyLayout.setRefreshing(false);
            }
        }
    }

    /* 刷新 */
    private void getRefresh() {
        // Sets the same five keys as getLoadMore on the shared HttpUtils instance; timenumber 0
        // and isbefore 0 ask for the first batch, and count 10 is the batch size requested.
        HttpUtils.instance().setParameter("title", "");
        HttpUtils.instance().setParameter("timenumber", "0");
        HttpUtils.instance().setParameter("isHistory", "0");
        HttpUtils.instance().setParameter("count", "10");
        HttpUtils.instance().setParameter("isbefore", "0");
        HttpUtils.instance().getRequest("http://api.charity-app.example/api/Shan/PostShanList", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                // Clears before parsing so a failed or non-zero result shows no old rows, and
                // notifies at once so the RecyclerView drops positions that no longer exist.
                mData.clear();
                if (mAdapter != null)
                    mAdapter.notifyDataSetChanged();
                if (swipyLayout != null)
                    swipyLayout.setRefreshing(false);
                if (content != null && !"".equals(content))
                    try {
                    CrereBean result = new Gson().fromJson(content, CrereBean.class);
                    if (result != null && !"".equals(result.toString())) {
                        // Result code 0 shows content, 1 shows the empty view, and any other code
                        // shows the error view.
                        if (result.getResultCode() == 0) {
                            List<CrereBean.DatasBean> mList = result.getDatas();
                            if (mList != null && !"".equals(mList.toString())) {
                                mData.addAll(mList);
                                muView.showContent();
                                // The adapter wraps mData itself, so later appends in getLoadMore
                                // appear after a notify without a new adapter.
                                mAdapter = new CrcreListAdapter(HomeCrcreListActivity.this, mData);
                                mRecyclerView.setAdapter(mAdapter);
                                mAdapter.notifyDataSetChanged();
                                // 卡券 点击事件，
                                mAdapter.setOnItemClickListener(new CrcreListAdapter.OnRecyclerViewItemClickListener() {
                                    @Override
                                    public void onItemClick(View view, int position) {
                                        // Position indexes mData directly because this list has no
                                        // header entries.
                                        ActivityUtils.startActivityForData(HomeCrcreListActivity.this, ShanDetailActivity.class,
                                                mData.get(position).getShanId());
                                    }

                                });
                            }
                        } else if (result.getResultCode() == 1) {
                            muView.showEmpty();
                        } else {
                            muView.showError();
                        }
                    }
                } catch (JsonSyntaxException e) {
                    // A malformed body is only printed; the status view keeps its current state.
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

    private void getLoadMore() {
        if (mData.size() - 1 >= 0) {
            // The cursor comes from the last loaded record: if its timenumber is 1234, the request
            // sends timenumber "1234" together with isbefore "1".
            int timenumber = mData.get(mData.size() - 1).getTimenumber();//最后一条记录的值
            HttpUtils.instance().setParameter("title", "");
            HttpUtils.instance().setParameter("timenumber", "" + timenumber);
            HttpUtils.instance().setParameter("isHistory", "0");
            HttpUtils.instance().setParameter("count", "10");
            // isbefore 1 marks this as a follow-on request, unlike the 0 sent by getRefresh.
            HttpUtils.instance().setParameter("isbefore", "1");
            HttpUtils.instance().getRequest("http://api.charity-app.example/api/Shan/PostShanList", new OnRequestListener() {
                @Override
                public void onSucess(String content) {
                    if (swipyLayout != null)
                        swipyLayout.setRefreshing(false);
                    if (content != null && !"".equals(content))
                        try {
                        CrereBean result = new Gson().fromJson(content, CrereBean.class);
                        if (result != null && !"".equals(result.toString())) {
                            if (result.getResultCode() == 0) {
                                List<CrereBean.DatasBean> mList = result.getDatas();
                                if (mList != null && !"".equals(mList.toString())) {
                                    // Records are appended after the existing ones, and the whole
                                    // list is redrawn.
                                    mData.addAll(mList);
                                    mAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFail(String content) {
                    // A failure only stops the spinner; the list and status view are left
                    // unchanged.
                    if (swipyLayout != null)
                        swipyLayout.setRefreshing(false);
                }
            });
        }
    }

}
