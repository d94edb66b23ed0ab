/*
 * Backs a list-style view with one row per MyPayNumberBean.DatasBean, showing a count with a "个"
 * suffix and a price line. Callers hand entries over through setData, and the framework then calls
 * getCount and getView for each row. Rows are recycled through a ViewHolder kept in the row's tag,
 * so views are looked up by id only when a row is first inflated.
 */
package com.evvirio.benefit.application.my.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.my.module.MyPayNumberBean;

import java.util.ArrayList;
import java.util.List;

public class MyPayAccountAdapter extends BaseAdapter {

    private Context mContext;

    /**
     * Starts empty, so getCount returns 0 until setData is called.
     */
    private List<MyPayNumberBean.DatasBean> list = new ArrayList<>();

    public MyPayAccountAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list are what getCount and
     * getView read.
     */
    public void setData(List<MyPayNumberBean.DatasBean> list) {
        this.list = list;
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
        // The position doubles as the row id, so an id follows the row's place rather than its
        // entry.
        return position;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        // A null convertView means no recycled row is available; otherwise the holder saved in its
        // tag is reused.
        if (convertView == null) {//是否为空的判断

            viewHolder = new ViewHolder();//viewHolder实例化
            // Inflated with a null parent, so no parent supplies layout parameters for the row's
            // root.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_account_pay_num, null);

            viewHolder.tv_buy_count = convertView.findViewById(R.id.tv_user_pay_get_gua_bi);
            viewHolder.mLinearLayout = convertView.findViewById(R.id.ll_account_pay_num);
            viewHolder.tv_pay_rmb = convertView.findViewById(R.id.tv_user_pay_get_gua_bi_number);
            convertView.setTag(viewHolder);//保存到tag

        } else {
            viewHolder = (ViewHolder) convertView.getTag();//从tag获取出来
        }

        // Background and text colour are set on every bind, so a reused row always gets the same
        // look.
        viewHolder.mLinearLayout.setBackgroundResource(R.drawable.biankuang18);
        viewHolder.tv_buy_count.setTextColor(mContext.getResources().getColor(R.color.tab_underline_color));

        // An icount of 5 gives "5个"; a price of 12.5 gives "售价:12.5元".
        String count = list.get(position).getIcount()+"个";
        viewHolder.tv_buy_count.setText(count);


        String pay_rmb = list.get(position).getPrice() + "";
        viewHolder.tv_pay_rmb.setText("售价:" + pay_rmb + "元");


        return convertView;
    }

    static class ViewHolder {

        LinearLayout mLinearLayout;
        TextView tv_buy_count;
        TextView tv_pay_rmb;
    }

}
