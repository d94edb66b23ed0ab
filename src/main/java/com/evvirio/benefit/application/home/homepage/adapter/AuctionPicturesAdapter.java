/*
 * Shows a list of image paths as pictures in a RecyclerView. onCreateViewHolder inflates one row
 * layout, and onBindViewHolder loads each path with Glide into the row's image view. ItemHolder
 * passes taps to the listener set through setOnItemClickListener. Each path is joined after a
 * prefix read through SPUtils under "pr_image". The listener field is shared by all holders and
 * read at tap time, so it can be set before or after rows exist.
 */
package com.evvirio.benefit.application.home.homepage.adapter;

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

public class AuctionPicturesAdapter extends RecyclerView.Adapter<AuctionPicturesAdapter.ItemHolder> implements View.OnClickListener {
    private Context mContext;                   // 上下文
    private ArrayList<String> mData = new ArrayList<>();
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    /**
     * Keeps the caller's list itself, not a copy, so the row count and the bound paths follow
     * later changes to that list.
     */
    public AuctionPicturesAdapter(Context mContext, ArrayList<String> data) {
        this.mContext = mContext;
        this.mData = data;
    }

    /**
     * 设置Item的监听事件的接口
     */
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
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_star_astrology, parent, false);
        // The holder constructor then sets its own listener on this same view, which replaces this
        // one, so taps reach the holder's listener.
        view.setOnClickListener(this);
        // 将创建的View注册点击事件
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.color.image_placeholder_color)// 如果您还想使用类似占位图之类的功能
                .error(R.color.image_placeholder_color) // 加载失败占位图
                .fallback(R.color.image_placeholder_color) // 没有URL图片地显示的默认图片
                .priority(Priority.NORMAL); // 优先级
        // The path is trimmed before it is joined, e.g. prefix "P/" with " a.jpg " loads
        // "P/a.jpg".
        String url = mData.get(position);
        // Glide is given the application context, so the request follows the application's
        // lifecycle rather than a single screen's.
        Glide.with(mContext.getApplicationContext())
                .load(SPUtils.getString("pr_image", "") + url.trim())
                .apply(options)
                .into(holder.mImageView);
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


        // The base method returns 0 for every position, so all rows share one view type and one
        // layout.
        return super.getItemViewType(position);
    }

    /**
     * Non-static so its click handler can read the adapter's current listener field.
     */
    public class ItemHolder extends RecyclerView.ViewHolder {

        ImageView mImageView;

        public ItemHolder(View itemView) {

            super(itemView);
            mImageView = itemView.findViewById(R.id.iv_star_astrology);
            // 将全局的监听赋值给创建的视图
            itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        // getLayoutPosition gives the row's place in the latest layout, e.g. 2 for
                        // the third picture, which indexes the same list onBindViewHolder reads
                        // from.
                        mOnItemClickListener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });
        }

    }
}
