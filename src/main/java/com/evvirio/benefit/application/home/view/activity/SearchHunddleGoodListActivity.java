/*
 * Shows a two-column grid of products for a tag title taken from the launching intent, with
 * pull-to-refresh, paging and several item click handlers. initView reads the title, sets up the
 * grid and calls getData. getData requests page 1, rebuilds mData and installs a new adapter.
 * getMore appends later pages to the same mData and notifies the existing adapter, so it depends
 * on a page-1 load having succeeded; pageNumber and hasMore carry the paging state between these
 * paths. A follow or unfollow that succeeds reloads page 1, and a shake animation on the sale
 * toast image repeats every five seconds until onDestroy clears the handler.
 */
package com.evvirio.benefit.application.home.view.activity;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.adapter.SearchHunddleGoodListAdapter;
import com.evvirio.benefit.application.home.pojo.SearchUserAttentionBean;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.posttrade.activity.CommodityDetailsActivity;
import com.evvirio.benefit.application.posttrade.activity.CommodityFixedDetailsActivity;
import com.evvirio.benefit.application.posttrade.activity.IssuePopupActivity;
import com.evvirio.benefit.application.posttrade.activity.OtherPersonActivity;
import com.evvirio.benefit.application.posttrade.bean.DollarSaleBean;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * des 搜索标题商品列表
 */
