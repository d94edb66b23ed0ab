/*
 * Lists the signed-in user's auction goods in a paged, pull-to-refresh list and routes each row's
 * taps to the screen or server action that fits its state. getData loads page 1, rebuilds the
 * adapter and scrolls to the product passed in the intent, and getMore appends later pages. mData
 * is the list shared by the adapter and every click handler, so positions reported by the adapter
 * index straight into it. Three adapter callbacks and the item click branch on the row's state and
 * order state to open auction details, seller orders, shipping, logistics, the bless list or
 * republishing, or to ask the server to remind a buyer or delete the item. After a delete, rows
 * are removed locally, and a republish result redraws one row.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.posttrade.adapter.SlientAdapter;
import com.evvirio.benefit.application.posttrade.bean.DeletedGoodBean;
import com.evvirio.benefit.application.posttrade.bean.SendSuccessBean;
import com.evvirio.benefit.application.posttrade.bean.SlientBean;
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
 * 描述：我的拍卖
 */
public class MySilentActivity extends BaseActivity implements SwipyRefreshLayout.OnRefreshListener, SlientAdapter.OnMerchandiseItemClickListener {
    /**
     * Replaced by a new instance on every successful page-1 load; getMore and the delete and
     * result handlers only notify whichever instance is current.
     */
    private SlientAdapter mAdapter;
    /**
     * Single backing list handed to the adapter; it is cleared and refilled in place rather than
     * replaced, so the adapter keeps seeing the same list object.
     */
    private List<SlientBean.DatasBean> mData = new ArrayList<>();

    @BindView(R.id.slient_SwipyRefreshLayout)
    SwipyRefreshLayout mRefreshLayoutView;
    @BindView(R.id.rv_slient_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.iv_back)
    ImageButton mIvBackView;
    @BindView(R.id.mu_view)
    MultipleStatusView muView;
    @BindView(R.id.tv_issue_goods)
    Button mIssueGoodsView;
    /**
     * Holds the most recently built delete dialog so its button handlers can dismiss it.
     */
    private AlertDialog mAlertDialog1;

    /**
     * Set when building the shipping screen's extras: region, street and address1 joined with no
     * separator.
     */
    String mConsigneeAddress;
    int mGoodPosition;//goodId 对应商品在列表中的位置
    String goodId;//商品pid

    /**
     * Overwritten from the tapped row by the left and right button handlers before they branch.
     */
    int mState;//商品状态
    /**
     * Set from the tapped row only when its state is 2, then used to pick the action.
     */
    int mOrderState;//订单状态

    @Override
    public int getLayoutID() {
        return R.layout.activity_my_slient;
    }

    @Override
    public void initView() {
        // Returns early if the activity is finishing or the refresh layout was never bound, since
        // every later step uses the bound views.
        if (isFinishing() || mRefreshLayoutView == null) return;
        //需要定位的商品pid
        goodId = getIntent().getStringExtra("GoodPid");

        //设置Recycler View
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setNestedScrollingEnabled(false);
        // Rows are added and removed without changing the RecyclerView's own size, which this flag
        // relies on.
        mRecyclerView.setHasFixedSize(true);

        //设置刷新组件
        if (mRefreshLayoutView != null) {
            mRefreshLayoutView.setOnRefreshListener(this);
        }
        // The status view stays on loading until a response arrives and switches it to content,
        // empty, error or no-network.
        muView.showLoading();
        getData();
    }

    /**
     * Page index sent to the server; getData resets it to 1 and getMore advances it.
     */
    int pageNumber = 1;

