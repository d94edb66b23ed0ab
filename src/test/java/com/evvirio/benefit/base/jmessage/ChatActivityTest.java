/*
 * Drives ChatActivity opened with the targetId, targetAppKey and title extras after logging in to
 * JMessageClient. One test sends typed text through the emoticon keyboard, then checks the message
 * list, the cleared input and a "jmessage_message_count" broadcast. The other hands MessageEvents
 * straight to onEventMainThread and checks that only messages of the opened conversation join the
 * list. tearDown logs out after each test.
 */
package com.evvirio.benefit.base.jmessage;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.jchat.keyboard.XhsEmoticonsKeyBoard;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.model.Conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A single chat as the conversation list opens it (targetId, targetAppKey, title): a typed message
 * is sent into the conversation and shown in the list.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {

    @After
    public void tearDown() {
        // the IM stand-in keeps its user for the rest of the run
        JMessageClient.logout();
    }

    @Test
    public void typedMessageIsSentAndShown() {
        JMessageClient.login("7", "pwd", null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class);
        intent.putExtra("targetId", "9");
        intent.putExtra("targetAppKey", "app-key");
        intent.putExtra("title", "小红");
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        // The title extra is what the header shows.
        assertEquals("小红", ((TextView) activity.findViewById(R.id.jmui_title)).getText().toString());

        XhsEmoticonsKeyBoard keyboard = activity.findViewById(R.id.ek_bar);
        keyboard.getEtChat().setText("你好");
        keyboard.getBtnSend().performClick();
        // The looper is run so the send's list and input updates happen before they are read.
        shadowOf(Looper.getMainLooper()).idle();

        ListView list = activity.findViewById(R.id.lv_chat);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("", keyboard.getEtChat().getText().toString());
        // getView with a null convert view builds a fresh row, whose text view shows the sent
        // message.
        TextView shown = list.getAdapter().getView(0, null, list).findViewById(R.id.tv_msg_content);
        assertEquals("你好", shown.getText().toString());
        // The send also broadcasts an intent with action "jmessage_message_count".
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .anyMatch(i -> "jmessage_message_count".equals(i.getAction())));
    }

    @Test
    public void messageOfAnotherConversationIsNotShown() {
        JMessageClient.login("17", "pwd", null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class);
        intent.putExtra("targetId", "19");
        intent.putExtra("targetAppKey", "app-key");
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();

        // This conversation's target, "18", differs from the opened target "19", so its message
        // must be ignored.
        Conversation other = Conversation.createSingleConversation("18", "app-key");
        activity.onEventMainThread(new MessageEvent(other.createSendMessage(new TextContent("别处的消息"))));
        shadowOf(Looper.getMainLooper()).idle();

        ListView list = activity.findViewById(R.id.lv_chat);
        assertEquals(0, list.getAdapter().getCount());

        Conversation own = Conversation.createSingleConversation("19", "app-key");
        // A message for the opened target is added, so the zero above came from the target check,
        // not from events being ignored.
        activity.onEventMainThread(new MessageEvent(own.createSendMessage(new TextContent("你好"))));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getAdapter().getCount());
    }
}
