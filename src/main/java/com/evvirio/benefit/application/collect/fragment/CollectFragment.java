/*
 * Shows the user's favorite products in a paged list with pull-to-refresh, and a status view that
 * switches between loading, content, empty, error and no-network states. getData resets pageNumber
 * to 1, fetches the first page, rebuilds the adapter around mData and wires item clicks. getMore
 * advances pageNumber, appends the next page, and rolls the page back on every failure path.
 * mData, pageNumber and hasMore are shared by these request callbacks, the load-more hooks of
 * LoadMoreRecyclerView, and the adapter's button callbacks, which open a bundle search or confirm
 * removing a favorite. A broadcast receiver, registered in initView and unregistered in onDestroy,
 * reloads the first page on request.
 */
package com.evvirio.benefit.application.collect.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.collect.adapter.CollectionListAdapter;
import com.evvirio.benefit.application.collect.bean.CollectGoodBean;
import com.evvirio.benefit.application.home.pojo.CollectSuccessBean;
import com.evvirio.benefit.application.home.view.activity.SearchHunddleGoodListActivity;
import com.evvirio.benefit.application.posttrade.activity.CommodityDetailsActivity;
import com.evvirio.benefit.application.posttrade.activity.CommodityFixedDetailsActivity;
import com.evvirio.benefit.base.activity.BaseFragment;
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

public class CollectFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, LoadMoreRecyclerView.OnCheckMoreContentListener, LoadMoreRecyclerView.OnLoadMoreListener, CollectionListAdapter.OnMerchandiseItemClickListener {

    @BindView(R.id.mu_view)
    MultipleStatusView mMuView;
    @BindView(R.id.all_collect_swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.rv_all_collects)
    LoadMoreRecyclerView mRecyclerView;

    /**
     * Replaced by a new instance on every first-page load that returns code 0, and stays null
     * until then. getMore and the cancel callbacks use whichever instance is current.
     */
    private CollectionListAdapter mAdapter;
    /**
     * Read by canContentLoadMore. It starts true, onRefresh and a getMore page with data set it
     * true again, and getMore clears it on code 1.
     */
    private boolean hasMore = true;
    /**
     * Page index sent as the pageNumber parameter, starting at 1. getMore advances it before its
     * request and steps it back on each failure path, so a retry asks for the same page again.
     */
    private int pageNumber = 1;

    /**
     * Backing list handed to each adapter. Rows are added, cleared and removed here, and the
     * adapter is notified afterwards.
     */
    private List<CollectGoodBean.DatasBean> mData = new ArrayList<>();
    /**
     * Holds the most recently built confirmation dialog so that its own button listeners can
     * dismiss it.
     */
    private AlertDialog mAlertDialog;

    @Override
    public int getLayoutID() {
        return R.layout.fragment_collect;
    }

    @Override
    public void initView() {
        // Without an activity, neither the receiver nor the list is set up.
        if (getActivity() == null) {
            return;
        }
        // The receiver is registered before the first request, so a matching broadcast that
        // arrives during the initial load also triggers getData.
        getActivity().registerReceiver(mUpDataCollectReceiver, new IntentFilter("updatacollect"));
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setHasFixedSize(true);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mRecyclerView.setOnCheckMoreContentListener(this);
        mRecyclerView.setOnLoadMoreListener(this);
        // The loading state stays until onSucess or onFail switches the status view.
        mMuView.showLoading();
        getData();
    }

