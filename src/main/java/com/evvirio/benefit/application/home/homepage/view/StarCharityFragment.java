/*
 * Shows a star's auction items in a two-column grid and adds further pages when the user pulls up
 * from the bottom. initView reads the "userid" argument and, on its first run only, sets up the
 * grid, spacing and listener, shows the loading state and calls getGoodsList for page 1.
 * getGoodsList replaces the contents of the shared mAuctionData list and builds a fresh adapter
 * over it. getReGoodsList advances pageNumber, appends to the same list and notifies only the
 * inserted range. Each request first sets its "userid" and "pageNumber" parameters on the
 * HttpUtils instance, and the response's result code chooses the MultipleStatusView state.
 */
package com.evvirio.benefit.application.home.homepage.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.homepage.adapter.UserAutionAdapter;
import com.evvirio.benefit.application.home.homepage.pojo.UserAuctionBean;
import com.evvirio.benefit.application.posttrade.activity.AuctionActivity;
import com.evvirio.benefit.base.activity.BaseFragment;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.view.RecyclerViewSpaceItemDecoration;
import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;
import java.util.List;

/**
 * StarCharityFragment 明星慈善
 *
 * @Description 明星界面
 */
public class StarCharityFragment extends BaseFragment implements SwipyRefreshLayout.OnRefreshListener {
    @BindView(R.id.swipyRefreshLayout)
    SwipyRefreshLayout swipyLayout;

    @BindView(R.id.recycler_auction)
    RecyclerView mRvAuction;
    @BindView(R.id.mu_view)
    MultipleStatusView muView;
    /**
     * Created only by a successful first-page response. getReGoodsList calls
     * notifyItemRangeInserted on it, so load-more must not run before that response; the
     * mAuctionData size check in onRefresh ensures this, because the list is filled in the same
     * callback that creates the adapter.
     */
    UserAutionAdapter mHomeDollarSaleAdapter; //明星拍卖适配器
    /**
     * Last page requested. It is 1 after getGoodsList and rises by one for each load-more. When a
     * load-more fails or cannot be parsed it drops back by one, so a retry asks for the same page
     * again.
     */
    int pageNumber;
    /**
     * Read from the "userid" argument and sent with every request; stays null when the fragment
     * has no arguments.
     */
    String userid;
    //区块数据列表内容
    private List<UserAuctionBean.DatasBean> mAuctionData = new ArrayList<>();
    /**
     * Also marks whether setup has run: it is null only before the first initView.
     */
    private RecyclerView.ItemDecoration mCurrentItemDecoration; //RecyclerView分割样式

    @Override
    public int getLayoutID() {
        return R.layout.fragment_star_charity;
    }

    @Override
    public void initView() {
        // Skip setup when the fragment is detached or Butter Knife has not bound the views.
        if (getActivity() == null || swipyLayout == null) {
            return;
        }

        Bundle bundle = getArguments();
        if (bundle != null) {
            userid = bundle.getString("userid");
        }

        // On a repeated initView the existing decoration is removed and nothing else runs. Only
        // the first call sets the layout manager, spacing, loading state, first request and
        // refresh listener.
        if (mCurrentItemDecoration != null) {
            mRvAuction.removeItemDecoration(mCurrentItemDecoration);
        } else {
            // Two items per row.
            GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
            mRvAuction.setLayoutManager(manager);
            mCurrentItemDecoration = new RecyclerViewSpaceItemDecoration
                    .Builder(getActivity())
                    .marginHorizontal(dip2px(4))
                    .marginVertical(dip2px(4))
                    .create();
            mRvAuction.addItemDecoration(mCurrentItemDecoration);
            muView.showLoading();
            getGoodsList(userid);
            if (swipyLayout != null) { //上拉加载
                swipyLayout.setOnRefreshListener(this);
            }
        }
    }

