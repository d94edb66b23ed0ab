/*
 * Shows a paged list of records fetched for the user id passed in the fragment arguments, in a
 * two-column grid where every item takes a full row, and opens a detail screen when an item is
 * tapped. initView sets up the list and starts getData, which loads page 1 and replaces the list.
 * LoadMoreRecyclerView then asks canContentLoadMore and calls onLoadMore, and getReData appends
 * the next page. pageNumber and hasMore are the paging state these calls share, and mData is the
 * same list object the adapter renders, so each change to it is followed by an adapter
 * notification. An "upViewPager" broadcast reloads from page 1.
 */
package com.evvirio.benefit.application.home.view.fragment;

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
import com.evvirio.benefit.application.home.adapter.OtherCircleUserHelpAdapter;
import com.evvirio.benefit.application.home.pojo.OtherHelpBean;
import com.evvirio.benefit.application.shanju.view.ShanDetailActivity;
import com.evvirio.benefit.base.activity.BaseFragment;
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
import java.util.List;

/**
 * Serves as the adapter's item-click listener and as both the load-more gate and the load-more
 * trigger for the recycler view.
 */
public class OtherhelpFragment extends BaseFragment implements OtherCircleUserHelpAdapter.OnMerchandiseItemClickListener, LoadMoreRecyclerView.OnCheckMoreContentListener, LoadMoreRecyclerView.OnLoadMoreListener {

    @BindView(R.id.recycler_other_circle)
    LoadMoreRecyclerView mRecyclerView;
    @BindView(R.id.mu_view)
    MultipleStatusView mMuView;
    /**
     * Column count of the grid; the span lookup returns this value for every position, so each
     * item fills the full width.
     */
    private static final int SPAN_COUNT = 2;
    private OtherCircleUserHelpAdapter mAdapter;
    /**
     * Backing list handed to the adapter by reference through setData; getData clears it and
     * getReData appends to it.
     */
    private List<AdapterTypeItem<?>> mData = new ArrayList<>();
    private String userId;
    /**
     * Page last requested; getData resets it to 1, and getReData increments it before requesting
     * and rolls it back on failure.
     */
    private int pageNumber;
    /**
     * Read by canContentLoadMore; cleared when a load-more response carries result code 1, and set
     * again by getData or by a page that returns data.
     */
    private boolean hasMore = true;

    @Override
    public int getLayoutID() {
        return R.layout.fragment_other_help;
    }

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        // Without arguments the fragment stops here, so no receiver is registered, no adapter is
        // created and nothing is requested.
        if (arguments == null || "".equals(arguments.toString())) {
            return;
        }
        userId = arguments.getString("userId");
        if (getActivity() != null) {
            // Registered on the activity so that a broadcast sent from elsewhere reloads this
            // list; onDestroy unregisters it.
            getActivity().registerReceiver(mUpViewPagerBroadcast, new IntentFilter("upViewPager"));
        }

        GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), SPAN_COUNT);
        mLayoutManager.setSpanSizeLookup(mSpanSizeLookup);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setHasFixedSize(true);//当在布局交互过程中对总数据发生了改变时，业务逻辑中有必要那么就设为false，如果没有改变则为true
        mRecyclerView.setOnCheckMoreContentListener(this);
        mRecyclerView.setOnLoadMoreListener(this);
        mAdapter = new OtherCircleUserHelpAdapter();
        // The adapter keeps this same list object, so later clear and add calls on mData change
        // what it renders.
        mAdapter.setData(mData);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        mAdapter.buttonSetOnclick(this);
        // The loading state stays until getData's callback switches to content, empty, error or
        // no-network.
        mMuView.showLoading();
        getData(userId);
    }

    //初始化数据
    private void getData(String userId) {
        // Resetting the paging state here makes a broadcast-triggered reload start over from the
        // first page with load-more enabled again.
        pageNumber = 1;
        hasMore = true;
        // Parameters are set on the shared HttpUtils instance before getRequest, so both must be
        // set ahead of each request call.
        HttpUtils.instance().setParameter("pageNumber", "" + pageNumber);
        HttpUtils.instance().setParameter("SearchUserId", userId);
        HttpUtils.instance().getRequest(HTTP.POST, "https://api.host.example/api/User/PostHelpedShan", new OnRequestListener() {
            @Override
            public void onSucess(String response) {
                // The fragment may be detached by the time the response arrives; in that case its
                // views are not touched.
                if (getActivity() == null) {
                    return;
                }
                // Old items are dropped before parsing, so an empty, unparsable or non-zero-code
                // response leaves the list empty rather than stale.
                mData.clear();
                mAdapter.notifyDataSetChanged();
                if (response == null || "".equals(response)) {
                    return;
                }
                try {
                    Gson gson = new Gson();
                    OtherHelpBean mOtherCircleUserShowOffBean = gson.fromJson(response, OtherHelpBean.class);
                    if (mOtherCircleUserShowOffBean == null || "".equals(mOtherCircleUserShowOffBean.toString())) {
                        return;
                    }
                    // Result code 0 fills the list and shows content, 1 shows the empty view, and
                    // any other value shows the error view.
                    if (mOtherCircleUserShowOffBean.getResultCode() == 0) {
                        List<OtherHelpBean.DatasBean> datas = mOtherCircleUserShowOffBean.getDatas();
                        if (datas == null || "".equals(datas.toString())) {
                            return;
                        }
                        for (OtherHelpBean.DatasBean mData1 : datas) {
                            // Each record is wrapped with the adapter's list-item type, which the
                            // adapter uses to choose its layout.
                            AdapterTypeItem<Object> adapterTypeItem = new AdapterTypeItem<>(OtherCircleUserHelpAdapter.COMMONWEAL_LIST_ITEM, mData1);
                            mData.add(adapterTypeItem);
                        }
                        mAdapter.notifyDataSetChanged();
                        mMuView.showContent();
                    } else if (mOtherCircleUserShowOffBean.getResultCode() == 1) {
                        mMuView.showEmpty();
                    } else {
                        mMuView.showError();
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    mMuView.showError();
                }
            }

            @Override
            public void onFail(String msg) {
                if (getActivity() == null) {
                    return;
                }
                mMuView.showNoNetwork();
            }
        });
    }

    //加载更多从net中获取
    private void getReData() {
        // Incremented before the request so the parameter names the next page; for example, after
        // page 2 this asks for page 3.
        pageNumber++;
        HttpUtils.instance().setParameter("pageNumber", "" + pageNumber);
        HttpUtils.instance().setParameter("SearchUserId", userId);
        HttpUtils.instance().getRequest(HTTP.POST, "https://api.host.example/api/User/PostHelpedShan", new OnRequestListener() {
            @Override
            public void onSucess(String response) {
                if (getActivity() == null) {
                    return;
                }
                // The load-more flag is cleared on every successful callback, even when the body
                // is then ignored.
                mRecyclerView.setLoadingMore(false);
                if (response == null || "".equals(response)) {
                    return;
                }
                try {
                    Gson gson = new Gson();
                    OtherHelpBean mOtherCircleUserShowOffBean = gson.fromJson(response, OtherHelpBean.class);
                    if (mOtherCircleUserShowOffBean == null || "".equals(mOtherCircleUserShowOffBean.toString())) {
                        return;
                    }
                    if (mOtherCircleUserShowOffBean.getResultCode() == 0) {
                        List<OtherHelpBean.DatasBean> datas = mOtherCircleUserShowOffBean.getDatas();
                        if (datas == null || "".equals(datas.toString())) {
                            return;
                        }
                        for (OtherHelpBean.DatasBean mData1 : datas) {
                            AdapterTypeItem<Object> adapterTypeItem = new AdapterTypeItem<>(OtherCircleUserHelpAdapter.COMMONWEAL_LIST_ITEM, mData1);
                            mData.add(adapterTypeItem);
                        }
                        // Only the appended range is notified; with 10 items already shown and 6
                        // new ones, start is 16 - 6 = 10 and count is 6.
                        int start = mData.size() - datas.size();
                        int count = datas.size();
                        mAdapter.notifyItemRangeInserted(start, count);
                        hasMore = true;
                    } else if (mOtherCircleUserShowOffBean.getResultCode() == 1) {
                        // Code 1 on a later page means there is no more data, so
                        // canContentLoadMore returns false and paging stops until getData runs
                        // again.
                        hasMore = false;
                    } else {
                        // Other codes leave hasMore and pageNumber unchanged and only show a
                        // toast.
                        ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String msg) {
                if (getActivity() == null) {
                    return;
                }
                // Undoes the increment so the next load-more asks for the same page again; a
                // failed page 3 leaves pageNumber at 2.
                pageNumber--;
                mRecyclerView.setLoadingMore(false);
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }

    @Override
    public void onLoadMore() {
        // Load-more requests are ignored until the first page has put items into the list.
        if (mData.size() > 0) {
            //加载更多，从net获取
            getReData();
        }
    }

    @Override
    public boolean canContentLoadMore() {
        return hasMore;
    }

    @Override
    public void OnListItemListener(View which, int position, OtherHelpBean.DatasBean adapter) {
        // The detail screen opens only when the network check passes, and it receives the tapped
        // record's shanId.
        boolean networkAvailable = WorkUtils.isNetworkAvailable(getActivity());
        if (networkAvailable) {
            String shanId = adapter.getShanId();
            ActivityUtils.startActivityForData(getActivity(), ShanDetailActivity.class, shanId);
        } else {
            ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
        }
    }

    private GridLayoutManager.SpanSizeLookup mSpanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            // Before the view is ready, or once the activity is gone, a full row is returned
            // without reading mData.
            if (getActivity() == null || mRecyclerView == null) {
                return SPAN_COUNT;
            }
            // 每个条目都占满一行
            if (position == mRecyclerView.getLayoutManager().getItemCount() - 1) {
                return SPAN_COUNT;
            }
            // Type 1 returns 2 and every other type returns SPAN_COUNT, which is also 2, so each
            // position takes both columns.
            int type = mData.get(position).getType();
            if (type == 1) {
                return 2;
            }
            return SPAN_COUNT;
        }
    };

    //接收到"upViewPager"广播后，重新请求列表数据
    private BroadcastReceiver mUpViewPagerBroadcast = new BroadcastReceiver() {
        @SuppressLint("SetTextI18n")
        @Override
        public void onReceive(Context context, Intent intent) {
            //请求数据
            getData(userId);
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (getActivity() != null) {
                // unregisterReceiver throws IllegalArgumentException for a receiver that was never
                // registered, for example when initView returned early because arguments were
                // missing, and the catch absorbs that.
                getActivity().unregisterReceiver(mUpViewPagerBroadcast);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
