/*
 * Binds feed items whose texttype is 2 or 3 into a video row of a multi-type RecyclerView adapter.
 * isForViewType picks those items. convert fills the text views, loads or clears the cover image
 * and shows the duration only when one is present. Taps on the row go to the listener given to the
 * constructor.
 */
package com.evvirio.benefit.application.yiju.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.yiju.interfaces.OnYijuItemClickListener;
import com.evvirio.benefit.application.yiju.pojo.YijuItemBean;
import com.evvirio.benefit.base.utils.GlideUtil;
import com.evvirio.benefit.base.utils.WorkUtils;
import com.bumptech.glide.Glide;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.SimpleDateFormat;
import java.util.List;

public class YiVideoDelegates implements ItemViewDelegate<YijuItemBean> {
    /**
     * Receives OnItemClick from every row this delegate binds; one listener is shared by all rows.
     */
    private OnYijuItemClickListener listener;
    /**
     * Glide loads the cover with this context, while clearing the cover uses its application
     * context.
     */
    private Context context;

    public YiVideoDelegates(Context context,OnYijuItemClickListener listener) {
        this.listener = listener;
        this.context=context;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_circle_delegates_video;
    }

    @Override
    public boolean isForViewType(YijuItemBean item, int position) {
        // Claims texttype 2 or 3, with or without a replay URL; no other delegate takes them.
        return item.getTexttype() == 2 || item.getTexttype() == 3;
    }

    @Override
    public void convert(ViewHolder holder, final YijuItemBean item, final int position) {
        // Formats getAddDate as year-month-day and then 24-hour hours, minutes and seconds, in the
        // default locale and time zone; a new formatter is built on each bind.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
         String dateString=formatter.format(item.getAddDate());

        holder.setText(R.id.follow_count_tv,dateString);
        holder.setText(R.id.title_tv,item.getContent());
        holder.setText(R.id.from_tv,item.getName());
        holder.setText(R.id.zan_tv,item.getCoordinate());
        // The like count gets the 赞 suffix, so a count of 5 shows as 5赞.
        holder.setText(R.id.zan_,item.getZanCount()+"赞");

        System.out.println("coverIvcoverIvcoverIv1111111111111000000=========="+item.getReplayImg());
        ImageView coverIv = (ImageView) holder.getView(R.id.cover_iv);
        //加载视频第一帧路径
        if(!TextUtils.isEmpty(item.getReplayImg())){

            // replayImg may hold several entries; only the first element of the list from
            // splitString2 becomes the cover.
            List<String> list = WorkUtils.splitString2(item.getReplayImg());

            System.out.println("coverIvcoverIvcoverIv000000=========="+list.get(0));
            GlideUtil.loadPreview(context,list.get(0),coverIv);

        }else {
            // no replay image: clear the cover a recycled row kept from an earlier video
            Glide.with(context.getApplicationContext()).clear(coverIv);
            coverIv.setImageDrawable(null);
        }

        // 加载视频持续时间
        if (!TextUtils.isEmpty(item.getDuration())) {
            // Visibility is set on both branches because a recycled row may still carry the
            // previous item's state.
            holder.setVisible(R.id.duration_tv, true);
            holder.setText(R.id.duration_tv,  item.getDuration());
        } else {
            holder.setVisible(R.id.duration_tv, false);
        }

        holder.setOnClickListener(R.id.click_layout, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position and item are captured when the row is bound, so a tap reports the
                // values from that bind.
                listener.OnItemClick(position, item);
            }
        });
    }
}
