/*
 * Drives CommentActivity, opened with extra "data" set to "7", against canned PostShanReplyList
 * and PostAddShanReply answers from the backend rule. Each test waits for the list to render,
 * opens the input popup by a click, types and sends, then checks the recorded request body or the
 * redrawn views. A user is stored before each test so that sending happens under a logged-in name.
 */
package com.evvirio.benefit.application.shanju.view;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.login.pojo.User;
import com.evvirio.benefit.backend.BackendStandIn;
import com.evvirio.benefit.backend.Main;
import com.evvirio.benefit.base.utils.SPUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.evvirio.benefit.application.home.Data.texts;
import static com.evvirio.benefit.application.home.Data.frame;

/**
 * All comments of a project: the list, and a new comment typed into the popup, sent to
 * PostAddShanReply and shown on top as its own floor.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentActivityTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    @Before
    public void setUp() throws Exception {
        // Stores user 42, 小明, whose name the first test later expects in the new top row.
        User user = new User();
        user.setId("42");
        user.setName("小明");
        SPUtils.setUserInfo(user);
    }

    @Test
    public void aNewCommentIsSentAndShownOnTop() throws Exception {
        // One top-level reply (ceng 1, parentid 0) and no hot replies, so "支持" appearing marks the
        // first load as done.
        backend.serve("api/ShanReply/PostShanReplyList.json", "{\"resultCode\":0,\"datas1\":["
                + "{\"shanReplyid\":10,\"name\":\"小红\",\"rcontent\":\"支持\",\"ceng\":1,\"parentid\":0}],\"datas2\":[]}");
        backend.serve("api/ShanReply/PostAddShanReply.json", "{\"resultCode\":0,\"resultDate1\":\"21\",\"resultDate2\":\"2\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentActivity.class).putExtra("data", "7");
        CommentActivity activity = Robolectric.buildActivity(CommentActivity.class, intent).setup().get();
        View list = activity.findViewById(R.id.recycler_view);
        // frame() comes first in the condition, so it runs on every check, and the list text is
        // read only when it returns true.
        Main.until(() -> frame() && texts(list).contains("支持"));

        activity.findViewById(R.id.tv_comment).performClick();
        frame();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View send = popup.getContentView().findViewById(R.id.send_btn);
        // The send button starts disabled while the input is still empty.
        assertFalse(send.isEnabled());
        ((EditText) popup.getContentView().findViewById(R.id.msg_tv)).setText("  一起加油 ");
        // The typed text has spaces on both sides. The body check below expects it sent as "一起加油",
        // without them.
        send.performClick();
        Main.until(() -> frame() && texts(list).contains("一起加油"));

        String sent = backend.request("/api/ShanReply/PostAddShanReply");
        // shanid is the intent's "7", and parentid "0" marks a new floor rather than an answer to
        // an existing reply.
        assertTrue(sent, sent.contains("\"rcontent\":\"一起加油\"") && sent.contains("\"shanid\":\"7\"")
                && sent.contains("\"parentid\":\"0\""));
        // Child 0 of the recycler view is the top row. It must hold both the new text and the
        // stored user's name.
        List<String> top = texts(((ViewGroup) list).getChildAt(0));
        assertTrue(top.toString(), top.contains("一起加油") && top.contains("小明"));
    }

    @Test
    public void aReloadWithoutHotRepliesEmptiesTheHotList() throws Exception {
        String reply = "{\"shanReplyid\":10,\"name\":\"小红\",\"rcontent\":\"支持\",\"ceng\":1,\"parentid\":0}";
        // The same reply in datas1 and datas2 fills both the comment list and the hot list.
        backend.serve("api/ShanReply/PostShanReplyList.json", "{\"resultCode\":0,\"datas1\":[" + reply + "],\"datas2\":[" + reply + "]}");
        backend.serve("api/ShanReply/PostAddShanReply.json", "{\"resultCode\":0,\"resultDate1\":\"21\",\"resultDate2\":\"1\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentActivity.class).putExtra("data", "7");
        CommentActivity activity = Robolectric.buildActivity(CommentActivity.class, intent).setup().get();
        ViewGroup hot = activity.findViewById(R.id.hot_rv);
        Main.until(() -> frame() && texts(hot).contains("支持"));
        // The list answer is swapped before sending, so the reload that follows the send returns
        // no hot replies.
        backend.serve("api/ShanReply/PostShanReplyList.json", "{\"resultCode\":0,\"datas1\":[" + reply + "],\"datas2\":[]}");

        // Clicking the hot row's comment_layout opens the same input popup, here to answer that
        // hot reply.
        hot.findViewById(R.id.comment_layout).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((EditText) popup.getContentView().findViewById(R.id.msg_tv)).setText("同意");
        popup.getContentView().findViewById(R.id.send_btn).performClick();
        // The hot list must drop to zero children. An empty datas2 on reload therefore has to
        // clear rows already shown.
        Main.until(() -> frame() && hot.getChildCount() == 0);
    }
}
