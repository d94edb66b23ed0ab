/*
 * Shows paged search results for a keyword and type received in the intent, in a two-column grid
 * inside a SwipyRefreshLayout. initView sets up the grid and its spacing once, then getPullDown
 * fetches page 1 and rebuilds the list and the adapter. Pulling from the bottom calls getMore,
 * which fetches the next page and appends it to the same list. pageNumber is the state the two
 * share: getPullDown resets it to 1, and getMore increments it before sending and rolls it back on
 * failure. Tapping a product opens AuctionActivity with its pid.
 */
package com.evvirio.benefit.application.home.homepage.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.posttrade.activity.AuctionActivity;
import com.evvirio.benefit.application.posttrade.adapter.DollarSaleAdapter;
import com.evvirio.benefit.application.posttrade.bean.DollarSaleBean;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.view.RecyclerViewSpaceItemDecoration;
import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;
import java.util.List;

public class SearchGoodsActivity extends BaseActivity implements SwipyRefreshLayout.OnRefreshListener {

    //数据集合
    private List<DollarSaleBean.DatasBean> mData = new ArrayList<>();

    /*
     * 空View
     * muView --> 设置状态
     * **/
    @BindView(R.id.mu_view)
    MultipleStatusView muView;

    /*
    * 返回
    * **/
    @BindView(R.id.iv_back)
    ImageView mIvBackView;
    /*
    * 输入框视图
    * **/
    @BindView(R.id.edt_home_search_for)
    View mEdtSearchForView;
    /*
    关键字
     */
    @BindView(R.id.tv_key_word)
    TextView mKeyWordView;
    //结果列表的RecyclerView
    @BindView(R.id.rv_goods_list)
    RecyclerView mRvGoodsListView;
    //设置SwipyRefreshLayout可以上拉和下拉
    @BindView(R.id.shopGoodsList_recyclerView)
    SwipyRefreshLayout mSwipyRefreshLayout;

    /**
     * Created anew by getPullDown on each successful page-1 response; getMore only notifies it of
     * appended items.
     */
    private DollarSaleAdapter mAdapter;
    /**
     * Non-null once the grid has been set up; initView uses it to tell the first setup from a
     * repeated call.
     */
    private RecyclerView.ItemDecoration mCurrentItemDecoration;
    String keyWord;
    String type;
    /**
     * The page sent in the next request, counting from 1.
     */
    int pageNumber;

    @Override
    public int getLayoutID() {
        return R.layout.activity_search_goods;
    }
    @Override
    public void initView() {
        if(!isFinishing()){
            // Without the refresh layout, the method stops before reading the intent or sending
            // any request.
            if(mSwipyRefreshLayout==null){
                return;
            }
            //获取传过来的关键字和类型
            keyWord = getIntent().getStringExtra("keyword");
            type = getIntent().getStringExtra("type");
            // A null or empty keyword shows blank text, but the raw value is still sent as
            // searchKey.
            if(keyWord!=null&&!"".equals(keyWord)){
                mKeyWordView.setText(keyWord);
            }
            else{
                mKeyWordView.setText("");
            }

            // On a repeated call the decoration is only removed; grid setup and the first load
            // happen only when it is still null.
            if (mCurrentItemDecoration != null) {
                mRvGoodsListView.removeItemDecoration(mCurrentItemDecoration);
            } else {
                // Two spans per row give a two-column product grid.
                GridLayoutManager manager = new GridLayoutManager(this, 2);
                mRvGoodsListView.setLayoutManager(manager);
                // dip2px converts 4dp to pixels using the screen density; for example, at density
                // 3.0 this gives 12px on each side.
                mCurrentItemDecoration = new RecyclerViewSpaceItemDecoration.Builder(this)
                        .marginHorizontal(dip2px(4))
                        .marginVertical(dip2px(4))
                        .create();
                mRvGoodsListView.addItemDecoration(mCurrentItemDecoration);
                mRvGoodsListView.setNestedScrollingEnabled(false);
                mRvGoodsListView.setHasFixedSize(true);
                if(mSwipyRefreshLayout!=null){
                    mSwipyRefreshLayout.setOnRefreshListener(this);
                }
                // The loading state stays until the first response or failure replaces it.
                muView.showLoading();
                getPullDown();
            }
        }
    }

