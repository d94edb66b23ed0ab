/*
 * Shows a two-column grid of items fetched from the server, with a MultipleStatusView switching
 * between loading, content, empty, error and no-network states. initView configures the grid once
 * and starts the request. The success callback fills the shared mData list and attaches a new
 * IndividualAdapter over it. Tapping an item opens ShanDetailActivity with that item's id.
 */
package com.evvirio.benefit.application.home.homepage.view;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.homepage.adapter.IndividualAdapter;
import com.evvirio.benefit.application.home.homepage.pojo.IndividualInfo;
import com.evvirio.benefit.application.shanju.view.ShanDetailActivity;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.ScreenUtils;
import com.evvirio.benefit.base.view.RecyclerViewSpaceItemDecoration;
import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class IndividualSaleActivity extends BaseActivity {
    @BindView(R.id.nobtn_title_left)
    ImageView mIvBackView;
    @BindView(R.id.recycler_hot_sale)
    RecyclerView mRvHotSaleView;
    @BindView(R.id.mu_view)
    MultipleStatusView muView;

    /**
     * Backing list shared by the adapter and the click handler, which looks items up by adapter
     * position; it is cleared at the start of every successful response.
     */
    List<IndividualInfo.DatasBean> mData = new ArrayList<>();
    IndividualAdapter mAdapter;

    /**
     * Non-null once the grid has been configured; initView uses it to tell a first call from a
     * later one.
     */
    private RecyclerView.ItemDecoration mCurrentItemDecoration;

    @Override
    protected void setStatusBar() {
        // Makes the status bar translucent over the layout; passing null means no view is shifted
        // to make room for it.
        StatusBarUtil.setTranslucentForImageView(this, null);
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_individual_sale;
    }

    @Override
    public void initView() {
        if (isFinishing() == false) {
            // On a repeat call only the old decoration is removed; grid setup and the data request
            // run only on the first call, when no decoration exists yet.
            if (mCurrentItemDecoration != null) {
                mRvHotSaleView.removeItemDecoration(mCurrentItemDecoration);
            } else {
                GridLayoutManager manager = new GridLayoutManager(this, 2);
                mRvHotSaleView.setLayoutManager(manager);
                // Adds 4 dp of horizontal and vertical spacing around grid items, converted to
                // pixels.
                mCurrentItemDecoration = new RecyclerViewSpaceItemDecoration.Builder(this).marginHorizontal(ScreenUtils.dip2px(4))
                        .marginVertical(ScreenUtils.dip2px(4)).create();
                mRvHotSaleView.addItemDecoration(mCurrentItemDecoration);
                mRvHotSaleView.setNestedScrollingEnabled(false);
                mRvHotSaleView.setHasFixedSize(true);

                // The loading state is shown before the request so the screen has a status while
                // waiting.
                muView.showLoading();
                initData();
            }
        }
    }

    private void initData() {
        HttpUtils.instance().getRequest("http://api.shop.example/api/Home/PostHomeShanList", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                mData.clear();
                if (content != null && !"".equals(content)) {
                    IndividualInfo result = null;
                    try {
                        result = new Gson().fromJson(content, IndividualInfo.class);
                        if (result != null && !"".equals(result.toString())) {
                            // Result code 0 shows the content, 1 the empty state, and any other
                            // code the error state.
                            if (result.getResultCode() == 0) {
                                List<IndividualInfo.DatasBean> datasBeanList = result.getDatas();
                                if (datasBeanList != null && !"".equals(datasBeanList.toString())) {
                                    mData.addAll(datasBeanList);
                                    muView.showContent();
                                    // A new adapter is created over the same mData list on each
                                    // success, and its click listener reads mData by the tapped
                                    // position.
                                    mAdapter = new IndividualAdapter(IndividualSaleActivity.this, mData);
                                    mRvHotSaleView.setAdapter(mAdapter);
                                    mAdapter.notifyDataSetChanged();
                                    mAdapter.setOnItemClickListener(new IndividualAdapter.OnRecyclerViewItemClickListener() {
                                        @Override
                                        public void onItemClick(View view, int position) {
                                            ActivityUtils.startActivityForData(IndividualSaleActivity.this, ShanDetailActivity.class, mData.get(position).getShanId());
                                        }
                                    });
                                }
                            } else if (result.getResultCode() == 1) {
                                muView.showEmpty();
                            } else {
                                muView.showError();
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        // A parse failure is logged and the error view is shown.
                        e.printStackTrace();
                        muView.showError();
                    }
                }

            }

            @Override
            public void onFail(String content) {
                // A failed request switches to the no-network state.
                muView.showNoNetwork();
            }
        });

    }

    @OnClick({R.id.nobtn_title_left})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.nobtn_title_left:
                finish();
                break;
            default:
        }
    }
}
