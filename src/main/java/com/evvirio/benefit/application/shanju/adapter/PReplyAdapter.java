/*
 * Abstract base for lists of single PeoReplyBean rows. It passes context, layout and data to
 * CommonAdapter, stores an OnReplyListener, and leaves convert to subclasses.
 */
package com.evvirio.benefit.application.shanju.adapter;

import android.content.Context;

import com.evvirio.benefit.application.shanju.pojo.PeoReplyBean;
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.List;

public abstract class PReplyAdapter extends CommonAdapter<PeoReplyBean> {
    private OnReplyListener listener;

    public PReplyAdapter(Context context, int layoutId, List<PeoReplyBean> datas, OnReplyListener listener) {
        super(context, layoutId, datas);
        this.listener = listener;
    }

    public interface OnReplyListener {
        void onReplyClick(PeoReplyBean bean);
    }
}
