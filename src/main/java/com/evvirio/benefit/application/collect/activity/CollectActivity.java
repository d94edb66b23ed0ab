/*
 * Shows a paged list of collected products and lets the user remove one after a confirmation
 * dialog. getData fetches page 1 and builds a new adapter each time it succeeds with rows, whether
 * it was called from initView, pull-to-refresh or the updatacollect broadcast; getMore asks for
 * the next page and appends it. Both requests set the page number on HttpUtils.instance() just
 * before the call, parse the reply with Gson and branch on resultCode, where 0 carries rows and 1
 * either shows the empty state or stops load-more. pageNumber, hasMore and mData are shared by the
 * two loaders, and canContentLoadMore hands hasMore to the list to decide whether load-more may
 * fire.
 */
package com.evvirio.benefit.application.collect.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.collect.adapter.CollectionListAdapter;
import com.evvirio.benefit.application.collect.bean.CollectGoodBean;
import com.evvirio.benefit.application.home.pojo.CollectSuccessBean;
import com.evvirio.benefit.application.home.view.activity.SearchHunddleGoodListActivity;
import com.evvirio.benefit.application.posttrade.activity.CommodityDetailsActivity;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ActivityUtils;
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
 * 我的收藏
 */
public class CollectActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener,
        LoadMoreRecyclerView.OnCheckMoreContentListener, LoadMoreRecyclerView.OnLoadMoreListener,
        CollectionListAdapter.OnMerchandiseItemClickListener {

    /**
     * Filled in by id by CollectActivity_ViewBinding, which fails if any of these three views is
     * missing from the layout.
     */
    @BindView(R.id.rv_all_collects)
    LoadMoreRecyclerView mRecyclerView;
    @BindView(R.id.all_collect_swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Switches the screen between loading, content, empty, error and no-network states; getData
     * picks the state from each reply.
     */
    @BindView(R.id.mu_view)
    MultipleStatusView mMuView;

    /**
     * Read by the list through canContentLoadMore. It starts false, so load-more stays off until a
     * first page with rows, a pull-to-refresh or a non-empty next page sets it true.
     */
    private boolean hasMore = false;

    /**
     * Stays null until the first page with rows arrives, and is replaced by a new instance on each
     * later successful first-page load.
     */
    private CollectionListAdapter mAdapter;

    /**
     * A 1-based page index sent as pageNumber; getData resets it to 1 and getMore moves it
     * forward, e.g. after two successful load-mores it is 3.
     */
    private int pageNumber = 1;

    /**
     * Rows currently shown, in server order; it is handed to each new adapter and then changed in
     * place before each notify call.
     */
    private List<CollectGoodBean.DatasBean> mData = new ArrayList<>();
    /**
     * Holds whichever confirm dialog was created last; the buttons of both dialogs dismiss through
     * this field.
     */
    private AlertDialog mAlertDialog;

    /**
     * 收到 updatacollect 广播且 isClick 为 true 时，刷新列表
     */
    private BroadcastReceiver mUpDataCollectReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without the isClick extra reads as false and is ignored.
            boolean isClick = intent.getBooleanExtra("isClick", false);
            if (isClick) {
                getData();
            }
        }
    };

    @Override
    public void initView() {
        // Skips setup when the activity is already finishing, so no receiver is registered and no
        // request is made for a screen that is going away.
        if (isFinishing()) {
            return;
        }
        // Registered here and unregistered in onDestroy; when the early return above skips this
        // line, the unregister in onDestroy throws and is caught there.
        registerReceiver(mUpDataCollectReceiver, new IntentFilter("updatacollect"));

        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);//这里用线性显示 类似于listview
        mRecyclerView.setNestedScrollingEnabled(false);
        // Tells the RecyclerView that its own size does not depend on the adapter contents, so
        // item changes do not force it to re-measure itself.
        mRecyclerView.setHasFixedSize(true);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mRecyclerView.setOnCheckMoreContentListener(this);
        mRecyclerView.setOnLoadMoreListener(this);
        // The loading state shows until the reply to getData switches it to content, empty, error
        // or no-network.
        mMuView.showLoading();
        getData();
    }


    /**
     * 加载第一页（首次加载及下拉刷新）
     */
    private void getData() {
        // Resetting to page 1 means a refresh after several load-mores starts over, and the next
        // getMore then asks for page 2.
        pageNumber = 1;
        // The parameter is set on the HttpUtils instance before getRequest so that the request
        // carries it.
        HttpUtils.instance().setParameter("pageNumber", "" + pageNumber);
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/User/GetFavoriteProductList", new OnRequestListener() {
            @Override
            public void onSucess(String t) {

                // The reply can arrive after the user has left, so views of a finishing activity
                // are not touched.
                if (isFinishing()) {
                    return;
                }
                // Old rows are dropped before parsing so a refresh replaces the list instead of
                // appending to it; the notify keeps the current adapter in step with the emptied
                // list even if the reply then fails to parse.
                if (!mData.isEmpty()) {
                    mData.clear();
                    if (mAdapter != null) {
                        mAdapter.notifyDataSetChanged();
                    }
                }

                // Stops the pull-to-refresh spinner whatever the reply contains.
                mSwipeRefreshLayout.setRefreshing(false);

                // A null or empty body leaves the list cleared and the status view in its current
                // state.
                if (t != null && !"".equals(t)) {
                    try {
                        CollectGoodBean collectGoodBean = new Gson().fromJson(t, CollectGoodBean.class);

                        if (collectGoodBean != null && !"".equals(collectGoodBean.toString())) {
                            // resultCode 0 carries rows, 1 shows the empty state and any other
                            // code shows the error state.
                            if (collectGoodBean.getResultCode() == 0) {
                                List<CollectGoodBean.DatasBean> datas = collectGoodBean.getDatas();
                                if (datas != null && !"".equals(datas.toString())) {
                                    mData.addAll(datas);
                                    // Turns load-more back on, since canContentLoadMore only
                                    // reports hasMore.
                                    hasMore = true;

                                    mMuView.showContent();
                                    // 创建适配器对象
                                    mAdapter = new CollectionListAdapter(CollectActivity.this, mData);
                                    // 和recyclerView进行关联
                                    mRecyclerView.setAdapter(mAdapter);
                                    mAdapter.notifyDataSetChanged();
                                    // A new adapter is made on every first-page load with rows, so
                                    // its button and item listeners have to be attached again each
                                    // time.
                                    mAdapter.buttonSetOnclick(CollectActivity.this);
                                    mAdapter.setOnItemClickListener(new CollectionListAdapter.OnRecyclerViewItemClickListener() {
                                        @Override
                                        public void onItemClick(View view, int postion) {
                                            //跳转到商品详情页面。
                                            if (WorkUtils.isNetworkAvailable(CollectActivity.this)) {
                                                // delState 0 opens the details page, 1 shows the
                                                // delisted toast, and any other value does nothing.
                                                int delState = mData.get(postion).getDelState();
                                                if (delState == 0) {
                                                    int pid = mData.get(postion).getPid();
                                                    // A pid of 0 is treated as missing, so nothing
                                                    // opens.
                                                    if (pid != 0) {
                                                        Intent intent = new Intent();
                                                        intent.setClass(CollectActivity.this, CommodityDetailsActivity.class);
                                                        Bundle bundle = new Bundle();
                                                        // The details page receives the id as a string under
                                                        // the key pid, e.g. 1234 becomes "1234".
                                                        bundle.putString("pid", pid + "");
                                                        intent.putExtras(bundle);
                                                        startActivity(intent);
                                                    }
                                                } else if (delState == 1) {
                                                    ToastUtils.show("商品已经下架", Toast.LENGTH_SHORT);
                                                }
                                            } else {
                                                ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                                            }
                                        }
                                    });
                                }
                            } else if (collectGoodBean.getResultCode() == 1) {
                                mMuView.showEmpty();

                            } else {
                                mMuView.showError();
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        // A malformed body shows the error state, and the list stays cleared.
                        e.printStackTrace();
                        mMuView.showError();
                    }
                }
            }

            @Override
            public void onFail(String errorMsg) {
                if (isFinishing()) {
                    return;
                }
                // Any request failure is shown as the no-network state and also stops the spinner.
                mMuView.showNoNetwork();
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * 上拉加载
     */
    private void getMore() {

        // Incremented before the request and rolled back when the request fails or its reply is
        // empty, unreadable or has a code other than 0 and 1, so the next load-more asks again.
        pageNumber++;
        // This is the same request as in getData, but it carries the incremented page number.
        HttpUtils.instance().setParameter("pageNumber", "" + pageNumber);
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/User/GetFavoriteProductList", new OnRequestListener() {
            @Override
            public void onSucess(String t) {

                if (isFinishing()) {
                    return;
                }

                // Both the refresh spinner and the list's load-more state are stopped on every
                // reply, so neither stays active.
                mSwipeRefreshLayout.setRefreshing(false);
                mRecyclerView.setLoadingMore(false);

                if (t != null && !"".equals(t)) {
                    try {
                        CollectGoodBean collectGoodBean = new Gson().fromJson(t, CollectGoodBean.class);

                        if (collectGoodBean != null && !"".equals(collectGoodBean.toString())) {
                            if (collectGoodBean.getResultCode() == 0) {
                                List<CollectGoodBean.DatasBean> datas = collectGoodBean.getDatas();
                                if (datas != null && !"".equals(datas.toString())) {
                                    // oldSize is the first inserted position: with 10 rows shown
                                    // and 5 new ones, positions 10 to 14 are inserted, so only the
                                    // new rows are bound instead of the whole list.
                                    int oldSize = mData.size();
                                    mData.addAll(datas);

                                    mAdapter.notifyItemRangeInserted(oldSize, datas.size());
                                    hasMore = true;
                                } else {
                                    pageNumber--;
                                }
                            } else if (collectGoodBean.getResultCode() == 1) {
                                // Code 1 ends paging, and pageNumber keeps the page that returned
                                // it; a refresh or a first-page load with rows turns load-more
                                // back on.
                                hasMore = false;

                            } else {
                                pageNumber--;
                                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                            }
                        } else {
                            pageNumber--;
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                        pageNumber--;
                        ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                    }
                } else {
                    pageNumber--;
                }
            }

            @Override
            public void onFail(String errorMsg) {
                if (isFinishing()) {
                    return;
                }
                mSwipeRefreshLayout.setRefreshing(false);
                mRecyclerView.setLoadingMore(false);

                pageNumber--;
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }

    @Override
    public void onRefresh() {
        // hasMore is set before the request, so load-more is allowed again even if paging had
        // ended.
        hasMore = true;
        getData();
    }

    // 上拉加载更多
    @Override
    public void onLoadMore() {
        // At least one loaded row is required, so load-more cannot run before the first page or
        // while the list is empty.
        if (mData.size() > 0) {
            getMore();
        }
    }

    // 是否可以有更多的内容，控制上拉加载更多的状态。
    @Override
    public boolean canContentLoadMore() {
        return hasMore;
    }

    /**************************
     * Adapter  监听事件
     **************/

    @Override
    public void onClickBundleListener(View v, int position, CollectGoodBean.DatasBean item) {
        // Only a non-empty hundle value opens the search list, where it is passed under the key
        // HundleTitle.
        String hundle = item.getHundle();
        if (hundle != null && !"".equals(hundle)) {
            Map<String, String> params = new HashMap<>();
            params.put("HundleTitle", hundle);
            ActivityUtils.intentMyActivity(this, SearchHunddleGoodListActivity.class, params);
        }
    }

    @Override
    public void onCancelGoodListener(View v, int position, CollectGoodBean.DatasBean item) {
        // The pid is compared as text, so a pid of 0 becomes "0" and no dialog opens.
        String goodsPid = item.getPid() + "";
        if (!"0".equals(goodsPid)) {
            createDialog(goodsPid, position);
        }
    }


    /**
     * Builds the confirm dialog for removing one row; the position captured here is the one
     * removed when the server confirms.
     */
    private void createDialog(final String goodsPid, final int position) {
        Context mContext = this;
        //取消收藏 提示框
        mAlertDialog = new AlertDialog.Builder(mContext).create();
        // show() comes before the window is customized, because showing an AlertDialog installs
        // its default content, which setContentView then replaces.
        mAlertDialog.show();
        // The dialog width is 80 percent of the display width, e.g. 864 px on a 1080 px wide
        // screen; the cast drops any fraction.
        int width = getWindowManager().getDefaultDisplay().getWidth();
        //设置Dialog大小
        mAlertDialog.getWindow().setLayout((int) (width * 0.80), WindowManager.LayoutParams.WRAP_CONTENT);
        mAlertDialog.getWindow().setContentView(R.layout.dialog_deleted_history);
        //设置Dialog背景透明
        mAlertDialog.getWindow().setBackgroundDrawableResource(R.mipmap.touming);
        // The hint text is set only when the layout has that view.
        TextView tv_hint = mAlertDialog.findViewById(R.id.tv_up_content);
        if (tv_hint != null) {
            tv_hint.setText("确认取消收藏该商品？");
        }

        // Confirm closes the dialog first and then sends the removal request for this pid.
        mAlertDialog.getWindow().findViewById(R.id.btnConfirm_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAlertDialog.dismiss();
                toCancelSingleCollect(goodsPid, position);
            }
        });

        mAlertDialog.getWindow().findViewById(R.id.btnCancel_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAlertDialog.dismiss();
            }
        });
    }

    /**
     * Builds the same dialog as createDialog with a different prompt; confirm passes recIds on to
     * toCancelAllCollect.
     */
    private void createAllDialog(final String recIds) {
        Context mContext = this;
        //取消收藏 提示框
        mAlertDialog = new AlertDialog.Builder(mContext).create();
        mAlertDialog.show();
        int width = getWindowManager().getDefaultDisplay().getWidth();
        //设置Dialog大小
        mAlertDialog.getWindow().setLayout((int) (width * 0.8), WindowManager.LayoutParams.WRAP_CONTENT);
        mAlertDialog.getWindow().setContentView(R.layout.dialog_deleted_history);
        //设置Dialog背景透明
        mAlertDialog.getWindow().setBackgroundDrawableResource(R.mipmap.touming);
        TextView tv_hint = mAlertDialog.findViewById(R.id.tv_up_content);
        if (tv_hint != null) {
            tv_hint.setText("确认全部取消收藏？");
        }

        mAlertDialog.getWindow().findViewById(R.id.btnConfirm_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAlertDialog.dismiss();
                toCancelAllCollect(recIds);
            }
        });

        mAlertDialog.getWindow().findViewById(R.id.btnCancel_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAlertDialog.dismiss();
            }
        });
    }

    /**
     * Sends the pid to the removal endpoint; on code 0 it removes the row at the position captured
     * by createDialog and redraws the list, while code 1 and all other codes only show a toast.
     */
    private void toCancelSingleCollect(final String goodsPid, final int position) {
        HttpUtils.instance().setParameter("pid", goodsPid);
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/Product/DelFavoriteProduct", new OnRequestListener() {
            @Override
            public void onSucess(String t) {
                if (t != null && !"".equals(t)) {
                    try {
                        CollectSuccessBean bean = new Gson().fromJson(t, CollectSuccessBean.class);
                        if (bean != null && !"".equals(bean.toString())) {
                            if (bean.getResultCode() == 0) {
                                ToastUtils.show("取消收藏成功", Toast.LENGTH_SHORT);
                                // Removing by index shifts every later row up by one, and
                                // notifyDataSetChanged then redraws them.
                                mData.remove(position);
                                mAdapter.notifyDataSetChanged();
                            } else if (bean.getResultCode() == 1) {
                                ToastUtils.show("取消收藏失败", Toast.LENGTH_SHORT);
                            } else {
                                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        // An unparsable reply is only logged, and the list is left as it is.
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(String errorMsg) {
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * Sends recIds under the same pid parameter as a single removal; on code 0 it shows the
     * success toast and redraws from mData as it stands.
     */
    private void toCancelAllCollect(String recIds) {
        HttpUtils.instance().setParameter("pid", recIds);
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/Product/DelFavoriteProduct", new OnRequestListener() {
            @Override
            public void onSucess(String t) {
                if (t != null && !"".equals(t)) {
                    try {
                        CollectSuccessBean bean = new Gson().fromJson(t, CollectSuccessBean.class);
                        if (bean != null && !"".equals(bean.toString())) {
                            if (bean.getResultCode() == 0) {
                                ToastUtils.show("取消收藏成功", Toast.LENGTH_SHORT);
                                mAdapter.notifyDataSetChanged();
                            } else if (bean.getResultCode() == 1) {
                                ToastUtils.show("取消收藏失败", Toast.LENGTH_SHORT);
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
            public void onFail(String errorMsg) {
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }

    @Override
    public void onDestroy() {
        try {
            // unregisterReceiver throws when the receiver was never registered, as happens when
            // initView returned early; the catch lets onDestroy still reach super.
            unregisterReceiver(mUpDataCollectReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutID() {
        // The layout resource given to BaseActivity for this screen; it must contain the three
        // views bound above.
        return R.layout.fragment_collect;
    }
}
