// Stand-in for the JMessage IM SDK: the IM client. There is no IM server: any user name logs in
// (and registers), each user's conversations and messages are kept in memory, and a sent message
// shows in its conversation and moves that conversation to the top of the list. No events arrive,
// so registered event receivers are never called.
package cn.jpush.im.android.api;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.api.options.MessageSendingOptions;
import cn.jpush.im.android.api.options.RegisterOptionalUserInfo;
import cn.jpush.im.api.BasicCallback;

public class JMessageClient {
    /** Answer code of a call that needs a logged-in user when there is none. */
    public static final int NOT_LOGGED_IN = 1;

    private static final Map<String, List<Conversation>> CONVERSATIONS = new HashMap<>();
    private static UserInfo myInfo;

    public static void registerEventReceiver(Object receiver) {
    }

    public static void unRegisterEventReceiver(Object receiver) {
    }

    /**
     * Any password is accepted here, while the real JMessage server rejects a wrong one.
     */
    public static synchronized void login(String userName, String password, BasicCallback callback) {
        myInfo = new UserInfo(userName, null);
        if (!CONVERSATIONS.containsKey(userName)) {
            CONVERSATIONS.put(userName, new ArrayList<Conversation>());
        }
        answer(callback, 0, "Success");
    }

    /**
     * Nothing is stored here, while the real SDK creates the user on the server and fails for a
     * name that is already taken.
     */
    public static void register(String userName, String password, RegisterOptionalUserInfo info, BasicCallback callback) {
        answer(callback, 0, "Success");
    }

    public static synchronized void logout() {
        myInfo = null;
    }

    public static synchronized UserInfo getMyInfo() {
        return myInfo;
    }

    /**
     * Nothing is uploaded here, while the SDK sends the avatar to the server.
     */
    public static synchronized void updateUserAvatar(File avatar, BasicCallback callback) {
        if (myInfo == null) {
            answer(callback, NOT_LOGGED_IN, "not logged in");
            return;
        }
        myInfo.setAvatar(avatar);
        answer(callback, 0, "Success");
    }

    /**
     * oldPassword is not checked here, while the real server rejects a wrong old password.
     */
    public static synchronized void updateUserPassword(String oldPassword, String newPassword, BasicCallback callback) {
        if (myInfo == null) {
            answer(callback, NOT_LOGGED_IN, "not logged in");
        } else {
            answer(callback, 0, "Success");
        }
    }

    /** The logged-in user's conversations, newest activity first; null when nobody is logged in. */
    public static synchronized List<Conversation> getConversationList() {
        return myInfo == null ? null : CONVERSATIONS.get(myInfo.getUserName());
    }

    public static synchronized Conversation getSingleConversation(String userName, String appKey) {
        List<Conversation> list = getConversationList();
        if (list != null) {
            for (Conversation c : list) {
                if (c.getTargetId().equals(userName) && Objects.equals(c.getTargetAppKey(), appKey)) {
                    return c;
                }
            }
        }
        return null;
    }

    public static synchronized boolean deleteSingleConversation(String userName) {
        List<Conversation> list = getConversationList();
        boolean deleted = false;
        for (int i = list == null ? -1 : list.size() - 1; i >= 0; i--) {
            if (list.get(i).getTargetId().equals(userName)) {
                list.remove(i);
                deleted = true;
            }
        }
        return deleted;
    }

    /** The message is already in its conversation; sending moves the conversation to the top. */
    public static synchronized void sendMessage(Message message, MessageSendingOptions options) {
        List<Conversation> list = getConversationList();
        UserInfo target = (UserInfo) message.getTargetInfo();
        Conversation c = getSingleConversation(target.getUserName(), target.getAppKey());
        if (c != null) {
            list.remove(c);
            list.add(0, c);
        }
    }

    public static synchronized int getAllUnReadMsgCount() {
        int count = 0;
        List<Conversation> list = getConversationList();
        if (list != null) {
            for (Conversation c : list) {
                count += c.getUnReadMsgCnt();
            }
        }
        return count;
    }

    private static void answer(final BasicCallback callback, final int code, final String message) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.gotResult(code, message);
            }
        });
    }
}
