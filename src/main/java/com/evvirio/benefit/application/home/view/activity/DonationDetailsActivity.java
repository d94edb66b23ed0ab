/*
 * Shows a paged list of donation entries for the id passed in the launching intent under "data".
 * initView sets the status bar, shows the loading state and fetches the first page. A pull from
 * the top clears the list and fetches it again, and a pull from the bottom asks for entries before
 * the last one shown, using that entry's timenumber as the cursor. Both requests fill the shared
 * mData list that the adapter displays, and each callback stops the refresh spinner. Only the
 * first-page results switch the status view between content, empty, error and no-network.
 */
package com.evvirio.benefit.application.home.view.activity;

import android.support.annotation.ColorInt;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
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

public class DonationDetailsActivity extends BaseActivity implements SwipyRefreshLayout.OnRefreshListener{
    @BindView(R.id.rv_donation_details)
    RecyclerView mRecyclerView;
    @BindView(R.id.content_donation_view)
    SwipyRefreshLayout mSwipyRefreshLayout;
    @BindView(R.id.tv_close_donation_details)
    ImageView mIvBackView;
    @BindView(R.id.mu_view)
    MultipleStatusView muView;
    /**
     * Read from the intent in initView and sent as the shanid parameter with every request.
     */
    private String shanId;
    private donationDetailsAdapter mAdapter;
    /**
     * Backing list handed to the adapter. Later pages are appended to it in place, so the adapter
     * shows them after notifyDataSetChanged.
     */
    private List<DonationDetailsBean.DatasBean> mData = new ArrayList<>();
    @Override
    public void initView() {
        // Stops early when the activity is closing or the refresh layout was not bound.
        if (isFinishing() || mSwipyRefreshLayout == null){return;}
        // Colour 0 is fully transparent, and dark icons keep the status bar content readable on a
        // light background.
        setStatusBarColor(0);
        setStatusDarkenColor(true);
        if (muView != null){
            muView.showLoading();
        }
        final LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);
        if (mSwipyRefreshLayout != null){
            mSwipyRefreshLayout.setOnRefreshListener(this);
        }
        // Null when the intent carries no "data" extra.
        shanId = getIntent().getStringExtra("data");
        getDonateDetail();
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_donation_deatils;
    }
    public void setStatusBarColor(@ColorInt int color) {
        StatusbarProxy.setStatusBarColor(getWindow(),color);
    }
    public void setStatusDarkenColor(boolean result) {
        StatusbarProxy.setStatusBarDarkIcon(getWindow(),result);
    }
    private void getDonateDetail(){
        // Parameters are set on the shared HttpUtils instance before the request is sent.
        // timenumber 0 with isbefore 0 is the query used for the initial load and for a top
        // refresh.
        HttpUtils.instance().setParameter("shanid",shanId);
        HttpUtils.instance().setParameter("timenumber","0");
        HttpUtils.instance().setParameter("isbefore","0");
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.charity-app.example/api/Shan/getDonateDetail", new OnRequestListener() {
            @Override
            public void onSucess(String data) {
                if (mSwipyRefreshLayout != null){
                    mSwipyRefreshLayout.setRefreshing(false);
                }
                // The list is cleared here as well as in onRefresh, so a reply replaces the list
                // rather than extending it.
                if (!mData.isEmpty()){
                    mData.clear();
                }
                if (data != null && ! "".equals(data)){
                    try {
                        Gson gson = new Gson();
                        DonationDetailsBean resultBean = gson.fromJson(data, DonationDetailsBean.class);
                        if (resultBean != null && ! "".equals(resultBean.toString())){
                            List<DonationDetailsBean.DatasBean> datas = resultBean.getDatas();
                            // Each first-page reply builds a fresh adapter and binds it to the
                            // list, and bottom-page loads later reuse that adapter.
                            if (datas != null && ! "".equals(datas.toString())){
                                mData.addAll(datas);
                                if (muView != null){
                                    muView.showContent();
                                }
                                mRecyclerView.setNestedScrollingEnabled(false);
                                mAdapter = new donationDetailsAdapter(DonationDetailsActivity.this,mData);
                                mRecyclerView.setAdapter(mAdapter);
                                mAdapter.notifyDataSetChanged();
                            } else {
                                // When datas is null, the count falls back to 0 and the empty
                                // state is shown.
                                if ((datas != null ? datas.size() : 0) == 0) {
                                    if (muView != null){
                                        muView.showEmpty();
                                    }
                                }
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        // Malformed JSON shows the error state and leaves the list cleared.
                        if (muView != null){
                            muView.showError();
                        }
                        e.printStackTrace();
                    }
                }
            }
            @Override
            public void onFail(String msg) {
                // A failed first load shows the no-network state.
                if (muView != null){
                    muView.showNoNetwork();
                }
                if (mSwipyRefreshLayout != null){
                    mSwipyRefreshLayout.setRefreshing(false);
                }
            }
        });
    }
    // Loads the entries older than the last one currently shown.
    private void getReDonateDetail(){
        // Precondition: mData must not be empty, which onRefresh checks before calling. For
        // example, if the last entry shown has timenumber 1500, the request carries
        // timenumber=1500 and isbefore=1.
        DonationDetailsBean.DatasBean datasBean = mData.get(mData.size() - 1);
        long timeNumber = datasBean.getTimenumber();
        HttpUtils.instance().setParameter("shanid",shanId);
        HttpUtils.instance().setParameter("timenumber",timeNumber+"");
        HttpUtils.instance().setParameter("isbefore","1");
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.charity-app.example/api/Shan/getDonateDetail", new OnRequestListener() {
            @Override
            public void onSucess(String data) {
                if (mSwipyRefreshLayout != null){
                    mSwipyRefreshLayout.setRefreshing(false);
                }
                if (data != null && ! "".equals(data)){
                    try {
                        Gson gson = new Gson();
                        DonationDetailsBean resultBean = gson.fromJson(data, DonationDetailsBean.class);
                        if (resultBean != null && ! "".equals(resultBean.toString())){
                            List<DonationDetailsBean.DatasBean> datas = resultBean.getDatas();
                            if (datas != null && ! "".equals(datas.toString())){
                                // New entries are appended to the existing list and shown through
                                // the adapter built by the first-page load, and the status view is
                                // left as it is.
                                mData.addAll(datas);
                                mRecyclerView.setNestedScrollingEnabled(false);
                                mAdapter.notifyDataSetChanged();
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        // A parse failure here only logs the error, and the entries already shown
                        // stay.
                        e.printStackTrace();
                    }
                }
            }
            @Override
            public void onFail(String msg) {
                // On failure the list is left unchanged and only the spinner stops.
                if (mSwipyRefreshLayout != null){
                    mSwipyRefreshLayout.setRefreshing(false);
                }
            }
        });
    }
    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        if (isFinishing()){return;}
        // A bottom pull with an empty list turns the spinner off at once and sends nothing,
        // because there is no last entry to page from.
        if (direction == SwipyRefreshLayoutDirection.BOTTOM){
            // The spinner stays on until the request callback stops it, so no second pull starts
            // meanwhile.
            mSwipyRefreshLayout.setRefreshing(mData.size()>0);
            if (mData.size()>0){
                getReDonateDetail();
            }
        }
        if (direction == SwipyRefreshLayoutDirection.TOP){
            // A top pull empties the list and refreshes the adapter first, so old entries
            // disappear while the new page loads.
            mSwipyRefreshLayout.setRefreshing(true);
            mData.clear();
            if (mAdapter != null){
                mAdapter.notifyDataSetChanged();
            }
            getDonateDetail();
        }
    }
    @OnClick(R.id.tv_close_donation_details)
    public void onViewClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.tv_close_donation_details){
            this.finish();
        }
    }
}
