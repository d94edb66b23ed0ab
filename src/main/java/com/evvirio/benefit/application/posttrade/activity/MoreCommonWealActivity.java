/*
 * Shows a list from PostShanList ten items at a time, using each item's timenumber as a cursor. A
 * top pull runs getData, which sends timenumber 0 with isbefore 0 and replaces mData; a bottom
 * pull runs getMore, which sends the last item's timenumber with isbefore 1 and appends. Tapping a
 * row opens ShanDetailActivity for that item's shanId. The adapter's merchandise callback marks
 * the selection, calls GetThreeShan, and on success broadcasts "welfareEvent" carrying the shanId,
 * then finishes. mData and the shared HttpUtils parameters are used by all of these requests.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.content.Intent;
import android.support.annotation.ColorInt;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.posttrade.adapter.MoreCommonweaAdapter;
import com.evvirio.benefit.application.posttrade.bean.MoreCommonwealBean;
import com.evvirio.benefit.application.shanju.view.ShanDetailActivity;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.StatusbarProxy;
import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;
import java.util.List;

/**
 * 更多公益
 */
public class MoreCommonWealActivity extends BaseActivity implements MoreCommonweaAdapter.OnMerchandiseItemClickListener, SwipyRefreshLayout.OnRefreshListener {

    @BindView(R.id.ib_back)
    ImageButton mBackView;
    @BindView(R.id.rv_goods_list)
    RecyclerView mRecyclerView;
    /**
     * The refresh layout is bound from the id commonweal_recyclerView.
     */
    @BindView(R.id.commonweal_recyclerView)
    SwipyRefreshLayout mRefreshLayoutView;
    @BindView(R.id.mu_view)
    MultipleStatusView muView;
    private MoreCommonweaAdapter mAdapter;
    /**
     * Sent as "isHistory" in both list requests; no shown code changes it from "0".
     */
    private String isHistory = "0";
    /**
     * The list is shared with every MoreCommonweaAdapter, and click handlers index into it by
     * adapter position.
     */
    private List<MoreCommonwealBean.DatasBean> mData = new ArrayList<>();

    @Override
    public int getLayoutID() {
        return R.layout.activity_more_commonweal;
    }

