/*
 * Shows the buyer's fixed-price purchase orders in a paged, pull-to-refresh list and sends each
 * row's buttons to an action chosen by the order's numeric state. getData loads page one and
 * rebuilds the adapter, and getMore appends later pages. Both write into the shared mData list,
 * which every click handler, dialog and callback indexes by adapter position. Row buttons either
 * open other screens with the order's fields or, after a confirmation dialog, send delete or
 * state-update requests whose success edits mData in place. Rows also change when a payment
 * broadcast arrives or the comment screen returns a result, so initView registers the receiver and
 * onDestroy unregisters it.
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
import android.view.Display;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.view.activity.SearchHunddleGoodListActivity;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.posttrade.activity.CommentsPrintActivity;
import com.evvirio.benefit.application.posttrade.activity.LogisticsInformationActivity;
import com.evvirio.benefit.application.posttrade.activity.OffMyOnePricePayActivity;
import com.evvirio.benefit.application.posttrade.activity.OnePriceSellOrderActivity;
import com.evvirio.benefit.application.posttrade.activity.UserBidRecordActivity;
import com.evvirio.benefit.application.posttrade.adapter.MyBuyedFixedAdapter;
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
 * 我买到的一口价
 */

public class MyBuyedFixedListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, LoadMoreRecyclerView.OnLoadMoreListener, LoadMoreRecyclerView.OnCheckMoreContentListener, MyBuyedFixedAdapter.OnMerchandiseItemClickListener {

    /**
     * Switches among loading, content, empty, error and no-network views; getData picks one from
     * the server's result code or the request failure.
     */
    @BindView(R.id.mu_view)
    MultipleStatusView muView;
    /**
     * Registered with this fragment in initView as both its load-more listener and its
     * more-content check.
     */
    @BindView(R.id.rv_slient_list)
    LoadMoreRecyclerView mRecyclerView;
    /**
     * Pull-to-refresh container; each list-loading callback turns its spinner off, on success and
     * on failure.
     */
    @BindView(R.id.slient_SwipyRefreshLayout)
    SwipeRefreshLayout mRefreshLayoutView;
    /**
     * Recreated on each successful first-page load, so handlers that touch it rely on getData
     * having succeeded at least once.
     */
    private MyBuyedFixedAdapter mAdapter;
    /**
     * Single list backing the adapter; positions from the adapter, the broadcast and activity
     * results all index into it, so each change is paired with a matching notify call.
     */
    private List<MyBuyedBean.DatasBean> mData = new ArrayList<>();
    /**
     * One-based page of the last list request; getMore increments it before requesting and steps
     * it back when that page fails, so the same page is asked for again.
     */
    private int pageNumber = 1;
    /**
     * Answer given to canContentLoadMore; set false when a later page returns result code 1 and
     * reset to true by onRefresh.
     */
    private boolean hasMore = true;
    /**
     * Order state of the most recently tapped row, overwritten by each click handler before it
     * branches on it.
     */
    private int mStateCount;
    /**
     * Cancel/delete confirmation dialog, kept as a field so its own button listeners can dismiss
     * it.
     */
    private AlertDialog mAlertDialog1;
    /**
     * Confirm-receipt dialog, kept as a field for the same reason.
     */
    private AlertDialog mAlertDialog2;

