/*
 * Shows users matching the keyword from the fragment arguments as a paged, pull-to-refresh list,
 * and lets the viewer follow or unfollow them. initView builds the grid and calls getData for page
 * 1, getMore appends later pages, and pageNumber and hasMore carry paging state between them. The
 * keyword goes URL-encoded into the query string. A row click opens another user's page. The
 * follow button in each row calls OnCancelAttention, which checks network and login before sending
 * a follow or unfollow request. On success that request flips the row's isfollow in mData.
 */
package com.evvirio.benefit.application.home.view.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.adapter.SearchUserAdapter;
import com.evvirio.benefit.application.home.pojo.SearchUserAttentionBean;
import com.evvirio.benefit.application.home.pojo.SearchUserBean;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.posttrade.activity.OtherPersonActivity;
import com.evvirio.benefit.base.activity.BaseFragment;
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
 * 用户搜索页面
 */

public class SearchUserFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener
        , LoadMoreRecyclerView.OnLoadMoreListener, LoadMoreRecyclerView.OnCheckMoreContentListener, SearchUserAdapter.OnMerchandiseItemClickListener {
    @BindView(R.id.swipyRefreshLayout)
    SwipeRefreshLayout mRefreshLayoutView;
    @BindView(R.id.recycler_user_search)
    LoadMoreRecyclerView mRecyclerView;
    @BindView(R.id.mu_view)
    MultipleStatusView muView;

    /**
     * This is the grid column count, and the lookup below gives every item this many spans, so
     * each row holds one user.
     */
    private static final int SPAN_COUNT = 2;
    /**
     * These are the rows shown by the adapter. getData clears and refills it, getMore appends to
     * it, and the follow requests change follow state in place by index.
     */
    private List<SearchUserBean.DatasBean> mData = new ArrayList<>();
    private SearchUserAdapter mAdapter;
    /**
     * This is the page to request: 1 for a fresh load, raised by getMore and lowered again if that
     * request fails.
     */
    private int pageNumber = 1;
    /**
     * canContentLoadMore returns this value. Result code 1 on a later page clears it, and
     * onRefresh sets it again.
     */
    private boolean hasMore = true;
    private String keyWord;


    /**
     * Both branches return 2, the full SPAN_COUNT, and the lookup also falls back to full width
     * while the fragment is detached or unbound.
     */
    private GridLayoutManager.SpanSizeLookup mSpanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            if (getActivity() == null || mRecyclerView == null) {
                return SPAN_COUNT;
            }
            if (position == mRecyclerView.getLayoutManager().getItemCount() - 1) {
                return SPAN_COUNT;
            } else {
                return 2;
            }
        }
    };

    @Override
    public int getLayoutID() {
        return R.layout.fragment_user_search;
    }

    @Override
    public void initView() {
        // Setup is skipped when the fragment is detached or the views are unbound.
        if (getActivity() == null || mRefreshLayoutView == null) {
            return;
        }
        Bundle arguments = getArguments();
        // Without arguments no grid is configured and no request is made.
        if (arguments != null) {
            keyWord = arguments.getString("keyWord");
            GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), SPAN_COUNT);
            layoutManager.setSpanSizeLookup(mSpanSizeLookup);
            mRecyclerView.setLayoutManager(layoutManager);
            mRecyclerView.setNestedScrollingEnabled(false);
            mRecyclerView.setHasFixedSize(true);
            mRefreshLayoutView.setOnRefreshListener(this);
            mRecyclerView.setOnCheckMoreContentListener(this);
            mRecyclerView.setOnLoadMoreListener(this);
            // The loading state stays until onSucess or onFail replaces it.
            muView.showLoading();
            getData();
        }
    }


    private void getData() {
        // This always asks for page 1, so a refresh restarts paging from here.
        pageNumber = 1;
        // Uri.encode escapes the keyword so that a space or & in it cannot split the query. For
        // example, "a b" is sent as a%20b.
        String url = "https://api.example/api/MemberInfo/GetSearchUser" + "?pageNumber=" + pageNumber + "&searchKey=" + Uri.encode(keyWord);
        HttpUtils.instance().getRequest(HTTP.GET, url, new OnRequestListener() {
            @Override
            public void onSucess(String result) {
                // Once the fragment is known to be attached, the old rows are also removed from
                // any existing adapter before parsing, so an empty or failed parse leaves the list
                // blank.
                mData.clear();
                if (getActivity() == null) {
                    return;
                }
                mData.clear();
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
                mRefreshLayoutView.setRefreshing(false);
                if (result != null && !"".equals(result)) {
                    try {
                        SearchUserBean bean = new Gson().fromJson(result, SearchUserBean.class);
                        if (bean != null && !"".equals(bean.toString())) {
                            // Result code 0 carries users, code 1 shows the empty view, and any
                            // other code shows the error view.
                            if (bean.getResultCode() == 0) {
                                List<SearchUserBean.DatasBean> datas = bean.getDatas();
                                // Only null data skips this branch, so an empty list still
                                // switches to the content view.
                                if (datas != null && !"".equals(datas.toString())) {
                                    mData.addAll(datas);
                                    muView.showContent();
                                    // A fresh adapter is attached on each first-page load, and
                                    // getMore and the follow requests notify this instance.
                                    mAdapter = new SearchUserAdapter(getActivity(), mData);
                                    mRecyclerView.setAdapter(mAdapter);
                                    mAdapter.notifyDataSetChanged();
                                    // This registers the fragment for the row's follow button,
                                    // which leads to OnCancelAttention.
                                    mAdapter.buttonSetOnclick(SearchUserFragment.this);
                                    mAdapter.setOnItemClickListener(new SearchUserAdapter.OnRecyclerViewItemClickListener() {
                                        @Override
                                        public void onItemClick(View view, int position) {

                                            // A row click needs network and a logged-in user.
                                            // Without network a toast appears, and without stored
                                            // user info the login screen opens.
                                            if (WorkUtils.isNetworkAvailable(getActivity())) {
                                                if (SPUtils.getUserInfo()!= null) {
                                                    String  id = SPUtils.getUserInfo().getId();
                                                    // A logged-in user whose stored id is empty gets no
                                                    // reaction.
                                                    if(id!=null&&!"".equals(id)){
                                                        String userid = mData.get(position).getUserid();
                                                        // The profile opens only for a non-empty userid that
                                                        // differs from the one fixed id listed here.
                                                        if( userid!= null&&!"".equals(userid)
                                                                &&!"de25a3e44e9d4c648a8322a0c47f2a00"
                                                                .equals(userid)){
                                                            Intent intent = new Intent(getActivity(), OtherPersonActivity.class);
                                                            // The profile screen receives the int 2 under "data"
                                                            // and the clicked user's id under "userid".
                                                            intent.putExtra("data", 2);
                                                            intent.putExtra("userid", userid);
                                                            startActivity(intent);
                                                        }
                                                    }

                                                }else {
                                                    // With no stored user info, LoginActivity is opened
                                                    // with "from" set to "sss".
                                                    Map<String, String> map = new HashMap<>();
                                                    map.put("from", "sss");
                                                    ActivityUtils.intentMyActivity(getActivity(), LoginActivity.class, map);
                                                }

                                            } else {
                                                ToastUtils.show("网络异常，请检查网络",Toast.LENGTH_SHORT);
                                            }
                                        }
                                    });
                                }
                            } else if (bean.getResultCode() == 1) {
                                muView.showEmpty();
                            } else {
                                muView.showError();
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                        // Malformed JSON shows the error view.
                        muView.showError();
                    }
                }
            }

            @Override
            public void onFail(String ex) {
                if (getActivity() == null) {
                    return;
                }
                // A failed request shows the no-network view and stops the refresh spinner.
                muView.showNoNetwork();
                mRefreshLayoutView.setRefreshing(false);
            }
        });
    }

    private void getMore() {
        // The page is raised before the request, so the first call after a load asks for page 2.
        pageNumber++;
        String url = "https://api.example/api/MemberInfo/GetSearchUser"+ "?pageNumber=" + pageNumber + "&searchKey=" + Uri.encode(keyWord);
        HttpUtils.instance().getRequest(HTTP.GET, url, new OnRequestListener() {
            @Override
            public void onSucess(String result) {
                if (getActivity() == null) {
                    return;
                }
                mRefreshLayoutView.setRefreshing(false);
                // Both indicators are cleared before the reply is examined.
                mRecyclerView.setLoadingMore(false);
                if (result != null && !"".equals(result)) {
                    try {
                        SearchUserBean bean = new Gson().fromJson(result, SearchUserBean.class);
                        if (bean != null && !"".equals(bean.toString())) {
                            if (bean.getResultCode() == 0) {
                                List<SearchUserBean.DatasBean> datas = bean.getDatas();
                                if (datas != null && !"".equals(datas.toString())) {
                                    mData.addAll(datas);
                                    // start position of the newly appended items
                                    int size = mData.size() - datas.size();
                                    mAdapter.notifyItemRangeInserted(size, datas.size());
                                    hasMore = true;
                                }
                            } else if (bean.getResultCode() == 1) {
                                // Code 1 means there are no further pages, and hasMore stays false
                                // until onRefresh.
                                hasMore = false;

                            } else {
                                // Any other code only shows a toast, and the raised pageNumber is
                                // kept.
                                ToastUtils.show("网络异常，请稍后再试",Toast.LENGTH_SHORT);
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(String ex) {
                if (getActivity() == null) {
                    return;
                }
                // The page is stepped back so the next load-more retries the same page.
                pageNumber--;
                mRefreshLayoutView.setRefreshing(false);
                mRecyclerView.setLoadingMore(false);
                ToastUtils.show("网络异常，请稍后再试",  Toast.LENGTH_SHORT);
            }
        });
    }

    @Override
    public void onRefresh() {
        // Resetting both fields lets load-more run again after a code 1 had stopped it.
        pageNumber = 1;
        hasMore = true;
        getData();
    }

    @Override
    public void onLoadMore() {
        // Load-more does nothing until the first page has produced rows.
        if (mData.size() > 0)
            getMore();
    }

    @Override
    public boolean canContentLoadMore() {
        return hasMore;
    }

    /**
     * The adapter's follow button calls this with the row position and that row's user id. The
     * row's isfollow picks the request: 0 sends a follow, or shows a toast if userId is the
     * viewer's own id, 1 sends an unfollow, and any other value does nothing. Without network a
     * toast is shown, and with no stored user info or an empty id the login screen opens.
     */
    @Override
    public void OnCancelAttention(int position, String userId, List<SearchUserBean.DatasBean> list) {
        int isfollow = list.get(position).getIsfollow();
        if(getActivity()==null){
            return;
        }
        if (WorkUtils.isNetworkAvailable(getActivity())) {
            // Login here requires stored user info whose id is not the empty string.
            if (SPUtils.getUserInfo() != null && !"".equals(SPUtils.getUserInfo().getId())) {
                if (isfollow==0) {//未关注
                    if ( !SPUtils.getUserInfo().getId().equals(userId)) {
                        ToAttention(userId, position);
                    } else {
                        ToastUtils.show("你不能关注你自己", Toast.LENGTH_SHORT);
                    }
                }
                else if (isfollow==1){ //关注了
                    ToCancelAttention(userId, position);
                }

            } else {
                Map<String, String> map = new HashMap<>();
                map.put("from", "sss");
                ActivityUtils.intentMyActivity(getActivity(), LoginActivity.class, map);
            }
        }
        else {
            ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
        }
    }

    /**
     * This sends the follow request for userId. On result code 0 the row at position gets isfollow
     * 1 and the adapter is redrawn, and code 1 or any other code only shows a toast.
     */
    private void ToAttention(String  userId, final int position) {
        String url = "https://api.example/api/User/PostAddFollowUser" + "?followUserId=" + userId;
        HttpUtils.instance().getRequest(url, new OnRequestListener() {
            @Override
            public void onSucess(String result) {
                if (result != null && !"".equals(result)) {
                    try {
                        SearchUserAttentionBean bean = new Gson().fromJson(result, SearchUserAttentionBean.class);
                        if (bean != null && !"".equals(bean.toString())) {
                            if (bean.getResultCode() == 0) {
                               // Only the local row changes, and the list is not reloaded from the
                               // server.
                               mData.get(position).setIsfollow(1);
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
            public void onFail(String ex) {
                // A failed request leaves isfollow unchanged and only shows a toast.
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * This sends the unfollow request for userId. On result code 0 the row's isfollow goes back to
     * 0 and the adapter is redrawn, and code 1 or any other code only shows a toast.
     */
    private void ToCancelAttention(String userId, final int position) {
        String url = "https://api.example/api/User/PostDelFollowUser"+ "?followUserId=" + userId;
        HttpUtils.instance().getRequest(url, new OnRequestListener() {
            @Override
            public void onSucess(String result) {
                if (result != null && !"".equals(result)) {
                    try {
                        SearchUserAttentionBean bean = new Gson().fromJson(result, SearchUserAttentionBean.class);
                        if (bean != null && !"".equals(bean.toString())) {
                            if (bean.getResultCode() == 0) {
                                // As with following, only the local row's flag changes.
                                mData.get(position).setIsfollow(0);
                                mAdapter.notifyDataSetChanged();
                            } else if (bean.getResultCode() == 1) {
                                ToastUtils.show("取消关注失败",Toast.LENGTH_SHORT);
                            } else {
                                ToastUtils.show("网络异常，请稍后再试",Toast.LENGTH_SHORT);
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(String ex) {
                // A failed request leaves isfollow unchanged and only shows a toast.
                ToastUtils.show("网络异常，请稍后再试",Toast.LENGTH_SHORT);
            }
        });
    }
}
