/*
 * Shows a two-column grid of auction items for the star whose id comes in the fragment arguments,
 * where a top pull reloads and a bottom pull appends further pages. On its first call, initView
 * builds the grid and spacing and requests page 1 through getGoodsList, which replaces
 * mAuctionData and installs a new adapter with its item-click handler. getReGoodsList advances
 * pageNumber, appends the next page to the same list and notifies only the new range. It steps the
 * page back when the request fails or the reply cannot be parsed. The status view follows the
 * result code and request outcome, and tapping an item opens the commodity detail screen for its
 * pid.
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
import com.google.gson.JsonSyntaxException;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 明星义拍
 */
public class StarCharityFragment extends BaseFragment implements SwipyRefreshLayout.OnRefreshListener {
    @BindView(R.id.recycler_auction)
    RecyclerView mRvAuction;
    @BindView(R.id.mu_view)
    MultipleStatusView muView;
    @BindView(R.id.swipyRefreshLayout)
    MySwipeRefreshLayout swipyLayout;
    /**
     * Single list behind each adapter; first-page loads clear and refill it, and later pages
     * append to it.
     */
    private List<UserAuctionBean.DatasBean> mAuctionData = new ArrayList<>();
    private UserAutionAdapter mHomeDollarSaleAdapter;
    /**
     * Null until initView first runs, so it tells a first call apart from a repeat.
     */
    private RecyclerView.ItemDecoration mCurrentItemDecoration;
    /**
     * 1-based page last requested; getGoodsList resets it to 1 and getReGoodsList advances it.
     */
    private int pageNumber;
    private String userid;

    @Override
    public int getLayoutID() {
        return R.layout.fragment_star_charity;
    }

    @Override
    public void initView() {
        if (getActivity() == null) return;
        if (swipyLayout == null) return;

        Bundle bundle = getArguments();
        if (bundle != null) {
            userid = bundle.getString("userid");
        }

        // On a repeat call only the earlier decoration is removed. The layout manager, spacing,
        // first request and refresh listener are set up only on the first call.
        if (mCurrentItemDecoration != null) {
            mRvAuction.removeItemDecoration(mCurrentItemDecoration);
        } else {
            // Two columns, with 4dp spacing converted to pixels for the current screen density.
            GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
            mRvAuction.setLayoutManager(layoutManager);

            mCurrentItemDecoration = new RecyclerViewSpaceItemDecoration.Builder(getActivity())
                    .marginHorizontal(dip2px(4))
                    .marginVertical(dip2px(4))
                    .create();
            mRvAuction.addItemDecoration(mCurrentItemDecoration);

            if (muView != null) {
                muView.showLoading();
            }
            getGoodsList(userid);
            if (swipyLayout != null) {
                swipyLayout.setOnRefreshListener(this);
            }
        }
    }

