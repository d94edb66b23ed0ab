/*
 * Shows a ranked list of users by share count from mData, the list the caller hands to the
 * constructor. onCreateViewHolder inflates item_commodity_share for every row. onBindViewHolder
 * fills each row with an avatar, the name or an anonymous label, "分享次数:" plus the count, a
 * verification badge, medal images, a crown or a 1-based rank, the level and a follow icon.
 * Profile-area and follow-icon taps are passed, with the bound position, the user id and the whole
 * list, to the listener set by buttonSetOnclick.
 */
package com.evvirio.benefit.application.posttrade.adapter;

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
import com.evvirio.benefit.application.posttrade.bean.CommodityShareBean;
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
 * 分享列表
 */
public class CommodityShareAdapter extends RecyclerView.Adapter<CommodityShareAdapter.ItemHolder> {

    private Context mContext;
    /**
     * Overwritten by the constructor argument, so the adapter shares the caller's list; a null
     * list makes getItemCount throw.
     */
    private List<CommodityShareBean.Datas1Bean> mData = new ArrayList<>();//急需传递的数据

    public CommodityShareAdapter(Context mContext, List<CommodityShareBean.Datas1Bean> data) {
        this.mContext = mContext;
        mData = data;
    }

    /**
     * 设置item内容的点击
     */
    private OnMerchandiseItemClickListener mOnMerchandiseItemClickListener;

    /**
     * The field is read at tap time, so a listener set or replaced after binding still receives
     * clicks from rows already shown.
     */
    public void buttonSetOnclick(OnMerchandiseItemClickListener mOnMerchandiseItemClickListener) {
        this.mOnMerchandiseItemClickListener = mOnMerchandiseItemClickListener;
    }


    /**
     * 添加条目点击的回调
     */
    public interface OnMerchandiseItemClickListener {
        //关注点击
        void OnCancelAttention(int position,String userId, List<CommodityShareBean.Datas1Bean> mData);
        //查看所有帖子
        void OnClickAllListener(int position,String userId, List<CommodityShareBean.Datas1Bean> mData);
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false, the parent only supplies layout params, and the RecyclerView
        // adds the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_commodity_share, parent, false);
        return new ItemHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ItemHolder holder, final int position) {
        // position is used directly as an index into mData and must be below getItemCount.
        CommodityShareBean.Datas1Bean data = mData.get(position);

        //头像,请求图片的时候设置图片监听
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.mr)//占位图
                .dontAnimate()
                .error(R.mipmap.mr)//错误图片
                .fallback(R.mipmap.mr)//加载为null时其实图片
                .priority( Priority.HIGH);//加载优先级

