/*
 * Shows a list of star entries in a RecyclerView, each row filled from the DatasBean at its
 * position: name, level, head image, medal strip, badge, popularity count and a crown or rank
 * number. Taps on the head, the level area, the row body and the popularity button go to the
 * OnMerchandiseItemClickListener set through buttonSetOnclick, while whole-row taps go to the
 * OnRecyclerViewItemClickListener. The popularity button sends a GET request when user info is
 * stored, then updates the count and plays short animations on success; with no user info it opens
 * the login screen instead.
 */
package com.evvirio.benefit.application.home.adapter;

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
import com.evvirio.benefit.application.home.pojo.HomeOnSellStarListBean;
import com.evvirio.benefit.application.home.pojo.NoLineBean;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.view.BaseViewHolder;
import com.evvirio.benefit.base.view.CircleImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeStarListAdapter extends RecyclerView.Adapter<HomeStarListAdapter.ItemHolder> implements View.OnClickListener {

    /**
     * Replaced by the caller's own list in the constructor; no copy is made, so changes to that
     * list are what the adapter reads.
     */
    private List<HomeOnSellStarListBean.DatasBean> mData = new ArrayList<>();
    /**
     * item 标签的点击事件
     */
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    private Context mContext;


    /**
     * Receives per-view taps and popularity results from rows; each call site checks it for null,
     * so leaving it unset simply drops those events.
     */
    private OnMerchandiseItemClickListener mOnMerchandiseItemClickListener;

    /**
     * In every callback here, position is the adapter position captured when the row was bound,
     * not one read at tap time.
     */
    public interface OnMerchandiseItemClickListener {

        void OnListItemListener(View view, int position, HomeOnSellStarListBean.DatasBean data);

        /**
         * resultDate carries the resultDate1 string from a successful popularity response, the
         * same text the row then shows as its count.
         */
        void onUpClickLoveListener(View view, int position, HomeOnSellStarListBean.DatasBean data, String resultDate);

        /* **
         * 看看等级规则
         * */
        void onClickLevelListener(View view, int position, HomeOnSellStarListBean.DatasBean data);

        /* **
         * 看看达人的信息
         * */
        void onClickHeadListener(View view, int position, HomeOnSellStarListBean.DatasBean data);

        /* **
         * 升级vip弹框
         * */
        void onGoPayLineListener(View view, int position);

    }

    public void buttonSetOnclick(OnMerchandiseItemClickListener onMerchandiseItemClickListener) {
        this.mOnMerchandiseItemClickListener = onMerchandiseItemClickListener;
    }


    /**
     * mContext is cast to Activity when the login screen is opened, so the adapter needs an
     * Activity context for logged-out taps on the popularity button.
     */
    public HomeStarListAdapter(Context context, List<HomeOnSellStarListBean.DatasBean> data) {
        mContext = context;
        mData = data;
    }

    /* **
     * item 标签的点击事件
     * */
    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }


    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(
                R.layout.item_home_star_special_data_new, parent, false);
        //将创建的View注册点击事件
        view.setOnClickListener(this);
        // The ItemHolder constructor sets its own click listener on the item view, and a View
        // keeps only one, so the adapter listener registered just above is replaced.
        ItemHolder holder = new ItemHolder(view);
        return holder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ItemHolder holder, final int position) {

        HomeOnSellStarListBean.DatasBean datasBean = mData.get(position);
        holder.setData(datasBean);

        //用户名字
        String userName = datasBean.getName();
        // A null or empty name shows the fixed anonymous-user label, so a recycled row never keeps
        // the previous entry's name.
        if (userName != null && !"".equals(userName)) {
            holder.mUserNameView.setText(userName);
        } else {
            holder.mUserNameView.setText("匿名用户");
        }


        // The level is shown with an LV prefix, e.g. userLevel 3 gives LV3.
        int userLevel = datasBean.getUserLevel();
        //用户等级
        holder.mUserLevelView.setText("LV" + userLevel);


        /**
         * 用户头像
         * */
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.mr)
                .dontAnimate()
                .error(R.mipmap.mr)
                .fallback(R.mipmap.mr)
                .priority(Priority.NORMAL);

        // A head image containing http loads as is; a relative path gets the stored pr_image
        // prefix in front and a fixed image query suffix after it, e.g. prefix P and head a.png
        // load P, then a.png, then that suffix.
        if (datasBean.getHeadImage() != null && datasBean.getHeadImage().contains("http")) {
            Glide.with(mContext.getApplicationContext())
                    .load(datasBean.getHeadImage())
                    .apply(options)
                    .into(holder.mCircleImageView);
        } else {
            Glide.with(mContext.getApplicationContext())
                    .load(SPUtils.getString("pr_image", "") + datasBean.getHeadImage() + "?imageView2/1/w/100/h/100")
                    .apply(options)
                    .into(holder.mCircleImageView);
        }


        // Listeners are set again on every bind so that each anonymous class captures this row's
        // bean and position; the listener left by an earlier bind of the recycled holder is
        // replaced.
        holder.mCircleImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnMerchandiseItemClickListener != null) {
                    mOnMerchandiseItemClickListener.onClickHeadListener(view, position, datasBean);
                }
            }
        });


        // Clears medal views added by an earlier bind of this recycled holder; without it, medals
        // from several entries would pile up in one row.
        holder.mMedalView.removeAllViews();
        String medal = datasBean.getMedalImgs();
        if (medal != null && !"".equals(medal)) {
            holder.mMedalView.setVisibility(View.VISIBLE);
            // Medals form a comma-separated list with spaces removed, e.g. "a.png, b.png" gives
            // a.png and b.png, each in its own item_iamge view; String.split drops trailing empty
            // parts, so "a.png," gives one medal.
            if (medal.contains(",")) {
                String[] split = medal.replace(" ", "").split(",");
                List<String> list = Arrays.asList(split);
                for (int i = 0; i < list.size(); i++) {
                    LinearLayout linearLayout = (LinearLayout) View.inflate(mContext, R.layout.item_iamge, null);
                    ImageView iv = linearLayout.findViewById(R.id.iv_medal);
                    // Medal images reuse the head-image options, so they share its placeholder,
                    // error and fallback image.
                    Glide.with(mContext.getApplicationContext())
                            .load(SPUtils.getString("pr_image", "") + list.get(i))
                            .apply(options)
                            .into(iv);
                    holder.mMedalView.addView(linearLayout);
                }

            } else {
                LinearLayout linearLayout = (LinearLayout) View.inflate(mContext, R.layout.item_iamge, null);
                ImageView iv = linearLayout.findViewById(R.id.iv_medal);
                Glide.with(mContext.getApplicationContext())
                        .load(SPUtils.getString("pr_image", "") + medal)
                        .apply(options)
                        .into(iv);
                holder.mMedalView.addView(linearLayout);
            }
        } else {
            holder.mMedalView.setVisibility(View.GONE);
        }


        holder.mLLRuleHierarchyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnMerchandiseItemClickListener != null) {
                    mOnMerchandiseItemClickListener.onClickLevelListener(view, position, datasBean);
                }
            }
        });


        //人气值
        int followers = datasBean.getPopularity();
        // The int is turned into text by concatenation because setText with a bare int would be
        // read as a string resource id.
        holder.mFollowCountView.setText("" + followers);


        // isV 0 hides the badge, and 1, 2 and 3 show it with a different image each; other values
        // leave the badge as the recycled holder last had it.
        int v = datasBean.getIsV();
        if (v == 0) {
            holder.mIsVView.setVisibility(View.GONE);
        } else if (v == 1) {
            holder.mIsVView.setVisibility(View.VISIBLE);
            Glide.with(mContext.getApplicationContext())
                    .load(R.mipmap.aixinqy2)
                    .into(holder.mIsVView);
        } else if (v == 2) {
            holder.mIsVView.setVisibility(View.VISIBLE);
            Glide.with(mContext.getApplicationContext())
                    .load(R.mipmap.aixinjigo2)
                    .into(holder.mIsVView);
        } else if (v == 3) {
            holder.mIsVView.setVisibility(View.VISIBLE);
            Glide.with(mContext.getApplicationContext())
                    .load(R.mipmap.aixindr2)
                    .into(holder.mIsVView);
        }

        // The first three positions show crown images and hide the number; from position 3 on, the
        // crown is hidden and the one-based rank is shown, e.g. position 5 shows 6.
        if (position == 0) {
            holder.mCrowmView.setVisibility(View.VISIBLE);
            holder.mCrowmTextView.setVisibility(View.GONE);
            holder.mCrowmView.setImageResource(R.mipmap.icon_crown_first);
        } else if (position == 1) {
            holder.mCrowmView.setVisibility(View.VISIBLE);
            holder.mCrowmTextView.setVisibility(View.GONE);
            holder.mCrowmView.setImageResource(R.mipmap.icon_crown_second);
        } else if (position == 2) {
            holder.mCrowmView.setVisibility(View.VISIBLE);
            holder.mCrowmTextView.setVisibility(View.GONE);
            holder.mCrowmView.setImageResource(R.mipmap.icon_crown_third);
        } else {
            holder.mCrowmView.setVisibility(View.GONE);
            holder.mCrowmTextView.setVisibility(View.VISIBLE);
            holder.mCrowmTextView.setText("" + (position + 1));
        }

        holder.mShowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnMerchandiseItemClickListener != null) {
                    mOnMerchandiseItemClickListener.OnListItemListener(view, position, datasBean);
                }
            }
        });

        // Both animations are loaded once per bind and captured by the popularity listener below,
        // which starts them on the +1 and -1 views after a successful update.
        final Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.add_score_anim);
        final Animation animation1 = AnimationUtils.loadAnimation(mContext, R.anim.add_score_anim2);


        // The popularity listener is always attached. User info is checked on click, so the login
        // screen opens when no user is logged in.
            holder.mClickFollowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (SPUtils.getUserInfo() != null) {

                        String ID = datasBean.getId();
                        // An entry without an id sends no request and gives no feedback.
                        if (ID != null && !"".equals(ID)) {
                            // The request names the entry by its id and asks for an increment of
                            // one.
                            String url = "https://api.sample-host.example/api/User/GetUpdateStarPopularity?starId=" + ID + "&icount=1";
                            HttpUtils.instance().getRequest(HTTP.GET, url, new OnRequestListener() {
                                @Override
                                public void onSucess(String result) {
                                    // An empty body, a null parse result or an empty toString ends
                                    // the handling with no feedback; only a parsed bean reaches
                                    // the result code checks.
                                    if (result != null && !"".equals(result)) {
                                        NoLineBean bean = new Gson().fromJson(result, NoLineBean.class);
                                        if (bean != null && !"".equals(bean.toString())) {
                                            //添加人气值的操作 + 1
                                            if (bean.getResultCode() == 0) {
                                                // resultCode 0 is the success case, and resultDate1
                                                // becomes the row's popularity text.
                                                String date = bean.getResultDate1();
                                                // The holder may have been rebound to another entry
                                                // while the request ran, so the count text changes
                                                // only if it still sits at the tapped position; the
                                                // listener is told either way.
                                                if (holder.getAdapterPosition() == position) {
                                                    holder.mFollowCountView.setText("" + date);
                                                }
                                                if (mOnMerchandiseItemClickListener != null) {
                                                    mOnMerchandiseItemClickListener.onUpClickLoveListener(view, position, datasBean, date);
                                                }

                                                // The +1 and -1 views are made visible before their
                                                // animations start, and each is hidden again by a
                                                // Handler 500 ms later.
                                                holder.mAddOneView.setVisibility(View.VISIBLE);
                                                holder.mRuduceOneView.setVisibility(View.VISIBLE);
                                                holder.mAddOneView.startAnimation(animation);
                                                holder.mRuduceOneView.startAnimation(animation1);

                                                Animation animation2 = AnimationUtils.loadAnimation(mContext, R.anim.anim_score_big);
                                                // mLoveView comes from findViewById in the holder
                                                // constructor, not from the id binding.
                                                holder.mLoveView.startAnimation(animation2);
                                                // new Handler() attaches to the looper of the thread
                                                // it is created on, so these hide steps run on the
                                                // thread that delivers onSucess.
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        holder.mAddOneView.setVisibility(View.INVISIBLE);
                                                    }
                                                }, 500);
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        holder.mRuduceOneView.setVisibility(View.INVISIBLE);
                                                    }
                                                }, 500);


                                            } else if (bean.getResultCode() == 1) {
                                                //跳会员开通的界面
                                                if (mOnMerchandiseItemClickListener != null) {
                                                    // resultCode 1 hands the tap to onGoPayLineListener;
                                                    // any other code falls through to the network-error
                                                    // toast.
                                                    mOnMerchandiseItemClickListener.onGoPayLineListener(view, position);
                                                }
                                            } else {
                                                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                                            }
                                        }
                                    }
                                }

                                @Override
                                public void onFail(String error) {
                                    // A failed request shows the same toast as an unknown result
                                    // code and leaves the row unchanged.
                                    ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                                }
                            });
                        }

                    } else {
                        // The login screen gets a from extra with a fixed value; the cast below
                        // needs mContext to be an Activity.
                        Map<String, String> map = new HashMap<>();
                        map.put("from", "sss");
                        ActivityUtils.intentMyActivity((Activity) mContext, LoginActivity.class, map);
                    }
                }
            });


    }

    @Override
    public int getItemCount() {
        // Reads the held list on every call, so the count follows the caller's list.
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }


    @Override
    public void onClick(View view) {
    }

    /**
     * Views are filled in by id through the binding class; mLoveView is the only view looked up by
     * hand, in the constructor.
     */
    public class ItemHolder extends BaseViewHolder {

        @BindView(R.id.iv_crown_image)
        ImageView mCrowmView;
        @BindView(R.id.tv_crown_text)
        TextView mCrowmTextView;
        @BindView(R.id.ll_show_star)
        View mShowView;
        @BindView(R.id.tv_home_star_sepcial_name)
        TextView mUserNameView;
        @BindView(R.id.ci_home_star_special_head)
        CircleImageView mCircleImageView;

        /**
         * 加一的效果
         */
        @BindView(R.id.addOne_tv)
        TextView mAddOneView;
        public ImageView mLoveView;

        @BindView(R.id.tv_follow_count)
        TextView mFollowCountView;
        @BindView(R.id.ll_licke)
        View mClickFollowView;

        @BindView(R.id.ReduceOne_tv)
        TextView mRuduceOneView;

        @BindView(R.id.xhead_v)
        ImageView mIsVView;

        @BindView(R.id.raking_tv)
        TextView mUserLevelView;
        @BindView(R.id.ll_show_medal_image)
        LinearLayout mMedalView;

        @BindView(R.id.ll_rule_hierarchy)
        LinearLayout mLLRuleHierarchyView;

        public ItemHolder(final View itemView) {
            super(itemView);

            mLoveView = itemView.findViewById(R.id.yattention_layout);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickListener != null) {
                        // Reports getLayoutPosition read at tap time, unlike the per-view
                        // callbacks, which report the position captured at bind.
                        mOnItemClickListener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });
        }


        public void setData(HomeOnSellStarListBean.DatasBean bean) {

        }
    }


    /**
     * Receives whole-row taps with the row view and its layout position at the moment of the tap.
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }
}