    /**
     * Scales dp by the display density and truncates; 4dp gives 8 pixels at density 2.0 and 6
     * pixels at density 1.5.
     */
    public int dip2px(float dpVale) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpVale, getResources().getDisplayMetrics());
    }

    private void getGoodsList(String userid) {
        pageNumber = 1;
        HttpUtils.instance().setParameter("userid", userid);
        HttpUtils.instance().setParameter("pageNumber", pageNumber + "");
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.charity.example/api/Star/GetProductListByStarid", new OnRequestListener() {
            @Override
            public void onSucess(String response) {
                // The list is cleared before the activity check and parsing, so a reply that
                // arrives after detach or carries no data still empties it.
                mAuctionData.clear();
                if (getActivity() == null) return;
                if (response == null || "".equals(response)) return;

                UserAuctionBean bean = new Gson().fromJson(response, UserAuctionBean.class);
                if (bean == null || "".equals(bean.toString())) return;

                // Code 0 carries items, 1 means the star has none, and any other code is shown as
                // an error. The spinner is stopped in each of these three branches.
                if (bean.getResultCode() == 0) {
                    if (swipyLayout != null) {
                        swipyLayout.setRefreshing(false);
                    }
                    List<UserAuctionBean.DatasBean> datas = bean.getDatas();
                    if (datas == null || "".equals(datas.toString())) return;
                    if (muView != null) {
                        muView.showContent();
                    }
                    mAuctionData.addAll(datas);
                    // A fresh adapter and click listener are installed on each first-page load,
                    // over the same mAuctionData list.
                    mHomeDollarSaleAdapter = new UserAutionAdapter(getActivity(), mAuctionData);
                    mRvAuction.setAdapter(mHomeDollarSaleAdapter);
                    mHomeDollarSaleAdapter.notifyDataSetChanged();
                    //点击item事件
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
                            // position indexes mAuctionData, which the adapter shares; a pid of 0
                            // opens nothing.
                            int pid = mAuctionData.get(position).getPid();
                            if (pid != 0) {
                                Intent intent = new Intent();
                                intent.setClass(getActivity(), CommodityDetailsActivity.class);
                                Bundle bundle = new Bundle();
                                // The pid goes as a string extra, so pid 37 travels as "37".
                                bundle.putString("pid", "" + pid);
                                intent.putExtras(bundle);
                                startActivity(intent);
                            }
                        }
                    });
                } else if (bean.getResultCode() == 1) {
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
            public void onFail(String errormsg) {
                if (swipyLayout != null) {
                    swipyLayout.setRefreshing(false);
                }
                if (muView != null) {
                    muView.showNoNetwork();
                }
            }
        });
    }

    /**
     * Requests the page after pageNumber and appends it. pageNumber is advanced before the request
     * and stepped back on failure or a parse error. With result code 1 a no-more-data toast is
     * shown, and the advanced number stays.
     */
    private void getReGoodsList(String userid) {
        pageNumber++;
        HttpUtils.instance().setParameter("userid", userid);
        HttpUtils.instance().setParameter("pageNumber", pageNumber + "");
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.charity.example/api/Star/GetProductListByStarid", new OnRequestListener() {
            @Override
            public void onSucess(String response) {
                if (swipyLayout != null) {
                    swipyLayout.setRefreshing(false);
                }

                // The size is read before appending so the inserted range starts at the old end: 8
                // items plus 6 new ones gives positions 8 to 13.
                int currentDatas = mAuctionData.size();
                if (response == null || "".equals(response)) return;

                try {
                    UserAuctionBean bean = new Gson().fromJson(response, UserAuctionBean.class);
                    if (bean == null || "".equals(bean.toString())) return;
                    if (bean.getResultCode() == 0) {
                        List<UserAuctionBean.DatasBean> datas = bean.getDatas();
                        if (datas == null || "".equals(datas.toString())) return;
                        mAuctionData.addAll(datas);
                        mHomeDollarSaleAdapter.notifyItemRangeInserted(currentDatas, datas.size());
                    } else if (bean.getResultCode() == 1) {
                        ToastUtils.show("没有更多数据", Toast.LENGTH_SHORT);
                    }
                } catch (JsonSyntaxException e) {
                    pageNumber--;
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String errormsg) {
                pageNumber--;
                if (swipyLayout != null) {
                    swipyLayout.setRefreshing(false);
                }
                // Unlike a first-page failure, this one shows the error message as a toast and
                // leaves the status view and the loaded items as they are.
                ToastUtils.show(errormsg, Toast.LENGTH_SHORT);
            }
        });
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        // The spinner is stopped at once in both directions. A bottom pull appends only when items
        // are already shown, and a top pull reloads page 1.
        if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
            if (swipyLayout != null) {
                swipyLayout.setRefreshing(false);
            }
            if (mAuctionData.size() > 0) {
                getReGoodsList(userid);
            }
        } else if (direction == SwipyRefreshLayoutDirection.TOP) {
            if (swipyLayout != null) {
                swipyLayout.setRefreshing(false);
            }
            getGoodsList(userid);
        }
    }
}
