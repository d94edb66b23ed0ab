/*
 * Shows a two-column grid of items loaded from a remote endpoint, with a status view that switches
 * between loading, content, empty, error and no-network states. initView builds the grid once and
 * starts the request in initData. The success callback parses the JSON with Gson into mData and
 * creates a fresh IndividualAdapter over that list. Its item-click listener reads the same mData
 * by position and, when the network is up, opens ShanDetailActivity with the item's id. The
 * title-bar back button finishes the activity.
 */
package com.evvirio.benefit.application.home.view.activity;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.adapter.IndividualAdapter;
import com.evvirio.benefit.application.home.pojo.IndividualInfo;
import com.evvirio.benefit.application.shanju.view.ShanDetailActivity;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.ScreenUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.utils.WorkUtils;
import com.evvirio.benefit.base.view.RecyclerViewSpaceItemDecoration;
import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人热卖页
 */

public class IndividualSaleActivity extends BaseActivity {

    @BindView(R.id.nobtn_title_left)
    ImageView mIvBackView;
    @BindView(R.id.recycler_hot_sale)
    RecyclerView mRvHotSaleView;
    @BindView(R.id.mu_view)
    MultipleStatusView muView;
    /**
     * Doubles as a first-call marker for initView: null means the grid and request have not been
     * set up yet.
     */
    private RecyclerView.ItemDecoration mCurrentItemDecoration;

    private IndividualAdapter mAdapter;
    /**
     * Shared by the adapter and the click listener, so a clicked position always indexes the list
     * the adapter is showing.
     */
    private List<IndividualInfo.DatasBean> mData=new ArrayList<>();


    /**
     * 设置状态栏为沉浸式
     */
    @Override
    protected void setStatusBar() {
        // A null view means no view is offset below the translucent status bar.
        StatusBarUtil.setTranslucentForImageView(this, null);
    }

    /**
     * 初始化View
     */
    @Override
    public void initView() {
        // Skipped while finishing so no views are touched or requests sent during shutdown.
        if (!isFinishing()) {
            // On a repeat call the decoration is only removed and no request is sent; the setup
            // branch runs only while the field is still null.
            if (mCurrentItemDecoration != null) {
                mRvHotSaleView.removeItemDecoration(mCurrentItemDecoration);
            } else {
                // Span count 2 puts two items per row, so 5 items fill three rows with the last
                // row holding one.
                GridLayoutManager layout = new GridLayoutManager(this, 2);
                mRvHotSaleView.setLayoutManager(layout);
                // 4dp spacing on both axes, converted to pixels by ScreenUtils.dip2px.
                mCurrentItemDecoration = new RecyclerViewSpaceItemDecoration.Builder(this)
                        .marginHorizontal(ScreenUtils.dip2px(4f))
                        .marginVertical(ScreenUtils.dip2px(4f))
                        .create();
                mRvHotSaleView.addItemDecoration(mCurrentItemDecoration);
                mRvHotSaleView.setNestedScrollingEnabled(false);
                // Tells RecyclerView that adapter changes do not alter its own size, so it can
                // skip re-measuring itself.
                mRvHotSaleView.setHasFixedSize(true);
                if(muView != null){
                    // Loading stays visible until one of the callbacks switches the state.
                    muView.showLoading();
                }
                initData();
            }

        }
    }

    /**
     * 加载数据
     */
    private void initData() {
        HttpUtils.instance().getRequest("https://api.benefit.example/api/Home/PostHomeShanList", new OnRequestListener() {
            @Override
            public void onSucess(String responseInfo) {
                // Cleared on every success so a reload replaces the list instead of appending to
                // it.
                mData.clear();
                // A null or empty body leaves the status view on loading.
                if(responseInfo !=null && !"".equals(responseInfo)){
                    try {
                        Gson gson=new Gson();
                        IndividualInfo individualInfo=gson.fromJson(responseInfo,IndividualInfo.class);
                        if(individualInfo !=null && !"".equals(individualInfo.toString())){
                            // Result code 0 shows content, 1 shows the empty view and any other
                            // code shows the error view.
                            if(individualInfo.getResultCode()==0) {
                                List<IndividualInfo.DatasBean> data = individualInfo.getDatas();
                                // A null list leaves the status view on loading.
                                if (data != null && !"".equals(data.toString())) {
                                    mData.addAll(data);
                                    if (muView != null) {
                                        muView.showContent();
                                    }
                                    // A new adapter is made on each successful load, and its click
                                    // listener is attached after setAdapter.
                                    mAdapter = new IndividualAdapter(IndividualSaleActivity.this, mData);
                                    mRvHotSaleView.setAdapter(mAdapter);
                                    mAdapter.notifyDataSetChanged();
                                    mAdapter.setOnItemClickListener(new IndividualAdapter.OnRecyclerViewItemClickListener() {
                                        @Override
                                        public void onItemClick(View view, int position) {
                                            if (!isFinishing()) {
                                                // Connectivity is checked at click time, not load
                                                // time; offline clicks only show a network-error
                                                // toast.
                                                boolean flag = WorkUtils.isNetworkAvailable(IndividualSaleActivity.this);
                                                if (flag) {
                                                    //跳转
                                                    String shanId=mData.get(position).getShanId();
                                                    // Items without an id are ignored silently.
                                                    if(shanId !=null && !"".equals(shanId)){
                                                        ActivityUtils.startActivityForData(IndividualSaleActivity.this, ShanDetailActivity.class, shanId);
                                                    }

                                                } else {
                                                    ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                                                }
                                            }
                                        }
                                    });

                                }
                            }else if(individualInfo.getResultCode()==1){
                                if (muView != null) {
                                    muView.showEmpty();
                                }
                            }else{
                                if (muView != null) {
                                    muView.showError();
                                }
                            }
                        }
                    }catch (JsonSyntaxException e){
                        // A JSON syntax error is printed and the error view is shown.
                        e.printStackTrace();
                        if (muView != null) {
                            muView.showError();
                        }
                    }

                }
            }

            @Override
            public void onFail(String responseInfo) {
                if (muView != null) {
                    muView.showNoNetwork();
                }
            }
        });
    }

    /**
     * 获取布局文件
     */
    @Override
    public int getLayoutID() {
        return R.layout.activity_individual_sale;
    }

    /**
     * ButterKnife's binding routes the back button's debounced clicks here.
     */
    @OnClick(R.id.nobtn_title_left)
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.nobtn_title_left://返回
                finish();
                break;
        }
    }
}
