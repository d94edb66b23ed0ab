/*
 * Lists StarAndShanBean.Datas2Bean entries with the same row layout as CrcreListAdapter: a
 * picture, a title, a summary and two amounts shown with a yuan sign. onCreateViewHolder inflates
 * the row, and HomeCrcreAdapter$ItemHolder_ViewBinding fills the holder's annotated fields.
 * onBindViewHolder hands each entry to ItemHolder.setData. Unlike the other list adapters here,
 * setData clears the title and summary when they are empty. Row taps reach the listener set
 * through setOnItemClickListener with the row's layout position.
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
import com.evvirio.benefit.application.home.homepage.pojo.StarAndShanBean;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.view.BaseViewHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class HomeCrcreAdapter extends RecyclerView.Adapter<HomeCrcreAdapter.ItemHolder> implements View.OnClickListener {

    private Context mContext;
    private List<StarAndShanBean.Datas2Bean> mData = new ArrayList<>();
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    /**
     * The caller's list is stored, not copied, so later edits show up in the row count and the
     * bound rows.
     */
    public HomeCrcreAdapter(Context mContext, List<StarAndShanBean.Datas2Bean> data) {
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
        View view = LayoutInflater.from(mContext).inflate(R.layout.home_item_crcre, parent, false);
        // The listener the holder constructor sets on this same view replaces this one.
        view.setOnClickListener(this);
        // 将创建的View注册点击事件
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        StarAndShanBean.Datas2Bean data = mData.get(position);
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
     * Returns the base value 0 for every row, so only one layout is used.
     */
    @Override
    public int getItemViewType(int position) {


        return super.getItemViewType(position);
    }


    /**
     * An inner class so its click handler can read mOnItemClickListener; its annotated fields come
     * from the generated binding class.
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


        public ItemHolder(View itemView) {

            super(itemView);

            // 将全局的监听赋值给创建的视图
            itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        // The reported position indexes the list onBindViewHolder reads, e.g. 1
                        // for the second row. The listener is read at tap time, so one set later
                        // still applies.
                        mOnItemClickListener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });
        }


        public void setData(StarAndShanBean.Datas2Bean data) {
            // The picture is center-cropped, shows a color while loading or on failure, and is
            // requested at HIGH priority.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.image_placeholder_color) // 如果您还想使用类似占位图之类的功能
                    .error(R.color.image_placeholder_color) // 加载失败占位图
                    .priority(Priority.HIGH); // 优先级
            String imagerUrl = data.getImgurl();
            // The trimmed path is joined after the prefix read under "pr_image", e.g. "P/" and "
            // d.jpg " load "P/d.jpg".
            Glide.with(mContext.getApplicationContext())
                    .load(SPUtils.getString("pr_image", "") + imagerUrl.trim())
                    .apply(options)
                    .into(mIvIconView);
            String title = data.getTitle();
            // On a null or empty title the view is cleared, so a recycled holder shows no previous
            // item's title.
            if (title != null && !"".equals(title)) {
                mTvTitleView.setText(title);
            } else {
                mTvTitleView.setText("");
            }

            String shanShort = data.getShanShort();
            if (shanShort != null && !"".equals(shanShort)) {
                // On a null or empty summary the view is also cleared; no fixed text
                // is put in.
                MTvSaleScaleView.setText(shanShort);
            } else {
                MTvSaleScaleView.setText("");
            }
            // Each amount is made into text by concatenation and prefixed with a yuan sign, e.g. a
            // double 800 shows as "￥800.0"; the donated amount below follows the same rule.
            String target = data.getTarget() + "";
            if (target != null && !"".equals(target)) {
                mTvPriceView.setText("￥" + target);
            }
            String donateMoney = data.getDonateMoney() + "";
            if (donateMoney != null && !"".equals(donateMoney)) {
                donateAmountView.setText("￥" + donateMoney);
            }

        }
    }
}
