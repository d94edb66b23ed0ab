/*
 * Home screen fragment. initView shows a promo dialog that closes itself after three seconds, puts
 * the status view into loading, and starts four independent loads: star and charity lists,
 * hot-sale goods, the banner (through the presenter, which answers in setBanner) and news
 * headlines. Each HTTP callback empties its backing list, parses the JSON with Gson, refills the
 * list and binds a new adapter whose click handlers open detail screens. A pull from the top
 * repeats the same four loads. The list fields are shared between the callbacks and the item click
 * listeners, which read them by position when tapped.
 */
package com.evvirio.benefit.application.home.homepage.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.homepage.adapter.HomeCrcreAdapter;
import com.evvirio.benefit.application.home.homepage.adapter.HomeDollarSaleAdapter;
import com.evvirio.benefit.application.home.homepage.adapter.HomeSceneAdapter;
import com.evvirio.benefit.application.home.homepage.adapter.XBannerLoader;
import com.evvirio.benefit.application.home.homepage.mvp.HomePresenter;
import com.evvirio.benefit.application.home.homepage.mvp.HomeView;
import com.evvirio.benefit.application.home.homepage.pojo.BannerBean;
import com.evvirio.benefit.application.home.homepage.pojo.GoodsBean;
import com.evvirio.benefit.application.home.homepage.pojo.HomeNewsBean;
import com.evvirio.benefit.application.home.homepage.pojo.StarAndShanBean;
import com.evvirio.benefit.application.home.homepage.pojo.ViewLoadBean;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.posttrade.activity.AuctionActivity;
import com.evvirio.benefit.application.posttrade.activity.DollarSaleActivity;
import com.evvirio.benefit.application.shanju.view.MeritRankingActivity;
import com.evvirio.benefit.application.shanju.view.ShanDetailActivity;
import com.evvirio.benefit.base.activity.MvpFragment;
import com.evvirio.benefit.base.activity.WebViewActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.view.RecyclerViewSpaceItemDecoration;
import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lqr.recyclerview.LQRRecyclerView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class HomeFragment extends MvpFragment<HomePresenter> implements HomeView, SwipyRefreshLayout.OnRefreshListener {

    @BindView(R.id.menu_home_star)
    LQRRecyclerView mRvStarView;
    @BindView(R.id.recycler_view)
    LQRRecyclerView recyclerView;
    @BindView(R.id.recycler_hot_sale)
    RecyclerView mRvHotSaleView;
    @BindView(R.id.vf_home_line_headlines)
    ViewFlipper mLineHeadlinesView;
    @BindView(R.id.tv_classify)
    TextView mSortView;
    @BindView(R.id.tv_more_charity)
    TextView mMoreCharityView;
    @BindView(R.id.tv_star_charity)
    TextView mTvStarCharityView;
    @BindView(R.id.tv_commonweal_project)
    TextView mTvCrcreView;
    @BindView(R.id.banner)
    XBanner banner;//轮播图
    @BindView(R.id.edt_home_search_for)
    View mEdtSearchForView;
    @BindView(R.id.tv_merit_wall)
    TextView mTvIndividualSaleView;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.mu_view)
    MultipleStatusView muView;
    @BindView(R.id.content_view)
    SwipyRefreshLayout swipyLayout;
    /**
     * These lists are the same instances handed to the adapters. They are cleared and refilled in
     * place on every response, so click listeners always index into the latest data.
     */
    private List<GoodsBean.Datas1Bean> mDollarSaleData = new ArrayList<>();
    private List<StarAndShanBean.Datas1Bean> mManyStarsData = new ArrayList<>();
    private List<StarAndShanBean.Datas2Bean> mCrcreData = new ArrayList<>();
    /**
     * Each adapter is null until its first successful response and is recreated on every success
     * after that, which is why the clear-and-notify steps check for null first.
     */
    HomeDollarSaleAdapter mHomeDollarSaleAdapter;
    HomeCrcreAdapter mHomeCrcreAdapter;
    HomeSceneAdapter mStarAdapter;
    /**
     * Set only in the first-time branch of initView, so a non-null value marks that the hot-sale
     * grid's layout manager and spacing have already been installed.
     */
    private RecyclerView.ItemDecoration mCurrentItemDecoration;
    private AlertDialog mAlertDialog;
    /**
     * At most one pending auto-dismiss exists, because hideAfterThreeSeconds cancels any earlier
     * timer before making a new one.
     */
    private Timer hideTimer;// 全局定时器
    /**
     * TimerTask runs on a background thread, and this handler carries the dialog dismiss back to
     * the main looper where views may be touched.
     */
    private Handler mainThreadHandler = new Handler(Looper.getMainLooper());

    public Handler getMainThreadHandler() {
        return mainThreadHandler;
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_home;
    }

    @Override
    public HomePresenter createPresenter() {
        return new HomePresenter(this);
    }

    @Override
    public void initView() {
        // A missing activity or an unbound swipyLayout means the views are not usable yet, so
        // nothing is started.
        if (getActivity() == null || swipyLayout == null) return;
        // The dialog must already be showing before the timer starts, because the timer task only
        // dismisses it if isShowing() is true.
        createDiaLog();
        hideAfterThreeSeconds();
        // Loading stays visible until showContent, showError or showNoNetwork replaces it.
        muView.showLoading();
        if (swipyLayout != null)
            swipyLayout.setOnRefreshListener(this);
        getStarAndShan();
        if (mCurrentItemDecoration != null) {
            mRvHotSaleView.removeItemDecoration(mCurrentItemDecoration);
        } else {
            // Two-column grid with 4dp horizontal and vertical gaps between cells.
            GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
            mRvHotSaleView.setLayoutManager(manager);
            mCurrentItemDecoration = new RecyclerViewSpaceItemDecoration.Builder(getActivity())
                    .marginHorizontal(dip2px(4))
                    .marginVertical(dip2px(4))
                    .create();
            mRvHotSaleView.addItemDecoration(mCurrentItemDecoration);
            // With nested scrolling off, the outer NestedScrollView does all the scrolling and the
            // grid simply lays out every item.
            mRvHotSaleView.setNestedScrollingEnabled(false);//禁止滑动
            mRvHotSaleView.setHasFixedSize(true);
        }
        // The three HTTP loads and the presenter's banner call are not ordered against each other,
        // and each one fills only its own section.
        getGoodsList();
        presenter.getHomeBanner();
        getNewsData();
    }

    /**
     * tv_more_crcre and tv_commonweal_project both open HomeCrcreList2Activity. tv_more_charity
     * and tv_classify fall through to the same "dollar" path.
     */
    @OnClick({R.id.tv_more_crcre,R.id.edt_home_search_for, R.id.tv_star_charity, R.id.tv_more_charity, R.id.tv_classify, R.id.tv_commonweal_project, R.id.tv_merit_wall})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.edt_home_search_for:
                Map<String, String> map = new HashMap<>();
                map.put("type", "0");//跳转搜索页面
                ActivityUtils.intentMyActivity(getActivity(), HomeSearchActivity.class, map);
                break;
            case R.id.tv_more_crcre:
                ActivityUtils.startActivity(getActivity(), HomeCrcreList2Activity.class);
                break;
            case R.id.tv_star_charity://明星捐赠
                // A non-null SPUtils.getUserInfo() counts as logged in. Without a user, the
                // star-donation entry opens LoginActivity instead.
                if (SPUtils.getUserInfo() != null) {
                    Intent remwu = new Intent(getActivity(), DollarSaleActivity.class);
                    remwu.putExtra("from", "star");
                    startActivity(remwu);
                } else {
                    ActivityUtils.startActivity(getActivity(), LoginActivity.class);
                }
                break;
            case R.id.tv_more_charity://全民捐赠
            case R.id.tv_classify:
                Intent dollarIntent = new Intent(getActivity(), DollarSaleActivity.class);
                dollarIntent.putExtra("from", "dollar");
                startActivity(dollarIntent);
                break;
            case R.id.tv_commonweal_project://公益众筹
                ActivityUtils.startActivity(getActivity(), HomeCrcreList2Activity.class);
                break;
            case R.id.tv_merit_wall:
                if (SPUtils.getUserInfo() != null) {
                    // The merit wall also needs a logged-in user and is started with an empty data
                    // string.
                    ActivityUtils.startActivityForData(getActivity(), MeritRankingActivity.class, "");
                } else {
                    ActivityUtils.startActivity(getActivity(), LoginActivity.class);
                }
                break;
        }
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        // Only a pull from the top reloads. Pulls from the bottom are ignored and their spinner is
        // never reset here.
        if (direction == SwipyRefreshLayoutDirection.TOP) {
            if (getActivity() == null) return;
            // The spinner is stopped at once rather than when the loads finish. The goods callback
            // stops it again, which is harmless.
            swipyLayout.setRefreshing(false);
            getStarAndShan();
            getGoodsList();
            presenter.getHomeBanner();
            getNewsData();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // ViewPager visibility changes are forwarded as resume/pause. The resume only happens if
        // the fragment is already resumed, so a page being set visible before creation does not
        // trigger it early.
        if (isVisibleToUser && isResumed()) {
            onResume();
        } else if (!isVisibleToUser) {
            onPause();
        }
    }

    private void createDiaLog() {
        if (getActivity() == null) return;
        mAlertDialog = new android.support.v7.app.AlertDialog.Builder(getActivity()).create();
        // show() runs before the window content is set, because AlertDialog installs its own
        // content when it is first shown and would otherwise replace dialog_show_shan.
        mAlertDialog.show();
        WindowManager wm = getActivity().getWindowManager();
        int width = wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight();
        // The dialog takes 65% of the screen on each axis. For example, a 1080x1920 display gives
        // (int)702.0 by (int)1248.0, which is 702x1248.
        mAlertDialog.getWindow().setLayout((int) (width * 0.65), (int) (height * 0.65));
        mAlertDialog.getWindow().setContentView(R.layout.dialog_show_shan);
        mAlertDialog.getWindow().setBackgroundDrawableResource(R.mipmap.touming);
        WindowManager.LayoutParams lp = mAlertDialog.getWindow().getAttributes();
        // Dims the screen behind the dialog to 0.7. FLAG_DIM_BEHIND added below turns the dim on.
        lp.dimAmount = 0.7f;
        mAlertDialog.getWindow().setAttributes(lp);
        mAlertDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mAlertDialog.getWindow().findViewById(R.id.iv_close_shan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAlertDialog.dismiss();
            }
        });
        mAlertDialog.getWindow().findViewById(R.id.iv_show_shan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAlertDialog.dismiss();
                // Tapping the image closes the dialog and opens ShanDetailActivity for one fixed
                // id passed as its data.
                ActivityUtils.startActivityForData(getActivity(), ShanDetailActivity.class, "e78caa3a-22a3-476b-bb7b-e962e91b1cd2");
            }
        });
    }

    private void hideAfterThreeSeconds() {
        if (getActivity() == null) return;
        // Cancelling the old timer stops a second initView from leaving two dismiss tasks pending.
        if (hideTimer != null) {//取消旧的定时器
            hideTimer.cancel();
            hideTimer = null;
        }
        hideTimer = new Timer();
        hideTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // These checks run on the timer thread after 3000 ms. If the user already closed
                // the dialog or the fragment is detached, nothing is posted.
                if (mAlertDialog != null && mAlertDialog.isShowing() && getActivity() != null) {
                    getMainThreadHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            mAlertDialog.dismiss();
                        }
                    });
                }
            }
        }, 3 * 1000);
    }

    /*获取商品列表*/
    private void getGoodsList() {
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.app.example/api/Home/GetProductList", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                if (swipyLayout != null)
                    swipyLayout.setRefreshing(false);
                // The list is cleared and the adapter notified before parsing. On empty content,
                // bad JSON or missing datas1, the grid therefore ends up empty rather than showing
                // stale items.
                mDollarSaleData.clear();
                if (mHomeDollarSaleAdapter != null)
                    mHomeDollarSaleAdapter.notifyDataSetChanged();
                if (getActivity() == null || content == null || "".equals(content)) return;
                GoodsBean result;
                try {
                    result = new Gson().fromJson(content, GoodsBean.class);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    return;
                }
                // Besides null, an object whose toString() is empty counts as no result. The same
                // test is repeated for the list below.
                if (result == null || "".equals(result.toString())) return;
                List<GoodsBean.Datas1Bean> datas1BeanList = result.getDatas1();
                if (datas1BeanList == null || "".equals(datas1BeanList.toString())) return;
                mDollarSaleData.addAll(datas1BeanList);
                // A new adapter is built around the shared list on each success, and the click
                // listener is attached after setAdapter.
                mHomeDollarSaleAdapter = new HomeDollarSaleAdapter(getActivity(), mDollarSaleData);
                mRvHotSaleView.setAdapter(mHomeDollarSaleAdapter);
                mHomeDollarSaleAdapter.notifyDataSetChanged();
                mHomeDollarSaleAdapter.setOnItemClickListener(new HomeDollarSaleAdapter.OnRecyclerViewItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // pid is turned into a string by concatenation. A pid of "0" makes the
                        // item do nothing when tapped, and any other value opens AuctionActivity
                        // with that pid.
                        String pid = mDollarSaleData.get(position).getPid() + "";
                        if ("0".equals(pid)) return;
                        Intent intent = new Intent();
                        intent.setClass(getActivity(), AuctionActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("pid", pid);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                });
            }

            @Override
            public void onFail(String content) {
                if (swipyLayout != null)
                    swipyLayout.setRefreshing(false);
                ToastUtils.show(content, Toast.LENGTH_SHORT);
            }
        });
    }

    private void getStarAndShan() {
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.app.example/api/Home/GetStarAndShan", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                // Both sections are emptied before parsing, so any early return or parse error
                // leaves both of them blank.
                mManyStarsData.clear();
                mCrcreData.clear();
                if (mStarAdapter != null)
                    mStarAdapter.notifyDataSetChanged();
                if (mHomeCrcreAdapter != null)
                    mHomeCrcreAdapter.notifyDataSetChanged();
                if (getActivity() == null || content == null || "".equals(content)) return;
                try {
                    StarAndShanBean result = new Gson().fromJson(content, StarAndShanBean.class);
                    if (result == null || "".equals(result.toString())) return;
                    List<StarAndShanBean.Datas1Bean> starList = result.getDatas1();
                    // The star section is filled only when datas1 is present. It is independent of
                    // datas2, so one section can fill while the other stays empty.
                    if (starList != null && !"".equals(starList.toString())) {
                        mManyStarsData.addAll(starList);
                        mRvStarView.setNestedScrollingEnabled(false);
                        mRvStarView.setHasFixedSize(true);
                        mStarAdapter = new HomeSceneAdapter(getActivity(), mManyStarsData);
                        mRvStarView.setAdapter(mStarAdapter);
                        mStarAdapter.notifyDataSetChanged();
                        mStarAdapter.setOnItemClickListener(new HomeSceneAdapter.OnRecyclerViewItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                // The id is read when the item is tapped, not when the list is
                                // bound. Taps need login, and an empty id is ignored.
                                String userId = mManyStarsData.get(position).getId();
                                if (SPUtils.getUserInfo() != null) {
                                    if (userId == null || "".equals(userId)) return;
                                    Intent remwu = new Intent(getActivity(), TestActivity.class);
                                    remwu.putExtra("data", 2);//明星首页传2
                                    remwu.putExtra("userid", userId);
                                    startActivity(remwu);
                                } else {
                                    ActivityUtils.startActivity(getActivity(), LoginActivity.class);
                                }
                            }
                        });
                    }
                    // The charity project section follows the same pattern with datas2. A tap
                    // opens ShanDetailActivity for the item's shanId, and empty ids are ignored.
                    List<StarAndShanBean.Datas2Bean> crcreList = result.getDatas2();
                    if (crcreList != null && !"".equals(crcreList.toString())) {
                        mCrcreData.addAll(crcreList);
                        recyclerView.setNestedScrollingEnabled(false);
                        recyclerView.setHasFixedSize(true);
                        mHomeCrcreAdapter = new HomeCrcreAdapter(getActivity(), mCrcreData);
                        recyclerView.setAdapter(mHomeCrcreAdapter);
                        mHomeCrcreAdapter.notifyDataSetChanged();
                        mHomeCrcreAdapter.setOnItemClickListener(new HomeCrcreAdapter.OnRecyclerViewItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                String shanId = mCrcreData.get(position).getShanId();
                                if (shanId == null || "".equals(shanId)) return;
                                ActivityUtils.startActivityForData(getActivity(), ShanDetailActivity.class, shanId);
                            }
                        });
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            // Unlike the goods load, a failure here only shows a toast, because this request never
            // touches the refresh spinner.
            @Override
            public void onFail(String content) {
                ToastUtils.show(content, Toast.LENGTH_SHORT);
            }
        });
    }

    /*显示轮播图*/
    @Override
    public void setBanner(final List<BannerBean> datas, ArrayList<String> images, List<ViewLoadBean> viewLoadBeen) {
        // For a logged-in user, the icount of entry 18 in viewLoadBeen is stored on the user info
        // as a string, and this happens before the banner data is checked.
        if(SPUtils.getUserInfo() != null)
            SPUtils.getUserInfo().setJzfenxiang(viewLoadBeen.get(18).getIcount()+"");
        // A null or empty banner list hides the banner and skips binding the adapter.
        if (datas == null || datas.size() <= 0) {
            banner.setVisibility(View.GONE);
            return;
        }
        //设置轮播图
        banner.setmAdapter(new XBannerLoader(getActivity(), images));
        // 加载广告图片
        banner.setData(images, null);
        //轮播图点击事件
        banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, int position) {
                BannerBean bean = datas.get(position);
                System.out.println("getUrlgetUrlgetUrlgetUrl=========" + bean.getUrl());
                String url = bean.getUrl();
                // Banners without a url do nothing when tapped. Otherwise the url opens in
                // WebViewActivity.
                if (url == null || "".equals(url)) return;
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra("url", url);
                startActivity(intent);
            }
        });
    }

    @Override
    public void showContent() {
        muView.showContent();
    }

    @Override
    public void showError(String msg) {
        // A toast appears only for a non-empty message. The error view is shown in every case.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(msg);
        }
        muView.showError();
    }

    @Override
    public void showNoNetwork() {
        muView.showNoNetwork();
    }

    @Override
    public void notifyAdapter() {

    }

    private void getNewsData() {
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.app.example/GetAppNews", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                // Unlike the other loads, nothing is cleared up front. Old headlines survive empty
                // content, a failed parse or a missing list.
                if (getActivity() == null || content == null || "".equals(content)) return;
                try {
                    HomeNewsBean result = new Gson().fromJson(content, HomeNewsBean.class);
                    if (result == null || "".equals(result.toString())) return;
                    List<HomeNewsBean.DatasBean> dataBeanList = result.getDatas();
                    if (dataBeanList == null || "".equals(dataBeanList.toString())) return;
                    // 刷新时先清掉旧的头条
                    mLineHeadlinesView.removeAllViews();
                    for (int i = 0; i < dataBeanList.size(); i++) {
                        // Each title gets its own inflated item, styled at 16sp in color_dollar1.
                        // Every headline opens the same HeadLineListActivity, whichever one is
                        // tapped.
                        View view = View.inflate(getActivity(), R.layout.item_home_headlines, null);
                        TextView textView = view.findViewById(R.id.tv_home_headlines_news);
                        textView.setText(dataBeanList.get(i).getTitle());
                        textView.setTextColor(getResources().getColor(R.color.color_dollar1));
                        textView.setTextSize(16);
                        mLineHeadlinesView.addView(view);
                        textView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ActivityUtils.startActivity(getActivity(), HeadLineListActivity.class);
                            }
                        });
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String content) {
                ToastUtils.showShort(content);
            }
        });
    }

    /**
     * Converts dp to pixels with the display density and truncates toward zero. For example, 4dp
     * at density 2.75 gives 11.0, which becomes 11.
     */
    public int dip2px(float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, getResources().getDisplayMetrics());
    }
}
