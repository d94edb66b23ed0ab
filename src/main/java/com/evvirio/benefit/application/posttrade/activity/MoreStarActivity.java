/*
 * Shows a pull-to-refresh list of stars fetched page by page from the GetStarList endpoint, and
 * reports the chosen star back to whoever is listening. initView configures the RecyclerView and
 * triggers the first load. After that, onRefresh sends a top pull to getData, which reloads page 1
 * and builds a fresh adapter, and a bottom pull to getMore, which appends the next page into the
 * same mData list. Tapping a star goes through onMerchandiseItemClick and getStarData, which
 * broadcasts the star id and closes the screen once the request succeeds.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.posttrade.adapter.MoreStarAdapter;
import com.evvirio.benefit.application.posttrade.bean.MoreStarBean;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;
import java.util.List;

/**
 * 类说明：更多牛人
 */

public class MoreStarActivity extends BaseActivity implements SwipyRefreshLayout.OnRefreshListener, MoreStarAdapter.OnMerchandiseItemClickListener {
    /**
     * Filled in by the view binding before initView runs; initView bails out when it is still
     * null, so no list setup or load happens then.
     */
    @BindView(R.id.star_more_recyclerView)
    SwipyRefreshLayout mRefreshLayoutView;

    @BindView(R.id.rv_star_list)
    RecyclerView mRecyclerView;


    /**
     * The page sent as "pageNumber". getData resets it to 1 and getMore increments it before
     * sending, so pulls go page 1, then 2, then 3.
     */
    int pageNumber = 1;

    private MoreStarAdapter mAdapter;

    /**
     * Single list shared by every adapter this screen creates. Top refreshes clear it; paging
     * appends to it; clicks index into it by adapter position.
     */
    private List<MoreStarBean.DatasBean> mData = new ArrayList<>();

    @Override
    public int getLayoutID() {
        return R.layout.activity_more_star;
    }

    @Override
    public void initView() {
        // A finishing activity gets no list setup and sends no request.
        if (!isFinishing()) {
            if (mRefreshLayoutView == null) {
                return;
            }
            LinearLayoutManager mamager = new LinearLayoutManager(this);
            mRecyclerView.setLayoutManager(mamager);
            mRecyclerView.setNestedScrollingEnabled(false);
            mRecyclerView.setHasFixedSize(true);
            if (mRefreshLayoutView != null) {
                mRefreshLayoutView.setOnRefreshListener(this);
            }
            getData();
        }
    }

    /**
     * 获取更多牛人列表
     */
    private void getData() {
        // A top refresh always restarts from the first page, whatever getMore had reached.
        pageNumber = 1;
        // Parameters are staged on the shared HttpUtils instance, so they must be set before the
        // getRequest call that sends them.
        HttpUtils.instance().setParameter("pageNumber", "" + pageNumber);
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.sample-host.example/api/Star/GetStarList", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                if (mRefreshLayoutView != null) {
                    mRefreshLayoutView.setRefreshing(false);
                }
                // The list is emptied before the response is parsed. A parse error, a non-zero
                // result code or a null list therefore leaves the screen showing no rows.
                mData.clear();
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
                if (content != null && !"".equals(content)) {
                    try {
                        MoreStarBean result = new Gson().fromJson(content, MoreStarBean.class);
                        // Only result code 0 is treated as a good page; any other code ends the
                        // update with the list still empty.
                        if (result == null || "".equals(result.toString()) || result.getResultCode() != 0) {
                            return;
                        }
                        List<MoreStarBean.DatasBean> mList = result.getDatas();
                        if (mList == null || "".equals(mList.toString())) {
                            return;
                        }
                        mData.addAll(mList);
                        // Every successful first-page load builds a new adapter over the same
                        // mData. The activity is then registered as its
                        // OnMerchandiseItemClickListener, so star selection arrives at
                        // onMerchandiseItemClick.
                        mAdapter = new MoreStarAdapter(MoreStarActivity.this, mData);
                        mRecyclerView.setAdapter(mAdapter);
                        mAdapter.notifyDataSetChanged();
                        mAdapter.buttonSetOnclick(MoreStarActivity.this);
                        // Row taps that reach this listener do nothing; star selection goes
                        // through the OnMerchandiseItemClickListener registered above.
                        mAdapter.setOnItemClickListener(new MoreStarAdapter.OnRecyclerViewItemClickListener() {

                            @Override
                            public void onItemClick(View view, int position) {
                            }

                        });

                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }
            }

            // On failure only the spinner stops; mData and the adapter keep what they had.
            @Override
            public void onFail(String content) {
                if (mRefreshLayoutView != null) {
                    mRefreshLayoutView.setRefreshing(false);
                }
            }
        });

    }

    /**
     * 上划获取更多
     */
    private void getMore() {
        // The page number rises before the request is sent. After getData, the first bottom pull
        // asks for page 2.
        pageNumber++;
        HttpUtils.instance().setParameter("pageNumber", "" + pageNumber);
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.sample-host.example/api/Star/GetStarList", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                if (mRefreshLayoutView != null) {
                    mRefreshLayoutView.setRefreshing(false);
                }
                if (content != null && !"".equals(content)) {
                    try {
                        MoreStarBean result = new Gson().fromJson(content, MoreStarBean.class);
                        if (result == null || "".equals(result.toString()) || result.getResultCode() != 0) {
                            return;
                        }
                        List<MoreStarBean.DatasBean> mList = result.getDatas();
                        if (mList == null || "".equals(mList.toString())) {
                            return;
                        }
                        // New rows are appended after the existing ones, and the adapter built by
                        // getData is told to redraw.
                        mData.addAll(mList);

                        mAdapter.notifyDataSetChanged();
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
     * Pull direction picks the action: top reloads page 1, bottom loads the next page.
     */
    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        if (!isFinishing()) {
            if (direction == SwipyRefreshLayoutDirection.TOP) {
                getData();
            } else if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
                // Paging is allowed only when rows exist. That also guarantees mAdapter was created.
                if (mData.size() > 0) {
                    getMore();
                } else {
                    mRefreshLayoutView.setRefreshing(false);
                }
            }
        }
    }


    /**
     * The position indexes mData directly. The row is marked selected first, then its id is sent
     * to getStarData.
     */
    @Override
    public void onMerchandiseItemClick(View view, int position) {
        mAdapter.setSelection(position);
        String starId = mData.get(position).getId();
        getStarData(starId );
    }

    /**
     * The response body is never read: any successful request broadcasts action "manyStars" with
     * the "starId" extra and finishes the activity. On failure the screen stays open and nothing
     * is sent.
     */
    private void getStarData(String starId) {
        HttpUtils.instance().setParameter("starId", starId);
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.sample-host.example/api/Star/GetFourStar", new OnRequestListener() {
            @Override
            public void onSucess(String content) {

                Intent intent = new Intent();
                intent.putExtra("starId", starId);
                intent.setAction("manyStars");
                sendBroadcast(intent);
                finish();


            }

            @Override
            public void onFail(String content) {

            }
        });
    }
}
