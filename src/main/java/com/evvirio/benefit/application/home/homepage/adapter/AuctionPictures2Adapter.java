/*
 * RecyclerView adapter that shows one image per string path in the item_star_astrology2 layout.
 * Glide loads each non-empty path, trimmed and prefixed, into the row's ImageView with a
 * placeholder color. A blank or null path hides the row's image instead. A tap on a row reports
 * the holder's layout position to the OnRecyclerViewItemClickListener, if one is set.
 */
package com.evvirio.benefit.application.home.homepage.adapter;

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

// 图片
public class AuctionPictures2Adapter extends RecyclerView.Adapter<AuctionPictures2Adapter.ItemHolder> implements View.OnClickListener {
    private ArrayList<String> mData = new ArrayList<>();
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;
    private Context mContext;

    public AuctionPictures2Adapter(Context context, ArrayList<String> data) {
        mContext = context;
        // Keeps the caller's list itself, which must not be null since getItemCount reads its
        // size.
        mData = data;
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).
                inflate(R.layout.item_star_astrology2, parent, false);
        // A view holds a single click listener, so this one is replaced straight away by the
        // listener set in the ItemHolder constructor.
        view.setOnClickListener(this);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        // The same placeholder color is shown while loading, when loading fails and when the
        // loaded model is null.
        final RequestOptions options = new RequestOptions()
                .placeholder(R.color.image_placeholder_color)
                .error(R.color.image_placeholder_color)
                .fallback(R.color.image_placeholder_color)
                .priority(Priority.NORMAL);
        String url = mData.get(position);
        if (null != url && !"".equals(url)) {
            String trim = url.trim();
            // Visibility is restored here because a recycled holder may have been set to GONE by
            // an earlier blank path.
            holder.mImageView.setVisibility(View.VISIBLE);
            // 图片地址前缀保存在 SharedPreferences 的 "pr_image" 中
            Glide.with(mContext.getApplicationContext())
                    .load(SPUtils.getString("pr_image", "") + trim)
                    .apply(options)
                    .into(holder.mImageView);
        } else {
            // Example: a path of "" or null collapses the image view to GONE rather than showing
            // the placeholder.
            holder.mImageView.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    //此处可不用重写因为它默认会返回0,只有一种视图类型
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    //实现点击监听接口的方法
    @Override
    public void onClick(View v) {

    }

    public class ItemHolder extends BaseViewHolder {
        @BindView(R.id.iv_star_astrology)
        ImageView mImageView;

        public ItemHolder(View itemView) {
            super(itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {//判断Item单击事件接口是否为null
                        mOnItemClickListener.onItemClick(itemView, getLayoutPosition());//第二个参数为点击的item位置
                    }

                }
            });
        }


    }

    //自定义点击事件接口
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);

    }
}
