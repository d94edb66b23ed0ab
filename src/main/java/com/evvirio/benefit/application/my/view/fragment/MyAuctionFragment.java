/*
 * Shows the signed-in user's auction products in a two-column grid, paged by number from a GET
 * endpoint keyed by user id. initView registers a broadcast receiver, sets up the grid and one
 * adapter kept for the fragment's life, then loads page 1; onLoadMore fetches the next page and
 * appends it. getData and getReData share mData, pageNumber and hasMore: getData resets the page
 * to 1 and refills mData, while getReData advances the page first and steps it back on network
 * failure. An upViewPager broadcast reloads from page 1, and onDestroy unregisters that receiver.
 */
package com.evvirio.benefit.application.my.view.fragment;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.view.activity.SearchHunddleGoodListActivity;
import com.evvirio.benefit.application.my.adapter.MyAuctionAdapter;
import com.evvirio.benefit.application.my.my.bean.MyAuctionBean;
import com.evvirio.benefit.application.posttrade.activity.CommodityDetailsActivity;
import com.evvirio.benefit.base.activity.BaseFragment;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyAuctionFragment extends BaseFragment implements MyAuctionAdapter.OnMerchandiseItemClickListener,
        LoadMoreRecyclerView.OnCheckMoreContentListener,
        LoadMoreRecyclerView.OnLoadMoreListener {

    @BindView(R.id.recycler_other_circle)
    LoadMoreRecyclerView mRecyclerView;
    @BindView(R.id.mu_view)
    MultipleStatusView mMuView;

    private MyAuctionAdapter mAdapter;
    private List<AdapterTypeItem<?>> mData = new ArrayList<>();
    /**
     * Two columns: rows of type OTHER_CHARITY_LIST take one column each, so two sit side by side,
     * while other types and the last position span both.
     */
    private static final int SPAN_COUNT = 2;
    /**
     * Read again from SPUtils on every load.
     */
    private String userId;
    /**
     * The page last requested: 1 after getData, raised before each follow-on request and lowered
     * again if that request fails.
     */
    private int pageNumber;
    private boolean hasMore = true;

    /**
     * Any broadcast with action upViewPager reloads the first page, replacing the shown items.
     */
    private BroadcastReceiver mUpViewPagerBroadcast = new BroadcastReceiver() {
        @SuppressLint("SetTextI18n")
        @Override
        public void onReceive(Context context, Intent intent) {
            getData();
        }
    };

    private GridLayoutManager.SpanSizeLookup mSpanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            // Before the view exists or after unbind, every position gets full width and mData is
            // not read.
            if (getActivity() == null || mRecyclerView == null) {
                return SPAN_COUNT;
            }
            if (position == mRecyclerView.getLayoutManager().getItemCount() - 1) {
                return SPAN_COUNT;
            }
            switch (mData.get(position).getType()) {
                case MyAuctionAdapter.OTHER_CHARITY_LIST:
                    return 1;
            }
            return SPAN_COUNT;
        }
    };

    @Override
    public void initView() {

        if (getActivity() != null) {
            // Registered only when attached to an activity; onDestroy unregisters it.
            getActivity().registerReceiver(mUpViewPagerBroadcast, new IntentFilter("upViewPager"));
        }
        GridLayoutManager manager = new GridLayoutManager(getActivity(), SPAN_COUNT);
        manager.setSpanSizeLookup(mSpanSizeLookup);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setOnCheckMoreContentListener(this);
        mRecyclerView.setOnLoadMoreListener(this);

        // The adapter is created once and given mData itself, so later loads only change mData and
        // notify it.
        mAdapter = new MyAuctionAdapter();
        mAdapter.setData(mData);
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.buttonSetOnclick(this);

        getData();
    }

    private void getData() {
        pageNumber = 1;
        hasMore = true;
        // Without stored user info or with a blank id, the load stops before the loading view is
        // shown, leaving the status view as it was.
        if (SPUtils.getUserInfo() == null) {
            return;
        }
        userId = SPUtils.getUserInfo().getId();
        if (userId == null || "".equals(userId)) {
            return;
        }
        mMuView.showLoading();

        // For page 1 the query reads pageNumber=1&userid= followed by the stored id.
        String url = "https://api.charity.example/api/User/GetBidProductByUserid?pageNumber=" + pageNumber + "&userid=" + userId;
        HttpUtils.instance().getRequest(HTTP.GET, url, new OnRequestListener() {
            @Override
            public void onSucess(String response) {

                if (getActivity() == null) {
                    return;
                }
                // mData is emptied on any success callback, before the reply is checked.
                mData.clear();
                if (response == null || "".equals(response)) {
                    return;
                }
                try {
                    MyAuctionBean bean = new Gson().fromJson(response, MyAuctionBean.class);
                    if (bean == null || "".equals(bean.toString())) {
                        return;
                    }
                    if (bean.getResultCode() == 0) {
                        //返回成功
                        List<MyAuctionBean.DatasBean> mList = bean.getDatas();
                        if (mList == null || "".equals(mList.toString())) {
                            return;
                        }
                        for (MyAuctionBean.DatasBean datasBean : mList) {
                            AdapterTypeItem item = new AdapterTypeItem<>(1, datasBean);
                            mData.add(item);
                        }
                        mMuView.showContent();
                        // Success, empty and error results all notify the adapter, so the cleared
                        // or refilled rows get drawn.
                        mAdapter.notifyDataSetChanged();

                    } else if (bean.getResultCode() == 1) {
                        //空数据
                        mMuView.showEmpty();
                        mAdapter.notifyDataSetChanged();
                    } else {
                        mMuView.showError();
                        mAdapter.notifyDataSetChanged();
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    // A malformed first page shows the error view over the now empty list.
                    mMuView.showError();
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(String message) {
                if (getActivity() == null) {
                    return;
                }
                mMuView.showNoNetwork();
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    private void getReData() {
        // Advanced first so the URL asks for the page after the one shown; right after getData it
        // becomes 2.
        pageNumber += 1;
        if (SPUtils.getUserInfo() == null) {
            return;
        }
        userId = SPUtils.getUserInfo().getId();
        if (userId == null || "".equals(userId)) {
            return;
        }
        String url = "https://api.charity.example/api/User/GetBidProductByUserid?pageNumber=" + pageNumber + "&userid=" + userId;
        HttpUtils.instance().getRequest(HTTP.GET, url, new OnRequestListener() {
            @Override
            public void onSucess(String response) {

                if (getActivity() == null) {
                    return;
                }
                // The load-more indicator is stopped before any early return.
                mRecyclerView.setLoadingMore(false);
                if (response == null || "".equals(response)) {
                    return;
                }
                try {
                    MyAuctionBean bean = new Gson().fromJson(response, MyAuctionBean.class);
                    if (bean == null || "".equals(bean.toString())) {
                        return;
                    }
                    if (bean.getResultCode() == 0) {
                        //返回成功
                        List<MyAuctionBean.DatasBean> mList = bean.getDatas();
                        if (mList == null || "".equals(mList.toString())) {
                            return;
                        }
                        for (MyAuctionBean.DatasBean datasBean : mList) {
                            AdapterTypeItem item = new AdapterTypeItem<>(1, datasBean);
                            mData.add(item);
                        }
                        int itemCount = mData.size();
                        // The insert range starts at the previous row count: 20 rows plus 20 new
                        // give a size of 40 and an insert of 20 rows at position 20.
                        mAdapter.notifyItemRangeInserted(itemCount - mList.size(), mList.size());
                        // Result code 1 below sets hasMore false, which stops further load-more
                        // until getData runs again.
                        hasMore = true;
                    } else if (bean.getResultCode() == 1) {
                        //空数据
                        hasMore = false;
                    } else {
                        // Other result codes only show a toast and leave hasMore unchanged.
                        ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    mMuView.showError();
                }
            }

            @Override
            public void onFail(String message) {
                if (getActivity() == null) {
                    return;
                }
                // The page is stepped back only on network failure, so the next load-more asks for
                // the same page number again.
                pageNumber -= 1;
                mRecyclerView.setLoadingMore(false);
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_other_charity;
    }

    @Override
    public void OnListItemListener(View v, int mPosition, MyAuctionBean.DatasBean mBean) {

        // Network availability is checked before the product id, so an offline tap shows the toast
        // even for an item without an id.
        if (!WorkUtils.isNetworkAvailable(getActivity())) {
            ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
            return;
        }
        int pid = mBean.getPid();
        // A pid of 0 is treated as no product and the tap is ignored.
        if (pid == 0 || getActivity() == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(getActivity(), CommodityDetailsActivity.class);
        //商品ID
        Bundle bundle = new Bundle();
        // The id is passed as a string extra under the key pid.
        bundle.putString("pid", pid + "");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onClickHundleListener(View v, int mPosition, MyAuctionBean.DatasBean mBean) {

        // A blank value ends the handler; otherwise it is passed under the HundleTitle key to the
        // search list screen.
        String title = mBean.getHundle();
        if (title == null || "".equals(title)) {
            return;
        }
        //进入搜索商品列表界面
        Map<String, String> params = new HashMap<>();
        params.put("HundleTitle", title);
        ActivityUtils.intentMyActivity(getActivity(), SearchHunddleGoodListActivity.class, params);
    }

    @Override
    public void onLoadMore() {
        //界面数据不为零加载更多
        if (mData.size() > 0) {
            // Follow-on pages are fetched only once a first page has put rows in mData.
            getReData();
        }
    }

    @Override
    public boolean canContentLoadMore() {
        // Registered as the grid's more-content check in initView; false after a page reports
        // result code 1, true again after getData.
        return hasMore;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (getActivity() != null) {
                // unregisterReceiver throws if the receiver was never registered, as when initView
                // ran without an activity, so the exception is caught and logged.
                getActivity().unregisterReceiver(mUpViewPagerBroadcast);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
