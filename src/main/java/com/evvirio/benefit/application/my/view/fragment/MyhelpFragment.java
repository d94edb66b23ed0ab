/*
 * Shows a paged grid of the entries the PostHelpedShan endpoint returns for the stored user's id,
 * with every item on its own full row. initView builds the list and calls getData. getData resets
 * to page 1, replaces mData and switches the status view between loading, content, empty, error
 * and no-network. getReData, started by the list's load-more callback, requests the next page and
 * appends it. A broadcast with action upViewPager reloads from page 1, and tapping an item opens
 * its detail screen.
 */
package com.evvirio.benefit.application.my.view.fragment;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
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
 * Paged list of the entries the current user has helped.
 **/
public class MyhelpFragment extends BaseFragment implements OtherCircleUserHelpAdapter.OnMerchandiseItemClickListener,
        LoadMoreRecyclerView.OnCheckMoreContentListener,
        LoadMoreRecyclerView.OnLoadMoreListener {

    @BindView(R.id.recycler_other_circle)
    LoadMoreRecyclerView mRecyclerView;
    @BindView(R.id.mu_view)
    MultipleStatusView mMuView;

    /**
     * Column count of the grid. The span lookup returns 2 for every position, so with two columns
     * each item takes a full row.
     */
    private static final int SPAN_COUNT = 2;
    private OtherCircleUserHelpAdapter mAdapter;
    /**
     * The list passed to the adapter in initView. getData clears and refills it, getReData appends
     * to it, and each then notifies the adapter.
     */
    private List<AdapterTypeItem<?>> mData = new ArrayList<>();
    /**
     * Returned by canContentLoadMore. getData resets it to true, and getReData sets it to false
     * once the server answers with result code 1.
     */
    private boolean hasMore = true;
    private String userId;
    /**
     * Last requested page. getData sets it to 1; getReData raises it before each request and
     * lowers it again when the request fails, so a retry asks for the same page. Example: after
     * pages 1 and 2 it is 2, a failed load of page 3 takes it to 3 and back to 2.
     */
    private int pageNumber;

    @Override
    public int getLayoutID() {
        return R.layout.fragment_other_help;
    }

    @Override
    public void initView() {
        // The receiver is registered only while an activity is attached. onDestroy repeats that
        // check and also catches the exception unregisterReceiver throws for a receiver that was
        // never registered.
        if (getActivity() != null) {
            getActivity().registerReceiver(mUpViewPagerBroadcast, new IntentFilter("upViewPager"));
        }
        GridLayoutManager manager = new GridLayoutManager(getActivity(), SPAN_COUNT);
        manager.setSpanSizeLookup(mSpanSizeLookup);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setOnCheckMoreContentListener(this);
        mRecyclerView.setOnLoadMoreListener(this);

        mAdapter = new OtherCircleUserHelpAdapter();
        mAdapter.setData(mData);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.buttonSetOnclick(this);
        getData();
    }


    private BroadcastReceiver mUpViewPagerBroadcast = new BroadcastReceiver() {
        @SuppressLint("SetTextI18n")
        @Override
        public void onReceive(Context context, Intent intent) {
            // Restarts from page 1. The immediate notify redraws the list as it stands, and the
            // new page replaces the list when the response arrives.
            getData();
            mAdapter.notifyDataSetChanged();
        }
    };

    private GridLayoutManager.SpanSizeLookup mSpanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            if (getActivity() == null || mRecyclerView == null) {
                return 2;
            }
            // The last position counted by the layout manager gets SPAN_COUNT without indexing
            // mData.
            if (position == mRecyclerView.getLayoutManager().getItemCount() - 1) {
                return SPAN_COUNT;
            }

            if (mData.get(position).getType() == 1) {
                return 2;
            }
            return 2;
        }
    };

    private void getData() {
        // Nothing is requested without stored user info and a non-empty id, and the status view
        // then keeps whatever it was showing.
        if (SPUtils.getUserInfo() != null) {
            userId = SPUtils.getUserInfo().getId();
            if (userId != null && !"".equals(userId)) {
                mMuView.showLoading();//页码控制分页
                pageNumber = 1;
                // A fresh load starts over with hasMore true, so load-more is offered again even
                // after an earlier page reported the end.
                hasMore = true;
                // Both parameters are set on the shared HttpUtils instance before getRequest,
                // which itself takes only the method, the URL and the listener.
                HttpUtils.instance().setParameter("pageNumber", "" + pageNumber);
                HttpUtils.instance().setParameter("SearchUserId", userId);
                HttpUtils.instance().getRequest(HTTP.POST, "https://api.app.example/api/User/PostHelpedShan", new OnRequestListener() {
                    @Override
                    public void onSucess(String s) {
                        // The response can arrive after the fragment is detached; returning here
                        // keeps the callback away from views and the adapter.
                        if (getActivity() == null) {
                            return;
                        }
                        // mData is cleared as soon as any response arrives, before parsing, so the
                        // old items are dropped even when the reply is empty or cannot be parsed.
                        mData.clear();
                        if (s != null && !"".equals(s)) {
                            try {
                                Gson gson = new Gson();
                                OtherHelpBean otherHelpBean = gson.fromJson(s, OtherHelpBean.class);
                                if (otherHelpBean != null && !"".equals(otherHelpBean.toString())) {
                                    // Result code 0 carries data and shows the content, 1 shows
                                    // the empty state, and any other code shows the error state.
                                    if (otherHelpBean.getResultCode() == 0) {
                                        List<OtherHelpBean.DatasBean> datas = otherHelpBean.getDatas();
                                        if (datas != null && !"".equals(datas.toString())) {
                                            for (OtherHelpBean.DatasBean datasBean : datas) {
                                                AdapterTypeItem item = new AdapterTypeItem<>(1, datasBean);
                                                mData.add(item);
                                            }
                                            mMuView.showContent();
                                            mAdapter.notifyDataSetChanged();
                                        }
                                    } else if (otherHelpBean.getResultCode() == 1) {
                                        mMuView.showEmpty();
                                        mAdapter.notifyDataSetChanged();
                                    } else {
                                        mMuView.showError();
                                        mAdapter.notifyDataSetChanged();
                                    }

                                }
                            } catch (JsonSyntaxException e) {
                                e.printStackTrace();
                                mMuView.showError();
                                mAdapter.notifyDataSetChanged();
                            }

                        }


                    }

                    @Override
                    public void onFail(String s) {
                        if (getActivity() == null) {
                            return;
                        }
                        mMuView.showNoNetwork();

                    }
                });
            }
        }


    }


    private void getReData() {
        if (SPUtils.getUserInfo() != null) {
            userId = SPUtils.getUserInfo().getId();
            if (userId != null && !"".equals(userId)) {
                // Raised before the request so that the parameter carries the next page; onFail
                // undoes it.
                pageNumber++;
                HttpUtils.instance().setParameter("pageNumber", "" + pageNumber);
                HttpUtils.instance().setParameter("SearchUserId", userId);
                HttpUtils.instance().getRequest(HTTP.POST, "https://api.app.example/api/User/PostHelpedShan", new OnRequestListener() {
                    @Override
                    public void onSucess(String s) {
                        if (getActivity() == null) {
                            return;
                        }
                        // The list's loading flag is cleared on any response, before parsing, so
                        // that a later load-more can start.
                        mRecyclerView.setLoadingMore(false);
                        if (s != null && !"".equals(s)) {
                            try {
                                Gson gson = new Gson();
                                OtherHelpBean otherOwnHelpBean = gson.fromJson(s, OtherHelpBean.class);
                                if (otherOwnHelpBean != null && !"".equals(otherOwnHelpBean.toString())) {
                                    if (otherOwnHelpBean.getResultCode() == 0) {
                                        List<OtherHelpBean.DatasBean> datas = otherOwnHelpBean.getDatas();
                                        if (datas != null && !"".equals(datas.toString())) {
                                            for (OtherHelpBean.DatasBean datasBean : datas) {
                                                AdapterTypeItem item = new AdapterTypeItem<>(1, datasBean);
                                                mData.add(item);
                                            }
                                            // Example: 10 items before this page plus a page of 10
                                            // gives length 20, so the inserted range starts at 10
                                            // with a count of 10.
                                            int length = mData.size();
                                            // new items start where the list ended before this page
                                            mAdapter.notifyItemRangeInserted(length - datas.size(), datas.size());
                                            hasMore = true;
                                        }
                                    } else if (otherOwnHelpBean.getResultCode() == 1) {
                                        // Code 1 on a later page marks the end. No items are
                                        // added, and hasMore false makes canContentLoadMore stop
                                        // further loads.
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
                    public void onFail(String s) {
                        if (getActivity() == null) {
                            return;
                        }
                        pageNumber--;
                        mRecyclerView.setLoadingMore(false);
                        ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);

                    }
                });
            }
        }

    }

    @Override
    public void onLoadMore() {
        // Load-more runs only once a first page has produced items, so page 2 is never requested
        // for an empty list.
        if (mData.size() > 0) {
            getReData();
        }
    }

    @Override
    public boolean canContentLoadMore() {
        return hasMore;
    }


    @Override
    public void OnListItemListener(View view, int postion, OtherHelpBean.DatasBean otherUserShan) {
        // The detail screen opens with the tapped entry's shan id only when a network is
        // available; otherwise a toast is shown.
        if (WorkUtils.isNetworkAvailable(getActivity())) {
            ActivityUtils.startActivityForData(getActivity(), ShanDetailActivity.class, otherUserShan.getShanId());
        } else {
            ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unregisterReceiver throws when the receiver is not registered, for example when initView
        // ran without an activity, so the exception is caught and logged.
        try {
            if (getActivity() != null) {
                getActivity().unregisterReceiver(mUpViewPagerBroadcast);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
