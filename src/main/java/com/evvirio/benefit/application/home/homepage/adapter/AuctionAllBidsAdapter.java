/*
 * RecyclerView adapter that lists bid records. Row 0 is labeled 领先 and every other row 出局, each
 * state with its own text color. Each row shows the record's random name, or 匿名 when it is blank,
 * and its price after a ￥ sign. A tap on a row reports the holder's layout position to the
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

// 所有拍卖明细
public class AuctionAllBidsAdapter extends RecyclerView.Adapter<AuctionAllBidsAdapter.ItemHolder> implements View.OnClickListener {
    private List<ThreeRecordBean.DatasBean> mData = new ArrayList<>();
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;
    private Context mContext;

    public AuctionAllBidsAdapter(Context context, List<ThreeRecordBean.DatasBean> data) {
        mContext = context;
        // Keeps the caller's list itself, which must not be null since getItemCount reads its
        // size. Changes the caller makes to it appear after a notify call.
        mData = data;
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).
                inflate(R.layout.item_auction_all_bids, parent, false);
        // A view holds a single click listener, so this one is replaced straight away by the
        // listener set in the ItemHolder constructor.
        view.setOnClickListener(this);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        final ThreeRecordBean.DatasBean data = mData.get(position);
        holder.setData(data);

        // 领先位
        if (position == 0) {
            holder.mStateView.setText("领先");
            // Colors are set in both branches because a recycled holder keeps the colors of its
            // last row.
            holder.mStateView.setTextColor(mContext.getResources().getColor(R.color.color_dollar1));
            holder.mUserNameView.setTextColor(mContext.getResources().getColor(R.color.color_dollar1));
            holder.mPriceView.setTextColor(mContext.getResources().getColor(R.color.color_dollar1));
        } else {

            // 出局
            holder.mStateView.setText("出局");
            holder.mStateView.setTextColor(mContext.getResources().getColor(R.color.color_dollar3));
            holder.mUserNameView.setTextColor(mContext.getResources().getColor(R.color.color_dollar3));
            holder.mPriceView.setTextColor(mContext.getResources().getColor(R.color.color_dollar3));
        }
        String randomName = data.getRandomName();
        if (null != randomName && !"".equals(randomName)) {
            holder.mUserNameView.setText(randomName);
        } else {
            holder.mUserNameView.setText("匿名");
        }
        // Concatenating with "" never gives null, so the null and empty check always passes and a
        // price is always shown; if getPrice returns 12.5 the row reads ￥12.5.
        String price = data.getPrice() + "";
        if (null != price && !"".equals(price)) {
            holder.mPriceView.setText("￥" + price);
        }

    }

    @Override
    public int getItemCount() {
        // The row count follows the list's current size, so the list must not change without a
        // matching notify call.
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
        @BindView(R.id.tv_price)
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
