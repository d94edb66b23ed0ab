/*
 * Runs a keyword search over Shan items and lets the user either open an item's detail screen or
 * pick one to return. A search can start from the keyboard action, the search icon or a pull from
 * the top, and all three go to ToSearch, which checks the key, requests page 1 and rebuilds the
 * list. A pull from the bottom calls ToReSearch, which requests the next page and appends it to
 * the same list. mData and pageNumber are the state both paths share, and mAdapter is only
 * assigned after a successful first-page search. Picking an item through the adapter's button
 * calls GetThreeShan and, on success, broadcasts the chosen id and closes the screen.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.evvirio.benefit.application.posttrade.adapter.MoreCommonweaAdapter;
import com.evvirio.benefit.application.posttrade.bean.MoreCommonwealBean;
import com.evvirio.benefit.application.shanju.view.ShanDetailActivity;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.utils.WorkUtils;
import com.evvirio.benefit.base.view.ClearableEditText;
import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * 搜索选择界面
 */
public class SearchChooseShanActivity extends BaseActivity implements MoreCommonweaAdapter.OnMerchandiseItemClickListener,
        TextView.OnEditorActionListener, SwipyRefreshLayout.OnRefreshListener {

    @BindView(R.id.iv_back)
    ImageView mIvBackView;
    @BindView(R.id.tv_key_word)
    ClearableEditText mEdtSearchForView;
    @BindView(R.id.tv_search)
    ImageView mSearchView;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * Assigned only in ToSearch's success path, right after mData is filled. ToReSearch and
     * onMerchandiseItemClick use it without a null check. That holds because mData can only be
     * non-empty once this assignment has run.
     */
    private MoreCommonweaAdapter mAdapter;
    /**
     * One-based page index sent as the pageNumber parameter. ToSearch resets it to 1 and each
     * bottom pull adds one, so a search followed by two pulls sends 1, then 2, then 3.
     */
    private int pageNumber = 1;
    /**
     * Every adapter is built over this same list instance, so appending here and calling
     * notifyDataSetChanged is enough to show new rows. It is cleared when a first-page response
     * arrives.
     */
    private List<MoreCommonwealBean.DatasBean> mData = new ArrayList<>();

    @BindView(R.id.mu_view)
    MultipleStatusView muView;
    /**
     * 刷新控件
     */
    @BindView(R.id.content_view)
    SwipyRefreshLayout swipyLayout;

    @Override
    public void initView() {
        // Skips setup if the screen is already closing or the bound views are absent, because
        // every step below dereferences them.
        if (isFinishing()) {
            return;
        }

        if (swipyLayout == null){
            return;
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(SearchChooseShanActivity.this);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setNestedScrollingEnabled(false);
        // Tells RecyclerView that adapter changes do not change its own size, so it can skip
        // relayout of itself.
        mRecyclerView.setHasFixedSize(true);
        if (swipyLayout != null){
            swipyLayout.setOnRefreshListener(this);
        }

        // Sends the keyboard's search or Enter action to onEditorAction.
        mEdtSearchForView.setOnEditorActionListener(this);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    /**
     * 键盘按下回车键
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean flag;
        // Reacts to the IME search action or a hardware Enter key. Every other action returns
        // false, so the editor keeps its default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH
                || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            // Refuses an empty key before the network check. ToSearch repeats the same test for
            // its other callers.
            if (TextUtils.isEmpty(mEdtSearchForView.getText().toString().trim())) {
                ToastUtils.show("搜索关键词不能为空",Toast.LENGTH_SHORT);
                flag = true;
            } else {
                if (isFinishing()){
                    flag = true;
                } else {
                    if (!WorkUtils.isNetworkAvailable(SearchChooseShanActivity.this)){
                        ToastUtils.show("网络异常，请检查网络",Toast.LENGTH_SHORT);
                        flag = true;
                    } else{
                        ToSearch();
                        flag = true;
                    }
                }
            }
            // Runs after any of the three outcomes, so the keyboard is toggled even when the
            // search was refused.
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager.isActive()) {
                inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT,
                        InputMethodManager.HIDE_NOT_ALWAYS); // 切换软键盘显示状态
            }
        } else {
            flag = false;
        }

        // true means the action was consumed here.
        return flag;
    }


    /**
     * 搜索
     */
    public void ToSearch() {
        // A new search always starts from the first page, even when the checks below refuse the
        // key.
        pageNumber = 1;

        String searchKey = mEdtSearchForView.getText().toString().trim();
        // stringFilter keeps only ASCII letters, digits and the range U+4E00 to U+9FA5, so any
        // difference means the key held some other character. For example, "ab c" filters to "abc"
        // and is refused, while "abc" passes unchanged.
        String info = stringFilter(searchKey);
        if (!searchKey.equals(info)) {
            ToastUtils.show("不能输入非法字符", Toast.LENGTH_SHORT);
            // Stops the refresh spinner in case this call came from a pull gesture.
            swipyLayout.setRefreshing(false);
            return;
        }
        if (TextUtils.isEmpty(searchKey)) {
            ToastUtils.show("搜索关键词不能为空",Toast.LENGTH_SHORT);
            swipyLayout.setRefreshing(false);
        } else {
            //加载动画
            if (muView != null){
                muView.showLoading();
            }

            //搜索
            HttpUtils.instance().setParameter("pageNumber", "" + pageNumber);
            // Parameters are staged on the shared HttpUtils instance and must be set before
            // getRequest, so each request sets both pageNumber and searchKey again.
            HttpUtils.instance().setParameter("searchKey", searchKey);
            HttpUtils.instance().getRequest(HTTP.GET, "https://api.app.example/api/Shan/GetSearchShan", new OnRequestListener() {
                // The old results are dropped before parsing, so a new search never mixes with
                // earlier pages.
                public void onSucess(String data) {
                    //清空数据
                    mData.clear();

                    if (swipyLayout != null){
                        //结束刷新
                        swipyLayout.setRefreshing(false);
                    }
                    if (data == null || "".equals(data)) {
                        return;
                    }
                    try {
                        Gson gson = new Gson();
                        // A malformed body throws JsonSyntaxException, which the catch below only
                        // prints.
                        MoreCommonwealBean moreCommonwealBean = gson.fromJson(data, MoreCommonwealBean.class);
                        if (moreCommonwealBean == null || "".equals(moreCommonwealBean.toString())) {
                            return;
                        }
                        // resultCode 0 carries data, 1 shows the empty state and any other code
                        // shows the error state.
                        if (moreCommonwealBean.getResultCode() == 0) {
                            List<MoreCommonwealBean.DatasBean> datasBeans = moreCommonwealBean.getDatas();
                            if (datasBeans == null || "".equals(datasBeans.toString())) {
                                if (muView != null){
                                    //显示无数据
                                    muView.showEmpty();
                                }

                                return;
                            } else {
                                //Adapter绑定数据
                                mData.addAll(datasBeans);

                                //显示有数据
                                if (muView != null){
                                    muView.showContent();
                                }

                                // A fresh adapter is built over mData for each first-page result,
                                // and both click callbacks are attached to it again.
                                mAdapter = new MoreCommonweaAdapter(SearchChooseShanActivity.this,mData);
                                mRecyclerView.setAdapter(mAdapter);
                                mAdapter.notifyDataSetChanged();
                                //设置按钮点击监听
                                mAdapter.buttonSetOnclick(SearchChooseShanActivity.this);
                                mAdapter.setOnItemClickListener(new MoreCommonweaAdapter.OnRecyclerViewItemClickListener() {
                                    @Override
                                    public void onItemClick(View view, int position) {
                                        if (isFinishing()) return;
                                        if (WorkUtils.isNetworkAvailable(SearchChooseShanActivity.this)){
                                            // Reads the id from mData at click time, so the
                                            // position indexes the current list, appended pages
                                            // included.
                                            String shanId = mData.get(position).getShanId();
                                            if (shanId == null || "".equals(shanId)) {
                                                return;
                                            }

                                            //携带Id跳转到详情
                                            ActivityUtils.startActivityForData(SearchChooseShanActivity.this,ShanDetailActivity.class,shanId);
                                        }else {
                                            ToastUtils.show("网络异常，请检查网络",Toast.LENGTH_SHORT);
                                        }

                                    }
                                });
                            }
                        }else if (moreCommonwealBean.getResultCode() == 1){
                            if (muView != null){
                                //显示无数据
                                muView.showEmpty();
                            }
                        }else {
                            if (muView != null){
                                //显示错误
                                muView.showError();
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }

                // A request failure shows the no-network state and stops the spinner.
                public void onFail(String error) {
                    if (muView != null){
                        muView.showNoNetwork();
                    }

                    if (swipyLayout != null){
                        //结束刷新
                        swipyLayout.setRefreshing(false);
                    }
                }
            });
        }
    }

    /**
     * 重新加载
     */
    public void ToReSearch() {
        // Advances the page before sending. Only ToSearch puts it back to 1.
        pageNumber = pageNumber + 1;

        String searchKey = mEdtSearchForView.getText().toString().trim();
        String info = stringFilter(searchKey);
        if (!searchKey.equals(info)) {
            ToastUtils.show("不能输入非法字符", Toast.LENGTH_SHORT);
            swipyLayout.setRefreshing(false);
            return;
        }
        if (TextUtils.isEmpty(searchKey)) {
            ToastUtils.show("搜索关键词不能为空",Toast.LENGTH_SHORT);
            swipyLayout.setRefreshing(false);
        } else {
            // Same as a non-empty list. Paging only builds on an existing first page, which also
            // means mAdapter has been created.
            if ((mData.size() - 1) >= 0){
                //搜索
                HttpUtils.instance().setParameter("pageNumber", "" + pageNumber);
                HttpUtils.instance().setParameter("searchKey", searchKey);
                HttpUtils.instance().getRequest(HTTP.GET, "https://api.app.example/api/Shan/GetSearchShan", new OnRequestListener() {
                    // Unlike ToSearch, this path does not clear the list, so each page is appended
                    // after the previous ones.
                    public void onSucess(String data) {
                        if (swipyLayout != null){
                            //结束刷新
                            swipyLayout.setRefreshing(false);
                        }
                        if (data == null || "".equals(data)) {
                            return;
                        }
                        try {
                            Gson gson = new Gson();
                            MoreCommonwealBean moreCommonwealBean = gson.fromJson(data, MoreCommonwealBean.class);
                            if (moreCommonwealBean == null || "".equals(moreCommonwealBean.toString())) {
                                return;
                            }
                            if (moreCommonwealBean.getResultCode() == 0) {
                                List<MoreCommonwealBean.DatasBean> datasBeans = moreCommonwealBean.getDatas();
                                // An empty page ends quietly, leaving the list and the already
                                // advanced page counter as they are.
                                if (datasBeans == null || "[]".equals(datasBeans.toString())) {
                                    return;
                                } else {
                                    // Appends to the list the existing adapter already holds, so a
                                    // notify is all that is needed.
                                    mData.addAll(datasBeans);
                                    //通知数据刷新
                                    mAdapter.notifyDataSetChanged();
                                }
                            }
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        }
                    }

                    public void onFail(String error) {
                        muView.showNoNetwork();
                        if (swipyLayout != null){
                            //结束刷新
                            swipyLayout.setRefreshing(false);
                        }
                    }
                });
            }
        }
    }

    /**
     * 过滤特殊字符
     */
    public static String stringFilter(String str) throws PatternSyntaxException {
        // 清除掉所有特殊字符
        String regEx = "[^a-zA-Z0-9\u4E00-\u9FA5]|\\s*|\t|\r|\n";
        // The pattern is compiled again on every call. It matches any character outside the kept
        // set, plus whitespace, tab, carriage return and line feed.
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        // Worked example: "我爱 ab!1" loses the space and "!" and becomes "我爱ab1".
        return m.replaceAll("").trim();
    }

    /**
     * Back closes the screen. The search icon toggles the keyboard, then searches if the screen is
     * open and a network is available, and leaves empty or invalid keys to ToSearch.
     */
    @OnClick({R.id.tv_search, R.id.iv_back})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                //返回按钮
                finish();
                break;
            case R.id.tv_search:
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager.isActive()) {
                    inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT,
                            InputMethodManager.HIDE_NOT_ALWAYS); // 切换软键盘显示状态
                }

                if (isFinishing()) return;
                if (WorkUtils.isNetworkAvailable(SearchChooseShanActivity.this)){
                    ToSearch();
                }else {
                    ToastUtils.show("网络异常，请检查网络",Toast.LENGTH_SHORT);
                }
                break;
        }
    }

    /**
     * 拖拽刷新
     */
    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        // TOP restarts from page 1. BOTTOM loads the next page only when results exist; otherwise
        // it just stops the spinner the gesture started.
        if (direction == SwipyRefreshLayoutDirection.TOP){
            if (isFinishing()) return;
            if (WorkUtils.isNetworkAvailable(SearchChooseShanActivity.this)){
                ToSearch();
            }else {
                ToastUtils.show("网络异常，请检查网络",Toast.LENGTH_SHORT);
            }
        }else if (direction == SwipyRefreshLayoutDirection.BOTTOM){
            if (mData.size() > 0){
                ToReSearch();
            } else {
                swipyLayout.setRefreshing(false);
            }
        }

    }

    @Override
    public void onMerchandiseItemClick(View view, int position) {
        // Marks the row as selected in the adapter, then sends the chosen id to GetThreeShan.
        mAdapter.setSelection(position);
        getCommonwealData(mData.get(position).getShanId());
    }

    /**
     * On success the response body is not read: the id is broadcast with action "welfareEvent"
     * under the extra "shanId", and the screen closes. On failure nothing happens and the screen
     * stays open.
     */
    private void getCommonwealData(final String shanId) {
        HttpUtils.instance().setParameter("shanId", shanId);
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.app.example/api/Shan/GetThreeShan",
                new OnRequestListener() {
                    @Override
                    public void onSucess(String data) {
                        Intent data1 = new Intent();
                        data1.putExtra("shanId", shanId);
                        data1.setAction("welfareEvent");
                        SearchChooseShanActivity.this.sendBroadcast(data1);
                        SearchChooseShanActivity.this.finish();

                    }

                    @Override
                    public void onFail(String error) {

                    }
                });
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_search_choose_shan;
    }
}
