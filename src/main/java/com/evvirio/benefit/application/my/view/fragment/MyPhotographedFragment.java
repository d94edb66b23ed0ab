/*
 * Shows the signed-in user's purchase orders as a paged list and lets each row act on its order
 * according to its order state. The first page loads through getData(), which rebuilds the
 * adapter. Further pages come from getMore(), which appends rows and stops paging once the server
 * returns result code 1. The row buttons read the clicked row's order state and open payment,
 * logistics, review or bid-record screens, ask for confirmation before cancelling an order or
 * confirming receipt, or send a once-a-day reminder to the seller. Results from other screens come
 * back through two broadcast receivers and onActivityResult, which set the new state on the row at
 * the given position and redraw that row.
 */
package com.evvirio.benefit.application.my.view.fragment;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.view.activity.SearchHunddleGoodListActivity;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.posttrade.activity.CommentsPrintActivity;
import com.evvirio.benefit.application.posttrade.activity.LogisticsInformationActivity;
import com.evvirio.benefit.application.posttrade.activity.OffMyOneYuanPayActivity;
import com.evvirio.benefit.application.posttrade.activity.OffPricePayActivity;
import com.evvirio.benefit.application.posttrade.activity.OnePriceSellOrderActivity;
import com.evvirio.benefit.application.posttrade.activity.UserBidRecordActivity;
import com.evvirio.benefit.application.posttrade.adapter.MyBuyAdapter;
import com.evvirio.benefit.application.posttrade.bean.ConfirmReceiptBean;
import com.evvirio.benefit.application.posttrade.bean.DeleteOrderBean;
import com.evvirio.benefit.application.posttrade.bean.MyBuyedBean;
import com.evvirio.benefit.application.posttrade.bean.SendSuccessBean;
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
 * Acts as its own refresh listener, row-button listener and load-more listener, so the swipe
 * gesture, the list's paging hooks and every row button all end up in this class and share mData,
 * pageNumber and hasMore.
 */
public class MyPhotographedFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, MyBuyAdapter.OnMerchandiseItemClickListener, LoadMoreRecyclerView.OnLoadMoreListener, LoadMoreRecyclerView.OnCheckMoreContentListener {
    @BindView(R.id.rv_slient_list)
    LoadMoreRecyclerView mRecyclerView;

    @BindView(R.id.slient_SwipyRefreshLayout)
    SwipeRefreshLayout mRefreshLayoutView;

    @BindView(R.id.mu_view)
    MultipleStatusView muView;

    /**
     * Backing list handed to every MyBuyAdapter this fragment creates; it is changed in place and
     * then the adapter is notified, so positions reported by row clicks index straight into it.
     */
    private List<MyBuyedBean.DatasBean> mData = new ArrayList<>();
    private MyBuyAdapter mAdapter;
    private AlertDialog mAlertDialog1;
    private AlertDialog mAlertDialog2;
    /**
     * Holds the order state of the row most recently clicked; each click handler overwrites it
     * before branching, so it never carries a value from one click to the next.
     */
    private int mStateCount;
    /**
     * Page to request next; getData() resets it to 1 and getMore() increments it before each
     * request.
     */
    private int pageNumber = 1;
    /**
     * Returned by canContentLoadMore(); cleared when a page request returns result code 1 and set
     * again by onRefresh() or a non-empty page.
     */
    private boolean hasMore = true;
    /**
     * Postage passed to the payment screen; it is set fresh on every third-button click.
     */
    private double mailMoney;

    @Override
    public int getLayoutID() {
        return R.layout.fragment_my_bids;
    }

    @Override
    public void initView() {
        // Returns before anything is registered or bound when the fragment has no activity;
        // onDestroy() copes with receivers that were never registered.
        if (getActivity() == null) return;

        // Both receivers listen for plain action strings sent by the payment screens and are
        // unregistered in onDestroy().
        getActivity().registerReceiver(upDateOneYuanBuyerReceiver, new IntentFilter("upDateOneYuanBuyer"));
        getActivity().registerReceiver(upDateOneYuanPayPostageBuyerReceiver, new IntentFilter("upDateOneYuanPayPostageBuyer"));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setHasFixedSize(true);
        mRefreshLayoutView.setOnRefreshListener(this);
        mRecyclerView.setOnCheckMoreContentListener(this);
        mRecyclerView.setOnLoadMoreListener(this);
        // The loading view stays up until the first response switches it to content, empty, error
        // or no-network.
        muView.showLoading();

        getData();
    }

