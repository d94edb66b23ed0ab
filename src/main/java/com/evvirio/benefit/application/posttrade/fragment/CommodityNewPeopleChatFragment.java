/*
 * Shows a paged list of people entries fetched over HTTP for the "id" passed in the fragment's
 * arguments. initView sets up the list and requests page 1 through getMessage, which replaces the
 * list contents. When the user scrolls, the list calls onLoadMore, which runs getMoreMessage to
 * append the next page. mData is shared by reference with the adapter, and pagerNumber and hasMore
 * hold the paging state; canContentLoadMore reports hasMore back to the list. A status view
 * switches between loading, content, empty, error and no-network states according to each answer.
 */
package com.evvirio.benefit.application.posttrade.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.pojo.PeopleBean;
import com.evvirio.benefit.application.posttrade.adapter.NewPeopleAdapter;
import com.evvirio.benefit.base.activity.BaseFragment;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.view.refresh.LoadMoreRecyclerView;
import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.List;

public class CommodityNewPeopleChatFragment extends BaseFragment implements LoadMoreRecyclerView.OnCheckMoreContentListener, LoadMoreRecyclerView.OnLoadMoreListener {

    @BindView(R.id.list_play_chat_message)
    LoadMoreRecyclerView mRecyclerView;
    @BindView(R.id.mu_view)
    MultipleStatusView muView;
    @BindView(R.id.rl_fragment_play_chat)
    LinearLayout mAllView;

    /**
     * Replaced on every successful first-page load; getMoreMessage notifies whichever adapter is
     * current.
     */
    private NewPeopleAdapter mAdapter;
    private String id;
    /**
     * Same list object the adapter reads from, so it is changed in place and never reassigned.
     */
    private List<PeopleBean.Datas2Bean> mData = new ArrayList<>();
    /**
     * Number of the last page requested, counting from 1.
     */
    private int pagerNumber = 1;
    /**
     * Set to false when a later page answers with code 1, and back to true when a page brings
     * data.
     */
    private boolean hasMore = true;

    @Override
    public void initView() {

        // Returning here skips all setup, so no adapter is attached and no request is sent.
        if (getActivity() == null || getArguments() == null) {
            return;
        }
        id = getArguments().getString("id");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setOnCheckMoreContentListener(this);
        mRecyclerView.setOnLoadMoreListener(this);
        muView.showLoading();
        // The success callback builds its own adapter over mData, so the adapter set below only
        // covers the time until the first answer.
        getMessage();
        mAdapter = new NewPeopleAdapter(getActivity(), mData);
        mRecyclerView.setAdapter(mAdapter);


    }

    private void getMessage() {
        // Resetting to 1 makes a fresh load always start from the first page, whatever paging
        // happened before.
        pagerNumber = 1;
        // Parameters are set on the shared HttpUtils instance before getRequest is called.
        HttpUtils.instance().setParameter("id", id);
        HttpUtils.instance().setParameter("pageNum", pagerNumber + "");
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/User/getPublicBenefitMem", new OnRequestListener() {
            @Override
            public void onSucess(String result) {
                // The answer can arrive after the fragment has left its activity; returning then
                // avoids touching views.
                if (getActivity() == null) {
                    return;
                }
                // Cleared before parsing, so an error answer leaves an empty list instead of old
                // entries.
                if (!mData.isEmpty()) {
                    mData.clear();
                }
                // When result is null or empty, no branch changes the status view, so it stays in
                // whatever state it was in.
                try {
                    if (result != null && !"".equals(result)) {
                        PeopleBean bean = new Gson().fromJson(result, PeopleBean.class);
                        if (bean != null && !"".equals(bean.toString())) {
                            // Code 0 carries data, code 1 means no data (empty state), and any
                            // other code is shown as an error.
                            if (bean.getResultCode() == 0) {
                                List<PeopleBean.Datas2Bean> data2 = bean.getDatas2();
                                if (data2 != null && !"".equals(data2.toString())) {
                                    mData.addAll(data2);
                                    muView.showContent();
                                    // mAdapter must point at this new adapter, because
                                    // getMoreMessage notifies mAdapter when it appends.
                                    mAdapter = new NewPeopleAdapter(getActivity(), mData);
                                    mRecyclerView.setAdapter(mAdapter);
                                    mAdapter.notifyDataSetChanged();
                                }
                            } else if (bean.getResultCode() == 1) {
                                // 没有数据
                                muView.showEmpty();
                            } else {
                                muView.showError();
                            }
                        }
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    muView.showError();
                }

            }

            @Override
            public void onFail(String message) {
                if (getActivity() == null) {
                    return;
                }
                // A transport failure shows the no-network state, unlike an error answer, which
                // shows the error state.
                muView.showNoNetwork();
            }
        });
    }

    private void getMoreMessage() {
        // The page is advanced before the request. onFail and an error answer step it back, so
        // after a failure the next load-more asks for the same page again. For example, a
        // failure on page 2 returns the count to 1, and the next scroll requests 2.
        pagerNumber++;
        HttpUtils.instance().setParameter("pageNum", pagerNumber + "");
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/User/getPublicBenefitMemNew?pageNumber=", new OnRequestListener() {
            @Override
            public void onSucess(String result) {
                if (getActivity() == null) {
                    return;
                }
                // Ending the loading flag first lets the list ask for more again, whatever the
                // answer holds.
                mRecyclerView.setLoadingMore(false);
                if (result != null && !"".equals(result)) {
                    try {
                        PeopleBean bean = new Gson().fromJson(result, PeopleBean.class);
                        if (bean != null && !"".equals(bean.toString())) {
                            if (bean.getResultCode() == 0) {
                                List<PeopleBean.Datas2Bean> data2 = bean.getDatas2();
                                if (data2 != null && !"".equals(data2.toString())) {
                                    // Insert position is the old size; with 10 entries and a page
                                    // of 10, the adapter is told of 10 items starting at 10.
                                    int start = mData.size();
                                    mData.addAll(data2);
                                    mAdapter.notifyItemRangeInserted(start, data2.size());
                                    hasMore = true;
                                }
                            } else if (bean.getResultCode() == 1) {
                                //没有更多数据
                                hasMore = false;
                            } else {
                                //加载失败
                                pagerNumber--;
                                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                            }

                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                        ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                    }
                }
            }

            @Override
            public void onFail(String message) {
                if (getActivity() == null) {
                    return;
                }
                pagerNumber--;
                mRecyclerView.setLoadingMore(false);
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }

    @Override
    public void onLoadMore() {
        // Paging starts only after page 1 has filled the list, so no later page is requested while
        // the list is empty.
        if (mData.size() > 0) {
            getMoreMessage();
        }
    }

    @Override
    public boolean canContentLoadMore() {
        return hasMore;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            getActivity();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_commodity_new_chat;
    }
}
