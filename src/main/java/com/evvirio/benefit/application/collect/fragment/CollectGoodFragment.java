/*
 * Shows the user's favourited goods in a two-column grid, with pull-down reload, pull-up paging
 * and an edit mode for deleting several items at once. getData loads page 1, replaces the list and
 * builds a new adapter; getMore appends the next page to the same list. In edit mode, item taps
 * from the adapter update the selection count in index. deleteVideo removes the chosen items from
 * the adapter list and then asks the server to delete them; if that call fails, getData reloads
 * the list. A broadcast receiver registered in initView and removed in onDestroy also triggers a
 * reload from page 1.
 */
package com.evvirio.benefit.application.collect.fragment;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.collect.adapter.CollectHistoryAdapter;
import com.evvirio.benefit.application.collect.bean.CollectGoodBean;
import com.evvirio.benefit.application.home.homepage.pojo.CollectSuccessBean;
import com.evvirio.benefit.application.posttrade.activity.AuctionActivity;
import com.evvirio.benefit.base.activity.BaseFragment;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品收藏fragment
 */

public class CollectGoodFragment extends BaseFragment implements SwipyRefreshLayout.OnRefreshListener,
        CollectHistoryAdapter.OnMerchandiseItemClickListener {
    /**
     * Current page sent as the pageNumber request parameter; getData resets it to 1 and getMore
     * advances it before each request.
     */
    int pageNumber = 1;
    private static final int MYLIVE_MODE_CHECK = 0;//普通模式
    private static final int MYLIVE_MODE_EDIT = 1;//编辑模式
    @BindView(R.id.select_all)
    TextView mSelectAll;
    @BindView(R.id.btn_delete)
    Button mBtnDelete;
    @BindView(R.id.ll_mycollection_bottom_dialog)
    LinearLayout mLlMycollectionBottomDialog;
    private List<CollectGoodBean.DatasBean> mData = new ArrayList<>();
    private CollectHistoryAdapter mAdapter;

    @BindView(R.id.tv_select_num)
    TextView mTvSelectNum;
    @BindView(R.id.btn_editor)
    TextView mBtnEditor;
    @BindView(R.id.mu_view)
    MultipleStatusView muView;
    @BindView(R.id.rv_goods_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.shopGoodsList_recyclerView)
    SwipyRefreshLayout mSwipyRefreshLayout;
    /**
     * Holds MYLIVE_MODE_CHECK or MYLIVE_MODE_EDIT; updataEditMode toggles it and passes it to the
     * adapter, and getData sets it back to check mode whenever a reload succeeds.
     */
    private int mEditMode = MYLIVE_MODE_CHECK;  //默认0是正常模式
    /**
     * True when every row is selected; it decides whether the select-all button selects all rows
     * or clears them.
     */
    private boolean isSelectAll = false;
    // 记录编辑状态
    private boolean editorStatus = false;
    @Override
    public int getLayoutID() {
        return R.layout.fragment_collect_goods;
    }

    @Override
    public void initView() {
        // The early return happens before the receiver is registered, which is why onDestroy wraps
        // the unregister call in a try.
        if (getActivity() == null || mSwipyRefreshLayout == null) {
            return;
        }
        muView.showLoading();
        // Any broadcast with this action and a true isClick extra reloads the list from page 1.
        getActivity().registerReceiver(mUpDataCollectReceiver,new IntentFilter("updatacollect"));
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setHasFixedSize(true);
        if (mSwipyRefreshLayout != null) {
            mSwipyRefreshLayout.setOnRefreshListener(this);
        }

        getData();
    }

    private BroadcastReceiver mUpDataCollectReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean isClick = intent.getBooleanExtra("isClick", false);
            if (isClick) {
                getData();
            }
        }
    };


    /**
     * pageNumber is reset and set on the shared HttpUtils instance before getRequest, because the
     * request uses whatever parameters are set on it at that moment.
     */
    private void getData() {
        pageNumber = 1;
        HttpUtils.instance().setParameter("pageNumber", pageNumber + "");
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.shop.example/api/User/GetFavoriteProductList", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                // Old rows are cleared only after the response arrives, so the grid keeps its
                // content while the request is running.
                if (!mData.isEmpty()) {
                    mData.clear();
                    if (mAdapter != null) {
                        mAdapter.notifyDataSetChanged();
                    }
                }
                // A successful reload always leaves edit mode, so any selection made before the
                // reload is lost.
                mBtnEditor.setText("管理");
                mLlMycollectionBottomDialog.setVisibility(View.GONE);
                mEditMode = MYLIVE_MODE_CHECK;
                if (mSwipyRefreshLayout != null) {
                    mSwipyRefreshLayout.setRefreshing(false);
                }
                if (content != null && !"".equals(content)) {
                    try {
                        CollectGoodBean result = new Gson().fromJson(content, CollectGoodBean.class);
                        if (result != null && !"".equals(result.toString())) {
                            // Result code 0 carries data, 1 means no favourites (empty view), and
                            // any other code shows the error view.
                            if (result.getResultCode() == 0) {
                                List<CollectGoodBean.DatasBean> mList = result.getDatas();
                                if (mList != null && !"".equals(mList.toString())) {
                                    mData.addAll(mList);
                                    muView.showContent();
                                    mBtnEditor.setVisibility(View.VISIBLE);
                                    if (getActivity() != null) {
                                        // A new adapter is built on every reload, so both click
                                        // listeners must be set again here.
                                        mAdapter = new CollectHistoryAdapter(getActivity(), mData);
                                        mRecyclerView.setAdapter(mAdapter);
                                        mAdapter.notifyDataSetChanged();
                                        mAdapter.buttonSetOnclick(CollectGoodFragment.this);
                                        mAdapter.setOnItemClickListener(new CollectHistoryAdapter.OnRecyclerViewItemClickListener() {
                                            @Override
                                            public void onItemClick(View view, int position) {
                                                // delState 0 opens the auction screen for the
                                                // product, unless its pid is 0; delState 1 only
                                                // shows a toast that the item is off the shelf.
                                                int delState = mData.get(position).getDelState();
                                                if (delState == 0) {
                                                    String pid = mData.get(position).getPid() + "";
                                                    if (!"0".equals(pid)) {
                                                        Intent intent = new Intent();
                                                        intent.setClass(getActivity(), AuctionActivity.class);
                                                        Bundle bundle = new Bundle();
                                                        bundle.putString("pid", pid);
                                                        intent.putExtras(bundle);
                                                        startActivity(intent);
                                                    }
                                                } else if (delState == 1) {
                                                    ToastUtils.show("商品已经下架", Toast.LENGTH_SHORT);
                                                }
                                            }
                                        });
                                    }
                                }
                            } else if (result.getResultCode() == 1) {
                                mBtnEditor.setVisibility(View.INVISIBLE);
                                muView.showEmpty();
                            } else {
                                mBtnEditor.setVisibility(View.INVISIBLE);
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
                mBtnEditor.setVisibility(View.INVISIBLE);
                muView.showNoNetwork();
                if (mSwipyRefreshLayout != null) {
                    mSwipyRefreshLayout.setRefreshing(false);
                }
            }
        });
    }

    /**
     * pageNumber is advanced before the request and undone on every failure path, so the next
     * pull-up asks for the same page again. For example, page 3 failing goes back to 2, and the
     * next attempt requests 3.
     */
    private void getMore() {//加载更多
        pageNumber++;
        HttpUtils.instance().setParameter("pageNumber", pageNumber + "");
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.shop.example/api/User/GetFavoriteProductList", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                if (mSwipyRefreshLayout != null) {
                    mSwipyRefreshLayout.setRefreshing(false);
                }
                // The size before appending is the first inserted position. With 20 rows and 10
                // new ones, rows 20 to 29 are reported as inserted.
                int nowCount = mData.size();
                if (content != null && !"".equals(content)) {
                    try {
                        CollectGoodBean result = new Gson().fromJson(content, CollectGoodBean.class);
                        if (result != null && !"".equals(result.toString())) {
                            if (result.getResultCode() == 0) {
                                List<CollectGoodBean.DatasBean> mList = result.getDatas();
                                if (mList != null && !"".equals(mList.toString())) {
                                    mData.addAll(mList);
                                    // This uses the adapter built by getData, which relies on
                                    // getMore only running when mData is non-empty (see
                                    // onRefresh).
                                    mAdapter.notifyItemRangeInserted(nowCount, mList.size());
                                }
                            } else if (result.getResultCode() == 1) {
                                // Code 1 means there are no more pages. pageNumber is not
                                // decremented here, so the next pull-up requests the following
                                // page number.
                                ToastUtils.show("没有更多数据", Toast.LENGTH_SHORT);
                            } else {
                                pageNumber--;
                            }
                        } else {
                            pageNumber--;
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                        pageNumber--;
                    }
                } else {
                    pageNumber--;
                }
            }

            @Override
            public void onFail(String content) {
                if (mSwipyRefreshLayout != null) {
                    mSwipyRefreshLayout.setRefreshing(false);
                }
                pageNumber--;
            }
        });
    }

    /**
     * 上下滑动刷新
     */
    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        // A pull-up stops the spinner at once, and it loads more only if a first page is already
        // shown. Otherwise there is nothing to page from.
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
            // A pull-down resets the selection UI first, and then reloads from page 1.
            clearAll();
            getData();
        }
    }


    /**
     * 设置各种点击事件
     */
    @OnClick({R.id.btn_delete, R.id.btn_editor, R.id.select_all})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.select_all://全选
                selectAllMain();
                break;
            case R.id.btn_delete://删除
                deleteVideo();
                break;
            case R.id.btn_editor://编辑
                // Edit mode can be toggled only while there are rows to manage.
                if (mData.size() > 0) {
                    updataEditMode();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 刷新编辑模式和正常模式
     */
    private void updataEditMode() {
        // Entering edit mode only shows the bottom bar. Leaving it also resets the selection and
        // reloads from the server, which clears the selector flags left on the rows.
        mEditMode = (mEditMode == MYLIVE_MODE_CHECK) ? MYLIVE_MODE_EDIT : MYLIVE_MODE_CHECK;
        if (mEditMode == MYLIVE_MODE_EDIT) {
            mBtnEditor.setText("取消");
            mLlMycollectionBottomDialog.setVisibility(View.VISIBLE);
            editorStatus = true;
        } else {
            mBtnEditor.setText("管理");
            mLlMycollectionBottomDialog.setVisibility(View.GONE);
            editorStatus = false;
            clearAll();
            getData();
        }
        // The adapter gets the new mode right away, even though a reload started above will
        // replace the adapter when its response arrives.
        mAdapter.setEditMode(mEditMode);
    }

    /**
     * Resets the selection count, the select-all label and flag, and the delete button. It does
     * not clear the selector flags on the rows themselves.
     */
    private void clearAll() {
        mTvSelectNum.setText(String.valueOf(0));
        isSelectAll = false;
        mSelectAll.setText("全选");
        index = 0;
        setBtnBackground(index);
    }

    // 选中的数量
    private int index = 0;

    /**
     * 删除收藏
     */
    @SuppressLint("SetTextI18n")
    private void deleteVideo() {
        // With nothing selected, tapping delete only disables the button. No dialog is shown.
        if (index == 0) {
            mBtnDelete.setEnabled(false);
        } else {
            if (getActivity() == null) {
                return;
            }
            final AlertDialog builder = new AlertDialog.Builder(getActivity()).create();
            // The dialog is shown before its window content is replaced with the custom layout,
            // and the views are looked up afterward. If the window or any view is missing, the
            // method returns with the dialog left open.
            builder.show();
            if (builder.getWindow() == null) {
                return;
            }
            builder.getWindow().setContentView(R.layout.pop_user);
            final TextView msg = builder.findViewById(R.id.tv_msg);
            Button cancle = builder.findViewById(R.id.btn_cancle);
            Button sure = builder.findViewById(R.id.btn_sure);
            if (msg == null || cancle == null || sure == null) {
                return;
            }
            // The confirmation message uses singular wording for one item and includes the count
            // otherwise, for example "这3个商品" for three items.
            if (index == 1) {
                msg.setText("删除后不可恢复，是否删除该商品？");
            } else {
                msg.setText("删除后不可恢复，是否删除这" + index + "个商品？");
            }
            cancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    builder.dismiss();
                }
            });
            sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String recIds = "";
                    // The loop walks backward so that removing a row does not shift rows it has
                    // not checked yet. For selected pids 12 (first) and 7 (third), recIds becomes
                    // "7,12".
                    for (int i = mAdapter.getMyLiveList().size(); i > 0; i--) {
                        CollectGoodBean.DatasBean myLive = mAdapter.getMyLiveList().get(i - 1);
                        if (myLive.isSelector()) {
                            if (TextUtils.isEmpty(recIds)) {
                                recIds += myLive.getPid();
                            } else {
                                recIds += ("," + myLive.getPid());
                            }
                            mAdapter.getMyLiveList().remove(myLive);
                        }
                    }
                    // The rows are removed and the counter reset before the server replies. If the
                    // deletion fails, toCancelCollect restores the list by reloading it.
                    mAdapter.notifyDataSetChanged();
                    index = 0;
                    mTvSelectNum.setText(String.valueOf(0));
                    setBtnBackground(index);
                    if (mAdapter.getMyLiveList().size() == 0) {
                        mLlMycollectionBottomDialog.setVisibility(View.GONE);
                    }
                    builder.dismiss();

                    //取消收藏
                    toCancelCollect(recIds);
                }
            });
        }
    }

    /**
     * Sends the comma-joined pids as one pid parameter. On a failure code or a network error it
     * calls getData, so the rows removed locally reappear if the server kept them.
     */
    private void toCancelCollect(String recIds) {
        //删除/取消收藏
        HttpUtils.instance().setParameter("pid", recIds);
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.shop.example/api/Product/DelFavoriteProduct", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                if (content != null && !"".equals(content)) {
                    try {
                        CollectSuccessBean result = new Gson().fromJson(content, CollectSuccessBean.class);
                        if (result != null && !"".equals(result.toString())) {
                            if (result.getResultCode() == 0) {
                                ToastUtils.show("删除成功", Toast.LENGTH_SHORT);
                                // The rows were already removed locally in deleteVideo, so success
                                // only refreshes the view.
                                mAdapter.notifyDataSetChanged();
                            } else if (result.getResultCode() == 1) {
                                ToastUtils.show("删除失败", Toast.LENGTH_SHORT);
                                getData();
                            } else {
                                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                                getData();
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
                getData();
            }
        });
    }


    /**
     * 全选和取消全选方法
     */

    private void selectAllMain() {
        // Nothing can be selected before the first successful load has created the adapter.
        if (mAdapter == null) {
            return;
        }
        if (!isSelectAll) {
            for (int i = 0; i < mAdapter.getMyLiveList().size(); i++) {
                mAdapter.getMyLiveList().get(i).setSelector(true);
            }
            // Selecting all sets index to the row count, so the delete dialog can report how many
            // items will be deleted.
            index = mAdapter.getMyLiveList().size();
            mBtnDelete.setEnabled(true);
            mSelectAll.setText("取消全选");
            isSelectAll = true;
        } else {
            for (int i = 0; i < mAdapter.getMyLiveList().size(); i++) {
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

    /**
     * size is the current selection count. Any non-zero value enables the delete button, and zero
     * disables it.
     */
    private void setBtnBackground(int size) {
        if (size != 0) {
            mBtnDelete.setEnabled(true);
        } else {
            mBtnDelete.setEnabled(false);
        }
    }

    /**
     * 选中单条记录的回调
     */
    @Override
    public void onMerchandiseItemClick(View view, int position, List<CollectGoodBean.DatasBean> data) {
        // Taps outside edit mode are ignored here; opening the product is handled by the separate
        // item click listener set in getData.
        if (editorStatus) {
            CollectGoodBean.DatasBean myLive = data.get(position);
            boolean isSelect = myLive.isSelector();
            if (!isSelect) {
                // index counts selected rows. With 3 rows, selecting the third one makes index 3,
                // which equals data.size(), so the select-all flag and label switch to the "cancel
                // all" state.
                index += 1;
                myLive.setSelector(true);
                if (index == data.size()) {
                    isSelectAll = true;
                    mSelectAll.setText("取消全选");
                }
            } else {
                myLive.setSelector(false);
                index -= 1;
                // Clearing any single row always drops the select-all state, even if only one row
                // was unselected.
                isSelectAll = false;
                mSelectAll.setText("全选");
            }
            setBtnBackground(index);
            mTvSelectNum.setText(String.valueOf(index));
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that was never
        // registered, which happens when initView returned early. The try keeps onDestroy from
        // failing in that case.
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
