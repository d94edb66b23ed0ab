/*
 * Shows a paged list of the signed-in user's fixed-price products, fetched from the product-list
 * endpoint with ptype 0, in a LoadMoreRecyclerView with pull-to-refresh and a MultipleStatusView
 * for loading, empty, error and no-network states. getData loads page 1 into mData and builds a
 * fresh OnePriceAdapter, while getMore appends later pages and keeps hasMore, which the list reads
 * to decide whether to load more. Row taps and the row's left and right buttons branch on each
 * item's state and orderState. Depending on that pair they open detail, order, express or
 * logistics screens, send buyer reminders throttled by timestamps in SPUtils, or delete the
 * product after a confirmation dialog. Results from the express and delivery screens patch one row
 * in place through onActivityResult. Every request first sets its parameters on the shared
 * HttpUtils instance, so those calls must come right before their getRequest.
 */
package com.evvirio.benefit.application.posttrade.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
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
import com.evvirio.benefit.application.posttrade.activity.CommodityFixedDetailsActivity;
import com.evvirio.benefit.application.posttrade.activity.ExpressSingleActivity;
import com.evvirio.benefit.application.posttrade.activity.LogisticsInformationActivity;
import com.evvirio.benefit.application.posttrade.activity.OnePriceBuyerOrderActivity;
import com.evvirio.benefit.application.posttrade.activity.SilentIssueFixedPriceActivity;
import com.evvirio.benefit.application.posttrade.adapter.OnePriceAdapter;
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
import com.evvirio.benefit.base.view.WrapContentLinearLayoutManager;
import com.evvirio.benefit.base.view.refresh.LoadMoreRecyclerView;
import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我发布的一口价页面
 */

public class MyOnePriceFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, OnePriceAdapter.OnMerchandiseItemClickListener, LoadMoreRecyclerView.OnCheckMoreContentListener, LoadMoreRecyclerView.OnLoadMoreListener {

    /**
     * ButterKnife fills these four fields from the views with the matching ids in the layout from
     * getLayoutID, so initView can only use them once binding has happened.
     */
    @BindView(R.id.rv_slient_list)
    LoadMoreRecyclerView mRecyclerView;
    @BindView(R.id.tv_issue_goods)
    Button mIssueGoodsView;
    @BindView(R.id.slient_SwipyRefreshLayout)
    SwipeRefreshLayout mRefreshLayoutView;
    @BindView(R.id.mu_view)
    MultipleStatusView muView;
    /**
     * Null until the first successful page-1 load; getData replaces it with a new adapter on every
     * refresh, and getMore, toDeleteGood and onActivityResult notify whatever instance is current.
     */
    private OnePriceAdapter mAdapter;
    /**
     * The one list behind the adapter; every position passed to the click callbacks and to
     * onActivityResult is an index into it, so removing or inserting items must be followed by the
     * matching adapter notify call.
     */
    private List<SlientBean.DatasBean> mData = new ArrayList<SlientBean.DatasBean>();
    private AlertDialog mAlertDialog1;
    /**
     * Page of the last request: getData resets it to 1, getMore raises it before requesting and
     * lowers it again when the request fails.
     */
    private int pageNumber = 1;
    /**
     * Read by canContentLoadMore; getMore sets it false when the server answers resultCode 1, and
     * onRefresh sets it back to true.
     */
    private boolean hasMore = true;
    /**
     * pid passed by the launching activity under "GoodPid"; after the first page arrives, the list
     * scrolls to the row with this pid.
     */
    private String goodId;
    private int mGoodPosition;
    /**
     * Holds the state of the row last handled by onLeftListener or onRightListener; it is
     * overwritten on every button tap, so it only reflects the latest tap.
     */
    private int mState;
    private String mConsigneeAddress;
    /**
     * Order state of the row last tapped; the item click listener and both button handlers write
     * it before branching on it.
     */
    private int mOrderState;

    @Override
    public int getLayoutID() {
        return R.layout.fragment_one_prcie;
    }

