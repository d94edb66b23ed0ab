/*
 * Builds province rows for a RecyclerView: each ProvinceBean.DatasBean in the list given at
 * construction becomes an item_classification row showing its getName(). Binding looks up the
 * entry by position and lets ItemHolder.setData fill in the title. Each holder reports taps to an
 * optional OnRecyclerViewItemClickListener, with the row view and its layout position.
 */
package com.evvirio.benefit.application.posttrade.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.posttrade.bean.ProvinceBean;

import java.util.ArrayList;
import java.util.List;

public class ChooseProvinceAdapter extends RecyclerView.Adapter<ChooseProvinceAdapter.ItemHolder> implements View.OnClickListener {
    private Context mContext;

    private List<ProvinceBean.DatasBean> mData = new ArrayList<>();
    /**
     * Optional callback; a null value makes row taps a no-op.
     */
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;
    public ChooseProvinceAdapter(Context context, List<ProvinceBean.DatasBean> data){
        mContext = context;
        // Stores the caller's reference itself, so the adapter and the caller see the same
        // entries.
        this.mData = data;
    }
    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener){
        mOnItemClickListener = listener;
    }
    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_classification,parent,false);
        // Later overridden: ItemHolder's constructor sets a listener on this same view, and that
        // one handles taps.
        view.setOnClickListener(this);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        ProvinceBean.DatasBean data = mData.get(position);
        holder.setData(data);
    }
    @Override
    public void onClick(View view) {
    }
    @Override
    public int getItemCount() {
        // Zero for an empty list, in which case no holders are created or bound.
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }
    public interface OnRecyclerViewItemClickListener{
        void onItemClick(View view, int postion);
    }
    public class ItemHolder extends RecyclerView.ViewHolder{
        TextView mTvTitleView;
        public ItemHolder(View itemView) {
            super(itemView);
            mTvTitleView = itemView.findViewById(R.id.tv_classification_title);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(mOnItemClickListener != null){
                        // The position is read when the tap happens, so it reflects the latest
                        // layout rather than the position at bind time.
                        mOnItemClickListener.onItemClick(itemView,getLayoutPosition());
                    }
                }
            });
        }
        public void setData(ProvinceBean.DatasBean data){
            String provinceName = data.getName();
            if(provinceName != null && !"".equals(provinceName)){
                mTvTitleView.setText(provinceName);
            }
        }
    }
}