    //我的拍卖中的商品信息 列表
    private void getData() {
        // A full reload always starts again from the first page, so paging after a pull-down
        // restarts at page 2.
        pageNumber = 1;
        // The page number is set on the shared HttpUtils instance before the request call that
        // sends it.
        HttpUtils.instance().setParameter("pageNumber", pageNumber + "");
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/User/GetProductListByUid", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                // The list is emptied before the body is checked, so an empty or unparsable
                // response leaves an empty list and a status view that is not switched.
                mData.clear();
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
                if (mRefreshLayoutView != null) {
                    mRefreshLayoutView.setRefreshing(false);
                }
                if (null == content || "".equals(content))
                    return;
                try {
                    SlientBean result = new Gson().fromJson(content, SlientBean.class);
                    if (result == null || "".equals(result.toString())) {
                        return;
                    }
                    // Code 0 shows the rows, code 1 shows the empty view, and any other code shows
                    // the error view.
                    if (result.getResultCode() == 0) {
                        List<SlientBean.DatasBean> mList = result.getDatas();
                        if (mList == null || "".equals(mList.toString())) {
                            return;
                        }
                        mData.addAll(mList);
                        muView.showContent();
                        // A fresh adapter is bound on every reload, so the button and item
                        // listeners must be registered again below.
                        mAdapter = new SlientAdapter(MySilentActivity.this, mData);
                        mRecyclerView.setAdapter(mAdapter);
                        mAdapter.notifyDataSetChanged();
                        //注册监听事件
                        mAdapter.buttonSetOnclick(MySilentActivity.this);
                        // Compares each row's pid as text with the requested GoodPid; if several
                        // rows match, the scroll ends on the last of them. Only the first page is
                        // searched.
                        for (int i = 0; i < mList.size(); i++) {
                            if (goodId != null && !"".equals(goodId)) {
                                String mPid = mList.get(i).getPid() + "";
                                if (mPid.equals(goodId)) {
                                    mGoodPosition = i;
                                    mRecyclerView.scrollToPosition(mGoodPosition);
                                }
                            }
                        }
                        //RecyclerView条目点击监听
                        mAdapter.setOnItemClickListener(new SlientAdapter.OnRecyclerViewItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                // This local mState shadows the field of the same name.
                                int mState = mData.get(position).getState();
                                String pid = mData.get(position).getPid() + "";
                                String oid = mData.get(position).getOid() + "";
                                // States 0 and 1 both open the auction detail screen; a zero pid
                                // skips the navigation.
                                if (mState == 0) {
                                    if (!"".equals(pid) && !"0".equals(pid)) {
                                        //跳转到拍卖详情
                                        Intent intent = new Intent();
                                        intent.setClass(MySilentActivity.this, AuctionActivity.class);
                                        Bundle bundle = new Bundle();
                                        bundle.putString("pid", pid);
                                        intent.putExtras(bundle);
                                        startActivity(intent);
                                    }
                                } else if (mState == 1) {
                                    if (!"".equals(pid) && !"0".equals(pid)) {
                                        //跳转到拍卖详情
                                        Intent intent = new Intent();
                                        intent.setClass(MySilentActivity.this, AuctionActivity.class);
                                        Bundle bundle = new Bundle();
                                        bundle.putString("pid", pid);
                                        intent.putExtras(bundle);
                                        startActivity(intent);
                                    }
                                } else if (mState == 2) {
                                    mOrderState = mData.get(position).getOrderState();
                                    if (mOrderState == 99) {
                                        if (!"".equals(pid) && !"0".equals(pid)) {
                                            //跳转到拍卖详情
                                            Intent intent = new Intent();
                                            intent.setClass(MySilentActivity.this, AuctionActivity.class);
                                            Bundle bundle = new Bundle();
                                            bundle.putString("pid", pid);
                                            intent.putExtras(bundle);
                                            startActivity(intent);
                                        }
                                    } else if (mOrderState == 1) {
                                        Map<String, String> map = new HashMap<>();
                                        map.put("oid", oid);
                                        ActivityUtils.intentMyActivity(MySilentActivity.this, SellerOrderActivity.class, map);
                                    } else if (mOrderState == 2) {
                                        Map<String, String> map = new HashMap<>();
                                        map.put("oid", oid);
                                        ActivityUtils.intentMyActivity(MySilentActivity.this, SellerOrderActivity.class, map);
                                    } else if (mOrderState == 3) {
                                        Map<String, String> map = new HashMap<>();
                                        map.put("oid", oid);
                                        ActivityUtils.intentMyActivity(MySilentActivity.this, SellerOrderActivity.class, map);
                                    } else if (mOrderState == 4) {
                                        Map<String, String> map = new HashMap<>();
                                        map.put("oid", oid);
                                        ActivityUtils.intentMyActivity(MySilentActivity.this, SellerOrderActivity.class, map);
                                    } else if (mOrderState == 5) {
                                        if (!"".equals(pid) && !"0".equals(pid)) {
                                            //跳转到拍卖详情
                                            Intent intent = new Intent();
                                            intent.setClass(MySilentActivity.this, AuctionActivity.class);
                                            Bundle bundle = new Bundle();
                                            bundle.putString("pid", pid);
                                            intent.putExtras(bundle);
                                            startActivity(intent);
                                        }
                                    }
                                }
                            }
                        });
                    } else if (result.getResultCode() == 1) {
                        muView.showEmpty();
                    } else {
                        muView.showError();
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String exception) {
                // Network failure shows the no-network view while the list is already emptied by
                // nothing, since clearing happens only on success.
                muView.showNoNetwork();
                if (mRefreshLayoutView != null) {
                    mRefreshLayoutView.setRefreshing(false);
                }
            }
        });
    }

    //上拉加载更多
    private void getMore() {
        // Each call moves forward one page; onFail steps it back. Only getData resets the count.
        pageNumber++;
        HttpUtils.instance().setParameter("pageNumber", pageNumber + "");
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/User/GetProductListByUid", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                // The spinner is stopped first, so it stops even when the body is empty or fails
                // to parse.
                if (mRefreshLayoutView != null) {
                    mRefreshLayoutView.setRefreshing(false);
                }
                if (null == content || "".equals(content))
                    return;
                try {
                    SlientBean result = new Gson().fromJson(content, SlientBean.class);
                    if (result == null || "".equals(result.toString())) {
                        return;
                    }
                    // New rows are appended in place; the adapter exists because onRefresh calls
                    // this only when mData already holds rows, which only a successful getData
                    // provides.
                    if (result.getResultCode() == 0) {
                        List<SlientBean.DatasBean> mList = result.getDatas();
                        if (mList == null || "".equals(mList.toString())) {
                            return;
                        }
                        mData.addAll(mList);
                        mAdapter.notifyDataSetChanged();
                    } else if (result.getResultCode() == 1) {
                        ToastUtils.show("没有更多数据", Toast.LENGTH_SHORT);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String exception) {
                // Undoes the increment so that retrying requests the same page again.
                pageNumber--;
                if (mRefreshLayoutView != null) {
                    mRefreshLayoutView.setRefreshing(false);
                }
            }
        });
    }

    //下拉，上拉加载
    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        // Each direction stops the spinner itself because the layout starts it on the gesture.
        if (!isFinishing()) {
            //刷新
            if (direction == SwipyRefreshLayoutDirection.TOP) {
                mRefreshLayoutView.setRefreshing(false);
                getData();
            } else if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
                // Paging with an empty list is refused, as there is then no adapter to notify and
                // no first page to continue from.
                if (mData.size() > 0) {
                    mRefreshLayoutView.setRefreshing(false);
                    getMore();
                } else {
                    mRefreshLayoutView.setRefreshing(false);
                }
            }
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_issue_goods})
    public void onViewClick(View view) {
        // Back finishes this screen; the issue button opens the publish screen, and onResume
        // reloads the list when it returns.
        switch (view.getId()) {
            case R.id.iv_back:  // 退出
                finish();
                break;
            case R.id.tv_issue_goods:  //商品发布
                ActivityUtils.startActivity(this, SilentIssueActivity.class);
                break;
        }
    }

    //左侧按钮：删除商品 / 发货 / 查看物流
    @Override
    public void onLeftListener(View view, int position) {
        // State 1 offers delete; state 2 branches on the order state. Deleting needs stored user
        // info, otherwise the login screen opens instead of the dialog.
        mState = mData.get(position).getState();
        if (mState == 1) {
            //删除商品
            String goodsPid = mData.get(position).getPid() + "";
            if (SPUtils.getUserInfo() != null) {
                createDialog(goodsPid, position);
            } else {
                ActivityUtils.startActivity(this, LoginActivity.class);
            }
        } else if (mState == 2) {
            mOrderState = mData.get(position).getOrderState();
            //删除商品
            String goodsPid = mData.get(position).getPid() + "";
            // Order states 99, 3, 4 and 5 lead to the delete confirmation, 1 to shipping, 2 to
            // logistics, and 0 does nothing.
            if (mOrderState == 99) {
                if (SPUtils.getUserInfo() != null) {
                    createDialog(goodsPid, position);
                } else {
                    ActivityUtils.startActivity(this, LoginActivity.class);
                }
            } else if (mOrderState == 0) {
            } else if (mOrderState == 1) {
                //发货
                String mConsignee = mData.get(position).getConsignee();
                String mRegion = mData.get(position).getRegion();
                String mStreet = mData.get(position).getStreet();
                String mAddress1 = mData.get(position).getAddress1();
                mConsigneeAddress = mRegion + mStreet + mAddress1;
                String mobile = mData.get(position).getMobile();
                // The shipping screen gets the order id, consignee, joined address, phone and the
                // row position, all as strings in one map.
                String mOid = mData.get(position).getOid() + "";

                Map<String, String> map = new HashMap<>();
                map.put("mOid", mOid);
                map.put("mConsignee", mConsignee);
                map.put("mConsigneeAddress", mConsigneeAddress);
                map.put("mobile", mobile);
                map.put("position", position + "");
                ActivityUtils.intentMyActivity(this, ExpressSingleActivity.class, map);
            } else if (mOrderState == 2) {
                //物流信息
                final String trackNumber = mData.get(position).getTrackNumber();
                final String trackName = mData.get(position).getTrackName();
                // Logistics opens only when both the tracking number and the carrier name are
                // present; either one missing or empty shows a toast instead.
                if (trackNumber == null || "".equals(trackNumber) || trackName == null || "".equals(trackName)) {
                    ToastUtils.show("快递单号不存在", Toast.LENGTH_SHORT);
                    return;
                }
                Map<String, String> map = new HashMap<>();
                map.put("trackNumber", trackNumber);
                map.put("trackName", trackName);
                ActivityUtils.intentMyActivity(this, LogisticsInformationActivity.class, map);
            } else if (mOrderState == 3) {
                if (SPUtils.getUserInfo() != null) {
                    createDialog(goodsPid, position);
                } else {
                    ActivityUtils.startActivity(this, LoginActivity.class);
                }
            } else if (mOrderState == 4) {
                if (SPUtils.getUserInfo() != null) {
                    createDialog(goodsPid, position);
                } else {
                    ActivityUtils.startActivity(this, LoginActivity.class);
                }
            } else if (mOrderState == 5) {
                if (SPUtils.getUserInfo() != null) {
                    createDialog(goodsPid, position);
                } else {
                    ActivityUtils.startActivity(this, LoginActivity.class);
                }
            }
        }
    }

    @Override
    public void onRightListener(View view, int position) {
        // Only rows in state 2 respond: order states 99 and 5 open republishing, 2 sends a
        // reminder, and others do nothing.
        mState = mData.get(position).getState();
        if (mState == 2) {
            mOrderState = mData.get(position).getOrderState();
            if (mOrderState == 99) {
                //重新发布
                UpdateProduct(position);
            } else if (mOrderState == 2) {
                //提醒
                getTakeGoodsInfo(position);
            } else if (mOrderState == 5) {
                //重新发布
                UpdateProduct(position);
            }
        }
    }

    @Override
    public void onAllBlessListener(View view, int position) {
        //该商品的祝福列表
        int pid = mData.get(position).getPid();
        // A zero pid is treated as no product, so the bless list is not opened.
        if (pid == 0) {
            return;
        }
        ActivityUtils.startActivityForData(this, LookBlessActivity.class, pid + "");
    }

    //发送提醒
    private void getTakeGoodsInfo(int position) {
        // The buyer id, order id and send type are all placed on the shared HttpUtils instance
        // before the single request that sends them.
        String buyId = mData.get(position).getBuyUserid();
        String orderId = mData.get(position).getOid() + "";
        HttpUtils.instance().setParameter("userid", buyId);
        HttpUtils.instance().setParameter("oid", orderId);
        HttpUtils.instance().setParameter("sendtype", "2");
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/Send/GetSendInfo", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                if (null == content || "".equals(content))
                    return;
                try {
                    SendSuccessBean result = new Gson().fromJson(content, SendSuccessBean.class);
                    if (result == null || "".equals(result.toString())) {
                        return;
                    }
                    // Code 0 confirms with a toast; every other code, like a network failure,
                    // shows the same generic retry message.
                    if (result.getResultCode() == 0) {
                        ToastUtils.show("提醒成功", Toast.LENGTH_SHORT);
                    } else {
                        ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String exception) {
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }

    //删除商品确认框
    private void createDialog(final String goodsPid, final int position) {
        // The dialog is shown before its window is resized and given its content, since an
        // AlertDialog's window content is set up when it is shown and would otherwise replace the
        // custom layout.
        mAlertDialog1 = new AlertDialog.Builder(this).create();
        if (!isFinishing()) {
            mAlertDialog1.show();
        }
        WindowManager wm = getWindowManager();
        int width = wm.getDefaultDisplay().getWidth();
        int height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Width is 80% of the screen, for example 0.8 × 1080 px = 864 px, while height wraps the
        // content.
        mAlertDialog1.getWindow().setLayout((int) (width * 0.8), height);
        mAlertDialog1.getWindow().setContentView(R.layout.dialog_deleted_history);
        mAlertDialog1.getWindow().setBackgroundDrawableResource(R.mipmap.touming);
        //删除拍卖商品
        TextView textView = mAlertDialog1.findViewById(R.id.tv_up_content);
        textView.setText("确认删除该商品？");
        //确认按钮
        mAlertDialog1.getWindow().findViewById(R.id.btnConfirm_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirming closes the dialog and then sends the delete for the pid and position
                // captured when the dialog was built.
                mAlertDialog1.dismiss();
                toDeleteGood(goodsPid, position);
            }
        });

        //取消按钮
        mAlertDialog1.getWindow().findViewById(R.id.btnCancel_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAlertDialog1.dismiss();
            }
        });
    }

    //删除商品
    private void toDeleteGood(String goodsPid, final int position) {
        HttpUtils.instance().setParameter("pid", goodsPid);
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/User/DelProductByUid", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                if (null == content || "".equals(content))
                    return;
                try {
                    DeletedGoodBean result = new Gson().fromJson(content, DeletedGoodBean.class);
                    if (result == null || "".equals(result.toString())) {
                        return;
                    }
                    // On code 0 the row is dropped locally with no reload; other codes show a
                    // toast and leave the list as is.
                    if (result.getResultCode() == 0) {
                        //删除
                        mData.remove(position);
                        //通知相关Item
                        mAdapter.notifyItemRemoved(position);
                        // Rows after the removed one shift down, so their bound positions are
                        // refreshed; for 5 rows, deleting index 1 leaves 4 and updates positions 1
                        // to 3. Removing the last row skips this, as nothing follows it.
                        if (position != mData.size()) {
                            mAdapter.notifyItemRangeChanged(position, mData.size() - position);
                        }
                    } else {
                        ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            // A failed delete request shows nothing and leaves the list unchanged.
            @Override
            public void onFail(String exception) {
            }
        });
    }

    //更新商品（发布的时候获取商品的信息）
    private void UpdateProduct(int position) {
        // Copies the row's editable fields into the intent as strings, except position, which is
        // an int that the result echoes back.
        String pid = mData.get(position).getPid() + "";
        String title = mData.get(position).getTitle();
        String description = mData.get(position).getDescription();
        String address = mData.get(position).getAddress();
        String deposit = mData.get(position).getDeposit() + "";
        String increasePrice = mData.get(position).getIncreasePrice() + "";
        String cateName = mData.get(position).getCateName();
        String shanId = mData.get(position).getShanid();
        String cateId = mData.get(position).getCateid() + "";
        int textType = mData.get(position).getTexttype();
        Intent intent = new Intent();
        intent.setClass(this, RepublishIssueActivity.class);
        //商品id
        intent.putExtra("pid", pid);
        intent.putExtra("position", position);
        //商品标题
        intent.putExtra("title", title);
        //商品description
        intent.putExtra("description", description);
        //商品address
        intent.putExtra("address", address);
        //商品deposit
        intent.putExtra("deposit", deposit);
        //商品increasePrice
        intent.putExtra("increasePrice", increasePrice);
        //商品cateName,shanId,cateId
        intent.putExtra("cateName", cateName);
        intent.putExtra("shanId", shanId);
        intent.putExtra("cateId", cateId);
        //商品textType
        if (textType == 1) {
            String imgUrl = mData.get(position).getImgurl();
            intent.putExtra("textType", textType + "");
            //商品Img
            intent.putExtra("imgUrl", imgUrl);
        } else {
            String rePlayUrl = mData.get(position).getReplayurl();
            String playImageUrl = mData.get(position).getReplayImg();
            intent.putExtra("textType", textType + "");
            //商品视频及封面
            intent.putExtra("playUrl", rePlayUrl);
            intent.putExtra("playImageUrl", playImageUrl);
        }
        // Request code 1 is the one onActivityResult checks for.
        startActivityForResult(intent, 1);
    }

    //active返回值
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1 with result code 2 is handled; the row at pidPosition, default 0, is
        // redrawn from mData as it stands, since mData is not changed here.
        if (requestCode == 1 && resultCode == 2) {
            //局部刷新
            int mPidPosition;
            mPidPosition = data.getIntExtra("pidPosition", 0);
            mAdapter.notifyItemChanged(mPidPosition);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every return to the foreground reloads page 1, including after the shipping, publish and
        // republish screens, so paging restarts and the list is rebuilt.
        getData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
