/*
 * Lists a project's progress entries as a timeline made of title rows and content rows. setData
 * supplies typed items whose getType picks PROGRESS_TITLE or PROGRESS_CONTENT, and
 * onCreateViewHolder inflates a layout for each type. onBindViewHolder fills only content rows
 * from a ProjectProgressBean.DatasBean: index dot, title, time span, highlighting for the entry in
 * progress, a formatted timestamp and a short text. A row tap reports the entry's full content and
 * title through OnRecyclerViewItemClickListener, and the context and inflater exist only while the
 * adapter is attached.
 */
package com.evvirio.benefit.application.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.pojo.ProjectProgressBean;
import com.evvirio.benefit.base.utils.DateUtils;
import com.evvirio.benefit.base.view.AdapterTypeItem;
import com.evvirio.benefit.base.view.BaseViewHolder;

import java.util.List;

public class ProgressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int BASE_TYPE = 0;
    /**
     * Type values 1 and 2, matched against each item's getType.
     */
    public static final int PROGRESS_TITLE = BASE_TYPE+1;
    public static final int PROGRESS_CONTENT = BASE_TYPE+2;

    private List<AdapterTypeItem<?>> mData;
    private LayoutInflater mLayoutInflater;
    private Context mConText;

    /**
     * Null by default; while it is null, row taps are ignored.
     */
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;


    public void setData(List<AdapterTypeItem<?>> data) {
        this.mData = data;
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Set on attach and cleared on detach, so creating and binding rows only work while the
        // adapter is attached.
        mConText = recyclerView.getContext();
        mLayoutInflater = LayoutInflater.from(mConText);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        mConText = null;
        mLayoutInflater = null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View types other than the two constants leave this null, and null is returned.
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
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Title rows carry no bound data; only content rows are filled in.
        if(holder instanceof ProgressContentViewHolder){
            final ProjectProgressBean.DatasBean datasBean = (ProjectProgressBean.DatasBean) mData.get(position).getData();
            final ProgressContentViewHolder progressContentViewHolder = (ProgressContentViewHolder) holder;

            // The dot shows the adapter position as text, e.g. position 3 shows "3", so any title
            // rows before it are counted in the numbering.
            progressContentViewHolder.mDotView.setText(position+"");

            //标题
            final String title = datasBean.getTitle();
            // A null or empty title, and likewise a null or empty time, keeps the view's existing
            // text.
            if(title!=null&&!"".equals(title)){
                progressContentViewHolder.mTitleView.setText(title);
            }

            //时间
            String time=datasBean.getTimecycle();
            if(time!=null&&!"".equals(time)){
                progressContentViewHolder.mTimeView.setText(time);
            }

            boolean isInProgress=datasBean.isIsInProgress();

            // Both branches set every color and the dot background, so a reused holder never keeps
            // the in-progress look from an earlier row; the other branch also clears the state
            // text.
            if(isInProgress){
                progressContentViewHolder.mStateView.setText(Html.fromHtml("<font color='#774e29'> 当前进行中  </font>"));
                progressContentViewHolder.mStateView.setTextColor(mConText.getResources().getColor(R.color.color_shen_hui));
                progressContentViewHolder.mTitleView.setTextColor(mConText.getResources().getColor(R.color.color_shen_hui));
                progressContentViewHolder.mTimeView.setTextColor(mConText.getResources().getColor(R.color.color_shen_hui));
                progressContentViewHolder.mDotView.setBackgroundResource(R.drawable.circle_line);

            }else if(!isInProgress){
                progressContentViewHolder.mStateView.setText("");
                progressContentViewHolder.mStateView.setTextColor(mConText.getResources().getColor(R.color.text_deep_grey));
                progressContentViewHolder.mTitleView.setTextColor(mConText.getResources().getColor(R.color.text_deep_grey));
                progressContentViewHolder.mTimeView.setTextColor(mConText.getResources().getColor(R.color.text_deep_grey));
                progressContentViewHolder.mDotView.setBackgroundResource(R.drawable.black_eyes);
            }

            // If formatting the timestamp throws, the trace is printed and the view keeps its
            // previous text.
            long timenumber=datasBean.getTimenumber();
            try {
               progressContentViewHolder.mTimeNumberView.setText(DateUtils.t2sARTICLE(timenumber));
            } catch (Exception e) {
                e.printStackTrace();
            }

            String contentShort = datasBean.getContentShort();
            if (contentShort != null && !"".equals(contentShort)) {
                progressContentViewHolder.mShortContextView.setText(contentShort);
            }

            // The position is read with getLayoutPosition when the tap happens, while content and
            // title come from the bean captured at bind time.
            progressContentViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mOnItemClickListener!=null){
                        mOnItemClickListener.onItemClick(v,progressContentViewHolder.getLayoutPosition(),datasBean.getContent(),title);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        if (mData == null) {
            return 0;
        } else {
            return mData.size();
        }
    }


    @Override
    public int getItemViewType(int position) {
        // Items must return one of the two type constants to get a holder.
        return mData.get(position).getType();
    }






    public class ProgressTitleViewHolder extends BaseViewHolder {

        public ProgressTitleViewHolder(View itemView) {
            super(itemView);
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
        TextView mShortContextView ;

        public ProgressContentViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**监听回调函数
     *
     */
    public interface OnRecyclerViewItemClickListener {
        /**
         * Receives the tapped view, its layout position, the entry's full content and its title.
         */
        void onItemClick(View view, int position, String content, String title);

    }

}
