/*
 * Shows search results for the keyword passed in the fragment arguments as a paged,
 * pull-to-refresh list. initView sets up a two-span grid and calls getData, which loads page 1,
 * refills mData and attaches a fresh adapter. getMore appends the next page to the same mData and
 * adapter when the list asks for more. Both requests report through OnRequestListener callbacks
 * that switch the MultipleStatusView between loading, content, empty, error and no-network states.
 * pageNumber and hasMore are shared by every path: refresh resets them, load-more advances the
 * page and steps it back on failure, and canContentLoadMore reports hasMore to the list.
 */
package com.evvirio.benefit.application.home.view.fragment;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.adapter.GetAllShanListAdapter;
import com.evvirio.benefit.application.home.pojo.GetAllShanListBean;
import com.evvirio.benefit.application.shanju.view.ShanDetailActivity;
import com.evvirio.benefit.base.activity.BaseFragment;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.view.refresh.LoadMoreRecyclerView;
import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment is its own refresh listener, load-more listener and more-content check, and
 * initView wires all three into the views.
 */
public class SearchShanFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener
        , LoadMoreRecyclerView.OnLoadMoreListener, LoadMoreRecyclerView.OnCheckMoreContentListener {
    @BindView(R.id.swipyRefreshLayout)
    SwipeRefreshLayout mRefreshLayoutView;
    @BindView(R.id.recycler_shan_search)
    LoadMoreRecyclerView mRecyclerView;
    @BindView(R.id.mu_view)
    MultipleStatusView muView;

    /**
     * This is the column count of the grid, and the span lookup also returns it so that an item
     * takes the whole row.
     */
    private static final int SPAN_COUNT = 2;

    /**
     * This is the backing list handed to the adapter. getData clears and refills it, getMore
     * appends to it, and item clicks index into it by adapter position.
     */
    private List<GetAllShanListBean.DatasBean> mData = new ArrayList<>();
    private GetAllShanListAdapter mAdapter;
    /**
     * This is the page to request: 1 for a fresh load, raised by getMore and lowered again if that
     * request fails.
     */
    private int pageNumber = 1;
    /**
     * canContentLoadMore returns this value. A later page with result code 1 clears it, and a
     * refresh or a non-empty page sets it again.
     */
    private boolean hasMore = true;
    private String keyWord;

    /**
     * Both branches return 2, which equals SPAN_COUNT, so every position gets the full width and
     * the grid shows one item per row.
     */
    private GridLayoutManager.SpanSizeLookup mSpanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            // Before the fragment is attached or the views are bound, the lookup falls back to
            // full width.
            if (getActivity() == null || mRecyclerView == null) {
                return SPAN_COUNT;
            }
            if (position == mRecyclerView.getLayoutManager().getItemCount() - 1) {
                return SPAN_COUNT;
            } else {
                return 2;
            }
        }
    };

    @Override
    public int getLayoutID() {
        return R.layout.fragment_shan_search;
    }

    @Override
    public void initView() {
        // Setup is skipped if the fragment is detached or the views were not bound.
        if (getActivity() == null || mRefreshLayoutView == null) {
            return;
        }
        Bundle arguments = getArguments();
        // Without arguments nothing is configured and no request is made, so the status view keeps
        // its initial state.
        if (arguments != null) {
            keyWord = arguments.getString("keyWord");
            GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), SPAN_COUNT);
            layoutManager.setSpanSizeLookup(mSpanSizeLookup);
            mRecyclerView.setLayoutManager(layoutManager);
            mRecyclerView.setNestedScrollingEnabled(false);
            mRecyclerView.setHasFixedSize(true);
            mRefreshLayoutView.setOnRefreshListener(this);
            mRecyclerView.setOnCheckMoreContentListener(this);
            mRecyclerView.setOnLoadMoreListener(this);
            // The loading state is shown before the first request, and onSucess or onFail replaces
            // it.
            muView.showLoading();
            getData();
        }
    }

    private void getData() {
        // This always asks for the first page, so a refresh restarts paging.
        pageNumber = 1;
        // The page and keyword are handed to the shared HttpUtils instance through setParameter
        // just before the GET is sent.
        HttpUtils.instance().setParameter("pageNumber", pageNumber + "");
        HttpUtils.instance().setParameter("searchKey", keyWord);
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.example/api/Shan/GetSearchShan", new OnRequestListener() {
            @Override
            public void onSucess(String result) {
                // The callback can arrive after the fragment has left its activity, and returning
                // early keeps it from touching views then.
                if (getActivity() == null) {
                    return;
                }
                // Old rows are dropped before the reply is parsed, and the refresh spinner is
                // stopped whatever the outcome.
                mData.clear();
                mRefreshLayoutView.setRefreshing(false);
                // A null or empty body changes no status, so the view keeps whatever it showed
                // before.
                if (result != null && !"".equals(result)) {
                    try {
                        GetAllShanListBean bean = new Gson().fromJson(result, GetAllShanListBean.class);
                        if (bean != null && !"".equals(bean.toString())) {
                            // Result code 0 carries data, code 1 shows the empty view, and any
                            // other code shows the error view.
                            if (bean.getResultCode() == 0) {
                                List<GetAllShanListBean.DatasBean> datas = bean.getDatas();
                                // Only a null list skips this branch. An empty list prints as
                                // "[]", so it still reaches showContent, with no rows.
                                if (datas != null && !"".equals(datas.toString())) {
                                    mData.addAll(datas);
                                    muView.showContent();
                                    // A new adapter over mData is created and attached on each
                                    // successful first-page load, and getMore later notifies this
                                    // instance.
                                    mAdapter = new GetAllShanListAdapter(getActivity(), mData);
                                    mRecyclerView.setAdapter(mAdapter);
                                    mAdapter.notifyDataSetChanged();
                                    // Clicking a row opens ShanDetailActivity with that row's shan
                                    // id.
                                    mAdapter.setOnItemClickListener(new GetAllShanListAdapter.OnRecyclerViewItemClickListener() {
                                        @Override
                                        public void onItemClick(View view, int position) {
                                            ActivityUtils.startActivityForData
                                                    (getActivity(), ShanDetailActivity.class, mData.get(position).getShanId());
                                        }
                                    });
                                }
                            } else if (bean.getResultCode() == 1) {
                                if (muView != null)
                                    muView.showEmpty();
                            } else {
                                if (muView != null)
                                    muView.showError();
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        // Malformed JSON shows the error view instead of content.
                        e.printStackTrace();
                        muView.showError();
                    }
                }
            }

            @Override
            public void onFail(String ex) {
                if (getActivity() == null) {
                    return;
                }
                // A failed request shows the no-network view and stops the refresh spinner.
                muView.showNoNetwork();
                mRefreshLayoutView.setRefreshing(false);
            }
        });
    }

    /**
     * This requests the page after pageNumber and appends it to mData. onLoadMore calls it only
     * when mData already has rows.
     */
    public void getMore() {
        pageNumber++;
        // The request is sent only when mData holds at least one row, which matches the check in
        // onLoadMore.
        if (mData.size() - 1 >= 0) {
            HttpUtils.instance().setParameter("pageNumber", pageNumber + "");
            HttpUtils.instance().setParameter("searchKey", keyWord);
            HttpUtils.instance().getRequest(HTTP.GET, "https://api.example/api/Shan/GetSearchShan", new OnRequestListener() {
                @Override
                public void onSucess(String result) {
                    if (getActivity() == null) {
                        return;
                    }
                    // Both the pull-to-refresh indicator and the load-more indicator are cleared
                    // before the reply is examined.
                    mRefreshLayoutView.setRefreshing(false);
                    mRecyclerView.setLoadingMore(false);
                    if (result != null && !"".equals(result)) {
                        try {
                            GetAllShanListBean bean = new Gson().fromJson(result, GetAllShanListBean.class);
                            if (bean != null && !"".equals(bean.toString())) {
                                if (bean.getResultCode() == 0) {
                                    List<GetAllShanListBean.DatasBean> datas = bean.getDatas();
                                    // Here an empty page is caught by comparing against "[]", so
                                    // nothing is inserted and hasMore keeps its value.
                                    if (datas != null && !"[]".equals(datas.toString())) {
                                        mData.addAll(datas);
                                        // start position of the newly appended items
                                        int size = mData.size() - datas.size();
                                        // For example, 10 rows plus a page of 5 gives 15, so the 5
                                        // new rows are announced as inserted from index 15 - 5 =
                                        // 10.
                                        mAdapter.notifyItemRangeInserted(size, datas.size());
                                        hasMore = true;
                                    }
                                } else if (bean.getResultCode() == 1) {
                                    // Result code 1 ends paging, and canContentLoadMore returns
                                    // false until the next refresh.
                                    hasMore = false;
                                } else {
                                    // Any other code only shows a toast, and the raised pageNumber
                                    // is kept.
                                    ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                                }
                            }
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFail(String ex) {
                    if (getActivity() == null) {
                        return;
                    }
                    // The page number is stepped back so the next load-more asks for the same page
                    // again. For example, a failed page 3 leaves pageNumber at 2.
                    pageNumber--;
                    mRefreshLayoutView.setRefreshing(false);
                    mRecyclerView.setLoadingMore(false);
                    ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                }
            });
        }

    }

    @Override
    public void onRefresh() {
        // This resets paging state, so load-more works again after a result code 1 had stopped it.
        pageNumber = 1;
        hasMore = true;
        getData();
    }

    @Override
    public void onLoadMore() {
        // Load-more is ignored while the list is empty, so it cannot fetch page 2 before page 1
        // has rows.
        if (mData.size() > 0)
            getMore();
    }

    @Override
    public boolean canContentLoadMore() {
        return hasMore;
    }
}
