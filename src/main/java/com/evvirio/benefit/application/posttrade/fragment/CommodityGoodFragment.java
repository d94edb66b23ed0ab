/*
 * Shows the detail page of a charity-sale item whose proceeds go to a linked project, and handles
 * the actions offered on it. initView starts the spinning sale button, reads the "pid" argument,
 * requests reviews and sets up the partner-goods list. The host then pushes data in through
 * setData, setData2, setData3 and setCurrentPrice. setData repaints every view from the first item
 * through setProduct, and also stores the values that the click handlers read later: shanId,
 * publishId and huddleStr. Each click handler checks the network, and usually the login, before it
 * opens another screen or sends a GET request.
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
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.iwgang.countdownview.CountdownView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.pojo.AuctionBean;
import com.evvirio.benefit.application.home.pojo.NoLineBean;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.my.view.activity.AccountPayActivity;
import com.evvirio.benefit.application.posttrade.activity.IssuePopupActivity;
import com.evvirio.benefit.application.posttrade.activity.LookImageActivity;
import com.evvirio.benefit.application.posttrade.activity.OtherPersonActivity;
import com.evvirio.benefit.application.posttrade.adapter.GoodsCommentAdapter;
import com.evvirio.benefit.application.posttrade.adapter.NextPartnerGoodsAdapter;
import com.evvirio.benefit.application.posttrade.adapter.PartnerGoodsAdapter;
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
import com.evvirio.benefit.base.utils.BaseUtil;
import com.evvirio.benefit.base.utils.GlideUtil;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.utils.WorkUtils;
import com.evvirio.benefit.base.utils.XBannerLoader3;
import com.evvirio.benefit.base.view.CircleImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.stx.xhb.xbanner.XBanner;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Describe：现货帖子详情
 */