    /**
     * Loads page 1 and replaces the whole list, creating a new adapter and binding its click
     * listeners each time, so refresh and first load share the same path.
     */
    private void getData() {
        pageNumber = 1;
        // The page number is set on the shared HttpUtils instance before the request is issued;
        // the parameters must be set before the request.
        HttpUtils.instance().setParameter("pageNumber", pageNumber + "");
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/User/GetOrdersByUid", new OnRequestListener() {
            @Override
            public void onSucess(String response) {
                if (getActivity() == null) return;

                // The list is cleared before the response is checked, so an empty or unparsable
                // reply still drops the old rows from mData.
                mData.clear();
                mRefreshLayoutView.setRefreshing(false);
                if (null == response || "".equals(response)) return;

                try {
                    MyBuyedBean myBuyedBean = new Gson().fromJson(response, MyBuyedBean.class);
                    if (null == myBuyedBean || "".equals(myBuyedBean.toString())) return;

                    // Result code 0 means rows were returned, 1 means the user has no orders
                    // (empty view), and any other code shows the error view.
                    if (myBuyedBean.getResultCode() == 0) {
                        List<MyBuyedBean.DatasBean> datas = myBuyedBean.getDatas();
                        if (null != datas && !"".equals(datas.toString())) {
                            mData.addAll(datas);
                            muView.showContent();
                            // A fresh adapter is built over mData, and the row-button and
                            // row-click listeners are attached to it each time a page 1 load
                            // succeeds.
                            mAdapter = new MyBuyAdapter(getActivity(), mData);
                            mRecyclerView.setAdapter(mAdapter);
                            mAdapter.notifyDataSetChanged();
                            mAdapter.buttonSetOnclick(MyPhotographedFragment.this);
                            mAdapter.setOnItemClickListener(new MyBuyAdapter.OnRecyclerViewItemClickListener() {
                                @Override
                                public void onItemClick(View view, int position) {
                                    if (getActivity() == null) return;

                                    if (WorkUtils.isNetworkAvailable(getActivity())) {
                                        // The oid is turned into text by string concatenation;
                                        // rows whose oid comes out as "0" do not open the order
                                        // detail screen.
                                        String oid = mData.get(position).getOid() + "";
                                        if (!"".equals(oid) && !"0".equals(oid)) {
                                            Map<String, String> intent = new HashMap<>();
                                            intent.put("oid", mData.get(position).getOid() + "");
                                            ActivityUtils.intentMyActivity(getActivity(), OnePriceSellOrderActivity.class, intent);
                                        }
                                    } else {
                                        ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                                    }
                                }
                            });
                        }
                    } else if (myBuyedBean.getResultCode() == 1) {
                        muView.showEmpty();
                    } else {
                        muView.showError();
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String response) {
                if (getActivity() == null) return;

                // A transport failure shows the no-network view and stops the refresh spinner,
                // leaving whatever rows were already in mData.
                muView.showNoNetwork();
                mRefreshLayoutView.setRefreshing(false);
            }
        });
    }

