/*
 * Lists the welfare projects a user follows in a vertical list that loads from a server in pages.
 * A status view covers the loading, content, empty, error and no-network states. initView reads
 * the "userid" argument and calls getGoodsList for the first page. onRefresh reloads that page on
 * a top pull and calls getReGoodsList on a bottom pull. The first page is requested with
 * timenumber 0, and each later page with the add date of the last loaded row, so paging is keyed
 * on time rather than a page counter.
 */
package com.evvirio.benefit.application.home.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.adapter.UserWelfareProjectAdapter;
import com.evvirio.benefit.application.home.pojo.UserWelfareProjectBean;
import com.evvirio.benefit.application.shanju.view.ShanDetailActivity;
import com.evvirio.benefit.base.activity.BaseFragment;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.DateUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.utils.WorkUtils;
import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class StarEndorsementFragment extends BaseFragment implements SwipyRefreshLayout.OnRefreshListener {

    @BindView(R.id.swipyRefreshLayout)
    SwipyRefreshLayout swipyLayout;
    @BindView(R.id.recyclerWelFareProject)
    RecyclerView mRvWelfareProject;
    @BindView(R.id.mu_view)
    MultipleStatusView muView;
    private UserWelfareProjectAdapter welfareProjectAdapter;
    /**
     * Rows shown by the adapter. It is cleared on each first-page reply and appended to by later
     * pages. It is also read by index, both for clicks and for the paging cursor.
     */
    private List<UserWelfareProjectBean.DatasBean> mData = new ArrayList<>();
    /**
     * Taken from the "userid" argument and sent as SearchUserId. It stays null if the fragment had
     * no arguments.
     */
    private String userid;

    @Override
    public int getLayoutID() {
        return R.layout.fragment_star_endorsement;
    }

    /**
     * 初始化view
     */
    @Override
    public void initView() {
        // Returns early while detached or unbound, because the setup below needs both the activity
        // and the bound views.
        if (getActivity() == null) {
            return;
        }
        if (swipyLayout == null) {
            return;
        }
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mRvWelfareProject.setLayoutManager(manager);
        Bundle bundle = getArguments();
        if (bundle != null) {
            userid = bundle.getString("userid");
        }
        if (muView != null) {
            muView.showLoading();
        }
        // The list loads once here. Later reloads come only from a top pull through onRefresh.
        getGoodsList(userid);
        if (swipyLayout != null) {
            swipyLayout.setOnRefreshListener(this);
        }
    }

    private void getGoodsList(String userid) {
        // timenumber 0 with isbefore 0 requests the first page. getReGoodsList instead sends the
        // last row's time with isbefore 1.
        HttpUtils.instance().setParameter("timenumber", "0");
        HttpUtils.instance().setParameter("isbefore", "0");
        HttpUtils.instance().setParameter("SearchUserId", userid);
        HttpUtils.instance().getRequest(HTTP.POST, "https://api.charity-app.example/api/MemberInfo/PostFollowShanByUserid", new OnRequestListener() {
            @Override
            public void onSucess(String response) {
                if (swipyLayout != null) {
                    swipyLayout.setRefreshing(false);
                }
                // The list is cleared and the adapter notified before any check, so a reload with
                // an empty or unusable reply leaves the list blank rather than showing stale rows.
                mData.clear();
                if (welfareProjectAdapter != null) {
                    welfareProjectAdapter.notifyDataSetChanged();
                }
                if (getActivity() == null) {
                    return;
                }
                if (response == null || "".equals(response)) {
                    return;
                }
                Gson gson = new Gson();
                UserWelfareProjectBean userWelfareProjectBean = gson.fromJson(response, UserWelfareProjectBean.class);
                if (userWelfareProjectBean == null || "".equals(userWelfareProjectBean.toString())) {
                    return;
                }
                // Result code 0 shows content, 1 shows the empty view, and other codes show the
                // error view. The empty and error branches keep the list cleared.
                if (userWelfareProjectBean.getResultCode() == 0) {
                    List<UserWelfareProjectBean.DatasBean> data = userWelfareProjectBean.getDatas();
                    if (data == null || "".equals(data.toString())) {
                        return;
                    }
                    if (muView != null) {
                        muView.showContent();
                    }
                    mData.addAll(data);
                    Log.i("test","onBindViewHolder: adapter contructor" );
                    // A new adapter is made on each successful first-page load, so the click
                    // listener below is attached to it each time.
                    welfareProjectAdapter = new UserWelfareProjectAdapter(getActivity(), mData);
                    Log.i("test","onSucess: adapter before" );
                    mRvWelfareProject.setAdapter(welfareProjectAdapter);
                    mRvWelfareProject.setHasFixedSize(true);
                    // With a fixed size, the list need not re-measure itself when its contents
                    // change. Nested scrolling is also turned off for it.
                    mRvWelfareProject.setNestedScrollingEnabled(false);

                    welfareProjectAdapter.notifyDataSetChanged();
                    welfareProjectAdapter.setOnItemClickListener(new UserWelfareProjectAdapter.OnRecyclerViewItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            if (getActivity() == null) {
                                return;
                            }
                            if (!WorkUtils.isNetworkAvailable(getActivity())) {
                                ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                                return;
                            }
                            // The id becomes a string by concatenation, and the detail screen
                            // receives it under the key "data".
                            String shanid = mData.get(position).getShanId() + "";  //  获取当前点击的shanId
                            if (shanid == null || "".equals(shanid)) {
                                return;
                            }
                            Intent intent = new Intent();
                            intent.setClass(getActivity(), ShanDetailActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("data", shanid);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                    });
                } else if (userWelfareProjectBean.getResultCode() == 1) {
                    if (muView != null) {
                        muView.showEmpty();
                    }
                } else {
                    if (muView != null) {
                        muView.showError();
                    }
                }
            }

            @Override
            public void onFail(String message) {
                // Any failure shows the no-network view, whatever the message.
                if (muView != null) {
                    muView.showNoNetwork();
                }
                if (swipyLayout != null) {
                    swipyLayout.setRefreshing(false);
                }
            }
        });
    }

    private void getReGoodsList(String userid) {
        // mData must not be empty, because the last row's add date is the paging cursor. onRefresh
        // checks this before calling.
        String addDate = mData.get(mData.size() - 1).getAddDate();
        try {
            // getTime() gives milliseconds, which are divided by 1000 with integer division, so
            // 1500000000999 ms is sent as 1500000000.
            Date date = DateUtils.ConverToDate(addDate);
            // The date is sent in whole seconds, as the other PostFollowShan2_0 callers send it.
            HttpUtils.instance().setParameter("timenumber", date.getTime() / 1000 + "");
            // isbefore 1 together with the last row's time marks this as a later-page request. It
            // goes to a different endpoint than the first page.
            HttpUtils.instance().setParameter("isbefore", "1");
            HttpUtils.instance().setParameter("SearchUserId", userid);
            HttpUtils.instance().getRequest(HTTP.POST, "https://api.charity-app.example/api/User/PostFollowShan2_0", new OnRequestListener() {
                @Override
                public void onSucess(String response) {
                    if (swipyLayout != null) {
                        swipyLayout.setRefreshing(false);
                    }
                    if (getActivity() == null) {
                        return;
                    }
                    // This is the size before appending, so new rows are announced as inserted
                    // from there. With 20 rows and 10 new ones, the inserted positions are 20 to
                    // 29.
                    int curent = mData.size();
                    if (response == null || "".equals(response)) {
                        return;
                    }
                    Gson gson = new Gson();
                    UserWelfareProjectBean userWelfareProjectBean = gson.fromJson(response, UserWelfareProjectBean.class);
                    if (userWelfareProjectBean == null || "".equals(userWelfareProjectBean.toString())) {
                        return;
                    }
                    if (userWelfareProjectBean.getResultCode() == 0) {
                        List<UserWelfareProjectBean.DatasBean> data = userWelfareProjectBean.getDatas();
                        if (data == null || "".equals(data.toString())) {
                            return;
                        }
                        mData.addAll(data);
                        welfareProjectAdapter.notifyItemRangeInserted(curent, data.size());
                    } else if (userWelfareProjectBean.getResultCode() == 1) {
                        // Result code 1 on a later page is shown as a "no more data" toast, and
                        // the current rows stay.
                        ToastUtils.show("没有更多数据", Toast.LENGTH_SHORT);
                    }
                }

                @Override
                public void onFail(String message) {
                    // A paging failure only stops the spinner. The rows and the status view stay
                    // as they were.
                    if (swipyLayout != null) {
                        swipyLayout.setRefreshing(false);
                    }
                }
            });
        } catch (Exception e) {
            // Any exception thrown while converting the cursor date or setting up the request is
            // printed, and this page load is abandoned.
            e.printStackTrace();
        }
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        // The spinner stops at once in both directions, so the indicator does not wait for the
        // reply. A bottom pull pages only when at least one row is loaded.
        if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
            if (swipyLayout != null) {
                swipyLayout.setRefreshing(false);
            }
            // 加载数据
            // Do work to load some new data to the adapter

            if (mData.size() > 0)
                getReGoodsList(userid);
        } else if (direction == SwipyRefreshLayoutDirection.TOP) {
            // refresh your data
            if (swipyLayout != null) {
                // A top pull reloads from the first page, and a successful reply replaces the
                // rows.
                swipyLayout.setRefreshing(false);
            }
            getGoodsList(userid);
        }
    }
}
