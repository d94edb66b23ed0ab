/*
 * Shows a list of star entries in a `RecyclerView`, each wrapped in an `AdapterTypeItem` whose
 * type chooses the holder and whose payload is a `HomeStarSpecialBean.DatasBean`. The context and
 * inflater exist only while the adapter is attached, and both view creation and binding use them.
 * `onBindViewHolder` fills in the name, level, avatar, popularity, verification badge and medals,
 * and sends taps to the one listener set through `buttonSetOnclick`. A tap on the follow area
 * sends a GET request when a user is logged in, and opens the login screen otherwise. A code 0
 * reply updates the count and plays score animations, code 1 calls the pay callback, and any other
 * code shows a toast.
 */
package com.evvirio.benefit.application.posttrade.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.pojo.HomeStarSpecialBean;
import com.evvirio.benefit.application.home.pojo.NoLineBean;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.view.AdapterTypeItem;
import com.evvirio.benefit.base.view.BaseViewHolder;
import com.evvirio.benefit.base.view.CircleImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeMySearchStarListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Set in `onAttachedToRecyclerView` and nulled on detach; inflation, image loading and the
     * login redirect all go through it.
     */
    private Context mConText;
    private LayoutInflater mLayoutInflater;
    /**
     * Stored as passed to `setData`, not copied, so edits the caller makes to the list show up
     * here.
     */
    private List<AdapterTypeItem<?>> mData;
    /**
     * One listener for all rows; while it is null, taps on the level, avatar, row and follow
     * results are ignored.
     */
    private OnMerchandiseItemClickListener mOnMerchandiseItemClickListener;
    /*点击事件的接口*/
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Each callback gets the position captured when the row was bound, plus the row's bean where
     * it applies.
     */
    public interface OnMerchandiseItemClickListener {
        void OnListItemListener(View view, int position, HomeStarSpecialBean.DatasBean data);

        /**
         * `score` is the string returned by the server after a successful follow, not a count
         * computed here.
         */
        void onUpClickLoveListener(View view, int position, HomeStarSpecialBean.DatasBean data, String score);

        void onGoPayLineListener(View view, int position);

        void onClickLevelListener(View view, int position, HomeStarSpecialBean.DatasBean data);

        void onClickHeadListener(View view, int position, HomeStarSpecialBean.DatasBean data);
    }

    private static final int BASE_TYPE = 0;
    /**
     * Equals 1. An item's `getType()` must return 1 for `onCreateViewHolder` to inflate a star
     * row.
     */
    public static final int COMMONWEAL_TITLE_ITEM = BASE_TYPE + 1;

    /**
     * Does not call any notify method, so the caller must refresh the adapter after replacing the
     * list.
     */
    public void setData(List<AdapterTypeItem<?>> data) {
        mData = data;
    }

    public void buttonSetOnclick(OnMerchandiseItemClickListener onMerchandiseItemClickListener) {
        mOnMerchandiseItemClickListener = onMerchandiseItemClickListener;
    }


    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // The inflater comes from the `RecyclerView`'s own context, so layouts inflate with that
        // context's theme.
        mConText = recyclerView.getContext();
        mLayoutInflater = LayoutInflater.from(mConText);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        // After detach, a later `onCreateViewHolder` or bind would find these fields null.
        mConText = null;
        mLayoutInflater = null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case COMMONWEAL_TITLE_ITEM:
                // Passing `false` keeps the view out of `parent`. `RecyclerView` adds it itself,
                // and `parent` only supplies layout params.
                View inflate = mLayoutInflater.inflate(R.layout.item_home_star_special_data_new, parent, false);
                viewHolder = new CommonwealTopViewHolder(inflate);
                break;


            default:
                break;
        }
        return viewHolder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof CommonwealTopViewHolder) {
            // The payload is cast directly, so every item with this view type must carry a
            // `DatasBean`.
            final HomeStarSpecialBean.DatasBean data = (HomeStarSpecialBean.DatasBean) mData.get(position).getData();

            final CommonwealTopViewHolder commonwealTopViewHolder = (CommonwealTopViewHolder) holder;

            String name = data.getName(); //明星名称
            // A null or empty name shows the placeholder text instead.
            if (name != null && !"".equals(name)) {
                commonwealTopViewHolder.mUserNameView.setText(name);
            } else {
                commonwealTopViewHolder.mUserNameView.setText("匿名用户");
            }

            int userLevel = data.getUserLevel(); //等级
            // Level 3, for example, is shown as "LV3".
            commonwealTopViewHolder.mUserLevelView.setText("LV" + userLevel);

            // Listeners are set again on every bind so a recycled holder acts on its new row's
            // `position` and `data`.
            commonwealTopViewHolder.mLLRuleHierarchyView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mOnMerchandiseItemClickListener) {
                        mOnMerchandiseItemClickListener.onClickLevelListener(v, position, data);
                    }
                }
            });

            //头像
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.mipmap.mr)
                    .dontAnimate()
                    .error(R.mipmap.mr)
                    .fallback(R.mipmap.mr)
                    .priority(Priority.NORMAL);
            // A value containing "http" is loaded as a full URL. Anything else is treated as a
            // path and prefixed with the string stored under "pr_image".
            if (data.getHeadimage() != null && data.getHeadimage().contains("http")) {
                // Loading with the application context ties the request to the application
                // lifecycle, not to the hosting activity.
                Glide.with(mConText.getApplicationContext())
                        .load(data.getHeadimage())
                        .apply(requestOptions)
                        .into(commonwealTopViewHolder.mCircleImageView);
            } else {
                Glide.with(mConText.getApplicationContext())
                        .load(SPUtils.getString("pr_image", "") + data.getHeadimage())
                        .apply(requestOptions)
                        .into(commonwealTopViewHolder.mCircleImageView);
            }

            commonwealTopViewHolder.mCircleImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mOnMerchandiseItemClickListener) {
                        mOnMerchandiseItemClickListener.onClickHeadListener(v, position, data);
                    }
                }
            });
            int popularity = data.getPopularity(); //人气
            // Concatenating with "" turns the int into text; a popularity of 42 shows "42".
            commonwealTopViewHolder.mFollowCountView.setText(popularity + "");

            int isV = data.getIsV();
            // A value of 0 hides the badge; 1, 2 and 3 show it with one of three drawables.
            if (isV == 0) {
                commonwealTopViewHolder.mIsVView.setVisibility(View.GONE);
            } else if (isV == 1) {
                commonwealTopViewHolder.mIsVView.setVisibility(View.VISIBLE);
                Glide.with(mConText.getApplicationContext())
                        .load(R.mipmap.aixinqy2)
                        .into(commonwealTopViewHolder.mIsVView);
            } else if (isV == 2) {
                commonwealTopViewHolder.mIsVView.setVisibility(View.VISIBLE);
                Glide.with(mConText.getApplicationContext())
                        .load(R.mipmap.aixinjigo2)
                        .into(commonwealTopViewHolder.mIsVView);
            } else if (isV == 3) {
                commonwealTopViewHolder.mIsVView.setVisibility(View.VISIBLE);
                Glide.with(mConText.getApplicationContext())
                        .load(R.mipmap.aixindr2)
                        .into(commonwealTopViewHolder.mIsVView);
            }

            // The medal container is emptied first because a recycled holder still holds the
            // previous row's medal views.
            commonwealTopViewHolder.mMedalView.removeAllViews();
            String medalImg = data.getMedalImgs(); //徽章
            if (medalImg != null && !"".equals(medalImg)) {
                if (medalImg.contains(",")) {
                    // Spaces are stripped before splitting, so "a.png, b.png" becomes ["a.png",
                    // "b.png"]. Trailing empty entries are dropped by `split`.
                    List<String> strings = Arrays.asList(medalImg.replace(" ", "").split(","));
                    for (int i = 0; i < strings.size(); i++) {
                        // Each medal is inflated without a parent, so `addView` gives it the
                        // container's default layout params.
                        LinearLayout linearLayout = (LinearLayout) View.inflate(mConText, R.layout.item_iamge, null);
                        ImageView iv_medal = linearLayout.findViewById(R.id.iv_medal);
                        Glide.with(mConText.getApplicationContext())
                                .load(SPUtils.getString("pr_image", "") + strings.get(i))
                                .apply(requestOptions)
                                .into(iv_medal);
                        commonwealTopViewHolder.mMedalView.addView(linearLayout);
                    }
                } else {
                    // A value without a comma is one medal path, prefixed the same way.
                    LinearLayout linearLayout = (LinearLayout) View.inflate(mConText, R.layout.item_iamge, null);
                    ImageView iv_medal = linearLayout.findViewById(R.id.iv_medal);
                    Glide.with(mConText.getApplicationContext())
                            .load(SPUtils.getString("pr_image", "") + medalImg)
                            .apply(requestOptions)
                            .into(iv_medal);
                    commonwealTopViewHolder.mMedalView.addView(linearLayout);
                }
            }

            commonwealTopViewHolder.mShowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != mOnMerchandiseItemClickListener) {
                        mOnMerchandiseItemClickListener.OnListItemListener(view, position, data);
                    }
                }
            });

            // Loaded on every bind but started only after a successful follow response.
            final Animation anim = AnimationUtils.loadAnimation(mConText, R.anim.add_score_anim);
            final Animation anim1 = AnimationUtils.loadAnimation(mConText, R.anim.add_score_anim2);

            // The follow listener is always set. Login is checked at click time, so the login
            // branch runs when no user is logged in.
                commonwealTopViewHolder.mClickFollowView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View view) {
                        if (SPUtils.getUserInfo() != null) {
                            String userid = data.getUserid();
                            // When the star's user id is null or empty, the tap does nothing.
                            if (userid != null && !"".equals(userid)) {
                                // The query carries the star's user id and a count of 1.
                                final String url = "https://api.starlove.example/api/User/GetUpdateStarPopularity?starId=" + data.getUserid() + "&icount=1";

                                HttpUtils.instance().getRequest(HTTP.GET, url, new OnRequestListener() {
                                    @Override
                                    public void onSucess(String result) {
                                        // An empty or null body is ignored, with no toast.
                                        if (result != null && !"".equals(result)) {
                                            NoLineBean noLineBean = new Gson().fromJson(result, NoLineBean.class);
                                            if (noLineBean != null && !"".equals(noLineBean.toString())) {
                                                // A result code of 0 means the follow counted;
                                                // `resultDate1` holds the new popularity text from
                                                // the server.
                                                if (noLineBean.getResultCode() == 0) {
                                                    String resultDate1 = noLineBean.getResultDate1();
                                                    // The reply arrives later, so the count is written
                                                    // only if the holder is still showing the same
                                                    // position and has not been recycled for another
                                                    // row.
                                                    if (commonwealTopViewHolder.getAdapterPosition() == position) {
                                                        commonwealTopViewHolder.mFollowCountView.setText(resultDate1 + "");
                                                    }

                                                    // The listener gets the new score even when the
                                                    // holder has moved to another row.
                                                    if (null != mOnMerchandiseItemClickListener) {
                                                        mOnMerchandiseItemClickListener.onUpClickLoveListener(view, position, data, resultDate1);
                                                    }
                                                    // Both score labels are made visible before their
                                                    // animations start, and are hidden again below.
                                                    commonwealTopViewHolder.mAddOneView.setVisibility(View.VISIBLE);
                                                    commonwealTopViewHolder.mRuduceOneView.setVisibility(View.VISIBLE);

                                                    commonwealTopViewHolder.mAddOneView.startAnimation(anim);//分数增加
                                                    commonwealTopViewHolder.mRuduceOneView.startAnimation(anim1);

                                                    // The love icon is scaled with its own context
                                                    // because it is looked up separately from the bound
                                                    // views.
                                                    final Animation anim2 = AnimationUtils.loadAnimation(commonwealTopViewHolder.mLoveView.getContext(), R.anim.anim_score_big);
                                                    commonwealTopViewHolder.mLoveView.startAnimation(anim2);

                                                    // After 500 ms each score label goes back to
                                                    // `INVISIBLE`, so it keeps its space in the layout.
                                                    new Handler().postDelayed(new Runnable() {
                                                        public void run() {
                                                            commonwealTopViewHolder.mAddOneView.setVisibility(View.INVISIBLE);
                                                        }
                                                    }, 500);

                                                    new Handler().postDelayed(new Runnable() {
                                                        public void run() {
                                                            commonwealTopViewHolder.mRuduceOneView.setVisibility(View.INVISIBLE);
                                                        }
                                                    }, 500);
                                                } else if (noLineBean.getResultCode() == 1) {
                                                    if (null != mOnMerchandiseItemClickListener) {
                                                        mOnMerchandiseItemClickListener.onGoPayLineListener(view, position);
                                                    }
                                                } else {
                                                    ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                                                }
                                            }
                                        }
                                    }

                                    @Override
                                    public void onFail(String result) {
                                        // A failed request shows the same toast as an unknown
                                        // result code.
                                        ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                                    }
                                });
                            }
                        } else {
                            // No user is logged in: the login screen is opened with a "from"
                            // extra. The cast requires the `RecyclerView`'s context to be an
                            // `Activity`.
                            Map<String, String> map = new HashMap<>();
                            map.put("from", "sss");
                            ActivityUtils.intentMyActivity((Activity) mConText, LoginActivity.class, map);
                        }
                    }
                });
        }
    }

    @Override
    public int getItemCount() {
        // Before `setData`, or after setting null, the list shows no rows.
        if (mData == null) {
            return 0;
        } else {
            return mData.size();
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Reads the type stored on each wrapped item, which `onCreateViewHolder` then switches on.
        return mData.get(position).getType();
    }

    public class CommonwealTopViewHolder extends BaseViewHolder {
        @BindView(R.id.ll_show_star)
        View mShowView;
        @BindView(R.id.tv_home_star_sepcial_name)
        TextView mUserNameView;
        @BindView(R.id.ci_home_star_special_head)
        CircleImageView mCircleImageView;
        @BindView(R.id.tv_follow_count)
        TextView mFollowCountView;
        @BindView(R.id.ll_licke)
        View mClickFollowView;
        @BindView(R.id.xhead_v)
        ImageView mIsVView;
        @BindView(R.id.raking_tv)
        TextView mUserLevelView;
        @BindView(R.id.ll_show_medal_image)
        LinearLayout mMedalView;
        @BindView(R.id.ReduceOne_tv)
        TextView mRuduceOneView;
        @BindView(R.id.addOne_tv)
        TextView mAddOneView;
        @BindView(R.id.ll_rule_hierarchy)
        LinearLayout mLLRuleHierarchyView;

        /**
         * Not bound by annotation; it is found by id in the constructor and only used for the
         * follow scale animation.
         */
        public ImageView mLoveView;

        public CommonwealTopViewHolder(View itemView) {
            super(itemView);
            mLoveView = itemView.findViewById(R.id.yattention_layout);
        }
    }
}
