/*
 * Searches for shan entries by keyword and shows them as a pull-to-refresh list with paging. The
 * keyboard search action, the search button and a top pull all go through ToSearch, which resets
 * to page one, replaces the list and builds a fresh adapter. A bottom pull goes through
 * ToReSearch, which requests the next page and appends it to the same list. Both first validate
 * the keyword with stringFilter and then put it, with the page number, on the shared HttpUtils
 * instance. Results, errors and network failures are shown in muView, and every path stops the
 * refresh spinner.
 */
package com.evvirio.benefit.application.home.homepage.view;

import android.content.Context;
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
import com.evvirio.benefit.application.home.homepage.adapter.GetAllShanListAdapter;
import com.evvirio.benefit.application.home.homepage.pojo.GetAllShanListBean;
import com.evvirio.benefit.application.shanju.view.ShanDetailActivity;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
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

public class SearchShanActivity extends BaseActivity implements TextView.OnEditorActionListener, SwipyRefreshLayout.OnRefreshListener {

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
     * Page last requested: ToSearch sets it to 1, and each ToReSearch call adds one before
     * validating. For example, a search followed by two bottom pulls asks for pages 1, 2 and 3.
     */
    int      pageNumber = 1;
    private GetAllShanListAdapter mAdapter;
    /**
     * Backing list handed to each new adapter; it is only cleared and appended to, never
     * reassigned. It is filled only just before an adapter is created, so a non-empty mData means
     * mAdapter is set.
     */
    private List<GetAllShanListBean.DatasBean> mData = new ArrayList<>();

    @Override
    public int getLayoutID() {
        return R.layout.activity_search_shan;
    }

