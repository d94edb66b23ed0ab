/*
 * Lists GetAllShanListBean.DatasBean entries as rows with a picture, title, summary, target and
 * donated amounts, and a state label. onCreateViewHolder inflates home_item_crcre2, and
 * GetAllShanListAdapter$ItemHolder_ViewBinding fills the annotated fields. onBindViewHolder passes
 * each entry to ItemHolder.setData, which sets the views from the entry and picks the state text
 * and background from getIsHistory. Row taps call the listener set through setOnItemClickListener
 * with the row's layout position.
 */
package com.evvirio.benefit.application.home.homepage.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.homepage.pojo.GetAllShanListBean;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.view.BaseViewHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class GetAllShanListAdapter extends RecyclerView.Adapter<GetAllShanListAdapter.ItemHolder> implements View.OnClickListener {

    private Context mContext;
    private List<GetAllShanListBean.DatasBean> mData = new ArrayList<>();
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    /**
     * The list is held by reference, so getItemCount and onBindViewHolder see the caller's later
     * edits to it.
     */
    public GetAllShanListAdapter(Context mContext, List<GetAllShanListBean.DatasBean> data) {
        this.mContext = mContext;
        this.mData = data;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * 设置Item的监听事件的方法
     */
    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.home_item_crcre2, parent, false);
        // The holder constructor then sets its own listener on this view, replacing this one.
        view.setOnClickListener(this);
        // 将创建的View注册点击事件
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        GetAllShanListBean.DatasBean data = mData.get(position);
        holder.setData(data);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


    /**
     * The base call gives 0 for every position, so all rows use one layout.
     */
    @Override
    public int getItemViewType(int position) {


        return super.getItemViewType(position);
    }


    /**
     * An inner class so its click handler reads the adapter's mOnItemClickListener at tap time,
     * which lets the listener be set after rows exist.
     */
    public class ItemHolder extends BaseViewHolder {

        @BindView(R.id.iv)
        ImageView mIvIconView;
        @BindView(R.id.iv_title)
        TextView mTvTitleView;
        @BindView(R.id.tv_introduction)
        TextView MTvSaleScaleView;
        @BindView(R.id.tv_target_amount)
        TextView mTvPriceView;
        @BindView(R.id.tv_donate_amount)
        TextView donateAmountView;
        @BindView(R.id.tv_state)
        TextView mStateView;


        public ItemHolder(View itemView) {

            super(itemView);

            // 将全局的监听赋值给创建的视图
            itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        // getLayoutPosition matches the index in mData, e.g. the fourth row
                        // reports 3.
                        mOnItemClickListener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });
        }


        public void setData(GetAllShanListBean.DatasBean data) {
            // These options apply to the picture only: crop to fill, a color while loading or on
            // failure, and HIGH priority.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.image_placeholder_color) // 如果您还想使用类似占位图之类的功能
                    .error(R.color.image_placeholder_color) // 加载失败占位图
                    .priority(Priority.HIGH); // 优先级
            // The trimmed image path is loaded after the stored "pr_image" prefix; a null path
            // shows the placeholder.
            String imagerUrl = data.getImgurl();
            Glide.with(mContext.getApplicationContext())
                    .load(imagerUrl == null ? null : SPUtils.getString("pr_image", "") + imagerUrl.trim())
                    .apply(options)
                    .into(mIvIconView);
            String title = data.getTitle();
            // A null or empty title leaves the view's existing text in place.
            if (title != null && !"".equals(title)) {
                mTvTitleView.setText(title);
            }

            String shanShort = data.getShanShort();
            // Without a summary, a fixed placeholder text is shown.
            if (shanShort != null && !"".equals(shanShort)) {
                MTvSaleScaleView.setText(shanShort);
            } else {
                MTvSaleScaleView.setText("暂无简介");
            }
            // Amounts are printed with a yuan sign through double concatenation, e.g. 1500 shows
            // as "￥1500.0" and 0 as "￥0.0".
            double target = data.getTarget();
            mTvPriceView.setText("￥" + target);

            double donateMoney = data.getDonateMoney();
            donateAmountView.setText("￥" + donateMoney);

            int isHistory = data.getIsHistory();//是否结束(1是历史,0进行中)
            // Only 0 counts as running; any other value, such as 1 or an unexpected 2, takes the
            // ended branch.
            if (isHistory == 0) {
                mStateView.setText("进行中");
                mStateView.setBackgroundColor(mContext.getResources().getColor(R.color.color_dollar1));
                // setBackgroundResource replaces the color set just above, so the layer drawable
                // is the background that shows; the same holds in the ended branch.
                mStateView.setBackgroundResource(R.drawable.layer_ban);
            } else {
                mStateView.setText("已结束");
                mStateView.setBackgroundColor(mContext.getResources().getColor(R.color.color_dollar3));
                mStateView.setBackgroundResource(R.drawable.layer_ban3);
            }


        }
    }
}
