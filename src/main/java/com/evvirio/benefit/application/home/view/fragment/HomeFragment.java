/*
 * Builds the home screen. It requests one home payload from the server and fills a banner
 * carousel, two flipping text strips, several section images and a center banner from its lists.
 * Taps on these views go through TargetActivity, which maps a target string from the server to the
 * screen it opens. A second request, made after the first layout, fetches a promotional popup
 * whose image tap uses the same routing. A connectivity observer registered in initView and
 * released in onDestroy reloads the payload when the network returns, and pull-to-refresh reloads
 * it as well.
 */
package com.evvirio.benefit.application.home.view.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.adapter.HomeDollarSaleAdapter;
import com.evvirio.benefit.application.home.adapter.HomeFixedPriceAdapter;
import com.evvirio.benefit.application.home.pojo.GetHomeLoadNew4Bean;
import com.evvirio.benefit.application.home.pojo.GetHomeLoadNewBean;
import com.evvirio.benefit.application.home.pojo.GetHomeProductListBean;
import com.evvirio.benefit.application.home.pojo.HomePopupGoodInfo;
import com.evvirio.benefit.application.home.view.activity.FrugalnessRuleActivity;
import com.evvirio.benefit.application.home.view.activity.GoodsCategoryActivity;
import com.evvirio.benefit.application.home.view.activity.HeadLineListActivity;
import com.evvirio.benefit.application.home.view.activity.HomeCrcreList2Activity;
import com.evvirio.benefit.application.home.view.activity.HomeSearchActivity;
import com.evvirio.benefit.application.home.view.activity.HomeStarListActivity;
import com.evvirio.benefit.application.home.view.activity.ProjectProgressActivity;
import com.evvirio.benefit.application.home.view.activity.QualitiesListNewActivity;
import com.evvirio.benefit.application.home.view.activity.SearchHunddleGoodListActivity;
import com.evvirio.benefit.application.home.view.activity.SellMoreRuleActivity;
import com.evvirio.benefit.application.home.view.activity.StarGoodsActivity;
import com.evvirio.benefit.application.login.pojo.OpenCountdownBean;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.login.view.RegisterActivity;
import com.evvirio.benefit.application.posttrade.activity.CommodityDetailsActivity;
import com.evvirio.benefit.application.posttrade.activity.DollarSaleActivity;
import com.evvirio.benefit.application.posttrade.activity.IssuePopupActivity;
import com.evvirio.benefit.application.posttrade.activity.MyFavoriteActivity;
import com.evvirio.benefit.application.posttrade.activity.OnePriceBuyerOrderActivity;
import com.evvirio.benefit.application.posttrade.activity.OnePriceSellOrderActivity;
import com.evvirio.benefit.application.posttrade.activity.OtherPersonActivity;
import com.evvirio.benefit.application.receiver.ConnectivityListener;
import com.evvirio.benefit.application.receiver.ConnectivityObserver;
import com.evvirio.benefit.application.shanju.view.ShanDetailActivity;
import com.evvirio.benefit.application.yihuogoods.activity.yihuogoodsActivity;
import com.evvirio.benefit.base.activity.BaseFragment;
import com.evvirio.benefit.base.activity.WebBannerViewActivity;
import com.evvirio.benefit.base.activity.WebViewActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.AppUtils;
import com.evvirio.benefit.base.utils.BaseUtil;
import com.evvirio.benefit.base.utils.RequestOptionUtils;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.utils.WorkUtils;
import com.evvirio.benefit.application.home.homepage.adapter.XBannerLoader;
import com.evvirio.benefit.base.view.refresh.LoadMoreRecyclerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import zhy.com.highlight.HighLight;
import zhy.com.highlight.interfaces.HighLightInterface;
import zhy.com.highlight.position.OnBottomPosCallback;
import zhy.com.highlight.position.OnRightPosCallback;
import zhy.com.highlight.shape.CircleLightShape;

/**
 * 首页
 */

