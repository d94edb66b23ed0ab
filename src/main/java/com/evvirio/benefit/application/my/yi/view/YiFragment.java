/*
 * Shows one of two item lists as a pull-to-refresh RecyclerView with loading, content, empty,
 * error and no-network states. The list type comes from the fragment arguments and is passed to
 * every presenter call and to the detail screen. initView wires an adapter over the presenter's
 * own list, shows loading and starts the first load. Pulling down then refreshes and pulling up
 * pages. The presenter calls back through the YiView methods to redraw the adapter, switch the
 * status view and stop the refresh spinner.
 */
package com.evvirio.benefit.application.my.yi.view;

import android.content.Context;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.my.yi.interfaces.YiView;
import com.evvirio.benefit.application.my.yi.presenter.YiPresenter;
import com.evvirio.benefit.application.yiju.adapter.YiMultipleImgDelegates;
import com.evvirio.benefit.application.yiju.adapter.YiSingleImgDelegates;
import com.evvirio.benefit.application.yiju.adapter.YiTextDelegates;
import com.evvirio.benefit.application.yiju.adapter.YiVideoDelegates;
import com.evvirio.benefit.application.yiju.interfaces.OnYijuItemClickListener;
import com.evvirio.benefit.application.yiju.pojo.YijuItemBean;
import com.evvirio.benefit.application.yiju.view.YiDetailActivity;
import com.evvirio.benefit.base.activity.MvpFragment;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.classic.common.MultipleStatusView;
import com.lqr.recyclerview.LQRRecyclerView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

public class YiFragment extends MvpFragment<YiPresenter> implements YiView,OnYijuItemClickListener {

    @BindView(R.id.mu_view)
    MultipleStatusView muView;
    @BindView(R.id.recycler_view)
    LQRRecyclerView recyclerView;
    @BindView(R.id.content_view)
    SwipyRefreshLayout swipyView;

    MultiItemTypeAdapter adapter;

    /**
     * 0 selects the juyi list and any other value xianyi, as decided in YiModel.
     */
    private int type;

    @Override
    public YiPresenter createPresenter() {
        return new YiPresenter(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Arguments must be present before attach; a missing "key" yields Bundle's default of 0.
        type = getArguments().getInt("key");
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_yiju_child;
    }

    @Override
    public void initView() {
        // Skips all setup when there is no activity or the refresh layout is not bound, so no
        // request is made.
        if (getActivity()==null||swipyView==null){
            return;
        }
        // The adapter holds the presenter's list itself, so presenter updates only need
        // notifyAdapter to appear. Each item is drawn by whichever of the four delegates accepts
        // it.
        adapter = new MultiItemTypeAdapter(getActivity(), presenter.getDatas());
        adapter.addItemViewDelegate(new YiTextDelegates(this));
        adapter.addItemViewDelegate(new YiSingleImgDelegates(getActivity(),this));
        adapter.addItemViewDelegate(new YiMultipleImgDelegates(getActivity(),this));
        adapter.addItemViewDelegate(new YiVideoDelegates(getActivity(),this));
        recyclerView.setAdapter(adapter);

        // Loading stays visible until the presenter's first response switches the status view.
        muView.showLoading();

        presenter.getList(type);

        if (swipyView!=null){
            swipyView.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh(SwipyRefreshLayoutDirection direction) {
                    // A top pull reloads from the start; a bottom pull loads the next page after
                    // the last item.
                    if (direction==SwipyRefreshLayoutDirection.TOP){
                        presenter.getRefresh(type);
                    }else if (direction==SwipyRefreshLayoutDirection.BOTTOM){
                        presenter.getMyMore(type);
                    }
                }
            });
        }
    }


    @Override
    public void OnItemClick(int position,YijuItemBean bean) {
        // Opens the detail screen, passing the item's id and this fragment's list type.
        ActivityUtils.startActivityFor2IntData(getActivity(), YiDetailActivity.class,bean.getId(),type);
    }


    @Override
    public void showContent() {
        if (muView!=null){
            muView.showContent();
        }
    }

    @Override
    public void showError(String msg) {
        // A server message equal to 没有数据 (no data) is shown as the empty state instead of an
        // error.
        if ("没有数据".equals(msg)){
            muView.showEmpty();
        }else{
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
        adapter.notifyDataSetChanged();
    }

    @Override
    public void closeRefresh() {
        if (swipyView!=null){
            swipyView.setRefreshing(false);
        }
    }
}
