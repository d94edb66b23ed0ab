/*
 * Shows one charity-auction goods item. initView starts the spinning sale button, reads the "pid"
 * argument and loads buyer reviews, and setData later fills the seller header, medals, counters
 * and cause panel from the first element of the supplied list. setProduct stores publishId,
 * popularity and huddleStr in fields that the click handler reads afterward, so the gift,
 * publisher and sale actions return early or pass null until setData has run. Reminder toggles,
 * popularity gifts and reviews each go through HttpUtils GET requests whose callbacks update views
 * or open a recharge dialog. A first-run guide image shakes until it is tapped, and a stored
 * preference flag keeps it hidden after that.
 */
package com.evvirio.benefit.application.posttrade.fragment;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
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
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.pojo.AuctionBean;
import com.evvirio.benefit.application.home.pojo.NoLineBean;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.my.view.activity.AccountPayActivity;
import com.evvirio.benefit.application.posttrade.activity.IssuePopupActivity;
import com.evvirio.benefit.application.posttrade.activity.LookImageActivity;
import com.evvirio.benefit.application.posttrade.activity.OtherPersonActivity;
import com.evvirio.benefit.application.posttrade.adapter.GoodsCommentAdapter;
import com.evvirio.benefit.application.posttrade.bean.GoodsCommentBean;
import com.evvirio.benefit.application.shanju.view.ShanDetailActivity;
import com.evvirio.benefit.base.App;
import com.evvirio.benefit.base.activity.BaseFragment;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.utils.WorkUtils;
import com.evvirio.benefit.base.view.CircleImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommodityNewGoodFragment extends BaseFragment implements GoodsCommentAdapter.OnMerchandiseItemClickListener {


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
    @BindView(R.id.tv_warn)
    TextView mWarnView;
    @BindView(R.id.show_switch_auction)
    View mShowSwitchView;
    @BindView(R.id.switch_auction)
    Switch mSwithView;
    @BindView(R.id.iv_crcre)
    ImageView mCommonwealImageView;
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
    @BindView(R.id.tv_crcre_title)
    TextView mCommonwealTitleView;
    @BindView(R.id.ll_show_medal_image)
    LinearLayout mMedalView;
    @BindView(R.id.tv_goods_title)
    TextView mGoodTitleView;
    @BindView(R.id.show_goods_comments)
    LinearLayout mGoodsCommentView;
    @BindView(R.id.comment_rv_goods)
    RecyclerView mProdcuctCommentsListView;
    @BindView(R.id.tv_free_energy_number)
    TextView mFreeEnergyNumberView;
    @BindView(R.id.iv_free_energy)
    ImageView mFreeEnergyView;
    @BindView(R.id.iv_to_sale)
    ImageView mToSaleView;
    @BindView(R.id.iv_to_sale_toast)
    ImageView mToSaleToastView;
    /**
     * Replaced wholesale by setData, and only index 0 is ever read. It starts as an empty list, so
     * the cause-detail click does nothing before data arrives.
     */
    private List<AuctionBean.DatasBean> mData = new ArrayList<>();
    /**
     * Set in setProduct from the item's user id and read by the gift and publisher-profile click
     * paths.
     */
    private String publishId;//发布人ID
    /**
     * Text form of the item's popularity number, shown in the free-energy counter until a gift
     * response replaces it.
     */
    private String popularity;
    /**
     * Never null once setProduct has run, because an empty or null source becomes "". It is passed
     * as the "data" extra to IssuePopupActivity.
     */
    private String huddleStr;//互动
    /**
     * Read from the fragment arguments in initView and sent as the "pid" parameter of the review
     * request.
     */
    private String pid;
    /**
     * Created in initView and cancelled in onDestroy. It stays null if initView returned early.
     */
    private ObjectAnimator rotation;

    @Override
    public int getLayoutID() {
        return R.layout.fragment_commodity_new_good;
    }

    @Override
    public void initView() {
        // Everything below needs the activity's resources, so without an attached activity the
        // rotation is never created and no reviews are requested.
        if (getActivity() == null) {
            return;
        }
        // Rotates from 0 to 359 degrees over 3000 ms, repeating forever with a linear
        // interpolator, which gives a steady spin of about one turn every three seconds. Ending at
        // 359 rather than 360 keeps the last frame and the restart frame from drawing the same
        // angle twice.
        rotation = ObjectAnimator.ofFloat(mToSaleView, "rotation", 0f, 359f);
        rotation.setRepeatCount(ObjectAnimator.INFINITE);
        rotation.setInterpolator(new LinearInterpolator());
        rotation.setDuration(3000);
        rotation.start();
        // Reviews need a pid, so they are requested only when arguments exist. pid can still be
        // null if the bundle lacks the key.
        if (getArguments() != null) {
            pid = getArguments().getString("pid");
            getOrderReview();
        }
        // The leading colon is a placeholder character: the span set on range 0 to 1 below draws
        // the warning icon in its place.
        SpannableString spannableString = new SpannableString(":宝贝义卖所得的义款,将直接捐赠给此公益项目,感谢这位有爱的卖家以及您的支持!");
        Drawable drawable = getActivity().getResources().getDrawable(R.mipmap.icon_warn);
        // An ImageSpan draws its drawable at the drawable's bounds. Without setting them to the
        // intrinsic size, the bounds stay empty and no icon appears.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        ImageSpan span = new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM);
        spannableString.setSpan(span, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        mWarnView.setText(spannableString);
    }

    /**
     * Replaces the list reference and redraws at once, so the bound views must already exist when
     * this is called.
     */
    public void setData(List<AuctionBean.DatasBean> resultData) {
        this.mData = resultData;
        setProduct();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // An empty stored value means the guide has never been dismissed. The click below writes a
        // non-empty value, so later calls take the else branch and keep the guide hidden.
        String isFirst = SPUtils.getString("is_first_show_red_guide", "");
        if ("".equals(isFirst)) {
            mToSaleToastView.setVisibility(View.VISIBLE);
            // nope gives one 1.5 s shake. Repeating it forever keeps the guide shaking until the
            // tap cancels it.
            final ObjectAnimator nopeAnimator = nope(mToSaleToastView);
            nopeAnimator.setRepeatCount(ValueAnimator.INFINITE);
            nopeAnimator.start();
            mToSaleToastView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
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
     * Builds a horizontal shake of delta pixels, taken from spacing_medium. The keyframes
     * alternate between -delta and +delta at fractions 0.10 to 0.90 and sit at 0 at both ends, so
     * each cycle starts and finishes at rest. With the 1500 ms duration, the first swing peaks at
     * 150 ms and each later swing takes 0.16 × 1500 = 240 ms.
     */
    public static ObjectAnimator nope(View view) {
        int delta = view.getResources().getDimensionPixelOffset(R.dimen.spacing_medium);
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

        return ObjectAnimator.ofPropertyValuesHolder(view, pvhTranslateX).
                setDuration(500 * 3);
    }

    @SuppressLint("SetTextI18n")
    private void setProduct() {
        // A null or empty list draws nothing, and the reminder switch gets no listener.
        if (mData == null || mData.size() <= 0) {
            return;
        }
        final AuctionBean.DatasBean resultData = mData.get(0);
        if (resultData == null || "".equals(resultData.toString())) {
            return;
        }

        // An isset of 0 unchecks the switch, 1 checks it, and any other value leaves it as it was.
        // This runs before the listener is attached, so the initial state does not send a reminder
        // request.
        int mIsSet = resultData.getIsset();
        if (mIsSet == 0) {
            mSwithView.setChecked(false);
        } else if (mIsSet == 1) {
            mSwithView.setChecked(true);
        }
        // Each toggle runs the checks below. The pid it sends comes from the resultData captured
        // when setProduct ran, not from any later setData.
        mSwithView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (getActivity() == null) {
                    return;
                }
                if (WorkUtils.isNetworkAvailable(getActivity())) {
                    // A user who is not logged in has the switch forced back off and is sent to
                    // LoginActivity with "from" set to "sss".
                    if (SPUtils.getUserInfo() == null || SPUtils.getUserInfo().getId() == null || "".equals(SPUtils.getUserInfo().getId())) {
                        mSwithView.setChecked(false);
                        Map<String, String> mMap = new HashMap<>();
                        mMap.put("from", "sss");
                        ActivityUtils.intentMyActivity(getActivity(), LoginActivity.class, mMap);
                        return;
                    }
                    mSwithView.setClickable(true);
                    // Unchecked cancels the reminder for this item and checked adds one. Both act
                    // on the server only through the two request methods below.
                    if (!isChecked) {
                        mSwithView.setChecked(false);
                        getDeletedRemind(resultData.getPid());
                    } else if (isChecked) {
                        mSwithView.setChecked(true);
                        getInsertRemind(resultData.getPid());
                    }
                } else {
                    ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                }
            }
        });


        // An absolute URL containing "http" is loaded as is. Any other value is prefixed with the
        // stored "pr_image" base and followed by a fixed size suffix; for example "a/b.jpg"
        // becomes base + "a/b.jpg?imageView2/1/w/100/h/100".
        final String headerUrl = resultData.getHeadImage();
        // The placeholder, error and fallback images are all the same mipmap, so a missing, failed
        // or null image looks the same as one that is still loading.
        RequestOptions options = new RequestOptions().centerCrop().placeholder(R.mipmap.mr).dontAnimate().error(R.mipmap.mr).fallback(R.mipmap.mr).priority(Priority.NORMAL);
        if (headerUrl != null && headerUrl.contains("http")) {
            // Loading with the application context ties the request to the app's lifecycle rather
            // than to this fragment's.
            Glide.with(App.getContext().getApplicationContext()).load(headerUrl).apply(options).into(mHeaderView);
        } else {
            Glide.with(App.getContext().getApplicationContext()).load(SPUtils.getString("pr_image", "") + headerUrl + "?imageView2/1/w/100/h/100").apply(options).into(mHeaderView);
        }
        // showImage receives the raw headerUrl, not the prefixed URL that was loaded into the
        // view.
        mHeaderView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showImage(headerUrl);
            }
        });

        int level = resultData.getUserLevel();
        mUserLevelView.setText("LV" + level);
        // publishId and popularity are kept in fields because the click handlers use them long
        // after this method returns.
        publishId = resultData.getUserid();
        popularity = resultData.getPopularity() + "";
        mFreeEnergyNumberView.setText(popularity);
        // Clearing first keeps a repeated setData from appending a second set of medals.
        mMedalView.removeAllViews();
        String mMedalImag = resultData.getMedalImgs();
        if (mMedalImag != null && !"".equals(mMedalImag)) {
            // Spaces are stripped before splitting on commas, so "a.png, b.png" yields "a.png" and
            // "b.png" and two medal views. A value without a comma adds a single view in the same
            // way.
            if (mMedalImag.contains(",")) {
                List<String> medals = Arrays.asList(mMedalImag.replace(" ", "").split(","));
                for (int i = 0; i < medals.size(); i++) {
                    LinearLayout mInflate = (LinearLayout) View.inflate(getActivity(), R.layout.item_iamge, null);
                    ImageView view = mInflate.findViewById(R.id.iv_medal);
                    // Medal paths are always joined to the "pr_image" base, with no check for an
                    // absolute URL as the header has.
                    Glide.with(App.getContext().getApplicationContext()).load(SPUtils.getString("pr_image","")+medals.get(i)).apply(options).into(view);
                    mMedalView.addView(mInflate);
                }

            } else {
                LinearLayout mInflate = (LinearLayout) View.inflate(getActivity(), R.layout.item_iamge, null);
                ImageView view = mInflate.findViewById(R.id.iv_medal);
                Glide.with(App.getContext().getApplicationContext()).load(SPUtils.getString("pr_image","")+mMedalImag).apply(options).into(view);
                mMedalView.addView(mInflate);
            }
        }
        // isV 0 hides the badge, and 1, 2 and 3 each show a different badge image. Any other value
        // leaves the badge visibility unchanged.
        int isV = resultData.getIsV();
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
        String userName = resultData.getUserName();
        // A null or empty name, address or title gets a fixed placeholder text, and the address
        // always carries a fixed label prefix.
        if (userName == null || "".equals(userName)) {
            mUserNameView.setText("匿名用户");
        } else {
            mUserNameView.setText(userName);
        }
        String address = resultData.getAddress();
        if (address == null || "".equals(address)) {
            mUserAddressView.setText("所在地:未知");
        } else {
            mUserAddressView.setText("所在地:" + address);
        }
        String title = resultData.getTitle();
        if (title == null || "".equals(title)) {
            mGoodTitleView.setText("没有商品标题");
        } else {
            mGoodTitleView.setText(title);
        }
        String description = resultData.getDescription();
        // An empty description leaves whatever text the view already held.
        if (description == null || "".equals(description)) {
        } else {
            mDescriptionView.setText(description);
        }
        // Each counter is the raw number followed by a fixed suffix, so a userCount of 12 shows as
        // "12" plus the sign-up suffix.
        int willNum = resultData.getUserCount();
        mWillNumView.setText(willNum + "人报名");
        int seeContent = resultData.getSeeCount();
        mSeeCountView.setText(seeContent + "次围观");
        int favorite = resultData.getFavoriteCount();
        mCollectionView.setText(favorite + "人收藏");
        String endTime = resultData.getEndTime();
        if (endTime != null && !"".equals(endTime)) {
            mEndTimeView.setText(endTime);
        }
        String mCrcreImag = resultData.getShanImgurl();
        RequestOptions mOption = new RequestOptions().centerCrop().placeholder(R.color.image_placeholder_color).dontAnimate().error(R.color.image_placeholder_color).fallback(R.color.image_placeholder_color).priority(Priority.NORMAL);
        // The cause image is always prefixed with the "pr_image" base and uses a colour
        // placeholder instead of the avatar image.
        Glide.with(App.getContext().getApplicationContext()).load(SPUtils.getString("pr_image","")+mCrcreImag).apply(mOption).into(mCommonwealImageView);
        String mCrcreName = resultData.getShanTitle();
        // Only null gets the placeholder title. An empty string is shown as empty.
        if (mCrcreName != null) {
            mCommonwealTitleView.setText(mCrcreName);
        } else {
            mCommonwealTitleView.setText("没有项目标题");
        }
        String tempHundle = resultData.getHundle();
        if (tempHundle == null || "".equals(tempHundle)) {
            huddleStr = "";
        } else {
            huddleStr = tempHundle;
        }
        // States 0 and 1 show the reminder switch and 2 hides it. Other states leave its
        // visibility unchanged.
        int state = resultData.getState();
        if (state == 0) {
            mShowSwitchView.setVisibility(View.VISIBLE);
        } else if (state == 1) {
            mShowSwitchView.setVisibility(View.VISIBLE);
        } else if (state == 2) {
            mShowSwitchView.setVisibility(View.GONE);
        }

    }

    /**
     * Sends the item pid as a query parameter. Success shows a toast, and failure does nothing, so
     * the switch keeps whatever position the user gave it.
     */
    private void getDeletedRemind(int mPid) {
        String url = "https://api.charity-app.example/api/MemberInfo/GetCancelRemind?pid=" + mPid;
        HttpUtils.instance().getRequest(HTTP.GET, url, new OnRequestListener() {
            @Override
            public void onSucess(String sucess) {
                ToastUtils.show("取消提醒成功!", Toast.LENGTH_SHORT);
            }

            @Override
            public void onFail(String defeat) {

            }
        });
    }

    /**
     * Mirrors getDeletedRemind for adding a reminder, including the silent failure path.
     */
    private void getInsertRemind(int mPid) {
        String url = "https://api.charity-app.example/api/MemberInfo/GetInsertRemind?pid=" + mPid;
        HttpUtils.instance().getRequest(HTTP.GET, url, new OnRequestListener() {
            @Override
            public void onSucess(String sucess) {
                ToastUtils.show("已经添加提醒!", Toast.LENGTH_SHORT);
            }

            @Override
            public void onFail(String defeat) {
            }
        });
    }

    /**
     * Owned by this fragment and handed to each new adapter. Each review response clears it before
     * refilling it.
     */
    private List<GoodsCommentBean.DatasBean> mGoodsCommentBean = new ArrayList<>();
    /**
     * Rebuilt on every successful review response and registered with this fragment as its click
     * listener.
     */
    private GoodsCommentAdapter mGoodsCommentAdapter;

    private void getOrderReview() {

        // The pid goes onto the HttpUtils instance as a parameter rather than into the URL, so it
        // has to be set before getRequest is called.
        HttpUtils.instance().setParameter("pid", pid);
        String url = "https://api.charity-app.example/api/Order/GetOrderReview";
        HttpUtils.instance().getRequest(HTTP.GET, url, new OnRequestListener() {
            @Override
            public void onSucess(String sucess) {
                // Cleared before any validity check, so an empty or malformed response leaves the
                // list empty, although the existing adapter is not rebuilt.
                mGoodsCommentBean.clear();
                if (sucess == null || "".equals(sucess)) {
                    return;
                }
                try {

                    GoodsCommentBean mGoodsCommentsBean = new Gson().fromJson(sucess, GoodsCommentBean.class);
                    if (mGoodsCommentsBean == null || "".equals(mGoodsCommentsBean.toString())) {
                        return;
                    }
                    // Result code 0 shows the review section and fills it, and 1 hides the
                    // section. Any other code, like onFail below, shows the section without adding
                    // rows.
                    if (mGoodsCommentsBean.getResultCode() == 0) {
                        mGoodsCommentView.setVisibility(View.VISIBLE);
                        List<GoodsCommentBean.DatasBean> mData = mGoodsCommentsBean.getDatas();
                        if (mData == null || "".equals(mData.toString())) {
                            return;
                        }
                        mGoodsCommentBean.addAll(mData);
                        // A new layout manager and adapter are created each time. buttonSetOnclick
                        // routes avatar taps to onCommentHeaderListener and picture taps to
                        // onPreViewPictureListener.
                        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getActivity());
                        mProdcuctCommentsListView.setLayoutManager(mLinearLayoutManager);
                        mGoodsCommentAdapter = new GoodsCommentAdapter(getActivity(), mGoodsCommentBean);
                        mProdcuctCommentsListView.setAdapter(mGoodsCommentAdapter);
                        mGoodsCommentAdapter.notifyDataSetChanged();
                        mGoodsCommentAdapter.buttonSetOnclick(CommodityNewGoodFragment.this);
                    } else if (mGoodsCommentsBean.getResultCode() == 1) {
                        mGoodsCommentView.setVisibility(View.GONE);
                    } else {
                        mGoodsCommentView.setVisibility(View.VISIBLE);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String defeat) {
                mGoodsCommentView.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Handles four views. The cause-detail view checks only the network, and the other three also
     * require a logged-in user.
     */
    @OnClick({R.id.ll_free_energy, R.id.rl_live_title, R.id.ll_to_crcre_details, R.id.iv_to_sale})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_to_crcre_details://查看爱心详情

                if (getActivity() != null) {
                    if (WorkUtils.isNetworkAvailable(getActivity())) {
                        // Opens the cause detail for the first item's shanid, and only when that
                        // id is non-empty.
                        if (mData.size() > 0) {
                            String shanId = mData.get(0).getShanid();
                            if (shanId != null && !"".equals(shanId)) {
                                ActivityUtils.startActivityForData(getActivity(), ShanDetailActivity.class, shanId);
                            }
                        }
                    } else {
                        ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                    }
                }
                break;
            case R.id.ll_free_energy://赠送免费量
                if (getActivity() == null) {
                    return;
                }
                if (WorkUtils.isNetworkAvailable(getActivity())) {
                    if (SPUtils.getUserInfo() == null || SPUtils.getUserInfo().getId() == null || "".equals(SPUtils.getUserInfo().getId())) {
                        Map<String, String> mMap = new HashMap<>();
                        mMap.put("from", "sss");
                        ActivityUtils.intentMyActivity(getActivity(), LoginActivity.class, mMap);
                        return;
                    }

                    // A gift needs the publisher id that setProduct stored, so nothing happens
                    // before setData.
                    if (publishId == null || "".equals(publishId)) {
                        return;
                    }
                    getUpdateStarPopularity(publishId);
                } else {
                    ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                }
                break;
            case R.id.iv_to_sale:
                if (getActivity() == null) {
                    return;
                }
                if (WorkUtils.isNetworkAvailable(getActivity())) {
                    if (SPUtils.getUserInfo() == null || SPUtils.getUserInfo().getId() == null || "".equals(SPUtils.getUserInfo().getId())) {
                        Map<String, String> mMap = new HashMap<>();
                        mMap.put("from", "sss");
                        ActivityUtils.intentMyActivity(getActivity(), LoginActivity.class, mMap);
                        return;
                    }
                    // Opens the publish popup with the interaction string from setProduct and an
                    // empty shanId.
                    Map<String, String> mMap = new HashMap<>();
                    mMap.put("data", huddleStr);
                    mMap.put("shanId", "");
                    ActivityUtils.intentMyActivity(getActivity(), IssuePopupActivity.class, mMap);
                } else {
                    ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                }
                break;
            case R.id.rl_live_title:
                if (getActivity() == null) {
                    return;
                }
                if (WorkUtils.isNetworkAvailable(getActivity())) {
                    if (SPUtils.getUserInfo() == null || SPUtils.getUserInfo().getId() == null || "".equals(SPUtils.getUserInfo().getId())) {
                        Map<String, String> mMap = new HashMap<>();
                        mMap.put("from", "sss");
                        ActivityUtils.intentMyActivity(getActivity(), LoginActivity.class, mMap);
                        return;
                    }
                    // No profile opens for an empty publisher id or for the one fixed id listed
                    // here. Otherwise OtherPersonActivity gets the user id and a "data" extra of
                    // 2.
                    if (publishId == null || "".equals(publishId) || "de25a3e44e9d4c648a8322a0c47f2a00".equals(publishId)) {
                        return;
                    }
                    Intent mIntent = new Intent(getActivity(), OtherPersonActivity.class);
                    mIntent.putExtra("userid", publishId);
                    mIntent.putExtra("data", 2);
                    startActivity(mIntent);
                } else {
                    ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                }
                break;
        }
    }

    /**
     * Always sends icount=1, so each tap gives one unit. Result code 0 shows the new count from
     * getResultDate1, plays the score animation and broadcasts "update_commodity_active_list" so
     * that other receivers can refresh. Code 1 offers a recharge, and any other code shows a
     * network toast.
     */
    private void getUpdateStarPopularity(String mStarId) {

        String url = "https://api.charity-app.example/api/User/GetUpdateStarPopularity?starId=" + mStarId + "&icount=" + 1;
        HttpUtils.instance().getRequest(HTTP.GET, url, new OnRequestListener() {
            @Override
            public void onSucess(String sucess) {
                if (sucess == null || "".equals(sucess)) {
                    return;
                }
                try {
                    NoLineBean mNoLineBean = new Gson().fromJson(sucess, NoLineBean.class);
                    if (mNoLineBean == null || "".equals(mNoLineBean.toString())) {
                        return;
                    }
                    if (mNoLineBean.getResultCode() == 0) {
                        String resultData = mNoLineBean.getResultDate1();
                        // The counter text updates before the activity check, because only the
                        // animation and the broadcast need an activity.
                        mFreeEnergyNumberView.setText(resultData);
                        if (getActivity() == null) {
                            return;
                        }
                        Animation shake = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_score_big2);
                        mFreeEnergyView.startAnimation(shake);
                        if (getActivity() != null) {
                            Intent intent = new Intent();
                            intent.setAction("update_commodity_active_list");
                            getActivity().sendBroadcast(intent);
                        }
                    } else if (mNoLineBean.getResultCode() == 1) {
                        createRechargeDialog();
                    } else {
                        ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                    }
                } catch (JsonSyntaxException mE) {
                    mE.printStackTrace();
                }
            }

            @Override
            public void onFail(String defeat) {
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }


    private AlertDialog mRechargeDialog;

    /**
     * show() comes first because AlertDialog builds its own content when it is first shown, so
     * setting the custom layout afterward keeps it from being replaced. The width is 80% of the
     * screen: a 1080 px display gives (int)(0.8 × 1080) = 864 px.
     */
    private void createRechargeDialog() {
        if (getActivity() == null) {
            return;
        }
        mRechargeDialog = new AlertDialog.Builder(getActivity()).create();
        mRechargeDialog.show();
        int phoneW = getActivity().getWindowManager().getDefaultDisplay().getWidth();
        int iW = (int) (0.8 * phoneW);
        mRechargeDialog.getWindow().setLayout(iW, ViewGroup.LayoutParams.WRAP_CONTENT);//设置宽度
        mRechargeDialog.getWindow().setContentView(R.layout.dialog_no_line);
        mRechargeDialog.getWindow().setBackgroundDrawableResource(R.mipmap.touming);
        // The buttons are looked up on the window, which holds the custom layout only after
        // setContentView.
        View btn_confirm = mRechargeDialog.getWindow().findViewById(R.id.btnConfirm_up);
        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm closes the dialog and opens AccountPayActivity, and cancel only closes
                // it.
                mRechargeDialog.dismiss();
                ActivityUtils.startActivity(getActivity(), AccountPayActivity.class);
            }
        });
        View btn_cancel = mRechargeDialog.getWindow().findViewById(R.id.btnCancel_up);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mRechargeDialog.dismiss();
            }
        });
    }

    /**
     * Called by the adapter when a reviewer's avatar is tapped. It applies the same network check,
     * login redirect and skipped id as the publisher click, but the login test here looks only for
     * a null user info.
     */
    @Override
    public void onCommentHeaderListener(View v, int position, GoodsCommentBean.DatasBean bean) {
        if (getActivity() == null) {
            return;
        }
        if (WorkUtils.isNetworkAvailable(getActivity())) {
            if (SPUtils.getUserInfo() == null) {
                Map<String, String> mMap = new HashMap<>();
                mMap.put("from", "sss");
                ActivityUtils.intentMyActivity(getActivity(), LoginActivity.class, mMap);
                return;
            }
            String id = bean.getUserid();
            if (id == null || "".equals(id) || "de25a3e44e9d4c648a8322a0c47f2a00".equals(id)) {
                return;
            }
            Intent mIntent = new Intent(getActivity(), OtherPersonActivity.class);
            mIntent.putExtra("userid", bean.getUserid());
            mIntent.putExtra("data", 2);
            startActivity(mIntent);
        } else {
            ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
        }
    }

    /**
     * Opens the tapped review's picture string in LookImageActivity, with the row position as the
     * start index. Reviews without a picture are ignored.
     */
    @Override
    public void onPreViewPictureListener(View v, int position, GoodsCommentBean.DatasBean bean) {
        if (getActivity() == null) {
            return;
        }
        String pic = bean.getImgurl();
        if (pic != null && !"".equals(pic)) {
            Intent intent = new Intent();
            intent.setClass(getActivity(), LookImageActivity.class);
            intent.putExtra("lookimage_index", position);
            intent.putExtra("lookimages", pic);
            intent.putExtra("fangda", 1.0);
            startActivity(intent);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Stops the endless rotation so it does not keep running after destroy. The catch also
            // covers rotation being null when initView returned early.
            rotation.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
