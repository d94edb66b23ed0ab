/*
 * Shows a paged list of entries for one user id, fetched from a remote endpoint, inside a status
 * view that switches between loading, content, empty, error and no-network states. setData stores
 * the user id and loads page 1, and reaching the end of the list calls onLoadMore, which appends
 * the next page while hasMore allows it. Adapter callbacks follow or unfollow an entry's user
 * (unfollowing only after a confirm dialog) or open that user's page, each after network and login
 * checks. A broadcast named "update_commodity_active_list" reloads page 1; its receiver is
 * registered in initView and unregistered in onDestroy.
 */
package com.evvirio.benefit.application.posttrade.fragment;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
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

public class CommodityNewActiveFragment extends BaseFragment implements CommodityActiveAdapter.OnMerchandiseItemClickListener, LoadMoreRecyclerView.OnCheckMoreContentListener, LoadMoreRecyclerView.OnLoadMoreListener {


    @BindView(R.id.rv_commodity_active)
    LoadMoreRecyclerView mRecyclerView;
    @BindView(R.id.mu_view)
    MultipleStatusView mMuView;
    private CommodityActiveAdapter mAdapter;
    /**
     * Backing list handed to each new adapter; it is cleared and refilled on reload, so item
     * positions always refer to the list as it was at the last load.
     */
    private List<CommodityActiveBean.Datas2Bean> mData = new ArrayList<>();
    /**
     * Last page requested; getMore raises it before sending and lowers it again on failure, so the
     * same page is retried.
     */
    private int pagerNumber = 1;
    private String publishId;
    /**
     * Read by canContentLoadMore; set false once a page comes back empty or with result code 1,
     * and reset by getData.
     */
    private boolean hasMore = true;
    private AlertDialog mAlertDialog;

    @Override
    public int getLayoutID() {
        return R.layout.fragment_commodity_new_active;
    }

    @Override
    public void initView() {
        // Registering here needs an attached activity; onDestroy unregisters from the same
        // activity.
        if (getActivity() != null) {
            getActivity().registerReceiver(mUopDateCommodityActiveReceiver, new IntentFilter("update_commodity_active_list"));
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            mRecyclerView.setLayoutManager(layoutManager);
            mRecyclerView.setHasFixedSize(true);
            mRecyclerView.setOnCheckMoreContentListener(this);
            mRecyclerView.setOnLoadMoreListener(this);
            // Loading stays visible until a getData callback switches the status view.
            mMuView.showLoading();
        }
    }

    public void setData(String publishId) {
        this.publishId = publishId;
        getData();
    }

    /**
     * Reloads from page 1 and resets hasMore, so a refresh after the list was exhausted can page
     * again.
     */
    private void getData() {
        pagerNumber = 1;
        hasMore = true;

        // Parameters are set on HttpUtils.instance() right before each request, so userid and
        // pageNumber must be set again every time.
        HttpUtils.instance().setParameter("userid", publishId);
        HttpUtils.instance().setParameter("pageNumber", pagerNumber + "");
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.service.example/api/Rank/GetRankListByUserId", new OnRequestListener() {
            @Override
            public void onSucess(String response) {
                // A detached fragment's callback returns here without touching views.
                if (getActivity() == null) return;
                // The old rows are cleared before parsing, so an empty or unparsable response
                // leaves an empty list rather than stale data.
                mData.clear();
                if (mAdapter != null)
                    mAdapter.notifyDataSetChanged();
                if (response == null || "".equals(response))
                    return;
                try {
                    CommodityActiveBean mBean = new Gson().fromJson(response, CommodityActiveBean.class);
                    if (mBean == null || "".equals(mBean.toString()))
                        return;
                    if (mBean.getResultCode() == 0) {//正确
                        List<CommodityActiveBean.Datas2Bean> datas = mBean.getDatas2();
                        // An empty JSON array prints as "[]", so this catches an empty page as
                        // well as a missing one.
                        if (datas == null || "".equals(datas.toString()) || "[]".equals(datas.toString())) {
                            mMuView.showEmpty();
                            return;
                        }
                        mData.addAll(datas);
                        mMuView.showContent();
                        // A new adapter is built on every successful reload and the item listener
                        // is attached to it again.
                        mAdapter = new CommodityActiveAdapter(getActivity(), mData);
                        mRecyclerView.setAdapter(mAdapter);
                        mAdapter.notifyDataSetChanged();
                        mAdapter.buttonSetOnclick(CommodityNewActiveFragment.this);
                    } else if (mBean.getResultCode() == 1) {//空页面
                        mMuView.showEmpty();
                    } else {//错误页面
                        mMuView.showError();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String message) {
                if (getActivity() == null) return;
                mMuView.showNoNetwork();
            }
        });
    }

