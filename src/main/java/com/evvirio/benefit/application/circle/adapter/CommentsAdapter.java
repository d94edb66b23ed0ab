/*
 * Binds comment groups: each list element is one group whose first entry is the top-level comment
 * and whose remaining entries are its replies. convert shows the header comment's avatar, badge,
 * name, relative time, praise counter and text, plus a reply count of group size minus one. When a
 * group has replies it builds a nested ReplysAdapter that shows at most three of them unless the
 * header bean is marked open. A fold button appears above three replies. Avatar, praise, fold,
 * reply and comment taps are all forwarded to the OnCommentClickListener with the row position and
 * group where needed.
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
import com.lqr.recyclerview.LQRRecyclerView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CommentsAdapter extends CommonAdapter<List<CommentBean>>{
    private OnCommentClickListener listener;
    private Context context;
    public CommentsAdapter(Context context, int layoutId, List<List<CommentBean>> datas, OnCommentClickListener listener) {
        super(context, layoutId, datas);
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected void convert(ViewHolder holder, final List<CommentBean> replyBeen, final int position) {
        // Element 0 is the header comment, so every group must be non-empty or this call throws.
        final CommentBean bean = replyBeen.get(0);
        CircleImageView portIv = holder.getView(R.id.port_iv);
        GlideUtil.loadHead(context, bean.getHeadimage(), portIv);

        ImageView v = holder.getView(R.id.shan_head_v);
        // Values 1 to 3 select a badge image. Any other value leaves the badge view empty.
        v.setImageDrawable(null);
        if(bean.getIsV()>0){
            switch (bean.getIsV()){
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
        }

        portIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFaceClick(bean.getUserid());
            }
        });
        holder.setText(R.id.name_tv, bean.getName());
        try {
            // A missing add date or a failure in DateUtils.doTime is caught, and the date field is
            // left blank instead.
            String time = DateUtils.doTime(bean.getAdddate().getTime());
            holder.setText(R.id.date_tv, time);
        } catch (Exception e) {
            holder.setText(R.id.date_tv, "");
            e.printStackTrace();
        }
        DoubleStateView zan = holder.getView(R.id.zan_dv);
        zan.setCount(bean.getZancount());
        // Any non-zero iszan shows the praised state.
        zan.setState(bean.getIszan() != 0);
        zan.setOnGoChangedListener(new OnGoChangedListener() {
            @Override
            public void onGoChange(boolean flag, OnViewStateListener stateListener) {
                // The new flag and the view's OnViewStateListener are handed on together, so the
                // listener decides how to follow up on the view's state.
                listener.onCirclePraise(bean, flag, stateListener);
            }
        });
        holder.setText(R.id.content_tv, bean.getContent());
        // The count excludes the header, so a group of 5 shows "4回复".
        holder.setText(R.id.reply_count, replyBeen.size() - 1 + "回复");
        // The fold button appears only when there are more than three replies. With 5 replies it
        // reads "展开全部5条评论" while collapsed and "折叠评论" when the header bean is open.
        if (replyBeen.size() - 1 > 3) {
            holder.setVisible(R.id.open_btn, true);
            if(bean.isOpen()){
                holder.setText(R.id.open_btn, "折叠评论");

            }else {
                holder.setText(R.id.open_btn, "展开全部" + (replyBeen.size() - 1) + "条评论");
            }
        } else {
            holder.setVisible(R.id.open_btn, false);

        }

        LQRRecyclerView recyclerView = holder.getView(R.id.recycler_view);
        recyclerView.setNestedScrollingEnabled(false);

        if (replyBeen.size() > 1) {
            recyclerView.setVisibility(View.VISIBLE);
            // Copies the group before removing the header, so the adapter's own data list keeps
            // its header entry.
            List<CommentBean> list = new ArrayList<>();
            list.addAll(replyBeen);
            list.remove(0);
            if (!bean.isOpen() && list.size() > 3) {
                // When collapsed, only the first three replies are shown; when open, all of them
                // are.
                list = list.subList(0, 3);
            }

            // A tap on a nested reply reports the outer row position, the whole group and the
            // tapped reply.
            ReplysAdapter adapter = new ReplysAdapter(context, R.layout.item_item_comment, list, new ReplysAdapter.OnReplyListener() {
                @Override
                public void onReplyClick(CommentBean bean) {
                    listener.onReplyClick(position, replyBeen,bean);
                }
            });
            recyclerView.setAdapter(adapter);
            // The fold listener is set only in this branch. The button can only be visible when
            // there are more than three replies, which also means this branch ran.
            holder.setOnClickListener(R.id.open_btn, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onFoldClick(position, bean);
                }
            });
        }else {
            // The nested list is hidden for a group that holds only the header.
            recyclerView.setVisibility(View.GONE);
        }
        holder.setOnClickListener(R.id.comment_layout, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap on the comment body passes the header bean itself as the reply target.
                listener.onReplyClick(position, replyBeen,bean);
            }
        });
    }
}
