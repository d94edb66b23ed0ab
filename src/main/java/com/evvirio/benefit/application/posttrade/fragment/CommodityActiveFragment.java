/*
 * Shows one user's entries in a paged, pull-to-refresh list and lets the viewer follow or unfollow
 * the listed users or open their profile. setData stores the user ID and loads page 1 through
 * getData; load-more calls getMore for each later page. A pull, or a broadcast on
 * update_commodity_active_list, reloads page 1. The page loads set parameters on the shared
 * HttpUtils instance just before each request. mData is the single list behind the adapter, and
 * pagerNumber and hasMore together number and gate the next page request.
 */
package com.evvirio.benefit.application.posttrade.fragment;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.pojo.SearchUserAttentionBean;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.posttrade.activity.OtherPersonActivity;
import com.evvirio.benefit.application.posttrade.adapter.CommodityActiveAdapter;
import com.evvirio.benefit.application.posttrade.bean.CommodityActiveBean;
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
 * The fragment is its own listener for refresh, load-more and row clicks, so the adapter and the
 * recycler view call back into the methods below.
 */
public class CommodityActiveFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, CommodityActiveAdapter.OnMerchandiseItemClickListener, LoadMoreRecyclerView.OnCheckMoreContentListener, LoadMoreRecyclerView.OnLoadMoreListener {

    @BindView(R.id.mu_view)
    MultipleStatusView mMuView;
    @BindView(R.id.srl_commodity_active)
    SwipeRefreshLayout mRefreshLayoutView;
    @BindView(R.id.rv_commodity_active)
    LoadMoreRecyclerView mRecyclerView;

    /**
     * A new adapter is created on every successful page-1 load, so this stays null until the first
     * one.
     */
    private CommodityActiveAdapter mAdapter;

    /**
     * Kept in a field so that the confirm and cancel buttons can dismiss the dialog they belong
     * to.
     */
    private AlertDialog mAlertDialog;
    /**
     * The user whose entries are listed. setData sets it, and every page request sends it as
     * userid.
     */
    private String publishId;

    /**
     * Backs the adapter directly: each load clears or appends to this same list and then notifies
     * the adapter.
     */
    private List<CommodityActiveBean.Datas2Bean> mData = new ArrayList<>();

    /**
     * Number of the last page requested; the first page is 1.
     */
    private int pagerNumber = 1;  //页码
    private boolean hasMore = true; //是否还有更多

    @Override
    public int getLayoutID() {
        return R.layout.fragment_commodity_active;
    }

    @Override
    public void initView() {
        // Without an activity nothing can be registered, so the receiver and the listeners are
        // left unset.
        if (getActivity() == null)
            return;
        //注册刷新列表的广播接收者
        getActivity().registerReceiver(mUopDateCommodityActiveReceiver, new IntentFilter("update_commodity_active_list"));
        //设置布局管理器
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setNestedScrollingEnabled(false);
        // A fixed size tells the list that item changes do not change its own size.
        mRecyclerView.setHasFixedSize(true);
        //刷新监听
        mRefreshLayoutView.setOnRefreshListener(this);
        //加载更多的监听
        mRecyclerView.setOnCheckMoreContentListener(this);
        // canContentLoadMore reports hasMore, and onLoadMore starts getMore; both are registered
        // here.
        mRecyclerView.setOnLoadMoreListener(this);

        // The loading state stays until a request ends, and nothing is fetched until setData is
        // called.
        mMuView.showLoading();
    }

    /**
     * Entry point for loading. The user ID must be set here before any page request, because both
     * loaders send publishId.
     */
    public void setData(String userId) {
        publishId = userId;
        getData();
    }

