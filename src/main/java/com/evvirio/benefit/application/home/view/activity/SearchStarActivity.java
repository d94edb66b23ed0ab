/*
 * Shows paged star search results for the keyword passed in the launching intent, using a
 * LoadMoreRecyclerView inside a SwipeRefreshLayout and a MultipleStatusView that switches between
 * loading, content, empty and no-network states. ToSearch fetches page 1, clears mData and builds
 * a fresh adapter. ToReSearch advances pageNumber, appends to the same mData and notifies only the
 * inserted range, so it needs ToSearch to have created mAdapter first. hasMore, read by the
 * recycler through canContentLoadMore, decides whether further pages are requested. Adapter
 * callbacks open another user's page or the login screen, update a popularity count, show a head
 * image, open the level page or show a payment prompt dialog.
 */
package com.evvirio.benefit.application.home.view.activity;

import android.content.Intent;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.pojo.HomeStarSpecialBean;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.my.view.activity.AccountPayActivity;
import com.evvirio.benefit.application.my.view.activity.LevelActivity;
import com.evvirio.benefit.application.posttrade.activity.OtherPersonActivity;
import com.evvirio.benefit.application.posttrade.adapter.HomeMySearchStarListAdapter;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.utils.WorkUtils;
import com.evvirio.benefit.base.view.AdapterTypeItem;
import com.evvirio.benefit.base.view.refresh.LoadMoreRecyclerView;
import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 搜索明星
 */

