/*
 * Shows a list of orders in a vertical RecyclerView, with pull-down refresh, pull-up paging and
 * per-row buttons that act on each order. getData loads page 1, clears the shared mData list and
 * builds a new adapter over it; getMore appends the next page to the same list. Each of the three
 * button callbacks branches on the clicked row's order state. Depending on that state it opens a
 * confirm dialog, starts another screen or sends a reminder request. Confirming receipt reloads
 * page 1, while deleting removes the row in place. MultipleStatusView switches between loading,
 * content, empty, error and no-network views as responses arrive.
 */
package com.evvirio.benefit.application.posttrade.fragment;

import android.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.posttrade.activity.CommentsPrintActivity;
import com.evvirio.benefit.application.posttrade.activity.LogisticsInformationActivity;
import com.evvirio.benefit.application.posttrade.activity.OrderScheduleActivity;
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
import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//快拍

public class MyPhotographedFragment extends BaseFragment implements SwipyRefreshLayout.OnRefreshListener , MyBuyAdapter.OnMerchandiseItemClickListener  {
    /**
     * Fires onRefresh for both a top pull (reload) and a bottom pull (next page); each paging
     * callback stops its spinner.
     */
    @BindView(R.id.slient_SwipyRefreshLayout)          //刷新和加载更多组件
    SwipyRefreshLayout mRefreshLayoutView;
    @BindView(R.id.rv_slient_list)              //RecyclerView组件
            RecyclerView mRecyclerView;
    /**
     * Backing list shared with the adapter: getData clears and refills it, getMore appends,
     * toDeleteOrder removes; every position passed to the button callbacks indexes into it.
     */
    private List<MyBuyedBean.DatasBean> mData = new ArrayList<>();
    /**
     * Held as fields so the dialog's own button listeners can dismiss it.
     */
    private AlertDialog mAlertDialog1;
    private AlertDialog mAlertDialog2;
    /**
     * Null until the first getData succeeds with a result code of 0, and replaced on every such
     * reload.
     */
    private MyBuyAdapter mAdapter;
    /**
     * Order state of the row whose button was last clicked; each button callback overwrites it
     * before branching.
     */
    int mStateCount;
    @BindView(R.id.mu_view)
    MultipleStatusView muView;

    @Override
    public int getLayoutID() {
        return R.layout.fragment_my_bids;
    }

