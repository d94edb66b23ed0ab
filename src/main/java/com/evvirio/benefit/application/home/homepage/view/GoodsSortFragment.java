/*
 * Shows a paged list of products for one category, whose id comes from the "cateid" fragment
 * argument. initView prepares the list and refresh layout, shows the loading state and requests
 * the first page. onRefresh sends a pull from the top to getChildCateList, which resets to page 1
 * and builds a new adapter over mData. It sends a pull from the bottom to getReChildCateList,
 * which appends the next page to that same list. Each request sets cateid and pageNumber on the
 * shared HttpUtils instance just before the call, and its callbacks stop the spinner and switch
 * muView between content, empty, error and no-network states.
 */
package com.evvirio.benefit.application.home.homepage.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.homepage.adapter.HomeGoodsSecondAdapter;
import com.evvirio.benefit.application.home.homepage.pojo.HomeGoodsSecondBean;
import com.evvirio.benefit.application.posttrade.activity.AuctionActivity;
import com.evvirio.benefit.base.activity.BaseFragment;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lqr.recyclerview.LQRRecyclerView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;
import java.util.List;

public class GoodsSortFragment extends BaseFragment implements SwipyRefreshLayout.OnRefreshListener{
    @BindView(R.id.swipyRefreshLayout)
    SwipyRefreshLayout mRefreshLayoutView;
    @BindView(R.id.rv_goods_second)
    LQRRecyclerView mRecyclerView;
    HomeGoodsSecondAdapter mAdapter;
    private List<HomeGoodsSecondBean.DatasBean> mData = new ArrayList<>();
    @BindView(R.id.mu_view)
    MultipleStatusView muView;
    /**
     * Page last requested: set to 1 by each first-page load and raised by one for each load-more,
     * so after two bottom pulls it is 3.
     */
    int pageNumber;
    /**
     * Set in onAttach; initView returns at once while it is still null.
     */
    protected Activity mActivity;
    /**
     * Read from the arguments; if there are no arguments it stays 0 and no request is sent at all.
     */
    int cateid;

    @Override
    public int getLayoutID() {
        return R.layout.fragment_homepage_goods_sort;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (Activity) context;
    }

    @Override
    public void initView() {
        // Bails out before any view is touched if the fragment is not attached or the views were
        // not bound.
        if (mActivity == null || mRefreshLayoutView == null)return;
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setHasFixedSize(true);
        if (mRefreshLayoutView != null){
            mRefreshLayoutView.setOnRefreshListener(this);
        }
        // Loading is shown before the arguments are checked, so without a bundle the fragment
        // stays in the loading state.
        muView.showLoading();

          Bundle bundle = getArguments();
        if (bundle!=null){
            cateid = bundle.getInt("cateid");
            getChildCateList();
        }

    }

    /**
     * 获取二级分类商品列表
     */
    private void getChildCateList() {
        // Resetting to 1 lets the next bottom pull after a top refresh ask for page 2 again.
        pageNumber = 1;

        HttpUtils.instance().setParameter("cateid",""+cateid);
        HttpUtils.instance().setParameter("pageNumber",""+pageNumber);


        HttpUtils.instance().getRequest(HTTP.GET, "http://api.benefit.example/api/Category/GetCateProductList", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                if (mRefreshLayoutView != null){
                    mRefreshLayoutView.setRefreshing(false);
                }

                // The list is emptied before the reply is checked, so an empty or unparsable reply
                // leaves no stale rows; notifying the old adapter removes them from the screen.
                mData.clear();
                if (mAdapter != null) mAdapter.notifyDataSetChanged();
                // These early returns leave muView unchanged, so on a first load it keeps showing
                // loading.
                if (content == null || "".equals(content))return;
                try{
                    HomeGoodsSecondBean result = new Gson().fromJson(content, HomeGoodsSecondBean.class);
                    if (result == null || "".equals(result.toString()))return;
                    // Result code 0 means rows are present, 1 means the category has none, and any
                    // other code is shown as an error.
                    if (result.getResultCode() == 0){
                        List<HomeGoodsSecondBean.DatasBean> mList= result.getDatas();
                        if (mList == null || "".equals(mList.toString()))return;
                        mData.addAll(mList);
                        muView.showContent();

                        // A new adapter is made on every first-page success; the load-more path
                        // depends on this adapter already existing.
                        mAdapter = new HomeGoodsSecondAdapter(getActivity(), mData);
                        mRecyclerView.setAdapter(mAdapter);
                        mAdapter.notifyDataSetChanged();

                        mAdapter.setOnItemClickListener(new HomeGoodsSecondAdapter.OnRecyclerViewItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                // Position indexes mData, the same list handed to the adapter, so
                                // it matches the row that was tapped.
                                int pid = mData.get(position).getPid();

                                // Items with pid 0 do nothing when tapped; any other pid is passed
                                // to AuctionActivity as a string extra.
                                if (pid != 0){
                                    Intent intent = new Intent();
                                    intent.setClass(getActivity(), AuctionActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("pid",pid + "");
                                    intent.putExtras(bundle);

                                    startActivity(intent);
                                }
                            }
                        });

                    }else if (result.getResultCode() == 1){
                        muView.showEmpty();
                    }else{
                        muView.showError();
                    }
                }catch (JsonSyntaxException e){
                    // A malformed reply is only logged, and the view state stays as it was.
                    e.printStackTrace();
                }


            }

            @Override
            public void onFail(String content) {
                muView.showNoNetwork();
                if (mRefreshLayoutView != null) {
                    mRefreshLayoutView.setRefreshing(false);
                }
            }
        });

    }


    /**
     *  加载更多网络请求
     */
    private void getReChildCateList() {
        // Raised before the request goes out, so from page 1 this asks for page 2.
        pageNumber ++;

        HttpUtils.instance().setParameter("cateid",""+cateid);
        HttpUtils.instance().setParameter("pageNumber",""+pageNumber);

        HttpUtils.instance().getRequest(HTTP.GET, "http://api.benefit.example/api/Category/GetCateProductList", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                if (mRefreshLayoutView != null){
                    mRefreshLayoutView.setRefreshing(false);
                }

                // Unlike the first-page load, nothing is cleared here; new rows are appended after
                // the existing ones.
                if (content == null || "".equals(content))return;
                try{
                    HomeGoodsSecondBean result = new Gson().fromJson(content, HomeGoodsSecondBean.class);
                    if (result == null || "".equals(result.toString()))return;
                    // Result codes other than 0 are ignored here and do not change the status
                    // view.
                    if (result.getResultCode() == 0){
                        List<HomeGoodsSecondBean.DatasBean> mList= result.getDatas();
                        if (mList == null || "".equals(mList.toString()))return;
                        mData.addAll(mList);
                        // mAdapter is non-null here because this method only runs when mData is
                        // non-empty, and mData is filled first on the path that also creates the
                        // adapter.
                        mAdapter.notifyDataSetChanged();
                    }
                }catch (JsonSyntaxException e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String content) {
                if (mRefreshLayoutView != null) {
                    mRefreshLayoutView.setRefreshing(false);
                }
            }
        });


    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        // The spinner is turned off at once; the request callbacks turn it off again when they
        // finish.
        if (direction == SwipyRefreshLayoutDirection.TOP){
            mRefreshLayoutView.setRefreshing(false);
            getChildCateList();
        }else if (direction == SwipyRefreshLayoutDirection.BOTTOM){
            mRefreshLayoutView.setRefreshing(false);
            // Load-more is skipped until a first page has filled the list.
            if (mData.size() > 0){
                getReChildCateList();
            }
        }
    }
}
