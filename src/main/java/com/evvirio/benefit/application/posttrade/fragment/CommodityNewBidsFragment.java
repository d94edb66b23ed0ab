/*
 * Shows the paged list of auction bid records for one product, whose id comes from the "pid"
 * argument. initView registers a receiver for the "refresh_bid_record" broadcast and starts
 * getAllBids, which resets paging to page 1, rebuilds the adapter from the first page and switches
 * the status view between content, empty, error and no-network. When the recycler view asks for
 * more, onLoadMore calls getReAllBids, which requests the next page and appends it. mData,
 * pageCount and hasMore are shared by both loaders, and onDestroy unregisters the receiver.
 */
package com.evvirio.benefit.application.posttrade.fragment;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.adapter.AuctionAllBidsAdapter;
import com.evvirio.benefit.application.home.pojo.ThreeRecordBean;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.posttrade.activity.OtherPersonActivity;
import com.evvirio.benefit.base.activity.BaseFragment;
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
 * Serves as both the load-more listener and the load-more check of its own recycler view, so
 * paging state lives in pageCount and hasMore rather than in the view.
 */
public class CommodityNewBidsFragment extends BaseFragment
        implements LoadMoreRecyclerView.OnLoadMoreListener, LoadMoreRecyclerView.OnCheckMoreContentListener {


    /**
     * Assigned by CommodityNewBidsFragment_ViewBinding from R.id.rv_all_bids; it must not be
     * private, because the binding class sets it directly.
     */
    @BindView(R.id.rv_all_bids)
    LoadMoreRecyclerView mRecyclerView;
    @BindView(R.id.mu_view)
    MultipleStatusView muView;

    /**
     * Read from the "pid" argument only when arguments exist, and sent as the "pid" parameter of
     * every bid request.
     */
    private String goodsId;
    /**
     * Last page requested. getAllBids resets it to 1, and getReAllBids raises it before requesting
     * and lowers it again on failure or an unexpected result code, so the next load-more retries
     * the same page. Example: with pages 1 and 2 loaded, a failed request for page 3 leaves it at
     * 2.
     */
    private int pageCount = 1;
    private AuctionAllBidsAdapter mBidAdapter;
    /**
     * The list is handed to the adapter by reference and is never replaced; both loaders change it
     * in place and then notify the adapter.
     */
    private List<ThreeRecordBean.DatasBean> mData = new ArrayList<>();
    /**
     * A later page with result code 1 sets this to false, which stops load-more; any non-empty
     * page sets it back to true. A full reload also sets it back to true.
     */
    private boolean hasMore = true;

    @Override
    public int getLayoutID() {
        return R.layout.fragment_commodity_new_bids;
    }

    @Override
    public void initView() {
        // Without an attached activity there is no context for registering the receiver or
        // building the layout manager.
        if (getActivity() == null) {
            return;
        }
        // The receiver is registered before the arguments are checked, so a refresh broadcast can
        // arrive even when no first load ran; onDestroy unregisters it.
        getActivity().registerReceiver(mRefreshBidRecordReceiver, new IntentFilter("refresh_bid_record"));
        if (getArguments() != null) {
            goodsId = getArguments().getString("pid");
            LinearLayoutManager manager = new LinearLayoutManager(getActivity());
            mRecyclerView.setLayoutManager(manager);
            mRecyclerView.setHasFixedSize(true);
            mRecyclerView.setOnCheckMoreContentListener(this);
            mRecyclerView.setOnLoadMoreListener(this);
            // The loading state stays visible until the first response picks another state.
            muView.showLoading();
            getAllBids();
        }
    }


    /**
     * Full reload: it resets pageCount and hasMore, so the next load-more asks for page 2 again,
     * and replaces the contents of mData with page 1.
     */
    private void getAllBids() {
        pageCount = 1;
        hasMore = true;
        HttpUtils.instance().setParameter("pid", goodsId);
        HttpUtils.instance().setParameter("pageNumber", "" + pageCount);
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/Product/GetAuctionRecord", new OnRequestListener() {
            @Override
            public void onSucess(String s) {
                // getActivity() returns null once the fragment is detached, so a late response is
                // ignored instead of touching the views.
                if (getActivity() == null) {
                    return;
                }
                // Old rows are cleared before the body is parsed, so an empty or unreadable
                // response leaves an empty list rather than stale bids. The adapter is notified
                // only if an earlier load created it.
                mData.clear();
                if (mBidAdapter != null) {
                    mBidAdapter.notifyDataSetChanged();
                }
                if (s == null || "".equals(s)) {
                    return;
                }
                try {
                    Gson gson = new Gson();
                    ThreeRecordBean bean = gson.fromJson(s, ThreeRecordBean.class);
                    if (bean == null || "".equals(bean.toString())) {
                        return;
                    }
                    // Result code 0 carries rows, 1 shows the empty state, and any other code
                    // shows the error state.
                    if (bean.getResultCode() == 0) {
                        List<ThreeRecordBean.DatasBean> datas = bean.getDatas();
                        if (datas == null || "".equals(datas.toString())) {
                            return;
                        }
                        mData.addAll(datas);
                        muView.showContent();
                        // A new adapter is built on every successful reload, which is why the
                        // click listener below is attached again each time.
                        mBidAdapter = new AuctionAllBidsAdapter(getActivity(), mData);
                        mRecyclerView.setAdapter(mBidAdapter);
                        //设置item点击事件
                        mBidAdapter.setOnItemClickListener(new AuctionAllBidsAdapter.OnRecyclerViewItemClickListener() {

                            @Override
                            public void onItemClick(View view, int position) {
                                if (getActivity() == null) {
                                    return;
                                }
                                if (WorkUtils.isNetworkAvailable(getActivity())) {
                                    // position indexes mData directly, the same list the adapter
                                    // shows.
                                    String userid = mData.get(position).getUserid();
                                    // Non-null stored user info counts as logged in; otherwise
                                    // LoginActivity opens with the extra from=sss.
                                    if (SPUtils.getUserInfo() != null) {
                                        // Blank ids and one fixed id do not open a profile.
                                        if (userid == null || "".equals(userid) || "de25a3e44e9d4c648a8322a0c47f2a00".equals(userid)) {
                                            return;
                                        }
                                        Intent intent = new Intent(getActivity(), OtherPersonActivity.class);
                                        intent.putExtra("data", 2);
                                        intent.putExtra("userid", userid);
                                        startActivity(intent);
                                    } else {
                                        Map<String, String> map = new HashMap<>();
                                        map.put("from", "sss");
                                        ActivityUtils.intentMyActivity(getActivity(), LoginActivity.class, map);
                                    }
                                } else {
                                    ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                                }

                            }
                        });
                    } else if (bean.getResultCode() == 1) {
                        muView.showEmpty();
                    } else {
                        muView.showError();
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    muView.showError();
                }
            }

            @Override
            public void onFail(String error) {
                if (getActivity() == null) {
                    return;
                }
                // A transport failure on the full reload shows the no-network state.
                muView.showNoNetwork();
            }
        });
    }

    /**
     * Requests the next page and appends it to mData. It is reached only through onLoadMore, after
     * page 1 has rows.
     */
    private void getReAllBids() {
        pageCount++;
        HttpUtils.instance().setParameter("pid", goodsId);
        HttpUtils.instance().setParameter("pageNumber", "" + pageCount);
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/Product/GetAuctionRecord", new OnRequestListener() {
            @Override
            public void onSucess(String s) {
                if (getActivity() == null) {
                    return;
                }
                // The loading flag is cleared before any early return, so the list can ask for
                // more again.
                mRecyclerView.setLoadingMore(false);
                if (s == null || "".equals(s)) {
                    return;
                }
                try {
                    Gson gson = new Gson();
                    ThreeRecordBean bean = gson.fromJson(s, ThreeRecordBean.class);
                    if (bean != null && !"".equals(bean.toString())) {
                        if (bean.getResultCode() == 0) {
                            List<ThreeRecordBean.DatasBean> datas = bean.getDatas();
                            if (datas == null || "".equals(datas.toString())) {
                                return;
                            }
                            mData.addAll(datas);
                            // Start index of the new rows. Example: with 20 rows before and 10
                            // received, mData.size() is 30 and pos is 20, so items 20 to 29 are
                            // announced as inserted.
                            int pos = mData.size() - datas.size();
                            mBidAdapter.notifyItemRangeInserted(pos, datas.size());
                            hasMore = true;
                        } else if (bean.getResultCode() == 1) {
                            // Code 1 on a later page means there are no more pages, so
                            // canContentLoadMore returns false until a full reload.
                            hasMore = false;
                        } else {
                            // Rolls the counter back so the next load-more asks for the same page.
                            pageCount--;
                            ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                        }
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
                // The same rollback is applied for transport failures.
                pageCount--;
                mRecyclerView.setLoadingMore(false);
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }


    /**
     * Each "refresh_bid_record" broadcast reloads from page 1, which drops any pages appended
     * since.
     */
    private BroadcastReceiver mRefreshBidRecordReceiver = new BroadcastReceiver() {
        @SuppressLint("SetTextI18n")
        @Override
        public void onReceive(Context context, Intent intent) {
            getAllBids();

        }
    };

    @Override
    public void onLoadMore() {
        // Load-more is ignored while the list is empty, so page 2 is never requested before page 1
        // has rows.
        if (mData.size() > 0){
            getReAllBids();
        }
    }

    @Override
    public boolean canContentLoadMore() {
        // Reports the hasMore flag that the two loaders maintain.
        return hasMore;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, for example when initView returned early, so the exception is caught and
        // logged.
        try{
            if (getActivity() != null){
                getActivity().unregisterReceiver(mRefreshBidRecordReceiver);
            }

        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
