/*
 * Shows a ranked list of fans in a RecyclerView, with one item_mine_fans row per
 * MyFollowFanBean.DatasBean entry. onBindViewHolder fills each row from its bean: the avatar and
 * medal images through Glide, the name, the contribution value, a V badge chosen by isV, a crown
 * or rank number from the row position, the level, and a follow-state icon. Taps on the profile
 * area and on the follow icon go to the single listener set with buttonSetOnclick. Each tap passes
 * the row position, the user id and the whole data list, so the caller can edit that list and
 * refresh.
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

/**
 * 我的粉丝
 */

public class CommodityActiveAdapter extends RecyclerView.Adapter<CommodityActiveAdapter.ItemHolder> {

    /**
     * The constructor replaces this with the caller's list and keeps it by reference, so
     * getItemCount and onBindViewHolder see any change the caller makes to that list.
     */
    private List<MyFollowFanBean.DatasBean> mData = new ArrayList<>();
    private Context mContext;

    public CommodityActiveAdapter(Context context, List<MyFollowFanBean.DatasBean> dataBeanList) {
        this.mContext = context;
        this.mData = dataBeanList;
    }

    /**
     * Null until buttonSetOnclick is called; both click handlers check for null, so taps made
     * before then do nothing.
     */
    private OnMerchandiseItemClickListener mOnMerchandiseItemClickListener;

    public interface OnMerchandiseItemClickListener {
        /**
         * 查看用户资料
         */
        void OnClickAllListener(int position, String userId, List<MyFollowFanBean.DatasBean> data);

        /**
         * 取消关注
         */
        void OnCancelAttention(int position, String userId, List<MyFollowFanBean.DatasBean> data);
    }

