// Stand-in for the Alibaba OpenIM SDK: a chat of the kit's user with one contact, holding its
// messages in memory.
package com.alibaba.mobileim.conversation;

import java.util.ArrayList;
import java.util.List;

public class YWConversation {
    private final String contactUserId;
    private final String appKey;
    private final List<YWMessage> messages = new ArrayList<>();

    public YWConversation(String contactUserId, String appKey) {
        this.contactUserId = contactUserId;
        this.appKey = appKey;
    }

    public String getContactUserId() {
        return contactUserId;
    }

    public String getAppKey() {
        return appKey;
    }

    /** The messages, oldest first. */
    public List<YWMessage> getMessages() {
        return new ArrayList<>(messages);
    }

    public YWMessage getLatestMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public void addMessage(YWMessage message) {
        messages.add(message);
    }
}
