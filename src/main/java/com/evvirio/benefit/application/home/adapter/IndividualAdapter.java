/*
 * Lists individual items with a title, a price line, a count line and an image, and reports taps
 * by position. onCreateViewHolder inflates a row, ItemHolder installs the click handler, and
 * onBindViewHolder hands the item at that position to ItemHolder.setData, which fills the views.
 * The context given to the constructor is used both for inflating and for image loading.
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
import com.evvirio.benefit.application.home.pojo.IndividualInfo;
import com.evvirio.benefit.base.utils.GlideUtil;
import com.evvirio.benefit.base.view.BaseViewHolder;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class IndividualAdapter extends RecyclerView.Adapter<IndividualAdapter.ItemHolder> implements View.OnClickListener {

    /**
     * This initial list is replaced by the constructor's list, which is used by reference.
     */
    private List<IndividualInfo.DatasBean> mData = new ArrayList<>();
    private Context mContext;
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public IndividualAdapter(Context context, List<IndividualInfo.DatasBean> data) {
        mContext = context;
        mData = data;
    }

    //RecyclerView的Item监听接口
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //绑定布局，这里没使用ViewDataBinding，使用传统方法
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_individual_sale, parent, false);
        // ItemHolder's constructor sets its own listener on the same view right afterwards and
        // replaces this one, so taps go to mOnItemClickListener.
        view.setOnClickListener(this);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        //绑定数据
        holder.setData(mData.get(position));
    }

    @Override
    public int getItemCount() {
        //返回数据条数
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public class ItemHolder extends BaseViewHolder {
        @BindView(R.id.iv_hot_sale_title)
        TextView mTvTitleView;
        @BindView(R.id.iv_hot_sale_price)
        TextView mTvAuthorView;
        @BindView(R.id.iv_hot_sale_scale)
        TextView mTvAddTimeView;
        @BindView(R.id.iv_hot_sale_image)
        ImageView mImageView;

        public ItemHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        // The position is read at tap time with getLayoutPosition.
                        mOnItemClickListener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });

        }

        @SuppressLint("SetTextI18n")
        public void setData(IndividualInfo.DatasBean data) {
            String name = data.getTitle();
            // A null or empty title clears the text a recycled view showed before.
            if (name != null && !"".equals(name)) {
                mTvTitleView.setText(name);
            } else {
                mTvTitleView.setText("");
            }
            // Both lines show getLinkCount, once with a yen sign as the price and once as plain
            // text. Adding "" turns the number into a String, so the text overload of setText runs
            // rather than the resource-id one; a count of 5 shows ¥5 and 5.
            mTvAuthorView.setText("¥"+data.getLinkCount());
            mTvAddTimeView.setText(""+data.getLinkCount());
            String url = data.getImgurl();
            // The url is trimmed before loading. An empty or null url loads nothing, and a recycled
            // view's old image is cleared.
            if (url != null && !"".equals(url)) {
                GlideUtil.loadPhoto(mContext, url.trim(), mImageView);
            } else {
                Glide.with(mContext.getApplicationContext()).clear(mImageView);
            }
        }
    }

    @Override
    public void onClick(View view) {

    }

}
