/*
 * Shows the buyer's orders in a paged list and lets them act on each order according to its state.
 * getData loads page 1 and rebuilds the adapter, and getMore appends the next page; the swipe
 * layout's top and bottom pulls drive both, and onResume reloads page 1 as well. The adapter
 * reports three per-row buttons to onFirstItemClick, onSecondItemClick and onThirdItemClick, which
 * branch on the row's order state to open a confirmation dialog or another screen, or to send a
 * request. mData is the one list shared by the adapter and every handler, so positions passed back
 * by the adapter index into it directly. Request parameters go through the shared HttpUtils
 * instance and are set just before each getRequest call.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.posttrade.adapter.MyBuyAdapter;
import com.evvirio.benefit.application.posttrade.bean.ConfirmReceiptBean;
import com.evvirio.benefit.application.posttrade.bean.DeleteOrderBean;
import com.evvirio.benefit.application.posttrade.bean.MyBuyedBean;
import com.evvirio.benefit.application.posttrade.bean.SendSuccessBean;
import com.evvirio.benefit.base.activity.BaseActivity;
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

/**
 * Implements the swipe layout's refresh callback and the adapter's three-button row listener, so
 * both report back into this activity.
 */
public class MyBuyActivity extends BaseActivity implements SwipyRefreshLayout.OnRefreshListener, MyBuyAdapter.OnMerchandiseItemClickListener {
    /**
     * The bound view fields are assigned by MyBuyActivity_ViewBinding, which looks each one up by
     * id; they are package-visible so that class can set them.
     */
    @BindView(R.id.slient_SwipyRefreshLayout)
    SwipyRefreshLayout mRefreshLayoutView;
    @BindView(R.id.rv_slient_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.iv_back)
    ImageButton  mIvBackView;
    @BindView(R.id.mu_view)
    MultipleStatusView muView;
    /**
     * Backing list shared with the adapter. getData clears it and refills it, and getMore appends
     * to it, so row positions from the adapter index straight into it.
     */
    private List<MyBuyedBean.DatasBean> mData = new ArrayList<>();
    /**
     * Page last requested. getData resets it to 1 and getMore increments it before sending, so
     * after a top refresh and two bottom pulls it is 3.
     */
    int pageNumber=1;
    private MyBuyAdapter mAdapter;
    /**
     * The dialogs are kept in fields so their button listeners can dismiss them. mAlertDialog1 is
     * the cancel-order prompt and mAlertDialog2 is the confirm-receipt prompt.
     */
    private AlertDialog mAlertDialog1;
    private AlertDialog mAlertDialog2;
    /**
     * Order state of the row last clicked; each button handler overwrites it before branching.
     */
    int mStateCount;

    @Override
    public int getLayoutID() {
        return R.layout.activity_buy;
    }

    @Override
    public void initView() {
        // If the activity is closing or the views were not bound, setup and the first load are
        // skipped entirely.
        if (!this.isFinishing()) {
            if (mRefreshLayoutView != null) {
                LinearLayoutManager manager = new LinearLayoutManager(this);
                mRecyclerView.setLayoutManager(manager);
                mRecyclerView.setNestedScrollingEnabled(false);
                // Tells the RecyclerView that adapter changes do not alter its own size, so item
                // updates need no relayout of the list's bounds.
                mRecyclerView.setHasFixedSize(true);
                if (mRefreshLayoutView != null) {
                    mRefreshLayoutView.setOnRefreshListener(this);
                }
                // The loading view stays up until a response switches it to content, empty, error
                // or no-network.
                muView.showLoading();

                getData();
            }
        }
    }

