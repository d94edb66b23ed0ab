/*
 * Renders a mixed list of typed items: two kinds of title header, issue rows and a "mine" row.
 * Each item's getType picks the layout and holder class. Context and inflater come from the
 * RecyclerView on attach and are dropped on detach, so holders can only be created while the
 * adapter is attached. Issue rows show a title, a product count and a description taken from a
 * ChooseHundleTitleBean.DatasBean. Taps on the row or on the count go to the merchandise listener
 * with that bean, and the mine row sends taps with only the position. setData makes no notify
 * call, so the caller must refresh the adapter after changing data.
 */
package com.evvirio.benefit.application.home.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.pojo.ChooseHundleTitleBean;
import com.evvirio.benefit.base.view.AdapterTypeItem;
import com.evvirio.benefit.base.view.BaseViewHolder;

import java.util.List;

public class ChooseHundleTitleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int BASE_TYPE = 0;

    /**
     * These must match what each AdapterTypeItem's getType returns, because onCreateViewHolder
     * inflates a layout only for these four values.
     */
    public static final int CHOOSE_HUNDLE_TITLE_ITEM = 1;
    public static final int CHOOSE_HUNDLE_CONTENT_LIST = 2;
    public static final int CHOOSE_HUNDLE_CONTENT_MINE = 3;
    public static final int CHOOSE_HUNDLE_TITLE_ITEM2 = 4;

    private Context mConText;
    private LayoutInflater mLayoutInflater;
    /**
     * Stays null until setData is called; getItemCount then reports 0, so no type lookup or
     * binding runs.
     */
    private List<AdapterTypeItem<?>> mData;
    // interface
    private OnMerchandiseItemClickListener mOnMerchandiseItemClickListener;


    public void setData(List<AdapterTypeItem<?>> data) {
        mData = data;
    }

    public void buttonSetOnclick(OnMerchandiseItemClickListener onMerchandiseItemClickListener) {
        this.mOnMerchandiseItemClickListener = onMerchandiseItemClickListener;
    }

    /**
     * item点击商品内容接口
     **/
    public interface OnMerchandiseItemClickListener {

        void OnListItemListener(View view, int position, ChooseHundleTitleBean.DatasBean datasBean);

        void OnClickHunddleGoodListener(View view, int position, ChooseHundleTitleBean.DatasBean datasBean);

        void onShowHundleShowMineListener(View view, int position);
    }

    /**
     * item点击事件接口
     **/
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // onCreateViewHolder inflates through mLayoutInflater, so it would throw if asked for a
        // row before the adapter is attached.
        mConText = recyclerView.getContext();
        mLayoutInflater = LayoutInflater.from(mConText);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        mConText = null;
        mLayoutInflater = null;
    }

    //设置不同的条目类型
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        // For example, an item whose getType is 2 inflates item_choose_hundle_issue and gets a
        // CommonwealIssueViewHolder.
        switch (viewType) {
            case CHOOSE_HUNDLE_TITLE_ITEM: {
                View view = mLayoutInflater.inflate(R.layout.item_choose_hundle_title, parent, false);
                return new CommonwealTopViewHolder(view);
            }
            case CHOOSE_HUNDLE_TITLE_ITEM2: {
                View view = mLayoutInflater.inflate(R.layout.item_choose_hundle_title2, parent, false);
                return new CommonwealTop2ViewHolder(view);
            }
            case CHOOSE_HUNDLE_CONTENT_LIST: {
                View view = mLayoutInflater.inflate(R.layout.item_choose_hundle_issue, parent, false);
                return new CommonwealIssueViewHolder(view);
            }
            case CHOOSE_HUNDLE_CONTENT_MINE: {
                View view = mLayoutInflater.inflate(R.layout.item_choose_hundle_mine, parent, false);
                return new ChooseHundleContentMineViewHoleder(view);
            }
        }
        return null;
    }

    //数据与视图进行绑定
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Both title-header holders match neither instanceof test, so their rows keep the inflated
        // layout unchanged.
        if (holder instanceof ChooseHundleTitleAdapter.CommonwealIssueViewHolder) {
            ChooseHundleTitleAdapter.CommonwealIssueViewHolder cListViewHolder = (ChooseHundleTitleAdapter.CommonwealIssueViewHolder) holder;

            // The cast assumes every issue-type item carries a DatasBean; any other payload throws
            // ClassCastException here.
            final ChooseHundleTitleBean.DatasBean datasBean = (ChooseHundleTitleBean.DatasBean) mData.get(position).getData();
            // A null bean, or one whose toString is empty, ends binding before any view of the row
            // is touched.
            if(datasBean==null||"".equals(datasBean.toString())){
                return;
            }
            String titleView = datasBean.getTitle();
            // An untitled row shows the placeholder "话题" (topic), and its container listener is
            // removed, so tapping it calls nothing.
            if (titleView == null || "".equals(titleView)){
                cListViewHolder.mContentTitleView.setText("话题");
                cListViewHolder.mChooseHundleIssueView.setOnClickListener(null);
            }else{
                cListViewHolder.mContentTitleView.setText(titleView);
                cListViewHolder.mChooseHundleIssueView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mOnMerchandiseItemClickListener != null) {
                            mOnMerchandiseItemClickListener.OnListItemListener(view, position, datasBean);
                        }
                    }
                });
            }
            // For example, a count of 3 produces the text "3件商品" (3 items of goods).
            int mProductCount = datasBean.getCount();
            String mProductCountString = mProductCount+"件商品";
            cListViewHolder.mGoodNumberView.setText(mProductCountString);
            // The count has its own callback, separate from the row tap; both receive the position
            // fixed at bind time and the same bean.
            cListViewHolder.mGoodNumberView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnMerchandiseItemClickListener != null) {
                        mOnMerchandiseItemClickListener.OnClickHunddleGoodListener(view, position, datasBean);
                    }
                }
            });
            String contentsView = datasBean.getContents();
            // An empty description falls back to "没有描述" (no description).
            if (contentsView == null || "".equals(contentsView)){
                cListViewHolder.mDescribeContentView.setText("没有描述");
            }else{
                cListViewHolder.mDescribeContentView.setText(contentsView);
            }
        }


        // A holder is of only one class, so at most one of the two branches runs for any row.
        if (holder instanceof ChooseHundleTitleAdapter.ChooseHundleContentMineViewHoleder) {
            ChooseHundleTitleAdapter.ChooseHundleContentMineViewHoleder itemViewHoleder = (ChooseHundleTitleAdapter.ChooseHundleContentMineViewHoleder) holder;
            // 模块显示自己说的话题
            itemViewHoleder.mHundleShowMineView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnMerchandiseItemClickListener != null) {
                        mOnMerchandiseItemClickListener.onShowHundleShowMineListener(view, position);
                    }
                }
            });
        }


    }

    //返回数据集合的条目类型
    @Override
    public int getItemViewType(int position) {
        // The type is read straight from the item, so mData must be set before the RecyclerView
        // asks for view types.
        return mData.get(position).getType();
    }

    @Override
    public int getItemCount() {
        if (mData == null) {
            return 0;
        }
        return mData.size();
    }

    /**
     * The matching ViewBinding class assigns these fields from the row view and requires every
     * listed id to be present.
     */
    public class CommonwealIssueViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_hundle_list_title)
        TextView mContentTitleView;
        @BindView(R.id.tv_hundle_list_good_number)
        TextView mGoodNumberView;
        @BindView(R.id.tv_hunddle_list_content)
        TextView mDescribeContentView;
        @BindView(R.id.ll_choose_hundle_issue)
        View mChooseHundleIssueView;

        public CommonwealIssueViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class CommonwealTopViewHolder extends BaseViewHolder {
        public CommonwealTopViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class CommonwealTop2ViewHolder extends BaseViewHolder {
        public CommonwealTop2ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holds only the clickable area whose taps onBindViewHolder forwards to
     * onShowHundleShowMineListener.
     */
    public class ChooseHundleContentMineViewHoleder extends BaseViewHolder {
        @BindView(R.id.ll_show_mine_hundle)
        View mHundleShowMineView;

        public ChooseHundleContentMineViewHoleder(View itemView) {
            super(itemView);
        }

    }

}
