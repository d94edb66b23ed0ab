/*
 * Drives ShanDetailActivity, opened with extra "data" holding the project id, against canned
 * GetShanByShanId, PostShanReplyList and PostAddShanReply answers from the backend rule. Each test
 * waits with Main.until for text to render, then inspects views, recorded request bodies, started
 * intents, toasts or the latest popup window. Two of the five tests store a user. The login test
 * depends on none being stored.
 */
package com.evvirio.benefit.application.shanju.view;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.login.pojo.User;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.backend.BackendStandIn;
import com.evvirio.benefit.backend.Main;
import com.evvirio.benefit.base.utils.SPUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.evvirio.benefit.application.home.Data.texts;
import static com.evvirio.benefit.application.home.Data.frame;

/**
 * A charity project's detail page, opened with the project id as its callers open it: the
 * project from GetShanByShanId, its comments grouped into floors, a finger on a reply answering
 * it, and the way on to the rankings.
 */
@RunWith(RobolectricTestRunner.class)
public class ShanDetailActivityTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    @Test
    public void showsTheProjectAndItsCommentsAsFloors() throws Exception {
        // datas1 carries the project's own fields (title, address, target, donated sum, user
        // count), and datas2 lists its uses.
        backend.serve("api/Shan/GetShanByShanId.json", "{\"resultCode\":0,\"datas1\":[{\"title\":\"山区助学\","
                + "\"address\":\"潍坊市\",\"target\":5000,\"donateMoney\":1200,\"usercount\":36}],"
                + "\"datas2\":[{\"useTitle\":\"购买书本\"}]}");
        // Three replies: 11 and 10 are top-level floors (parentid 0), and 12 answers 11. Floor 11
        // should therefore show "1回复" and floor 10 "0回复", as asserted below.
        backend.serve("api/ShanReply/PostShanReplyList.json", "{\"resultCode\":0,\"datas1\":["
                + "{\"shanReplyid\":11,\"name\":\"小红\",\"rcontent\":\"加油\",\"ceng\":2,\"parentid\":0,\"adddate\":1765000000000},"
                + "{\"shanReplyid\":12,\"name\":\"小刚\",\"rcontent\":\"同去\",\"ceng\":2,\"parentid\":11,\"adddate\":1765000100000},"
                + "{\"shanReplyid\":10,\"name\":\"小明\",\"rcontent\":\"支持\",\"ceng\":1,\"parentid\":0,\"adddate\":1764000000000}],"
                + "\"datas2\":[]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShanDetailActivity.class).putExtra("data", "7");
        ShanDetailActivity activity = Robolectric.buildActivity(ShanDetailActivity.class, intent).setup().get();

        TextView title = activity.findViewById(R.id.title_tv);
        // The title appearing marks the project load as done, so the address can be checked right
        // after without a further wait.
        Main.until(() -> frame() && "山区助学".equals(title.getText().toString()));
        assertEquals("潍坊市", ((TextView) activity.findViewById(R.id.addr_tv)).getText().toString());
        View comments = activity.findViewById(R.id.comment_rv);
        // The comments are waited for separately, since they come from a second request.
        Main.until(() -> frame() && texts(comments).contains("支持"));
        List<String> shown = texts(comments);

        assertTrue(shown.toString(), shown.contains("加油") && shown.contains("1回复") && shown.contains("0回复"));
        // Both requests must carry the intent's id as shanid "7".
        assertTrue(backend.request("/api/Shan/GetShanByShanId").contains("\"shanid\":\"7\""));
        assertTrue(backend.request("/api/ShanReply/PostShanReplyList").contains("\"shanid\":\"7\""));

        // The rankings entry must pass the same id on to MeritRanking2Activity in extra "data".
        activity.findViewById(R.id.rankding_layout).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MeritRanking2Activity.class.getName(), next.getComponent().getClassName());
        assertEquals("7", next.getStringExtra("data"));
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void aFingerOnAReplyLineAnswersThatReply() throws Exception {
        // A user is stored here because, as aReplyWithoutLoginOpensTheLogin shows, replying
        // without one leads to the login page.
        User user = new User();
        user.setId("42");
        user.setName("小明");
        SPUtils.setUserInfo(user);
        backend.serve("api/Shan/GetShanByShanId.json", "{\"resultCode\":0,\"datas1\":[{\"title\":\"山区助学\"}],\"datas2\":[]}");
        // Reply 12 answers floor 11, so it is drawn as the line "小刚:一起去" inside that floor's
        // nested recycler_view.
        backend.serve("api/ShanReply/PostShanReplyList.json", "{\"resultCode\":0,\"datas1\":["
                + "{\"shanReplyid\":11,\"name\":\"小红\",\"rcontent\":\"加油\",\"ceng\":2,\"parentid\":0},"
                + "{\"shanReplyid\":12,\"name\":\"小刚\",\"rcontent\":\"一起去\",\"ceng\":2,\"parentid\":11}],\"datas2\":[]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShanDetailActivity.class).putExtra("data", "7");
        ShanDetailActivity activity = Robolectric.buildActivity(ShanDetailActivity.class, intent).setup().get();
        ViewGroup replies = activity.findViewById(R.id.recycler_view);
        Main.until(() -> frame() && texts(replies).contains("小刚:一起去"));

        // findViewById returns the first content_tv under the nested list, which here is the
        // single reply line.
        View line = replies.findViewById(R.id.content_tv);
        int[] at = new int[2];
        line.getLocationInWindow(at);
        // The touch point is the line's centre in window coordinates: its top-left corner from
        // getLocationInWindow, plus half its width and half its height.
        float x = at[0] + line.getWidth() / 2f;
        float y = at[1] + line.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // The touch goes through the decor view rather than performClick, so normal touch dispatch
        // has to reach the line. If the line takes no touch, no popup opens.
        activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // UP comes 50 ms after DOWN at the same point, so the pair reads as a tap.
        activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        frame();

        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("the reply line took no touch", popup);
        // The popup must name 小刚, the author of the touched reply, as the one being answered.
        assertEquals("小刚", ((TextView) popup.getContentView().findViewById(R.id.name_tv)).getText().toString());
    }

    @Test
    public void aFailedProjectLoadShowsTheServersMessageState() throws Exception {
        // resultCode 2 with a message. This test opens project id 8.
        backend.serve("api/Shan/GetShanByShanId.json", "{\"resultCode\":2,\"resultMessage\":\"项目不存在\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShanDetailActivity.class).putExtra("data", "8");
        ShanDetailActivity activity = Robolectric.buildActivity(ShanDetailActivity.class, intent).setup().get();

        // The server's resultMessage must surface as a toast.
        Main.until(() -> frame() && ShadowToast.showedToast("项目不存在"));
        // The title stays empty because no project data arrived.
        assertEquals("", ((TextView) activity.findViewById(R.id.title_tv)).getText().toString());
    }

    @Test
    public void aReplyWithoutLoginOpensTheLogin() throws Exception {
        // No user is stored in this test.
        backend.serve("api/Shan/GetShanByShanId.json", "{\"resultCode\":0,\"datas1\":[{\"title\":\"山区助学\"}],\"datas2\":[]}");
        backend.serve("api/ShanReply/PostShanReplyList.json", "{\"resultCode\":0,\"datas1\":["
                + "{\"shanReplyid\":11,\"name\":\"小红\",\"rcontent\":\"加油\",\"ceng\":1,\"parentid\":0}],\"datas2\":[]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShanDetailActivity.class).putExtra("data", "7");
        ShanDetailActivity activity = Robolectric.buildActivity(ShanDetailActivity.class, intent).setup().get();
        ViewGroup comments = activity.findViewById(R.id.comment_rv);
        Main.until(() -> frame() && texts(comments).contains("加油"));

        // Clicking a floor's comment area with no logged-in user must start LoginActivity.
        comments.findViewById(R.id.comment_layout).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aReloadWithoutHotRepliesEmptiesTheHotList() throws Exception {
        User user = new User();
        user.setId("42");
        user.setName("小明");
        SPUtils.setUserInfo(user);
        // The same reply in both lists fills the floor list and the hot list.
        String reply = "{\"shanReplyid\":11,\"name\":\"小红\",\"rcontent\":\"加油\",\"ceng\":1,\"parentid\":0}";
        backend.serve("api/Shan/GetShanByShanId.json", "{\"resultCode\":0,\"datas1\":[{\"title\":\"山区助学\"}],\"datas2\":[]}");
        backend.serve("api/ShanReply/PostShanReplyList.json", "{\"resultCode\":0,\"datas1\":[" + reply + "],\"datas2\":[" + reply + "]}");
        backend.serve("api/ShanReply/PostAddShanReply.json", "{\"resultCode\":0,\"resultDate1\":\"12\",\"resultDate2\":\"1\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShanDetailActivity.class).putExtra("data", "7");
        ShanDetailActivity activity = Robolectric.buildActivity(ShanDetailActivity.class, intent).setup().get();
        ViewGroup hot = activity.findViewById(R.id.hot_rv);
        Main.until(() -> frame() && texts(hot).contains("加油"));
        // The next list load returns no hot replies. It is served before sending, so the reload
        // after the send gets it.
        backend.serve("api/ShanReply/PostShanReplyList.json", "{\"resultCode\":0,\"datas1\":[" + reply + "],\"datas2\":[]}");

        hot.findViewById(R.id.comment_layout).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((EditText) popup.getContentView().findViewById(R.id.msg_tv)).setText("同意");
        popup.getContentView().findViewById(R.id.send_btn).performClick();
        TextView count = activity.findViewById(R.id.hot_count);
        // The hot count label must read 热门评论 | 0条 once the reload applies the empty datas2, and
        // the hot list must then hold no rows.
        Main.until(() -> frame() && "热门评论 | 0条".equals(count.getText().toString()));
        assertEquals(0, hot.getChildCount());
    }
}
