/*
 * Shows the user's bought hot-product orders in a paged, pull-to-refresh list and sends each row's
 * buttons to an action chosen by that order's numeric state. getData loads page 1 and builds a new
 * adapter, while getMore appends later pages for as long as hasMore stays true. Both write into
 * mData, which the adapter callbacks, the broadcast receiver and onActivityResult all index by
 * list position. A button either opens another screen with the row's fields or shows a confirm
 * dialog; confirming sends a delete or state-update request, and on success the row in mData is
 * patched in place. A payment broadcast and the comment screen's result also rewrite a row's state
 * after the fact.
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
import com.evvirio.benefit.application.posttrade.activity.CommentsHotProductActivity;
import com.evvirio.benefit.application.posttrade.activity.HotProductOrderActivity;
import com.evvirio.benefit.application.posttrade.activity.LogisticsInformationActivity;
import com.evvirio.benefit.application.posttrade.activity.OffMyHotProductPayActivity;
import com.evvirio.benefit.application.posttrade.activity.UserBidRecordActivity;
import com.evvirio.benefit.application.posttrade.adapter.MyBuyedHotAdapter;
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
 * Acts as its own refresh, load-more, "can load more" and row-button listener, so every list event
 * ends up in one of the methods below.
 */
public class MyBuyedHotProductFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, LoadMoreRecyclerView.OnLoadMoreListener, LoadMoreRecyclerView.OnCheckMoreContentListener, MyBuyedHotAdapter.OnMerchandiseItemClickListener {

    @BindView(R.id.mu_view)
    MultipleStatusView muView;
    @BindView(R.id.slient_SwipyRefreshLayout)
    SwipeRefreshLayout mRefreshLayoutView;
    @BindView(R.id.rv_slient_list)
    LoadMoreRecyclerView mRecyclerView;
    private MyBuyedHotAdapter mAdapter;
    /**
     * Scratch copy of the clicked row's orderstate; each click handler overwrites it before
     * branching, so it holds no value between clicks.
     */
    private int mStateCount;
    /**
     * Kept as fields so the dialogs' own button listeners can dismiss them; each createDialog or
     * createDialog2 call replaces the previous instance.
     */
    private AlertDialog mAlertDialog1, mAlertDialog2;
    /**
     * Single backing list handed to every new adapter; click positions, broadcast positions and
     * result positions are all used as indexes into it.
     */
    private List<MyBuyedBean.DatasBean> mData = new ArrayList<>();
    /**
     * Last page requested: getData resets it to 1, getMore raises it before each request and
     * lowers it again when that request fails.
     */
    private int pageNumber = 1;
    /**
     * Returned by canContentLoadMore; set false when a later page answers with result code 1 and
     * set back to true by a refresh or a non-empty page.
     */
    private boolean hasMore = true;

