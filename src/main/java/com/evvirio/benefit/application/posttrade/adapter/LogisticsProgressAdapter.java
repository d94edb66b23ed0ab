/*
 * Shows a parcel's tracking history as a list: a title row with the courier and tracking number,
 * then one row per tracking event. Each entry passed to setData is an AdapterTypeItem. Its type
 * picks the layout and holder, and its payload is cast to the matching bean, ResultBean for
 * PROGRESS_TITLE and ListBean for PROGRESS_CONTENT. The context and inflater are taken from the
 * RecyclerView in onAttachedToRecyclerView and released on detach, so holders are created and
 * bound only while the adapter is attached.
 */
package com.evvirio.benefit.application.posttrade.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.posttrade.bean.LogisticsBean;
import com.evvirio.benefit.base.view.AdapterTypeItem;
import com.evvirio.benefit.base.view.BaseViewHolder;

import java.util.List;

public class LogisticsProgressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * These are the type values AdapterTypeItem.getType must return for title and event rows, and
     * onCreateViewHolder has a case only for these two.
     */
    public static final int PROGRESS_TITLE = 1;
    public static final int PROGRESS_CONTENT = 2;
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;
    private static final int BASE_TYPE = 0;
    private List<AdapterTypeItem<?>> mData;
    private Context mConText;
    private LayoutInflater mLayoutInflater;

    /**
     * Stores the list by reference and calls no notify method itself.
     */
    public void setData(List<AdapterTypeItem<?>> data) {
        this.mData = data;
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Setting the adapter on a RecyclerView calls this before any holder is created, so
        // mLayoutInflater is ready for onCreateViewHolder and mConText for the colour lookups.
        mConText = recyclerView.getContext();
        mLayoutInflater = LayoutInflater.from(mConText);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        // Drops both context references once the adapter leaves the RecyclerView.
        mConText = null;
        mLayoutInflater = null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;

        switch (viewType) {
            case PROGRESS_TITLE:
                View view = mLayoutInflater.inflate(R.layout.item_logistics_title, parent, false);
                viewHolder = new ProgressTitleViewHolder(view);
                break;
            case PROGRESS_CONTENT:
                View contentView = mLayoutInflater.inflate(R.layout.item_line_logistics, parent, false);
                viewHolder = new ProgressContentViewHolder(contentView);
                break;
            default:
                break;

        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder class, chosen from the item type, decides which bean the payload is cast to;
        // a payload of any other class throws ClassCastException.
        if (holder instanceof ProgressContentViewHolder) {
            LogisticsBean.ResultBean.ListBean listBean = (LogisticsBean.ResultBean.ListBean) mData.get(position).getData();
            ProgressContentViewHolder progressContentViewHolder = (ProgressContentViewHolder) holder;
            String time = listBean.getTime();

            // A null or empty time or status leaves that text as it was.
            if (time != null && !"".equals(time)) {
                progressContentViewHolder.mTimeView.setText(time);
            }
            String shortText = listBean.getStatus();
            if (shortText != null && !"".equals(shortText)) {
                progressContentViewHolder.mShortContextView.setText(shortText);
            }
            // 区分首个和其他Item背景
            if (position == 1) {
                // Position 1, the first event when the title sits at position 0, gets the
                // highlighted dot, line colour and text colour.
                progressContentViewHolder.mDotView.setBackgroundResource(R.drawable.circle_blue_line);
                progressContentViewHolder.mLineView.setBackgroundResource(R.color.reply_color);
                progressContentViewHolder.mShortContextView.setTextColor(mConText.getResources().getColor(R.color.reply_color));
                progressContentViewHolder.mTimeView.setTextColor(mConText.getResources().getColor(R.color.reply_color));
            } else {
                // All other event rows get the plain dot and grey text, which also resets a
                // recycled row that was highlighted before.
                progressContentViewHolder.mDotView.setBackgroundResource(R.drawable.black_eyes);
                progressContentViewHolder.mShortContextView.setTextColor(mConText.getResources().getColor(R.color.text_deep_grey));
                progressContentViewHolder.mTimeView.setTextColor(mConText.getResources().getColor(R.color.text_deep_grey));
                progressContentViewHolder.mLineView.setBackgroundResource(R.color.homePage);
            }

            // The last entry hides both connecting lines, so the timeline ends at its dot. For
            // example, a title plus three events gives a size of 4, so position 3 hides them.
            if (position == mData.size() - 1) {
                progressContentViewHolder.mLineView.setVisibility(View.GONE);
                progressContentViewHolder.mBottomLineView.setVisibility(View.GONE);
            } else {
                progressContentViewHolder.mLineView.setVisibility(View.VISIBLE);
                progressContentViewHolder.mBottomLineView.setVisibility(View.VISIBLE);
            }
        } else if (holder instanceof ProgressTitleViewHolder) {
            // Each title text is a fixed label followed by the courier name or tracking number
            // exactly as returned, with no empty check.
            LogisticsBean.ResultBean resultBean = (LogisticsBean.ResultBean) mData.get(position).getData();
            ProgressTitleViewHolder progressTitleViewHolder = (ProgressTitleViewHolder) holder;
            progressTitleViewHolder.mTrackNameView.setText("快递公司：" + resultBean.getTrackName());
            progressTitleViewHolder.mTrackNumberView.setText("快递单号：" + resultBean.getTrackNumber());
        }
    }


    @Override
    public int getItemCount() {
        // Reports zero items until setData has supplied a list.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Returns the stored type unchanged; onCreateViewHolder switches on this value.
        return mData.get(position).getType();
    }

    public class ProgressContentViewHolder extends BaseViewHolder {
        @BindView(R.id.progress_time)
        TextView mTimeView;
        @BindView(R.id.tv_contentShort)
        TextView mShortContextView;
        @BindView(R.id.progress_dotView)
        TextView mDotView;
        @BindView(R.id.goodsLocationItem_line)
        View mLineView;
        @BindView(R.id.view_bottom_line)
        View mBottomLineView;

        public ProgressContentViewHolder(View view) {

            super(view);
        }
    }

    public class ProgressTitleViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_track_name)
        TextView mTrackNameView;
        @BindView(R.id.tv_track_number)
        TextView mTrackNumberView;


        public ProgressTitleViewHolder(View view) {

            super(view);
        }
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View itemView, int Cid, String url, String pcId);
    }
}
