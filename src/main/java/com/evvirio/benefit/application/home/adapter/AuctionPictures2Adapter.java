/*
 * Displays a list of image path strings in a RecyclerView, one ImageView per string. Each path is
 * loaded with Glide, either as-is when it contains "http" or appended to the SPUtils value read
 * under "pr_image". Null or empty entries hide their image instead. The list passed in is used
 * directly, and taps reach the listener set by setOnItemClickListener with the row's layout
 * position.
 */
package com.evvirio.benefit.application.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.view.BaseViewHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class AuctionPictures2Adapter extends RecyclerView.Adapter<AuctionPictures2Adapter.ItemHolder> implements View.OnClickListener {

    private Context mContext;
    private ArrayList<String> mData = new ArrayList<String>();
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public AuctionPictures2Adapter(Context mContext, ArrayList<String> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_star_astrology2, viewGroup, false);
        // The holder's constructor replaces this listener with its own on the same view.
        view.setOnClickListener(this); // 设置监听事件
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(final ItemHolder holder, int position) {
        // One default image covers placeholder, error and a null model, loaded at normal priority.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.mr)
                .error(R.mipmap.mr)
                .fallback(R.mipmap.mr)
                .priority(Priority.NORMAL);

        String data = mData.get(position);
        // The VISIBLE call matters because a recycled holder may have been set to GONE by an
        // earlier empty entry. For example, a relative "a.jpg" loads the stored prefix + "a.jpg",
        // while a path containing "http" is trimmed and loaded unchanged.
        if (data != null && !"".equals(data)) {
            data = data.trim();
            holder.mImageView.setVisibility(View.VISIBLE);
            if (data.contains("http")) {
                Glide.with(mContext.getApplicationContext()).load(data).apply(options).into(holder.mImageView);
            } else {
                Glide.with(mContext.getApplicationContext()).load(SPUtils.getString("pr_image", "") + data).apply(options).into(holder.mImageView);
            }
        } else {
            holder.mImageView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public int getItemCount() {
        return this.mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    //自定义ItemHolder类
    public class ItemHolder extends BaseViewHolder {

        @BindView(R.id.iv_star_astrology)
        ImageView mImageView;

        public ItemHolder(View view) {
            super(view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        // getLayoutPosition gives the row's current place in the list when the tap
                        // happens.
                        mOnItemClickListener.onItemClick(view, getLayoutPosition());
                    }
                }
            });
        }
    }

    //自定义item点击事件接口
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }
}
