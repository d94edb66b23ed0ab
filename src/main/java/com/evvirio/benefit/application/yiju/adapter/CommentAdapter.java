/*
 * Renders a comment thread list in which each row's data is a list of beans: element 0 is the
 * top-level comment and the rest are its replies. convert fills the head comment's avatar, badge,
 * name, relative date, like state and text, then builds a nested ReplyAdapter over the replies,
 * showing only three unless the head bean is marked open. Every user action is passed to the
 * single OnCommentClickListener along with the row position and the beans. This adapter never
 * changes the data or the open flag itself.
 */
package com.evvirio.benefit.application.yiju.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.yiju.interfaces.OnCommentClickListener;
import com.evvirio.benefit.application.shanju.pojo.ReplyBean;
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

public class CommentAdapter extends CommonAdapter<List<ReplyBean>> {

    private OnCommentClickListener listener;
    private Context context;

    public CommentAdapter(Context context, int layoutId, List<List<ReplyBean>> datas, OnCommentClickListener listener) {
        super(context, layoutId, datas);
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected void convert(ViewHolder holder, final List<ReplyBean> replyBeen, final int position) {
        // The group must be non-empty. Element 0 drives every field of the row, and its isOpen
        // flag also controls the nested list.
        final ReplyBean bean = replyBeen.get(0);
        CircleImageView portIv = (CircleImageView) holder.getView(R.id.port_iv);
        GlideUtil.loadHead(context, bean.getHeadImage(), portIv);
        // Badge next to the avatar depending on the user's verification type
        ImageView v=(ImageView)holder.getView(R.id.shan_head_v);
        // Cleared first because rows are recycled: without it, a row whose isV is 0 or outside 1
        // to 3 would keep the badge of the comment bound there before.
        v.setImageDrawable(null);
        if(bean.getIsV()>0){
            switch (bean.getIsV()){
                case 1:
                    Glide.with(context).load(R.mipmap.aixinqy2).into(v);
                    break;
                case 2:
                    Glide.with(context).load(R.mipmap.aixinjigo2).into(v);
                    break;
                case 3:
                    Glide.with(context).load(R.mipmap.aixindr2).into(v);
                    break;
                default:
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
            // Any failure while formatting, such as a missing add date, leaves the date field
            // blank instead of breaking the bind.
            String time = DateUtils.doTime(bean.getAdddate().getTime());
            holder.setText(R.id.date_tv, time);
        } catch (Exception e) {
            holder.setText(R.id.date_tv, "");
            e.printStackTrace();
        }

        final DoubleStateView zan = (DoubleStateView) holder.getView(R.id.zan_dv);
        zan.setCount(bean.getZanCount());
        zan.setState(bean.getIszan() != 0);
        // The view passes its own state listener along, so the praise handler can report back to
        // this view; the bean's like fields are not updated here.
        zan.setOnGoChangedListener(new OnGoChangedListener() {
            @Override
            public void onGoChange(boolean isGo, OnViewStateListener listener) {
                CommentAdapter.this.listener.onPraise(bean, isGo, listener);
            }
        });
        holder.setText(R.id.content_tv, bean.getContent());
        // The reply count excludes the head comment: a group of 6 beans shows 5 replies.
        holder.setText(R.id.reply_count, (replyBeen.size() - 1) + "回复");


        // The toggle appears only with more than 3 replies. With 5 replies it reads either the
        // collapse label or the expand-all-5 label, depending on the head bean's open flag.
        if ((replyBeen.size() - 1) > 3) {
            holder.setVisible(R.id.open_btn, true);

            if (bean.isOpen()) {
                holder.setText(R.id.open_btn, "折叠评论");
            } else {
                holder.setText(R.id.open_btn, "展开全部" + (replyBeen.size() - 1) + "条评论");
            }

        } else {
            holder.setVisible(R.id.open_btn, false);

        }

        LQRRecyclerView recyclerView = (LQRRecyclerView) holder.getView(R.id.recycler_view);
        recyclerView.setNestedScrollingEnabled(false);
        if (replyBeen.size() > 1) {
            recyclerView.setVisibility(View.VISIBLE);

            // Copied so that removing the head and truncating leave the row's data untouched; for
            // a closed group of 6 beans, only replies 1 to 3 are shown here.
            List<ReplyBean> list = new ArrayList<>();
            list.addAll(replyBeen);

            list.remove(0);
            if (!bean.isOpen() && list.size() > 3) {
                list = list.subList(0, 3);
            }

            ReplyAdapter adapter = new ReplyAdapter(context, R.layout.item_item_comment, list, new ReplyAdapter.OnReplyListener() {
                @Override
                public void onReplyClick(ReplyBean replyBean) {
                    CommentAdapter.this.listener.onReplyClick(position, replyBeen, replyBean);
                }
            });
            recyclerView.setAdapter(adapter);

            // The toggle's click handler is set only in this branch. Whenever the toggle is
            // visible there are at least 4 replies, so this branch has run and the handler is
            // present.
            holder.setOnClickListener(R.id.open_btn, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommentAdapter.this.listener.onFoldClick(position, bean);
                }
            });

        } else {
            recyclerView.setVisibility(View.GONE);
        }

        // Tapping the comment body reports the head bean as the reply target, while taps in the
        // nested list report the reply that was tapped.
        holder.setOnClickListener(R.id.comment_layout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommentAdapter.this.listener.onReplyClick(position, replyBeen, bean);
            }
        });

    }


}
