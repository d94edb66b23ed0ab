/*
 * Shows a list of project progress entries in a RecyclerView, one item_state_play row per entry.
 * onCreateViewHolder inflates a row and wraps it in an ItemHolder, whose constructor installs the
 * row click handler. onBindViewHolder then writes the entry's index, title, time cycle, timestamp
 * and short content into the holder's text views, and picks colours and the dot background from
 * the in-progress flag. Clicks are forwarded to the listener given to setOnItemClickListener.
 */
package com.evvirio.benefit.application.home.homepage.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.homepage.pojo.ProjectProgressBean;
import com.evvirio.benefit.base.utils.DateUtils;
import com.evvirio.benefit.base.view.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * @Desc 项目进度的适配器
 */
public class ProjectProgressTopAdapter extends RecyclerView.Adapter<ProjectProgressTopAdapter.ItemHolder>
        implements View.OnClickListener {

    private Context mContext;

    /**
     * The constructor replaces this with the caller's list without copying it, so later changes to
     * that list show on the next count or bind. A null list makes getItemCount throw.
     */
    private List<ProjectProgressBean.DatasBean> mData = new ArrayList<>();

    /**
     * Null until setOnItemClickListener is called; row clicks are dropped while it is null.
     */
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public ProjectProgressTopAdapter(Context context, List<ProjectProgressBean.DatasBean> datas) {
        mContext = context;
        mData = datas;
    }

    @Override
    public void onClick(View view) {

    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    //点击监听
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int postion);
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_state_play, parent, false);
        // The ItemHolder constructor then sets its own listener on this same view, which replaces
        // this one, so row clicks reach mOnItemClickListener instead.
        view.setOnClickListener(this);
        return new ItemHolder(view);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onBindViewHolder(final ItemHolder holder, int position) {
        // The title, time, state and content views are set on both paths below, because a recycled
        // holder still carries the previous entry's text, colours and visibility.
        final ProjectProgressBean.DatasBean project_progress_data = mData.get(position);
        holder.setData(project_progress_data);

        //圆点
        holder.mDotView.setText(position + "");

        //标题
        String tv_progress_title = project_progress_data.getTitle();
        // A null or empty title clears the title view's text.
        if (tv_progress_title != null && !"".equals(tv_progress_title)) {
            holder.mTitleView.setText(tv_progress_title);
        } else {
            holder.mTitleView.setText("");
        }

        //时间周期
        String tv_progress_time = project_progress_data.getTimecycle();
        if (tv_progress_time != null && !"".equals(tv_progress_time)) {
            holder.mTimeView.setText(tv_progress_time);
        } else {
            holder.mTimeView.setText("");
        }

        //状态值
        boolean state = project_progress_data.isIsInProgress();
        // The else branch is the exact negation of this test, so exactly one of the two styles is
        // applied on every bind.
        if (state) {
            //状态值为true、则显示状态标签
            holder.mStateView.setVisibility(View.VISIBLE);

            holder.mStateView.setTextColor(mContext.getResources().getColor(R.color.color_shen_hui));
            holder.mTitleView.setTextColor(mContext.getResources().getColor(R.color.color_shen_hui));
            holder.mTimeView.setTextColor(mContext.getResources().getColor(R.color.color_shen_hui));

            //更换图片
            holder.mDotView.setBackgroundResource(R.drawable.circle_line);
        } else if (!state) {
            //状态值为false、则隐藏状态标签
            holder.mStateView.setVisibility(View.GONE);

            holder.mStateView.setTextColor(mContext.getResources().getColor(R.color.text_deep_grey));
            holder.mTitleView.setTextColor(mContext.getResources().getColor(R.color.text_deep_grey));
            holder.mTimeView.setTextColor(mContext.getResources().getColor(R.color.text_deep_grey));

            //更换图片
            holder.mDotView.setBackgroundResource(R.drawable.black_eyes);
        }

        // If formatting throws, the stack trace is printed and the view keeps whatever text it
        // held before, which may come from an earlier entry.
        long tv_time_number = project_progress_data.getTimenumber();
        try {
            holder.mTimeNumberView.setText(DateUtils.timestamps3String(tv_time_number));
        } catch (Exception e) {
            e.printStackTrace();
        }

        String tv_short_context = project_progress_data.getContentShort();

        // A null or empty short content clears the view's text.
        if (tv_short_context != null && !"".equals(tv_short_context)) {
            holder.mShortContextView.setText(tv_short_context);
        } else {
            holder.mShortContextView.setText("");
        }
    }

    @Override
    public int getItemCount() {
        // RecyclerView calls this to size the list. It reads the shared list directly, so the
        // adapter must be notified after that list changes.
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public class ItemHolder extends BaseViewHolder {
        @BindView(R.id.progress_dotView)
        TextView mDotView;
        @BindView(R.id.progress_title)
        TextView mTitleView;
        @BindView(R.id.progress_time)
        TextView mTimeView;
        @BindView(R.id.progress_state) TextView mStateView;
        @BindView(R.id.tv_timenumber)
        TextView mTimeNumberView;
        @BindView(R.id.tv_contentShort)
        TextView mShortContextView;

        /**
         * The listener reads getLayoutPosition at click time rather than the bound position, so
         * the reported index follows the row's current place in the layout.
         */
        public ItemHolder(View itemView) {
            super(itemView);
            //点击条目的监听
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });
        }

        /**
         * onBindViewHolder calls this first. It sets nothing, so all view updates for this holder
         * happen in the adapter.
         */
        public void setData(ProjectProgressBean.DatasBean data) {
        }
    }
}
