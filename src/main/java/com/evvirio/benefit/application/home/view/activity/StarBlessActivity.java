/*
 * Shows a paged list of the blessings one user has received, fetched from a remote endpoint keyed
 * by the userId extra. initView wires the refresh and load-more listeners and starts the first
 * fetch. getData replaces the shared mData list and rebuilds the adapter, while getMore appends
 * the next page and notifies only the inserted range. pageNumber and hasMore are shared by both
 * loaders and by the recycler view's canContentLoadMore check, so a refresh resets both. Tapping
 * an item's header opens that user's profile, and the toolbar buttons either close the screen or
 * route to login or the issue screen.
 */
package com.evvirio.benefit.application.home.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.posttrade.activity.IssuePopupActivity;
import com.evvirio.benefit.application.posttrade.activity.OtherPersonActivity;
import com.evvirio.benefit.application.posttrade.adapter.LookBlessingAdapter;
import com.evvirio.benefit.application.posttrade.bean.GetBensionByPidBean;
import com.evvirio.benefit.base.activity.BaseActivity;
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
 * Acts as its own listener for pull-to-refresh, load-more checks, load-more triggers and item
 * header taps, so all list state lives in the fields below.
 */
public class StarBlessActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, LoadMoreRecyclerView.OnCheckMoreContentListener, LoadMoreRecyclerView.OnLoadMoreListener, LookBlessingAdapter.OnMerchandiseItemClickListener {
    @BindView(R.id.mu_view)
    MultipleStatusView mMuView;
    @BindView(R.id.recyclerWelFareProject)
    LoadMoreRecyclerView mRecyclerView;
    @BindView(R.id.swipyRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.text_title)
    TextView mTitleView;
    /**
     * Backing list handed to each new LookBlessingAdapter. getData clears it and getMore appends
     * to it, so the positions passed to onHeaderListener index into it.
     */
    private List<GetBensionByPidBean.DatasBean> mData = new ArrayList<>();
    private LookBlessingAdapter mAdapter;
    /**
     * Read by the recycler view through canContentLoadMore. It turns false only when a later page
     * comes back with result code 1.
     */
    private boolean hasMore = true;
    /**
     * 1-based page index sent as pageNumber. getMore increments it before requesting, and its
     * onFail rolls it back so the same page is asked for again.
     */
    private int pageNumber = 1;
    private String userid;

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        mTitleView.setText("ta收到的祝福");
        // Returning here skips reading the extra, which leaves userid null and sends no request.
        if (isFinishing() || getIntent() == null) {
            return;
        }
        // Sent unchanged as the userid parameter of every page request.
        userid = getIntent().getStringExtra("userId");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(StarBlessActivity.this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setNestedScrollingEnabled(false); //取消滚动事件冲突
        mRecyclerView.setHasFixedSize(true);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mRecyclerView.setOnCheckMoreContentListener(this);//是否还有更多的回调
        mRecyclerView.setOnLoadMoreListener(this);
        // The loading state stays until getData's callback switches to content, empty, error or
        // no-network.
        mMuView.showLoading();
        getData();
    }

