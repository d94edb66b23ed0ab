// Stand-in for the JMessage IM SDK: a single chat of the logged-in user with one peer, holding its
// messages in memory. It belongs to the list JMessageClient.getConversationList() returns.
package cn.jpush.im.android.api.model;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ConversationType;

public class Conversation {
    private final UserInfo target;
    private final List<Message> messages = new ArrayList<>();
    private int unReadMsgCnt;

    private Conversation(UserInfo target) {
        this.target = target;
    }

    /** The logged-in user's chat with targetId, created if new; null when nobody is logged in. */
    public static Conversation createSingleConversation(String targetId, String appKey) {
        Conversation conversation = JMessageClient.getSingleConversation(targetId, appKey);
        List<Conversation> list = JMessageClient.getConversationList();
        if (conversation == null && list != null) {
            conversation = new Conversation(new UserInfo(targetId, appKey));
            list.add(0, conversation);
        }
        return conversation;
    }

    public String getId() {
        return getType() + ":" + target.getUserName() + ":" + target.getAppKey();
    }

    public ConversationType getType() {
        return ConversationType.single;
    }

    public String getTargetId() {
        return target.getUserName();
    }

    public String getTargetAppKey() {
        return target.getAppKey();
    }

    public Object getTargetInfo() {
        return target;
    }

    /**
     * The SDK prefers the target's note name or nickname, but this stub always gives the user
     * name.
     */
    public String getTitle() {
        return target.getUserName();
    }

    public int getUnReadMsgCnt() {
        return unReadMsgCnt;
    }

    /**
     * Always true here, while the SDK's result tells whether the count was saved.
     */
    public boolean setUnReadMessageCnt(int count) {
        unReadMsgCnt = count;
        return true;
    }

    public Message getLatestMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    /** The messages, oldest first. */
    public List<Message> getAllMessage() {
        return new ArrayList<>(messages);
    }

    /** A new message from the logged-in user, kept in this conversation. */
    public Message createSendMessage(MessageContent content) {
        Message message = new Message(this, content);
        messages.add(message);
        return message;
    }

    /** A single chat has no one else to mention, so this is a plain message. */
    public Message createSendMessage(MessageContent content, List<UserInfo> atList, String customFromName) {
        return createSendMessage(content);
    }

    /** A single chat has no members to mention, so this is a plain message. */
    public Message createSendMessageAtAllMember(MessageContent content, String customFromName) {
        return createSendMessage(content);
    }
}
