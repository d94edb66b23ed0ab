/*
 * Shows the thread list screen. It wires a ThreadPresenter to a ThreadAdapter, a
 * MultipleStatusView for the loading, empty, error and no-network states, and a two-way pull
 * layout. initView shows the loading state and starts the first load; pulling from the top
 * refreshes, and pulling from the bottom loads the next page. The presenter changes its list and
 * then calls back into this class to redraw or change state.
 */
package com.evvirio.benefit.application.my.thread.view;

import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.Toast;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.my.thread.adapter.ThreadAdapter;
import com.evvirio.benefit.application.my.thread.mvp.ThreadPresenter;
import com.evvirio.benefit.application.my.thread.mvp.ThreadView;
import com.evvirio.benefit.base.activity.MvpActivity;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.classic.common.MultipleStatusView;
import com.jaeger.library.StatusBarUtil;
import com.lqr.recyclerview.LQRRecyclerView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

public class ThreadActivity extends MvpActivity<ThreadPresenter> implements ThreadView {

    @BindView(R.id.recycler_view)
    LQRRecyclerView recyclerView;
    @BindView(R.id.mu_view)
    MultipleStatusView muView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.content_view)
    SwipyRefreshLayout swipyView;
    ThreadAdapter adapter;

    @Override
    public ThreadPresenter createPresenter() {
        return new ThreadPresenter(this);
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_thread;
    }

    @Override
    protected void setStatusBar() {

        StatusBarUtil.setTransparentForImageView(this, null);
    }

    @Override
    public void initView() {
        // Skips setup when the activity is closing or the layout views were not bound, since every
        // step below uses them.
        if (isFinishing() || swipyView == null) {
            return;
        }
        setTitle(toolbar,"我的线头");
        // The adapter is given the presenter's own list rather than a copy made here, so items the
        // presenter adds or clears are what notifyDataSetChanged redraws.
        adapter = new ThreadAdapter(this,R.layout.item_thread,presenter.getDatas());
        recyclerView.setAdapter(adapter);
        muView.showLoading();
        // Loading is shown first, and getLink's callback replaces it with the content, empty,
        // error or no-network state.
        presenter.getLink();
        if (swipyView != null) {
            swipyView.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh(SwipyRefreshLayoutDirection direction) {
                    if (direction == SwipyRefreshLayoutDirection.TOP) {
                        presenter.getRefresh();
                    }else if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
                        presenter.getMore();
                    }
                }
            });
        }
    }

    @Override
    public void showContent() {
        muView.showContent();
    }

    @Override
    public void showError(String msg) {
        if (!TextUtils.isEmpty(msg)){
            ToastUtils.show(msg,Toast.LENGTH_SHORT);
        }
        // These two exact server messages count as no data, so they get the empty state rather
        // than the error state; the toast above still shows them.
        if ("没有数据".equals(msg) || "没有数据!".equals(msg)) {
            muView.showEmpty();
        }else {
            muView.showError();
        }
    }

    @Override
    public void showNoNetwork() {
        muView.showNoNetwork();
    }

    @Override
    public void showEmpty() {
        muView.showEmpty();
    }

    @Override
    public void closeRefresh() {
        if (swipyView != null) {
            swipyView.setRefreshing(false);
        }
    }

    @Override
    public void notifyAdapter() {
        adapter.notifyDataSetChanged();
    }
}
