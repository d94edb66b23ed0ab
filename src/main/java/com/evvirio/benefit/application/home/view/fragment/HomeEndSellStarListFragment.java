/*
 * Lists sold-out stars, with pull-to-refresh, paging, a multi-state status view and several
 * per-row actions. initView sets up a vertical list and starts getData, which always asks for the
 * first page. onLoadMore calls getMore to append rows to mData while hasMore stays true. Scrolling
 * broadcasts a colour change to the host, and row callbacks open a profile, a level screen, an
 * image viewer or a pay prompt, or update a popularity count.
 */
package com.evvirio.benefit.application.home.view.fragment;

import android.content.Intent;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.adapter.HomeStarListAdapter;
import com.evvirio.benefit.application.home.pojo.HomeOnSellStarListBean;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.my.view.activity.AccountPayActivity;
import com.evvirio.benefit.application.my.view.activity.LevelActivity;
import com.evvirio.benefit.application.posttrade.activity.OtherPersonActivity;
import com.evvirio.benefit.base.activity.BaseFragment;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.SPUtils;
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
 * 卖完的明星列表
 */
public class HomeEndSellStarListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener,
        HomeStarListAdapter.OnMerchandiseItemClickListener,
        LoadMoreRecyclerView.OnCheckMoreContentListener,
        LoadMoreRecyclerView.OnLoadMoreListener {

    @BindView(R.id.slient_SwipyRefreshLayout)
    SwipeRefreshLayout mSwipyRefreshLayout;
    @BindView(R.id.rv_slient_list)
    LoadMoreRecyclerView mRecyclerView;
    @BindView(R.id.mu_view)
    MultipleStatusView mMultipleStatusView;
    private List<HomeOnSellStarListBean.DatasBean> mData = new ArrayList<>();
    /**
     * Rebuilt over mData on each successful full load and used by getMore and the popularity
     * update for change notices.
     */
    private HomeStarListAdapter mAdapter;
    private AlertDialog mAlertDialog1;
    /**
     * Returned to the list by canContentLoadMore; a load-more answer with result code 1 makes it
     * false, and onRefresh sets it back to true.
     */
    private boolean hasMore = true;

    @Override
    public int getLayoutID() {
        return R.layout.fragment_home_end_sell_star_list;
    }

    @Override
    public void initView() {
        if (getActivity() == null) {
            return;
        }

        //------------------------专做RecycleView适应不同数据的布局展示-----------------------------
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());

        //RecycleView  设置列表的样式(纵向)
        mRecyclerView.setLayoutManager(manager);
        //fix 滑动冲突，滚动不流畅
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setHasFixedSize(true);
        mSwipyRefreshLayout.setOnRefreshListener(this);
        mRecyclerView.setOnCheckMoreContentListener(this);
        mRecyclerView.setOnLoadMoreListener(this);
        // Loading stays on screen until getData's callbacks switch the state.
        mMultipleStatusView.showLoading();
        getData();
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Scrolling toward the end sends "changeColor" with colour "0", and scrolling back
                // sends "1". A zero dy sends nothing, and every non-zero scroll step sends one
                // broadcast.
                if (dy > 0) {
                    //向上滑动
                    Intent intent = new Intent();
                    intent.setAction("changeColor");
                    intent.putExtra("color", "0");
                    getActivity().sendBroadcast(intent);
                } else if (dy < 0) {
                    //向下滑动
                    Intent intent = new Intent();
                    intent.setAction("changeColor");
                    intent.putExtra("color", "1");
                    getActivity().sendBroadcast(intent);
                }
            }
        });
    }

    private void getData() {


        // A full load always sends page "0" with the sold-out state flag.
        HttpUtils.instance().setParameter("pageNumber", "0");
        HttpUtils.instance().setParameter("isstate", "0");//0：卖完的明星签
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/Star/GetStarList", new OnRequestListener() {
            @Override
            public void onSucess(String result) {
                if (getActivity() == null) {
                    return;
                }
                // Existing rows are dropped and the adapter notified first, so an error or empty
                // answer never leaves stale rows on screen.
                mData.clear();
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
                mSwipyRefreshLayout.setRefreshing(false);
                if (result != null && !"".equals(result)) {
                    try {
                        Gson gson = new Gson();
                        HomeOnSellStarListBean bean = gson.fromJson(result, HomeOnSellStarListBean.class);
                        if (bean != null && !"".equals(bean.toString())) {
                            if (bean.getResultCode() == 0) {
                                List<HomeOnSellStarListBean.DatasBean> datas = bean.getDatas();
                                // Content is shown only for a non-empty list. Code 0 with no items
                                // changes neither the rows nor the status view.
                                if (datas != null && !"".equals(datas.toString()) && datas.size() > 0) {
                                    mData.addAll(datas);
                                    mMultipleStatusView.showContent();
                                    mAdapter = new HomeStarListAdapter(getActivity(), mData);
                                    mRecyclerView.setAdapter(mAdapter);
                                    mAdapter.notifyDataSetChanged();
                                    mAdapter.buttonSetOnclick(HomeEndSellStarListFragment.this);
                                }
                            } else if (bean.getResultCode() == 1) {
                                mMultipleStatusView.showEmpty();
                            } else {
                                mMultipleStatusView.showError();
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        // A parse failure is only logged, so the status view keeps its current
                        // state.
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(String result) {
                if (getActivity() == null) {
                    return;
                }
                //当网络请求失败的时候，显示无网络只需要调用  showNoNetwork方法即可；
                mMultipleStatusView.showNoNetwork();
                mSwipyRefreshLayout.setRefreshing(false);

            }
        });
    }

    /**
     * 获取更多
     */
    public void getMore() {
        String s = mData.get(mData.size() - 1).getPopularity()+"";
        // The page parameter is the last row's popularity value, for example 120 if the final star
        // has popularity 120. mData must not be empty here, which onLoadMore checks.
        HttpUtils.instance().setParameter("pageNumber", "" + mData.get(mData.size() - 1).getPopularity());
        HttpUtils.instance().setParameter("isstate", "0");//0：卖完的明星签
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/Star/GetStarList", new OnRequestListener() {
            @Override
            public void onSucess(String result) {
                //在网络访问时可能出现 此Fragment已经取消绑定
                if (getActivity() == null) {
                    return;
                }
                // Both spinners stop before parsing, so they end on every success path.
                mSwipyRefreshLayout.setRefreshing(false);
                mRecyclerView.setLoadingMore(false);
                if (result != null && !"".equals(result)) {
                    try {
                        Gson gson = new Gson();
                        HomeOnSellStarListBean bean = gson.fromJson(result, HomeOnSellStarListBean.class);
                        if (bean != null && !"".equals(bean.toString())) {
                            if (bean.getResultCode() == 0) {
                                List<HomeOnSellStarListBean.DatasBean> datas = bean.getDatas();
                                if (datas != null && !"".equals(datas.toString())) {
                                    // 插入位置为追加前的数据长度
                                    int size = mData.size();
                                    mData.addAll(datas);
                                    // Inserted positions begin at the old size. For example, 10
                                    // rows plus 5 new ones reports positions 10 to 14.
                                    mAdapter.notifyItemRangeInserted(size, datas.size());
                                    hasMore = true;
                                }
                            } else if (bean.getResultCode() == 1) {
                                // Code 1 ends paging until the next refresh.
                                hasMore = false;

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
            public void onFail(String result) {
                //在网络访问时可能出现 此Fragment已经取消绑定
                if (getActivity() == null) {
                    return;
                }
                mSwipyRefreshLayout.setRefreshing(false);
                mRecyclerView.setLoadingMore(false);
                // Unlike a full load, a failed page only shows a toast; the rows already loaded
                // stay.
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }

    @Override
    public void onRefresh() {
        hasMore = true;
        getData();
    }

    @Override
    public void onLoadMore() {

        // No paging request is sent before the first page has produced rows.
        if (mData.size() > 0) {

            getMore();
        }
    }

    @Override
    public boolean canContentLoadMore() {
        return hasMore;
    }

    @Override
    public void OnListItemListener(View view, int position, HomeOnSellStarListBean.DatasBean bean) {
        if (getActivity() == null) {
            return;
        }
        // Without a network only a toast is shown. Otherwise a signed-in user opens the star's
        // profile, and a guest is sent to login.
        boolean networkAvailable = WorkUtils.isNetworkAvailable(getActivity());
        if (networkAvailable) {
            String id = bean.getId();
            if (SPUtils.getUserInfo() != null) {
                // Ids that are null, empty or equal to one fixed value open no profile.
                if ((id != null && !"".equals(id)) && (!"de25a3e44e9d4c648a8322a0c47f2a00".equals(id))) {
                    Intent intent = new Intent(getActivity(), OtherPersonActivity.class);
                    intent.putExtra("data", 2);
                    intent.putExtra("userid", id);
                    startActivity(intent);
                }
            } else {
                Map<String, String> map = new HashMap<>();
                // The login screen receives a "from" extra with the value "sss".
                map.put("from", "sss");
                ActivityUtils.intentMyActivity(getActivity(), LoginActivity.class, map);
            }
        } else {
            ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
        }

    }

    @Override
    public void onUpClickLoveListener(View view, final int position, final HomeOnSellStarListBean.DatasBean datasBean, final String fanscountValue) {
        //延迟刷新列表
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // After half a second the row's popularity is set from the text value and only
                // that row is redrawn. Integer.parseInt throws if the text is not a whole number.
                datasBean.setPopularity(Integer.parseInt(fanscountValue));
                mAdapter.notifyItemChanged(position);
            }
        }, 500);
    }

    @Override
    public void onGoPayLineListener(View view, int position) {
        // The position is unused; every row opens the same pay prompt.
        createDialog();
    }

    @Override
    public void onClickHeadListener(View view, int position, HomeOnSellStarListBean.DatasBean bean) {
        showImage(bean.getHeadImage());
    }

    @Override
    public void onClickLevelListener(View view, int position, HomeOnSellStarListBean.DatasBean bean) {
        ActivityUtils.startActivity(getActivity(), LevelActivity.class);
    }

    private void createDialog() {
        if (getActivity() != null) {
            // The dialog is shown first, then sized and filled through its window, so the layout
            // applies to a window that already exists.
            mAlertDialog1 = new AlertDialog.Builder(getActivity()).create();
            mAlertDialog1.show();
            // The dialog is 80% of the display width; for example, a 1080-pixel display gives 864.
            int width = getActivity().getWindowManager().getDefaultDisplay().getWidth();
            mAlertDialog1.getWindow().setLayout((int) (width * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
            mAlertDialog1.getWindow().setContentView(R.layout.dialog_no_line);
            mAlertDialog1.getWindow().setBackgroundDrawableResource(R.mipmap.touming);
            // The buttons can only be found after setContentView has placed the dialog layout into
            // the window.
            mAlertDialog1.getWindow().findViewById(R.id.btnConfirm_up).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Confirm closes the dialog before opening the account payment screen; Cancel
                    // only closes it.
                    mAlertDialog1.dismiss();
                    ActivityUtils.startActivity(getActivity(), AccountPayActivity.class);
                }
            });

            mAlertDialog1.getWindow().findViewById(R.id.btnCancel_up).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mAlertDialog1.dismiss();
                }
            });
        }
    }

}
