/*
 * Shows a list of image address strings in a RecyclerView, one picture per row, loading each into
 * the row's ImageView with Glide. Addresses whose trimmed text contains "http" are loaded as they
 * are; any other address gets the string that SPUtils returns for "pr_image" put in front of it. A
 * tap on a row's image goes to the merchandise listener's enlarge callback with the bound position
 * and the whole list. A tap on the row itself goes to the item click listener with the row's
 * current layout position.
 */
package com.evvirio.benefit.application.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.utils.SPUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

/**
 * 图片适配器
 */
public class AuctionPicturesAdapter extends RecyclerView.Adapter<AuctionPicturesAdapter.ItemHolder> implements View.OnClickListener {
    private Context mContext;
    /**
     * The constructor replaces this empty list with the caller's own list, which getItemCount and
     * binding then read directly, so passing null makes them throw.
     */
    private ArrayList<String> mData = new ArrayList<>();
    // interface
    private AuctionPicturesAdapter.OnRecyclerViewItemClickListener mOnItemClickListener = null;
    /**
     * Set through buttonSetOnclick and may stay null, in which case image taps do nothing.
     */
    private AuctionPicturesAdapter.OnMerchandiseItemClickListener mOnMerchandiseItemClickListener;

    public AuctionPicturesAdapter(Context mContext, ArrayList<String> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    public void buttonSetOnclick(AuctionPicturesAdapter.OnMerchandiseItemClickListener mOnMerchandiseItemClickListener) {
        this.mOnMerchandiseItemClickListener = mOnMerchandiseItemClickListener;
    }

    /**
     * 设置item点击接口的set方法
     *
     * @param listener
     */
    public void setOnItemClickListener(AuctionPicturesAdapter.OnRecyclerViewItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public interface OnMerchandiseItemClickListener {
        void onClickEnlargeListener(View view, int position, ArrayList<String> mData);

        void onClickDownLoadListener(View view, int position, ArrayList<String> mData);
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
                .inflate(R.layout.item_star_astrology, parent, false);
        // The ItemHolder constructor that runs next sets its own listener on this same view, and
        // that listener replaces the adapter.
        view.setOnClickListener(this);
        ItemHolder holder = new ItemHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, final int position) {
        // Placeholder, error and fallback all use one color, so a pending, failed or null load all
        // look the same.
        RequestOptions options = new RequestOptions()
                .placeholder(R.color.image_placeholder_color)
                .error(R.color.image_placeholder_color)
                .fallback(R.color.image_placeholder_color)
                .priority(Priority.NORMAL);
        String istmgUrl = mData.get(position);
        // For a null or empty entry no load is started and no click listener is set on the image.
        if (istmgUrl != null && !"".equals(istmgUrl)) {
            if (istmgUrl.trim().contains("http")) {
                Glide.with(mContext.getApplicationContext()).load(istmgUrl.trim()).apply(options).into(holder.mImageView);
            } else {
                Glide.with(mContext.getApplicationContext()).load(SPUtils.getString("pr_image", "") + istmgUrl.trim()).apply(options).into(holder.mImageView);
            }
            holder.mImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view1) {
                    if (mOnMerchandiseItemClickListener != null) {
                        // The position is the one captured at bind time, passed with the full list
                        // so the receiver gets both the index and every address.
                        mOnMerchandiseItemClickListener.onClickEnlargeListener(view1, position, mData);
                    }
                }
            });
        }
    }


    public class ItemHolder extends RecyclerView.ViewHolder {
        ImageView mImageView;

        public ItemHolder(final View itemView) {
            super(itemView);
            mImageView = itemView.findViewById(R.id.iv_star_astrology);
            //itemView的点击事件
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickListener != null) {
                        // getLayoutPosition gives the row's place as currently laid out, not the
                        // value captured when it was bound.
                        mOnItemClickListener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });

        }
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


}
