/*
 * Shows a paged list of the fans of the user whose id arrives as the "userId" intent extra, and
 * lets the viewer follow or unfollow each fan or open their profile. initView wires the
 * swipe-refresh and load-more callbacks and calls getData, which fetches page 1 and builds a fresh
 * adapter over mData. getMore appends later pages, and both loaders share the paging state in
 * pageNumber and hasMore. The adapter reports taps back through OnCancelAttention and
 * OnClickAllListener, which call the follow endpoints and patch the tapped row's isFollow in mData
 * in place. getData also runs on every onResume.
 */
package com.evvirio.benefit.application.home.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.pojo.SearchUserAttentionBean;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.my.adapter.MyFollowFansAdapter;
import com.evvirio.benefit.application.my.module.MyFollowFanBean;
import com.evvirio.benefit.application.posttrade.activity.IssuePopupActivity;
import com.evvirio.benefit.application.posttrade.activity.OtherPersonActivity;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.utils.WorkUtils;
import com.evvirio.benefit.base.view.refresh.LoadMoreRecyclerView;
import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 他的粉丝
 *
 */
public class OtherPersonFansActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener,
        LoadMoreRecyclerView.OnCheckMoreContentListener, LoadMoreRecyclerView.OnLoadMoreListener,  MyFollowFansAdapter.OnMerchandiseItemClickListener {


    /**
     * Set by OtherPersonFansActivity_ViewBinding from the layout, and set back to null by its
     * unbind.
     */
    @BindView(R.id.recyclerWelFareProject)
    LoadMoreRecyclerView mRecyclerView;
    @BindView(R.id.mu_view)
    MultipleStatusView mMuView;
    @BindView(R.id.swipyRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.text_title)
    TextView mTitleView;

    /**
     * Null until the first page-1 response with result code 0. getData replaces it with a new
     * adapter on each such response, and getMore and the follow callbacks call it directly.
     */
    private MyFollowFansAdapter mAdapter;
    /**
     * The same list instance is handed to every adapter. getData clears it and getMore appends to
     * it, so a position the adapter passes back indexes into this list.
     */
    private List<MyFollowFanBean.DatasBean> mData = new ArrayList<>();
    /**
     * Value returned by canContentLoadMore. Only a later page answering with result code 1 sets it
     * false, and getData and onRefresh set it back to true.
     */
    private boolean hasMore = true;
    /**
     * Page last requested, starting at 1. getMore raises it before sending.
     */
    private int pageNumber = 1;
    private String userid;

    @Override
    public int getLayoutID() {
        return R.layout.activity_star_endorsement;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        mTitleView.setText("ta的粉丝");
        if (isFinishing()) return;
        // Without an intent the recycler view gets no layout manager or listeners here, and no
        // first load starts from this method.
        if (getIntent() != null) {
            userid = getIntent().getStringExtra("userId");
            LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
            mRecyclerView.setLayoutManager(linearLayoutManager);
            mRecyclerView.setNestedScrollingEnabled(false);
            mRecyclerView.setHasFixedSize(true);

            mSwipeRefreshLayout.setOnRefreshListener(this);
            mRecyclerView.setOnCheckMoreContentListener(this);
            mRecyclerView.setOnLoadMoreListener(this);

            // The loading state stays until getData's callback switches the view to content,
            // empty, error or no-network.
            mMuView.showLoading();
            getData();
        }
    }

    /**
     * Loads page 1 and rebuilds the adapter from it, replacing any pages already shown. hasMore is
     * reset to true here as well.
     */
    private void getData() {
        pageNumber = 1;
        hasMore = true;
        String fansUrl = "https://api.service.example/api/User/UserFansUList";
        // Both parameters go to HttpUtils.instance() immediately before getRequest. On this path
        // pagenumber is always the string "1".
        HttpUtils.instance().setParameter("userid", userid);
        HttpUtils.instance().setParameter("pagenumber", "" + pageNumber);
        HttpUtils.instance().getRequest(HTTP.POST, fansUrl, new OnRequestListener() {
            @Override
            public void onSucess(String result) {
                // Responses can arrive after the activity has started finishing, so the callback
                // stops before touching any views.
                if (isFinishing()) return;
                // The old rows are dropped and the adapter told before parsing. So a response that
                // fails to parse or carries an error code leaves an empty list rather than stale
                // rows.
                mData.clear();
                if (mAdapter != null) mAdapter.notifyDataSetChanged();
                mSwipeRefreshLayout.setRefreshing(false);
                if (result != null && !"".equals(result)) {
                    try {
                        MyFollowFanBean mybean = new Gson().fromJson(result, MyFollowFanBean.class);
                        if (mybean != null && !"".equals(mybean.toString())) {
                            // Result code 0 carries rows, 1 shows the empty state, and any other
                            // code shows the error state. A JsonSyntaxException is only printed,
                            // which leaves the list empty and the status view unchanged.
                            if (mybean.getResultCode() == 0) {
                                List<MyFollowFanBean.DatasBean> datas = mybean.getDatas();
                                // An empty but non-null list passes this check, because its text
                                // is "[]". A page 1 with no items therefore shows the content
                                // state with zero rows.
                                if (datas != null && !"".equals(datas.toString())) {
                                    mData.addAll(datas);
                                    mMuView.showContent();
                                    // Each successful page-1 load builds and attaches a new
                                    // adapter, so the click callback has to be registered again on
                                    // it.
                                    mAdapter = new MyFollowFansAdapter(OtherPersonFansActivity.this, mData);
                                    mRecyclerView.setAdapter(mAdapter);
                                    mAdapter.notifyDataSetChanged();
                                    mAdapter.buttonSetOnclick(OtherPersonFansActivity.this);
                                }

                            } else if (mybean.getResultCode() == 1) {
                                mMuView.showEmpty();
                            } else {
                                mMuView.showError();
                            }

                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFail(String msg) {
                if (isFinishing()) return;
                // The no-network state replaces whatever is shown, even when rows from an earlier
                // load are still in mData.
                mMuView.showNoNetwork();
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Requests the next page and appends it to mData. Unlike getData it reuses mAdapter, so it
     * depends on an earlier page-1 load having created one.
     */
    private void getMore() {
        pageNumber += 1;
        HttpUtils.instance().setParameter("userid", userid);
        HttpUtils.instance().setParameter("pagenumber", "" + pageNumber);
        HttpUtils.instance().getRequest(HTTP.POST, "https://api.service.example/api/User/UserFansUList", new OnRequestListener() {
            @Override
            public void onSucess(String result) {
                if (isFinishing()) return;
                // Both spinners are cleared on every response that reaches here, so the list can
                // trigger another load.
                mSwipeRefreshLayout.setRefreshing(false);
                mRecyclerView.setLoadingMore(false);
                if (result != null && !"".equals(result)) {
                    try {
                        MyFollowFanBean mybean = new Gson().fromJson(result, MyFollowFanBean.class);
                        if (mybean != null && !"".equals(mybean.toString())) {
                            if (mybean.getResultCode() == 0) {
                                List<MyFollowFanBean.DatasBean> datas = mybean.getDatas();
                                if (datas != null && !"".equals(datas.toString())) {

                                    mData.addAll(datas);
                                    // Example: with 20 rows shown and a page of 10 arriving, mData
                                    // grows to 30 and rows 20 through 29 are reported as inserted.
                                    int itemCount = mData.size();
                                    // new items start where the list ended before this page
                                    mAdapter.notifyItemRangeInserted(itemCount - datas.size(), datas.size());
                                    hasMore = true;

                                }
                            } else if (mybean.getResultCode() == 1) {
                                // Result code 1 on a later page is treated as the end of the list,
                                // so no further load-more is allowed. pageNumber stays at the page
                                // that came back empty.
                                hasMore = false;
                            } else {
                                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(String msg) {
                if (isFinishing()) return;
                // Undoing the increment makes the next load-more ask for the same page again.
                pageNumber -= 1;
                mSwipeRefreshLayout.setRefreshing(false);
                mRecyclerView.setLoadingMore(false);
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * Swipe-to-refresh reloads from page 1. getData resets these same two fields itself before
     * sending.
     */
    @Override
    public void onRefresh() {
        pageNumber = 1;
        hasMore = true;
        getData();

    }

    /**
     * Load-more is ignored while no rows exist, so an empty first page never leads to a request
     * for page 2.
     */
    @Override
    public void onLoadMore() {
        if (mData.size() > 0) {
            getMore();
        }
    }

    /**
     * Lets the recycler view's load-more check see hasMore.
     */
    @Override
    public boolean canContentLoadMore() {
        return hasMore;
    }

    /**
     * The back button closes the screen. With a network and a stored non-empty user id, the other
     * button opens IssuePopupActivity; with a network but no user id, it opens LoginActivity with
     * a "from" extra; without a network it only shows a toast.
     */
    @OnClick({R.id.iv_back, R.id.iv_to_sale})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_to_sale:
                if (WorkUtils.isNetworkAvailable(OtherPersonFansActivity.this)) {
                    if (SPUtils.getUserInfo() != null && SPUtils.getUserInfo().getId() != null && !"".equals(SPUtils.getUserInfo().getId())) {
                        ActivityUtils.intentMyActivity(OtherPersonFansActivity.this, IssuePopupActivity.class, new HashMap<String, String>());
                    } else {
                        Map<String, String> maps = new HashMap<>();
                        maps.put("from", "sss");
                        ActivityUtils.intentMyActivity(OtherPersonFansActivity.this, LoginActivity.class, maps);
                    }
                } else {
                    ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                }
                break;
        }
    }

    /**
     * Chooses an action from the row in mData, not from sDatas, which is unused. A non-empty
     * isFollow means the row is already followed, so it unfollows. Otherwise a viewer with no
     * stored user info is sent to login, a different user is followed, and tapping your own row
     * only shows a toast.
     */
    @Override
    public void OnCancelAttention(int position, String followUserId, List<MyFollowFanBean.DatasBean> sDatas) {
        String isFollow = mData.get(position).getIsFollow();

        if (isFollow != null && !"".equals(isFollow)) {
            ToCancelAttention(followUserId, position);
        } else if (SPUtils.getUserInfo() == null) {
            Map<String, String> maps = new HashMap<>();
            maps.put("from", "sss");
            ActivityUtils.intentMyActivity(OtherPersonFansActivity.this, LoginActivity.class, maps);
        } else if(!SPUtils.getUserInfo().getId().equals(followUserId)) {
            ToAttention(followUserId, position);
        } else{
            //你不能关注你自己
            ToastUtils.show("你不能关注你自己", Toast.LENGTH_SHORT);
        }
    }

    /**
     * Opens OtherPersonActivity with the extra "data" set to 2 and "userid" set to the tapped
     * user. Empty or null ids are ignored, and so is the one fixed id compared on the next line.
     */
    @Override
    public void OnClickAllListener(int position, String momentUserId, List<MyFollowFanBean.DatasBean> sDatas) {
        if(momentUserId!=null&&!"".equals(momentUserId)){
            if (!"de25a3e44e9d4c648a8322a0c47f2a00".equals(momentUserId)){
                Intent intent_circle = new Intent(this,OtherPersonActivity.class);
                intent_circle.putExtra("data",2);
                intent_circle.putExtra("userid",momentUserId);
                startActivity(intent_circle);
            }
        }
    }

    /**
     * Sends the add-follow request with the id in the query string. On result code 0 it stores
     * that id as the row's isFollow, which OnCancelAttention then reads as already followed, and
     * redraws the whole list.
     */
    private void ToAttention(final String followUserId, int position) {
        String followUserUrl = "https://api.service.example/api/User/PostAddFollowUser" + "?followUserId=" + followUserId;
        HttpUtils.instance().getRequest(followUserUrl, new OnRequestListener() {
            @Override
            public void onSucess(String result) {
                if (result != null && !"".equals(result)) {
                    try {
                        SearchUserAttentionBean bean = new Gson().fromJson(result, SearchUserAttentionBean.class);
                        if (bean != null && !"".equals(bean.toString())) {
                            if (bean.getResultCode() == 0) {
                                mData.get(position).setIsFollow(followUserId);
                                mAdapter.notifyDataSetChanged();
                            } else if (bean.getResultCode() == 1) {
                                ToastUtils.show("关注失败", Toast.LENGTH_SHORT);
                            } else {
                                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });

    }

    /**
     * Counterpart of ToAttention against the delete-follow endpoint. On result code 0 it sets
     * isFollow back to null, so the next tap on that row follows again.
     */
    private void ToCancelAttention(final String followUserId, int position) {
        String followUserUrl = "https://api.service.example/api/User/PostDelFollowUser" + "?followUserId=" + followUserId;
        HttpUtils.instance().getRequest(followUserUrl, new OnRequestListener() {
            @Override
            public void onSucess(String result) {
                if (result != null && !"".equals(result)) {
                    try {
                        SearchUserAttentionBean bean = new Gson().fromJson(result, SearchUserAttentionBean.class);
                        if (bean != null && !"".equals(bean.toString())) {
                            if (bean.getResultCode() == 0) {
                                mData.get(position).setIsFollow(null);
                                mAdapter.notifyDataSetChanged();
                            } else if (bean.getResultCode() == 1) {
                                ToastUtils.show("取消关注失败", Toast.LENGTH_SHORT);
                            } else {
                                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * Reloads from page 1 each time the activity resumes. This drops any later pages already
     * appended and resets pageNumber and hasMore.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getData();
    }
}
