/*
 * Shows sale items in a RecyclerView, one row per list element, each with an image, a title and
 * two count fields. onCreateViewHolder inflates item_individual_sale into an ItemHolder, which
 * finds its four views by id. onBindViewHolder passes the element at that position to
 * ItemHolder.setData. A row click reaches the listener from setOnItemClickListener, with the
 * holder's layout position. The caller's list is kept by reference and must not be null, because
 * getItemCount calls size on it.
 */
package com.evvirio.benefit.application.home.homepage.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.homepage.pojo.IndividualInfo;
import com.evvirio.benefit.base.utils.GlideUtil;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class IndividualAdapter extends RecyclerView.Adapter<IndividualAdapter.ItemHolder> implements View.OnClickListener {

    private List<IndividualInfo.DatasBean> mData = new ArrayList<>();
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;
    private Context mContext;

    public IndividualAdapter(Context context, List<IndividualInfo.DatasBean> data) {
        mContext = context;
        mData = data;
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_individual_sale, parent, false);
        // ItemHolder's constructor replaces this listener on the same view, so row clicks go to
        // the holder's listener and not to this adapter's empty onClick.
        view.setOnClickListener(this);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        IndividualInfo.DatasBean data = mData.get(position);
        holder.setData(data);
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public int getItemCount() {

        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public class ItemHolder extends RecyclerView.ViewHolder {

        ImageView mImageView;
        TextView mTvTitleView;
        TextView mTvAuthorView;
        TextView mTvAddTimeView;

        public ItemHolder(View itemView) {
            super(itemView);

            // The field names do not match the ids: mTvAuthorView holds the view with id
            // iv_hot_sale_price and mTvAddTimeView holds the view with id iv_hot_sale_scale.
            mImageView = itemView.findViewById(R.id.iv_hot_sale_image);
            mTvTitleView = itemView.findViewById(R.id.iv_hot_sale_title);
            mTvAuthorView = itemView.findViewById(R.id.iv_hot_sale_price);
            mTvAddTimeView = itemView.findViewById(R.id.iv_hot_sale_scale);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });
        }

        /**
         * Silences the lint warning about text built by concatenation in setText, which both count
         * lines below do.
         */
        @SuppressLint("SetTextI18n")
        public void setData(IndividualInfo.DatasBean data) {
            String title = data.getTitle();
            if (title != null && !"".equals(title)) {
                mTvTitleView.setText(title);
            } else {
                mTvTitleView.setText("");
            }
            // Both views show the same getLinkCount value, the first with a ￥ in front: a count of
            // 12 gives "￥12" and "12". Both lines run on every bind, so recycled rows never keep
            // old counts.
            mTvAuthorView.setText("￥" + data.getLinkCount());
            mTvAddTimeView.setText("" + data.getLinkCount());
            String imageUrl = data.getImgurl();
            // The URL is trimmed before loading. A null or empty URL loads nothing, and a recycled
            // row's old image is cleared.
            if (imageUrl != null && !"".equals(imageUrl)) {
                GlideUtil.loadPhoto(mContext, imageUrl.trim(), mImageView);
            } else {
                Glide.with(mContext.getApplicationContext()).clear(mImageView);
            }
        }

    }


    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

}
