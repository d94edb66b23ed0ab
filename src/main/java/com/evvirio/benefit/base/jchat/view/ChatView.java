/*
 * A RelativeLayout that adds one helper, which scrolls the child list with id lv_chat to its last
 * row.
 */
package com.evvirio.benefit.base.jchat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.evvirio.benefit.R;

/**
 * 聊天界面的根布局：消息列表和输入键盘
 */
public class ChatView extends RelativeLayout {

    public ChatView(Context context) {
        super(context);
    }

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 消息列表滚到最后一条
     */
    public void setToBottom() {
        final ListView list = findViewById(R.id.lv_chat);
        // Does nothing when the list is not found or has no adapter; with an empty adapter the
        // position passed is -1.
        if (list != null && list.getAdapter() != null) {
            list.setSelection(list.getAdapter().getCount() - 1);
        }
    }
}
