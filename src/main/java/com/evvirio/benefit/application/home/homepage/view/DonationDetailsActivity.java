/*
 * Shows a paged list of donation records for the id passed in the launching Intent's "data" extra.
 * initView sets up the status bar and list, then getDonateDetail fetches the first page with
 * timenumber 0 and isbefore 0, fills mData and builds a new adapter over it. A bottom pull calls
 * getReDonateDetail, which sends the last loaded entry's timenumber with isbefore 1 and appends
 * the rows it gets back. A top pull clears the list and runs the first-page fetch again. muView
 * switches between loading, content, empty, error and no-network states as each response arrives.
 */
package com.evvirio.benefit.application.home.homepage.view;

import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.ColorInt;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.homepage.adapter.donationDetailsAdapter;
import com.evvirio.benefit.application.home.pojo.DonationDetailsBean;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.StatusbarProxy;
import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered as the refresh listener of the swipe layout, so both pull directions arrive in
 * onRefresh.
 */
public class DonationDetailsActivity extends BaseActivity implements SwipyRefreshLayout.OnRefreshListener {

    @BindView(R.id.rv_donation_details)
    RecyclerView mRecyclerView;


    private donationDetailsAdapter mAdapter;
    /**
     * The list given to the adapter; the first-page fetch, the paging fetch and the top refresh
     * all change this one list.
     */
    private List<DonationDetailsBean.DatasBean> mData = new ArrayList<>();
    /**
     * Sent as "shanid" on every request; it is null if the Intent has no "data" extra.
     */
    private String shanId;

    @BindView(R.id.content_donation_view)
    SwipyRefreshLayout mSwipyRefreshLayout;

    @BindView(R.id.tv_close_donation_details)
    ImageView mIvBackView;

    @BindView(R.id.mu_view)
    MultipleStatusView muView;

    @Override
    public int getLayoutID() {
        return R.layout.activity_donation_deatils;
    }

    @Override
    public void initView() {
        // If the activity is finishing or the refresh layout was not bound, setup stops here and
        // no request is made.
        if (isFinishing() || mSwipyRefreshLayout == null) {
            return;
        } else {
            // The status bar is made transparent with dark icons before any content loads.
            setStatusBarColor(Color.TRANSPARENT);
            setStatusDarkenColor(true);
            // The loading state stays up until one of the request callbacks replaces it.
            muView.showLoading();
            LinearLayoutManager manager = new LinearLayoutManager(this);
            mRecyclerView.setLayoutManager(manager);

            if (mSwipyRefreshLayout != null) {
                mSwipyRefreshLayout.setOnRefreshListener(this);
            }


            //接收传入的id,用于请求捐赠明细
            Intent intent = getIntent();
            // Read before getDonateDetail because the request sends this id.
            shanId = intent.getStringExtra("data");


            getDonateDetail();
        }
    }

    /*
    沉浸式状态栏
     */
    public void setStatusBarColor(@ColorInt int color) {
        Window window = getWindow();
        StatusbarProxy.setStatusBarColor(window, color);
    }

    public void setStatusDarkenColor(boolean dark) {
        Window window = getWindow();
        StatusbarProxy.setStatusBarDarkIcon(window, dark);
    }

    /*
    获取网络数据
     */
    private void getDonateDetail() {


        // All three parameters are set on the HttpUtils instance before getRequest is called.
        // Unlike getReDonateDetail, which sends the last entry's timenumber and isbefore 1, this
        // call sends 0 for both.
        HttpUtils.instance().setParameter("shanid", shanId);
        HttpUtils.instance().setParameter("timenumber", 0 + "");
        HttpUtils.instance().setParameter("isbefore", 0 + "");
        HttpUtils.instance().getRequest(HTTP.GET,
                "http://api.charity.example/api/Shan/getDonateDetail",
                new OnRequestListener() {
                    @Override
                    public void onSucess(String content) {
                        // The spinner is stopped first, so it also stops when the body is empty or
                        // fails to parse.
                        if (mSwipyRefreshLayout != null) {
                            mSwipyRefreshLayout.setRefreshing(false);
                        }
                        // The list is cleared on every success, before the empty-body check can
                        // return.
                        if (!mData.isEmpty()) {
                            mData.clear();
                        }
                        if (content == null || "".equals(content)) {
                            return;
                        }
                        try {
                            DonationDetailsBean result = new Gson()
                                    .fromJson(content, DonationDetailsBean.class);
                            if (result == null || "".equals(result.toString())) return;
                            List<DonationDetailsBean.DatasBean> mList = result.getDatas();
                            // A null list gives "null" and an empty one gives "[]", so neither
                            // equals "". Only a null list reaches showEmpty; an empty list takes
                            // the else branch and shows content with no rows.
                            if (mList == null || "".equals(mList.toString())) {
                                if ((mList == null ? 0 : mList.size()) == 0) {
                                    muView.showEmpty();
                                }

                            } else {
                                //接收返回数据
                                muView.showContent();

                                mData.addAll(mList);
                                // Nested scrolling is turned off on the list each time rows are
                                // loaded.
                                mRecyclerView.setNestedScrollingEnabled(false);
                                // A new adapter is built on each first-page load;
                                // getReDonateDetail reuses the adapter made here.
                                mAdapter = new donationDetailsAdapter(DonationDetailsActivity.this, mData);
                                mRecyclerView.setAdapter(mAdapter);
                                mAdapter.notifyDataSetChanged();

                            }
                        } catch (JsonSyntaxException e) {
                            // Malformed JSON shows the error state. The spinner was already
                            // stopped above.
                            muView.showError();
                            e.printStackTrace();

                        }

                    }

                    @Override
                    public void onFail(String content) {
                        // A failed request shows the no-network state and leaves the list as it
                        // was.
                        muView.showNoNetwork();
                        if (mSwipyRefreshLayout != null) {
                            mSwipyRefreshLayout.setRefreshing(false);
                        }

                    }
                });

    }

