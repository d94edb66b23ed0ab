/*
 * Shows a star's products in a two-column grid that loads from a server one page at a time. A
 * status view switches between the loading, content, empty, error and no-network states. initView
 * reads the "userid" argument, sets up the grid once and calls getGoodsList for page one. A pull
 * from the bottom reaches onRefresh, which calls getReGoodsList for the next page. Both loaders
 * set parameters on the shared HttpUtils instance and fill mAuctionData, which backs the adapter,
 * while pageNumber tracks the last page requested.
 */
package com.evvirio.benefit.application.home.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.fastjson.JSONException;
import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.adapter.UserAutionAdapter;
import com.evvirio.benefit.application.home.pojo.UserAuctionBean;
import com.evvirio.benefit.application.posttrade.activity.CommodityDetailsActivity;
import com.evvirio.benefit.base.activity.BaseFragment;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.utils.WorkUtils;
import com.evvirio.benefit.base.view.MySwipeRefreshLayout;
import com.evvirio.benefit.base.view.RecyclerViewSpaceItemDecoration;
import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;
import java.util.List;

public class StarCharityFragment2 extends BaseFragment implements SwipyRefreshLayout.OnRefreshListener {
    @BindView(R.id.recycler_auction)
    RecyclerView mRvAuction;
    @BindView(R.id.mu_view)
    MultipleStatusView muView;
    @BindView(R.id.swipyRefreshLayout)
    MySwipeRefreshLayout swipyLayout;
    private UserAutionAdapter mHomeDollarSaleAdapter;
    /**
     * Rows shown by the adapter. The first-page load clears it and later pages append to it, so
     * click positions index straight into it.
     */
    private List<UserAuctionBean.DatasBean> mAuctionData = new ArrayList<>();

    /**
     * Null until the first initView, so it also marks whether the grid has already been set up.
     */
    private RecyclerView.ItemDecoration mCurrentItemDecoration;
    private String userid;
    /**
     * Last page requested. getGoodsList resets it to 1 and each getReGoodsList call raises it by
     * one, so bottom pulls ask for page 2, then 3.
     */
    private int pageNumber;

    @Override
    public int getLayoutID() {
        return R.layout.fragment_star_charity;
    }

    @Override
    public void initView() {
        // Returns early while detached or before the views are bound, because the setup below
        // needs both the activity and the bound layout.
        if (getActivity() == null) {
            return;
        }
        if (swipyLayout == null) {
            return;
        }
        Bundle bundle = getArguments();
        if (bundle != null) {
            userid = bundle.getString("userid");
        }
        // On a later call the existing decoration is only removed. The grid setup, the first-page
        // load and the refresh listener happen only on the first call, when no decoration exists
        // yet.
        if (null != mCurrentItemDecoration) {
            mRvAuction.removeItemDecoration(mCurrentItemDecoration);
        } else {
            GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
            mRvAuction.setLayoutManager(manager);
            mCurrentItemDecoration = new RecyclerViewSpaceItemDecoration.Builder(getActivity()).marginHorizontal(dip2px(4)).marginVertical( dip2px(4)).create();
            mRvAuction.addItemDecoration(mCurrentItemDecoration);
            if (muView != null) {
                muView.showLoading();
            }
            // userid is null here when the fragment was created without arguments, and it is sent
            // that way.
            getGoodsList(userid);

            if (swipyLayout != null) {
                swipyLayout.setOnRefreshListener(this);
            }
        }
    }

