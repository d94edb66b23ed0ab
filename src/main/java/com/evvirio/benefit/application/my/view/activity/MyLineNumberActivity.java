/*
 * Shows a single-column list loaded with POST requests that page by time rather than by number.
 * Before each request, getData and getReData set "timenumber" and "isbefore" on the shared
 * HttpUtils instance: "0" and "0" for the first load, then the last shown entry's add time in
 * seconds and "1" for each further page. mList keeps only the most recently received page, and its
 * last entry is the cursor for the next request. Refresh and the list's load-more hooks drive the
 * two loaders, and hasMore tells the list whether more may be fetched.
 */
package com.evvirio.benefit.application.my.view.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.my.adapter.MyLineNumberAdapter;
import com.evvirio.benefit.application.my.my.bean.MyLineNumberBean;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.DateUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.view.AdapterTypeItem;
import com.evvirio.benefit.base.view.refresh.LoadMoreRecyclerView;
import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.List;

public class MyLineNumberActivity extends BaseActivity
    implements SwipeRefreshLayout.OnRefreshListener,
               LoadMoreRecyclerView.OnCheckMoreContentListener,
               LoadMoreRecyclerView.OnLoadMoreListener,MyLineNumberAdapter.OnMerchandiseItemClickListener {
    /**
     * RecyclerView 栅格的列数
     */
    private static final int SPAN_COUNT = 1;
    @BindView(R.id.rv_my_line_number)
    LoadMoreRecyclerView mRecyclerView;
    @BindView(R.id.mu_view)
    MultipleStatusView mMuView;
    @BindView(R.id.sr_my_line_number)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Bound only so the back button is reachable as a field; its click is still handled in
     * onViewClick.
     */
    @BindView(R.id.iv_back_auction)
    ImageButton mIvBackView;

    private MyLineNumberAdapter mAdapter;
    private List<AdapterTypeItem<?>> mData = new ArrayList<>();
    /**
     * Returned by canContentLoadMore; set false when a later page answers with result code 1 and
     * back to true on refresh.
     */
    private boolean hasMore = true;
    //用来存储集合数据，用于接口判断时间戳数据
    private List<MyLineNumberBean.DatasBean> mList = new ArrayList<>();
    @Override
    public int getLayoutID() {
        return R.layout.activity_my_line_number;
    }

    @Override
    public void initView() {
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
    /**
     * Taps reported by the adapter are ignored on this screen.
     */
    @Override
    public void OnListItemListener(View view, int type, MyLineNumberBean.DatasBean datasBean) {

    }

    @Override
    public void onRefresh() {
        // getData always asks for the first page, so only hasMore needs resetting here.
        hasMore = true;
        getData();
    }

    @Override
    public void onLoadMore() {
        // Load-more waits until a first page has filled mData, which also means mAdapter exists
        // for getReData's range notifications.
        if (mData.size() >0){
            getReData();
        }
    }

    @Override
    public boolean canContentLoadMore() {
        return hasMore;
    }
    /**
     * Returns SPAN_COUNT on every path, so with one column each item, including the last position,
     * fills a full row.
     */
    private GridLayoutManager.SpanSizeLookup mSpanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            if (!isFinishing() && mRecyclerView != null){
                if (position == mRecyclerView.getLayoutManager().getItemCount()-1){
                    //底部加载更多，占SPAN_COUNT格
                    return SPAN_COUNT;
                }
                mData.get(position).getType();
            }
            return SPAN_COUNT;
        }
    };

    /**
     * 默认加载的时候的数据
     */
    private void getData(){
        // The parameters go to the shared HttpUtils instance and must be set before getRequest is
        // called.
        HttpUtils.instance().setParameter("timenumber","0");
        HttpUtils.instance().setParameter("isbefore","0");
        
        HttpUtils.instance().getRequest(HTTP.POST, "https://api.shop.example/api/User/PostLinkUser", new OnRequestListener() {
            @Override
            public void onSucess(String json) {
                if (isFinishing()) {
                    return;
                }
                // Rows are dropped and the adapter told at once, so the old list is gone even if
                // this answer turns out empty or bad.
                mData.clear();
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
                mSwipeRefreshLayout.setRefreshing(false);
                if (json != null && !"".equals(json)) {
                    try {
                        MyLineNumberBean numberBean = new Gson().fromJson(json, MyLineNumberBean.class);
                        if (numberBean != null && !"".equals(numberBean.toString())){
                            // Result code 0 with a list fills the list, 1 shows the empty view,
                            // and any other code shows the error view; a JsonSyntaxException
                            // leaves the status view unchanged.
                            if (numberBean.getResultCode() == 0){
                                // mList becomes this page, whose last entry the next load-more
                                // uses as its time cursor.
                                mList = numberBean.getDatas();
                                if (mList == null || "".equals(mList.toString())){

                                }else {
                                    for (MyLineNumberBean.DatasBean lineNumberBean: mList) {
                                        AdapterTypeItem item = new AdapterTypeItem<>(1,lineNumberBean);
                                        mData.add(item);
                                    }
                                    mMuView.showContent();
                                    // A new adapter over the same mData list, so getReData's
                                    // appended rows are announced to it through range
                                    // notifications.
                                    mAdapter = new MyLineNumberAdapter();
                                    mAdapter.setData(mData);
                                    mRecyclerView.setAdapter(mAdapter);
                                    mAdapter.buttonSetOnclick(MyLineNumberActivity.this);
                                }
                            }else if (numberBean.getResultCode() == 1){
                                mMuView.showEmpty();
                            }else {
                                mMuView.showError();
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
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
     * 加载更多数据
     */
    private void getReData(){
        // With no current page there is no cursor, so nothing is requested; this also happens
        // after a page came back with no list.
        if (mList == null || mList.isEmpty()){

        }else {
            // The last entry of the newest page is the oldest shown, and its add time is the
            // cursor sent with isbefore "1".
            String addTime = mList.get(mList.size()-1).getAddDate();
            //转换为时间戳，接口数据需要
            long timeNumber = DateUtils.string2Timestamps(addTime)/ 1000;
            HttpUtils.instance().setParameter("timenumber",""+timeNumber);
            HttpUtils.instance().setParameter("isbefore","1");
            HttpUtils.instance().getRequest(HTTP.POST, "https://api.shop.example/api/User/PostLinkUser", new OnRequestListener() {
                @Override
                public void onSucess(String json) {
                    if (isFinishing()) {
                        return;
                    }
                    mSwipeRefreshLayout.setRefreshing(false);
                    mRecyclerView.setLoadingMore(false);
                    if (json != null && !"".equals(json)) {
                        try {
                            MyLineNumberBean numberBean = new Gson().fromJson(json, MyLineNumberBean.class);
                            if (numberBean != null && !"".equals(numberBean.toString())){
                                if (numberBean.getResultCode() == 0){
                                    // mList is replaced by the new page, moving the cursor to its
                                    // last entry for the next request.
                                    mList = numberBean.getDatas();
                                    if (mList == null || "".equals(mList.toString())){

                                    }else {
                                        for (MyLineNumberBean.DatasBean lineNumberBean: mList) {
                                            AdapterTypeItem item = new AdapterTypeItem<>(1,lineNumberBean);
                                            mData.add(item);
                                        }
                                        int nowRangeCount = mData.size();
                                        // The new rows are the last mList.size() entries of mData:
                                        // with 20 rows after adding 8, rows 12 through 19 are
                                        // announced as inserted.
                                        mAdapter.notifyItemRangeInserted(nowRangeCount - mList.size(),mList.size());
                                        hasMore = true;
                                    }
                                }else if (numberBean.getResultCode() == 1){
                                    // From here on canContentLoadMore returns false until
                                    // onRefresh resets hasMore.
                                    hasMore = false;
                                }else {
                                    ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                                }
                            }
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFail(String error) {
                    if (isFinishing()) {
                        return;
                    }
                    // No cursor rollback is needed because mList changes only on a successful
                    // answer, so the next load-more repeats the same request.
                    mSwipeRefreshLayout.setRefreshing(false);
                    mRecyclerView.setLoadingMore(false);
                    ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                }
            });
        }
    }

    @OnClick({R.id.iv_back_auction})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back_auction:
                finish();
                break;
            default:
                break;
        }
    }
}
