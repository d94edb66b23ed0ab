/*
 * Shows one partner good's detail page. initView reads the "goodId" extra and calls
 * getProductData, whose callback fills the square image banner, prices, count, lock icon, top
 * banner image and a vertical stack of content images. The same response stores flagQualification,
 * which onViewClick later uses to choose the screen for the current-price button. The share button
 * first requests share content and keeps it in the pojo field, then opens a share board whose
 * click listener builds the payload from that pojo. A pull on swipyLayout stops the spinner and
 * reruns initView, which fetches and redraws everything.
 */
package com.evvirio.benefit.application.shanju.view;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.pojo.ProductDetailBean;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.posttrade.activity.GuaranteeHotActivity;
import com.evvirio.benefit.application.posttrade.activity.GuaranteeYiHuoHotActivity;
import com.evvirio.benefit.application.posttrade.activity.IssuePopupActivity;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.pojo.BasePojo;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.AppUtils;
import com.evvirio.benefit.base.utils.BaseUtil;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.utils.WorkUtils;
import com.evvirio.benefit.base.utils.XBannerLoader3;
import com.evvirio.benefit.base.utils.JsonUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.stx.xhb.xbanner.XBanner;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The activity is its own SwipyRefreshLayout listener, so a pull gesture calls onRefresh below.
 */
public class ProductDetailActivity extends BaseActivity implements SwipyRefreshLayout.OnRefreshListener {

    @BindView(R.id.mu_view)
    MultipleStatusView muView;
    @BindView(R.id.content_view)
    NestedScrollView scrollView;
    @BindView(R.id.swipy_view)
    SwipyRefreshLayout swipyLayout;
    @BindView(R.id.iv_good_banner)
    ImageView mGoodBanner;
    @BindView(R.id.banner)
    XBanner banner;
    @BindView(R.id.tv_product_title)
    TextView mProductTitle;
    @BindView(R.id.tv_currentprice)
    TextView mBtuCurrentPrice;
    @BindView(R.id.tv_originprice)
    TextView mBtuOriginPrice;
    @BindView(R.id.tv_origin_price)
    TextView mOriginPrice;
    @BindView(R.id.tv_current_price)
    TextView mCurrentPrice;
    @BindView(R.id.ll_show_allproduct_image)
    LinearLayout mMedalView;
    @BindView(R.id.tv_maxicount)
    TextView mMaxicount;
    @BindView(R.id.iv_lock)
    ImageView mlock;
    /**
     * Filled from the launching intent's extras; stays null if no "goodId" extra was given, and
     * goodId + "" then sends the text null.
     */
    private String goodId;
    /**
     * Starts at 0 and is overwritten by every successful detail response. The value 1 opens
     * GuaranteeYiHuoHotActivity, 0 opens IssuePopupActivity, and any other value makes the
     * current-price button do nothing for a logged-in user.
     */
    private int flagQualification;

    @Override
    public void initView() {
        // onRefresh also calls this method, so the check keeps a finishing activity from starting
        // another request.
        if (!isFinishing()) {
            // Without extras no request is made and the refresh listener is never attached, so the
            // page stays at its layout defaults.
            if (getIntent() != null && getIntent().getExtras() != null) {
                goodId = getIntent().getExtras().getString("goodId");
                getProductData();
                swipyLayout.setOnRefreshListener(this);
            }

        }
    }


