/*
 * Shows a sectioned list of express companies in a RecyclerView. A flat list of AdapterTypeItem
 * entries comes in through setData, and each entry's getType value picks the layout and holder for
 * its row. Title rows only inflate a layout. Both content types show the company name and report a
 * tap on it, with that name and the row position, through OnMerchandiseItemClickListener. The
 * inflater is taken from the RecyclerView in onAttachedToRecyclerView, so rows can only be created
 * while the adapter is attached.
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
import com.evvirio.benefit.application.posttrade.bean.ExpressCompanyBean;
import com.evvirio.benefit.base.view.AdapterTypeItem;
import com.evvirio.benefit.base.view.BaseViewHolder;

import java.util.List;

public class CourierExpressNumberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int BASE_TYPE = 0x000;
    public static final int COURIER_COMMON_TITLE = 1;
    public static final int COURIER_COMMON_CONTENT = 2;
    public static final int COURIER_OTHER_TITLE=3;
    public static final int COURIER_OTHER_CONTENT = 4;
    private Context mConText;
    private LayoutInflater mLayoutInflater;
    private List<AdapterTypeItem<?>> mData;
    private OnMerchandiseItemClickListener mOnMerchandiseItemClickListener;
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    //点击事件的设置
    public void buttonSetOnclick(OnMerchandiseItemClickListener buttonInterface) {
        this.mOnMerchandiseItemClickListener = buttonInterface;
    }

    /**
     * Stores the list reference without notifying the RecyclerView, so the caller must request a
     * refresh, such as notifyDataSetChanged, before the new items appear.
     */
    public void setData(List<AdapterTypeItem<?>> mData) {
        this.mData = mData;
    }


    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // onCreateViewHolder relies on this inflater, which onDetachedFromRecyclerView resets to
        // null.
        this.mConText = recyclerView.getContext();
        this.mLayoutInflater = LayoutInflater.from(this.mConText);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        mConText = null;
        mLayoutInflater = null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        View view = null;
        // The view type comes from getItemViewType, so each item's getType must be one of the four
        // constants. Both content types share the name-row layout and CourierPhoneListViewHolder.
        switch (viewType){
            case COURIER_COMMON_TITLE:
                view = this.mLayoutInflater.inflate(R.layout.item_courier_common_title, parent, false);
                viewHolder = new CourierCommonTitleViewHolder(view);
                break;
            case COURIER_COMMON_CONTENT:
                view = this.mLayoutInflater.inflate(R.layout.item_courier_express_name, parent, false);
                viewHolder = new CourierPhoneListViewHolder(view);
                break;
            case COURIER_OTHER_TITLE:
                view = this.mLayoutInflater.inflate(R.layout.item_courier_other_title, parent, false);
                viewHolder = new CourierOtherTitle(view);
                break;
            case COURIER_OTHER_CONTENT:
                view = this.mLayoutInflater.inflate(R.layout.item_courier_express_name, parent, false);
                viewHolder = new CourierPhoneListViewHolder(view);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof CourierPhoneListViewHolder) {
            // Only content rows reach this cast, which assumes their item carries an
            // ExpressCompanyBean.ResultBean.
            AdapterTypeItem<ExpressCompanyBean.ResultBean> expressList = (AdapterTypeItem<ExpressCompanyBean.ResultBean>) mData.get(position);
            ExpressCompanyBean.ResultBean itemBean = expressList.getData();
            CourierPhoneListViewHolder courierPhoneListViewHolder = (CourierPhoneListViewHolder) holder;
            final String name = itemBean.getName();
            if (name != null && !"".equals(name)) {
                courierPhoneListViewHolder.mExpressNameView.setText(name);
            } else {
                // A null or empty name shows a fixed placeholder text instead.
                courierPhoneListViewHolder.mExpressNameView.setText("没有名字");
            }
            final String type = itemBean.getType();
            // The tap target is wired only when both name and type are non-empty. Otherwise the
            // listener is removed, so a recycled row does not keep the callback of the item it
            // showed before.
            if (name != null && !"".equals(name)  && type != null && !"".equals(type)) {
                courierPhoneListViewHolder.mShowExpressNameView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener field is read at tap time, so a listener set through
                        // buttonSetOnclick after binding still receives the call.
                        if (mOnMerchandiseItemClickListener != null) {
                            mOnMerchandiseItemClickListener.onChooseNameClickItem(v, position, name );
                        }
                    }
                });
            } else {
                courierPhoneListViewHolder.mShowExpressNameView.setOnClickListener(null);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before setData is called.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the entry's own type value unchanged, and onCreateViewHolder switches on it.
        return mData.get(position).getType();
    }

    public class CourierOtherTitle extends BaseViewHolder {
        public CourierOtherTitle(View itemView) {
            super(itemView);
        }
    }


    public class CourierCommonTitleViewHolder extends BaseViewHolder {
        public CourierCommonTitleViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * 展示item布局
     */
    public class CourierPhoneListViewHolder extends BaseViewHolder {


        @BindView(R.id.tv_express_name)
        TextView mExpressNameView;




        @BindView(R.id.ll_show_express_name)
        View mShowExpressNameView;

        public CourierPhoneListViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnMerchandiseItemClickListener {
        void onChooseNameClickItem(View view, int position, String  name);

    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }
}
