/*
 * Shows payment records in a RecyclerView from AdapterTypeItem wrappers passed to setData. Each
 * wrapper's getType() selects the view type, and only COMMONWEAL_TITLE_ITEM gets a layout,
 * item_thread, whose holder shows the pay method, time and price of a UserBidRecordBean.DatasBean.
 * The context and inflater come from onAttachedToRecyclerView and are released on detach, so
 * holders can be created only while the adapter is attached.
 */
package com.evvirio.benefit.application.posttrade.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.posttrade.bean.UserBidRecordBean;
import com.evvirio.benefit.base.view.AdapterTypeItem;
import com.evvirio.benefit.base.view.BaseViewHolder;

import java.util.List;

public class UserBidRecordListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mConText;
    private static final int BASE_TYPE = 0;

    /**
     * Stays null until setData is called, and getItemCount reports 0 until then; setData only
     * swaps the reference, so a notify call is needed before the list redraws.
     */
    private List<AdapterTypeItem<?>> mData;

    public void setData(List<AdapterTypeItem<?>> mData) {
        this.mData = mData;
    }


    private UserBidRecordListAdapter.OnMerchandiseItemClickListener mOnMerchandiseItemClickListener;


    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnMerchandiseItemClickListener {
        void OnListItemListener(View view, int position, UserBidRecordBean.DatasBean datas);
    }

    public void buttonSetOnclick(UserBidRecordListAdapter.OnMerchandiseItemClickListener listener) {
        this.mOnMerchandiseItemClickListener = listener;
    }


    /**
     * 公益项目设置标题
     */
    public static final int COMMONWEAL_TITLE_ITEM = 1;


    private LayoutInflater mLayoutInflater;


    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // onCreateViewHolder uses mLayoutInflater, so this must run before any holder is created.
        mConText = recyclerView.getContext();
        mLayoutInflater = LayoutInflater.from(mConText);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        // Dropping both references on detach keeps the adapter from holding the RecyclerView's
        // context.
        mConText = null;
        mLayoutInflater = null;
    }

    /*
     * 如果有新的布局类型需要显示就需要修改这个方法
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // Adding a row type needs a case here and a matching holder check in onBindViewHolder.
        switch (viewType) {
            case COMMONWEAL_TITLE_ITEM:
                View v = mLayoutInflater.inflate(R.layout.item_thread, parent, false);
                viewHolder = new UserBidRecordListAdapter.CommonwealTopViewHolder(v);
                break;
        }
        return viewHolder;
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Items of this type must wrap a DatasBean, because getData() is cast to it without a
        // check.
        if (holder instanceof UserBidRecordListAdapter.CommonwealTopViewHolder) {

            //设置标题
            UserBidRecordBean.DatasBean data = (UserBidRecordBean.DatasBean) mData.get(position).getData();
            UserBidRecordListAdapter.CommonwealTopViewHolder topHolder = (UserBidRecordListAdapter.CommonwealTopViewHolder) holder;
            // Pay type 1 shows the Alipay label and 0 the WeChat Pay label; any other value leaves
            // the text the recycled holder already showed.
            if (data.getPaytype() == 1) {
                topHolder.mTitleView.setText("支付宝支付");

            } else if (data.getPaytype() == 0) {
                topHolder.mTitleView.setText("微信支付");

            }



            //设置时间
            try {
                String time = data.getAddtime();
                // A null or empty time clears the field so that a recycled row does not keep an
                // earlier time.
                if (time != null && !"".equals(time)) {
                    topHolder.mTimeView.setText(time);
                } else {
                    topHolder.mTimeView.setText("");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            //设置金额
            topHolder.mCountView.setVisibility(View.VISIBLE);
            double pcount = data.getPrice();
            // The price uses Double's default string form: 12.5 shows as "12.5" and 10 as "10.0".
            topHolder.mCountView.setText(""+pcount);
        }
    }

    @Override
    public int getItemCount() {
        if (mData == null) {
            return 0;
        }
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // RecyclerView asks only for positions below getItemCount, which is 0 while mData is null.
        return mData.get(position).getType();
    }

    /**
     * Binds the title_tv, date_tv and count_tv views of item_thread.
     */
    public class CommonwealTopViewHolder extends BaseViewHolder {
        @BindView(R.id.title_tv)
        TextView mTitleView;
        @BindView(R.id.date_tv)
        TextView mTimeView;
        @BindView(R.id.count_tv)
        TextView mCountView;

        public CommonwealTopViewHolder(View itemView) {
            super(itemView);
        }
    }



}
