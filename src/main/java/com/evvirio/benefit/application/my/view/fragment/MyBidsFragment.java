/*
 * Shows a paged list of bid items fetched from a GET endpoint, with swipe-to-refresh, load-more on
 * a LoadMoreRecyclerView, and a MultipleStatusView that switches between loading, content, empty,
 * error and no-network states. initView wires the listeners and calls getData, which resets to
 * page 1, clears the shared mData list and builds a new adapter over it. onLoadMore calls getMore,
 * which advances pageNumber and appends rows to the same list. hasMore, reported through
 * canContentLoadMore, decides whether the list may ask for more pages. Item taps open a detail
 * screen chosen by ptype, and the adapter's buttons open bid records or a bundle search.
 */
package com.evvirio.benefit.application.my.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.view.activity.SearchHunddleGoodListActivity;
import com.evvirio.benefit.application.posttrade.activity.CommodityDetailsActivity;
import com.evvirio.benefit.application.posttrade.activity.CommodityFixedDetailsActivity;
import com.evvirio.benefit.application.posttrade.activity.UserBidRecordActivity;
import com.evvirio.benefit.application.posttrade.adapter.MyBidsAdapter;
import com.evvirio.benefit.application.posttrade.bean.MyBidsBean;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *   我的-出价-竞拍中的出价列表
 */
