/*
 * Binds video list items. A real entry shows its thumbnail, formatted duration and size in
 * megabytes; a null entry shows the "add" tile instead. The list can therefore contain a null
 * placeholder alongside real videos.
 */
package com.evvirio.benefit.base.activity.photo.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.activity.photo.base.BaseAdapter;
import com.evvirio.benefit.base.activity.photo.base.ViewHolder;
import com.evvirio.benefit.base.activity.photo.bean.VideoEntity;
import com.evvirio.benefit.base.activity.photo.view.GlideUtils;
import com.evvirio.benefit.base.activity.photo.view.RecyclingImageView;
import com.evvirio.benefit.base.utils.WorkUtils;

import java.util.List;

public class VideoSelectorAdapter extends BaseAdapter<VideoEntity> {
    public VideoSelectorAdapter(Context mContext, int mLayoutId, List<VideoEntity> mDatas) {
        super(mContext, mLayoutId, mDatas);
    }

    @Override
    public void convert(ViewHolder holder, VideoEntity videoEntity) {

        RelativeLayout vLayout = holder.getView(R.id.video_layout);
        LinearLayout aLayout = holder.getView(R.id.add_layout);

        // A null entity is the add slot: the video layout is hidden and the add layout shown.
        if (videoEntity != null) {
            vLayout.setVisibility(View.VISIBLE);
            aLayout.setVisibility(View.GONE);
            RecyclingImageView iv_video = holder.getView(R.id.imageView);
            TextView tv_time = holder.getView(R.id.chatting_length_iv);
            TextView tv_size = holder.getView(R.id.chatting_size_iv);
            tv_time.setText(WorkUtils.formatTime(videoEntity.duration));
            // Integer division truncates. For example, 5,500,000 bytes gives 5371 and then 5,
            // shown as "5MB"; anything under 1,048,576 shows "0MB".
            tv_size.setText(videoEntity.size / 1024 / 1024 + "MB");
            GlideUtils.loadImage(getContext(), videoEntity.filePath, iv_video);
        } else {
            vLayout.setVisibility(View.GONE);
            aLayout.setVisibility(View.VISIBLE);
        }

    }

}
