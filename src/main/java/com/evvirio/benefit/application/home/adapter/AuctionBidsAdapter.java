/*
 * Shows the compact bid list: each bid record becomes a row with a state badge, bidder name and
 * price, but no avatar. Row 0 is drawn as leading and the others as outbid by position alone, and
 * the badge is styled by background drawables rather than text color. Clicks go from the holder's
 * view listener to the listener set through setOnItemClickListener, with the row's layout
 * position.
 */
package com.evvirio.benefit.application.home.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.pojo.ThreeRecordBean;
import com.evvirio.benefit.base.view.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class AuctionBidsAdapter extends RecyclerView.Adapter<AuctionBidsAdapter.ItemHolder> implements View.OnClickListener {

    private Context mContext;
    /**
     * The constructor replaces this with the caller's list reference, which must be non-null
     * because getItemCount reads its size.
     */
    private List<ThreeRecordBean.DatasBean> mData = new ArrayList<ThreeRecordBean.DatasBean>();
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public AuctionBidsAdapter(Context mContext, List<ThreeRecordBean.DatasBean> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_auction_bids, viewGroup, false);
        // The holder's constructor replaces this listener with its own on the same view.
        view.setOnClickListener(this); // 设置监听事件
        return new ItemHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final ItemHolder holder, int position) {
        ThreeRecordBean.DatasBean bean = this.mData.get(position);
        holder.setData(bean);
        // Each branch sets the badge text, background and both text colors, so a recycled holder
        // never keeps the previous row's styling.
        if (position == 0) {
            holder.mStateView.setText("领先");
            holder.mStateView.setBackgroundResource(R.drawable.edit_cursor_color);
            holder.mUserNameView.setTextColor(mContext.getResources().getColor(R.color.redColor));
            holder.mPriceView.setTextColor(mContext.getResources().getColor(R.color.redColor));
        } else {
            holder.mStateView.setText("出局");
            holder.mStateView.setBackgroundResource(R.drawable.edit_cursor_color2);
            holder.mUserNameView.setTextColor(mContext.getResources().getColor(R.color.color_dollar3));
            holder.mPriceView.setTextColor(mContext.getResources().getColor(R.color.color_dollar3));
        }

        // A null or empty random name falls back to the anonymous label.
        String userName = bean.getRandomName();
        if (userName != null && !"".equals(userName)) {
            holder.mUserNameView.setText(userName);
        } else {
            holder.mUserNameView.setText("匿名");
        }

        // Concatenating with "" turns the price into text, and a concatenation result is never
        // null, so the price is always written as "¥" followed by the trimmed text.
        String userPrice = bean.getPrice() + "";
        if (userPrice != null && !"".equals(userPrice)) {
            holder.mPriceView.setText("¥" + userPrice.trim());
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

        @BindView(R.id.tv_state)
        TextView mStateView;

        @BindView(R.id.tv_user_name)
        TextView mUserNameView;

        @BindView(R.id.tv_user_price)
        TextView mPriceView;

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

        public void setData(ThreeRecordBean.DatasBean data) {

        }
    }

    //自定义item点击事件接口
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }
}
