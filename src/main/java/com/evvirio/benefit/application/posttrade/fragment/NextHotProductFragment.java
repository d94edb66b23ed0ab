/*
 * Shows the partner goods list fetched with selectTab=1, with pull-to-refresh and a status view
 * for loading, content, empty, error and no-network. initView needs both the activity and the
 * arguments; it registers a receiver for "to_leave_a_message" and calls getMessage. Each
 * successful response replaces mData, builds a new adapter, and registers this fragment as the
 * adapter's click listener, so row taps come back through OnListItemListener and open the detail
 * screen. The receiver reloads the list, and onDestroy unregisters it.
 */
package com.evvirio.benefit.application.posttrade.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.posttrade.adapter.NextHotProductAdapter;
import com.evvirio.benefit.application.posttrade.bean.PartnerGoodListBean;
import com.evvirio.benefit.application.shanju.view.ShanDetailActivity;
import com.evvirio.benefit.base.activity.BaseFragment;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.utils.WorkUtils;
import com.evvirio.benefit.base.view.refresh.LoadMoreRecyclerView;
import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.List;

public class NextHotProductFragment extends BaseFragment implements
        NextHotProductAdapter.OnMerchandiseItemClickListener,
        SwipeRefreshLayout.OnRefreshListener,
        LoadMoreRecyclerView.OnLoadMoreListener,
        LoadMoreRecyclerView.OnCheckMoreContentListener {

    @BindView(R.id.srl_message)
    SwipeRefreshLayout mSwipyRefreshLayout;
    @BindView(R.id.mu_view)
    MultipleStatusView muView;
    @BindView(R.id.rl_fragment_play_chat)
    LinearLayout mAllView;
    @BindView(R.id.list_play_chat_message)
    LoadMoreRecyclerView mRecyclerView;
    private NextHotProductAdapter mAdapter;

    /**
     * Backing list for the adapter. It is emptied and refilled from each successful response.
     */
    private List<PartnerGoodListBean.DatasBean> mData = new ArrayList<>();
    /**
     * Returned by canContentLoadMore. It starts false, and onRefresh sets it to false again.
     */
    private boolean hasMore = false;

    @Override
    public void initView() {
        // If either the activity or the arguments is missing, nothing is registered and no request
        // is sent.
        if (getActivity() == null || getArguments() == null) {
            return;
        }
        // Registered on the activity, so onDestroy unregisters it from getActivity() as well.
        getActivity().registerReceiver(mReceiverMessageUpdateReceiver, new IntentFilter("to_leave_a_message"));
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setHasFixedSize(true);
        mSwipyRefreshLayout.setOnRefreshListener(this);
        // 滑动刷新
        mRecyclerView.setOnCheckMoreContentListener(this);
        mRecyclerView.setOnLoadMoreListener(this);
        // Loading is shown until the response switches the status view.
        muView.showLoading();
        getMessage();
    }

    /**
     * Always requests selectTab=1, since the concatenation yields "selectTab=1". It takes no page
     * parameter and replaces the whole list.
     */
    private void getMessage() {
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.charity-app.example/api/PartnerGood/GetPartnerGoodList?selectTab=" + 1, new OnRequestListener() {
            @Override
            public void onSucess(String response) {
                // A late callback after the fragment is detached returns before touching any
                // views.
                if (getActivity() == null) {
                    return;
                }
                // The spinner is stopped before any checks, so every early return below still ends
                // the refresh indicator.
                mSwipyRefreshLayout.setRefreshing(false);
                // Cleared before parsing, so an empty or malformed response leaves mData empty.
                if (!mData.isEmpty()) {
                    mData.clear();
                }
                try {
                    if (response == null || "".equals(response)) {
                        return;
                    }
                    PartnerGoodListBean data = new Gson().fromJson(response, PartnerGoodListBean.class);
                    if (data == null || "".equals(data.toString())) {
                        return;
                    }
                    // Result code 0 loads the items, 1 shows the empty view, and any other value
                    // shows the error view.
                    if (data.getResultCode() == 0) {
                        List<PartnerGoodListBean.DatasBean> datas = data.getDatas();
                        // A null item list returns without changing the status view.
                        if (datas == null || "".equals(datas.toString())) {
                            return;
                        } else {
                            mData.addAll(datas);
                            muView.showContent();
                        }
                        mAdapter = new NextHotProductAdapter(getActivity(), mData);
                        mRecyclerView.setAdapter(mAdapter);
                        mAdapter.notifyDataSetChanged();
                        // The adapter reports row taps to this fragment's OnListItemListener.
                        mAdapter.buttonSetOnclick(NextHotProductFragment.this);
                    } else if (data.getResultCode() == 1) {
                        muView.showEmpty();
                    } else {
                        muView.showError();
                    }

                } catch (JsonSyntaxException e) {
                    // Malformed JSON prints the trace and shows the error view.
                    e.printStackTrace();
                    muView.showError();
                }
            }

            @Override
            public void onFail(String error) {
                if (getActivity() == null) {
                    return;
                }
                // Any request failure shows the no-network view and stops the spinner.
                muView.showNoNetwork();
                mSwipyRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * A field initializer, so it already exists when initView registers it, even though it is
     * declared further down.
     */
    private BroadcastReceiver mReceiverMessageUpdateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            getMessage();
            mRecyclerView.scrollToPosition(14);
        }
    };


    @Override
    public void onRefresh() {
        hasMore = false;
        getMessage();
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
        return R.layout.fragment_commodity_chat;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unregisterReceiver throws if the receiver was never registered, for example when
        // initView returned early. The try block absorbs that.
        try {
            if (getActivity() != null) {
                getActivity().unregisterReceiver(mReceiverMessageUpdateReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void OnListItemListener(View view, int position, PartnerGoodListBean.DatasBean bean) {
        if (WorkUtils.isNetworkAvailable(getActivity())) {
            ActivityUtils.startActivityForData(getActivity(), ShanDetailActivity.class, bean.getShanId());
        } else {
            ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
        }
    }
}
