/*
 * Shows a sectioned list of courier companies with their phone numbers. A flat list of
 * AdapterTypeItem entries, set through setData, gives each row a type that selects a top banner, a
 * section title or a phone row. Phone rows show the name and number and report taps on the call
 * icon, with the number, through OnMerchandiseItemClickListener. The top banner reports taps on
 * its close icon with the row position. Rows can only be created between onAttachedToRecyclerView
 * and onDetachedFromRecyclerView, because the inflater exists only in that span.
 */
package com.evvirio.benefit.application.posttrade.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.posttrade.bean.ExpressCompanyBean;
import com.evvirio.benefit.base.view.AdapterTypeItem;
import com.evvirio.benefit.base.view.BaseViewHolder;

import java.util.List;

public class CourierPhoneAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int BASE_TYPE = 0x000;
    /**
     * Type values run from 1 for the top banner to 5 for other-company rows, and they must match
     * the getType values of the supplied items.
     */
    public static final int COURIER_TITLE = 1;
    public static final int COURIER_COMMON_TITLE = 2;
    public static final int COURIER_COMMON_CONTENT = 3;
    public static final int COURIER_OTHER_TITLE = 4;
    public static final int COURIER_OTHER_CONTENT = 5;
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
     * Keeps the caller's list as it is and does not notify the RecyclerView, so a refresh must be
     * requested separately.
     */
    public void setData(List<AdapterTypeItem<?>> mData) {
        this.mData = mData;
    }


    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Fills the inflater that onCreateViewHolder uses. Detaching sets both fields back to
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
        // Both content types map to the same phone-row layout and holder, so they bind the same
        // way. Only the title and banner rows have their own layouts.
        switch (viewType) {
            case COURIER_TITLE:
                view = this.mLayoutInflater.inflate(R.layout.item_courier_top, parent, false);
                viewHolder = new CourierTopViewHolder(view);
                break;
            case COURIER_COMMON_TITLE:
                view = this.mLayoutInflater.inflate(R.layout.item_courier_common_title, parent, false);
                viewHolder = new CourierCommonTitleViewHolder(view);
                break;
            case COURIER_COMMON_CONTENT:
                view = this.mLayoutInflater.inflate(R.layout.item_courier_phone_list, parent, false);
                viewHolder = new CourierPhoneListViewHolder(view);
                break;
            case COURIER_OTHER_TITLE:
                view = this.mLayoutInflater.inflate(R.layout.item_courier_other_title, parent, false);
                viewHolder = new CourierOtherTitle(view);
                break;
            case COURIER_OTHER_CONTENT:
                view = this.mLayoutInflater.inflate(R.layout.item_courier_phone_list, parent, false);
                viewHolder = new CourierPhoneListViewHolder(view);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof CourierPhoneListViewHolder) {
            // Phone rows must carry an ExpressCompanyBean.ResultBean, as this unchecked cast
            // assumes.
            AdapterTypeItem<ExpressCompanyBean.ResultBean> expressList = (AdapterTypeItem<ExpressCompanyBean.ResultBean>) mData.get(position);
            ExpressCompanyBean.ResultBean itemBean = expressList.getData();
            CourierPhoneListViewHolder courierPhoneListViewHolder = (CourierPhoneListViewHolder) holder;
            String name = itemBean.getName();
            if (name != null && !"".equals(name)) {
                courierPhoneListViewHolder.mExpressNameView.setText(name);
            } else {
                courierPhoneListViewHolder.mExpressNameView.setText("没有名字");
            }
            final String phone = itemBean.getTel();
            // With a number, the call icon is shown and enabled. Without one, it becomes invisible
            // and disabled and a placeholder text stands in, so a recycled row never offers a call
            // for an item that has no number.
            if (phone != null && !"".equals(phone)) {
                courierPhoneListViewHolder.mExpressPhoneView.setText(phone);
                courierPhoneListViewHolder.mExpressCallView.setVisibility(View.VISIBLE);
                courierPhoneListViewHolder.mExpressCallView.setEnabled(true);
            } else {
                courierPhoneListViewHolder.mExpressPhoneView.setText("没有电话");
                courierPhoneListViewHolder.mExpressCallView.setVisibility(View.INVISIBLE);
                courierPhoneListViewHolder.mExpressCallView.setEnabled(false);
            }
            // The listener is set on every bind and replaces the one from the previous item. A
            // disabled view performs no click, so it fires only for rows that have a number.
            courierPhoneListViewHolder.mExpressCallView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnMerchandiseItemClickListener != null) {
                        // The listener field is checked when the tap happens, so callbacks set
                        // after binding are still used.
                        mOnMerchandiseItemClickListener.onCallPhoneItem(v, position, phone);
                    }
                }
            });
        } else if (holder instanceof CourierTopViewHolder) {
            CourierTopViewHolder courierTopViewHolder = (CourierTopViewHolder) holder;
            // The close callback receives the adapter position this row was bound at.
            courierTopViewHolder.mDeletedItemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnMerchandiseItemClickListener != null) {
                        mOnMerchandiseItemClickListener.onDeletedTopItem(v, position);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are requested before setData.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the item's own type, which onCreateViewHolder switches on. For example, an item
        // with type 3 becomes a phone row.
        return mData.get(position).getType();
    }

    public class CourierCommonTitleViewHolder extends BaseViewHolder {
        public CourierCommonTitleViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class CourierOtherTitle extends BaseViewHolder {
        public CourierOtherTitle(View itemView) {
            super(itemView);
        }
    }

    /**
     * 展示item布局
     */
    public class CourierPhoneListViewHolder extends BaseViewHolder {


        @BindView(R.id.tv_express_name)
        TextView mExpressNameView;

        @BindView(R.id.tv_express_phone)
        TextView mExpressPhoneView;

        @BindView(R.id.iv_express_make_call)
        ImageView mExpressCallView;

        public CourierPhoneListViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * 展示item布局
     */
    public class CourierTopViewHolder extends BaseViewHolder {


        @BindView(R.id.iv_close_item)
        ImageView mDeletedItemView;


        public CourierTopViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnMerchandiseItemClickListener {
        void onCallPhoneItem(View view, int position, String message);

        void onDeletedTopItem(View view, int position);
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }
}