    @Override
    public void initView() {
        // The bound views exist only after binding, so setup and the first load are skipped when
        // there is no activity or the refresh view is unbound.
        if (getActivity() != null && mRefreshLayoutView != null) {
            LinearLayoutManager manager = new LinearLayoutManager(getActivity());
            mRecyclerView.setLayoutManager(manager);                   //设置之垂直
            // Turned off so list scrolling is not passed on to an enclosing scrolling parent.
            mRecyclerView.setNestedScrollingEnabled(false);
            // Lets RecyclerView skip re-measuring itself when adapter contents change.
            mRecyclerView.setHasFixedSize(true);
            if (mRefreshLayoutView != null) {                           //刷新数据布局
                mRefreshLayoutView.setOnRefreshListener(this);
            }
            // Loading view stays up until the first response switches it to content, empty, error
            // or no-network.
            muView.showLoading();
            getData();
        }
    }
    /**
     * Page of the last request. getData resets it to 1 and getMore increments it before sending;
     * a failed getMore steps it back, so the next pull-up asks for the same page.
     */
    int pageNumber = 1;
    private void getData() {
        // Restarting at 1 makes a top pull always reload from the start; e.g. after pages 1 to 3,
        // pageNumber is 3 and the refresh sends 1.
        pageNumber=1;
        // Parameters are set on the HttpUtils instance before getRequest, so this call must come
        // first.
        HttpUtils.instance().setParameter("pageNumber", "" + pageNumber);
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/User/GetOrdersByUid", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                // Cleared before parsing, so an empty, failing or unparseable response leaves no
                // stale rows behind.
                mData.clear();
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
                if (mRefreshLayoutView != null) {
                    mRefreshLayoutView.setRefreshing(false);
                }
                //获取快拍列表数据的的回调
                if (content != null && !"".equals(content)) {
                    try {
                        MyBuyedBean result = new Gson().fromJson(content, MyBuyedBean.class);
                        if (result != null && !"".equals(result.toString())) {
                            // Code 0 fills the list, 1 shows the empty view, and any other code
                            // shows the error view.
                            if (result.getResultCode() == 0) {
                                List<MyBuyedBean.DatasBean> mList = result.getDatas();
                                if (mList != null && !"".equals(mList.toString())) {
                                    mData.addAll(mList);
                                    muView.showContent();
                                    // A fresh adapter over the same mData list is built on each
                                    // reload, so its listeners must be attached again below.
                                    mAdapter = new MyBuyAdapter(getActivity(), mData);
                                    mRecyclerView.setAdapter(mAdapter);
                                    mAdapter.notifyDataSetChanged();
                                    // Routes the row's three buttons to onFirstItemClick,
                                    // onSecondItemClick and onThirdItemClick.
                                    mAdapter.buttonSetOnclick(MyPhotographedFragment.this);
                                    mAdapter.setOnItemClickListener(new MyBuyAdapter.OnRecyclerViewItemClickListener() {
                                        @Override
                                        public void onItemClick(View view, int position) {
                                            // The oid becomes a string by concatenation; rows
                                            // whose oid reads "0" open no detail screen.
                                            String oid = "" + mData.get(position).getOid();
                                            if (!"".equals(oid) && !"0".equals(oid)) {
                                                Map<String, String> map = new HashMap<>();
                                                map.put("oid", "" + mData.get(position).getOid());
                                                map.put("position", "" + position);
                                                // Passes the oid and the row position as strings to
                                                // the order detail screen.
                                                ActivityUtils.intentMyActivity(getActivity(), OrderScheduleActivity.class, map);
                                            }
                                        }
                                    });

                                }
                            }else if(result.getResultCode()==1){
                                muView.showEmpty();
                            } else {
                                muView.showError();
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        // Parse errors are only logged; the list stays cleared and the status view
                        // keeps its last state.
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(String content) {
                // Shown only when the request fails, not on a bad response body.
                muView.showNoNetwork();
                if (mRefreshLayoutView != null) {
                    mRefreshLayoutView.setRefreshing(false);
                }
            }
        });
    }

    private void getMore() {
        //不清空已经加载的数据,如果加载分页的下一页,改变参数,实现上拉加载更多
        pageNumber++;
        // Loaded rows stay; e.g. with pages 1 and 2 shown, pageNumber becomes 3 and page 3 is
        // appended.
        HttpUtils.instance().setParameter("pageNumber", "" + pageNumber);
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/User/GetOrdersByUid", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                if (mRefreshLayoutView != null) {
                    mRefreshLayoutView.setRefreshing(false);
                }
                //获取快拍列表数据的的回调
                if (content != null && !"".equals(content)) {
                    try {
                        MyBuyedBean result = new Gson().fromJson(content, MyBuyedBean.class);
                        if (result != null && !"".equals(result.toString())) {
                            if (result.getResultCode() == 0) {
                                List<MyBuyedBean.DatasBean> mList = result.getDatas();
                                if (mList != null && !"".equals(mList.toString())) {
                                    // Rows are appended to the list the current adapter already
                                    // reads, so a notify is enough; onRefresh only pages when
                                    // mData is non-empty, which happens only after getData has
                                    // created the adapter.
                                    mData.addAll(mList);
                                    mAdapter.notifyDataSetChanged();

                                }
                            }else if(result.getResultCode()==1){
                                // A result code of 1 means there is no further page; only a toast
                                // is shown.
                                ToastUtils.show("没有更多数据",Toast.LENGTH_SHORT);
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(String content) {
                pageNumber--;
                if (mRefreshLayoutView != null) {
                    mRefreshLayoutView.setRefreshing(false);
                }
            }
        });
    }

    //刷新和加载更多的监听
    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        if (getActivity() != null) {
            // A top pull reloads page 1.
            if (direction == SwipyRefreshLayoutDirection.TOP) {//顶部刷新
                getData();
            } else if (direction == SwipyRefreshLayoutDirection.BOTTOM) {//底部加载
                // With an empty list there may be no adapter to notify, so the spinner is just
                // stopped.
                if (mData.size() > 0) {//如果分页展示的集合的长度大于0
                    getMore();
                } else {//如果列表为空
                    mRefreshLayoutView.setRefreshing(false);//停止刷新
                }
            }
        }
    }

    @Override
    public void onFirstItemClick(View view, int position) {
        // First button: only states 3 and 4 act, both opening the cancel-order dialog; without
        // stored user info the login screen opens instead.
        mStateCount = mData.get(position).getOrderstate();
        //根据动态的状态显示不同的内容
        if (mStateCount == 3) {
            String oid = "" + mData.get(position).getOid();
            if (SPUtils.getUserInfo() != null) {
                createDialog(oid, position);
            } else {
                ActivityUtils.startActivity(getActivity(), LoginActivity.class);
            }
        } else if (mStateCount == 4) {
            String oid = "" + mData.get(position).getOid();
            if (SPUtils.getUserInfo() != null) {
                createDialog(oid, position);//删除订单
            } else {
                ActivityUtils.startActivity(getActivity(), LoginActivity.class);
            }
        }
    }

    @Override
    public void onSecondItemClick(View view, int position) {
        mStateCount = mData.get(position).getOrderstate();
        // Second button: states 2, 3 and 4 open the logistics screen when both tracking fields are
        // non-empty, and otherwise show a toast; other states do nothing.
        String trackNumber = mData.get(position).getTrackNumber();
        String trackName = mData.get(position).getTrackName();

        if (mStateCount == 2) {
            if (trackName != null && !"".equals(trackName) && trackNumber != null && !"".equals(trackNumber)) {
                Map<String, String> map = new HashMap<>();
                map.put("trackNumber", trackNumber);
                map.put("trackName", trackName);
                ActivityUtils.intentMyActivity(getActivity(), LogisticsInformationActivity.class, map);
            } else {
                ToastUtils.show("快递单号不存在", Toast.LENGTH_SHORT);
            }
        } else if (mStateCount == 3) {

            if (trackName != null && !"".equals(trackName) && trackNumber != null && !"".equals(trackNumber)) {
                Map<String, String> map = new HashMap<>();
                map.put("trackNumber", trackNumber);
                map.put("trackName", trackName);
                ActivityUtils.intentMyActivity(getActivity(), LogisticsInformationActivity.class, map);
            } else {
                ToastUtils.show("快递单号不存在", Toast.LENGTH_SHORT);
            }
        } else if (mStateCount == 4) {
            if (trackName != null && !"".equals(trackName) && trackNumber != null && !"".equals(trackNumber)) {
                Map<String, String> map = new HashMap<>();
                map.put("trackNumber", trackNumber);
                map.put("trackName", trackName);
                ActivityUtils.intentMyActivity(getActivity(), LogisticsInformationActivity.class, map);
            } else {
                ToastUtils.show("快递单号不存在", Toast.LENGTH_SHORT);
            }
        }
    }

    @Override
    public void onThirdItemClick(View view, int position) {
        //根据动态的状态显示不同的内容
        mStateCount = mData.get(position).getOrderstate();             //当前显示的对应状态码
        // Third button: state 1 sends a reminder request, state 2 asks to confirm receipt, and
        // state 3 opens the comment screen with this order's details.
        String oid = "" + mData.get(position).getOid();
        String pid = "" + mData.get(position).getPid();
        String s = "" + mData.get(position).getPprice();

        if (mStateCount == 1) {
            getSendInfo(position);
        } else if (mStateCount == 2) {
            if (SPUtils.getUserInfo() != null) {
                // The state sent to UpdateOrderState if the user confirms.
                String mState = "3";
                createDialog2(oid, mState);
            } else {
                ActivityUtils.startActivity(getActivity(), LoginActivity.class);
            }
        } else if (mStateCount == 3) {
            Map<String, String> map = new HashMap<>();
            map.put("oid", oid);
            map.put("pid", pid);
            map.put("title", mData.get(position).getTitle());
            map.put("imageUrl", mData.get(position).getImgurl());
            // Concatenation with "" turns the text type into the String the map requires.
            map.put("textType", mData.get(position).getTexttype() + "");
            map.put("userId", mData.get(position).getUserid());
            ActivityUtils.intentMyActivity(getActivity(), CommentsPrintActivity.class, map);
        }
    }

    /**
     * 请求提醒发货的网络
     * @param position
     */
    private void getSendInfo(int position) {
        // The buyer id, order id and a fixed sendtype of 1 are set on the HttpUtils instance
        // before the request.
        String buyId = mData.get(position).getUserid();
        String orderId = "" + mData.get(position).getOid();
        HttpUtils.instance().setParameter("userid", buyId);
        HttpUtils.instance().setParameter("oid", orderId);
        HttpUtils.instance().setParameter("sendtype", "1");
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/Send/GetSendInfo", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                if (content != null && !"".equals(content)) {
                    try {
                        SendSuccessBean result = new Gson().fromJson(content, SendSuccessBean.class);
                        if (result != null && !"".equals(result.toString())) {
                            // Only code 0 counts as success; any other code shows the same toast
                            // as a network failure.
                            if (result.getResultCode() == 0) {
                                ToastUtils.show("提醒成功", Toast.LENGTH_SHORT);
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
            public void onFail(String content) {
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }


    public void createDialog(String mOid, int mPosition) {
        // The dialog is shown before its window is sized and filled; width is 80% of the display,
        // e.g. a 1080 px display gives 864 px.
        mAlertDialog1 = new AlertDialog.Builder(getActivity()).create();
        if (getActivity() != null)
            mAlertDialog1.show();
        WindowManager wm = getActivity().getWindowManager();
        int width = wm.getDefaultDisplay().getWidth();
        int height = WindowManager.LayoutParams.WRAP_CONTENT;
        mAlertDialog1.getWindow().setLayout((int) (width * 0.8), height);
        // Replaces the dialog's content with the custom layout, so the text and button lookups
        // below must come after it.
        mAlertDialog1.getWindow().setContentView(R.layout.dialog_deleted_history);
        mAlertDialog1.getWindow().setBackgroundDrawableResource(R.mipmap.touming);

        ((TextView) mAlertDialog1.findViewById(R.id.tv_up_content)).setText("确认取消该订单？");
        mAlertDialog1.getWindow().findViewById(R.id.btnConfirm_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAlertDialog1.dismiss();
                // Deletes using the oid and position captured when the dialog was created.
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
     * Same dialog as createDialog, but confirming sends the given state through updateorderstate.
     */
    public void createDialog2(String mOid, String mState) {
        mAlertDialog2 = new AlertDialog.Builder(getActivity()).create();
        if (getActivity() != null)
            mAlertDialog2.show();
        WindowManager wm = getActivity().getWindowManager();
        int width = wm.getDefaultDisplay().getWidth();
        int height = WindowManager.LayoutParams.WRAP_CONTENT;
        mAlertDialog2.getWindow().setLayout((int) (width * 0.8), height);
        mAlertDialog2.getWindow().setContentView(R.layout.dialog_deleted_history);
        mAlertDialog2.getWindow().setBackgroundDrawableResource(R.mipmap.touming);

        ((TextView) mAlertDialog2.findViewById(R.id.tv_up_content)).setText("确认收货？");
        mAlertDialog2.getWindow().findViewById(R.id.btnConfirm_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAlertDialog2.dismiss();
                updateorderstate(mOid, mState);
            }
        });
        mAlertDialog2.getWindow().findViewById(R.id.btnCancel_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAlertDialog2.dismiss();
            }
        });
    }

    private void toDeleteOrder(String mOid, int mPosition) {
        HttpUtils.instance().setParameter("oid", mOid);
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/Order/DelOrder", new OnRequestListener() {
            @Override
            public void onSucess(String content) {

                if (content != null && !"".equals(content)) {
                    try {
                        DeleteOrderBean result = new Gson().fromJson(content, DeleteOrderBean.class);
                        if (result != null && !"".equals(result.toString())) {
                            if (result.getResultCode() == 0) {
                                // Removes the row, then rebinds the rows after it so their
                                // positions shift down; e.g. five rows, position 1 removed: 4
                                // remain and rows 1 to 3 are rebound.
                                mData.remove(mPosition);
                                mAdapter.notifyItemRemoved(mPosition);
                                mAdapter.notifyItemRangeChanged(mPosition, mData.size() - mPosition);

                            } else {
                                // Shows the server's message for any non-zero code.
                                ToastUtils.show(result.getResultMessage(), Toast.LENGTH_SHORT);
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }
            }

            // A failed delete leaves the list unchanged and shows nothing.
            @Override
            public void onFail(String content) {

            }
        });
    }

    private void updateorderstate(String mOrderOid, String mOrderState) {
        HttpUtils.instance().setParameter("oid", mOrderOid);
        HttpUtils.instance().setParameter("state", mOrderState);
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/Order/UpdateOrderState", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                if (content != null && !"".equals(content)) {
                    try {
                        ConfirmReceiptBean result = new Gson().fromJson(content, ConfirmReceiptBean.class);
                        if (result != null && !"".equals(result.toString())) {
                            if (result.getResultCode() == 0) {
                                // Reloads page 1 so the updated order state appears.
                                getData();
                            } else {
                                ToastUtils.show(result.getResultMessage(), Toast.LENGTH_SHORT);
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(String content) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 whenever the fragment resumes, so returning from the detail, logistics or
        // comment screens refreshes the list.
        getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
