/*
 * Shows the user's favourited goods in a two-column grid, loaded page by page from a favourites
 * endpoint, with pull-down reload, paging at the bottom, and an edit mode for removing favourites
 * in bulk. getData fetches page 1 and, on success, builds a new adapter over the shared mData
 * list; getMore appends later pages to that same list. The adapter calls back into the click
 * handlers here. In edit mode, taps toggle selection and index keeps the selected count;
 * deleteVideo confirms, prunes the selected items and sends their ids to toCancelCollect, while a
 * long press removes one item through toCancelSingleCollect. A broadcast registered in initView
 * and unregistered in onDestroy triggers a reload.
 */
package com.evvirio.benefit.application.collect.activity;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.collect.adapter.CollectHistoryAdapter;
import com.evvirio.benefit.application.collect.bean.CollectGoodBean;
import com.evvirio.benefit.application.home.pojo.CollectSuccessBean;
import com.evvirio.benefit.application.home.view.activity.SearchHunddleGoodListActivity;
import com.evvirio.benefit.application.posttrade.activity.CommodityDetailsActivity;
import com.evvirio.benefit.application.posttrade.activity.OtherPersonActivity;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.utils.WorkUtils;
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
 * Serves as the refresh listener for both swipe directions and as the adapter's callback for item
 * selection, header taps and value-tag taps.
 */
public class CollectGoodActivity extends BaseActivity implements SwipyRefreshLayout.OnRefreshListener, CollectHistoryAdapter.OnMerchandiseItemClickListener {
    @BindView(R.id.iv_back)
    ImageButton mIvBackView;
    @BindView(R.id.shopGoodsList_recyclerView)
    SwipyRefreshLayout mSwipyRefreshLayout;
    @BindView(R.id.rv_goods_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.mu_view)
    MultipleStatusView muView;
    @BindView(R.id.btn_editor)
    TextView mBtnEditor;
    @BindView(R.id.tv_select_num)
    TextView mTvSelectNum;
    @BindView(R.id.select_all)
    TextView mSelectAll;
    @BindView(R.id.btn_delete)
    Button mBtnDelete;
    @BindView(R.id.ll_mycollection_bottom_dialog)
    LinearLayout mLlMycollectionBottomDialog;

    /**
     * Replaced by a new instance on every successful first-page load, so listeners set on it are
     * set again each time getData succeeds.
     */
    private CollectHistoryAdapter mAdapter;

    /**
     * Confirmation dialog for removing a single favourite after a long press; held in a field so
     * its button handlers can dismiss it.
     */
    private AlertDialog mAlertDialog1;
    /**
     * Confirmation dialog for removing every selected favourite in edit mode.
     */
    private AlertDialog mAlertDialog2;
    /**
     * Backing list handed to each new adapter; getData clears and refills it, getMore appends to
     * it, and the single-item removal deletes from it by position.
     */
    private List<CollectGoodBean.DatasBean> mData = new ArrayList<>();
    /**
     * One-based page of the favourites list; getMore advances it before requesting and steps it
     * back when that request yields nothing usable.
     */
    private int pageNumber = 1;
    private static final int MYLIVE_MODE_CHECK = 0;
    private static final int MYLIVE_MODE_EDIT = 1;
    /**
     * Toggled by updataEditMode and forced back to the check mode whenever getData succeeds.
     */
    private int mEditMode = MYLIVE_MODE_CHECK;
    /**
     * True once every item is selected, either through selectAllMain or by tapping items until the
     * count reaches the list size.
     */
    private boolean isSelectAll = false;
    /**
     * Mirrors whether edit mode is on; onMerchandiseItemClick ignores taps while it is false.
     */
    private boolean editorStatus = false;
    /**
     * Number of currently selected items; it drives the delete button's enabled state, the count
     * label and the confirmation text.
     */
    private int index = 0;

    /**
     * 获取界面布局ID
     *
     * @return 布局id
     */
    @Override
    public int getLayoutID() {
        return R.layout.fragment_collect_goods;
    }


