/*
 * Lists topics, each wrapped in an AdapterTypeItem whose type picks the row kind and whose data is
 * a MyHunddleBean.DatasBean. The list comes through setData. The context and inflater come from
 * the RecyclerView in onAttachedToRecyclerView and are dropped on detach, so rows can only be
 * created while the adapter is attached. Binding shows a topic's title, goods count and
 * description. A tap on a titled row is reported to the listener set through buttonSetOnclick.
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
import com.evvirio.benefit.application.my.my.bean.MyHunddleBean;
import com.evvirio.benefit.base.view.AdapterTypeItem;
import com.evvirio.benefit.base.view.BaseViewHolder;

import java.util.List;

public class MyHundleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The only item type this adapter builds a holder for.
     */
    public static final int CHOOSE_HUNDLE_CONTENT_LIST = 2;

    private final static int BASE_TYPE = 0;
    private LayoutInflater mLayoutInflater;
    private Context mConText;
    private List<AdapterTypeItem<?>> mData;


    private OnMerchandiseItemClickListener mOnMerchandiseItemClickListener;

    /**
     * Replaces the list reference without notifying, so the caller has to trigger a refresh for
     * the change to show.
     */
    public void setData(List<AdapterTypeItem<?>> data) {
        this.mData = data;
    }

    public void buttonSetOnclick(OnMerchandiseItemClickListener onMerchandiseItemClickListener) {
        this.mOnMerchandiseItemClickListener = onMerchandiseItemClickListener;
    }

    /**
     * 点击事件回调接口
     */
    public interface OnMerchandiseItemClickListener {
        /**
         * Receives the tapped view, the bound position and the topic's bean.
         */
        void OnListItemListener(View v, int position, MyHunddleBean.DatasBean datasBean);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Taking the context here ties inflation to the hosting RecyclerView; onCreateViewHolder
        // depends on this having run.
        this.mConText = recyclerView.getContext();
        this.mLayoutInflater = LayoutInflater.from(mConText);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        this.mConText = null;
        this.mLayoutInflater = null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than CHOOSE_HUNDLE_CONTENT_LIST yields null here.
        switch (viewType) {
            case CHOOSE_HUNDLE_CONTENT_LIST:
                View chooseHundleIssue = mLayoutInflater.inflate(R.layout.item_choose_hundle_issue, parent, false);
                return new CommonwealIssueViewHolder(chooseHundleIssue);
        }
        return null;
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MyHundleAdapter.CommonwealIssueViewHolder) {
            final MyHundleAdapter.CommonwealIssueViewHolder viewHolder = (MyHundleAdapter.CommonwealIssueViewHolder) holder;
            // The cast assumes that every item whose type produced this holder carries a
            // MyHunddleBean.DatasBean.
            final MyHunddleBean.DatasBean datasBean = (MyHunddleBean.DatasBean) mData.get(position).getData();
            // A null bean, or one whose toString is empty, leaves the holder's views as they were.
            if (datasBean != null && !"".equals(datasBean.toString())) {
                String contentTitle = datasBean.getTitle();
                if (contentTitle != null && !"".equals(contentTitle)) {
                    viewHolder.mContentTitleView.setText(contentTitle);
                    viewHolder.mChooseHundleIssueView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(mOnMerchandiseItemClickListener != null){
                                mOnMerchandiseItemClickListener.OnListItemListener(v,position,datasBean);
                            }
                        }
                    });

                } else {
                    // An untitled row shows a default title and loses any listener from an earlier
                    // row, so tapping it does nothing.
                    viewHolder.mContentTitleView.setText("话题");
                    viewHolder.mChooseHundleIssueView.setOnClickListener(null);
                }

                int mount = datasBean.getCount();
                // A count of 3 shows 3 with the goods suffix appended.
                viewHolder.mGoodNumberView.setText(mount + "件商品");

                String content = datasBean.getContents();
                if (content != null && !"".equals(content)) {
                    viewHolder.mDescribeContentView.setText(content);
                } else {
                    viewHolder.mDescribeContentView.setText("没有描述");
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // A list never set through setData counts as empty.
        if (mData == null) {
            return 0;
        }
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The stored type decides which branch onCreateViewHolder takes.
        int type = mData.get(position).getType();
        return type;
    }

    public class CommonwealIssueViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_hundle_list_title)
        TextView mContentTitleView;

        @BindView(R.id.tv_hundle_list_good_number)
        TextView mGoodNumberView;

        @BindView(R.id.tv_hunddle_list_content)
        TextView mDescribeContentView;

        @BindView(R.id.ll_choose_hundle_issue)
        View mChooseHundleIssueView;

        public CommonwealIssueViewHolder(View view) {
            super(view);
        }
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }
}