    @Override
    public void initView () {
        // Skips all setup while the activity is finishing or swipyLayout is null, which leaves the
        // list without a layout manager.
        if (isFinishing() || swipyLayout == null) {
            return;
        }
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setHasFixedSize(true);

        if (swipyLayout != null) {
            swipyLayout.setOnRefreshListener(this);
        }

        mEdtSearchForView.setOnEditorActionListener(this);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Reacts to the keyboard's search action or an Enter key press; event may be null for
        // editor actions, hence the null check. Returning true consumes the event, and any other
        // action returns false for default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH
                || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            String searchContent = mEdtSearchForView.getText().toString().trim();
            if (TextUtils.isEmpty(searchContent)) {
                ToastUtils.show("搜索关键词不能为空", Toast.LENGTH_SHORT);
            } else {
                ToSearch();
            }

            // Hide soft keyboard
            InputMethodManager imm = (InputMethodManager) getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            if (imm.isActive()) {
                imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
            }
            return true;
        }
        return false;
    }

    public void ToSearch () {
        // Any new search starts over at page one, whatever paging happened before.
        pageNumber = 1;
        String keyWord = mEdtSearchForView.getText().toString().trim();
        String str = stringFilter(keyWord);
        // A keyword is rejected when stringFilter changes it: "tea!" becomes "tea" and differs. An
        // empty keyword passes this test unchanged and is caught by the next branch.
        if (!keyWord.equals(str)) {
            ToastUtils.show("不能输入非法字符", Toast.LENGTH_SHORT);
            swipyLayout.setRefreshing(false);
        } else if (TextUtils.isEmpty(keyWord)) {
            ToastUtils.show("搜索关键词不能为空", Toast.LENGTH_SHORT);
            swipyLayout.setRefreshing(false);
        } else {
            // Page and keyword are placed on the shared HttpUtils instance just before getRequest
            // is issued.
            HttpUtils.instance().setParameter("pageNumber", pageNumber + "");
            HttpUtils.instance().setParameter("searchKey", keyWord);
            HttpUtils.instance().getRequest(HTTP.GET, "http://api.shanapp.example/api/Shan/GetSearchShan", new OnRequestListener() {
                @Override
                public void onSucess (String content) {

                    // Old results are cleared and the adapter notified before the response is
                    // parsed, so a reply that fails to parse or carries no data still leaves the
                    // list empty.
                    mData.clear();
                    if (mAdapter != null) {
                        mAdapter.notifyDataSetChanged();
                    }
                    if (swipyLayout != null) {
                        swipyLayout.setRefreshing(false);
                    }
                    if (null != content){
                        if (!"".equals(content)) {
                            try {
                                GetAllShanListBean result = new Gson().fromJson(content, GetAllShanListBean.class);
                                // Result code 0 with rows fills the list. Code 0 with a null or
                                // empty list, and code 1, show the empty view. Any other code
                                // shows the error view.
                                if (result != null && !"".equals(result.toString())) {
                                    if (result.getResultCode() == 0) {
                                        List<GetAllShanListBean.DatasBean> dataList = result.getDatas();
                                        // An empty List prints as "[]", which is how the empty
                                        // case is detected alongside null.
                                        if (dataList == null || "[]".equals(dataList.toString())) {
                                            muView.showEmpty();
                                        } else {
                                            mData.addAll(dataList);
                                            muView.showContent();

                                            // A new adapter is built on mData for each successful
                                            // search, and the click listener is attached to it
                                            // again.
                                            mAdapter = new GetAllShanListAdapter(SearchShanActivity.this, mData);
                                            mRecyclerView.setAdapter(mAdapter);
                                            mAdapter.notifyDataSetChanged();
                                            mAdapter.setOnItemClickListener(new GetAllShanListAdapter.OnRecyclerViewItemClickListener() {
                                                @Override
                                                public void onItemClick (View view, int position) {
                                                    // Opens ShanDetailActivity with the shanId of the
                                                    // clicked row, read from mData at the adapter
                                                    // position.
                                                    ActivityUtils.startActivityForData(SearchShanActivity.this, ShanDetailActivity.class,
                                                            mData.get(position).getShanId());
                                                }
                                            });
                                        }
                                    } else if (result.getResultCode() == 1) {
                                        muView.showEmpty();
                                    } else {
                                        muView.showError();
                                    }
                                }
                            } catch (JsonSyntaxException e) {
                                // A malformed body is only logged; the status view keeps whatever
                                // it showed before.
                                e.printStackTrace();
                            }
                        }
                    }
                }

                @Override
                public void onFail (String content) {
                    // Any failed request switches to the no-network view and stops the spinner.
                    muView.showNoNetwork();
                    if (swipyLayout != null) {
                        swipyLayout.setRefreshing(false);
                    }
                }
            });
        }
    }

    public void ToReSearch () {
        pageNumber++;
        String keyWord = mEdtSearchForView.getText().toString().trim();
        String str = stringFilter(keyWord);
        if (!keyWord.equals(str)) {
            ToastUtils.show("不能输入非法字符", Toast.LENGTH_SHORT);
            swipyLayout.setRefreshing(false);
        } else if (TextUtils.isEmpty(keyWord)) {
            ToastUtils.show("搜索关键词不能为空", Toast.LENGTH_SHORT);
            swipyLayout.setRefreshing(false);
        } else {
            // Loads the next page only when a first page is already shown, which also guarantees
            // that mAdapter exists.
            if (mData.size() - 1 >= 0) {
                HttpUtils.instance().setParameter("pageNumber", pageNumber + "");
                HttpUtils.instance().setParameter("searchKey", keyWord);
                HttpUtils.instance().getRequest(HTTP.GET, "http://api.shanapp.example/api/Shan/GetSearchShan", new OnRequestListener() {
                    @Override
                    public void onSucess (String content) {
                        if (swipyLayout != null) {
                            swipyLayout.setRefreshing(false);
                        }
                        // Unlike ToSearch, this does not clear the list; only result code 0 with
                        // non-empty rows changes it, and other codes leave the view as it is.
                        if (null != content && !"".equals(content)) {
                            try {
                                GetAllShanListBean result = new Gson().fromJson(content, GetAllShanListBean.class);
                                if (result != null && !"".equals(result.toString())) {
                                    if (result.getResultCode() == 0) {
                                        List<GetAllShanListBean.DatasBean> dataList = result.getDatas();
                                        if (dataList != null && !"[]".equals(dataList.toString())) {
                                            // New rows are appended to mData and the existing
                                            // adapter is notified, so earlier pages stay in place.
                                            mData.addAll(dataList);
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
                    public void onFail (String content) {
                        // Earlier pages stay in mData, but the whole status view switches to
                        // no-network.
                        muView.showNoNetwork();
                        if (swipyLayout != null) {
                            swipyLayout.setRefreshing(false);
                        }
                    }
                });
            }
        }
    }

    /**
     * Returns str with every character removed that is not an ASCII letter, digit or CJK ideograph
     * in U+4E00–U+9FA5, then trimmed, e.g. "a b-1" gives "ab1". Callers compare the result with
     * the input to detect disallowed characters.
     */
    public static String stringFilter (String str) throws PatternSyntaxException {
        String regEx = "[^a-zA-Z0-9\u4E00-\u9FA5]"; // 只允许字母和数字和汉字　
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim(); // 将非法字符用空字符串代替
    }

    @OnClick({R.id.tv_search, R.id.iv_back})
    public void onViewClick (View view) {
        switch (view.getId()) {
            // The search button toggles the soft keyboard and then runs the same search as the
            // keyboard action.
            case R.id.tv_search:

                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm.isActive()) {
                    imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
                }

                ToSearch();
                break;
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh (SwipyRefreshLayoutDirection direction) {
        // A top pull reruns the search from page one; a bottom pull loads the next page only when
        // results are present.
        if (direction == SwipyRefreshLayoutDirection.TOP) {
            ToSearch();

        } else if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
            if (mData.size() > 0) {
                ToReSearch();
            } else {
                // With nothing to page, the spinner is stopped here, since no request will stop
                // it.
                swipyLayout.setRefreshing(false);
            }
        }
    }
}