    /**
     * 获取数据
     */
    private void getData() {
        // Resets the page number but not hasMore; onRefresh and the broadcast receiver reset
        // hasMore themselves.
        pagerNumber = 1;
        // Parameters go onto the shared HttpUtils instance and must be set before getRequest sends
        // this request.
        HttpUtils.instance().setParameter("userid", publishId);
        HttpUtils.instance().setParameter("pageNumber", "" + pagerNumber);
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.app.example/api/Rank/GetRankListByUserId", new
                OnRequestListener() {
                    @Override
                    public void onSucess(String response) {

                        // A reply that arrives after the fragment has left its activity is dropped
                        // before any view is touched.
                        if (CommodityActiveFragment.this.getActivity() == null)
                            return;

                        // The old rows are cleared and the spinner is stopped before the reply is
                        // checked. An empty or unparsable reply therefore leaves an empty list and
                        // an unchanged status view.
                        mData.clear();
                        if (mAdapter != null)
                            mAdapter.notifyDataSetChanged();
                        mRefreshLayoutView.setRefreshing(false);

                        if (response == null || "".equals(response)) {
                            return;
                        }

                        try {
                            CommodityActiveBean bean = new Gson().fromJson(response, CommodityActiveBean.class);
                            if (bean == null || "".equals(bean.toString()))
                                return;

                            // Code 0 fills the list, code 1 shows the empty state and any other
                            // code shows the error state.
                            if (bean.getResultCode() == 0) {
                                //成功
                                List<CommodityActiveBean.Datas2Bean> datas2 = bean.getDatas2();
                                // A missing or empty datas2 list shows the empty state instead of
                                // an empty list.
                                if (datas2 == null || "".equals(datas2.toString()) || "[]".equals(datas2.toString())) {
                                    mMuView.showEmpty();
                                    return;
                                }
                                mData.addAll(datas2);
                                mMuView.showContent();
                                // A new adapter is built over mData on each page-1 load, so the
                                // click listener must be attached again every time.
                                mAdapter = new CommodityActiveAdapter(getActivity(), mData);
                                mRecyclerView.setAdapter(mAdapter);
                                mAdapter.notifyDataSetChanged();
                                mAdapter.buttonSetOnclick(CommodityActiveFragment.this);

                            } else if (bean.getResultCode() == 1) {
                                //失败
                                mMuView.showEmpty();
                            } else {
                                //其他
                                mMuView.showError();
                            }

                        } catch (Exception e) {
                            // A parse or view error is only logged; the spinner has already been
                            // stopped above.
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onFail(String error) {

                        if (CommodityActiveFragment.this.getActivity() == null)
                            return;

                        // A failed request shows the no-network state in place of the list.
                        mMuView.showNoNetwork();
                        mRefreshLayoutView.setRefreshing(false);
                    }
                });

    }

    /**
     * 获取更多
     */
    private void getMore() {
        // The page number goes up before the request. It is rolled back on a network failure or an
        // error code but not on an empty page.
        pagerNumber++;
        // Sends the same shared parameters as getData, but with the page number already increased.
        HttpUtils.instance().setParameter("userid", publishId);
        HttpUtils.instance().setParameter("pageNumber", "" + pagerNumber);
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.app.example/api/Rank/GetRankListByUserId", new
                OnRequestListener() {
                    @Override
                    public void onSucess(String response) {

                        if (CommodityActiveFragment.this.getActivity() == null)
                            return;

                        // Both indicators stop before the reply is checked, so they also stop on
                        // an empty reply.
                        mRefreshLayoutView.setRefreshing(false);
                        mRecyclerView.setLoadingMore(false);

                        if (response == null || "".equals(response)) {
                            return;
                        }

                        try {
                            CommodityActiveBean bean = new Gson().fromJson(response, CommodityActiveBean.class);
                            if (bean == null || "".equals(bean.toString()))
                                return;

                            if (bean.getResultCode() == 0) {
                                //成功
                                List<CommodityActiveBean.Datas2Bean> datas2 = bean.getDatas2();
                                // An empty page ends paging: hasMore becomes false, and
                                // pagerNumber keeps the number of the empty page.
                                if (datas2 == null || "[]".equals(datas2.toString()) || "".equals(datas2.toString())) {
                                    hasMore = false;
                                    return;
                                }
                                // New rows go after the current ones: with 10 rows shown and 10
                                // received, positions 10 to 19 are inserted.
                                int size = mData.size();
                                mData.addAll(datas2);
                                mAdapter.notifyItemRangeInserted(size, datas2.size());
                                hasMore = true;

                            } else if (bean.getResultCode() == 1) {
                                //失败
                                hasMore = false;
                            } else {
                                //其他
                                pagerNumber--;
                                // The page number has just been rolled back, so the next load-more
                                // asks for the same page again: a failed page 3 leaves pagerNumber
                                // at 2, and the retry requests 3.
                                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onFail(String error) {

                        if (CommodityActiveFragment.this.getActivity() == null)
                            return;

                        // A network failure rolls the page number back in the same way, so the
                        // same page is retried.
                        pagerNumber--;
                        mRefreshLayoutView.setRefreshing(false);
                        mRecyclerView.setLoadingMore(false);
                        ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                    }
                });

    }

    /**
     * Pull-to-refresh restarts at page 1 and turns load-more back on before reloading.
     */
    @Override
    public void onRefresh() {
        pagerNumber = 1;
        hasMore = true;
        getData();
    }

    /**
     * Handles the follow button of row postion. Without a network it only shows a toast, and a
     * viewer who is not logged in is sent to the login screen instead.
     */
    @Override
    public void OnCancelAttention(int postion, String userId, List<CommodityActiveBean.Datas2Bean> data) {

        if (getActivity() == null)
            return;

        if (!WorkUtils.isNetworkAvailable(getActivity())) {
            ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
            return;
        }

        if (SPUtils.getUserInfo() != null && SPUtils.getUserInfo().getId() != null && !"".equals(SPUtils.getUserInfo().getId())) {

            // isFollow 1 asks for confirmation before unfollowing, 0 follows at once and any other
            // value does nothing.
            int isFollow = data.get(postion).getIsFollow();
            if (isFollow == 1) {
                //已关注  取消关注
                createDialog(postion, userId);
            } else if (isFollow == 0) {
                //去关注
                if (SPUtils.getUserInfo() != null && !SPUtils.getUserInfo().getId().equals(userId)) {
                    // Following oneself is refused by comparing the logged-in ID with the row's
                    // user ID.
                    ToAttention(postion, userId);
                } else {
                    ToastUtils.show("你不能关注你自己", Toast.LENGTH_SHORT);
                }

            }

        } else {
            Map<String, String> map = new HashMap<>();
            map.put("from", "sss");
            ActivityUtils.intentMyActivity(getActivity(), LoginActivity.class, map);
        }

    }

    /**
     * Opens the profile of the row's user, after the same network and login checks as the follow
     * button.
     */
    @Override
    public void OnClickAllListener(int position, String userId, List<CommodityActiveBean.Datas2Bean> data) {
        if (getActivity() == null)
            return;
        if (!WorkUtils.isNetworkAvailable(getActivity())) {
            ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
            return;
        }

        if (SPUtils.getUserInfo() != null && SPUtils.getUserInfo().getId() != null && !"".equals(SPUtils.getUserInfo().getId())) {
            // An empty ID, or one fixed ID, opens nothing.
            if (userId == null || "".equals(userId) || "de25a3e44e9d4c648a8322a0c47f2a00".equals(userId)) {
                return;
            }
            Intent intent = new Intent(getActivity(), OtherPersonActivity.class);
            // The profile screen receives the user ID and a data value of 2 as extras.
            intent.putExtra("data", 2);
            intent.putExtra("userid", userId);
            startActivity(intent);

        } else {
            Map<String, String> map = new HashMap<>();
            map.put("from", "sss");
            ActivityUtils.intentMyActivity(getActivity(), LoginActivity.class, map);
        }

    }

    /**
     * Puts the user ID in the query string instead of using setParameter. On code 0 it marks row
     * postion as followed and redraws the whole list.
     */
    private void ToAttention(int postion, String userid) {
        String url = "https://api.app.example/api/User/PostAddFollowUser?followUserId=" + userid;
        HttpUtils.instance().getRequest(url, new OnRequestListener() {
            @Override
            public void onSucess(String response) {
                if (response == null || "".equals(response)) {
                    return;
                }

                try {
                    SearchUserAttentionBean bean = new Gson().fromJson(response, SearchUserAttentionBean.class);

                    if (bean == null || "".equals(bean.toString())) {
                        return;
                    }

                    // Code 1 is shown as a failed follow and any other code as a network problem;
                    // the row is unchanged in both cases.
                    if (bean.getResultCode() == 0) {
                        //关注成功
                        mData.get(postion).setIsFollow(1);
                        mAdapter.notifyDataSetChanged();

                    } else if (bean.getResultCode() == 1) {
                        //关注失败
                        ToastUtils.show("关注失败", Toast.LENGTH_SHORT);
                    } else {
                        ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                    }

                } catch (JsonSyntaxException e) {
                    // Only JSON syntax errors are caught here.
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
     * Works like ToAttention but calls the delete URL, and on code 0 sets isFollow of row postion
     * back to 0.
     */
    private void ToCancelAttention(int postion, String userid) {
        //取消关注
        String url = "https://api.app.example/api/User/PostDelFollowUser?followUserId=" + userid;
        HttpUtils.instance().getRequest(url, new OnRequestListener() {
            @Override
            public void onSucess(String response) {
                if (response == null || "".equals(response)) {
                    return;
                }

                try {
                    SearchUserAttentionBean bean = new Gson().fromJson(response, SearchUserAttentionBean.class);

                    if (bean == null || "".equals(bean.toString())) {
                        return;
                    }

                    if (bean.getResultCode() == 0) {
                        //取消关注成功
                        mData.get(postion).setIsFollow(0);   //修改集合状态
                        mAdapter.notifyDataSetChanged();

                    } else if (bean.getResultCode() == 1) {
                        //取消关注失败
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
     * 取消关注弹框
     */
    public void createDialog(int postion, String userid) {
        if (getActivity() == null)
            return;
        // show() runs before the window is sized and given its layout, so the custom content set
        // next replaces what the dialog puts in place when shown.
        mAlertDialog = new AlertDialog.Builder(getActivity()).create();
        if (getActivity() != null)
            mAlertDialog.show();
        // The width is 80 percent of the display: a 1080-pixel display gives (int)(1080 * 0.8) =
        // 864.
        int width = getActivity().getWindowManager().getDefaultDisplay().getWidth();
        mAlertDialog.getWindow().setLayout((int) (width * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
        mAlertDialog.getWindow().setContentView(R.layout.dialog_deleted_history);
        mAlertDialog.getWindow().setBackgroundDrawableResource(R.mipmap.touming);
        // The text view of the shared dialog layout is reused with a question about unfollowing.
        TextView textView = mAlertDialog.findViewById(R.id.tv_up_content);
        textView.setText("是否取消关注？");

        // Confirm closes the dialog and only then sends the unfollow for the position and user ID
        // captured when the dialog was made.
        mAlertDialog.getWindow().findViewById(R.id.btnConfirm_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAlertDialog.dismiss();
                ToCancelAttention(postion, userid);
            }
        });

        mAlertDialog.getWindow().findViewById(R.id.btnCancel_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAlertDialog.dismiss();
            }
        });
    }

    @Override
    public void onLoadMore() {
        // No page is fetched while the list is empty; rows only come from a page-1 load, which
        // also creates mAdapter before getMore uses it.
        if (mData.size() > 0) {
            getMore();
        }
    }

    @Override
    public boolean canContentLoadMore() {
        // False after an empty page or code 1; true again after a page with rows, a pull or the
        // broadcast.
        return hasMore;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering throws if the receiver was never registered, for example when initView
        // returned early, so the call is wrapped.
        try {
            if (getActivity() != null) {
                getActivity().unregisterReceiver(mUopDateCommodityActiveReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 创建刷新列表广播接收者
     */
    private BroadcastReceiver mUopDateCommodityActiveReceiver = new BroadcastReceiver() {
        // This reloads page 1 only. hasMore is reset here, as on pull-to-refresh.
        @Override
        public void onReceive(Context context, Intent intent) {
            hasMore = true;
            getData();
        }
    };
}
