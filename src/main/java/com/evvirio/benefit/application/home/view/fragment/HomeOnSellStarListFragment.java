/*
 * Shows a pull-to-refresh, paged list of stars fetched over HTTP, and moves a status view between
 * the loading, content, empty, error and no-network states. initView wires the listeners and calls
 * getData, which clears mData, loads the first page and rebuilds the adapter. getMore then appends
 * pages, using the last item's popularity as the page parameter. hasMore, shared by getMore,
 * onRefresh and canContentLoadMore, stops further load-more once a page answers with result code
 * 1. Adapter callbacks open a profile, login, level page, image or top-up dialog, and scrolling
 * broadcasts "changeColor" with "0" or "1".
 */
package com.evvirio.benefit.application.home.view.fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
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

import zhy.com.highlight.HighLight;

/**
 * The fragment is itself the refresh, load-more and item-click listener, so each setter in
 * initView and getData passes this instance.
 */
public class HomeOnSellStarListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener,
        HomeStarListAdapter.OnMerchandiseItemClickListener, LoadMoreRecyclerView.OnCheckMoreContentListener,
        LoadMoreRecyclerView.OnLoadMoreListener {

    @BindView(R.id.rv_slient_list)
    LoadMoreRecyclerView mRecyclerView;
    @BindView(R.id.slient_SwipyRefreshLayout)
    SwipeRefreshLayout mSwipyRefreshLayout;
    /**
     * One list instance is shared with every adapter built in getData, and both loaders change it
     * in place before they notify the adapter.
     */
    private List<HomeOnSellStarListBean.DatasBean> mData = new ArrayList<>();
    private HomeStarListAdapter mAdapter;

    /**
     * Kept in a field so the dialog's own button listeners can dismiss it; each createDialog call
     * replaces it.
     */
    private AlertDialog mAlertDialog1;
    private HighLight mHightLight;


    @Override
    public int getLayoutID() {
        return R.layout.fragment_home_on_sell_star_list;
    }


    /**
     * Stays true until a load-more response carries result code 1; onRefresh resets it, and the
     * recycler view reads it through canContentLoadMore.
     */
    private boolean hasMore = true;
    @BindView(R.id.mu_view)
    MultipleStatusView mMultipleStatusView;


    @Override
    public void initView() {
        // Stops before any view setup when the fragment has no activity.
        if (getActivity() == null) {
            return;
        }
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(manager);
        //设置为不可与人滚动
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setHasFixedSize(true);
        mSwipyRefreshLayout.setOnRefreshListener(this);
        mRecyclerView.setOnCheckMoreContentListener(this);
        mRecyclerView.setOnLoadMoreListener(this);
        // Loading stays visible until getData's callbacks switch to content, empty, error or
        // no-network.
        mMultipleStatusView.showLoading();
        getData();
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Scrolling down (positive dy) sends "0", scrolling up sends "1", and a zero dy
                // sends nothing.
                if (dy > 0) {//dy为recyclerview的偏移量，向下为 + 向上为 -
                    Intent intent = new Intent();
                    intent.setAction("changeColor");
                    intent.putExtra("color", "0");
                    getActivity().sendBroadcast(intent);
                } else if (dy < 0) {
                    Intent intent = new Intent();
                    intent.setAction("changeColor");
                    intent.putExtra("color", "1");
                    getActivity().sendBroadcast(intent);
                }


            }

        });

    }

    private void getData() {
        // Page "0" always asks for the first page; getMore calls the same endpoint and differs
        // only in this value.
        HttpUtils.instance().setParameter("pageNumber", "0");
        HttpUtils.instance().setParameter("isstate", "1");
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.starapp.example/api/Star/GetStarList", new OnRequestListener() {

            @Override
            public void onSucess(String response) {
                // The callback can arrive after the fragment has detached, so it returns before
                // touching views.
                if (getActivity() == null) {
                    return;
                }

                // Old rows are cleared before parsing, so an empty or unparsable reply leaves an
                // empty list rather than a stale one.
                if (!mData.isEmpty()) {
                    mData.clear();
                    if (mAdapter != null) {
                        mAdapter.notifyDataSetChanged();
                    }
                }
                // The spinner stops before any early return below.
                mSwipyRefreshLayout.setRefreshing(false);
                if (response == null || "".equals(response)) {
                    return;
                }
                try {
                    HomeOnSellStarListBean homeSellStarListBean = new Gson().fromJson(response, HomeOnSellStarListBean.class);
                    if (homeSellStarListBean == null || "".equals(homeSellStarListBean.toString())) {
                        return;
                    }
                    // Code 0 fills the list, 1 shows the empty state and any other code shows the
                    // error state.
                    if (homeSellStarListBean.getResultCode() == 0) {
                        List<HomeOnSellStarListBean.DatasBean> dataList = homeSellStarListBean.getDatas();
                        if (dataList == null || "".equals(dataList.toString())) {
                            return;
                        }
                        mData.addAll(dataList);
                        mMultipleStatusView.showContent();
                        // Each full load builds a new adapter and registers the click listener on
                        // it again, so getMore's notifyItemRangeInserted acts on the latest
                        // adapter.
                        mAdapter = new HomeStarListAdapter(getActivity(), mData);
                        mRecyclerView.setAdapter(mAdapter);
                        mAdapter.notifyDataSetChanged();
                        mAdapter.buttonSetOnclick(HomeOnSellStarListFragment.this);
                        new Handler().post(new Runnable() {
                            @Override
                            public void run() {
                                getActivity().getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                    @Override
                                    public void onGlobalLayout() {
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                                            getActivity().getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                        }
                                    }
                                });
                            }
                        });


                    } else if (homeSellStarListBean.getResultCode() == 1) {
                        mMultipleStatusView.showEmpty();
                    } else {
                        mMultipleStatusView.showError();
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String error) {
                if (getActivity() == null) {
                    return;
                }
                // A failed request keeps the current rows and only switches the status view.
                mMultipleStatusView.showNoNetwork();
                mSwipyRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Returns true only when the preference "is_first_show_add_star" holds a non-empty value; a
     * missing key reads as the empty default and gives false.
     */
    public static boolean isNeverShowed() {
        if (SPUtils.getString("is_first_show_add_star", "").equals(""))
            return (Boolean) false;
        else
            return (Boolean) true;
    }

    /**
     * Only onLoadMore calls this, after it checks that mData is non-empty, so the last-item lookup
     * has an item to read.
     */
    public void getMore() {
        String x = "" + mData.get(mData.size() - 1).getPopularity();
        // 以最后一项的人气值作为分页参数
        HttpUtils.instance().setParameter("pageNumber", "" + mData.get(mData.size() - 1).getPopularity());
        HttpUtils.instance().setParameter("isstate", "1");
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.starapp.example/api/Star/GetStarList", new OnRequestListener() {

            @Override
            public void onSucess(String response) {
                if (getActivity() == null) {
                    return;
                }
                // Both spinners stop before parsing, so an empty or failed reply cannot leave
                // load-more running.
                mSwipyRefreshLayout.setRefreshing(false);
                mRecyclerView.setLoadingMore(false);
                if (response == null || "".equals(response)) {
                    return;
                }
                try {
                    HomeOnSellStarListBean homeSellStarListBean = new Gson().fromJson(response, HomeOnSellStarListBean.class);
                    if (homeSellStarListBean == null || "".equals(homeSellStarListBean.toString())) {
                        return;
                    }
                    if (homeSellStarListBean.getResultCode() == 0) {
                        List<HomeOnSellStarListBean.DatasBean> dataList = homeSellStarListBean.getDatas();
                        if (dataList == null || "".equals(dataList.toString())) {
                            return;
                        }
                        mData.addAll(dataList);
                        int listSize = mData.size();
                        // With 20 rows before and 10 new ones, listSize is 30 and rows 20 to 29
                        // are announced as inserted.
                        mAdapter.notifyItemRangeInserted(listSize - dataList.size(), dataList.size());
                        hasMore = true;
                    } else if (homeSellStarListBean.getResultCode() == 1) {
                        //没有更多数据
                        hasMore = false;
                    } else {
                        // Any other code only shows a toast and leaves hasMore unchanged, so
                        // scrolling can try again.
                        ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String error) {
                if (getActivity() == null) {
                    return;
                }
                mSwipyRefreshLayout.setRefreshing(false);
                mRecyclerView.setLoadingMore(false);
                // On network failure the list and hasMore stay as they were, so the user can retry
                // by scrolling.
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }

    @Override
    public void onRefresh() {
        // A refresh re-enables load-more, since an earlier last page may have set hasMore to
        // false.
        hasMore = true;
        getData();
    }

    @Override
    public void onLoadMore() {
        // An empty list has no last item to page from, so nothing is requested.
        if (mData.size() > 0) {
            getMore();
        }

    }

    @Override
    public boolean canContentLoadMore() {
        return hasMore;
    }

    @Override
    public void OnListItemListener(View view, int position, HomeOnSellStarListBean.DatasBean datasBean) {
        if (getActivity() == null) {
            return;
        }
        // Without a network connection only a toast is shown and nothing opens.
        if (WorkUtils.isNetworkAvailable(getActivity())) {
            String id = datasBean.getId();
            // A user with no stored info is sent to login with a "from" extra instead of the
            // profile screen.
            if (SPUtils.getUserInfo() != null) {
                // A null id, an empty id or this one fixed id opens nothing.
                if (id == null || "".equals(id) || "de25a3e44e9d4c648a8322a0c47f2a00".equals(id)) {
                    return;
                }
                Intent intent = new Intent(getActivity(), OtherPersonActivity.class);
                // The profile screen gets the mode value 2 together with the clicked user's id.
                intent.putExtra("data", 2);
                intent.putExtra("userid", id);
                startActivity(intent);
            } else {
                Map<String, String> map = new HashMap<> ();
                map.put("from", "sss");
                ActivityUtils.
                        intentMyActivity(getActivity(), LoginActivity.class,map);
            }
        } else {
            ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);

        }

    }


    @Override
    public void onUpClickLoveListener(View view, int position, HomeOnSellStarListBean.DatasBean datasBean, String fanscountValue) {
        // After 500 ms the new fan count becomes the item's popularity and only that row is
        // redrawn. A non-numeric value makes parseInt throw NumberFormatException inside the
        // runnable. Popularity is also the paging key, so a change to the last item changes
        // getMore's next page parameter.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                datasBean.setPopularity(Integer.parseInt(fanscountValue));
                mAdapter.notifyItemChanged(position);
            }
        }, 500);
    }

    @Override
    public void onGoPayLineListener(View view, int position) {
        // Every pay-line click opens the same dialog, whatever the position.
        createDialog();
    }

    @Override
    public void onClickHeadListener(View view, int position, HomeOnSellStarListBean.DatasBean datasBean) {
        showImage(datasBean.getHeadImage());
    }

    @Override
    public void onClickLevelListener(View view, int position, HomeOnSellStarListBean.DatasBean datasBean) {
        ActivityUtils.startActivity(getActivity(), LevelActivity.class);
    }


    private void createDialog() {
        if (getActivity() == null) {
            return;
        }
        // The dialog is shown first, then its window is sized to 80% of the display width and
        // given the custom layout; a 1080-pixel display gives an 864-pixel dialog.
        mAlertDialog1 = new AlertDialog.Builder(getActivity()).create();
        mAlertDialog1.show();
        int width = getActivity().getWindowManager().getDefaultDisplay().getWidth();
        mAlertDialog1.getWindow().setLayout((int) (width * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
        mAlertDialog1.getWindow().setContentView(R.layout.dialog_no_line);
        mAlertDialog1.getWindow().setBackgroundDrawableResource(R.mipmap.touming);
        // Confirm dismisses the dialog and opens the account payment screen; cancel only dismisses
        // it.
        mAlertDialog1.getWindow().findViewById(R.id.btnConfirm_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
