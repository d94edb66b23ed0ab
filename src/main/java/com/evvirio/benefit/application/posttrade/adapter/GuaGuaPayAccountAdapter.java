/*
 * Shows a list of option maps as day-count choices, one of which is highlighted. setData supplies
 * the list and setSelection sets the highlighted index. getView reuses row views through a tagged
 * ViewHolder, styles the selected row differently from the others, and shows each map's "name"
 * value followed by 天.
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

/**
 * 挂挂卖帐期
 */
public class GuaGuaPayAccountAdapter extends BaseAdapter {

    /**
     * Defaults to 1, so the second row is highlighted until setSelection is called. Neither setter
     * refreshes the list, so the caller must do so.
     */
    private int clickStatus =1;     //点击的状态

    private Context mContext;
    private List<Map<String, Object>> list;

    public GuaGuaPayAccountAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<Map<String, Object>> list) {
        this.list = list;
    }

    /**
     * 点击的状态
     *
     * @param clickStatus 选中的位置
     */
    public void setSelection(int clickStatus) {
        this.clickStatus = clickStatus;
    }

    @Override
    public int getCount() {
        // Precondition: setData must run before the adapter is queried.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are simply the positions.
        return position;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated and its ViewHolder stored as the tag only when there is no view to
        // reuse. A reused view gets its holder back from that tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_issue_number, null);
            holder.tv_user_pay_get_gua_bi = convertView.findViewById(R.id.tv_user_pay_get_gua_bi);
            holder.mLinearLayout = convertView.findViewById(R.id.ll_account_pay_num);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Every bind sets both the background and the text color, so a reused row never keeps the
        // selected styling.
        if(clickStatus == position){
            holder.mLinearLayout.setBackgroundResource(R.drawable.biankuang6);
            holder.tv_user_pay_get_gua_bi.setTextColor(mContext.getResources().getColor(R.color.white));
        }else {
            holder.mLinearLayout.setBackgroundResource(R.drawable.biankuang7);
            holder.tv_user_pay_get_gua_bi.setTextColor(mContext.getResources().getColor(R.color.color_hint));
        }


        // The "name" value must be a String or the cast throws. For example "7" is shown as "7天".
        String number = (String) list.get(position).get("name");
        holder.tv_user_pay_get_gua_bi.setText(number + "天");

        return convertView;
    }

    static class ViewHolder {
        TextView tv_user_pay_get_gua_bi;
        LinearLayout mLinearLayout;
    }
}
