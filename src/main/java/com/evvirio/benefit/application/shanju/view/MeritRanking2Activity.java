/*
 * Shows the merit ranking for one shanId as a paged RecyclerView with pull-to-refresh, loading the
 * data directly over HTTP instead of through a presenter. initView reads the shanId, sets up the
 * list and calls getMeritData for page 1. A top pull reloads page 1, which clears the rows and
 * creates a new adapter. A bottom pull calls getReMeritData, which appends the next page to the
 * same mData list. Tapping a row opens that user's page, or the login screen if no user is stored.
 */
package com.evvirio.benefit.application.shanju.view;

import android.content.Intent;
import android.net.Uri;
import android.support.annotation.ColorInt;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.homepage.view.TestActivity;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.shanju.adapter.MeritRankAdapter;
import com.evvirio.benefit.application.shanju.pojo.Merit2Bean;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.utils.StatusbarProxy;
import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;
import java.util.List;

public class MeritRanking2Activity extends BaseActivity implements SwipyRefreshLayout.OnRefreshListener {
    @BindView(R.id.btn_title_left)
    ImageButton mIvBackView;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.mu_view)
    MultipleStatusView muView;
    @BindView(R.id.content_view)
    SwipyRefreshLayout swipyLayout;


    /**
     * Number of the last requested page. getMeritData resets it to 1 and getReMeritData raises it
     * before each request and lowers it again when that request fails.
     */
    int pageNumber = 1;
    private MeritRankAdapter mAdapter;
    /**
     * Shared by both loaders and the adapter: the first-page load clears it, and later pages
     * append to it.
     */
    private List<Merit2Bean.Datas1Bean> mData = new ArrayList<>();

    /**
     * Read from the "data" extra and URL-encoded into every request.
     */
    String shanId;

    @Override
    public int getLayoutID() {
        return R.layout.activity_merit_ranking;
    }

    @Override
    public void initView() {
        // Setup stops when the activity is finishing or the views were not bound.
        if(isFinishing()||swipyLayout==null){
            return;
        }
        shanId = getIntent().getStringExtra("data");

        //设置RecyclerView
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setHasFixedSize(true);

        if(swipyLayout!=null){
            // The activity is its own refresh listener; see onRefresh for how the pull direction
            // is handled.
            swipyLayout.setOnRefreshListener(this);
        }

        // Loading is replaced by the content, empty, error or no-network view once the first
        // response is handled.
        muView.showLoading();
        getMeritData();
    }
    /**
     * 设置状态栏颜色
     *
     * @param color 颜色值
     */
    public void setStatusBarColor(@ColorInt int color) {
        Window window = getWindow();
        StatusbarProxy.setStatusBarColor(window, color);
    }

    /**
     * 设置状态栏字体黑暗
     *
     * @param darken 是否为黑暗色 true 将设置状态栏字体为黑暗色 反之相反
     */
    public void setStatusDarkenColor(boolean darken) {
        Window window = getWindow();
        StatusbarProxy.setStatusBarDarkIcon(window, darken);
    }

    /**
     * 获取善举排名接口数据
     */
    private void getMeritData() {
        // Resetting to 1 makes every top pull reload from the first page, however many pages were
        // appended before.
        pageNumber = 1;
        String url = "http://api.donation.example/api/Shan/PostShanDonate2_0?shanid="+Uri.encode(shanId)+"&pageNumber=" + pageNumber;

        HttpUtils.instance().getRequest(url, new OnRequestListener() {

            @Override
            public void onSucess(String content) {
                // Old rows are cleared before parsing, so the list ends up empty even when the new
                // response brings no rows.
                if (!(mData.isEmpty())) {
                    mData.clear();
                    if (mAdapter != null) {
                        mAdapter.notifyDataSetChanged();
                    }
                }
                // The spinner is stopped whatever the parse result is.
                if(swipyLayout!=null){
                    swipyLayout.setRefreshing(false);
                }
                if (content != null && !"".equals(content)) {
                    try {
                        Gson gson = new Gson();
                        Merit2Bean result = gson.fromJson(content, Merit2Bean.class);
                        if (result != null && !"".equals(result.toString())) {
                            // Result code 0 shows the rows, 1 shows the empty view, and any other
                            // code shows the error view.
                            if (result.getResultCode() == 0) {
                                //有数据
                                List<Merit2Bean.Datas1Bean> mContentList = result.getDatas1();
                                if (mContentList != null && !"".equals(mContentList.toString())) {

                                    mData.addAll(mContentList);

                                    muView.showContent();

                                    // A fresh adapter over mData is set on each successful
                                    // first-page load, so later pages only need
                                    // notifyDataSetChanged.
                                    mAdapter = new MeritRankAdapter(MeritRanking2Activity.this, mData);
                                    mRecyclerView.setAdapter(mAdapter);
                                    mAdapter.notifyDataSetChanged();
                                    mAdapter.setOnItemClickListener(new MeritRankAdapter.OnRecyclerViewItemClickListener() {
                                        @Override
                                        public void onItemClick(View view, int position) {
                                            // Opening a user requires stored user info; without it
                                            // the login screen opens instead.
                                            if (SPUtils.getUserInfo() != null) {
                                                // The position indexes mData directly, the same list
                                                // the adapter displays.
                                                String userId = mData.get(position).getUserid();
                                                if (userId != null && !"".equals(userId)) {
                                                    // The user page opens only for a non-empty userid,
                                                    // with 2 passed as the "data" extra.
                                                    Intent remwu = new Intent(MeritRanking2Activity.this, TestActivity.class);
                                                    remwu.putExtra("data", 2);
                                                    remwu.putExtra("userid", userId);
                                                    startActivity(remwu);
                                                }
                                            } else {
                                                ActivityUtils.startActivity(MeritRanking2Activity.this, LoginActivity.class);
                                            }
                                        }
                                    });
                                }
                            } else if (result.getResultCode() == 1) {
                                //无数据
                                muView.showEmpty();
                            } else {
                                //服务器错误
                                muView.showError();
                            }

                        }
                    } catch (JsonSyntaxException e) {
                        // A malformed body is only logged; the status view keeps whatever state it
                        // already had.
                        e.printStackTrace();

                    }
                }

            }

            @Override
            public void onFail(String content) {
                // A failed first-page request shows the no-network view and stops the spinner.
                muView.showNoNetwork();
                if(swipyLayout!=null){
                    swipyLayout.setRefreshing(false);
                }


            }
        });
    }

    /**
     * 加载善举排名的下一页数据
     */
    private void getReMeritData() {

        // The page number is raised before the request, so the URL asks for the next page.
        pageNumber++;
        String url = "http://api.donation.example/api/Shan/PostShanDonate2_0?shanid="+Uri.encode(shanId)+"&pageNumber=" + pageNumber;

        HttpUtils.instance().getRequest(url, new OnRequestListener() {

            @Override
            public void onSucess(String content) {
                // 追加下一页，保留已加载的数据
                if(swipyLayout!=null){
                    swipyLayout.setRefreshing(false);
                }
                if (content != null && !"".equals(content)) {
                    try {
                        Gson gson = new Gson();
                        Merit2Bean result = gson.fromJson(content, Merit2Bean.class);
                        if (result != null && !"".equals(result.toString())) {
                            // A result code of 1 on a later page appends nothing and leaves the
                            // raised page number in place.
                            if (result.getResultCode() == 0) {
                                //有数据
                                List<Merit2Bean.Datas1Bean> mContentList = result.getDatas1();
                                if (mContentList != null && !"".equals(mContentList.toString())) {

                                    mData.addAll(mContentList);
                                    // The adapter created by the first-page load is notified, and
                                    // existing rows stay where they are.
                                    mAdapter.notifyDataSetChanged();
                                }
                            } else if (result.getResultCode() == 1) {
                                //无数据
                            }

                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();

                    }
                }

            }

            @Override
            public void onFail(String content) {
                // Undoes the increment. For example, a failed request for page 2 sets pageNumber
                // back to 1, so the next bottom pull asks for page 2 again.
                pageNumber--;
                if(swipyLayout!=null){
                    swipyLayout.setRefreshing(false);
                }


            }
        });
    }
    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        if (direction == SwipyRefreshLayoutDirection.TOP) {
            getMeritData();
        } else if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
            // With no rows loaded, a bottom pull only stops the spinner and requests nothing.
            if (mData.size() > 0) {
                getReMeritData();
            } else {
                swipyLayout.setRefreshing(false);
            }

        }
    }

    @OnClick({R.id.btn_title_left})
    public void onViewClick(View view) {
        // Only the title-bar back button is bound here, and it closes the activity.
        switch (view.getId()) {

            case R.id.btn_title_left:
                finish();
                break;
            default:
                break;
        }
    }


}