    /**
     * Wires the list and refresh listeners before calling getData, so the callbacks exist by the
     * time the first response arrives.
     */
    @Override
    public void initView() {
        // The launching intent is read from the host activity, so there is nothing to set up while
        // the fragment is detached.
        if (getActivity() == null){
            return;
        }
        goodId = getActivity().getIntent().getStringExtra("GoodPid");
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setNestedScrollingEnabled(false);
        // The rows keep a fixed size, so adapter changes do not force the RecyclerView to
        // re-measure itself.
        mRecyclerView.setHasFixedSize(true);
        //绑定监听
        mRefreshLayoutView.setOnRefreshListener(this);
        mRecyclerView.setOnCheckMoreContentListener(this);
        mRecyclerView.setOnLoadMoreListener(this);
        // The loading state stays until getData's callback switches to content, empty, error or
        // no-network.
        muView.showLoading();
        getData();

    }

    /**
     * Loads page 1 and rebuilds the whole list; it is used both for the first load and for
     * pull-to-refresh.
     */
    private void getData() {
        // Page 1 is forced here as well as in onRefresh, so initView and onRefresh both start from
        // the first page.
        pageNumber = 1;
        //获取数据的接口
        HttpUtils.instance().setParameter("pageNumber",pageNumber + "");
        HttpUtils.instance().setParameter("ptype","0");
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/User/GetProductListByUid", new OnRequestListener() {
            @Override
            public void onSucess(String str) {
                if (getActivity() == null){
                    return;
                }
                // The old rows are cleared and the adapter told, before parsing, so a reply that
                // fails to parse or is empty leaves an empty list rather than stale rows.
                mData.clear();
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
                // The refresh spinner is stopped on every reply, including the empty and
                // unparsable cases that return below.
                mRefreshLayoutView.setRefreshing(false);
                // An empty body returns before parsing; the list stays cleared and the status view
                // keeps whatever it showed before.
                if (str == null || "".equals(str)){
                    return;
                }
                try {
                    SlientBean mBean = new Gson().fromJson(str, SlientBean.class);
                    if (mBean == null || "".equals(mBean.toString())){
                        return;
                    }
                    // resultCode 0 carries data, 1 means the user has no products (empty view) and
                    // any other code shows the error view.
                    if (mBean.getResultCode() == 0) {
                        List<SlientBean.DatasBean> list = mBean.getDatas();
                        // A null data list returns with the list empty and without switching away
                        // from the loading view.
                        if (list == null || "".equals(list.toString())){
                            return;
                        }
                        mData.addAll(list);
                        muView.showContent();
                        // A new adapter is built on every page-1 load, so the button listener and
                        // item click listener must be attached again each time, as the next lines
                        // do.
                        mAdapter = new OnePriceAdapter(getActivity(), mData);
                        mRecyclerView.setAdapter(mAdapter);
                        mAdapter.notifyDataSetChanged();
                        mAdapter.buttonSetOnclick(MyOnePriceFragment.this);
                        // Each pid is turned into a string and compared with goodId; for example
                        // pid 25 becomes "25" and matches goodId "25". If several rows match, the
                        // last one decides the scroll position.
                        for (int i = 0; i < list.size(); i++) {
                            String pid = list.get(i).getPid() + "";
                            if (goodId != null && !"".equals(goodId)){
                                if (pid.equals(goodId)) {
                                    mGoodPosition = i;
                                    mRecyclerView.scrollToPosition(mGoodPosition);
                                }
                            }
                        }
                        // Row taps open a screen chosen by the row's state and, for state 2, its
                        // orderState; the network check comes first, so nothing opens while
                        // offline.
                        mAdapter.setOnItemClickListener(new OnePriceAdapter.OnRecyclerViewItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                if (getActivity() != null){
                                    if (!WorkUtils.isNetworkAvailable(getActivity())){
                                        ToastUtils.show("网络异常，请检查网络",Toast.LENGTH_SHORT);
                                        return;
                                    }
                                    // The row is read from mData at tap time, so the position must
                                    // still be valid for the current list.
                                    int state = mData.get(position).getState();
                                    //得到商品id
                                    String gid = mData.get(position).getPid() + "";
                                    //得到订单id
                                    String oid = mData.get(position).getOid() + "";
                                    // States 0 and 1 both open the fixed-price detail screen with
                                    // the pid; a pid of 0, which becomes "0", is treated as
                                    // missing and ignored.
                                    if (state == 0) {
                                        if (TextUtils.isEmpty(gid) || "0".equals(gid)){
                                            return;
                                        }
                                        Intent intent = new Intent();
                                        intent.setClass(getActivity(), CommodityFixedDetailsActivity.class);
                                        // 添加数据
                                        Bundle bundle = new Bundle();
                                        bundle.putString("pid", gid);
                                        intent.putExtras(bundle);
                                        startActivity(intent);
                                        return;
                                    }
                                    if (state == 1) {
                                        if (TextUtils.isEmpty(gid) || "0".equals(gid)){
                                            return;
                                        }
                                        Intent intent = new Intent();
                                        intent.setClass(getActivity(), CommodityFixedDetailsActivity.class);
                                        // 添加数据
                                        Bundle bundle = new Bundle();
                                        bundle.putString("pid", gid);
                                        intent.putExtras(bundle);
                                        startActivity(intent);
                                        return;
                                    }
                                    // In state 2, order states 0 to 4 all open the order screen
                                    // with the order id, and only order state 5 opens the product
                                    // detail screen instead. Any other order state does nothing.
                                    if (state == 2) {
                                        mOrderState = mData.get(position).getOrderState();
                                        //待付款（待付款详情）
                                        if (mOrderState == 0) {
                                            Map<String,String> params = new HashMap<>();
                                            params.put("oid",oid);
                                            ActivityUtils.intentMyActivity(getActivity(), OnePriceBuyerOrderActivity.class,params);
                                            return;
                                        }
                                        //已付款（待填写物流）
                                        if (mOrderState == 1) {
                                            Map<String,String> params = new HashMap<>();
                                            params.put("oid",oid);
                                            ActivityUtils.intentMyActivity(getActivity(), OnePriceBuyerOrderActivity.class,params);
                                            return;
                                        }
                                        //（待收货（查看物流））
                                        if (mOrderState == 2) {
                                            Map<String,String> params = new HashMap<>();
                                            params.put("oid",oid);
                                            ActivityUtils.intentMyActivity(getActivity(), OnePriceBuyerOrderActivity.class,params);
                                            return;
                                        }
                                        if (mOrderState == 3) {
                                            Map<String,String> params = new HashMap<>();
                                            params.put("oid",oid);
                                            ActivityUtils.intentMyActivity(getActivity(), OnePriceBuyerOrderActivity.class,params);
                                            return;
                                        }
                                        if (mOrderState == 4) {
                                            Map<String,String> params = new HashMap<>();
                                            params.put("oid",oid);
                                            ActivityUtils.intentMyActivity(getActivity(), OnePriceBuyerOrderActivity.class,params);
                                            return;
                                        }
                                        // Order state 5 repeats the same pid check as states 0 and
                                        // 1 but opens CommodityDetailsActivity rather than the
                                        // fixed-price detail screen.
                                        if (mOrderState == 5) {
                                            //商品详情
                                            if (TextUtils.isEmpty(gid) || "0".equals(gid)){
                                                return;
                                            }
                                            Intent intent = new Intent();
                                            intent.setClass(getActivity(), CommodityDetailsActivity.class);
                                            // 添加数据
                                            Bundle bundle = new Bundle();
                                            bundle.putString("pid", gid);
                                            intent.putExtras(bundle);
                                            startActivity(intent);
                                            return;
                                        }
                                    }
                                }
                            }
                        });
                    } else if (mBean.getResultCode() == 1) {
                        // resultCode 1 on page 1 means there is nothing to list, so the empty view
                        // replaces the loading view.
                        muView.showEmpty();
                    } else {
                        muView.showError();
                    }
                } catch (JsonSyntaxException e) {
                    // A malformed body is only logged; the list has already been cleared and the
                    // status view is left as it was.
                    e.printStackTrace();
                }
            }

            // A transport failure on page 1 shows the no-network view and stops the spinner; mData
            // was not touched, because clearing only happens on success.
            @Override
            public void onFail(String err) {
                if (getActivity() == null){
                    return;
                }
                muView.showNoNetwork();
                mRefreshLayoutView.setRefreshing(false);
            }
        });
    }

    /**
     * 加载更多
     */
    private void getMore() {
        // The page is raised before the request, so the parameter sent below is the next page;
        // onFail lowers it again.
        pageNumber++;
        //获取数据的接口
        HttpUtils.instance().setParameter("pageNumber",pageNumber + "");
        HttpUtils.instance().setParameter("ptype","0");
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/User/GetProductListByUid", new OnRequestListener() {
            @Override
            public void onSucess(String str) {
                if (getActivity() == null){
                    return;
                }
                // Both the refresh and load-more indicators are stopped before any early return,
                // so the list is never left stuck in a loading state.
                mRefreshLayoutView.setRefreshing(false);
                mRecyclerView.setLoadingMore(false);
                if (str == null || "".equals(str)){
                    return;
                }
                try {
                    SlientBean group = new Gson().fromJson(str, SlientBean.class);
                    if (group == null || "".equals(group.toString())){
                        return;
                    }
                    int resultCode = group.getResultCode();
                    if (resultCode == 0) {
                        List<SlientBean.DatasBean> datas = group.getDatas();
                        if (datas == null || "".equals(datas.toString())){
                            return;
                        }
                        // New rows are appended and only the new range is announced; for example
                        // with 10 rows and 10 new ones this calls notifyItemRangeInserted(10, 10).
                        int curSize = mData.size();
                        mData.addAll(datas);
                        mAdapter.notifyItemRangeInserted(curSize, datas.size());
                        // A successful page keeps paging on; only resultCode 1 stops it.
                        hasMore = true;
                    } else if (resultCode == 1) {
                        // resultCode 1 on a later page means the end of the list, so
                        // canContentLoadMore will return false until a refresh.
                        hasMore = false;
                    } else {
                        ToastUtils.show("网络异常，请稍后再试",Toast.LENGTH_SHORT);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String err) {
                if (getActivity() == null){
                    return;
                }
                // Lowering the page again makes the next load-more request the same page that just
                // failed, instead of skipping it.
                pageNumber--;
                mRefreshLayoutView.setRefreshing(false);
                mRecyclerView.setLoadingMore(false);
                ToastUtils.show("网络异常，请稍后再试",Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * The left button's action depends on the row: state 0 edits the product, state 1 deletes it,
     * and state 2 branches again on orderState into a payment reminder, express entry, logistics
     * view or delete.
     */
    @Override
    public void onLeftListener(View v, int index) {
        if (getActivity() == null){
            return;
        }
        if (!WorkUtils.isNetworkAvailable(getActivity())){
            ToastUtils.show("网络异常，请检查网络",Toast.LENGTH_SHORT);
            return;
        }

        // Stored in the shared field, which onRightListener and the item click listener also
        // overwrite.
        mState = mData.get(index).getState();
        // For state 0 the full product is fetched by pid, and the raw response string goes
        // unparsed to the edit screen under "content"; an empty reply or a detached fragment opens
        // nothing.
        if (mState == 0) {
            HttpUtils.instance().setParameter("pid", mData.get(index).getPid() + "");
            HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/Product/GetProductByid2", new OnRequestListener() {
                @Override
                public void onSucess(String mBean) {
                    if (mBean == null || "".equals(mBean) || getActivity() == null) {
                        return;
                    }
                    Intent intent = new Intent();
                    intent.putExtra("content", mBean);
                    intent.setClass(getActivity(), SilentIssueFixedPriceActivity.class);
                    startActivity(intent);
                }

                @Override
                public void onFail(String err) {
                }
            });
            return;
        }
        // State 1 offers deletion; a missing user record sends the user to login instead of
        // showing the dialog.
        if (mState == 1) {
            //删除商品
            String gid = mData.get(index).getPid() + "";
            if (SPUtils.getUserInfo() != null) {
                createDialog(gid,index);
            } else {
                ActivityUtils.startActivity(getActivity(), LoginActivity.class);
            }
            return;
        }
        if (mState == 2) {
            if (SPUtils.getUserInfo() != null) {
                mOrderState = mData.get(index).getOrderState();

                //得到商品id
                String gid = mData.get(index).getPid() + "";
                // Payment reminders are throttled per product: the stored value is the earliest
                // time another reminder is allowed, or 0 if none was ever sent.
                if (mOrderState == 0) {
                    //待付款（去催款）
                    long sendInfoTime = SPUtils.getLong("can_click_go_pay_send_info" + mData.get(index).getPid(), 0);
                    if (sendInfoTime != 0){
                        // Negative means the stored allowed time is still ahead. For example, a
                        // reminder at time T stores T+86,400,000; a tap one hour later gives
                        // -82,800,000 and shows the once-a-day toast.
                        long sinceAllowed = System.currentTimeMillis() - sendInfoTime;
                        if (sinceAllowed >= 0){
                            //提醒买家去支付的接口
                            getSendInfo(index);
                        }else {
                            ToastUtils.show("每天只能提醒一次",Toast.LENGTH_SHORT);
                        }
                    }else {
                        //提醒买家去支付的接口
                        getSendInfo(index);
                    }
                    return;
                }
                // For a paid order, the consignee details and the row position are sent to the
                // express entry screen with request code 313; onActivityResult uses the returned
                // position to update this row.
                if (mOrderState == 1) {
                    //已付款（待填写物流）
                    String  consignee = mData.get(index).getConsignee();
                    // The address is the plain concatenation of region, street and address line
                    // with no separator between the parts.
                    String consigneeAddress = mData.get(index).getRegion() + mData.get(index).getStreet() + mData.get(index).getAddress1();
                    mConsigneeAddress = consigneeAddress;
                    String mobile = mData.get(index).getMobile();
                    String oid = mData.get(index).getOid() +"";
                    Intent intent = new Intent();
                    intent.putExtra("mOid", oid);
                    intent.putExtra("mConsignee", consignee);
                    intent.putExtra("mConsigneeAddress", consigneeAddress);
                    intent.putExtra("mobile", mobile);
                    intent.putExtra("position", index);
                    intent.setClass(getActivity(), ExpressSingleActivity.class);
                    startActivityForResult(intent, 313);
                    return;
                }
                // Viewing logistics needs both a tracking number and a courier name; if either is
                // null or empty, only a toast is shown.
                if (mOrderState == 2) {
                    //待收货（查看物流）
                    String trackNumber = mData.get(index).getTrackNumber();
                    String trackName = mData.get(index).getTrackName();
                    if (trackNumber == null || "".equals(trackNumber) || trackName == null || "".equals(trackName)){
                        ToastUtils.show("快递单号不存在",Toast.LENGTH_SHORT);
                        return;
                    }
                    Map<String,String> params = new HashMap<>();
                    params.put("trackNumber",trackNumber);
                    params.put("trackName",trackName);
                    ActivityUtils.intentMyActivity(getActivity(), LogisticsInformationActivity.class,params);
                    return;
                }
                // Order states 3, 4 and 5 all open the same delete confirmation as state 1.
                if (mOrderState == 3) {
                    if (SPUtils.getUserInfo() != null) {
                        createDialog(gid,index);
                    } else {
                        ActivityUtils.startActivity(getActivity(), LoginActivity.class);
                    }
                    return;
                }
                if (mOrderState == 4) {
                    if (SPUtils.getUserInfo() != null) {
                        createDialog(gid,index);
                    } else {
                        ActivityUtils.startActivity(getActivity(), LoginActivity.class);
                    }
                    return;
                }
                if (mOrderState == 5) {
                    if (SPUtils.getUserInfo() != null) {
                        createDialog(gid,index);
                    } else {
                        ActivityUtils.startActivity(getActivity(), LoginActivity.class);
                    }
                    return;
                }
            } else {
                // Without a user record no order action runs, whatever the order state.
                ActivityUtils.startActivity(getActivity(), LoginActivity.class);
                return;
            }

        }

    }

    /**
     * The right button only acts on state-2 rows: order state 2 sends a receipt reminder, and
     * order states 3 and 4 open ApplyForExpressDeliveryActivity with request code 1.
     */
    @Override
    public void onRightListener(View v, int index) {
        if (getActivity() == null){
            return;
        }
        if (!WorkUtils.isNetworkAvailable(getActivity())){
            ToastUtils.show("网络异常，请检查网络",Toast.LENGTH_SHORT);
            return;
        }

        mState = mData.get(index).getState();
        if (mState == 2) {
            mOrderState = mData.get(index).getOrderState();
            // Same throttle as the payment reminder, but under a separate key prefix, so the two
            // reminders for one product are limited independently.
            if (mOrderState == 2) {
                //待收货模式下的 提醒收货功能
                long takeGoodTime = SPUtils.getLong("can_click_take_good_send_info" + mData.get(index).getPid(), 0);
                if (takeGoodTime != 0){
                    long sinceAllowed = System.currentTimeMillis() - takeGoodTime;
                    if (sinceAllowed >= 0){
                        //提醒买家确认收货接口
                        getTakeGoodsInfo(index);
                    }else {
                        ToastUtils.show("每天只能提醒一次",Toast.LENGTH_SHORT);
                    }
                }else {
                    //提醒买家确认收货接口
                    getTakeGoodsInfo(index);
                }

            } else if (mOrderState == 3) {
                // The pid and oid are sent as strings along with the position; onActivityResult
                // reads "position" back under request code 1.
                if (SPUtils.getUserInfo() != null) {
                    int gid = mData.get(index).getPid();
                    int oid = mData.get(index).getOid();
                    // A pid of 0 is treated as missing, and nothing opens.
                    if (gid == 0) {
                        return;
                    }
                    Intent intent = new Intent();
                    intent.putExtra("pid", gid + "");
                    intent.putExtra("oid", oid + "");
                    intent.putExtra("position", index);
                    intent.setClass(getActivity(), ApplyForExpressDeliveryActivity.class);
                    startActivityForResult(intent, 1);
                } else {
                    ActivityUtils.startActivity(getActivity(), LoginActivity.class);
                }
            } else if (mOrderState == 4) {
                // Order state 4 opens the same delivery screen, with the same extras, as order
                // state 3.
                if (SPUtils.getUserInfo() != null) {
                    int gid = mData.get(index).getPid();
                    int oid = mData.get(index).getOid();
                    if (gid == 0) {
                        return;
                    }
                    Intent intent = new Intent();
                    intent.putExtra("pid", gid + "");
                    intent.putExtra("oid", oid + "");
                    intent.putExtra("position", index);
                    intent.setClass(getActivity(), ApplyForExpressDeliveryActivity.class);
                    startActivityForResult(intent, 1);
                } else {
                    ActivityUtils.startActivity(getActivity(), LoginActivity.class);
                }
            }
        }
    }

    /**
     * Opens a search list for the row's hundle value; a null or empty value does nothing.
     */
    @Override
    public void onClickHundleListener(View v, int index, SlientBean.DatasBean bean) {
        String hundel = bean.getHundle();
        if (hundel == null || "".equals(hundel)){
            return;
        }
        Map<String,String> params = new HashMap<>();
        params.put("HundleTitle",hundel);
        ActivityUtils.intentMyActivity(getActivity(), SearchHunddleGoodListActivity.class,params);
    }

    /**
     * Sends the receipt reminder (sendtype "2") to the row's buyer for its order; on success it
     * stores the next allowed time under the take-good key read by onRightListener.
     */
    private void getTakeGoodsInfo(int index) {
        String userid = mData.get(index).getBuyUserid();
        String oid = mData.get(index).getOid() + "";
        HttpUtils.instance().setParameter("userid", userid);
        HttpUtils.instance().setParameter("oid", oid);
        HttpUtils.instance().setParameter("sendtype", "2");
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/Send/GetSendInfo", new OnRequestListener() {
            @Override
            public void onSucess(String mBean) {
                if (mBean == null || "".equals(mBean)){
                    return;
                }
                try {
                    SendSuccessBean sendInfoBean = new Gson().fromJson(mBean, SendSuccessBean.class);
                    if (sendInfoBean == null || "".equals(sendInfoBean.toString())){
                        return;
                    }
                    int resultCode = sendInfoBean.getResultCode();
                    // 0 is success, 1 is a failure toast, 2 shows the server's own message and any
                    // other code shows a generic error toast; only 0 starts the throttle.
                    if (resultCode == 0) {
                        //成功
                        ToastUtils.show("提醒成功",Toast.LENGTH_SHORT);
                        // The next reminder is allowed 24 hours from now, which is 86,400,000 ms;
                        // storing a future time is why the caller checks for a non-negative
                        // difference.
                        long millis = System.currentTimeMillis() + 24 * 60 * 60 * 1000;
                        // The row is looked up again by index when the reply arrives, so the key
                        // comes from whatever product is at that position at that moment.
                        SPUtils.setLong("can_click_take_good_send_info" + mData.get(index).getPid(), millis);
                    } else if (resultCode == 1) {
                        //失败
                        ToastUtils.show("提醒失败",Toast.LENGTH_SHORT);
                    } else if (resultCode == 2) {
                        ToastUtils.show(sendInfoBean.getResultMessage(),Toast.LENGTH_SHORT);
                    } else {
                        //异常
                        ToastUtils.show("网络异常，请稍后再试",Toast.LENGTH_SHORT);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFail(String err) {
                ToastUtils.show("网络异常，请稍后再试",Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * Same flow as getTakeGoodsInfo but with sendtype "0" for the payment reminder, and its
     * throttle is stored under the go-pay key read by onLeftListener.
     */
    private void getSendInfo(int index) {
        String userid = mData.get(index).getBuyUserid();
        String oid = mData.get(index).getOid() + "";
        HttpUtils.instance().setParameter("userid", userid);
        HttpUtils.instance().setParameter("oid", oid);
        HttpUtils.instance().setParameter("sendtype", "0");
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/Send/GetSendInfo", new OnRequestListener() {
            @Override
            public void onSucess(String mBean) {
                if (mBean == null || "".equals(mBean)){
                    return;
                }
                try {
                    SendSuccessBean sendInfoBean = new Gson().fromJson(mBean, SendSuccessBean.class);
                    if (sendInfoBean == null || "".equals(sendInfoBean.toString())){
                        return;
                    }
                    int resultCode = sendInfoBean.getResultCode();
                    if (resultCode == 0) {
                        //成功
                        ToastUtils.show("提醒成功",Toast.LENGTH_SHORT);
                        // 24 hours after success; onLeftListener refuses another payment reminder
                        // for this pid until then.
                        long millis = System.currentTimeMillis() + 24 * 60 * 60 * 1000;
                        // Must use the same key prefix that onLeftListener reads, or the throttle
                        // would never match.
                        SPUtils.setLong("can_click_go_pay_send_info" + mData.get(index).getPid(), millis);
                    } else if (resultCode == 1) {
                        //失败
                        ToastUtils.show("提醒失败",Toast.LENGTH_SHORT);
                    } else if (resultCode == 2) {
                        ToastUtils.show(sendInfoBean.getResultMessage(),Toast.LENGTH_SHORT);
                    } else {
                        //异常
                        ToastUtils.show("网络异常，请稍后再试",Toast.LENGTH_SHORT);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String err) {
                ToastUtils.show("网络异常，请稍后再试",Toast.LENGTH_SHORT);
            }
        });
    }

    //删除确认，自定义弹出框
    private void createDialog(final String gid, final int index) {
        // The dialog is kept in a field so that both button listeners can dismiss it.
        mAlertDialog1 = new AlertDialog.Builder(getActivity()).create();
        if (getActivity() != null){
            mAlertDialog1.show();
        }

        // Layout and content are set after show(), because the window's views from setContentView
        // can only be found once the window is set up.
        WindowManager m = getActivity().getWindowManager();
        Display d = m.getDefaultDisplay();
        android.view.WindowManager.LayoutParams p = mAlertDialog1.getWindow()
                .getAttributes();  //获取对话框当前的参数值
        // The dialog is 80% of the display width; for example a 1080-pixel-wide display gives 864.
        p.width = (int) (d.getWidth() * 0.8);
        mAlertDialog1.getWindow().setLayout(p.width, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The custom layout replaces the whole dialog content, so its own confirm and cancel
        // buttons handle the clicks instead of standard dialog buttons.
        mAlertDialog1.getWindow().setContentView(R.layout.dialog_deleted_history);
        mAlertDialog1.getWindow().setBackgroundDrawableResource(R.mipmap.touming);
        TextView tv_up_content = (TextView) mAlertDialog1
                .findViewById(R.id.tv_up_content);
        tv_up_content.setText("确认删除该商品？");
        View btnConfirm_up = mAlertDialog1.getWindow()
                .findViewById(R.id.btnConfirm_up);

        btnConfirm_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirming closes the dialog first and then sends the delete request with the
                // pid and index captured when the dialog was built.
                mAlertDialog1.dismiss();
                toDeleteGood(gid, index);
            }
        });

        View btnCancel_up = mAlertDialog1.getWindow()
                .findViewById(R.id.btnCancel_up);

        btnCancel_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAlertDialog1.dismiss();
            }
        });
    }

    //删除商品
    private void toDeleteGood(String gid, final int index) {
        // Deletes the product by pid on the server, then removes the same index from the list only
        // if resultCode is 0.
        HttpUtils.instance().setParameter("pid", gid);
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/User/DelProductByUid", new OnRequestListener() {
            @Override
            public void onSucess(String str) {
                if (str == null || "".equals(str)){
                    return;
                }
                try {
                    DeletedGoodBean group = new Gson().fromJson(str, DeletedGoodBean.class);
                    if (group == null || "".equals(group.toString())){
                        return;
                    }
                    int resultCode = group.getResultCode();
                    if (resultCode == 0) {
                        // The index is the one captured when the dialog opened, so it assumes the
                        // list has not changed in the meantime.
                        mData.remove(index);
                        mAdapter.notifyItemRemoved(index);
                        // Rows after the removed one shift up and need rebinding. For example,
                        // with 5 rows, removing index 1 leaves 4, and rows 1 to 3 are notified;
                        // removing the last row makes index equal to the new size, so the step is
                        // skipped.
                        if (index != mData.size()) { // 如果移除的是最后一个，忽略
                            mAdapter.notifyItemRangeChanged(index, mData.size()
                                    - index);
                        }
                    } else {
                        ToastUtils.show("网络异常，请稍后再试",Toast.LENGTH_SHORT);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String err) {
                ToastUtils.show("网络异常，请稍后再试",Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * Applies results from the screens opened with request codes 313 and 1 to the row named by the
     * returned "position" extra, without reloading the list.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result codes 3141 and 3142 from the express screen are handled the same way: the
        // returned orderState is copied into the row.
        if (requestCode == 313) {
            if (resultCode == 3141) {
                if (data == null || "".equals(data.toString())){
                    return;
                }
                if (data.getExtras() == null || "".equals(data.getExtras().toString())) {
                    return;
                }
                // A missing position defaults to 0, so a result without it would update the first
                // row.
                int position = data.getExtras().getInt("position", 0);
                int orderState = data.getExtras().getInt("orderState");
                mData.get(position).setOrderState(orderState);
                mAdapter.notifyItemChanged(position);
            } else if (resultCode == 3142) {
                if (data == null || "".equals(data.toString())){
                    return;
                }
                if (data.getExtras() == null || "".equals(data.getExtras().toString())) {
                    return;
                }
                int position = data.getExtras().getInt("position", 0);
                int orderState = data.getExtras().getInt("orderState");
                mData.get(position).setOrderState(orderState);
                mAdapter.notifyItemChanged(position);
            }
        }
        // Request code 1 comes from the delivery screen; result code 1 copies the returned pState
        // into the row's postage type.
        if (requestCode == 1) {
            if (resultCode == 1) {
                if (data == null || "".equals(data.toString())){
                    return;
                }
                if (data.getExtras() == null || "".equals(data.getExtras().toString())) {
                    return;
                }
                int position = data.getExtras().getInt("position", 0);
                int pState = data.getExtras().getInt("pState");
                mData.get(position).setPostageType(pState);
                mAdapter.notifyItemChanged(position);
            }
        }

    }


    /**
     * The publish button opens the publish screen with empty "data" and "shanId" extras, unlike
     * the edit path in onLeftListener, which passes the product as "content".
     */
    @OnClick(R.id.tv_issue_goods)
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.tv_issue_goods:
                //发布商品
                if (getActivity() == null){
                    return;
                }
                if (!WorkUtils.isNetworkAvailable(getActivity())){
                    ToastUtils.show("网络异常，请检查网络",Toast.LENGTH_SHORT);
                    return;
                }
                Map<String,String> parmas = new HashMap<>();
                parmas.put("data","");
                parmas.put("shanId","");
                ActivityUtils.intentMyActivity(getActivity(), SilentIssueFixedPriceActivity.class,parmas);
                break;
        }
    }

    /**
     * Pull-to-refresh resets paging and re-enables load-more before reloading page 1.
     */
    @Override
    public void onRefresh() {
        pageNumber = 1;
        hasMore = true;
        getData();
    }

    /**
     * Load-more is ignored while the list is empty, so getMore always has an adapter and a page 1
     * behind it.
     */
    @Override
    public void onLoadMore() {
        if (mData.size() > 0) {
            getMore();
        }
    }

    /**
     * Lets the list ask whether another page may exist; it is false only after a later page
     * returned resultCode 1.
     */
    @Override
    public boolean canContentLoadMore() {
        return this.hasMore;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
