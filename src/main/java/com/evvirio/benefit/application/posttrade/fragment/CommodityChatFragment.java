/*
 * Shows the comment thread for one item, paged from a product-reply endpoint keyed by the "pid"
 * argument, and lets a logged-in user reply through a bottom popup. getMessage reloads page one
 * and rebuilds the adapter, and getMoreMessage appends later pages. Both share pagerNumber,
 * hasMore and mData with the refresh and load-more callbacks. Row taps reach the fragment through
 * the adapter: onClickHeader opens a commenter's page, and onClickReReply shows
 * CommentMessagePopup2. That popup receives this fragment as its listener, whose onComment2 posts
 * the reply and reloads page one. A "to_leave_a_message" broadcast also reloads page one.
 */
package com.evvirio.benefit.application.posttrade.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.posttrade.activity.OtherPersonActivity;
import com.evvirio.benefit.application.posttrade.adapter.NewSecondMessageAdapter;
import com.evvirio.benefit.application.posttrade.bean.LeaveMessageBean;
import com.evvirio.benefit.application.posttrade.bean.NewMessageBean;
import com.evvirio.benefit.application.posttrade.view.CommentMessagePopup2;
import com.evvirio.benefit.application.posttrade.view.OnCommentMessageListener2;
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
 * The fragment is its own listener for adapter taps, pull-to-refresh, load-more checks and reply
 * submissions from the popup.
 */
