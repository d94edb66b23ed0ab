/*
 * Shows a paged list of star posters fetched from a remote endpoint, with pull-to-refresh,
 * load-more paging, a search box that opens a search screen, and taps that open a user's profile
 * or the login screen. getData loads page 1 and rebuilds the list as a blank top item followed by
 * one item per poster, while getReData appends the next page. Both share mData, pageNumber and
 * hasMore, and the load-more view checks canContentLoadMore before it calls onLoadMore. Every
 * network callback returns early once the activity is finishing.
 */
package com.evvirio.benefit.application.home.view.activity;

import android.content.Intent;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.pojo.HomeStarSpecialBean;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.posttrade.activity.OtherPersonActivity;
import com.evvirio.benefit.application.posttrade.adapter.HomeStarListAdapter;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.utils.WorkUtils;
import com.evvirio.benefit.base.view.AdapterTypeItem;
import com.evvirio.benefit.base.view.ClearableEditText;
import com.evvirio.benefit.base.view.refresh.LoadMoreRecyclerView;
import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeStarSpecialActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, HomeStarListAdapter.OnMerchandiseItemClickListener, LoadMoreRecyclerView.OnCheckMoreContentListener, LoadMoreRecyclerView.OnLoadMoreListener, TextView.OnEditorActionListener {

    @BindView(R.id.rv_slient_list)
    LoadMoreRecyclerView mRecyclerView;
    @BindView(R.id.slient_SwipyRefreshLayout)
    SwipeRefreshLayout mSwipyRefreshLayout;
    @BindView(R.id.mu_view)
    MultipleStatusView mMultipleStatusView;
    @BindView(R.id.edt_home_search_for)
    ClearableEditText mSearchContentView;
    @BindView(R.id.tv_search)
    ImageView mSearchView;
    @BindView(R.id.ll_change_layout)
    View mChangeLayoutView;


    /**
     * A new instance replaces this on every first-page load that returns data; getReData notifies
     * this instance about appended items.
     */
    private HomeStarListAdapter mAdapter;
    private List<AdapterTypeItem<?>> mData = new ArrayList<>();
    /**
     * The list's first item is a type 1 placeholder with no payload and every poster is a type 2
     * item, so the poster at index k of the first page sits at adapter position k+1.
     */
    private static final int TYPE_EMPTY_TOP = 1;
    private static final int TYPE_BANNER_ITEM = 2;
    /**
     * initView overwrites this with the launching intent's "from" extra, which is null when that
     * extra is absent; OnListItemListener passes it on to the login screen.
     */
    private String from = "sss";
    /**
     * This is the answer for canContentLoadMore; a paging reply with result code 1 sets it false,
     * and a page with data or a refresh sets it back to true.
     */
    private boolean hasMore = true;

    /**
     * Holds the page most recently requested; getReData increments it before asking and decrements
     * it on failure, so the next attempt asks for the same page.
     */
    private int pageNumber;

    @Override
    public int getLayoutID() {
        return R.layout.activity_home_star_special;
    }

    @Override
    public void initView() {
        // If the activity is finishing or the views were never bound, this returns before wiring
        // anything, so no listener is attached and nothing is loaded.
        if (isFinishing()) {
            return;
        }
        if (mSwipyRefreshLayout == null) {
            return;
        }
        mSearchContentView.setOnEditorActionListener(this);
        Intent intent = getIntent();
        from = intent.getStringExtra("from");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setHasFixedSize(true);
        mSwipyRefreshLayout.setOnRefreshListener(this);
        mRecyclerView.setOnCheckMoreContentListener(this);
        mRecyclerView.setOnLoadMoreListener(this);
        // The loading state stays until getData's response switches the status view.
        mMultipleStatusView.showLoading();
        getData();
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy is the vertical scroll delta; a dy of 0 leaves the header color unchanged.
                if (dy > 0) {//向下滚动
                    mChangeLayoutView.setBackgroundColor(getResources().getColor(R.color.coffeeColor));
                } else if (dy < 0) {//向上滚动
                    mChangeLayoutView.setBackgroundColor(getResources().getColor(R.color.transparent));
                }
            }
        });
    }

    private void getData() {
        // Always starts from page 1, so a refresh after paging discards every appended page.
        pageNumber = 1;
        String implement = "https://api.example/api/Product/GetUserPosterList?pageNumber=" + pageNumber;
        HttpUtils.instance().getRequest(HTTP.GET, implement, new OnRequestListener() {
            @Override
            public void onSucess(String json) {
                if (isFinishing()) {
                    return;
                }
                // The list is emptied before parsing, so a reply that fails to parse or carries no
                // data still leaves mData empty.
                mData.clear();
                mSwipyRefreshLayout.setRefreshing(false);
                if (json != null && !"".equals(json)) {
                    try {
                        HomeStarSpecialBean mDatas = new Gson().fromJson(json, HomeStarSpecialBean.class);
                        if (mDatas != null && !"".equals(mDatas.toString())) {
                            // Result code 0 shows content, 1 shows the empty view and any other
                            // code the error view; a failed parse leaves the status view
                            // unchanged.
                            if (mDatas.getResultCode() == 0) {
                                List<HomeStarSpecialBean.DatasBean> starData = mDatas.getDatas();
                                if (starData != null && !"".equals(starData.toString())) {
                                    // The placeholder goes in first so the posters start at
                                    // position 1.
                                    AdapterTypeItem<?> emptyTopItem = new AdapterTypeItem<>(TYPE_EMPTY_TOP, null);
                                    mData.add(emptyTopItem);
                                    for (HomeStarSpecialBean.DatasBean mData1 : starData) {
                                        AdapterTypeItem<HomeStarSpecialBean.DatasBean> item = new AdapterTypeItem<>(TYPE_BANNER_ITEM, mData1);
                                        mData.add(item);
                                    }
                                    mMultipleStatusView.showContent();
                                    // A new adapter is set each time instead of notifying the old
                                    // one, and buttonSetOnclick registers this activity for item
                                    // and love clicks.
                                    mAdapter = new HomeStarListAdapter();
                                    mAdapter.setData(mData);
                                    mRecyclerView.setAdapter(mAdapter);
                                    mAdapter.buttonSetOnclick(HomeStarSpecialActivity.this);
                                }
                            } else if (mDatas.getResultCode() == 1) {
                                mMultipleStatusView.showEmpty();
                            } else {
                                mMultipleStatusView.showError();
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(String msg) {
                if (isFinishing()) {
                    return;
                }
                // A failure shows the no-network view whatever the message is.
                mMultipleStatusView.showNoNetwork();
                mSwipyRefreshLayout.setRefreshing(false);
            }
        });
    }

    private void getReData() {
        // The increment comes before the URL is built; for example, after the first page
        // pageNumber is 1, so this request asks for page 2.
        pageNumber = pageNumber + 1;
        String implement = "https://api.example/api/Product/GetUserPosterList?pageNumber=" + pageNumber;
        HttpUtils.instance().getRequest(HTTP.GET, implement, new OnRequestListener() {
            @Override
            public void onSucess(String json) {
                if (isFinishing()) {
                    return;
                }
                mSwipyRefreshLayout.setRefreshing(false);
                // Both spinners are cleared before parsing, so they stop even when the reply is
                // unusable.
                mRecyclerView.setLoadingMore(false);
                if (json != null && !"".equals(json)) {
                    try {
                        HomeStarSpecialBean mDatas = new Gson().fromJson(json, HomeStarSpecialBean.class);
                        if (mDatas != null && !"".equals(mDatas.toString())) {
                            if (mDatas.getResultCode() == 0) {
                                List<HomeStarSpecialBean.DatasBean> starData = mDatas.getDatas();
                                if (starData != null && !"".equals(starData.toString())) {
                                    // Appended items start right after the current last item; with
                                    // a placeholder and 10 posters oldSize is 11, so 10 new
                                    // posters fill positions 11 to 20.
                                    int oldSize = mData.size();
                                    for (HomeStarSpecialBean.DatasBean mData1 : starData) {
                                        AdapterTypeItem<HomeStarSpecialBean.DatasBean> item = new AdapterTypeItem<>(TYPE_BANNER_ITEM, mData1);
                                        mData.add(item);
                                    }
                                    mAdapter.notifyItemRangeInserted(oldSize,starData.size());
                                    hasMore = true;
                                }
                            } else if (mDatas.getResultCode() == 1) {
                                // Code 1 on a later page turns load-more off without clearing the
                                // list already shown.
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
            public void onFail(String msg) {
                if (isFinishing()) {
                    return;
                }
                // Rolls back the increment so the failed page is requested again next time.
                pageNumber--;
                mSwipyRefreshLayout.setRefreshing(false);
                mRecyclerView.setLoadingMore(false);
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_search})
    public void onViewClick(View view) {
        // Only the back arrow and the search button reach this handler; back finishes the
        // activity, and search toggles the keyboard and then searches only with a network
        // connection.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm.isActive()) {
                    // toggleSoftInput flips the keyboard's visibility rather than always hiding
                    // it.
                    imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
                }
                if (!isFinishing()) {
                    if (WorkUtils.isNetworkAvailable(this)) {
                        ToSearch();
                    } else {
                        ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                    }
                }
                break;
        }
    }


    @Override
    public void onRefresh() {
        // getData resets pageNumber itself; hasMore is reset here so load-more works again after a
        // page returned code 1.
        pageNumber = 1;
        hasMore = true;
        getData();
    }

    @Override
    public void OnListItemListener(View view, int position, HomeStarSpecialBean.DatasBean datas) {
        // Without a network only a toast is shown. When stored user info exists, this opens the
        // poster owner's profile with data 2 and the owner's id, unless the id is empty or equals
        // the one fixed id excluded below, and in that case nothing happens. When no user info is
        // stored, it opens the login screen with the from value.
        if (WorkUtils.isNetworkAvailable(this)) {
            String user_id = datas.getUserid();
            if (SPUtils.getUserInfo() != null) {
                if ((user_id != null && !"".equals(user_id))
                        && !"de25a3e44e9d4c648a8322a0c47f2a00".equals(user_id)) {
                    Intent mIntent = new Intent(HomeStarSpecialActivity.this, OtherPersonActivity.class);
                    mIntent.putExtra("data", 2);
                    mIntent.putExtra("userid", user_id);
                    startActivity(mIntent);
                }
            } else {
                Map<String, String> map = new HashMap<>();
                map.put("from", from);
                ActivityUtils.intentMyActivity(this, LoginActivity.class, map);
            }
        } else {
            ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onUpClickLoveListener(View view, final int position, final HomeStarSpecialBean.DatasBean datasBean, final String fanscountValue) {
        // After 500 ms the popularity is parsed from fanscountValue and only the row at position
        // is redrawn.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                datasBean.setPopularity(Integer.parseInt(fanscountValue));
                mAdapter.notifyItemChanged(position);
            }
        }, 500);
    }

    @Override
    public void onLoadMore() {
        // Paging waits until the first page has filled mData, so a load-more before then does
        // nothing.
        if (mData.size() > 0) {
            getReData();
        }
    }

    @Override
    public boolean canContentLoadMore() {
        return hasMore;
    }

    /**
     * Converts dp to pixels by the display density and truncates the result; at density 2.0, 12.5
     * dp gives 25 px.
     */
    public int dip2px(float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, getResources().getDisplayMetrics());
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        //键盘点击事件
        if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            // An empty or whitespace-only query only shows a toast, but the keyboard is still
            // toggled and the event is consumed.
            if (TextUtils.isEmpty(mSearchContentView.getText().toString().trim())) {
                ToastUtils.show("搜索关键词不能为空", Toast.LENGTH_SHORT);
            } else {
                if (!isFinishing()) {
                    if (WorkUtils.isNetworkAvailable(this)) {
                        ToSearch();
                    } else {
                        ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                    }
                }
            }
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (imm != null && imm.isActive()) {
                imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
            }
            // Returning true consumes the action, while any other action falls through as
            // unhandled.
            return true;
        }
        return false;
    }

    private void ToSearch() {
        // The query is checked again here because the search button reaches this without the
        // editor's empty check.
        String keyWord = mSearchContentView.getText().toString().trim();
        if (TextUtils.isEmpty(keyWord)) {
            ToastUtils.show("搜索关键词不能为空", Toast.LENGTH_SHORT);
            return;
        }
        // Opens the search screen with the trimmed query under "keyWord", leaving this screen on
        // the back stack.
        Intent intent = new Intent();
        intent.setClass(this, SearchStarActivity.class);
        intent.putExtra("keyWord", keyWord);
        startActivity(intent);
    }
}
