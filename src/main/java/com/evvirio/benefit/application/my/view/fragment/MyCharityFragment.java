/*
 * Shows a paged two-column grid of the signed-in user's charity products, parsed with Gson from a
 * server list endpoint. getData loads page 1 into mData and replaces whatever was there; it runs
 * from initView and again whenever the "upViewPager" broadcast arrives. getReData appends the next
 * page when LoadMoreRecyclerView calls onLoadMore and canContentLoadMore allows it. Both loaders
 * share the paging state in pagerNumber and hasMore. Tapping an item opens its commodity details
 * or a search by its hundle value, and the receiver registered in initView is unregistered in
 * onDestroy.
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
import com.evvirio.benefit.application.home.adapter.OtherCharityAdapter;
import com.evvirio.benefit.application.home.pojo.UserAuctionBean;
import com.evvirio.benefit.application.home.view.activity.SearchHunddleGoodListActivity;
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

public class MyCharityFragment extends BaseFragment implements OtherCharityAdapter.OnMerchandiseItemClickListener, LoadMoreRecyclerView.OnCheckMoreContentListener, LoadMoreRecyclerView.OnLoadMoreListener {
    @BindView(R.id.recycler_other_circle)
    LoadMoreRecyclerView mRecyclerView;

    @BindView(R.id.mu_view)
    MultipleStatusView mMuView;
    private OtherCharityAdapter mAdapter;
    /**
     * Two columns: the span lookup gives type 1 product rows one span each and gives full-width
     * rows SPAN_COUNT.
     */
    private static final int SPAN_COUNT = 2;
    /**
     * Rows handed to the adapter in initView, where type 1 wraps a product record; both loaders
     * change this list and then send the matching notify call.
     */
    private List<AdapterTypeItem<?>> mData = new ArrayList<>();
    /**
     * The 1-based page last requested: getData resets it to 1, getReData raises it before its
     * request and lowers it again if the request fails.
     */
    private int pagerNumber;
    private String userId;
    //判断是否加载
    private boolean hasMore = true;

    /**
     * The receiver is registered before the list is built, so any later broadcast reloads page 1.
     * The adapter and listeners are attached before the first getData, so its callbacks find
     * mAdapter already set.
     */
    @Override
    public void initView() {
        if (getActivity() != null) {
            getActivity().registerReceiver(mUpViewPagerBroadcast, new IntentFilter("upViewPager"));
        }
        GridLayoutManager manager = new GridLayoutManager(getActivity(), SPAN_COUNT);
        manager.setSpanSizeLookup(mSpanSizeLookup);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setOnCheckMoreContentListener(this);
        mRecyclerView.setOnLoadMoreListener(this);
        mAdapter = new OtherCharityAdapter();
        mAdapter.setData(mData);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.buttonSetOnclick(this);
        getData();
    }

    /**
     * Runs only when a stored user has a non-empty id; otherwise nothing is requested and the
     * status view is left alone. Paging is reset here, so every reload starts at page 1 with
     * load-more enabled again.
     */
    private void getData() {
        if (SPUtils.getUserInfo() != null) {
            userId = SPUtils.getUserInfo().getId();
            if (userId != null && !"".equals(userId)) {
                mMuView.showLoading();
                pagerNumber = 1;
                hasMore = true;
                HttpUtils.instance().setParameter("userid", userId);
                HttpUtils.instance().setParameter("pageNumber", pagerNumber + "");
                HttpUtils.instance().getRequest(HTTP.GET, "https://api.charityapp.example/api/Star/GetProductListByStarid", new OnRequestListener() {
                    @Override
                    public void onSucess(String msg) {
                        // Callbacks can arrive after the fragment is detached; with no activity
                        // the views are not touched.
                        if (getActivity() == null) return;
                        // The old rows are dropped before parsing, so a failed parse or an error
                        // code still leaves an empty list behind the status view.
                        mData.clear();
                        mAdapter.notifyDataSetChanged();
                        if (msg != null && !"".equals(msg)) {
                            try {

                                UserAuctionBean userAuctionBean = new Gson().fromJson(msg, UserAuctionBean.class);
                                if (userAuctionBean != null && !"".equals(userAuctionBean.toString())) {
                                    // resultCode 0 fills the grid, 1 means the user has no
                                    // products and shows the empty view, and any other code shows
                                    // the error view.
                                    if (userAuctionBean.getResultCode() == 0) {
                                        List<UserAuctionBean.DatasBean> datas = userAuctionBean.getDatas();
                                        if (datas != null && !"".equals(datas.toString())) {
                                            for (UserAuctionBean.DatasBean data : datas) {
                                                AdapterTypeItem item = new AdapterTypeItem(1, data);
                                                mData.add(item);
                                            }
                                            mMuView.showContent();
                                            mAdapter.notifyDataSetChanged();
                                        }
                                    } else if (userAuctionBean.getResultCode() == 1) {
                                        mMuView.showEmpty();
                                        mAdapter.notifyDataSetChanged();
                                    } else {
                                        mMuView.showError();
                                        mAdapter.notifyDataSetChanged();
                                    }
                                }
                            } catch (JsonSyntaxException e) {
                                // Malformed JSON is reported through the error state instead of
                                // being thrown.
                                e.printStackTrace();
                                mMuView.showError();
                            }
                        }
                    }

                    @Override
                    public void onFail(String err) {
                        if (getActivity() == null) return;
                        // The rows already loaded are kept; only the status view changes to
                        // no-network.
                        mMuView.showNoNetwork();
                    }
                });
            }
        }
    }

    /**
     * Fetches the next page and appends it. The page number is raised before the request, for
     * example from 2 to 3, so the parameters name the page being fetched.
     */
    private void getReData() {
        if (SPUtils.getUserInfo() != null) {
            userId = SPUtils.getUserInfo().getId();
            if (userId != null && !"".equals(userId)) {
                pagerNumber= pagerNumber+1;
                HttpUtils.instance().setParameter("userid", userId);
                HttpUtils.instance().setParameter("pageNumber", pagerNumber + "");
                HttpUtils.instance().getRequest(HTTP.GET, "https://api.charityapp.example/api/Star/GetProductListByStarid", new OnRequestListener() {
                    @Override
                    public void onSucess(String msg) {
                        if (getActivity() == null) return;
                        // The load-more indicator is ended on every successful reply, whatever the
                        // result code.
                        mRecyclerView.setLoadingMore(false);
                        if (msg != null && !"".equals(msg)) {
                            try {
                                UserAuctionBean userAuctionBean = new Gson().fromJson(msg, UserAuctionBean.class);
                                if (userAuctionBean != null && !"".equals(userAuctionBean.toString())) {
                                    if (userAuctionBean.getResultCode() == 0) {
                                        List<UserAuctionBean.DatasBean> datas = userAuctionBean.getDatas();
                                        if (datas != null && !"".equals(datas.toString())) {
                                            // Only the new range is announced: with 20 rows and 10
                                            // new items this inserts positions 20 to 29 without
                                            // rebinding the earlier rows.
                                            int old = mData.size();
                                            for (UserAuctionBean.DatasBean data : datas) {
                                                AdapterTypeItem item = new AdapterTypeItem(1, data);
                                                mData.add(item);
                                            }
                                            mAdapter.notifyItemRangeInserted(old, datas.size());
                                            hasMore = true;
                                        }
                                    } else if (userAuctionBean.getResultCode() == 1) {
                                        // Code 1 means there is no further page, so
                                        // canContentLoadMore now reports false to the recycler
                                        // view.
                                        hasMore = false;
                                    } else {
                                        // Any other result code keeps the current rows and only
                                        // shows a network-error toast.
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
                        // The page is stepped back so the retry asks for the same page: a failed
                        // page 3 leaves pagerNumber at 2, and the next load-more requests 3 again.
                        pagerNumber = pagerNumber - 1;
                        mRecyclerView.setLoadingMore(false);
                        ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                    }
                });
            }
        }
    }

    //上拉刷新数据
    @Override
    public void onLoadMore() {
        // Paging starts only after the first page has produced rows; with an empty list nothing is
        // fetched.
        if (mData.size() > 0) {
            getReData();
        }
    }

    @Override
    public boolean canContentLoadMore() {
        // This stays true until a page request returns code 1, and getData sets it back to true.
        return hasMore;
    }

    //条目点击监听1
    @Override
    public void OnListItemListener(View v, int position, UserAuctionBean.DatasBean record) {
        // Details open only when a network is available; a pid of 0 marks a record with no product
        // and is ignored.
        if (WorkUtils.isNetworkAvailable(getActivity())) {
            int pids = record.getPid();
            if (pids == 0) {
                return;
            }
            if (getActivity() == null) return;
            Intent intent = new Intent();
            intent.setClass(getActivity(), CommodityDetailsActivity.class);
            Bundle bundle = new Bundle();
            // CommodityDetailsActivity receives the pid as a string extra under the key "pid".
            bundle.putString("pid", pids + "");
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
        }
    }

    //条目点击监听2
    @Override
    public void onClickHundleListener(View v, int position, UserAuctionBean.DatasBean record) {
        // A record with no hundle value does nothing; otherwise the value is passed as
        // "HundleTitle" to the search list screen.
        String hundle = record.getHundle();
        if (hundle == null || "".equals(hundle)) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("HundleTitle", hundle);
        ActivityUtils.intentMyActivity(getActivity(), SearchHunddleGoodListActivity.class, map);

    }

    /**
     * Reloads from page 1 when the "upViewPager" broadcast arrives, replacing the current rows.
     */
    private BroadcastReceiver mUpViewPagerBroadcast = new BroadcastReceiver() {
        @SuppressLint("SetTextI18n")
        @Override
        public void onReceive(Context context, Intent intent) {
            //更新数据
            getData();

        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unregisterReceiver throws if the receiver was never registered, for example when
        // initView ran with no activity; the catch keeps onDestroy from failing.
        try {
            if (getActivity() != null) {
                getActivity().unregisterReceiver(mUpViewPagerBroadcast);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The last position and any row that is not type 1 span both columns, while type 1 rows take
     * one. With five product rows, positions 0 to 3 sit in pairs and position 4 fills its row
     * alone. Before the views exist, every position gets the full width.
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
                return 1;
            } else {
                return SPAN_COUNT;
            }
        }
    };

    @Override
    public int getLayoutID() {
        return R.layout.fragment_other_charity;
    }
}