    @Override
    public void initView() {
        if (isFinishing()) {
            return;
        }
        if (mRefreshLayoutView == null) {
            return;
        }
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);
        // Nested scrolling is turned off and a fixed size is declared here, and the same settings
        // are applied again after each load.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setHasFixedSize(true);
        if (mRefreshLayoutView != null) {
            mRefreshLayoutView.setOnRefreshListener(this);
        }
        muView.showLoading();
        getData();
    }

    /**
     * Forwards this activity's window to StatusbarProxy to tint the status bar.
     */
    public void setStatusBarColor(@ColorInt int color) {
        Window window = getWindow();
        StatusbarProxy.setStatusBarColor(window, color);
    }

    /**
     * Forwards this activity's window to StatusbarProxy to switch the status-bar icons between
     * dark and light.
     */
    public void setStatusDarkenColor(boolean darken) {
        Window window = getWindow();
        StatusbarProxy.setStatusBarDarkIcon(window, darken);
    }

    /**
     * Reloads the first ten items from the start of the list: timenumber "0" with isbefore "0".
     */
    private void getData() {

        HttpUtils.instance().setParameter("title", "");
        HttpUtils.instance().setParameter("timenumber", "0");
        HttpUtils.instance().setParameter("isHistory", isHistory);
        HttpUtils.instance().setParameter("count", "10");
        HttpUtils.instance().setParameter("isbefore", "0");
        // This call uses the getRequest overload with no HTTP method argument, unlike the
        // GetThreeShan request below.
        HttpUtils.instance().getRequest("http://api.service.example/api/Shan/PostShanList", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                if (mRefreshLayoutView != null) {
                    mRefreshLayoutView.setRefreshing(false);
                }
                // Clearing before parsing makes a refresh replace the list, and notifying right
                // away keeps the old adapter from reading removed positions.
                mData.clear();
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
                if (content == null || "".equals(content)) {
                    return;
                }
                try {
                    MoreCommonwealBean result = new Gson().fromJson(content, MoreCommonwealBean.class);
                    if (result != null && !"".equals(result.toString())) {
                        // Code 0 shows the rows, code 1 shows the empty view, and any other code
                        // shows the error view.
                        if (result.getResultCode() == 0) { // 数据不为空
                            List<MoreCommonwealBean.DatasBean> mList = result.getDatas();
                            if (mList != null && !"".equals(mList.toString())) {
                                mData.addAll(mList);
                                muView.showContent();
                                mRecyclerView.setNestedScrollingEnabled(false);
                                mRecyclerView.setHasFixedSize(true);
                                // A new adapter is built on each reload, so both click listeners
                                // must be registered again on it.
                                mAdapter = new MoreCommonweaAdapter(MoreCommonWealActivity.this, mData);
                                mRecyclerView.setAdapter(mAdapter);
                                mAdapter.notifyDataSetChanged();
                                mAdapter.buttonSetOnclick(MoreCommonWealActivity.this);
                                mAdapter.setOnItemClickListener(new MoreCommonweaAdapter.OnRecyclerViewItemClickListener() {
                                    @Override
                                    public void onItemClick(View view, int position) {
                                        // The row position is used directly as an index into
                                        // mData, which the adapter displays.
                                        ActivityUtils.startActivityForData(MoreCommonWealActivity.this, ShanDetailActivity.class, mData.get(position).getShanId());
                                    }
                                });
                            }
                        } else if (result.getResultCode() == 1) { // 数据为空
                            muView.showEmpty();
                        } else {
                            muView.showError(); // 出错
                        }
                    }
                } catch (JsonSyntaxException e) {
                    // Malformed JSON is only logged, so the status view keeps its previous state.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String content) {
                // A network failure shows the no-network view even if rows were already on screen.
                muView.showNoNetwork();
                if (mRefreshLayoutView != null) {
                    mRefreshLayoutView.setRefreshing(false);
                }

            }
        });

    }

    /**
     * Requires a non-empty mData, since it reads the last item; for example, if that item's
     * timenumber is 1500, this sends timenumber=1500 with isbefore=1 for the next ten items.
     */
    private void getMore() {
        long mTime = mData.get(mData.size() - 1).getTimenumber();
        HttpUtils.instance().setParameter("title", "");
        HttpUtils.instance().setParameter("timenumber", mTime + "");
        HttpUtils.instance().setParameter("isHistory", isHistory);
        HttpUtils.instance().setParameter("count", "10");
        HttpUtils.instance().setParameter("isbefore", "1");
        HttpUtils.instance().getRequest("http://api.service.example/api/Shan/PostShanList", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                if (mRefreshLayoutView != null) {
                    mRefreshLayoutView.setRefreshing(false);
                }
                if (content == null || "".equals(content)) {
                    return;
                }
                try {
                    MoreCommonwealBean result = new Gson().fromJson(content, MoreCommonwealBean.class);
                    if (result != null && !"".equals(result.toString())) {
                        List<MoreCommonwealBean.DatasBean> mList = result.getDatas();
                        if (mList != null && !"".equals(mList.toString())) {
                            mData.addAll(mList);
                            mRecyclerView.setNestedScrollingEnabled(false);
                            mRecyclerView.setHasFixedSize(true);
                            // The existing adapter is reused here, and it exists because onRefresh
                            // only pages after getData has filled mData.
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String content) {
                // A failed page request only stops the spinner and leaves the list as it was.
                if (mRefreshLayoutView != null) {
                    mRefreshLayoutView.setRefreshing(false);
                }
            }
        });

    }

    @Override
    public void onMerchandiseItemClick(View view, int position) {
        // The selection is marked before the request, and the list stays on screen until the
        // request succeeds.
        mAdapter.setSelection(position);
        String shanId = mData.get(position).getShanId();
        getCommonwealData(shanId);
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        // Unlike the top pull, the spinner keeps running until the request callback stops it.
        if (direction == SwipyRefreshLayoutDirection.TOP) {
            getData();
        } else if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
            if (mData.size() > 0) {
                getMore();
            } else {
                // With no first page there is no cursor, so the pull just stops the spinner.
                mRefreshLayoutView.setRefreshing(false);
            }
        }
    }

    @OnClick({R.id.ib_back})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ib_back:
                finish();
                break;
        }
    }

    /**
     * A successful response, whatever its content, broadcasts the chosen shanId with action
     * "welfareEvent" and closes this screen; a failure does nothing, so the activity stays open.
     */
    private void getCommonwealData(final String shanId) {
        HttpUtils.instance().setParameter("shanId", shanId);
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.service.example/api/Shan/GetThreeShan", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                Intent intent = new Intent();
                intent.putExtra("shanId", shanId);
                intent.setAction("welfareEvent");
                // The broadcast is sent before finish, so receivers registered elsewhere get the
                // shanId even though this activity is closing.
                sendBroadcast(intent);
                finish();

            }

            @Override
            public void onFail(String content) {

            }
        });

    }
}
