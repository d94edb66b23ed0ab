/*
 * ListView adapter that shows one address per row: name, mobile, combined address, edit and delete
 * actions, and a default-address checkbox. Rows are recycled through a TitleViewHolder kept in the
 * view tag. Only the row at selectedPosition is drawn as default. While nothing is selected, the
 * first row bound with Isdefault above zero takes that role until setSelection changes it. Taps on
 * edit, delete and the checkbox go to the OnMerchandiseItemClickListener set through
 * buttonSetOnclick, and are ignored while none is set.
 */
package com.evvirio.benefit.application.home.homepage.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.posttrade.bean.AddressBean;

import java.util.List;

/**
 * 地址列表适配器
 */
public class AddressListAdapter extends BaseAdapter {

    private Activity context;
    private List<AddressBean.DatasBean> datas;
    /**
     * The value -1 means no default row yet; getView then adopts the first row it binds whose
     * Isdefault is greater than 0.
     */
    int selectedPosition = -1;
    private AddressListAdapter adapter;
    /**
     * Receives the row action taps; it stays null until buttonSetOnclick is called.
     */
    private OnMerchandiseItemClickListener mOnMerchandiseItemClickListener;

    public AddressListAdapter(Activity context, List<AddressBean.DatasBean> datas, AddressListAdapter adapter) {
        this.context = context;
        this.datas = datas;
        this.adapter = adapter;
    }

    public void buttonSetOnclick(OnMerchandiseItemClickListener buttonInterface) {
        this.mOnMerchandiseItemClickListener = buttonInterface;
    }

    /**
     * Marks one row as default and redraws all rows. For example, setSelection(2) shows row 2
     * checked as 默认地址 and every other row unchecked as 设为默认.
     */
    public void setSelection(int position) {
        this.selectedPosition = position;
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null or empty list yields 0 rows, so getView is never called for it.
        return (null != datas && datas.size() > 0) ? datas.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        // Expects a non-null list and a position from 0 to getCount() - 1.
        return datas.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Row ids are the positions themselves, so they shift when rows are inserted or removed.
        return i;
    }

    /**
     * Caches the row's child views, so a recycled row skips the findViewById lookups.
     */
    class TitleViewHolder {
        TextView tvName;
        TextView tvMobile;
        TextView tvAddress;
        TextView tvDel;
        CheckBox chkIsDefault;
        TextView tvEdit;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        TitleViewHolder titleHolder;
        if (convertView == null) {
            // Inflating with a null parent means the root's layout_* attributes from address_item
            // are not applied by the list.
            convertView = LayoutInflater.from(context).inflate(R.layout.address_item, null);
            titleHolder = new TitleViewHolder();
            titleHolder.tvName = convertView.findViewById(R.id.tvName);
            titleHolder.tvMobile = convertView.findViewById(R.id.tvMobile);
            titleHolder.tvAddress = convertView.findViewById(R.id.tvAddress);
            titleHolder.chkIsDefault = convertView.findViewById(R.id.chkIsDefault);
            titleHolder.tvEdit = convertView.findViewById(R.id.tvEdit);
            titleHolder.tvDel = convertView.findViewById(R.id.tvDel);
            // setCompoundDrawables draws with the bounds already on the drawable, so each icon is
            // given 40x40 pixels first. This is done once per inflated view because recycled views
            // keep their icons.
            Drawable editIcon = convertView.getResources().getDrawable(R.mipmap.bj);
            editIcon.setBounds(0, 0, 40, 40);
            titleHolder.tvEdit.setCompoundDrawables(editIcon, null, null, null);
            Drawable deleteIcon = convertView.getResources().getDrawable(R.mipmap.ljx);
            deleteIcon.setBounds(0, 0, 40, 40);
            titleHolder.tvDel.setCompoundDrawables(deleteIcon, null, null, null);
            convertView.setTag(titleHolder);

        } else {
            titleHolder = (TitleViewHolder) convertView.getTag();
        }
        //尚未选中时,Isdefault 大于0 的项默认选中
        if (selectedPosition == -1 && datas.get(position).getIsdefault() > 0) {
            selectedPosition = position;
        }
        // Text and checked state are set on every bind, because a recycled view still shows the
        // previous row's state.
        if (selectedPosition == position) {
            titleHolder.chkIsDefault.setText("默认地址");
            titleHolder.chkIsDefault.setChecked(true);
        } else {
            titleHolder.chkIsDefault.setText("设为默认");
            titleHolder.chkIsDefault.setChecked(false);
        }
        // A null or empty consignee clears the view's text. Spaces are stripped
        // from the shown name.
        if (datas.get(position).getConsignee() != null && !"".equals(datas.get(position).getConsignee())) {
            titleHolder.tvName.setText(datas.get(position).getConsignee().replace(" ", ""));
        } else {
            titleHolder.tvName.setText("");
        }
        if (datas.get(position).getMobile() != null && !"".equals(datas.get(position).getMobile())) {
            titleHolder.tvMobile.setText(datas.get(position).getMobile());
        } else {
            titleHolder.tvMobile.setText("");
        }
        // The address text appears only when both region and address are non-empty. It is region +
        // street + address, with spaces removed from region and address but not from street. For
        // example, region "A B", street "C" and address "D E" show "ABCDE"; a null street is
        // concatenated as "null".
        String address = datas.get(position).getAddress();
        String region = datas.get(position).getRegion();
        if (address != null && !"".equals(address) && region != null && !"".equals(region)) {
            String mAddress = address.replace(" ", "");
            String mRegion = region.replace(" ", "");
            titleHolder.tvAddress.setText(mRegion + datas.get(position).getStreet() + mAddress);
        } else {
            titleHolder.tvAddress.setText("");
        }
        // Click listeners are attached again on every bind so that the captured position matches
        // the row now shown.
        titleHolder.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mOnMerchandiseItemClickListener) {
                    mOnMerchandiseItemClickListener.onCompileItemClick(v, position);
                }
            }
        });

        titleHolder.tvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mOnMerchandiseItemClickListener) {
                    mOnMerchandiseItemClickListener.onDeletedItemClick(v, position);
                }
            }
        });
        titleHolder.chkIsDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != mOnMerchandiseItemClickListener) {
                    // selectedPosition is not changed here. The listener must call setSelection for the
                    // row to be redrawn as the default.
                    int said = datas.get(position).getSaid();
                    mOnMerchandiseItemClickListener.onChangeDefaultItemClick(said, position);
                }
            }
        });
        return convertView;
    }

    /**
     * Row action callbacks. Edit and delete pass the tapped view and the row position; a default
     * change passes the row's getSaid value and its position.
     */
    public interface OnMerchandiseItemClickListener {
        void onCompileItemClick(View v, int position);

        void onDeletedItemClick(View v, int position);
        void onChangeDefaultItemClick(int said, int position);

    }
}