public class MyBidsFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener,
        LoadMoreRecyclerView.OnLoadMoreListener,
        LoadMoreRecyclerView.OnCheckMoreContentListener ,
        MyBidsAdapter.OnMerchandiseItemClickListener{


    /**
     * Replaced on every successful first-page load in getData; getMore calls
     * notifyItemRangeInserted on it, so appending relies on getData having succeeded first.
     */
    private MyBidsAdapter mAdapter;

    /**
     * 1-based page sent as the "pageNumber" parameter. getData resets it to 1; getMore increments
     * it before requesting and decrements it on failure so the next attempt asks for the same
     * page.
     */
    private int pageNumber =1;


    @BindView(R.id.slient_SwipyRefreshLayout)
    SwipeRefreshLayout mRefreshLayoutView;
    @BindView(R.id.rv_slient_list)
    LoadMoreRecyclerView mRecyclerView;
    @BindView(R.id.mu_view)
    MultipleStatusView muView;

    /**
     * Backing list handed to each new adapter; both requests change it in place, so the adapter
     * always reads this same instance.
     */
    private List<MyBidsBean.DatasBean> mData = new ArrayList<>();

    /**
     * Set true by onRefresh and by each non-empty later page, and false once a later page returns
     * result code 1, which stops load-more until the next refresh.
     */
    private boolean hasMore = true;

    @Override
    public void initView() {

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(manager);

        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setHasFixedSize(true);

        mRefreshLayoutView.setOnRefreshListener(this);

        //上拉加载布局
        mRecyclerView.setOnCheckMoreContentListener(this);
        mRecyclerView.setOnLoadMoreListener(this);

        // Stays in the loading state until getData's callback picks content, empty, error or
        // no-network; an empty body, null bean or null datas returns without changing it.
        muView.showLoading();

        //数据
        getData();
    }

    /**
     * 数据
     */
    private void getData(){
        // Every call restarts from the first page, so refresh discards any pages loaded by
        // getMore.
        pageNumber = 1;
        // The page goes onto the HttpUtils singleton as a parameter, so it has to be set before
        // getRequest is called.
        HttpUtils.instance().setParameter("pageNumber", "" + pageNumber);
        HttpUtils.instance().getRequest(HTTP.GET,
                "https://api.charity-auction.example/api/User/GetBidProductByUid",new OnRequestListener() {
                    @Override
                    public void onSucess(String s) {

                        // The callback can arrive after the fragment is detached; with no
                        // activity, touching views or starting activities is skipped.
                        if (getActivity() == null) {
                            return;
                        }
                        // Clears old rows and notifies the current adapter before parsing, so even
                        // a response that fails to parse leaves nothing from the previous load on
                        // screen.
                        mData.clear();
                        if (mAdapter != null) {
                            mAdapter.notifyDataSetChanged();
                        }

                        mRefreshLayoutView.setRefreshing(false);

                        if (s == null || "".equals(s)) {
                            return;
                        }
                        try {
                            //通过Gson将返回的Json数据封装成Bean类
                            Gson gson = new Gson();
                            MyBidsBean bean = gson.fromJson(s, MyBidsBean.class);

                            if (bean == null || "".equals(bean.toString())){
                                return;
                            }

                            // Result code 0 carries rows, 1 means the list is empty, and any other
                            // code shows the error view.
                            if (bean.getResultCode() == 0) {//数据

                                List<MyBidsBean.DatasBean> datas = bean.getDatas();

                                if (datas == null || "".equals(datas.toString())){
                                    return;
                                }

                                mData.addAll(datas);

                                //如果有数据
                                muView.showContent();

                                // A new adapter over the same mData is created on each success, so
                                // the button and item listeners below are attached to it again
                                // every time.
                                mAdapter = new MyBidsAdapter(getActivity(), mData);
                                mRecyclerView.setAdapter(mAdapter);
                                mAdapter.notifyDataSetChanged();
                                // Routes the adapter's bid-record and bundle button callbacks to
                                // this fragment's two click methods.
                                mAdapter.buttonSetOnclick(MyBidsFragment.this);

                                //点击进入拍品详情
                                mAdapter.setOnItemClickListener(new MyBidsAdapter.OnRecyclerViewItemClickListener() {

                                    @Override
                                    public void onItemClick(View view, int position) {

                                        if (getActivity() == null) {
                                            return;
                                        }

                                        // Without a network connection a toast is shown and no
                                        // detail screen is opened.
                                        if (!WorkUtils.isNetworkAvailable(getActivity())) {
                                            ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                                            return;
                                        }

                                        // position indexes mData directly; a pid of 0 is treated
                                        // as no product and the tap is ignored.
                                        int pid = mData.get(position).getPid();
                                        if (pid == 0) {
                                            return;
                                        }

                                        int ptype = mData.get(position).getPtype();

                                        // ptype 1 opens CommodityDetailsActivity and ptype 0 opens
                                        // CommodityFixedDetailsActivity, both with pid as the
                                        // string extra "pid"; any other ptype does nothing.
                                        if (ptype == 1){

                                            Intent intent = new Intent();
                                            intent.setClass(getActivity(), CommodityDetailsActivity.class);
                                            Bundle bundle = new Bundle();
                                            bundle.putString("pid", pid + "");
                                            intent.putExtras(bundle);
                                            startActivity(intent);


                                        } else if (ptype == 0){//固定价

                                            Intent intent = new Intent();
                                            intent.setClass(getActivity(), CommodityFixedDetailsActivity.class);
                                            Bundle bundle = new Bundle();
                                            bundle.putString("pid", pid + "");
                                            intent.putExtras(bundle);
                                            startActivity(intent);

                                        }

                                    }
                                });


                            } else if (bean.getResultCode() == 1) {//此列表为空
                                muView.showEmpty();

                            }else{
                                muView.showError();

                            }

                        } catch (JsonSyntaxException e) {

                            // A JSON parse failure is only logged, leaving the status view as it
                            // was.
                            e.printStackTrace();

                        }
                    }

                    @Override
                    public void onFail(String s) {

                        if (getActivity() == null) {
                            return;
                        }

                        //如果无网络连接
                        muView.showNoNetwork();
                        // Any failure reported by the request shows the no-network view, whatever
                        // the cause, and stops the refresh spinner.
                        mRefreshLayoutView.setRefreshing(false);

                    }

                });

    }


    /**
     * getMore  加载更多
     */
    private void getMore() {

        // Incremented before the request: after page 1, the first load-more asks for page 2, and a
        // failure brings it back to 1.
        pageNumber++;
        HttpUtils.instance().setParameter("pageNumber", "" + pageNumber);
        HttpUtils.instance().getRequest(HTTP.GET,
                "https://api.charity-auction.example/api/User/GetBidProductByUid", new OnRequestListener() {
                    @Override
                    public void onSucess(String s) {

                        if (getActivity() == null) {
                            return;
                        }
                        // Both spinners are stopped before parsing, so the load-more indicator
                        // ends even when the body is empty or unusable.
                        mRefreshLayoutView.setRefreshing(false);
                        mRecyclerView.setLoadingMore(false);

                        if (s == null || "".equals(s)) {
                            return;
                        }
                        try {
                            //通过Gson将返回的Json数据封装成Bean类
                            Gson gson = new Gson();
                            MyBidsBean bean = gson.fromJson(s, MyBidsBean.class);

                            if (bean == null || "".equals(bean.toString())){
                                return;
                            }

                            if (bean.getResultCode() == 0) {//数据

                                List<MyBidsBean.DatasBean> datas = bean.getDatas();

                                if (datas == null || "".equals(datas.toString())){
                                    return;
                                }

                                mData.addAll(datas);

                                //刷新
                                int len = mData.size() - datas.size();
                                // len is the index of the first appended row: with 10 rows held
                                // and 5 received, mData.size() is 15, len is 10, and positions 10
                                // to 14 are announced as inserted.
                                mAdapter.notifyItemRangeInserted(len, datas.size());

                                hasMore = true;

                            } else if (bean.getResultCode() == 1) {//此列表为空
                                // Code 1 on a later page means no further pages, so
                                // canContentLoadMore returns false until onRefresh.
                                hasMore = false;

                            }else{
                                // Any other code undoes the increment so the next load-more
                                // retries the same page.
                                pageNumber--;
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
                        mRefreshLayoutView.setRefreshing(false);
                         mRecyclerView.setLoadingMore(false);
                        // Restores the page counter so the failed page is requested again on the
                        // next load-more.
                        pageNumber--;

                        ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);

                         }

                     });

    }

    @Override
    public void onRefresh() {
        // Re-enables load-more before reloading the first page, since a previous empty page may
        // have switched it off.
        hasMore = true;
        getData();
    }

    @Override
    public void onLoadMore() {
        // Load-more runs only once rows exist, because getMore appends through the adapter that
        // only a successful getData creates.
        if (mData.size() > 0) {
            getMore();
        }
    }

    @Override
    public boolean canContentLoadMore() {
        return hasMore;
    }



    /**
     * 查看出价记录
     * @param v
     * @param pos
     * @param bean
     */
    @Override
    public void onClickBidRecordListener(View v, int pos, MyBidsBean.DatasBean bean) {

        if (getActivity() == null) {
            return;
        }

        // A pid of 0 is ignored; otherwise pid is passed to UserBidRecordActivity as the string
        // extra "pid".
        int pid = bean.getPid();
        if (pid == 0) {
            return;
        }

        //出价记录
        Intent intent = new Intent();
        intent.setClass(getActivity(), UserBidRecordActivity.class);
        intent.putExtra("pid", pid + "");
        startActivity(intent);

    }

    /**
     * 点击不同的捆绑点
     * @param v
     * @param pos
     * @param bean
     */
    @Override
    public void onClickBundleListener(View v, int pos, MyBidsBean.DatasBean bean) {

        // A null or empty bundle label does nothing; otherwise it is passed under "HundleTitle" to
        // the bundle search screen via ActivityUtils.
        String hundle = bean.getHundle();

        if (hundle == null || "".equals(hundle)){
            return;
        }

        //点击进入搜索商品列表
        Map<String, String> map = new HashMap<>();
        map.put("HundleTitle", hundle);
        ActivityUtils.intentMyActivity(getActivity(), SearchHunddleGoodListActivity.class, map);

    }


    @Override
    public int getLayoutID() {
        // The layout must contain the refresh layout, recycler view and status view ids that the
        // field bindings look up.
        return R.layout.fragment_my_bids;
    }
}
