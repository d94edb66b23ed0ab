/*
 * Binds each reply as one styled line of text, "name:content" or, when the reply has a parent
 * name, "name@parent:content". The '@' and the colon-plus-content part are passed to CSSTextView
 * for deep-grey colouring. Tapping a line hands the reply to the OnReplyListener the adapter was
 * built with.
 */
package com.evvirio.benefit.application.circle.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.circle.pojo.CommentBean;
import com.evvirio.benefit.base.utils.CommonUtils;
import com.sflin.csstextview.CSSTextView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ReplysAdapter extends CommonAdapter<CommentBean> {
    private OnReplyListener listener;

    public ReplysAdapter(Context context, int layoutId, List<CommentBean> datas, OnReplyListener listener) {
        super(context, layoutId, datas);
        this.listener = listener;

    }

    @Override
    protected void convert(ViewHolder holder, final CommentBean item, final int position) {
        CSSTextView tv = holder.getView(R.id.content_tv);
        String nickName = item.getName();
        // An empty or null parent name gives the plain "name:content" form. Otherwise "Ann", "Bob"
        // and "hi" give "Ann@Bob:hi".
        if (!TextUtils.isEmpty(item.getParentName())) {
            tv.setText(nickName + "@" + item.getParentName() + ":" + item.getContent());
            // Colouring works by matching substrings: the '@' and ":hi" are coloured, while the
            // names keep the view's own colour.
            tv.setTextArrColor( "@", CommonUtils.getColor(R.color.text_deep_grey));
            tv.setTextArrColor( ":" + item.getContent(), CommonUtils.getColor(R.color.text_deep_grey));
        }else {
            tv.setText(nickName + ":" + item.getContent());
            tv.setTextArrColor( ":" + item.getContent(), CommonUtils.getColor(R.color.text_deep_grey));
        }
        holder.setOnClickListener(R.id.click_layout, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onReplyClick(item);
            }
        });
    }

    /**
     * Callback for taps on a reply line. CommentsAdapter uses it to forward the tap with the row
     * position and group.
     */
    public interface OnReplyListener {
        void onReplyClick(CommentBean bean);
    }

}
