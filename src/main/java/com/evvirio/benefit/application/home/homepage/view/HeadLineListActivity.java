/*
 * Lists headline news items and opens the tapped one in WebIdActivity. initView gives the
 * RecyclerView a vertical LinearLayoutManager, shows the loading state and calls getHeadlineList.
 * That request asks for items relative to the current time with isbefore=0 and replaces mDatas
 * behind a fresh adapter. A pull from the bottom calls getMore, which sends the last loaded item's
 * timenumber with isbefore=1 and appends the reply; a pull from the top reloads from scratch.
 * Parameters are set on the shared HttpUtils instance just before each request.
 */
package com.evvirio.benefit.application.home.homepage.view;

import android.content.Intent;
import android.support.annotation.ColorInt;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.homepage.adapter.HomeLineAdapter;
import com.evvirio.benefit.application.home.homepage.pojo.HomeHeadLineBean;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.L;
import com.evvirio.benefit.base.utils.StatusbarProxy;
import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;
import java.util.List;

public class HeadLineListActivity extends BaseActivity implements SwipyRefreshLayout.OnRefreshListener{
    @BindView(R.id.content_view)
    SwipyRefreshLayout mSwipyRefreshLayout;
    @BindView(R.id.rv_head_line_list)
    RecyclerView mRvHeadLineListView;
    @BindView(R.id.iv_back)
    ImageView mIvBackView;
    @BindView(R.id.mu_view)
    MultipleStatusView muView;
    HomeLineAdapter mAdapter;
    /**
     * Shared by the adapter and the click handler; its last element supplies getMore's timenumber
     * cursor.
     */
    List<HomeHeadLineBean.DatasBean> mDatas = new ArrayList<>();

    @Override
    public int getLayoutID() {
        return R.layout.activity_headline_list;
    }

    @Override
    public void initView() {
        // Nothing is set up if the activity is closing or the views were not bound.
        if (isFinishing() || mSwipyRefreshLayout == null)return;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRvHeadLineListView.setLayoutManager(layoutManager);
        mRvHeadLineListView.setNestedScrollingEnabled(false);
        mRvHeadLineListView.setHasFixedSize(true);
        if (mSwipyRefreshLayout != null){
            mSwipyRefreshLayout.setOnRefreshListener(this);
        }
        muView.showLoading();

        getHeadlineList();
    }

    /**
     * Passes this activity's window to StatusbarProxy to recolour the status bar.
     */
    public void setStatusBarColor(@ColorInt int color){
        Window window = getWindow();
        StatusbarProxy.setStatusBarColor(window, color);
    }

