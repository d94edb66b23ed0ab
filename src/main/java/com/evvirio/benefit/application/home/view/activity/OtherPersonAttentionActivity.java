/*
 * Shows a paged list of the users followed by the user whose id arrives in the "userId" intent
 * extra, and lets the viewer follow or unfollow each row. getData loads page 1: it empties mData,
 * then refills it and builds a fresh adapter. getMore appends later pages to the same mData
 * through that adapter, so it only works once getData has succeeded. pageNumber and hasMore carry
 * the paging state between these calls, and onRefresh and onResume reset them before reloading.
 * The follow requests change only the isfollow flag of the row at the given position, then redraw
 * the list.
 */
package com.evvirio.benefit.application.home.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.pojo.OtherPersonAttentionBean;
import com.evvirio.benefit.application.home.pojo.SearchUserAttentionBean;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.my.adapter.OtherCircleAttentionAdapter;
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
 * 描述：ta的关注
 */

public class OtherPersonAttentionActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener,
        LoadMoreRecyclerView.OnCheckMoreContentListener,
        LoadMoreRecyclerView.OnLoadMoreListener, OtherCircleAttentionAdapter.OnMerchandiseItemClickListener {

    /**
     * The four bound views are filled by OtherPersonAttentionActivity_ViewBinding from these ids,
     * and are set back to null by its unbind.
     */
    @BindView(R.id.swipyRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.text_title)
    TextView mTitleView;
    @BindView(R.id.recyclerWelFareProject)
    LoadMoreRecyclerView mRecyclerView;
    @BindView(R.id.mu_view)
    MultipleStatusView mMuView;
    /**
     * Stays null until a page-1 load succeeds with code 0; each such load replaces it with a new
     * instance.
     */
    private OtherCircleAttentionAdapter mAdapter;

    /**
     * Read from the "userId" extra; it is null when the extra is absent. It is sent as the userid
     * parameter of every list request.
     */
    private String userid;

    /**
     * Holds the rows shown by the adapter, so the positions reported by adapter callbacks index
     * into this list. Page-1 replies clear it and later pages append to it.
     */
    private List<OtherPersonAttentionBean.DatasBean> mData = new ArrayList<>();

    //是否还有跟多数据
    private boolean hasMore = true;
    /**
     * The 1-based page last requested. getMore raises it before sending and lowers it again on
     * failure, so after page 1 the first load-more asks for page 2, and if that fails the next try
     * asks for page 2 again.
     */
    private int pageNumber = 1;

    @Override
    public int getLayoutID() {
        return R.layout.activity_star_endorsement;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        mTitleView.setText("ta的关注");

        // The title is already set, so it shows even when these checks return early; in that case
        // no listeners are attached and no first load is sent.
        if (isFinishing()) {
            return;
        }
        if (getIntent() == null) {
            return;
        }
        userid = getIntent().getStringExtra("userId");

        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setHasFixedSize(true);

        mSwipeRefreshLayout.setOnRefreshListener(this);
        mRecyclerView.setOnCheckMoreContentListener(this);
        mRecyclerView.setOnLoadMoreListener(this);

        // The loading state stays until a reply switches it to content, empty, error or
        // no-network. An empty reply, or one with no datas, leaves it on loading.
        mMuView.showLoading();


        getData();
    }

    /**
     * Loads page 1 and rebuilds the list from scratch; it is used by initView, onRefresh and
     * onResume.
     */
    private void getData() {
        pageNumber = 1;

        // Parameters go onto the shared HttpUtils instance and must be set before getRequest sends
        // them.
        HttpUtils.instance().setParameter("userid", userid);
        HttpUtils.instance().setParameter("pagenumber", pageNumber + "");
        HttpUtils.instance().getRequest(HTTP.POST, "https://api.sample-shop.example/api/User/UserFollowUList", new OnRequestListener() {
            @Override
            public void onSucess(String response) {
                if (isFinishing()) {
                    return;
                }
                // The list is cleared before parsing, so a blank or unparsable reply leaves no
                // rows behind.
                mData.clear();
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
                mSwipeRefreshLayout.setRefreshing(false);
                if (response == null || "".equals(response)) {
                    return;
                }
                try {
                    OtherPersonAttentionBean b = new Gson().fromJson(response, OtherPersonAttentionBean.class);
                    // A reply object whose toString is empty is treated like a missing one.
                    if (b == null || "".equals(b.toString())) {
                        return;
                    }
                    // Result code 0 carries rows, 1 means this user follows nobody, and any other
                    // code shows the error state.
                    if (b.getResultCode() == 0) {
                        List<OtherPersonAttentionBean.DatasBean> datas = b.getDatas();
                        if (datas == null || "".equals(datas.toString())) {
                            return;
                        }
                        mData.addAll(datas);
                        mMuView.showContent();
                        // A new adapter is built on every successful load, so the button callback
                        // and the item click listener must be attached again each time.
                        mAdapter = new OtherCircleAttentionAdapter(OtherPersonAttentionActivity.this, mData);
                        mRecyclerView.setAdapter(mAdapter);
                        mAdapter.notifyDataSetChanged();
                        mAdapter.buttonSetOnclick(OtherPersonAttentionActivity.this);
                        mAdapter.setOnItemClickListener(new OtherCircleAttentionAdapter.OnRecyclerViewItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                String followuserid = mData.get(position).getFollowuserid();
                                // Rows with no id, an empty id, or this one fixed id do not open a
                                // profile.
                                if (followuserid == null || "".equals(followuserid) || "de25a3e44e9d4c648a8322a0c47f2a00".equals(followuserid)) {
                                    return;
                                }

                                Intent i = new Intent(OtherPersonAttentionActivity.this, OtherPersonActivity.class);
                                // The profile screen gets "data" = 2 and reads the id from the
                                // lowercase "userid" key.
                                i.putExtra("data", 2);
                                i.putExtra("userid", followuserid);
                                startActivity(i);
                            }
                        });
                    } else if (b.getResultCode() == 1) {
                        mMuView.showEmpty();
                    } else {
                        mMuView.showError();
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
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
     * Requests the next page and appends its rows to the end of mData.
     */
    private void getMore() {
        pageNumber++;

        HttpUtils.instance().setParameter("userid", userid);
        HttpUtils.instance().setParameter("pagenumber", pageNumber + "");
        HttpUtils.instance().getRequest(HTTP.POST, "https://api.sample-shop.example/api/User/UserFollowUList", new OnRequestListener() {
            @Override
            public void onSucess(String response) {
                if (isFinishing()) {
                    return;
                }

                // Both indicators are stopped before parsing, so they also stop on an empty reply.
                mSwipeRefreshLayout.setRefreshing(false);
                mRecyclerView.setLoadingMore(false);
                if (response == null || "".equals(response)) {
                    return;
                }
                try {
                    OtherPersonAttentionBean b = new Gson().fromJson(response, OtherPersonAttentionBean.class);
                    if (b == null || "".equals(b.toString())) {
                        return;
                    }
                    if (b.getResultCode() == 0) {
                        List<OtherPersonAttentionBean.DatasBean> datas = b.getDatas();
                        if (datas == null || "".equals(datas.toString())) {
                            return;
                        }
                        // Only the new rows are announced. For example, with 10 rows held and 5
                        // returned, this calls notifyItemRangeInserted(10, 5), which covers rows
                        // 10 to 14.
                        int positionStart = mData.size();
                        mData.addAll(datas);
                        mAdapter.notifyItemRangeInserted(positionStart, datas.size());
                        hasMore = true;
                    } else if (b.getResultCode() == 1) {
                        // Code 1 on a later page means the list has ended, so canContentLoadMore
                        // reports false until onRefresh or onResume turns hasMore back on.
                        hasMore = false;
                    } else {
                        ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String error) {
                if (isFinishing()) {
                    return;
                }

                // The page is lowered again so the next load-more asks for the same page.
                pageNumber--;
                mSwipeRefreshLayout.setRefreshing(false);
                mRecyclerView.setLoadingMore(false);
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }


    @Override
    public void onRefresh() {
        pageNumber = 1;
        // Clearing hasMore lets paging work again after an earlier page returned code 1.
        hasMore = true;
        getData();
    }

    @Override
    public void onLoadMore() {
        // Rows exist only after getData has succeeded, and that success also creates mAdapter,
        // which getMore needs.
        if (mData.size() > 0) {
            getMore();
        }
    }

    @Override
    public boolean canContentLoadMore() {
        // Returns false only after a later page returned code 1.
        return hasMore;
    }


    /**
     * The back view closes the screen. The other view opens the issue screen, but sends the user
     * to login first when no user id is stored, and does nothing beyond a toast when the network
     * is unavailable.
     */
    @OnClick({R.id.iv_back, R.id.iv_to_sale})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_to_sale:
                if (WorkUtils.isNetworkAvailable(this)) {
                    // The user counts as logged in only when a stored user exists and its id is
                    // neither null nor empty.
                    if (SPUtils.getUserInfo() == null || SPUtils.getUserInfo().getId() == null || "".equals(SPUtils.getUserInfo().getId())) {
                        Map<String, String> map = new HashMap<>();
                        map.put("from", "sss");
                        ActivityUtils.intentMyActivity(this, LoginActivity.class, map);
                    } else {
                        ActivityUtils.intentMyActivity(this, IssuePopupActivity.class, new HashMap<>());
                    }
                } else {
                    ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                }
                break;
            default:
                break;
        }
    }

    /**
     * The row's isfollow flag decides the action: 1 sends an unfollow, and any other value sends a
     * follow. The flag is read from the list passed in, but the reply updates mData at the same
     * position.
     */
    @Override
    public void OnCancelAttention(int position, String userId, List<OtherPersonAttentionBean.DatasBean> data) {
        if (data.get(position).getIsfollow() == 1) {
            //取消关注
            ToCancelAttention(userId, position);
        } else {
            //关注
            if (SPUtils.getUserInfo() != null && SPUtils.getUserInfo().getId() != null) {
                // Stops following yourself; with no stored user or no stored id the tap does nothing.
                if (SPUtils.getUserInfo().getId().equals(userId)) {
                    ToastUtils.show("你不能关注自己", Toast.LENGTH_SHORT);
                    return;
                }
                ToAttention(userId, position);
            }
        }
    }

    /**
     * Sends a follow request with userId URL-encoded into the query. When the reply has code 0,
     * the row at position is marked as followed and the whole list is redrawn.
     */
    private void ToAttention(String userId, final int position) {
        String url = "https://api.sample-shop.example/api/User/PostAddFollowUser?followUserId=" + Uri.encode(userId);
        HttpUtils.instance().getRequest(url, new OnRequestListener() {
            @Override
            public void onSucess(String response) {
                if (response == null || "".equals(response)) {
                    return;
                }
                try {
                    SearchUserAttentionBean b = new Gson().fromJson(response, SearchUserAttentionBean.class);
                    if (b == null || "".equals(b.toString())) {
                        return;
                    }
                    if (b.getResultCode() == 0) {
                        mData.get(position).setIsfollow(1);
                        mAdapter.notifyDataSetChanged();
                    } else if (b.getResultCode() == 1) {
                        ToastUtils.show("关注失败", Toast.LENGTH_SHORT);
                    } else {
                        ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String error) {
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * Works like ToAttention but calls the delete endpoint, and on code 0 sets the row's isfollow
     * back to 0.
     */
    private void ToCancelAttention(String userId, final int position) {
        String url = "https://api.sample-shop.example/api/User/PostDelFollowUser?followUserId=" + Uri.encode(userId);
        HttpUtils.instance().getRequest(url, new OnRequestListener() {
            @Override
            public void onSucess(String response) {
                if (response == null || "".equals(response)) {
                    return;
                }
                try {
                    SearchUserAttentionBean b = new Gson().fromJson(response, SearchUserAttentionBean.class);
                    if (b == null || "".equals(b.toString())) {
                        return;
                    }
                    if (b.getResultCode() == 0) {
                        mData.get(position).setIsfollow(0);
                        mAdapter.notifyDataSetChanged();
                    } else if (b.getResultCode() == 1) {
                        ToastUtils.show("取消关注失败", Toast.LENGTH_SHORT);
                    } else {
                        ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String error) {
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * Opens a user's profile using the same id filter and extras as the row click that getData
     * sets up.
     */
    @Override
    public void OnClickAllListener(int position, String userId, List<OtherPersonAttentionBean.DatasBean> data) {
        if (userId == null || "".equals(userId) || "de25a3e44e9d4c648a8322a0c47f2a00".equals(userId)) {
            return;
        }

        Intent i = new Intent(this, OtherPersonActivity.class);
        i.putExtra("data", 2);
        i.putExtra("userid", userId);
        startActivity(i);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 whenever the screen comes to the front; like onRefresh, hasMore is
        // turned back on.
        hasMore = true;
        getData();
    }


}
