/*
 * Fills the user_tv text of each row with its UseBean's useTitle, using the layout id passed to
 * the constructor.
 */
package com.evvirio.benefit.application.shanju.adapter;

import android.content.Context;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.shanju.pojo.UseBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ShanDetailUseAdapter extends CommonAdapter<UseBean> {

    /**
     * layoutId must name a layout that contains user_tv, which convert writes on every bind.
     */
    public ShanDetailUseAdapter(Context context, int layoutId, List<UseBean> datas) {
        super(context ,layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, UseBean item, int position) {
        holder.setText(R.id.user_tv, item.getUseTitle());
    }
}