        // An avatar value containing "http" is loaded unchanged. Any other value is wrapped as the
        // SPUtils string under "pr_image" + value + "?imageView2/1/w/100/h/100". For example,
        // "u.jpg" becomes prefix + "u.jpg?imageView2/1/w/100/h/100".
        if (data.getHeadImage()!=null&&data.getHeadImage().contains("http")) {
            //如果链接包含http
            Glide.with(mContext.getApplicationContext())
                    .load(data.getHeadImage())
                    .apply(options)
                    .into(holder.mHeadView);

        }else              //如果请求链接中不包含http则拼上地址在进行请求
        {
            Glide.with(mContext.getApplicationContext())
                    .load(SPUtils.getString("pr_image","")+ data.getHeadImage()+"?imageView2/1/w/100/h/100")
                    .apply(options)
                    .into(holder.mHeadView);
        }
        //用户姓名
        String username = data.getName();
        // A null or empty name shows the anonymous label and disables the profile area. The follow
        // icon is hidden by the same test further down.
        if (username==null||"".equals(username)){
            holder.mNameView.setText("匿名用户");
            //进入不可点击
            holder.mLookDataView.setEnabled(false);
        }else
        {
            holder.mNameView.setText(username);
            //可点击进入个人信息
            holder.mLookDataView.setEnabled(true);
            // The handler keeps the position and userId from this bind, and forwards them with the
            // whole list.
            final String userId =data.getId();
            //查看个人所有帖子
            if (userId!=null&&!"".equals(userId)){
                holder.mLookDataView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    if (mOnMerchandiseItemClickListener!=null){
                        mOnMerchandiseItemClickListener.OnClickAllListener(position,userId,mData);
                    }
                    }
                });
            }
        }
        //分享次数
        int popularity =data.getPopularity();
        // The share count comes from getPopularity, e.g. 12 shows "分享次数:12".
        holder.mContributionEnergyView.setText("分享次数:"+popularity);

        /***大V认证标识**/
        int tag =data.getIsV();
        // getIsV 0 hides the badge, and 1, 2 and 3 show one of three mipmaps through Glide.
        if (tag ==0){
            holder.mFansVView.setVisibility(View.GONE);
        }else  if (tag ==1)
        {
            holder.mFansVView.setVisibility(View.VISIBLE);
            //个人认证
            Glide.with(mContext.getApplicationContext())
                    .load(R.mipmap.aixinqy2)
                    .into(holder.mFansVView);
        }else  if (tag ==2)
        {
            holder.mFansVView.setVisibility(View.VISIBLE);
            //机构认证
            Glide.with(mContext.getApplicationContext())
                    .load(R.mipmap.aixinjigo2)
                    .into(holder.mFansVView);
        }else  if (tag ==3)
        {
            holder.mFansVView.setVisibility(View.VISIBLE);
            //达人认证
            Glide.with(mContext.getApplicationContext())
                    .load(R.mipmap.aixindr2)
                    .into(holder.mFansVView);
        }
        //勋章标识
        holder.mMedalView.removeAllViews();//防止万一
        // Medals are rebuilt from an emptied container on each bind, since a recycled holder keeps
        // the previous row's medal views.
        String mUrl =data.getMedalImgs();
        if (mUrl!=null&&!"".equals(mUrl)){
            //不为空
            if (mUrl.contains(",")){
                // Example: "m1.png, m2.png" becomes "m1.png,m2.png" and splits into two medals,
                // each loaded as prefix + name. Trailing empty parts are dropped by split, so
                // "m1.png," yields one.
                String noSpaceUrl = mUrl.replace(" ", "");
                List<String> strings = Arrays.asList(noSpaceUrl.split(","));
                for (int i=0;i<strings.size();i++){
                    // Inflated without a parent, so the layout root's params are dropped, and
                    // addView applies the container's defaults.
                    LinearLayout  linearLayout = (LinearLayout) View.inflate(mContext, R.layout.item_iamge, null);
                    ImageView mMedalIamge = linearLayout.findViewById(R.id.iv_medal);
                    Glide.with(mContext.getApplicationContext())
                            .load(SPUtils.getString("pr_image","")+ strings.get(i))
                            .apply(options)
                            .into(mMedalIamge);
                    holder.mMedalView.addView(linearLayout);
                }
            }else
            {
                // No comma means the whole string is one medal path, with its spaces kept.
                LinearLayout  linearLayout = (LinearLayout) View.inflate(mContext, R.layout.item_iamge, null);
                ImageView mMedalIamge = linearLayout.findViewById(R.id.iv_medal);
                Glide.with(mContext.getApplicationContext())
                        .load(SPUtils.getString("pr_image","")+ mUrl)
                        .apply(options)
                        .into(mMedalIamge);
                holder.mMedalView.addView(linearLayout);
            }

        }
        //皇冠标识
        if (position ==0)
        {
            //第一个位置
            holder.mCrowmView.setVisibility(View.VISIBLE);
            // Each branch sets both the crown image and the rank text visibility, so a recycled
            // row cannot show both at once.
            holder.mCrowmTextView.setVisibility(View.GONE);
            holder.mCrowmView.setImageResource(R.mipmap.icon_crown_first);
        }else  if (position ==1)
        {
            //第二个位置
            holder.mCrowmView.setVisibility(View.VISIBLE);
            holder.mCrowmTextView.setVisibility(View.GONE);
            holder.mCrowmView.setImageResource(R.mipmap.icon_crown_second);
        }else  if (position ==2)
        {
            //第三个位置
            holder.mCrowmView.setVisibility(View.VISIBLE);
            holder.mCrowmTextView.setVisibility(View.GONE);
            holder.mCrowmView.setImageResource(R.mipmap.icon_crown_third);
        }else
        {
            //第四个及以后的位置
            holder.mCrowmView.setVisibility(View.GONE);
            holder.mCrowmTextView.setVisibility(View.VISIBLE);
            // From the fourth row on, the rank is position + 1 as text: position 3 shows "4".
            holder.mCrowmTextView.setText((position+1)+"");
        }
        //等级
        int userLevel= data.getUserLevel();
        // Level shows as "LV" plus the number, e.g. 2 gives "LV2".
        holder.mLevelView.setText("LV"+userLevel);
       /*** item 是否关注标识 **/
        if (data.getIsFollow() ==0)
        {
            //未关注
            holder.mDoubleStateView.setImageResource(R.mipmap.icon_no_follow);
        }else   //    已关注
        {
            // Any getIsFollow value other than 0 shows the followed icon.
            holder.mDoubleStateView.setImageResource(R.mipmap.icon_is_follow);
        }
        //根据是否匿名设置关注标识不显示
        final  String  userId =data.getId();
        // Reuses the name test. Anonymous rows hide the follow icon. Named rows show it, and with
        // a non-empty id their taps go to OnCancelAttention.
        if (username==null||"".equals(username)){
            holder.mDoubleStateView.setVisibility(View.GONE);
        }else
            {
                holder.mDoubleStateView.setVisibility(View.VISIBLE);
                //需要关注用户的id
                if (userId!=null&&!"".equals(userId)){
                    holder.mDoubleStateView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mOnMerchandiseItemClickListener!=null){
                                // Reached only when a listener is set at tap time; without one the
                                // tap has no effect.
                                mOnMerchandiseItemClickListener.OnCancelAttention(position,userId,mData);
                            }
                        }
                    });
                }
            }

    }

    @Override
    public int getItemCount() {
        // Row count follows the caller's list, so RecyclerView must be notified after any change
        // to it.
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the default type, and onCreateViewHolder ignores viewType, so every row uses
        // item_commodity_share.
        return super.getItemViewType(position);
    }


    /**
     * Fields stay non-private and non-final because CommodityShareAdapter$ItemHolder_ViewBinding
     * writes and clears them directly.
     */
    public class ItemHolder extends BaseViewHolder {
        @BindView(R.id.iv_crown_image)
        ImageView mCrowmView;//头像边框和皇冠标识
        @BindView(R.id.tv_crown_text)
        TextView mCrowmTextView;//多于4位表示
        @BindView(R.id.ci_home_star_special_head)
        CircleImageView mHeadView;//头像
        @BindView(R.id.tv_home_star_sepcial_name)
        TextView mNameView;//姓名
        @BindView(R.id.iv_to_attention)
        ImageView mDoubleStateView;//双向关注标识
        /**
         * Bound to tv_share_number; despite its name, this field shows the share count.
         */
        @BindView(R.id.tv_share_number)
        TextView mContributionEnergyView;//分享次数
        @BindView(R.id.xhead_v)
        ImageView mFansVView;//大V
        /**
         * A plain View is enough here, because only its enabled state and click listener are set.
         */
        @BindView(R.id.ll_look_person_data)
        View mLookDataView;//查看个人信息
        @BindView(R.id.raking_tv)
        TextView mLevelView;//等级
        @BindView(R.id.ll_show_medal_image)
        LinearLayout mMedalView;//勋章列表展示
        public ItemHolder(View itemView) {
            super(itemView);

        }
    }
}
