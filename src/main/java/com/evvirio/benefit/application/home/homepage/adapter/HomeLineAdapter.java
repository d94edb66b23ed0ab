/*
 * Shows headline items in a RecyclerView, one row per element of the list passed to the
 * constructor, with title, publisher and a formatted time. onCreateViewHolder inflates
 * item_head_line_list and wraps it in an ItemHolder. onBindViewHolder passes the element at the
 * row's position to ItemHolder.setData. A row click reaches the listener given to
 * setOnItemClickListener, together with the holder's layout position. The adapter keeps the
 * caller's list by reference, so edits to that list appear only after RecyclerView is notified.
 */
package com.evvirio.benefit.application.home.homepage.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.homepage.pojo.HomeHeadLineBean;
import com.evvirio.benefit.base.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeLineAdapter extends RecyclerView.Adapter<HomeLineAdapter.ItemHolder> implements View.OnClickListener {

    /**
     * The constructor replaces this empty list with the caller's list, which must not be null
     * because getItemCount calls size on it.
     */
    private List<HomeHeadLineBean.DatasBean> mData = new ArrayList<>();
    /**
     * Read when a click happens rather than when a row is built, so a listener set after rows
     * exist still gets their clicks.
     */
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;
    private Context mContext;

    public HomeLineAdapter(Context context, List<HomeHeadLineBean.DatasBean> data) {
        mContext = context;
        mData = data;
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_head_line_list, parent, false);
        // ItemHolder's constructor sets its own listener on this same view right after this line,
        // and a view keeps only one click listener, so clicks go to the holder's listener and not
        // to this adapter's empty onClick.
        view.setOnClickListener(this);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        HomeHeadLineBean.DatasBean data = mData.get(position);
        holder.setData(data);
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

    public class ItemHolder extends RecyclerView.ViewHolder {

        TextView mTvTitleView;
        TextView mTvAuthorView;
        TextView mTvAddTimeView;

        public ItemHolder(View itemView) {
            super(itemView);
            mTvTitleView = itemView.findViewById(R.id.tv_head_line_list_title);
            mTvAuthorView = itemView.findViewById(R.id.tv_head_line_list_author);
            mTvAddTimeView = itemView.findViewById(R.id.tv_add_time);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        // getLayoutPosition is read at click time, so the position reflects the
                        // row's current place in the layout rather than the position it was bound
                        // at.
                        mOnItemClickListener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });
        }

        public void setData(HomeHeadLineBean.DatasBean data) {
            String title = data.getTitle();
            // A null or empty title clears the text view, so a recycled row shows no earlier
            // title. The same holds for the publisher.
            if (title != null && !"".equals(title)) {
                mTvTitleView.setText(title);
            } else {
                mTvTitleView.setText("");
            }
            String publisher = data.getPublisher();
            if (publisher != null && !"".equals(publisher)) {
                mTvAuthorView.setText(publisher);
            } else {
                mTvAuthorView.setText("");
            }
            long time = data.getTimenumber();

            // The time is written unless the title is exactly the empty string, so a null title
            // still gets a time. If DateUtils throws, the stack trace is printed and the view
            // keeps whatever text it had before.
            if (!"".equals(title)) {
                try {
                    mTvAddTimeView.setText(DateUtils.timestamps2String(time));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }


    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

}
