/*
 * Shows the signed-in user's product list in a pull-to-refresh, load-more RecyclerView, and turns
 * taps on each row and its buttons into detail, order, logistics and delivery screens, reminder
 * requests or a delete. initView triggers getData, which loads page 1 and builds a new adapter;
 * getMore appends later pages, and pageNumber and hasMore are shared with onRefresh and
 * canContentLoadMore. The row handlers branch on the item's state and orderState. Reminder
 * requests are limited by a per-product expiry time kept in SPUtils, deletes go through a confirm
 * dialog, and screens opened for a result report back to onActivityResult, which updates that row
 * in place. Each request sets its parameters on the shared HttpUtils instance just before calling
 * getRequest.
 */
package com.evvirio.benefit.application.posttrade.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.view.activity.SearchHunddleGoodListActivity;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.posttrade.activity.ApplyForExpressDeliveryActivity;
import com.evvirio.benefit.application.posttrade.activity.CommodityDetailsActivity;
import com.evvirio.benefit.application.posttrade.activity.ExpressSingleActivity;
import com.evvirio.benefit.application.posttrade.activity.LogisticsInformationActivity;
import com.evvirio.benefit.application.posttrade.activity.LookBlessActivity;
import com.evvirio.benefit.application.posttrade.activity.OnePriceBuyerOrderActivity;
import com.evvirio.benefit.application.posttrade.activity.SilentIssueActivity;
import com.evvirio.benefit.application.posttrade.adapter.OneYuanAdapter;
import com.evvirio.benefit.application.posttrade.bean.DeletedGoodBean;
import com.evvirio.benefit.application.posttrade.bean.SendSuccessBean;
import com.evvirio.benefit.application.posttrade.bean.SlientBean;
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

/***
 * 描述：一元购个人信息页面
 * include 一元购个人信息的全部功能
 */
