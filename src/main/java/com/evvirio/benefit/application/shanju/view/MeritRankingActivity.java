/*
 * Shows a donation ranking for one item in a single-column list, with pull-down refresh and
 * pull-up paging. The item id comes from the intent extra "data". getMeritData reloads page 1 and
 * rebuilds mData as one head row (type 1, from the first Datas2 entry) followed by content rows
 * (type 2, from Datas1), then attaches a new MeritRankingAdapter. getReMeritData adds the type-2
 * rows of the next page to the same mData and adapter. mData is shared by the adapter, the span
 * lookup and onRefresh. Row clicks open TestActivity with the row's user id, or LoginActivity when
 * no user info is stored.
 */
package com.evvirio.benefit.application.shanju.view;

import android.content.Intent;
import android.support.annotation.ColorInt;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.homepage.view.TestActivity;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.shanju.adapter.MeritRankingAdapter;
import com.evvirio.benefit.application.shanju.pojo.MeritBean;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.utils.StatusbarProxy;
import com.evvirio.benefit.base.view.AdapterTypeItem;
import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;
import java.util.List;

public class MeritRankingActivity extends BaseActivity implements SwipyRefreshLayout.OnRefreshListener, MeritRankingAdapter.OnMerchandiseItemClickListener {
    private static final int SPAN_COUNT = 1;
    @BindView(R.id.btn_title_left)
    ImageButton mIvbackView;
    /**
     * Last page requested. getMeritData resets it to 1, getReMeritData raises it by one per
     * pull-up, and a failed pull-up lowers it again.
     */
    int pageNumber = 1;
    /**
     * Read in initView from the extra "data" and joined into both request URLs as is, so a missing
     * extra puts the text "null" into the query.
     */
    String shanId;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.mu_view)
    MultipleStatusView muView;
    @BindView(R.id.content_view)
    SwipyRefreshLayout swipyLayout;
    private MeritRankingAdapter mAdapter;
    /**
     * Backing list handed to the adapter through setData. getMeritData clears it, getReMeritData
     * adds to it, and the span lookup and onRefresh read it.
     */
    private List<AdapterTypeItem<?>> mData = new ArrayList<>();

    @Override
    public int getLayoutID() {
        return R.layout.activity_merit_ranking;
    }

    @Override
    public void initView() {
        // When the activity is finishing or swipyLayout is null, all setup is skipped, including
        // the first request, so the loading state is never shown.
        if (!isFinishing() && swipyLayout != null) {
            shanId = this.getIntent().getStringExtra("data");

            // One span, and the lookup below returns 1 for every position, so each item fills a
            // full-width row and the grid behaves as a vertical list.
            GridLayoutManager mLayoutManager = new GridLayoutManager(this, 1);
            mLayoutManager.setSpanSizeLookup(mSpanSizeLookup);
            mRecyclerView.setLayoutManager(mLayoutManager);
            mRecyclerView.setNestedScrollingEnabled(false);
            mRecyclerView.setHasFixedSize(true);
            if (swipyLayout != null) {
                swipyLayout.setOnRefreshListener(this);
            }
            //获取数据并加载
            muView.showLoading();
            getMeritData();
        }
    }

    /**
     * 沉浸式状态栏
     */
    public void setStatusBarColor(@ColorInt int color) {
        Window window = getWindow();
        StatusbarProxy.setStatusBarColor(window, color);
    }

    /**
     * 把顶部栏图标变成深色
     */
    public void setStatusDarkenColor(boolean darken) {
        Window window = this.getWindow();
        StatusbarProxy.setStatusBarDarkIcon(window, darken);
    }

    /**
     * 1，Head数据 对应 AdapterTypeItem<Datas2Bean>
     * 2，Content数据 对应 AdapterTypeItem<Datas1Bean>
     * 实际：1个  之后 n个
     */
    private void getMeritData() {
        // Reset before the URL is built, so a pull-down after several pull-ups asks for the first
        // page again. For example, after pages 1 to 3 the next refresh requests pageNumber=1.
        pageNumber = 1;
        final String url = "http://api.service.example/api/Shan/PostShanDonate2_0?shanid=" + shanId + "&pageNumber=" + pageNumber;
        HttpUtils.instance().getRequest(url, new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                // Old rows are dropped as soon as any success response arrives, before parsing. A
                // body that fails to parse or carries a code other than 0 therefore leaves the
                // list empty. The adapter is notified so the RecyclerView drops its rows for them.
                if (!mData.isEmpty()) {
                    mData.clear();
                    if (mAdapter != null) {
                        mAdapter.notifyDataSetChanged();
                    }
                }
                if (swipyLayout != null) {
                    swipyLayout.setRefreshing(false);
                }
                // For a null or empty body only the refresh indicator stops, and the status view
                // keeps its current state, for example loading on the first request.
                if (content != null && !"".equals(content)) {
                    MeritBean result = null;
                    try {
                        Gson gson = new Gson();
                        result = gson.fromJson(content, MeritBean.class);
                        if (result != null && !"".equals(result.toString())) {
                            // Result code 0 builds the list, 1 shows the empty state and any other
                            // code shows the error state. A JsonSyntaxException only prints its
                            // stack trace and leaves the status view unchanged.
                            if (result.getResultCode() == 0) {//请求到数据
                                List<MeritBean.Datas2Bean> mHeadList = result.getDatas2();
                                if (mHeadList != null && !mHeadList.isEmpty() && !"".equals(mHeadList.toString())) {
                                    // Only the first Datas2 entry is used; it becomes the type-1
                                    // head at position 0.
                                    MeritBean.Datas2Bean mHeadData = mHeadList.get(0);
                                    if (mHeadData != null && !"".equals(mHeadData.toString())) {
                                        AdapterTypeItem<?> meritTitleItem = new AdapterTypeItem<>(1, mHeadData);
                                        mData.add(meritTitleItem);
                                    }
                                }

                                List<MeritBean.Datas1Bean> mContentList = result.getDatas1();
                                if (mContentList != null && !"".equals(mContentList.toString())) {
                                    // Each non-null Datas1 entry becomes a type-2 row after the
                                    // head, in response order. An empty list leaves only the head.
                                    for (int i = 0; i < mContentList.size(); i++) {
                                        MeritBean.Datas1Bean mContentData = mContentList.get(i);
                                        if (mContentData != null && !"".equals(mContentData.toString())) {
                                            AdapterTypeItem<?> meritContentItem = new AdapterTypeItem<>(2, mContentData);
                                            mData.add(meritContentItem);
                                        }
                                    }
                                }
                                muView.showContent();
                                // Each successful refresh builds a new adapter that replaces the
                                // previous one, so the click listener has to be registered again
                                // on it.
                                mAdapter = new MeritRankingAdapter();
                                mAdapter.setData(mData);
                                mRecyclerView.setAdapter(mAdapter);
                                mAdapter.notifyDataSetChanged();
                                mAdapter.buttonSetOnclick(MeritRankingActivity.this);
                            } else if (result.getResultCode() == 1) {//没有数据
                                muView.showEmpty();
                            } else {

                                muView.showError();
                            }

                        }


                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(String content) {
                // Rows from the last load are not cleared here, but the status view covers them
                // with the no-network state.
                muView.showNoNetwork();
                if (swipyLayout != null) {
                    swipyLayout.setRefreshing(false);
                }

            }
        });

    }

    private void getReMeritData() {
        // The page number goes up before the request is sent and is lowered again on failure, so
        // the next pull-up asks for the same page.
        pageNumber++;
        final String url = "http://api.service.example/api/Shan/PostShanDonate2_0?shanid=" + shanId + "&pageNumber=" + pageNumber;
        HttpUtils.instance().getRequest(url, new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                //关闭上拉刷新
                if (swipyLayout != null) {
                    swipyLayout.setRefreshing(false);
                }
                // Parsed the same way as getMeritData, but no head row is added and the status
                // view is never changed.
                if (content != null && !"".equals(content)) {
                    MeritBean result = null;
                    try {
                        Gson gson = new Gson();
                        result = gson.fromJson(content, MeritBean.class);
                        if (result != null && !"".equals(result.toString())) {
                            // Rows are added only for code 0. With code 1 or any other code the
                            // list stays as it was, and pageNumber keeps its raised value.
                            if (result.getResultCode() == 0) {//请求到数据

                                List<MeritBean.Datas1Bean> mContentList = result.getDatas1();
                                if (mContentList != null && !"".equals(mContentList.toString())) {
                                    for (int i = 0; i < mContentList.size(); i++) {
                                        MeritBean.Datas1Bean mContentData = mContentList.get(i);
                                        if (mContentData != null && !"".equals(mContentData.toString())) {
                                            AdapterTypeItem<?> meritContentItem = new AdapterTypeItem<>(2, mContentData);
                                            mData.add(meritContentItem);
                                        }
                                    }
                                }
                                // The same mData reference is passed again and the whole list is
                                // redrawn, so earlier pages stay above the new rows.
                                mAdapter.setData(mData);//更新数据源
                                mAdapter.notifyDataSetChanged();
                            } else if (result.getResultCode() == 1) {//没有数据
                            }

                        }


                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(String content) {
                // Undoes the increment from getReMeritData, so a retry asks for the same page.
                pageNumber--;
                //关闭上拉刷新
                if (swipyLayout != null) {
                    swipyLayout.setRefreshing(false);
                }

            }
        });
    }

    /**
     * Reads the item at the position and returns 1 for every position, so with one span every row
     * is full width.
     */
    private GridLayoutManager.SpanSizeLookup mSpanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            AdapterTypeItem<?> item = mData.get(position);
            int type = item.getType();
            return 1;
        }
    };

    @OnClick(R.id.btn_title_left)
    public void onViewClick(View view) {
        // Only the title-bar back button is handled; it closes the screen.
        switch (view.getId()) {

            case R.id.btn_title_left:
                finish();
                break;
        }
    }

    /**
     * 下拉刷新 和上拉加载
     */
    @Override
    public void onRefresh(final SwipyRefreshLayoutDirection direction) {
        // Pull-down always reloads page 1. Pull-up pages only when at least one row exists;
        // otherwise no request is sent, so the indicator has to be stopped here.
        if (direction == SwipyRefreshLayoutDirection.TOP) {
            getMeritData();
        } else if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
            if (mData.size() > 0) {
                getReMeritData();
            } else {
                //无数据需关闭上拉刷新头
                swipyLayout.setRefreshing(false);
            }

        }
    }

    /**
     * 跳转到用户详情 二级标题
     */
    @Override
    public void onSecondItemClick(View view, int position, MeritBean.Datas2Bean datas2Bean) {
        // Needs stored user info, otherwise LoginActivity opens. A null or empty user id on the
        // head row does nothing.
        if (SPUtils.getUserInfo() != null) {
            String userId = datas2Bean.getUserid();
            if (userId != null && !"".equals(userId)) {
                // Opens TestActivity with "data" set to 2 and the row's "userid".
                Intent remwu = new Intent(this, TestActivity.class);
                remwu.putExtra("data", 2);
                remwu.putExtra("userid", userId);
                this.startActivity(remwu);
            }

        } else {
            ActivityUtils.startActivity(this, LoginActivity.class);
        }
    }

    /**
     * 跳转到用户详情 三级内容
     */
    @Override
    public void onThirdItemClick(View view, int position, MeritBean.Datas1Bean datas1Bean) {
        // Same as onSecondItemClick, but takes the user id from a type-2 content row.
        if (SPUtils.getUserInfo() != null) {
            String userId = datas1Bean.getUserid();
            if (userId != null && !"".equals(userId)) {
                Intent remwu = new Intent(this, TestActivity.class);
                remwu.putExtra("data", 2);
                remwu.putExtra("userid", userId);
                this.startActivity(remwu);
            }

        } else {
            ActivityUtils.startActivity(this, LoginActivity.class);
        }
    }

}
