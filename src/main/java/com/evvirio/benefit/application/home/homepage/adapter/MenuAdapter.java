/*
 * Binds ClassifyPojo menu entries (an icon resource and a name) into rows and reports taps by
 * position through OnClassfyListener. One constructor also takes a count string, which appears as
 * a badge on the first entry only.
 */
package com.evvirio.benefit.application.home.homepage.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.homepage.pojo.ClassifyPojo;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class MenuAdapter extends CommonAdapter<ClassifyPojo>
{
    OnClassfyListener listener;
    /**
     * Badge text for position 0; it stays null when the four-argument constructor is used, so that
     * constructor never makes the badge visible.
     */
    String count;
    public MenuAdapter(String count,Context context, int layoutId, List<ClassifyPojo> datas,OnClassfyListener listener) {
        super(context, layoutId, datas);
        this.listener=listener;
        this.count=count;
    }

    @Override
    protected void convert(ViewHolder holder, final ClassifyPojo item, final int position)
    {
        holder.setImageResource(R.id.item_iv, item.getResource());
        holder.setText(R.id.name_tv, item.getName());
        if(position==0){
            // When count is null or empty, the badge's visibility is left untouched, so it keeps
            // whatever the layout or the recycled row already had.
            if(count!=null&&!TextUtils.isEmpty(count)){
                holder.getView(R.id.renwu_count).setVisibility(View.VISIBLE);
                holder.setText(R.id.renwu_count, count);
            }
        }

        holder.setOnClickListener(R.id.item_layout, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClassfyClick(position);
            }
        });
    }
    public interface OnClassfyListener {
        void onClassfyClick(int position);
    }

    public MenuAdapter(Context context, int layoutId, List<ClassifyPojo> datas,OnClassfyListener listener) {
        super(context, layoutId, datas);
        this.listener=listener;
    }
}