    /**
     * Appends the next page to mData; the counter is incremented before the request, so two calls
     * in a row ask for two different pages.
     */
    private void getMore() {
        ++pageNumber;
        HttpUtils.instance().setParameter("pageNumber", pageNumber + "");
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/User/GetOrdersByUid", new OnRequestListener() {
            @Override
            public void onSucess(String response) {
                if (getActivity() == null) return;

                // Both the swipe spinner and the list's load-more indicator are cleared first, so
                // every reply, even an empty one, ends the loading state.
                mRefreshLayoutView.setRefreshing(false);
                mRecyclerView.setLoadingMore(false);
                if (null == response || "".equals(response)) return;

                try {
                    MyBuyedBean myBuyedBean = new Gson().fromJson(response, MyBuyedBean.class);
                    if (null == myBuyedBean || "".equals(myBuyedBean.toString())) return;
                    if (myBuyedBean.getResultCode() == 0) {
                        List<MyBuyedBean.DatasBean> datas = myBuyedBean.getDatas();
                        if (null != datas && !"".equals(datas.toString())) {
                            // Inserting at the old size tells the adapter exactly which rows are
                            // new; for example, with 10 rows loaded and 10 returned, positions 10
                            // to 19 are inserted without rebinding rows 0 to 9.
                            int start = mData.size();
                            mData.addAll(datas);
                            mAdapter.notifyItemRangeInserted(start, datas.size());
                            hasMore = true;
                        }
                    } else if (myBuyedBean.getResultCode() == 1) {
                        // Result code 1 on a later page means there are no more rows;
                        // canContentLoadMore() then returns false, so the list stops asking.
                        hasMore = false;
                    } else {
                        ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String response) {
                if (getActivity() == null) return;

                mRefreshLayoutView.setRefreshing(false);
                mRecyclerView.setLoadingMore(false);
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * 状态为3时取消订单
     */
    @Override
    public void onFirstItemClick(View v, int position) {
        if (getActivity() == null) return;

        if (WorkUtils.isNetworkAvailable(getActivity())) {
            // The order state is read from the clicked row; only state 3 acts here, and the other
            // states make this button do nothing.
            mStateCount = mData.get(position).getOrderstate();
            if (mStateCount == 3) {
                String oid = mData.get(position).getOid() + "";
                // Cancelling needs a signed-in user; without stored user info the login screen
                // opens instead of the dialog.
                if (SPUtils.getUserInfo() != null) {
                    createDialog(oid, position);
                } else {
                    ActivityUtils.startActivity(getActivity(), LoginActivity.class);
                }
            }
        } else {
            ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
        }
    }

    /**
     * 查看物流，状态为4时取消订单
     */
    @Override
    public void onSecondItemClick(View v, int position) {
        if (getActivity() == null) return;

        if (WorkUtils.isNetworkAvailable(getActivity())) {
            // States 2 and 3 open the logistics screen, and state 4 asks to cancel; states not
            // listed leave the button inert.
            mStateCount = (mData.get(position)).getOrderstate();
            String nuomber = mData.get(position).getTrackNumber();
            String name = mData.get(position).getTrackName();
            if (mStateCount == 2) {//查看物流
                // The logistics screen opens only when both the tracking number and the carrier
                // name are non-null and non-empty; otherwise a toast says the tracking number does
                // not exist.
                if (null != name && !"".equals(name) && null != nuomber && !"".equals(nuomber)) {
                    Map<String, String> intent = new HashMap<>();
                    intent.put("trackNumber", nuomber);
                    intent.put("trackName", name);
                    ActivityUtils.intentMyActivity(getActivity(), LogisticsInformationActivity.class, intent);
                } else {
                    ToastUtils.show("快递单号不存在", Toast.LENGTH_SHORT);
                }
            } else if (mStateCount == 3) {//查看物流
                if (null != name && !"".equals(name) && null != nuomber && !"".equals(nuomber)) {
                    Map<String, String> intent = new HashMap<>();
                    intent.put("trackNumber", nuomber);
                    intent.put("trackName", name);
                    ActivityUtils.intentMyActivity(getActivity(), LogisticsInformationActivity.class, intent);
                } else {
                    ToastUtils.show("快递单号不存在", Toast.LENGTH_SHORT);
                }
            } else if (mStateCount == 4) {//取消订单
                String oid = mData.get(position).getOid() + "";
                if (SPUtils.getUserInfo() != null) {
                    createDialog(oid, position);
                } else {
                    ActivityUtils.startActivity(getActivity(), LoginActivity.class);
                }
            }
        } else {
            ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
        }
    }

    /**
     * 支付，提醒发货，确认收货，评价，查看物流，支付邮费
     */
    @Override
    public void onThirdItemClick(View v, int position) {
        if (getActivity() == null) return;

        if (WorkUtils.isNetworkAvailable(getActivity())) {
            mStateCount = (mData.get(position)).getOrderstate();
            String oid = mData.get(position).getOid() + "";
            String pid = mData.get(position).getPid() + "";
            String price = mData.get(position).getPprice() + "";
            String nuomber = mData.get(position).getTrackNumber();
            String name = mData.get(position).getTrackName();
            // Only mail type 2 carries a postage amount from the row; every other mail type passes
            // 0 to the payment screen.
            if (mData.get(position).getMailType() == 2) {
                mailMoney = mData.get(position).getMailMoney();
            } else {
                mailMoney = 0;
            }
            if (mStateCount == 0) {//支付
                Map<String, String> intent = new HashMap<>();
                intent.put("oid", mData.get(position).getOid() + "");
                intent.put("price", mData.get(position).getFollowPrice() + "");
                intent.put("payPrice", mData.get(position).getPayPrice() + "");
                intent.put("currentPrice", mData.get(position).getPprice() + "");
                // The row position goes along as text so the payment screen can broadcast it back;
                // the receivers parse it to update this exact row.
                intent.put("position", position + "");
                intent.put("mailMoney", mailMoney + "");
                ActivityUtils.intentMyActivity(getActivity(), OffPricePayActivity.class, intent);
            } else if (mStateCount == 1) {//提醒发货，每天一次
                // The stored value is the earliest time of the next allowed reminder, keyed by
                // product id. A missing key reads as 0, which allows the first reminder.
                long mTime = SPUtils.getLong("can_click_deliver_good_send_info" + mData.get(position).getPid(), 0L);
                if (mTime != 0) {
                    long a = System.currentTimeMillis() - mTime;
                    // For example, after a reminder at time T the stored value is T plus
                    // 86,400,000 ms; one hour later the difference is about minus 23 hours, so the
                    // toast is shown and no request is sent.
                    if (a >= 0) {
                        getSendInfo(position);
                    } else {
                        ToastUtils.show("每天只能提醒一次", Toast.LENGTH_SHORT);
                    }
                } else {
                    getSendInfo(position);
                }
            } else if (mStateCount == 2) {//确认收货
                if (SPUtils.getUserInfo() != null) {
                    // Confirming receipt sends state "3"; on success updateorderstate() sets the
                    // row to 3, and that row then offers the review button.
                    createDialog2(oid, "3", position);
                } else {
                    ActivityUtils.startActivity(getActivity(), LoginActivity.class);
                }
            } else if (mStateCount == 3) {//评价
                Intent intent = new Intent();
                intent.putExtra("oid", oid);
                intent.putExtra("pid", pid);
                intent.putExtra("title", mData.get(position).getTitle());
                intent.putExtra("imageUrl", (mData.get(position)).getImgurl());
                intent.putExtra("textType", mData.get(position).getTexttype() + "");
                intent.putExtra("userId", mData.get(position).getUserid());
                intent.putExtra("position", position + "");
                intent.setClass(getActivity(), CommentsPrintActivity.class);
                // Request code 1 is matched in onActivityResult(), which applies the order state
                // the review screen returns.
                startActivityForResult(intent, 1);
            } else if (mStateCount == 4) {//查看物流
                if (null != name && !"".equals(name) && null != nuomber && !"".equals(nuomber)) {
                    Map<String, String> intent = new HashMap<>();
                    intent.put("trackNumber", nuomber);
                    intent.put("trackName", name);
                    ActivityUtils.intentMyActivity(getActivity(), LogisticsInformationActivity.class, intent);
                } else {
                    ToastUtils.show("快递单号不存在", Toast.LENGTH_SHORT);
                }
            } else if (mStateCount == 6) {//支付邮费
                Map<String, String> intent = new HashMap<>();
                intent.put("oid", mData.get(position).getOid() + "");
                intent.put("mailMoney", mData.get(position).getMailMoney() + "");
                intent.put("position", position + "");
                // Paying postage goes to its own payment screen, which reports back through
                // upDateOneYuanPayPostageBuyerReceiver rather than onActivityResult.
                ActivityUtils.intentMyActivity(getActivity(), OffMyOneYuanPayActivity.class, intent);
            }
        } else {
            ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
        }
    }

    /**
     * 点击出价记录，状态为5时取消订单
     */
    @Override
    public void onClickBidRecordListener(View v, int position, MyBuyedBean.DatasBean datas) {
        if (getActivity() == null) return;

        // State 5 makes this control cancel the order. In every other state it opens the bid
        // history for the row's product, and only when the product id is non-zero.
        mStateCount = (mData.get(position)).getOrderstate();
        if (mStateCount == 5) {
            String oid = datas.getOid() + "";
            if (SPUtils.getUserInfo() != null) {
                createDialog(oid, position);
            } else {
                ActivityUtils.startActivity(getActivity(), LoginActivity.class);
            }
        } else {
            int pid = datas.getPid();
            if (pid != 0) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), UserBidRecordActivity.class);
                intent.putExtra("pid", pid + "");
                startActivity(intent);
            }
        }
    }

    /**
     * 点击标签，打开该标签的商品列表
     */
    @Override
    public void onClickHundleListener(View v, int position, MyBuyedBean.DatasBean datas) {
        // Unlike the other handlers this one has no network or activity check, and it opens the
        // tag's goods list only for a non-null, non-empty tag.
        String mTitle = datas.getHundle();
        if (null != mTitle && !"".equals(mTitle)) {
            Map<String, String> intent = new HashMap<>();
            intent.put("HundleTitle", mTitle);
            ActivityUtils.intentMyActivity(getActivity(), SearchHunddleGoodListActivity.class, intent);
        }
    }

    //提醒卖家
    private void getSendInfo(final int position) {
        // Seller id, order id and sendtype "1" are set as parameters on the shared HttpUtils
        // instance; the position is kept final so the callback can read the row's product id
        // later.
        String userid = mData.get(position).getUserid();
        String oid = mData.get(position).getOid() + "";
        HttpUtils.instance().setParameter("userid", userid);
        HttpUtils.instance().setParameter("oid", oid);
        HttpUtils.instance().setParameter("sendtype", "1");
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/Send/GetSendInfo", new OnRequestListener() {
            @Override
            public void onSucess(String response) {
                if (null == response || "".equals(response)) return;

                try {
                    SendSuccessBean sendSuccessBean = new Gson().fromJson(response, SendSuccessBean.class);
                    if (null == sendSuccessBean || "".equals(sendSuccessBean.toString())) return;
                    // Only result code 0 starts the 24-hour wait; codes 1 and 2 show the server's
                    // message if one is present, and other codes show a generic network toast.
                    if (sendSuccessBean.getResultCode() == 0) {
                        ToastUtils.show("提醒成功", Toast.LENGTH_SHORT);
                        // The next allowed time is now plus 24 * 60 * 60 * 1000 ms, which the
                        // check in onThirdItemClick() compares against the current time.
                        long mTime = System.currentTimeMillis() + 24 * 60 * 60 * 1000L;
                        SPUtils.setLong("can_click_deliver_good_send_info" + mData.get(position).getPid(), mTime);
                    } else if (sendSuccessBean.getResultCode() == 1) {
                        String mess = sendSuccessBean.getResultMessage();
                        if (null != mess && !"".equals(mess)) {
                            ToastUtils.show(mess, Toast.LENGTH_SHORT);
                        }
                    } else if (sendSuccessBean.getResultCode() == 2) {
                        String mess = sendSuccessBean.getResultMessage();
                        if (null != mess && !"".equals(mess)) {
                            ToastUtils.show(mess, Toast.LENGTH_SHORT);
                        }
                    } else {
                        ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String response) {
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * Builds a confirmation dialog for cancelling one order; confirming dismisses it and calls
     * toDeleteOrder() with the same oid and position.
     */
    public void createDialog(final String mOid, final int mPosition) {
        mAlertDialog1 = new AlertDialog.Builder(getActivity()).create();
        if (getActivity() != null) {
            // The window layout, content view and background are set after show(), so the dialog's
            // own content setup, which runs when it is first shown, does not replace the custom
            // layout.
            mAlertDialog1.show();
        }

        // The dialog is sized to 80% of the screen width; for example, a 1080 px wide screen gives
        // 864 px, and the height wraps the content.
        int width = getActivity().getWindowManager().getDefaultDisplay().getWidth();
        mAlertDialog1.getWindow().setLayout((int) (width * 0.8),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        mAlertDialog1.getWindow().setContentView(R.layout.dialog_deleted_history);
        mAlertDialog1.getWindow().setBackgroundDrawableResource(R.mipmap.touming);
        // The button and text views are looked up only after the custom content view is installed,
        // because they belong to that layout.
        TextView textView = (TextView) mAlertDialog1.findViewById(R.id.tv_up_content);
        textView.setText("确认取消该订单？");
        mAlertDialog1.getWindow().findViewById(R.id.btnConfirm_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAlertDialog1.dismiss();
                toDeleteOrder(mOid, mPosition);
            }
        });

        mAlertDialog1.getWindow().findViewById(R.id.btnCancel_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAlertDialog1.dismiss();
            }
        });
    }

    /**
     * Same dialog layout as createDialog(), but confirming calls updateorderstate() with the state
     * string the caller supplied.
     */
    public void createDialog2(final String mOid, final String mState, final int position) {
        mAlertDialog2 = new AlertDialog.Builder(getActivity()).create();
        if (getActivity() != null) {
            mAlertDialog2.show();
        }

        int width = getActivity().getWindowManager().getDefaultDisplay().getWidth();
        mAlertDialog2.getWindow().setLayout((int) (width * 0.8),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        mAlertDialog2.getWindow().setContentView(R.layout.dialog_deleted_history);
        mAlertDialog2.getWindow().setBackgroundDrawableResource(R.mipmap.touming);
        TextView textView = (TextView) mAlertDialog2.findViewById(R.id.tv_up_content);
        textView.setText("确认收货？");
        mAlertDialog2.getWindow().findViewById(R.id.btnConfirm_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAlertDialog2.dismiss();
                updateorderstate(mOid, mState, position);
            }
        });
        mAlertDialog2.getWindow().findViewById(R.id.btnCancel_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAlertDialog2.dismiss();
            }
        });
    }

    //取消交易
    private void toDeleteOrder(String oid, final int mPosition) {
        // Asks the server to delete the order. On result code 0 the row is removed locally; any
        // other code shows the server's message and keeps the row.
        HttpUtils.instance().setParameter("oid", oid);
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/Order/DelOrder", new OnRequestListener() {
            @Override
            public void onSucess(String response) {
                if (null == response || "".equals(response)) return;

                try {
                    DeleteOrderBean deleteOrderBean = new Gson().fromJson(response, DeleteOrderBean.class);
                    if (null == deleteOrderBean || "".equals(deleteOrderBean.toString())) return;

                    if (deleteOrderBean.getResultCode() == 0) {
                        // Removes the row and then notifies a changed range from that position to
                        // the end so later rows are rebound; for example, deleting position 3 of
                        // 10 leaves 9 rows and rebinds positions 3 to 8, whose position numbers
                        // have each dropped by one.
                        mData.remove(mPosition);
                        mAdapter.notifyItemRemoved(mPosition);
                        mAdapter.notifyItemRangeChanged(mPosition, mData.size() - mPosition);
                    } else {
                        ToastUtils.show(deleteOrderBean.getResultMessage(), Toast.LENGTH_SHORT);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String response) {

            }
        });
    }

    //更新订单状态
    private void updateorderstate(String oid, final String mOrderState, final int position) {
        // Sends the order id and the target state as text; the same text is parsed to an int to
        // update the local row once the server reports success.
        HttpUtils.instance().setParameter("oid", oid);
        HttpUtils.instance().setParameter("state", mOrderState);
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/Order/UpdateOrderState", new OnRequestListener() {
            @Override
            public void onSucess(String response) {
                if (null == response || "".equals(response)) return;

                try {
                    ConfirmReceiptBean confirmReceiptBean = new Gson().fromJson(response, ConfirmReceiptBean.class);
                    if (null == confirmReceiptBean || "".equals(confirmReceiptBean.toString())) return;

                    if (confirmReceiptBean.getResultCode() == 0) {
                        // The inner catch covers a state string that is not a number or a position
                        // no longer in the list, so a bad value is only logged.
                        try {
                            (mData.get(position)).setOrderstate(Integer.parseInt(mOrderState));
                            mAdapter.notifyItemChanged(position);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        ToastUtils.show(confirmReceiptBean.getResultMessage(), Toast.LENGTH_SHORT);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String response) {

            }
        });
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh allows paging again before reloading page 1, because a previous
        // last-page reply may have cleared hasMore.
        hasMore = true;
        getData();
    }

    @Override
    public void onLoadMore() {
        // Paging is triggered only once page 1 has produced rows, so an empty or failed first load
        // never requests page 2.
        if (mData.size() > 0) {
            getMore();
        }
    }

    @Override
    public boolean canContentLoadMore() {
        return hasMore;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the review screen's request code 1 together with result code 111 updates a row; any
        // other combination is ignored.
        if (requestCode == 1 && resultCode == 111) {
            if (null != data && !"".equals(data.toString()) && null != data.getExtras() && !"".equals(data.getExtras().toString())) {
                // The position defaults to 0 when the extra is missing, so a result without a
                // position updates the first row.
                int position = data.getExtras().getInt("position", 0);
                int orderState = data.getExtras().getInt("orderState");
                mData.get(position).setOrderstate(orderState);
                mAdapter.notifyItemChanged(position);
            }
        }
    }

    /**
     * 支付成功后更新订单状态的广播接收者
     */
    private BroadcastReceiver upDateOneYuanBuyerReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The position and order state arrive as strings and are parsed here; only the
            // payment-success text triggers a toast and an update.
            Bundle bundle = intent.getExtras();
            if (null != bundle) {
                String payMessage = bundle.getString("payMessage");
                String position = bundle.getString("position");
                String orderState = bundle.getString("orderState");
                if ("支付成功".equals(payMessage)) {
                    ToastUtils.show(payMessage, Toast.LENGTH_SHORT);
                    if (null != mData && !"".equals(mData.toString())) {
                        try {
                            // A missing or non-numeric value, or a position outside mData, throws
                            // inside this try and is only logged, leaving the list unchanged.
                            int index = Integer.parseInt(position);
                            int state = Integer.parseInt(orderState);
                            mData.get(index).setOrderstate(state);
                            mAdapter.notifyItemChanged(index);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    };

    /**
     * 邮费支付成功后更新订单状态的广播接收者
     */
    private BroadcastReceiver upDateOneYuanPayPostageBuyerReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Same handling as the order-payment receiver, but it listens for the postage-payment
            // action registered in initView().
            Bundle bundle = intent.getExtras();
            if (null != bundle) {
                String payMessage = bundle.getString("payMessage");
                String position = bundle.getString("position");
                String orderState = bundle.getString("orderState");
                if ("支付成功".equals(payMessage)) {
                    ToastUtils.show(payMessage, Toast.LENGTH_SHORT);
                    if (null != mData && !"".equals(mData.toString())) {
                        try {
                            int index = Integer.parseInt(position);
                            int state = Integer.parseInt(orderState);
                            mData.get(index).setOrderstate(state);
                            mAdapter.notifyItemChanged(index);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unregisterReceiver throws when a receiver was never registered, which happens if
        // initView() returned early, so the calls are wrapped and the exception is only logged.
        try {
            if (getActivity() != null) {
                getActivity().unregisterReceiver(upDateOneYuanBuyerReceiver);
                getActivity().unregisterReceiver(upDateOneYuanPayPostageBuyerReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