public class CommodityChatFragment extends BaseFragment
        implements NewSecondMessageAdapter.OnMerchandiseItemClickListener, SwipeRefreshLayout.OnRefreshListener,
        LoadMoreRecyclerView.OnLoadMoreListener, LoadMoreRecyclerView.OnCheckMoreContentListener,
        OnCommentMessageListener2 {
    
    
    @BindView(R.id.list_play_chat_message)
    LoadMoreRecyclerView mRecyclerView;
    
    
    @BindView(R.id.srl_message)
    SwipeRefreshLayout mSwipyRefreshLayout;
    
    @BindView(R.id.mu_view)
    MultipleStatusView muView;
    
    /**
     * Root layout, used as the anchor view when the reply popup is shown at the bottom.
     */
    @BindView(R.id.rl_fragment_play_chat)
    LinearLayout mAllView;
    
    
    /**
     * Rebuilt on each page-one response that carries rows. getMoreMessage and the clearing step in
     * getMessage both call it, and they rely on rows being added to mData only in the same step
     * that creates the adapter.
     */
    private NewSecondMessageAdapter mAdapter;
    private List<NewMessageBean.DatasBean> mData = new ArrayList<>();
    private String pid;
    
    /**
     * The most recent reply popup; a new one replaces it on every reply tap.
     */
    private CommentMessagePopup2 commentPopup;
    
    /**
     * 1-based page number sent as "pageNum". It is raised before each load-more request and
     * lowered again when that request fails or returns an unexpected code.
     */
    private int pagerNumber = 1;//默认第1页
    /**
     * Returned by canContentLoadMore. It is cleared when a later page answers with code 1, and set
     * again by a page-one reload or by a later page with rows.
     */
    private boolean hasMore = true;
    
    @Override
    public int getLayoutID() {
        return R.layout.fragment_commodity_chat;
    }
    
    
    /**
     * Reloads page one and then scrolls to position 14. The scroll is issued as soon as the
     * request starts, so it acts on the rows shown before the response arrives.
     */
    private BroadcastReceiver mReceiverMessageUpdateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            getMessage();
            mRecyclerView.scrollToPosition(14);
        }
    };
    
    
    @Override
    public void initView() {
    
        if (getActivity() == null) {
            return;
        }
        
        
        // Without arguments there is no item id, so nothing is registered or loaded. onDestroy's
        // catch then absorbs the failed unregister.
        if (getArguments() != null) {
            pid = getArguments().getString("pid");
        } else {
            return;
        }
        
        
        // The receiver is registered on the activity, and only once pid is known.
        getActivity().registerReceiver(mReceiverMessageUpdateReceiver, new IntentFilter("to_leave_a_message"));
        
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setHasFixedSize(true);
        
        
        mSwipyRefreshLayout.setOnRefreshListener(this);
        mRecyclerView.setOnCheckMoreContentListener(this);
        mRecyclerView.setOnLoadMoreListener(this);
        
        muView.showLoading();
        
        getMessage();
    }
    
    /**
     * Loads page one of the comments and replaces the current rows. It is called from initView,
     * from the broadcast receiver, from onRefresh and after a reply is posted.
     */
    private void getMessage() {
        
        // Resetting here means every caller starts from page one and re-enables load-more.
        pagerNumber = 1;
        hasMore = true;
        
        // Both parameters are set on the shared HttpUtils instance just before the getRequest call
        // on that same instance.
        HttpUtils.instance().setParameter("pid", pid);
        HttpUtils.instance().setParameter("pageNum", "" + pagerNumber);
        
        HttpUtils.instance()
                .getRequest(HTTP.GET, "https://api.auction.example/api/product/GetProductReply", new OnRequestListener() {
                    @Override
                    public void onSucess(String result) {
                        if (getActivity() == null) {
                            return;
                        }
                        mSwipyRefreshLayout.setRefreshing(false);
                        
                        // Rows are cleared only when present. Because rows are added only
                        // alongside creating mAdapter, mAdapter exists whenever this branch runs.
                        if (!mData.isEmpty()) {
                            mData.clear();
                            mAdapter.notifyDataSetChanged();
                        }
                        
                        
                        try {
                            
                            // Result code 0 carries rows, code 1 shows the empty view, and any
                            // other code shows the error view. A null or empty body leaves the
                            // status view as it was.
                            if (result != null && !"".equals(result)) {
                                NewMessageBean mMessageBean = new Gson().fromJson(result, NewMessageBean.class);
                                if (mMessageBean != null && !"".equals(mMessageBean.toString())) {
                                    if (mMessageBean.getResultCode() == 0) {
                                        List<NewMessageBean.DatasBean> mDatas = mMessageBean.getDatas();
                                        if (mDatas != null && !"".equals(mDatas.toString())) {
                                            mData.addAll(mDatas);
                                            muView.showContent();
                                            // A new adapter is built on each page-one load.
                                            // buttonSetOnclick then registers this fragment to
                                            // receive header and reply taps.
                                            mAdapter = new NewSecondMessageAdapter(getActivity(), mData);
                                            mRecyclerView.setAdapter(mAdapter);
                                            mAdapter.notifyDataSetChanged();
                                            //item里的控件点击事件
                                            mAdapter.buttonSetOnclick(CommodityChatFragment.this);
                                        }
                                    } else if (mMessageBean.getResultCode() == 1) {
                                        muView.showEmpty();
                                    } else {
                                        muView.showError();
                                    }
                                }
                            }
                        } catch (JsonSyntaxException e) {
                            // Malformed JSON is logged and shows the error view. Any earlier rows
                            // were already cleared above.
                            e.printStackTrace();
                            muView.showError();
                        }
                    }
                    
                    @Override
                    public void onFail(String error) {
                        if (getActivity() == null) {
                            return;
                        }
                        
                        // mData is left untouched on failure, so earlier rows remain behind the
                        // no-network view.
                        muView.showNoNetwork();
                        mSwipyRefreshLayout.setRefreshing(false);
                    }
                });
        
    }
    
    /**
     * Fetches the next page of comments and appends it. It is only reached through onLoadMore, and
     * only when mData has rows.
     */
    private void getMoreMessage() {
        // The counter is raised before the request so that "pageNum" names the page being asked
        // for.
        pagerNumber++;
        
        HttpUtils.instance().setParameter("pid", pid);
        HttpUtils.instance().setParameter("pageNum", "" + pagerNumber);
        
        HttpUtils.instance()
                .getRequest(HTTP.GET, "https://api.auction.example/api/product/GetProductReply", new OnRequestListener() {
                    @Override
                    public void onSucess(String result) {
                        if (getActivity() == null) {
                            return;
                        }
                        
                        mSwipyRefreshLayout.setRefreshing(false);
                        mRecyclerView.setLoadingMore(false);
                        
                        try {
                            if (result != null && !"".equals(result)) {
                                NewMessageBean mMessageBean = new Gson().fromJson(result, NewMessageBean.class);
                                if (mMessageBean != null && !"".equals(mMessageBean.toString())) {
                                    if (mMessageBean.getResultCode() == 0) {
                                        List<NewMessageBean.DatasBean> mDatas = mMessageBean.getDatas();
                                        // A code-0 response without a list returns here, leaving
                                        // pagerNumber raised and hasMore unchanged.
                                        if (mDatas == null || "".equals(mDatas.toString())) {
                                            return;
                                        }
                                        // Example: with 20 rows shown and 20 more arriving, start
                                        // is 20, so rows 20 to 39 are announced as inserted.
                                        int start = mData.size();
                                        mData.addAll(mDatas);
                                        mAdapter.notifyItemRangeInserted(start, mDatas.size());
                                        
                                        hasMore = true;
                                        
                                    } else if (mMessageBean.getResultCode() == 1) {
                                        // Code 1 means there are no further pages.
                                        // canContentLoadMore then returns false until page one
                                        // is loaded again.
                                        hasMore = false;
                                    } else {
                                        // An unexpected code counts as a failure: the page number
                                        // is lowered so that the same page is requested next time.
                                        pagerNumber--;
                                        ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                                    }
                                }
                            }
                        } catch (JsonSyntaxException e) {
                            // A parse failure shows a toast, but pagerNumber keeps its raised
                            // value.
                            e.printStackTrace();
                            ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                        }
                    }
                    
                    @Override
                    public void onFail(String error) {
                        if (getActivity() == null) {
                            return;
                        }
                        // Undoes the increment from the start of getMoreMessage, so the next
                        // load-more retries the same page.
                        pagerNumber--;
                        mSwipyRefreshLayout.setRefreshing(false);
                        mRecyclerView.setLoadingMore(false);
                        ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                        
                    }
                });
        
        
    }
    
    
    @Override
    public void onClickReReply(View view, int position, NewMessageBean.DatasBean datasBean) {
    
        if (getActivity() == null) {
            return;
        }
        if (!WorkUtils.isNetworkAvailable(getActivity())) {
            ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
            return;
        }
        
        //二级评论列表的点击事件
        if (SPUtils.getUserInfo() == null) {
            Map<String, String> map = new HashMap<>();
            map.put("from", "sss");
            ActivityUtils.intentMyActivity(getActivity(), LoginActivity.class, map);
            return;
        }
        
        LeaveMessageBean bean = new LeaveMessageBean();
        // pid is parsed as an int here. A non-numeric "pid" argument throws NumberFormatException.
        bean.setPid(Integer.parseInt(pid));
        bean.setCeng(datasBean.getCeng());//判断是几级留言
        // The reply's parent id is the tapped row's review id, converted to a string.
        bean.setParentid(datasBean.getReviewid() + "");//被评论的id是哪个？
        bean.setUserName(datasBean.getUserName());
        // This fragment is passed as the OnCommentMessageListener2; its onComment2 is what posts
        // the reply.
        commentPopup = new CommentMessagePopup2(getActivity(), bean, this);
        commentPopup.showAtLocation(mAllView, Gravity.BOTTOM, 0, 0);
        // Lowers the activity window's alpha to 0.6 behind the popup.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = 0.6f;
        getActivity().getWindow().setAttributes(lp);
        
    }
    
    @Override
    public void onClickHeader(View view, int position, NewMessageBean.DatasBean datasBean) {
        
        if (getActivity() == null) {
            return;
        }
        
        if (!WorkUtils.isNetworkAvailable(getActivity())) {
            ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
            return;
        }
        
        
        if (SPUtils.getUserInfo() == null) {
            Map<String, String> map = new HashMap<>();
            map.put("from", "sss");
            ActivityUtils.intentMyActivity(getActivity(), LoginActivity.class, map);
            return;
        }
        
        String userid = datasBean.getUserid();
        
        if (userid == null || "".equals(userid)) {
            return;
        }
        
        
        // This one fixed user id never opens OtherPersonActivity.
        if ("de25a3e44e9d4c648a8322a0c47f2a00".equals(userid)) {
            return;
        }
        
        Intent intent = new Intent(getActivity(), OtherPersonActivity.class);
        // Passes the row's user id and "data" set to 2 as extras.
        intent.putExtra("userid", datasBean.getUserid());
        intent.putExtra("data", 2);
        startActivity(intent);
        
    }
    
    
    @Override
    public void onRefresh() {
        pagerNumber = 1;
        hasMore = true;
        getMessage();
    }
    
    @Override
    public void onLoadMore() {
        // Load-more does nothing while the list is empty, so the first page comes only from
        // getMessage.
        if (mData.size() > 0) {
            getMoreMessage();
        }
    }
    
    @Override
    public boolean canContentLoadMore() {
        return hasMore;
    }
    
    @Override
    public void onComment2(LeaveMessageBean bean) {
        
        if (getActivity() == null) {
            return;
        }
        
        if (!WorkUtils.isNetworkAvailable(getActivity())) {
            ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
            return;
        }
        
        HttpUtils.instance().setParameter("pid", pid);
        
        if (bean != null && !"".equals(bean.toString())) {
            
            // When the content is blank, no "pcontent" parameter is added, but the request is
            // still sent.
            if (bean.getPcontent() != null && !"".equals(bean.getPcontent())) {
                //去除用户评论时首尾的无意义空格
                HttpUtils.instance().setParameter("pcontent", bean.getPcontent().trim());
            }
            
            HttpUtils.instance().setParameter("ceng", bean.getCeng() + "");
            HttpUtils.instance().setParameter("parentid", bean.getParentid());
            // Uses the getRequest overload that takes no HTTP method argument.
            HttpUtils.instance().getRequest("https://api.auction.example/api/Product/AddProductReviewNew", new OnRequestListener() {
                
                @Override
                public void onSucess(String result) {
                    // The response body is not inspected; any success reloads page one and then
                    // scrolls to position 14.
                    getMessage();
                    mRecyclerView.scrollToPosition(14);
                }
                
                @Override
                public void onFail(String error) {
                    ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                }
            });
        }
        
        
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
        
            if (getActivity() == null) {
                return;
            }
        
            // Throws IllegalArgumentException when initView returned before registering the
            // receiver; the catch absorbs it.
            getActivity().unregisterReceiver(mReceiverMessageUpdateReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    
}
