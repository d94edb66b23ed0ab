/*
 * Shows a project's progress as a RecyclerView list that mixes title rows and content rows. Each
 * AdapterTypeItem in the list set through setData picks its row type through getType.
 * onCreateViewHolder inflates the matching layout. onBindViewHolder fills only content rows, from
 * the ProjectProgressBean.DatasBean the item carries. The context and inflater come from
 * onAttachedToRecyclerView and are cleared on detach, so rows can only be built while the adapter
 * is attached. A click on a content row passes its position, content and title to the listener.
 */
package com.evvirio.benefit.application.home.homepage.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.homepage.pojo.ProjectProgressBean;
import com.evvirio.benefit.base.utils.DateUtils;
import com.evvirio.benefit.base.view.AdapterTypeItem;
import com.evvirio.benefit.base.view.BaseViewHolder;

import java.util.List;

public class ProgressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * With a base of zero the OR changes nothing, so PROGRESS_TITLE is 1 and PROGRESS_CONTENT is
     * 2.
     */
    private static final int BASE_TYPE = 0x00000000;
    public static final int PROGRESS_TITLE = BASE_TYPE | 0x00000001;
    public static final int PROGRESS_CONTENT = BASE_TYPE | 0x00000002;
    private List<AdapterTypeItem<?>> mData;
    private Context mConText;
    private LayoutInflater mLayoutInflater;
    private ProgressAdapter.OnRecyclerViewItemClickListener mOnItemClickListener = null;

    /**
     * Only the list reference is swapped; this method does not notify RecyclerView, so the caller
     * must call a notify method for the rows to update.
     */
    public void setData(List<AdapterTypeItem<?>> data) {
        this.mData = data;
    }

    public void setOnItemClickListener(ProgressAdapter.OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // Rows are built through this inflater, so onCreateViewHolder needs the adapter to be
        // attached first.
        mConText = recyclerView.getContext();
        mLayoutInflater = LayoutInflater.from(mConText);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        // Once detached, the context and inflater are null until the adapter is attached again.
        mConText = null;
        mLayoutInflater = null;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        View view;
        switch (viewType) {
            case PROGRESS_TITLE:
                view = mLayoutInflater.inflate(R.layout.item_progress_title, parent, false);
                viewHolder = new ProgressTitleViewHolder(view);
                break;
            case PROGRESS_CONTENT:
                view = mLayoutInflater.inflate(R.layout.item_state_play, parent, false);
                viewHolder = new ProgressContentViewHolder(view);
                break;
            // Any other view type gives a null holder, so every item's getType must return one of
            // the two constants.
            default:
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ProgressContentViewHolder) {
            // A content item must carry a ProjectProgressBean.DatasBean, otherwise this cast
            // throws. Title rows reach no binding code at all.
            ProjectProgressBean.DatasBean datasBean = (ProjectProgressBean.DatasBean) mData.get(position).getData();
            ProgressContentViewHolder progressContentViewHolder = (ProgressContentViewHolder) holder;
            // The dot shows the adapter position, which counts title rows too: a content row after
            // one title row at index 1 shows "1".
            progressContentViewHolder.mDotView.setText("" + position);
            final String title = datasBean.getTitle();
            // The title, the time cycle and the short text below are each set only when they are
            // not null or empty. An empty value leaves the text a recycled row had before.
            if (title != null && !"".equals(title)) {
                progressContentViewHolder.mTitleView.setText(title);
            }
            String time = datasBean.getTimecycle();
            if (time != null && !"".equals(time)) {
                progressContentViewHolder.mTimeView.setText(time);
            }
            // Both branches set the state visibility, all three text colors and the dot
            // background, so a recycled row never keeps the other state's look.
            boolean isInProgress = datasBean.isIsInProgress();
            if (isInProgress) {
                progressContentViewHolder.mStateView.setVisibility(View.VISIBLE);
                progressContentViewHolder.mStateView.setTextColor(mConText.getResources().getColor(R.color.color_shen_hui));
                progressContentViewHolder.mTitleView.setTextColor(mConText.getResources().getColor(R.color.color_shen_hui));
                progressContentViewHolder.mTimeView.setTextColor(mConText.getResources().getColor(R.color.color_shen_hui));
                progressContentViewHolder.mDotView.setBackgroundResource(R.drawable.circle_line);
            } else if (!isInProgress) {
                progressContentViewHolder.mStateView.setVisibility(View.GONE);
                progressContentViewHolder.mStateView.setTextColor(mConText.getResources().getColor(R.color.text_deep_grey));
                progressContentViewHolder.mTitleView.setTextColor(mConText.getResources().getColor(R.color.text_deep_grey));
                progressContentViewHolder.mTimeView.setTextColor(mConText.getResources().getColor(R.color.text_deep_grey));
                progressContentViewHolder.mDotView.setBackgroundResource(R.drawable.black_eyes);
            }

            long timeNumber = datasBean.getTimenumber();
            // If DateUtils.t2sARTICLE throws, the stack trace is printed and the time-number view
            // keeps its previous text.
            try {
                progressContentViewHolder.mTimeNumberView.setText(DateUtils.t2sARTICLE(timeNumber));
            } catch (Exception e) {
                e.printStackTrace();
            }

            String shortText = datasBean.getContentShort();
            if (shortText != null && !"".equals(shortText)) {
                progressContentViewHolder.mShortContextView.setText(shortText);
            }

            // A new listener is set on every bind and captures this bind's datasBean and title.
            // The position, though, is read when the click happens.
            progressContentViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(v, progressContentViewHolder.getLayoutPosition(), datasBean.getContent(), title);
                    }
                }
            });

        }
    }

    public class ProgressTitleViewHolder extends BaseViewHolder {
        public ProgressTitleViewHolder(View view) {
            super(view);
        }
    }

    public class ProgressContentViewHolder extends BaseViewHolder {
        @BindView(R.id.progress_dotView)
        TextView mDotView;
        @BindView(R.id.progress_title)
        TextView mTitleView;
        @BindView(R.id.progress_time)
        TextView mTimeView;
        @BindView(R.id.progress_state)
        TextView mStateView;
        @BindView(R.id.tv_timenumber)
        TextView mTimeNumberView;
        @BindView(R.id.tv_contentShort)
        TextView mShortContextView;

        public ProgressContentViewHolder(View view) {
            super(view);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so getItemViewType and onBindViewHolder are not called
        // before setData.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mData.get(position).getType();
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position, String content, String title);
    }

}