    /**
     * 获取该商品的数据
     */
    public void getProductData() {
        // The id is sent both as a "goodId" parameter on the shared HttpUtils instance and in the
        // URL query string.
        HttpUtils httpUtils = HttpUtils.instance();
        httpUtils.setParameter("goodId", goodId + "");
        httpUtils.getRequest(HTTP.GET, "https://api.shop.example/api/PartnerGood/GetPartnerGoodDetail_2?goodId=" + goodId, new OnRequestListener() {
            @Override
            public void onSucess(String result) {
                // A null or empty body is ignored and the views keep whatever they showed before.
                if (result != null && !"".equals(result)) {
                    try {
                        // Only JsonSyntaxException is caught, so a parse error just prints a stack
                        // trace and leaves the page unchanged.
                        ProductDetailBean productDetailBean = new Gson().fromJson(result, ProductDetailBean.class);
                        // A resultCode of 0 marks success; any other code leaves the page as it
                        // is.
                        if (productDetailBean != null && !"".equals(productDetailBean.toString()) && productDetailBean.getResultCode() == 0) {
                            List<ProductDetailBean.DatasBean> datasBeans = productDetailBean.getDatas();
                            // Only the first element of the list is used for every field below.
                            if (datasBeans != null && !"".equals(datasBeans.toString()) && datasBeans.size() > 0) {
                                // The banner list is shared across refreshes, so it is emptied
                                // first to keep images from being appended twice.
                                images.clear();
                                banner.setVisibility(View.VISIBLE);
                                // The banner is made square at the screen width, e.g. a 1080 px
                                // wide screen gives a 1080 x 1080 banner. The cast assumes the
                                // banner's parent is a LinearLayout.
                                int screenWidth = BaseUtil.getScreenWidth(ProductDetailActivity.this);
                                BaseUtil.getScreenHeight(ProductDetailActivity.this);
                                LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) banner.getLayoutParams(); //取控件当前的布局参数
                                linearParams.width = screenWidth;// 宽度
                                linearParams.height = screenWidth;// 高度
                                banner.setLayoutParams(linearParams); //使设置好的布局参数应用到控件中
                                // goodImgs holds one image path or several separated by
                                // semicolons.
                                String images2 = datasBeans.get(0).getGoodImgs();
                                //判断是否有多张图片
                                if (images2 != null && images2 != "" && images2.contains(";")) {
                                    // Spaces are removed before splitting, so "a.jpg; b.jpg"
                                    // becomes ["a.jpg", "b.jpg"]. Arrays.asList is fixed-size, so
                                    // its items are copied into images.
                                    List<String> imagesss = Arrays.asList(images2.replace(" ", "").split(";"));
                                    images.addAll(imagesss);
                                    banner.setmAdapter(new XBannerLoader3(ProductDetailActivity.this,images));
                                    banner.setData(images, null);
                                } else {
                                    // With no semicolon, the whole string becomes the single
                                    // banner item.
                                    images.add(images2);
                                    banner.setmAdapter(new XBannerLoader3(ProductDetailActivity.this,images));
                                    banner.setData(images, null);
                                }
                                // The same two prices are shown twice: as plain labels and as the
                                // text of the two guarantee buttons below.
                                mOriginPrice.setText("¥" + datasBeans.get(0).getGoodOriginPrice());
                                //设置原价上的删除线
                                mOriginPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                                //设置商品的当前售价
                                mCurrentPrice.setText("¥" + datasBeans.get(0).getGoodCurrentPrice());
                                //设置商品的申请担保价
                                mBtuOriginPrice.setText("¥" + datasBeans.get(0).getGoodOriginPrice() + "原价");
                                //设置商品的担保价
                                mBtuCurrentPrice.setText("¥" + datasBeans.get(0).getGoodCurrentPrice() + "益伙价");
                                // Kept in the field so the click handler can branch on it later
                                // without another request.
                                flagQualification = datasBeans.get(0).getFlagQualification();
                                // The lock is hidden only when the flag is 1; otherwise its
                                // visibility is left unchanged.
                                if (flagQualification == 1) {
                                    mlock.setVisibility(View.GONE);
                                }
                                // Appending "" turns the value into a String, so setText shows it
                                // as text whatever its type.
                                mMaxicount.setText(datasBeans.get(0).getMaxIcount()+"");
                                mProductTitle.setText(datasBeans.get(0).getGoodTitle());
                                // These options are shared by the top banner and all content
                                // images. The mr image shows while loading, on a load error and
                                // when the source is null.
                                RequestOptions options = new RequestOptions()
                                        .centerCrop()
                                        .placeholder(R.mipmap.mr)
                                        .dontAnimate()
                                        .error(R.mipmap.mr)
                                        .fallback(R.mipmap.mr)
                                        .priority(Priority.HIGH);
                                // The banner is optional; a null or empty value leaves mGoodBanner
                                // unchanged.
                                String partnerGoodBanner = datasBeans.get(0).getPartnerGoodBanner();
                                if (partnerGoodBanner != null && !"".equals(partnerGoodBanner)) {
                                    partnerGoodBanner = partnerGoodBanner.trim();
                                    // A value containing "http" is loaded as a full URL. Any other
                                    // value is treated as a path and prefixed with the base stored
                                    // under "pr_image", e.g. "img/a.jpg" becomes that base plus
                                    // "img/a.jpg". thumbnail(0.1f) first shows a copy at one tenth
                                    // of the full size.
                                    if (partnerGoodBanner.contains("http")) {
                                        Glide.with(getApplicationContext()).load(partnerGoodBanner).apply(options).thumbnail(0.1f).into(mGoodBanner);
                                    } else {
                                        Glide.with(getApplicationContext()).load(SPUtils.getString("pr_image", "") + partnerGoodBanner).apply(options).thumbnail(0.1f).into(mGoodBanner);
                                    }
                                }

                                // Clearing first keeps a refresh from stacking a second copy of
                                // the content images.
                                mMedalView.removeAllViews();
                                String goodContent = datasBeans.get(0).getGoodContent();
                                if (goodContent != null && !"".equals(goodContent)) {
                                    // Content images are also split on semicolons after spaces are
                                    // removed. Each one is inflated as its own row and added in
                                    // list order.
                                    if (goodContent.contains(";")) {
                                        List<String> list = Arrays.asList(goodContent.replace(" ", "").split(";"));
                                        for (int i = 0; i < list.size(); i++) {
                                            LinearLayout scheme_medal_adapter = (LinearLayout) View.inflate(ProductDetailActivity.this, R.layout.item_all_product_iamge, null);
                                            ImageView iv_medal = scheme_medal_adapter.findViewById(R.id.iv_medal);
                                            // Each row's image is as wide as the screen and may be
                                            // up to five times as tall, e.g. 1080 px wide allows
                                            // up to 5400 px high, so long images keep their
                                            // proportions.
                                            int screenWidth2 = AppUtils.getScreenWidth(ProductDetailActivity.this);
                                            ViewGroup.LayoutParams layoutParams = iv_medal.getLayoutParams();
                                            layoutParams.width = screenWidth2;// 宽度
                                            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;// 高度
                                            iv_medal.setLayoutParams(layoutParams);
                                            iv_medal.setMaxWidth(screenWidth2);// 最大宽度
                                            iv_medal.setMaxHeight(screenWidth2 * 5);// 最大高度

                                            // Content paths always get the "pr_image" prefix, with
                                            // no "http" check as the banner has.
                                            Glide.with(getApplicationContext()).load(SPUtils.getString("pr_image", "") + list.get(i)).apply(options).into(iv_medal);
                                            mMedalView.addView(scheme_medal_adapter);
                                        }
                                    } else {
                                        // The single-image case adds one row but leaves the
                                        // image's inflated layout size as it is.
                                        LinearLayout scheme_medal_adapter = (LinearLayout) View.inflate(ProductDetailActivity.this, R.layout.item_all_product_iamge, null);
                                        ImageView iv_medal = scheme_medal_adapter.findViewById(R.id.iv_medal);
                                        Glide.with(getApplicationContext()).load(SPUtils.getString("pr_image", "") + goodContent).apply(options).into(iv_medal);
                                        mMedalView.addView(scheme_medal_adapter);
                                    }

                                }

                            }

                        }

                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(String error) {

            }
        });
    }

    /**
     * The four ids cover back, share, "apply for guarantee" (original price button) and "guarantee
     * now" (current price button).
     */
    @OnClick({R.id.iv_back, R.id.iv_share_shan, R.id.tv_originprice, R.id.tv_currentprice})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back://返回
                finish();
                break;
            case R.id.tv_originprice://申请担保
                // A non-null user record from SPUtils counts as logged in; without one the login
                // screen opens instead.
                if (SPUtils.getUserInfo()!=null){
                    Intent intent = new Intent();
                    intent.setClass(this, GuaranteeHotActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("goodId", goodId + "");
                    intent.putExtras(bundle);
                    // Opened with request code 1 and the good id in the extras bundle.
                    startActivityForResult(intent, 1);
                }else {
                    ActivityUtils.startActivity(ProductDetailActivity.this, LoginActivity.class);
                }

                break;
            case R.id.tv_currentprice://立即担保
                if (SPUtils.getUserInfo()!=null){
                    // Uses the flag from the latest successful detail response; before any
                    // response it is 0, so IssuePopupActivity opens.
                    if (flagQualification == 1) {//已拥有资质
                        mlock.setVisibility(View.GONE);
                        Intent intent = new Intent();
                        intent.setClass(this, GuaranteeYiHuoHotActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("goodId", goodId + "");
                        intent.putExtras(bundle);
                        startActivityForResult(intent, 1);
                    } else if (flagQualification == 0) {//否则去发布闪币
                        // IssuePopupActivity is opened with empty "data" and "shanId" values
                        // through ActivityUtils.intentMyActivity.
                        Map<String, String> map = new HashMap<>();
                        map.put("data", "");
                        map.put("shanId", "");
                        ActivityUtils.intentMyActivity(ProductDetailActivity.this, IssuePopupActivity.class, map);
                    }

                }else {
                    ActivityUtils.startActivity(ProductDetailActivity.this, LoginActivity.class);
                }

                break;
            case R.id.iv_share_shan:
                // The share flow checks the network first, then login, and only then asks the
                // server for share content.
                if (!isFinishing()) {
                    if (WorkUtils.isNetworkAvailable(this)) {//判断网络是否可用
                        if (SPUtils.getUserInfo()!=null){
                            //分享数据
                            ToShare();
                        }else {
                            ActivityUtils.startActivity(ProductDetailActivity.this, LoginActivity.class);
                        }

                    }else {
                        ToastUtils.show("网络异常，请检查网络",Toast.LENGTH_SHORT);
                    }
                }
                break;
        }
    }

    /**
     * Fetches share content for the current good and, on success, opens the share board. The
     * board's click listener reads pojo, so this request must succeed before any sharing happens.
     */
    public void ToShare() {
        HttpUtils httpUtils = HttpUtils.instance();
        // The id is sent as "pid" here, not "goodId", and the URL has no query string.
        httpUtils.setParameter("pid", goodId);
        httpUtils.getRequest(HTTP.GET, "https://api.shop.example/api/PartnerGood/GetPartnerGoodShare", new OnRequestListener() {
            @Override
            public void onSucess(String result) {
                if (result != null && !"".equals(result)) {
                    // Stored in the field rather than a local so shareBoardlistener can read it
                    // when a platform is tapped; a response that cannot be parsed returns early.
                    pojo = JsonUtils.basePojo(result);
                    if (pojo == null) {
                        return;
                    }
                    System.out.println("获取商品详情分享内容===========" + result);
                    // Code 0 opens the board, codes 1 and 2 show the server's message, and any
                    // other code does nothing.
                    if (pojo.getResultCode() == 0) {
                        // Login is checked again because it may change between the click and the
                        // response; without a user the login screen opens with "from" set to
                        // "sss".
                        if (SPUtils.getUserInfo()!=null) {
                            if (pojo != null && pojo.getResultCode() == 0) {
                                // The board lists exactly the five platforms handled by
                                // shareBoardlistener, and its result callbacks go to
                                // shareListener.
                                new ShareAction(ProductDetailActivity.this).setDisplayList(
                                        SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                                        .setCallback(shareListener).setShareboardclickCallback(shareBoardlistener).open();
                            }
                        }else {
                            Map<String,String> map=new HashMap<>();
                            map.put("from","sss");
                            ActivityUtils.intentMyActivity(ProductDetailActivity.this, LoginActivity.class,map);
                        }
                    } else if (pojo.getResultCode() == 1) {
                        Toast.makeText(ProductDetailActivity.this, "" + pojo.getResultMessage(), Toast.LENGTH_SHORT).show();
                    }else if (pojo.getResultCode() == 2) {
                        Toast.makeText(ProductDetailActivity.this, "" + pojo.getResultMessage(), Toast.LENGTH_SHORT).show();
                    }
                    System.out.println("分享完成===============" + result);

                }
            }

            @Override
            public void onFail(String error) {
                // A failed request only shows a short network-error toast.
                ToastUtils.show("网络异常，请稍后再试",Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * Written only in ToShare's success callback and null until then; shareBoardlistener depends
     * on it.
     */
    private BasePojo pojo;
    /**
     * Backs the banner's adapter and data. It is reused across refreshes and cleared at the start
     * of each successful load.
     */
    private ArrayList<String> images=new ArrayList<>();



    /**
     * Builds the share payload from the last share response: ResultDate1 is the thumbnail image
     * URL, ResultDate4 the link, ResultDate2 the title and ResultDate3 the description.
     */
    private ShareBoardlistener shareBoardlistener = new ShareBoardlistener() {
        @Override
        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
            UMImage image = new UMImage(ProductDetailActivity.this, pojo.getResultDate1());//网络图片.
            UMWeb web = new UMWeb(pojo.getResultDate4());
            web.setTitle(pojo.getResultDate2());//标题
            web.setDescription(pojo.getResultDate3());//描述
            web.setThumb(image);  //缩略图
            // Each platform first checks whether its app package is installed and shows a toast if
            // it is not. SINA sends the title and link as text plus the image; the others send a
            // web card.
            switch (share_media) {
                case WEIXIN:
                    if (AppUtils.isAvilible(ProductDetailActivity.this, "com.tencent.mm")) {
                        new ShareAction(ProductDetailActivity.this).setPlatform(share_media).setCallback(shareListener)
                                .withMedia(web)
                                .share();
                    } else {
                        ToastUtils.show("您没有安装微信",Toast.LENGTH_SHORT);
                    }
                    break;
                case WEIXIN_CIRCLE:
                    if (AppUtils.isAvilible(ProductDetailActivity.this, "com.tencent.mm")) {
                        new ShareAction(ProductDetailActivity.this).setPlatform(share_media).setCallback(shareListener)
                                .withMedia(web)
                                .share();
                    } else {
                        ToastUtils.show("您没有安装微信",Toast.LENGTH_SHORT);
                    }
                    break;
                case SINA:
                    if (AppUtils.isAvilible(ProductDetailActivity.this, "com.sina.weibo")) {
                        new ShareAction(ProductDetailActivity.this).setPlatform(share_media).setCallback(shareListener)
                                .withText(pojo.getResultDate2()+pojo.getResultDate4())
                                .withMedia(image)
                                .share();
                    } else {
                        ToastUtils.show("您没有安装新浪微博",Toast.LENGTH_SHORT);
                    }
                    break;
                case QZONE:
                    if (AppUtils.isAvilible(ProductDetailActivity.this, "com.tencent.mobileqq")) {
                        new ShareAction(ProductDetailActivity.this).setPlatform(share_media).setCallback(shareListener)
                                .withMedia(web)
                                .share();
                    } else {
                        ToastUtils.show("您没有安装QQ",Toast.LENGTH_SHORT);
                    }
                    break;
                case QQ:
                    if (AppUtils.isAvilible(ProductDetailActivity.this, "com.tencent.mobileqq")) {
                        new ShareAction(ProductDetailActivity.this).setPlatform(share_media).setCallback(shareListener)
                                .withMedia(web)
                                .share();
                    } else {
                        ToastUtils.show("您没有安装QQ",Toast.LENGTH_SHORT);
                    }
                    break;
                // Any platform not listed above is shared as a web card without an installed-app
                // check.
                default:
                    new ShareAction(ProductDetailActivity.this).setPlatform(share_media).setCallback(shareListener)
                            .withMedia(web)
                            .share();
                    break;
            }
        }
    };
    /**
     * Reports the outcome of every ShareAction above to the user with a long toast; onStart does
     * nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(ProductDetailActivity.this, "分享成功", Toast.LENGTH_LONG).show();
            System.out.println("分享成功的回调=====" + platform);
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // The error toast appends the throwable's message, which can be null and then shows as
            // the text null.
            Toast.makeText(ProductDetailActivity.this, "失败" + t.getMessage(), Toast.LENGTH_LONG).show();
            System.out.println("分享shibai的回调=====" + t.getMessage() + platform);
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(ProductDetailActivity.this, "取消了", Toast.LENGTH_LONG).show();
        }
    };

    /**
     * Layout inflated for this activity; it must contain every view id bound above.
     */
    @Override
    public int getLayoutID() {
        return R.layout.fragment_product_detail;
    }


    /**
     * 下滑刷新
     *
     * @param direction
     */
    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        // The spinner is stopped at once rather than when the response arrives, and initView then
        // starts a fresh request and attaches the listener again.
        swipyLayout.setRefreshing(false);
        initView();
    }
}
