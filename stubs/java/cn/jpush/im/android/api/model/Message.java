// Stand-in for the JMessage IM SDK: a message of a conversation, written by this user.
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageDirect;

public class Message {
    private static int lastId;

    private final int id;
    private final Conversation conversation;
    private final MessageContent content;
    private final long createTime;

    Message(Conversation conversation, MessageContent content) {
        synchronized (Message.class) {
            this.id = ++lastId;
        }
        this.conversation = conversation;
        this.content = content;
        this.createTime = System.currentTimeMillis();
    }

    public int getId() {
        return id;
    }

    /** The stand-in is its own server: the server id is the local id. */
    public long getServerMessageId() {
        return id;
    }

    public MessageContent getContent() {
        return content;
    }

    public ContentType getContentType() {
        return content.getContentType();
    }

    public MessageDirect getDirect() {
        // Always send here, while JMessage's Message gives receive for a message that came from
        // another user.
        return MessageDirect.send;
    }

    public long getCreateTime() {
        return createTime;
    }

    public ConversationType getTargetType() {
        return conversation.getType();
    }

    public Object getTargetInfo() {
        return conversation.getTargetInfo();
    }
}
