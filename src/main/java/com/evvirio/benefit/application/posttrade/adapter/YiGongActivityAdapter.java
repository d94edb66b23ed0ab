/*
 * Shows volunteer activities in a RecyclerView, one home_item_crcre4 row per YiGongBean.DatasBean
 * in the list given to the constructor. onBindViewHolder does all of the binding: the cover image
 * through Glide, the title, a finished or in-progress status label, the address, the start time,
 * the participant count and a progress bar with a percentage. Taps on the whole row reach
 * OnRecyclerViewItemClickListener with the row's layout position through a listener that the
 * ItemHolder constructor installs.
 */
package com.evvirio.benefit.application.posttrade.adapter;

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
import com.evvirio.benefit.application.posttrade.bean.YiGongBean;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.view.AnimProgressBar;
import com.evvirio.benefit.base.view.BaseViewHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class YiGongActivityAdapter extends RecyclerView.Adapter<YiGongActivityAdapter.ItemHolder> implements View.OnClickListener {


    private Context mContext;
    /**
     * Replaced by the constructor's list, which is kept by reference; it must be non-null because
     * getItemCount calls size() on it.
     */
    private List<YiGongBean.DatasBean> mData = new ArrayList<>();
    /**
     * Invoked by the ItemHolder constructor's listener; while it is null, row taps do nothing.
     */
    private YiGongActivityAdapter.OnRecyclerViewItemClickListener mOnItemClickListener = null;
    private YiGongActivityAdapter.OnMerchandiseItemClickListener mOnMerchandiseItemClickListener;

    @Override
    public void onClick(View v) {

    }

    //define interface
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnMerchandiseItemClickListener {
    }

    public void buttonSetOnclick(YiGongActivityAdapter.OnMerchandiseItemClickListener listener) {
        this.mOnMerchandiseItemClickListener = listener;
    }

    public YiGongActivityAdapter(Context context, List<YiGongBean.DatasBean> data) {
        this.mContext = context;
        this.mData = data;
    }

    public void setOnItemClickListener(YiGongActivityAdapter.OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public YiGongActivityAdapter.ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets RecyclerView attach the row itself while the
        // parent's layout params still apply.
        View v = LayoutInflater.from(mContext).inflate(R.layout.home_item_crcre4, parent, false);//盛放内容的
        //这个方法用来设置条目的监听事件
        v.setOnClickListener(this);
        // The holder constructor sets a new listener on this same view, and a view keeps only the
        // last one, so row taps go to mOnItemClickListener rather than the adapter's onClick.
        return new YiGongActivityAdapter.ItemHolder(v);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(YiGongActivityAdapter.ItemHolder holder, final int position) {

        YiGongBean.DatasBean data = mData.get(position);
        holder.setData(data);

        // A colour placeholder covers loading, error and null models alike, and dontAnimate stops
        // recycled rows from cross-fading in as they scroll.
        RequestOptions requestOptions = new RequestOptions()
                //加载的过程的图片
                .placeholder(R.color.image_placeholder_color)
                //设置不使用动画
                .dontAnimate()
                //加载出错的图片
                .error(R.color.image_placeholder_color)
                //其他图片
                .fallback(R.color.image_placeholder_color)
                //图片的优先级
                .priority(Priority.HIGH);
        String addresslist = data.getImg();
        // A value containing "http" anywhere loads as given after trimming. Any other non-null value
        // is appended to the "pr_image" preference prefix, and a null value shows the fallback.
        if (addresslist != null && addresslist.contains("http")) {
            Glide.with(mContext.getApplicationContext()).load(addresslist.trim()).apply(requestOptions).into(holder.mIvIconView);
        } else {
            Glide.with(mContext.getApplicationContext()).load(addresslist == null ? null : SPUtils.getString("pr_image", "") + addresslist.trim()).apply(requestOptions).into(holder.mIvIconView);
        }
        // A title is set only when it is non-empty; otherwise a recycled row keeps the title from
        // its previous entry.
        String title = data.getTitle();
        if (title != null && !"".equals(title)) {
            holder.mTvTitleView.setText(title);
        }
        //1 完成  0未完成
        if (data.getStatus() == 1) {
            // Status 1 gets the ended label with layer_ban3, and every other value, including 0,
            // gets the in-progress label with layer_ban.
            holder.mTvStateView.setText("已结束");
            holder.mTvStateView.setBackgroundColor(mContext.getResources().getColor(R.color.color_dollar3));
            holder.mTvStateView.setBackgroundResource(R.drawable.layer_ban3);
        } else {
            holder.mTvStateView.setText("进行中");
            holder.mTvStateView.setBackgroundColor(mContext.getResources().getColor(R.color.color_dollar1));
            holder.mTvStateView.setBackgroundResource(R.drawable.layer_ban);
        }
        // As with the title, an empty address leaves any earlier text in place.
        String address = data.getAddress();
        if (address != null && !"".equals(address)) {
            holder.MTvAddressView.setText(address);
        }
        String date = data.getStartDate();
        if (date != null && !"".equals(date)) {
            // The start time is shown as stored, followed by the "开始" suffix.
            holder.mTvDateView.setText(date + "开始");
        }
        //当前人数
        int c_Peoper = data.getCurrentPeoper();
        // The count is shown as given, so 12 becomes "12人参与".
        holder.mTvPeoNumView.setText(c_Peoper + "人参与");
        // The bar's maximum is the activity's participant limit and its current value is the
        // participant count.
        int maxPeople = data.getMaxPeoper();

        //设置最大值
        holder.mProgressView.setMaxProgress(maxPeople);
        //设置当前进度
        holder.mProgressView.setCurProgress(c_Peoper);
        // The integer division runs before the conversion to float, so 7 of 20 gives 35 ("35.0%")
        // and 1 of 3 gives 33 ("33.0%"), while a limit of 0 gives 0 instead of a division by zero.
        float cura = maxPeople == 0 ? 0 : c_Peoper*100/maxPeople;
        //设置提示值
        holder.mProgressBaiView.setText(cura+"%");

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the one home_item_crcre4 layout, so the default type applies.
        return super.getItemViewType(position);
    }

    public class ItemHolder extends BaseViewHolder {
        //1、获取图片
        @BindView(R.id.video)
        ImageView mIvIconView;
        //2、获取标题
        @BindView(R.id.title_tv)
        TextView mTvTitleView;
        //3、状态
        @BindView(R.id.tv_state)
        TextView mTvStateView;
        //4、获取地址
        @BindView(R.id.tv_address)
        TextView MTvAddressView;
        /**
         * 开始时间
         */
        @BindView(R.id.tv_date)
        TextView mTvDateView;
        /**
         * 人数
         */
        @BindView(R.id.progress_num)
        TextView mTvPeoNumView;
        /**
         * 进度条
         */
        @BindView(R.id.progress_bar)
        AnimProgressBar mProgressView;
        /**
         * 进度条百比
         */
        @BindView(R.id.progress_tx)
        TextView mProgressBaiView;
        /**
         * 点击的布局
         */
        @BindView(R.id.click_layout)
        View mLayoutView;


        public ItemHolder(View itemView) {
            super(itemView);
            // getLayoutPosition() is read when the tap happens, so the reported position matches
            // the row's current place in the layout.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mOnItemClickListener) {
                        //设置条目的位置
                        mOnItemClickListener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });
        }

        public void setData(YiGongBean.DatasBean data) {


        }


    }
}