    /**
     * Receives the "upDateOnePriceBuyer" broadcast after a payment; position and orderState arrive
     * as string extras, not ints.
     */
    private BroadcastReceiver upDateOnePriceBuyerReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                String payMessage = extras.getString("payMessage");
                String position = extras.getString("position");
                String orderState = extras.getString("orderState");
                // Only the payment-success text triggers a toast and a row update; any other
                // payMessage is ignored without feedback.
                if ("支付成功".equals(payMessage)) {
                    ToastUtils.show(payMessage, Toast.LENGTH_SHORT);
                    //根据orderState更新状态
                    if (mData != null && !"".equals(mData.toString())) {
                        // A missing or non-numeric extra throws NumberFormatException and a stale
                        // position throws IndexOutOfBoundsException; both are caught, so the row
                        // simply stays as it was. Example: position "2" with orderState "1" sets
                        // the third row's state to 1 and redraws only that row.
                        try {
                            int mPosition = Integer.parseInt(position);
                            int mOrderState = Integer.parseInt(orderState);
                            mData.get(mPosition).setOrderstate(mOrderState);
                            mAdapter.notifyItemChanged(mPosition);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    };

    @Override
    public int getLayoutID() {
        return R.layout.fragment_my_bids;
    }

    @Override
    public void initView() {
        // Without an activity the method returns before registering the receiver or loading
        // anything, so onDestroy's unregister can then fail, which is why that call is wrapped in
        // try/catch.
        if (getActivity() == null) {
            return;
        }

        // Registered on the host activity, so the matching unregister in onDestroy must use the
        // same activity.
        getActivity().registerReceiver(upDateOnePriceBuyerReceiver, new IntentFilter("upDateOnePriceBuyer"));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setHasFixedSize(true);
        mRefreshLayoutView.setOnRefreshListener(this);
        mRecyclerView.setOnCheckMoreContentListener(this);
        mRecyclerView.setOnLoadMoreListener(this);
        // The loading state stays until getData's callback switches the status view to content,
        // empty, error or no-network.
        muView.showLoading();
        getData();
    }

    /**
     * Always starts again from page 1 with ptype "0"; used for both the first load and
     * pull-to-refresh.
     */
    private void getData() {
        pageNumber = 1;
        HttpUtils.instance().setParameter("pageNumber", "" + pageNumber);
        HttpUtils.instance().setParameter("ptype", "0");
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/PartnerGood/GetPartnerOrdersByUid", new OnRequestListener() {
            @Override
            public void onSucess(String result) {
                // The response can arrive after the fragment has been detached; returning early
                // keeps the callback from touching views that no longer have a host.
                if (getActivity() == null) {
                    return;
                }
                // The old rows are cleared and the old adapter notified before parsing, so a
                // failed parse or a non-zero result code still leaves the list empty rather than
                // stale.
                mData.clear();
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
                mRefreshLayoutView.setRefreshing(false);
                if (result != null && !"".equals(result)) {
                    try {
                        MyBuyedBean MyBuyedBean = new Gson().fromJson(result, MyBuyedBean.class);
                        if (MyBuyedBean != null && !"".equals(MyBuyedBean.toString())) {
                            // Result code 0 means rows came back, 1 means the user has no orders
                            // (empty view), and any other code shows the error view.
                            if (MyBuyedBean.getResultCode() == 0) {
                                List<MyBuyedBean.DatasBean> datas = MyBuyedBean.getDatas();
                                if (datas != null && !"".equals(datas.toString())) {
                                    mData.addAll(datas);
                                    muView.showContent();
                                    // A fresh adapter is built on every successful first-page load
                                    // and both listeners are attached again. Because of this,
                                    // later code that uses mAdapter relies on at least one
                                    // successful getData.
                                    mAdapter = new MyBuyedHotAdapter(getActivity(), mData);
                                    mRecyclerView.setAdapter(mAdapter);
                                    mAdapter.notifyDataSetChanged();
                                    mAdapter.buttonSetOnclick(MyBuyedHotProductFragment.this);
                                    // Row tap opens the order detail screen with the row's order
                                    // id, position, mail type, postage and current price.
                                    mAdapter.setOnItemClickListener(new MyBuyedHotAdapter.OnRecyclerViewItemClickListener() {
                                        @Override
                                        public void onItemClick(View view, int mPosition) {
                                            if (getActivity() != null) {
                                                boolean isNetAvailable = WorkUtils.isNetworkAvailable(getActivity());
                                                if (isNetAvailable) {
                                                    //跳转到订单页面
                                                    String mOid = "" + mData.get(mPosition).getOid();//oid
                                                    int mailType = mData.get(mPosition).getMailType(); //邮寄类型
                                                    double mailMoney = mData.get(mPosition).getMailMoney(); //邮费
                                                    // An order id of "" or "0" is treated as no real
                                                    // order, and the tap does nothing.
                                                    if ("".equals(mOid) || "0".equals(mOid)) {
                                                        return;
                                                    }
                                                    // Every extra is sent as a string: for example oid
                                                    // 42, position 3, mailType 1 and mailMoney 10.0
                                                    // become "42", "3", "1" and "10.0", since a double
                                                    // concatenates with its decimal part.
                                                    Map<String, String> mMap = new HashMap<>();
                                                    mMap.put("oid", "" + mData.get(mPosition).getOid());
                                                    mMap.put("position", "" + mPosition); //position
                                                    mMap.put("mailType", "" + mailType);
                                                    mMap.put("mailMoney", "" + mailMoney);
                                                    mMap.put("currentPrice", "" + mData.get(mPosition).getPprice());
                                                    ActivityUtils.intentMyActivity(getActivity(), HotProductOrderActivity.class, mMap);
                                                } else {
                                                    ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                                                }
                                            }
                                        }
                                    });
                                }
                            } else if (MyBuyedBean.getResultCode() == 1) {
                                muView.showEmpty();
                            } else {
                                muView.showError();
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFail(String error) {
                if (getActivity() == null) {
                    return;
                }
                // A transport failure replaces the list area with the no-network view and stops
                // the refresh spinner; the rows cleared on an earlier success stay cleared.
                muView.showNoNetwork();
                mRefreshLayoutView.setRefreshing(false);
            }
        });
    }

    /**
     * Only pageNumber is set here; the other query parameters are not repeated. The page is raised
     * before the request so that each failure path can undo it: if page 2 fails it drops back to
     * 1, and the next scroll asks for page 2 again.
     */
    private void getMore() {
        pageNumber++;
        HttpUtils.instance().setParameter("pageNumber", "" + pageNumber);
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/PartnerGood/GetPartnerOrdersByUid", new OnRequestListener() {
            @Override
            public void onSucess(String result) {
                if (getActivity() == null) {
                    return;
                }
                // Both spinners are cleared before parsing, so every success path, including a
                // JSON error, ends the refresh and load-more indicators.
                mRefreshLayoutView.setRefreshing(false);
                mRecyclerView.setLoadingMore(false);
                if (result != null && !"".equals(result)) {
                    try {
                        MyBuyedBean MyBuyedBean = new Gson().fromJson(result, MyBuyedBean.class);
                        if (MyBuyedBean != null && !"".equals(MyBuyedBean.toString())) {
                            if (MyBuyedBean.getResultCode() == 0) {
                                List<MyBuyedBean.DatasBean> datas = MyBuyedBean.getDatas();
                                if (datas != null && !"".equals(datas.toString())) {
                                    // The old size is taken before addAll so the insert range
                                    // starts at the old end: 10 existing rows plus 10 new ones
                                    // give notifyItemRangeInserted(10, 10).
                                    int size = mData.size();
                                    mData.addAll(datas);
                                    mAdapter.notifyItemRangeInserted(size, datas.size());
                                    hasMore = true;
                                }
                            } else if (MyBuyedBean.getResultCode() == 1) {
                                // Code 1 means no further pages, so load-more is switched off.
                                // pageNumber is not lowered here and stays at the empty page until
                                // a refresh resets it.
                                hasMore = false;
                            } else {
                                // Any other code counts as a failed page: the number is rolled
                                // back so the same page is requested next time.
                                pageNumber--;
                                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(String error) {
                if (getActivity() == null) {
                    return;
                }
                mRefreshLayoutView.setRefreshing(false);
                mRecyclerView.setLoadingMore(false);
                pageNumber--;
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * The first button acts only when the row's state is 3, where it offers to cancel the order
     * through the delete dialog; all other states ignore the tap.
     */
    @Override
    public void onFirstItemClick(View view, int mPosition) { //取消订单
        if (getActivity() != null) {
            boolean isNetAvailable = WorkUtils.isNetworkAvailable(getActivity());
            if (isNetAvailable) {
                mStateCount = mData.get(mPosition).getOrderstate();
                if (mStateCount == 3) {
                    String mOid = "" + mData.get(mPosition).getOid();
                    // SPUtils.getUserInfo() returning null is taken to mean no logged-in user, so
                    // the login screen opens instead of the dialog; the same check guards every
                    // dialog below.
                    if (SPUtils.getUserInfo() != null) {
                        //弹框删除订单
                        createDialog(mOid, mPosition);
                    } else {
                        ActivityUtils.startActivity(getActivity(), LoginActivity.class);
                    }
                }
            } else {
                ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
            }
        }
    }

    /**
     * The second button opens logistics for states 2 and 3, offers the delete dialog for state 4,
     * and does nothing for other states.
     */
    @Override
    public void onSecondItemClick(View view, int mPosition) {
        if (getActivity() != null) {
            boolean isNetAvailable = WorkUtils.isNetworkAvailable(getActivity());
            if (isNetAvailable) {
                mStateCount = mData.get(mPosition).getOrderstate();
                String mTrackNumber = mData.get(mPosition).getTrackNumber();
                String mTrackName = mData.get(mPosition).getTrackName();
                if (mStateCount == 2) {
                    //点击查看物流信息
                    if (mTrackName != null && !"".equals(mTrackName) && mTrackNumber != null && !"".equals(mTrackNumber)) {
                        Map<String, String> mMap = new HashMap<>();
                        mMap.put("trackNumber", mTrackNumber);
                        mMap.put("trackName", mTrackName);
                        ActivityUtils.intentMyActivity(getActivity(), LogisticsInformationActivity.class, mMap);
                    } else {
                        ToastUtils.show("快递单号不存在", Toast.LENGTH_SHORT);
                    }
                } else if (mStateCount == 3) {

                    //点击查看物流信息
                    if (mTrackName != null && !"".equals(mTrackName) && mTrackNumber != null && !"".equals(mTrackNumber)) {
                        Map<String, String> mMap = new HashMap<>();
                        mMap.put("trackNumber", mTrackNumber);
                        mMap.put("trackName", mTrackName);
                        ActivityUtils.intentMyActivity(getActivity(), LogisticsInformationActivity.class, mMap);
                    } else {
                        ToastUtils.show("快递单号不存在", Toast.LENGTH_SHORT);
                    }
                } else if (mStateCount == 4) {
                    String mOid = "" + mData.get(mPosition).getOid();
                    if (SPUtils.getUserInfo() != null) {
                        //弹框删除订单
                        createDialog(mOid, mPosition);
                    } else {
                        ActivityUtils.startActivity(getActivity(), LoginActivity.class);
                    }
                }
            } else {
                ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
            }
        }
    }

    /**
     * The third button's meaning depends on state: 0 pay, 1 remind shipping, 2 confirm receipt, 3
     * write a review, 4 view logistics.
     */
    @Override
    public void onThirdItemClick(View view, int mPosition) {
        if (getActivity() != null) {
            boolean isNetAvailable = WorkUtils.isNetworkAvailable(getActivity());
            if (isNetAvailable) {
                mStateCount = mData.get(mPosition).getOrderstate();
                String mOid = "" + mData.get(mPosition).getOid();
                String pid = "" + mData.get(mPosition).getPid();
                String pprice = "" + mData.get(mPosition).getPprice(); //商品价格
                String mTrackNumber = mData.get(mPosition).getTrackNumber();
                String mTrackName = mData.get(mPosition).getTrackName();
                // This check stands apart from the else-if chain that follows, but state 0 matches
                // none of the later branches, so only one action runs per tap.
                if (mStateCount == 0) {//去支付
                    Map<String, String> mMap = new HashMap<>();
                    mMap.put("oid", mOid);
                    mMap.put("mailMoney", "" + mData.get(mPosition).getMailMoney()); //邮费
                    mMap.put("fixedPrice", pprice);
                    mMap.put("position", "" + mPosition);
                    ActivityUtils.intentMyActivity(getActivity(), OffMyHotProductPayActivity.class, mMap);
                }
                if (mStateCount == 1) { //提示发货


                    // Reads the time stored under the per-pid key that getSendInfo writes,
                    // defaulting to 0. With nothing stored, or when the current time has reached
                    // the stored value, the success toast shows. Otherwise the once-a-day toast
                    // shows: if T + 86,400,000 was stored, a tap one hour after T gives a negative
                    // difference.
                    long mTempData = SPUtils.getLong("can_click_deliver_good_send_info" + mData.get(mPosition).getPid(), 0);
                    if (mTempData != 0) {
                        long l = System.currentTimeMillis() - mTempData;
                        if (l >= 0) {
                            ToastUtils.show("提醒成功", Toast.LENGTH_SHORT);
                        } else {
                            ToastUtils.show("每天只能提醒一次", Toast.LENGTH_SHORT);
                        }
                    } else {
                        ToastUtils.show("提醒成功", Toast.LENGTH_SHORT);
                    }

                } else if (mStateCount == 2) {//确认收货
                    if (SPUtils.getUserInfo() != null) {
                        //弹框确认收货
                        createDialog2(mOid, "" + 3, mPosition);
                    } else {
                        ActivityUtils.startActivity(getActivity(), LoginActivity.class);
                    }
                } else if (mStateCount == 3) { //跳转评论界面
                    // The review screen gets the row's ids, title, image, text type, user id and
                    // position, so its result can say which row to update.
                    Intent intent = new Intent();
                    intent.putExtra("oid", mOid);
                    intent.putExtra("pid", pid);
                    intent.putExtra("title", mData.get(mPosition).getTitle());
                    intent.putExtra("imageUrl", mData.get(mPosition).getImgurl());
                    intent.putExtra("textType", "" + mData.get(mPosition).getTexttype());
                    intent.putExtra("userId", mData.get(mPosition).getUserid());
                    intent.putExtra("position", "" + mPosition);
                    intent.setClass(getActivity(), CommentsHotProductActivity.class);
                    // Request code 1 is matched in onActivityResult, along with result code 111,
                    // to refresh this row's state after a review.
                    startActivityForResult(intent, 1);
                } else if (mStateCount == 4) {
                    //点击查看物流信息
                    if (mTrackName != null && !"".equals(mTrackName) && mTrackNumber != null && !"".equals(mTrackNumber)) {
                        Map<String, String> mMap = new HashMap<>();
                        mMap.put("trackNumber", mTrackNumber);
                        mMap.put("trackName", mTrackName);
                        ActivityUtils.intentMyActivity(getActivity(), LogisticsInformationActivity.class, mMap);
                    } else {
                        ToastUtils.show("快递单号不存在", Toast.LENGTH_SHORT);
                    }
                }
            } else {
                ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
            }
        }
    }

    @Override
    public void onClickBidRecordListener(View view, int mPosition, MyBuyedBean.DatasBean datasBean) {
        if (getActivity() != null) {
            // State is read from mData by position, while oid and pid come from the DatasBean the
            // adapter passes in; both are expected to describe the same row.
            mStateCount = mData.get(mPosition).getOrderstate(); //orderstate为5时取消订单，否则跳转出价记录页面
            if (mStateCount == 5) {
                String mOid = "" + datasBean.getOid();
                if (SPUtils.getUserInfo() != null) {
                    //弹框删除订单
                    createDialog(mOid, mPosition);
                } else {
                    ActivityUtils.startActivity(getActivity(), LoginActivity.class);
                }
            } else { //跳转我的出价记录
                int mPid = datasBean.getPid();
                // A pid of 0 is treated as having no bid record, and the tap does nothing.
                if (mPid != 0) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), UserBidRecordActivity.class);
                    intent.putExtra("pid", "" + mPid);
                    startActivity(intent);
                }
            }
        }

    }

    @Override
    public void onClickHundleListener(View view, int mPosition, MyBuyedBean.DatasBean datasBean) {
        // Opens the search list for the row's hundle tag; a null or empty tag leaves the tap
        // without effect.
        String hundle = datasBean.getHundle();
        if (hundle != null && !"".equals(hundle)) {
            Map<String, String> mMap = new HashMap<>();
            mMap.put("HundleTitle", hundle);
            ActivityUtils.intentMyActivity(getActivity(), SearchHunddleGoodListActivity.class, mMap);
        }
    }

    //提醒发货
    private void getSendInfo(final int position) {
        // Sends userid, oid and sendtype "1" for the row at position; position is final so the
        // callback can reuse it to build the storage key.
        String userid = mData.get(position).getUserid();
        String oid = "" + mData.get(position).getOid();
        HttpUtils.instance().setParameter("userid", userid);
        HttpUtils.instance().setParameter("oid", oid);
        HttpUtils.instance().setParameter("sendtype", "1");
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/Send/GetSendInfo", new OnRequestListener() {
            @Override
            public void onSucess(String result) {
                if (result != null && !"".equals(result)) {
                    try {
                        SendSuccessBean SendSuccessBean = new Gson().fromJson(result, SendSuccessBean.class);
                        if (SendSuccessBean != null && !"".equals(SendSuccessBean.toString())) {
                            // On code 0 the next allowed reminder time, now plus one day, is
                            // stored under a key made from the fixed prefix and the row's pid,
                            // which is the key onThirdItemClick compares against.
                            if (SendSuccessBean.getResultCode() == 0) { //提醒成功，一天提醒一次
                                ToastUtils.show("提醒成功", Toast.LENGTH_SHORT);
                                long mCurrentTime = System.currentTimeMillis();
                                // 24 * 60 * 60 * 1000 is 86,400,000, which fits in an int, so the
                                // sum is computed without overflow before it widens to long.
                                long mLastTime = mCurrentTime + 24 * 60 * 60 * 1000;
                                SPUtils.setLong("can_click_deliver_good_send_info" + mData.get(position).getPid(), mLastTime);
                            } else if (SendSuccessBean.getResultCode() == 1) {
                                String mResultMessage = SendSuccessBean.getResultMessage();
                                if (mResultMessage != null && !"".equals(mResultMessage)) {
                                    ToastUtils.show(mResultMessage, Toast.LENGTH_SHORT);
                                }
                            } else if (SendSuccessBean.getResultCode() == 2) {
                                String mResultMessage = SendSuccessBean.getResultMessage();
                                if (mResultMessage != null && !"".equals(mResultMessage)) {
                                    ToastUtils.show(mResultMessage, Toast.LENGTH_SHORT);
                                }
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
            public void onFail(String error) {
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }


    //弹框
    public void createDialog(final String mOid, final int mPosition) {
        // The dialog is shown first, and only then are its window sized and given the shared
        // confirm layout, the transparent background and the cancel-order text. The width is 80%
        // of the display: a 1080-pixel screen gives 864.
        mAlertDialog1 = new AlertDialog.Builder(getActivity()).create();
        if (getActivity() != null) {
            mAlertDialog1.show();
        }
        int width = getActivity().getWindowManager().getDefaultDisplay().getWidth();  //屏幕宽度
        mAlertDialog1.getWindow().setLayout((int) (width * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);    //宽度为屏幕的0.8
        mAlertDialog1.getWindow().setContentView(R.layout.dialog_deleted_history);
        mAlertDialog1.getWindow().setBackgroundDrawableResource(R.mipmap.touming);
        TextView mTvContent = (TextView) mAlertDialog1.findViewById(R.id.tv_up_content);
        mTvContent.setText("确认取消该订单？");
        // Confirm dismisses the dialog before sending the delete, so a second tap cannot reach the
        // same dialog; oid and position are the values captured when the dialog was created.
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

    //弹框2
    public void createDialog2(final String mOid, final String mState, final int position) {

        // Same window setup as createDialog but with receipt-confirmation text; mState is passed
        // through unchanged to updateorderstate on confirm.
        mAlertDialog2 = new AlertDialog.Builder(getActivity()).create();
        if (getActivity() != null) {
            mAlertDialog2.show();
        }
        int width = getActivity().getWindowManager().getDefaultDisplay().getWidth();  //屏幕宽度
        mAlertDialog2.getWindow().setLayout((int) (width * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);    //宽度为屏幕的0.8
        mAlertDialog2.getWindow().setContentView(R.layout.dialog_deleted_history);
        mAlertDialog2.getWindow().setBackgroundDrawableResource(R.mipmap.touming);
        TextView mTvContent = (TextView) mAlertDialog2.findViewById(R.id.tv_up_content);
        mTvContent.setText("确认收货？");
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


    /**
     * Deletes the order on the server and, on result code 0 only, removes the row locally; any
     * other code shows the server's message.
     */
    private void toDeleteOrder(String oid, final int position) {
        HttpUtils.instance().setParameter("oid", oid);
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/PartnerGood/DelPartnerOrderById", new OnRequestListener() {
            @Override
            public void onSucess(String result) {
                if (result != null && !"".equals(result)) {
                    try {
                        DeleteOrderBean DeleteOrderBean = new Gson().fromJson(result, DeleteOrderBean.class);
                        if (DeleteOrderBean != null && !"".equals(DeleteOrderBean.toString())) {
                            if (DeleteOrderBean.getResultCode() == 0) {
                                // After removing the row, the rows below are rebound so their
                                // shown positions shift up: with 5 rows and position 1 removed,
                                // notifyItemRangeChanged(1, 3) refreshes the new rows 1 to 3.
                                mData.remove(position);
                                mAdapter.notifyItemRemoved(position);
                                mAdapter.notifyItemRangeChanged(position, mData.size() - position);
                            } else {
                                ToastUtils.show(DeleteOrderBean.getResultMessage(), Toast.LENGTH_SHORT);
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(String error) {

            }
        });
    }

    /**
     * Sends the order id and the target state; the row is changed locally only after the server
     * answers with code 0.
     */
    private void updateorderstate(String oid, final String mOrderState, final int position) {
        HttpUtils.instance().setParameter("oid", oid);
        HttpUtils.instance().setParameter("state", mOrderState);
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/PartnerGood/UpdatePartnerOrderState", new OnRequestListener() {
            @Override
            public void onSucess(String result) {
                if (result != null && !"".equals(result)) {
                    try {
                        ConfirmReceiptBean ConfirmReceiptBean = new Gson().fromJson(result, ConfirmReceiptBean.class);
                        if (ConfirmReceiptBean != null && !"".equals(ConfirmReceiptBean.toString())) {
                            if (ConfirmReceiptBean.getResultCode() == 0) {
                                // The state string is parsed here; a non-numeric state, or a
                                // position no longer in mData, is caught, and the row is left
                                // unchanged.
                                try {
                                    mData.get(position).setOrderstate(Integer.parseInt(mOrderState));
                                    mAdapter.notifyItemChanged(position);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                ToastUtils.show(ConfirmReceiptBean.getResultMessage(), Toast.LENGTH_SHORT);
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(String error) {

            }
        });
    }

    @Override
    public void onRefresh() {
        // Load-more is turned back on before reloading, since the first page may now be followed
        // by more pages.
        hasMore = true;
        getData();
    }

    @Override
    public void onLoadMore() {
        // Ignores load-more while the list is empty; rows exist only after a successful getData,
        // which also created mAdapter for getMore to notify.
        if (mData.size() > 0) {
            getMore();
        }

    }

    @Override
    public boolean canContentLoadMore() {
        // Read by LoadMoreRecyclerView to decide whether reaching the end should call onLoadMore.
        return hasMore;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the review screen's result (request 1, result 111) is handled; the returned
        // position defaults to 0 and orderState to 0 when missing.
        if (requestCode == 1 && resultCode == 111) {

            if (data != null && !"".endsWith(data.toString())) {
                if (data.getExtras() != null && !"".equals(data.getExtras().toString())) {
                    int position = data.getExtras().getInt("position", 0);
                    int orderState = data.getExtras().getInt("orderState");
                    mData.get(position).setOrderstate(orderState);
                    mAdapter.notifyItemChanged(position);
                }

            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unregisterReceiver throws IllegalArgumentException for a receiver that was never
        // registered, for example when initView returned early, so the call is guarded.
        try {
            if (getActivity() != null) {
                getActivity().unregisterReceiver(upDateOnePriceBuyerReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
