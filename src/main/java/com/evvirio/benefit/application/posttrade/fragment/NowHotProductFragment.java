/*
 * Fetches a list of partner goods from one fixed endpoint and shows it in a pull-to-refresh list.
 * A status view switches between loading, content, empty, error and no-network states. initView
 * sets up the list and listeners, shows loading and makes the first request, and onRefresh repeats
 * that same request. A successful response clears the shared mData list, parses the body with Gson
 * and, on result code 0, refills mData and attaches a new adapter that reports taps back to this
 * fragment. The tap handlers open detail or popup screens only when a network is available, and
 * otherwise show a toast.
 */
package com.evvirio.benefit.application.posttrade.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;

import com.google.gson.JsonParseException;
import com.evvirio.benefit.R;
import com.evvirio.benefit.application.posttrade.activity.IssuePopupActivity;
import com.evvirio.benefit.application.posttrade.adapter.NowHotProductAdapter;
import com.evvirio.benefit.application.posttrade.bean.PartnerGoodListBean;
import com.evvirio.benefit.application.shanju.view.ProductDetailActivity;
import com.evvirio.benefit.application.shanju.view.ShanDetailActivity;
import com.evvirio.benefit.base.activity.BaseFragment;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.utils.WorkUtils;
import com.evvirio.benefit.base.view.refresh.LoadMoreRecyclerView;
import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One instance is the listener for the swipe layout, for the list's load-more hooks and for the
 * adapter's item taps.
 */
