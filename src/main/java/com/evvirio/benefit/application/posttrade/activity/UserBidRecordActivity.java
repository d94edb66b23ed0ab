/*
 * Shows one user's bid-record list. initView reads the pid extra, sets up a one-column grid on the
 * RecyclerView and starts a GET request. The request's callback parses the JSON with Gson, wraps
 * each record as an adapter item of type 1 and attaches a new adapter. A MultipleStatusView
 * switches among the loading, content, empty, error and no-network states to match each outcome,
 * and the back button finishes the activity.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.posttrade.adapter.UserBidRecordListAdapter;
import com.evvirio.benefit.application.posttrade.bean.UserBidRecordBean;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.view.AdapterTypeItem;
import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.List;

public class UserBidRecordActivity extends BaseActivity implements UserBidRecordListAdapter.OnMerchandiseItemClickListener {

    @BindView(R.id.iv_back)
    ImageButton mIvBackView;
    @BindView(R.id.mu_view)
    MultipleStatusView mMuView;
    @BindView(R.id.rv_user_bid_record_list)
    RecyclerView mRecyclerView;

    private static final int SPAN_COUNT = 1;

    private UserBidRecordListAdapter mAdapter;
    /**
     * Backing list for the adapter and for the span lookup; it is cleared at the start of each
     * response so that a repeated response replaces items instead of appending them.
     */
    private List<AdapterTypeItem<?>> mData = new ArrayList<>();

    private String pid;

    @Override
    public int getLayoutID() {
        return R.layout.activity_user_bid_record;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        // With a null intent nothing here runs, so no request is sent and the status view stays as
        // the layout left it.
        if (intent != null) {
            // When the extra is absent pid is null, and string concatenation puts the text null
            // into the request URL.
            pid = intent.getStringExtra("pid");
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, SPAN_COUNT);
            gridLayoutManager.setSpanSizeLookup(mSpanSizeLookup);
            mRecyclerView.setLayoutManager(gridLayoutManager);
            mRecyclerView.setNestedScrollingEnabled(false);
            mRecyclerView.setHasFixedSize(true);

            mMuView.showLoading();
            getData();
        }
    }

    private void getData() {
        //需要传递的url
        String url = "https://api.service.example/api/User/GetBidDetail?pid=" + pid;
        HttpUtils.instance().getRequest(HTTP.GET, url, new OnRequestListener() {
            @Override
            public void onSucess(String result) {
                // The response can arrive after the activity has started closing; returning here
                // keeps it from updating views of a finishing activity.
                if (isFinishing()) {
                    return;
                }
                mData.clear();
                // Null or empty body, a null bean, unparseable JSON or a resultCode other than 0
                // or 1 show error; resultCode 1 or null datas show empty; resultCode 0 with a list
                // shows content. For example, resultCode 0 with two records gives two type-1
                // items, and an empty non-null list still shows content with no rows.
                if (result != null && !"".equals(result)) {
                    try {
                        UserBidRecordBean historyBean = new Gson().fromJson(result, UserBidRecordBean.class);
                        if (historyBean != null && !"".equals(historyBean.toString())) {
                            if (historyBean.getResultCode() == 0) {
                                List<UserBidRecordBean.DatasBean> datas = historyBean.getDatas();
                                if (datas != null && !"".equals(datas.toString())) {
                                    for (UserBidRecordBean.DatasBean dataBean : datas) {
                                        AdapterTypeItem<UserBidRecordBean.DatasBean> typeItem = new AdapterTypeItem<>(1, dataBean);
                                        mData.add(typeItem);
                                    }
                                    mMuView.showContent();
                                    // A new adapter is built and set on every successful response,
                                    // and the item-click listener is registered on it only after
                                    // it has its data.
                                    mAdapter = new UserBidRecordListAdapter();
                                    mAdapter.setData(mData);
                                    mRecyclerView.setAdapter(mAdapter);
                                    mAdapter.buttonSetOnclick(UserBidRecordActivity.this);
                                } else {
                                    mMuView.showEmpty();
                                }
                            } else if (historyBean.getResultCode() == 1) {
                                mMuView.showEmpty();
                            } else {
                                mMuView.showError();
                            }
                        } else {
                            mMuView.showError();
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                        mMuView.showError();
                    }
                } else {
                    mMuView.showError();
                }
            }

            @Override
            public void onFail(String msg) {
                if (isFinishing()) {
                    return;
                }
                // Every failure shows the no-network state, and msg is not used.
                mMuView.showNoNetwork();
            }
        });
    }

    @OnClick({R.id.iv_back})
    public void onViewClick(View view) {
        // Only iv_back is handled; any other id reaches default and does nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void OnListItemListener(View view, int position, UserBidRecordBean.DatasBean object) {

    }

    // Every item spans a single column
    private GridLayoutManager.SpanSizeLookup mSpanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            // Handles layout passes while the activity is finishing or before mRecyclerView is
            // bound, returning one span without reading mData.
            if (isFinishing() || mRecyclerView == null) {
                return SPAN_COUNT;
            }
            // The last position gets SPAN_COUNT like every other position, so with SPAN_COUNT 1
            // each item fills its own row.
            if (position == mRecyclerView.getLayoutManager().getItemCount() - 1) {
                return SPAN_COUNT;
            }
            mData.get(position).getType();
            return SPAN_COUNT;
        }
    };
}
