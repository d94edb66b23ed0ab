/*
 * Shows a paged list of share-ranking entries for one publisher id, and lets the user follow or
 * unfollow the people in it or open their profile. setData stores the id and calls getData, which
 * requests page 1, clears mData and builds a fresh adapter over it. Scrolling to the end calls
 * onLoadMore, which calls getMore to fetch the next page and append it, and canContentLoadMore
 * reports hasMore to the list. mData is shared by the list, the adapter and the follow callbacks,
 * which change an entry's follow flag by position. A broadcast registered in initView reloads page
 * 1, and onDestroy unregisters it.
 */
package com.evvirio.benefit.application.posttrade.fragment;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.pojo.SearchUserAttentionBean;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.posttrade.activity.OtherPersonActivity;
import com.evvirio.benefit.application.posttrade.adapter.CommodityShareAdapter;
import com.evvirio.benefit.application.posttrade.bean.CommodityShareBean;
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
 * @see 商品分享贡献
 */
public class CommodityNewShareFragment extends BaseFragment implements CommodityShareAdapter.OnMerchandiseItemClickListener, LoadMoreRecyclerView.OnCheckMoreContentListener, LoadMoreRecyclerView.OnLoadMoreListener {

    /**
     * Both views are injected from the layout returned by getLayoutID; they are null before
     * binding and after unbinding.
     */
    @BindView(R.id.rv_commodity_share)
    LoadMoreRecyclerView mRecyclerView;
    @BindView(R.id.mu_view)
    MultipleStatusView mMuView;
    private CommodityShareAdapter mAdapter;
    /**
     * A single list shared with the adapter: getData clears and refills it, getMore appends to it,
     * and the follow callbacks index into it by adapter position.
     */
    private List<CommodityShareBean.Datas1Bean> mData = new ArrayList<>();
    /**
     * The user id sent as the userid parameter on every page request; it is set only through
     * setData.
     */
    private String publishId;
    /**
     * The 1-based index of the last requested page. getData resets it to 1, and getMore increments
     * it before the request and decrements it again on failure, so a retry asks for the same page.
     */
    private int pagerNumber = 1;
    private AlertDialog mAlertDialog;
    /**
     * True while the server may have more pages. It becomes false when a page comes back empty or
     * with result code 1, and getData resets it to true.
     */
    private boolean hasMore = true;
    /**
     * Reloads from page 1 whenever the broadcast registered in initView arrives.
     */
    private BroadcastReceiver mUpDateCommodityShareReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            getData();
        }
    };

    @Override
    public int getLayoutID() {
        return R.layout.fragment_commodity_new_share;
    }

    @Override
    public void initView() {
        // Without a host activity nothing is configured: no receiver, layout manager or listeners.
        if (getActivity() == null) {
            return;
        }
        // The receiver is registered on the activity rather than the fragment, so onDestroy
        // unregisters it from that same activity.
        getActivity().registerReceiver(mUpDateCommodityShareReceiver, new IntentFilter("update_commodity_share_list"));
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setHasFixedSize(true);
        // This fragment supplies both the can-load-more check and the load-more callback.
        mRecyclerView.setOnCheckMoreContentListener(this);
        mRecyclerView.setOnLoadMoreListener(this);
        // The loading state stays until a getData response switches it to content, empty, error or
        // no-network.
        mMuView.showLoading();
    }


    public void setData(String publishId) {
        this.publishId = publishId;
        getData();

    }

    /**
     * Reloads from the first page and replaces any listed entries. The page counter and hasMore
     * are reset before the request, so a later getMore continues from page 2.
     */
    private void getData() {
        pagerNumber = 1;
        hasMore = true;
        // The parameters are stored on the shared HttpUtils instance, so they are set right before
        // the getRequest call that sends them.
        HttpUtils.instance().setParameter("userid", publishId);
        HttpUtils.instance().setParameter("pageNumber", "" + pagerNumber);
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop-app.example/api/Rank/GetRankListByUserId", new OnRequestListener() {
            @Override
            public void onSucess(String response) {
                // The callback may arrive after the fragment has left its activity; in that case
                // the views are not touched.
                if (getActivity() == null) {
                    return;
                }

                // Old entries are dropped even if the response turns out empty or invalid, so a
                // reload never appends to stale entries.
                mData.clear();
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
                // A null or empty body leaves the status view unchanged.
                if (response != null && !"".equals(response)) {
                    CommodityShareBean bean = null;
                    try {
                        bean = new Gson().fromJson(response, CommodityShareBean.class);

                        if (bean != null && !"".equals(bean.toString())) {
                            // Result code 0 with a non-empty list shows the content. Code 0 with
                            // an empty list, or code 1, shows the empty state, and any other code
                            // shows the error state.
                            if (bean.getResultCode() == 0) {
                                //获取到的数据
                                List<CommodityShareBean.Datas1Bean> datas1 = bean.getDatas1();
                                // An empty list prints as "[]", so this string check treats it the
                                // same as null.
                                if (datas1 != null && !"".equals(datas1.toString()) && !"[]".equals(datas1.toString())) {
                                    mData.addAll(datas1);
                                    mMuView.showContent();
                                    // Each reload creates a new adapter over the same mData list
                                    // and registers this fragment again as its click listener.
                                    mAdapter = new CommodityShareAdapter(getActivity(), mData);
                                    mRecyclerView.setAdapter(mAdapter);
                                    mAdapter.notifyDataSetChanged();
                                    mAdapter.buttonSetOnclick(CommodityNewShareFragment.this);
                                } else {
                                    mMuView.showEmpty();
                                }
                            } else if (bean.getResultCode() == 1) {
                                mMuView.showEmpty();
                            } else {
                                mMuView.showError();
                            }
                        }

                    } catch (Exception e) {
                        // Parse failures are only logged, and the status view stays as it was.
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(String message) {
                if (getActivity() == null) {
                    return;
                }
                mMuView.showNoNetwork();
            }
        });
    }

    /**
     * Fetches the next page and appends it; onLoadMore calls this only once mData already holds
     * entries.
     */
    private void getMore() {
        // Incremented before the request, for example from 1 to 2; the failure paths below
        // subtract 1 again, so the next scroll retries page 2.
        pagerNumber += 1;
        HttpUtils.instance().setParameter("userid", publishId);
        HttpUtils.instance().setParameter("pageNumber", "" + pagerNumber);
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop-app.example/api/Rank/GetRankListByUserId", new OnRequestListener() {
            @Override
            public void onSucess(String response) {
                if (getActivity() == null) {
                    return;
                }
                // The list's loading flag is cleared first, so every successful response ends the
                // load-more state whatever its content.
                mRecyclerView.setLoadingMore(false);
                if (response != null && !"".equals(response)) {
                    CommodityShareBean bean = null;
                    try {
                        bean = new Gson().fromJson(response, CommodityShareBean.class);
                        if (bean != null && !"".equals(bean.toString())) {
                            if (bean.getResultCode() == 0) {
                                //获取到的数据
                                List<CommodityShareBean.Datas1Bean> datas1 = bean.getDatas1();
                                if (datas1 != null && !"".equals(datas1.toString()) && !"[]".equals(datas1.toString())) {
                                    mData.addAll(datas1);
                                    int size = mData.size();
                                    // New items occupy the tail. With 20 entries already shown and
                                    // 10 received, size is 30, so the inserted range starts at 30
                                    // - 10 = 20 with length 10.
                                    mAdapter.notifyItemRangeInserted(size - datas1.size(), datas1.size());
                                    hasMore = true;
                                } else {//数据加载完毕

                                    // An empty page marks the end; pagerNumber is left at the
                                    // empty page's number.
                                    hasMore = false;
                                }
                            } else if (bean.getResultCode() == 1) {
                                //数据加载完毕
                                hasMore = false;
                            } else {
                                // Any other result code counts as a failed page, and the page
                                // number is rolled back for a retry.
                                pagerNumber -= 1;
                                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(String message) {
                if (getActivity() == null) {
                    return;
                }
                // A network failure ends the loading state and rolls back the page counter, the
                // same as an error code does.
                mRecyclerView.setLoadingMore(false);
                pagerNumber -= 1;
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * Follow-button handler. It needs the host activity, a network connection and a logged-in user
     * with a non-empty id, and otherwise opens the login screen. When isFollow is 1 it asks for
     * confirmation before unfollowing; otherwise it follows, unless the target is the current
     * user.
     */
    @Override
    public void OnCancelAttention(int position, String userId, List<CommodityShareBean.Datas1Bean> datas1) {
        if (getActivity() != null) {
            if (WorkUtils.isNetworkAvailable(getActivity())) {
                if (SPUtils.getUserInfo() != null && SPUtils.getUserInfo().getId() != null && !"".equals(SPUtils.getUserInfo().getId())) {
                    if (datas1.get(position).getIsFollow() == 1) {
                        //取消关注
                        createDialog(position, userId);

                    } else {
                        //添加关注
                        if (SPUtils.getUserInfo() != null && !SPUtils.getUserInfo().getId().equals(userId)) {
                            ToAttention(position, userId);
                        } else {
                            ToastUtils.show("你不能关注你自己", Toast.LENGTH_SHORT);
                        }
                    }

                } else {
                    // Not logged in, so LoginActivity is opened with a from extra.
                    Map<String, String> map = new HashMap<>();
                    map.put("from", "sss");
                    ActivityUtils.intentMyActivity(getActivity(), LoginActivity.class, map);
                }
            } else {
                ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
            }
        }
    }



    /**
     * Row click: with a network connection and a logged-in user, opens OtherPersonActivity for the
     * row's user, passing data = 2 and the userid. A null or empty id, or the one fixed id
     * compared here, opens nothing.
     */
    @Override
    public void OnClickAllListener(int position, String userId, List<CommodityShareBean.Datas1Bean> datas1) {
        if (getActivity() != null) {
            if (WorkUtils.isNetworkAvailable(getActivity())) {
                if (SPUtils.getUserInfo() != null && SPUtils.getUserInfo().getId() != null && !"".equals(SPUtils.getUserInfo().getId())) {
                    if (userId != null && !"".equals(userId) && !"de25a3e44e9d4c648a8322a0c47f2a00".equals(userId)) {
                        Intent intent = new Intent(getActivity(), OtherPersonActivity.class);
                        intent.putExtra("data", 2);
                        intent.putExtra("userid", userId);
                        startActivity(intent);
                    }
                } else {
                    Map<String, String> map = new HashMap<>();
                    map.put("from", "sss");
                    ActivityUtils.intentMyActivity(getActivity(), LoginActivity.class, map);
                }
            } else {
                ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
            }
        }
    }


    //关注
    private void ToAttention(final int position, String attentionID) {
        // The target's id is sent as the followUserId query parameter.
        String url = "https://api.shop-app.example/api/User/PostAddFollowUser?followUserId=" + attentionID;

        // On result code 0 the entry at position is marked as followed (1) and the whole list is
        // redrawn. Code 1 and any other code show different failure toasts.
        HttpUtils.instance().getRequest(url, new OnRequestListener() {
            @Override
            public void onSucess(String response) {
                if (response != null && !"".equals(response)) {
                    SearchUserAttentionBean bean = null;
                    try {
                        bean = new Gson().fromJson(response, SearchUserAttentionBean.class);
                        if (bean != null && !"".equals(bean.toString())) {
                            if (bean.getResultCode() == 0) {
                                //关注成功
                                mData.get(position).setIsFollow(1);
                                mAdapter.notifyDataSetChanged();
                            } else if (bean.getResultCode() == 1) {
                                //关注失败
                                ToastUtils.show("关注失败", Toast.LENGTH_SHORT);
                            } else {
                                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                            }
                        }

                    } catch (JsonSyntaxException e) {
                        // Only malformed JSON is caught here; the other failures are covered by
                        // the toast branches.
                        e.printStackTrace();
                    }

                }

            }

            @Override
            public void onFail(String message) {
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });


    }

    //取消关注
    private void ToCancelAttention(final int position, String attentionID) {
        // Mirrors ToAttention: on success the entry's follow flag goes back to 0 and the list is
        // redrawn.
        String url = "https://api.shop-app.example/api/User/PostDelFollowUser?followUserId=" + attentionID;

        HttpUtils.instance().getRequest(url, new OnRequestListener() {
            @Override
            public void onSucess(String response) {
                if (response != null && !"".equals(response)) {
                    SearchUserAttentionBean bean = null;
                    try {
                        bean = new Gson().fromJson(response, SearchUserAttentionBean.class);
                        if (bean != null && !"".equals(bean.toString())) {
                            if (bean.getResultCode() == 0) {
                                //取消关注成功
                                mData.get(position).setIsFollow(0);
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
            public void onFail(String message) {
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }


    /**
     * 取消关注的弹出框
     *
     * @param position
     * @param user_id
     */
    public void createDialog(final int position, final String user_id) {
        // Only the confirm button sends the unfollow request, and both buttons dismiss the dialog
        // first. The host activity is needed for the dialog's window and the screen width.
        if (getActivity() == null) {
            return;
        }
        mAlertDialog = new AlertDialog.Builder(getActivity()).create();
        if (getActivity() != null) {
            // The window is sized and given its content after show(), so the custom layout
            // replaces the dialog's own content.
            mAlertDialog.show();
        }
        int width = getActivity().getWindowManager().getDefaultDisplay().getWidth();
        Window dialogWindow = mAlertDialog.getWindow();
        // The width is 80% of the screen width, so 1080 px gives 864 px; the height wraps the
        // content.
        dialogWindow.setLayout((int) (width * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogWindow.setContentView(R.layout.dialog_deleted_history);
        mAlertDialog.getWindow().setBackgroundDrawableResource(R.mipmap.touming);
        // Views are looked up only after setContentView, because they come from the
        // dialog_deleted_history layout.
        TextView tv_up = mAlertDialog.findViewById(R.id.tv_up_content);
        tv_up.setText("是否取消关注？");
        mAlertDialog.getWindow().findViewById(R.id.btnConfirm_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAlertDialog.dismiss();
                ToCancelAttention(position, user_id);
            }
        });
        mAlertDialog.getWindow().findViewById(R.id.btnCancel_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAlertDialog.dismiss();
            }
        });
    }

    @Override
    public void onLoadMore() {
        // Loading more is skipped while the list is empty, so an empty first page never leads to a
        // request for page 2.
        if (mData.size() > 0)
            getMore();
    }

    @Override
    public boolean canContentLoadMore() {
        // False after an empty page or result code 1, until getData resets it.
        return hasMore;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering a receiver that was never registered, as when initView ran without an
        // activity, throws IllegalArgumentException; the try block absorbs that.
        try {
            if (getActivity() != null) {
                getActivity().unregisterReceiver(mUpDateCommodityShareReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