    /**
     * Passes this activity's window to StatusbarProxy to switch between dark and light status bar
     * icons.
     */
    public void setStatusDarkenColor(boolean darken){
        Window window = getWindow();
        StatusbarProxy.setStatusBarDarkIcon(window, darken);
    }






    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        // Pulls that arrive while the activity is closing are ignored.
        if (isFinishing())return;
        if (direction == SwipyRefreshLayoutDirection.BOTTOM){
            // getMore reads the last element of mDatas, so it needs at least one loaded item;
            // otherwise only the spinner is stopped.
            if (mDatas.size() > 0){
                getMore();
            }else{
                mSwipyRefreshLayout.setRefreshing(false);
            }
        }else if (direction == SwipyRefreshLayoutDirection.TOP){
            mSwipyRefreshLayout.setRefreshing(false);
            getHeadlineList();
        }
    }

    /**
     * 获取头条列表
     */
    private void getHeadlineList() {
        // Seconds, not milliseconds: 1,700,000,000,123 ms becomes 1,700,000,000.
        long time = System.currentTimeMillis()/1000L;

        L.showD(time+"");
        HttpUtils.instance().setParameter("timenumber",time+"");
        HttpUtils.instance().setParameter("isbefore","0");
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.benefit.example/GetNewsList", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                if (mSwipyRefreshLayout != null){
                    mSwipyRefreshLayout.setRefreshing(false);
                }
                // Cleared before the reply is checked, so a failed parse or an empty body leaves
                // an empty list on screen.
                mDatas.clear();
                if (mAdapter != null){
                    mAdapter.notifyDataSetChanged();
                }
                if (content == null || "".equals(content))return;

                HomeHeadLineBean result;
                try {
                    result = new Gson().fromJson(content, HomeHeadLineBean.class);
                }catch (JsonSyntaxException e){
                    e.printStackTrace();
                    // On malformed JSON the method returns with muView still in its previous
                    // state.
                    return;
                }
                if (result == null || "".equals(result.toString()))return;
                // Code 0 shows the items, 1 shows the empty state, and any other code shows the
                // error state.
                if (result.getResultCode() == 0){
                    List<HomeHeadLineBean.DatasBean> datasBeanList = result.getDatas();
                    if (datasBeanList == null || "".equals(datasBeanList.toString()))return;
                    muView.showContent();
                    mDatas.addAll(datasBeanList);

                    mRvHeadLineListView.setNestedScrollingEnabled(false);
                    // A fresh adapter is built on every full reload; getMore only notifies
                    // whichever adapter was built here.
                    mAdapter = new HomeLineAdapter(HeadLineListActivity.this, mDatas);
                    mRvHeadLineListView.setAdapter(mAdapter);
                    mAdapter.notifyDataSetChanged();

                    mAdapter.setOnItemClickListener(new HomeLineAdapter.OnRecyclerViewItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            // The numeric id is turned into a string and sent as the "id" extra.
                            String id = "" + mDatas.get(position).getId();
                            Intent intent = new Intent();
                            intent.setClass(HeadLineListActivity.this, WebIdActivity.class);
                            intent.putExtra("id",id);
                            startActivity(intent);
                        }
                    });

                }else if (result.getResultCode() == 1){
                    muView.showEmpty();
                }else{
                    muView.showError();
                }

            }

            @Override
            public void onFail(String content) {
                muView.showNoNetwork();
                if (mSwipyRefreshLayout != null){
                    mSwipyRefreshLayout.setRefreshing(false);
                }
            }
        });
    }

    /**
     * 加载更多
     */
    private void getMore() {
        // The cursor is the last item's timenumber; if that item has timenumber 1,700,000,000,
        // this request sends that value with isbefore=1, and the reply is appended after it.
        long mTime = mDatas.get(mDatas.size() - 1).getTimenumber();
        HttpUtils.instance().setParameter("timenumber",mTime + "");
        HttpUtils.instance().setParameter("isbefore","1");
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.benefit.example/GetNewsList", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                if (mSwipyRefreshLayout != null){
                    mSwipyRefreshLayout.setRefreshing(false);
                }

                if (content == null || "".equals(content))return;

                try {
                    HomeHeadLineBean result = new Gson().fromJson(content, HomeHeadLineBean.class);
                    if (result == null || "".equals(result.toString()))return;
                    if (result.getResultCode() == 0){
                        List<HomeHeadLineBean.DatasBean> datasBeanList = result.getDatas();
                        if (datasBeanList == null || "".equals(datasBeanList.toString()))return;
                        mDatas.addAll(datasBeanList);
                        mRvHeadLineListView.setNestedScrollingEnabled(false);
                        // The adapter exists because mDatas can only be non-empty after
                        // getHeadlineList has created one.
                        mAdapter.notifyDataSetChanged();
                    }
                }catch (JsonSyntaxException e){
                    e.printStackTrace();
                }

            }

            @Override
            public void onFail(String content) {
                if (mSwipyRefreshLayout != null){
                    mSwipyRefreshLayout.setRefreshing(false);
                }
            }
        });
    }

    @OnClick(R.id.iv_back)
    public void onViewClick(View view){
        // Only the back button is bound here, and it closes the activity.
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;

            default:
                break;
        }
    }
}