    private void getMore() {
        // Page is raised before sending; with pagerNumber at 2 a failed request drops it back to 2
        // so the next scroll asks for page 3 again.
        pagerNumber++;
        HttpUtils.instance().setParameter("userid", publishId);
        HttpUtils.instance().setParameter("pageNumber", pagerNumber + "");
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.service.example/api/Rank/GetRankListByUserId", new OnRequestListener() {
            @Override
            public void onSucess(String response) {
                if (getActivity() == null) return;
                // The loading-more flag is cleared first so the view can trigger another load
                // whatever the outcome.
                mRecyclerView.setLoadingMore(false);
                if (response == null || "".equals(response))
                    return;
                try {
                    CommodityActiveBean mBean = new Gson().fromJson(response, CommodityActiveBean.class);
                    if (mBean == null || "".equals(mBean.toString()))
                        return;
                    if (mBean.getResultCode() == 0) {//正确
                        List<CommodityActiveBean.Datas2Bean> datas = mBean.getDatas2();
                        if (datas == null || "[]".equals(datas.toString()) || "".equals(datas.toString())) {
                            hasMore = false;
                            return;
                        }
                        // New rows are inserted after the current end: with 10 rows and 5 new
                        // ones, positions 10 to 14 are announced.
                        int index = mData.size();
                        mData.addAll(datas);
                        mAdapter.notifyItemRangeInserted(index, datas.size());
                        hasMore = true;
                    } else if (mBean.getResultCode() == 1) {//没有更多
                        hasMore = false;
                    } else {//错误
                        // Only unknown result codes and request failures roll back the page; code
                        // 1 keeps it and stops further paging.
                        pagerNumber--;
                        ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String message) {
                if (getActivity() == null) return;
                mRecyclerView.setLoadingMore(false);
                pagerNumber--;
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * Sends the follow request for upId and, on result code 0, marks the row at position as
     * followed (isFollow 1) and redraws the list.
     */
    private void ToAttention(final int position, String upId) {
        String url = "https://api.service.example/api/User/PostAddFollowUser?followUserId=" + upId;
        HttpUtils.instance().getRequest(url, new OnRequestListener() {
            @Override
            public void onSucess(String response) {
                if (response == null || "".equals(response))
                    return;
                try {
                    SearchUserAttentionBean mBean = new Gson().fromJson(response, SearchUserAttentionBean.class);
                    if (mBean == null || "".equals(mBean.toString()))
                        return;
                    if (mBean.getResultCode() == 0) {
                        mData.get(position).setIsFollow(1);
                        mAdapter.notifyDataSetChanged();
                    } else if (mBean.getResultCode() == 1) {
                        ToastUtils.show("关注失败", Toast.LENGTH_SHORT);
                    } else {
                        ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String message) {
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * Mirrors ToAttention: on result code 0 the row at position is marked not followed (isFollow
     * 0).
     */
    private void ToCancelAttention(final int position, String upId) {
        String url = "https://api.service.example/api/User/PostDelFollowUser?followUserId=" + upId;
        HttpUtils.instance().getRequest(url, new OnRequestListener() {
            @Override
            public void onSucess(String response) {
                if (response == null || "".equals(response))
                    return;
                try {
                    SearchUserAttentionBean mBean = new Gson().fromJson(response, SearchUserAttentionBean.class);
                    if (mBean == null || "".equals(mBean.toString()))
                        return;
                    if (mBean.getResultCode() == 0) {
                        mData.get(position).setIsFollow(0);
                        mAdapter.notifyDataSetChanged();
                    } else if (mBean.getResultCode() == 1) {
                        ToastUtils.show("取消关注失败", Toast.LENGTH_SHORT);
                    } else {
                        ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String message) {
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }

    //关注点击
    @Override
    public void OnCancelAttention(int position, String upId, List<CommodityActiveBean.Datas2Bean> mData) {

        // The mData parameter is the list passed in by the adapter and hides the field of the same
        // name within this method.
        if (getActivity() == null)
            return;
        if (!WorkUtils.isNetworkAvailable(getActivity())) {//没有网络
            ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
            return;
        }
        // A missing user, id or empty id sends the user to the login screen with a "from" extra
        // instead of following.
        if (SPUtils.getUserInfo() == null || SPUtils.getUserInfo().getId() == null || "".equals(SPUtils.getUserInfo().getId())) {//未登录
            Map<String, String> strMap = new HashMap<>();
            strMap.put("from", "sss");
            ActivityUtils.intentMyActivity(getActivity(), LoginActivity.class, strMap);
            return;
        }
        // Only isFollow values 1 and 0 act: 1 asks for confirmation before unfollowing, 0 follows
        // at once; other values do nothing.
        int follow = mData.get(position).getIsFollow();
        if (follow == 1) {//可以取消
            createDialog(position, upId);
        } else if (follow == 0) {//可以关注
            // Following is refused when the entry's user id equals the logged-in user's id.
            if (SPUtils.getUserInfo() == null || SPUtils.getUserInfo().getId().equals(upId)) {//不能关自己
                ToastUtils.show("你不能关注你自己", Toast.LENGTH_SHORT);
                return;
            }
            ToAttention(position, upId);
        }
    }

    //跳转触发事件
    @Override
    public void OnClickAllListener(int position, String upId, List<CommodityActiveBean.Datas2Bean> mData) {
        if (getActivity() == null)
            return;
        if (!WorkUtils.isNetworkAvailable(getActivity())) {//没有网络
            ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
            return;
        }
        if (SPUtils.getUserInfo() == null || SPUtils.getUserInfo().getId() == null || "".equals(SPUtils.getUserInfo().getId())) {//未登录
            Map<String, String> strMap = new HashMap<>();
            strMap.put("from", "sss");
            ActivityUtils.intentMyActivity(getActivity(), LoginActivity.class, strMap);
            return;
        }
        // An empty id or one fixed id does not open a profile page.
        if (upId == null || "".equals(upId) || "de25a3e44e9d4c648a8322a0c47f2a00".equals(upId)) {
            return;
        }
        Intent intent = new Intent(getActivity(), OtherPersonActivity.class);
        // The profile screen gets "data" set to 2 and the selected user id as "userid".
        intent.putExtra("data", 2);
        intent.putExtra("userid", upId);
        startActivity(intent);
    }

    @Override
    public void onLoadMore() {
        // Paging is only started once a first page has filled the list.
        if (mData.size() > 0) {
            getMore();
        }
    }

    @Override
    public boolean canContentLoadMore() {
        return hasMore;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, as when initView ran without an activity.
        try {
            if (getActivity() != null)
                getActivity().unregisterReceiver(mUopDateCommodityActiveReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //接收广播
    private BroadcastReceiver mUopDateCommodityActiveReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            getData();
        }
    };

    /**
     * Builds a centred confirm dialog; confirming dismisses it and sends the unfollow request for
     * the same position and user id.
     */
    public void createDialog(final int position, final String upId) {
        if (getActivity() == null) return;
        mAlertDialog = new AlertDialog.Builder(getActivity()).create();
        // AlertDialog sets up its window content when shown, so show must come before
        // setContentView or the custom layout would be replaced.
        if (getActivity() != null)
            mAlertDialog.show();

        int display = getActivity().getWindowManager().getDefaultDisplay().getWidth();//获取当前屏幕宽度
        Window dialogWindow = mAlertDialog.getWindow();
        // Width is 80% of the screen: a 1080-pixel display gives an 864-pixel dialog, with height
        // wrapping the content.
        dialogWindow.setLayout((int) (display * 0.8), LinearLayout.LayoutParams.WRAP_CONTENT);//按比例显示
        dialogWindow.setContentView(R.layout.dialog_deleted_history);
        dialogWindow.setBackgroundDrawableResource(R.mipmap.touming);
        TextView tvContent = mAlertDialog.findViewById(R.id.tv_up_content);
        tvContent.setText("是否取消关注？");
        mAlertDialog.getWindow().findViewById(R.id.btnConfirm_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAlertDialog.dismiss();
                ToCancelAttention(position, upId);
            }
        });
        mAlertDialog.getWindow().findViewById(R.id.btnCancel_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAlertDialog.dismiss();
            }
        });
    }

}