    private void getData() {
        pageNumber = 1;
        // Parameters are set on the shared HttpUtils instance just before getRequest, so they are
        // set again on every call.
        HttpUtils.instance().setParameter("userid", userid);
        HttpUtils.instance().setParameter("pageNumber", "" + pageNumber);
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.starshop.example/api/Product/GetBensionListByUserid", new OnRequestListener() {
            @Override
            public void onSucess(String result) {
                // The callback can arrive after the screen has closed, and touching views is
                // skipped then.
                if (isFinishing()) {
                    return;
                }
                // Old rows are dropped and the current adapter is told at once, so the list is
                // empty even if the new response fails to parse.
                mData.clear();
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
                mSwipeRefreshLayout.setRefreshing(false);
                if (result != null && !"".equals(result)) {
                    try {
                        GetBensionByPidBean bean = new Gson().fromJson(result, GetBensionByPidBean.class);
                        if (bean != null && !"".equals(bean.toString())) {
                            // Result code 0 carries a page of data, 1 shows the empty state, and
                            // any other code shows the error state.
                            if (bean.getResultCode() == 0) {
                                List<GetBensionByPidBean.DatasBean> datas = bean.getDatas();
                                if (datas != null && !"".equals(datas.toString())) {
                                    mData.addAll(datas);
                                    mMuView.showContent();
                                    // A fresh adapter is built on every first-page load, so the
                                    // header click listener has to be registered on it again.
                                    mAdapter = new LookBlessingAdapter(StarBlessActivity.this, mData);
                                    mRecyclerView.setAdapter(mAdapter);
                                    mAdapter.notifyDataSetChanged();
                                    mAdapter.buttonSetOnclick(StarBlessActivity.this);
                                }
                            } else if (bean.getResultCode() == 1) {
                                mMuView.showEmpty();
                            } else {
                                mMuView.showError();
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                        mMuView.showError();
                    }
                }
            }

            @Override
            public void onFail(String message) {
                if (isFinishing()) {
                    return;
                }
                // A network failure shows the no-network view even if rows from an earlier load
                // are still on screen.
                mMuView.showNoNetwork();
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    private void getMore() {
        pageNumber++;
        HttpUtils.instance().setParameter("userid", userid);
        HttpUtils.instance().setParameter("pageNumber", "" + pageNumber);
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.starshop.example/api/Product/GetBensionListByUserid", new OnRequestListener() {
            @Override
            public void onSucess(String result) {
                if (isFinishing()) {
                    return;
                }
                // Both indicators are cleared before parsing, so a bad response cannot leave them
                // spinning.
                mSwipeRefreshLayout.setRefreshing(false);
                mRecyclerView.setLoadingMore(false);
                if (result != null && !"".equals(result)) {
                    try {
                        GetBensionByPidBean bean = new Gson().fromJson(result, GetBensionByPidBean.class);
                        if (bean != null && !"".equals(bean.toString())) {
                            if (bean.getResultCode() == 0) {
                                List<GetBensionByPidBean.DatasBean> datas = bean.getDatas();
                                if (datas != null && !"".equals(datas.toString())) {
                                    mData.addAll(datas);
                                    // position of the first newly added item
                                    int count = mData.size() - datas.size();
                                    // Example: with 10 rows shown and a page of 10, mData grows to
                                    // 20 and the range starts at 20 - 10 = 10 with a count of 10.
                                    mAdapter.notifyItemRangeInserted(count, datas.size());
                                    hasMore = true;
                                }
                            } else if (bean.getResultCode() == 1) {
                                // Code 1 on a later page means no more pages. canContentLoadMore
                                // then returns false until onRefresh sets it back.
                                hasMore = false;
                            } else {
                                // Other result codes only show a toast, and hasMore and the list
                                // stay as they were.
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
                if (isFinishing()) {
                    return;
                }
                // Undoes the increment from getMore so the next load-more retries the same page.
                pageNumber--;
                mSwipeRefreshLayout.setRefreshing(false);
                mRecyclerView.setLoadingMore(false);
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.iv_to_sale})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_to_sale:
                // Both actions need a network. Without one, only a toast is shown.
                if (WorkUtils.isNetworkAvailable(StarBlessActivity.this)) {
                    // A missing user info, missing id or empty id counts as logged out. It sends
                    // the user to LoginActivity with a from extra instead of to
                    // IssuePopupActivity.
                    if (SPUtils.getUserInfo() == null || SPUtils.getUserInfo().getId() == null || "".equals(SPUtils.getUserInfo().getId())) {
                        Map<String, String> map = new HashMap<>();
                        map.put("from", "sss");
                        ActivityUtils.intentMyActivity(StarBlessActivity.this, LoginActivity.class, map);
                    } else {
                        ActivityUtils.intentMyActivity(StarBlessActivity.this, IssuePopupActivity.class, new HashMap<String, String>());
                    }
                } else {
                    ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                }
                break;
        }
    }


    @Override
    public void onRefresh() {
        // getData also sets pageNumber to 1. Resetting hasMore here re-enables load-more after an
        // earlier code 1.
        pageNumber = 1;
        hasMore = true;
        getData();
    }

    @Override
    public void onLoadMore() {
        // Load-more is ignored while the list is empty, so an empty or failed first load cannot
        // trigger page 2.
        if (mData.size() > 0) {
            getMore();
        }
    }

    @Override
    public boolean canContentLoadMore() {
        // LoadMoreRecyclerView queries this to decide whether to fire onLoadMore.
        return hasMore;
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_star_endorsement;
    }

    @Override
    public void onHeaderListener(View view, int position) {
        if (isFinishing()) {
            return;
        }
        if (WorkUtils.isNetworkAvailable(StarBlessActivity.this)) {
            // The local userid shadows the field. It is the tapped item's user, not the user whose
            // blessings are listed.
            String userid = mData.get(position).getUserid();
            // Empty ids and one fixed id are excluded. For any other id, the profile screen opens
            // with data set to 2.
            if (userid != null && !"".equals(userid) && !"de25a3e44e9d4c648a8322a0c47f2a00".equals(userid)) {
                Intent intent = new Intent(StarBlessActivity.this, OtherPersonActivity.class);
                intent.putExtra("data", 2);
                intent.putExtra("userid", userid);
                startActivity(intent);
            }
        } else {
            ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
        }
    }
}
