/*
 * Lists HomeBigCommodityBean.DatasBean category names in a RecyclerView as item_first_menu rows,
 * with one row highlighted. onBindViewHolder writes the name through setData and then colours the
 * row: the row whose index equals mPosition is highlighted, and every other row is shown as
 * unselected. Taps go from the holder's listener to the one set with setOnItemClickListener, along
 * with the layout position. setPosition only stores the index, so the caller must notify the
 * adapter for the highlight to move.
 */
package com.evvirio.benefit.application.home.homepage.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.pojo.HomeBigCommodityBean;

import java.util.ArrayList;
import java.util.List;

public class HomeGoodsSort1Adapter extends RecyclerView.Adapter<HomeGoodsSort1Adapter.ItemHolder> implements View.OnClickListener{

    private Context mContext;
    private List<HomeBigCommodityBean.DatasBean> mData = new ArrayList<>();
    /**
     * Index of the highlighted row, 0 at start. An index outside the list highlights no row.
     */
    private int mPosition = 0;

    /**
     * While this is null, taps on rows are ignored.
     */
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public interface  OnRecyclerViewItemClickListener{
        void onItemClick(View view , int position);
    }

    public void setPosition(int position) {
        mPosition = position;
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener){
        mOnItemClickListener = listener;
    }

    public HomeGoodsSort1Adapter(Context context, List<HomeBigCommodityBean.DatasBean> data){
        mContext = context;
        // The list is kept by reference; a null list makes getItemCount throw.
        mData = data;
    }
    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_first_menu,parent,false);
        view.setOnClickListener(this);
        ItemHolder holder = new ItemHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {

        HomeBigCommodityBean.DatasBean data = mData.get(position);
        holder.setData(data);

        // Both branches set text and background colours, so a recycled row never keeps an old
        // highlight. For example, with mPosition 2, only row 2 gets dark grey text on white.
        if(mPosition == position){
            holder.mTvNameView.setTextColor(mContext.getResources().getColor(R.color.color_dark_grey));
            holder.mView.setBackgroundColor(holder.itemView.getResources().getColor(R.color.white));
        }else{
            holder.mTvNameView.setTextColor(mContext.getResources().getColor(R.color.color_sort4));
            holder.mView.setBackgroundColor(holder.itemView.getResources().getColor(R.color.color_sort2));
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

    /**
     * ViewHolder
     */
    public class ItemHolder extends RecyclerView.ViewHolder {
        TextView mTvNameView;
        /**
         * The ll_color view, whose background shows whether the row is selected.
         */
        View mView;
        public ItemHolder(View itemView) {
            super(itemView);
            mTvNameView = itemView.findViewById(R.id.item_name);
            mView = itemView.findViewById(R.id.ll_color);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null){
                        // getLayoutPosition can lag the adapter position while an update is
                        // pending.
                        mOnItemClickListener.onItemClick(itemView,getLayoutPosition());
                    }
                }
            });
        }

        public void setData(HomeBigCommodityBean.DatasBean data) {
            String cateName = data.getCateName();
            // An empty or null name leaves the text from the item this row showed before.
            if(cateName != null && !"".equals(cateName)) {
                mTvNameView.setText(cateName);
            }

        }
    }
}