    /**
     * Loads page 1 and replaces the whole list. On each success it builds a new adapter and
     * attaches its button and row listeners again.
     */
    private void getData(){
        pageNumber=1;
        // The parameter is set on the shared HttpUtils instance, so it has to be set right before
        // the getRequest that should carry it.
        HttpUtils.instance().setParameter("pageNumber",""+pageNumber);
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/User/GetOrdersByUid", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                // Old rows are cleared before parsing, so a non-zero result code or malformed JSON
                // leaves the list empty.
                mData.clear();
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
                if (mRefreshLayoutView != null) {
                    mRefreshLayoutView.setRefreshing(false);
                }
                // A null or empty body is ignored, so the status view keeps whatever it showed
                // before.
                if (content != null && !"".equals(content)) {
                    try {
                        MyBuyedBean result = new Gson().fromJson(content, MyBuyedBean.class);
                        if (result != null && !"".equals(result.toString())) {
                            // Result code 0 fills the list, 1 shows the empty state, and any other
                            // code shows the error state.
                            if (result.getResultCode()==0){
                                List<MyBuyedBean.DatasBean> mList=result.getDatas();
                                if (mList != null && !"".equals(mList.toString())) {
                                    mData.addAll(mList);
                                    muView.showContent();
                                    mAdapter = new MyBuyAdapter(MyBuyActivity.this,mData);
                                    mRecyclerView.setAdapter(mAdapter);
                                    mAdapter.notifyDataSetChanged();
                                    mAdapter.buttonSetOnclick(MyBuyActivity.this);
                                    // Tapping a row opens OrderScheduleActivity with the order id
                                    // and the row position as strings, for example {oid=57,
                                    // position=2}.
                                    mAdapter.setOnItemClickListener(new MyBuyAdapter.OnRecyclerViewItemClickListener() {
                                        @Override
                                        public void onItemClick(View view, int position) {
                                            Map<String, String> map = new HashMap<>();
                                            map.put("oid",""+mData.get(position).getOid());
                                            map.put("position",""+position);
                                            ActivityUtils.intentMyActivity(MyBuyActivity.this,OrderScheduleActivity.class,map);

                                        }
                                    });
                                }
                            }else if (result.getResultCode()==1){
                                muView.showEmpty();
                            }else {
                                muView.showError();
                            }


                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(String content) {
                // Any request failure shows the no-network view and stops the refresh spinner.
                muView.showNoNetwork();
                if (mRefreshLayoutView != null) {
                    mRefreshLayoutView.setRefreshing(false);
                }

            }
        });
    }

    /**
     * Appends the next page while keeping existing rows and the existing adapter. mAdapter must
     * already have been created by an earlier getData success.
     */
    private void getMore(){
        // The page number advances before the request; the first bottom pull after a reload asks
        // for page 2.
        pageNumber=pageNumber+1;
        HttpUtils.instance().setParameter("pageNumber",""+pageNumber);
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/User/GetOrdersByUid", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                if (mRefreshLayoutView != null) {
                    mRefreshLayoutView.setRefreshing(false);
                }
                if (content != null && !"".equals(content)) {
                    try {
                        MyBuyedBean result = new Gson().fromJson(content, MyBuyedBean.class);
                        if (result != null && !"".equals(result.toString())) {
                            if (result.getResultCode()==0){
                                List<MyBuyedBean.DatasBean> mList=result.getDatas();
                                if (mList != null && !"".equals(mList.toString())) {
                                    // New rows are added at the end, so positions of rows already
                                    // shown stay the same.
                                    mData.addAll(mList);
                                    mAdapter.notifyDataSetChanged();

                                }
                            }else if (result.getResultCode()==1){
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

                if (mRefreshLayoutView != null) {
                    mRefreshLayoutView.setRefreshing(false);
                }

            }
        });
    }


    /**
     * A top pull reloads page 1. A bottom pull loads the next page only when rows already exist;
     * otherwise it just stops the spinner.
     */
    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        if (!this.isFinishing()) {
            if (direction == SwipyRefreshLayoutDirection.TOP) {
                /** 刷新数据 **/
                getData();
            } else if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
                if (mData.size()>0){
                    /** 加载更多 **/
                    getMore();
                }else {
                    mRefreshLayoutView.setRefreshing(false);
                }

            }
        }
    }


    /**
     * The back button closes the activity. The generated binder routes its clicks here through a
     * debouncing listener.
     */
    @OnClick({R.id.iv_back})
    public void onViewClick(View view){
        switch (view.getId()){
            case R.id.iv_back:
                this.finish();
                break;
            default:
                break;
        }
    }

    /**
     * First row button. For states 0, 3 and 4 it opens the cancel-order prompt when a user is
     * stored, or sends the user to LoginActivity otherwise; other states do nothing.
     */
    @Override
    public void onFirstItemClick(View view, int position) {
        mStateCount=mData.get(position).getOrderstate();
        if (mStateCount==0){
            String oid=""+mData.get(position).getOid();
            // A null result from SPUtils.getUserInfo() is treated as signed out.
            if (SPUtils.getUserInfo() != null) {
                createDialog(oid,position);

            }else {
                ActivityUtils.startActivity(this,LoginActivity.class);
            }

        }else  if (mStateCount==3){
            String oid=""+mData.get(position).getOid();
            if (SPUtils.getUserInfo() != null) {
                createDialog(oid,position);
            }else {
                ActivityUtils.startActivity(this,LoginActivity.class);
            }

        }else  if (mStateCount==4){
            String oid=""+mData.get(position).getOid();
            if (SPUtils.getUserInfo()!= null) {
                createDialog(oid,position);
            }else {
                ActivityUtils.startActivity(this,LoginActivity.class);
            }

        }
    }

    /**
     * Second row button. For states 2, 3 and 4 it opens LogisticsInformationActivity with the
     * carrier name and tracking number; other states do nothing.
     */
    @Override
    public void onSecondItemClick(View view, int position) {
        mStateCount=mData.get(position).getOrderstate();
        String trackNumber=mData.get(position).getTrackNumber();
        String trackName=mData.get(position).getTrackName();
        if (mStateCount==2){
            // Both values must be non-null and non-empty; otherwise a toast reports that the
            // tracking number does not exist.
            if (trackName!=null&&!"".equals(trackName)&&trackNumber!=null&&!"".equals(trackNumber)){
                Map<String, String> map = new HashMap<>();
                map.put("trackNumber",trackNumber);
                map.put("trackName",trackName);
                ActivityUtils.intentMyActivity(this,LogisticsInformationActivity.class,map);
            }else {
                ToastUtils.show("快递单号不存在",Toast.LENGTH_SHORT);
            }


        }else if (mStateCount==3){
            if (trackName!=null&&!"".equals(trackName)&&trackNumber!=null&&!"".equals(trackNumber)){
                Map<String, String> map = new HashMap<>();
                map.put("trackNumber",trackNumber);
                map.put("trackName",trackName);
                ActivityUtils.intentMyActivity(this,LogisticsInformationActivity.class,map);
            }else {
                ToastUtils.show("快递单号不存在",Toast.LENGTH_SHORT);
            }


        }else if (mStateCount==4){
            if (trackName!=null&&!"".equals(trackName)&&trackNumber!=null&&!"".equals(trackNumber)){
                Map<String, String> map = new HashMap<>();
                map.put("trackNumber",trackNumber);
                map.put("trackName",trackName);
                ActivityUtils.intentMyActivity(this,LogisticsInformationActivity.class,map);
            }else {
                ToastUtils.show("快递单号不存在",Toast.LENGTH_SHORT);
            }

        }
    }

    /**
     * Third row button, chosen by state: 0 opens GoodsPayActivity when signed in, and 1 sends a
     * reminder through getSendInfo. State 2 asks to confirm receipt, and 3 opens
     * CommentsPrintActivity; state 4 does nothing.
     */
    @Override
    public void onThirdItemClick(View view, int position) {
        //0未付款，1已付款，2已发货，3已收货，4已评价
        mStateCount=mData.get(position).getOrderstate();
        String oid=""+mData.get(position).getOid();
        String pid=""+mData.get(position).getPid();
        // Numbers are turned into strings by concatenation because the extras map holds only
        // strings.
        String mPrice=""+mData.get(position).getPprice();
        if (mStateCount==0){
            if (SPUtils.getUserInfo() != null) {
                Map<String, String> map = new HashMap<>();
                map.put("price",mPrice);
                map.put("oid",oid);
                map.put("position",""+position);
                ActivityUtils.intentMyActivity(this,GoodsPayActivity.class,map);
            }else{
                ActivityUtils.startActivity(this,LoginActivity.class);
            }

        }else if (mStateCount==1){
            getSendInfo(position);

        }else if (mStateCount==2){
            if (SPUtils.getUserInfo()!= null) {
                // Target state sent to UpdateOrderState when the user confirms receipt.
                String mState="3";
                createDialog2(oid,mState);
            }else{
                ActivityUtils.startActivity(this,LoginActivity.class);
            }

        }else if (mStateCount==3){
            Map<String, String> map = new HashMap<>();
            map.put("oid",oid);
            map.put("pid",pid);
            map.put("title",mData.get(position).getTitle());
            map.put("imageUrl",mData.get(position).getImgurl());
            map.put("textType",""+mData.get(position).getTexttype());
            map.put("userId",mData.get(position).getUserid());
            ActivityUtils.intentMyActivity(this,CommentsPrintActivity.class,map);
        }
    }

    /**
     * Sends a reminder request for the row's order, using the row's user id, the order id and a
     * fixed sendtype of 1. Result code 0 shows a success toast; any other code or a failure shows
     * the network-error toast. The list is not changed.
     */
    private void getSendInfo(int position){
        String buyId=mData.get(position).getUserid();
        String orderId=""+mData.get(position).getOid();
        HttpUtils.instance().setParameter("userid", buyId);
        HttpUtils.instance().setParameter("oid", orderId);
        HttpUtils.instance().setParameter("sendtype", "1");
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/Send/GetSendInfo", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                if (content != null && !"".equals(content)) {
                    try {
                        SendSuccessBean  result = new Gson().fromJson(content, SendSuccessBean.class);
                        if (result != null && !"".equals(result.toString())) {
                            if (result.getResultCode()==0){
                                ToastUtils.show("提醒成功", Toast.LENGTH_SHORT);
                            }else{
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

    /**
     * 删除订单
     * @param mOid
     */
    public void createDialog(String mOid,int mPosition) {
        // show() comes before setContentView because showing the dialog installs its own content,
        // which would replace a layout set earlier. The lookups below depend on that order.
        mAlertDialog1 = new AlertDialog.Builder(this).create();
        if (!this.isFinishing()) {
            mAlertDialog1.show();
        }
        //设置大小
        WindowManager wm = getWindowManager() ;
        int width = wm.getDefaultDisplay().getWidth();
        int height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Width is 80% of the display, so a 1080 px wide screen gives 864 px; the height wraps the
        // content.
        mAlertDialog1.getWindow().setLayout((int)(width * 0.80), height);
        mAlertDialog1.getWindow().setContentView(R.layout.dialog_deleted_history);
        // This drawable is set as the window background in place of the dialog's default frame.
        mAlertDialog1.getWindow().setBackgroundDrawableResource(R.mipmap.touming);
        TextView tvContent = mAlertDialog1.findViewById(R.id.tv_up_content);
        tvContent.setText("确认取消该订单？");
        // Confirm dismisses the prompt and then deletes the order, using the id and position
        // captured when the dialog was built.
        mAlertDialog1.getWindow().findViewById(R.id.btnConfirm_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAlertDialog1.dismiss();
                toDeleteOrder(mOid,mPosition);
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
     * Uses the same layout and sizing as createDialog, but its confirm button sends the given
     * state for the order through updateorderstate.
     */
    public void createDialog2(String mOid,String mState) {
        mAlertDialog2 = new AlertDialog.Builder(this).create();
        if (!this.isFinishing()) {
            mAlertDialog2.show();
        }
        //设置大小
        WindowManager wm = getWindowManager() ;
        int width = wm.getDefaultDisplay().getWidth();
        int height = WindowManager.LayoutParams.WRAP_CONTENT;
        mAlertDialog2.getWindow().setLayout((int)(width * 0.80), height);
        mAlertDialog2.getWindow().setContentView(R.layout.dialog_deleted_history);
        mAlertDialog2.getWindow().setBackgroundDrawableResource(R.mipmap.touming);
        TextView tvContent = mAlertDialog2.findViewById(R.id.tv_up_content);
        tvContent.setText("确认收货？");
        mAlertDialog2.getWindow().findViewById(R.id.btnConfirm_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAlertDialog2.dismiss();
                updateorderstate(mOid,mState);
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
     * Deletes the order on the server. On result code 0 it removes the row locally instead of
     * reloading; any other code shows the server's message, and a failed request leaves the list
     * as is.
     */
    private void toDeleteOrder(String mOid,int mPosition){
        HttpUtils.instance().setParameter("oid", mOid);
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/Order/DelOrder", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                if (content != null && !"".equals(content)) {
                    try {
                        DeleteOrderBean result = new Gson().fromJson(content, DeleteOrderBean.class);
                        if (result != null && !"".equals(result.toString())) {
                            if (result.getResultCode()==0){
                                // The position is the one captured when the dialog opened and is
                                // used as an index into mData.
                                mData.remove(mPosition);
                                mAdapter.notifyItemRemoved(mPosition);
                                // Rows after the removed one shift up, so their bound positions
                                // are refreshed. Removing position 2 from 6 rows leaves 5 and
                                // refreshes 3 rows, starting at 2.
                                mAdapter.notifyItemRangeChanged(mPosition,mData.size()-mPosition);
                            }else{
                                ToastUtils.show(result.getResultMessage(),Toast.LENGTH_SHORT);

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

    /**
     * Sets the order's state on the server and, on result code 0, reloads page 1 through getData
     * so the row shows its new state and buttons. Any other code shows the server's message.
     */
    private void updateorderstate(String mOrderOid,String mOrderState){
        HttpUtils.instance().setParameter("oid", mOrderOid);
        HttpUtils.instance().setParameter("state", mOrderState);
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/Order/UpdateOrderState", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                if (content != null && !"".equals(content)) {
                    try {
                        ConfirmReceiptBean result = new Gson().fromJson(content, ConfirmReceiptBean.class);
                        if (result != null && !"".equals(result.toString())) {
                            if (result.getResultCode()==0){
                                getData();
                            }else{
                                ToastUtils.show(result.getResultMessage(),Toast.LENGTH_SHORT);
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

    /**
     * Reloads page 1 every time the activity returns to the foreground, so the list reflects the
     * server after the user comes back from another screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