    /**
     * 支付成功后接收广播来刷新本地数据
     */
    private BroadcastReceiver upDateOnePriceBuyerReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Acts only when the extras carry the payment-success message; position and orderState
            // arrive as strings and are parsed, so a missing or non-numeric value, or a position
            // outside mData, ends in the catch and leaves the list unchanged.
            Bundle mBundle = intent.getExtras();
            if (mBundle != null) {
                String orderBuyedSuccess = mBundle.getString("payMessage");
                String mPosition = mBundle.getString("position");
                String orderState = mBundle.getString("orderState");
                if ("支付成功".equals(orderBuyedSuccess)) {
                    ToastUtils.show(orderBuyedSuccess, 0);
                    if (mData != null && !"".equals(mData.toString())) {
                        try {
                            // Example: position "2" and orderState "1" set row 2's state to 1 and
                            // redraw only that row.
                            int mPositionInt = Integer.parseInt(mPosition);
                            int orderStateInt = Integer.parseInt(orderState);
                            mData.get(mPositionInt).setOrderstate(orderStateInt);
                            mAdapter.notifyItemChanged(mPositionInt);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    };

    @Override
    public void initView() {
        // Registration happens here and is undone in onDestroy; returning early when detached
        // skips both the receiver and the first load.
        if (getActivity() == null) return;
        getActivity().registerReceiver(upDateOnePriceBuyerReceiver, new IntentFilter("upDateOnePriceBuyer"));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setHasFixedSize(true);
        mRefreshLayoutView.setOnRefreshListener(this);
        mRecyclerView.setOnCheckMoreContentListener(this);//监听点击加载更多内容是否还有数据
        mRecyclerView.setOnLoadMoreListener(this);
        // The loading view stays until getData's callback picks content, empty, error or
        // no-network.
        muView.showLoading();
        getData();
    }

    private void getData() {
        //分页参数
        pageNumber = 1;
        // Parameters go into the shared HttpUtils instance before the request; pageNumber resets
        // to 1 so a refresh always restarts from the first page, and ptype 0 is sent with it.
        HttpUtils.instance().setParameter("pageNumber", "" + pageNumber);//第一页等于1
        HttpUtils.instance().setParameter("ptype", "0");
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.benefit.example/api/User/GetOrdersByUid", new OnRequestListener() {
            @Override
            public void onSucess(String response) {
                if (getActivity() == null) return;
                // Old rows are dropped as soon as any response arrives, before parsing, so an
                // empty or unparsable response leaves an empty list behind.
                mData.clear();
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
                mRefreshLayoutView.setRefreshing(false);
                if (response == null || "".equals(response)) return;
                try {
                    MyBuyedBean myBidBean = new Gson().fromJson(response, MyBuyedBean.class);
                    if (myBidBean == null || "".equals(myBidBean.toString())) return;
                    // Result code 0 means rows to show, 1 shows the empty view, and any other code
                    // shows the error view.
                    if (myBidBean.getResultCode() == 0) {
                        List<MyBuyedBean.DatasBean> mList = myBidBean.getDatas();
                        if (mList == null || "".equals(mList.toString())) return;
                        mData.addAll(mList);
                        muView.showContent();
                        // A fresh adapter is built on every successful first-page load and both
                        // listeners are attached again, so they always belong to the adapter
                        // currently on screen.
                        mAdapter = new MyBuyedFixedAdapter(getActivity(), mData);
                        mRecyclerView.setAdapter(mAdapter);
                        mAdapter.notifyDataSetChanged();
                        mAdapter.buttonSetOnclick(MyBuyedFixedListFragment.this);
                        mAdapter.setOnItemClickListener(new MyBuyedFixedAdapter.OnRecyclerViewItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                if (getActivity() != null) {
                                    if (WorkUtils.isNetworkAvailable(getActivity())) {
                                        // oid is built from a numeric field, so a zero id gives
                                        // "0" and the order detail screen is not opened.
                                        String oid = "" + mData.get(position).getOid();
                                        int mailType = mData.get(position).getMailType();
                                        double mailMoney = mData.get(position).getMailMoney();
                                        if (!"".equals(oid) && !"0".equals(oid)) {
                                            Map<String, String> map = new HashMap<>();
                                            map.put("oid", "" + mData.get(position).getOid());
                                            map.put("position", "" + position);
                                            map.put("mailType", mailType + "");
                                            map.put("mailMoney", mailMoney + "");
                                            map.put("currentPrice", "" + mData.get(position).getPprice());
                                            // The detail screen receives the order id, list
                                            // position, mail type, mail money and price, all as
                                            // strings.
                                            ActivityUtils.intentMyActivity(getActivity(), OnePriceSellOrderActivity.class, map);
                                        }
                                    } else {
                                        ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                                    }
                                }
                            }
                        });
                    } else if (myBidBean.getResultCode() == 1) {
                        muView.showEmpty();
                    } else {
                        muView.showError();
                    }
                } catch (JsonSyntaxException ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFail(String reason) {
                if (getActivity() == null) return;
                // A first-page failure shows the no-network view; mData keeps whatever it already
                // held.
                muView.showNoNetwork();
                mRefreshLayoutView.setRefreshing(false);
            }
        });
    }


    private void getMore() {
        // Example: if the request for page 3 fails or returns an unknown code, the callback
        // returns pageNumber to 2, so the next load-more asks for page 3 again.
        pageNumber++;
        // Only pageNumber is set in this method; ptype is not set again here.
        HttpUtils.instance().setParameter("pageNumber", pageNumber + "");//第一页等于1
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.benefit.example/api/User/GetOrdersByUid", new OnRequestListener() {
            @Override
            public void onSucess(String response) {
                if (getActivity() == null) return;
                mRefreshLayoutView.setRefreshing(false);
                // 将正在加载状态设置为false
                mRecyclerView.setLoadingMore(false);
                if (response == null || "".equals(response)) return;
                try {
                    MyBuyedBean myBidBean = new Gson().fromJson(response, MyBuyedBean.class);
                    if (myBidBean == null || "".equals(myBidBean.toString())) return;
                    if (myBidBean.getResultCode() == 0) {
                        List<MyBuyedBean.DatasBean> mList = myBidBean.getDatas();
                        if (mList == null || "".equals(mList.toString())) return;
                        // Example: with 20 rows held and 10 returned, notifyItemRangeInserted(20,
                        // 10) animates only the new rows.
                        int curSize = mData.size();
                        mData.addAll(mList);
                        mAdapter.notifyItemRangeInserted(curSize, mList.size());
                        hasMore = true;
                    } else if (myBidBean.getResultCode() == 1) {
                        // Result code 1 on a later page marks the end; pageNumber is not stepped
                        // back, and canContentLoadMore returns false until onRefresh runs.
                        hasMore = false;
                    } else {
                        pageNumber--;
                        ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String reason) {
                if (getActivity() == null) return;
                mRefreshLayoutView.setRefreshing(false);
                // 将正在加载状态设置为false
                mRecyclerView.setLoadingMore(false);
                pageNumber--;
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * 取消订单
     */
    @Override
    public void onFirstItemClick(View view, int position) {
        // The first button acts only on state 3. It opens the cancel confirmation when user info
        // is stored and the login screen when it is not; other states do nothing.
        if (getActivity() == null) return;
        if (WorkUtils.isNetworkAvailable(getActivity())) {
            mStateCount = mData.get(position).getOrderstate();
            if (mStateCount == 3) {
                String oid = "" + mData.get(position).getOid();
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
     * 物流、删除
     */
    @Override
    public void onSecondItemClick(View view, int position) {
        if (getActivity() == null) return;
        if (WorkUtils.isNetworkAvailable(getActivity())) {
            // States 2 and 3 both open logistics, but only when the tracking name and number are
            // both non-empty. State 4 opens the same confirmation dialog used for cancelling,
            // whose confirm button calls toDeleteOrder.
            mStateCount = mData.get(position).getOrderstate();
            String mTrackNumber = mData.get(position).getTrackNumber();
            String mTrackName = mData.get(position).getTrackName();
            if (mStateCount == 2) {
                if (mTrackName != null && !"".equals(mTrackName) && mTrackNumber != null && !"".equals(mTrackNumber)) {
                    Map<String, String> mapTrack = new HashMap<>();
                    mapTrack.put("trackNumber", mTrackNumber);
                    mapTrack.put("trackName", mTrackName);
                    ActivityUtils.intentMyActivity(getActivity(), LogisticsInformationActivity.class, mapTrack);
                } else {
                    ToastUtils.show("快递单号不存在", Toast.LENGTH_SHORT);
                }
            } else if (mStateCount == 3) {
                if (mTrackName != null && !"".equals(mTrackName) && mTrackNumber != null && !"".equals(mTrackNumber)) {
                    Map<String, String> mapTrack = new HashMap<>();
                    mapTrack.put("trackNumber", mTrackNumber);
                    mapTrack.put("trackName", mTrackName);
                    ActivityUtils.intentMyActivity(getActivity(), LogisticsInformationActivity.class, mapTrack);
                } else {
                    ToastUtils.show("快递单号不存在", Toast.LENGTH_SHORT);
                }
            } else if (mStateCount == 4) {
                String oid = "" + mData.get(position).getOid();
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
     * 支付、提醒发货、确认收货、评价、物流
     */
    @Override
    public void onThirdItemClick(View view, int position) {
        if (getActivity() == null) return;
        if (WorkUtils.isNetworkAvailable(getActivity())) {
            // All fields are read up front; oid, pid and price become strings through
            // concatenation with an empty string.
            mStateCount = mData.get(position).getOrderstate();
            String oid = "" + mData.get(position).getOid();
            String pid = "" + mData.get(position).getPid();
            String price = "" + mData.get(position).getPprice();
            String mTrackNumber = mData.get(position).getTrackNumber();
            String mTrackName = mData.get(position).getTrackName();
            // State 0 opens the payment screen with the list position; the receiver above reads a
            // position from the payment broadcast to update a row.
            if (mStateCount == 0) {
                Map<String, String> map = new HashMap<>();
                map.put("oid", oid);
                map.put("mailMoney", "" + mData.get(position).getMailMoney());
                map.put("fixedPrice", price);
                map.put("position", "" + position);
                ActivityUtils.intentMyActivity(getActivity(), OffMyOnePricePayActivity.class, map);
            }
            if (mStateCount == 1) {
                // The stored value is the earliest time the next reminder is allowed, keyed by
                // product id; 0 means no reminder has been recorded.
                long touchTime = SPUtils.getLong("can_click_deliver_good_send_info" + mData.get(position).getPid(), 0);
                //不为零说明之前提醒过
                if (touchTime != 0) {
                    // Example: a reminder sent at time T stores T + 86,400,000 ms, so a tap one
                    // hour later gives a negative difference and shows the once-per-day toast,
                    // while a tap 24 or more hours later sends again.
                    if (System.currentTimeMillis() - touchTime >= 0) {
                        //到达了第二天
                        getSendInfo(position);
                    } else {
                        ToastUtils.show("每天只能提醒一次", Toast.LENGTH_SHORT);
                    }
                } else {
                    getSendInfo(position);
                }
            } else if (mStateCount == 2) {
                //确认收货
                if (SPUtils.getUserInfo() != null) {
                    // Confirm-receipt passes state "3" through createDialog2 to updateorderstate,
                    // which writes 3 into the row on success.
                    createDialog2(oid, 3 + "", position);
                } else {
                    ActivityUtils.startActivity(getActivity(), LoginActivity.class);
                }
            } else if (mStateCount == 3) {
                //评论晒单
                Intent mIntent = new Intent();
                mIntent.putExtra("oid", oid);
                mIntent.putExtra("pid", pid);
                mIntent.putExtra("title", mData.get(position).getTitle());
                mIntent.putExtra("imageUrl", mData.get(position).getImgurl());
                mIntent.putExtra("textType", mData.get(position).getTexttype() + "");
                mIntent.putExtra("userId", mData.get(position).getUserid());//卖家Id
                mIntent.putExtra("position", position + "");
                mIntent.setClass(getActivity(), CommentsPrintActivity.class);
                // Request code 1 is matched in onActivityResult, which applies the state the
                // comment screen returns.
                startActivityForResult(mIntent, 1);
            } else if (mStateCount == 4) {
                //物流
                if (mTrackName != null && !"".equals(mTrackName) && mTrackNumber != null && !"".equals(mTrackNumber)) {
                    Map<String, String> mapTrack = new HashMap<>();
                    mapTrack.put("trackNumber", mTrackNumber);
                    mapTrack.put("trackName", mTrackName);
                    ActivityUtils.intentMyActivity(getActivity(), LogisticsInformationActivity.class, mapTrack);
                } else {
                    ToastUtils.show("快递单号不存在", Toast.LENGTH_SHORT);
                }
            }
        } else {
            ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
        }
    }

    /**
     * 出价动态、删除
     */
    @Override
    public void onClickBidRecordListener(View view, int position, MyBuyedBean.DatasBean bean) {
        if (getActivity() == null) return;
        // State 5 makes this button a delete through the shared confirmation dialog. Any other
        // state opens the product's bid record, or does nothing when pid is 0.
        mStateCount = mData.get(position).getOrderstate();
        if (mStateCount == 5) {
            String oid = "" + bean.getOid();
            if (SPUtils.getUserInfo() != null) {
                createDialog(oid, position);
            } else {
                ActivityUtils.startActivity(getActivity(), LoginActivity.class);
            }
        } else {
            int pid = bean.getPid();
            if (pid != 0) {
                Intent bidDetail = new Intent();
                bidDetail.setClass(getActivity(), UserBidRecordActivity.class);
                bidDetail.putExtra("pid", "" + pid);
                startActivity(bidDetail);
            }
        }
    }

    @Override
    public void onClickHundleListener(View view, int position, MyBuyedBean.DatasBean bean) {
        // The tag text is passed as the search title; a null or empty tag does nothing.
        String hundle = bean.getHundle();
        if (hundle != null && !"".equals(hundle)) {
            Map<String, String> map = new HashMap<>();
            map.put("HundleTitle", hundle);
            ActivityUtils.intentMyActivity(getActivity(), SearchHunddleGoodListActivity.class, map);
        }
    }

    /**
     * 提醒卖家发货
     */
    private void getSendInfo(final int position) {
        // Seller user id, order id and sendtype 1 are set on the shared HttpUtils instance before
        // the request.
        String mUserId = mData.get(position).getUserid();
        final String mOid = "" + mData.get(position).getOid();
        HttpUtils.instance().setParameter("userid", mUserId);
        HttpUtils.instance().setParameter("oid", mOid);
        HttpUtils.instance().setParameter("sendtype", "1");
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.benefit.example/api/Send/GetSendInfo", new OnRequestListener() {
            @Override
            public void onSucess(String response) {
                if (response == null || "".equals(response)) return;
                try {
                    SendSuccessBean sendSuccessBean = new Gson().fromJson(response, SendSuccessBean.class);
                    if (sendSuccessBean == null || "".equals(sendSuccessBean.toString())) return;
                    if (sendSuccessBean.getResultCode() == 0) {
                        ToastUtils.show("提醒成功", Toast.LENGTH_SHORT);
                        long mTime = System.currentTimeMillis();
                        // 3600 * 24 * 1000 = 86,400,000 ms, so the next reminder unlocks one day
                        // after this success; only code 0 records a time, so a rejected reminder
                        // can be tried again at once.
                        long mTomorrow = mTime + 3600 * 24 * 1000;
                        SPUtils.setLong("can_click_deliver_good_send_info" + mData.get(position).getPid(), mTomorrow);
                    } else if (sendSuccessBean.getResultCode() == 1) {
                        // Codes 1 and 2 show the server's message only when it is non-empty; any
                        // other code shows the generic network toast.
                        String mResultMessage = sendSuccessBean.getResultMessage();
                        if (mResultMessage != null && !"".equals(mResultMessage)) {
                            ToastUtils.show(mResultMessage, Toast.LENGTH_SHORT);
                        }
                    } else if (sendSuccessBean.getResultCode() == 2) {
                        String mResultMessage = sendSuccessBean.getResultMessage();
                        if (mResultMessage != null && !"".equals(mResultMessage)) {
                            ToastUtils.show(mResultMessage, Toast.LENGTH_SHORT);
                        }
                    } else {
                        ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                    }
                } catch (JsonSyntaxException ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFail(String reason) {
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }


    //取消订单确认弹窗
    public void createDialog(final String mOid, final int mPosition) {
        // Fills the shared dialog_deleted_history layout with the cancel question; the confirm
        // button dismisses first and then calls toDeleteOrder with the captured id and position.
        mAlertDialog1 = new AlertDialog.Builder(getActivity()).create();
        if (getActivity() != null) {
            mAlertDialog1.show();
        }
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        // The dialog is 80% of the display width; for example, a 1080-pixel display gives an
        // 864-pixel dialog.
        int parentWidth = display.getWidth();
        mAlertDialog1.getWindow().setLayout((int) (parentWidth * 0.8), LinearLayout.LayoutParams.WRAP_CONTENT);
        mAlertDialog1.getWindow().setContentView(R.layout.dialog_deleted_history);//设置弹窗内容
        mAlertDialog1.getWindow().setBackgroundDrawableResource(R.mipmap.touming);//透明
        TextView mTvContent = (TextView) mAlertDialog1.findViewById(R.id.tv_up_content);
        mTvContent.setText("确认取消该订单？");
        View btnOK = mAlertDialog1.getWindow().findViewById(R.id.btnConfirm_up);
        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAlertDialog1.dismiss();
                toDeleteOrder(mOid, mPosition);
            }
        });
        View btnCancel = mAlertDialog1.getWindow().findViewById(R.id.btnCancel_up);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAlertDialog1.dismiss();
            }
        });
    }


    //确认收货询问弹窗
    public void createDialog2(final String mOid, final String mState, final int position) {
        // Same layout and sizing as createDialog but with the receipt question; mState is passed
        // unchanged to updateorderstate.
        mAlertDialog2 = new AlertDialog.Builder(getActivity()).create();
        if (getActivity() != null) {
            mAlertDialog2.show();
        }
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        int parentWidth = display.getWidth();
        mAlertDialog2.getWindow().setLayout((int) (parentWidth * 0.8), LinearLayout.LayoutParams.WRAP_CONTENT);
        mAlertDialog2.getWindow().setContentView(R.layout.dialog_deleted_history);//设置弹窗内容
        mAlertDialog2.getWindow().setBackgroundDrawableResource(R.mipmap.touming);//透明
        TextView mTvContent = (TextView) mAlertDialog2.findViewById(R.id.tv_up_content);
        mTvContent.setText("确认收货？");
        View btnOK = mAlertDialog2.getWindow().findViewById(R.id.btnConfirm_up);
        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAlertDialog2.dismiss();
                updateorderstate(mOid, mState, position);
            }
        });
        View btnCancel = mAlertDialog2.getWindow().findViewById(R.id.btnCancel_up);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAlertDialog2.dismiss();
            }
        });
    }

    /**
     * 取消交易
     */
    private void toDeleteOrder(String mOid, final int mPosition) {
        // Only oid is sent; on code 0 the row is removed locally rather than reloading the list.
        HttpUtils.instance().setParameter("oid", mOid);
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.benefit.example/api/Order/DelOrder", new OnRequestListener() {
            @Override
            public void onSucess(String response) {
                if (response == null || "".equals(response)) return;
                try {
                    DeleteOrderBean deleteOrderBean = new Gson().fromJson(response, DeleteOrderBean.class);
                    if (deleteOrderBean == null || "".equals(deleteOrderBean.toString())) return;
                    if (deleteOrderBean.getResultCode() == 0) {
                        // Example: with 10 rows, removing position 3 leaves 9, and
                        // notifyItemRangeChanged(3, 6) rebinds rows 3 to 8 so the positions later
                        // passed to click handlers match mData again.
                        mData.remove(mPosition);
                        mAdapter.notifyItemRemoved(mPosition);
                        mAdapter.notifyItemRangeChanged(mPosition, mData.size() - mPosition);
                    } else {
                        // Server rejections show the server's message; request failures reach the
                        // empty onFail and show nothing.
                        ToastUtils.show(deleteOrderBean.getResultMessage(), Toast.LENGTH_SHORT);
                    }
                } catch (JsonSyntaxException ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFail(String reason) {
            }
        });
    }


    /**
     * 更新订单状态（确认收货）
     */
    private void updateorderstate(final String oid, final String mOrderState, final int position) {
        // The state is sent as a string and parsed again on success; a non-numeric value is still
        // sent, but the catch then leaves the row unchanged.
        HttpUtils.instance().setParameter("oid", oid);
        HttpUtils.instance().setParameter("state", mOrderState);
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.benefit.example/api/Order/UpdateOrderState", new OnRequestListener() {
            @Override
            public void onSucess(String response) {
                if (response == null || "".equals(response)) return;
                try {
                    ConfirmReceiptBean confirmReceiptBean = new Gson().fromJson(response, ConfirmReceiptBean.class);
                    if (confirmReceiptBean == null || "".equals(confirmReceiptBean.toString())) return;
                    if (confirmReceiptBean.getResultCode() == 0) {
                        try {
                            int orderState = Integer.parseInt(mOrderState);
                            mData.get(position).setOrderstate(orderState);
                            mAdapter.notifyItemChanged(position);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        ToastUtils.show(confirmReceiptBean.getResultMessage(), Toast.LENGTH_SHORT);
                    }
                } catch (JsonSyntaxException ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFail(String reason) {
            }
        });
    }


    @Override
    public int getLayoutID() {
        // This layout must contain mu_view, rv_slient_list and slient_SwipyRefreshLayout for the
        // bindings above.
        return R.layout.fragment_my_bids;
    }

    @Override
    public void onRefresh() {
        // Resets hasMore so paging can resume after an earlier end of list, then reloads page 1.
        hasMore = true;
        getData();
    }

    @Override
    public void onLoadMore() {
        // Paging is skipped while the list is empty, so an empty first page never leads to a
        // request for page 2.
        if (mData.size() > 0) {
            getMore();
        }
    }

    @Override
    public boolean canContentLoadMore() {
        // Returned to the list's more-content check registered in initView.
        return hasMore;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Applied only for the comment screen's request code 1 with result code 111 and non-null
        // extras; position defaults to 0 when absent.
        if (requestCode == 1 && resultCode == 111 && data != null && !"".equals(data.toString()) && data.getExtras() != null && !"".equals(data.getExtras().toString())) {
            int position = data.getExtras().getInt("position", 0);
            // orderState also defaults to 0 when the extra is missing.
            int orderState = data.getExtras().getInt("orderState");
            mData.get(position).setOrderstate(orderState);
            mAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //注销广播接收器
        try {
            if (getActivity() != null) {
                getActivity().unregisterReceiver(upDateOnePriceBuyerReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