    /*
    *刷新置顶
    * **/
    private void getPullDown(){
        // Resets paging, so a refresh always starts over from the first page.
        pageNumber = 1;
        //填入参数
        HttpUtils.instance()
                .setParameter("searchKey", keyWord);
        // The page number is sent as a string, for example "1".
        HttpUtils.instance()
                .setParameter("pageNumber", ""+pageNumber);
        HttpUtils.instance()
                .setParameter("type", type);
        //请求开始
        HttpUtils.instance()
                .getRequest(HTTP.GET, "http://api.donation.example/api/Product/GetSearchProduct", new OnRequestListener() {
                    // Runs with the raw response text; the list is emptied before the body is
                    // checked, so an empty body leaves an empty list.
                    @Override
                    public void onSucess(String content) {
                        //请求成功，content是返回的数据
                        //设置空
                        mData.clear();
                        //设置刷新箭头
                        if (mSwipyRefreshLayout != null) {
                            // The spinner stops as soon as any response arrives, even one that
                            // later fails to parse.
                            mSwipyRefreshLayout.setRefreshing(false);
                        }
                        //拿到返回的数据content后，进行解析，获取我们想要的数据
                        if (content != null && !"".equals(content)) {
                            try {
                                //将解析得到的数据封装到DollarSaleBean对象中
                                DollarSaleBean result = new Gson().fromJson(content, DollarSaleBean.class);
                                // Result code 0 replaces the list and the adapter, 1 shows the
                                // empty state, and any other value shows the error state.
                                if (result != null && !"".equals(result.toString())) {
                                    //getResultCode 0-->成功 1-->无数据 others-->请求错误
                                    if (result.getResultCode() == 0) {
                                        //成功
                                        //获取data（具体数据值）
                                        List<DollarSaleBean.DatasBean> mList = result.getDatas();
                                        if (mList != null && !"".equals(mList.toString())) {
                                            //显示内容
                                            muView.showContent();

                                            // mData was cleared above, so after a refresh it holds
                                            // page 1 only.
                                            mData.addAll(mList);
                                            //设置适配器，把mData集合传入
                                            mAdapter = new DollarSaleAdapter(SearchGoodsActivity.this, mData);
                                            // The fresh adapter wraps the same mData list that
                                            // getMore later appends to and notifies.
                                            mRvGoodsListView.setAdapter(mAdapter);
                                            //RecyclerView中的UI改变了,通知更新
                                            mAdapter.notifyDataSetChanged();
                                            mAdapter.setOnItemClickListener(new DollarSaleAdapter.OnRecyclerViewItemClickListener() {
                                                @Override
                                                public void onItemClick(View view, int position) {
                                                    // position indexes mData directly, and that list is
                                                    // the adapter's own, so it stays valid after getMore
                                                    // appends.
                                                    int pid = mData.get(position).getPid();
                                                    // A pid of 0 counts as no product and the tap is
                                                    // ignored; otherwise, for example, pid 57 is sent as
                                                    // "57" under the key "pid".
                                                    if(pid!=0){
                                                        Intent intent = new Intent();
                                                        intent.setClass(SearchGoodsActivity.this, AuctionActivity.class);
                                                        //创建Bundle对象
                                                        Bundle bundle = new Bundle();
                                                        bundle.putString("pid", pid+"");
                                                        intent.putExtras(bundle);
                                                        startActivity(intent);
                                                    }
                                                }
                                            });
                                        }
                                    } else if (result.getResultCode() == 1) {
                                        //无数据
                                        muView.showEmpty();
                                    } else {
                                        //其他情况
                                        muView.showError();
                                    }
                                }
                            } catch (JsonSyntaxException e) {
                                // A malformed body is only logged; the list has already been
                                // cleared at this point.
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFail(String content) {
                        // Any failure shows the no-network state and stops the refresh spinner.
                        muView.showNoNetwork();
                        //设置刷新箭头
                        if (mSwipyRefreshLayout != null) {
                            mSwipyRefreshLayout.setRefreshing(false);
                        }
                    }
                });
    }

    /**
     * Requests the page after the current one and appends its items to mData.
     */
    private void getMore(){
        // Incremented before the request; for example, after page 1 this asks for page 2.
        pageNumber++;
        //填入参数
        HttpUtils.instance()
                .setParameter("searchKey", keyWord);
        HttpUtils.instance()
                .setParameter("pageNumber", ""+pageNumber);
        HttpUtils.instance()
                .setParameter("type", type);
        //请求开始
        HttpUtils.instance()
                .getRequest(HTTP.GET, "http://api.donation.example/api/Product/GetSearchProduct", new OnRequestListener() {
                    @Override
                    public void onSucess(String content) {
                        //设置刷新箭头
                        if (mSwipyRefreshLayout != null) {
                            mSwipyRefreshLayout.setRefreshing(false);
                        }
                        //拿到返回的数据content后，进行解析，获取我们想要的数据
                        if (content != null && !"".equals(content)) {
                            try {
                                //将解析得到的数据封装到DollarSaleBean对象中
                                DollarSaleBean result = new Gson().fromJson(content, DollarSaleBean.class);
                                if (result != null && !"".equals(result.toString())) {
                                    //getResultCode 0-->成功 1-->无数据 others-->请求错误
                                    if (result.getResultCode() == 0) {
                                        //成功
                                        //获取data（具体数据值）
                                        List<DollarSaleBean.DatasBean> mList = result.getDatas();
                                        // Items are appended rather than replaced, so earlier
                                        // pages keep their positions; a result code other than 0
                                        // leaves the list and the status view unchanged.
                                        if (mList != null && !"".equals(mList.toString())) {
                                            mData.addAll(mList);
                                            // Reuses the adapter built by getPullDown, which
                                            // already wraps mData.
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
                    public void onFail(String content) {
                        // Undoes the increment so the next bottom pull asks for the same page
                        // again; for example, a failed page 3 request leaves pageNumber at 2.
                        pageNumber--;
                        //设置刷新箭头
                        if (mSwipyRefreshLayout != null) {
                            mSwipyRefreshLayout.setRefreshing(false);
                        }
                    }
                });
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        // A pull from the top reloads from page 1; a pull from the bottom loads the next page only
        // when some items are already shown.
        if (direction == SwipyRefreshLayoutDirection.TOP) {
            //刷新
            mSwipyRefreshLayout.setRefreshing(false);
            getPullDown();
        } else if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
            //加载更多
            mSwipyRefreshLayout.setRefreshing(false);
            // An empty list has no page to continue from, so no request is made.
            if(mData.size()>0){
                getMore();
            }
            else{
                mSwipyRefreshLayout.setRefreshing(false);
            }
        }
    }

    @OnClick({R.id.iv_back,R.id.edt_home_search_for})
    public void onViewClick(View view) {
        // Both the back icon and the search box close this screen and return to the previous page.
        switch (view.getId()) {
            //返回
            case R.id.edt_home_search_for:
                //返回
                finish();
                break;
            //返回
            case R.id.iv_back:
                //返回
                finish();
                break;
            default:
                break;
        }
    }
    /**
     * 根据手机的分辨率dp的单位转成为px
     */
    public int dip2px(float dpValue) {
        //屏幕密度
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, getResources().getDisplayMetrics());
    }
}
