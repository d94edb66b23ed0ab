/*
 * RecyclerView adapter for a bid list in the item_auction_bids layout. Row 0 is labeled 领先 on the
 * edit_cursor_color background with red name and price. Every other row reads 出局 on
 * edit_cursor_color2 with color_dollar3 text. Each row shows the record's random name or 匿名, and
 * its price after a ￥ sign. Row taps report the holder's layout position to the
 * OnRecyclerViewItemClickListener, if one is set.
 */
package com.evvirio.benefit.application.home.homepage.adapter;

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
    private List<ThreeRecordBean.DatasBean> mData = new ArrayList<>();
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;
    private Context mContext;

    public AuctionBidsAdapter(Context context, List<ThreeRecordBean.DatasBean> data) {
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
                inflate(R.layout.item_auction_bids, parent, false);
        // A view holds a single click listener, so this one is replaced straight away by the
        // listener set in the ItemHolder constructor.
        view.setOnClickListener(this);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        final ThreeRecordBean.DatasBean data = mData.get(position);
        holder.setData(data);

        // The state depends only on position, so the leading bid must be first in the list.
        if (position == 0) {
            holder.mStateView.setText("领先");
            // Background and colors are set in both branches because a recycled holder keeps the
            // look of its last row.
            holder.mStateView.setBackgroundResource(R.drawable.edit_cursor_color);
            holder.mUserNameView.setTextColor(mContext.getResources().getColor(R.color.redColor));
            holder.mPriceView.setTextColor(mContext.getResources().getColor(R.color.redColor));
        } else {

            // 出局
            holder.mStateView.setText("出局");
            holder.mStateView.setBackgroundResource(R.drawable.edit_cursor_color2);
            holder.mUserNameView.setTextColor(mContext.getResources().getColor(R.color.color_dollar3));
            holder.mPriceView.setTextColor(mContext.getResources().getColor(R.color.color_dollar3));
        }
        String randomName = data.getRandomName();
        if (null != randomName && !"".equals(randomName)) {
            holder.mUserNameView.setText(randomName);
        } else {
            holder.mUserNameView.setText("匿名");
        }
        // The string is never null, so a price is always shown; trim only removes leading and
        // trailing whitespace, for example ￥12.5 for a price of 12.5.
        String price = data.getPrice() + "";
        if (null != price && !"".equals(price)) {
            holder.mPriceView.setText("￥" + price.trim());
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
        @BindView(R.id.tv_state)
        TextView mStateView;
        @BindView(R.id.tv_user_name)
        TextView mUserNameView;
        @BindView(R.id.tv_user_price)
        TextView mPriceView;

        public ItemHolder(View itemView) {
            super(itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {//判断Item单击事件接口是否为null
                        // getLayoutPosition is the row's place in the current layout, which can
                        // differ from its adapter position while updates are pending.
                        mOnItemClickListener.onItemClick(itemView, getLayoutPosition());//第二个参数为点击的item位置
                    }

                }
            });
        }

        public void setData(final ThreeRecordBean.DatasBean data) {

        }
    }

    //自定义点击事件接口
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);

    }
}
