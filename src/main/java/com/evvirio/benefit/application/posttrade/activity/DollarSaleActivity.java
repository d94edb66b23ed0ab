/*
 * Shows a paged two-column grid of charity-sale products in one of two modes, picked by the "from"
 * intent extra: "star" loads the star-sale list, and "dollar" loads the one-yuan list with ptype
 * 1. initView builds the grid once and asks for page 1. onRefresh turns a top pull into a page-1
 * reload and a bottom pull into a next-page request. Page-1 loaders reset pageNumber, clear mData
 * and build a new adapter; next-page loaders increment pageNumber and append to the same mData
 * list the adapter already holds. muView switches between loading, content, empty, error and
 * no-network states from each response, and tapping an item opens AuctionActivity with that item's
 * pid.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.homepage.view.HomeSearchActivity;
import com.evvirio.benefit.application.posttrade.adapter.DollarSaleAdapter;
import com.evvirio.benefit.application.posttrade.bean.DollarSaleBean;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.view.RecyclerViewSpaceItemDecoration;
import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 一元义卖页面
 */

public class DollarSaleActivity extends BaseActivity implements SwipyRefreshLayout.OnRefreshListener {

    @BindView(R.id.iv_back)
    ImageButton mIvBackView;
    @BindView(R.id.text_title)
    TextView mTvTitle;
    /**
     * Bound to tv_pay_record but used as the search button: onViewClick opens HomeSearchActivity
     * from it.
     */
    @BindView(R.id.tv_pay_record)
    ImageView mTvSearchView;

