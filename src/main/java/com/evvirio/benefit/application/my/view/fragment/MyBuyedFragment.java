/*
 * Shows a two-column grid of auction items for the user stored by SPUtils, fetched page by page
 * from a GET endpoint with the page and user id in the query string. Each returned row is wrapped
 * in an AdapterTypeItem of type 1, which the span lookup places in one column, while the last
 * position and any other type fill a whole row. getData resets paging and reloads, getReData
 * appends the next page on load-more, and an "upViewPager" broadcast, registered in initView and
 * unregistered in onDestroy, triggers getData again. Tapping an item opens the detail screen, and
 * tapping its bundle label opens a bundle search.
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

/**
 *   我的-继续参拍
 */

public class MyBuyedFragment extends BaseFragment implements OtherCharityAdapter.OnMerchandiseItemClickListener,
                                                             LoadMoreRecyclerView.OnCheckMoreContentListener,
                                                             LoadMoreRecyclerView.OnLoadMoreListener {

    /**
     * Number of grid columns, also returned as the span of full-width rows.
     */
    private static final int SPAN_COUNT = 2;

    private OtherCharityAdapter mAdapter;

    /* 页码数 */
    private int pagerNumber;

    /**
     * Re-read from SPUtils before every request; a missing user, or a null or empty id, skips the
     * request entirely.
     */
    private String userId;


    @BindView(R.id.recycler_other_circle)
    LoadMoreRecyclerView mRecyclerView;
    @BindView(R.id.mu_view)
    MultipleStatusView mMuView;

    /**
     * The same list is given to the adapter in initView, so changes made here in place, followed
     * by notify calls, show up in the grid.
     */
    private List<AdapterTypeItem<?>> mData = new ArrayList<>();

    /**
     * Reset to true by getData and by each non-empty later page, and set false when a later page
     * returns result code 1.
     */
    private boolean hasMore = true;


    /**
     * 收到广播后重新请求数据
     */
    private BroadcastReceiver mUpViewPagerBroadcast = new BroadcastReceiver() {
        @SuppressLint("SetTextI18n")
        @Override
        public void onReceive(Context context, Intent intent) {

            // Reloads from the first page whenever the broadcast arrives.
            getData();//数据
        }
    };

    /**
     * 网格布局 列表项占一列，其余占满一行
     */
    private GridLayoutManager.SpanSizeLookup mSpanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {

            // While detached, every position simply takes the full row.
            if (getActivity() == null || mRecyclerView ==  null) {
                return SPAN_COUNT;
            }


            // The last position always spans both columns and is checked before mData is indexed:
            // with a count of 5, position 4 takes 2 columns even if its type is 1, so an odd last
            // item fills its row.
            if (position == mRecyclerView.getLayoutManager().getItemCount() - 1) {//最后一行
                return SPAN_COUNT;
            }

            // Type 1 items take one of the two columns, giving two per row; any other type takes
            // the full width.
            if ( mData.get(position).getType() == 1) {

                return 1;

            } else {
                return SPAN_COUNT;
            }
        }
    };

    /**
     * 初始化View
     */
    @Override
    public void initView() {

        //更新
        if (getActivity() != null) {
            // Registered on the host activity; onDestroy unregisters the same receiver instance.
            getActivity().registerReceiver(mUpViewPagerBroadcast, new IntentFilter("upViewPager"));
        }

        GridLayoutManager gl = new GridLayoutManager(getActivity(), SPAN_COUNT);
        // The span lookup is set before the layout manager is attached, so the first layout
        // already uses it.
        gl.setSpanSizeLookup(mSpanSizeLookup);
        mRecyclerView.setLayoutManager(gl);
        mRecyclerView.setHasFixedSize(true);

        //上拉加载
        mRecyclerView.setOnCheckMoreContentListener(this);
        mRecyclerView.setOnLoadMoreListener(this);

        // A single adapter is created here and kept for the fragment's life; both requests only
        // change its data list and notify it.
        mAdapter = new OtherCharityAdapter();
        mAdapter.setData(mData);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();

        // Item and bundle taps from the adapter come back to OnListItemListener and
        // onClickHundleListener.
        mAdapter.buttonSetOnclick(this);

        getData();  //数据

    }


    /**
     * 请求数据  我的参拍
     */
    private void getData() {

        // Reset before the user check, so even a skipped request clears the paging state.
        pagerNumber = 1;
        hasMore = true;

        if (SPUtils.getUserInfo() != null){

            userId = SPUtils.getUserInfo().getId();
            if (userId == null || "".equals(userId)){
                return;
            }

            // The loading view appears only when a request is actually sent.
            mMuView.showLoading();

            // Page and user id travel in the query string rather than as HttpUtils parameters.
            String url = "https://api.charity-auction.example/api/User/GetBidProductByUserid?pageNumber=" + pagerNumber
                    + "&userid=" + userId;


            HttpUtils.instance().getRequest(HTTP.GET, url, new OnRequestListener() {
                @Override
                public void onSucess(String s) {

                    if (getActivity() == null) {
                        return;
                    }

                    //清空
                    mData.clear();
                    // Rows are cleared before parsing, so any outcome below starts from an empty
                    // grid.
                    mAdapter.notifyDataSetChanged();

                    // An empty body, a null bean or a parse failure shows the error view.
                    if (s == null || "".equals(s)) {
                        mMuView.showError();
                        return;
                    }

                    //通过Gson将返回的Json数据封装成Bean类
                    try {
                        Gson gson = new Gson();
                        UserAuctionBean bean = gson.fromJson(s, UserAuctionBean.class);

                        if (bean == null || "".equals(bean.toString())) {
                            mMuView.showError();
                            return ;
                        }

                        if (bean.getResultCode() == 0) {//数据

                            List<UserAuctionBean.DatasBean> datas = bean.getDatas();

                            // A null datas list shows the empty view rather than the error view.
                            if (datas == null || "".equals(datas.toString())){
                                mMuView.showEmpty();
                                return;
                            }

                            //数据
                            for (UserAuctionBean.DatasBean datasBean : datas) {

                                // Type 1 marks a product cell, which mSpanSizeLookup sizes to a
                                // single column.
                                AdapterTypeItem<UserAuctionBean.DatasBean> item = new AdapterTypeItem<>(1, datasBean);

                                mData.add(item);
                            }
                            mAdapter.notifyDataSetChanged();
                            //有数据
                            mMuView.showContent();

                        } else if (bean.getResultCode() == 1) {//此列表为空
                            //列表为空
                            mMuView.showEmpty();

                        } else {//返回异常
                            //返回异常
                            mMuView.showError();
                        }

                    } catch (JsonSyntaxException e) {

                        e.printStackTrace();

                        // Unlike load-more, a parse failure on the first page switches to the
                        // error view.
                        mMuView.showError();
                    }

                }

                @Override
                public void onFail(String s) {

                    if (getActivity() == null) {
                        return;
                    }

                    //如果无网络连接
                    mMuView.showNoNetwork();
                }
            });
        }
    }


    /**
     * getReData  加载更多
     */
    private void getReData() {

        if (SPUtils.getUserInfo() != null){

            userId = SPUtils.getUserInfo().getId();
            if (userId == null || "".equals(userId)){
                return;
            }

            // Incremented only after the user check passes, so a skipped request leaves the page
            // unchanged.
            pagerNumber ++;

            String url = "https://api.charity-auction.example/api/User/GetBidProductByUserid?pageNumber=" + pagerNumber
                    + "&userid=" + userId;

            HttpUtils.instance().getRequest(HTTP.GET, url, new OnRequestListener() {
                @Override
                public void onSucess(String s) {

                    if (getActivity() == null) {
                        return;
                    }

                    // The load-more indicator is stopped before parsing, so it ends even when the
                    // body is unusable.
                    mRecyclerView.setLoadingMore(false);

                    if (s == null || "".equals(s)) {
                        return;
                    }

                    //通过Gson将返回的Json数据封装成Bean类
                    try {
                        Gson gson = new Gson();
                        UserAuctionBean bean = gson.fromJson(s, UserAuctionBean.class);

                        if (bean == null || "".equals(bean.toString())) {
                            return ;
                        }

                        if (bean.getResultCode() == 0) {//数据

                            List<UserAuctionBean.DatasBean> datas = bean.getDatas();

                            if (datas == null || "".equals(datas.toString())){
                                return;
                            }

                            //数据
                            for (UserAuctionBean.DatasBean datasBean : datas) {

                                AdapterTypeItem<UserAuctionBean.DatasBean> item = new AdapterTypeItem<>(1, datasBean);

                                mData.add(item);
                            }

                            //有数据
                            //刷新
                            int len = mData.size() - datas.size();
                            // len is the first new index: 6 items held plus 4 received gives size
                            // 10, len 6, and positions 6 to 9 are announced as inserted.
                            mAdapter.notifyItemRangeInserted(len,datas.size());
                            hasMore = true;

                        } else if (bean.getResultCode() == 1) {//此列表为空
                            // Code 1 on a later page means the end of the list, so load-more stops
                            // until getData runs again.
                            hasMore = false;

                        } else {//返回异常
                            // Any other result code only shows a toast.
                            ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                        }

                    } catch (JsonSyntaxException e) {

                        e.printStackTrace();

                    }

                }

                @Override
                public void onFail(String s) {

                    if (getActivity() == null) {
                        return;
                    }

                    // Restores the page counter so the next load-more asks for the same page.
                    pagerNumber--;
                    mRecyclerView.setLoadingMore(false);
                    ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                }
            });
        }

    }

    @Override
    public void onLoadMore() {
        // Load-more starts only after the first page has produced items.
        if (mData.size() > 0) {
            getReData();
        }
    }

    @Override
    public boolean canContentLoadMore() {
        return hasMore;
    }

    /**
     * 点击商品进入
     * @param v
     * @param pos
     * @param bean
     */
    @Override
    public void OnListItemListener(View v, int pos, UserAuctionBean.DatasBean bean) {

        // The network check runs before pid is read, so with no connection the toast appears even
        // for an item with pid 0.
        if (!WorkUtils.isNetworkAvailable(getActivity())) {
            ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
            return;
        }

        int pid = bean.getPid();
        if (pid == 0) {
            return;
        }

        if (getActivity() == null) {
            return;
        }

        //进入拍品详情
        Intent intent = new Intent();
        // Every item opens CommodityDetailsActivity, passing pid as the string extra "pid".
        intent.setClass(getActivity(), CommodityDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("pid", pid + "");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 点击商品的捆绑
     * @param v
     * @param pos
     * @param bean
     */
    @Override
    public void onClickHundleListener(View v, int pos, UserAuctionBean.DatasBean bean) {

        //点击后进入搜索商品列表
        String hundle = bean.getHundle();
        // A null or empty bundle label does nothing; otherwise it is passed under "HundleTitle" to
        // the bundle search screen.
        if (hundle == null || "".equals(hundle)){
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("HundleTitle", hundle);
        ActivityUtils.intentMyActivity(getActivity(), SearchHunddleGoodListActivity.class, map);
    }

    @Override
    public int getLayoutID() {
        // The layout must contain the recycler_other_circle and mu_view ids that the field
        // bindings look up.
        return R.layout.fragment_other_charity;
    }

    @Override
    public void onDestroy() {

        super.onDestroy();

        try {
            //解注册
            if (getActivity() != null) {
                // unregisterReceiver throws IllegalArgumentException when the receiver is not
                // registered, so the call is wrapped and any exception is only logged.
                getActivity().unregisterReceiver(mUpViewPagerBroadcast);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
