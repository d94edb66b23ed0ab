/*
 * Shows every bid record for one auction item in a RecyclerView, with pull-down to reload and
 * pull-up to load the next page. The item id comes from the "data" intent extra and is sent as
 * pid, together with a pageNumber, to the auction record endpoint. getAllBids resets the page to
 * 1, replaces mData and rebuilds the adapter through showBids. getReAllBids advances the page,
 * appends to mData and notifies only the inserted range. onRefresh picks between the two by swipe
 * direction, and pageCount is state that both requests read and that failed loads roll back.
 */
package com.evvirio.benefit.application.home.homepage.view;

import android.support.annotation.ColorInt;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.homepage.adapter.AuctionAllBidsAdapter;
import com.evvirio.benefit.application.home.pojo.ThreeRecordBean;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.StatusbarProxy;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;
import java.util.List;

/**
 * 竞拍所有记录：下拉刷新、上拉加载更多
 */

public class AllBidsActivity extends BaseActivity implements SwipyRefreshLayout.OnRefreshListener {

    @BindView(R.id.rv_all_bids)
    RecyclerView mRecyclerView;
    @BindView(R.id.all_bids_recyclerView)
    SwipyRefreshLayout mSwipyRefreshLayout;
    @BindView(R.id.btn_title_left)
    ImageView mIvBackView;
    /**
     * Number of the last page requested. It is 1 after a reload and one higher after each
     * load-more that has not been rolled back.
     */
    int pageCount = 1;
    private AuctionAllBidsAdapter mBidAdapter;
    /**
     * Backing list handed to every adapter that showBids creates, so records appended here become
     * visible through notify calls.
     */
    private List<ThreeRecordBean.DatasBean> mData = new ArrayList<>();
    String  goodsId;
    @Override
    public int getLayoutID() {
        return R.layout.activity_all_bids;
    }

    @Override
    public void initView() {
        // Setup runs only while the activity is alive and the refresh layout is bound.
        if (!isFinishing() && mSwipyRefreshLayout != null) {
            // Color 0 is fully transparent in ARGB, and the status bar icons are then switched to
            // the dark style.
            setStatusBarColor(0);
            setStatusDarkenColor(true);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            mRecyclerView.setLayoutManager(layoutManager);
            if (mSwipyRefreshLayout != null) {
                mSwipyRefreshLayout.setOnRefreshListener(this);
            }
            goodsId = getIntent().getStringExtra("data");
            getAllBids();
        }
    }

    public void setStatusBarColor(@ColorInt int color) {
        Window window = getWindow();
        StatusbarProxy.setStatusBarColor(window, color);
    }

    public void setStatusDarkenColor(boolean darkenColor) {
        Window window = getWindow();
        StatusbarProxy.setStatusBarDarkIcon(window, darkenColor);
    }

    /**
     * A new adapter over mData, with a click listener that does nothing.
     */
    private void showBids() {
        mBidAdapter = new AuctionAllBidsAdapter(AllBidsActivity.this, mData);
        mRecyclerView.setAdapter(mBidAdapter);
        mBidAdapter.setOnItemClickListener(new AuctionAllBidsAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
    }

    /*************************************************************************竞拍所有记录**************************************************************************/

    private void getAllBids() {
        // A reload always restarts at page 1, discarding any pages loaded so far.
        pageCount = 1;
        HttpUtils.instance().setParameter("pid", goodsId);
        HttpUtils.instance().setParameter("pageNumber", pageCount + "");
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.benefit.example/api/Product/GetAuctionRecord", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                //移除刷新视图
                if (mSwipyRefreshLayout != null) {
                    mSwipyRefreshLayout.setRefreshing(false);
                }
                //移除原有数据加载新的数据
                mData.clear();
                // The adapter is told about the cleared list at once, so it never reads positions
                // that no longer exist.
                if (mBidAdapter != null) {
                    mBidAdapter.notifyDataSetChanged();
                }
                if (content != null && !"".equals(content)) {
                    try {
                        ThreeRecordBean result = new Gson().fromJson(content, ThreeRecordBean.class);
                        if (result != null && !"".equals(result.toString())) {
                            List<ThreeRecordBean.DatasBean> data = result.getDatas();
                            if (data != null && !"".equals(data.toString())) {
                                // Any non-null page list is shown through a new adapter built over
                                // mData.
                                mData.addAll(data);
                                // No adapter is attached once the activity is finishing.
                                if (!isFinishing()) {
                                    showBids();
                                }
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }
            }



            @Override
            public void onFail(String content) {
                // The failure text from the request is shown directly as the toast.
                ToastUtils.show(content, Toast.LENGTH_SHORT);
                if (mSwipyRefreshLayout != null) {
                    mSwipyRefreshLayout.setRefreshing(false);
                }
            }
        });

    }

    /**********************************************************************刷新加载更多数据****************************************************************************/

    private void getReAllBids() {
        // The page is advanced before the request. The failure paths below take it back, so the
        // same page is asked for next time.
        pageCount++;
        HttpUtils.instance().setParameter("pid", goodsId);
        HttpUtils.instance().setParameter("pageNumber", pageCount + "");
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.benefit.example/api/Product/GetAuctionRecord", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                // The size before appending is the first inserted position. For example, with 10
                // records shown and 10 more returned, items 10 to 19 are reported as inserted.
                int position = mData.size();
                //移除刷新视图
                if (mSwipyRefreshLayout != null) {
                    mSwipyRefreshLayout.setRefreshing(false);
                }

                if (content != null && !"".equals(content)) {
                    try {
                        ThreeRecordBean result = new Gson().fromJson(content, ThreeRecordBean.class);
                        if (result != null && !"".equals(result.toString())) {
                            List<ThreeRecordBean.DatasBean> data = result.getDatas();
                            if (data != null && !"".equals(data.toString())) {
                                mData.addAll(data);

                                // If no adapter exists yet, for instance because the first load
                                // failed, a full adapter is built instead of notifying a range.
                                if (mBidAdapter == null) {
                                    showBids();
                                } else {
                                    mBidAdapter.notifyItemRangeInserted(position, data.size());
                                }
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                        // A malformed response rolls the page back, as onFail does below.
                        pageCount--;
                    }
                }
            }
            @Override
            public void onFail(String content) {
                pageCount--;
                ToastUtils.show(content, Toast.LENGTH_SHORT);
                if (mSwipyRefreshLayout != null) {
                    mSwipyRefreshLayout.setRefreshing(false);
                }
            }
        });
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        if (!isFinishing()) {
            // The spinner is hidden before either request starts, and the request callbacks clear
            // it again when the response arrives.
            if (direction == SwipyRefreshLayoutDirection.BOTTOM) {   //上拉加载
                //移除刷新视图
                mSwipyRefreshLayout.setRefreshing(false);
                //加载更多
                getReAllBids();
            }
            // 下拉刷新
            else if (direction == SwipyRefreshLayoutDirection.TOP) {
                //移除刷新视图
                mSwipyRefreshLayout.setRefreshing(false);
                mSwipyRefreshLayout.isRefreshing();
                //刷新
                getAllBids();
            }
        }
    }

    @OnClick({R.id.btn_title_left})
    public void onViewClick(View view){
        switch (view.getId()){
            case R.id.btn_title_left:

                // The title back button only closes the screen.
                finish();
                break;

        }
    }

}