public class CommodityGoodFragment extends BaseFragment implements GoodsCommentAdapter.OnMerchandiseItemClickListener, PartnerGoodsAdapter.OnMerchandiseItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.switch_auction)
    Switch mSwithView;
    @BindView(R.id.banner)
    XBanner mBannerView;
    @BindView(R.id.tv_goods_title)
    TextView mGoodTitleView;
    @BindView(R.id.tv_currentPrice)
    TextView mCurrentPriceView;
    @BindView(R.id.tv_free_energy_number)
    TextView mFreeEnergyNumberView;
    @BindView(R.id.tv_goods_price)
    TextView mProductPrice;
    @BindView(R.id.tv_description)
    TextView mDescriptionView;
    @BindView(R.id.tv_userCount)
    TextView mWillNumView;
    @BindView(R.id.tv_seeCount)
    TextView mSeeCountView;
    @BindView(R.id.tv_favoriteCount)
    TextView mCollectionView;
    @BindView(R.id.tv_end_time)
    TextView mEndTimeView;
    /**
     * Image of the linked project; setProduct loads it with the "pr_image" prefix and a colour
     * placeholder.
     */
    @BindView(R.id.iv_crcre)
    ImageView mCommonwealImageView;
    @BindView(R.id.tv_crcre_title)
    TextView mCommonwealTitleView;
    @BindView(R.id.tv_canjia_num)
    TextView mPersonCount;
    @BindView(R.id.rv_good_list)
    RecyclerView mRvGoodView;
    @BindView(R.id.srl_message)
    SwipeRefreshLayout mSwipyRefreshLayout;
    /**
     * Holds the reminder switch; setProduct hides it once the item's state is 2 (ended) and shows
     * it for states 0 and 1.
     */
    @BindView(R.id.show_switch_auction)
    View mShowSwitchView;
    @BindView(R.id.comment_rv_goods)
    RecyclerView mProdcuctCommentsListView;
    @BindView(R.id.show_goods_comments)
    LinearLayout mGoodsCommentView;
    @BindView(R.id.iv_go_shop)
    ImageView mIvGoShopView;
    /**
     * Seller avatar; a tap passes the raw header URL to showImage.
     */
    @BindView(R.id.iv_play_chat_small_head)
    CircleImageView mHeaderView;
    @BindView(R.id.tv_level)
    TextView mUserLevelView;
    @BindView(R.id.xhead_v)
    ImageView mIsVView;
    @BindView(R.id.tv_user_name)
    TextView mUserNameView;
    @BindView(R.id.tv_user_address)
    TextView mUserAddressView;
    @BindView(R.id.ll_show_medal_image)
    LinearLayout mMedalView;
    @BindView(R.id.tv_time_state)
    TextView mTextStateView;
    /**
     * Countdown whose end re-runs setProduct; it is hidden when the sale has ended.
     */
    @BindView(R.id.cv_countdownViewTest5)
    CountdownView mTimeView;
    @BindView(R.id.iv_mail_type)
    ImageView mMailTypeView;
    @BindView(R.id.tv_mailing_method)
    TextView mTvMailingMethodView;
    @BindView(R.id.tv_warn)
    TextView mWarnView;
    /**
     * Video player used in place of the banner when texttype is 2, sized to 16:9 of the screen
     * width.
     */
    @BindView(R.id.detail_player)
    JCVideoPlayerStandard detailPlayer;
    @BindView(R.id.iv_free_energy)
    ImageView mFreeEnergyView;
    @BindView(R.id.rv_next_good_list)
    RecyclerView mRvNextGoodView;
    @BindView(R.id.iv_to_sale_toast)
    ImageView mToSaleToastView;
    @BindView(R.id.iv_to_sale)
    ImageView mToSaleView;


    /**
     * Item data from setData; setProduct and the click handlers only ever read element 0.
     */
    private List<AuctionBean.DatasBean> mData = new ArrayList<>();
    /**
     * Adapter for the partner-goods list; getPartnerGoods replaces it each time setData2 delivers
     * a list.
     */
    private PartnerGoodsAdapter mAdapter;
    private GoodsCommentAdapter mGoodsCommentAdapter;
    private List<GoodsCommentBean.DatasBean> mGoodsCommentBean = new ArrayList<>();
    /**
     * Item id from the fragment arguments; the review request and the shop URL both use it.
     */
    private String pid;
    /**
     * Project id copied from the item in setProduct; the shop button adds it to the URL as
     * "shanid".
     */
    private String shanId;
    /**
     * Item introduction text passed to IssuePopupActivity; it is set to the empty string when the
     * item has none.
     */
    private String huddleStr;
    private String goodId;
    private int shopId;
    private String shopUrl;
    /**
     * Sale phase from the item: 0 counts down to the end, 1 counts down to the start, 2 has ended.
     */
    private int state;
    /**
     * Seller user id, set in setProduct; the free-heat request and the profile click both need it
     * to be non-empty.
     */
    private String publishId;
    /**
     * Seller popularity as text, shown in the heat counter until a heat request returns a new
     * count.
     */
    private String popularity;
    private BasePojo pojo;
    private String from = "sss";
    /**
     * Banner image URLs, cleared at each image render so repeated setProduct calls do not stack
     * entries.
     */
    private ArrayList<String> images = new ArrayList<>();
    /**
     * True while the shop button sits fully on screen. It turns false when the slide-out animation
     * ends and true again when the slide-in ends. It decides whether a tap opens the shop or
     * brings the button back.
     */
    private boolean isShowGoShop = true;
    // 获取主线程的handler
    private Handler mainThreadHandler = new Handler(Looper.getMainLooper());
    public Handler getMainThreadHandler() {
        return mainThreadHandler;
    }
    /**
     * At most one pending two-second hide. It is cancelled and replaced on each reschedule, and
     * cancelled when the shop is opened.
     */
    private Timer hideTimer;
    /**
     * Endless spin of the sale button; it is created in initView and cancelled in onDestroy.
     */
    private ObjectAnimator rotation;

    @Override
    public int getLayoutID() {
        return R.layout.fragment_commodity_good;
    }

    @Override
    public void initView() {
        // Without an activity there are no resources for the drawable below, so setup stops here.
        if (getActivity() == null) {return;}

        // One turn every 3000 ms with a linear interpolator gives about 120 degrees per second;
        // ending at 359 means the wrap back to 0 moves one degree instead of repeating a frame.
        rotation = ObjectAnimator.ofFloat(mToSaleView, "rotation", 0, 359);
        rotation.setRepeatCount(ObjectAnimator.INFINITE);
        rotation.setInterpolator(new LinearInterpolator());
        rotation.setDuration(3000);
        rotation.start();

        // pid must be stored before getOrderReview runs, because the request reads the field.
        if (getArguments() != null) {
            pid = getArguments().getString("pid");
            getOrderReview();
        }
        // The leading ':' is only a placeholder; the ImageSpan over range 0..1 draws the warning
        // icon in its place.
        SpannableString ssb = new SpannableString(":宝贝义卖所得的义款,将直接捐赠给此公益项目,感谢这位有爱的卖家以及您的支持!");
        // 设置一个ImageSpan对象
        Drawable drawable = getActivity().getResources().getDrawable(R.mipmap.icon_warn);
        // An ImageSpan draws its drawable at its bounds, so bounds have to be set to the intrinsic
        // size or the icon would have no size.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        ImageSpan span = new ImageSpan(drawable,ImageSpan.ALIGN_BOTTOM);
        ssb.setSpan(span, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        mWarnView.setText(ssb);

        // The first adapter wraps the still-empty mData2 and has no click listener yet;
        // getPartnerGoods attaches one when real data arrives.
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mRvGoodView.setLayoutManager(manager);
        mAdapter = new PartnerGoodsAdapter(getActivity(), mData2);
        mRvGoodView.setAdapter(mAdapter);
        // Pull-to-refresh does not reload anything; onRefresh only stops the indicator.
        mSwipyRefreshLayout.setOnRefreshListener(this);
    }

    private List<AuctionBean.Datas2Bean> mData2 = new ArrayList<>();

    /**
     * Builds a fresh adapter over the current mData2 and registers this fragment, so that taps on
     * partner goods reach OnClickListItemListener.
     */
    private void getPartnerGoods() {
        if (mData2 != null && !"".equals(mData2.toString())) {
            mAdapter = new PartnerGoodsAdapter(getActivity(), mData2);
            mRvGoodView.setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged();
            mAdapter.buttonSetOnclick(this);
        }
    }

    private List<AuctionBean.Datas3Bean> mData3 = new ArrayList<>();
    private NextPartnerGoodsAdapter mNextAdapter;

    /**
     * Same rebuild as getPartnerGoods for the second goods list, but no item click listener is
     * registered.
     */
    private void getNextPartnerGoods() {
        if (mData3 != null && !"".equals(mData3.toString())) {
            mNextAdapter = new NextPartnerGoodsAdapter(getActivity(), mData3);
            mRvNextGoodView.setAdapter(mNextAdapter);
            mNextAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Host entry point for partner goods; it replaces the list reference and rebuilds the adapter
     * straight away.
     */
    public void setData2(List<AuctionBean.Datas2Bean> data2) {
        this.mData2 = data2;
        getPartnerGoods();
    }

    public void setData3(List<AuctionBean.Datas3Bean> data3) {
        this.mData3 = data3;
        getNextPartnerGoods();
    }

    /**
     * Host entry point for the main item; it replaces the list and repaints the whole page through
     * setProduct.
     */
    public void setData(List<AuctionBean.DatasBean> data) {
        this.mData = data;
        setProduct();
    }

    /**
     * Overwrites the current price text. A later setProduct call writes the item's own current
     * price over it again.
     */
    public void setCurrentPrice(String str){
        mCurrentPriceView.setText(str);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        boolean isFirst = "".equals(SPUtils.getString("is_first_show_red_guide", ""));
        if (isFirst) {
            mToSaleToastView.setVisibility(View.VISIBLE);
            ObjectAnimator nopeAnimator = nope(mToSaleToastView);
            nopeAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            nopeAnimator.start();
            mToSaleToastView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping stops the endless shake and stores a non-empty value, so later pages
                    // take the else branch and keep the guide hidden.
                    nopeAnimator.cancel();
                    SPUtils.setString("is_first_show_red_guide", "is_first_show_red_guide");
                    mToSaleToastView.setVisibility(View.GONE);
                }
            });
        } else {
            mToSaleToastView.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a horizontal shake on TRANSLATION_X. Over 1500 ms the view swings between -px and +px
     * six times, for example -px at 150 ms and +px at 390 ms. It rests at 0 at both ends, so
     * repeats start and stop without a jump.
     */
    public static ObjectAnimator nope(final View view) {
        int px = view.getResources().getDimensionPixelOffset(R.dimen.spacing_medium);
        int duration = 1500;
        PropertyValuesHolder pvhTranslateX = PropertyValuesHolder.ofKeyframe(View.TRANSLATION_X,
                Keyframe.ofFloat(0f, 0),
                Keyframe.ofFloat(.10f, -px),
                Keyframe.ofFloat(.26f, px),
                Keyframe.ofFloat(.42f, -px),
                Keyframe.ofFloat(.58f, px),
                Keyframe.ofFloat(.74f, -px),
                Keyframe.ofFloat(.90f, px),
                Keyframe.ofFloat(1f, 0)
        );

        // Returned unstarted; the caller chooses the repeat count and starts it.
        return ObjectAnimator.ofPropertyValuesHolder(view,
                pvhTranslateX)
                .setDuration(duration);
    }

    /**
     * 设置义卖商品详情
     */
    @SuppressLint("SetTextI18n")
    private void setProduct() {

        // A null or empty list leaves the page as it was; only the first item is rendered.
        if (mData != null && mData.size() > 0) {
            final AuctionBean.DatasBean resultData = mData.get(0);
            if (resultData == null || "".equals(resultData.toString())) {
                return;
            }

            // Data has arrived, so any running refresh spinner is stopped.
            mSwipyRefreshLayout.setRefreshing(false);

            // The shop click handler below reads the local shopUrl taken from the item, which
            // shadows this field inside setProduct.
            this.shopUrl = "http://shop.charity.example/goods_show.aspx";
            // 显示商品的类型
            final int texttype = resultData.getTexttype();
            // Screen width sizes both the square banner and the 16:9 video player below.
            int screenWidth = BaseUtil.getScreenWidth(getActivity());
            BaseUtil.getScreenHeight(getActivity());

            // flagShopUrlUse == 1 时显示去商城按钮
            int flagShopUrlUse = resultData.getFlagShopUrlUse();
            String shopUrl = resultData.getShopUrl();
            // With flag 1 the shop button is shown in its open state and a two-second auto-hide is
            // scheduled; any other value hides it.
            if (flagShopUrlUse == 1) {
                mIvGoShopView.setEnabled(true);
                mIvGoShopView.setVisibility(View.VISIBLE);
                mIvGoShopView.setImageResource(R.mipmap.icon_go_shop);
                hideAfterTwoSeconds();
                mIvGoShopView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // When the button has slid away it shows a cart icon, so a tap restores
                        // the shop icon and slides it back in instead of opening the shop.
                        if (!isShowGoShop) {
                            mIvGoShopView.setImageResource(R.mipmap.icon_go_shop);
                            pingYiAmin2(mIvGoShopView);
                        } else {
                            if (isShowGoShop) {
                                // Opening the shop cancels the pending hide so the button does not
                                // slide away behind the new screen.
                                if (hideTimer != null) {
                                    hideTimer.cancel();
                                    hideTimer = null;
                                }
                                if (WorkUtils.isNetworkAvailable(getActivity())) {
                                    if (SPUtils.getUserInfo() != null) {
                                        String userId = SPUtils.getUserInfo().getId();
                                        if (userId != null && !"".equals(userId) && shopUrl != null && !"".equals(shopUrl)) {
                                            // For example, user U, project S and item P give
                                            // shopUrl + "?userid=U&shanid=S&pid=P". shanId is
                                            // assigned later in this same setProduct call, so it
                                            // is set before any tap can happen.
                                            String shopUrlAll = shopUrl + "?userid=" + userId + "&shanid=" + shanId + "&pid=" + CommodityGoodFragment.this.pid;
                                            Intent intent = new Intent(getActivity(), WebBannerViewActivity.class);
                                            intent.putExtra("data", shopUrlAll);
                                            intent.putExtra("title", "爱心超市");
                                            startActivity(intent);
                                        }
                                    } else {
                                        // With no stored user info, the user is sent to login with
                                        // a "from" extra.
                                        String from = "sss";
                                        Map<String, String> parmap = new HashMap<String, String>();
                                        parmap.put("from", from);
                                        ActivityUtils.intentMyActivity(getActivity(), LoginActivity.class, parmap);
                                    }
                                } else {
                                    ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                                }
                            }
                        }
                    }
                });
            } else {
                mIvGoShopView.setVisibility(View.GONE);
            }

            shanId = resultData.getShanid();

            // texttype 1 shows the image banner and 2 shows the video; any other value leaves both
            // views as they were.
            if (texttype == 1) {
                images.clear();
                mBannerView.setVisibility(View.VISIBLE);
                detailPlayer.setVisibility(View.GONE);
                LinearLayout.LayoutParams p = (LinearLayout.LayoutParams) mBannerView.getLayoutParams();
                p.width = screenWidth;
                p.height = screenWidth;
                mBannerView.setLayoutParams(p);
                //多张图片
                final String imgurl = resultData.getImgurl();
                // Image URLs are separated by ';' and spaces are stripped first, so "a.jpg; b.jpg"
                // becomes two entries. String.split drops trailing empty strings, so "a;b;" also
                // yields two.
                if (imgurl != null && imgurl.contains(";")) {
                    String splitRegex = ";";
                    String noEmptyString = imgurl.replace(" ", "");
                    String[] filesplit1 = noEmptyString.split(splitRegex);
                    List<String> stringList1 = Arrays.asList(filesplit1);
                    images.addAll(stringList1);
                    mBannerView.setmAdapter(new XBannerLoader3(getActivity(), images));
                    mBannerView.setData(images, null);
                } else if (imgurl != null) {
                    images.add(imgurl);
                    mBannerView.setmAdapter(new XBannerLoader3(getActivity(), images));
                    mBannerView.setData(images, null);
                }
                // The viewer gets the raw imgurl string plus the tapped index rather than the
                // split list.
                mBannerView.setOnItemClickListener(new XBanner.OnItemClickListener() {
                    @Override
                    public void onItemClick(XBanner banner, int position) {
                        if (imgurl != null && !"".equals(imgurl)) {
                            Intent intentImg = new Intent();
                            intentImg.setClass(getActivity(), LookImageActivity.class);
                            intentImg.putExtra("lookimage_index", position);
                            intentImg.putExtra("lookimages", imgurl);
                            intentImg.putExtra("fangda", 1.0);
                            startActivity(intentImg);
                        }
                    }
                });
            } else if (texttype == 2) {
                mBannerView.setVisibility(View.GONE);
                detailPlayer.setVisibility(View.VISIBLE);
                LinearLayout.LayoutParams p = (LinearLayout.LayoutParams) detailPlayer.getLayoutParams();
                p.width = screenWidth;
                // Integer math keeps a 16:9 height; a width of 1080 gives 1080*9/16 = 607.
                p.height = screenWidth * 9 / 16;
                detailPlayer.setLayoutParams(p);
                String replayurl = resultData.getReplayurl();
                final String replayImg = resultData.getReplayImg();//有可能是一张图片，也有可能是多张图片
                // The stored "pr_video" prefix is put in front of the relative replay URL.
                detailPlayer.setUp(SPUtils.getString("pr_video", "") + replayurl, 0, "");
                List<String> replayImgs = WorkUtils.splitString2(replayImg);
                // replayImg may list several images; only the first split entry becomes the video
                // thumbnail.
                GlideUtil.loadPreview(getActivity(), replayImgs.get(0), detailPlayer.thumbImageView);
            }

            //结束时间
            state = resultData.getState();
            if (state == 0) {
                mTimeView.setVisibility(View.VISIBLE);
                mTextStateView.setVisibility(View.VISIBLE);
                mTextStateView.setText("距离结束");
                // The server difference is in seconds and the countdown takes milliseconds; 90
                // becomes 90000.
                long realTime = resultData.getLngDiffTime() * 1000L;
                mTimeView.start(realTime);
                mTimeView.setTag("test2");
                // When the countdown reaches zero, the page is rebuilt from the current mData
                // through setProduct.
                mTimeView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                    @Override
                    public void onEnd(CountdownView cv) {
                        setProduct();
                    }
                });

            } else if (state == 1) {
                mTimeView.setVisibility(View.VISIBLE);
                mTextStateView.setVisibility(View.VISIBLE);
                mTextStateView.setText("距离开始");
                long realTime = resultData.getLngDiffTime() * 1000L;
                mTimeView.start(realTime);
                mTimeView.setTag("test1");
                mTimeView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                    @Override
                    public void onEnd(CountdownView cv) {
                        setProduct();
                    }
                });

            } else if (state == 2) {
                // After the end there is nothing to count, so only the "ended" label stays.
                mTimeView.setVisibility(View.GONE);
                mTextStateView.setVisibility(View.VISIBLE);
                mTextStateView.setText("已结束");
            }

            //当前价
            double auctionStartingPrice = resultData.getCurrentPrice();
            // A double rendered as text, so 12.5 shows "12.5" and 10 shows "10.0".
            mCurrentPriceView.setText("" + auctionStartingPrice);
            //提醒开关状态
            int isset = resultData.getIsset();
            if (isset == 0) {
                // A null switch returns here, which skips all the rendering below, not only the
                // switch.
                if (mSwithView == null) {
                    return;
                }
                mSwithView.setChecked(false);
            } else if (isset == 1) {
                if (mSwithView == null) {
                    return;
                }
                mSwithView.setChecked(true);
            }
            //邮寄类型
            int mailType = resultData.getMailType();
            // Type 0 and type 1 only set an icon. Type 2 also shows the postage fee, so 8.0 shows
            // "8.0元".
            if (mailType == 0) {
                mMailTypeView.setImageResource(R.mipmap.icon_daofu);
                mTvMailingMethodView.setVisibility(View.GONE);
            } else if (mailType == 1) {
                mMailTypeView.setImageResource(R.mipmap.icon_baoyou);
                mTvMailingMethodView.setVisibility(View.GONE);
            } else if (mailType == 2) {
                mMailTypeView.setImageResource(R.mipmap.icon_yufu);
                mTvMailingMethodView.setVisibility(View.VISIBLE);
                double mailMoney = resultData.getMailMoney();
                mTvMailingMethodView.setText(mailMoney + "元");
            }
            //提醒开关的状态
            mSwithView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (getActivity() == null) {
                        return;
                    }
                    if (WorkUtils.isNetworkAvailable(getActivity())) {
                        // A guest cannot hold a reminder: the switch is reset to off and the user
                        // is sent to login.
                        if (SPUtils.getUserInfo() == null || SPUtils.getUserInfo().getId() == null || "".equals(SPUtils.getUserInfo().getId())) {
                            mSwithView.setChecked(false);
                            String from = "sss";
                            Map<String, String> parmap = new HashMap<>();
                            parmap.put("from", from);
                            ActivityUtils.intentMyActivity(getActivity(), LoginActivity.class, parmap);
                        } else {
                            mSwithView.setClickable(true);
                            // Re-setting the state the switch already has does not notify again,
                            // because CompoundButton only calls the listener on a change. The
                            // request goes out with the item's pid.
                            if (!isChecked) {
                                mSwithView.setChecked(false);
                                getDeletedRemind(resultData.getPid());
                            } else if (isChecked) {
                                mSwithView.setChecked(true);
                                getInsertRemind(resultData.getPid());
                            }
                        }
                    } else {
                        ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                    }
                }
            });

            // 发布义卖的用户信息
            // 获取用户头像
            final String headerUrl = resultData.getHeadImage();
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.mipmap.mr)
                    .dontAnimate()//不要渐变
                    .error(R.mipmap.mr)
                    .fallback(R.mipmap.mr)
                    .priority(Priority.NORMAL);
            // Absolute URLs load as they are. Relative paths get the "pr_image" prefix and a
            // resize query for a 100x100 thumbnail.
            if (headerUrl != null && headerUrl.contains("http")) {//当图片字符中存在http时，原样加载
                Glide.with(App.getContext().getApplicationContext())
                        .load(headerUrl)
                        .apply(options)
                        .into(mHeaderView);
            } else {//当不存在http时，加上前缀
                Glide.with(App.getContext().getApplicationContext())
                        .load(SPUtils.getString("pr_image", "") + headerUrl + "?imageView2/1/w/100/h/100")
                        .apply(options)
                        .into(mHeaderView);
            }

            // The click is only wired when a header path exists; the raw path goes to showImage.
            if (headerUrl != null) {
                mHeaderView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showImage(headerUrl);
                    }
                });
            }

            // 显示用户等级
            int userLevel = resultData.getUserLevel();
            // Level 3 shows "LV3".
            mUserLevelView.setText("LV" + userLevel);
            // 用户id
            this.publishId = resultData.getUserid();
            // 设置用户热度
            this.popularity = resultData.getPopularity() + "";
            mFreeEnergyNumberView.setText(popularity);
            // 勋章图片
            mMedalView.removeAllViews();
            String medalImgs = resultData.getMedalImgs();
            if (medalImgs != null && !"".equals(medalImgs)) {
                // Medal paths are comma-separated with spaces stripped. Each one inflates its own
                // item layout and loads with the "pr_image" prefix, so "a.png, b.png" adds two
                // badges.
                if (medalImgs.contains(",")) {
                    String splitRegex = ",";
                    String noEmptyString = medalImgs.replace(" ", "");
                    String[] filesplit1 = noEmptyString.split(splitRegex);
                    List<String> stringList = Arrays.asList(filesplit1);
                    for (int i = 0; i < stringList.size(); i++) {
                        LinearLayout inflate = (LinearLayout) View.inflate(getActivity(), R.layout.item_iamge, null);
                        ImageView image = inflate.findViewById(R.id.iv_medal);
                        Glide.with(App.getContext().getApplicationContext())
                                .load(SPUtils.getString("pr_image", "") + stringList.get(i))
                                .apply(options)
                                .into(image);
                        mMedalView.addView(inflate);
                    }
                } else {
                    LinearLayout inflate = (LinearLayout) View.inflate(getActivity(), R.layout.item_iamge, null);
                    ImageView image = inflate.findViewById(R.id.iv_medal);
                    Glide.with(App.getContext().getApplicationContext())
                            .load(SPUtils.getString("pr_image", "") + medalImgs)
                            .apply(options)
                            .into(image);
                    mMedalView.addView(inflate);
                }
            }

            //头像认证标识，0不显示，1、2、3显示不同图标
            int isV = resultData.getIsV();
            // Verification badge: 0 hides it, 1 to 3 pick one of three icons, and other values
            // leave the previous badge as it was.
            if (isV == 0) {
                mIsVView.setVisibility(View.GONE);
            } else if (isV == 1) {
                mIsVView.setVisibility(View.VISIBLE);
                Glide.with(App.getContext().getApplicationContext())
                        .load(R.mipmap.aixinqy2)
                        .into(mIsVView);
            } else if (isV == 2) {
                mIsVView.setVisibility(View.VISIBLE);
                Glide.with(App.getContext().getApplicationContext())
                        .load(R.mipmap.aixinjigo2)
                        .into(mIsVView);
            } else if (isV == 3) {
                mIsVView.setVisibility(View.VISIBLE);
                Glide.with(App.getContext().getApplicationContext())
                        .load(R.mipmap.aixindr2)
                        .into(mIsVView);
            }

            String userName = resultData.getUserName();
            // A null or empty name falls back to an anonymous-user label; the address and title
            // below follow the same pattern.
            if (userName != null && !"".equals(userName)) {
                mUserNameView.setText(userName);
            } else {
                mUserNameView.setText("匿名用户");
            }

            String address = resultData.getAddress();
            if (address != null && !"".equals(address)) {
                mUserAddressView.setText("所在地:" + address);
            } else {
                mUserAddressView.setText("所在地:未知");
            }

            //商品标题
            String productTitle = resultData.getTitle();
            if (productTitle != null && !"".equals(productTitle)) {
                mGoodTitleView.setText(productTitle);
            } else {
                mGoodTitleView.setText("没有商品标题");
            }

            //商品估价
            double productPrice = resultData.getPrimeCost();
            // An estimate of 0 shows "none yet"; other values are cut to an integer, so 199.9
            // shows "199".
            if (productPrice == 0) {
                mProductPrice.setText("商品估价:暂无");
            }
            if ((productPrice != 0) && !"".equals(productPrice)) {
                mProductPrice.setText("商品估价:" + (int) productPrice);
            }
            //商品描述
            String description = resultData.getDescription();
            // With no description, the previous description text is left in place.
            if (description != null && !"".equals(description)) {
                mDescriptionView.setText(description);
            }
            //多少人报名
            int userCount = resultData.getUserCount();
            // The three counters are appended to their labels as they are, so 5 sign-ups shows
            // "5人报名".
            mWillNumView.setText(userCount + "人报名");
            //多少次围观
            int seeCount = resultData.getSeeCount();
            mSeeCountView.setText(seeCount + "次围观");
            //多少人收藏
            int favoriteCount = resultData.getFavoriteCount();
            mCollectionView.setText(favoriteCount + "人收藏");
            //结束时间
            String endTime = resultData.getEndTime();
            if (endTime != null && !"".equals(endTime)) {
                mEndTimeView.setText(endTime);
            }
            String shanImgurl = resultData.getShanImgurl();

            RequestOptions options1 = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.image_placeholder_color)
                    .dontAnimate()//不要渐变
                    .error(R.color.image_placeholder_color)
                    .fallback(R.color.image_placeholder_color)
                    .priority(Priority.NORMAL);

            // The project image always loads with the "pr_image" prefix, even when the path is
            // null; the colour placeholders cover the failure.
            Glide.with(App.getContext().getApplicationContext())
                    .load(SPUtils.getString("pr_image", "") + shanImgurl)
                    .apply(options1)
                    .into(mCommonwealImageView);
            String shanTitle = resultData.getShanTitle();
            // Whether the project title is shown depends on shanImgurl being non-null; without an
            // image URL a fallback title is shown.
            if (shanImgurl != null) {
                mCommonwealTitleView.setText(shanTitle);
            } else {
                mCommonwealTitleView.setText("没有项目标题");
            }

            shopCommonwealTitle = (String) mCommonwealTitleView.getText();

            int personCount = resultData.getPersonCount();
            // A count of 12 shows "已有12人参与该项目进行义卖".
            mPersonCount.setText("已有" + (personCount) + "人参与该项目进行义卖");

            //宝贝介绍
            String hundle = resultData.getHundle();
            // A null or empty introduction is stored as "" so the value passed to
            // IssuePopupActivity is never null.
            if (hundle != null && !"".equals(hundle)) {
                huddleStr = hundle;
            } else {
                huddleStr = "";
            }

            // This local state shadows the field; it hides the reminder switch once the sale has
            // ended.
            int state = resultData.getState();

            if (state == 0) {
                mShowSwitchView.setVisibility(View.VISIBLE);
            } else if (state == 1) {
                mShowSwitchView.setVisibility(View.VISIBLE);
            } else if (state == 2) {
                mShowSwitchView.setVisibility(View.GONE);
            }


        }
    }

    /**
     * 两秒后自动隐藏
     */
    private void hideAfterTwoSeconds() {
        // Cancels any pending hide, then schedules a new one 2000 ms later. The TimerTask runs on
        // the Timer's own thread, so it posts the slide-out to the main handler.
        if (getActivity() == null) return;

        if (hideTimer != null) {
            hideTimer.cancel();
            hideTimer = null;
        }
        if (hideTimer == null) {
            hideTimer = new Timer();
            hideTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // The fragment may have been detached during the two seconds; without an
                    // activity the slide-out is skipped.
                    if (getActivity() == null) return;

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

    /**
     * 屏幕右侧过一会儿自动隐藏
     *
     * @param view
     */
    private void pingYiAmin(ImageView view) {
        // Moves the button 265 pixels right on X over 500 ms, with fillAfter keeping it there.
        // This view animation only moves the drawing, so taps still land on the button's original
        // bounds.
        TranslateAnimation animIn = new TranslateAnimation((float) 0, (float) 265, (float) 1.0, (float) 1.0);
        animIn.setDuration(500);
        animIn.setFillAfter(true);
        view.startAnimation(animIn);
        animIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Disabled while moving so a tap mid-slide cannot start a second animation or open
                // the shop.
                mIvGoShopView.setEnabled(false);//让动画过程中不能点击
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mIvGoShopView.setEnabled(true);
                // Once hidden, the flag is cleared and the icon becomes a cart, which the click
                // handler uses to bring the button back.
                isShowGoShop = false;
                mIvGoShopView.setImageResource(R.mipmap.icon_shop_cart);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * 屏幕右侧出现
     *
     * @param view
     */
    private void pingYiAmin2(ImageView view) {
        // Reverse of pingYiAmin: moves the button from 265 pixels right back to its resting place.
        TranslateAnimation animOut = new TranslateAnimation((float) 265, (float) 0, (float) 1.0, (float) 1.0);
        animOut.setDuration(500);
        animOut.setFillAfter(true);
        view.startAnimation(animOut);
        animOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                mIvGoShopView.setEnabled(false);//让动画过程中不能点击
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mIvGoShopView.setEnabled(true);
                // After sliding back in, the two-second auto-hide starts again.
                isShowGoShop = true;
                hideAfterTwoSeconds();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * 取消设置提醒
     */
    private void getDeletedRemind(int pid) {
        // Cancels the reminder with the item pid in the query string; a failure gives the user no
        // feedback.
        String BaseURL = "https://api.charity.example/api/MemberInfo/GetCancelRemind?pid=" + pid;
        //get方式是不需要在传参数
        HttpUtils.instance().getRequest(HTTP.GET, BaseURL, new OnRequestListener() {
            @Override
            public void onSucess(String result) {
                ToastUtils.show("取消提醒成功!", Toast.LENGTH_SHORT);
            }

            @Override
            public void onFail(String str) {

            }
        });
    }

    /**
     * 设置提醒
     */
    private void getInsertRemind(int pid) {
        // Adds a reminder the same way as getDeletedRemind, with only the endpoint and the success
        // toast different.
        String BaseURL = "https://api.charity.example/api/MemberInfo/GetInsertRemind?pid=" + pid;
        //get方式是不需要在传参数
        HttpUtils.instance().getRequest(HTTP.GET, BaseURL, new OnRequestListener() {
            @Override
            public void onSucess(String result) {
                ToastUtils.show("已经添加提醒!", Toast.LENGTH_SHORT);
            }

            @Override
            public void onFail(String str) {

            }
        });
    }


    /**
     * 获取点评
     */
    private void getOrderReview() {
        // The pid parameter is stored on the shared HttpUtils instance, so it must be set before
        // getRequest is called.
        HttpUtils.instance().setParameter("pid", pid);
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.charity.example/api/Order/GetOrderReview", new OnRequestListener() {
            @Override
            public void onSucess(String result) {
                // The list is cleared before parsing so a repeated load replaces the reviews
                // rather than adding to them.
                mGoodsCommentBean.clear();
                if (result != null && !"".equals(result)) {
                    try {
                        GoodsCommentBean goodsCommentBean = new Gson().fromJson(result, GoodsCommentBean.class);
                        if (goodsCommentBean != null && !"".equals(goodsCommentBean.toString())) {
                            // resultCode 0 shows the reviews. 1 means there are none, so the
                            // section is hidden. Any other code leaves the section visible without
                            // filling it.
                            if (goodsCommentBean.getResultCode() == 0) {
                                mGoodsCommentView.setVisibility(View.VISIBLE);
                                List<GoodsCommentBean.DatasBean> datasBeans = goodsCommentBean.getDatas();
                                if (datasBeans != null && !"".equals(datasBeans.toString())) {
                                    mGoodsCommentBean.addAll(datasBeans);
                                    LinearLayoutManager manager = new LinearLayoutManager(getActivity());
                                    mProdcuctCommentsListView.setLayoutManager(manager);
                                    mProdcuctCommentsListView.setNestedScrollingEnabled(false);
                                    // A new adapter is built on each response and given this
                                    // fragment as its listener, so header and picture taps reach
                                    // the two callbacks below.
                                    mGoodsCommentAdapter = new GoodsCommentAdapter(getActivity(), mGoodsCommentBean);
                                    mProdcuctCommentsListView.setAdapter(mGoodsCommentAdapter);
                                    mGoodsCommentAdapter.notifyDataSetChanged();
                                    mGoodsCommentAdapter.buttonSetOnclick(CommodityGoodFragment.this);
                                }
                            } else if (goodsCommentBean.getResultCode() == 1) {
                                //没有评论
                                mGoodsCommentView.setVisibility(View.GONE);
                            } else {
                                //服务器异常
                                mGoodsCommentView.setVisibility(View.VISIBLE);
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        // Malformed JSON is only logged; the section keeps whatever visibility it
                        // had.
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(String str) {
                // On failure the section is left visible rather than hidden.
                mGoodsCommentView.setVisibility(View.VISIBLE);
            }
        });
    }


    private String shopCommonwealTitle;
    /**
     * One handler serves the four bound ids; each case checks for an activity and the network
     * first.
     */
    @OnClick({
            R.id.iv_to_sale,
            R.id.rl_live_title,
            R.id.ll_to_crcre_details,
            R.id.ll_free_energy,
    })
    public void onViewClick(View v) {
        Intent intent;
        switch (v.getId()) {
            // Free heat needs a logged-in user and a known seller id from setProduct.
            case R.id.ll_free_energy:
                //给他人免费加热
                if (getActivity() == null) return;
                if (WorkUtils.isNetworkAvailable(getActivity())) {
                    if (SPUtils.getUserInfo() == null || SPUtils.getUserInfo().getId() == null || "".equals(SPUtils.getUserInfo().getId())) {
                        String from = "sss";
                        Map<String, String> parmap = new HashMap<>();
                        parmap.put("from", from);
                        ActivityUtils.intentMyActivity(getActivity(), LoginActivity.class, parmap);
                    } else {
                        if (publishId != null && !"".equals(publishId)) {
                            getUpdateStarPopularity(publishId);//点击免费给他人加热
                        }
                    }
                } else {
                    ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                }
                break;
            // Starting a sale for the same project needs login and the first item's project id;
            // the item introduction goes along as "data".
            case R.id.iv_to_sale:
                if (getActivity() == null) return;
                if (WorkUtils.isNetworkAvailable(getActivity())) {
                    if (SPUtils.getUserInfo() == null || SPUtils.getUserInfo().getId() == null || "".equals(SPUtils.getUserInfo().getId())) {
                        String from = "sss";
                        Map<String, String> parmap = new HashMap<>();
                        parmap.put("from", from);
                        ActivityUtils.intentMyActivity(getActivity(), LoginActivity.class, parmap);
                    } else {
                        if (mData.size() > 0) {
                            String shanid = mData.get(0).getShanid();
                            if (shanid != null && !"".equals(shanid)) {
                                Map<String, String> datamap = new HashMap<String, String>();
                                datamap.put("data", huddleStr);
                                datamap.put("shanId", shanid);
                                ActivityUtils.intentMyActivity(getActivity(), IssuePopupActivity.class, datamap);
                            }
                        }
                    }
                } else {
                    ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                }
                break;
            // Viewing project details needs no login, only a non-empty project id.
            case R.id.ll_to_crcre_details:
                if (getActivity() == null) return;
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
            // Opens the seller profile after login, except for one fixed user id that is excluded.
            case R.id.rl_live_title://未登陆的时候，判断去登陆，登陆过后再去个人页
                if (getActivity() == null) return;
                if (WorkUtils.isNetworkAvailable(getActivity())) {
                    if (SPUtils.getUserInfo() == null || SPUtils.getUserInfo().getId() == null || "".equals(SPUtils.getUserInfo().getId())) {
                        String from = "sss";
                        Map<String, String> parmap = new HashMap<>();
                        parmap.put("from", from);
                        ActivityUtils.intentMyActivity(getActivity(), LoginActivity.class, parmap);
                    } else {
                        //去查看id=userid的个人界面
                        if (publishId != null && !"".equals(publishId) && !"de25a3e44e9d4c648a8322a0c47f2a00".equals(publishId)) {
                            intent = new Intent(getActivity(), OtherPersonActivity.class);
                            intent.putExtra("userid", publishId);
                            intent.putExtra("data", 2);
                            startActivity(intent);
                        }
                    }
                } else {
                    ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                }
                break;
        }
    }

    /**
     * (用于给别人免费加热)
     *
     * @param starId 被加热用户Id
     */
    private void getUpdateStarPopularity(String starId) {

        // Adds one unit of heat (icount=1) to the given user. On code 0 the returned count
        // replaces the counter, an icon animation plays and the "update_commodity_active_list"
        // broadcast goes out. Code 1 opens the recharge dialog, and any other code shows an error
        // toast.
        String BaseURL = "https://api.charity.example/api/User/GetUpdateStarPopularity?starId=" + starId + "&icount=1";
        //get方式是不需要在传参数
        HttpUtils.instance().getRequest(HTTP.GET, BaseURL, new OnRequestListener() {
            @Override
            public void onSucess(String result) {
                if (result != null && !"".equals(result)) {
                    try {
                        NoLineBean noLineBean = new Gson().fromJson(result, NoLineBean.class);
                        if (noLineBean != null && !"".equals(noLineBean.toString())) {
                            if (noLineBean.getResultCode() == 0) {
                                String str = noLineBean.getResultDate1();
                                mFreeEnergyNumberView.setText(str);
                                // The activity check comes after the text update because loading
                                // the animation and sending the broadcast both need a context.
                                if (getActivity() == null) return;
                                Animation animation1 = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_score_big2);
                                mFreeEnergyView.startAnimation(animation1);
                                if (getActivity() != null) {
                                    Intent intent = new Intent();
                                    intent.setAction("update_commodity_active_list");
                                    getActivity().sendBroadcast(intent);//更新列表数据
                                }
                            } else if (noLineBean.getResultCode() == 1) {
                                //热度不足
                                createRechargeDialog();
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
            public void onFail(String str) {
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }

    private AlertDialog mRechargeDialog;

    /**
     * 显示充值提示框
     */
    private void createRechargeDialog() {
        if (getActivity() == null) {
            return;
        }

        // show() runs first so that the window content set next replaces the default dialog body.
        mRechargeDialog = new AlertDialog.Builder(getActivity()).create();
        mRechargeDialog.show();
        int width = getActivity().getWindowManager().getDefaultDisplay().getWidth();
        // The dialog takes 80% of the screen width, so a 1080-pixel screen gives 864.
        mRechargeDialog.getWindow().setLayout((int) (width * 0.8), WindowManager.LayoutParams.WRAP_CONTENT);
        mRechargeDialog.getWindow().setContentView(R.layout.dialog_no_line);
        mRechargeDialog.getWindow().setBackgroundDrawableResource(R.mipmap.touming);
        mRechargeDialog.getWindow().findViewById(R.id.btnConfirm_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm dismisses the dialog and opens the payment screen; cancel only dismisses
                // it.
                mRechargeDialog.dismiss();
                ActivityUtils.startActivity(getActivity(), AccountPayActivity.class);
            }
        });

        mRechargeDialog.getWindow().findViewById(R.id.btnCancel_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRechargeDialog.dismiss();
            }
        });
    }

    /**
     * 用于点击评论进入其他人的个人页
     *
     * @param view
     * @param position
     */
    @Override
    public void onCommentHeaderListener(View view, int position, GoodsCommentBean.DatasBean datasBean) {
        if (getActivity() == null) {
            return;
        }
        if (WorkUtils.isNetworkAvailable(getActivity())) {
            // Unlike the other handlers, this one only requires stored user info and does not
            // check the id; the same fixed user id is skipped.
            if (SPUtils.getUserInfo() != null) {
                String userid = datasBean.getUserid();
                //直接去其他人的个人详情界面
                if (userid != null && !"".equals(userid) && !"de25a3e44e9d4c648a8322a0c47f2a00".equals(userid)) {
                    Intent intent = new Intent(getActivity(), OtherPersonActivity.class);
                    intent.putExtra("userid", datasBean.getUserid());
                    intent.putExtra("data", 2);
                    startActivity(intent);
                }
            } else {
                String from = "sss";
                Map<String, String> parmap = new HashMap<String, String>();
                parmap.put("from", from);
                ActivityUtils.intentMyActivity(getActivity(), LoginActivity.class, parmap);
            }
        } else {
            ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
        }
    }

    /**
     * 预览图片
     *
     * @param view
     * @param position
     * @param datasBean
     */
    @Override
    public void onPreViewPictureListener(View view, int position, GoodsCommentBean.DatasBean datasBean) {
        if (getActivity() == null) {
            return;
        }

        // Opens the image viewer with the review's raw image string and the tapped index; an empty
        // string does nothing.
        String lookimages = datasBean.getImgurl();
        if (lookimages != null && !"".equals(lookimages)) {
            Intent intentImg = new Intent();
            intentImg.setClass(getActivity(), LookImageActivity.class);
            intentImg.putExtra("lookimage_index", position);
            intentImg.putExtra("lookimages", lookimages);
            intentImg.putExtra("fangda", 1.0);
            startActivity(intentImg);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // rotation stays null if initView returned before creating it; the catch keeps onDestroy
        // from throwing in that case.
        try {
            rotation.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 点击合作商品进入商品详情
     *
     * @param view
     * @param position
     * @param datasBean
     */
    @Override
    public void OnClickListItemListener(View view, int position, AuctionBean.Datas2Bean datasBean) {
        if (getActivity() == null) {
            return;
        }

        if (WorkUtils.isNetworkAvailable(getActivity())) {
            int id = datasBean.getId();
            // An id of 0 is treated as "no product" and ignored; other ids are passed as the text
            // "goodId".
            if (id == 0 || "".equals(id)) {
                return;
            }
            Intent intent = new Intent();
            intent.setClass(getActivity(), ProductDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("goodId", "" + id);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onRefresh() {
        // Nothing is reloaded here; the indicator is only stopped, and new data must come in
        // through the public setters.
        mSwipyRefreshLayout.setRefreshing(false);
    }
}
