/*
 * Shows the hundle entries that match a search keyword as a single-column list, and opens the
 * product list for an entry when it is tapped. initView reads the keyword from the arguments, sets
 * up the grid and loads once through getData; there is no paging and no pull-to-refresh. A
 * successful reply refills mData and installs a new adapter whose taps come back to
 * OnListItemListener, which passes the entry's title to SearchHunddleGoodListActivity.
 */
package com.evvirio.benefit.application.home.view.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.adapter.SearchHUnddleFragmentAdapter;
import com.evvirio.benefit.application.home.pojo.SearchHunddleBean;
import com.evvirio.benefit.application.home.view.activity.SearchHunddleGoodListActivity;
import com.evvirio.benefit.base.activity.BaseFragment;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.view.AdapterTypeItem;
import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchHunddleFragment extends BaseFragment implements SearchHUnddleFragmentAdapter.OnMerchandiseItemClickListener {
    @BindView(R.id.recycler_hunndle_search)
    RecyclerView mRecyclerView;
    @BindView(R.id.mu_view)
    MultipleStatusView muView;
    private List<AdapterTypeItem<?>> mData = new ArrayList<>();
    private SearchHUnddleFragmentAdapter mAdapter;
    private static final int SPAN_COUNT = 2;
    private String keyWord;

    @Override
    public void initView() {
        // Returns when detached; without arguments the list is not set up and nothing is
        // requested.
        if (getActivity() == null) return;
        Bundle bundle = getArguments();
        if (bundle != null) {
            keyWord = bundle.getString("keyWord");

            GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), SPAN_COUNT);
            layoutManager.setSpanSizeLookup(mSpanSizeLookup);
            mRecyclerView.setLayoutManager(layoutManager);
            mRecyclerView.setNestedScrollingEnabled(false);
            mRecyclerView.setHasFixedSize(true);
            muView.showLoading();
            getData();
        }
    }

    private void getData() {
        // Only searchKey is set on the shared HttpUtils instance before the request is sent.
        HttpUtils.instance().setParameter("searchKey", keyWord);
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/Search/GetSearchHundle", new OnRequestListener() {

            @Override
            public void onSucess(String jsonString) {
                if (getActivity() == null) return;
                // mData is emptied as soon as a reply arrives, before its body or result code is
                // checked.
                mData.clear();
                if (jsonString != null && !"".equals(jsonString)) {
                    try {
                        Gson gson = new Gson();
                        SearchHunddleBean searchHunddleBean = gson.fromJson(jsonString, SearchHunddleBean.class);
                        if (searchHunddleBean != null && !"".equals(searchHunddleBean.toString())) {
                            // Code 0 with a non-null list fills the list, 1 shows the empty view,
                            // and any other code shows the error view; an empty body or a null
                            // list leaves the status view unchanged.
                            if (searchHunddleBean.getResultCode() == 0) {
                                List<SearchHunddleBean.DatasBean> datas = searchHunddleBean.getDatas();
                                if (datas != null && !"".equals(datas.toString())) {
                                    for (SearchHunddleBean.DatasBean datas1 : datas) {
                                        AdapterTypeItem<SearchHunddleBean.DatasBean> typeItem = new AdapterTypeItem(SearchHUnddleFragmentAdapter.COMMONWEAL_TITLE_ITEM, datas1);
                                        mData.add(typeItem);
                                    }
                                    muView.showContent();
                                    mAdapter = new SearchHUnddleFragmentAdapter();
                                    mAdapter.setData(mData);
                                    mRecyclerView.setAdapter(mAdapter);
                                    mAdapter.buttonSetOnclick(SearchHunddleFragment.this);
                                }
                            } else if (searchHunddleBean.getResultCode() == 1) {
                                muView.showEmpty();
                            } else {
                                muView.showError();
                            }
                        }
                    } catch (JsonSyntaxException mE) {
                        // Malformed JSON is logged and reported with the error view.
                        mE.printStackTrace();
                        muView.showError();
                    }
                }
            }

            @Override
            public void onFail(String error) {
                if (getActivity() == null) return;
                // A failed request shows the no-network view; nothing here requests again.
                muView.showNoNetwork();
            }
        });
    }


    @Override
    public int getLayoutID() {
        return R.layout.fragment_hunndle_search;
    }

    /**
     * Both branches return SPAN_COUNT, so every row takes the full width of the two-span grid and
     * the list reads as one column.
     */
    private GridLayoutManager.SpanSizeLookup mSpanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            if (getActivity() != null && mRecyclerView != null && position == (mRecyclerView.getLayoutManager().getItemCount() - 1))
                return SPAN_COUNT;
            return SPAN_COUNT;
        }
    };

    @Override
    public void OnListItemListener(View view, int position, SearchHunddleBean.DatasBean bladeJbeans) {
        // The entry's title is passed on as "HundleTitle"; a null or empty title opens nothing.
        String hundle = bladeJbeans.getTitle();
        if (hundle == null || ("").equals(hundle)) return;
        Map<String, String> map = new HashMap<>();
        map.put("HundleTitle", hundle);
        ActivityUtils.intentMyActivity(getActivity(), SearchHunddleGoodListActivity.class, map);
    }
}
