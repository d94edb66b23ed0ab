/*
 * Shows the detail page of one fixed-price charity sale item. The host passes the item list to
 * setData and related goods to setData2. setProduct then fills the banner or video, countdown,
 * price, mailing mode, seller profile, medals and project block from the first element. initView
 * starts the spinning sale icon, binds the related-goods list and, when a pid argument exists,
 * loads reviews. A shop button slides off two seconds after it appears and slides back when
 * tapped. Most clicks check the network and login before opening another screen or calling the
 * server. The share board reads the pojo that ToShareGood fetches, and a finished share is
 * reported through getProShare.
 */
package com.evvirio.benefit.application.posttrade.fragment;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.iwgang.countdownview.CountdownView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.pojo.AuctionBean;
import com.evvirio.benefit.application.home.pojo.GetStarShareBean;
import com.evvirio.benefit.application.home.pojo.NoLineBean;
import com.evvirio.benefit.application.home.view.activity.OfferFixedPriceActivity;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.my.view.activity.AccountPayActivity;
import com.evvirio.benefit.application.posttrade.activity.IssuePopupActivity;
import com.evvirio.benefit.application.posttrade.activity.LookImageActivity;
import com.evvirio.benefit.application.posttrade.activity.OtherPersonActivity;
import com.evvirio.benefit.application.posttrade.adapter.GoodsCommentAdapter;
import com.evvirio.benefit.application.posttrade.adapter.NextPartnerGoodsAdapter;
import com.evvirio.benefit.application.posttrade.adapter.PartnerGoodsAdapter;
import com.evvirio.benefit.application.posttrade.bean.CheckFirstPriceBean;
import com.evvirio.benefit.application.posttrade.bean.GoodsCommentBean;
import com.evvirio.benefit.application.shanju.view.ProductDetailActivity;
import com.evvirio.benefit.application.shanju.view.ShanDetailActivity;
import com.evvirio.benefit.base.App;
import com.evvirio.benefit.base.activity.BaseFragment;
import com.evvirio.benefit.base.activity.WebBannerViewActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.pojo.BasePojo;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.AppUtils;
import com.evvirio.benefit.base.utils.BaseUtil;
import com.evvirio.benefit.base.utils.GlideUtil;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.utils.WorkUtils;
import com.evvirio.benefit.base.utils.XBannerLoader3;
import com.evvirio.benefit.base.view.CircleImageView;
import com.evvirio.benefit.base.utils.JsonUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.stx.xhb.xbanner.XBanner;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 者普交易 一口价 商品详情
 */

public class CommodityFixedGoodFragment extends BaseFragment implements GoodsCommentAdapter.OnMerchandiseItemClickListener, PartnerGoodsAdapter.OnMerchandiseItemClickListener {
    /**
     * Video player used instead of the banner when texttype is 2. setProduct sizes it to full
     * screen width at a 16:9 ratio and loads its thumbnail.
     */
    @BindView(R.id.detail_player)
    JCVideoPlayerStandard detailPlayer;
    /**
     * Item list from the host; only index 0 is read, both by setProduct and by the sale-icon and
     * project clicks. setData replaces the reference instead of copying into it, so the host's
     * list is the one read later.
     */
    private List<AuctionBean.DatasBean> mData = new ArrayList<>();
    /**
     * Adapter for the related-goods list. getPartnerGoods builds a new one each time setData2 is
     * called.
     */
    private PartnerGoodsAdapter mAdapter;
    @BindView(R.id.rv_good_list)
    RecyclerView mRvGoodView;
    /**
     * Product id read from the "pid" argument in initView. It is sent with the review, first-price
     * and share requests and appended to the shop URL.
     */
    private String pid;
    /**
     * Review rows shown by the comment list. Each review response clears this list before anything
     * is added, so rows never pile up across calls.
     */
    private List<GoodsCommentBean.DatasBean> mGoodsCommentBean = new ArrayList<>();
    private GoodsCommentAdapter mGoodsCommentAdapter;
    @BindView(R.id.show_goods_comments)
    LinearLayout mGoodsCommentView;
    @BindView(R.id.comment_rv_goods)
    RecyclerView mProdcuctCommentsListView;
    @BindView(R.id.iv_go_shop)
    ImageView mIvGoShopView;
    /**
     * Project id of the current item, set by setProduct and appended to the shop URL. The click
     * handlers read shanid from mData again instead of using this field.
     */
    private String shanId;
    /**
     * True while the shop button sits in view. The end callbacks of both slide animations flip it,
     * and the tap handler uses it to choose between sliding the button back and opening the shop.
     */
    private boolean isShowGoShop = true;
    /**
     * Pending two-second hide of the shop button. It is cancelled before any new one is scheduled
     * and when the shop is opened, so at most one hide waits at a time.
     */
    private Timer hideTimer;
    /**
     * Handler on the main looper. Timer tasks run on the timer's own thread, so they post view
     * animations here.
     */
    private Handler mainThreadHandler = new Handler(Looper.getMainLooper());

    /**
     * Lets the timer task reach the main-thread handler.
     */
    public Handler getMainThreadHandler() {
        return mainThreadHandler;
    }

    // 状态 0进行中 1未开始 2已结束
    private int state;//商品状态
    /**
     * Image carousel, shown as a square of screen width when texttype is 1.
     */
    @BindView(R.id.banner)
    XBanner mBannerView;
    @BindView(R.id.cv_countdownViewTest5)
    CountdownView mTimeView;
    @BindView(R.id.tv_time_state)
    TextView mTextStateView;//当前商品状态
    @BindView(R.id.tv_currentPrice)
    TextView mCurrentPriceView;//商品价格
    @BindView(R.id.iv_mail_type)
    ImageView mMailTypeView;//邮寄方式
    @BindView(R.id.tv_mailing_method)
    TextView mTvMailingMethodView;//预付邮费金额
    @BindView(R.id.ll_show_medal_image)
    LinearLayout mMedalView;//容纳所有勋章图片
    @BindView(R.id.iv_play_chat_small_head)
    CircleImageView mHeaderView;//头像
    @BindView(R.id.xhead_v)
    ImageView mIsVView;//头像上的加V图标
    @BindView(R.id.tv_user_name)
    TextView mUserNameView;//用户名称
    @BindView(R.id.tv_user_address)
    TextView mUserAddressView;//用户所在地址
    @BindView(R.id.tv_level)
    TextView mUserLevelView;//用户 等级
    /**
     * Seller user id taken from the item. The energy and seller-profile clicks return early while
     * it is null or empty.
     */
    private String publishId;//发布人ID
    @BindView(R.id.tv_free_energy_number)
    TextView mFreeEnergyNumberView;//自由能量值
    @BindView(R.id.iv_free_energy)
    ImageView mFreeEnergyView;//自由能量
    /**
     * Energy value as text. After a successful like, only the view is updated with the server's
     * new value; this field keeps the old one.
     */
    private String popularity;
    @BindView(R.id.tv_goods_title)
    TextView mGoodTitleView;//商品标题
    @BindView(R.id.tv_goods_price)
    TextView mProductPrice;//商品估价
    @BindView(R.id.tv_description)
    TextView mDescriptionView;//商品描述
    @BindView(R.id.tv_seeCount)
    TextView mSeeCountView;//当前商品围观次数
    @BindView(R.id.tv_favoriteCount)
    TextView mCollectionView;//当前商品收藏人数
    @BindView(R.id.iv_crcre)
    ImageView mCommonwealImageView;//公益项目封面
    @BindView(R.id.tv_crcre_title)
    TextView mCommonwealTitleView;//公益项目标题
    @BindView(R.id.tv_canjia_num)
    TextView mPersonCount;//已参与项目人数
    /**
     * Sale icon. initView starts it spinning with rotation, and tapping it goes through
     * onViewClick.
     */
    @BindView(R.id.iv_to_sale)
    ImageView mToSaleView;//旋转的一口价图标
    /**
     * Endless spin of the sale icon. initView starts it and onDestroy cancels it.
     */
    private ObjectAnimator rotation;

