// Stand-in for the Alibaba OpenIM SDK: a text message of a conversation.
package com.alibaba.mobileim.conversation;

public class YWMessage {
    private final String content;
    private final long time;

    public YWMessage(String content) {
        this.content = content;
        this.time = System.currentTimeMillis();
    }

    public String getContent() {
        return content;
    }

    public long getTime() {
        return time;
    }
}
