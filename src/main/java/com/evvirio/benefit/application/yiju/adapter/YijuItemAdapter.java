/*
 * Binds each YijuItemBean to a row. A row shows the title, the name as the source, a reply count
 * and an image loaded by GlideUtil.loadPhoto. A tap on click_layout passes the row position and
 * the bean to the OnYijuItemClickListener given at construction.
 */
package com.evvirio.benefit.application.yiju.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.yiju.interfaces.OnYijuItemClickListener;
import com.evvirio.benefit.application.yiju.pojo.YijuItemBean;
import com.evvirio.benefit.base.utils.GlideUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 *  功能描述:医聚条目的适配器
 */

public class YijuItemAdapter extends CommonAdapter<YijuItemBean> {

    Context context;
    OnYijuItemClickListener listener;

    public YijuItemAdapter(Context context, int layoutId, List<YijuItemBean> datas,
                           OnYijuItemClickListener listener) {
        super(context, layoutId, datas);
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected void convert(ViewHolder holder, final YijuItemBean item, final int position) {
        holder.setText(R.id.title_tv, item.getTitle());
        // 来源
        holder.setText(R.id.from_tv, item.getName());
        // The reply count gets a fixed suffix, for example 12 is shown as "12人跟帖".
        holder.setText(R.id.count_tv, item.getReplyCount() + "人跟帖");
        ImageView iv = holder.getView(R.id.item_iv);
        GlideUtil.loadPhoto(context, item.getImgurl(), iv);
        holder.setOnClickListener(R.id.click_layout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position and item are the ones captured when this row was last bound.
                listener.OnItemClick(position, item);
            }
        });
    }
}
