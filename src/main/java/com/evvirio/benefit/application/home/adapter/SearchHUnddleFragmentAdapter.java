/*
 * Lists topic search results, one row per AdapterTypeItem whose type selects the holder and whose
 * payload is a topic bean. Only COMMONWEAL_TITLE_ITEM rows are built; binding shows the title in #
 * marks and the number of supporting products. Taps on the container are passed with position and
 * bean to the listener from buttonSetOnclick. Context and inflater are taken when the adapter
 * attaches to a RecyclerView and dropped on detach, so rows can only be created while attached.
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
import com.evvirio.benefit.application.home.pojo.SearchHunddleBean;
import com.evvirio.benefit.base.view.AdapterTypeItem;
import com.evvirio.benefit.base.view.BaseViewHolder;

import java.util.List;

public class SearchHUnddleFragmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int BASE_TYPE = 0;
    public static final int COMMONWEAL_TITLE_ITEM = BASE_TYPE + 1;

    private Context mConText;
    private LayoutInflater mLayoutInflater;
    private List<AdapterTypeItem<?>> mData;
    private OnMerchandiseItemClickListener mOnMerchandiseItemClickListener;

    /**
     * Only the reference is stored and no change is signalled; callers notify the adapter
     * themselves.
     */
    public void setData(List<AdapterTypeItem<?>> data) {
        this.mData = data;
    }

    public interface OnMerchandiseItemClickListener {
        void OnListItemListener(View v, int position, SearchHunddleBean.DatasBean data);
    }

    public void buttonSetOnclick(OnMerchandiseItemClickListener onMerchandiseItemClickListener) {
        this.mOnMerchandiseItemClickListener = onMerchandiseItemClickListener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Taken from the attached list so the adapter needs no context when it is created.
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
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case COMMONWEAL_TITLE_ITEM:
                View commonwealTopView = mLayoutInflater.inflate(R.layout.item_search_hunddle_fragment, parent, false);
                viewHolder = new CommonwealTopViewHolder(commonwealTopView);
        }
        return viewHolder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof CommonwealTopViewHolder) {
            // The cast expects every item of this view type to hold a SearchHunddleBean.DatasBean.
            final SearchHunddleBean.DatasBean itemBean = (SearchHunddleBean.DatasBean) mData.get(position).getData();
            CommonwealTopViewHolder viewHolder = (CommonwealTopViewHolder) holder;
            //标题
            String title = itemBean.getTitle();
            // A null or empty title shows a fixed unknown-topic placeholder, so the text is always
            // set and reused rows never keep an earlier title.
            if (title != null && (!"".equals(title))) {
                viewHolder.mBunddleTitleView.setText("#" + title + "#");
            } else {
                viewHolder.mBunddleTitleView.setText("#未知话题#");
            }

            //拥有商品数
            int count = itemBean.getCount();
            // The count is placed before a fixed products-supported suffix, e.g. 3 gives "3"
            // followed by that suffix.
            viewHolder.mBunddleGoodNumberView.setText(count + "件商品支持");

            // The listener captures the bind-time position and bean, replacing the previous one on
            // reused rows.
            viewHolder.mGoodListView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnMerchandiseItemClickListener != null) {
                        mOnMerchandiseItemClickListener.OnListItemListener(v, position, itemBean);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter works before setData.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The returned type must match a case in onCreateViewHolder.
        return mData.get(position).getType();
    }

    public class CommonwealTopViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_hunddle_title)
        TextView mBunddleTitleView;
        @BindView(R.id.tv_good_total_number)
        TextView mBunddleGoodNumberView;
        @BindView(R.id.ll_look_good_data)
        View mGoodListView;

        public CommonwealTopViewHolder(View itemView) {
            super(itemView);
        }
    }
}