public class HomeFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, HomeDollarSaleAdapter.OnMerchandiseItemClickListener,
        HomeFixedPriceAdapter.OnMerchandiseItemClickListener, LoadMoreRecyclerView.OnCheckMoreContentListener, LoadMoreRecyclerView.OnLoadMoreListener, ConnectivityListener {

    /**
     * Switches between the loading state, set at the end of initView, and the content state, set
     * once the banner list of a response is non-null.
     */
    @BindView(R.id.mu_view)
    MultipleStatusView muView;

    /**
     * Pull-to-refresh container. onRefresh is its listener, and both outcomes of the home request
     * stop its spinner.
     */
    @BindView(R.id.content_view)
    SwipeRefreshLayout swipyLayout;

    /**
     * Flips headline rows. They are rebuilt from data8 on each successful load.
     */
    @BindView(R.id.vf_home_line_headlines)
    ViewFlipper mLineHeadlinesView;

    /**
     * Flips notice rows rebuilt from datas2. Tapping it requests the popup again through
     * onViewClick.
     */
    @BindView(R.id.vf_home_line_noticelines)
    ViewFlipper mLineNoticeLines;

    @BindView(R.id.edt_home_search_for)
    View mEdtSearchForView;

    @BindView(R.id.ll_change_layout)
    View mChangeLayoutView;

    @BindView(R.id.ll_show_fixed_title)
    LinearLayout mShowFixedTitleView;

    @BindView(R.id.tv_star_charity)
    ImageView mTvStarCharityView;

    @BindView(R.id.tv_commonweal_project)
    ImageView mTvCrcreView;

    @BindView(R.id.tv_merit_wall)
    ImageView mTvIndividualSaleView;

    @BindView(R.id.tv_more_charity)
    TextView mMoreCharityView;

    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;

    @BindView(R.id.ii_home_shanImage)
    ImageView shanImage;//闪决的图片
    @BindView(R.id.ii_home_starImage1)
    ImageView starImage1;       //明星产品的图片
    @BindView(R.id.tv_home_shantext)
    TextView tv_home_shantext;    //闪决的标题

    @BindView(R.id.ii_home_yiyuanImg1)
    ImageView yiyuanImg1;         //一元义卖的图片
    @BindView(R.id.ii_home_yikouImg1)
    ImageView yikouImg1;          //一口价的图片
    @BindView(R.id.ii_home_yihuoImg1)
    ImageView yihuoImg1;          //以货的图片
    @BindView(R.id.ii_home_yihuoImg2)
    ImageView yihuoImg2;          //以货的图片
    @BindView(R.id.ii_home_yihuoImg3)
    ImageView yihuoImg3;          //以货的图片
    @BindView(R.id.ii_home_yihuoImg4)
    ImageView yihuoImg4;          //以货的图片
    /**
     * Center banner. It is sized from the screen width and bound to centerBean when datas12 has at
     * least one entry.
     */
    @BindView(R.id.iv_home_center_banner)
    ImageView iv_home_center_banner;

    /**
     * Carousel whose height initView sets to 9/32 of the screen width.
     */
    @BindView(R.id.HomeBanner)
    XBanner banner;

    /**
     * Page counter. Each pull-to-refresh resets it to 1.
     */
    private int pageNumber = 1;
    /**
     * Value canContentLoadMore reports to the load-more list. onRefresh sets it back to true.
     */
    private boolean hasMore = true;
    /**
     * Sent as the "from" extra to LoginActivity by the routes that need a signed-in user.
     */
    private String from = "sss";
    /**
     * Promotional popup built by createDiaLog. While it is showing, initView returns before any
     * setup.
     */
    private AlertDialog mAlertDialog;
    /**
     * Closing dialog of the highlight guide, built by createHighDiaLog. It cannot be cancelled
     * with back or outside taps.
     */
    private AlertDialog alertDialog2;
    /**
     * Full banner image URLs. The list is cleared at the start of each successful response and
     * refilled from datas1, so a refresh does not append duplicates.
     */
    private ArrayList<String> images = new ArrayList<>();
    /**
     * Sent to RegisterActivity under a key of the same text when the register button of the guide
     * dialog is tapped.
     */
    private String toRegister = "toRegister";
    /**
     * Current step of the highlight guide. showB and showC replace it, and remove() and the click
     * callbacks act on whichever step is current.
     */
    private HighLight mHightLight;
    /**
     * First datas12 entry. It is kept in a field so the center banner's click handler reads the
     * entry from the latest load.
     */
    private OpenCountdownBean.DatasBean centerBean;
    /**
     * Created and registered only when absent in initView and unregistered in onDestroy. It
     * reports changes through onConnectivityChanged.
     */
    private ConnectivityObserver observer;
    // 每个条目都占一列
    private GridLayoutManager.SpanSizeLookup mSpanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            getActivity();
            return 1;
        }
    };

    @Override
    public int getLayoutID() {
        return R.layout.fragment_home;
    }

    /**
     * Sets up refresh and connectivity handling, starts the home request and sizes the banner. It
     * returns early when there is no activity or refresh layout, and also while the popup dialog
     * is showing, in which case nothing is reloaded. Because the observer is created only when the
     * field is null, repeated calls register a single listener.
     */
    @Override
    public void initView() {
        if (getActivity() == null) return;
        if (swipyLayout == null) return;
        if (mAlertDialog != null && mAlertDialog.isShowing()) return;
        if (swipyLayout == null) return;
        swipyLayout.setOnRefreshListener(this);
        if (observer == null) {
            observer = new ConnectivityObserver(getActivity(), this);
            observer.register();
        }
        // Starts the home request before the banner is sized and the loading view is shown. The
        // success handler later switches muView to its content view.
        GetHomeLoadNew();

        WindowManager wm2 = getActivity().getWindowManager();
        int width = wm2.getDefaultDisplay().getWidth();
        int height2 = getActivity().getWindowManager().getDefaultDisplay().getHeight();
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) banner.getLayoutParams();
        layoutParams.width = width;
        // The banner height keeps a 32:9 ratio to the screen width. On a 1080-pixel-wide screen,
        // 1080 * 9 = 9720 and 9720 / 32 = 303 after integer division.
        layoutParams.height = width * 9 / 32;
        banner.setLayoutParams(layoutParams);
        if (muView != null)
            muView.showLoading();
    }

    /**
     * Registers a layout listener on the activity's decor view so the popup request is made only
     * after the window has been laid out. The listener is added before the superclass call and
     * only when an activity is attached.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (getActivity() != null)
            getActivity().getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // On API 16 and above the listener removes itself on its first call. Below
                    // that it stays attached and runs again on later layout passes.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        getActivity().getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                    // getHomePopProduct runs whatever isNeverShowed returns.
                    isNeverShowed();
                    getHomePopProduct();
                }
            });
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * First step of the highlight guide. It circles the merit-wall image with the info_known4 tip
     * placed below it. autoRemove(false) keeps the overlay until the click callback advances it,
     * and the chain then goes on to showC with the same view.
     */
    private void showB(final View view) {

        mHightLight = new HighLight(getActivity())
                .addHighLight(R.id.tv_merit_wall, R.layout.info_known4, new OnBottomPosCallback(10), new CircleLightShape())
                .autoRemove(false)
                .enableNext()
                .setClickCallback(new HighLightInterface.OnClickCallback() {

                    @Override
                    public void onClick() {
                        mHightLight.next();
                        showC(view);
                    }
                });
        mHightLight.show();

    }

    /**
     * Second step of the guide. It circles the star-charity image with the info_known5 tip to its
     * right. A click advances the overlay and opens the dialog from createHighDiaLog, which ends
     * the chain.
     */
    private void showC(final View view) {

        mHightLight = new HighLight(getActivity())
                .addHighLight(R.id.tv_star_charity, R.layout.info_known5, new OnRightPosCallback(10), new CircleLightShape())
                .autoRemove(false)
                .enableNext()
                .setClickCallback(new HighLightInterface.OnClickCallback() {

                    @Override
                    public void onClick() {
                        mHightLight.next();

                        createHighDiaLog();
                    }

                });
        mHightLight.show();
    }


    /**
     * Returns true when a non-empty value is stored under this key, and false when the key is
     * absent or stored empty.
     */
    public static boolean isNeverShowed() {
        String data = SPUtils.getString("isfirst_show_home", "");

        return !data.equals("");
    }

    /**
     * Same check as isNeverShowed, for the market key.
     */
    public static boolean isMarketShowed() {
        String data = SPUtils.getString("is_first_market", "");

        return !data.equals("");
    }

    /**
     * Removes the current guide step. mHightLight must already hold a guide built by showB or
     * showC.
     */
    public void remove(View view) {
        mHightLight.remove();
    }

    /**
     * Fetches the home payload and fills the home sections from it. The success handler stops the
     * refresh spinner and returns quietly on an empty body, a null parse or a result code other
     * than 0. Otherwise each list drives one section. A failed request stops the spinner and shows
     * the network toast.
     */
    public void GetHomeLoadNew() {

        if (getActivity() == null) return;
        //获取首页的数据
        HttpUtils.instance().setParameter("versioncode", "" + AppUtils.getVersionCode());
        // The version code is set as a parameter on the shared HttpUtils instance just before this
        // request.
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.charity-app.example/api/Home/GetHomeLoadNew_4", new OnRequestListener() {
            @Override
            public void onSucess(String response) {
                if (swipyLayout != null)
                    swipyLayout.setRefreshing(false);    //停止刷新

                // Old banner URLs are dropped before the body is checked. A response that stops
                // early therefore leaves images empty while the banner keeps showing its previous
                // data.
                if (!images.isEmpty()) {
                    images.clear();
                }
                if (response == null || "".equals(response)) {
                    return;
                } else {
                    // Gson maps the JSON body onto GetHomeLoadNew4Bean. Each list taken from it
                    // below fills one section.
                    GetHomeLoadNew4Bean homeLoadNewBean = new Gson().fromJson(response, GetHomeLoadNew4Bean.class);
                    if (homeLoadNewBean == null || "".equals(homeLoadNewBean.toString())) {
                        return;
                    } else if (homeLoadNewBean.getResultCode() != 0) {
                        return;
                    } else {
                        //有数据
                        final List<GetHomeLoadNewBean.Datas1Bean> datas1 = homeLoadNewBean.getDatas1();//首页的图片
                        final List<GetHomeLoadNew4Bean.Datas2Bean> datas2 = homeLoadNewBean.getDatas2();//首页滚动通知
                        final List<GetHomeLoadNewBean.Datas2Bean> datas3 = homeLoadNewBean.getDatas3();//闪决的图片
                        final List<GetHomeLoadNewBean.Datas4Bean> datas4 = homeLoadNewBean.getDatas4();//明星产品的图片
                        final List<GetHomeLoadNewBean.Datas4Bean> data5 = homeLoadNewBean.getData5();//一元义卖的图片
                        final List<GetHomeProductListBean.DatasBean> data6 = homeLoadNewBean.getData6();//一口价的图片
                        final List<GetHomeLoadNew4Bean.GoodsBean> data7 = homeLoadNewBean.getData7();//以物换物的图片
                        final List<GetHomeLoadNewBean.Datas5Bean> data8 = homeLoadNewBean.getData8();//资讯头条
                        homeLoadNewBean.getData9();
                        homeLoadNewBean.getData10();
                        final List<OpenCountdownBean.DatasBean> datas12 = homeLoadNewBean.getDatas12();
                        // The banner list also decides when content replaces the loading view.
                        // Once the list is non-null, the scroll view becomes visible and muView
                        // shows content, even if the list has no entries.
                        if (datas1 != null && !"".equals(datas1.toString()) && muView != null) {
                            scrollView.setVisibility(View.VISIBLE);
                            muView.showContent();
                            for (GetHomeLoadNewBean.Datas1Bean datas1Bean : datas1) {   //首页的图片
                                // Null entries are skipped.
                                if (datas1Bean == null || "".equals(datas1Bean.toString())) {
                                    continue;
                                } else {
                                    if (datas1Bean.getCarouselImg() == null || "".equals(datas1Bean.getCarouselImg())) {
                                        return;
                                    }
                                    String CarouselImg = datas1Bean.getCarouselImg();
                                    // Drops the last character of the image field before joining
                                    // it to the image host, so a value of "x.png;" becomes
                                    // "x.png". The empty check above keeps substring from going
                                    // out of range.
                                    String CarouselImg2 = CarouselImg.substring(0, datas1Bean.getCarouselImg().length() - 1);
                                    images.add("http://img.charity-app.example/" + CarouselImg2);
                                    // The adapter, data and click listener are set again on each
                                    // pass with the growing list, so after the loop the banner
                                    // holds every collected image.
                                    banner.setmAdapter(new XBannerLoader(getActivity(), images));
                                    banner.setData(images, null);
                                    banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(XBanner banner, int position) {
                                            if (getActivity() == null)
                                                return;
                                            // A tap is routed only when the network is available;
                                            // otherwise the network toast is shown.
                                            if (WorkUtils.isNetworkAvailable(getActivity())) {
                                                // The tapped position indexes datas1 to pick the
                                                // target, id and url handed to TargetActivity.
                                                String changeTarget = datas1.get(position).getChangeTarget();
                                                String targetId = datas1.get(position).getTargetId();
                                                String url = datas1.get(position).getUrl();
                                                TargetActivity(changeTarget, targetId, url);
                                            } else {
                                                ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                                            }
                                        }
                                    });
                                }
                            }
                        }

                        //轮播通知
                        if (datas2 != null && !"".equals(datas2.toString())) { //首页滚动通知
                            // Old rows are removed first, so a refresh replaces the notices
                            // instead of adding to them.
                            mLineNoticeLines.removeAllViews();
                            for (int i = 0; i < datas2.size(); i++) {
                                // Each notice row has three text parts, filled from the entry's
                                // pre, center and after text.
                                View noticeItemView = View.inflate(getActivity(), R.layout.item_home_notice, null);
                                TextView mTvPreText = noticeItemView.findViewById(R.id.tv_home_notice_preText);
                                TextView mCenText = noticeItemView.findViewById(R.id.tv_home_notice_cenText);
                                TextView mAftText = noticeItemView.findViewById(R.id.tv_home_notice_aftText);
                                mTvPreText.setText(datas2.get(i).getPreText());
                                mCenText.setText(datas2.get(i).getCenText());
                                mAftText.setText(datas2.get(i).getAftText());
                                mLineNoticeLines.addView(noticeItemView);
                            }
                        }

                        //资讯头条
                        if (data8 != null && !"".equals(data8.toString())) {
                            // Cleared for the same reason as the notice strip, so a refresh does
                            // not stack headlines.
                            mLineHeadlinesView.removeAllViews();
                            for (int i = 0; i < data8.size(); i++) {
                                View headlineItemView = View.inflate(getActivity(), R.layout.item_home_headlines, null);
                                TextView mTvPreText = headlineItemView.findViewById(R.id.tv_home_headlines_news);
                                mTvPreText.setText(data8.get(i).getTitle());
                                mLineHeadlinesView.addView(headlineItemView);
                                // Every headline row opens the headline list, not the item that
                                // was tapped.
                                mTvPreText.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        //跳转到更多的资讯头条界面
                                        if (getActivity() == null) return;
                                        if (WorkUtils.isNetworkAvailable(getActivity())) {
                                            ActivityUtils.startActivity(getActivity(), HeadLineListActivity.class);
                                        } else {
                                            ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                                        }
                                    }
                                });
                            }
                        }

                        // The image sections below need a context for loading. Without one, the
                        // rest of the response is skipped.
                        if (getContext() == null) return;
                        // Each section below overwrites path before using it.
                        String path = "";
                        Context context = HomeFragment.this.getContext();

                        //闪决的图片
                        if (datas3 != null && !datas3.isEmpty()) {
                        // Only the first ";"-separated image is shown, so "a.jpg;b.jpg" gives
                        // "a.jpg". The same rule applies to the sections below.
                        path = datas3.get(0).getImgurl().split(";")[0];
                        tv_home_shantext.setText(datas3.get(0).getTitle());//闪决的标题
                        RequestOptionUtils.model(context, shanImage, path);
                        shanImage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (getActivity() == null)
                                    return;
                                if (WorkUtils.isNetworkAvailable(getActivity())) {
                                    // The id is read from datas3 when the image is tapped. A null
                                    // or empty id opens nothing.
                                    String shanId = datas3.get(0).getShanId();

                                    if (shanId != null && !"".equals(shanId)) {
                                        ActivityUtils.startActivityForData(getActivity(), ShanDetailActivity.class, shanId);
                                    }
                                } else {
                                    ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                                }
                            }
                        });         //闪决的图片
                        }

                        //明星产品
                        if (datas4 != null && !datas4.isEmpty()) {
                            // getHeadImage is converted with toString before splitting, then its
                            // first entry is loaded.
                            path = datas4.get(0).getHeadImage().toString().split(";")[0];
                            RequestOptionUtils.model(context, starImage1, path);
                        }

                        //一元义卖
                        if (data5 != null && !data5.isEmpty()) {
                            path = data5.get(0).getImgurl().split(";")[0];
                            RequestOptionUtils.model(context, yiyuanImg1, path);
                        }
                        //一口价
                        if (data6 != null && !data6.isEmpty()) {
                            path = data6.get(0).getImgurl().split(";")[0];
                            RequestOptionUtils.model(context, yikouImg1, path);
                        }
                        //以货换货
                        if (data7.size() > 0) {
                            path = data7.get(0).getGoodImage().split(";")[0];
                            RequestOptionUtils.model(context, yihuoImg1, path);
                        }


                        if (data7.size() > 1) {
                            path = data7.get(1).getGoodImage().split(";")[0];
                            RequestOptionUtils.model(context, yihuoImg2, path);
                        }

                        if (data7.size() > 2) {
                            path = data7.get(2).getGoodImage().split(";")[0];
                            RequestOptionUtils.model(context, yihuoImg3, path);
                        }

                        if (data7.size() > 3) {
                            path = data7.get(3).getGoodImage().split(";")[0];
                            RequestOptionUtils.model(context, yihuoImg4, path);
                        }

                        //首页中间的板块展示

                        if (datas12.size() > 0) {
                            // Keeps the first entry for the click handler below. Later entries are
                            // not shown.
                            centerBean = datas12.get(0);
                            String imgUrl = datas12.get(0).getImgUrl();

                            int width = BaseUtil.getScreenWidth(getActivity().getApplicationContext());
                            ViewGroup.LayoutParams param = iv_home_center_banner.getLayoutParams(); //取控件当前的布局参数
                            param.height = ViewGroup.LayoutParams.WRAP_CONTENT;// 控件的高度
                            iv_home_center_banner.setLayoutParams(param); //使设置好的布局参数应用到控件

                            iv_home_center_banner.setMaxWidth(width);
                            // The max height divides before it multiplies. On a 1080-pixel-wide
                            // screen that is 1080 / 32 = 33, then 33 * 9 = 297, a few pixels under
                            // the 303 the top banner gets in initView.
                            iv_home_center_banner.setMaxHeight(width / 32 * 9);
                            RequestOptionUtils.model(context, iv_home_center_banner, imgUrl);
                            iv_home_center_banner.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Reads centerBean when the banner is tapped, so after a
                                    // refresh the tap follows the newest entry.
                                    String changeTarget = centerBean.getChangeTarget();
                                    String target = centerBean.getTarget();
                                    String herfUrl = centerBean.getHerfUrl();
                                    TargetActivity(changeTarget, target, herfUrl);
                                }
                            });
                        }
                    }
                }
            }

            @Override
            public void onFail(String message) {
                // A failed request stops the spinner and shows the network toast. Every section
                // keeps its previous content.
                if (swipyLayout != null)
                    swipyLayout.setRefreshing(false);    //停止刷新
                ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * Maps a target string from the server to a screen, passing targetId and url as that screen
     * needs them. A null, empty or unlisted target opens nothing. The rank, user, market, url and
     * order routes need stored user info and open LoginActivity when it is absent. The shan,
     * hundleList, product, user and order routes also open nothing for an empty targetId.
     */
    private void TargetActivity(String changeTarget, String targetId, String url) {
        if (changeTarget == null || "".equals(changeTarget)) {
            return;
        } else if ("shan".equals(changeTarget)) {
            //跳转到对应的闪决界面
            if (targetId != null && !"".equals(targetId)) {
                Intent intent = new Intent(getActivity(), ShanDetailActivity.class);
                intent.putExtra("data", targetId);
                startActivity(intent);
            }
        } else if ("partnerGoodList".equals(changeTarget)) {
            // partnerGoodList passes targetId on even when it is null or empty.
            Intent intent = new Intent(getActivity(), yihuogoodsActivity.class);
            intent.putExtra("data", targetId);
            startActivity(intent);
        } else if ("shanList".equals(changeTarget)) {
            //跳转到闪决列表
            ActivityUtils.startActivity(getActivity(), HomeCrcreList2Activity.class);
        } else if ("shanProgess".equals(changeTarget)) {
            //闪决的进度界面 ProjectProgressActivity
            Map<String, String> m = new HashMap<>();
            m.put("data", targetId);
            // The progress screen gets targetId under the "data" key.
            ActivityUtils.intentMyActivity(getActivity(), ProjectProgressActivity.class, m);
        } else if ("shanDonate".equals(changeTarget)) {
            //闪决的详情
            ActivityUtils.startActivityForData(getActivity(), ShanDetailActivity.class, targetId);
        } else if ("cardList".equals(changeTarget)) {
            //商品分类
            ActivityUtils.startActivity(getActivity(), GoodsCategoryActivity.class);

        } else if ("productList".equals(changeTarget)) {
            //产品列表
            Intent i = new Intent(getActivity(), DollarSaleActivity.class);
            // The product list opens in the "dollar" mode, with targetId as its category.
            i.putExtra("from", "dollar");
            i.putExtra("cateId", targetId);

            startActivity(i);
        } else if ("hundleList".equals(changeTarget)) {
            //相关主题的列表
            if (targetId != null && !"".equals(targetId)) {
                Map<String, String> m = new HashMap<>();
                m.put("HundleTitle", targetId);
                ActivityUtils.intentMyActivity(getActivity(), SearchHunddleGoodListActivity.class, m);
            }
        } else if ("productAdd".equals(changeTarget)) {
            //产品添加
            if (targetId != null) {
                Map<String, String> m = new HashMap<>();
                m.put("data", targetId);
                m.put("shanId", "");
                ActivityUtils.intentMyActivity(getActivity(), IssuePopupActivity.class, m);
            }
        } else if ("product".equals(changeTarget)) {
            //指定的产品
            if (targetId != null && !"".equals(targetId)) {
                // The product detail screen reads its id from a bundle under "pid".
                Intent intent = new Intent(getActivity(), CommodityDetailsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("pid", targetId);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        } else if ("rank".equals(changeTarget)) {
            //跳转到贡献列表
            if (getActivity() == null) return;
            if (WorkUtils.isNetworkAvailable(getActivity())) {
                // A signed-in user whose id is null or empty gets nothing. With no user info, the
                // login screen opens with the from extra.
                if (SPUtils.getUserInfo() != null) {
                    String id = SPUtils.getUserInfo().getId();
                    if (id == null || "".equals(id)) {
                        return;
                    }

                    ActivityUtils.startActivity(getActivity(), QualitiesListNewActivity.class);
                } else {

                    Map<String, String> m = new HashMap<>();
                    m.put("from", from);
                    ActivityUtils.intentMyActivity(getActivity(), LoginActivity.class, m);
                }
            } else {
                ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
            }
        } else if ("user".equals(changeTarget)) {
            //跳转到指定用户界面
            if (SPUtils.getUserInfo() != null) {

                // An empty id and one fixed id value open nothing. Any other id opens
                // OtherPersonActivity with the int extra data set to 2.
                if (targetId != null && !"".equals(targetId) && !"de25a3e44e9d4c648a8322a0c47f2a00".equals(targetId)) {
                    Intent i = new Intent(getActivity(), OtherPersonActivity.class);
                    i.putExtra("data", 2);
                    i.putExtra("userid", targetId);
                    startActivity(i);
                }
            } else {
                Map<String, String> m = new HashMap<>();
                // Login here gets a literal "sss" rather than the from field, which holds the same
                // text.
                m.put("from", "sss");
                ActivityUtils.intentMyActivity(getActivity(), LoginActivity.class, m);
            }
        } else if ("market".equals(changeTarget)) {
            //跳转到超市
            if (SPUtils.getUserInfo() != null) {
                // Needs a signed-in user with a non-empty id. If the id is missing the method just
                // returns.
                String id = SPUtils.getUserInfo().getId();
                if (id == null || "".equals(id) || url == null) {
                    return;
                }
                String url1 = "";
                // A banner with no url opens nothing. The user id is appended as a new query
                // parameter or an extra one: "p" gives "p?userid=42", and "p?x=1" gives
                // "p?x=1&userid=42".
                if (url.contains("?"))
                    url1 = url + "&userid=" + id;
                else
                    url1 = url + "?userid=" + id;
                // The market page opens in WebBannerViewActivity with the built URL and a fixed
                // title.
                Intent intent2HomeSearch = new Intent(getActivity(), WebBannerViewActivity.class);
                intent2HomeSearch.putExtra("data", url1);
                intent2HomeSearch.putExtra("title", "公益超市");
                startActivity(intent2HomeSearch);
            } else {
                // Login opens here without the from extra that the other routes send.
                Intent intent2HomeSearch = new Intent(getActivity(), LoginActivity.class);
                startActivity(intent2HomeSearch);
            }
        } else if ("url".equals(changeTarget)) {
            //跳转到指定位置的界面
            if (SPUtils.getUserInfo() != null) {
                String id = SPUtils.getUserInfo().getId();
                // Both the user id and the url must be non-empty, otherwise nothing opens.
                if (id != null && !"".equals(id) && url != null && !"".equals(url)) {
                    String url1 = "";
                    // isSiteUrl splits the flow. Other hosts go to an external browser chooser
                    // without the user id. Pages on the site's own domain open in WebViewActivity
                    // with the id appended the same way as in the market route.
                    if (!isSiteUrl(url)) {
                        // 外部网站交给浏览器打开
                        try {
                            Intent in = new Intent();
                            in.setAction("android.intent.action.VIEW");
                            Uri url2 = Uri.parse(url);
                            in.setData(url2);
                            // The chooser lets the user pick a browser. If starting it throws, a
                            // toast asks the user to install one and the stack trace is printed.
                            startActivity(Intent.createChooser(in, "请选择浏览器"));
                        } catch (Exception e) {
                            Toast.makeText(getActivity(), "请安装下载浏览工具", Toast.LENGTH_SHORT).show();        //没找到
                            e.printStackTrace();
                        }
                    } else {
                        //站内网页带上用户id打开
                        Intent mainintent = new Intent(getActivity(), WebViewActivity.class);
                        url1 = url;

                        if (url.contains("?"))
                            url1 = url + "&userid=" + id;
                        else
                            url1 = url + "?userid=" + id;

                        mainintent.putExtra("url", url1);
                        startActivity(mainintent);
                    }
                }
            } else {
                Map<String, String> m1 = new HashMap<>();
                m1.put("from", from);
                ActivityUtils.intentMyActivity(getActivity(), LoginActivity.class, m1);
            }
        } else if ("favorites".equals(changeTarget)) {
            //跳转到收藏页面
            ActivityUtils.startActivity(getActivity(), MyFavoriteActivity.class);
        } else if ("sellerOrder".equals(changeTarget)) {
            //详情
            if (getActivity() == null) return;
            if (WorkUtils.isNetworkAvailable(getActivity())) {
                if (targetId != null && !"".equals(targetId)) {
                    // sellerOrder opens the buyer order screen, and buyerOrder below opens the
                    // seller order screen, each with targetId as "oid".
                    if (SPUtils.getUserInfo() != null) {
                        //买家订单详情
                        Intent intent = new Intent(getActivity(), OnePriceBuyerOrderActivity.class);
                        intent.putExtra("oid", targetId);
                        startActivity(intent);
                    } else {
                        Map<String, String> m1 = new HashMap<>();
                        m1.put("from", from);
                        ActivityUtils.intentMyActivity(getActivity(), LoginActivity.class, m1);
                    }
                }
            } else {
                ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
            }
        } else if ("buyerOrder".equals(changeTarget)) {
            //跳转到订单详情
            if (getActivity() == null) return;
            if (WorkUtils.isNetworkAvailable(getActivity())) {
                if (targetId != null && !"".equals(targetId)) {
                    if (SPUtils.getUserInfo() != null) {
                        Intent intent = new Intent(getActivity(), OnePriceSellOrderActivity.class);
                        intent.putExtra("oid", targetId);
                        startActivity(intent);

                    } else {
                        Map<String, String> m1 = new HashMap<>();
                        m1.put("from", from);
                        ActivityUtils.intentMyActivity(getActivity(), LoginActivity.class, m1);
                    }
                }
            } else {
                ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
            }
        }
    }

    /**
     * Returns true when the URL's host, lowercased, equals the fixed domain D or ends with "."
     * plus D. So "shop.D" and "SHOP.D" match, while "xD" does not, because it lacks the dot. A URL
     * with no host, such as a bare relative path, returns false and so goes to the external
     * browser.
     */
    private static boolean isSiteUrl(String url) {
        String host = Uri.parse(url).getHost();
        if (host == null) {
            return false;
        }
        host = host.toLowerCase(Locale.ROOT);
        return host.equals("charity-app.example") || host.endsWith(".charity-app.example");
    }

    //获取首页弹窗的数据
    private void getHomePopProduct() {
        // Requests the popup data. createDiaLog is called only when the first datas1 entry has a
        // non-empty image. A body that fails to parse is caught and its trace printed, and a
        // failed request is ignored without a toast.
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.charity-app.example/api/Home/GetHomePopFrameNew", new OnRequestListener() {
            @Override
            public void onSucess(String response) {

                Log.d("sss", response);
                // The fragment may have detached while the request ran. In that case nothing is
                // shown.
                if (getActivity() == null) return;
                if (response != null && !"".equals(response)) {
                    try {
                        HomePopupGoodInfo homePopupGoodInfo = new Gson().fromJson(response, HomePopupGoodInfo.class);
                        if (homePopupGoodInfo == null || "".equals(homePopupGoodInfo.toString())) {
                            return;
                        }
                        //获取首页的信息
                        List<HomePopupGoodInfo.DatasBean> datas1 = homePopupGoodInfo.getDatas1(); //热销产品

                        // A null or empty list shows no popup.
                        if (datas1 == null || "".equals(datas1.toString()) || datas1.size() == 0) {
                            return;
                        }

                        // Only the first entry is shown.
                        HomePopupGoodInfo.DatasBean hosPopup = datas1.get(0);

                        if (hosPopup.getImgurl() == null || "".equals(hosPopup.getImgurl())) {
                            return;
                        }
                        //热销产品
                        createDiaLog(hosPopup, homePopupGoodInfo);

                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFail(String message) {

            }
        });
    }

    /**
     * Shows the closing dialog of the guide, dimmed behind at 0.7. Because setCancelable(false) is
     * set, only its close and register buttons dismiss it.
     */
    private void createHighDiaLog() {
        if (getActivity() == null) return;
        alertDialog2 = new AlertDialog.Builder(getActivity()).create();
        // The custom layout is applied after show(), once AlertDialog has installed its own
        // content, so the layout set below replaces that content.
        alertDialog2.show();
        WindowManager wm2 = getActivity().getWindowManager();
        int width = BaseUtil.getScreenWidth(getActivity().getApplicationContext());
        int height3 = BaseUtil.getScreenHeight(getActivity().getApplicationContext());
        // On a 1080 by 1920 screen the dialog is (int) 993.6 = 993 pixels wide and (int) 1785.6 =
        // 1785 tall.
        alertDialog2.getWindow().setLayout((int) (width * 0.92), (int) (height3 * 0.93));
        alertDialog2.getWindow().setContentView(R.layout.pop_home_high_product);
        alertDialog2.getWindow().setBackgroundDrawableResource(R.mipmap.touming);
        WindowManager.LayoutParams lp = alertDialog2.getWindow().getAttributes();
        lp.dimAmount = 0.7f;
        alertDialog2.getWindow().setAttributes(lp);
        alertDialog2.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        alertDialog2.setCancelable(false);

        alertDialog2.getWindow().findViewById(R.id.iv_close_shan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() == null) return;
                alertDialog2.dismiss();
            }
        });

        alertDialog2.getWindow().findViewById(R.id.iv_to_register).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses only while an activity is attached, then opens RegisterActivity in
                // either case.
                if (getActivity() != null) {
                    alertDialog2.dismiss();
                }
                Intent intent = new Intent();
                intent.putExtra("toRegister", toRegister);
                intent.setClass(getActivity(), RegisterActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Builds the promotional popup from the first popup entry and the whole response: a product
     * image, a broadcast background image and rows of notice text. Image fields are appended to
     * the prefix stored under "pr_image" before loading. Tapping the product image dismisses the
     * popup and, when the network is available, routes the entry's target through TargetActivity.
     */
    @SuppressLint("SetTextI18n")
    private void createDiaLog(final HomePopupGoodInfo.DatasBean hosPopup, HomePopupGoodInfo homePopupGoodInfo) {
        if (getActivity() == null) return;

        mAlertDialog = new AlertDialog.Builder(getActivity()).create();
        // Shown before its size and layout are set, for the same reason as in createHighDiaLog.
        mAlertDialog.show();
        WindowManager wm2 = getActivity().getWindowManager();
        int width = wm2.getDefaultDisplay().getWidth();
        int height2 = getActivity().getWindowManager().getDefaultDisplay().getHeight();
        // Uses 93% of the width and 92% of the height, the reverse of the guide dialog's
        // proportions.
        mAlertDialog.getWindow().setLayout((int) (width * 0.93), (int) (height2 * 0.92));
        mAlertDialog.getWindow().setContentView(R.layout.dialog_show_shan);
        mAlertDialog.getWindow().setBackgroundDrawableResource(R.mipmap.touming);
        WindowManager.LayoutParams lp = mAlertDialog.getWindow().getAttributes();
        lp.dimAmount = 0.7f;
        mAlertDialog.getWindow().setAttributes(lp);
        mAlertDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        // Back and outside taps can also close this dialog, since it stays cancelable.
        mAlertDialog.getWindow().findViewById(R.id.iv_close_shan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() == null) return;
                mAlertDialog.dismiss();
            }
        });

        // Views are looked up after setContentView, because they exist only in the custom layout.
        ImageView iv_show_shan = mAlertDialog.findViewById(R.id.iv_show_shan);       //弹窗的产品图

        LinearLayout jinriTextLayout = mAlertDialog.findViewById(R.id.ll_home_jinritext);//今日资讯
        ImageView jinribgImageView = mAlertDialog.findViewById(R.id.iv_shan_bobao);        //今日播报的图片

        String path;

        // Everything below, including the notice rows and the tap handler, runs only when the
        // product image view was found.
        if (iv_show_shan != null) {
            RequestOptions options = new RequestOptions()
                    .dontAnimate()
                    .error(R.color.image_placeholder_color)
                    .fallback(R.color.image_placeholder_color)
                    .priority(Priority.HIGH);

            //热销产品的产品图
            if (getContext() != null) {
                path = SPUtils.getString("pr_image", "");
                // Glide is bound to the application context, so the load is not tied to this
                // fragment's lifecycle.
                Glide.with(getContext().getApplicationContext())
                        .load(path + hosPopup.getImgurl())
                        .apply(options)
                        .into(iv_show_shan);
            }

            if (jinribgImageView != null) {
                if (getContext() != null) {
                    String path2 = SPUtils.getString("pr_image", "");
                    RequestOptions options2 = new RequestOptions()
                            .dontAnimate()
                            .error(R.color.image_placeholder_color)
                            .fallback(R.color.image_placeholder_color)
                            .priority(Priority.HIGH);
                    Glide.with(getContext().getApplicationContext())
                            .load(path2 + homePopupGoodInfo.getResultDate1())
                            .apply(options2)
                            .into(jinribgImageView);
                }
            }

            // Notice rows use the same item layout and text fields as the home notice strip.
            List<GetHomeLoadNew4Bean.Datas2Bean> jinriList = homePopupGoodInfo.getDatas2();//首页列表的信息
            if (jinriList != null) {
                for (int i = 0; i < jinriList.size(); i++) {
                    View noticeItemView = View.inflate(getActivity(), R.layout.item_home_notice, null);
                    TextView mTvPreText = noticeItemView.findViewById(R.id.tv_home_notice_preText);
                    TextView mCenText = noticeItemView.findViewById(R.id.tv_home_notice_cenText);
                    TextView mAftText = noticeItemView.findViewById(R.id.tv_home_notice_aftText);
                    mTvPreText.setText(jinriList.get(i).getPreText());
                    mCenText.setText(jinriList.get(i).getCenText());
                    mAftText.setText(jinriList.get(i).getAftText());
                    jinriTextLayout.addView(noticeItemView);
                }
            }

            //点击热销产品的产品图
            iv_show_shan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getActivity() != null) {
                        mAlertDialog.dismiss();
                    }
                    // The network check comes after the dismiss, so an offline tap still closes
                    // the popup and then shows the toast.
                    if (WorkUtils.isNetworkAvailable(getActivity())) {
                        String changleTarget = hosPopup.getChangeTarget();
                        String targetId = hosPopup.getTargetid();
                        String url = hosPopup.getUrl();
                        TargetActivity(changleTarget, targetId, url);
                    } else {
                        ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                    }
                }
            });
        }
    }

    /**
     * 可见且已恢复时调用onResume，不可见时调用onPause
     *
     * @param isVisibleToUser
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible before the fragment is resumed calls nothing here. Becoming hidden
        // calls onPause even if the fragment is not resumed.
        if (isVisibleToUser && isResumed()) {
            onResume();

        }
        // 相当于Fragment的onPause
        else if (!isVisibleToUser) {
            onPause();
        }
    }

    /**
     * Handles taps on the bound views by id. Most branches first check for an attached activity
     * and a network connection, and show the network toast when offline. The four trade images
     * open the same screen for a result with request code 1, differing only in their "rate" extra.
     */
    @OnClick({R.id.edt_home_search_for, R.id.vf_home_line_noticelines, R.id.tv_commonweal_project, R.id.tv_merit_wall, R.id.tv_star_charity, R.id.tv_more_fixed, R.id.tv_more_charity, R.id.tv_zhijuan, R.id.iv_tengxun_logo, R.id.ii_home_yiyuanImg1, R.id.ii_home_yikouImg1, R.id.ii_home_yihuoImg1, R.id.ii_home_yihuoImg2, R.id.ii_home_yihuoImg3, R.id.ii_home_yihuoImg4, R.id.ii_home_starImage1, R.id.ii_home_shanImage})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.ii_home_yihuoImg1:
                if (getActivity() == null) return;
                if (WorkUtils.isNetworkAvailable(getActivity())) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), yihuogoodsActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("rate", "70");
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 1);
                }
                break;
            case R.id.ii_home_yihuoImg2:
                if (getActivity() == null) return;
                if (WorkUtils.isNetworkAvailable(getActivity())) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), yihuogoodsActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("rate", "30");
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 1);
                }
                break;
            case R.id.ii_home_yihuoImg3:
                if (getActivity() == null) return;
                if (WorkUtils.isNetworkAvailable(getActivity())) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), yihuogoodsActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("rate", "0");
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 1);
                }
                break;
            case R.id.ii_home_yihuoImg4:
                if (getActivity() == null) return;
                if (WorkUtils.isNetworkAvailable(getActivity())) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), yihuogoodsActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("rate", "100");
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 1);
                } else {
                    ToastUtils.show("网络异常,请检查网络", Toast.LENGTH_SHORT);
                }
                break;
            // The fixed-price and one-yuan entries open the same list screen with cateId "0" and
            // isV "0". They differ only in pType ("0" or "1") and in their titles.
            case R.id.ii_home_yikouImg1:
                if (getActivity() == null) return;
                if (WorkUtils.isNetworkAvailable(getActivity())) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), DollarSaleActivity.class);
                    intent.putExtra("from", "dollar");
                    intent.putExtra("pType", "0");
                    intent.putExtra("title", "一口价");
                    intent.putExtra("cateId", "0");
                    intent.putExtra("isV", "0");
                    startActivity(intent);
                } else {
                    ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                }
                break;
            case R.id.ii_home_yiyuanImg1:
                if (getActivity() == null) return;
                if (WorkUtils.isNetworkAvailable(getActivity())) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), DollarSaleActivity.class);
                    intent.putExtra("from", "dollar");
                    intent.putExtra("pType", "1");
                    intent.putExtra("title", "一元义卖");
                    intent.putExtra("isV", "0");
                    intent.putExtra("cateId", "0");
                    startActivity(intent);
                } else {
                    ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                }
                break;
            // The star entry opens a different screen, with pType "2", isV "1" and no cateId.
            case R.id.ii_home_starImage1:
                //进入明星产品界面
                if (getActivity() == null) return;
                if (WorkUtils.isNetworkAvailable(getActivity())) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), StarGoodsActivity.class);
                    intent.putExtra("from", "dollar");
                    intent.putExtra("pType", "2");
                    intent.putExtra("title", "明星专场");
                    intent.putExtra("isV", "1");

                    startActivity(intent);
                } else {
                    ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                }
                break;
            case R.id.tv_more_fixed: //跳转到更多的一口价商品的界面
                if (getActivity() == null) return;
                if (WorkUtils.isNetworkAvailable(getActivity())) {
                    ActivityUtils.startActivity(getActivity(), FrugalnessRuleActivity.class);
                } else {
                    ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                }
                break;
            // Tapping the notice strip fetches the popup again, so it can reappear after being
            // closed.
            case R.id.vf_home_line_noticelines:
                if (getActivity() == null) return;
                if (WorkUtils.isNetworkAvailable(getActivity())) {
                    getHomePopProduct();
                } else {
                    ToastUtils.show("网络异常,请检查网络", Toast.LENGTH_SHORT);
                }
                break;
            case R.id.tv_more_charity: //跳转到更多的一元义卖商品的页面
                if (getActivity() == null) return;
                if (WorkUtils.isNetworkAvailable(getActivity())) {
                    ActivityUtils.startActivity(getActivity(), SellMoreRuleActivity.class);
                } else {
                    ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                }
                break;
            // This branch and the logo branch open the same fixed external page through a plain
            // VIEW intent, without a chooser.
            case R.id.tv_zhijuan:
                if (getActivity() == null) return;
                if (WorkUtils.isNetworkAvailable(getActivity())) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse("https://ssl.gongyi.qq.com/m/weixin/detail.htm?showwxpaytitle=1&pid=219114&et=h5hm&gt=sch&ADTAG=idx.m.sch&bid=&pt=");
                    intent.setData(content_url);
                    startActivity(intent);
                } else {
                    ToastUtils.show("网络异常,请检查网络", Toast.LENGTH_SHORT);
                }
                break;
            case R.id.tv_star_charity: //跳转到明星善举
                if (getActivity() == null) return;
                if (WorkUtils.isNetworkAvailable(getActivity())) {
                    ActivityUtils.startActivity(getActivity(), HomeStarListActivity.class);
                } else {
                    ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                }

                break;
            case R.id.tv_commonweal_project: //跳转到善举
                if (getActivity() == null) return;
                if (WorkUtils.isNetworkAvailable(getActivity())) {
                    ActivityUtils.startActivity(getActivity(), HomeCrcreList2Activity.class);
                } else {
                    ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                }

                break;
            case R.id.tv_merit_wall: //跳转到功德墙
                if (getActivity() == null) return;
                if (WorkUtils.isNetworkAvailable(getActivity())) {
                    // Same login rule as the rank route in TargetActivity. A signed-in user with
                    // an empty id gets nothing, and a user with no stored info goes to login.
                    if (SPUtils.getUserInfo() != null) {
                        String id = SPUtils.getUserInfo().getId();
                        if (id == null || "".equals(id)) {
                            return;
                        }

                        Intent intent = new Intent();
                        intent.setClass(getActivity(), QualitiesListNewActivity.class);
                        getActivity().startActivity(intent);
                    } else {
                        Map<String, String> m1 = new HashMap<>();
                        m1.put("from", from);
                        ActivityUtils.intentMyActivity(getActivity(), LoginActivity.class, m1);
                    }
                } else {
                    ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                }
                break;
            case R.id.iv_tengxun_logo:
                //跳轉到騰訊公益
                if (getActivity() == null) return;
                if (WorkUtils.isNetworkAvailable(getActivity())) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse("https://ssl.gongyi.qq.com/m/weixin/detail.htm?showwxpaytitle=1&pid=219114&et=h5hm&gt=sch&ADTAG=idx.m.sch&bid=&pt=");
                    intent.setData(content_url);
                    startActivity(intent);
                } else {
                    ToastUtils.show("网络异常,请检查网络", Toast.LENGTH_SHORT);
                }
                break;
            case R.id.edt_home_search_for:
                //跳转到搜索界面
                if (getActivity() == null) return;
                if (WorkUtils.isNetworkAvailable(getActivity())) {
                    ActivityUtils.startActivity(getActivity(), HomeSearchActivity.class);
                } else {
                    ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                }

                break;
        }
    }

    /**
     * Converts dp to pixels using the display density, then truncates. For example, 10 dp at
     * density 2.75 is 27.5 and is returned as 27.
     */
    public int dip2px(float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, getResources().getDisplayMetrics());
    }

    @Override
    public void onConnectivityChanged(boolean isConnected) {
        // On reconnect this reloads the home payload and sets the refresh listener again. Losing
        // the connection changes nothing.
        if (isConnected) {
            if (getActivity() == null) return;
            GetHomeLoadNew();
            if (swipyLayout == null) {
                return;
            }

            swipyLayout.setOnRefreshListener(this);
        } else {
            if (muView == null)
                return;
        }
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView.
        if (observer != null)
            observer.unregister();
    }

    /**
     * 下拉刷新数据
     */
    @Override
    public void onRefresh() {
        // Resets the paging state and reloads the whole payload. The request's success or failure
        // handler stops the spinner.
        pageNumber = 1;
        hasMore = true;
        GetHomeLoadNew();
    }

    @Override
    public void OnClickHundleListener(View v, int position, GetHomeLoadNewBean.Datas4Bean datasBean) {
        // A product with no hundle value does nothing. Otherwise the value is sent as HundleTitle
        // to the matching goods list screen.
        String hundle = datasBean.getHundle();
        if (hundle == null || "".equals(hundle)) {

        } else {
            Map<String, String> m = new HashMap<>();
            m.put("HundleTitle", hundle);
            ActivityUtils.intentMyActivity(getActivity(), SearchHunddleGoodListActivity.class, m);
        }
    }

    @Override
    public boolean canContentLoadMore() {
        // Reports hasMore, which onRefresh sets back to true.
        return hasMore;
    }

    @Override
    public void OnClickSecondHundleListener(View v, int position, GetHomeProductListBean.DatasBean datasBean) {
        // Same rule as OnClickHundleListener, applied to fixed-price items.
        String hundle = datasBean.getHundle();
        if (hundle == null || "".equals(hundle)) {

        } else {
            Map<String, String> m = new HashMap<>();
            m.put("HundleTitle", hundle);
            ActivityUtils.intentMyActivity(getActivity(), SearchHunddleGoodListActivity.class, m);
        }
    }

    /**
     * A load-more request does nothing here. The home content comes only from GetHomeLoadNew.
     */
    @Override
    public void onLoadMore() {

    }
}
