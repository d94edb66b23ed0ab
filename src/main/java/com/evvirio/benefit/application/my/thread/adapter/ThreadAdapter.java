/*
 * Binds each ThreadBean to a row of the given layout, filling in the title, a formatted add date
 * and a count.
 */
package com.evvirio.benefit.application.my.thread.adapter;

import android.content.Context;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.my.thread.pojo.ThreadBean;
import com.evvirio.benefit.base.utils.DateUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ThreadAdapter extends CommonAdapter<ThreadBean> {
    public ThreadAdapter(Context context, int layoutId, List<ThreadBean> datas) {

        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, ThreadBean item, int position) {
        holder.setText(R.id.title_tv,item.getTitle());
        // Starts empty so that a failed date lookup leaves the date cell blank; a null add date
        // throws inside the try and is caught here.
        String time = "";
        try {
           time = DateUtils.t2sYMDHM(item.getAddDate().getTime());
        }catch (Exception e){e.printStackTrace();}
        holder.setText(R.id.date_tv,time);
        holder.setText(R.id.count_tv,item.getICount()+"");
    }
}
