// Stand-in for the Alibaba OpenIM SDK: one user's IM kit. Any login succeeds. Conversations and
// messages are kept in memory: a message sent in the chat screen shows in its conversation, and
// that conversation goes to the top of the conversation list. Nothing is ever received, so push
// listeners are never called and there are no unread messages.
package com.alibaba.mobileim;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;

import com.alibaba.mobileim.channel.event.IWxCallback;
import com.alibaba.mobileim.contact.IYWContactHeadClickListener;
import com.alibaba.mobileim.contact.IYWContactService;
import com.alibaba.mobileim.conversation.IYWConversationService;
import com.alibaba.mobileim.conversation.YWConversation;
import com.alibaba.mobileim.conversation.YWMessage;

import java.util.ArrayList;
import java.util.List;

public class YWIMKit {
    static final String EXTRA_USER_ID = "yw_user_id";
    static final String EXTRA_CONTACT_ID = "yw_contact_id";
    static final String EXTRA_APP_KEY = "yw_app_key";

    private final String userId;
    private final String appKey;
    private final List<YWConversation> conversations = new ArrayList<>();
    private IYWContactHeadClickListener headClickListener;

    YWIMKit(String userId, String appKey) {
        this.userId = userId;
        this.appKey = appKey;
    }

    /** The conversation list screen of this user. */
    public Fragment getConversationFragment() {
        return YWConversationListFragment.newInstance(userId, appKey);
    }

    /** Opens the chat screen of this user with contactId. */
    public Intent getChattingActivityIntent(String contactId, String appKey) {
        return new Intent(YWAPI.getContext(), YWChattingActivity.class)
                .putExtra(EXTRA_USER_ID, userId)
                .putExtra(EXTRA_CONTACT_ID, contactId)
                .putExtra(EXTRA_APP_KEY, appKey);
    }

    public IYWContactService getContactService() {
        return new IYWContactService() {
            @Override
            public void setContactHeadClickListener(IYWContactHeadClickListener listener) {
                headClickListener = listener;
            }
        };
    }

    public IYWLoginService getLoginService() {
        return new IYWLoginService() {
            @Override
            public void login(YWLoginParam param, final IWxCallback callback) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess();
                    }
                });
            }
        };
    }

    public IYWConversationService getConversationService() {
        return new IYWConversationService() {
            @Override
            public void addPushListener(IYWPushListener listener) {
            }

            @Override
            public void removePushListener(IYWPushListener listener) {
            }
        };
    }

    /** Nothing is received, so nothing is unread. */
    public int getUnreadCount() {
        return 0;
    }

    IYWContactHeadClickListener getHeadClickListener() {
        return headClickListener;
    }

    /** The conversations that hold messages, latest first. */
    synchronized List<YWConversation> getConversations() {
        return new ArrayList<>(conversations);
    }

    synchronized YWConversation findConversation(String contactId) {
        for (YWConversation c : conversations) {
            if (c.getContactUserId().equals(contactId)) {
                return c;
            }
        }
        return null;
    }

    /** Adds a text from this user to the chat with contactId and moves that chat to the top. */
    synchronized void sendText(String contactId, String contactAppKey, String text) {
        YWConversation c = findConversation(contactId);
        if (c == null) {
            c = new YWConversation(contactId, contactAppKey);
        }
        conversations.remove(c);
        conversations.add(0, c);
        c.addMessage(new YWMessage(text));
    }
}
