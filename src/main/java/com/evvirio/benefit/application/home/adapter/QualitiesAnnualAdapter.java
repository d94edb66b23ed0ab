/*
 * Builds the rows of an annual ranking list from QualitiesBean.Datas3Bean entries passed to the
 * constructor. Every row uses the item_qualities_ranking layout, and the adapter registers itself
 * as the click listener on each row's root view. ItemHolder exposes the ranking views; most are
 * bound by id through its binding class, and one is looked up directly in its constructor.
 * OnMerchandiseItemClickListener declares callbacks for taps inside a row and is set through
 * buttonSetOnclick.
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

public class QualitiesAnnualAdapter extends RecyclerView.Adapter<QualitiesAnnualAdapter.ItemHolder> implements View.OnClickListener {

    private Context mContext;
    /**
     * The constructor replaces this empty list with the caller's list reference, so item counts
     * follow that list.
     */
    private List<QualitiesBean.Datas3Bean> mData = new ArrayList<>();
    private OnMerchandiseItemClickListener mOnMerchandiseItemClickListener;


    /**
     * 初始化
     */
    public QualitiesAnnualAdapter(Context context, List<QualitiesBean.Datas3Bean> datas) {
        // Both values are stored without checks; the list must be non-null because getItemCount
        // calls size on it.
        this.mContext = context;
        this.mData = datas;
    }


    /**
     * Stores the row callback; passing null clears it.
     */
    public void buttonSetOnclick(OnMerchandiseItemClickListener onMerchandiseItemClickListener) {
        this.mOnMerchandiseItemClickListener = onMerchandiseItemClickListener;
    }


    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the constructor's context, and passing false uses the parent only for
        // layout parameters.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_qualities_ranking, parent, false);
        // Every row's root view sends its clicks to this adapter's onClick.
        view.setOnClickListener(this);
        return new ItemHolder(view);
    }


    /**
     * 点击事件
     */
    @Override
    public void onClick(View v) {


    }


    @Override
    public int getItemCount() {
        return mData.size();
    }


    @Override
    public int getItemViewType(int position) {

        // Defers to RecyclerView.Adapter, which returns 0 for every position, so all rows share
        // one view type.
        return super.getItemViewType(position);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ItemHolder holder, final int position) {


    }


    /**
     * 拿到adapter里面的itemview
     */
    public class ItemHolder extends BaseViewHolder {

        @BindView(R.id.tv_crown_text)
        TextView mCrowmTextView;

        @BindView(R.id.iv_crown_image)
        ImageView mCrowmView;

        @BindView(R.id.iv_header_image)
        CircleImageView mHeaderView;

        @BindView(R.id.tv_user_name)
        TextView mUserNameView;

        @BindView(R.id.raking_tv)
        TextView mRankingView;

        @BindView(R.id.ll_show_person_data)
        View mShowPersonDataView;

        @BindView(R.id.xhead_v)
        ImageView mIsVView;

        @BindView(R.id.ll_show_medal_image)
        LinearLayout mMedalView;

        @BindView(R.id.ll_licke)
        View mClickFollowView;

        @BindView(R.id.ReduceOne_tv)
        TextView mRuduceOneView;

        @BindView(R.id.addOne_tv)
        TextView mAddOneView;

        @BindView(R.id.tv_follow_count)
        TextView mFollowCountView;

        @BindView(R.id.ll_rule_hierarchy)
        LinearLayout mLLRuleHierarchyView;


        /**
         * Found directly by findViewById with id yattention_layout instead of through the binding,
         * so unbind does not clear it, and it is null if the layout has no such id.
         */
        public ImageView mLoveView;

        public ItemHolder(View itemView) {
            super(itemView);
            mLoveView = itemView.findViewById(R.id.yattention_layout);
        }
    }


    /**
     * Callbacks for taps inside a row: each gets the tapped view and position, and every one
     * except onGoPayLineListener also gets the row's bean; the follow callback also gets a
     * follow-state string.
     */
    public interface OnMerchandiseItemClickListener {

        //头像
        void onClickHeadListener(View view, int position, QualitiesBean.Datas3Bean body);

        //等级
        void onClickLevelListener(View view, int position, QualitiesBean.Datas3Bean body);

        //个人
        void onClickPersonListener(View view, int position, QualitiesBean.Datas3Bean body);

        void onGoPayLineListener(View view, int position);

        //点击喜欢,关注
        void onUpClickLoveListener(View view, int position, QualitiesBean.Datas3Bean datas3Bean, String is_followState);

    }


}
