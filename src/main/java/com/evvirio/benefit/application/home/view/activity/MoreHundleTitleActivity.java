/*
 * Shows a two-column, paged list of search topics from the server for the keyword in the search
 * box, and opens SearchHunddleGoodListActivity for a chosen topic. initView reads the starting
 * keyword from the intent, wires the grid, refresh and load-more listeners, then calls getData.
 * getData resets pageNumber to 1 and rebuilds mData and a new adapter. getMore advances pageNumber
 * and appends to the same mData through that adapter, so it relies on an earlier successful
 * getData. hasMore, shared by both, tells LoadMoreRecyclerView whether more pages may be asked
 * for; search, refresh and a returning add-topic screen all restart from page one.
 */
package com.evvirio.benefit.application.home.view.activity;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.adapter.ChooseHundleTitleAdapter;
import com.evvirio.benefit.application.home.pojo.ChooseHundleTitleBean;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ActivityUtils;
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/*
 * @desc 所有热门搜索主题
 */
public class MoreHundleTitleActivity extends BaseActivity implements ChooseHundleTitleAdapter.OnMerchandiseItemClickListener, TextView.OnEditorActionListener, LoadMoreRecyclerView.OnCheckMoreContentListener, LoadMoreRecyclerView.OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    //                每行展示数
    private static final int SPAN_COUNT = 2;

    /**
     * The views below are assigned by MoreHundleTitleActivity_ViewBinding, which looks each one up
     * by id and throws if the layout lacks it or it has another type.
     */
    @BindView(R.id.rv_more_hundle_title_list)
    LoadMoreRecyclerView mRecyclerView;
    @BindView(R.id.edt_choose_hundle_title_search_for)
    ClearableEditText mEdtSearchForView;
    @BindView(R.id.tv_search)
    TextView mSearchView;
    @BindView(R.id.more_huddle_SwipyRefreshLayout)
    SwipeRefreshLayout mSwipyRefreshLayout;
    @BindView(R.id.mu_view)
    MultipleStatusView muView;

    //                adapter
    private ChooseHundleTitleAdapter mAdapter;
    //                搜索主题Title内容
    private String hundleTitle;
    //                dataBean数据集合
    private List<AdapterTypeItem<?>> mData = new ArrayList<>();
    //                page页数据
    private int pageNumber;
