/*
 * Shows a list of users from the fans-list endpoint, with pull-to-refresh, paging and a follow or
 * unfollow toggle per row. initView shows a loading state and calls getData, which clears mData,
 * fetches the first page and builds a new adapter over it. onLoadMore calls getMore, which appends
 * entries older than the last row's add date, while hasMore tells the recycler whether to keep
 * asking. The follow actions change the tapped row's isFollow value in mData and redraw the list.
 * Request parameters are set on the shared HttpUtils instance before each request is sent.
 */
package com.evvirio.benefit.application.my.view.activity;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.pojo.SearchUserAttentionBean;
import com.evvirio.benefit.application.my.adapter.MyFollowFansAdapter;
import com.evvirio.benefit.application.my.module.MyFollowFanBean;
import com.evvirio.benefit.application.posttrade.activity.OtherPersonActivity;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.DateUtils;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.view.refresh.LoadMoreRecyclerView;
import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The activity is its own listener for refresh, load-more checks and load-more requests, all
 * registered in initView; it becomes the adapter's click listener after each successful first
 * page.
 */
public class MyFollowFansActivity extends BaseActivity implements
        SwipeRefreshLayout.OnRefreshListener, MyFollowFansAdapter.OnMerchandiseItemClickListener,
        LoadMoreRecyclerView.OnCheckMoreContentListener, LoadMoreRecyclerView.OnLoadMoreListener {

    @BindView(R.id.recycler_view)
    LoadMoreRecyclerView mRecyclerView;
    @BindView(R.id.content_view)
    SwipeRefreshLayout mSwipyRefreshLayout;
    @BindView(R.id.iv_back_auction)
    ImageButton mIvBackView;
    @BindView(R.id.mu_view)
    MultipleStatusView muView;

    /**
     * Stays null until getData gets a page with result code 0, and is replaced by a new instance
     * on every such page.
     */
    private MyFollowFansAdapter mAdapter;
    /**
     * Backing list handed to the adapter: getData clears it and getMore appends to it, and its
     * last element's add date sets where the next page starts.
     */
    private List<MyFollowFanBean.DatasBean> mData = new ArrayList<>();
    /**
     * Returned to the recycler by canContentLoadMore; onRefresh sets it to true, and a paging
     * reply with result code 1 sets it to false.
     */
    private boolean hasMore = true;

    @Override
    public int getLayoutID() {
        return R.layout.activity_my_follow_fans;
    }

    @Override
    public void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setHasFixedSize(true);
        mSwipyRefreshLayout.setOnRefreshListener(this);
        mRecyclerView.setOnCheckMoreContentListener(this);
        mRecyclerView.setOnLoadMoreListener(this);

        // The getData callbacks later switch this view to content, empty, error or no-network.
        muView.showLoading();
        getData();
    }

    /**
     * First-page request: timenumber "0" and isbefore "0" are set on the shared HttpUtils instance
     * just before getRequest, so they go out with it.
     */
    private void getData() {
        HttpUtils.instance().setParameter("timenumber", "0");
        HttpUtils.instance().setParameter("isbefore", "0");
        String url = "https://api.benefit.example/api/User/GetUserFansList";
        HttpUtils.instance().getRequest(HTTP.GET, url, new OnRequestListener() {

            @Override
            public void onSucess(String data) {
                // The reply can arrive after the screen is closing; the views are then left alone.
                if (isFinishing()) {
                    return;
                }
                // The rows are dropped before the reply is parsed, so a refresh that returns
                // nothing usable shows an empty list instead of stale rows; the spinner stops
                // whatever the outcome.
                mData.clear();
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
                mSwipyRefreshLayout.setRefreshing(false);

                if (data == null || "".equals(data)) {
                    return;
                }
                try {
                    MyFollowFanBean bean = new Gson().fromJson(data, MyFollowFanBean.class);
                    if (bean == null || "".equals(bean.toString())) {
                        return;
                    }
                    // Result code 0 carries rows, 1 shows the empty state and any other code shows
                    // the error state; a null list under code 0 returns and leaves the status view
                    // as it was.
                    if (bean.getResultCode() == 0) {
                        List<MyFollowFanBean.DatasBean> list = bean.getDatas();
                        if (list == null || "".equals(list.toString())) {
                            return;
                        }
                        mData.addAll(list);
                        muView.showContent();
                        // A new adapter is built on every successful load, so the click listener
                        // below must be attached again to each new instance.
                        mAdapter = new MyFollowFansAdapter(MyFollowFansActivity.this, mData);
                        mRecyclerView.setAdapter(mAdapter);
                        mAdapter.notifyDataSetChanged();

                        mAdapter.buttonSetOnclick(MyFollowFansActivity.this);

                    } else if (bean.getResultCode() == 1) {
                        muView.showEmpty();
                    } else {
                        muView.showError();
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String msg) {
                if (isFinishing()) {
                    return;
                }
                muView.showNoNetwork();
                mSwipyRefreshLayout.setRefreshing(false);

            }
        });
    }

    /**
     * Precondition: mData is not empty, which onLoadMore checks, because the last row's add date
     * is read here; an empty date returns before any request is sent.
     */
    private void getMore() {
        String time = mData.get(mData.size() - 1).getAddDate();
        if (time == null || "".equals(time)) {
            return;
        }
        // Example: an add date that parses to 1,500,000,000,000 ms is sent as timenumber
        // "1500000000".
        Date date = DateUtils.strToDate(time);
        // Load entries older than the last one shown (timestamp in seconds)
        HttpUtils.instance().setParameter("timenumber", date.getTime() / 1000 + "");
        // isbefore is "1" here but "0" in getData; together with timenumber it asks for the page
        // after the last row shown.
        HttpUtils.instance().setParameter("isbefore", "1");
        String url = "https://api.benefit.example/api/User/GetUserFansList";
        HttpUtils.instance().getRequest(HTTP.GET, url, new OnRequestListener() {

            @Override
            public void onSucess(String data) {
                if (isFinishing()) {
                    return;
                }
                // Both the refresh spinner and the load-more flag are cleared before parsing, so
                // the recycler can ask for the next page again.
                mSwipyRefreshLayout.setRefreshing(false);
                mRecyclerView.setLoadingMore(false);

                if (data == null || "".equals(data)) {
                    return;
                }
                try {
                    MyFollowFanBean bean = new Gson().fromJson(data, MyFollowFanBean.class);
                    if (bean == null || "".equals(bean.toString())) {
                        return;
                    }
                    // mAdapter exists here: rows are added to mData only by getData's code-0
                    // branch, which also creates the adapter, and onLoadMore needs mData to be
                    // non-empty.
                    if (bean.getResultCode() == 0) {
                        List<MyFollowFanBean.DatasBean> list = bean.getDatas();
                        if (list == null || "".equals(list.toString())) {
                            return;
                        }
                        mData.addAll(list);
                        // Example: with 20 rows shown and 10 new ones, length is 30 and the insert
                        // range starts at 20 with a count of 10.
                        int length = mData.size();
                        mAdapter.notifyItemRangeInserted(length - list.size(), list.size());
                        hasMore = true;
                    } else if (bean.getResultCode() == 1) {
                        // Code 1 means there are no older entries; paging stays off until
                        // onRefresh sets hasMore back to true.
                        hasMore = false;
                    } else {
                        // Other codes leave hasMore as it is, so a later load-more can retry.
                        ToastUtils.show("网络异常，请稍后再试",Toast.LENGTH_SHORT);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String msg) {
                if (isFinishing()) {
                    return;
                }
                mSwipyRefreshLayout.setRefreshing(false);
                mRecyclerView.setLoadingMore(false);
                ToastUtils.show("网络异常，请稍后再试",Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * Chooses the action from the row's current isFollow: null or empty means not followed, so it
     * follows, unless the id equals the signed-in user's id from SPUtils; anything else unfollows.
     * The IsFollow argument is the target user's id in both paths.
     */
    @Override
    public void OnCancelAttention(int position, String IsFollow, List<MyFollowFanBean.DatasBean> mGoodsBeen) {
        String follow = mGoodsBeen.get(position).getIsFollow();
        if (follow == null || "".equals(follow)) {
            //没有关注,点击关注
            if (SPUtils.getUserInfo().getId().equals(IsFollow)) {
                ToastUtils.show("你不能关注你自己", Toast.LENGTH_SHORT);
            } else {
                ToAttention(IsFollow, position);
            }
        } else {
            //已经关注,点击取消关注
            ToCancelAttention(IsFollow, position);
        }
    }

    /**
     * A null or empty id is ignored and one fixed id does nothing; any other id opens
     * OtherPersonActivity with "data" set to 2 and the id as "userid".
     */
    @Override
    public void OnClickAllListener(int position, String Id, List<MyFollowFanBean.DatasBean> mGoodsBeen) {
        if (Id == null || "".equals(Id)) {
            return;
        } else if ("de25a3e44e9d4c648a8322a0c47f2a00".equals(Id)) {
        } else {
            Intent intent = new Intent(this, OtherPersonActivity.class);
            intent.putExtra("data", 2);//标记是其他人
            intent.putExtra("userid", Id);//跳转传递用户id
            startActivity(intent);
        }
    }

    /**
     * On result code 0 the target id is stored as the row's isFollow, and OnCancelAttention reads
     * that non-empty value as followed; position indexes mData as it was when the row was tapped.
     */
    private void ToAttention(String attentionId, int position) {
        String url = "https://api.benefit.example/api/User/PostAddFollowUser?followUserId=" + attentionId;
        HttpUtils.instance().getRequest(url, new OnRequestListener() {
            @Override
            public void onSucess(String data) {
                if (data == null || "".equals(data)) {
                    return;
                }
                try {
                    SearchUserAttentionBean bean = new Gson().fromJson(data, SearchUserAttentionBean.class);
                    if (bean == null || "".equals(bean.toString())) {
                        return;
                    }
                    if (bean.getResultCode() == 0) {
                        mData.get(position).setIsFollow(attentionId);
                        mAdapter.notifyDataSetChanged();
                    } else if (bean.getResultCode() == 1) {
                        //关注失败
                        ToastUtils.show("关注失败", Toast.LENGTH_SHORT);
                    } else {
                        ToastUtils.show("网络异常，请稍后再试",Toast.LENGTH_SHORT);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.show("网络异常，请稍后再试",Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * On result code 0 the row's isFollow becomes null, so the next tap on that row follows again.
     */
    private void ToCancelAttention(String followerId, int position) {
        String url = "https://api.benefit.example/api/User/PostDelFollowUser?followUserId=" + followerId;
        HttpUtils.instance().getRequest(url, new OnRequestListener() {
            @Override
            public void onSucess(String data) {
                if (data == null || "".equals(data)) {
                    return;
                }
                try {
                    SearchUserAttentionBean bean = new Gson().fromJson(data, SearchUserAttentionBean.class);
                    if (bean == null || "".equals(bean.toString())) {
                        return;
                    }
                    if (bean.getResultCode() == 0) {
                        mData.get(position).setIsFollow(null);
                        mAdapter.notifyDataSetChanged();
                    } else if (bean.getResultCode() == 1) {
                        //取消关注失败
                        ToastUtils.show("取消关注失败", Toast.LENGTH_SHORT);
                    } else {
                        ToastUtils.show("网络异常，请稍后再试",Toast.LENGTH_SHORT);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.show("网络异常，请稍后再试",Toast.LENGTH_SHORT);
            }
        });
    }


    @OnClick({R.id.iv_back_auction})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back_auction:
                finish();
                break;
        }
    }

    /**
     * hasMore is reset before reloading so paging works again after an earlier last page.
     */
    @Override
    public void onRefresh() {
        hasMore = true;
        getData();
    }

    /**
     * getMore reads the last row, so it is only called when at least one row is loaded.
     */
    @Override
    public void onLoadMore() {
        if (mData.size() > 0) {
            getMore();
        }
    }

    /**
     * The recycler polls this before asking for more; the value only changes in onRefresh and in
     * getMore's reply.
     */
    @Override
    public boolean canContentLoadMore() {
        return hasMore;
    }
}
