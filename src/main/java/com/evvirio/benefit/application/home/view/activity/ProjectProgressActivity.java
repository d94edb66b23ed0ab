/*
 * Shows the progress entries of the project whose id comes in the "data" intent extra. initView
 * sets up a one-column grid and calls getProjectDetail. That method sends the id as "shanid",
 * builds mData as a title row followed by one content row per non-null entry, and attaches a new
 * ProgressAdapter. Tapping a row opens ScheduleDetailsActivity with the row's url and title when a
 * network is available. The status view goes from loading to content, empty, error or no-network
 * depending on the response.
 */
package com.evvirio.benefit.application.home.view.activity;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.adapter.ProgressAdapter;
import com.evvirio.benefit.application.home.pojo.ProjectProgressBean;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.utils.WorkUtils;
import com.evvirio.benefit.base.view.AdapterTypeItem;
import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 项目进度
 *
 */
public class ProjectProgressActivity extends BaseActivity {

    @BindView(R.id.rv_project_progress_details)
    RecyclerView mRecyclerView;
    @BindView(R.id.mu_view)
    MultipleStatusView muView;
    @BindView(R.id.tv_close_donation_details)
    ImageView mBackView;

    /**
     * Rows in display order: a title row at index 0, then content rows. The span lookup reads row
     * types from this list by position.
     */
    private List<AdapterTypeItem<?>> mData = new ArrayList<>();
    private String shanId;
    private ProgressAdapter mAdapter;
    /**
     * With one column and only a default case in the lookup below, every row type takes span 1 and
     * fills the full width.
     */
    private static final int SPAN_COUNT = 1;
    private GridLayoutManager.SpanSizeLookup mSpanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            // Reads mData directly, so it relies on the adapter showing exactly this list.
            int type = mData.get(position).getType();
            int spanCount;
            switch (type) {
                default:
                    spanCount = 1;
                    break;
            }
            return spanCount;
        }
    };

    @Override
    public int getLayoutID() {
        return R.layout.activity_project_progress;
    }

    @Override
    public void initView() {
        if (isFinishing()) return;
        final GridLayoutManager layoutManager = new GridLayoutManager(this, SPAN_COUNT);
        layoutManager.setSpanSizeLookup(mSpanSizeLookup);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setHasFixedSize(true);

        if (muView != null) {
            muView.showLoading();
        }
        // A missing extra leaves shanId null.
        shanId = getIntent().getStringExtra("data");
        if (isFinishing()) return;
        getProjectDetail();
    }

    private void getProjectDetail() {
        // The parameter is set on HttpUtils.instance() immediately before the GET request that
        // carries it.
        HttpUtils.instance().setParameter("shanid", shanId);
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.service.example/api/Shan/getShanProgress", new OnRequestListener() {
            @Override
            public void onSucess(String result) {

                // Rows are cleared before parsing, so a failed parse or an error code leaves no
                // old rows in mData.
                if (!mData.isEmpty()) {
                    mData.clear();
                }
                if (result != null && !"".equals(result)) {
                    try {
                        ProjectProgressBean bean = new Gson().fromJson(result, ProjectProgressBean.class);
                        if (bean != null && !"".equals(bean.toString())) {
                            if (bean.getResultCode() == 0) {
                                List<ProjectProgressBean.DatasBean> datas = bean.getDatas();
                                if (datas != null && !"".equals(datas.toString())) {
                                    // The title row carries no data and is added before the loop.
                                    // Even when every entry is skipped, the list still has this
                                    // header row.
                                    AdapterTypeItem item1 = new AdapterTypeItem<>(ProgressAdapter.PROGRESS_TITLE, null);
                                    mData.add(item1);
                                    for (int i = 0; i < datas.size(); i++) {
                                        ProjectProgressBean.DatasBean data = datas.get(i);
                                        if (data != null && !"".equals(data.toString())) {
                                            AdapterTypeItem item = new AdapterTypeItem<>(ProgressAdapter.PROGRESS_CONTENT, data);
                                            mData.add(item);
                                        }
                                    }
                                    if (muView != null) {
                                        muView.showContent();
                                    }
                                    // Each successful load creates a new adapter and a new click
                                    // listener for it.
                                    mAdapter = new ProgressAdapter();
                                    mAdapter.setData(mData);
                                    mRecyclerView.setAdapter(mAdapter);
                                    mAdapter.notifyDataSetChanged();
                                    mAdapter.setOnItemClickListener(new ProgressAdapter.OnRecyclerViewItemClickListener() {
                                        @Override
                                        public void onItemClick(View view, int position, String url, String title) {
                                            if (isFinishing()) return;
                                            if (WorkUtils.isNetworkAvailable(ProjectProgressActivity.this)) {
                                                Map<String, String> maps = new HashMap<>();
                                                // The extras map gets only the keys whose values are
                                                // non-empty, so ScheduleDetailsActivity may receive
                                                // neither key.
                                                if (url != null && !"".equals(url)) {
                                                    maps.put("webContent", url);
                                                }
                                                if (title != null && !"".equals(title)) {
                                                    maps.put("title", title);
                                                }
                                                ActivityUtils.intentMyActivity(ProjectProgressActivity.this, ScheduleDetailsActivity.class, maps);
                                            } else {
                                                ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                                            }
                                        }
                                    });
                                }

                            } else if (bean.getResultCode() == 1) {
                                if (muView != null) {
                                    muView.showEmpty();
                                }
                            } else {
                                if (muView != null) {
                                    muView.showError();
                                }
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(String msg) {
                if (muView != null) {
                    muView.showNoNetwork();
                }
            }
        });
    }

    /**
     * Only the close image is routed here. Any other id falls to the default case and does
     * nothing.
     */
    @OnClick(R.id.tv_close_donation_details)
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_close_donation_details:
                finish();
                break;
            default:
                break;
        }
    }

}