    /**
     * Insufficient-energy dialog. createRechargeDialog builds a new one each time the server
     * reports too little energy.
     */
    private AlertDialog mRechargeDialog;
    @BindView(R.id.tv_warn)
    TextView mWarnView;//下方警告文字
    //传给发布弹窗页面的数据
    private String huddleStr;
    //首次显示的引导提示
    @BindView(R.id.iv_to_sale_toast)
    ImageView mToSaleToastView;
    /**
     * Related goods. It starts empty so initView can bind an adapter at once, and setData2 swaps
     * in the host's list.
     */
    private List<AuctionBean.Datas2Bean> mData2 = new ArrayList<>();
    private NextPartnerGoodsAdapter mNextAdapter;
    private List<AuctionBean.Datas3Bean> mData3 = new ArrayList<>();

    /**
     * Layout resource for this fragment's view.
     */
    @Override
    public int getLayoutID() {
        return R.layout.fragment_commodity_fixed_good;
    }

    /**
     * Sets up views that need an Activity, so it returns early without one. In that case rotation
     * stays null, which onDestroy has to tolerate.
     */
    @Override
    public void initView() {
        if (getActivity() == null) {
            return;
        }
        //旋转动画
        rotation = ObjectAnimator.ofFloat(mToSaleView, "rotation", 0.0f, 359.0f);
        // The spin goes from 0 to 359 degrees over 3000 ms with a linear interpolator, about 0.12
        // degrees per millisecond. Ending just short of 360 keeps the restart at 0 from drawing
        // the same angle twice.
        rotation.setRepeatCount(ObjectAnimator.INFINITE);
        // 每次线性旋转
        rotation.setInterpolator(new LinearInterpolator());
        rotation.setDuration(3000);
        rotation.start();
        // Without arguments pid stays null and no reviews are requested.
        if (getArguments() != null) {
            pid = getArguments().getString("pid");
            // 获取商品评价数据
            getOrderReview();
        }
        // The leading colon is only a slot: the ImageSpan below covers index 0 to 1 and draws the
        // warning icon in its place, in front of the sentence.
        SpannableString string = new SpannableString(":宝贝一口价卖出所得的义款,将直接捐赠给此公益项目,感谢这位有爱的卖家以及您的支持!");
        Drawable drawable = getActivity().getResources().getDrawable(R.mipmap.icon_warn);
        // ImageSpan draws a drawable at its bounds, and a freshly loaded drawable has empty
        // bounds, so without this the icon would take no space.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        string.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        mWarnView.setText(string);
        //裝載容器  商品列表
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mRvGoodView.setLayoutManager(manager);
        // Binds the still-empty related list so the RecyclerView has an adapter before data
        // arrives. Item clicks reach this fragment only after setData2 rebuilds the adapter and
        // registers the listener.
        mAdapter = new PartnerGoodsAdapter(getActivity(), mData2);
        //设置适配器
        mRvGoodView.setAdapter(mAdapter);
    }

    /**
     * Rebuilds the related-goods adapter over the current mData2 and registers this fragment, so a
     * tap on a row ends in OnClickListItemListener.
     */
    private void getPartnerGoods() {
        // A list's toString is never the empty string (an empty list gives "[]"), so this passes
        // for any non-null list, including an empty one.
        if (mData2 != null && !"".equals(mData2.toString())) {
            mAdapter = new PartnerGoodsAdapter(getActivity(), mData2);
            mRvGoodView.setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged();
            mAdapter.buttonSetOnclick(this);
        }
    }

    /**
     * Stores the host's list and redraws the page at once. The views must already be bound when
     * this is called, because setProduct writes to them directly.
     */
    public void setData(List<AuctionBean.DatasBean> mData) {
        this.mData = mData;
        setProduct();
    }