//                是否有更多数据
    private boolean hasMore = true;

    @Override
    public int getLayoutID() {
        return R.layout.activity_more_hundle_title;
    }

    @Override
    public void initView() {
        // Bail out if the activity is closing or the views were not bound, since every step below
        // touches them.
        if (isFinishing()) return;
        if (mSwipyRefreshLayout == null) return;
        // Without a launching intent nothing is set up, not even the listeners, so the screen
        // stays empty.
        if (getIntent() != null) {
            // The "HundleTitle" extra only seeds the search box; getData reads the keyword back
            // from the box, so the text shown and the text searched stay the same.
            hundleTitle = getIntent().getStringExtra("HundleTitle");
            mEdtSearchForView.setText(hundleTitle);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, SPAN_COUNT);
            gridLayoutManager.setSpanSizeLookup(mSpanSizeLookup);
            mRecyclerView.setLayoutManager(gridLayoutManager);
            mRecyclerView.setNestedScrollingEnabled(false);
            mRecyclerView.setHasFixedSize(true);
            //SwipeRefreshLayout和Listener监听
            mSwipyRefreshLayout.setOnRefreshListener(this);
            //是否有更多数据监听
            mRecyclerView.setOnCheckMoreContentListener(this);
            //LoadMoreRecyclerView加载监听
            mRecyclerView.setOnLoadMoreListener(this);
            //多状态切换,默认加载中
            muView.showLoading();
            // The first page is requested before the editor listener is attached; the loading
            // state set just above stays until a response arrives.
            getData();
            //            EditText触发软件盘"查询"事件
            mEdtSearchForView.setOnEditorActionListener(this);
        }
    }

    /*
    * @desc 获取数据
    */
    private void getData() {
        //       page页数据设置为第一页
        pageNumber = 1;
        // Resetting paging here lets a new search or refresh start over at page one and page again
        // even if an earlier keyword ran out of pages.
        hasMore = true;
        //          搜索关键数据
        hundleTitle = mEdtSearchForView.getText().toString().trim();
        //       设置请求参数
        HttpUtils.instance().setParameter("SearchKey", hundleTitle);
        // Parameters go onto the shared HttpUtils instance just before the request, and getMore
        // overwrites the same keys; after page 1, getMore sends pageNumber "2" with the same
        // SearchKey.
        HttpUtils.instance().setParameter("pageNumber", "" + pageNumber);
        //       发送请求
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/Product/GetAllHundle", new OnRequestListener() {
            @Override
            public void onSucess(String result) {
                // The callback can arrive after the user has left the screen, so touching views is
                // skipped then.
                if (isFinishing()) return;
                //            清楚数据集合
                mData.clear();
                //               关闭刷新控件
                mSwipyRefreshLayout.setRefreshing(false);
                // A null or empty body leaves mData cleared and the status view as it was; the
                // spinner has already been stopped above.
                if (result != null && !"".equals(result)) {
                    try {
                        ChooseHundleTitleBean chooseBean = new Gson().fromJson(result, ChooseHundleTitleBean.class);
                        if (chooseBean != null && !"".equals(chooseBean.toString())) {
                            // Result code 0 means topics were found: a CHOOSE_HUNDLE_TITLE_ITEM2
                            // header goes first, then one CHOOSE_HUNDLE_CONTENT_LIST item per
                            // topic, so three topics give a list of four items.
                            if (chooseBean.getResultCode() == 0) {
                                List<ChooseHundleTitleBean.DatasBean> datas = chooseBean.getDatas();
                                if (datas != null && !"".equals(datas.toString())) {
                                    //   AdapterTypeItem数据加载
                                    AdapterTypeItem<?> adapterTypeItem = new AdapterTypeItem<>(ChooseHundleTitleAdapter.CHOOSE_HUNDLE_TITLE_ITEM2, null);
                                    mData.add(adapterTypeItem);
                                    for (ChooseHundleTitleBean.DatasBean dataBeanTwo : datas) {
                                        AdapterTypeItem<ChooseHundleTitleBean.DatasBean> datasAdapterTypeItem = new AdapterTypeItem<>(ChooseHundleTitleAdapter.CHOOSE_HUNDLE_CONTENT_LIST, dataBeanTwo);
                                        mData.add(datasAdapterTypeItem);
                                    }
                                    muView.showContent();
                                    //           adapter
                                    mAdapter = new ChooseHundleTitleAdapter();
                                    mAdapter.setData(mData);
                                    mRecyclerView.setAdapter(mAdapter);
                                    mAdapter.buttonSetOnclick(MoreHundleTitleActivity.this);
                                }
//                            没有数据时
                            } else if (chooseBean.getResultCode() == 1) {
                                //                                设置NODATA
                                AdapterTypeItem<?> adapterTypeItem = new AdapterTypeItem<>(ChooseHundleTitleAdapter.CHOOSE_HUNDLE_CONTENT_MINE, null);
                                // Result code 1 means nothing matched: the list holds a single
                                // CHOOSE_HUNDLE_CONTENT_MINE item and no topic rows.
                                mData.add(adapterTypeItem);
                                muView.showContent();
                                //           adapter
                                mAdapter = new ChooseHundleTitleAdapter();
                                mAdapter.setData(mData);
                                mRecyclerView.setAdapter(mAdapter);
                                mAdapter.buttonSetOnclick(MoreHundleTitleActivity.this);
                            } else {
                                // Any other result code shows the error state.
                                muView.showError();
                            }

                        }

                    } catch (JsonSyntaxException e) {
                        // Malformed JSON shows the error state instead of letting the exception
                        // escape the callback.
                        e.printStackTrace();
                        muView.showError();
                    }

                }
            }

            @Override
            public void onFail(String result) {
                if (isFinishing()) return;
                // A failed first-page request shows the no-network state; pageNumber stays 1.
                muView.showNoNetwork();
                mSwipyRefreshLayout.setRefreshing(false);
            }
        });
    }

    /*
        * @desc 加载更多数据
        */
    private void getMore() {
        // The page is advanced before the request, and onFail steps it back: 1 becomes 2 here, and
        // on failure returns to 1, so the next load-more asks for page 2 again.
        ++pageNumber;
        hundleTitle = mEdtSearchForView.getText().toString().trim();
        HttpUtils.instance().setParameter("SearchKey", hundleTitle);
        HttpUtils.instance().setParameter("pageNumber", "" + pageNumber);
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/Product/GetAllHundle", new OnRequestListener() {
            @Override
            public void onSucess(String result) {
                if (isFinishing()) return;
                // Both the pull-to-refresh spinner and the load-more footer are stopped whatever
                // the body holds.
                mSwipyRefreshLayout.setRefreshing(false);
                mRecyclerView.setLoadingMore(false);
                if (result != null && !"".equals(result)) {
                    try {
                        ChooseHundleTitleBean bean = new Gson().fromJson(result, ChooseHundleTitleBean.class);
                        if (bean != null && !"".equals(bean.toString())) {
                            if (bean.getResultCode() == 0) {
                                List<ChooseHundleTitleBean.DatasBean> data = bean.getDatas();
                                if (data != null && !"".equals(data.toString())) {

                                    // Only the new range is announced: with 5 items already in
                                    // mData and 3 topics returned, positions 5 to 7 are reported
                                    // as inserted.
                                    int oldsize = mData.size();
                                    for (ChooseHundleTitleBean.DatasBean datasBean : data) {
                                        AdapterTypeItem<ChooseHundleTitleBean.DatasBean> datasAdapterTypeItem = new AdapterTypeItem<>(ChooseHundleTitleAdapter.CHOOSE_HUNDLE_CONTENT_LIST, datasBean);
                                        mData.add(datasAdapterTypeItem);
                                    }
                                    int addsize = data.size();
                                    mAdapter.notifyItemRangeInserted(oldsize, addsize);
                                    hasMore = true;
                                }
//                                如果后台数据没有了设置为false,不再执行loadmore
                            } else if (bean.getResultCode() == 1) {
                                // Result code 1 on a later page ends paging; canContentLoadMore
                                // then returns false until getData resets hasMore.
                                hasMore = false;
                            } else {
                                // Other result codes only show a toast; hasMore keeps its value
                                // and pageNumber stays advanced.
                                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                        // Malformed JSON on a later page only shows a toast; the rows already
                        // shown stay.
                        ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                    }

                }
            }

            @Override
            public void onFail(String result) {
                if (isFinishing()) return;
                --pageNumber;
                mSwipyRefreshLayout.setRefreshing(false);
                mRecyclerView.setLoadingMore(false);
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }


    //  列表条目点击跳转详情
    @Override
    public void OnListItemListener(View view, int position, ChooseHundleTitleBean.DatasBean title) {
        String hundleTitleTo = title.getTitle();


        // A topic with a null or empty title opens nothing; otherwise the title goes to
        // SearchHunddleGoodListActivity under the key "HundleTitle".
        if (hundleTitleTo != null && !"".equals(hundleTitleTo)) {
            Map<String, String> map = new HashMap<>();
            map.put("HundleTitle", hundleTitleTo);
            ActivityUtils.intentMyActivity(MoreHundleTitleActivity.this, SearchHunddleGoodListActivity.class, map);
        }
    }

    //  条目按钮点击跳转到搜索商品列表
    @Override
    public void OnClickHunddleGoodListener(View view, int position, ChooseHundleTitleBean.DatasBean datasBean) {
        // Same navigation as OnListItemListener, reached from the item's button instead of the
        // row.
        String huddleTitle = datasBean.getTitle();
        if (huddleTitle!=null && !"".equals(huddleTitle)){
            Map<String, String> map = new HashMap<>();
            map.put("HundleTitle", huddleTitle);
            ActivityUtils.intentMyActivity(MoreHundleTitleActivity.this, SearchHunddleGoodListActivity.class, map);
        }
    }

    @Override
    public void onShowHundleShowMineListener(View view, int position) {
        // The current search text goes to AddChooseHundleTitleActivity; request code 11111 is
        // matched in onActivityResult to reload the list.
        hundleTitle = mEdtSearchForView.getText().toString().trim();
        Intent intent = new Intent();
        intent.setClass(this, AddChooseHundleTitleActivity.class);
        intent.putExtra("hundleTitle", hundleTitle);
        startActivityForResult(intent, 11111);
    }

    /*
   * @desc search点击事件
   */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Handles the keyboard's search action or an Enter key event; event is checked because it
        // can be null when the action comes from the keyboard.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            //收起系统 键盘
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (inputMethodManager != null && inputMethodManager.isActive()) {
                // toggleSoftInput flips the keyboard's visibility; here it is called to put the
                // keyboard away before searching.
                inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
            }
            //发送网络请求,更新UI
            if (!isFinishing()) {
                // With no network, getData is not called, so the list and the paging state are
                // left as they were.
                if (WorkUtils.isNetworkAvailable(this)) {
                    getData();
                } else {
                    ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                }
            }
            // Returning true consumes the action; other actions return false and keep their
            // default handling.
            return true;
        }
        return false;
    }

    /**
     * Both branches return SPAN_COUNT, so each item fills the whole row of the two-column grid.
     */
    private GridLayoutManager.SpanSizeLookup mSpanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            return (!isFinishing() && mRecyclerView != null && position == mRecyclerView
                    .getLayoutManager().getItemCount() - 1) ? SPAN_COUNT : SPAN_COUNT ;
        }
    };

    /*
    * @desc 搜索关键字特殊字符处理
    */

    public static String stringFilter(String s) throws PatternSyntaxException {
        // 清除掉所有特殊字符
        String regEx = "[^a-zA-Z0-9\u4E00-\u9FA5]";
        // Removes every character that is not an ASCII letter, an ASCII digit or in the range
        // U+4E00 to U+9FA5, then trims; "a-b 中!" gives "ab中".
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(s);
        return m.replaceAll("").trim();
    }


    @OnClick({R.id.tv_search, R.id.iv_back})
    public void onViewClick(View view) {
        // iv_back closes the screen; tv_search does what the keyboard search action does in
        // onEditorAction.
        switch (view.getId()) {
            case R.id.iv_back:
                this.finish();
                break;
            case R.id.tv_search:
                //收起系统键盘
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (inputMethodManager != null && inputMethodManager.isActive()) {
                    inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
                }
                if (!isFinishing()) {
                    if (WorkUtils.isNetworkAvailable(this)) {
                        getData();
                    } else {
                        ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                    }
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list reloads only when the screen started with request code 11111 answers with
        // result code 11112 and an intent; a plain back press returns RESULT_CANCELED, so nothing
        // reloads.
        if (requestCode == 11111 && resultCode == 11112 && data != null) {
            getData();
        }

    }

    @Override
    public void onRefresh() {
        //        page回归到第一页
        pageNumber = 1;
        //        是否有更多
        hasMore = true;
        // getData stops the refresh spinner in both its success and failure callbacks.
        getData();
    }

    @Override
    public void onLoadMore() {
        // Load-more is ignored until a first page has filled mData, which also means mAdapter
        // exists when getMore uses it.
        if (mData.size() > 0) {
            getMore();
        }
    }

    //    是否允许加载更多
    @Override
    public boolean canContentLoadMore() {
        // getData, onRefresh and each appended page set this to true; only result code 1 from
        // getMore turns it false.
        return hasMore;
    }

}