    /*
    上拉加载获取网络
     */
    private void getReDonateDetail() {
        // Needs mData to be non-empty; onRefresh calls this only when size > 0. For example, if
        // the last row has timenumber 1500, the request sends timenumber "1500" with isbefore "1".
        long mTime = mData.get(mData.size() - 1).getTimenumber();


        HttpUtils.instance().setParameter("shanid", shanId);
        HttpUtils.instance().setParameter("timenumber",  mTime+"");
        HttpUtils.instance().setParameter("isbefore", 1 + "");
        HttpUtils.instance().getRequest(HTTP.GET,
                "http://api.charity.example/api/Shan/getDonateDetail",
                new OnRequestListener() {
                    @Override
                    public void onSucess(String content) {
                        if (mSwipyRefreshLayout != null) {
                            mSwipyRefreshLayout.setRefreshing(false);
                        }

                        // An empty body only stops the spinner; the loaded rows and view state
                        // stay as they are.
                        if (content == null || "".equals(content)) {
                            return;
                        }
                        try {
                            DonationDetailsBean result = new Gson()
                                    .fromJson(content, DonationDetailsBean.class);
                            if (result == null || "".equals(result.toString())) return;
                            List<DonationDetailsBean.DatasBean> mList = result.getDatas();
                            // A missing data list ends this page load quietly, without showing the
                            // empty state.
                            if (mList == null || "".equals(mList.toString())) {
                               return;
                            } else {
                                //接收返回数据

                                mData.addAll(mList);
                                mRecyclerView.setNestedScrollingEnabled(false);
                                // Uses the adapter from getDonateDetail. mData only becomes
                                // non-empty there, and paging only runs once it is non-empty.
                                mAdapter.notifyDataSetChanged();

                            }
                        } catch (JsonSyntaxException e) {


                            // A parse error during paging is only logged; muView does not change.
                            e.printStackTrace();

                        }

                    }

                    @Override
                    public void onFail(String content) {
                        // A failed page load only stops the spinner and keeps the rows already
                        // shown.
                        if (mSwipyRefreshLayout != null) {
                            mSwipyRefreshLayout.setRefreshing(false);
                        }

                    }
                });

    }

    //刷新控件
    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        // Pulls made while the activity is finishing are ignored.
        if (!isFinishing()) {
            //上拉加载
            if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
                // The spinner stays on until the request callback hides it, so no second pull
                // starts meanwhile.
                mSwipyRefreshLayout.setRefreshing(mData.size() > 0);
                // With no rows there is no timenumber to page from, so nothing is fetched and the
                // spinner was set off just above.
                if (mData.size() > 0) {
                    getReDonateDetail();
                }
                //下拉刷新
            } else if (direction == SwipyRefreshLayoutDirection.TOP) {
                // The old rows are cleared and the adapter notified so they disappear at once.
                // getDonateDetail clears the list again on success.
                mSwipyRefreshLayout.setRefreshing(true);
                mData.clear();
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
                getDonateDetail();
            }
        }
    }

    //点击监听
    @OnClick({R.id.tv_close_donation_details})
    public void onViewClick(View view) {
        // Only the close button is routed here, and it finishes the activity.
        switch (view.getId()) {
            case R.id.tv_close_donation_details:
                finish();
                break;

        }
    }

}
