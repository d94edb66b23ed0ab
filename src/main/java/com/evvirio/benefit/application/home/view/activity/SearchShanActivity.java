/*
 * Searches a paged list of records by keyword and shows them in a RecyclerView inside a swipe
 * layout with loading, empty, error and no-network states. A first-page search starts from the
 * keyboard's search or Enter action, a click on the keyword field, a top pull, or initView when
 * the field already holds text. Each of these goes through ToSearch, which validates the keyword
 * with stringFilter, resets to page 1 and replaces the contents of mData. A bottom pull calls
 * ToReSearch, which requests the next page and appends to the same mData. Both paths share
 * pageNumber and set their query parameters on the HttpUtils singleton before each request.
 */
package com.evvirio.benefit.application.home.view.activity;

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
import com.evvirio.benefit.application.home.adapter.GetAllShanListAdapter;
import com.evvirio.benefit.application.home.pojo.GetAllShanListBean;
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

public class SearchShanActivity extends BaseActivity implements SwipyRefreshLayout.OnRefreshListener, TextView.OnEditorActionListener {

    /**
     * These views are filled in by the matching binding class; the keyword field is also a click
     * target that reruns the search.
     */
    @BindView(R.id.tv_key_word)
    ClearableEditText mEdtSearchForView;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.mu_view)
    MultipleStatusView muView;
    @BindView(R.id.content_view)
    SwipyRefreshLayout swipyLayout;
    @BindView(R.id.iv_back)
    ImageView mIvBackView;

    @Override
    public int getLayoutID() {
        return R.layout.activity_search_shan;
    }

    /**
     * Replaced on every successful first-page load and null before one; it is non-null whenever
     * mData is non-empty, because only that load both fills mData and creates the adapter.
     */
    private GetAllShanListAdapter mAdapter;
    /**
     * One-based page index: ToSearch resets it to 1 and ToReSearch advances it by one per call.
     */
    private int pageNumber = 1;
    /**
     * Single backing list shared with the adapter and the item-click handler. The first-page path
     * clears it and the next-page path appends to it, so adapter positions index straight into it.
     */
    private List<GetAllShanListBean.DatasBean> mData = new ArrayList<>();

    @Override
    public void initView() {
        // Setup is skipped when the activity is already closing or its views were not bound.
        if (isFinishing()) {
            return;
        }

        if (swipyLayout == null) {
            return;
        }

        mEdtSearchForView.setOnEditorActionListener(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setHasFixedSize(true);

        if (swipyLayout != null) {
            swipyLayout.setOnRefreshListener(this);
        }

        // A search runs at once only if the field already holds non-blank text, and the loading
        // state is shown first.
        if (!TextUtils.isEmpty(mEdtSearchForView.getText().toString().trim())) {
            if (muView != null) {
                muView.showLoading();
            }
            ToSearch();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    /**
     * 搜索第一页
     */
    public void ToSearch() {
        String key=mEdtSearchForView.getText().toString().trim();
        // The trimmed keyword is compared with its filtered form, and any difference means it held
        // a character other than a letter, digit or CJK ideograph. For example, "ab c" filters to
        // "abc", so it is rejected and the field is cleared.
        String newkey=stringFilter(key);
        if (TextUtils.isEmpty(key)){
            ToastUtils.show("搜索关键词不能为空", Toast.LENGTH_SHORT);
            // The spinner is stopped here because this call may have come from a pull gesture that
            // started it.
            swipyLayout.setRefreshing(false);
           return;
        }
        if (!key.equals(newkey)){
            ToastUtils.show("搜索关键词只能为字母数字和汉字",Toast.LENGTH_SHORT);
            swipyLayout.setRefreshing(false);
            mEdtSearchForView.getText().clear();
            return;
        }
        // The page and keyword are set on the shared HttpUtils instance before the request is
        // issued, so the request carries page 1 and the current keyword.
        pageNumber = 1;
        HttpUtils.instance().setParameter("pageNumber", pageNumber + "");
        HttpUtils.instance().setParameter("searchKey", key);
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.apexapp.example/api/Shan/GetSearchShan", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                // Old results are cleared before the response is examined, so an empty, unparsable
                // or failed-code response leaves an empty list rather than stale rows.
                mData.clear();
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
                if (swipyLayout != null) {
                    swipyLayout.setRefreshing(false);
                }
                if (content == null || "".equals(content)) {
                    return;
                }

                try {
                    Gson gson = new Gson();
                    GetAllShanListBean mBean = gson.fromJson(content, GetAllShanListBean.class);
                    if (mBean == null || "".equals(mBean.toString())) {
                        return;
                    }
                    if (mBean.getResultCode() == 0) {
                        List<GetAllShanListBean.DatasBean> datas = mBean.getDatas();
                        // A list whose string form is [] is empty; an empty or absent list shows
                        // the empty state and installs no adapter.
                        if (datas == null || "[]".equals(datas.toString())) {
                            if(muView != null)muView.showEmpty();
                            return;
                        }
                        mData.addAll(datas);
                        if (muView != null) muView.showContent();

                        // A new adapter and click listener are installed on each first-page load.
                        // The listener reads mData at click time, so rows appended by later pages
                        // still map to the right record.
                        mAdapter = new GetAllShanListAdapter(SearchShanActivity.this, mData);
                        mRecyclerView.setAdapter(mAdapter);
                        mAdapter.notifyDataSetChanged();

                        /**
                         * 闪聚详情界面
                         */
                        mAdapter.setOnItemClickListener(new GetAllShanListAdapter.OnRecyclerViewItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                ActivityUtils.startActivityForData(SearchShanActivity.this, ShanDetailActivity.class, mData.get(position).getShanId());
                            }
                        });

                    } else if (mBean.getResultCode() == 1) {
                        // 后台反馈，没有数据了
                        if (muView != null) muView.showEmpty();
                    } else {
                        // 请求接口有问题
                        if (muView != null) muView.showError();
                    }
                } catch (JsonSyntaxException e) {
                    // Malformed JSON is only logged: the list stays cleared and the status view
                    // keeps whatever state it had.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String error) {
                // Every request failure is shown as the no-network state, whatever the error text
                // says.
                if (muView != null) {
                    muView.showNoNetwork();
                }
                if (swipyLayout != null) {
                    swipyLayout.setRefreshing(false);
                }
            }
        });
    }

    /**
     * 上拉加载下一页
     */
    public void ToReSearch() {
        String key=mEdtSearchForView.getText().toString().trim();
        String newkey=stringFilter(key);
        if (TextUtils.isEmpty(key)){
            ToastUtils.show("搜索关键词不能为空",Toast.LENGTH_SHORT);
            swipyLayout.setRefreshing(false);
            return;
        }
        if (!key.equals(newkey)){
            ToastUtils.show("搜索关键词只能为字母数字和汉字",Toast.LENGTH_SHORT);
            swipyLayout.setRefreshing(false);
            mEdtSearchForView.getText().clear();
            return;
        }
        // Moves to the next page; an empty mData means no first page is loaded, so no request is
        // sent.
        pageNumber = pageNumber + 1;
        if (mData.size() - 1 < 0) {
            return;
        }
        HttpUtils.instance().setParameter("pageNumber", pageNumber + "");
        HttpUtils.instance().setParameter("searchKey", key);
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.apexapp.example/api/Shan/GetSearchShan", new OnRequestListener() {

            @Override
            public void onSucess(String content) {
                // Unlike the first-page path, nothing is cleared here: new rows are appended after
                // the existing ones, and only a result code of 0 changes the list.
                if (swipyLayout != null) {
                    swipyLayout.setRefreshing(false);
                }
                if (content == null || "".equals(content)) {
                    return;
                }
                try {
                    Gson gson = new Gson();
                    GetAllShanListBean mBean = gson.fromJson(content, GetAllShanListBean.class);
                    if (mBean == null || "".equals(mBean.toString())) {
                        return;
                    }
                    if (mBean.getResultCode() == 0) {
                        List<GetAllShanListBean.DatasBean> datas = mBean.getDatas();
                        if (datas == null || "[]".equals(datas.toString())) {
                            return;
                        }
                        mData.addAll(datas);
                        // mAdapter exists at this point because this path runs only while mData is
                        // non-empty, which only a successful first-page load produces.
                        mAdapter.notifyDataSetChanged();
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String error) {
                muView.showNoNetwork();
                if (swipyLayout != null) {
                    swipyLayout.setRefreshing(false);
                }

            }
        });
    }

    /*一些点击事件的处理*/
    @OnClick({R.id.iv_back, R.id.tv_key_word})
    public void onViewClick(View view) {
        // A click on the back image closes the screen, and a click on the keyword field reruns the
        // first-page search.
        switch (view.getId()) {

            case R.id.iv_back: //返回
                finish();
                break;
            case R.id.tv_key_word:
                ToSearch();

                break;
            default:
                break;
        }
    }

    /**
     * 刷新事件
     */
    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        // A top pull reloads page 1 only when the network is reachable. A bottom pull loads the
        // next page only when something is already listed; otherwise it just stops the spinner.
        if (direction == SwipyRefreshLayoutDirection.TOP) {
            if (isFinishing()) {
                return;
            }
            if (WorkUtils.isNetworkAvailable(this)) {
                //进行数据的请求
                ToSearch();
            } else {
                ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
            }
        } else if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
            if (mData.size() > 0) {
                //进行数据的请求
                ToReSearch();
            } else {
                swipyLayout.setRefreshing(false);
            }
        }
    }

    /**
     * EdittextView的监听事件
     */

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Reacts to the keyboard's search action or to an Enter key event; event is null when the
        // callback comes from an IME action, which is why it is checked before use.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            if (TextUtils.isEmpty(mEdtSearchForView.getText().toString().trim())) {
                ToastUtils.show("搜索关键词不能为空", Toast.LENGTH_SHORT);
            } else if (!isFinishing()) {
                if (WorkUtils.isNetworkAvailable(this)) {
                    //进行数据的请求
                    ToSearch();

                } else {
                    ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                }
            }
            //隐藏软键盘
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null && imm.isActive()) {
                imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
            }


        }
        // Always reports the action as handled, including for other action IDs, so the editor does
        // no default handling of its own.
        return true;
    }

    /**
     * 过滤特殊字符，只保留字母、数字和汉字
     *
     * @param str 被过滤的字符串
     * @return 过滤后的字符串
     * @throws PatternSyntaxException
     */
    public static String stringFilter(String str) throws PatternSyntaxException {
        // Matches every character that is not an ASCII letter, an ASCII digit or a CJK ideograph
        // in U+4E00 to U+9FA5, and replaceAll deletes them, including spaces. For example, "Hi,
        // 你好!" becomes "Hi你好".
        String regEx = "[^a-zA-Z0-9\u4E00-\u9FA5]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }

}
