// Stand-in for the JMessage IM SDK: event of the messages a conversation received while offline.
// The stand-in has no server, so it never posts one itself.
package cn.jpush.im.android.api.event;

import java.util.List;

import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;

public class OfflineMessageEvent {
    private final Conversation conversation;
    private final List<Message> offlineMessages;

    public OfflineMessageEvent(Conversation conversation, List<Message> offlineMessages) {
        this.conversation = conversation;
        this.offlineMessages = offlineMessages;
    }

    public Conversation getConversation() {
        return conversation;
    }

    public List<Message> getOfflineMessageList() {
        return offlineMessages;
    }
}
