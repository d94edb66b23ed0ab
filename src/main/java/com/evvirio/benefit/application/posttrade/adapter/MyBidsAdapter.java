/*
 * Lists bid items, each row with a square image, a title, a category line and the current price.
 * onBindViewHolder fills everything: it first clears any earlier image load for the reused view,
 * then picks the image source from the row's text type, then writes the texts. Only a whole-row
 * listener exists, and it gets the layout position at click time.
 */
package com.evvirio.benefit.application.posttrade.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.posttrade.bean.MyBidsBean;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.view.BaseViewHolder;
import com.evvirio.benefit.base.view.SquareImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：我的竞拍
 */

public class MyBidsAdapter extends RecyclerView.Adapter<MyBidsAdapter.ItemHolder> implements View.OnClickListener {

    private Context mContext;
    private List<MyBidsBean.DatasBean> mData = new ArrayList<>();
    /**
     * Looked up by each holder at click time, so setting it late or to null is allowed.
     */
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public MyBidsAdapter(Context context, List<MyBidsBean.DatasBean> data) {
        this.mContext = context;
        this.mData = data;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public MyBidsAdapter.ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_my_bids, parent, false);
        // The ItemHolder constructor attaches its own listener to this view and replaces this one.
        view.setOnClickListener(this);
        return new MyBidsAdapter.ItemHolder(view);
    }

    /**
     * The lint warning is suppressed because the category and price texts are built by string
     * concatenation.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(MyBidsAdapter.ItemHolder holder, int position) {
        final MyBidsBean.DatasBean data = mData.get(position);
        holder.setData(data);

        // No crop or other transform is applied here. Placeholder, error and fallback all use the
        // same colour.
        RequestOptions options = new RequestOptions()
                .placeholder(R.color.image_placeholder_color)
                .error(R.color.image_placeholder_color)
                .fallback(R.color.image_placeholder_color)
                .priority(Priority.HIGH);

        int texttype = data.getTexttype();

        String imgurl = data.getImgurl();
        // Cancels any load still running for this reused view and drops its image. A row with an
        // empty path, or a type other than 1 or 2, therefore shows no picture from an earlier row.
        Glide.with(mContext.getApplicationContext()).clear(holder.mHeaderView);
        // Only a non-null, non-empty path starts a load. Otherwise the view stays cleared.
        if (imgurl != null && !"".equals(imgurl)) {
            String imageUrlShow = imgurl.trim();

            // Type 1 holds one or more ';'-separated image paths, type 2 a preview path
            if (texttype == 1) {
                // With several paths only the first is shown. For example, "a.jpg;b.jpg" loads the
                // pr_image prefix followed by "a.jpg".
                if (imageUrlShow.contains(";")) {
                    String[] temp = imageUrlShow.split(";");
                    Glide.with(mContext.getApplicationContext())
                            .load(SPUtils.getString("pr_image", "") + temp[0])
                            .apply(options)
                            .thumbnail(0.1f)
                            .into(holder.mHeaderView);
                } else {
                    Glide.with(mContext.getApplicationContext())
                            .load(SPUtils.getString("pr_image", "") + imageUrlShow)
                            .apply(options)
                            .thumbnail(0.1f)
                            .into(holder.mHeaderView);
                }
            } else if (texttype == 2) {
                // Type 2 takes its prefix from the pr_preview key instead of pr_image.
                Glide.with(mContext.getApplicationContext())
                        .load(SPUtils.getString("pr_preview", "") + imageUrlShow)
                        .apply(options)
                        .thumbnail(0.1f)
                        .into(holder.mHeaderView);
            }
        }

        String title = data.getTitle();
        if (title != null && !"".equals(title)) {
            holder.mTitleView.setText(title);
        }

        String cateName = data.getCateName();
        // With no category the line reads 其他 alone, without the 分类： label.
        if (cateName != null && !"".equals(cateName)) {
            holder.mTvCateNameView.setText("分类：" + cateName);
        } else {
            holder.mTvCateNameView.setText("其他");
        }

        double currentPrice = data.getCurrentPrice();
        // The double is appended with Java's default formatting. For example, 12.5 shows as 12.5
        // and 100 shows as 100.0, with no fixed number of decimals.
        holder.mCurrentPriceView.setText("当前价：￥" + currentPrice);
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

    public class ItemHolder extends BaseViewHolder {
        @BindView(R.id.si_header)
        SquareImageView mHeaderView;
        @BindView(R.id.tv_title)
        TextView mTitleView;
        @BindView(R.id.tv_currentPrice)
        TextView mCurrentPriceView;
        @BindView(R.id.tv_cate_name)
        TextView mTvCateNameView;

        public ItemHolder(final View itemView) {
            super(itemView);

            // Row clicks call mOnItemClickListener with getLayoutPosition(), which is read when
            // the click happens.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });
        }

        public void setData(MyBidsBean.DatasBean data) {

        }
    }
}
