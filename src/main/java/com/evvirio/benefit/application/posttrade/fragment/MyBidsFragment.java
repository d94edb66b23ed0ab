/*
 * Shows the user's bids as a paged list that can be pulled at either end. A pull from the top, and
 * the first load from initView, call getData, which resets to page 1, replaces the rows in mData
 * and builds a new adapter over that list. A pull from the bottom calls getMore, which requests
 * the next page and appends to the same list. Both requests send the page number through the
 * shared HttpUtils instance and parse the reply with Gson. A MultipleStatusView switches between
 * the loading, content, empty, error and no-network states, and tapping a row opens
 * AuctionActivity for that row's pid.
 */
package com.evvirio.benefit.application.posttrade.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.posttrade.activity.AuctionActivity;
import com.evvirio.benefit.application.posttrade.adapter.MyBidsAdapter;
import com.evvirio.benefit.application.posttrade.bean.MyBidsBean;
import com.evvirio.benefit.base.activity.BaseFragment;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;
import java.util.List;

public class MyBidsFragment extends BaseFragment implements SwipyRefreshLayout.OnRefreshListener {
    @BindView(R.id.slient_SwipyRefreshLayout)
    SwipyRefreshLayout mRefreshLayoutView;
    @BindView(R.id.rv_slient_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.mu_view)
    MultipleStatusView muView;
    /**
     * Rebuilt on every getData reply with code 0; getMore only notifies it. getMore is only called
     * when mData has rows, and rows first arrive through that same getData branch, so the adapter
     * is already set.
     */
    MyBidsAdapter mAdapter;
    /**
     * Last page requested. getData sets it to 1 and each getMore adds one before sending, so a
     * first load and two bottom pulls ask for pages 1, 2 and 3, and a top pull starts again at 1.
     */
    int pageNumber = 1;
    /**
     * Every adapter receives this same list object, so appending to it or clearing it here changes
     * what the adapter shows once it is notified.
     */
    List<MyBidsBean.DatasBean> mData = new ArrayList();

    @Override
    public int getLayoutID() {
        return R.layout.fragment_my_bids;
    }

    @Override
    public void initView() {
        // Skips setup when there is no activity or the views are not bound; in that case no
        // request is made.
        if( null == getActivity() || null == mRefreshLayoutView ) {
            return;
        }
        //渲染商品列表
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        //设置布局管理器
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setHasFixedSize(true);
        if (mRefreshLayoutView != null) {
            mRefreshLayoutView.setOnRefreshListener(this);
        }

        muView.showLoading();
        getData();
    }

    private void getData() {
        pageNumber=1;
        // The parameter is set on the shared HttpUtils instance just before the request, which is
        // how the page number travels with it.
        HttpUtils.instance().setParameter("pageNumber",pageNumber+"");
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.example/api/User/GetBidProductByUid", new OnRequestListener() {
            @Override
            public void onSucess(String s) {
                // The spinner is stopped first for every reply, including one that fails to parse.
                if (mRefreshLayoutView != null) {
                    mRefreshLayoutView.setRefreshing(false);
                }
                if (s != null && !"".equals(s)) {
                    try {
                        MyBidsBean result = new Gson().fromJson(s, MyBidsBean.class);
                        if (result != null && !"".equals(result.toString())) {
                            // Code 0 fills the list, code 1 clears it and shows the empty view,
                            // and any other code shows the error view. If code 0 carries no list,
                            // the status view is left as it was.
                            if (result.getResultCode() == 0) {
                                List<MyBidsBean.DatasBean> mList = result.getDatas();
                                if (mList != null && !"".equals(mList.toString())) {
                                    // The old rows are dropped only when new rows or an empty
                                    // result arrive.
                                    if (!mData.isEmpty()) {
                                        mData.clear();
                                    }
                                    mData.addAll(mList);
                                    muView.showContent();
                                    // Each such reply sets a new adapter and click listener,
                                    // replacing the previous ones.
                                    mAdapter = new MyBidsAdapter(getActivity(), mData);
                                    mRecyclerView.setAdapter(mAdapter);
                                    mAdapter.notifyDataSetChanged();
                                    mAdapter.setOnItemClickListener(new MyBidsAdapter.OnRecyclerViewItemClickListener() {
                                        @Override
                                        public void onItemClick(View view, int position) {
                                            // Reads mData at tap time, so rows that getMore
                                            // appends later can be opened; a pid of 0 opens
                                            // nothing.
                                            int pid = mData.get(position).getPid();
                                            if( pid == 0 )
                                                return;
                                            Intent intent = new Intent();
                                            intent.setClass(getActivity(), AuctionActivity.class);
                                            Bundle bundle = new Bundle();
                                            bundle.putString("pid",pid+"");
                                            intent.putExtras(bundle);
                                            startActivity(intent);
                                        }
                                    });
                                }

                            } else if (result.getResultCode() == 1) {
                                mData.clear();
                                if (mAdapter != null) {
                                    mAdapter.notifyDataSetChanged();
                                }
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
            public void onFail(String s) {
                // Any transport failure replaces the list with the no-network view.
                muView.showNoNetwork();
                if (mRefreshLayoutView != null) {
                    mRefreshLayoutView.setRefreshing(false);
                }
            }
        });
    }

    private void getMore() {
        // Incremented before the request and not decremented after a failure or code 1, so the
        // next bottom pull asks for the page after this one.
        pageNumber++;
        HttpUtils.instance().setParameter("pageNumber",pageNumber+"");
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.example/api/User/GetBidProductByUid", new OnRequestListener() {
            @Override
            public void onSucess(String s) {
                if (mRefreshLayoutView != null) {
                    mRefreshLayoutView.setRefreshing(false);
                }
                if (s != null && !"".equals(s)) {
                    try {
                        MyBidsBean result = new Gson().fromJson(s, MyBidsBean.class);
                        if (result != null && !"".equals(result.toString())) {
                            if (result.getResultCode() == 0) {
                                List<MyBidsBean.DatasBean> mList = result.getDatas();
                                if (mList != null && !"".equals(mList.toString())) {
                                    // New rows go after the existing ones; nothing is removed
                                    // here.
                                    mData.addAll(mList);
                                    mAdapter.notifyDataSetChanged();
                                }

                            } else if (result.getResultCode() == 1) {
                                // On code 1 a short toast says there is no more data, and the list
                                // is kept as is.
                                ToastUtils.show("没有更多数据", Toast.LENGTH_SHORT);
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFail(String s) {
                muView.showNoNetwork();
                if (mRefreshLayoutView != null) {
                    mRefreshLayoutView.setRefreshing(false);
                }
            }
        });
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        if( null == getActivity())
            return;
        // Only the top and bottom directions act. A bottom pull with no rows yet just stops the
        // spinner, because there is no first page to continue from.
        if (direction == SwipyRefreshLayoutDirection.TOP) {
            getData();
        } else if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
            if (mData.size() > 0) {
                getMore();
            } else {
                mRefreshLayoutView.setRefreshing(false);
            }
        }
    }

}