    public void buttonSetOnclick(OnMerchandiseItemClickListener onMerchandiseItemClickListener) {
        this.mOnMerchandiseItemClickListener = onMerchandiseItemClickListener;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent without attaching gives the row layout params from the
        // RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_mine_fans, parent, false);
        ItemHolder viewHolder = new ItemHolder(view);
        return viewHolder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        MyFollowFanBean.DatasBean datasBean = mData.get(position);
        // 图片加载的占位图、错误图及优先级
        RequestOptions mRequestOptions = new RequestOptions()
                .placeholder(R.mipmap.mr)
                .error(R.mipmap.mr)
                .fallback(R.mipmap.mr)
                .priority(Priority.HIGH);
        // 完整地址直接加载，否则拼接图片前缀
        if (datasBean.getHeadImage() != null && datasBean.getHeadImage().contains("http")) {
            // A head image containing http is loaded as a full URL. Anything else is treated as a
            // path, so a/b.png becomes the stored pr_image prefix plus a/b.png plus the resize
            // query.
            Glide.with(mContext.getApplicationContext()).load(datasBean.getHeadImage()).apply(mRequestOptions).into(holder.mHeadView);
        } else {
            Glide.with(mContext.getApplicationContext()).load(SPUtils.getString("pr_image", "") + datasBean.getHeadImage() + "?imageView2/1/w/100/h/100").apply(mRequestOptions).into(holder.mHeadView);
        }
        // 获取到用户名
        String userName = datasBean.getName();
        // A row with a name can open the profile. A nameless row shows the anonymous label and
        // disables the profile area.
        if (userName != null && !"".equals(userName)) {
            holder.mNameView.setText(userName);
            holder.mLookDataView.setEnabled(true);
            // 点击跳转查看其他人的资料
            String userId = datasBean.getUserid();
            if (userId != null && !"".equals(userId)) {
                holder.mLookDataView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnMerchandiseItemClickListener != null) {
                            // Passes the bound row's position, its user id and the whole list, so
                            // the listener can find or change the entry.
                            mOnMerchandiseItemClickListener.OnClickAllListener(position, userId, mData);
                        }
                    }
                });
            }
        } else {
            holder.mNameView.setText("匿名用户");
            holder.mLookDataView.setEnabled(false);
        }

        String popularity = datasBean.getPopularity();
        // A missing or empty popularity shows 0.00 instead of a blank value.
        if (popularity != null && !"".equals(popularity)) {
            holder.mContributionEnergyView.setText("贡献活力:" + popularity);
        } else {
            holder.mContributionEnergyView.setText("贡献活力:0.00");
        }

        // 贡献V的类型
        int isV = datasBean.getIsV();
        // isV picks the badge: 0 hides it, and 1, 2 and 3 each show their own image.
        if (isV == 0) {
            holder.mFansVView.setVisibility(View.GONE);
        } else if (isV == 1) {
            holder.mFansVView.setVisibility(View.VISIBLE);
            Glide.with(mContext.getApplicationContext()).load(R.mipmap.aixinqy2).into(holder.mFansVView);
        } else if (isV == 2) {
            holder.mFansVView.setVisibility(View.VISIBLE);
            Glide.with(mContext.getApplicationContext()).load(R.mipmap.aixinjigo2).into(holder.mFansVView);
        } else if (isV == 3) {
            holder.mFansVView.setVisibility(View.VISIBLE);
            Glide.with(mContext.getApplicationContext()).load(R.mipmap.aixindr2).into(holder.mFansVView);
        }

        // 勋章，通过遍历添加到相关视图控件
        holder.mMedalView.removeAllViews();
        // Medals from a previous bind were removed just above, so a recycled row does not keep old
        // images.
        String medalImages = datasBean.getMedalImgs();
        if (medalImages != null && !"".equals(medalImages)) {
            if (medalImages.contains(",")) {
                // Spaces are stripped before splitting, so "a.png, b.png" gives two entries, a.png
                // and b.png. Each is shown in its own inflated item_iamge view, with the pr_image
                // prefix added.
                List<String> myList = Arrays.asList(medalImages.replace(" ", "").split(","));
                for (int i = 0; i < myList.size(); i++) {
                    LinearLayout linearLayout = (LinearLayout) View.inflate(mContext, R.layout.item_iamge, null);
                    ImageView imageView = linearLayout.findViewById(R.id.iv_medal);
                    Glide.with(mContext.getApplicationContext()).load(SPUtils.getString("pr_image", "") + myList.get(i)).apply(mRequestOptions).into(imageView);
                    holder.mMedalView.addView(linearLayout);
                }
            } else {
                // A value with no comma is treated as a single medal path.
                LinearLayout linearLayout = (LinearLayout) View.inflate(mContext, R.layout.item_iamge, null);
                ImageView imageView = linearLayout.findViewById(R.id.iv_medal);
                Glide.with(mContext.getApplicationContext()).load(SPUtils.getString("pr_image", "") + medalImages).apply(mRequestOptions).into(imageView);
                holder.mMedalView.addView(linearLayout);
            }
        }

        // 前三名通过皇冠标志显示排名
        if (position == 0) {
            // The first three rows show a crown image and hide the rank text. Every branch sets
            // both views because rows are recycled.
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
            // Rows from the fourth on show their 1-based rank as text. Position 3 gives 3 + 1 = 4,
            // then "4", because the addition happens before the string concatenation.
            holder.mCrowmView.setVisibility(View.GONE);
            holder.mCrowmTextView.setVisibility(View.VISIBLE);
            holder.mCrowmTextView.setText(position + 1 + "");
        }

        // 获取到用户等级
        int userLevel = datasBean.getUserLevel();
        // 等级
        holder.mLevelView.setText("LV" + userLevel);

        // Read again here because the earlier userId exists only inside the name branch.
        String userId = datasBean.getUserid();
        // 名字不为空时显示关注状态
        if (userName != null && !"".equals(userName)) {
            holder.mDoubleStateView.setVisibility(View.VISIBLE);
            // 通过用户是否关注判断界面显示
            String attention = datasBean.getIsFollow();
            // Any non-empty isFollow value counts as followed; its content is not checked further.
            if (attention != null && !"".equals(attention)) {
                // 已关注
                holder.mDoubleStateView.setImageResource(R.mipmap.icon_is_follow);
            } else {
                holder.mDoubleStateView.setImageResource(R.mipmap.icon_no_follow);
            }
            // 点击关注后可以取消关注
            if (userId != null && !"".equals(userId)) {
                holder.mDoubleStateView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnMerchandiseItemClickListener != null) {
                            // The adapter does not change the icon itself, so the caller updates
                            // mData and refreshes the list after this callback.
                            mOnMerchandiseItemClickListener.OnCancelAttention(position, userId, mData);
                        }
                    }
                });
            }
            // 其他情况则不显示关注状态，也不能点击
        } else {
            // Nameless rows hide the follow icon, so it cannot be tapped.
            holder.mDoubleStateView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


    /**
     * The annotated fields are filled by CommodityActiveAdapter$ItemHolder_ViewBinding. They are
     * non-private so that class, in the same package, can set them.
     */
    public class ItemHolder extends BaseViewHolder {
        public ItemHolder(View itemView) {
            super(itemView);
        }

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
    }


    @Override
    public int getItemViewType(int position) {
        // The default type is used for every row, so all rows share one holder layout.
        return super.getItemViewType(position);
    }
}
