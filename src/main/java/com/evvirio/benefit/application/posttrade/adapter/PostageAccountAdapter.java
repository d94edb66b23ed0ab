/*
 * Supplies an AdapterView with one option per map in the list given to setData. Each option shows
 * its map's "name" value, and the one at the position given to setSelection is highlighted.
 * setData must run before the adapter is queried, since getCount reads the list directly. Rows are
 * reused through a ViewHolder stored in each view's tag.
 */
package com.evvirio.benefit.application.posttrade.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvirio.benefit.R;

import java.util.List;
import java.util.Map;

public class PostageAccountAdapter extends BaseAdapter {
    private List<Map<String, Object>> list;
    private Context mContext;
    /**
     * Starts at 0, so the first row is highlighted before any setSelection call. setSelection only
     * stores the value; rows already shown change once getView runs for them again.
     */
    private int clickStatus=0;// 选中的Item位置
    public PostageAccountAdapter(Context context) {
        mContext = context;
    }
    public void setData(List<Map<String, Object>> data) {
        list = data;
    }
    public void setSelection(int position) {
        clickStatus = position;
    }
    @Override
    public int getCount() {
        return list.size();
    }
    @Override
    public Object getItem(int position) {
        return list.get(position);
    }
    @Override
    public long getItemId(int position) {
        // The id is the row's position, so it changes whenever the list order changes.
        return position;
    }
    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if ( convertView == null) {
            convertView = LayoutInflater.from( mContext ).inflate(R.layout.item_issue_postate_price, null);
            holder = new ViewHolder();
            holder.tv_user_pay_get_gua_bi = convertView.findViewById(R.id.tv_user_pay_get_gua_bi);
            holder.mLinearLayout = convertView.findViewById(R.id.ll_account_pay_num);
            convertView.setTag(holder);
        } else {
            // A reused row carries the holder that was stored in its tag when it was inflated.
            holder = (ViewHolder) convertView.getTag();
        }
        // Both branches set the background and the text color, because a reused row may still show
        // the other state.
        if (clickStatus == position){
            holder.mLinearLayout.setBackgroundResource(R.drawable.biankuang6);
            holder.tv_user_pay_get_gua_bi.setTextColor(mContext.getResources().getColor(R.color.white));
        }else{
            holder.mLinearLayout.setBackgroundResource(R.drawable.biankuang7);
            holder.tv_user_pay_get_gua_bi.setTextColor(mContext.getResources().getColor(R.color.color_hint));
        }
        // The cast throws ClassCastException if "name" holds a non-String; a missing key yields
        // null.
        String name = (String) list.get(position).get("name");
        holder.tv_user_pay_get_gua_bi.setText(name);
        return convertView;
    }
    static class ViewHolder {
        TextView tv_user_pay_get_gua_bi;
        LinearLayout mLinearLayout;
    }

}