    /**
     * Scales dp by the display density and truncates toward zero. At density 1.5, 4 dp gives 6 px,
     * and 3 dp gives 4.5, which is cast to 4.
     */
    public int dip2px(float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, getResources().getDisplayMetrics());
    }

    private void getGoodsList(String userid) {
        // Always restarts at page one, so a reload discards earlier paging progress.
        pageNumber = 1;
        HttpUtils.instance().setParameter("userid", userid);
        HttpUtils.instance().setParameter("pageNumber", pageNumber + "");
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.charity-app.example/api/Star/GetProductListByStarid", new OnRequestListener() {
            @Override
            public void onSucess(String response) {
                // The list is emptied before any check, so an empty or unusable reply still leaves
                // no rows.
                mAuctionData.clear();
                if (getActivity() == null) {
                    return;
                }
                if (response == null || "".equals(response)) {
                    return;
                }
                Gson gson = new Gson();
                UserAuctionBean userAuctionBean = gson.fromJson(response, UserAuctionBean.class);
                if (userAuctionBean == null || "".equals(userAuctionBean.toString())) {
                    return;
                }
                // Result code 0 shows content, 1 shows the empty view, and any other code shows
                // the error view.
                if (userAuctionBean.getResultCode() == 0) {
                    if (swipyLayout != null) {
                        swipyLayout.setRefreshing(false);
                    }
                    List<UserAuctionBean.DatasBean> data = userAuctionBean.getDatas();
                    if (data == null || "".equals(data.toString())) {
                        return;
                    }
                    if (muView != null) {
                        muView.showContent();
                    }
                    mAuctionData.addAll(data);
                    // A new adapter is built on each first-page load, which is why the item click
                    // listener is set again on it below.
                    mHomeDollarSaleAdapter = new UserAutionAdapter(getActivity(), mAuctionData);
                    mRvAuction.setAdapter(mHomeDollarSaleAdapter);
                    mHomeDollarSaleAdapter.notifyDataSetChanged();
                    mHomeDollarSaleAdapter.setOnItemClickListener(new UserAutionAdapter.OnRecyclerViewItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            if (getActivity() == null) {
                                return;
                            }
                            if (!WorkUtils.isNetworkAvailable(getActivity())) {
                                ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                                return;
                            }
                            // position is the adapter position, which matches mAuctionData because
                            // the adapter was built from this list.
                            UserAuctionBean.DatasBean datasBean = mAuctionData.get(position);
                            int pid = datasBean.getPid();
                            // A pid of 0 is treated as no product, and the tap is ignored.
                            if (pid == 0) {
                                return;
                            }
                            Intent intent = new Intent();
                            intent.setClass(getActivity(), CommodityDetailsActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("pid", pid + "");
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                    });
                } else if (userAuctionBean.getResultCode() == 1) {
                    if (swipyLayout != null) {
                        swipyLayout.setRefreshing(false);
                    }
                    if (muView != null) {
                        muView.showEmpty();
                    }
                } else {
                    if (swipyLayout != null) {
                        swipyLayout.setRefreshing(false);
                    }
                    if (muView != null) {
                        muView.showError();
                    }
                }

            }

            @Override
            public void onFail(String message) {
                // A failed request stops the spinner and shows the no-network view, whatever the
                // failure message says.
                if (swipyLayout != null) {
                    swipyLayout.setRefreshing(false);
                }
                if (muView != null) {
                    muView.showNoNetwork();
                }
            }

        });
    }

    private void getReGoodsList(String userid) {
        // The page number is raised before the request, so it moves on even if this call fails or
        // returns nothing.
        pageNumber = pageNumber + 1;
        HttpUtils.instance().setParameter("userid", userid);
        HttpUtils.instance().setParameter("pageNumber", pageNumber + "");
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.charity-app.example/api/Star/GetProductListByStarid", new OnRequestListener() {
            @Override
            public void onSucess(String response) {
                if (swipyLayout != null) {
                    swipyLayout.setRefreshing(false);
                }
                // This is the size before appending, used as the first position of the new rows.
                // With 10 rows and 10 new ones, notification starts at index 10.
                int curent = mAuctionData.size();
                if (response == null || "".equals(response)) {
                    return;
                }
                try {
                    Gson gson = new Gson();
                    UserAuctionBean userAuctionBean = gson.fromJson(response, UserAuctionBean.class);
                    if (userAuctionBean == null || "".equals(userAuctionBean.toString())) {
                        return;
                    }
                    if (userAuctionBean.getResultCode() == 0) {
                        List<UserAuctionBean.DatasBean> data = userAuctionBean.getDatas();
                        if (data == null || "".equals(data.toString())) {
                            return;
                        }
                        mAuctionData.addAll(data);
                        mHomeDollarSaleAdapter.notifyItemRangeChanged(curent, mAuctionData.size());
                    } else if (userAuctionBean.getResultCode() == 1) {
                        // Result code 1 on a later page is shown as a "no more data" toast rather
                        // than the empty view, and the current rows stay.
                        ToastUtils.show("没有更多数据", Toast.LENGTH_SHORT);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String message) {
                if (swipyLayout != null) {
                    swipyLayout.setRefreshing(false);
                }
                // A paging failure keeps the current rows and only shows the failure message.
                ToastUtils.show(message, Toast.LENGTH_SHORT);
            }

        });
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        // Only a pull from the bottom is handled; a pull from the top does nothing in this
        // fragment.
        if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
            swipyLayout.setRefreshing(false);
            // Paging is skipped until the first page has put at least one row in the list.
            if (mAuctionData.size() > 0)
                getReGoodsList(userid);
        }
    }
}
