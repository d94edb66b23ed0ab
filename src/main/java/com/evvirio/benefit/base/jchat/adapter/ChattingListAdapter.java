/*
 * Holds the conversation's messages in display order and shows each one as a text bubble. The list
 * starts with the conversation's full history. The add methods append to it and delMsgRetract
 * removes by local id, and each change is followed by notifyDataSetChanged. Unread counts arrive
 * separately through setUpdateReceiptCount, keyed by server message id, and getView looks them up
 * for outgoing messages. A long press on a bubble goes to the listener given at construction, with
 * the row position.
 */
package com.evvirio.benefit.base.jchat.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvirio.benefit.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;

/**
 * 单聊消息列表：发出的靠右，收到的靠左；发出的消息显示对方未读回执数
 */
public class ChattingListAdapter extends BaseAdapter {

    public interface ContentLongClickListener {
        void onContentLongClick(int position, View view);
    }

    private final LayoutInflater mInflater;
    private final ContentLongClickListener mLongClickListener;
    private final List<Message> mMsgList = new ArrayList<>();
    /**
     * Maps a server message id to its unread count; a message with no entry shows no receipt line.
     */
    private final Map<Long, Integer> mUnreceipt = new HashMap<>();

    public ChattingListAdapter(Context context, Conversation conv, ContentLongClickListener longClickListener) {
        mInflater = LayoutInflater.from(context);
        mLongClickListener = longClickListener;
        List<Message> history = conv.getAllMessage();
        if (history != null) {
            mMsgList.addAll(history);
        }
    }

    public Message getLastMsg() {
        // Returns null on an empty list.
        return mMsgList.isEmpty() ? null : mMsgList.get(mMsgList.size() - 1);
    }

    public void addMsgToList(Message msg) {
        mMsgList.add(msg);
        notifyDataSetChanged();
    }

    /**
     * 自己刚发出的消息
     */
    public void addMsgFromReceiptToList(Message msg) {
        mMsgList.add(msg);
        notifyDataSetChanged();
    }

    public void addMsgListToList(List<Message> msgList) {
        mMsgList.addAll(msgList);
        notifyDataSetChanged();
    }

    /**
     * 撤回的消息从列表里去掉
     */
    public void delMsgRetract(Message msg) {
        for (int i = 0; i < mMsgList.size(); i++) {
            // Only the first match is removed; with no match the list is unchanged, but the view
            // still refreshes.
            if (mMsgList.get(i).getId() == msg.getId()) {
                mMsgList.remove(i);
                break;
            }
        }
        notifyDataSetChanged();
    }

    public void setUpdateReceiptCount(long serverMsgId, int unReceiptCnt) {
        // A newer count for the same id replaces the older one.
        mUnreceipt.put(serverMsgId, unReceiptCnt);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mMsgList.size();
    }

    @Override
    public Message getItem(int position) {
        return mMsgList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_chat_msg, parent, false);
        }
        Message msg = mMsgList.get(position);
        // The direction decides the alignment and whether a receipt line may show.
        boolean send = MessageDirect.send.equals(msg.getDirect());
        ((LinearLayout) convertView).setGravity(send ? Gravity.END : Gravity.START);
        TextView content = convertView.findViewById(R.id.tv_msg_content);
        TextView receipt = convertView.findViewById(R.id.tv_msg_receipt);
        // Non-text messages show a fixed label instead of their content.
        content.setText(ContentType.text.equals(msg.getContentType()) ? ((TextContent) msg.getContent()).getText() : "[消息]");
        Integer unreceipt = mUnreceipt.get(msg.getServerMessageId());
        if (send && unreceipt != null) {
            receipt.setVisibility(View.VISIBLE);
            // A count of 0 shows the read label; any other count shows the unread label.
            receipt.setText(unreceipt == 0 ? "已读" : "未读");
        } else {
            // The receipt is hidden explicitly because a recycled row may still show the previous
            // message's receipt.
            receipt.setVisibility(View.GONE);
        }
        // A new listener is set on each bind, so the position reported is this row's current one
        // and not that of the message the view showed before.
        content.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                mLongClickListener.onContentLongClick(position, v);
                // Returning true consumes the press, so no click handler fires after it.
                return true;
            }
        });
        return convertView;
    }
}
