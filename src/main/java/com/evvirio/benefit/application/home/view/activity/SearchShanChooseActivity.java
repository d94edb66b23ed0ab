/*
 * Searches a remote list of items by keyword and shows the results in a pull-to-refresh list whose
 * entries open a detail screen. A search starts from the keyboard's search or Enter key, the
 * search button or a pull from the top, and all three reach ToSearch, which loads page 1 and
 * replaces the results. Pulling from the bottom calls ToReSearch, which loads the next page and
 * appends it. Both paths share pageNumber, mData and mAdapter, so a next-page load relies on
 * ToSearch having first filled mData and created the adapter. Before each request the keyword is
 * checked with stringFilter, and MultipleStatusView switches between loading, content, empty,
 * error and no-network states.
 */
package com.evvirio.benefit.application.home.view.activity;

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

/**
 * Listens for editor actions on the search field and for refresh gestures in both directions of
 * the SwipyRefreshLayout.
 */
public class SearchShanChooseActivity extends BaseActivity implements TextView.OnEditorActionListener, SwipyRefreshLayout.OnRefreshListener {


    @BindView(R.id.edt_home_search_for)
    ClearableEditText mEdtSearchForView;
    @BindView(R.id.tv_search)
    TextView mSearchView;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.mu_view)
    MultipleStatusView muView;
    @BindView(R.id.content_view)
    SwipyRefreshLayout swipyLayout;
    @BindView(R.id.iv_back)
    ImageView mIvBackView;
    /**
     * The page sent as "pageNumber": ToSearch resets it to 1 and ToReSearch increments it.
     */
    private int pageNumber = 1;
    /**
     * Holds the list behind the adapter: ToSearch clears and refills it, ToReSearch appends to it,
     * and the item-click handler reads from it by position.
     */
    private List<GetAllShanListBean.DatasBean> mData = new ArrayList<>();
    /**
     * Created anew by each successful first-page search; ToReSearch only notifies it.
     */
    private GetAllShanListAdapter mAdapter;

    @Override
    public int getLayoutID() {
        return R.layout.activity_search_shan;
    }

    @Override
    public void initView() {
        // Skips setup when the activity is already closing or the refresh layout is absent.
        if (isFinishing()) {
            return;
        }
        if (swipyLayout == null) {
            return;
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        // Nested scrolling is off and the size is fixed, so the RecyclerView scrolls itself inside
        // the refresh layout and its size does not change with its items.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setHasFixedSize(true);
        if (swipyLayout != null) {
            swipyLayout.setOnRefreshListener(this);
        }
        mEdtSearchForView.setOnEditorActionListener(this);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // For IME actions the event may be null, so the Enter check runs only on a real key event.
        if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {//判断是否是搜索键或回车键
            if (TextUtils.isEmpty(mEdtSearchForView.getText().toString().trim())) {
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
            // The keyboard is toggled after every search attempt, including a rejected empty
            // keyword, and returning true consumes the action.
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (imm != null) {
                if (imm.isActive()) {
                    imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
            return true;
        }
        // Any other action is left to the default editor handling.
        return false;
    }

    public void ToSearch() {
        pageNumber = 1;
        String content = mEdtSearchForView.getText().toString().trim();
        // Any character that stringFilter strips makes the cleaned text differ from the input, and
        // the search is rejected. For example "abc!" becomes "abc" and "a b" becomes "ab", so both
        // are refused with the illegal-character toast.
        String mereEditorInput = stringFilter(content);
        if (!content.equals(mereEditorInput)) {
            ToastUtils.show("不能输入非法字符", Toast.LENGTH_SHORT);
            if (swipyLayout != null) {
                swipyLayout.setRefreshing(false);
            }
        } else {
            if (TextUtils.isEmpty(content)) {
                ToastUtils.show("搜索关键词不能为空", Toast.LENGTH_SHORT);
                if (swipyLayout != null) {
                    swipyLayout.setRefreshing(false);
                }
            } else {
                if (muView != null) {
                    muView.showLoading();
                }
                // Both parameters are set on the shared HttpUtils instance before getRequest is
                // called, so they go with this request.
                HttpUtils.instance().setParameter("pageNumber", "" + pageNumber);
                HttpUtils.instance().setParameter("searchKey", content);
                HttpUtils.instance().getRequest(HTTP.GET, "https://api.charity-app.example/api/Shan/GetSearchShan", new OnRequestListener() {
                    @Override
                    public void onSucess(String json) {
                        // The old results are cleared first so that a page-1 result replaces them
                        // instead of adding to them.
                        mData.clear();
                        if (swipyLayout != null) {
                            swipyLayout.setRefreshing(false);
                        }
                        if (json != null && !"".equals(json)) {
                            try {
                                GetAllShanListBean getAllShanListBean = new Gson().fromJson(json, GetAllShanListBean.class);
                                // A non-null bean whose string form is not empty counts as a
                                // parsed response.
                                if (getAllShanListBean != null && !"".equals(getAllShanListBean.toString())) {
                                    if (getAllShanListBean.getResultCode() == 0) {
                                        List<GetAllShanListBean.DatasBean> datas = getAllShanListBean.getDatas();
                                        // A list with no elements prints as "[]", so a missing or
                                        // empty list shows the empty state.
                                        if (datas == null || "[]".equals(datas.toString())) {
                                            if (muView != null) {
                                                muView.showEmpty();
                                            }
                                        } else {
                                            mData.addAll(datas);
                                            if (muView != null) {
                                                muView.showContent();
                                            }
                                            // A new adapter is attached on each search, and its
                                            // click listener reads mData when the click happens,
                                            // so the position maps to the current results.
                                            mAdapter = new GetAllShanListAdapter(SearchShanChooseActivity.this, mData);
                                            mRecyclerView.setAdapter(mAdapter);
                                            mAdapter.notifyDataSetChanged();
                                            mAdapter.setOnItemClickListener(new GetAllShanListAdapter.OnRecyclerViewItemClickListener() {
                                                @Override
                                                public void onItemClick(View view, int position) {
                                                    // Opens the detail screen and passes the id of the
                                                    // item that was tapped.
                                                    ActivityUtils.startActivityForData(SearchShanChooseActivity.this, ShanDetailActivity.class, mData.get(position).getShanId());

                                                }
                                            });
                                        }

                                    } else if (getAllShanListBean.getResultCode() == 1) {
                                        if (muView != null) {
                                            muView.showEmpty();
                                        }
                                    } else {
                                        if (muView != null) {
                                            muView.showError();
                                        }
                                    }
                                }
                            } catch (JsonSyntaxException e) {
                                // A malformed response is only logged; the refresh spinner has
                                // already been stopped above.
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFail(String errorMessage) {
                        if (muView != null) {
                            muView.showNoNetwork();
                        }
                        if (swipyLayout != null) {
                            swipyLayout.setRefreshing(false);
                        }
                    }
                });
            }
        }
    }

    /**
     * Loads the next page and appends it. pageNumber is incremented before the keyword is checked,
     * and the check is the same as in ToSearch.
     */
    public void ToReSearch() {
        pageNumber = pageNumber + 1;
        String content = mEdtSearchForView.getText().toString().trim();
        String mereEditorInput = stringFilter(content);
        if (!content.equals(mereEditorInput)) {
            ToastUtils.show("不能输入非法字符", Toast.LENGTH_SHORT);
            if (swipyLayout != null) {
                swipyLayout.setRefreshing(false);
            }
        } else {
            if (TextUtils.isEmpty(content)) {
                ToastUtils.show("搜索关键词不能为空", Toast.LENGTH_SHORT);
                if (swipyLayout != null) {
                    swipyLayout.setRefreshing(false);
                }
            } else {
                // Requests a page only when at least one result is already loaded (size ≥ 1).
                if (mData.size() - 1 >= 0) {
                    HttpUtils.instance().setParameter("pageNumber", "" + pageNumber);
                    HttpUtils.instance().setParameter("searchKey", content);
                    HttpUtils.instance().getRequest(HTTP.GET, "https://api.charity-app.example/api/Shan/GetSearchShan", new OnRequestListener() {
                        @Override
                        public void onSucess(String json) {
                            if (swipyLayout != null) {
                                swipyLayout.setRefreshing(false);
                            }
                            if (json != null && !"".equals(json)) {
                                try {
                                    GetAllShanListBean getAllShanListBean = new Gson().fromJson(json, GetAllShanListBean.class);
                                    if (getAllShanListBean != null && !"".equals(getAllShanListBean.toString())) {
                                        if (getAllShanListBean.getResultCode() == 0) {
                                            List<GetAllShanListBean.DatasBean> datas = getAllShanListBean.getDatas();
                                            // A non-empty page is appended and the adapter created
                                            // by ToSearch is notified. Empty pages and other
                                            // result codes leave the list as it is.
                                            if (datas != null && !"[]".equals(datas.toString())) {
                                                mData.addAll(datas);
                                                mAdapter.notifyDataSetChanged();
                                            }
                                        }
                                    }
                                } catch (JsonSyntaxException e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        @Override
                        public void onFail(String errorMessage) {
                            muView.showNoNetwork();
                            if (swipyLayout != null) {
                                swipyLayout.setRefreshing(false);
                            }
                        }
                    });
                }
            }
        }
    }

    public static String stringFilter(String str) throws PatternSyntaxException {
        // Keeps only ASCII letters, digits and CJK ideographs from U+4E00 to U+9FA5; everything
        // else, including spaces and punctuation, is removed.
        String regEx = "[^a-zA-Z0-9\\u4E00-\\u9FA5]";//清除掉所有特殊字符
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }

    @OnClick({R.id.tv_search, R.id.iv_back})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                // Toggles the keyboard like the editor action does. The empty-keyword check is
                // left to ToSearch here.
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm.isActive()) {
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
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        // A pull from the top reloads page 1. A pull from the bottom loads the next page only when
        // results exist, otherwise it just stops the spinner.
        if (direction == SwipyRefreshLayoutDirection.TOP) {
            if (!isFinishing()) {
                if (WorkUtils.isNetworkAvailable(this)) {
                    ToSearch();
                } else {
                    ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                }
            }
        } else if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
            if (mData.size() > 0) {
                ToReSearch();
            } else {
                swipyLayout.setRefreshing(false);
            }
        }
    }
}