    /**
     * 初始化数据
     */
    @Override
    public void initView() {
        // Setup stops early while the activity is finishing or the views were not bound; in that
        // case the receiver is never registered, which is why onDestroy guards its unregister
        // call.
        if (isFinishing()) {
            return;
        }
        if (mSwipyRefreshLayout == null) {
            return;
        }
        if (muView != null) {
            muView.showLoading();
        }
        mIvBackView.setVisibility(View.VISIBLE);
        //注册集合的广播
        registerReceiver(mUpDataCollectReceiver, new IntentFilter("updatacollect"));


        // The grid manager is also a LinearLayoutManager, so the cast inside the scroll listener
        // holds.
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            // Records whether the last scroll moved right; paging is skipped while it is true.
            boolean isSlidingToLast = false;
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Paging fires only once scrolling stops with the final item fully visible;
                    // for example, with 20 items, the last fully visible position must be 19.
                    int lastVisibleItem = manager.findLastCompletelyVisibleItemPosition();
                    int totalItemCount = manager.getItemCount();
                    // 判断是否滚动到底部，并且没有向右滚动
                    if (lastVisibleItem == (totalItemCount - 1) && !isSlidingToLast) {
                        // With no data yet there is no page to follow, so only the spinner is
                        // stopped.
                        if (mData.size() > 0) {
                            mSwipyRefreshLayout.setRefreshing(false);
                            getMore();
                        } else {
                            mSwipyRefreshLayout.setRefreshing(false);
                        }
                    }

                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // This grid scrolls vertically, so dx is normally 0 and the flag usually stays
                // false.
                if (dx > 0) {
                    //大于0表示，正在向右滚动
                    isSlidingToLast = true;
                } else {
                    //小于等于0 表示停止或向左滚动
                    isSlidingToLast = false;
                }
            }
        });

        if (mSwipyRefreshLayout != null) {
            mSwipyRefreshLayout.setOnRefreshListener(this);
        }
        getData();
    }


    private void getData() {
        // A fresh load always restarts at page 1, so a later getMore asks for page 2.
        pageNumber = 1;
        // The page is set on the shared HttpUtils instance immediately before the request, so
        // these two calls must stay in this order.
        HttpUtils.instance().setParameter("pageNumber", "" + pageNumber);
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/User/GetFavoriteProductList", new OnRequestListener() {
            @Override
            public void onSucess(String result) {
                // The old items are dropped before the reply is examined, so an empty or
                // unparsable reply leaves the grid empty.
                if (!mData.isEmpty()) {
                    mData.clear();
                    if (mAdapter != null) {
                        mAdapter.notifyDataSetChanged();
                    }
                }

                // Any successful reply ends edit mode: the label goes back to its default text,
                // the bottom bar hides and the mode flag resets.
                mBtnEditor.setText("管理");
                mLlMycollectionBottomDialog.setVisibility(View.GONE);
                mEditMode = MYLIVE_MODE_CHECK;


                if (mSwipyRefreshLayout != null) {
                    mSwipyRefreshLayout.setRefreshing(false);
                }
                if (result == null || "".equals(result)) {

                    return;
                }
                try {
                    CollectGoodBean bean = new Gson().fromJson(result, CollectGoodBean.class);
                    if (bean == null || "".equals(bean.toString())) {
                        return;
                    }
                    // Result code 0 shows the list, 1 shows the empty state, and any other code
                    // shows the error state.
                    if (bean.getResultCode() == 0) {
                        List<CollectGoodBean.DatasBean> datas = bean.getDatas();
                        if (datas != null && !"".equals(datas.toString())) {
                            mData.addAll(datas);
                            if (muView != null) {
                                muView.showContent();
                            }
                            mBtnEditor.setVisibility(View.VISIBLE);
                            if (!isFinishing()) {
                                // A new adapter is built over mData on each load, and the click
                                // callbacks are attached again to it.
                                mAdapter = new CollectHistoryAdapter(CollectGoodActivity.this, mData);
                                mRecyclerView.setAdapter(mAdapter);
                                mAdapter.notifyDataSetChanged();
                                mAdapter.buttonSetOnclick(CollectGoodActivity.this);
                                mAdapter.setOnItemClickListener(new CollectHistoryAdapter.OnRecyclerViewItemClickListener() {
                                    @Override
                                    public void onItemClick(View view, int position) {
                                        if (WorkUtils.isNetworkAvailable(CollectGoodActivity.this)) {
                                            // Delete state 0 opens the item's details, state 1
                                            // only shows a toast, and any other value does
                                            // nothing; a pid of "0" is never opened.
                                            int downState = mData.get(position).getDelState();
                                            if (downState == 0) {
                                                String pid = mData.get(position).getPid() + "";
                                                if (!"0".equals(pid)) {
                                                    Intent intent = new Intent();
                                                    intent.setClass(CollectGoodActivity.this, CommodityDetailsActivity.class);
                                                    Bundle bundle = new Bundle();
                                                    bundle.putString("pid", pid);
                                                    intent.putExtras(bundle);
                                                    startActivity(intent);
                                                }
                                            } else if (downState == 1) {
                                                ToastUtils.show("商品已经下架", Toast.LENGTH_SHORT);
                                            }
                                        } else {
                                            ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                                        }
                                    }

                                    @Override
                                    public void onLongItemClick(View view, int position) {
                                        if (WorkUtils.isNetworkAvailable(CollectGoodActivity.this)) {
                                            // A pid of "0" is ignored, so such items cannot be
                                            // removed by long press.
                                            String goodsPid = mData.get(position).getPid() + "";
                                            if (!"0".equals(goodsPid)) {
                                                createDialog(goodsPid, position);
                                            }
                                        } else {
                                            ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                                        }
                                    }
                                });
                            }
                        }
                    } else if (bean.getResultCode() == 1) {
                        mBtnEditor.setVisibility(View.INVISIBLE);
                        if (muView != null)
                            muView.showEmpty();
                    } else {
                        mBtnEditor.setVisibility(View.INVISIBLE);
                        if (muView != null) {
                            muView.showError();
                        }
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFail(String error) {
                // A failed request hides the editor button and shows the no-network state; the
                // items cleared earlier are not restored here.
                mBtnEditor.setVisibility(View.INVISIBLE);
                if (muView != null) {
                    muView.showNoNetwork();
                }
                if (mSwipyRefreshLayout != null) {
                    mSwipyRefreshLayout.setRefreshing(false);
                }
            }
        });
    }

    private void createDialog(final String goodsPid, final int position) {
        if (isFinishing()) {
            return;
        }
        mAlertDialog1 = new AlertDialog.Builder(CollectGoodActivity.this).create();
        mAlertDialog1.show();
        Display display = getWindowManager().getDefaultDisplay();
        // The dialog width is 80% of the screen width, e.g. 864 px on a 1080 px-wide display; the
        // layout is set after show() so it applies to the created window.
        mAlertDialog1.getWindow().setLayout((int) (display.getWidth() * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
        mAlertDialog1.getWindow().setContentView(R.layout.dialog_deleted_history);
        mAlertDialog1.getWindow().setBackgroundDrawableResource(R.mipmap.touming);

        TextView tv_content = mAlertDialog1.findViewById(R.id.tv_up_content);
        if (tv_content != null) {
            tv_content.setText("确认取消收藏该商品？");
        }
        // Confirming dismisses first, then sends the removal; the item leaves mData only when the
        // server reports success.
        mAlertDialog1.getWindow().findViewById(R.id.btnConfirm_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAlertDialog1.dismiss();
                toCancelSingleCollect(goodsPid, position);
            }
        });//删除
        mAlertDialog1.getWindow().findViewById(R.id.btnCancel_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAlertDialog1.dismiss();
            }
        });//取消


    }

    private void getMore() {
        // The page is advanced before the request; each failure path below steps it back so the
        // next scroll asks for the same page again.
        pageNumber++;
        HttpUtils.instance().setParameter("pageNumber", "" + pageNumber);
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/User/GetFavoriteProductList", new OnRequestListener() {
            @Override
            public void onSucess(String result) {
                if (mSwipyRefreshLayout != null) {
                    mSwipyRefreshLayout.setRefreshing(false);
                }
                // The size is captured before appending, so the insert notification starts at the
                // first new row, e.g. 20 existing items plus 10 new ones inserts positions 20 to
                // 29.
                int currentSize = mData.size();
                if (result == null || "".equals(result)) {
                    pageNumber--;
                    return;
                }
                try {
                    CollectGoodBean bean = new Gson().fromJson(result, CollectGoodBean.class);
                    if (bean == null || "".equals(bean.toString())) {
                        pageNumber--;
                        return;
                    }
                    if (bean.getResultCode() == 0) {
                        List<CollectGoodBean.DatasBean> datas = bean.getDatas();
                        // A reply whose list prints as "[]" counts as the end of the data; the
                        // page number is not stepped back in that case or for result code 1.
                        if (datas != null && !"[]".equals(datas.toString())) {

                            mData.addAll(datas);

                            mAdapter.notifyItemRangeInserted(currentSize, datas.size());

                        } else {
                            ToastUtils.show("没有更多数据", Toast.LENGTH_SHORT);
                        }
                    } else if (bean.getResultCode() == 1) {
                        ToastUtils.show("没有更多数据", Toast.LENGTH_SHORT);
                    } else {
                        // Other result codes are treated as failures, and the page is rolled back
                        // so it can be retried.
                        pageNumber--;
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    pageNumber--;
                }

            }

            @Override
            public void onFail(String error) {
                if (mSwipyRefreshLayout != null) {
                    mSwipyRefreshLayout.setRefreshing(false);
                }
                pageNumber--;
            }
        });
    }


    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        // Pulling from the bottom pages forward only when something is already loaded; pulling
        // from the top resets the selection and reloads page 1.
        if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
            if (mSwipyRefreshLayout != null) {
                mSwipyRefreshLayout.setRefreshing(false);
            }
            if (mData.size() > 0) {
                getMore();
            } else {
                if (mSwipyRefreshLayout != null) {
                    mSwipyRefreshLayout.setRefreshing(false);
                }
            }
        } else if (direction == SwipyRefreshLayoutDirection.TOP) {
            clearAll();
            getData();
        }
    }

    @OnClick({R.id.btn_delete, R.id.btn_editor, R.id.select_all, R.id.iv_back})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_editor:
                // Edit mode can only be entered while there are items.
                if (mData.size() > 0) {
                    updataEditMode();
                }
                break;
            case R.id.select_all:
                selectAllMain();
                break;
            case R.id.btn_delete:
                if (isFinishing()) {
                    return;
                }
                // Bulk removal needs a network connection before its confirmation dialog is shown.
                if (WorkUtils.isNetworkAvailable(CollectGoodActivity.this)) {
                    deleteVideo();
                } else {
                    ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                }
                break;
        }
    }

    private void updataEditMode() {
        // Flips between the two modes; leaving edit mode clears the selection and reloads the
        // list, so tentative selections are discarded.
        mEditMode = mEditMode == MYLIVE_MODE_CHECK ? MYLIVE_MODE_EDIT : MYLIVE_MODE_CHECK;
        if (mEditMode == MYLIVE_MODE_EDIT) {
            mBtnEditor.setText("取消");
            mLlMycollectionBottomDialog.setVisibility(View.VISIBLE);
            editorStatus = true;
        } else if (mEditMode == MYLIVE_MODE_CHECK) {
            mBtnEditor.setText("管理");
            mLlMycollectionBottomDialog.setVisibility(View.GONE);
            editorStatus = false;
            clearAll();
            getData();
        }
        // Assumes an adapter exists, which holds once a load has put items into mData, the only
        // case in which btn_editor calls this method.
        mAdapter.setEditMode(mEditMode);
    }

    private void clearAll() {
        // Resets the count label, the select-all state and text, and the selected count, then
        // disables the delete button through setBtnBackground.
        mTvSelectNum.setText(String.valueOf(0));
        isSelectAll = false;
        mSelectAll.setText("全选");
        index = 0;
        setBtnBackground(index);
    }

    @SuppressLint("SetTextI18n")
    private void deleteVideo() {
        // With nothing selected, the delete button is disabled and no dialog opens.
        if (index == 0) {
            mBtnDelete.setEnabled(false);
            return;
        }

        if (isFinishing()) {
            return;
        }

        mAlertDialog2 = new AlertDialog.Builder(this).create();
        mAlertDialog2.show();
        Display display = getWindowManager().getDefaultDisplay();
        mAlertDialog2.getWindow().setLayout((int) (display.getWidth() * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
        mAlertDialog2.getWindow().setContentView(R.layout.dialog_deleted_history);
        mAlertDialog2.getWindow().setBackgroundDrawableResource(R.mipmap.touming);
        Button confirm = mAlertDialog2.findViewById(R.id.btnConfirm_up);
        Button cancel = mAlertDialog2.findViewById(R.id.btnCancel_up);
        TextView tv_content = mAlertDialog2.findViewById(R.id.tv_up_content);
        // If the dialog layout lacks any of the three views, the dialog stays open with no
        // handlers attached.
        if (tv_content == null || cancel == null || confirm == null) {
            return;
        }
        // One selection gets the singular wording; otherwise the count is inserted, e.g. index 3
        // gives a message mentioning 3 items.
        if (index == 1) {
            tv_content.setText("是否取消收藏该商品？");
        } else {
            tv_content.setText("是否取消收藏这" + index + "个商品？");
        }
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mAlertDialog2.dismiss();
                String pids = "";
                int size = mAdapter.getMyLiveList().size();
                // The walk runs from the end so removing an item only shifts entries already
                // visited; the ids therefore come out in reverse order, e.g. A and C selected in
                // [A, B, C] gives "C,A".
                for (int i = size; i > 0; i--) {
                    CollectGoodBean.DatasBean datasBean = mAdapter.getMyLiveList().get(i - 1);
                    if (datasBean.isSelector()) {
                        if (TextUtils.isEmpty(pids)) {
                            pids = pids + datasBean.getPid();
                        } else {
                            pids = pids + "," + datasBean.getPid();
                        }
                        // The local list is pruned before the server request is sent;
                        // toCancelCollect reloads the list from the server when the removal
                        // fails.
                        mAdapter.getMyLiveList().remove(datasBean);
                    }

                }
                mAdapter.notifyDataSetChanged();
                // The selection count resets at once because the selected items are already gone
                // from the list.
                index = 0;
                mTvSelectNum.setText(String.valueOf(0));
                setBtnBackground(index);

                // Once the list is emptied, the bottom action bar is hidden.
                if (mAdapter.getMyLiveList().size() == 0) {
                    mLlMycollectionBottomDialog.setVisibility(View.GONE);
                }

                toCancelCollect(pids);
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAlertDialog2.dismiss();
            }
        });
    }


    /**
     * All selected ids go to the server as one comma-separated pid parameter.
     */
    private void toCancelCollect(String pids) {
        HttpUtils.instance().setParameter("pid", pids);
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/Product/DelFavoriteProduct", new OnRequestListener() {
            @Override
            public void onSucess(String result) {
                if (result == null || "".equals(result)) {
                    return;
                }
                try {
                    CollectSuccessBean successBean = new Gson().fromJson(result, CollectSuccessBean.class);
                    if (successBean == null || "".equals(successBean.toString())) {
                        return;
                    }
                    // On success the already-pruned list is just redrawn; on any failure the full
                    // list is reloaded, which restores items the server kept.
                    if (successBean.getResultCode() == 0) {
                        ToastUtils.show("取消收藏成功", Toast.LENGTH_SHORT);
                        mAdapter.notifyDataSetChanged();

                    } else if (successBean.getResultCode() == 1) {
                        ToastUtils.show("取消收藏失败", Toast.LENGTH_SHORT);
                        getData();
                    } else {
                        ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                        getData();
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String error) {
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                getData();
            }
        });
    }

    private void toCancelSingleCollect(String pid, final int position) {
        HttpUtils.instance().setParameter("pid", pid);
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/Product/DelFavoriteProduct", new OnRequestListener() {
            @Override
            public void onSucess(String result) {
                if (result == null || "".equals(result)) {
                    return;
                }
                try {
                    CollectSuccessBean successBean = new Gson().fromJson(result, CollectSuccessBean.class);
                    if (successBean == null || "".equals(successBean.toString())) {
                        return;
                    }
                    if (successBean.getResultCode() == 0) {
                        ToastUtils.show("取消收藏成功", Toast.LENGTH_SHORT);
                        // Removes by the position captured when the long press happened, so the
                        // list must not have been reordered in between.
                        mData.remove(position);
                        mAdapter.notifyDataSetChanged();
                    } else if (successBean.getResultCode() == 1) {
                        // On failure nothing changes locally, because this path removes the item
                        // only after the server confirms.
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

    private void selectAllMain() {
        if (mAdapter == null) {
            return;
        }
        // Toggles every item's selection; selecting all sets the count to the list size, e.g. 12
        // items gives a count of 12, and deselecting sets it to 0.
        if (!isSelectAll) {
            for (int i = 0, j = mAdapter.getMyLiveList().size(); i < j; i++) {
                mAdapter.getMyLiveList().get(i).setSelector(true);
            }
            index = mAdapter.getMyLiveList().size();
            mBtnDelete.setEnabled(true);
            mSelectAll.setText("取消全选");
            isSelectAll = true;
        } else {
            for (int i = 0, j = mAdapter.getMyLiveList().size(); i < j; i++) {
                mAdapter.getMyLiveList().get(i).setSelector(false);
            }
            index = 0;
            mBtnDelete.setEnabled(false);
            mSelectAll.setText("全选");
            isSelectAll = false;
        }
        mAdapter.notifyDataSetChanged();
        setBtnBackground(index);
        mTvSelectNum.setText(String.valueOf(index));
    }

    private void setBtnBackground(int num) {
        // The delete button is enabled exactly when at least one item is selected.
        if (num != 0) {
            mBtnDelete.setEnabled(true);
        } else {
            mBtnDelete.setEnabled(false);
        }
    }


    /**
     * 商品项点击事件
     *
     * @param view     item
     * @param position 点击位置
     * @param datas    数据源
     */
    @Override
    public void onMerchandiseItemClick(View view, int position, List<CollectGoodBean.DatasBean> datas) {
        // Taps change selection only in edit mode; outside it the adapter's separate item listener
        // handles navigation.
        if (editorStatus) {
            CollectGoodBean.DatasBean childData = datas.get(position);
            if (!childData.isSelector()) {
                index++;
                childData.setSelector(true);
                // Reaching the list size marks everything as selected, e.g. the fifth tap in a
                // five-item list switches the label to its deselect-all text.
                if (index == datas.size()) {
                    isSelectAll = true;
                    mSelectAll.setText("取消全选");
                }
            } else {
                // Any deselection clears the select-all state, since at least one item is now
                // unselected.
                childData.setSelector(false);
                index--;
                isSelectAll = false;
                mSelectAll.setText("全选");
            }
            setBtnBackground(index);
            mTvSelectNum.setText(String.valueOf(index));
            mAdapter.notifyDataSetChanged();
        }

    }

    /**
     * 头像点击监听
     */
    @Override
    public void onHeaderClickListener(View view, int position, List<CollectGoodBean.DatasBean> data) {
        String userid = data.get(position).getUserid();
        // A null id, an empty id and one fixed id are all skipped, so no profile screen opens for
        // them.
        if (userid != null && !"".equals(userid)&&!"de25a3e44e9d4c648a8322a0c47f2a00".equals(userid)){
            Intent intent = new Intent(this, OtherPersonActivity.class);
            // The profile screen gets an int extra "data" of 2 along with the user id.
            intent.putExtra("data", 2);
            intent.putExtra("userid", userid);
            startActivity(intent);
        }
    }

    /**
     * 价值点击监听
     */
    @Override
    public void onClickHundleListener(View view, int position, List<CollectGoodBean.DatasBean> data) {
        String title = data.get(position).getTitle();
        // Opens the value search only when the item has a non-empty title, passed under the key
        // "HundleTitle".
        if (title != null && !"".equals(title)) {
            Map<String, String> control = new HashMap<>();
            control.put("HundleTitle", title);
            ActivityUtils.intentMyActivity(this, SearchHunddleGoodListActivity.class, control);
        }

    }

    private BroadcastReceiver mUpDataCollectReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only broadcasts whose "isClick" extra is true trigger a reload; a missing extra
            // counts as false.
            boolean statue = intent.getBooleanExtra("isClick", false);
            if (statue) {
                getData();
            }
        }
    };


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        try {
            // initView can return before registering the receiver, and unregistering a receiver
            // that was never registered throws, so the exception is caught before super.onDestroy
            // runs.
            unregisterReceiver(mUpDataCollectReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onDestroy();
    }
}
