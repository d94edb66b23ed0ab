/*
 * Renders posts of type 2 or 3 with a cover image, an optional duration label and the post's add
 * time. convert fills the text fields and shows the duration only when present. It loads the first
 * entry of the replay-image string as a preview, or clears the cover view when that string is
 * empty. A row tap reports the row position and item to the shared listener.
 */
package com.evvirio.benefit.application.circle.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.circle.interfaces.OnCircleItemClickListener;
import com.evvirio.benefit.application.circle.pojo.CircleBean;
import com.evvirio.benefit.base.utils.GlideUtil;
import com.evvirio.benefit.base.utils.WorkUtils;
import com.bumptech.glide.Glide;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.SimpleDateFormat;
import java.util.List;

public class CircleVideoDelegates implements ItemViewDelegate<CircleBean> {
    private OnCircleItemClickListener listener;
    private Context context;
    public CircleVideoDelegates(Context context,OnCircleItemClickListener listener){
        this.listener = listener;
        this.context = context;
    }
    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_circle_delegates_video;
    }

    @Override
    public boolean isForViewType(CircleBean item, int position) {
        System.out.println("4444"+"strstrstrstrstrstrstrstrstrstrstrstr====="+item.getTextType());
        // Only types 2 and 3 match, regardless of image or replay fields.
        return item.getTextType()==2||item.getTextType()==3;
    }

    @Override
    public void convert(ViewHolder holder, final CircleBean item, final int position) {
        holder.setText(R.id.title_tv,item.getSContent());
        holder.setText(R.id.from_tv,item.getName());
        holder.setText(R.id.zan_tv,item.getCoordinate());
        holder.setText(R.id.zan_,item.getZanCount()+"赞");
        // The slot that other delegates use for the reply count shows the add time here, formatted
        // like "2020-01-31 14:05:09". A new formatter is made per bind.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String dateString = formatter.format(item.getAddDate());
        holder.setText(R.id.follow_count_tv,dateString);
        // The label is hidden explicitly when the duration is empty, so a recycled row does not
        // keep the previous post's duration.
        if(!TextUtils.isEmpty(item.getDuration())){
            holder.setVisible(R.id.duration_tv,true);
            holder.setText(R.id.duration_tv,item.getDuration());
        }else {
            holder.setVisible(R.id.duration_tv,false);
        }
        ImageView coverIv = holder.getView(R.id.cover_iv);
        // With no replay image, the cover view is cleared and a load still running for an earlier
        // item is cancelled. Only the first entry is loaded when present.
        if(!TextUtils.isEmpty(item.getReplayImg())&&item.getReplayImg()!=null) {
            List<String> list = WorkUtils.splitString2(item.getReplayImg());
            // Only element 0 of the split replay-image string is passed to GlideUtil.loadPreview.
            GlideUtil.loadPreview(context, list.get(0), coverIv);
        }else {
            Glide.with(context.getApplicationContext()).clear(coverIv);
            coverIv.setImageDrawable(null);
        }
        holder.setOnClickListener(R.id.click_layout, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.OnItemClick(position,item);
            }
        });
    }
}
