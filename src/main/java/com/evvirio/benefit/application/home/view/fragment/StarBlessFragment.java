/*
 * Shows a paged list of blessing entries for the user whose id comes in the fragment arguments,
 * inside a swipe layout where a top pull reloads and a bottom pull loads more. initView sets up
 * the list and calls getGoodsList, which resets to page 1, replaces the contents of mData and
 * installs a new adapter. getReGoodsList appends the next page to the same mData and notifies only
 * the inserted range. Both share pageCount and the shared HttpUtils parameters, which are set just
 * before each request. The status view switches among loading, content, empty, error and
 * no-network based on the reply's result code, and the adapter calls back onHeaderListener to open
 * a person's page.
 */
package com.evvirio.benefit.application.home.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.posttrade.activity.OtherPersonActivity;
import com.evvirio.benefit.application.posttrade.adapter.LookBlessingAdapter;
import com.evvirio.benefit.application.posttrade.bean.GetBensionByPidBean;
import com.evvirio.benefit.base.activity.BaseFragment;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.utils.WorkUtils;
import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;
import java.util.List;

public class StarBlessFragment extends BaseFragment implements
        SwipyRefreshLayout.OnRefreshListener,
        LookBlessingAdapter.OnMerchandiseItemClickListener {
    @BindView(R.id.recyclerWelFareProject)
    RecyclerView mRvWelfareProject;
    @BindView(R.id.mu_view)
    MultipleStatusView muView;
    @BindView(R.id.swipyRefreshLayout)
    SwipyRefreshLayout swipyLayout;

    /**
     * Backing list shared by every adapter this fragment creates; first-page loads clear and
     * refill it, and later pages append to it.
     */
    private List<GetBensionByPidBean.DatasBean> mData = new ArrayList<>();
    private LookBlessingAdapter mAdapter;
    private String userid;
    /**
     * 1-based number of the last page requested; getGoodsList resets it and getReGoodsList
     * advances it.
     */
    private int pageCount;

    @Override
    public int getLayoutID() {
        return R.layout.fragment_star_endorsement;
    }

    @Override
    public void initView() {
        // These guards end setup before any request or listener is set when the fragment is
        // detached or its views are not bound.
        if (getActivity() == null) return;
        if (swipyLayout == null) return;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRvWelfareProject.setLayoutManager(layoutManager);

        // userid stays null when there are no arguments or no such key.
        Bundle bundle = getArguments();
        if (bundle != null) {
            userid = bundle.getString("userid");
        }
        if (muView != null) {
            muView.showLoading();
        }
        getGoodsList();
        if (swipyLayout != null) {
            swipyLayout.setOnRefreshListener(this);
        }
    }

    /**
     * Reloads from the first page. mData is cleared as soon as any reply arrives, before parsing,
     * so a reply that turns out empty or malformed leaves the list empty instead of showing the
     * previous entries.
     */
    private void getGoodsList() {
        // Resetting here restarts paging, so the next bottom pull asks for page 2.
        pageCount = 1;
        // HttpUtils is a shared instance, so both parameters are set right before each request to
        // carry this call's values.
        HttpUtils.instance().setParameter("userid", userid);
        HttpUtils.instance().setParameter("pageNumber", pageCount + "");
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.charity.example/api/Product/GetBensionListByUserid", new OnRequestListener() {
            @Override
            public void onSucess(String response) {
                // The current adapter is told of the cleared list at once, before a new adapter
                // may replace it.
                mData.clear();
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
                if (swipyLayout != null) {
                    swipyLayout.setRefreshing(false);
                }
                if (response == null || "".equals(response)) return;
                try {
                    GetBensionByPidBean bean = new Gson().fromJson(response, GetBensionByPidBean.class);
                    if (bean == null || "".equals(bean.toString())) return;
                    // Code 0 carries entries, 1 means there is nothing to show, and any other code
                    // is shown as an error.
                    if (bean.getResultCode() == 0) {
                        List<GetBensionByPidBean.DatasBean> datas = bean.getDatas();
                        if (datas == null || "".equals(datas.toString())) return;
                        mData.addAll(datas);
                        if (muView != null) {
                            muView.showContent();
                        }
                        // A new adapter over the same mData list is created on each first-page
                        // load, and the header callback is registered again on it.
                        mAdapter = new LookBlessingAdapter(getActivity(), mData);
                        mRvWelfareProject.setAdapter(mAdapter);
                        mAdapter.notifyDataSetChanged();
                        mAdapter.buttonSetOnclick(StarBlessFragment.this);
                    } else if (bean.getResultCode() == 1) {
                        if (muView != null) {
                            muView.showEmpty();
                        }
                    } else {
                        if (muView != null) {
                            muView.showError();
                        }
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String errormsg) {
                if (muView != null) {
                    muView.showNoNetwork();
                }
                if (swipyLayout != null) {
                    swipyLayout.setRefreshing(false);
                }
            }
        });
    }

    /**
     * Advances the page before asking. For example, after page 1 the first bottom pull requests
     * pageNumber 2. The counter steps back if the request fails or its reply cannot be parsed.
     */
    private void getReGoodsList() {
        pageCount++;
        HttpUtils.instance().setParameter("userid", userid);
        HttpUtils.instance().setParameter("pageNumber", pageCount + "");
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.charity.example/api/Product/GetBensionListByUserid", new OnRequestListener() {
            @Override
            public void onSucess(String response) {
                if (swipyLayout != null) {
                    swipyLayout.setRefreshing(false);
                }
                int currentDatas = mData.size();
                if (response == null || "".equals(response)) return;
                try {
                    GetBensionByPidBean bean = new Gson().fromJson(response, GetBensionByPidBean.class);
                    if (bean == null || "".equals(bean.toString())) return;
                    if (bean.getResultCode() == 0) {
                        List<GetBensionByPidBean.DatasBean> datas = bean.getDatas();
                        if (datas == null || "".equals(datas.toString())) return;
                        mData.addAll(datas);
                        // currentDatas is read before addAll, so with 10 rows and 5 new entries
                        // the adapter is told of positions 10 to 14.
                        mAdapter.notifyItemRangeInserted(currentDatas, datas.size());
                    } else if (bean.getResultCode() == 1) {
                        // Code 1 on a later page shows a no-more-data toast; pageCount is not
                        // stepped back in this branch.
                        ToastUtils.show("没有更多数据", Toast.LENGTH_SHORT);
                    }
                } catch (JsonSyntaxException e) {
                    pageCount--;
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String errormsg) {
                pageCount--;
                if (swipyLayout != null) {
                    swipyLayout.setRefreshing(false);
                }
            }
        });
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        if (getActivity() == null) return;
        // The spinner is stopped at once, and the request callbacks stop it again when they
        // finish. A bottom pull loads more only when entries are already shown; with an empty list
        // it does nothing else.
        if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
            if (swipyLayout != null) {
                swipyLayout.setRefreshing(false);
            }
            if (mData.size() > 0) {
                if (swipyLayout != null) {
                    swipyLayout.setRefreshing(false);
                }
                getReGoodsList();
            } else {
                if (swipyLayout != null) {
                    swipyLayout.setRefreshing(false);
                }
            }
        } else if (direction == SwipyRefreshLayoutDirection.TOP) {
            if (swipyLayout != null) {
                swipyLayout.setRefreshing(false);
            }
            getGoodsList();
        }
    }

    @Override
    public void onHeaderListener(View view, int position) {
        if (getActivity() == null) return;
        if (!WorkUtils.isNetworkAvailable(getActivity())) {
            ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
            return;
        }
        // This local userid shadows the field: it is the tapped entry's user, not the user whose
        // list is shown.
        String userid = mData.get(position).getUserid();
        if (userid == null || "".equals(userid)) {
            return;
        }
        // A tap on this one fixed user id opens nothing.
        if ("de25a3e44e9d4c648a8322a0c47f2a00".equals(userid)) return;
        Intent intent = new Intent(getActivity(), OtherPersonActivity.class);
        intent.putExtra("data", 2);
        intent.putExtra("userid", userid);
        startActivity(intent);
    }
}
