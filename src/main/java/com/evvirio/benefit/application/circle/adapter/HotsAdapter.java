/*
 * Binds a flat list of single comments, each shown with avatar, badge, name, relative time, text
 * and a praise counter. Unlike the group adapter, it hides the reply count, fold button and nested
 * reply list on every bind, so no replies appear. Taps go to the OnCommentClickListener: avatar
 * taps send the user id, praise changes send the item, and body taps call onHotComment.
 */
package com.evvirio.benefit.application.circle.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.circle.interfaces.OnCommentClickListener;
import com.evvirio.benefit.application.circle.pojo.CommentBean;
import com.evvirio.benefit.base.utils.DateUtils;
import com.evvirio.benefit.base.utils.GlideUtil;
import com.evvirio.benefit.base.view.CircleImageView;
import com.evvirio.benefit.base.view.double_state_view.DoubleStateView;
import com.evvirio.benefit.base.view.double_state_view.OnGoChangedListener;
import com.evvirio.benefit.base.view.double_state_view.OnViewStateListener;
import com.bumptech.glide.Glide;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class HotsAdapter extends CommonAdapter<CommentBean> {
    private OnCommentClickListener listener;
    private Context context;
    public HotsAdapter(Context context, int layoutId, List<CommentBean> datas, OnCommentClickListener listener) {
        super(context, layoutId, datas);
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected void convert(ViewHolder holder, final CommentBean item, final int position) {
        CircleImageView portIv = holder.getView(R.id.port_iv);
        GlideUtil.loadHead(context, item.getHeadimage(), portIv);

        ImageView v = holder.getView(R.id.shan_head_v);
        // Badge values 1 to 3 pick an image. Zero or below clears the image. Any other value leaves the view as it is.
        if(item.getIsV()>0){
            switch (item.getIsV()){
                case 1:
                    Glide.with(context)
                            .load(R.mipmap.aixinqy2)
                            .into(v);
                    break;
                case 2:
                    Glide.with(context)
                            .load(R.mipmap.aixinjigo2)
                            .into(v);
                    break;
                case 3:
                    Glide.with(context)
                            .load(R.mipmap.aixindr2)
                            .into(v);

                    break;
            }
        } else {
            // Loading a null model through Glide replaces any badge a recycled row was showing.
            Glide.with(context)
                    .load((Integer) null)
                    .into(v);
        }

        portIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFaceClick(item.getUserid());
            }
        });
        holder.setText(R.id.name_tv, item.getName());
        try {
            // A null add date or a failure in DateUtils.doTime is caught and shows an empty date.
            String time = DateUtils.doTime(item.getAdddate().getTime());
            holder.setText(R.id.date_tv, time);
        } catch (Exception e) {
            holder.setText(R.id.date_tv, "");
            e.printStackTrace();
        }
        holder.setText(R.id.content_tv, item.getContent());
        // These three views are hidden on every bind, so hot comment rows never show the reply
        // count, fold button or nested replies.
        holder.setVisible(R.id.reply_count, false);
        holder.setVisible(R.id.open_btn, false);
        holder.setVisible(R.id.recycler_view, false);
        DoubleStateView zan = holder.getView(R.id.zan_dv);
        zan.setCount(item.getZancount());
        // Any non-zero iszan shows the praised state. The praise callback also passes the view's
        // OnViewStateListener along.
        zan.setState(item.getIszan() != 0);
        zan.setOnGoChangedListener(new OnGoChangedListener() {
            @Override
            public void onGoChange(boolean flag, OnViewStateListener stateListener) {
                listener.onCirclePraise(item, flag, stateListener);
            }
        });
        holder.setOnClickListener(R.id.comment_layout, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A body tap calls onHotComment with the item, not onReplyClick as the group
                // adapter does.
                listener.onHotComment(item);
            }
        });
    }
}
