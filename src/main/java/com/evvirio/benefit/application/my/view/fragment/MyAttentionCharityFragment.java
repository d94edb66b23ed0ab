/*
 * Shows the charity entries the signed-in user follows, loaded in pages from one POST endpoint
 * into a single-column list with pull-to-refresh and load-more. initView sets up the list and
 * starts the first load. getData fetches the first page, replaces the shown rows and builds a
 * fresh adapter. getReData asks for the page after the last entry held and appends it. Both loads
 * share mData (adapter rows) and mList (raw entries), which must stay in step because paging reads
 * the last entry of mList; hasMore is reset on refresh and updated by each follow-on page, and
 * tells the list whether to offer more loading.
 */
package com.evvirio.benefit.application.my.view.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.my.adapter.MyAttentionCharityAdapter;
import com.evvirio.benefit.application.my.my.bean.MyAttentionCharityBean;
import com.evvirio.benefit.application.shanju.view.ShanDetailActivity;
import com.evvirio.benefit.base.activity.BaseFragment;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.DateUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.view.AdapterTypeItem;
import com.evvirio.benefit.base.view.refresh.LoadMoreRecyclerView;
import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：我关注的善举
 */
public class MyAttentionCharityFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, LoadMoreRecyclerView
        .OnCheckMoreContentListener,
        LoadMoreRecyclerView.OnLoadMoreListener, MyAttentionCharityAdapter.OnMerchandiseItemClickListener {

    /**
     * Assigned by the generated binding class when the view is bound, and set to null again by its
     * unbind.
     */
    @BindView(R.id.rv_fragment_my_attention_charity)
    LoadMoreRecyclerView mRecyclerView;
    @BindView(R.id.sr_fragment_my_attention_charity)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.mu_view)
    MultipleStatusView mMuView;

    /**
     * Replaced by each successful first-page load; getReData calls it without a null check, so
     * load-more relies on an earlier successful first page.
     */
    private MyAttentionCharityAdapter mAdapter;
    /**
     * Rows handed to the adapter by reference; every entry is wrapped with type 1, and each append
     * here must be followed by a matching insert notification.
     */
    private List<AdapterTypeItem<?>> mData = new ArrayList<>();
    private static final int SPAN_COUNT = 1;
    /**
     * Returned to the list by canContentLoadMore; set false when a follow-on page reports result
     * code 1, and true again on refresh or on a page with data.
     */
    private boolean hasMore = true;
    /**
     * Filled by the first-page load and extended by each loaded page. Its last item's add date is
     * the time sent for the next page.
     */
    private List<MyAttentionCharityBean.DatasBean> mList = new ArrayList<>();

    /**
     * With SPAN_COUNT at 1 every branch returns one span, so each row fills the single column; the
     * early exits keep it from reading views or mData once the fragment is detached or unbound.
     */
    private GridLayoutManager.SpanSizeLookup mSpanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {

            if (getActivity() == null || mRecyclerView == null) {
                return 1;
            }
            // The last position gets the full row before mData is indexed.
            if (position == mRecyclerView.getLayoutManager().getItemCount() - 1) {
                return SPAN_COUNT;
            }
            switch (mData.get(position).getType()) {
                case MyAttentionCharityAdapter.COMMONWEAL_TITLE_ITEM:
                    return 1;
            }
            return 1;
        }
    };

    @Override
    public void initView() {
        GridLayoutManager manager = new GridLayoutManager(getActivity(), SPAN_COUNT);
        manager.setSpanSizeLookup(mSpanSizeLookup);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setHasFixedSize(true);

        // Listeners are registered before the first load, and the loading view stays until
        // getData's callback switches it.
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mRecyclerView.setOnCheckMoreContentListener(this);
        mRecyclerView.setOnLoadMoreListener(this);
        mMuView.showLoading();
        getData();
    }

    private void getData() {
        // The first page is requested with time 0 and isbefore 0; parameters are placed on the
        // shared HttpUtils instance, so they are set right before getRequest.
        HttpUtils.instance().setParameter("timenumber", "0");
        HttpUtils.instance().setParameter("isbefore", "0");
        HttpUtils.instance().getRequest(HTTP.POST, "https://api.charity.example/api/User/PostFollowShan2_0", new OnRequestListener() {
            @Override
            public void onSucess(String response) {

                if (getActivity() == null) {
                    return;
                }
                // Rows are cleared and the adapter notified before the reply is checked, so a
                // blank or unparsable reply leaves the list empty.
                mData.clear();
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
                mSwipeRefreshLayout.setRefreshing(false);
                if (response == null || "".equals(response)) {
                    return;
                }
                try {
                    MyAttentionCharityBean bean = new Gson().fromJson(response, MyAttentionCharityBean.class);
                    // A bean whose toString is empty is treated like a missing one.
                    if (bean == null || "".equals(bean.toString())) {
                        return;
                    }
                    if (bean.getResultCode() == 0) {
                        //返回成功
                        mList = bean.getDatas();
                        // mList now refers to the list parsed from the reply; getReData later
                        // appends to this same list.
                        if (mList == null || "".equals(mList.toString())) {
                            return;
                        }
                        for (MyAttentionCharityBean.DatasBean datasBean : mList) {
                            AdapterTypeItem item = new AdapterTypeItem<>(1, datasBean);
                            mData.add(item);
                        }
                        mMuView.showContent();
                        // A new adapter is made for each successful load, so the click listener
                        // has to be set on it again.
                        mAdapter = new MyAttentionCharityAdapter();
                        mAdapter.setData(mData);
                        mRecyclerView.setAdapter(mAdapter);
                        mAdapter.buttonSetOnclick(MyAttentionCharityFragment.this);
                    } else if (bean.getResultCode() == 1) {
                        //空数据
                        mMuView.showEmpty();
                    } else {
                        mMuView.showError();
                    }
                } catch (JsonSyntaxException e) {
                    // A malformed reply is only logged; the status view keeps whatever state it
                    // had.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String message) {
                if (getActivity() == null) {
                    return;
                }
                // A failed request shows the no-network view and stops the refresh spinner.
                mMuView.showNoNetwork();
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    private void getReData() {
        if (mList == null || "".equals(mList.toString())) {
            return;
        }

        // The next page starts from the add date of the last entry held: the parsed timestamp is
        // divided by 1000 with integer division, so 86,400,500 becomes 86,400.
        long nextTime = DateUtils.string2Timestamps(mList.get(mList.size() - 1).getAddDate());
        long nextTimeSeconds = nextTime / 1000;

        HttpUtils.instance().setParameter("timenumber", nextTimeSeconds + "");
        // isbefore 1 sets this request apart from getData's first-page request, which sends 0.
        HttpUtils.instance().setParameter("isbefore", "1");
        HttpUtils.instance().getRequest(HTTP.POST, "https://api.charity.example/api/User/PostFollowShan2_0", new OnRequestListener() {
            @Override
            public void onSucess(String response) {

                if (getActivity() == null) {
                    return;
                }
                // Both progress indicators are stopped before any early return, so neither keeps
                // spinning on a blank reply.
                mSwipeRefreshLayout.setRefreshing(false);
                mRecyclerView.setLoadingMore(false);
                if (response == null || "".equals(response)) {
                    return;
                }
                try {
                    MyAttentionCharityBean bean = new Gson().fromJson(response, MyAttentionCharityBean.class);
                    if (bean == null || "".equals(bean.toString())) {
                        return;
                    }
                    if (bean.getResultCode() == 0) {
                        List<MyAttentionCharityBean.DatasBean> datas = bean.getDatas();
                        if (datas == null || "".equals(datas.toString())) {
                            return;
                        }
                        for (MyAttentionCharityBean.DatasBean datasBean : datas) {
                            AdapterTypeItem item = new AdapterTypeItem<>(1, datasBean);
                            mData.add(item);
                        }
                        // mList is extended together with mData so its last entry matches the last
                        // row, which the next page's time is taken from.
                        mList.addAll(datas);
                        int itemCount = mData.size();
                        // The insert starts at the old row count: with 10 rows and 5 new ones,
                        // mData holds 15 and the range covers positions 10 to 14.
                        mAdapter.notifyItemRangeInserted(itemCount - datas.size(), datas.size());
                        hasMore = true;
                    } else if (bean.getResultCode() == 1) {
                        // Result code 1 stops further load-more attempts until a refresh.
                        hasMore = false;
                    } else {
                        ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String message) {
                if (getActivity() == null) {
                    return;
                }
                mSwipeRefreshLayout.setRefreshing(false);
                mRecyclerView.setLoadingMore(false);
                // A failed follow-on page only shows a toast; rows and hasMore are unchanged.
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_my_attention_charity;
    }

    @Override
    public void onRefresh() {
        // hasMore is reset before reloading so load-more can resume after an earlier end.
        hasMore = true;
        getData();
    }

    @Override
    public void onLoadMore() {
        //界面数据不为零加载更多
        if (mData.size() > 0) {
            // getReData also returns early if mList is null or blank.
            getReData();
        }
    }

    @Override
    public boolean canContentLoadMore() {
        return hasMore;
    }

    /**
     * 每个善举点击事件
     */
    @Override
    public void OnListItemListener(View v, int mPosition, MyAttentionCharityBean.DatasBean mBean) {
        // Entries without an id are ignored; otherwise the id is handed to the detail screen.
        String shanId = mBean.getShanId();
        if (shanId == null || "".equals(shanId)) {
            return;
        }
        ActivityUtils.startActivityForData(getActivity(), ShanDetailActivity.class, shanId);
    }
}
