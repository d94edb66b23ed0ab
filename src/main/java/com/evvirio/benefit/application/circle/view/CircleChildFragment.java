/*
 * Shows the paged post list for one circle category and lets the user reload it, load more or open
 * a post. The category arrives as a CircleTitleBean under "key" in the fragment arguments.
 * initView binds a multi-type adapter to the presenter's own list, shows the loading state and
 * requests the first page for that category. The presenter then fills that list and answers
 * through notifyAdapter, closeRefresh and the show* status methods. A local broadcast on
 * "Android.BROADCAST", which CircleTabFragment sends when the post screen returns, triggers the
 * same reload as a pull from the top.
 */
package com.evvirio.benefit.application.circle.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.widget.Toast;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.circle.adapter.CircleMultipleImgDelegates;
import com.evvirio.benefit.application.circle.adapter.CircleSingleImgDelegates;
import com.evvirio.benefit.application.circle.adapter.CircleTextDelegates;
import com.evvirio.benefit.application.circle.adapter.CircleVideoDelegates;
import com.evvirio.benefit.application.circle.interfaces.CircleChildView;
import com.evvirio.benefit.application.circle.interfaces.OnCircleItemClickListener;
import com.evvirio.benefit.application.circle.pojo.CircleBean;
import com.evvirio.benefit.application.circle.pojo.CircleTitleBean;
import com.evvirio.benefit.application.circle.presenter.CircleChildPrensenter;
import com.evvirio.benefit.base.activity.MvpFragment;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.classic.common.MultipleStatusView;
import com.lqr.recyclerview.LQRRecyclerView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

public class CircleChildFragment extends MvpFragment<CircleChildPrensenter> implements CircleChildView, OnCircleItemClickListener, SwipyRefreshLayout.OnRefreshListener {
    /**
     * Built in initView over presenter.getDatas(), so it reads the presenter's list directly, and
     * changes to that list appear only after notifyAdapter.
     */
    MultiItemTypeAdapter adapter;
    @BindView(R.id.recycler_view)
    LQRRecyclerView recyclerView;
    @BindView(R.id.content_view)
    SwipyRefreshLayout swipyLayout;
    @BindView(R.id.mu_view)
    MultipleStatusView muView;
    /**
     * Category for this page, or null when no arguments were set; it is passed to every presenter
     * request either way.
     */
    CircleTitleBean titleBean;
    LocalBroadcastManager broadcastManager;
    /**
     * Reads the category the same way onAttach does, leaving titleBean untouched when there is no
     * Bundle.
     */
    private void parseArguments() {
        getArguments();
        if (getArguments() != null) {
            titleBean = (CircleTitleBean) getArguments().getSerializable("key");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Read at attach time so the category is already known when initView makes the first
        // request and when later refreshes run.
        if (getArguments() != null) {
            titleBean = (CircleTitleBean) getArguments().getSerializable("key");
        }
    }


    @Override
    public CircleChildPrensenter createPresenter() {
        return new CircleChildPrensenter(this);
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_circle_child;
    }

    @Override
    public void initView() {
        // Stops before any view or presenter work when the fragment is detached or binding left
        // swipyLayout unset, so then no receiver is registered and no request is sent.
        if (getActivity() == null) {
            return;
        }
        if (swipyLayout == null) {
            return;
        }
        receiveAdDownload();
        adapter = new MultiItemTypeAdapter<CircleBean>(getActivity(), presenter.getDatas());
        // Each delegate handles one post layout (text, single image, several images, video), and
        // the adapter picks, item by item, the registered delegate that claims it; each delegate
        // gets this fragment as its click listener, so taps reach OnItemClick.
        adapter.addItemViewDelegate(new CircleTextDelegates(this));
        adapter.addItemViewDelegate(new CircleSingleImgDelegates(getActivity(), this));
        adapter.addItemViewDelegate(new CircleMultipleImgDelegates(getActivity(), this));
        adapter.addItemViewDelegate(new CircleVideoDelegates(getActivity(), this));
        recyclerView.setAdapter(adapter);
        // The loading state stays until the presenter calls showContent, showEmpty, showError or
        // showNoNetwork.
        muView.showLoading();
        presenter.getCircle(titleBean);
        if (swipyLayout != null) {
            swipyLayout.setOnRefreshListener(this);
        }
    }


    /**
     * Created with the fragment and registered in receiveAdDownload; each broadcast reloads this
     * category from its first page, the same call as a top pull.
     */
    BroadcastReceiver mAdDownLoadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            System.out.println("圈子onresume================接收广播");
            presenter.getRefresh(titleBean);
        }
    };

    private void receiveAdDownload() {
        broadcastManager = LocalBroadcastManager.getInstance(getContext());
        IntentFilter intentFilter = new IntentFilter();
        // This action must match the one CircleTabFragment sends, or new posts never trigger a
        // reload.
        intentFilter.addAction("Android.BROADCAST");
        broadcastManager.registerReceiver(mAdDownLoadReceiver, intentFilter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the registration from receiveAdDownload so that a destroyed fragment no longer
        // reloads on the broadcast.
        broadcastManager.unregisterReceiver(mAdDownLoadReceiver);
    }


    @Override
    public void OnItemClick(int position, CircleBean bean) {
        // Opens the detail screen and hands it the tapped post's share id.
        ActivityUtils.startActivityForIntData(getActivity(), CircleDetailActivity.class, bean.getShareId());
    }

    @Override
    public void showContent() {
        if (muView != null) {
            muView.showContent();
        }
    }

    @Override
    public void showError(String msg) {
        // The toast appears only for a non-empty message, while the error state is shown in both
        // cases.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(msg, Toast.LENGTH_SHORT);
        }
        muView.showError();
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
    public void notifyAdapter() {
        // Redraws every row, because the presenter changes the shared list without telling the
        // adapter which items moved.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void closeRefresh() {
        // Hides the spinner for either direction once a reload or load-more ends; the null check
        // covers calls that arrive after the view is gone.
        if (swipyLayout != null) {
            swipyLayout.setRefreshing(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        System.out.println("圈子onresume================");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        System.out.println("圈子onresume================1111111111111"+requestCode+resultCode);
        // 12 is the request code CircleTabFragment uses for the post screen; here the result is
        // only logged, and the reload comes through the broadcast.
        if (requestCode == 12) {
            System.out.println("圈子onresume================1111111111111");

        }
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        // A pull at the top reloads the first page and a pull at the bottom asks for the next
        // page; any other direction does nothing.
        if (direction == SwipyRefreshLayoutDirection.TOP) {
            presenter.getRefresh(titleBean);
        } else if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
            presenter.getMore(titleBean);
        }
    }
}
