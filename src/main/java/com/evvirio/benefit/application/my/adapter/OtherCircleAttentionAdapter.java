/*
 * Lists the users a person follows in a RecyclerView, one row per
 * OtherPersonAttentionBean.DatasBean, with avatar, name, level, verification badge, medals and a
 * follow-state icon. onBindViewHolder fills each recycled ItemHolder, loading images through Glide
 * with shared placeholder options and building relative paths from the "pr_image" preference
 * prefix. Taps on the profile area and on the follow icon go to the OnMerchandiseItemClickListener
 * set by buttonSetOnclick, together with the position, the followed user id and the whole data
 * list. Because holders are reused, the bind empties the medal container and resets click
 * listeners so a row does not keep the previous user's.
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
import com.evvirio.benefit.application.home.pojo.OtherPersonAttentionBean;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.view.BaseViewHolder;
import com.evvirio.benefit.base.view.CircleImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OtherCircleAttentionAdapter extends
        RecyclerView.Adapter<OtherCircleAttentionAdapter.ItemHolder>implements View.OnClickListener {

    private List<OtherPersonAttentionBean.DatasBean> mData = new ArrayList<>();
    private OnMerchandiseItemClickListener mOnMerchandiseItemClickListener;
    private Context mContext;
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    /**
     * Holds the caller's list reference; that same list is handed back to the listener on clicks.
     */
    public OtherCircleAttentionAdapter(Context context, List<OtherPersonAttentionBean.DatasBean> data) {
        mContext = context;
        mData = data;
    }

    /**
     * Only one listener is kept, and a later call replaces it; with null, both click handlers do
     * nothing because each checks for null.
     */
    public void buttonSetOnclick(OnMerchandiseItemClickListener onMerchandiseItemClickListener) {
        mOnMerchandiseItemClickListener = onMerchandiseItemClickListener;
    }


    //define interface
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public OtherCircleAttentionAdapter.ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.search_user_item, parent, false);
        view.setOnClickListener(this);
        return new ItemHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final ItemHolder holder, final int position) {
        final OtherPersonAttentionBean.DatasBean bean = mData.get(position);
        // Built on each bind: the default avatar shows while loading, after a failed load and when
        // the model is null, and requests get high priority.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.mipmap.mr)
                .error(R.mipmap.mr)
                .fallback(R.mipmap.mr)
                .priority(Priority.HIGH);
        // 设置用户头像
        if (bean.getHeadImage() != null && bean.getHeadImage().contains("http")){

            // A value containing "http" is loaded as given; using the application context means
            // the request is not tied to an activity's lifecycle.
            Glide.with(mContext.getApplicationContext())
                    .load(bean.getHeadImage())
                    .apply(requestOptions)
                    .into(holder.mHeadView);

        }else {
            // Any other value is treated as a relative path: "a.jpg" becomes the stored prefix,
            // then "a.jpg", then a fixed query suffix.
            String sImgUrl = SPUtils.getString("pr_image", "") + bean.getHeadImage() + "?imageView2/1/w/100/h/100";
            Glide.with(mContext.getApplicationContext())
                    .load(sImgUrl)
                    .apply(requestOptions)
                    .into(holder.mHeadView);
        }
        // 设置用户姓名
        final String name = bean.getName();
        // A null or empty name marks the row as anonymous: the profile area is disabled and a
        // fixed placeholder name is shown.
        if (name == null ||"".equals(name)){
            holder.mLookDataView.setEnabled(false);
            holder.mNameView.setText("匿名用户");
        }else{
            holder.mNameView.setText(name);
            holder.mLookDataView.setEnabled(true);
            final String userId = bean.getFollowuserid();
            // The handler is installed only when there is a followed user id; otherwise it is
            // cleared so a recycled row does not keep the previous user's handler.
            if (userId != null && !"".equals(userId)){
                holder.mLookDataView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener field is read at click time, so a listener registered after
                        // binding still receives the tap.
                        if (mOnMerchandiseItemClickListener != null){
                            // 点击事件
                            mOnMerchandiseItemClickListener.OnClickAllListener(position,userId,mData);
                        }
                    }
                });
            }else {
                holder.mLookDataView.setOnClickListener(null);
            }
        }
        // Emptied first because the container belongs to a reused holder; without this, medals
        // from earlier binds would pile up.
        holder.mMedalView.removeAllViews();
        // 设置认证勋章
        String medalImgs = bean.getMedalImgs();
        if (medalImgs != null && !"".equals(medalImgs)){
            // A comma-separated value has its spaces stripped and is split, one image per piece:
            // "m1.png, m2.png" gives "m1.png" and "m2.png", each loaded from the prefix plus that
            // name.
            if (medalImgs.contains(",")){
                String img = medalImgs.replace(" ", "");
                String[] split = img.split(",");
                List<String> imgList = Arrays.asList(split);
                for (int i=0; i<imgList.size();i++){
                    // Each medal gets its own inflated layout, added to the container in list
                    // order.
                    LinearLayout inflate = (LinearLayout) View.inflate(mContext, R.layout.item_iamge, null);
                    ImageView medalView = inflate.findViewById(R.id.iv_medal);
                    String path = SPUtils.getString("pr_image", "") + imgList.get(i);
                    Glide.with(mContext.getApplicationContext())
                            .load(path)
                            .apply(requestOptions)
                            .into(medalView);
                    holder.mMedalView.addView(inflate);
                }
            }else {
                // Without a comma the whole string is one medal name, used with no space
                // stripping.
                LinearLayout inflate = (LinearLayout) View.inflate(mContext, R.layout.item_iamge, null);
                ImageView medalView = inflate.findViewById(R.id.iv_medal);
                String path = SPUtils.getString("pr_image", "") + medalImgs;
                Glide.with(mContext.getApplicationContext())
                        .load(path)
                        .apply(requestOptions)
                        .into(medalView);
                holder.mMedalView.addView(inflate);
            }
        }
        // 设置用户超级线头级别
        int userLevel = bean.getUserLevel();
        // A level of 3 shows as "LV3".
        holder.mUserLevelView.setText("LV"+userLevel);
        // 设置用户等级 0 普通，1 线头企业，2 线头机构，3 线头达人
        int isV = bean.getIsV();
        // The value picks the badge: 0 hides it, and 1, 2 and 3 each show their own drawable.
        if (isV == 0){ // 普通
            holder.mFansVView.setVisibility(View.GONE);
        }else if (isV ==1){ // 线头企业
            holder.mFansVView.setVisibility(View.VISIBLE);
            Glide.with(mContext.getApplicationContext())
                    .load(R.mipmap.aixinqy2)
                    .into(holder.mFansVView);
        }else if (isV == 2){ // 线头机构
            holder.mFansVView.setVisibility(View.VISIBLE);
            Glide.with(mContext.getApplicationContext())
                    .load(R.mipmap.aixinjigo2)
                    .into(holder.mFansVView);
        }else if (isV == 3){ // 线头达人
            holder.mFansVView.setVisibility(View.VISIBLE);
            Glide.with(mContext.getApplicationContext())
                    .load(R.mipmap.aixindr2)
                    .into(holder.mFansVView);
        }
        // 设置用户关注状态
        final String userId = bean.getFollowuserid();
        // The follow icon uses the same test as the name, so anonymous rows hide it.
        if (name == null ||"".equals(name)){
            holder.mDoubleStateView.setVisibility(View.GONE);
        }else {
            holder.mDoubleStateView.setVisibility(View.VISIBLE);
            // Only an isfollow of exactly 1 shows the followed icon; every other value shows the
            // not-followed one.
            if (bean.getIsfollow() == 1){
                holder.mDoubleStateView.setImageResource(R.mipmap.icon_is_follow);
            }else {
                holder.mDoubleStateView.setImageResource(R.mipmap.icon_no_follow);
            }
            // As with the profile area, the click handler is set only when there is a user id and
            // is cleared otherwise.
            if (userId != null && !"".equals(userId)){
                holder.mDoubleStateView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnMerchandiseItemClickListener != null){
                            mOnMerchandiseItemClickListener.OnCancelAttention(position,userId,mData);
                        }
                    }
                });
            }else {
                holder.mDoubleStateView.setOnClickListener(null);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The default type is returned for every position, so all rows share one layout.
        return super.getItemViewType(position);
    }

    @Override
    public void onClick(View v) {
    }

    //define interface
    public interface OnMerchandiseItemClickListener{
        /**
         * Called when the profile area of a named row with a user id is tapped.
         */
        void OnClickAllListener(int position, String userId, List<OtherPersonAttentionBean.DatasBean> dataList);

        /**
         * Called when the follow icon is tapped, whichever icon it currently shows.
         */
        void OnCancelAttention(int position, String userId, List<OtherPersonAttentionBean.DatasBean> dataList);
    }

    public class ItemHolder extends BaseViewHolder {

        /**
         * These ids match the ones the binding class looks up when it assigns these fields.
         */
        @BindView(R.id.uanzhu_img)
        CircleImageView mHeadView; //头像
        @BindView(R.id.guanzhu_name)
        TextView mNameView; //昵称
        @BindView(R.id.yattention_layout)
        ImageView mDoubleStateView; //是否关注
        @BindView(R.id.xhead_v)
        ImageView mFansVView; //是否认证
        @BindView(R.id.ll_look_person_data)
        View mLookDataView;
        @BindView(R.id.raking_tv)
        TextView mUserLevelView; //用户级别
        @BindView(R.id.ll_show_medal_image)
        LinearLayout mMedalView; //各种勋章

        public ItemHolder(View itemView) {
            super(itemView);
        }
    }

}