    @BindView(R.id.auction_recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Swipes in both directions are sent to onRefresh, which tells top from bottom by
     * SwipyRefreshLayoutDirection.
     */
    @BindView(R.id.content_view)
    SwipyRefreshLayout mRefreshLayout;
    /**
     * Shows loading on the first request, then content, empty, error or no-network depending on
     * how the page-1 request ends.
     */
    @BindView(R.id.mu_view)
    MultipleStatusView muView;

    /**
     * Stays null until the first successful page-1 response. The next-page loaders call it without
     * a null check; that holds because they run only when mData is non-empty, and mData is only
     * filled where the adapter is created.
     */
    private DollarSaleAdapter mAdapter;
    /**
     * The adapter gets this same list object, so appending here and calling notifyDataSetChanged
     * updates the grid without a new adapter.
     */
    private List<DollarSaleBean.DatasBean> mData = new ArrayList<>();
    /**
     * from is "star" or "dollar" and picks the endpoint, the title and the search type; type is
     * filled in only when search is clicked.
     */
    String from, type;//明星义卖跟一元义卖的老哥们
    /**
     * 1 after every page-1 request and incremented before each next-page request, so a second
     * bottom pull asks for page 3.
     */
    int pageNumber;//页数
    /**
     * Null only before the first initView call, so it also marks whether the grid has been set up.
     */
    private RecyclerView.ItemDecoration mCurrentItemDecoration;

    @Override
    public int getLayoutID() {

        return R.layout.activity_dollar_sale;
    }

    @Override
    public void initView() {
        // Skips setup when the activity is already finishing or the bound views are missing.
        if (!this.isFinishing() && mRefreshLayout != null) {

            from = getIntent().getStringExtra("from");

            // On a repeated call this branch only removes the old spacing. Grid setup and the
            // first request below run only while no decoration exists yet.
            if (mCurrentItemDecoration != null) {
                //清空之前设置的样式
                mRecyclerView.removeItemDecoration(mCurrentItemDecoration);
            } else {

                final GridLayoutManager manager = new GridLayoutManager(this, 2);
                mRecyclerView.setLayoutManager(manager);
                // 4 dp spacing on each axis goes through dip2px; at density 2.0 that is 8 px.
                mCurrentItemDecoration = new RecyclerViewSpaceItemDecoration.Builder(this)
                        .marginHorizontal(dip2px( 4))
                        .marginVertical(dip2px( 4))
                        .create();
                mRecyclerView.addItemDecoration(mCurrentItemDecoration);
                //禁止滑动
                mRecyclerView.setNestedScrollingEnabled(false);
                // Tells RecyclerView that changes in its content do not change its own size, so
                // item updates do not force it to re-measure itself.
                mRecyclerView.setHasFixedSize(true);

                if (mRefreshLayout != null) {
                    mRefreshLayout.setOnRefreshListener(this);
                }

                // Loading stays visible until a response callback switches the state. If from is
                // neither value, no request is made and loading remains.
                muView.showLoading();

                // An unknown from value leaves the title unset and loads nothing.
                if (from.equals("star")) {
                    mTvTitle.setText("明星义卖");
                    getStarSaleList();
                } else if (from.equals("dollar")) {
                    mTvTitle.setText("一元义卖");
                    getDollarList();
                }
            }

        }
    }

    //获取一元义卖列表
    private void getDollarList() {
        // Always restarts at page 1, so a top pull discards every page appended so far.
        pageNumber = 1;
        // Parameters are set on the shared HttpUtils instance before getRequest sends the GET.
        HttpUtils.instance().setParameter("ptype", "1");
        HttpUtils.instance().setParameter("pageNumber", pageNumber + "");
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.charity-shop.example/api/Product/GetProductListNew", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                // Cleared before the body is checked, so even an empty or failing reply leaves no
                // stale rows in the grid.
                mData.clear();
                if (mAdapter != null)
                    mAdapter.notifyDataSetChanged();
                if (mRefreshLayout != null)
                    mRefreshLayout.setRefreshing(false);
                // An empty body changes nothing else, so the status view keeps its current state.
                if (content != null && !"".equals(content)) {
                    try {
                        DollarSaleBean result = new Gson().fromJson(content, DollarSaleBean.class);
                        if (result != null && !"".equals(result.toString())) {
                            // Result code 0 means data, 1 is shown as the empty view, and any
                            // other code as the error view.
                            if (result.getResultCode() == 0) {
                                List<DollarSaleBean.DatasBean> mList = result.getDatas();
                                // An empty list passes this check because its toString is "[]", so
                                // the content view is shown with no cells.
                                if (mList != null && !"".equals(mList.toString())) {

                                    muView.showContent();
                                    mData.addAll(mList);

                                    // A new adapter is built on every page-1 load, and the click
                                    // listener is attached again to it.
                                    mAdapter = new DollarSaleAdapter(DollarSaleActivity.this, mData);
                                    mRecyclerView.setAdapter(mAdapter);
                                    mAdapter.notifyDataSetChanged();
                                    mAdapter.setOnItemClickListener(new DollarSaleAdapter.OnRecyclerViewItemClickListener() {
                                        @Override
                                        public void onItemClick(View view, int position) {
                                            // The position indexes mData directly, which works
                                            // because the adapter was built on this same list.
                                            int pid = mData.get(position).getPid();
                                            // A pid of 0 is treated as no product, and the tap is
                                            // ignored.
                                            if (pid != 0) {
                                                Intent intent = new Intent();
                                                intent.setClass(DollarSaleActivity.this, AuctionActivity.class);
                                                Bundle bundle = new Bundle();
                                                // AuctionActivity gets the id as a string under
                                                // "pid", for example 37 becomes "37".
                                                bundle.putString("pid", pid + "");
                                                intent.putExtras(bundle);
                                                startActivity(intent);
                                            }
                                        }
                                    });
                                }

                            } else if (result.getResultCode() == 1) {
                                muView.showEmpty();
                            } else {
                                muView.showError();
                            }

                        }

                    } catch (JsonParseException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(String content) {
                // A failed request shows the no-network view and stops the spinner, leaving any
                // rows already cleared or loaded as they are.
                muView.showNoNetwork();
                if (mRefreshLayout != null)
                    mRefreshLayout.setRefreshing(false);
            }
        });

    }


    //获取下一页数据
    private void getReDollarList() {
        // Incremented before the request, so after page 1 this asks for page 2.
        pageNumber += 1;
        HttpUtils.instance().setParameter("ptype", "1");
        HttpUtils.instance().setParameter("pageNumber", pageNumber + "");
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.charity-shop.example/api/Product/GetProductListNew", new OnRequestListener() {
            @Override
            public void onSucess(String content) {

                // Nothing is cleared here: the rows from earlier pages stay, and new ones are
                // added after them.
                if (mRefreshLayout != null)
                    mRefreshLayout.setRefreshing(false);
                if (content != null && !"".equals(content)) {
                    try {
                        DollarSaleBean result = new Gson().fromJson(content, DollarSaleBean.class);
                        if (result != null && !"".equals(result.toString())) {
                            if (result.getResultCode() == 0) {
                                List<DollarSaleBean.DatasBean> mList = result.getDatas();
                                if (mList != null && !"".equals(mList.toString())) {
                                    // New rows go into the shared list, and the existing adapter
                                    // is told to redraw.
                                    mData.addAll(mList);
                                    mAdapter.notifyDataSetChanged();
                                }
                            } else if (result.getResultCode() == 1) {
                                // On a later page, code 1 means the list has ended. A toast is
                                // shown instead of the empty view, so the grid stays visible.
                                ToastUtils.show("没有更多数据", Toast.LENGTH_SHORT);
                            }
                        }
                    } catch (JsonParseException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(String content) {
                // A failed next-page request only stops the spinner; the rows already shown stay.
                if (mRefreshLayout != null)
                    mRefreshLayout.setRefreshing(false);
            }
        });

    }


    //点击
    @OnClick({R.id.iv_back, R.id.tv_pay_record})
    public void onViewClick(View v) {
        // Both bound views send their clicks here, and the view id picks the action.
        switch (v.getId()) {
            //搜索
            case R.id.tv_pay_record:

                // Search type "1" scopes the search to star sales and "0" to one-yuan sales. Any
                // other from value keeps type's previous value.
                if (from.equals("star")) {
                    type = "1";
                } else if (from.equals("dollar")) {
                    type = "0";
                }

                // The search screen opens with an empty keyword, limited only by type.
                Map<String, String> map = new HashMap<>();
                map.put("keyword", "");
                map.put("type", type);
                ActivityUtils.intentMyActivity(this, HomeSearchActivity.class, map);
                break;
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        if (direction == SwipyRefreshLayoutDirection.TOP) {
            // The spinner is stopped at once; the request callbacks also stop it when they finish.
            mRefreshLayout.setRefreshing(false);
            if (from.equals("star")) {
                getStarSaleList();
            } else if (from.equals("dollar")) {
                getDollarList();
            }
        } else if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
            mRefreshLayout.setRefreshing(false);
            // A bottom pull fetches the next page only after a first page has loaded; with no rows
            // it just stops the spinner.
            if (mData.size() > 0) {
                if (from.equals("star")) {
                    getReStarSaleList();
                } else if (from.equals("dollar")) {
                    getReDollarList();
                }
            } else {
                mRefreshLayout.setRefreshing(false);
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * Same flow as getDollarList, but with the star-product endpoint and no ptype parameter.
     */
    private void getStarSaleList() {
        pageNumber = 1;
        HttpUtils.instance().setParameter("pageNumber", pageNumber + "");
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.charity-shop.example/api/Star/GetStarProductList", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                 mData.clear();
                 if (mAdapter != null)
                     mAdapter.notifyDataSetChanged();
                 if (mRefreshLayout != null)
                     mRefreshLayout.setRefreshing(false);
                if (content != null && !"".equals(content)) {
                    try {
                        DollarSaleBean result = new Gson().fromJson(content, DollarSaleBean.class);
                        if (result != null && !"".equals(result.toString())) {
                            if (result.getResultCode() == 0) {
                                List<DollarSaleBean.DatasBean> mList = result.getDatas();
                                if (mList != null && !"".equals(mList.toString())) {

                                    muView.showContent();
                                    mData.addAll(mList);

                                    mAdapter = new DollarSaleAdapter(DollarSaleActivity.this, mData);
                                    mRecyclerView.setAdapter(mAdapter);
                                    mAdapter.notifyDataSetChanged();
                                    mAdapter.setOnItemClickListener(new DollarSaleAdapter.OnRecyclerViewItemClickListener() {
                                        @Override
                                        public void onItemClick(View view, int position) {
                                            int pid = mData.get(position).getPid();
                                            if (pid != 0) {
                                                Intent intent = new Intent();
                                                intent.setClass(DollarSaleActivity.this, AuctionActivity.class);
                                                Bundle bundle = new Bundle();
                                                bundle.putString("pid", pid + "");
                                                intent.putExtras(bundle);
                                                startActivity(intent);
                                            }
                                        }
                                    });
                                }

                            } else if (result.getResultCode() == 1) {
                                muView.showEmpty();
                            } else {
                                muView.showError();
                            }

                        }

                    } catch (JsonParseException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(String content) {
                muView.showNoNetwork();
                if (mRefreshLayout != null)
                    mRefreshLayout.setRefreshing(false);
            }
        });

    }

    /**
     * Star-sale version of getReDollarList: it increments pageNumber and appends to mData.
     */
    private void getReStarSaleList() {
        pageNumber += 1;
        HttpUtils.instance().setParameter("pageNumber", pageNumber + "");
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.charity-shop.example/api/Star/GetStarProductList", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                if (mRefreshLayout != null)
                    mRefreshLayout.setRefreshing(false);
                if (content != null && !"".equals(content)) {
                    try {
                        DollarSaleBean result = new Gson().fromJson(content, DollarSaleBean.class);
                        if (result != null && !"".equals(result.toString())) {
                            if (result.getResultCode() == 0) {
                                List<DollarSaleBean.DatasBean> mList = result.getDatas();
                                if (mList != null && !"".equals(mList.toString())) {
                                    mData.addAll(mList);
                                    mAdapter.notifyDataSetChanged();
                                }
                            } else if (result.getResultCode() == 1) {
                                ToastUtils.show("没有更多数据", Toast.LENGTH_SHORT);
                            }

                        }

                    } catch (JsonParseException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(String content) {
                if (mRefreshLayout != null)
                    mRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * dp转px
     *
     * @param dpValue dp值
     * @return px值
     */
    public int dip2px(float dpValue) {
        // Scales dp by the display density, and the int cast drops the fraction: 4 dp at density
        // 2.75 gives 11, and 1.5 dp at density 1.5 gives 2.
        int pxVal = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue,
                getResources().getDisplayMetrics());
        return pxVal;
    }

}