public class SearchHunddleGoodListActivity extends BaseActivity implements LoadMoreRecyclerView.OnCheckMoreContentListener,
        SwipeRefreshLayout.OnRefreshListener, LoadMoreRecyclerView.OnLoadMoreListener,
        SearchHunddleGoodListAdapter.OnMerchandiseItemClickListener {
    /**
     * This recycler asks canContentLoadMore whether paging is still allowed and calls onLoadMore
     * when more items are wanted.
     */
    @BindView(R.id.rv_search_hunddle_good_list)
    LoadMoreRecyclerView mRecyclerView;

    @BindView(R.id.text_title)
    TextView mTitleView;
    @BindView(R.id.tv_issue_good)
    TextView mIssueGoodView;
    @BindView(R.id.iv_to_sale_toast)
    ImageView mToSaleToastView;

    @BindView(R.id.slient_SwipyRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * 多状态布局
     */
    @BindView(R.id.mu_view)
    MultipleStatusView mMuView;

    /**
     * 每行显示的个数
     */
    private static final int SPAN_COUNT = 2;
    /**
     * Comes from the intent extra HundleTitle. It is sent with every page request and is also
     * passed on to IssuePopupActivity.
     */
    private String mBunddleTitle;//标题
    /**
     * This is the adapter's backing list. The span lookup reads it by adapter position, so its
     * order must match what the adapter shows.
     */
    private List<AdapterTypeItem<?>> mData = new ArrayList<>();
    /**
     * A new adapter is created on every successful page-1 load; getMore only notifies whichever
     * adapter is current.
     */
    private SearchHunddleGoodListAdapter mAdapter;

    //默认第一页开始
    private int pageNumber = 1;
    //是否还有更多
    private boolean hasMore = true;

    /**
     * Static, so one handler is shared by every instance of this activity; the runnable reposts
     * itself on it.
     */
    private static Handler animationtHandler = new Handler();//动画的Handler
    /**
     * 动画显示
     */
    Runnable animationtRunnable = new Runnable() {
        @Override
        public void run() {
            ObjectAnimator nopeAnimator = nope(mToSaleToastView); //抖动
            nopeAnimator.setRepeatCount(ValueAnimator.INFINITE);//无限循环
            nopeAnimator.start();
            //判断动画执行的时间
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    //停止动画
                    nopeAnimator.cancel();
                }
            }, 1200);
            //此处是#的时间间隔  就是隔多长时间跳一次
            animationtHandler.postDelayed(this, 5000);
        }
    };

    @Override
    public int getLayoutID() {
        return R.layout.activity_search_hunddle_good_list;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        // A finishing activity skips setup completely, so no animation is scheduled and no request
        // is sent.
        if (!isFinishing()) {
            // If binding left this view null, the method returns before the animation or any
            // listener is set up.
            if (null == mSwipeRefreshLayout) {
                return;
            }

            //动画
            mToSaleToastView.setVisibility(View.VISIBLE);
            //开启动画
            animationtHandler.postDelayed(animationtRunnable, 5000);

            Bundle bundle = getIntent().getExtras();
            // With no extras nothing is loaded, but the shake animation has already been scheduled
            // above.
            if (null != bundle) {
                mBunddleTitle = bundle.getString("HundleTitle");
                //设置标题
                mTitleView.setText("#" + mBunddleTitle + "#");
                GridLayoutManager tPlus = new GridLayoutManager(this, SPAN_COUNT);
                tPlus.setSpanSizeLookup(mSpanSizeLookup);
                mRecyclerView.setLayoutManager(tPlus);
                // Nested scrolling is turned off so the recycler does not take part in a parent's
                // nested scroll.
                mRecyclerView.setNestedScrollingEnabled(false);
                mRecyclerView.setHasFixedSize(true);
                mSwipeRefreshLayout.setOnRefreshListener(this);
                mRecyclerView.setOnCheckMoreContentListener(this);
                mRecyclerView.setOnLoadMoreListener(this);
                // The loading state stays until a getData callback switches it to content, empty,
                // error or no-network.
                mMuView.showLoading();
                getData();
            }
        }
    }

    /**
     * 跳动动画
     */
    public static ObjectAnimator nope(View view) {
        // Each swing moves the view sideways by this many pixels, taken from the spacing_medium
        // dimension.
        int delta = view.getResources().getDimensionPixelOffset(R.dimen.spacing_medium);
        // Keyframes alternate between -delta and +delta every 0.16 of the run, from 0.10 to 0.90,
        // and the view starts and ends at rest. Over 600 ms that is about 96 ms per swing.
        PropertyValuesHolder pvhTranslate = PropertyValuesHolder.ofKeyframe(View.TRANSLATION_X,
                Keyframe.ofFloat(0f, 0),
                Keyframe.ofFloat(.10f, -delta),
                Keyframe.ofFloat(.26f, delta),
                Keyframe.ofFloat(.42f, -delta),
                Keyframe.ofFloat(.58f, delta),
                Keyframe.ofFloat(.74f, -delta),
                Keyframe.ofFloat(.90f, delta),
                Keyframe.ofFloat(1f, 0f)
        );
        return ObjectAnimator.ofPropertyValuesHolder(view, pvhTranslate).setDuration(600);
    }

    /**
     * 最后一项和其他类型占2列，商品(类型2)占1列
     */
    private GridLayoutManager.SpanSizeLookup mSpanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            // While the activity is finishing, every cell gets the full row width, so mData is
            // never read during teardown.
            if (isFinishing() || null == mRecyclerView) {
                return SPAN_COUNT;
            }

            // The last position reported by the layout manager always fills the whole row, without
            // any lookup in mData.
            if (position == mRecyclerView.getLayoutManager().getItemCount() - 1) {
                return SPAN_COUNT;
            } else {
                // Items of type 2 take one of the two columns, so two sit side by side; every
                // other type fills a full row.
                int type = mData.get(position).getType();
                if (type == 2) {
                    return 1;
                }
                return SPAN_COUNT;
            }
        }
    };

    /**
     * 获取数据
     */
    private void getData() {
        // Resetting to page 1 makes a refresh or a reload after a follow change restart the
        // paging.
        pageNumber = 1;
        // Parameters are set on the shared HttpUtils instance right before the request that uses
        // them.
        HttpUtils.instance().setParameter("pageNumber", "" + pageNumber);
        HttpUtils.instance().setParameter("HundleTitle", mBunddleTitle);
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/Search/GetProductByHundle_2", new OnRequestListener() {
            @Override
            public void onSucess(String resultJson) {
                // The reply can arrive after the activity started finishing; returning here keeps
                // the callback away from its views.
                if (isFinishing()) {
                    return;
                }
                // The list is cleared on every successful reply, before the body has been checked.
                mData.clear();
                mSwipeRefreshLayout.setRefreshing(false);
                // A null or empty body only stops the refresh spinner; the status view and the
                // adapter stay as they were.
                if (null != resultJson && !"".equals(resultJson)) {
                    try {
                        DollarSaleBean bean = new Gson().fromJson(resultJson, DollarSaleBean.class);
                        if (null != bean && !"".equals(bean.toString())) {
                            int code = bean.getResultCode();
                            // Result code 0 shows the data, 1 shows the empty state, and any other
                            // code shows the error state.
                            if (code == 0) {
                                //第一个item
                                List<DollarSaleBean.Datas2Bean> lists = bean.getDatas2();
                                // Only the first element of datas2 is used. It becomes the header
                                // item at position 0, ahead of the products.
                                if (null != lists && !lists.isEmpty()) {
                                    DollarSaleBean.Datas2Bean bean1 = lists.get(0);
                                    AdapterTypeItem item = new AdapterTypeItem(SearchHunddleGoodListAdapter.SEARCH_GOOD_TITLE, bean1);
                                    mData.add(item);
                                }

                                List<DollarSaleBean.DatasBean> listsDatas = bean.getDatas();
                                if (null != listsDatas && !"".equals(listsDatas.toString())) {
                                    for (DollarSaleBean.DatasBean bean1 : listsDatas) {
                                        AdapterTypeItem item = new AdapterTypeItem(SearchHunddleGoodListAdapter.COMMONWEAL_TITLE_ITEM, bean1);
                                        mData.add(item);
                                    }
                                }

                                mMuView.showContent();
                                // A fresh adapter replaces the old one, so a reload shows exactly
                                // the rebuilt mData.
                                mAdapter = new SearchHunddleGoodListAdapter();
                                mAdapter.setData(mData);
                                mRecyclerView.setAdapter(mAdapter);
                                //item列表item点击事件
                                mAdapter.buttonSetOnclick(SearchHunddleGoodListActivity.this);
                            } else if (code == 1) {
                                //暂无信息
                                mMuView.showEmpty();
                            } else {
                                mMuView.showError();
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        // Malformed JSON does not crash the screen; it shows the error state
                        // instead.
                        e.printStackTrace();
                        mMuView.showError();
                    }
                }
            }

            @Override
            public void onFail(String resultJson) {
                if (isFinishing()) {
                    return;
                }
                // A failed request shows the no-network state and stops the refresh spinner.
                mMuView.showNoNetwork();
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * 加载更多
     */
    private void getMore() {
        // The page number goes up before the request. onFail lowers it again, so the same page is
        // asked for next time. For example, with page 2 loaded the request asks for page 3; if it
        // fails the count returns to 2, and the next try asks for 3 again.
        pageNumber++;
        HttpUtils.instance().setParameter("pageNumber", "" + pageNumber);
        HttpUtils.instance().setParameter("HundleTitle", mBunddleTitle);
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/Search/GetProductByHundle_2", new OnRequestListener() {
            @Override
            public void onSucess(String resultJson) {
                if (isFinishing()) {
                    return;
                }
                mSwipeRefreshLayout.setRefreshing(false);
                // Both spinners are stopped before the body is checked, so even an empty reply
                // ends the loading state.
                mRecyclerView.setLoadingMore(false);
                if (null != resultJson && !"".equals(resultJson)) {
                    try {
                        DollarSaleBean bean = new Gson().fromJson(resultJson, DollarSaleBean.class);
                        if (null != bean && !"".equals(bean.toString())) {
                            int code = bean.getResultCode();
                            if (code == 0) {
                                List<DollarSaleBean.DatasBean> lists = bean.getDatas();
                                // Any code-0 reply keeps hasMore true, even one with no products;
                                // only code 1 stops paging.
                                if (null != lists && !"".equals(lists.toString())) {
                                    for (DollarSaleBean.DatasBean bean1 : lists) {
                                        AdapterTypeItem item = new AdapterTypeItem(SearchHunddleGoodListAdapter.COMMONWEAL_TITLE_ITEM, bean1);
                                        mData.add(item);
                                    }
                                    //通知刷新，从新增数据的起始位置开始
                                    int currentSize = mData.size() - lists.size();
                                    mAdapter.notifyItemRangeInserted(currentSize, lists.size());
                                    hasMore = true;
                                }
                            } else if (code == 1) {
                                // Code 1 means there are no further pages, so canContentLoadMore
                                // now returns false.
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
            public void onFail(String resultJson) {
                if (isFinishing()) {
                    return;
                }
                pageNumber--;
                mSwipeRefreshLayout.setRefreshing(false);
                mRecyclerView.setLoadingMore(false);
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh() {
        // hasMore is set back to true so paging that stopped on a code-1 reply works again after a
        // refresh.
        pageNumber = 1;
        hasMore = true;
        getData();
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMore() {
        // mData only fills on a code-0 page-1 reply, and that same reply creates mAdapter, so
        // getMore never runs before an adapter exists.
        if (mData.size() > 0) {
            getMore();
        }
    }

    @Override
    public boolean canContentLoadMore() {
        return hasMore;
    }

    /**
     * 商品item的点击事件
     *
     * @param view     item
     * @param position item的位置
     * @param bean     商品列表的bean类
     */
    @Override
    public void OnListItemListener(View view, int position, DollarSaleBean.DatasBean bean) {
        if (!isFinishing()) {
            // Product details open only while a network connection is available; otherwise a toast
            // is shown.
            boolean connected = WorkUtils.isNetworkAvailable(this);
            if (connected) {
                int pid = bean.getPid();
                // A product with pid 0 is ignored.
                if (pid != 0) {
                    int pType = bean.getPtype();
                    // ptype 1 opens CommodityDetailsActivity and ptype 0 opens
                    // CommodityFixedDetailsActivity, each given the pid as a string; any other
                    // ptype does nothing.
                    if (pType == 1) {
                        Intent intent = new Intent();
                        intent.setClass(this, CommodityDetailsActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("pid", pid + "");
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else if (pType == 0) {
                        Intent intent = new Intent();
                        intent.setClass(this, CommodityFixedDetailsActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("pid", pid + "");
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                }
            } else {
                ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
            }
        }
    }

    /**
     * 标签item的点击事件
     */
    @Override
    public void onClickHundleListener(View view, int position, DollarSaleBean.DatasBean bean) {
        String hunddle = bean.getHundle();
        // A non-empty tag opens another instance of this activity, which initView reads back
        // through the HundleTitle extra.
        if (hunddle != null && !"".equals(hunddle)) {
            Map<String, String> map = new HashMap<>();
            map.put("HundleTitle", hunddle);
            ActivityUtils.intentMyActivity(this, SearchHunddleGoodListActivity.class, map);
        }
    }

    /**
     * 用户信息item的点击事件
     */
    @Override
    public void onClickUserinfoListener(View view, int position, DollarSaleBean.Datas2Bean bean) {
        boolean connected = WorkUtils.isNetworkAvailable(SearchHunddleGoodListActivity.this);
        if (connected) {
            String userId = bean.getUserid();
            // Without stored user info the user is sent to the login screen with from=sss instead.
            if (SPUtils.getUserInfo() != null) {
                if (userId != null && !"".equals(userId)) {
                    // A user id equal to this fixed constant opens no profile page.
                    if (!"de25a3e44e9d4c648a8322a0c47f2a00".equals(userId)) {
                        Intent intent = new Intent(SearchHunddleGoodListActivity.this, OtherPersonActivity.class);
                        // Opens the other user's page with data=2 and that user's id.
                        intent.putExtra("data", 2);
                        intent.putExtra("userid", userId);
                        startActivity(intent);
                    }
                }
            } else {
                Map<String, String> map = new HashMap<>();
                map.put("from", "sss");
                ActivityUtils.intentMyActivity(SearchHunddleGoodListActivity.this,
                        LoginActivity.class, map);
            }
        } else {
            ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
        }
    }

    /**
     * 用户信息头像点击事件
     */
    @Override
    public void onClickHeadListener(View view, int position, DollarSaleBean.Datas2Bean bean) {
        String headPic = bean.getHeadImage();
        showImage(headPic);
    }

    /**
     * 关注或取关点击事件
     *
     * @param userId 用户id
     * @param bean   数据bean类
     */
    @Override
    public void OnCancelAttention(String userId, DollarSaleBean.Datas2Bean bean) {
        int isFollow = bean.getIsFollow();
        // isFollow 1 unfollows, with no login check here. isFollow 0 follows, but only for a
        // logged-in user who is not the target. Any other value does nothing.
        if (isFollow == 1) {
            //取关
            ToCancelAttention(userId);
        } else {
            //关注
            if (isFollow == 0) {
                if (SPUtils.getUserInfo() == null) {
                    Map<String, String> map = new HashMap<>();
                    map.put("from", "sss");
                    ActivityUtils.intentMyActivity(this, LoginActivity.class, map);
                    return;
                }
                String id = SPUtils.getUserInfo().getId();
                // Comparing the logged-in id with the target id blocks following yourself.
                if (!id.equals(userId)) {
                    ToAttention(userId);
                } else {
                    ToastUtils.show("你不能关注你自己", Toast.LENGTH_SHORT);
                }
            }
        }
    }

    /**
     * 点击关注
     */
    private void ToAttention(String uid) {
        //拼接url，添加请求参数
        StringBuilder builder = new StringBuilder("https://api.shop.example/api/User/PostAddFollowUser");
        // The target user's id is sent as the followUserId query parameter.
        builder.append("?followUserId=").append(uid);
        HttpUtils.instance().getRequest(builder.toString(), new OnRequestListener() {
            @Override
            public void onSucess(String resultJson) {
                if (null != resultJson && !"".equals(resultJson)) {
                    try {
                        SearchUserAttentionBean bean = new Gson().fromJson(resultJson, SearchUserAttentionBean.class);
                        if (null != bean && !"".equals(bean.toString())) {
                            int resultCode = bean.getResultCode();
                            if (resultCode == 0) {
                                // A successful follow reloads page 1, which rebuilds the list and
                                // resets paging.
                                getData();
                            } else if (resultCode == 1) {
                                // Result code 1 means the server refused the follow.
                                ToastUtils.show("关注失败", Toast.LENGTH_SHORT);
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
            public void onFail(String resultJson) {
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * 点击取关
     */
    private void ToCancelAttention(String uid) {
        //拼接url，添加请求参数
        StringBuilder builder = new StringBuilder("https://api.shop.example/api/User/PostDelFollowUser");
        builder.append("?followUserId=").append(uid);
        HttpUtils.instance().getRequest(builder.toString(), new OnRequestListener() {
            @Override
            public void onSucess(String resultJson) {
                if (null != resultJson && !"".equals(resultJson)) {
                    try {
                        SearchUserAttentionBean bean = new Gson().fromJson(resultJson, SearchUserAttentionBean.class);
                        if (null != bean && !"".equals(bean.toString())) {
                            int resultCode = bean.getResultCode();
                            if (resultCode == 0) {
                                // A successful unfollow reloads page 1 in the same way as a
                                // follow.
                                getData();
                            } else if (resultCode == 1) {
                                // Result code 1 means the server refused the unfollow.
                                ToastUtils.show("取消关注失败", Toast.LENGTH_SHORT);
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
            public void onFail(String resultJson) {
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * 点击事件处理
     */
    @OnClick({R.id.iv_back, R.id.tv_issue_good, R.id.iv_to_sale_toast})
    public void onViewClick(View view) {
        // One click method serves all three ids, including the views that the generated binding
        // routes here.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_issue_good:
                //1.判断网络
                boolean connected = WorkUtils.isNetworkAvailable(this);
                if (connected) {
                    //2.跳转
                    Map<String, String> map = new HashMap<>();
                    // Passes the current tag as data and an empty shanId to IssuePopupActivity.
                    map.put("data", mBunddleTitle);
                    map.put("shanId", "");
                    ActivityUtils.intentMyActivity(this, IssuePopupActivity.class, map);
                } else {
                    ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                }
                break;
            case R.id.iv_to_sale_toast:
                //隐藏不显示
                mToSaleToastView.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 移除动画回调
        try {
            // A null token removes every pending callback and message on this handler, which ends
            // the repeating shake. Because the handler is static, this also removes anything
            // another instance has posted on it.
            animationtHandler.removeCallbacksAndMessages(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
