/*
 * Lists the welfare projects a star endorses in a vertical list and adds older entries when the
 * user pulls up. The first load posts timenumber 0, isbefore 0 and SearchUserId. Load-more posts
 * the last item's AddDate as a seconds cursor with isbefore 1 to a different endpoint, so paging
 * follows that date rather than a page counter. Both loads share mData: the first clears it and
 * builds the adapter, and load-more appends and redraws the whole list. Tapping an entry opens
 * ShanDetailActivity with its shanId under "data".
 */
package com.evvirio.benefit.application.home.homepage.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.homepage.adapter.UserWelfareProjectAdapter;
import com.evvirio.benefit.application.home.homepage.pojo.UserWelfareProjectBean;
import com.evvirio.benefit.application.shanju.view.ShanDetailActivity;
import com.evvirio.benefit.base.activity.BaseFragment;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.DateUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * StarEndorsementFragment 明星代言
 *
 * @description 明星代言界面
 */
public class StarEndorsementFragment extends BaseFragment implements SwipyRefreshLayout.OnRefreshListener {
    @BindView(R.id.swipyRefreshLayout)
    SwipyRefreshLayout swipyLayout;
    @BindView(R.id.recyclerWelFareProject)
    RecyclerView mRvWelfareProject;
    @BindView(R.id.mu_view)
    MultipleStatusView muView;
    UserWelfareProjectAdapter welfareProjectAdapter;//慈善项目适配器
    String userid;
    private List<UserWelfareProjectBean.DatasBean> mData = new ArrayList<>();

    @Override
    public int getLayoutID() {
        return R.layout.fragment_star_endorsement;
    }

    @Override
    public void initView() {
        if (getActivity() == null || swipyLayout == null) {
            return;
        }
        // The layout manager is set on every initView, before the arguments are read.
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mRvWelfareProject.setLayoutManager(manager);
        Bundle bundle = getArguments();
        if (bundle != null) {
            userid = bundle.getString("userid");
        }

        muView.showLoading();
        getGoodsList(userid);
        if (null != swipyLayout) { //上拉加载
            swipyLayout.setOnRefreshListener(this);
        }
    }

    private void getGoodsList(String userid) {
        // The first load sends a zero cursor with isbefore 0; load-more instead sends the last
        // item's date with isbefore 1.
        HttpUtils.instance().setParameter("timenumber", "0");
        HttpUtils.instance().setParameter("isbefore", "0");
        HttpUtils.instance().setParameter("SearchUserId", userid);
        HttpUtils.instance().getRequest(HTTP.POST, "http://api.app.example/api/MemberInfo/PostFollowShanByUserid", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                if (null != swipyLayout) {
                    swipyLayout.setRefreshing(false);
                }
                // Cleared once the spinner is stopped, so this response replaces rather than
                // appends.
                mData.clear();
                if (getActivity() == null || content == null || "".equals(content)) {
                    return;
                }
                UserWelfareProjectBean result = new Gson().fromJson(content, UserWelfareProjectBean.class);
                if (result == null || "".equals(result.toString())) {
                    return;
                }
                // Code 0 shows the items, 1 the empty view, and any other code the error view.
                if (result.getResultCode() == 0) {
                    List<UserWelfareProjectBean.DatasBean> datasBeanList = result.getDatas();
                    if (datasBeanList == null || "".equals(datasBeanList.toString())) {
                        return;
                    }
                    muView.showContent();
                    mData.addAll(datasBeanList);
                    Log.i("test", "onBindViewHolder: adapter contructor");
                    // Each successful first load builds a new adapter over the shared mData list,
                    // which load-more later appends to.
                    welfareProjectAdapter = new UserWelfareProjectAdapter(getActivity(), mData);
                    Log.i("test", "onSucess: adapter before");
                    mRvWelfareProject.setAdapter(welfareProjectAdapter);
                    welfareProjectAdapter.notifyDataSetChanged();
                    //点击公益项目
                    welfareProjectAdapter.setOnItemClickListener(new UserWelfareProjectAdapter.OnRecyclerViewItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            // The position indexes mData directly, and the numeric shanId is
                            // turned into a string for the extra.
                            String shanid = mData.get(position).getShanId() + "";
                            Intent intent = new Intent();
                            intent.setClass(getActivity(), ShanDetailActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("data", shanid);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                    });
                } else if (result.getResultCode() == 1) {
                    muView.showEmpty();
                } else {
                    muView.showError();
                }

            }


            @Override
            public void onFail(String content) {
                // Any failure shows the no-network view and stops the spinner.
                muView.showNoNetwork();
                if (null != swipyLayout) {
                    swipyLayout.setRefreshing(false);
                }

            }
        });
    }

    /*
 *重复明星代言
 * */
    private void getReGoodsList(String userid) {

        // The cursor comes from the last entry, so mData must be non-empty; onRefresh checks this
        // before calling.
        String mTime = mData.get(mData.size() - 1).getAddDate();
        Date mDateTime;
        try {
            // If the date cannot be converted, the exception is caught by the outer handler and no
            // request is sent.
            mDateTime = DateUtils.ConverToDate(mTime);
            // The date is sent in whole seconds, as the other PostFollowShan2_0 callers send it.
            HttpUtils.instance().setParameter("timenumber", "" + mDateTime.getTime() / 1000);
            HttpUtils.instance().setParameter("isbefore", "1");
            HttpUtils.instance().setParameter("SearchUserId", userid);
            HttpUtils.instance().getRequest(
                    HTTP.POST, "http://api.app.example/api/User/PostFollowShan2_0", new OnRequestListener() {
                        @Override
                        public void onSucess(String content) {
                            if (null != swipyLayout) {
                                swipyLayout.setRefreshing(false);
                            }
                            if (getActivity() == null || content == null || "".equals(content)) {
                                return;
                            }
                            UserWelfareProjectBean result = new Gson().fromJson(content, UserWelfareProjectBean.class);
                            if (result == null || "".equals(result.toString())) {
                                return;
                            }
                            if (result.getResultCode() == 0) {
                                List<UserWelfareProjectBean.DatasBean> datasBeanList = result.getDatas();
                                if (datasBeanList == null || "".equals(datasBeanList.toString())) {
                                    return;
                                }
                                mData.addAll(datasBeanList);
                                // The whole list is redrawn rather than just the appended range.
                                welfareProjectAdapter.notifyDataSetChanged();

                            } else if (result.getResultCode() == 1) {
                                // Result code 1 means nothing older remains; mData is left
                                // unchanged.
                                ToastUtils.show("没有更多数据", Toast.LENGTH_SHORT);
                            }

                        }


                        @Override
                        public void onFail(String content) {
                            // Nothing else is rolled back on failure, because the cursor is
                            // recomputed from mData on each pull.
                            if (null != swipyLayout) {
                                swipyLayout.setRefreshing(false);
                            }

                        }
                    });
        } catch (Exception e) {
            // Exceptions raised while building or sending the request are only logged. The spinner
            // was already stopped in onRefresh.
            e.printStackTrace();
        }
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        // Only pulls from the bottom load more; the spinner is stopped at once and stopped again
        // by each response.
        if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
            swipyLayout.setRefreshing(false);
            // Guards the mData.get(size - 1) call in getReGoodsList against an empty list.
            if (mData.size() > 0) {
                getReGoodsList(userid);
            }
        }
    }
}
