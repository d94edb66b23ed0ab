/*
 * Shows a list of threads with a title, a date and a count per row; each item is an
 * AdapterTypeItem holding a MyLineNumberBean.DatasBean. setData supplies the list. The inflater is
 * created when the adapter is attached to a RecyclerView and cleared on detach, so holders can
 * only be built while attached. A tap anywhere on a row reports its position and bean to the
 * listener set through buttonSetOnclick.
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
import com.evvirio.benefit.application.my.my.bean.MyLineNumberBean;
import com.evvirio.benefit.base.view.AdapterTypeItem;
import com.evvirio.benefit.base.view.BaseViewHolder;

import java.util.List;

public class MyLineNumberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * The only type onCreateViewHolder builds a holder for; every other type gets null.
     */
    public static final int COMMONWEAL_TITLE_ITEM = 1;
    private final static int BASE_TYPE = 0;
    private LayoutInflater mLayoutInflater;
    private Context mConText;
    private List<AdapterTypeItem<?>> mData;

    private OnMerchandiseItemClickListener mOnMerchandiseItemClickListener;


    /**
     * Stores the list reference without notifying the RecyclerView.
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
        void OnListItemListener(View v, int position, MyLineNumberBean.DatasBean datasBean);
    }




    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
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
        switch (viewType) {
            // item_thread is inflated without attaching to the parent, leaving that to
            // RecyclerView.
            case COMMONWEAL_TITLE_ITEM:
                View topLayout = mLayoutInflater.inflate(R.layout.item_thread, parent, false);
                return new CommonwealTopViewHolder(topLayout);
        }
        return null;
    }


    @SuppressWarnings("unchecked")
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // Only CommonwealTopViewHolder rows are filled, and the cast below assumes their item data
        // is a MyLineNumberBean.DatasBean.
        if (holder instanceof CommonwealTopViewHolder) {
            //这里取出Data对象
            final MyLineNumberBean.DatasBean bean = (MyLineNumberBean.DatasBean) mData.get(position).getData();
            final CommonwealTopViewHolder viewHolder = (CommonwealTopViewHolder) holder;

            //设置标题
            String title = bean.getTitle();
            if (title != null && !"".equals(title)) {
                viewHolder.mTitleView.setText(title);
            } else {
                // Empty text is set explicitly so a recycled holder does not keep the previous
                // row's title.
                viewHolder.mTitleView.setText("");
            }

            // The whole row is clickable, and its listener is replaced on every bind with one
            // carrying the bound position and bean.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnMerchandiseItemClickListener != null) {
                        mOnMerchandiseItemClickListener.OnListItemListener(v, position, bean);
                    }
                }
            });

            //设置日期
            try {

                String rankDate = bean.getAddDate();
                if (rankDate != null && !"".equals(rankDate)) {
                    viewHolder.mTimeView.setText(rankDate);
                } else {
                    viewHolder.mTimeView.setText("");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            //数量
            int peoples = bean.getiCount();
            if (peoples == 0) {
                // INVISIBLE rather than GONE keeps the count view's space in the layout.
                viewHolder.mCountView.setVisibility(View.INVISIBLE);
            } else {
                viewHolder.mCountView.setVisibility(View.VISIBLE);
                // Any non-zero count, negatives included, is shown as a plain number, so 12 reads
                // 12.
                viewHolder.mCountView.setText(peoples+"");
            }



        }
    }

    @Override
    public int getItemCount() {
        // Before setData is called, the adapter reports no rows.
        if (mData == null) {
            return 0;
        }
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The item's own type is returned, so it must equal COMMONWEAL_TITLE_ITEM for a holder to
        // be created.
        int type = mData.get(position).getType();
        return type;
    }

    public class CommonwealTopViewHolder extends BaseViewHolder {

        @BindView(R.id.title_tv)
        TextView mTitleView;

        @BindView(R.id.date_tv)
        TextView mTimeView;

        @BindView(R.id.count_tv)
        TextView mCountView;

        public CommonwealTopViewHolder(View view) {
            super(view);
        }
    }

    public interface OnRecyclerViewItemClickListener{
        void onItemClick(View view, int postion);
    }
}
