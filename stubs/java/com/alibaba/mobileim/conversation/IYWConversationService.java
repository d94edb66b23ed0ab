// Stand-in for the Alibaba OpenIM SDK: the conversation service of an IM kit.
package com.alibaba.mobileim.conversation;

import com.alibaba.mobileim.IYWPushListener;

public interface IYWConversationService {
    void addPushListener(IYWPushListener listener);

    void removePushListener(IYWPushListener listener);
}