    /**
     * Converts dp to pixels by multiplying by the screen density and truncating. For example, 4dp
     * becomes 8px at density 2.0 and 6px at density 1.5.
     */
    public int dip2px(float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, getResources().getDisplayMetrics());
    }

    /*
     *明星拍卖
     * */
    private void getGoodsList(String userid) {
        // A full reload always restarts at page 1, so the next load-more asks for page 2.
        pageNumber = 1;
        HttpUtils.instance().setParameter("userid", userid);
        HttpUtils.instance().setParameter("pageNumber", "" + pageNumber);
        HttpUtils.instance().getRequest(
                HTTP.GET, "http://api.app.example/api/Star/GetProductListByStarid", new OnRequestListener() {
                    @Override
                    public void onSucess(String content) {
                        // Cleared before the response is checked, so this response replaces the
                        // list rather than adding to it.
                        mAuctionData.clear();
                        // After the fragment detaches, getActivity() is null and the response is
                        // dropped.
                        if (getActivity() == null || content == null || "".equals(content)) {
                            return;
                        }
                        UserAuctionBean result = new Gson().fromJson(content, UserAuctionBean.class);
                        if (result == null || "".equals(result.toString())) {
                            return;
                        }
                        // Result code 0 carries items, 1 means there are none (empty view), and
                        // any other code shows the error view.
                        if (result.getResultCode() == 0) {
                            if (swipyLayout != null) {
                                swipyLayout.setRefreshing(false);
                            }
                            List<UserAuctionBean.DatasBean> datasBeanList = result.getDatas();
                            if (datasBeanList == null || "".equals(datasBeanList.toString())) {
                                return;
                            }
                            muView.showContent();
                            mAuctionData.addAll(datasBeanList);
                            // Each successful first load wraps the same mAuctionData list that
                            // getReGoodsList later appends to.
                            mHomeDollarSaleAdapter = new UserAutionAdapter(getActivity(), mAuctionData);
                            mRvAuction.setAdapter(mHomeDollarSaleAdapter);
                            mHomeDollarSaleAdapter.notifyDataSetChanged();
                            //点击拍品
                            mHomeDollarSaleAdapter.setOnItemClickListener(new UserAutionAdapter.OnRecyclerViewItemClickListener() {
                                @Override
                                public void onItemClick(View view, int position) {
                                    // The position indexes mAuctionData directly, so the adapter's
                                    // order must match that list. A pid of 0 opens nothing.
                                    int pid = mAuctionData.get(position).getPid();
                                    if (pid == 0) {
                                        return;
                                    } else {
                                        Intent intent = new Intent();
                                        intent.setClass(getActivity(), AuctionActivity.class);
                                        Bundle bundle = new Bundle();
                                        // The pid is passed as a string under the "pid" key.
                                        bundle.putString("pid", "" + pid);
                                        intent.putExtras(bundle);
                                        startActivity(intent);
                                    }
                                }
                            });
                        } else if (result.getResultCode() == 1) {
                            if (swipyLayout != null) {
                                swipyLayout.setRefreshing(false);
                            }
                            muView.showEmpty();
                        } else {
                            if (swipyLayout != null) {
                                swipyLayout.setRefreshing(false);
                            }
                            muView.showError();
                        }
                    }

                    @Override
                    public void onFail(String content) {
                        if (swipyLayout != null) {
                            swipyLayout.setRefreshing(false);
                        }
                        // Any failure shows the no-network view, whatever text the failure
                        // returns.
                        muView.showNoNetwork();
                    }
                });
    }

    /*
  *重复明星拍卖
  * */
    private void getReGoodsList(String userid) {
        // Advanced before the request. For example, after the first load page 2 is requested; if
        // the request fails, pageNumber returns to 1.
        pageNumber += 1;
        HttpUtils.instance().setParameter("userid", userid);
        HttpUtils.instance().setParameter("pageNumber", "" + pageNumber);
        HttpUtils.instance().getRequest(
                HTTP.GET, "http://api.app.example/api/Star/GetProductListByStarid", new OnRequestListener() {
                    @Override
                    public void onSucess(String content) {

                        if (swipyLayout != null) {
                            swipyLayout.setRefreshing(false);
                        }
                        // The old size is read before appending so the inserted range starts at
                        // the old end. For example, with 10 items and 8 new ones this gives
                        // notifyItemRangeInserted(10, 8).
                        int nowCount = mAuctionData.size();
                        if (content == null || "".equals(content)) {
                            return;
                        }
                        UserAuctionBean result;
                        try {
                            result = new Gson().fromJson(content, UserAuctionBean.class);
                        } catch (JsonParseException e) {
                            // Undo the page advance when the body is not valid JSON for
                            // UserAuctionBean.
                            pageNumber -= 1;
                            e.printStackTrace();
                            return;
                        }

                        if (result == null || "".equals(result.toString())) {
                            return;
                        }
                        if (result.getResultCode() == 0) {
                            List<UserAuctionBean.DatasBean> mList = result.getDatas();
                            if (mList == null || "".equals(mList.toString())) {
                                return;
                            }
                            mAuctionData.addAll(mList);
                            mHomeDollarSaleAdapter.notifyItemRangeInserted(nowCount, mList.size());
                        } else if (result.getResultCode() == 1) {
                            // Result code 1 on a later page means there is nothing more; the list
                            // is left unchanged.
                            ToastUtils.show("没有更多数据", Toast.LENGTH_SHORT);
                        }


                    }


                    @Override
                    public void onFail(String content) {
                        // Roll back the page advance and show the failure text as a toast.
                        pageNumber -= 1;
                        if (swipyLayout != null) {
                            swipyLayout.setRefreshing(false);
                        }
                        ToastUtils.show(content, Toast.LENGTH_SHORT);
                    }
                });
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        // Only pulls from the bottom load more; any other direction is ignored.
        if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
            // The spinner is stopped at once, and each response callback also stops it.
            swipyLayout.setRefreshing(false);
            // Requires a first page to be loaded, which also guarantees the adapter exists.
            if (mAuctionData.size() > 0) {
                getReGoodsList(userid);
            }
        }
    }


}
