/*
 * Shows a news headline list that loads the newest page on start or pull-down and appends older
 * items on pull-up or when scrolling stops at the end. Both requests send a time cursor and an
 * isbefore flag through the shared HttpUtils instance. The first load uses the current time with
 * isbefore=0 and replaces the list. Paging uses the last held item's timenumber with isbefore=1
 * and appends. mDatas is shared by the adapter, both response handlers and the item click handler,
 * and MultipleStatusView switches between loading, content, empty, error and no-network states by
 * response outcome.
 */
package com.evvirio.benefit.application.home.view.activity;

import android.content.Intent;
import android.support.annotation.ColorInt;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.adapter.HomeLineAdapter;
import com.evvirio.benefit.application.home.homepage.pojo.HomeHeadLineBean;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.L;
import com.evvirio.benefit.base.utils.StatusbarProxy;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.utils.WorkUtils;
import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;
import java.util.List;

public class HeadLineListActivity extends BaseActivity implements SwipyRefreshLayout.OnRefreshListener {

    /**
     * Null until the first successful full load, which builds a new adapter around mDatas; getMore
     * can only run once mDatas is non-empty, so the adapter already exists by then.
     */
    private HomeLineAdapter mAdapter;
    /**
     * These view fields are filled by the ButterKnife binding when the activity binds its layout.
     */
    @BindView(R.id.rv_head_line_list)
    RecyclerView mRvHeadLineListView;
    @BindView(R.id.iv_back)
    ImageView mIvBackView;
    @BindView(R.id.content_view)
    SwipyRefreshLayout mSwipyRefreshLayout;
    @BindView(R.id.mu_view)
    MultipleStatusView muView;
    //存放所有数据的集合
    private List<HomeHeadLineBean.DatasBean> mDatas = new ArrayList<>();

    @Override
    public int getLayoutID() {
        return R.layout.activity_headline_list;
    }

