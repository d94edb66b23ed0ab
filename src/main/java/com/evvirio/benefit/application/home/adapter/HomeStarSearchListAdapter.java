/*
 * Shows streamer search results in a RecyclerView and lets the user follow or unfollow each one.
 * setData supplies typed items, getItemViewType reads each item's type, onCreateViewHolder
 * inflates a row for type 1, and onBindViewHolder fills it with images, status, name, introduction
 * and a follower toggle. The toggle calls guanzhu, which sends the follow or unfollow request and,
 * on success, records the result in mFollowStates so later rebinds of the same user show the
 * changed state. The context and inflater come from onAttachedToRecyclerView, so holders can only
 * be created while the adapter is attached.
 */
package com.evvirio.benefit.application.home.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.pojo.HomeSearchStarBean;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.view.AdapterTypeItem;
import com.evvirio.benefit.base.view.BaseViewHolder;
import com.evvirio.benefit.base.view.CircleImageView;
import com.evvirio.benefit.base.view.double_state_view.DoubleStateView3;
import com.evvirio.benefit.base.view.double_state_view.OnGoChangedListener;
import com.evvirio.benefit.base.view.double_state_view.OnViewStateListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeStarSearchListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int BASE_TYPE = 0x0;
    public static final int COMMONWEAL_TITLE_ITEM = 0x1;
    private Context mConText;
    /**
     * Held by reference from setData. getType drives the view type, and for type-1 items getData
     * must be a HomeSearchStarBean.DatasBean.
     */
    private List<AdapterTypeItem<?>> mData;//数据
    private LayoutInflater mLayoutInflater;
    private OnMerchandiseItemClickListener mOnMerchandiseItemClickListener;
    /**
     * Keyed by user id as a string: true after a follow succeeds, false after an unfollow
     * succeeds. Entries are never removed here, so they override the server's isfollow value for
     * as long as the adapter lives.
     */
    private final Map<String, Boolean> mFollowStates = new HashMap<>();//关注成功后的状态

    public void setData(List<AdapterTypeItem<?>> data) {
        this.mData = data;
    }

    //设置条目点击监听
    public void buttonSetOnclick(OnMerchandiseItemClickListener b) {
        this.mOnMerchandiseItemClickListener = b;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // The context and inflater are taken from the RecyclerView here and cleared on detach;
        // onCreateViewHolder and onBindViewHolder both use them.
        mConText = recyclerView.getContext();
        mLayoutInflater = LayoutInflater.from(mConText);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        mConText = null;
        mLayoutInflater = null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // Only view type COMMONWEAL_TITLE_ITEM is handled here.
        switch (viewType) {
            case COMMONWEAL_TITLE_ITEM: {
                View view = mLayoutInflater.inflate(R.layout.item_home_star_special_data_new, parent, false);
                viewHolder = new CommonwealTopViewHolder(view);
            }
        }
        return viewHolder;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof CommonwealTopViewHolder) {
            final HomeSearchStarBean.DatasBean data = (HomeSearchStarBean.DatasBean) mData.get(position).getData();
            final CommonwealTopViewHolder holder1 = (CommonwealTopViewHolder) holder;
            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.mr)//设置Placeholder
                    .dontAnimate()      //不使用动画
                    .error(R.mipmap.mr)//失败
                    .fallback(R.mipmap.mr)//url为空的时候,显示的图片
                    .priority(Priority.HIGH);//优先级
            // Urls containing "http" load as given. Anything else is treated as a relative path
            // and appended to the base stored under "pr_image" (empty if unset), so img/a.jpg
            // becomes that base followed by img/a.jpg. thumbnail(0.1f) shows a tenth-size version
            // while the full image loads.
            if (data.getImgurl() != null && data.getImgurl().contains("http"))
                Glide.with(mConText.getApplicationContext()).load(data.getImgurl())
                        .apply(options).thumbnail(0.1f).into(holder1.mHeaderView);
            else
                Glide.with(mConText.getApplicationContext()).load(SPUtils.getString("pr_image", "") + data.getImgurl())
                        .apply(options).thumbnail(0.1f).into(holder1.mHeaderView);
            //直播状态
            int isstart = data.getIsstart();
            // isstart 1 shows the in-progress label and background, and 0 shows the
            // not-in-progress ones.
            if (isstart == 1) {
                holder1.mStateView.setText("进行中");
                holder1.mStateView.setBackgroundResource(R.drawable.layer_ban);
            } else if (isstart == 0) {
                holder1.mStateView.setText("未进行");
                holder1.mStateView.setBackgroundResource(R.drawable.layer_ban2);
            }
            //昵称
            final String name = data.getName();
            // A null or empty name falls back to the anonymous-user label, so a recycled row never
            // keeps the previous name; the introduction below follows the same rule.
            if (name != null && !"".equals(name)) {
                holder1.mUserNameView.setText(name);
            }else{
                holder1.mUserNameView.setText("匿名用户");
            }
            //简介
            String introduce = data.getIntroduce();
            if (introduce != null && !"".equals(introduce)) {
                holder1.mIntroductionView.setText(introduce);
            }else{
                holder1.mIntroductionView.setText("暂无简介");
            }
            //头像
            RequestOptions options1 = new RequestOptions()
                    .placeholder(R.mipmap.mr)//设置Placeholder
                    .dontAnimate()      //不使用动画
                    .error(R.mipmap.mr)//失败
                    .fallback(R.mipmap.mr)//url为空的时候,显示的图片
                    .priority(Priority.NORMAL);//优先级
            // Uses the same absolute-or-prefixed rule as the header image, but at normal rather
            // than high priority and without a thumbnail.
            if (data.getHeadimage() != null && data.getHeadimage().contains("http"))
                Glide.with(mConText.getApplicationContext()).load(data.getHeadimage()).apply(options1).into(holder1.mCircleImageView);
            else
                Glide.with(mConText.getApplicationContext()).load(SPUtils.getString("pr_image", "") + data.getHeadimage()).apply(options1).into(holder1.mCircleImageView);
            //关注
            int fansCount = data.getFanscount();
            // Any non-zero isfollow counts as followed.
            holder1.Isstate = data.getIsfollow() == 0 ? false : true;
            Boolean followed = mFollowStates.get(String.valueOf(data.getUserid()));
            // A recorded result that differs from the server flag shifts the count by one and
            // replaces the state. For example, with isfollow 0 and fanscount 10, a successful
            // follow stores true, and on rebind the row shows followed with 11. If the stored
            // result already matches the flag, the count is left as sent.
            if (followed != null && followed != holder1.Isstate) {
                fansCount += followed ? 1 : -1;
                holder1.Isstate = followed;
            }
            holder1.mDoubleStateView.setCount(fansCount);
            holder1.mDoubleStateView.setState(holder1.Isstate);
            holder1.mDoubleStateView.setOnGoChangedListener(new OnGoChangedListener() {
                @Override
                public void onGoChange(boolean add, OnViewStateListener listener) {
                    // The toggle passes the requested direction and its own callback, and guanzhu
                    // reports back through that callback once the request ends.
                    guanzhu(String.valueOf(data.getUserid()),add,listener);
                }
            });
            //点击主播条目
            holder1.mShowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnMerchandiseItemClickListener != null) {
                        // position is the value captured at bind time, not re-read at click time.
                        mOnMerchandiseItemClickListener.OnListItemListener(v, position, data);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A missing list counts as empty, so the RecyclerView can be attached before setData is
        // called.
        if (mData == null) {
            return 0;
        }
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mData.get(position).getType();
    }

    //主播条目点击监听
    public interface OnMerchandiseItemClickListener {
        void OnListItemListener(View v, int position, HomeSearchStarBean.DatasBean data);
    }

    public class CommonwealTopViewHolder extends BaseViewHolder {
        @BindView(R.id.iv_star_header)
        ImageView mHeaderView;
        @BindView(R.id.tv_state)
        TextView mStateView;
        @BindView(R.id.ll_show_star)
        View mShowView;
        @BindView(R.id.tv_home_star_sepcial_name)
        TextView mUserNameView;
        @BindView(R.id.ci_home_star_special_head)
        CircleImageView mCircleImageView;
        @BindView(R.id.iv_home_star_special_introducted)
        TextView mIntroductionView;
        @BindView(R.id.yattention_layout)
        DoubleStateView3 mDoubleStateView;
        /**
         * Follow state of the row currently bound. onBindViewHolder sets it from the server flag,
         * then overrides it from mFollowStates when an entry exists.
         */
        boolean Isstate = false;
        public CommonwealTopViewHolder(View itemView) {
            super(itemView);
            }
        }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    //关注
    private void guanzhu(final String idx, final boolean add, final OnViewStateListener listener) {
        String url;
        // true picks the follow endpoint and false the unfollow endpoint. Both pass the user id as
        // followUserId and are sent through HttpUtils.getRequest.
        if (add) {
            url = "https://api.sample-app.example/api/User/PostAddFollowUser?followUserId=" + idx;//关注作者
        }else{
            url = "https://api.sample-app.example/api/User/PostDelFollowUser?followUserId=" + idx;//取关作者
        }

        HttpUtils.instance().getRequest(url, new OnRequestListener() {
            @Override
            public void onSucess(String json) {
                System.out.println("guanzhuguazuhu==============="+json);
                // Only a successful reply is recorded, so the next rebind reflects it; the toggle
                // is then told of the success.
                mFollowStates.put(idx, add);
                listener.onChangedSuccess();
            }
            @Override
            public void onFail(String error) {
                // A failure leaves mFollowStates unchanged and only tells the toggle.
                listener.onChangedFail();
            }
        });
    }
}
