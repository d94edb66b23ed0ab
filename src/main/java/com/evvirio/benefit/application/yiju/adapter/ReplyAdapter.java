/*
 * Draws each reply of a nested comment list as one styled line and passes a tap on the row to
 * OnReplyListener with that reply.
 */
package com.evvirio.benefit.application.yiju.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.shanju.pojo.ReplyBean;
import com.evvirio.benefit.base.utils.CommonUtils;
import com.sflin.csstextview.CSSTextView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ReplyAdapter extends CommonAdapter<ReplyBean> {

    private OnReplyListener listener;

    public ReplyAdapter(Context context, int layoutId, List<ReplyBean> datas, OnReplyListener listener) {
        super(context, layoutId, datas);
        this.listener = listener;
    }

    @Override
    protected void convert(ViewHolder holder, final ReplyBean item, int position) {
        // Cast to CSSTextView because the partial coloring below needs its setTextArrColor calls.
        CSSTextView tv = (CSSTextView) holder.getView(R.id.content_tv);
        String nickName = item.getName();
        // With a parent name the line reads name@parent:content, for example A@B:hi; without one
        // it reads A:hi. The separator and the colon-plus-content run get the deep grey color, so
        // the names keep the view's default color.
        if (!TextUtils.isEmpty(item.getParentName())) {
            tv.setText(nickName+"@"+item.getParentName()+":"+item.getContent());
            tv.setTextArrColor("@", CommonUtils.getColor(R.color.text_deep_grey));
            tv.setTextArrColor(":"+item.getContent(), CommonUtils.getColor(R.color.text_deep_grey));
        } else {
            tv.setText(nickName+":"+item.getContent());
            tv.setTextArrColor(":"+item.getContent(), CommonUtils.getColor(R.color.text_deep_grey));
        }

        holder.setOnClickListener(R.id.click_layout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onReplyClick(item);
            }
        });

    }

    public interface OnReplyListener {
        void onReplyClick(ReplyBean replyBean);
    }

}
