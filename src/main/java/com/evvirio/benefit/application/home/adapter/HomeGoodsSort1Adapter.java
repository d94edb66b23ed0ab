/*
 * Fills a RecyclerView with category names from HomeBigCommodityBean.DatasBean and marks one row
 * as selected. During binding, the index in mPosition decides the colours: the matching row gets
 * dark grey text on white, every other row grey text on a grey background. Taps go from each
 * ItemHolder to the listener registered through setOnItemClickListener, which receives the
 * position at tap time, and setPosition changes which row is highlighted.
 */
package com.evvirio.benefit.application.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.pojo.HomeBigCommodityBean;
import com.evvirio.benefit.base.view.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HomeGoodsSort1Adapter extends RecyclerView.Adapter<HomeGoodsSort1Adapter.ItemHolder> implements View.OnClickListener {
    private java.util.List<HomeBigCommodityBean.DatasBean> mData = new ArrayList<>();
    private Context mContext;
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;
    /**
     * Index of the highlighted row; it is 0 until setPosition is called, so the first category
     * starts selected.
     */
    private int mPosition = 0;

    /**
     * Only stores the index; rows take their new colours when next bound, so the adapter must be
     * refreshed after a change, for example with notifyDataSetChanged.
     */
    public void setPosition(int position) {
        mPosition = position;
    }


    public HomeGoodsSort1Adapter(Context context, List<HomeBigCommodityBean.DatasBean> data) {
        this.mContext = context;
        // The list is kept by reference, so getItemCount and binding follow any changes the caller
        // makes to it.
        this.mData = data;
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_first_menu, parent, false);
        // The ItemHolder constructor then sets its own listener on this same view, replacing this
        // one, so taps reach mOnItemClickListener.
        itemView.setOnClickListener(this);
        ItemHolder viewHolder = new ItemHolder(itemView);
        return viewHolder;
    }


    //条目布局的绑定
    @Override
    public void onBindViewHolder(final ItemHolder holder, final int position) {
        holder.setData(mData.get(position));

        // Both branches set both colours, so a recycled row never keeps the highlight of the row
        // it showed before. Example: with mPosition 2, row 2 is white and rows 0, 1 and 3 are
        // grey.
        if (mPosition == position) {
            holder.mTvNameView.setTextColor(mContext.getResources().getColor(R.color.color_dark_grey));
            holder.mView.setBackgroundColor(holder.itemView.getResources().getColor(R.color.white));
        } else {
            holder.mTvNameView.setTextColor(mContext.getResources().getColor(R.color.color_sort4));
            holder.mView.setBackgroundColor(holder.itemView.getResources().getColor(R.color.color_sort2));
        }

    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int postion);
    }

    public class ItemHolder extends BaseViewHolder {

        @BindView(R.id.ll_color)
        View mView;
        @BindView(R.id.item_name)
        TextView mTvNameView;

        public ItemHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });
        }

        public void setData(HomeBigCommodityBean.DatasBean bean) {
            String cateName = bean.getCateName();
            // A null or empty name leaves the text as the recycled view last had it.
            if (cateName != null && !"".equals(cateName)) {
                mTvNameView.setText(cateName);
            }
        }
    }
}
