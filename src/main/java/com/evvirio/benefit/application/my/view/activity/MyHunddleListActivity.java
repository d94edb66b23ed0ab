/*
 * Shows the user's own entries in a grid, fetched page by page from a GET endpoint whose
 * pageNumber query value comes from pagerNumber. getData loads page 1, rebuilds mData and installs
 * a fresh MyHundleAdapter. getMore asks for the next page and appends it to the same list and
 * adapter, so it depends on getData having succeeded first. Swipe-to-refresh and the list's
 * load-more hooks drive these two calls, and hasMore tells the list whether to ask for more.
 * Tapping an entry opens a search screen for its title, and the add button opens a screen for a
 * result that triggers a reload.
 */
package com.evvirio.benefit.application.my.view.activity;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.view.activity.AddChooseHundleTitleActivity;
import com.evvirio.benefit.application.home.view.activity.SearchHunddleGoodListActivity;
import com.evvirio.benefit.application.my.adapter.MyHundleAdapter;
import com.evvirio.benefit.application.my.my.bean.MyHunddleBean;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.view.AdapterTypeItem;
import com.evvirio.benefit.base.view.refresh.LoadMoreRecyclerView;
import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的买卖活动页面
 */

public class MyHunddleListActivity extends BaseActivity
    implements MyHundleAdapter.OnMerchandiseItemClickListener,
    LoadMoreRecyclerView.OnCheckMoreContentListener,
    LoadMoreRecyclerView.OnLoadMoreListener,
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * RecyclerView 栅格的列数
     */
    private static final int SPAN_COUNT = 2;

    @BindView(R.id.rv_my_line_number)
    LoadMoreRecyclerView mRecyclerView;
    @BindView(R.id.mu_view)
    MultipleStatusView mMuView;
    @BindView(R.id.sr_my_hunddle_list)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * 保存Hunddle列表的数据
     */
    private List<AdapterTypeItem<?>> mData = new ArrayList<>();
    /**
     * Replaced on every successful first-page load, and getMore notifies this instance of appended
     * rows, so it must be non-null before any load-more.
     */
    private MyHundleAdapter mAdapter;
    /**
     * Read by canContentLoadMore; it turns false once a later page answers with result code 1 and
     * is reset to true by onRefresh.
     */
    private boolean hasMore = true;
    /**
     * The 1-based page last requested; getMore raises it before sending and its onFail lowers it
     * again, so after a failed request for page 3 the next load-more asks for page 3 again.
     */
    private int pagerNumber = 1;
    /**
     * Every branch returns 2, the same as SPAN_COUNT, so each item, including the last position,
     * takes a whole row of the two-column grid.
     */
    private GridLayoutManager.SpanSizeLookup mSpanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            if (!isFinishing() && mRecyclerView != null){
                if (position == mRecyclerView.getLayoutManager().getItemCount()-1){
                    return 2;
                }
                return 2;
            }
            return 2;
        }
    };

    @Override
    public int getLayoutID() {
        return R.layout.activity_my_hunddle;
    }

    @Override
    public void initView() {
        // Setup is skipped entirely when the activity is already finishing, so no request starts
        // for a closing screen.
        if (!isFinishing()) {
            GridLayoutManager manager = new GridLayoutManager(this, SPAN_COUNT);
            manager.setSpanSizeLookup(mSpanSizeLookup);
            mRecyclerView.setLayoutManager(manager);
            mRecyclerView.setNestedScrollingEnabled(false);
            mRecyclerView.setHasFixedSize(true);     // 如果我们知道 列表的宽高不受数据内容影响，可以设置这个来保证不重新计算 宽高
            mSwipeRefreshLayout.setOnRefreshListener(this);
            //OnCheckMoreContentListener 监听是否加载更多
            mRecyclerView.setOnCheckMoreContentListener(this);
            // OnLoadMoreListener加载更多数据
            mRecyclerView.setOnLoadMoreListener(this);
            //显示加载中
            mMuView.showLoading();
            //加载数据
            getData();
        }
    }

    /**
     * Always restarts from page 1; result code 0 with a list fills the grid, 1 shows the empty
     * view, any other code or a JsonSyntaxException shows the error view.
     */
    private void getData(){
        pagerNumber = 1;
        String url = "https://api.shop.example/api/Product/GetMyHundle?pageNumber="+pagerNumber;
        HttpUtils.instance().getRequest(HTTP.GET, url, new OnRequestListener() {
            @Override
            public void onSucess(String json) {
                // The callback can arrive after the user has left; touching views of a finishing
                // activity is avoided.
                if (isFinishing()) {
                    return;
                }
                // mData is cleared before parsing, so an empty or failed first page leaves no
                // stale rows behind the status view.
                mData.clear();
                mSwipeRefreshLayout.setRefreshing(false);

                if (json != null) {
                    try {
                        MyHunddleBean hunddleBean = new Gson().fromJson(json, MyHunddleBean.class);
                        if (hunddleBean != null){
                            if (hunddleBean.getResultCode() == 0) {
                                List<MyHunddleBean.DatasBean> hunList = hunddleBean.getDatas();
                                // A null list leaves mData cleared and the status view as it was.
                                if (hunList == null||"".equals(hunList.toString())){

                                }else {
                                    for (MyHunddleBean.DatasBean hunddles : hunList){
                                        AdapterTypeItem item = new AdapterTypeItem<>(2, hunddles);
                                        mData.add(item);
                                    }
                                    mMuView.showContent();
                                    // A new adapter is built around the same mData list, so later
                                    // appends by getMore show up in it through range
                                    // notifications.
                                    mAdapter = new MyHundleAdapter();
                                    mAdapter.setData(mData);
                                    mRecyclerView.setAdapter(mAdapter);
                                    // Registers this activity for item taps, which arrive in
                                    // OnListItemListener.
                                    mAdapter.buttonSetOnclick(MyHunddleListActivity.this);
                                }
                            }else if (hunddleBean.getResultCode() == 1){
                                mMuView.showEmpty();
                            }else {
                                mMuView.showError();
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                        mMuView.showError();
                    }
                }
            }

            @Override
            public void onFail(String error) {
                if (isFinishing()) {
                    return;
                }
                mMuView.showNoNetwork();
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Appends the next page; result code 0 adds rows and keeps hasMore true, 1 ends paging, any
     * other code or bad JSON only shows a toast and leaves the rows already shown.
     */
    private void getMore(){
        pagerNumber ++;
        String url = "https://api.shop.example/api/Product/GetMyHundle?pageNumber="+pagerNumber;
        HttpUtils.instance().getRequest(HTTP.GET, url, new OnRequestListener() {
            @Override
            public void onSucess(String json) {
                if (isFinishing()) {
                    return;
                }
                mSwipeRefreshLayout.setRefreshing(false);
                // Clears the load-more indicator on every answer, so the list can ask again.
                mRecyclerView.setLoadingMore(false);
                if (json != null) {
                    try {
                        MyHunddleBean hunddleBean = new Gson().fromJson(json, MyHunddleBean.class);
                        if (hunddleBean != null){
                            if (hunddleBean.getResultCode() == 0) {
                                List<MyHunddleBean.DatasBean> hunList = hunddleBean.getDatas();
                                if (hunList == null||"".equals(hunList.toString())){

                                }else {
                                    for (MyHunddleBean.DatasBean hunddles : hunList){
                                        AdapterTypeItem item = new AdapterTypeItem<>(2, hunddles);
                                        mData.add(item);
                                    }
                                    int index = mData.size();
                                    // The new rows sit at the end of mData: with 10 rows shown and
                                    // 10 arriving, size is 20 and rows 10 through 19 are announced
                                    // as inserted.
                                    mAdapter.notifyItemRangeInserted(index - hunList.size(),hunList.size());
                                    hasMore = true;
                                }
                            }else if (hunddleBean.getResultCode() == 1){
                                // From here on canContentLoadMore returns false until a refresh
                                // resets hasMore.
                                hasMore = false;
                            }else {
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
            public void onFail(String error) {
                if (isFinishing()) {
                    return;
                }
                // Undoes the increment from getMore so the same page is requested next time.
                pagerNumber--;
                mSwipeRefreshLayout.setRefreshing(false);
                mRecyclerView.setLoadingMore(false);
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }

    @OnClick({R.id.iv_back_auction, R.id.tv_issue_hunddle})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back_auction:
                finish();
                break;
            case R.id.tv_issue_hunddle://添加活动
                Intent intent = new Intent();
                intent.setClass(this, AddChooseHundleTitleActivity.class);
                intent.putExtra("hundleTitle","");
                // Request code 11111 is matched in onActivityResult together with result code
                // 11112; the empty "hundleTitle" extra is passed to the add screen.
                startActivityForResult(intent,11111);
                break;
            default:
                break;
        }


    }

    @Override
    public void OnListItemListener(View view, int type, MyHunddleBean.DatasBean datasBean) {
        String wordHandle = datasBean.getTitle();
        if (wordHandle == null || "".equals(wordHandle)){

        }else {
            Map<String, String> map = new HashMap<String, String>();
            map.put("HundleTitle", wordHandle);
            ActivityUtils.intentMyActivity(this, SearchHunddleGoodListActivity.class, map);
        }
    }

    @Override
    public void onRefresh() {
        // getData sets page 1 again as well; hasMore is reset here so paging resumes after an
        // earlier end-of-list.
        pagerNumber = 1;
        hasMore = true;
        getData();
    }

    @Override
    public void onLoadMore() {
        // Load-more only runs once a first page has filled mData, which also means mAdapter exists
        // for getMore's notifications.
        if (mData.size() >0){
            getMore();
        }
    }

    @Override
    public boolean canContentLoadMore() {
        return hasMore;
    }

    /**
     * 跳转返回的回调方法
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads from page 1 only when the add screen returns result code 11112 with a non-null
        // Intent; other returns leave the list as it is.
        if (requestCode == 11111 && resultCode == 11112){
            if (data != null){
                //加载数据
                getData();
            }
        }
    }
}
