/*
 * Binds a list of address records into reusable BaseAdapter rows, each showing the consignee,
 * phone, a combined address line, a default-address checkbox and edit and delete actions. One
 * shared index, selectedPosition, decides which row's checkbox is checked. It is filled from the
 * first bound row flagged as default and replaced through setSelection. The edit, delete and
 * default controls do not change data themselves; they pass the row position, and for the default
 * control the record's id, to the single listener registered with buttonSetOnclick.
 */
package com.evvirio.benefit.application.home.adapter;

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

public class AddressListAdapter extends BaseAdapter{
	private List<AddressBean.DatasBean> datas;
	private Activity context;
	/**
	 * Index of the row whose checkbox shows as default. The value -1 means none is chosen yet,
	 * which lets getView adopt the first row it binds whose isdefault value is positive.
	 */
	int selectedPosition = -1;
	private OnMerchandiseItemClickListener mOnMerchandiseItemClickListener;
	private AddressListAdapter adapter;
	

	

	public AddressListAdapter(Activity context, List<AddressBean.DatasBean> datas,AddressListAdapter adapter) {
		this.context = context;
		this.datas = datas;
		this.adapter = adapter;
	}

	public void buttonSetOnclick(OnMerchandiseItemClickListener mOnMerchandiseItemClickListener){
		this.mOnMerchandiseItemClickListener = mOnMerchandiseItemClickListener;
	}
	/**
	 * Replaces the chosen row and rebinds the visible rows, so the old row's checkbox is cleared
	 * and the new one checked. Passing -1 lets the isdefault flag pick a row again on the next
	 * bind.
	 */
	public void setSelection(int selection) {
		selectedPosition = selection;
		notifyDataSetChanged();
	}


	@Override
	public int getCount() {
		// A null list reports zero rows instead of throwing.
		if(datas != null && datas.size() > 0){
			return datas.size();
		}
		return 0;
	}

	@Override
	public Object getItem(int position) {
		return datas.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("SetTextI18n")
	public View getView(final int position, View convertView, ViewGroup parent) {
		TitleViewHolder holder = null;
		// A row is inflated only when no recycled view is offered. Its six child views are kept in
		// a holder stored as the view's tag, so reused rows skip findViewById.
		if(convertView == null){
			convertView = LayoutInflater.from(context).inflate(R.layout.address_item, null);
			holder = new TitleViewHolder();
			holder.tvName = convertView.findViewById(R.id.tvName);
			holder.tvMobile = convertView.findViewById(R.id.tvMobile);
			holder.tvAddress = convertView.findViewById(R.id.tvAddress);
			holder.chkIsDefault = convertView.findViewById(R.id.chkIsDefault);
			holder.tvEdit = convertView.findViewById(R.id.tvEdit);
			holder.tvDel = convertView.findViewById(R.id.tvDel);
			// setCompoundDrawables uses the drawable's existing bounds, so the 40x40 setBounds
			// call is what gives the edit and delete icons a size.
			Drawable pic3=convertView.getResources().getDrawable(R.mipmap.bj);
			pic3.setBounds(0, 0, 40, 40);
			holder.tvEdit.setCompoundDrawables(pic3,null,null,null);
			Drawable pic4=convertView.getResources().getDrawable(R.mipmap.ljx);
			pic4.setBounds(0, 0, 40, 40);
			holder.tvDel.setCompoundDrawables(pic4,null,null,null);
			convertView.setTag(holder);
		}else{
			holder = (TitleViewHolder)convertView.getTag();
		}
		// The seed is taken during binding, so it is the first default-flagged row drawn. Once
		// set, it stays until setSelection changes it.
		if (selectedPosition == -1 && datas.get(position).getIsdefault() > 0){
			selectedPosition = position;
		}
		// Both branches set the text and the checked state, because a recycled row may still show
		// the previous row's values.
		if (selectedPosition == position) {
			holder.chkIsDefault.setText("默认地址");
			holder.chkIsDefault.setChecked(true);
		} else {
			holder.chkIsDefault.setText("设为默认");
			holder.chkIsDefault.setChecked(false);
		}
		// A null or empty field clears the view.
		if(datas.get(position).getConsignee() != null && !"".equals(datas.get(position).getConsignee())){
			holder.tvName.setText(datas.get(position).getConsignee().replace(" ",""));
		}else{
			holder.tvName.setText("");
		}
		if(datas.get(position).getMobile() != null && !"".equals(datas.get(position).getMobile())){
			holder.tvMobile.setText(datas.get(position).getMobile());
		}else{
			holder.tvMobile.setText("");
		}
		String str = datas.get(position).getAddress();
		String address = datas.get(position).getRegion();
		// The line is region + street + address, with spaces stripped from region and address
		// only. For example, region "A B", street "S" and address "C D" show "ABSCD". If either
		// the address or the region is null or empty, the whole line is blanked.
		if(str != null && !"".equals(str) && address != null && !"".equals(address)){
			str = str.replace(" ","");
			address = address.replace(" ","");
			holder.tvAddress.setText(address + datas.get(position).getStreet() + str);
		}else{
			holder.tvAddress.setText("");
		}

		// Listeners are reattached on every bind, so a recycled row reports the position captured
		// for its current data.
		holder.tvEdit.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v){
				if(mOnMerchandiseItemClickListener != null){
					mOnMerchandiseItemClickListener.onCompileItemClick(v,position);
				}
			}
		});

		holder.tvDel.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v){
				if(mOnMerchandiseItemClickListener != null){
					mOnMerchandiseItemClickListener.onDeletedItemClick(v,position);
				}
			}
		});

		// A CheckBox flips its own checked state on click before this runs. The shown state is
		// only brought back in line with selectedPosition by the next rebind. The id sent is the
		// record's getSaid() value.
		holder.chkIsDefault.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v){
				if(mOnMerchandiseItemClickListener != null){
					mOnMerchandiseItemClickListener.onChangeDefaultItemClick(datas.get(position).getSaid(),position);
				}
			}
		});
		return convertView;
	}

	/**
	 * Holds a row's looked-up child views; one is created per inflated row and read back from the
	 * view's tag.
	 */
	class TitleViewHolder{
		TextView tvName;
		TextView tvMobile;
		TextView tvAddress;
		CheckBox chkIsDefault;
		TextView tvEdit;
		TextView tvDel;
	}

	/**
	 * Callbacks for the three row controls; each position is an index into datas.
	 */
	public interface OnMerchandiseItemClickListener{
		void onCompileItemClick(View view, int position);
		void onDeletedItemClick(View view, int position);
		void onChangeDefaultItemClick(int id, int position);
	}


}
