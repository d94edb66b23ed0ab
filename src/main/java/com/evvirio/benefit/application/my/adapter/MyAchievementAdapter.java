/*
 * Shows the user's achievement history as a RecyclerView list that mixes month headers and entry
 * rows. Each element of mData is an AdapterTypeItem. Its getType gives the view type,
 * ACHIEVEMENT_TITLE or PROGRESS_CONTENT, and its getData holds the matching bean: a DatasBean for
 * a header or a DatasBean.ListBean for an entry. getItemViewType reads that type and
 * onCreateViewHolder builds the holder for it. onBindViewHolder chooses the bean cast from the
 * holder's class, so the type and the data must agree for every item.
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
import com.evvirio.benefit.application.my.my.bean.MyAchievementBean;
import com.evvirio.benefit.base.view.AdapterTypeItem;
import com.evvirio.benefit.base.view.BaseViewHolder;

import java.util.List;

/**
 * 我的 成就相关
 */

public class MyAchievementAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // 用于判断 Item Type
    private static final int BASE_TYPE = 0;

    /**
     * Null until setData is called; until then getItemCount reports no rows.
     */
    private List<AdapterTypeItem<?>> mData;

    private Context mConText;
    private LayoutInflater mLayoutInflater;

    /**
     * Keeps the caller's list by reference and does not notify the RecyclerView, so the caller
     * must trigger the refresh.
     */
    public void setData(List<AdapterTypeItem<?>> data) {
        mData = data;
    }

    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    // 点击接口的回调
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position, String userId, String spellTime);
    }

    /**
     * 接口回调
     */
    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }


    @Override
    public void onAttachedToRecyclerView(final RecyclerView recyclerView) {
        // The context and inflater are taken when the adapter is attached, so onCreateViewHolder
        // needs the adapter to be attached first.
        mConText = recyclerView.getContext();
        mLayoutInflater = LayoutInflater.from(mConText);
    }

    @Override
    public void onDetachedFromRecyclerView(final RecyclerView recyclerView) {
        // Cleared on detach so the adapter no longer holds the RecyclerView's context.
        mConText = null;
        mLayoutInflater = null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        BaseViewHolder baseViewHolder = null;
        switch (viewType) {
            // Type 1 inflates the month header and type 2 inflates the entry row.
            case ACHIEVEMENT_TITLE:
                // 成就item标题
                View titleView = mLayoutInflater.inflate(R.layout.item_my_achievement_title, parent, false);
                baseViewHolder = new AchievementTitleViewHolder(titleView);
                break;
            case PROGRESS_CONTENT:
                // 成就item内容
                View view = mLayoutInflater.inflate(R.layout.item_my_achievement, parent, false);
                baseViewHolder = new ProgressContentViewHolder(view);
                break;
            default:
                break;
        }
        return baseViewHolder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof AchievementTitleViewHolder) {
            // 成就标题
            MyAchievementBean.DatasBean datasBean = (MyAchievementBean.DatasBean) mData.get(position).getData();
            AchievementTitleViewHolder achievementTitleViewHolder = (AchievementTitleViewHolder) holder;
            // 年月
            String yearTime = datasBean.getYearMonth();
            // A null or empty year-month leaves the text view as it was.
            if (yearTime != null && !"".equals(yearTime)) {
                achievementTitleViewHolder.mTitleTimeView.setText(yearTime);
            }
        } else if (holder instanceof ProgressContentViewHolder) {
            // 成就内容
            MyAchievementBean.DatasBean.ListBean listBean = (MyAchievementBean.DatasBean.ListBean) mData.get(position).getData();
            ProgressContentViewHolder progressContentViewHolder = (ProgressContentViewHolder) holder;
            // 时间
            String actionTime = listBean.getDay();
            // The day is shown with the 日 suffix, so 15 becomes 15日.
            if (actionTime != null && !"".equals(actionTime)) {
                // 日
                progressContentViewHolder.mTimeView.setText(actionTime + "日");
            }

            // 描述文字
            String execContent = listBean.getContent();
            if (execContent != null && !"".equals(execContent)) {
                // 执行描述
                progressContentViewHolder.mAchievementDescribeView.setText(execContent);
            }

            // 线头数量
            int iCountSum = listBean.getIcountSum();
            // iCountSum sets the last line. 0 hides it but keeps its space (INVISIBLE), and 5
            // shows 你获得了5个线头. -3 becomes 3 through Math.abs and shows 你支出了3个线头.
            if (iCountSum == 0) {
                progressContentViewHolder.mAchievementThrumIncreaseView.setVisibility(View.INVISIBLE);
            } else if (iCountSum > 0) {
                progressContentViewHolder.mAchievementThrumIncreaseView.setVisibility(View.VISIBLE);

                // iCountSum值为正数时
                progressContentViewHolder.mAchievementThrumIncreaseView.setText("你获得了" + iCountSum + "个线头");
            } else {
                // iCountSum值为负数
                int numPerson = Math.abs(iCountSum);

                progressContentViewHolder.mAchievementThrumIncreaseView.setVisibility(View.VISIBLE);
                // 负数时
                progressContentViewHolder.mAchievementThrumIncreaseView.setText("你支出了" + numPerson + "个线头");
            }
        }
    }

    @Override
    public int getItemCount() {
        if (mData == null) {
            // BASE_TYPE is 0, so a missing list counts as zero rows.
            return BASE_TYPE;
        }
        return mData.size();
    }

    @Override
    public int getItemViewType(final int position) {
        // Returns the stored item type, which must be ACHIEVEMENT_TITLE or PROGRESS_CONTENT for
        // onCreateViewHolder to build a holder.
        return mData.get(position).getType();
    }

    // 成就标题
    public class AchievementTitleViewHolder extends BaseViewHolder {
        public AchievementTitleViewHolder(final View itemView) {
            super(itemView);
        }

        @BindView(R.id.tv_achievement_title_time)
        TextView mTitleTimeView;
    }

    // 成就内容
    public class ProgressContentViewHolder extends BaseViewHolder {
        public ProgressContentViewHolder(final View itemView) {
            super(itemView);
        }

        @BindView(R.id.tv_achievement_time)
        TextView mTimeView;
        @BindView(R.id.tv_achievement_describe)
        TextView mAchievementDescribeView;
        @BindView(R.id.tv_achievement_thrum_increase)
        TextView mAchievementThrumIncreaseView;
    }

    // item显示的内容
    public static final int ACHIEVEMENT_TITLE = 1;
    public static final int PROGRESS_CONTENT = 2;

}
