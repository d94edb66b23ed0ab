/*
 * Shows the paged replies for one product and lets a logged-in user answer a reply or open its
 * poster's profile. getMessage loads page 1 and rebuilds NewSecondMessageAdapter, and
 * getMoreMessage appends later pages when the recycler view calls onLoadMore; both share mData,
 * pagerNumber and hasMore. A reply tap opens CommentMessagePopup2, which calls back onComment2 to
 * post the answer and then reload page 1. A "to_leave_a_message" broadcast also reloads page 1,
 * and onDestroy unregisters that receiver.
 */
package com.evvirio.benefit.application.posttrade.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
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
 * Registered as the adapter's row-button listener, the recycler view's paging listener and check,
 * and the reply popup's submit callback.
 */
public class CommodityNewChatFragment extends BaseFragment
       implements NewSecondMessageAdapter.OnMerchandiseItemClickListener, LoadMoreRecyclerView.OnLoadMoreListener, LoadMoreRecyclerView.OnCheckMoreContentListener, OnCommentMessageListener2 {

    @BindView(R.id.list_play_chat_message)
    LoadMoreRecyclerView mRecyclerView;
    @BindView(R.id.mu_view)
    MultipleStatusView muView;
    /**
     * Root layout that the reply popup is shown against, at its bottom edge.
     */
    @BindView(R.id.rl_fragment_play_chat)
    LinearLayout mAllView;

    private NewSecondMessageAdapter mAdapter;
    private List<NewMessageBean.DatasBean> mData = new ArrayList<>();
    /**
     * Last page requested, sent as "pageNum". getMessage resets it to 1, and getMoreMessage raises
     * it before each request and lowers it again on failure or an unexpected result code.
     */
    private int pagerNumber = 1;
    private String pid;
    /**
     * A later page with code 1 sets this to false; a reload or any non-empty later page sets it
     * back to true.
     */
    private boolean hasMore = true;
    /**
     * A new popup is created on each reply tap, replacing the previous reference.
     */
    private CommentMessagePopup2 commentPopup;

    @Override
    public int getLayoutID() {
        return R.layout.fragment_commodity_new_chat;
    }

    @Override
    public void initView() {
        if (getActivity() == null) {
            return;
        }
        // With no arguments there is no product id, so nothing is registered or loaded; unlike the
        // bids list, registration comes after this check.
        if (getArguments() == null) {
            return;
        }
        pid = getArguments().getString("pid");
        getActivity().registerReceiver(mReceiverMessageUpdateReceiver, new IntentFilter("to_leave_a_message"));
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setOnCheckMoreContentListener(this);
        mRecyclerView.setOnLoadMoreListener(this);
        muView.showLoading();
        getMessage();
    }


    private void getMessage() {
        pagerNumber = 1;
        hasMore = true;
        HttpUtils.instance().setParameter("pid", pid);
        HttpUtils.instance().setParameter("pageNum", "" + pagerNumber);
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/product/GetProductReply", new OnRequestListener() {
            @Override
            public void onSucess(String s) {
                if (getActivity() == null) {
                    return;
                }
                // mAdapter is non-null whenever mData has rows, because rows are added only right
                // before the adapter is created or appended to an existing adapter.
                if (!mData.isEmpty()) {
                    mData.clear();
                    mAdapter.notifyDataSetChanged();
                }
                try {
                    if (s == null || "".equals(s)) {
                        return;
                    }
                    Gson gson = new Gson();
                    NewMessageBean bean = gson.fromJson(s, NewMessageBean.class);
                    if (bean == null || "".equals(bean.toString())) {
                        return;
                    }

                    // Code 0 carries rows, 1 shows the empty state, and any other code shows the
                    // error state; a null or blank body returns above with the status view
                    // unchanged.
                    if (bean.getResultCode() == 0) {
                        List<NewMessageBean.DatasBean> datas = bean.getDatas();
                        if (datas == null || "".equals(datas.toString())) {
                            return;
                        }
                        mData.addAll(datas);
                        muView.showContent();
                        // A new adapter is built on each reload, so the row-button listener is
                        // attached again below.
                        mAdapter = new NewSecondMessageAdapter(getActivity(), mData);
                        mRecyclerView.setAdapter(mAdapter);
                        mAdapter.notifyDataSetChanged();
                        mAdapter.buttonSetOnclick(CommodityNewChatFragment.this);
                    } else if (bean.getResultCode() == 1) {
                        muView.showEmpty();
                    } else {
                        muView.showError();
                    }
                } catch (JsonSyntaxException e) {
                    // A malformed body shows the error state after the old rows were already
                    // cleared.
                    e.printStackTrace();
                    muView.showError();
                }
            }

            @Override
            public void onFail(String error) {
                if (getActivity() == null) {
                    return;
                }
                muView.showNoNetwork();
            }
        });
    }

    /**
     * Requests the next page and appends it. It is reached only from onLoadMore once mData has
     * rows, so mAdapter exists.
     */
    private void getMoreMessage() {
        pagerNumber++;
        HttpUtils.instance().setParameter("pid", pid);
        HttpUtils.instance().setParameter("pageNum", "" + pagerNumber);
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/product/GetProductReply", new OnRequestListener() {
            @Override
            public void onSucess(String s) {
                if (getActivity() == null) {
                    return;
                }
                // The loading flag is cleared first, so the list can request again even when the
                // response is empty.
                mRecyclerView.setLoadingMore(false);

                if (s == null || "".equals(s)) {
                    return;
                }
                try {
                    Gson gson = new Gson();
                    NewMessageBean bean = gson.fromJson(s, NewMessageBean.class);
                    if (bean != null && !"".equals(bean.toString())) {
                        if (bean.getResultCode() == 0) {
                            List<NewMessageBean.DatasBean> datas = bean.getDatas();
                            if (datas == null || "".equals(datas.toString())) {
                                return;
                            }
                            mData.addAll(datas);
                            // Start index of the appended rows. Example: 15 rows before plus 15
                            // received gives a size of 30 and pos 15, so items 15 to 29 are
                            // announced as inserted.
                            int pos = mData.size() - datas.size();
                            mAdapter.notifyItemRangeInserted(pos, datas.size());
                            hasMore = true;
                        } else if (bean.getResultCode() == 1) {
                            // No further pages, so canContentLoadMore returns false until the next
                            // reload.
                            hasMore = false;
                        } else {
                            // Rolls the page back so the next load-more retries it.
                            pagerNumber--;
                            ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                        }
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    // A malformed page shows the same network toast as a transport failure.
                    ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onFail(String error) {
                if (getActivity() == null) {
                    return;
                }
                // Rolls the page back before clearing the loading flag, as for an unexpected
                // result code.
                pagerNumber--;
                mRecyclerView.setLoadingMore(false);
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }


    /**
     * Each "to_leave_a_message" broadcast reloads page 1, then asks the list to scroll to position
     * 14.
     */
    private BroadcastReceiver mReceiverMessageUpdateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            getMessage();
            mRecyclerView.scrollToPosition(14);
        }
    };

    @Override
    public void onClickReReply(View view, int position, NewMessageBean.DatasBean bean) {
        if (getActivity() == null) {
            return;
        }
        if (WorkUtils.isNetworkAvailable(getActivity())) {
            // Non-null stored user info counts as logged in; otherwise LoginActivity opens with
            // the extra from=sss.
            if (SPUtils.getUserInfo() != null) {
                LeaveMessageBean leaveMessageBean = new LeaveMessageBean();
                leaveMessageBean.setPid(Integer.parseInt(pid));
                leaveMessageBean.setCeng(bean.getCeng());
                leaveMessageBean.setParentid("" + bean.getReviewid());
                leaveMessageBean.setUserName(bean.getUserName());
                commentPopup = new CommentMessagePopup2(getActivity(), leaveMessageBean, CommodityNewChatFragment.this);
                // The popup is shown at the bottom of mAllView, and the window is dimmed to alpha
                // 0.6 while it opens.
                commentPopup.showAtLocation(mAllView, Gravity.BOTTOM, 0, 0);
                WindowManager.LayoutParams attributes = getActivity().getWindow().getAttributes();
                attributes.alpha = 0.6f;
                getActivity().getWindow().setAttributes(attributes);
            } else {
                Map<String, String> map = new HashMap<>();
                map.put("from", "sss");
                ActivityUtils.intentMyActivity(getActivity(), LoginActivity.class, map);
            }
        } else {
            ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onClickHeader(View view, int position, NewMessageBean.DatasBean bean) {
        if (getActivity() == null) {
            return;
        }
        if (WorkUtils.isNetworkAvailable(getActivity())) {
            if (SPUtils.getUserInfo() != null) {
                String userid = bean.getUserid();
                // Blank ids and one fixed id do not open a profile.
                if (userid == null || "".equals(userid) || "de25a3e44e9d4c648a8322a0c47f2a00".equals(userid)) {
                    return;
                }
                Intent intent = new Intent(getActivity(), OtherPersonActivity.class);
                intent.putExtra("userid", bean.getUserid());
                intent.putExtra("data", 2);
                startActivity(intent);
            } else {
                Map<String, String> map = new HashMap<>();
                map.put("from", "sss");
                ActivityUtils.intentMyActivity(getActivity(), LoginActivity.class, map);
            }
        } else {
            ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onLoadMore() {
        // Load-more is ignored while the list is empty, so page 2 is never requested before page 1
        // has rows.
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
        if (WorkUtils.isNetworkAvailable(getActivity())) {
            HttpUtils.instance().setParameter("pid", pid);
            if (bean == null || "".equals(bean.toString())) {
                return;
            }
            if (bean.getPcontent() != null && !"".equals(bean.getPcontent())) {
                HttpUtils.instance().setParameter("pcontent", bean.getPcontent().trim());
            }
            HttpUtils.instance().setParameter("ceng", "" + bean.getCeng());
            HttpUtils.instance().setParameter("parentid", bean.getParentid());
            HttpUtils.instance().getRequest("https://api.shop.example/api/Product/AddProductReviewNew", new OnRequestListener() {
                @Override
                public void onSucess(String s) {
                    getMessage();
                    mRecyclerView.scrollToPosition(14);
                }

                @Override
                public void onFail(String error) {
                    ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                }
            });
        } else {
            ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (getActivity() != null) {
                // unregisterReceiver throws IllegalArgumentException for a receiver that was never
                // registered, as when initView returned without arguments, so the exception is
                // caught and logged.
                getActivity().unregisterReceiver(mReceiverMessageUpdateReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