public class MyOneYuanFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, OneYuanAdapter.OnMerchandiseItemClickListener
        , LoadMoreRecyclerView.OnCheckMoreContentListener, LoadMoreRecyclerView.OnLoadMoreListener {

    /**
     * The list itself; it also asks this fragment whether more content exists and reports when the
     * user reaches the end.
     */
    @BindView(R.id.rv_slient_list)
    LoadMoreRecyclerView mRecyclerView;

    /**
     * Status container that getData switches between loading, content, empty, error and no-network
     * views; getMore never changes it.
     */
    @BindView(R.id.mu_view)
    MultipleStatusView muView;

    /**
     * The swipe gesture calls onRefresh; both request callbacks stop the spinner again.
     */
    @BindView(R.id.slient_SwipyRefreshLayout)
    SwipeRefreshLayout mRefreshLayoutView;//刷新view

    /**
     * Bound so onViewClick receives its clicks.
     */
    @BindView(R.id.tv_issue_goods)
    Button mIssueGoodsView;

    /**
     * orderState of the row last tapped, overwritten on each tap and only read inside the handler
     * that set it.
     */
    private int mOrderState;
    /**
     * state of the row last tapped in a button handler; only values 1 and 2 lead to any action.
     */
    private int mState;
    /**
     * Index of the row whose pid equals goodId; if several rows match, the last one wins.
     */
    private int mGoodPosition;
    /**
     * Region, street and address joined with no separator, then passed to the express-order
     * screen.
     */
    private String mConsigneeAddress;
    /**
     * Rebuilt on every successful page-1 load; getMore, the delete callback and onActivityResult
     * notify whichever instance is current.
     */
    private OneYuanAdapter mAdapter;
    /**
     * Rows in display order; every position received from the adapter or from a result Intent is
     * used as an index into this list.
     */
    private List<SlientBean.DatasBean> mData = new ArrayList<>();
    /**
     * One-based page counter: reset to 1 by getData, increased by getMore and decreased again when
     * that request fails.
     */
    private int pageNumber = 1;
    /**
     * Returned by canContentLoadMore; set false when a later page answers resultCode 1, and set
     * true again on refresh or when a page brings data.
     */
    private boolean hasMore = true;
    /**
     * Holds the latest confirm dialog so that its button listeners can dismiss it.
     */
    private AlertDialog mAlertDialog1;
    /**
     * Product id taken from the host Intent; after page 1 loads, the list scrolls to the row with
     * this pid.
     */
    private String goodId;


    /***
     *加载视图初始化ok
     */
    @Override
    public void initView() {

        // A detached fragment has no Intent to read, so setup stops before any listener is
        // attached.
        if (getActivity() == null) {
            return;
        }
        //获取传过来的商品id，用于定位列表位置
        goodId = getActivity().getIntent().getStringExtra("GoodPid");

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setNestedScrollingEnabled(false);
        // Tells RecyclerView that adapter changes do not resize the list view itself, so it can
        // skip a full relayout on updates.
        mRecyclerView.setHasFixedSize(true);
        mRefreshLayoutView.setOnRefreshListener(this);
        mRecyclerView.setOnCheckMoreContentListener(this);
        mRecyclerView.setOnLoadMoreListener(this);
        // The loading view stays until the getData callback swaps in content, empty, error or
        // no-network.
        muView.showLoading();
        getData();
    }

    /***
     * 获取一元购个人信息数据
     */
    private void getData() {

        // Forces page 1 so that the next getMore asks for page 2 whatever was loaded before.
        pageNumber = 1;
        HttpUtils.instance().setParameter("pageNumber", pageNumber + "");
        HttpUtils.instance().setParameter("ptype", "1");

        // The pageNumber and ptype values set just above are the ones this request carries.
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/User/GetProductListByUid", new OnRequestListener() {
            @Override
            public void onSucess(String response) {

                // The callback can arrive after the fragment has left its activity; all UI work is
                // skipped then.
                if (getActivity() == null) {
                    return;
                }

                // Old rows are dropped before the response is checked, so any outcome other than
                // fresh data leaves the list empty; the notify keeps the old adapter in step with
                // the cleared list.
                mData.clear();
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
                mRefreshLayoutView.setRefreshing(false);
                // An empty body changes nothing but the spinner, so the status view keeps whatever
                // it showed before.
                if (response != null && !"".equals(response)) {

                    try {
                        SlientBean bean = new Gson().fromJson(response, SlientBean.class);
                        if (bean != null && !"".equals(bean.toString())) {

                            // resultCode 0 carries rows, 1 shows the empty view, and any other
                            // code shows the error view.
                            if (bean.getResultCode() == 0) {
                                List<SlientBean.DatasBean> datas = bean.getDatas();
                                // A null list skips all setup; an empty list still switches to
                                // content and builds an adapter with no rows.
                                if (datas != null && !"".equals(datas.toString())) {
                                    mData.addAll(datas);

                                    muView.showContent();
                                    // Each page-1 load makes a new adapter, so the button
                                    // callbacks (this fragment) and the item click listener must
                                    // be registered on it again below.
                                    mAdapter = new OneYuanAdapter(getActivity(), mData);
                                    mRecyclerView.setAdapter(mAdapter);
                                    mAdapter.notifyDataSetChanged();
                                    mAdapter.buttonSetOnclick(MyOneYuanFragment.this);

                                    // mData was just cleared, so its indices match datas. Example:
                                    // goodId "15" with pid 15 in the third row sets mGoodPosition
                                    // to 2 and scrolls there. pid is turned into a string before
                                    // comparing.
                                    for (int i = 0; i < datas.size(); i++) {
                                        if (goodId != null && !"".equals(goodId)) {
                                            if (("" + mData.get(i).getPid()).equals(goodId)) {
                                                mGoodPosition = i;
                                                mRecyclerView.scrollToPosition(mGoodPosition);
                                            }
                                        }
                                    }

                                    // Row tap: open the product or its buyer order, depending on
                                    // the row's state fields.
                                    mAdapter.setOnItemClickListener(new OneYuanAdapter.OnRecyclerViewItemClickListener() {
                                        @Override
                                        public void onItemClick(View view, int position) {

                                            if (getActivity() == null) {
                                                return;
                                            }

                                            // Every branch opens a screen, so it is skipped and a
                                            // toast shown when no network is reported.
                                            if (WorkUtils.isNetworkAvailable(getActivity())) {

                                                // States 0 and 1 open product details. State 2 opens
                                                // details when orderState is 99, or the buyer order
                                                // screen by oid when orderState is 0 to 6. Any other
                                                // combination does nothing.
                                                int state = mData.get(position).getState();

                                                String goodPid = "" + mData.get(position).getPid();
                                                String orderId = "" + mData.get(position).getOid();
                                                if (state == 0) {
                                                    // The pid comes from an int, so "0" means the row
                                                    // has no product and no screen is opened.
                                                    if (!"".equals(goodPid) && !"0".equals(goodPid)) {
                                                        Intent intent = new Intent();
                                                        intent.setClass(getActivity(), CommodityDetailsActivity.class);
                                                        Bundle bundle = new Bundle();
                                                        bundle.putString("pid", goodPid);
                                                        intent.putExtras(bundle);
                                                        startActivity(intent);
                                                    }

                                                } else if (state == 1) {
                                                    if (!"".equals(goodPid) && !"0".equals(goodPid)) {
                                                        Intent intent = new Intent();
                                                        intent.setClass(getActivity(), CommodityDetailsActivity.class);
                                                        Bundle bundle = new Bundle();
                                                        bundle.putString("pid", goodPid);
                                                        intent.putExtras(bundle);
                                                        startActivity(intent);
                                                    }

                                                } else if (state == 2) {

                                                    // Stored in the field, but only read inside this
                                                    // branch.
                                                    mOrderState = mData.get(position).getOrderState();
                                                    if (mOrderState == 99) {
                                                        if (!"".equals(goodPid) && !"0".equals(goodPid)) {
                                                            Intent intent = new Intent();
                                                            intent.setClass(getActivity(), CommodityDetailsActivity.class);
                                                            Bundle bundle = new Bundle();
                                                            bundle.putString("pid", goodPid);
                                                            intent.putExtras(bundle);
                                                            startActivity(intent);
                                                        }


                                                    } else if (mOrderState == 0) {
                                                        Map<String, String> map = new HashMap<>();
                                                        map.put("oid", orderId);
                                                        // The map entries are passed to the order screen,
                                                        // which receives the order id under "oid".
                                                        ActivityUtils.intentMyActivity(getActivity(), OnePriceBuyerOrderActivity.class, map);

                                                    } else if (mOrderState == 1) {
                                                        Map<String, String> map = new HashMap<>();
                                                        map.put("oid", orderId);
                                                        ActivityUtils.intentMyActivity(getActivity(), OnePriceBuyerOrderActivity.class, map);

                                                    } else if (mOrderState == 2) {
                                                        Map<String, String> map = new HashMap<>();
                                                        map.put("oid", orderId);
                                                        ActivityUtils.intentMyActivity(getActivity(), OnePriceBuyerOrderActivity.class, map);

                                                    } else if (mOrderState == 3) {
                                                        Map<String, String> map = new HashMap<>();
                                                        map.put("oid", orderId);
                                                        ActivityUtils.intentMyActivity(getActivity(), OnePriceBuyerOrderActivity.class, map);

                                                    } else if (mOrderState == 4) {
                                                        Map<String, String> map = new HashMap<>();
                                                        map.put("oid", orderId);
                                                        ActivityUtils.intentMyActivity(getActivity(), OnePriceBuyerOrderActivity.class, map);

                                                    } else if (mOrderState == 5) {
                                                        Map<String, String> map = new HashMap<>();
                                                        map.put("oid", orderId);
                                                        ActivityUtils.intentMyActivity(getActivity(), OnePriceBuyerOrderActivity.class, map);

                                                    } else if (mOrderState == 6) {
                                                        Map<String, String> map = new HashMap<>();
                                                        map.put("oid", orderId);
                                                        ActivityUtils.intentMyActivity(getActivity(), OnePriceBuyerOrderActivity.class, map);

                                                    }


                                                }

                                            } else {
                                                ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                                            }
                                        }
                                    });
                                }


                            } else if (bean.getResultCode() == 1) {


                                // resultCode 1 means the user has no products at all.
                                muView.showEmpty();
                            } else {
                                // Any other resultCode is shown as the error view.
                                muView.showError();
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        // Malformed JSON is only logged; the list stays cleared and the status
                        // view keeps its previous state.
                        e.printStackTrace();
                    }
                }
            }

            // Transport failure: show the no-network view and stop the spinner; the rows were not
            // cleared on this path.
            @Override
            public void onFail(String message) {

                if (getActivity() == null) {
                    return;
                }

                muView.showNoNetwork();
                mRefreshLayoutView.setRefreshing(false);
            }
        });
    }

    /***
     * 描述：获取更多
     */
    private void getMore() {

        // Raised before the request goes out. Example: with page 1 shown this asks for page 2, and
        // onFail puts it back to 1 so the next attempt asks for page 2 again.
        pageNumber++;
        HttpUtils.instance().setParameter("pageNumber", pageNumber + "");
        HttpUtils.instance().setParameter("ptype", "1");

        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/User/GetProductListByUid", new OnRequestListener() {
            @Override
            public void onSucess(String response) {

                if (getActivity() == null) {
                    return;
                }

                // Both the swipe spinner and the load-more footer are cleared before parsing, so
                // neither stays active on any response.
                mRefreshLayoutView.setRefreshing(false);
                mRecyclerView.setLoadingMore(false);
                if (response != null && !"".equals(response)) {

                    try {
                        SlientBean bean = new Gson().fromJson(response, SlientBean.class);
                        if (bean != null && !"".equals(bean.toString())) {

                            if (bean.getResultCode() == 0) {
                                List<SlientBean.DatasBean> datas = bean.getDatas();
                                if (datas != null && !"".equals(datas.toString())) {
                                    // Rows are appended. Example: 10 rows plus 5 new gives size1
                                    // 15, so the inserted range starts at 15 - 5 = 10 and holds 5
                                    // items.
                                    mData.addAll(datas);
                                    int size1 = mData.size();
                                    mAdapter.notifyItemRangeInserted(size1 - datas.size(), datas.size());
                                    hasMore = true;
                                }

                            } else if (bean.getResultCode() == 1) {
                                // resultCode 1 marks the end of the list; canContentLoadMore then
                                // returns false until onRefresh.
                                hasMore = false;
                            } else {
                                // Other codes only show a toast; hasMore and pageNumber stay as
                                // they are, so that page number is not requested again.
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

                if (getActivity() == null) {
                    return;
                }

                // Undoes the increment so the failed page is requested again.
                pageNumber--;
                mRefreshLayoutView.setRefreshing(false);
                mRecyclerView.setLoadingMore(false);
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }

    /***
     * 描述：左按钮点击
     *
     * @param position
     */
    @Override
    public void onLeftListener(View view, int position) {

        // Left button: delete, remind the buyer to pay, fill in shipping, view logistics or remind
        // about postage, depending on state and orderState.
        if (getActivity() == null) {
            return;
        }

        if (WorkUtils.isNetworkAvailable(getActivity())) {
            // Only state 1 and state 2 are handled; taps on other states do nothing.
            mState = mData.get(position).getState();
            if (mState == 1) {
                String goodPid = "" + mData.get(position).getPid();
                // A null user record is treated as not logged in and opens the login screen
                // instead of the dialog.
                if (SPUtils.getUserInfo() != null) {
                    //弹框
                    createDialog(goodPid, position);
                } else {
                    ActivityUtils.startActivity(getActivity(), LoginActivity.class);
                }


            } else if (mState == 2) {
                mOrderState = mData.get(position).getOrderState();
                String goodPid = "" + mData.get(position).getPid();
                // orderState 99, like 3, 4 and 5 below, offers the delete dialog.
                if (mOrderState == 99) {
                    if (SPUtils.getUserInfo() != null) {

                        createDialog(goodPid, position);
                    } else {
                        ActivityUtils.startActivity(getActivity(), LoginActivity.class);
                    }


                } else if (mOrderState == 0) {
                    // The stored value is the time at which the next reminder becomes allowed, and
                    // 0 means none has succeeded yet. Example: a success at T stores T +
                    // 86,400,000; a tap at T + 1 hour gives a negative l and a toast, and a tap at
                    // T + 25 hours sends again.
                    long sendInfoTime = SPUtils.getLong("can_click_go_pay_send_info" + mData.get(position).getPid(), 0L);
                    if (sendInfoTime != 0) {
                        long l = System.currentTimeMillis() - sendInfoTime;
                        if (l >= 0) {
                            getSendInfo(position);

                        } else {
                            ToastUtils.show("每天只能提醒一次", Toast.LENGTH_SHORT);
                        }
                    } else {
                        getSendInfo(position);
                    }


                } else if (mOrderState == 1) {

                    // orderState 1: the buyer's address details are passed to the express-order
                    // screen.
                    String consignee = mData.get(position).getConsignee();
                    String region = mData.get(position).getRegion();
                    String street = mData.get(position).getStreet();
                    String address1 = mData.get(position).getAddress1();
                    String mobile = mData.get(position).getMobile();
                    String orderId = "" + mData.get(position).getOid();

                    mConsigneeAddress = region + street + address1;

                    Intent intent = new Intent();
                    intent.putExtra("mOid", orderId);
                    intent.putExtra("mConsignee", consignee);
                    intent.putExtra("mConsigneeAddress", mConsigneeAddress);
                    intent.putExtra("mobile", mobile);
                    // The position comes back in the result so onActivityResult can update the
                    // same row.
                    intent.putExtra("position", position);
                    intent.setClass(getActivity(), ExpressSingleActivity.class);

                    // Request code 313 is matched in onActivityResult, where result codes 3141 and
                    // 3142 update this row's orderState.
                    startActivityForResult(intent, 313);


                } else if (mOrderState == 2) {//查看物流
                    String trackNumber = mData.get(position).getTrackNumber();
                    String trackName = mData.get(position).getTrackName();

                    // Opens logistics only when both tracking number and carrier name are present;
                    // otherwise it shows a toast.
                    if (trackNumber != null && !"".equals(trackNumber) && trackName != null && !"".equals(trackName)) {

                        Map<String, String> map = new HashMap<>();
                        map.put("trackNumber", trackNumber);
                        map.put("trackName", trackName);
                        ActivityUtils.intentMyActivity(getActivity(), LogisticsInformationActivity.class, map);
                    } else {
                        ToastUtils.show("快递单号不存在", Toast.LENGTH_SHORT);
                    }


                } else if (mOrderState == 3) {
                    if (SPUtils.getUserInfo() != null) {

                        createDialog(goodPid, position);
                    } else {
                        ActivityUtils.startActivity(getActivity(), LoginActivity.class);
                    }

                } else if (mOrderState == 4) {
                    if (SPUtils.getUserInfo() != null) {

                        createDialog(goodPid, position);
                    } else {
                        ActivityUtils.startActivity(getActivity(), LoginActivity.class);
                    }

                } else if (mOrderState == 5) {
                    if (SPUtils.getUserInfo() != null) {

                        createDialog(goodPid, position);
                    } else {
                        ActivityUtils.startActivity(getActivity(), LoginActivity.class);
                    }

                } else if (mOrderState == 6) {

                    // orderState 6 applies the same 24-hour rule, using its own key prefix per
                    // product, before sending the postage reminder.
                    long postageRemindTime = SPUtils.getLong("can_click_postage_remind" + mData.get(position).getPid(), 0L);
                    if (postageRemindTime != 0) {
                        long l = System.currentTimeMillis() - postageRemindTime;
                        if (l >= 0) {
                            getPostageRemind(position);

                        } else {
                            ToastUtils.show("每天只能提醒一次", Toast.LENGTH_SHORT);
                        }
                    } else {
                        getPostageRemind(position);
                    }


                }

            }
        } else {
            ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
        }

    }

    /***
     * 描述：提醒发送（sendtype 3）
     */
    private void getPostageRemind(int position) {

        // Sends the buyer id, order id and sendtype 3. position is read again in the callback to
        // key the timestamp by product id.
        String buyUserid = mData.get(position).getBuyUserid();
        String oid = "" + mData.get(position).getOid();
        HttpUtils.instance().setParameter("userid", buyUserid);
        HttpUtils.instance().setParameter("oid", oid);
        HttpUtils.instance().setParameter("sendtype", "3");
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/Send/GetSendInfo", new OnRequestListener() {
            @Override
            public void onSucess(String response) {

                if (response != null && !"".equals(response)) {

                    try {
                        SendSuccessBean bean = new Gson().fromJson(response, SendSuccessBean.class);
                        if (bean != null && !"".equals(bean.toString())) {

                            // 0 means sent and starts the 24-hour block; 1 shows a failure toast;
                            // 2 shows the server's own message; other codes show a generic network
                            // toast.
                            if (bean.getResultCode() == 0) {
                                ToastUtils.show("提醒成功", Toast.LENGTH_SHORT);
                                long currentTimeMillis = System.currentTimeMillis();//获得系统时间
                                // 24*60*60*1000 is 86,400,000 ms, which fits in an int before it
                                // is added to the long.
                                long l = currentTimeMillis + 24 * 60 * 60 * 1000;        //24小时后时间
                                SPUtils.setLong("can_click_postage_remind" + mData.get(position).getPid(), l);

                            } else if (bean.getResultCode() == 1) {
                                ToastUtils.show("提醒失败", Toast.LENGTH_SHORT);
                            } else if (bean.getResultCode() == 2) {
                                ToastUtils.show(bean.getResultMessage(), Toast.LENGTH_SHORT);
                            } else {
                                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                            }

                        }


                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }

                }
            }

            // No timestamp is written on failure, so the user can try again right away.
            @Override
            public void onFail(String message) {
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }

    /***
     * 描述：右按钮点击
     *
     * @param view
     * @param position
     */
    @Override
    public void onRightListener(View view, int position) {

        // Right button: only state 2 rows act, on orderState 2 (take-goods reminder) and on 3 or 4
        // (apply for delivery).
        if (getActivity() == null) {
            return;
        }
        if (WorkUtils.isNetworkAvailable(getActivity())) {

            mState = mData.get(position).getState();
            if (mState == 2) {
                mOrderState = mData.get(position).getOrderState();
                if (mOrderState == 2) {


                    // Same 24-hour expiry check as the left button, but with the take-goods key
                    // prefix, which getTakeGoodsInfo writes.
                    long takeGoodTime = SPUtils.getLong("can_click_take_good_send_info" + mData.get(position).getPid(), 0L);
                    if (takeGoodTime != 0) {
                        long l = System.currentTimeMillis() - takeGoodTime;
                        if (l >= 0) {
                            getTakeGoodsInfo(position);

                        } else {
                            ToastUtils.show("每天只能提醒一次", Toast.LENGTH_SHORT);
                        }
                    } else {
                        getTakeGoodsInfo(position);
                    }


                } else if (mOrderState == 3) {
                    if (SPUtils.getUserInfo() != null) {

                        int pid = mData.get(position).getPid();//获取商品id
                        int oid = mData.get(position).getOid();
                        // A pid of 0 means no product, so nothing is opened.
                        if (pid != 0) {
                            Intent intent = new Intent();
                            intent.putExtra("pid", "" + pid);
                            intent.putExtra("oid", "" + oid);
                            intent.putExtra("position", position);
                            intent.setClass(getActivity(), ApplyForExpressDeliveryActivity.class);

                            // Request code 1 with result code 1 is handled in onActivityResult,
                            // which copies pState into the row's postage type.
                            startActivityForResult(intent, 1);
                        }


                    } else {
                        ActivityUtils.startActivity(getActivity(), LoginActivity.class);
                    }


                } else if (mOrderState == 4) {
                    if (SPUtils.getUserInfo() != null) {

                        int pid = mData.get(position).getPid();//获取商品id
                        int oid = mData.get(position).getOid();
                        if (pid != 0) {
                            Intent intent = new Intent();
                            intent.putExtra("pid", "" + pid);
                            intent.putExtra("oid", "" + oid);
                            intent.putExtra("position", position);
                            intent.setClass(getActivity(), ApplyForExpressDeliveryActivity.class);

                            startActivityForResult(intent, 1);
                        }


                    } else {
                        ActivityUtils.startActivity(getActivity(), LoginActivity.class);
                    }

                }


            }
        } else {
            ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
        }


    }

    /***
     * 描述：全部祝福点击
     *
     * @param view
     * @param position
     */
    @Override

    public void onAllBlessListener(View view, int position) {
        if (getActivity() == null) {
            return;
        }

        if (WorkUtils.isNetworkAvailable(getActivity())) {
            // The product id is passed as a string; rows with pid 0 are ignored.
            int pid = mData.get(position).getPid();//获取商品id
            if (pid != 0) {
                ActivityUtils.startActivityForData(getActivity(), LookBlessActivity.class, "" + pid);
            }
        } else {
            ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
        }


    }

    /***
     * 描述：话题点击回调
     *
     * @param view
     * @param position
     */
    @Override
    public void onClickHundleListener(View view, int position, SlientBean.DatasBean bean) {
        // Uses the bean handed over by the adapter rather than mData, and checks neither network
        // nor activity; an empty or null topic does nothing.
        String hundle = bean.getHundle();
        if (hundle != null && !"".equals(hundle)) {
            Map<String, String> map = new HashMap<>();
            map.put("HundleTitle", hundle);
            ActivityUtils.intentMyActivity(getActivity(), SearchHunddleGoodListActivity.class, map);
        }

    }

    /***
     * 描述：提醒发送（sendtype 2）
     */
    private void getTakeGoodsInfo(int position) {

        // Same flow as getPostageRemind with sendtype 2; on success it blocks the take-goods
        // reminder for this product for 24 hours.
        String buyUserid = mData.get(position).getBuyUserid();
        String oid = "" + mData.get(position).getOid();
        HttpUtils.instance().setParameter("userid", buyUserid);
        HttpUtils.instance().setParameter("oid", oid);
        HttpUtils.instance().setParameter("sendtype", "2");
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/Send/GetSendInfo", new OnRequestListener() {
            @Override
            public void onSucess(String response) {

                if (response != null && !"".equals(response)) {

                    try {
                        SendSuccessBean bean = new Gson().fromJson(response, SendSuccessBean.class);
                        if (bean != null && !"".equals(bean.toString())) {

                            if (bean.getResultCode() == 0) {
                                ToastUtils.show("提醒成功", Toast.LENGTH_SHORT);
                                long currentTimeMillis = System.currentTimeMillis();//获得系统时间
                                long l = currentTimeMillis + 24 * 60 * 60 * 1000;        //24小时后时间
                                // This key is the one onRightListener reads for orderState 2.
                                SPUtils.setLong("can_click_take_good_send_info" + mData.get(position).getPid(), l);

                            } else if (bean.getResultCode() == 1) {
                                ToastUtils.show("提醒失败", Toast.LENGTH_SHORT);
                            } else if (bean.getResultCode() == 2) {
                                ToastUtils.show(bean.getResultMessage(), Toast.LENGTH_SHORT);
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

    /***
     * 描述：提醒发送（sendtype 0）
     */
    private void getSendInfo(int position) {

        // Same flow with sendtype 0; it serves the orderState 0 reminder on the left button.
        String buyUserid = mData.get(position).getBuyUserid();
        String oid = "" + mData.get(position).getOid();
        HttpUtils.instance().setParameter("userid", buyUserid);
        HttpUtils.instance().setParameter("oid", oid);
        HttpUtils.instance().setParameter("sendtype", "0");
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/Send/GetSendInfo", new OnRequestListener() {
            @Override
            public void onSucess(String response) {

                if (response != null && !"".equals(response)) {

                    try {
                        SendSuccessBean bean = new Gson().fromJson(response, SendSuccessBean.class);
                        if (bean != null && !"".equals(bean.toString())) {

                            if (bean.getResultCode() == 0) {
                                ToastUtils.show("提醒成功", Toast.LENGTH_SHORT);
                                long currentTimeMillis = System.currentTimeMillis();//获得系统时间
                                long l = currentTimeMillis + 24 * 60 * 60 * 1000;        //24小时后时间
                                // This key is the one the orderState 0 branch of onLeftListener
                                // reads.
                                SPUtils.setLong("can_click_go_pay_send_info" + mData.get(position).getPid(), l);

                            } else if (bean.getResultCode() == 1) {
                                ToastUtils.show("提醒失败", Toast.LENGTH_SHORT);
                            } else if (bean.getResultCode() == 2) {
                                ToastUtils.show(bean.getResultMessage(), Toast.LENGTH_SHORT);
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

    /***
     * 描述：弹框：确定删除该商品
     *
     * @param goodsPid
     * @param position
     */
    private void createDialog(String goodsPid, int position) {

        // Shown before its window is configured; the size, custom layout and background below are
        // applied to the window that is already showing.
        mAlertDialog1 = new AlertDialog.Builder(getActivity()).create();
        if (getActivity() != null) {
            mAlertDialog1.show();
        }
        final WindowManager windowManager = getActivity().getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = mAlertDialog1.getWindow().getAttributes();
        int displayWidth = display.getWidth();
        // Example: a 1080-pixel-wide display gives a dialog 864 pixels wide.
        lp.width = (int) (displayWidth * 0.8);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mAlertDialog1.getWindow().setLayout(lp.width, lp.height);
        // The text view and both buttons come from this layout, so the findViewById calls below
        // must run after it is set.
        mAlertDialog1.getWindow().setContentView(R.layout.dialog_deleted_history);
        mAlertDialog1.getWindow().setBackgroundDrawableResource(R.mipmap.touming);
        TextView textView = mAlertDialog1.findViewById(R.id.tv_up_content);
        textView.setText("确认删除该商品？");
        //确认按钮点击
        mAlertDialog1.getWindow().findViewById(R.id.btnConfirm_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the request starts; goodsPid and position are the
                // values from when the dialog opened.
                mAlertDialog1.dismiss();
                //调用删除商品接口
                toDeleteGood(goodsPid, position);
            }
        });

        // Cancel only closes the dialog.
        mAlertDialog1.getWindow().findViewById(R.id.btnCancel_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAlertDialog1.dismiss();
            }
        });
    }

    /**
     * 描述：会员删除商品接口
     *
     * @param goodPid
     * @param position
     */
    private void toDeleteGood(String goodPid, int position) {

        // Only the product id is sent; position is used solely to update the list on success.
        HttpUtils.instance().setParameter("pid", goodPid);
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/User/DelProductByUid", new OnRequestListener() {
            @Override
            public void onSucess(String response) {

                if (response != null && !"".equals(response)) {

                    try {
                        DeletedGoodBean bean = new Gson().fromJson(response, DeletedGoodBean.class);
                        if (bean != null && !"".equals(bean.toString())) {

                            // Any resultCode other than 0 leaves the row in place and shows a
                            // toast.
                            if (bean.getResultCode() == 0) {
                                mData.remove(position);
                                mAdapter.notifyItemRemoved(position);
                                // Rows after the removed one move up and must rebind with their
                                // new positions. Example: 5 rows, delete position 1, leaving 4, so
                                // 3 rows from index 1 are rebound. Deleting the last row makes
                                // position equal size, so there is nothing to rebind.
                                if (position != mData.size()) {
                                    mAdapter.notifyItemRangeChanged(position, mData.size() - position);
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
            public void onFail(String message) {
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }


    /***
     * fragment加载onActivityResult回调刷新页面
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 313 is the express-order screen; 3141 and 3142 both copy the returned orderState into
        // the row and redraw it.
        if (requestCode == 313) {
            if (resultCode == 3141) {
                if (data != null && !"".equals(data.toString())) {
                    if (data.getExtras() != null && !"".equals(data.getExtras().toString())) {
                        // A missing position falls back to row 0, and a missing orderState is read
                        // as 0.
                        int position = data.getExtras().getInt("position", 0);
                        int orderState = data.getExtras().getInt("orderState");
                        mData.get(position).setOrderState(orderState);
                        mAdapter.notifyItemChanged(position);
                    }
                }

            } else if (resultCode == 3142) {
                if (data != null && !"".equals(data.toString())) {
                    if (data.getExtras() != null && !"".equals(data.getExtras().toString())) {
                        int position = data.getExtras().getInt("position", 0);
                        int orderState = data.getExtras().getInt("orderState");
                        mData.get(position).setOrderState(orderState);
                        mAdapter.notifyItemChanged(position);
                    }
                }

            }

        } else if (requestCode == 1) {
            // Request code 1 is the delivery-application screen; on result code 1 its pState
            // becomes the row's postage type.
            if (resultCode == 1) {
                if (data != null && !"".equals(data.toString())) {
                    if (data.getExtras() != null && !"".equals(data.getExtras().toString())) {
                        int position = data.getExtras().getInt("position", 0);
                        int pState = data.getExtras().getInt("pState");
                        mData.get(position).setPostageType(pState);
                        mAdapter.notifyItemChanged(position);
                    }
                }

            }

        }
    }

    /**
     * Opens the product issue screen; its two extras are sent as empty strings.
     */
    @OnClick({R.id.tv_issue_goods})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_issue_goods:
                if (getActivity() == null) {
                    return;
                }
                // Blocked with a toast when no network is reported, like the row actions.
                if (WorkUtils.isNetworkAvailable(getActivity())) {

                    Map<String, String> map = new HashMap<>();
                    map.put("data", "");
                    map.put("shanId", "");
                    ActivityUtils.intentMyActivity(getActivity(), SilentIssueActivity.class, map);

                } else {
                    ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                }

                break;
            default:
                break;
        }

    }

    @Override
    public int getLayoutID() {
        // Layout that holds the list, the status view, the refresh layout and the issue button
        // bound above.
        return R.layout.fragment_one_yuan;
    }

    /***
     * 刷新
     */
    @Override
    public void onRefresh() {
        // Resetting hasMore turns load-more back on after the end was reached; getData resets
        // pageNumber again itself.
        pageNumber = 1;
        hasMore = true;
        getData();
    }

    @Override
    public void onLoadMore() {
        // getMore notifies the adapter that getData created, so nothing is loaded until page 1 has
        // produced rows.
        if (mData.size() > 0) {
            getMore();
        }

    }

    /***
     *是否还能加载更多
     */
    @Override
    public boolean canContentLoadMore() {
        // Checked by the list before it calls onLoadMore.
        return hasMore;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
