/*
 * Shows the list of AffairBean items for the flag read from its arguments. It binds a
 * ShanItemAdapter to the presenter's shared list and implements ShanView, so presenter callbacks
 * switch the MultipleStatusView between loading, content, empty, error and no-network. Pulling
 * from the top refreshes, pulling from the bottom loads more, and a local broadcast with action
 * "Android.SHANJU" also triggers a refresh. Tapping an item opens ShanDetailActivity with that
 * item's id. The receiver registered in initView is unregistered in onDestroy.
 */
package com.evvirio.benefit.application.my.shan.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.widget.Toast;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.homepage.pojo.AffairBean;
import com.evvirio.benefit.application.my.shan.interfaces.ShanView;
import com.evvirio.benefit.application.my.shan.presenter.ShanPresenter;
import com.evvirio.benefit.application.shanju.adapter.ShanItemAdapter;
import com.evvirio.benefit.application.shanju.interfaces.ShanChildItemListener;
import com.evvirio.benefit.application.shanju.view.ShanDetailActivity;
import com.evvirio.benefit.base.activity.MvpFragment;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.classic.common.MultipleStatusView;
import com.lqr.recyclerview.LQRRecyclerView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

public class ShanFragment extends MvpFragment<ShanPresenter> implements ShanView, ShanChildItemListener {
    @BindView(R.id.content_view)
    SwipyRefreshLayout swipyLayout;
    @BindView(R.id.recycler_view)
    LQRRecyclerView recyclerView;
    @BindView(R.id.mu_view)
    MultipleStatusView muView;
    ShanItemAdapter adapter;
    int flag;

    LocalBroadcastManager broadcastManager;
    /**
     * Any local broadcast that matches the filter reloads the first page for the current flag.
     */
    BroadcastReceiver mAdDownLoadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            System.out.println("我的善举================接收广播");
            presenter.getRefresh(flag);
        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Read in onAttach so it is set before initView sends the first request; Bundle.getInt
        // gives 0 when "key" is absent.
        flag = getArguments().getInt("key");
    }

    @Override
    public ShanPresenter createPresenter() {
        return new ShanPresenter(this);
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_shan_child;
    }

    @Override
    public void initView() {
        // When the activity or the bound layout is missing, everything below is skipped: the
        // adapter, the first load, the receiver and the refresh listener.
        if (getActivity() == null || swipyLayout == null) return;
        //先实例化适配器
        adapter = new ShanItemAdapter("1", getActivity(), R.layout.item_shanju_child, presenter.getDatas(), this);
        recyclerView.setAdapter(adapter);

        // Loading stays on screen until the first callback switches to content, empty, error or
        // no-network.
        muView.showLoading();
        presenter.getList(flag);
        //接收广播
        receiveAdDownload();

        if (swipyLayout != null) {
            swipyLayout.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh(SwipyRefreshLayoutDirection direction) {
                    // TOP clears and reloads through getRefresh; BOTTOM appends the next page
                    // through getMore.
                    if (direction == SwipyRefreshLayoutDirection.TOP) {
                        presenter.getRefresh(flag);
                    } else if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
                        presenter.getMore(flag);
                    }
                }
            });
        }

    }

    private void receiveAdDownload() {
        // LocalBroadcastManager delivers only intents sent through it inside this app process.
        broadcastManager = LocalBroadcastManager.getInstance(getContext());
        //创建IntentFilter
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("Android.SHANJU");
        //注册广播
        broadcastManager.registerReceiver(mAdDownLoadReceiver, intentFilter);
    }

    @Override
    public void onItemClick(int position, AffairBean bean) {
        // Only the item's shan id is passed on, not the whole bean.
        ActivityUtils.startActivityForData(getActivity(), ShanDetailActivity.class, bean.getShanId());
    }

    @Override
    public void showContent() {
        if (muView != null)
            muView.showContent();
    }

    @Override
    public void showError(String msg) {
        // A toast appears only for a non-empty message, and the message is then checked against
        // two fixed no-data texts to choose the empty layout over the error layout.
        if (!TextUtils.isEmpty(msg))
            ToastUtils.show(msg, Toast.LENGTH_SHORT);
        if ("没有数据".equals(msg) || "没有数据!".equals(msg)) {
            muView.showEmpty();
        } else {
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
    public void notifyAdapter() {
        // The adapter's list is the presenter's datas, so this redraws whatever the presenter last
        // put there.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void closeRefresh() {
        // Stops the spinner for both pull directions and does nothing while the layout is unbound.
        if (swipyLayout != null) {
            swipyLayout.setRefreshing(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in receiveAdDownload, so broadcasts stop reaching this
        // fragment once it is destroyed.
        broadcastManager.unregisterReceiver(mAdDownLoadReceiver);
    }
}