    @Override
    public void initView() {
        // Setup is skipped if the activity is already closing or the refresh layout was not bound,
        // so no request starts in those cases.
        if (isFinishing()) {
            return;
        }
        if (mSwipyRefreshLayout == null) {
            return;
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRvHeadLineListView.setLayoutManager(layoutManager);
        mRvHeadLineListView.setNestedScrollingEnabled(false);
        mRvHeadLineListView.setHasFixedSize(true);
        // When scrolling stops with the last item fully visible, older items are requested; this
        // is the second load-more trigger besides pulling up on the refresh layout.
        mRvHeadLineListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Holds the direction of the most recent onScrolled step; any positive dx suppresses
            // the end-of-list load.
            boolean isSlidingToLast = false;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                //当前状态为停止滑动
                //当前停留的最后一个的position=整个集合的数量-1

                if (newState == RecyclerView.SCROLL_STATE_IDLE && manager.findLastCompletelyVisibleItemPosition() == manager.getItemCount() - 1) {
                    // Example: with 20 items, an idle state with position 19 fully visible matches
                    // 20 - 1, so getMore runs unless the last scroll step had dx > 0.
                    if (!isSlidingToLast) {
                        // An empty list means there is no last item to take a cursor from, so only
                        // the spinner is stopped.
                        if (mDatas.size()>0){
                            mSwipyRefreshLayout.setRefreshing(false);
                            getMore();
                        }else {
                            mSwipyRefreshLayout.setRefreshing(false);
                        }
                    }
                }
            }

            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //大于0表示向右滑动，小于等于0表示向左滑动
                if (dx > 0) {
                    isSlidingToLast = true;
                } else {
                    isSlidingToLast = false;
                }
            }
        });
        if (mSwipyRefreshLayout != null) {
            mSwipyRefreshLayout.setOnRefreshListener(this);
        }
        if (muView!=null){
            // The loading state stays until getHeadlineList's callback switches to content, empty,
            // error or no-network.
            muView.showLoading();
        }
        getHeadlineList();
    }

    /**
     * Colours this activity's window status bar through StatusbarProxy.
     */
    public void setStatusBarColor(@ColorInt int statusColor) {
        StatusbarProxy.setStatusBarColor(getWindow(), statusColor);
    }


    /**
     * Toggles dark status bar icons on this activity's window.
     */
    public void setStatusDarkenColor(boolean isDarken) {
        StatusbarProxy.setStatusBarDarkIcon(getWindow(), isDarken);
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        if (isFinishing()) {
            return;
        }
        // BOTTOM appends older items and TOP reloads from the current time. Without data there is
        // no cursor, so a bottom pull just stops the spinner.
        if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
            if (mDatas.size() > 0) {
                getMore();
            } else {
                mSwipyRefreshLayout.setRefreshing(false);
            }
        } else if (direction == SwipyRefreshLayoutDirection.TOP) {
            // The spinner is stopped at once instead of waiting for the reply; the callback also
            // clears it.
            mSwipyRefreshLayout.setRefreshing(false);
            getHeadlineList();
        }
    }

    /*
     * 网络获取头条列表数据
     * */
    private void getHeadlineList() {
        // Milliseconds are divided down to whole seconds, e.g. 5,250 ms becomes 5, and that value
        // is sent as the cursor.
        long l = System.currentTimeMillis() / 1000;
        L.showD(l + "");
        // Parameters go onto the HttpUtils singleton before getRequest, so they must be set first
        // for this request to carry them.
        HttpUtils.instance().setParameter("timenumber", l + "");
        HttpUtils.instance().setParameter("isbefore", "0");
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.sample-charity.example/GetNewsList", new OnRequestListener() {
            @Override
            public void onSucess(String response) {
                if (mSwipyRefreshLayout != null) {
                    mSwipyRefreshLayout.setRefreshing(false);
                }
                // The list is emptied and the adapter notified before the reply is parsed. An
                // empty, unparsable or non-zero reply therefore leaves the screen with no items.
                mDatas.clear();
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
                if (null == response || "".equals(response)) return;
                HomeHeadLineBean headLineBean;
                try {
                    headLineBean = new Gson().fromJson(response, HomeHeadLineBean.class);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    return;
                }
                // Result code 0 shows items, 1 shows the empty state, and any other code shows the
                // error state.
                if (headLineBean == null || "".equals(headLineBean.toString())) return;
                if (headLineBean.getResultCode() == 0) {
                    List<HomeHeadLineBean.DatasBean> datas = headLineBean.getDatas();
                    if (datas == null || "".equals(datas.toString())) return;
                    if (muView!=null){
                        muView.showContent();
                    }
                    mDatas.addAll(datas);
                    mRvHeadLineListView.setNestedScrollingEnabled(false);
                    // A fresh adapter is built on every full load, and the click listener below is
                    // attached to that new instance.
                    mAdapter = new HomeLineAdapter(HeadLineListActivity.this, mDatas);
                    mRvHeadLineListView.setAdapter(mAdapter);
                    mAdapter.notifyDataSetChanged();
                    mAdapter.setOnItemClickListener(new HomeLineAdapter.OnRecyclerViewItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            if (isFinishing()) {
                                return;
                            }
                            if (WorkUtils.isNetworkAvailable(HeadLineListActivity.this)) {
                                // Reads the tapped item from mDatas, which also backs the adapter,
                                // so the position maps to the same entry shown.
                                String id = mDatas.get(position).getId() + "";
                                Intent intent = new Intent();
                                intent.setClass(HeadLineListActivity.this, WebIdActivity.class);
                                intent.putExtra("id", id);
                                startActivity(intent);
                            } else {
                                ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                            }
                        }
                    });
                } else if (headLineBean.getResultCode() == 1) {
                    if (muView!=null){
                        muView.showEmpty();
                    }
                } else {
                    if (muView!=null){
                        muView.showError();
                    }
                }
            }

            @Override
            public void onFail(String error) {
                if (muView!=null){
                    muView.showNoNetwork();
                }
                if (mSwipyRefreshLayout != null) {
                    mSwipyRefreshLayout.setRefreshing(false);
                }
            }
        });
    }

    private void getMore() {
        // The oldest loaded item's timenumber is the cursor. Callers check that mDatas is
        // non-empty before calling, which keeps this index from being -1.
        long l = mDatas.get(mDatas.size() - 1).getTimenumber();
        HttpUtils.instance().setParameter("timenumber", l + "");
        HttpUtils.instance().setParameter("isbefore", "1");
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.sample-charity.example/GetNewsList", new OnRequestListener() {
            @Override
            public void onSucess(String response) {
                if (mSwipyRefreshLayout != null) {
                    mSwipyRefreshLayout.setRefreshing(false);
                }
                if (null == response || "".equals(response)) return;
                try {
                    HomeHeadLineBean headLineBean = new Gson().fromJson(response, HomeHeadLineBean.class);
                    if (headLineBean == null || "".equals(headLineBean.toString())) return;
                    if (headLineBean.getResultCode() == 0) {
                        List<HomeHeadLineBean.DatasBean> datas = headLineBean.getDatas();
                        if (datas == null || "".equals(datas.toString())) return;
                        // Items are appended, not replaced, so earlier pages stay in place. Codes
                        // other than 0 and parse errors leave the list unchanged.
                        mDatas.addAll(datas);
                        mRvHeadLineListView.setNestedScrollingEnabled(false);
                        mAdapter.notifyDataSetChanged();
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String error) {
                // A failed page only stops the spinner; the status view is left as it was.
                if (mSwipyRefreshLayout != null) {
                    mSwipyRefreshLayout.setRefreshing(false);
                }
            }
        });
    }

    @OnClick({R.id.iv_back})
    public void onViewClick(View v) {
        // Only the back arrow is routed here, and it closes the activity.
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

}
