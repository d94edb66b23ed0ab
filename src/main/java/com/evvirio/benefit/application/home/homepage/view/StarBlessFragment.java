/*
 * Loads one user's list of items, page by page, into a RecyclerView that sits inside a swipe
 * layout and a status view. initView reads the userid argument, shows the loading state and calls
 * getGoodsList. That method resets to page 1, clears the shared mData and builds a new adapter
 * over it. A swipe from the bottom reaches onRefresh, which calls getReGoodsList only once mData
 * has rows; that method appends the next page and notifies the adapter, and steps pageCount back
 * when the request or the parsing fails. Tapping an item's header opens TestActivity for that
 * item's user.
 */
package com.evvirio.benefit.application.home.homepage.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.posttrade.adapter.LookBlessingAdapter;
import com.evvirio.benefit.application.posttrade.bean.GetBensionByPidBean;
import com.evvirio.benefit.base.activity.BaseFragment;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself both as the swipe layout's refresh listener and as the adapter's item-click
 * listener, so onRefresh and onHeaderListener work against the same mData.
 */
public class StarBlessFragment extends BaseFragment implements SwipyRefreshLayout.OnRefreshListener,LookBlessingAdapter.OnMerchandiseItemClickListener {

    @BindView(R.id.recyclerWelFareProject)
    RecyclerView mRvWelfareProject;
    @BindView(R.id.swipyRefreshLayout)
    SwipyRefreshLayout swipyLayout;
    @BindView(R.id.mu_view)
    MultipleStatusView muView;
    /**
     * Backing list handed to each new adapter; the first-page load clears and refills it,
     * load-more appends to it, and onHeaderListener indexes into it by position.
     */
    private List<GetBensionByPidBean.DatasBean> mData = new ArrayList<>();
    private LookBlessingAdapter mAdapter;

    /**
     * Page number sent as pageNumber. getGoodsList sets it to 1, load-more raises it before each
     * request and lowers it again on failure. For example, after page 1 a swipe asks for 2; if
     * that fails the count drops back to 1, so the next swipe asks for 2 again.
     */
    int pageCount;

    /**
     * Read from the fragment arguments; stays null when no arguments were set.
     */
    String userid;

    @Override
    public int getLayoutID() {
        return R.layout.fragment_star_endorsement;
    }

    @Override
    public void initView() {
        // Skips all setup when there is no activity or the views are not bound, so nothing is
        // requested in that case.
        if(getActivity()==null||swipyLayout==null){
            return;
        }
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mRvWelfareProject.setLayoutManager(manager);

        Bundle bundle = getArguments();
        if (bundle != null) {
            userid = bundle.getString("userid");
        }

        muView.showLoading();

        getGoodsList();
        if (swipyLayout != null) {
            swipyLayout.setOnRefreshListener(this);
        }

    }
    /**
     * 首次获取商品
     */
    private void getGoodsList() {
        // Always restarts from page 1, so pages loaded before are dropped.
        pageCount =1;
        HttpUtils.instance()
                .setParameter("userid", userid);
        HttpUtils.instance()
                .setParameter("pageNumber", pageCount+"");
        HttpUtils.instance().getRequest(HTTP.GET,"http://api.service.example/api/Product/GetBensionListByUserid", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                // Cleared before any checks, so an empty or unusable reply leaves mData empty and
                // onRefresh will not load more.
                mData.clear();
                if(swipyLayout!=null){
                    swipyLayout.setRefreshing(false);
                }
                if (content == null || "".equals(content)) {
                    return;
                }

                try {
                    GetBensionByPidBean result = new Gson().fromJson(content, GetBensionByPidBean.class);
                    if (result == null || "".equals(result.toString())) {
                        return;
                    }
                    // Result code 0 shows the rows, 1 shows the empty state and any other code
                    // shows the error state.
                    if (result.getResultCode() == 0) {
                        List<GetBensionByPidBean.DatasBean> datasBeenList = result.getDatas();
                        if (datasBeenList == null || "".equals(datasBeenList.toString())) {
                            return;
                        }
                        mData.addAll(datasBeenList);
                        muView.showContent();
                        // A fresh adapter over mData is built on every successful first-page load
                        // and given this fragment for clicks; load-more relies on it existing.
                        mAdapter = new LookBlessingAdapter(getActivity(), mData);
                        mRvWelfareProject.setAdapter(mAdapter);
                        mAdapter.notifyDataSetChanged();
                        mAdapter.buttonSetOnclick(StarBlessFragment.this);

                    } else if (result.getResultCode() == 1) {
                        muView.showEmpty();
                    }else {
                        muView.showError();
                    }

                } catch (JsonSyntaxException e) {
                    // Malformed JSON is only logged; the status view keeps its current state.
                    e.printStackTrace();
                }

            }

            @Override
            public void onFail(String content) {
                muView.showNoNetwork();
                if(swipyLayout!=null){
                    swipyLayout.setRefreshing(false);
                }
            }
        });
    }
    /**
     * 加载更多商品
     */
    private void getReGoodsList() {
        // Raised before the request, so pageNumber names the next page.
        pageCount++;
        HttpUtils.instance()
                .setParameter("userid", userid);
        HttpUtils.instance()
                .setParameter("pageNumber", pageCount+"");
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.service.example/api/Product/GetBensionListByUserid", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                if(swipyLayout!=null){
                    swipyLayout.setRefreshing(false);
                }
                if (content == null || "".equals(content)) {
                    return;
                }

                try {
                    GetBensionByPidBean result = new Gson().fromJson(content, GetBensionByPidBean.class);
                    if (result == null || "".equals(result.toString())) {
                        return;
                    }
                    if (result.getResultCode() == 0) {
                        List<GetBensionByPidBean.DatasBean> datasBeenList = result.getDatas();
                        if (datasBeenList == null || "".equals(datasBeenList.toString())) {
                            return;
                        }
                        mData.addAll(datasBeenList);
                        // Only notifies the existing adapter, which the first-page load built,
                        // since that load is the only way mData gets rows.
                        mAdapter.notifyDataSetChanged();
                    } else if (result.getResultCode() == 1) {
                        // Code 1 here means the server has no further page, so only a toast is
                        // shown.
                        ToastUtils.show("没有更多数据", Toast.LENGTH_SHORT);
                    }


                } catch (JsonSyntaxException e) {
                    // Gives back the page step, so a later swipe asks for the same page again.
                    pageCount--;
                    e.printStackTrace();
                }

            }

            @Override
            public void onFail(String content) {
                pageCount--;
                if(swipyLayout!=null){
                    swipyLayout.setRefreshing(false);
                }
            }
        });
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        if(getActivity()==null){
            return;
        }
        // Only swipes from the bottom load anything; other directions are ignored here.
        if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
            // Load-more runs only after the first page produced rows, which also guarantees
            // mAdapter is set.
            if (mData.size() > 0) {
                swipyLayout.setRefreshing(false);
                getReGoodsList();
            } else {
                swipyLayout.setRefreshing(false);
            }
        }
    }
    @Override
    public void onHeaderListener(View view, int position) {
        //点击了商家头像
        String userUId = mData.get(position).getUserid();
        // The position indexes mData. That row's user id goes to TestActivity along with a data
        // extra of 2.
        Intent remwu = new Intent(getActivity(), TestActivity.class);
        remwu.putExtra("data", 2);
        remwu.putExtra("userid",userUId);
        startActivity(remwu);

    }
}
