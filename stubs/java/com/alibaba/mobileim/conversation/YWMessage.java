// Stand-in for the Alibaba OpenIM SDK: a text message of a conversation.
package com.alibaba.mobileim.conversation;

public class YWMessage {
    private final String authorUserId;
    private final String content;
    private final long time;

    public YWMessage(String authorUserId, String content) {
        this.authorUserId = authorUserId;
        this.content = content;
        this.time = System.currentTimeMillis();
    }

    public String getAuthorUserId() {
        return authorUserId;
    }

    public String getContent() {
        return content;
    }

    public long getTime() {
        return time;
    }
}
