/*
 * Shows a list of AffairBean items through ShanChildPresenter. onAttach reads the "key" argument
 * into isHistory. initView builds the adapter over the presenter's own list, starts the first
 * load, and sends pull-down to getRefresh and pull-up to getMore, each with isHistory. The
 * presenter reports back through notifyAdapter, closeRefresh and the show* methods. Tapping an
 * item opens ShanDetailActivity with its shanId.
 */
package com.evvirio.benefit.application.shanju.view;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.homepage.pojo.AffairBean;
import com.evvirio.benefit.application.shanju.adapter.ShanItemAdapter;
import com.evvirio.benefit.application.shanju.interfaces.ShanChildItemListener;
import com.evvirio.benefit.application.shanju.interfaces.ShanChildView;
import com.evvirio.benefit.application.shanju.presenter.ShanChildPresenter;
import com.evvirio.benefit.base.activity.MvpFragment;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.classic.common.MultipleStatusView;
import com.lqr.recyclerview.LQRRecyclerView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

/**
 * 善举列表
 */
public class ShanChildFragment extends MvpFragment<ShanChildPresenter> implements ShanChildView, ShanChildItemListener {


    @BindView(R.id.recycler_view)
    LQRRecyclerView recyclerView;
    @BindView(R.id.mu_view)
    MultipleStatusView muView;
    @BindView(R.id.content_view)
    SwipyRefreshLayout swipyLayout;


    ShanItemAdapter adapter;
    /**
     * Set in onAttach from the "key" argument and passed unchanged to the adapter and to every
     * presenter call. The fragment must be created with arguments, or getArguments() returns null
     * and onAttach throws.
     */
    String isHistory;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        isHistory = getArguments().getString("key");
    }

    @Override
    public ShanChildPresenter createPresenter() {
        return new ShanChildPresenter(this);
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_shan_child;
    }

    @Override
    public void initView() {
        // With no activity or no swipyLayout, no adapter is created and no request is made.
        if (getActivity() != null && swipyLayout != null) {
            // The adapter shares the list from presenter.getDatas(), so presenter changes show
            // once notifyAdapter runs, and no setData call is needed.
            adapter = new ShanItemAdapter(isHistory, getActivity(), R.layout.item_shanju_child, presenter.getDatas(), this);
            recyclerView.setAdapter(adapter);
            muView.showLoading();
            presenter.getAffairList(isHistory);

            if (swipyLayout != null) {
                swipyLayout.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh(final SwipyRefreshLayoutDirection direction) {
                        if (direction == SwipyRefreshLayoutDirection.TOP) {
                            presenter.getRefresh(isHistory);
                        } else if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
                            presenter.getMore(isHistory);
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onItemClick(int position, AffairBean bean) {
        // Passes the item's shanId to ShanDetailActivity through ActivityUtils.
        ActivityUtils.startActivityForData(getActivity(), ShanDetailActivity.class, bean.getShanId());
    }

    @Override
    public void showContent() {
        muView.showContent();
    }

    @Override
    public void showError(String msg) {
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
        // adapter exists only after initView passed its guard, so this must not be called before
        // that.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void closeRefresh() {
        // Stops the pull indicator in either direction once the presenter finishes a refresh or a
        // page load.
        if (swipyLayout != null) {
            swipyLayout.setRefreshing(false);
        }
    }
}
