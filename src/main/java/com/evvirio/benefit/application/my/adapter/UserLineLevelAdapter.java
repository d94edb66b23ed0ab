/*
 * Shows level names and their notes in a RecyclerView, one row per UserLineLevelBean.DatasBean.
 * onCreateViewHolder inflates a row and wraps it in an ItemHolder, whose two text views are tied
 * to layout ids through @BindView. onBindViewHolder copies the entry's level name and note into
 * them.
 */
package com.evvirio.benefit.application.my.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.my.module.UserLineLevelBean;
import com.evvirio.benefit.base.view.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class UserLineLevelAdapter extends
        RecyclerView.Adapter<UserLineLevelAdapter.ItemHolder>implements View.OnClickListener {

    private List<UserLineLevelBean.DatasBean> mData = new ArrayList<>();
    private Context mContext;
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    /**
     * Keeps the caller's list reference, so getItemCount tracks that list's current size.
     */
    public UserLineLevelAdapter(Context context, List<UserLineLevelBean.DatasBean> data) {
        mContext = context;
        mData = data;
    }

    //define interface
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public UserLineLevelAdapter.ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the row takes its layout parameters from the RecyclerView,
        // which adds the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.level_item, parent, false);
        view.setOnClickListener(this);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(final ItemHolder holder, int position) {
        // Both text fields are overwritten on each bind, so a reused holder shows only the new
        // entry.
        UserLineLevelBean.DatasBean bean = mData.get(position);
        holder.l_name.setText(bean.getLevelName());
        holder.level_note.setText(bean.getLevelNote());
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
         * These ids match the ones the binding class looks up when it assigns these fields.
         */
        @BindView(R.id.l_name)
        TextView l_name;
        @BindView(R.id.level_note)
        TextView level_note;

        public ItemHolder(View itemView) {
            super(itemView);
        }
    }

}
