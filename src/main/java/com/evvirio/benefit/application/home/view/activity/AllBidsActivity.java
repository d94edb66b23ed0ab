/*
 * Shows a goods item's bid history as a paged list. initView reads the goods id from the "data"
 * extra and loads page 1 through getAllBids. Pull-to-refresh calls the same method, and reaching
 * the list's end calls getReAllBids, which appends the next page. pageCount, hasMore and mData are
 * shared by both requests, and canContentLoadMore reports hasMore back to the list.
 */
package com.evvirio.benefit.application.home.view.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.adapter.AuctionAllBidsAdapter;
import com.evvirio.benefit.application.home.pojo.ThreeRecordBean;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.view.refresh.LoadMoreRecyclerView;
import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.List;

public class AllBidsActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, LoadMoreRecyclerView.OnLoadMoreListener, LoadMoreRecyclerView.OnCheckMoreContentListener {

  @BindView(R.id.all_bids_recyclerView)
  SwipeRefreshLayout mSwipyRefreshLayout;
  @BindView(R.id.btn_title_left)
  ImageView mIvBackView;
  @BindView(R.id.mu_view)
  MultipleStatusView muView;
  @BindView(R.id.rv_all_bids)
  LoadMoreRecyclerView mRecyclerView;
  /**
   * One-based page index sent as pageNumber. getAllBids resets it to 1 and getReAllBids steps it
   * forward.
   */
  private int pageCount = 1;
  private List<ThreeRecordBean.DatasBean> mData = new ArrayList<>();
  /**
   * Set true after a page with rows and on refresh. Set false once a page reply carries result
   * code 1.
   */
  private boolean hasMore = true;
  private AuctionAllBidsAdapter mBidAdapter;
  private String goodsId;

  @Override
  public int getLayoutID() {
    return R.layout.activity_home_all_bids;
  }

  @Override
  public void initView() {
    // Without an intent, nothing is configured and no request is sent.
    if (getIntent() != null) {
      goodsId = getIntent().getStringExtra("data");
      LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
      mRecyclerView.setLayoutManager(mLinearLayoutManager);
      mRecyclerView.setNestedScrollingEnabled(false);
      mRecyclerView.setHasFixedSize(true);
      mSwipyRefreshLayout.setOnRefreshListener(this);
      mRecyclerView.setOnCheckMoreContentListener(this);
      mRecyclerView.setOnLoadMoreListener(this);
      muView.showLoading();
      getAllBids();
    }
  }


  /**
   * 请求所有的历史出价纪录
   */
  private void getAllBids() {
    // Resets paging, so a refresh after several pages starts over from page 1.
    pageCount = 1;
    // Both parameters are set on the shared HttpUtils instance before getRequest is called.
    HttpUtils.instance().setParameter("pid", goodsId);
    HttpUtils.instance().setParameter("pageNumber", pageCount + "");
    HttpUtils.instance().getRequest(HTTP.GET, "https://api.store.example/api/Product/GetAuctionRecord", new OnRequestListener() {
      public void onSucess(String response) {
        // Replies that arrive after the activity starts finishing are ignored, so no view of a
        // closing screen is touched.
        if (isFinishing()) {
          return;
        }
        // Old rows are cleared before the reply is checked. An empty or invalid reply therefore
        // leaves an empty list, and onLoadMore then does nothing.
        mData.clear();
        if (mBidAdapter != null) {
          mBidAdapter.notifyDataSetChanged();
        }
        mSwipyRefreshLayout.setRefreshing(false);
        if (response == null || "".equals(response)) {
          return;
        }
        try {
          ThreeRecordBean bean = new Gson().fromJson(response, ThreeRecordBean.class);

          if (bean == null || "".equals(bean.toString())) {
            return;
          }
          if (bean.getResultCode() == 0) {
            List<ThreeRecordBean.DatasBean> datas = bean.getDatas();
            if (datas == null || "".equals(datas.toString())) {
              return;
            }

            // Each first-page load creates a new adapter. Result code 0 with data shows content, 1
            // shows the empty state, and any other code shows the error state.
            mData.addAll(datas);
            muView.showContent();
            mBidAdapter = new AuctionAllBidsAdapter(AllBidsActivity.this, mData);
            mRecyclerView.setAdapter(mBidAdapter);
          } else if (bean.getResultCode() == 1) {
            muView.showEmpty();
          } else {
            muView.showError();
          }
        } catch (JsonSyntaxException e) {
          e.printStackTrace();
          muView.showError();
        }

      }

      public void onFail(String response) {
        if (isFinishing()) {
          return;
        }
        muView.showNoNetwork();
        mSwipyRefreshLayout.setRefreshing(false);
      }
    });
  }

  /**
   * 请求下一页历史出价纪录
   */
  private void getReAllBids() {
    // The page advances before the request. onFail and an unparsable reply undo the step so the
    // same page is requested again.
    pageCount = pageCount + 1;
    HttpUtils.instance().setParameter("pid", goodsId);
    HttpUtils.instance().setParameter("pageNumber", pageCount + "");
    HttpUtils.instance().getRequest(HTTP.GET, "https://api.store.example/api/Product/GetAuctionRecord", new OnRequestListener() {
      public void onSucess(String response) {
        if (isFinishing()) {
          return;
        }
        mSwipyRefreshLayout.setRefreshing(false);
        // Both spinners stop before any check, so every return path below leaves them idle.
        mRecyclerView.setLoadingMore(false);
        if (response == null || "".equals(response)) {
          return;
        }
        try {
          ThreeRecordBean bean = new Gson().fromJson(response, ThreeRecordBean.class);

          if (bean == null || "".equals(bean.toString())) {
            return;
          }
          if (bean.getResultCode() == 0) {
            List<ThreeRecordBean.DatasBean> datas = bean.getDatas();
            if (datas == null || "".equals(datas.toString())) {
              return;
            }
            // Only the appended range is announced. For example, 20 existing rows and 10 new ones
            // give notifyItemRangeInserted(20, 10).
            int oldIndex = mData.size();
            mData.addAll(datas);
            // mBidAdapter is non-null here because onLoadMore calls this method only when mData
            // has rows. mData first gets rows only in the getAllBids branch that also creates the
            // adapter.
            mBidAdapter.notifyItemRangeInserted(oldIndex, datas.size());
            hasMore = true;
          } else if (bean.getResultCode() == 1) {
            // Result code 1 on a later page ends paging; the rows already shown stay.
            hasMore = false;
          } else {
            ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);

          }
        } catch (JsonSyntaxException e) {
          e.printStackTrace();
          pageCount = pageCount - 1;
        }
      }

      public void onFail(String response) {
        if (isFinishing()) {
          return;
        }
        pageCount = pageCount - 1;
        mSwipyRefreshLayout.setRefreshing(false);
        mRecyclerView.setLoadingMore(false);
        ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);

      }
    });
  }


  /**
   * Only the title back button is bound to this method, and it closes the screen.
   */
  @OnClick({R.id.btn_title_left})
  public void onViewClick(View view) {
    switch (view.getId()) {
      case R.id.btn_title_left:
        finish();
        break;
    }
  }

  @Override
  public void onRefresh() {
    pageCount = 1;
    // Re-enables loading more after an earlier page ended the list. getAllBids sets pageCount to 1
    // again itself.
    hasMore = true;
    getAllBids();
  }

  @Override
  public void onLoadMore() {
    // Loading more is skipped while the list is empty, which also keeps getReAllBids away from a
    // null adapter.
    if (mData.size() > 0) {
      getReAllBids();
    }
  }

  @Override
  public boolean canContentLoadMore() {
    return hasMore;
  }
}