public class NowHotProductFragment extends BaseFragment implements
        NowHotProductAdapter.OnMerchandiseItemClickListener,
        SwipeRefreshLayout.OnRefreshListener,
        LoadMoreRecyclerView.OnLoadMoreListener,
        LoadMoreRecyclerView.OnCheckMoreContentListener {


    /**
     * NowHotProductFragment_ViewBinding fills these four fields, and it requires each id to exist
     * in the layout.
     */
    @BindView(R.id.list_play_chat_message)
    LoadMoreRecyclerView mRecyclerView;
    @BindView(R.id.srl_message)
    SwipeRefreshLayout mSwipyRefreshLayout;
    @BindView(R.id.mu_view)
    MultipleStatusView muView;
    @BindView(R.id.rl_fragment_play_chat)
    LinearLayout mAllView;
    private NowHotProductAdapter mAdapter;
    /**
     * The same list instance is handed to every adapter, and getMessage clears and refills it in
     * place.
     */
    private List<PartnerGoodListBean.DatasBean> mData = new ArrayList<>();


    private String goodId;
    private String shanId;


    /**
     * This flag is only ever assigned false, so canContentLoadMore always reports that there is no
     * further content.
     */
    private boolean hasMore = false;

    @Override
    public void initView() {
        // Without an activity or arguments the method stops before setting any listener or making
        // the request, so the list stays empty and the status view is untouched.
        if (getActivity() == null || getArguments() == null) {
            return;
        }

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setNestedScrollingEnabled(false);
        // Lets the list skip re-measuring itself when the adapter's content changes.
        mRecyclerView.setHasFixedSize(true);
        mSwipyRefreshLayout.setOnRefreshListener(this);
        mRecyclerView.setOnCheckMoreContentListener(this);
        mRecyclerView.setOnLoadMoreListener(this);
        // Loading stays visible until one of the request callbacks switches the status view.
        muView.showLoading();
        getMessage();
    }


    /**
     * Each call requests the whole list with selectTab fixed at 0, and nothing pages, so a refresh
     * replaces everything.
     */
    private void getMessage() {
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.app.example/api/PartnerGood/GetPartnerGoodList?selectTab=" +
                0, new OnRequestListener() {
            @Override
            public void onSucess(String s) {
                // The callback can arrive after the fragment is detached, and returning here keeps
                // it from touching the fragment's views.
                if (getActivity() == null) {
                    return;
                }
                // The list is cleared before any check, so every early return below leaves mData
                // empty while the status view keeps its previous state.
                mData.clear();
                mSwipyRefreshLayout.setRefreshing(false);
                if (s == null || "".equals(s)) {
                    return;
                }
                try {
                    PartnerGoodListBean bean = new Gson().fromJson(s, PartnerGoodListBean.class);
                    if (bean == null || "".equals(bean.toString())) {
                        return;
                    }
                    // Result code 0 shows the list, 1 shows the empty state, and any other code,
                    // for example 2, shows the error state.
                    if (bean.getResultCode() == 0) {
                        List<PartnerGoodListBean.DatasBean> datas = bean.getDatas();

                        if (datas == null || "".equals(datas.toString())) {
                            return;
                        }

                        mData.addAll(datas);
                        muView.showContent();

                        // A new adapter is built on every successful load, so the click listener
                        // has to be registered again on it.
                        mAdapter = new NowHotProductAdapter(getActivity(), mData);
                        mAdapter.setData(mData);

                        mRecyclerView.setAdapter(mAdapter);
                        mAdapter.buttonSetOnclick(NowHotProductFragment.this);

                    } else if (bean.getResultCode() == 1) {
                        muView.showEmpty();
                    } else {
                        muView.showError();
                    }
                } catch (JsonParseException e) {
                    // Malformed JSON only prints a stack trace, and the status view stays as it
                    // was.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String s) {
                if (getActivity() == null) {
                    return;
                }
                // Every failure, whatever its message, shows the no-network state and stops the
                // refresh spinner.
                muView.showNoNetwork();
                mSwipyRefreshLayout.setRefreshing(false);
            }
        });
    }


    @Override
    public void onLoadMore() {
        mData.size();
    }

    @Override
    public boolean canContentLoadMore() {
        return hasMore;
    }

    @Override
    public void onRefresh() {
        // Resets the flag and then reloads the full list from scratch.
        hasMore = false;
        getMessage();
    }


    @Override
    public int getLayoutID() {
        // This layout must contain the four ids that the binding class looks up.
        return R.layout.fragment_commodity_chat;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Only the tapped item's shanId is passed to the detail screen, and the view and position
     * arguments are not used.
     */
    @Override
    public void OnListItemListener(View view, int position, PartnerGoodListBean.DatasBean group) {
        //山聚详情
        if (WorkUtils.isNetworkAvailable(getActivity())) {
            ActivityUtils.startActivityForData(getActivity(),
                    ShanDetailActivity.class,
                    group.getShanId());
        } else {
            ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
        }


    }

    /**
     * Sends a string map to IssuePopupActivity: "data" is empty and "shanId" comes from the
     * tapped item.
     */
    @Override
    public void OnListSaleListener(View view, int position, PartnerGoodListBean.DatasBean group) {
        // This uses the same network check as the other handlers: without a connection only the
        // toast appears.
        if (WorkUtils.isNetworkAvailable(getActivity())) {
            Map<String, String> map = new HashMap<>();
            map.put("data", "");
            map.put("shanId", group.getShanId());

            ActivityUtils.intentMyActivity(getActivity(), IssuePopupActivity.class, map);
        } else {
            ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
        }


    }

    /**
     * Opens the product detail screen without passing any data from the tapped item.
     */
    @Override
    public void OnProduct0Listener(View view, int position, PartnerGoodListBean.DatasBean group) {
        //商品详情
        if (WorkUtils.isNetworkAvailable(getActivity())) {
            ActivityUtils.startActivity(getActivity(), ProductDetailActivity.class);
        } else {
            ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
        }
    }

    /**
     * Taps routed to this callback and to the next one do nothing.
     */
    @Override
    public void OnProduct1Listener(View view, int position, PartnerGoodListBean.DatasBean group) {
    }

    @Override
    public void OnProduct2Listener(View view, int position, PartnerGoodListBean.DatasBean group) {
    }
}