    /**
     * Fetches page 1 and replaces the whole list. initView, onRefresh and the broadcast receiver
     * all call it. Each request here sets its parameter on the HttpUtils singleton just before
     * getRequest, and getMore and the cancel calls do the same.
     */
    private void getData() {
        pageNumber = 1;
        HttpUtils.instance().setParameter("pageNumber", "" + pageNumber);
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/User/GetFavoriteProductList", new OnRequestListener() {
            @Override
            public void onSucess(String result) {
                // The reply can arrive after the fragment is detached. Returning here keeps the
                // callback from touching views or starting activities without an activity.
                if (getActivity() == null) {
                    return;
                }
                // Old rows are cleared and the adapter is notified before parsing, so an empty or
                // unreadable reply leaves an empty list instead of stale items.
                if (!mData.isEmpty()) {
                    mData.clear();
                    if (mAdapter != null) {
                        mAdapter.notifyDataSetChanged();
                    }
                }
                mSwipeRefreshLayout.setRefreshing(false);
                if (result == null || "".equals(result)) {
                    return;
                }
                try {
                    Gson gson = new Gson();
                    CollectGoodBean collectGood = gson.fromJson(result, CollectGoodBean.class);
                    // Gson's fromJson returns null for an empty JSON document, and this check
                    // stops there.
                    if (collectGood == null || "".equals(collectGood.toString())) {
                        return;
                    }
                    // A code of 0 carries rows, a code of 1 shows the empty state, and any other
                    // value shows the error state. getMore reads a code of 1 as the end of the
                    // pages.
                    int code = collectGood.getResultCode();
                    if (code == 0) {
                        List<CollectGoodBean.DatasBean> data = collectGood.getDatas();
                        if (data == null || "".equals(data.toString())) {
                            return;
                        }
                        mData.addAll(data);
                        mMuView.showContent();
                        // A fresh adapter wraps the same mData list on each reload, so the button
                        // and item listeners are attached again below.
                        mAdapter = new CollectionListAdapter(getActivity(), mData);
                        mRecyclerView.setAdapter(mAdapter);
                        mAdapter.notifyDataSetChanged();
                        mAdapter.buttonSetOnclick(CollectFragment.this);
                        mAdapter.setOnItemClickListener(new CollectionListAdapter.OnRecyclerViewItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                if (getActivity() == null) {
                                    return;
                                }
                                boolean result = WorkUtils.isNetworkAvailable(getActivity());
                                if (result) {
                                    int delState = mData.get(position).getDelState();
                                    if (delState == 0) {
                                        int pid = mData.get(position).getPid();
                                        if (pid == 0) {
                                            return;
                                        }
                                        int ptype = mData.get(position).getPtype();
                                        if (ptype == 0) {
                                            Intent intent = new Intent();
                                            intent.setClass(CollectFragment.this.getActivity(), CommodityFixedDetailsActivity.class);
                                            Bundle bundle = new Bundle();
                                            bundle.putString("pid", "" + pid);
                                            intent.putExtras(bundle);
                                            startActivity(intent);
                                        } else if (ptype == 1) {
                                            Intent intent = new Intent();
                                            intent.setClass(CollectFragment.this.getActivity(), CommodityDetailsActivity.class);
                                            Bundle bundle = new Bundle();
                                            bundle.putString("pid", "" + pid);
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
                    } else if (code == 1) {
                        mMuView.showEmpty();
                    } else {
                        mMuView.showError();
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    mMuView.showError();
                }
            }

            @Override
            public void onFail(String error) {
                if (getActivity() == null) {
                    return;
                }
                // Any transport failure on the first page replaces the list with the no-network
                // state.
                mMuView.showNoNetwork();
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Appends the next page to the existing adapter without rebuilding it. onLoadMore calls this
     * only when mData is not empty.
     */
    private void getMore() {
        pageNumber += 1;
        HttpUtils.instance().setParameter("pageNumber", "" + pageNumber);
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/User/GetFavoriteProductList", new OnRequestListener() {
            @Override
            public void onSucess(String result) {
                if (getActivity() == null) {
                    return;
                }
                mSwipeRefreshLayout.setRefreshing(false);
                // Both indicators are stopped first, so each return path below leaves the list
                // idle and ready for another load-more.
                mRecyclerView.setLoadingMore(false);
                if (result == null || "".equals(result)) {
                    // An empty reply undoes the page increment, so the next load-more requests the
                    // same page again.
                    pageNumber -= 1;
                    return;
                }
                try {
                    Gson gson = new Gson();
                    CollectGoodBean collectGood = gson.fromJson(result, CollectGoodBean.class);
                    if (collectGood == null || "".equals(collectGood.toString())) {
                        pageNumber -= 1;
                        return;
                    }
                    int code = collectGood.getResultCode();
                    if (code == 0) {
                        List<CollectGoodBean.DatasBean> data = collectGood.getDatas();
                        if (data == null || "".equals(data.toString())) {
                            pageNumber -= 1;
                            return;
                        }
                        mData.addAll(data);
                        // first position of the newly appended items
                        int currentSize = mData.size() - data.size();
                        // Example: with 20 rows shown and a page of 10 added, mData.size() is 30,
                        // so currentSize is 20 and rows 20 to 29 are announced as inserted.
                        mAdapter.notifyItemRangeInserted(currentSize, data.size());
                        hasMore = true;
                    } else if (code == 1) {
                        // A code of 1 on a later page marks the end, and canContentLoadMore
                        // returns false until onRefresh sets hasMore again. pageNumber stays
                        // advanced here, and getData resets it to 1 anyway.
                        hasMore = false;
                    } else {
                        // Unknown codes, like malformed JSON and transport failures, step the page
                        // back and show a retry toast.
                        pageNumber -= 1;
                        ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    pageNumber -= 1;
                    ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onFail(String error) {
                if (getActivity() == null) {
                    return;
                }
                mSwipeRefreshLayout.setRefreshing(false);
                mRecyclerView.setLoadingMore(false);
                pageNumber -= 1;
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }

    @Override
    public void onRefresh() {
        // hasMore is reset before reloading, so a list that reached its last page can load more
        // again after a pull-to-refresh.
        hasMore = true;
        getData();
    }

    @Override
    public void onLoadMore() {
        // Load-more is ignored while the list is empty. Rows only arrive through a code-0 reply
        // that also creates mAdapter, so getMore never runs before an adapter exists.
        if (mData.size() > 0) {
            getMore();
        }
    }

    @Override
    public boolean canContentLoadMore() {
        // Returned to LoadMoreRecyclerView through OnCheckMoreContentListener.
        return hasMore;
    }

    @Override
    public void onClickBundleListener(View view, int position, CollectGoodBean.DatasBean datasBean) {
        String hundle = datasBean.getHundle();
        if (hundle == null || "".equals(hundle)) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("HundleTitle", hundle);
        ActivityUtils.intentMyActivity(getActivity(), SearchHunddleGoodListActivity.class, map);
    }

    @Override
    public void onCancelGoodListener(View view, int position, CollectGoodBean.DatasBean datasBean) {
        // The pid is turned into a string first, so a pid of 0 becomes "0" and is skipped without
        // opening a dialog.
        String goodsPid = "" + datasBean.getPid();
        if ("0".equals(goodsPid)) {
            return;
        }
        createDialog(goodsPid, position);
    }

    /**
     * 取消收藏单个商品弹窗
     *
     * @param goodsPid 商品pid
     */
    private void createDialog(String goodsPid, int position) {
        if (getActivity() == null) {
            return;
        }
        // show() runs before the window is sized and its content is set. The window then exists,
        // and setContentView replaces the dialog's default layout with dialog_deleted_history.
        mAlertDialog = new AlertDialog.Builder(getActivity()).create();
        mAlertDialog.show();
        Display wm = getActivity().getWindowManager().getDefaultDisplay();
        int width = wm.getWidth();
        // The width is 80% of the display: on a display 1080 pixels wide it becomes 864, and the
        // height wraps the content.
        mAlertDialog.getWindow().setLayout((int) (width * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
        mAlertDialog.getWindow().setContentView(R.layout.dialog_deleted_history);
        mAlertDialog.getWindow().setBackgroundDrawableResource(R.mipmap.touming);
        // Both confirmation dialogs use the same layout, and only this text differs.
        TextView content = mAlertDialog.findViewById(R.id.tv_up_content);
        if (content != null) {
            content.setText("确认取消收藏该商品？");
        }
        mAlertDialog.getWindow().findViewById(R.id.btnConfirm_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses before sending the request, and passes the position that came from the
                // adapter callback.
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
     * 取消收藏全部弹窗
     *
     * @param goodsPid 商品pid
     */
    private void createAllDialog(String goodsPid) {
        if (getActivity() == null) {
            return;
        }
        mAlertDialog = new AlertDialog.Builder(getActivity()).create();
        mAlertDialog.show();
        Display wm = getActivity().getWindowManager().getDefaultDisplay();
        int width = wm.getWidth();
        mAlertDialog.getWindow().setLayout((int) (width * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
        mAlertDialog.getWindow().setContentView(R.layout.dialog_deleted_history);
        mAlertDialog.getWindow().setBackgroundDrawableResource(R.mipmap.touming);
        TextView content = mAlertDialog.findViewById(R.id.tv_up_content);
        if (content != null) {
            content.setText("确认全部取消收藏？");
        }
        mAlertDialog.getWindow().findViewById(R.id.btnConfirm_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAlertDialog.dismiss();
                toCancelAllCollect(goodsPid);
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
     * 取消收藏单个商品
     *
     * @param goodsPid 商品pid
     */
    private void toCancelSingleCollect(String goodsPid, final int position) {
        HttpUtils.instance().setParameter("pid", goodsPid);
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/Product/DelFavoriteProduct", new OnRequestListener() {
            @Override
            public void onSucess(String result) {
                // An empty reply, a null parse result or malformed JSON ends without any toast.
                if (result == null || "".equals(result)) {
                    return;
                }
                try {
                    Gson gson = new Gson();
                    CollectSuccessBean collectSuccess = gson.fromJson(result, CollectSuccessBean.class);
                    if (collectSuccess == null || "".equals(collectSuccess.toString())) {
                        return;
                    }
                    int code = collectSuccess.getResultCode();
                    if (code == 0) {
                        ToastUtils.show("取消收藏成功", Toast.LENGTH_SHORT);
                        // mData is shared with mAdapter, so removing the row here is what the
                        // following notify redraws.
                        mData.remove(position);
                        mAdapter.notifyDataSetChanged();
                    } else if (code == 1) {
                        ToastUtils.show("取消收藏失败", Toast.LENGTH_SHORT);
                    } else {
                        ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String error) {
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * 全部取消收藏
     *
     * @param recIds 商品pid
     */
    private void toCancelAllCollect(String recIds) {
        HttpUtils.instance().setParameter("pid", recIds);
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/Product/DelFavoriteProduct", new OnRequestListener() {
            @Override
            public void onSucess(String result) {
                if (result == null || "".equals(result)) {
                    return;
                }
                try {
                    Gson gson = new Gson();
                    CollectSuccessBean collectSuccess = gson.fromJson(result, CollectSuccessBean.class);
                    if (collectSuccess == null || "".equals(collectSuccess.toString())) {
                        return;
                    }
                    int code = collectSuccess.getResultCode();
                    if (code == 0) {
                        ToastUtils.show("取消收藏成功", Toast.LENGTH_SHORT);
                        mAdapter.notifyDataSetChanged();
                    } else if (code == 1) {
                        ToastUtils.show("取消收藏失败", Toast.LENGTH_SHORT);
                    } else {
                        ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String error) {
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * Reloads the first page when an "updatacollect" broadcast carries isClick true. Broadcasts
     * without that extra count as false and are ignored.
     */
    private BroadcastReceiver mUpDataCollectReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean isClick = intent.getBooleanExtra("isClick", false);
            if (isClick) {
                getData();
            }
        }
    };

    @Override
    public void onDestroy() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that was never
        // registered, for example when initView returned early. Catching it still lets
        // super.onDestroy run.
        try {
            if (getActivity() != null) {
                getActivity().unregisterReceiver(mUpDataCollectReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }
}
