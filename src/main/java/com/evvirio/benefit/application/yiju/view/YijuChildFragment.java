/*
 * One list page of the two-tab screen. Its type (0 or 1) is read from the arguments in onAttach
 * and passed to every presenter call and to the detail screen. initView registers for the reload
 * broadcast and builds a multi-type adapter over the presenter's own data list. It then shows the
 * loading state and asks for the first list. Pulling from the top refreshes and pulling from the
 * bottom loads more. The presenter reports back through the YijuChildView methods to switch the
 * status view, redraw the list and stop the spinner. onDestroy removes the receiver.
 */
package com.evvirio.benefit.application.yiju.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.yiju.adapter.YiMultipleImgDelegates;
import com.evvirio.benefit.application.yiju.adapter.YiSingleImgDelegates;
import com.evvirio.benefit.application.yiju.adapter.YiTextDelegates;
import com.evvirio.benefit.application.yiju.adapter.YiVideoDelegates;
import com.evvirio.benefit.application.yiju.interfaces.OnYijuItemClickListener;
import com.evvirio.benefit.application.yiju.interfaces.YijuChildView;
import com.evvirio.benefit.application.yiju.pojo.YijuItemBean;
import com.evvirio.benefit.application.yiju.presenter.YijuChildPresenter;
import com.evvirio.benefit.base.activity.MvpFragment;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.classic.common.MultipleStatusView;
import com.lqr.recyclerview.LQRRecyclerView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

public class YijuChildFragment extends MvpFragment<YijuChildPresenter> implements YijuChildView, OnYijuItemClickListener {
    @BindView(R.id.content_view)
    SwipyRefreshLayout swipyView;
    @BindView(R.id.recycler_view)
    LQRRecyclerView recyclerView;
    @BindView(R.id.mu_view)
    MultipleStatusView muView;
    private int type;
    MultiItemTypeAdapter adapter;
    LocalBroadcastManager broadcastManager;

    /**
     * Runs when YiFragment broadcasts "Android.BROADCASTYI" after AddActivity returns and reloads
     * this page's type from the start.
     */
    BroadcastReceiver mAdDownLoadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            System.out.println("YIonresume================接收广播");
            presenter.getRefresh(type);
        }
    };

    @Override
    public YijuChildPresenter createPresenter() {
        return new YijuChildPresenter(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The arguments must be set before attach, as YiFragment does with "key"; without them
        // getArguments() returns null and this line throws.
        type = getArguments().getInt("key");
    }



    @Override
    public int getLayoutID() {
        return R.layout.fragment_yiju_child;
    }

    @Override
    public void initView() {
        // If the view or activity is missing, nothing is set up: no receiver, no adapter and no
        // first load.
        if(getActivity() == null || swipyView == null)return;
        receiveAdDownload();
        // The adapter holds the presenter's list itself rather than a copy, so the presenter
        // changes that list and then calls notifyAdapter for the change to show.
        adapter = new MultiItemTypeAdapter(getActivity(), presenter.getDatas());
        // The adapter picks, for each item, the registered delegate that claims it (text, single
        // image, multiple images or video). Each delegate gets this fragment as its click
        // listener.
        adapter.addItemViewDelegate(new YiTextDelegates(this));
        adapter.addItemViewDelegate(new YiSingleImgDelegates(getActivity(), this));
        adapter.addItemViewDelegate(new YiMultipleImgDelegates(getActivity(), this));
        adapter.addItemViewDelegate(new YiVideoDelegates(getActivity(), this));
        recyclerView.setAdapter(adapter);
        // The loading state stays until the presenter calls showContent, showEmpty, showError or
        // showNoNetwork.
        muView.showLoading();
        presenter.getList(type);
        if(swipyView != null){

        }
        swipyView.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(SwipyRefreshLayoutDirection direction) {
                // Any other direction value is ignored.
                if(direction == SwipyRefreshLayoutDirection.TOP){
                    presenter.getRefresh(type);
                }else if(direction == SwipyRefreshLayoutDirection.BOTTOM){
                    presenter.getMore(type);
                }
            }
        });
    }

    private void receiveAdDownload() {
        broadcastManager = LocalBroadcastManager.getInstance(getContext());
        IntentFilter filter = new IntentFilter();
        filter.addAction("Android.BROADCASTYI");
        broadcastManager.registerReceiver(mAdDownLoadReceiver, filter);
    }

    @Override
    public void OnItemClick(int pos, YijuItemBean item) {



        // Opens the detail screen with both the item id and this page's type, so the detail knows
        // which tab it came from.
        ActivityUtils.startActivityFor2IntData(getActivity(), YiDetailActivity.class, item.getId(), type);
    }

    @Override
    public void showContent() {
        if(muView != null){
            muView.showContent();
        }
    }

    @Override
    public void showError(String error) {
        // An error shows the empty state, and the error text is not displayed.
        muView.showEmpty();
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
        adapter.notifyDataSetChanged();
    }

    @Override
    public void closeRefresh() {
        if(swipyView != null) {
            swipyView.setRefreshing(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in receiveAdDownload so a destroyed page no longer receives
        // reloads.
        broadcastManager.unregisterReceiver(mAdDownLoadReceiver);

    }
}
