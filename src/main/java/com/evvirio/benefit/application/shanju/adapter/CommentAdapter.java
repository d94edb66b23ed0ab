/*
 * Binds comment groups to RecyclerView rows. Each item is a list whose first ReplyBean is the
 * top-level comment and whose later entries are its replies. convert fills the avatar, badge,
 * name, time, like control and text from the first entry, then shows the replies in a nested
 * ReplyAdapter, capped at three unless the comment is open. Every tap is forwarded to the
 * OnCommentClickListener.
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
import com.lqr.recyclerview.LQRRecyclerView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CommentAdapter extends CommonAdapter<List<ReplyBean>> {
    private Context context;

    private OnCommentClickListener listener;

    public CommentAdapter(Context context, int layoutId, List<List<ReplyBean>> datas, OnCommentClickListener listener) {
        super(context, layoutId, datas);
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected void convert(ViewHolder holder, List<ReplyBean> replyBeen, int position) {
        // The group must not be empty: index 0 is the comment this row shows, and everything after
        // it is a reply.
        final ReplyBean bean = replyBeen.get(0);
        CircleImageView portIv = holder.getView(R.id.port_iv);

        ImageView v = holder.getView(R.id.shan_head_v);

        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.color.image_placeholder_color)
                .error(R.mipmap.mr)
                .fallback(R.mipmap.mr)
                .priority(Priority.HIGH);

        // Values 1 to 3 pick a badge icon; any other value leaves the badge view empty.
        v.setImageDrawable(null);
        if (bean.getIsV() > 0) {
            switch (bean.getIsV()) {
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


        // The avatar address is the stored pr_image prefix plus the relative head-image path;
        // mContext is the base adapter's context.
        Glide.with(mContext.getApplicationContext())
                .load(SPUtils.getString("pr_image", "") + bean.getHeadimage())
                .apply(options)
                .into(portIv);

        portIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFaceClick(bean.getUserid());
            }
        });

        holder.setText(R.id.name_tv, bean.getName());
        try {
            // A null date or a formatting error is caught and leaves the date blank, so the rest
            // of the row still binds.
            String time = DateUtils.doTime(bean.getAdddate().getTime());
            holder.setText(R.id.date_tv, time);
        } catch (Exception e) {
            holder.setText(R.id.date_tv, "");
            e.printStackTrace();
        }

        DoubleStateView zan = holder.getView(R.id.zan_dv);
        zan.setCount(bean.getZanCount());
        zan.setState(bean.getIszan() != 0);
        zan.setOnGoChangedListener(new OnGoChangedListener() {
            @Override
            public void onGoChange(boolean flag, OnViewStateListener stateListener) {
                // Passes the comment, the requested like state and the view's state callback to
                // the listener.
                listener.onAffairPraise(bean, flag, stateListener);
            }
        });

        holder.setText(R.id.content_tv, bean.getRcontent());
        // The count excludes the head comment, so a group of 6 entries shows 5.
        holder.setText(R.id.reply_count, (replyBeen.size() - 1) + "回复");

        // The fold button only appears when there are more than three replies, since only then
        // does the collapsed list hide any; its label follows the comment's open flag.
        if (replyBeen.size() - 1 > 3) {
            holder.setVisible(R.id.open_btn, true);
            if (bean.isOpen()) {
                holder.setText(R.id.open_btn, "折叠评论");
            } else {
                holder.setText(R.id.open_btn, "展开全部" + (replyBeen.size() - 1) + "条评论");
            }
        } else holder.setVisible(R.id.open_btn, false);
        LQRRecyclerView recyclerView = holder.getView(R.id.recycler_view);
        recyclerView.setNestedScrollingEnabled(false);
        if (replyBeen.size() > 1) {
            recyclerView.setVisibility(View.VISIBLE);
            // Works on a copy, so dropping the head comment and trimming leave the group itself
            // intact.
            List<ReplyBean> list = new ArrayList<>();
            list.addAll(replyBeen);
            list.remove(0);
            // When collapsed, a group with 5 replies shows the first 3; when open, it shows all 5.
            if (!bean.isOpen() && list.size() > 3) {
                list = list.subList(0, 3);
            }
            ReplyAdapter adapter = new ReplyAdapter(context, R.layout.item_item_comment, list, new ReplyAdapter.OnReplyListener() {
                @Override
                public void onReplyClick(ReplyBean bean) {
                    // A reply tap reports the row position, the whole group and the tapped reply.
                    listener.onReplyClick(position, replyBeen, bean);
                }
            });
            recyclerView.setAdapter(adapter);
            // This listener is only attached when the group has replies; it passes the row
            // position and the head comment.
            holder.setOnClickListener(R.id.open_btn, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onFoldClick(position, bean);
                }
            });
        } else recyclerView.setVisibility(View.GONE);


        // A tap on the comment body goes through onReplyClick with the head comment as the target.
        holder.setOnClickListener(R.id.comment_layout, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onReplyClick(position, replyBeen, bean);
            }
        });


    }
}
