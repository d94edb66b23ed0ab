/*
 * Feeds a RecyclerView one row per QualitiesBean.Datas2Bean in the list given to the constructor,
 * inflating item_qualities_ranking for each row. ItemHolder keeps the row's views. Most are filled
 * in by QualitiesMonthAdapter$ItemHolder_ViewBinding from the same ids, and one is looked up
 * directly. A caller registers an OnMerchandiseItemClickListener through buttonSetOnclick, and the
 * adapter keeps it in a field. Every position reports the same view type, so all rows share one
 * holder layout.
 */
package com.evvirio.benefit.application.home.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.pojo.QualitiesBean;
import com.evvirio.benefit.base.view.BaseViewHolder;
import com.evvirio.benefit.base.view.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class QualitiesMonthAdapter extends RecyclerView.Adapter<QualitiesMonthAdapter.ItemHolder> implements View.OnClickListener {
    private Context mContext;
    /**
     * The constructor assigns the caller's list itself, not a copy, so getItemCount reflects later
     * changes the caller makes to that list once the RecyclerView is notified.
     */
    private List<QualitiesBean.Datas2Bean> mData = new ArrayList<>();
    private OnMerchandiseItemClickListener mOnMerchandiseItemClickListener;

    public QualitiesMonthAdapter(Context context, List<QualitiesBean.Datas2Bean> joinShoplistBeanList) {
        mContext = context;
        mData = joinShoplistBeanList;
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Callbacks for a screen to implement. All but onGoPayLineListener also receive the row's
     * Datas2Bean, and onUpClickLoveListener adds a follow-status string.
     */
    public interface OnMerchandiseItemClickListener {
        void onClickHeadListener(View view, int position, QualitiesBean.Datas2Bean datasBean);

        void onClickLevelListener(View view, int position,QualitiesBean.Datas2Bean datasBean);

        void onUpClickLoveListener(View view, int position, QualitiesBean.Datas2Bean datasBean, String followStatus);

        void onClickPersonListener(View view, int position, QualitiesBean.Datas2Bean datasBean);

        void onGoPayLineListener(View view, int position);
    }

    /**
     * ItemHolder的封装（缓存） 效率---->ViewHolder
     */
    public class ItemHolder extends BaseViewHolder {
        @BindView(R.id.iv_crown_image)
        ImageView mCrowmView;
        @BindView(R.id.tv_crown_text)
        TextView mCrowmTextView;
        @BindView(R.id.iv_header_image)//头像
        CircleImageView mHeaderView;
        @BindView(R.id.tv_user_name)//用户姓名
        TextView mUserNameView;
        @BindView(R.id.raking_tv)
        TextView mRankingView;
        @BindView(R.id.ll_show_person_data)
        View mShowPersonDataView;
        @BindView(R.id.xhead_v)//是否是网站v
        ImageView mIsVView;
        @BindView(R.id.ll_show_medal_image)//显示勋章
        LinearLayout mMedalView;
        @BindView(R.id.ll_licke)
        View mClickFollowView;
        @BindView(R.id.ReduceOne_tv)
        TextView mRuduceOneView;
        @BindView(R.id.addOne_tv)
        TextView mAddOneView;
        @BindView(R.id.tv_follow_count)//显示关注数
        TextView mFollowCountView;
        @BindView(R.id.ll_rule_hierarchy)//跳转规则说明
        LinearLayout mLLRuleHierarchyView;
        public ImageView mLoveView;


        public ItemHolder(View itemView) {
            super(itemView);
            mLoveView = itemView.findViewById(R.id.yattention_layout);
        }

    }

    @Override
    public QualitiesMonthAdapter.ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing attachToRoot as false lets the row take layout parameters from the parent while
        // RecyclerView adds the view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_qualities_ranking, parent, false);
        // Taps on a whole row go to this adapter's onClick, one listener instance shared by all
        // rows.
        view.setOnClickListener(this);
        return new QualitiesMonthAdapter.ItemHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final QualitiesMonthAdapter.ItemHolder itemHolder, final int position) {
    }


    @Override
    public int getItemCount() {
        // A null list passed to the constructor makes this call throw NullPointerException.
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The default returns 0 for every position, so RecyclerView treats all rows as one type
        // and reuses any holder for any row.
        return super.getItemViewType(position);
    }

    /**
     * Replaces any earlier listener; passing null clears it.
     */
    public void buttonSetOnclick(OnMerchandiseItemClickListener listener) {
        mOnMerchandiseItemClickListener = listener;
    }

}
