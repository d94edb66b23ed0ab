/*
 * Binds single hot comments, one ReplyBean per RecyclerView row, with the same avatar, badge,
 * name, time, like and text handling as the grouped comment rows. Unlike those rows, it hides the
 * reply count, fold button and nested reply list. A tap on the comment body goes to onHotComment
 * instead of onReplyClick, while avatar taps and like toggles go to the same
 * OnCommentClickListener methods.
 */
package com.evvirio.benefit.application.shanju.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.shanju.interfaces.OnCommentClickListener;
import com.evvirio.benefit.application.shanju.pojo.ReplyBean;
import com.evvirio.benefit.base.utils.DateUtils;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.view.CircleImageView;
import com.evvirio.benefit.base.view.double_state_view.DoubleStateView;
import com.evvirio.benefit.base.view.double_state_view.OnGoChangedListener;
import com.evvirio.benefit.base.view.double_state_view.OnViewStateListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class HotAdapter extends CommonAdapter<ReplyBean> {
    private Context context;

    private OnCommentClickListener listener;

    public HotAdapter(Context context, int layoutId, List<ReplyBean> datas, OnCommentClickListener listener) {
        super(context, layoutId, datas);
        this.context = context;
        this.listener = listener;

    }

    @Override
    protected void convert(ViewHolder holder, final ReplyBean item, int position) {

        // Shows a placeholder color while the avatar loads and the default image when the load
        // fails.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.color.image_placeholder_color)
                .error(R.mipmap.mr)
                .fallback(R.mipmap.mr)
                .priority(Priority.HIGH);

        CircleImageView portIv = holder.getView(R.id.port_iv);
        // The avatar address is the stored pr_image prefix plus the relative head-image path; the
        // request uses the application context of the base adapter's mContext.
        Glide.with(mContext.getApplicationContext())
                .load(SPUtils.getString("pr_image", "") + item.getHeadimage())
                .apply(options)
                .into(portIv);

        ImageView v = holder.getView(R.id.shan_head_v);
        // Values 1 to 3 pick a badge icon; any other value leaves the badge view empty.
        v.setImageDrawable(null);
        if (item.getIsV() > 0) {
            switch (item.getIsV()) {
                case 1:
                    Glide.with(context).load(R.mipmap.aixinqy2).into(v);
                    break;
                case 2:
                    Glide.with(context).load(R.mipmap.aixinjigo2).into(v);
                    break;
                case 3:
                    Glide.with(context).load(R.mipmap.aixindr2).into(v);
                    break;
            }
        }


        portIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFaceClick(item.getUserid());
            }
        });

        holder.setText(R.id.name_tv, item.getName());
        try {
            // A null date or a formatting error is caught and leaves the date blank, so the rest
            // of the row still binds.
            String time = DateUtils.doTime(item.getAdddate().getTime());
            holder.setText(R.id.date_tv, time);
        } catch (Exception e) {
            holder.setText(R.id.date_tv, "");
            e.printStackTrace();
        }
        holder.setText(R.id.content_tv, item.getRcontent());
        // Hot comments carry no replies, so the reply-related views in the row layout are hidden.
        holder.setVisible(R.id.reply_count, false);
        holder.setVisible(R.id.open_btn, false);
        holder.setVisible(R.id.recycler_view, false);

        DoubleStateView zan = holder.getView(R.id.zan_dv);
        zan.setCount(item.getZanCount());
        // Any nonzero iszan shows the liked state.
        zan.setState(item.getIszan() != 0);
        zan.setOnGoChangedListener(new OnGoChangedListener() {
            @Override
            public void onGoChange(boolean flag, OnViewStateListener stateListener) {
                // Forwards the comment, the requested state and the view's state callback to the
                // listener.
                listener.onAffairPraise(item, flag, stateListener);
            }
        });
        holder.setOnClickListener(R.id.comment_layout, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tapped comment itself is passed, with no row position.
                listener.onHotComment(item);
            }
        });
    }
}
