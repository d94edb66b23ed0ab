/*
 * Searches products by a typed keyword and shows the results in a two-column grid with pull-down
 * refresh and pull-up paging. A search starts from the keyboard's search or Enter key, the search
 * icon, or a top pull. getPullDown validates the keyword, requests page 1 and replaces the list,
 * while a bottom pull calls getMore, which requests the next page and appends to the list. Both
 * paths share pageNumber and mData, and a MultipleStatusView switches between content, empty,
 * error and no-network states. Tapping a result opens its product details, and tapping its hundle
 * opens SearchHunddleGoodListActivity.
 */
package com.evvirio.benefit.application.home.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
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
import com.evvirio.benefit.application.posttrade.activity.CommodityDetailsActivity;
import com.evvirio.benefit.application.posttrade.adapter.DollarSaleAdapter;
import com.evvirio.benefit.application.posttrade.bean.DollarSaleBean;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.utils.WorkUtils;
import com.evvirio.benefit.base.view.ClearableEditText;
import com.evvirio.benefit.base.view.RecyclerViewSpaceItemDecoration;
import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class SearchGoodsActivity extends BaseActivity implements SwipyRefreshLayout.OnRefreshListener, TextView.OnEditorActionListener, DollarSaleAdapter.OnMerchandiseItemClickListener {

    @BindView(R.id.edt_home_search_for)
    View mEdtSearchForView;
 @BindView(R.id.tv_key_word)
    ClearableEditText mKeyWordView;
  @BindView(R.id.tv_search_good)
    ImageView mSearchGoodView;
  @BindView(R.id.iv_back)
    ImageView mIvBackView;
    @BindView(R.id.shopGoodsList_recyclerView)
    SwipyRefreshLayout mSwipyRefreshLayout;
    @BindView(R.id.rv_goods_list)
    RecyclerView mRvGoodsListView;
    private RecyclerView.ItemDecoration mCurrentItemDecoration;
    /**
     * Last page requested: getPullDown sets it to 1, getMore raises it before each request and
     * lowers it again if that request fails.
     */
    int pageNumber;
    @BindView(R.id.mu_view)
    MultipleStatusView muView;
    private DollarSaleAdapter mAdapter;
    /**
     * Result list shared by the adapter and both loaders; getPullDown clears it and getMore
     * appends to it.
     */
    private List<DollarSaleBean.DatasBean> mData = new ArrayList<>();

    @Override
    public int getLayoutID() {
        return R.layout.activity_search_goods;
    }

    @Override
    public void initView() {
        // Returns early when the activity is closing or the layout lacks the refresh layout,
        // leaving the list unset.
        if (isFinishing()) {
            return;
        } else if (mSwipyRefreshLayout == null) {
            return;
        }
        mKeyWordView.setOnEditorActionListener(this);
        // The decoration field also marks first setup, because everything in the else branch runs
        // only while it is still null.
        if (mCurrentItemDecoration != null) {//销毁之前的间隔线
            mRvGoodsListView.removeItemDecoration(mCurrentItemDecoration);
        } else {
            // recyclerView布局管理器设置
            //for gridlayout
            final RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 2);
            mRvGoodsListView.setLayoutManager(layoutManager);
            // Spacing of 4dp on each axis, converted with dip2px; at a density of 2.0 that gives
            // 8px.
            mCurrentItemDecoration =
                    new RecyclerViewSpaceItemDecoration.Builder(this)
                            .marginHorizontal(dip2px(4))
                            .marginVertical(dip2px(4))
                            .create();

            mRvGoodsListView.addItemDecoration(mCurrentItemDecoration);
            mRvGoodsListView.setNestedScrollingEnabled(false);
            mRvGoodsListView.setHasFixedSize(true);
            // mSwipyRefreshLayout设置刷新监听
            if (mSwipyRefreshLayout != null) {
                mSwipyRefreshLayout.setOnRefreshListener(this);
            }
            // Until the first search succeeds, the status view shows its empty state.
            if (muView!=null)
            muView.showEmpty();
        }


    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

    }

    private void getPullDown() {
        // Rejects an empty keyword and any keyword that stringFilter would change. For example, "a
        // b" filters to "ab", so it is refused, and a refused keyword is also cleared from the
        // field.
        String trim = mKeyWordView.getText().toString().trim();
        if (TextUtils.isEmpty(trim)){
            ToastUtils.show("搜索关键词不能为空",Toast.LENGTH_SHORT);
            return;
        } else if (!trim.equals(stringFilter(trim))) {
            ToastUtils.show("搜索关键词只能为字母数字和汉字",Toast.LENGTH_SHORT);
            mKeyWordView.getText().clear();
            return;
        }
        // A new search always restarts at page 1, and later getMore calls continue from here.
        pageNumber = 1;
        //productUrl请求接口
        String urlHttpPost = "https://api.shop.example/api/Product/GetSearchProduct_2?searchKey=" + trim + "&pageNumber=" + pageNumber + "&type=0";
        HttpUtils.instance().getRequest(HTTP.GET, urlHttpPost, new OnRequestListener() {
            @Override
            public void onSucess(String data) {

                // Old results are dropped as soon as any response arrives, before it is parsed, so
                // a reply that fails to parse or is not code 0 leaves mData empty.
                mData.clear();
                if (mSwipyRefreshLayout!=null)
                mSwipyRefreshLayout.setRefreshing(false);
                if (data != null && !"".equals(data)) {
                    //Gson
                    try {
                        DollarSaleBean dollarsaleBean = new Gson().fromJson(data, DollarSaleBean.class);
                        if (dollarsaleBean != null && !"".equals(dollarsaleBean.toString())) {
                            // Result code 0 means data, 1 means no matches, and any other code a
                            // server error; each maps to one status view state.
                            if (dollarsaleBean.getResultCode() == 0) {
                                //网络正常，可以获取数据，并展示

                                List<DollarSaleBean.DatasBean> data1 = dollarsaleBean.getDatas();
                                if (data1 != null && !"".equals(data1.toString())) {
                                    //下拉刷新正常，有数据回来
                                    if (muView != null)
                                        muView.showContent();
                                    mData.addAll(data1);
                                    //初始化DollarSaleAdapter
                                    mAdapter = new DollarSaleAdapter(SearchGoodsActivity.this,mData);
                                    mRvGoodsListView.setAdapter(mAdapter);
                                    mAdapter.notifyDataSetChanged();
                                    //商品绑定
                                    mAdapter.buttonSetOnclick(SearchGoodsActivity.this);
                                }
                            } else if (dollarsaleBean.getResultCode() == 1) {
                               //网络正常，获取不到数据，
                                if (muView != null) {
                                    muView.showEmpty();
                                }
                            } else {
                                //服务器异常
                                if (muView != null)
                                    muView.showError();
                            }
                        }

                    } catch (JsonParseException e) {
                        // Malformed JSON is only logged, and the status view keeps whatever state
                        // it showed before.
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFail(String e) {
                //网络异常
                if (muView != null)
                    muView.showNoNetwork();
                if (mSwipyRefreshLayout!=null)
                mSwipyRefreshLayout.setRefreshing(false);
            }
        });
    }

    private void getMore() {

        String trim = mKeyWordView.getText().toString().trim();
        if (TextUtils.isEmpty(trim)){
            ToastUtils.show("搜索关键词不能为空",Toast.LENGTH_SHORT);
            return;
        } else if (!trim.equals(stringFilter(trim))) {
            ToastUtils.show("搜索关键词只能为字母数字和汉字",Toast.LENGTH_SHORT);
            mKeyWordView.getText().clear();
            return;
        }
        // Incremented before the request so the URL asks for the next page; after a first page of
        // 1, this requests page 2.
        pageNumber++;
        String urlHttpPost = "https://api.shop.example/api/Product/GetSearchProduct_2?searchKey=" + trim + "&pageNumber=" + pageNumber + "&type=0";
        //productUrl请求接口
        HttpUtils.instance().getRequest(HTTP.GET, urlHttpPost, new OnRequestListener() {
            @Override
            public void onSucess(String data) {

                if (mSwipyRefreshLayout!=null)
                mSwipyRefreshLayout.setRefreshing(false);
                if (data != null && !"".equals(data)) {
                    //Gson
                    try {
                        DollarSaleBean dollarsaleBean = new Gson().fromJson(data, DollarSaleBean.class);
                        if (dollarsaleBean != null && !"".equals(dollarsaleBean.toString())) {
                            // Result codes other than 0 are ignored while paging, so the list and
                            // the status view stay as they were.
                            if (dollarsaleBean.getResultCode() == 0) {
                                //网络正常，可以获取数据，并上拉数据
                                List<DollarSaleBean.DatasBean> data1 = dollarsaleBean.getDatas();
                                if (data1 != null && !"".equals(data1.toString())) {
                                    //上来拉数据正常，有数据回来
                                    mData.addAll(data1);
                                    // mAdapter exists here because onRefresh calls getMore only
                                    // while mData is non-empty, and only a first page that also
                                    // built the adapter, or an earlier getMore, fills mData.
                                    mAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    } catch (JsonParseException e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFail(String e) {
                // Undoes the increment, so the next pull-up asks for the same page again.
                pageNumber--;
                if (mSwipyRefreshLayout!=null)
                mSwipyRefreshLayout.setRefreshing(false);
            }
        });
    }




    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        //下拉刷新和上拉加载
        if (direction == SwipyRefreshLayoutDirection.TOP) {
            // The spinner stops at once; the only sign of progress is the list updating when the
            // response arrives.
            mSwipyRefreshLayout.setRefreshing(false);
            getPullDown();
        } else if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
            mSwipyRefreshLayout.setRefreshing(false);
            // A bottom pull with no results yet does nothing, which keeps getMore from running
            // before any adapter exists.
            if (mData.size() > 0) {
                //多个数据加载
                getMore();
            } else {
                mSwipyRefreshLayout.setRefreshing(false);
            }
        }
    }

    @OnClick({R.id.iv_back,R.id.tv_search_good})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search_good:
                // Toggles the soft keyboard when the input method is active, then runs the same
                // validated search as a top pull.
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null && imm.isActive()) {//隐藏键盘
                    imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
                }
                getPullDown();
            default:
                break;
        }
    }

    public int dip2px(float dpValue) {
        // Converts density-independent pixels to pixels with the screen's display metrics and
        // truncates the result; for example, 4dp at density 3.0 gives 12.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, getResources().getDisplayMetrics());
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Reacts to the keyboard's search action or an Enter key event, and the final return true
        // consumes every other action too.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            if (TextUtils.isEmpty(mKeyWordView.getText().toString().trim())){
                ToastUtils.show("搜索关键词不能为空",Toast.LENGTH_SHORT);
            }else if (!isFinishing()) {
                // Network availability is checked only on this path; the other search entry points
                // rely on onFail to show the no-network view.
                if (WorkUtils.isNetworkAvailable(this)==true) {
                    getPullDown();
                }else {
                    ToastUtils.show("网络异常，请检查网络",Toast.LENGTH_SHORT);
                }
            }
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (imm != null && imm.isActive()) {//隐藏键盘
                imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
            }

            return true;
        }
        return true;
    }

    /**
     * 去除特殊字符
     */
    public static String stringFilter(String str) throws PatternSyntaxException {
        // Matches every character that is not an ASCII letter, a digit, or a character from U+4E00
        // to U+9FA5; for example, "ab-12!" filters to "ab12".
        String regEx = "[^a-zA-Z0-9\u4E00-\u9FA5]";
        //清除掉所有特殊字符
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }


    @Override
    public void OnClickListItemListener(View v, int pos, DollarSaleBean.DatasBean data) {
        //当前页面跳转到商品页，显示商品
        if (isFinishing()) {
            return;
        }
        if (WorkUtils.isNetworkAvailable(this)) {
            // A pid of 0 opens nothing; any other value is sent as a string extra named "pid".
            int pid = data.getPid();
            //先判断pid是否正确
            if (pid == 0) {
            } else {
                Intent intent = new Intent();
                intent.setClass(SearchGoodsActivity.this, CommodityDetailsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("pid", pid + "");
                intent.putExtras(bundle);
                startActivity(intent);
            }
        } else
            ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);




    }

    @Override
    public void OnClickHundleListener(View v, int pos, DollarSaleBean.DatasBean data) {
        //点击抱团跳转到抱团页面
        String hundle = data.getHundle();
        // Only a non-empty hundle value is passed on, under the key "HundleTitle", to
        // SearchHunddleGoodListActivity.
        if (hundle == null || "".equals(hundle)) {
            // hundle数据为空，则跳转不成功
        } else {
            Map<String, String> map = new HashMap<>();
            map.put("HundleTitle", hundle);
            ActivityUtils.intentMyActivity(this, SearchHunddleGoodListActivity.class, map);
        }

    }


}