    /**
     * Stores the related goods and rebuilds their adapter.
     */
    public void setData2(List<AuctionBean.Datas2Bean> mData2) {
        this.mData2 = mData2;
        getPartnerGoods();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // 判断第一次显示动画
        if ("".equals(SPUtils.getString("is_first_show_red_guide", ""))) {
            // The stored flag is empty until the user dismisses the guide, so the shaking hint
            // appears on every page until then.
            mToSaleToastView.setVisibility(View.VISIBLE);
            final ObjectAnimator nopeAnimator = nope(mToSaleToastView);
            nopeAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            nopeAnimator.start();
            // Dismissal stops the shake, stores a non-empty flag and hides the hint, so later
            // pages skip it.
            mToSaleToastView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    nopeAnimator.cancel();
                    SPUtils.setString("is_first_show_red_guide", "is_first_show_red_guide");
                    mToSaleToastView.setVisibility(View.GONE);
                }
            });
        } else {
            mToSaleToastView.setVisibility(View.GONE);
        }

    }

    // 左右抖动动画
    public static ObjectAnimator nope(View view) {
        // Shake width is one spacing_medium dimension in pixels. For example, with delta 16 px the
        // view is at -16 at 10% of the run (150 ms) and +16 at 26% (390 ms).
        int delta = view.getResources().getDimensionPixelOffset(R.dimen.spacing_medium);

        // Six swings alternate between -delta and +delta, 16% of the run apart, then return to 0
        // at the end, so each repeat starts and stops at rest.
        PropertyValuesHolder pvhTranslateX = PropertyValuesHolder.ofKeyframe(View.TRANSLATION_X,
                Keyframe.ofFloat(0f, 0),
                Keyframe.ofFloat(.10f, -delta),
                Keyframe.ofFloat(.26f, delta),
                Keyframe.ofFloat(.42f, -delta),
                Keyframe.ofFloat(.58f, delta),
                Keyframe.ofFloat(.74f, -delta),
                Keyframe.ofFloat(.90f, delta),
                Keyframe.ofFloat(1f, 0f)
        );
        // One shake lasts 500 × 3 = 1500 ms; callers decide how often it repeats.
        return ObjectAnimator.ofPropertyValuesHolder(view, pvhTranslateX).setDuration(500 * 3);
    }

    /**
     * Redraws the whole page from mData.get(0). It is also run again when the start countdown
     * ends.
     */
    @SuppressLint("SetTextI18n")
    private void setProduct() {
        // An empty list or null first item leaves every view unchanged.
        if (mData == null || mData.size() <= 0) {
            return;
        }
        AuctionBean.DatasBean datasBean = mData.get(0);
        if (datasBean == null || "".equals(datasBean.toString())) {
            return;
        }
        //展示类型 1图片 2视频
        int texttype = datasBean.getTexttype();
        //屏幕宽度
        int screenWidth = BaseUtil.getScreenWidth(getActivity());
        //屏幕高度
        int screenHeight = BaseUtil.getScreenHeight(getActivity());
        // 是否显示超市按钮
        int flagShopUrlUse = datasBean.getFlagShopUrlUse();
        // Captured as final so the tap handler below can build the shop link from it.
        final String shopUrl = datasBean.getShopUrl();
        // A flag of 1 shows the shop button and schedules its slide-off. Any other value hides it.
        if (flagShopUrlUse == 1) {
            mIvGoShopView.setEnabled(true);
            mIvGoShopView.setVisibility(View.VISIBLE);
            mIvGoShopView.setImageResource(R.mipmap.icon_go_shop);
            hideAfterTwoSeconds();
            // Taps still work while the button looks hidden, because a view animation moves only
            // the drawing and not the touch area.
            mIvGoShopView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //已藏起时点击先滑回来
                    if (!isShowGoShop) {
                        mIvGoShopView.setImageResource(R.mipmap.icon_go_shop);
                        pingYiAmin2(mIvGoShopView);
                    } else if (isShowGoShop) {
                        // Opening the shop cancels the pending slide-off so the button does not
                        // animate while the next screen opens.
                        if (hideTimer != null) {
                            hideTimer.cancel();
                            hideTimer = null;
                        }
                        if (WorkUtils.isNetworkAvailable(getActivity())) {
                            if (SPUtils.getUserInfo() != null) {
                                final String userid = SPUtils.getUserInfo().getId();
                                // The shop link needs both a user id and a shop URL; without
                                // either, the tap does nothing.
                                if (userid == null || "".equals(userid) || shopUrl == null || "".equals(shopUrl)) {
                                    return;
                                }
                                // For example, shopUrl S, user U, project J and product P give
                                // "S?userid=U&shanid=J&pid=P". shanId is assigned further down in
                                // this method, which has already finished before any tap can
                                // happen.
                                String url = shopUrl + "?userid=" + userid + "&shanid=" + shanId + "&pid=" + pid;
                                Intent intent = new Intent(getActivity(), WebBannerViewActivity.class);
                                intent.putExtra("data", url);
                                intent.putExtra("title", "线头超市");
                                startActivity(intent);
                            } else {
                                // 跳转到登录界面
                                Map<String, String> mapData = new HashMap<>();
                                // Logged-out users are sent to login with from set to "sss", the
                                // same extra every login redirect in this class uses.
                                mapData.put("from", "sss");
                                ActivityUtils.intentMyActivity(getActivity(), LoginActivity.class, mapData);
                            }
                        } else {
                            ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                        }
                    }
                }
            });
        } else {
            mIvGoShopView.setVisibility(View.GONE);
        }
        //当前商品对应的善举ID
        shanId = datasBean.getShanid();
        // 1.先判断texttype  1 显示图片  2 显示视频
        if (texttype == 1) {
            // images is a field, so it is cleared first; otherwise each redraw would append the
            // same URLs again.
            images.clear();
            //设置图片高度
            mBannerView.setVisibility(View.VISIBLE);
            detailPlayer.setVisibility(View.GONE);
            // The banner becomes a square of screen width, for example 1080 × 1080 px. The cast
            // assumes the banner's parent is a LinearLayout.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBannerView.getLayoutParams();
            layoutParams.width = screenWidth;
            layoutParams.height = screenWidth;
            mBannerView.setLayoutParams(layoutParams);
            //图片数据
            String ImagesStr = datasBean.getImgurl();
            //通过截取字符串  splitString
            List<String> stringList = null;
            // Spaces are stripped before splitting on ";", so "a.jpg; b.jpg" becomes [a.jpg,
            // b.jpg]. A string without ";" is added whole as one image.
            if (ImagesStr != null && ImagesStr.contains(";")) {
                stringList = Arrays.asList(ImagesStr.replace(" ", "").split(";"));
                images.addAll(stringList);

                mBannerView.setmAdapter(new XBannerLoader3(getActivity(), images));
                mBannerView.setData(images, null);
            } else if (ImagesStr != null) {
                images.add(ImagesStr);
                mBannerView.setmAdapter(new XBannerLoader3(getActivity(), images));
                mBannerView.setData(images, null);
            }
            // The viewer gets the raw joined string plus the tapped position, not the split list,
            // so it has to split the string the same way itself.
            final String finalImagesStr = ImagesStr;
            mBannerView.setOnItemClickListener(new XBanner.OnItemClickListener() {
                @Override
                public void onItemClick(XBanner banner, int position) {
                    // 查看大图
                    if (finalImagesStr == null || "".equals(finalImagesStr)) {
                        return;
                    }
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), LookImageActivity.class);
                    intent.putExtra("lookimage_index", position);
                    intent.putExtra("lookimages", finalImagesStr);
                    intent.putExtra("fangda", 1.0);
                    startActivity(intent);
                }
            });
        } else if (texttype == 2) {
            //显示视频
            mBannerView.setVisibility(View.GONE);
            detailPlayer.setVisibility(View.VISIBLE);
            // Width is the screen width and height is width × 9 / 16 in integer math, so 1080
            // gives 9720 / 16 = 607 px.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) detailPlayer.getLayoutParams();
            layoutParams.width = screenWidth;
            layoutParams.height = screenWidth * 9 / 16;
            detailPlayer.setLayoutParams(layoutParams);
            String replayurl = datasBean.getReplayurl();
            final String replayImg = datasBean.getReplayImg();
            // The video address is the prefix stored under "pr_video" plus the item's relative
            // path.
            detailPlayer.setUp(SPUtils.getString("pr_video", "") + replayurl, 0, "");
            // The first entry of the split replay-image string is used as the player thumbnail.
            List<String> stringList = WorkUtils.splitString2(replayImg);
            GlideUtil.loadPreview(getActivity(), stringList.get(0), detailPlayer.thumbImageView);
        }
        // 状态 0进行中 1未开始 2已结束
        state = datasBean.getState();
        // 根据状态来显示状态
        if (state == 0) {
            // State 0 means the sale is running, so the countdown is hidden and only the status
            // text shows.
            mTimeView.setVisibility(View.GONE);
            mTextStateView.setVisibility(View.VISIBLE);
            mTextStateView.setText("交易正在进行中");
        } else if (state == 1) {
            // 显示倒计时
            mTimeView.setVisibility(View.VISIBLE);
            mTextStateView.setVisibility(View.VISIBLE);
            mTextStateView.setText("距离开始");
            // The server sends the time left in seconds. For example, 90 becomes 90 000 ms and the
            // view counts down from 1:30.
            long lngDiffTime = datasBean.getLngDiffTime();
            //后台传过来的是秒   需要变成毫秒  *1000
            long lngDiffTimeHM = lngDiffTime * 1000;
            mTimeView.start(lngDiffTimeHM);
            mTimeView.setTag("test1");
            // 倒计时结束后刷新商品信息
            mTimeView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                // When the countdown ends the page is redrawn from the current mData, picking up
                // whatever state it now holds.
                @Override
                public void onEnd(CountdownView cv) {
                    setProduct();
                }
            });
        } else if (state == 2) {
            mTimeView.setVisibility(View.GONE);
            mTextStateView.setVisibility(View.VISIBLE);
            mTextStateView.setText("交易已结束");
        }
        // 商品价格
        double fixPrice = datasBean.getFixPrice();
        // Concatenation prints the double as is, so 99 shows as "99.0". checkFirstPrice later
        // reads this exact text back as the offered price.
        mCurrentPriceView.setText(""+fixPrice);
        // 邮寄方式 0到付 1包邮 2预付
        int mailType = datasBean.getMailType();
        // Mail type 0 is collect, 1 is free and 2 is prepaid. Only prepaid shows an amount, and
        // any other value leaves the previous icon in place.
        if (mailType == 0) {
            //到付
            mMailTypeView.setImageResource(R.mipmap.icon_daofu);
            mTvMailingMethodView.setVisibility(View.GONE);
        } else if (mailType == 1) {
            //包邮
            mMailTypeView.setImageResource(R.mipmap.icon_baoyou);
            mTvMailingMethodView.setVisibility(View.GONE);
        } else if (mailType == 2) {
            //预付
            mMailTypeView.setImageResource(R.mipmap.icon_yufu);
            mTvMailingMethodView.setVisibility(View.VISIBLE);
            // The prepaid postage is shown with the yuan sign, so 10.0 shows as "10.0元".
            double mailMoney = datasBean.getMailMoney();
            mTvMailingMethodView.setText(mailMoney + "元");
        }
        //头像
        String headerUrl = datasBean.getHeadImage();

        // These options (default avatar as placeholder, error and fallback, center crop) are
        // shared by the avatar and every medal image.
        RequestOptions options = new RequestOptions().centerCrop().placeholder(R.mipmap.mr).dontAnimate().
                error(R.mipmap.mr).fallback(R.mipmap.mr).priority(Priority.NORMAL);
        // Values containing "http" are loaded as they are. Any other value, including null, gets
        // the "pr_image" prefix and a w/100/h/100 size suffix.
        if (headerUrl != null && headerUrl.contains("http")) {
            Glide.with(App.getContext().getApplicationContext()).load(headerUrl).apply(options).into(mHeaderView);
        } else {
            Glide.with(App.getContext().getApplicationContext()).load(SPUtils.getString("pr_image", "") + headerUrl + "?imageView2/1/w/100/h/100").apply(options).into(mHeaderView);
        }
        // The enlarge tap is wired only when the item has an avatar value.
        if (headerUrl != null) {
            mHeaderView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //查看大图
                    showImage(headerUrl);
                }
            });
        }
        //用户等级
        int userLevel = datasBean.getUserLevel();
        // Shown as "LV" plus the number, so level 3 becomes "LV3".
        mUserLevelView.setText("LV" + userLevel);
        // Kept in a field so the energy and seller-title clicks can use it after this method
        // returns.
        publishId = datasBean.getUserid();
        //自由能量值
        popularity = "" + datasBean.getPopularity();
        // Shows the energy value converted to text, so 12 shows as "12".
        mFreeEnergyNumberView.setText(popularity);
        //勋章
        mMedalView.removeAllViews();
        // The medal row is emptied just before this, so a redraw never doubles the icons. Each
        // comma-separated path inflates one item_iamge row with the "pr_image" prefix.
        final String medalImgs = datasBean.getMedalImgs();
        if (medalImgs != null && !"".equals(medalImgs)) {
            List<String> stringList = null;
            //通过截取字符串  splitString
            if (medalImgs.contains(",")) {
                // Spaces are stripped first, so "a.png, b.png" gives two medal rows.
                stringList = Arrays.asList(medalImgs.replace(" ", "").split(","));
                for (int i = 0; i < stringList.size(); i++) {
                    LinearLayout linearLayout = (LinearLayout) View.inflate(getActivity(), R.layout.item_iamge, null);
                    ImageView iamge = linearLayout.findViewById(R.id.iv_medal);
                    Glide.with(App.getContext().getApplicationContext()).load(SPUtils.getString("pr_image", "") + stringList.get(i)).apply(options).into(iamge);
                    mMedalView.addView(linearLayout);
                }
            } else {
                LinearLayout linearLayout = (LinearLayout) View.inflate(getActivity(), R.layout.item_iamge, null);
                ImageView iamge = linearLayout.findViewById(R.id.iv_medal);
                Glide.with(App.getContext().getApplicationContext()).load(SPUtils.getString("pr_image", "") + medalImgs).apply(options).into(iamge);
                mMedalView.addView(linearLayout);
            }
        }
        //是否是加V
        int isV = datasBean.getIsV();
        // V level 0 hides the badge, and 1 to 3 each pick a different badge image. Any other value
        // leaves the badge as it was.
        if (isV == 0) {
            mIsVView.setVisibility(View.GONE);
        } else if (isV == 1) {
            mIsVView.setVisibility(View.VISIBLE);
            Glide.with(App.getContext().getApplicationContext()).load(R.mipmap.aixinqy2).into(mIsVView);
        } else if (isV == 2) {
            mIsVView.setVisibility(View.VISIBLE);
            Glide.with(App.getContext().getApplicationContext()).load(R.mipmap.aixinjigo2).into(mIsVView);
        } else if (isV == 3) {
            mIsVView.setVisibility(View.VISIBLE);
            Glide.with(App.getContext().getApplicationContext()).load(R.mipmap.aixindr2).into(mIsVView);
        }
        // An empty or missing name shows the anonymous-user label instead.
        String userName = datasBean.getUserName();
        if (userName != null && !"".equals(userName)) {
            mUserNameView.setText(userName);
        } else {
            mUserNameView.setText("匿名用户");
        }

        // The location line always shows, with an "unknown" text when the address is empty.
        String address = datasBean.getAddress();
        if (address != null && !"".equals(address)) {
            mUserAddressView.setText("所在地:" + address);
        } else {
            mUserAddressView.setText("所在地:未知");
        }

        // A missing title gets a placeholder text, so the title line is never blank.
        String title = datasBean.getTitle();
        if (title != null && !"".equals(title)) {
            mGoodTitleView.setText(title);
        } else {
            mGoodTitleView.setText("没有商品标题");
        }

        // 商品估价
        double primeCost = datasBean.getPrimeCost();
        // A zero estimate shows a "none yet" text. A non-zero value is cast to int, so 199.9 shows
        // as 199.
        if (primeCost == 0.00) {
            mProductPrice.setText("商品估价:暂无");
        }
        if (primeCost != 0.00 && !"".equals(primeCost)) {
            mProductPrice.setText("商品估价:" + (int) primeCost);
        }
        // 商品描述 直接显示
        String description = datasBean.getDescription();
        // An empty description leaves whatever text the view already had.
        if (description != null && !"".equals(description)) {
            mDescriptionView.setText(description);
        }
        //围观次数
        int seeCount = datasBean.getSeeCount();
        // View and favourite counts are shown with their unit text appended, so 12 shows as
        // "12次围观".
        mSeeCountView.setText(seeCount + "次围观");
        //收藏次数
        int favoriteCount = datasBean.getFavoriteCount();
        mCollectionView.setText(favoriteCount + "人收藏");
        //公益项目封面
        String shanImgurl = datasBean.getShanImgurl();
        RequestOptions options1 = new RequestOptions().centerCrop().placeholder(R.color.image_placeholder_color).dontAnimate().
                error(R.color.image_placeholder_color).fallback(R.color.image_placeholder_color).priority(Priority.NORMAL);
        // The project cover always gets the "pr_image" prefix and a plain color placeholder,
        // unlike the avatar, which first checks for a full URL.
        Glide.with(App.getContext().getApplicationContext()).load(SPUtils.getString("pr_image", "") + shanImgurl).apply(options1).into(mCommonwealImageView);

        //公益项目标题
        String shanTitle = datasBean.getShanTitle();
        // Only null gets the placeholder title; an empty string is shown as it is.
        if (shanTitle != null) {
            mCommonwealTitleView.setText(shanTitle);
        } else {
            mCommonwealTitleView.setText("没有项目标题");
        }

        //参与人数
        int personCount = datasBean.getPersonCount();
        mPersonCount.setText("已有" + personCount + "人参与该项目进行义卖");

        // Kept for the sale-icon click, which passes it to IssuePopupActivity as "data". It is
        // empty, never null, when the item has no value.
        String hundle = datasBean.getHundle();
        if (hundle != null && !"".equals(hundle)) {
            huddleStr = hundle;
        } else {
            huddleStr = "";
        }
    }

    // 判断是否是第一口价
    private void checkFirstPrice() {
        // Asks the server whether the shown price can be taken as the first offer. Parameters go
        // onto HttpUtils.instance() before getRequest, which sends them.
        HttpUtils.instance().setParameter("pid", pid);
        HttpUtils.instance().setParameter("fixPrice", mCurrentPriceView.getText().toString().trim());
        // The price sent is the text setProduct wrote, for example "99.0", not the double from the
        // item.
        HttpUtils.instance().getRequest(HTTP.POST, "https://api.shop.example/api/Product/checkFirstPrice", new OnRequestListener() {
            @Override
            public void onSucess(String resultString) {
                if (resultString == null || "".equals(resultString)) {
                    return;
                }
                CheckFirstPriceBean firstPriceBean;
                try {
                    firstPriceBean = new Gson().fromJson(resultString, CheckFirstPriceBean.class);
                    if (firstPriceBean == null || "".equals(firstPriceBean.toString())) {
                        return;
                    }
                    // resultCode 0 is a valid answer, whose meaning is in resultDate1. Any other
                    // code shows a generic network error.
                    if (firstPriceBean.getResultCode() == 0) {
                        String resultDate1 = firstPriceBean.getResultDate1();
                        String resultDate2 = firstPriceBean.getResultDate2();
                        // "0" means the price is open. resultDate2 carries the order id that the
                        // next screen needs, so without it nothing opens.
                        if ("0".equals(resultDate1)) {
                            if (resultDate2 == null || "".equals(resultDate2)) {
                                return;
                            }
                            String price = mCurrentPriceView.getText().toString().trim();
                            try {
                                double aDouble = Double.parseDouble(price);
                                // The offer screen opens only for prices up to 3000: 2999.5 opens
                                // it, while 3000.01 does nothing. Text that cannot be parsed is
                                // caught and only printed.
                                if (!(aDouble > 3000)) {
                                    // 跳转到二口价页面
                                    Map<String, String> mapData = new HashMap<>();
                                    mapData.put("fixedPrice", price);
                                    mapData.put("oid", resultDate2);
                                    ActivityUtils.intentMyActivity(getActivity(), OfferFixedPriceActivity.class, mapData);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if ("1".equals(resultDate1)) {
                            ToastUtils.show("交易已结束", Toast.LENGTH_SHORT);
                        } else if ("-1".equals(resultDate1)) {
                            ToastUtils.show("商品不存在", Toast.LENGTH_SHORT);
                        }
                    } else {
                        // "1" and "-1" show ended or missing-item messages; other resultDate1
                        // values show nothing.
                        ToastUtils.show("网络异常,请稍后再试", Toast.LENGTH_SHORT);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            // A failed request shows nothing.
            @Override
            public void onFail(String resultString) {
            }
        });
    }

    /**
     * Schedules the shop button to slide off two seconds from now, replacing any hide already
     * pending.
     */
    private void hideAfterTwoSeconds() {
        if (getActivity() == null) {
            return;
        }
        // Cancelling first means repeated calls push the hide back instead of stacking several.
        if (hideTimer != null) {
            hideTimer.cancel();
            hideTimer = null;
        }
        if (hideTimer == null) {
            hideTimer = new Timer();
            // Timer runs its task on a background thread. For example, scheduling at 0 ms slides
            // the button off at about 2000 ms.
            hideTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // The fragment may be detached when the timer fires; the slide is then
                    // skipped.
                    if (getActivity() == null) {
                        return;
                    }
                    // View animation has to run on the main thread, so the slide is posted to the
                    // main looper.
                    getMainThreadHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            pingYiAmin(mIvGoShopView);
                        }
                    });
                }
            }, 2000);
        }
    }

    // 向右滑出藏起来
    private void pingYiAmin(final ImageView view) {
        // Slides the shop button 265 px to the right over 500 ms. The two y values are both 1, so
        // the button only moves sideways.
        TranslateAnimation translateAnimation = null;
        //平移动画 参数: x轴起点 x轴终点 y轴起点 y轴终点
        translateAnimation = new TranslateAnimation(0f, 265f, 1, 1f);
        // fillAfter keeps the button drawn at its end offset; its layout position and touch area
        // do not move.
        translateAnimation.setDuration(500);
        //动画结束后停留在最后一帧
        translateAnimation.setFillAfter(true);
        // The listener is attached right after start; the animation only begins on the next frame,
        // so onAnimationStart still reaches it.
        view.startAnimation(translateAnimation);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Disabled during the slide so a tap cannot start a second animation halfway.
                mIvGoShopView.setEnabled(false);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                //动画结束我就过去默默藏起来
                mIvGoShopView.setEnabled(true);
                // Marks the button hidden and switches it to the cart icon, so the next tap slides
                // it back instead of opening the shop.
                isShowGoShop = false;
                mIvGoShopView.setImageResource(R.mipmap.icon_shop_cart);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    // 从右滑入
    private void pingYiAmin2(final ImageView view) {
        // Reverse of pingYiAmin: slides the button from 265 px back to 0 over 500 ms.
        TranslateAnimation translateAnimation = null;
        //平移动画 参数: x轴起点 x轴终点 y轴起点 y轴终点
        translateAnimation = new TranslateAnimation(265f, 0f, 1, 1f);
        translateAnimation.setDuration(500);
        //动画结束后停留在最后一帧
        translateAnimation.setFillAfter(true);
        view.startAnimation(translateAnimation);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                mIvGoShopView.setEnabled(false);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                //滑回后两秒再藏起来
                mIvGoShopView.setEnabled(true);
                // Marking it shown and rescheduling the hide gives a cycle: shown for 2 s, slides
                // off, a tap brings it back, and it slides off again 2 s later.
                isShowGoShop = true;
                hideAfterTwoSeconds();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    // 获取商品评价
    private void getOrderReview() {
        // Loads this product's reviews. Parameters are set on HttpUtils.instance() before the GET
        // is sent.
        HttpUtils.instance().setParameter("pid", pid);
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/Order/GetOrderReview", new OnRequestListener() {
            @Override
            public void onSucess(String resultString) {
                // Clearing comes before the empty-response check, so an empty answer still empties
                // the old rows from the list.
                mGoodsCommentBean.clear();
                if (resultString == null || "".equals(resultString)) {
                    return;
                }
                GoodsCommentBean commentBean;
                try {
                    commentBean = new Gson().fromJson(resultString, GoodsCommentBean.class);
                    if (commentBean == null || "".equals(commentBean.toString())) {
                        return;
                    }
                    // Code 0 shows the section and fills it, code 1 hides it, and any other code
                    // or a failed request leaves the section visible.
                    if (commentBean.getResultCode() == 0) {
                        mGoodsCommentView.setVisibility(View.VISIBLE);
                        List<GoodsCommentBean.DatasBean> datas = commentBean.getDatas();
                        if (datas != null && !"".equals(datas.toString())) {
                            mGoodsCommentBean.addAll(datas);
                            // A new layout manager and adapter are set on each success, and the
                            // fragment is registered for avatar and picture taps.
                            LinearLayoutManager manager = new LinearLayoutManager(getActivity());
                            mProdcuctCommentsListView.setLayoutManager(manager);
                            // With nested scrolling off, the list scrolls with the page instead of
                            // by itself.
                            mProdcuctCommentsListView.setNestedScrollingEnabled(false);
                            mGoodsCommentAdapter = new GoodsCommentAdapter(getActivity(), mGoodsCommentBean);
                            mProdcuctCommentsListView.setAdapter(mGoodsCommentAdapter);
                            mGoodsCommentAdapter.notifyDataSetChanged();
                            mGoodsCommentAdapter.buttonSetOnclick(CommodityFixedGoodFragment.this);
                        }
                    } else if (commentBean.getResultCode() == 1) {
                        mGoodsCommentView.setVisibility(View.GONE);
                    } else {
                        mGoodsCommentView.setVisibility(View.VISIBLE);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String resultString) {
                // A failed request still leaves the review section visible.
                mGoodsCommentView.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * ButterKnife sends clicks on these four views here.
     */
    @OnClick({R.id.ll_free_energy, R.id.rl_live_title, R.id.iv_to_sale, R.id.ll_to_crcre_details})
    public void onViewClick(View view) {
        switch (view.getId()) {
            // Sale icon: needs a network, a logged-in user with a non-empty id, and an item with a
            // project id. It then opens the issue popup with huddleStr and that project id.
            case R.id.iv_to_sale:
                if (getActivity() == null) {
                    return;
                }
                //网络判断
                if (WorkUtils.isNetworkAvailable(getActivity())) {
                    if (SPUtils.getUserInfo() != null && SPUtils.getUserInfo().getId() != null && !"".equals(SPUtils.getUserInfo().getId())) {
                        // An empty mData, for example before setData is called, makes the tap do
                        // nothing.
                        if (mData.size() > 0) {
                            String shanid = mData.get(0).getShanid();
                            if (shanid != null && !"".equals(shanid)) {
                                Map<String, String> mapData = new HashMap<>();
                                mapData.put("data", huddleStr);
                                mapData.put("shanId", shanid);
                                ActivityUtils.intentMyActivity(getActivity(), IssuePopupActivity.class, mapData);
                            }
                        }
                    } else {
                        // 跳转到登录界面
                        Map<String, String> mapData = new HashMap<>();
                        mapData.put("from", "sss");
                        ActivityUtils.intentMyActivity(getActivity(), LoginActivity.class, mapData);
                    }
                } else {
                    ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                }
                break;
            // Energy block: a logged-in user with a network gives the seller one energy point
            // through getUpdateStarPopularity.
            case R.id.ll_free_energy:
                if (getActivity() == null) {
                    return;
                }
                //网络判断
                if (WorkUtils.isNetworkAvailable(getActivity())) {
                    if (SPUtils.getUserInfo() != null && SPUtils.getUserInfo().getId() != null && !"".equals(SPUtils.getUserInfo().getId())) {
                        // Without a seller id there is no one to give energy to, so the tap does
                        // nothing.
                        if (publishId == null || "".equals(publishId)) {
                            return;
                        }
                        getUpdateStarPopularity(publishId);
                    } else {
                        // 跳转到登录界面
                        Map<String, String> mapData = new HashMap<>();
                        mapData.put("from", "sss");
                        ActivityUtils.intentMyActivity(getActivity(), LoginActivity.class, mapData);
                    }
                } else {
                    ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                }

                break;
            // Seller title: opens the seller's profile with data 2, the same extra the
            // review-avatar tap sends.
            case R.id.rl_live_title:
                if (getActivity() == null) {
                    return;
                }
                //网络判断
                if (WorkUtils.isNetworkAvailable(getActivity())) {
                    if (SPUtils.getUserInfo() != null && SPUtils.getUserInfo().getId() != null && !"".equals(SPUtils.getUserInfo().getId())) {
                        // Taps do nothing for an empty seller id or for the one fixed id listed
                        // here.
                        if (publishId == null || "".equals(publishId) || "de25a3e44e9d4c648a8322a0c47f2a00".equals(publishId)) {
                            return;
                        }
                        Intent intent = new Intent(getActivity(), OtherPersonActivity.class);
                        intent.putExtra("userid", publishId);
                        intent.putExtra("data", 2);
                        startActivity(intent);
                    } else {
                        // 跳转到登录界面
                        Map<String, String> mapData = new HashMap<>();
                        mapData.put("from", "sss");
                        ActivityUtils.intentMyActivity(getActivity(), LoginActivity.class, mapData);
                    }
                } else {
                    ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                }
                break;
            // Project details need only a network, not a login, and open ShanDetailActivity with
            // the first item's project id.
            case R.id.ll_to_crcre_details:
                //跳转到公益项目详情
                if (getActivity() == null) {
                    return;
                }
                //网络判断
                if (WorkUtils.isNetworkAvailable(getActivity())) {
                    if (mData.size() > 0) {
                        String shanid = mData.get(0).getShanid();
                        if (shanid != null && !"".equals(shanid)) {
                            ActivityUtils.startActivityForData(getActivity(), ShanDetailActivity.class, shanid);
                        }
                    }
                } else {
                    ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Gives the seller one energy point; the id and the count of 1 are sent in the query string.
     */
    private void getUpdateStarPopularity(String starId) {
        String url = "https://api.shop.example/api/User/GetUpdateStarPopularity?starId=" + starId + "&icount=1";
        HttpUtils.instance().getRequest(HTTP.GET, url, new OnRequestListener() {
            @Override
            public void onSucess(String resultString) {
                if (resultString == null || "".equals(resultString)) {
                    return;
                }
                NoLineBean starBean;
                try {
                    starBean = new Gson().fromJson(resultString, NoLineBean.class);
                    if (starBean == null || "".equals(starBean.toString())) {
                        return;
                    }
                    // Code 0 puts the server's new total in resultDate1 on screen, plays the score
                    // animation and broadcasts "update_commodity_active_list".
                    if (starBean.getResultCode() == 0) {
                        String resultDate1 = starBean.getResultDate1();
                        mFreeEnergyNumberView.setText(resultDate1);
                        // The Activity is checked after the text update but before loading the
                        // animation, which needs it as a Context.
                        if (getActivity() == null) {
                            return;
                        }
                        // 帮他点赞后 点赞动画
                        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_score_big2);
                        mFreeEnergyView.startAnimation(animation);
                        //通知刷新商品列表
                        if (getActivity() != null) {
                            Intent intent = new Intent();
                            intent.setAction("update_commodity_active_list");
                            getActivity().sendBroadcast(intent);
                        }
                    } else if (starBean.getResultCode() == 1) {
                        // Code 1 means the user lacks energy and offers a recharge dialog. Other
                        // codes and failures show a network error.
                        createRechargeDialog();//能量值不够
                    } else {
                        ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String resultString) {
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * Builds and shows the recharge prompt. Confirm dismisses it and opens the pay screen; cancel
     * only dismisses it.
     */
    private void createRechargeDialog() {
        if (getActivity() == null) {
            return;
        }
        mRechargeDialog = new AlertDialog.Builder(getActivity()).create();
        // show() comes before setContentView because AlertDialog puts its own layout into the
        // window when first shown, which would replace content set earlier.
        mRechargeDialog.show();
        // The dialog is 80% of the display width, so 1080 px gives 864 px, with height wrapping
        // the content.
        int width = getActivity().getWindowManager().getDefaultDisplay().getWidth();  //兼容方法
        mRechargeDialog.getWindow().setLayout((int) (width * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
        mRechargeDialog.getWindow().setContentView(R.layout.dialog_no_line);//设置弹出框加载的布局
        mRechargeDialog.getWindow().setBackgroundDrawableResource(R.mipmap.touming);//设置背景
        View ToLekeView = mRechargeDialog.getWindow().findViewById(R.id.btnConfirm_up);
        ToLekeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRechargeDialog.dismiss();
                // 跳转到充值页面
                ActivityUtils.startActivity(getActivity(), AccountPayActivity.class);
            }
        });

        View mCancelView = mRechargeDialog.getWindow().findViewById(R.id.btnCancel_up);
        mCancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRechargeDialog.dismiss();
            }
        });
    }

    /**
     * Banner image URLs. setProduct clears and refills the list on each image redraw, and
     * XBannerLoader3 gets this same list.
     */
    private ArrayList<String> images = new ArrayList<>();

    /**
     * 评价列表 点击头像 进入其他人 界面
     *
     * @param datasBean
     */
    @Override
    public void onCommentHeaderListener(View view, int position, GoodsCommentBean.DatasBean datasBean) {
        // Unlike the seller-title tap, this only checks that user info exists, not that its id is
        // non-empty.
        if (getActivity() == null) {
            return;
        }
        //网络判断
        if (WorkUtils.isNetworkAvailable(getActivity())) {
            if (SPUtils.getUserInfo() != null) {
                String userid = datasBean.getUserid();
                // Reviews by the fixed id that the seller-title tap also skips do nothing.
                if (userid == null || "".equals(userid) || "de25a3e44e9d4c648a8322a0c47f2a00".equals(userid)) {
                    return;
                }
                Intent intent = new Intent(getActivity(), OtherPersonActivity.class);
                intent.putExtra("userid", datasBean.getUserid());
                intent.putExtra("data", 2);
                startActivity(intent);
            } else {
                // 跳转到登录界面
                Map<String, String> mapData = new HashMap<>();
                mapData.put("from", "sss");
                ActivityUtils.intentMyActivity(getActivity(), LoginActivity.class, mapData);
            }
        } else {
            ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
        }
    }

    /**
     * Opens the review image viewer with the comment's raw image string and the position the
     * adapter passed in.
     */
    @Override
    public void onPreViewPictureListener(View view, int position, GoodsCommentBean.DatasBean datasBean) {
        if (getActivity() == null) {
            return;
        }
        // A review without images does nothing when tapped.
        String imgurl = datasBean.getImgurl();
        if (imgurl == null || "".equals(imgurl)) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(getActivity(), LookImageActivity.class);
        intent.putExtra("lookimage_index", position);
        intent.putExtra("lookimages", imgurl);
        intent.putExtra("fangda", 1.0);
        startActivity(intent);
    }

    //获取分享商品的数据
    private BasePojo pojo;
    //捕获友盟分享面板的点击
    private ShareBoardlistener shareBoardlistener = new ShareBoardlistener() {
        // Runs when a platform on the share board is tapped. pojo must already hold a successful
        // GetProductShare answer, as it does when the board is opened from ToShareGood.
        @Override
        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
            // resultDate1 is the thumbnail, resultDate4 the link, resultDate2 the title and
            // resultDate3 the description of the web card.
            UMImage image = new UMImage(getActivity(), pojo.getResultDate1());
            UMWeb umWeb = new UMWeb(pojo.getResultDate4());
            umWeb.setTitle(pojo.getResultDate2());
            umWeb.setDescription(pojo.getResultDate3());
            umWeb.setThumb(image);
            // Each listed platform first checks that its app package is installed, and shows a
            // not-installed toast otherwise. Any platform not listed shares the card directly.
            switch (share_media) {
                case WEIXIN:
                    // 判断是否安装该应用
                    if (AppUtils.isAvilible(getActivity(), "com.tencent.mm")) {
                        new ShareAction(getActivity()).setPlatform(share_media).setCallback(shareListener).withMedia(umWeb).share();
                    } else {
                        ToastUtils.show("您没有安装微信", Toast.LENGTH_SHORT);
                    }
                    break;
                case WEIXIN_CIRCLE:
                    if (AppUtils.isAvilible(getActivity(), "com.tencent.mm")) {
                        new ShareAction(getActivity()).setPlatform(share_media).setCallback(shareListener).withMedia(umWeb).share();
                    } else {
                        ToastUtils.show("您没有安装微信", Toast.LENGTH_SHORT);
                    }
                    break;
                case SINA:
                    if (AppUtils.isAvilible(getActivity(), "com.sina.weibo")) {
                        // SINA gets plain text (title followed by link) plus the image, instead of
                        // the web card the other platforms get.
                        new ShareAction(getActivity()).setPlatform(share_media).setCallback(shareListener)
                                .withText(pojo.getResultDate2() + pojo.getResultDate4())
                                .withMedia(image).share();
                    } else {
                        ToastUtils.show("您没有安装新浪微博", Toast.LENGTH_SHORT);
                    }
                    break;
                case QZONE:
                    if (AppUtils.isAvilible(getActivity(), "com.tencent.mobileqq")) {
                        new ShareAction(getActivity()).setPlatform(share_media).setCallback(shareListener).withMedia(umWeb).share();
                    } else {
                        ToastUtils.show("您没有安装QQ", Toast.LENGTH_SHORT);
                    }
                    break;
                case QQ:
                    if (AppUtils.isAvilible(getActivity(), "com.tencent.mobileqq")) {
                        new ShareAction(getActivity()).setPlatform(share_media).setCallback(shareListener).withMedia(umWeb).share();
                    } else {
                        ToastUtils.show("您没有安装QQ", Toast.LENGTH_SHORT);
                    }
                    break;
                default:
                    // Platforms without an install check share the web card directly.
                    new ShareAction(getActivity()).setPlatform(share_media).setCallback(shareListener).withMedia(umWeb).share();
                    break;
            }
        }
    };
    //所有自媒体的分享平台 回调接口  成功  失败 取消
    private UMShareListener shareListener = new UMShareListener() {
        // Reports share results back from the share SDK.
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            // A successful share is reported to the server, which answers with a message.
            getProShare();
        }

        // The error toast includes the throwable's message, and the same text goes to standard
        // output.
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(getActivity(), "失败" + t.getMessage(), Toast.LENGTH_LONG).show();
            System.out.println("分享shibai的回调=====" + t.getMessage() + platform);
        }

        // A cancelled share shows a toast.
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(getActivity(), "取消了", Toast.LENGTH_LONG).show();
        }
    };

    /**
     * Reports a finished share of this product; it does nothing without a pid.
     */
    private void getProShare() {
        if (pid == null || "".equals(pid)) {
            return;
        }
        String url = "https://api.shop.example/api/Product/GetProShare?pid=" + pid;
        HttpUtils.instance().getRequest(HTTP.GET, url, new OnRequestListener() {
            @Override
            public void onSucess(String resultString) {
                if (resultString == null || "".equals(resultString)) {
                    return;
                }
                GetStarShareBean starBean;
                try {
                    starBean = new Gson().fromJson(resultString, GetStarShareBean.class);
                    if (starBean == null || "".equals(starBean.toString())) {
                        return;
                    }
                    // Codes 0 and 1 both show the server's own message; other codes and failures
                    // show a network error.
                    if (starBean.getResultCode() == 0) {
                        ToastUtils.show(starBean.getResultMessage(), Toast.LENGTH_SHORT);
                    } else if (starBean.getResultCode() == 1) {
                        ToastUtils.show(starBean.getResultMessage(), Toast.LENGTH_SHORT);
                    } else {
                        ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String resultString) {
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * Fetches share content for this product into pojo. Code 0 then opens the share board for a
     * logged-in user or sends others to login.
     */
    private void ToShareGood() {
        // pid is set as a parameter on HttpUtils.instance() before the GET is sent.
        HttpUtils.instance().setParameter("pid", pid);
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/Product/GetProductShare", new OnRequestListener() {
            @Override
            public void onSucess(String result) {
                if (result != null && !"".equals(result)) {
                    //后台传过来商品分享 的 json数据
                    pojo = JsonUtils.basePojo(result);
                    // JsonUtils.basePojo may give null; then no board opens and nothing is logged.
                    if (pojo == null) {
                        return;
                    }
                    System.out.println("获取商品详情分享内容===========" + result);
                    if (pojo.getResultCode() == 0) {
                        if (SPUtils.getUserInfo() != null) {
                            //唤起 分享面板
                            if (pojo != null && pojo.getResultCode() == 0) {
                                // The board lists WEIXIN_CIRCLE, WEIXIN, SINA, QQ and QZONE. Taps
                                // go to shareBoardlistener and results to shareListener.
                                new ShareAction(getActivity()).setDisplayList(SHARE_MEDIA.WEIXIN_CIRCLE,
                                        SHARE_MEDIA.WEIXIN, SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                                        .setCallback(shareListener).setShareboardclickCallback(shareBoardlistener)
                                        .open();
                            }

                        } else {//未登录提示 登录
                            Map<String, String> mapData = new HashMap<>();
                            mapData.put("from", "sss");
                            ActivityUtils.intentMyActivity(getActivity(), LoginActivity.class, mapData);
                        }
                    } else if (pojo.getResultCode() == 1) {
                        // Codes 1 and 2 show the server message; any other code only logs the raw
                        // result.
                        Toast.makeText(getActivity(), "" + pojo.getResultMessage(), Toast.LENGTH_SHORT).show();
                    } else if (pojo.getResultCode() == 2) {
                        Toast.makeText(getActivity(), "" + pojo.getResultMessage(), Toast.LENGTH_SHORT).show();
                    }
                    System.out.println("分享完成===============" + result);
                }
            }

            @Override
            public void onFail(String err) {
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }

    // 退出时停止旋转动画
    @Override
    public void onDestroy() {
        // The cancel is inside a try because rotation is still null when initView returned early
        // without an Activity.
        super.onDestroy();
        try {
            rotation.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Tap on a related-goods row opens that product's detail screen, but only when a network is
     * available.
     */
    @Override
    public void OnClickListItemListener(View v, int position, AuctionBean.Datas2Bean datas) {
        if (getActivity() == null) {
            return;
        }
        //网络判断
        if (WorkUtils.isNetworkAvailable(getActivity())) {
            int id = datas.getId();
            // An id of 0 opens nothing.
            if (id == 0 || "".equals(id)) {
                return;
            }
            Intent intent = new Intent();
            intent.setClass(getActivity(), ProductDetailActivity.class);
            Bundle bundle = new Bundle();
            // The id is passed as text under "goodId", so 42 becomes "42".
            bundle.putString("goodId", "" + id);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
        }
    }
}
