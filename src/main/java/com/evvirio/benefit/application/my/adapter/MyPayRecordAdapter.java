/*
 * Shows a recharge history in a RecyclerView, one row per MyPayRecordBean.DatasBean, with the
 * amount, the time and the count received. onCreateViewHolder inflates a row and wraps it in an
 * ItemHolder, whose text views are tied to layout ids through @BindView. onBindViewHolder then
 * fills those views from the entry at the given position.
 */
package com.evvirio.benefit.application.my.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.my.module.MyPayRecordBean;
import com.evvirio.benefit.base.view.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MyPayRecordAdapter extends
        RecyclerView.Adapter<MyPayRecordAdapter.ItemHolder>implements View.OnClickListener {

    private List<MyPayRecordBean.DatasBean> mData = new ArrayList<>();
    private Context mContext;

    /**
     * Keeps the caller's list reference, so the row count follows whatever that list holds.
     */
    public MyPayRecordAdapter(Context context, List<MyPayRecordBean.DatasBean> data) {
        mContext = context;
        mData = data;
    }

    @Override
    public MyPayRecordAdapter.ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the row takes its layout parameters from the RecyclerView,
        // which adds the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_my_pay_record, parent, false);
        view.setOnClickListener(this);
        return new ItemHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        MyPayRecordBean.DatasBean bean = mData.get(position);
        holder.setData(bean);
        // The double is concatenated as-is: 30.0 shows "充值 ¥30.0", and an icount of 20 shows
        // "获得线头20个".
        double price = bean.getPrice();
        holder.mPayNumber.setText("充值 ¥"+price);
        holder.mPayTime.setText(bean.getAddtime());
        int icount = bean.getIcount();
        holder.mGetLineView.setText("获得线头"+icount+"个");
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The default type is returned for every position, so all rows share one layout.
        return super.getItemViewType(position);
    }

    @Override
    public void onClick(View v) {
    }

    public class ItemHolder extends BaseViewHolder {

        /**
         * The fields are package-visible so the binding class can assign them directly; the ids
         * match the ones it looks up.
         */
        @BindView(R.id.tv_pay_number)
        TextView mPayNumber;
        @BindView(R.id.tv_pay_time)
        TextView mPayTime;
        @BindView(R.id.tv_get_number)
        TextView mGetLineView;

        public ItemHolder(View itemView) {
            super(itemView);
        }

        public void setData(MyPayRecordBean.DatasBean bean) {

        }
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

}
