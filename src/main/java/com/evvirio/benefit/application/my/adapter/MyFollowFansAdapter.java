/*
 * Feeds a RecyclerView with rows of followers or fans, each built from a
 * MyFollowFanBean.DatasBean. onCreateViewHolder inflates the row layout. onBindViewHolder fills in
 * the avatar, name, contribution value, verification badge, medals, rank crown, level and follow
 * icon for one position. Clicks on the profile area and on the follow icon go to the single
 * listener set through buttonSetOnclick, along with the row's position, user id and the whole data
 * list. All rows share one view type.
 */
package com.evvirio.benefit.application.my.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.my.module.MyFollowFanBean;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.view.BaseViewHolder;
import com.evvirio.benefit.base.view.CircleImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MyFollowFansAdapter extends RecyclerView.Adapter<MyFollowFansAdapter.ItemHolder> {
    private Context mContext;
    /**
     * The constructor replaces this list with the caller's own list, so getItemCount and binding
     * read whatever the caller's list holds at that moment.
     */
    private List<MyFollowFanBean.DatasBean> mData = new ArrayList<>();

    private OnMerchandiseItemClickListener mOnMerchandiseItemClickListener;


    public MyFollowFansAdapter(Context context, List<MyFollowFanBean.DatasBean> data) {
        this.mContext = context;
        this.mData = data;
    }

    /**
     * Stores the one listener; null is accepted because both click handlers check for it before
     * calling.
     */
    public void buttonSetOnclick(MyFollowFansAdapter.OnMerchandiseItemClickListener onMerchandiseItemClickListener) {
        this.mOnMerchandiseItemClickListener = onMerchandiseItemClickListener;
    }


    /**
     * 点击事件回调接口
     */
    public interface OnMerchandiseItemClickListener {
        /**
         * Fired from the profile area of a named row that has a user id.
         */
        void OnClickAllListener(int position, String id, List<MyFollowFanBean.DatasBean> data);

        /**
         * Fired from the follow icon of a named row that has a user id, whether the icon shows
         * followed or not followed.
         */
        void OnCancelAttention(int position, String id, List<MyFollowFanBean.DatasBean> data);
    }


    /**
     * Inflates item_mine_fans with attachToRoot false, because RecyclerView attaches the row
     * itself; viewType is ignored since every row uses the same layout.
     */
    @Override
    public MyFollowFansAdapter.ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //将自己的布局文件映射成view对象
        View mView = LayoutInflater.from(mContext).inflate(R.layout.item_mine_fans, parent, false);
        //将view传入自己设定的holder中
        MyFollowFansAdapter.ItemHolder itemHolder = new MyFollowFansAdapter.ItemHolder(mView);
        return itemHolder;
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(MyFollowFansAdapter.ItemHolder holder, int position) {

        // Each step below overwrites what a recycled holder showed for an earlier row, except
        // where a comment notes otherwise.
        final MyFollowFanBean.DatasBean bean = mData.get(position);
        RequestOptions options = new RequestOptions();
        // The same default image is shown while loading, on a failed load and when the model is
        // null.
        options = options.placeholder(R.mipmap.mr) //图片加载出来前，显示的图片
                .error(R.mipmap.mr)                 //设置图片加载失败时显示的图片
                .fallback(R.mipmap.mr)
                .priority(Priority.HIGH);
        // Values containing http are loaded as given. Any other value is appended to the base
        // string stored under pr_image and followed by a fixed resize query.
        if (bean.getHeadImage() != null && bean.getHeadImage().contains("http")) {
            Glide.with(mContext.getApplicationContext()).load(bean.getHeadImage()).apply(options).into(holder.mHeadView);
        } else {
            //设置头像
            Glide.with(mContext.getApplicationContext()).load(SPUtils.getString("pr_image", "") + bean.getHeadImage() + "?imageView2/1/w/100/h/100").apply(options).into(holder.mHeadView);
        }
        //设置昵称
        String name = bean.getName();
        // A row without a name is shown as anonymous and gets neither a profile click nor a follow
        // icon.
        if (name != null && !"".equals(name)) {
            holder.mNameView.setText(name);
            holder.mLookDataView.setEnabled(true);

            final String userId = bean.getUserid();
            if (userId != null && !"".equals(userId)) {
                holder.mLookDataView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnMerchandiseItemClickListener != null) {
                            mOnMerchandiseItemClickListener.OnClickAllListener(position, userId, mData);
                        }
                    }
                });
            } else {
                // Clearing the listener stops a recycled holder from reporting the user id of a
                // previous row.
                holder.mLookDataView.setOnClickListener(null);
            }


        } else {
            holder.mNameView.setText("匿名用户");
            // This branch does not clear the listener, but disabling the area keeps any listener
            // left from an earlier row from firing.
            holder.mLookDataView.setEnabled(false);
        }

        //贡献活力
        String energy = bean.getPopularity();
        // A missing or empty value shows a zero amount with two decimals instead of a blank label.
        if (energy != null && !"".equals(energy)) {
            holder.mContributionEnergyView.setText("贡献活力:" + energy);
        } else {
            holder.mContributionEnergyView.setText("贡献活力:0.00");
        }

        //认证类型
        int isV = bean.getIsV();
        // Values 1 to 3 each show their own badge image. Any value outside 0 to 3 leaves the badge
        // exactly as the holder last had it.
        if (isV == 0) { //没有任何认证
            holder.mFansVView.setVisibility(View.GONE);
        } else if (isV == 1) {
            holder.mFansVView.setVisibility(View.VISIBLE);
            Glide.with(mContext.getApplicationContext()).load(R.mipmap.aixinqy2).into(holder.mFansVView);
        } else if (isV == 2) {  //机构认证
            holder.mFansVView.setVisibility(View.VISIBLE);
            Glide.with(mContext.getApplicationContext()).load(R.mipmap.aixinjigo2).into(holder.mFansVView);
        } else if (isV == 3) {  //达人认证
            holder.mFansVView.setVisibility(View.VISIBLE);
            Glide.with(mContext.getApplicationContext()).load(R.mipmap.aixindr2).into(holder.mFansVView);
        }

        //勋章
        holder.mMedalView.removeAllViews();
        // The container was emptied just above, so medals from a recycled row do not pile up. A
        // comma-separated value has its spaces stripped and is then split: "a.png, b.png" becomes
        // two entries. String.split drops trailing empty strings, so "a.png," gives one entry.
        String medalImage = bean.getMedalImgs();
        if (medalImage != null && !"".equals(medalImage)) {
            if (medalImage.contains(",")) {
                String mString = medalImage.replace(" ", "");
                List<String> mList = Arrays.asList(mString.split(","));
                for (int i = 0; i < mList.size(); i++) {
                    // Each medal gets its own inflated item_iamge wrapper, appended to the
                    // container.
                    LinearLayout mLayout = (LinearLayout) View.inflate(mContext, R.layout.item_iamge, null);
                    ImageView mView = mLayout.findViewById(R.id.iv_medal);
                    Glide.with(mContext.getApplicationContext()).load(SPUtils.getString("pr_image", "") + mList.get(i)).apply(options).into(mView);
                    holder.mMedalView.addView(mLayout);
                }
            } else {
                // A single value is used as is, spaces included, after the same pr_image prefix.
                LinearLayout mLayout = (LinearLayout) View.inflate(mContext, R.layout.item_iamge, null);
                ImageView mView = mLayout.findViewById(R.id.iv_medal);
                Glide.with(mContext.getApplicationContext()).load(SPUtils.getString("pr_image", "") + medalImage).apply(options).into(mView);
                holder.mMedalView.addView(mLayout);
            }
        }

        //设置皇冠
        if (position == 0) {
            // Positions 0, 1 and 2 show the first, second and third crown images. From position 3
            // on, a text rank of position plus one is shown, so position 3 reads 4.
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

        //设置等级
        int level = bean.getUserLevel();
        // A level of 5 reads LV5.
        holder.mLevelView.setText("LV" + level);
        final String userId = bean.getUserid();


        // The follow icon uses the same name check as the profile area, so anonymous rows hide it.
        if (name != null && !"".equals(name)) {
            holder.mDoubleStateView.setVisibility(View.VISIBLE);
            String followId = bean.getIsFollow();
            // Any non-empty isFollow value counts as followed.
            if (followId != null && !"".equals(followId)) {//已关注
                holder.mDoubleStateView.setImageResource(R.mipmap.icon_is_follow);
            } else {//未关注
                holder.mDoubleStateView.setImageResource(R.mipmap.icon_no_follow);
            }
            if (userId != null && !"".equals(userId)) {
                // Position and userId are captured at bind time, so the callback reports the row
                // as it was when bound.
                holder.mDoubleStateView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnMerchandiseItemClickListener != null) {
                            mOnMerchandiseItemClickListener.OnCancelAttention(position, userId, mData);
                        }
                    }
                });
            } else {
                holder.mDoubleStateView.setOnClickListener(null);
            }

        } else {
            holder.mDoubleStateView.setVisibility(View.GONE);
        }
    }


    /**
     * The fields stay package-private so the binding class in this package can assign and clear
     * them.
     */
    public class ItemHolder extends BaseViewHolder {

        @BindView(R.id.iv_crown_image)
        ImageView mCrowmView;

        @BindView(R.id.tv_crown_text)
        TextView mCrowmTextView;

        @BindView(R.id.ci_home_star_special_head)
        CircleImageView mHeadView;

        @BindView(R.id.tv_home_star_sepcial_name)
        TextView mNameView;

        @BindView(R.id.iv_to_attention)
        ImageView mDoubleStateView;

        @BindView(R.id.tv_contribution_energy)
        TextView mContributionEnergyView;

        @BindView(R.id.xhead_v)
        ImageView mFansVView;

        @BindView(R.id.ll_look_person_data)
        View mLookDataView;

        @BindView(R.id.raking_tv)
        TextView mLevelView;

        @BindView(R.id.ll_show_medal_image)
        LinearLayout mMedalView;

        public ItemHolder(View itemView) {
            super(itemView);
        }
    }


    @Override
    public int getItemCount() {
        // The list given to the constructor must not be null, since its size is read directly.
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Delegating to the base class gives every row the same default type.
        return super.getItemViewType(position);
    }
}