public class SearchStarActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener,
        LoadMoreRecyclerView.OnLoadMoreListener, LoadMoreRecyclerView.OnCheckMoreContentListener,
        HomeMySearchStarListAdapter.OnMerchandiseItemClickListener {

    @BindView(R.id.iv_back)
    ImageButton mIvBackView;
    @BindView(R.id.mu_view)
    MultipleStatusView mMuView;
    @BindView(R.id.sr_star)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_star_search_list)
    LoadMoreRecyclerView mRecyclerView;

    /**
     * Search text from the intent extra "keyWord"; initView turns null into an empty string, so
     * the URL is never built from a null key.
     */
    private String keyWord;

    private HomeMySearchStarListAdapter mAdapter;
    /**
     * Page last requested: reset to 1 by ToSearch and onRefresh, raised by ToReSearch, and lowered
     * again when that request fails.
     */
    private int pageNumber = 1;
    /**
     * Rows handed to the adapter; ToSearch clears and refills it, ToReSearch appends to it.
     */
    private List<AdapterTypeItem<?>> mData = new ArrayList<>();

    /**
     * Whether another page may exist. It is set false only when a follow-up page answers with
     * result code 1, and back to true on refresh or when a page returns data.
     */
    boolean hasMore = true;
    /**
     * Passed as the "from" parameter to the login screen when a user who is not signed in taps a
     * row.
     */
    private String from = "sss";
    /**
     * Payment prompt dialog, kept in a field so the button listeners created inside createDialog
     * can dismiss it.
     */
    private AlertDialog mAlertDialog1;

    @Override
    public int getLayoutID() {
        return R.layout.activity_search_star;
    }

    @Override
    public void initView() {
        keyWord = getIntent().getStringExtra("keyWord");
        LinearLayoutManager layoutManager = new LinearLayoutManager(SearchStarActivity.this);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setHasFixedSize(true);

        // The activity itself answers pull-to-refresh, the load-more check and load-more events.
        mRefreshLayout.setOnRefreshListener(this);
        mRecyclerView.setOnCheckMoreContentListener(this);
        mRecyclerView.setOnLoadMoreListener(this);

        // The loading state stays until the first response switches it to content, empty or
        // no-network.
        mMuView.showLoading();

        // Both branches start the search; a null or empty keyword becomes "", so encodeKey gets a
        // non-null string and the request carries an empty searchKey.
        if (keyWord != null && !"".equals(keyWord)) {
            ToSearch();
        } else {
            keyWord = "";
            ToSearch();
        }
    }

    /**
     * URL-encodes the key as UTF-8, so "a b" becomes "a+b"; if the charset is rejected, the raw
     * key is returned unchanged.
     */
    private static String encodeKey(String key) {
        try {
            return URLEncoder.encode(key, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return key;
        }
    }

    /**
     * Loads page 1 and rebuilds the list from scratch; onRefresh also uses it.
     */
    private void ToSearch() {
        pageNumber = 1;
        String url = "https://api.starsearch.example/api/Star/GetSearchStar" + "?pageNumber=" + pageNumber + "&" + "searchKey=" + encodeKey(keyWord);
        HttpUtils.instance().getRequest(HTTP.GET, url, new OnRequestListener() {
            @Override
            public void onSucess(String result) {
                // The reply may arrive after the activity has closed; in that case its views are
                // not touched.
                if (isFinishing()) {
                    return;
                }
                // Rows are cleared and the spinner is stopped before the body is checked, so both
                // happen on every successful reply, even an empty or unparsable one.
                mData.clear();
                mRefreshLayout.setRefreshing(false);

                if (result != null && !"".equals(result)) {
                    try {
                        HomeStarSpecialBean homeStarSpecialBean = new Gson().fromJson(result, HomeStarSpecialBean.class);
                        if (homeStarSpecialBean != null && !"".equals(homeStarSpecialBean.toString())) {
                            // Result code 0 carries data; code 1 and any other code both show the
                            // empty state. For example, a body with resultCode 0 and three datas
                            // entries yields three rows of type COMMONWEAL_TITLE_ITEM.
                            if (homeStarSpecialBean.getResultCode() == 0) {
                                List<HomeStarSpecialBean.DatasBean> datas = homeStarSpecialBean.getDatas();
                                if (datas != null && !"".equals(datas.toString())) {
                                    for (HomeStarSpecialBean.DatasBean datasBean : datas) {
                                        AdapterTypeItem<HomeStarSpecialBean.DatasBean> item = new AdapterTypeItem<HomeStarSpecialBean.DatasBean>(HomeMySearchStarListAdapter.COMMONWEAL_TITLE_ITEM, datasBean);
                                        mData.add(item);
                                    }

                                    mMuView.showContent();
                                    // A new adapter is created on every first-page load. Later
                                    // appends in ToReSearch and the row callbacks act on this
                                    // instance, and the activity registers itself for its clicks.
                                    mAdapter = new HomeMySearchStarListAdapter();
                                    mAdapter.setData(mData);
                                    mRecyclerView.setAdapter(mAdapter);
                                    mAdapter.buttonSetOnclick(SearchStarActivity.this);
                                }
                            } else if (homeStarSpecialBean.getResultCode() == 1) {
                                mMuView.showEmpty();
                            } else {
                                mMuView.showEmpty();
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(String error) {
                if (isFinishing()) {
                    return;
                }

                // Any transport failure on the first page replaces the list area with the
                // no-network view.
                mMuView.showNoNetwork();
                mRefreshLayout.setRefreshing(false);

            }
        });
    }

    /**
     * Fetches the next page and appends it. The counter is advanced before the URL is built, so
     * after page 1 the first load-more asks for pageNumber=2.
     */
    private void ToReSearch() {
        pageNumber++;
        String url = "https://api.starsearch.example/api/Star/GetSearchStar" + "?pageNumber=" + pageNumber + "&" + "searchKey=" + encodeKey(keyWord);
        HttpUtils.instance().getRequest(HTTP.GET, url, new OnRequestListener() {
            @Override
            public void onSucess(String result) {
                if (isFinishing()) {
                    return;
                }
                // Both the refresh and load-more indicators are cleared on any reply, so the list
                // can ask again.
                mRefreshLayout.setRefreshing(false);
                mRecyclerView.setLoadingMore(false);

                if (result != null && !"".equals(result)) {
                    try {
                        HomeStarSpecialBean homeStarSpecialBean = new Gson().fromJson(result, HomeStarSpecialBean.class);
                        if (homeStarSpecialBean != null && !"".equals(homeStarSpecialBean.toString())) {
                            if (homeStarSpecialBean.getResultCode() == 0) {
                                List<HomeStarSpecialBean.DatasBean> datas = homeStarSpecialBean.getDatas();
                                if (datas != null && !"".equals(datas.toString())) {
                                    for (HomeStarSpecialBean.DatasBean datasBean : datas) {
                                        AdapterTypeItem<HomeStarSpecialBean.DatasBean> item = new AdapterTypeItem<HomeStarSpecialBean.DatasBean>(HomeMySearchStarListAdapter.COMMONWEAL_TITLE_ITEM, datasBean);
                                        mData.add(item);
                                    }

                                    // first position of the newly appended items
                                    int lastPosition = mData.size() - datas.size();
                                    // For example, holding 20 rows after appending 10 gives a
                                    // start of 10, so only positions 10 to 19 are inserted.
                                    mAdapter.notifyItemRangeInserted(lastPosition, datas.size());
                                    hasMore = true;
                                }
                            } else if (homeStarSpecialBean.getResultCode() == 1) {
                                // Code 1 on a later page marks the end of results; the recycler
                                // then stops asking through canContentLoadMore.
                                hasMore = false;
                            } else {
                                // Other codes only show a toast and leave hasMore as it was.
                                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(String error) {
                if (isFinishing()) {
                    return;
                }
                // The counter is rolled back so the next load-more asks for the same page again.
                pageNumber--;
                mRefreshLayout.setRefreshing(false);
                mRecyclerView.setLoadingMore(false);
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }

    @OnClick(R.id.iv_back)
    public void onViewClick(View view) {
        // Bound to the back button only; any other id falls through and does nothing.
        int viewId = view.getId();
        switch (viewId) {

            case R.id.iv_back:
                finish();
                break;
            default:
                break;

        }
    }

    @Override
    public void onRefresh() {
        // Resetting here as well as in ToSearch lets a refresh re-enable paging after the end was
        // reached.
        pageNumber = 1;
        hasMore = true;
        ToSearch();
    }

    @Override
    public void onLoadMore() {
        // Load-more is ignored until the first page has produced rows, which also ensures mAdapter
        // exists for ToReSearch.
        if (mData.size() > 0) {
            ToReSearch();
        }
    }

    @Override
    public boolean canContentLoadMore() {
        //自己进行判断是否能加载更多,默认为true
        return hasMore;
    }

    @Override
    public void OnListItemListener(View v, int position, HomeStarSpecialBean.DatasBean datasBean) {
        // Taps need a network; without one, only a toast is shown.
        if (WorkUtils.isNetworkAvailable(this)) {
            String userid = datasBean.getUserid();
            // Stored user info counts as logged in; otherwise the login screen opens with the
            // "from" marker.
            if (SPUtils.getUserInfo() != null) {
                // Rows with no user id, or with this one fixed id, open nothing.
                if (userid != null && !"".equals(userid) && !"de25a3e44e9d4c648a8322a0c47f2a00".equals(userid)) {
                    Intent intent = new Intent(this, OtherPersonActivity.class);
                    intent.putExtra("data", 2);
                    intent.putExtra("userid", userid);
                    startActivity(intent);
                }
            } else {
                Map<String, String> params = new HashMap<>();
                params.put("from", from);
                ActivityUtils.intentMyActivity(this, LoginActivity.class, params);
            }
        } else {
            ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onUpClickLoveListener(final View view, final int position, final HomeStarSpecialBean.DatasBean datasBean, final String fanscountValue) {
        // Waits 500 ms, then writes the new count into the bean and redraws only that row.
        // fanscountValue must be an integer string, because Integer.parseInt throws
        // NumberFormatException otherwise.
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
        // Opens the same payment prompt regardless of which row was tapped.
        createDialog();
    }

    @Override
    public void onClickHeadListener(View view, int position, HomeStarSpecialBean.DatasBean datasBean) {
        String headImageUrl = datasBean.getHeadimage();
        showImage(headImageUrl);
    }

    @Override
    public void onClickLevelListener(View view, int position, HomeStarSpecialBean.DatasBean datasBean) {
        ActivityUtils.startActivity(this, LevelActivity.class);
    }

    /**
     * 打开支付提示对话框
     */
    private void createDialog() {
        // The dialog is built only while the activity is not finishing.
        if (!isFinishing()) {
            mAlertDialog1 = new AlertDialog.Builder(this).create();
            // The window is sized and its content replaced with dialog_no_line only after show()
            // has run.
            mAlertDialog1.show();
            //设置宽度
            Display d = this.getWindowManager().getDefaultDisplay();
            // The dialog is 80% of the display width, truncated to an int; a 1080 px display gives
            // 864.
            int width = d.getWidth();
            mAlertDialog1.getWindow().setLayout((int) (width * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
            //设置view
            mAlertDialog1.getWindow().setContentView(R.layout.dialog_no_line);
            //透明背景
            mAlertDialog1.getWindow().setBackgroundDrawableResource(R.mipmap.touming);
            //设置左右两个按钮点击
            View confirm = mAlertDialog1.getWindow().findViewById(R.id.btnConfirm_up);
            // Confirm closes the dialog and opens the account payment screen; cancel only closes
            // it.
            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mAlertDialog1.dismiss();
                    ActivityUtils.startActivity(SearchStarActivity.this, AccountPayActivity.class);
                }
            });
            View cancel = mAlertDialog1.getWindow().findViewById(R.id.btnCancel_up);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mAlertDialog1.dismiss();
                }
            });
        }
    }
}
