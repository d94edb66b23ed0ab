/*
 * Lists CrereBean.DatasBean entries as rows showing an icon, a title, a short introduction, a
 * target amount and a donated amount. Each bind passes the entry at that position to the holder's
 * setData. setData loads the icon with Glide and fills the text views, putting in defaults where
 * text is missing. A tap on a row reports its current layout position to the item click listener,
 * if one has been set.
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
import com.evvirio.benefit.application.home.pojo.CrereBean;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.view.BaseViewHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class CrcreListAdapter extends RecyclerView.Adapter<CrcreListAdapter.ItemHolder> implements View.OnClickListener {

    private Context mContext;
    /**
     * The constructor replaces this empty list with the caller's list, and a null one makes
     * getItemCount throw.
     */
    private List<CrereBean.DatasBean> mData = new ArrayList<>();

    // interface
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;


    public CrcreListAdapter(Context context, List<CrereBean.DatasBean> data) {
        this.mContext = context;
        this.mData = data;
    }

    /**
     * 设置item点击接口的set方法
     *
     * @param listener 实例化的接口
     */
    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * item点击事件接口
     **/
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.home_item_crcre, parent, false);
        // The ItemHolder constructor that follows sets its own listener on this same view, and
        // that listener replaces the adapter.
        view.setOnClickListener(this);
        ItemHolder holder = new ItemHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, final int position) {
        // position indexes mData directly, so the list must not shrink without the adapter being
        // notified.
        holder.setData(mData.get(position));
    }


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
        TextView mTv;


        public ItemHolder(final View itemView) {
            super(itemView);
            //itemView的点击事件
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });

        }

        @SuppressLint("SetTextI18n")
        public void setData(CrereBean.DatasBean dataBean){
            // Center-crops at HIGH priority, and placeholder, error and fallback all share one
            // color.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.image_placeholder_color)
                    .error(R.color.image_placeholder_color)
                    .fallback(R.color.image_placeholder_color)
                    .priority(Priority.HIGH);
            String productIconurl = dataBean.getImgurl();
            if (productIconurl != null && productIconurl.contains("http")) {
                Glide.with(mContext.getApplicationContext()).load(productIconurl.trim()).apply(options).into(mIvIconView);
            } else {
                // a missing url leaves Glide to show the fallback
                String imageUrl = productIconurl == null ? null : SPUtils.getString("pr_image", "") + productIconurl.trim();
                Glide.with(mContext.getApplicationContext()).load(imageUrl).apply(options).into(mIvIconView);
            }
            String productTitleView = dataBean.getTitle();
            if (productTitleView != null && !"".equals(productTitleView)) {
                mTvTitleView.setText(productTitleView);
            }
            String productShanShortView = dataBean.getShanShort();
            // A missing introduction shows "暂无简介" (no introduction yet).
            if (productShanShortView == null || "".equals(productShanShortView)) {
                MTvSaleScaleView.setText("暂无简介");
            } else {
                MTvSaleScaleView.setText(productShanShortView);
            }
            // getTarget and getDonateMoney return doubles that string concatenation turns into
            // text, so 500 shows as "500.0" and values of ten million or more appear in exponent
            // form, such as "1.0E7".
            double mPrice = dataBean.getTarget();
            String priceString = "" + mPrice;
            mTvPriceView.setText(priceString);
            double mdonate = dataBean.getDonateMoney();
            String mDonateString = "" + mdonate;
            mTv.setText(mDonateString);
        }

    }


    @Override
    public void onClick(View v) {

    }

    @Override
    public int getItemCount() {
        // Reads the list passed to the constructor, so its size must match what has been bound.
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }


}
