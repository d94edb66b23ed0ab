/*
 * Shows the user's collected volunteer items in a list fetched from the server, with
 * pull-to-refresh and a status view that switches between loading, content, empty, error and
 * no-network. initView registers a broadcast receiver for the "updatacollect" action, sets up the
 * list and listeners, and calls getData. Each successful response replaces mData, builds a new
 * adapter over it and attaches a click handler that opens the detail screen with the item's id.
 * The receiver reloads the list, and onDestroy unregisters it from the same activity.
 */
package com.evvirio.benefit.application.posttrade.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.posttrade.adapter.YiGongActivityAdapter;
import com.evvirio.benefit.application.posttrade.bean.YiGongBean;
import com.evvirio.benefit.application.shanju.view.VolunteerDetailActivity;
import com.evvirio.benefit.base.activity.BaseFragment;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.utils.WorkUtils;
import com.evvirio.benefit.base.view.WrapContentLinearLayoutManager;
import com.evvirio.benefit.base.view.refresh.LoadMoreRecyclerView;
import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.List;

public class MyFavoriteActivityFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, YiGongActivityAdapter.OnMerchandiseItemClickListener, LoadMoreRecyclerView.OnCheckMoreContentListener, LoadMoreRecyclerView.OnLoadMoreListener {
    @BindView(R.id.slient_SwipyRefreshLayout)
    SwipeRefreshLayout mRefreshLayoutView;//刷新控件
    @BindView(R.id.rv_slient_list)
    LoadMoreRecyclerView mRecyclerView;
    @BindView(R.id.mu_view)
    MultipleStatusView muView;

    private YiGongActivityAdapter mAdapter;

    /**
     * Backing list for the adapter. It is cleared and refilled on every successful response, and
     * the row click handler reads items from it by position.
     */
    private List<YiGongBean.DatasBean> mData = new ArrayList<>();
    /**
     * getData and onRefresh both set this back to 1, so each request asks for the first page.
     */
    private int pageNumber = 1;
    /**
     * Returned to the load-more view by canContentLoadMore. It starts true and onRefresh sets it
     * to true again.
     */
    private boolean hasMore = true;

    /**
     * Registered in initView for the "updatacollect" action. It reloads only when the intent
     * carries isClick = true; a missing extra defaults to false, so the intent is ignored.
     */
    private BroadcastReceiver mUpDataCollectReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getBooleanExtra("isClick", false)) {
                getData();
            }
        }
    };


    @Override
    public void initView() {
        // Registering the receiver and building the layout manager both need the host activity.
        // Without it, nothing is wired and no request is sent.
        if (getActivity() == null) {
            return;
        }
        // Registered on the activity rather than the fragment, so onDestroy has to unregister it
        // from getActivity() as well.
        getActivity().registerReceiver(mUpDataCollectReceiver, new IntentFilter("updatacollect"));
        WrapContentLinearLayoutManager manager = new WrapContentLinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setHasFixedSize(true);
        mRefreshLayoutView.setOnRefreshListener(this);
        // 滑动刷新
        mRecyclerView.setOnCheckMoreContentListener(this);
        mRecyclerView.setOnLoadMoreListener(this);
        // The loading state stays visible until a callback switches to content, empty, error or
        // no-network.
        muView.showLoading();
        getData();
    }

    /**
     * Fetches page 1 and replaces the list contents. It is called from initView, onRefresh and the
     * receiver.
     */
    private void getData() {
        pageNumber = 1;
        // The page goes on the shared HttpUtils instance as a string, for example "1", before the
        // request is issued.
        HttpUtils.instance().setParameter("pageNumber", pageNumber + "");
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.charity-app.example/api/Volunteer/GetVolunteerCollectionList", new OnRequestListener() {
            @Override
            public void onSucess(String response) {
                // The callback can arrive after the fragment has left its activity. In that case
                // getActivity() is null and no views are touched.
                if (getActivity() == null) {
                    return;
                }
                // Cleared before any checks, so every early return below still leaves mData empty.
                mData.clear();
                mRefreshLayoutView.setRefreshing(false);
                // An empty body stops the spinner but leaves the status view as it was. On first
                // load that means it stays on loading.
                if (response == null || "".equals(response)) {
                    return;
                }
                try {
                    YiGongBean data = new Gson().fromJson(response, YiGongBean.class);
                    if (data == null || "".equals(data.toString())) {
                        return;
                    }
                    // Result code 0 fills the list, 1 shows the empty view, and any other value
                    // shows the error view.
                    if (data.getResultCode() == 0) {
                        List<YiGongBean.DatasBean> datas = data.getDatas();
                        if (datas == null || "".equals(datas.toString())) {
                            return;
                        } else {
                            mData.addAll(datas);
                            muView.showContent();
                        }
                        // A new adapter and click listener are created on every success, and both
                        // work over the same mData list.
                        mAdapter = new YiGongActivityAdapter(getActivity(), mData);
                        mRecyclerView.setAdapter(mAdapter);
                        mAdapter.notifyDataSetChanged();
                        mAdapter.setOnItemClickListener(new YiGongActivityAdapter.OnRecyclerViewItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                if (getActivity() == null) {
                                    return;
                                }
                                if (WorkUtils.isNetworkAvailable(getActivity())) {
                                    // The position indexes mData, so a click resolves against the
                                    // most recently loaded list.
                                    int id = mData.get(position).getId();
                                    // An id of 0 is treated as no item, and the click is ignored.
                                    if (id == 0) {
                                        return;
                                    }
                                    Intent intent = new Intent();
                                    intent.setClass(getActivity(), VolunteerDetailActivity.class);
                                    Bundle bundle = new Bundle();
                                    // The id is passed as a string under the key "data"; for
                                    // example, id 42 becomes "42".
                                    bundle.putString("data", id + "");
                                    intent.putExtras(bundle);
                                    startActivity(intent);
                                } else {
                                    ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                                }
                            }
                        });
                    } else if (data.getResultCode() == 1) {
                        muView.showEmpty();
                    } else {
                        muView.showError();
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String error) {
                if (getActivity() == null) {
                    return;
                }
                // Any failure, whatever the error text, shows the no-network view and stops the
                // refresh spinner.
                muView.showNoNetwork();
                mRefreshLayoutView.setRefreshing(false);
            }
        });
    }

    @Override
    public void onRefresh() {
        pageNumber = 1;
        hasMore = true;
        getData();
    }


    @Override
    public void onLoadMore() {
        int size = mData.size();
    }

    @Override
    public boolean canContentLoadMore() {
        return hasMore;
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_yigong_activity;
    }

    /**
     * unregisterReceiver throws when the receiver was never registered, for example when initView
     * returned early. The try block absorbs that.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (getActivity() != null) {
                getActivity().unregisterReceiver(mUpDataCollectReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
