/*
 * Lists headline entries, each with title, publisher, publish time and a read-count line. The
 * adapter inflates each row, the ItemHolder constructor looks up the four text views once, and
 * setData fills them from a HomeHeadLineBean.DatasBean. Clicks on a row go to the listener set by
 * setOnItemClickListener, with the row's layout position.
 */
package com.evvirio.benefit.application.home.adapter;

import android.content.Context;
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

    private List<HomeHeadLineBean.DatasBean> mData = new ArrayList<>();

    private Context mContext;

    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public HomeLineAdapter(Context context, List<HomeHeadLineBean.DatasBean> data) {
        this.mContext = context;
        // The list is kept by reference. getItemCount and onBindViewHolder read it directly, so a
        // null list fails the first time it is used.
        this.mData = data;
    }


    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public HomeLineAdapter.ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_head_line_list, parent, false);
        // The holder's constructor sets its own listener on this same view, which replaces this
        // one.
        view.setOnClickListener(this);
        HomeLineAdapter.ItemHolder vh = new HomeLineAdapter.ItemHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(HomeLineAdapter.ItemHolder holder, int position) {
        holder.setData(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onClick(View v) {
    }

    public class ItemHolder extends RecyclerView.ViewHolder {

        public ItemHolder(View itemView) {
            super(itemView);
            // The views are looked up once per holder, so rebinding a recycled row in setData
            // needs no further findViewById calls.
            mTvTitleView = itemView.findViewById(R.id.tv_head_line_list_title);
            mTvAuthorView = itemView.findViewById(R.id.tv_head_line_list_author);
            mTvAddTimeView = itemView.findViewById(R.id.tv_add_time);
            mCountView = itemView.findViewById(R.id.tv_head_line_list_count);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        // getLayoutPosition is read when the click happens, not when the row was
                        // bound. No call is made if no listener is set.
                        mOnItemClickListener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });
        }

        TextView mTvTitleView;
        TextView mTvAuthorView;
        TextView mTvAddTimeView;
        TextView mCountView;


        public void setData(HomeHeadLineBean.DatasBean bean) {
            String title = bean.getTitle();
            // A null or empty title or publisher clears the view's text.
            if (title != null && !"".equals(title)) {
                mTvTitleView.setText(title);
            } else {
                mTvTitleView.setText("");
            }
            String author = bean.getPublisher();
            if (author != null && !"".equals(author)) {
                mTvAuthorView.setText(author);
            } else {
                mTvAuthorView.setText("");
            }
            // DateUtils.timestamps2String turns the timestamp into text. If it throws, the stack
            // trace is printed and the time view keeps the text it had before.
            long add_ts = bean.getTimenumber();
            if (!"".equals(title)) {
                try {
                    String time = DateUtils.timestamps2String(add_ts);
                    mTvAddTimeView.setText(time);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The label is followed by the value of getReadCount, joined by string concatenation.
            mCountView.setText("阅读量:" + bean.getReadCount());
        }
    }


}
