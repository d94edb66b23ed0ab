/*
 * Shows a list of streamer cards, each with a header image and a live-status label, and reports
 * taps by position. The constructor supplies the context and the data list. onCreateViewHolder
 * inflates a card, ItemHolder installs its own click handler, and onBindViewHolder loads the image
 * and sets the label for the item at that position. Taps go to the listener registered with
 * setOnItemClickListener.
 */
package com.evvirio.benefit.application.home.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.pojo.HomeStarSpecialBean;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.view.BaseViewHolder;
import com.evvirio.benefit.base.view.SquareImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class HomeStarSpecialAdapter extends RecyclerView.Adapter<HomeStarSpecialAdapter.ItemHolder> implements View.OnClickListener {

    /**
     * This initial list is replaced by the constructor's list, which is used by reference.
     */
    private List<HomeStarSpecialBean.DatasBean> mData = new ArrayList<>();
    private Context mContext;
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public HomeStarSpecialAdapter(Context context, List<HomeStarSpecialBean.DatasBean> data) {
        mContext = context;
        mData = data;
    }

    //RecyclerView的Item监听接口
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //绑定布局，这里没使用ViewDataBinding，使用传统方法
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_home_star_special_data, parent, false);
        // ItemHolder's constructor sets its own listener on this same view right afterwards, which
        // replaces this one, so taps reach mOnItemClickListener rather than onClick below.
        view.setOnClickListener(this);
        return new ItemHolder(view);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(ItemHolder holder, int position) {
        //绑定数据
        HomeStarSpecialBean.DatasBean data = mData.get(position);
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.mr)//设置Placeholder
                .dontAnimate()      //不使用动画
                .error(R.mipmap.mr)//失败
                .fallback(R.mipmap.mr)//url为空的时候,显示的图片
                .priority(Priority.HIGH);//优先级
        // Urls containing "http" load as given; others are appended to the base saved under
        // "pr_image", which is empty when unset. The tenth-size thumbnail shows first.
        if (data.getImgurl() != null && data.getImgurl().contains("http"))
            Glide.with(mContext.getApplicationContext()).load(data.getImgurl())
                    .apply(options).thumbnail(0.1f).into(holder.mHeaderView);
        else
            Glide.with(mContext.getApplicationContext()).load(SPUtils.getString("pr_image", "") + data.getImgurl())
                    .apply(options).thumbnail(0.1f).into(holder.mHeaderView);
        //直播状态
        int isstart = data.getIsstart();
        // Only 1 and 0 are mapped: 1 to the in-progress label and background, 0 to the
        // not-in-progress ones.
        if (isstart == 1) {
            holder.mStateView.setText("进行中");
            holder.mStateView.setBackgroundResource(R.drawable.layer_ban);
        } else if (isstart == 0) {
            holder.mStateView.setText("未进行");
            holder.mStateView.setBackgroundResource(R.drawable.layer_ban2);
        }
    }

    @Override
    public int getItemCount() {
        //返回数据条数
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the default view type 0.
        return super.getItemViewType(position);
    }

    public class ItemHolder extends BaseViewHolder {
        @BindView(R.id.iv_star_header)
        SquareImageView mHeaderView;
        @BindView(R.id.tv_state)
        TextView mStateView;

        public ItemHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        // getLayoutPosition is read at tap time, so the position is the row's
                        // current place in the layout, not its place at bind time.
                        mOnItemClickListener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });

        }

    }

    @Override
    public void onClick(View view) {

    }

}
