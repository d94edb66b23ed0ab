/*
 * Robolectric tests for the circle post screen, each built from an intent whose int extra "data"
 * is the share id. Each test first registers canned JSON answers by endpoint path on the
 * BackendStandIn rule, then builds the activity and polls with Main.until, because the screen
 * fills its views only after those answers are handled. Assertions then read the views and the
 * request bodies the rule logged, where ids such as the share id appear as quoted strings. setUp
 * stores a user with an id and a name, and replies are sent and shown under that user.
 */
package com.evvirio.benefit.application.circle.view;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.login.pojo.User;
import com.evvirio.benefit.application.yiju.XianYouActivity;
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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.evvirio.benefit.application.home.Data.texts;
import static com.evvirio.benefit.application.home.Data.frame;

/**
 * A circle post opened by its share id, as the circle list opens it: the post, its reply floors,
 * and a reply to a floor sent to PostAddShareReply and added under that floor; the author's page.
 */
@RunWith(RobolectricTestRunner.class)
public class CircleDetailActivityTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    /**
     * Runs before each test so the screen finds a logged-in user; the name set here is the one the
     * first test expects in front of its sent reply.
     */
    @Before
    public void setUp() throws Exception {
        User user = new User();
        user.setId("42");
        user.setName("小明");
        SPUtils.setUserInfo(user);
    }

    /**
     * Loads post 5 with one floor (reply id 31, floor 1, parent 0), replies to that floor through
     * its popup, and checks both the request and the updated list.
     */
    @Test
    public void showsThePostAndAddsAReplyToAFloor() throws Exception {
        backend.serve("api/share/GetShareById.json", "{\"resultCode\":0,\"datas1\":[{\"shareId\":5,\"sContent\":\"今天去养老院\","
                + "\"name\":\"小红\",\"userId\":\"u9\",\"replyCount\":1,\"registercity\":\"潍坊市\"}],\"datas2\":[]}");
        backend.serve("api/share/PostShareReplyById.json", "{\"resultCode\":0,\"datas1\":["
                + "{\"id\":31,\"shareid\":5,\"ceng\":1,\"parentid\":0,\"name\":\"小刚\",\"content\":\"真棒\"}],\"datas2\":[]}");
        backend.serve("api/share/PostAddShareReply.json", "{\"resultCode\":0,\"resultDate1\":\"32\",\"resultDate2\":\"1\"}");
        // The share id goes in as an int extra, but the request check below expects it as the
        // string "5".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CircleDetailActivity.class).putExtra("data", 5);
        CircleDetailActivity activity = Robolectric.buildActivity(CircleDetailActivity.class, intent).setup().get();

        TextView content = activity.findViewById(R.id.content_tv);
        // Polled because the content is set only after the GetShareById answer is handled;
        // asserting right after setup could read an empty view.
        Main.until(() -> frame() && "今天去养老院".equals(content.getText().toString()));
        assertEquals("小红", ((TextView) activity.findViewById(R.id.name_tv)).getText().toString());
        RecyclerView floors = activity.findViewById(R.id.comment_rv);
        Main.until(() -> frame() && texts(floors).contains("真棒"));
        assertTrue(backend.request("/api/share/GetShareById").contains("\"shareid\":\"5\""));

        // Tapping a floor's comment area opens a reply popup addressed to that floor's author,
        // fetched as the latest popup the application shadow recorded.
        floors.getChildAt(0).findViewById(R.id.comment_layout).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals("小刚", ((TextView) popup.getContentView().findViewById(R.id.name_tv)).getText().toString());
        ((EditText) popup.getContentView().findViewById(R.id.msg_tv)).setText("说得好");
        popup.getContentView().findViewById(R.id.send_btn).performClick();
        // The add-reply answer carries only two result values and no name, so the name shown
        // before the colon is the one saved in setUp.
        Main.until(() -> frame() && texts(floors).contains("小明:说得好"));

        String sent = backend.request("/api/share/PostAddShareReply");
        // The reply targets the tapped floor: parentid is that floor's id 31, ceng its floor
        // number 1, and shareid the post's 5.
        assertTrue(sent, sent.contains("\"content\":\"说得好\"") && sent.contains("\"parentid\":\"31\"")
                && sent.contains("\"ceng\":\"1\"") && sent.contains("\"shareid\":\"5\""));
        // Worked count: the post arrived with replyCount 1, and one added reply makes the expected
        // header count 2.
        assertEquals("最新评论 | 2条", ((TextView) activity.findViewById(R.id.all_count)).getText().toString());
    }

    /**
     * textType 2 with no replay address in the answer: the test expects the player hidden (GONE)
     * while the post text still shows.
     */
    @Test
    public void aVideoPostWithoutItsReplayAddressShowsWithoutThePlayer() throws Exception {
        backend.serve("api/share/GetShareById.json", "{\"resultCode\":0,\"datas1\":[{\"shareId\":6,\"sContent\":\"视频记录\","
                + "\"name\":\"小红\",\"userId\":\"u9\",\"textType\":2}],\"datas2\":[]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CircleDetailActivity.class).putExtra("data", 6);
        CircleDetailActivity activity = Robolectric.buildActivity(CircleDetailActivity.class, intent).setup().get();

        TextView content = activity.findViewById(R.id.content_tv);
        Main.until(() -> frame() && "视频记录".equals(content.getText().toString()));
        assertEquals(View.GONE, activity.findViewById(R.id.detail_player).getVisibility());
    }

    /**
     * PostShareShareDetail answers with the bare JSON literal null, and the screen must stay open
     * and keep showing the post.
     */
    @Test
    public void aNullShareAnswerLeavesThePostOpen() throws Exception {
        backend.serve("api/share/GetShareById.json", "{\"resultCode\":0,\"datas1\":[{\"shareId\":5,\"sContent\":\"今天去养老院\","
                + "\"name\":\"小红\",\"userId\":\"u9\"}],\"datas2\":[]}");
        backend.serve("api/share/PostShareShareDetail.json", "null");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CircleDetailActivity.class).putExtra("data", 5);
        CircleDetailActivity activity = Robolectric.buildActivity(CircleDetailActivity.class, intent).setup().get();
        TextView content = activity.findViewById(R.id.content_tv);
        // Waits until the detail request has been logged, which happens before its answer reaches
        // the screen.
        Main.until(() -> frame() && "今天去养老院".equals(content.getText().toString())
                && backend.request("/api/share/PostShareShareDetail") != null);
        // Then gives the null answer half a second of wall-clock time to be handled before
        // checking that the activity did not finish.
        long answered = System.currentTimeMillis() + 500;
        Main.until(() -> System.currentTimeMillis() > answered);

        assertFalse(activity.isFinishing());
        assertEquals("小红", ((TextView) activity.findViewById(R.id.name_tv)).getText().toString());
    }

    /**
     * Tapping the author's avatar starts XianYouActivity. Robolectric only records that intent, so
     * the test builds the page from it and checks the projects the author gave to.
     */
    @Test
    public void theAuthorsPageListsTheProjectsTheyGaveTo() throws Exception {
        backend.serve("api/share/GetShareById.json", "{\"resultCode\":0,\"datas1\":[{\"shareId\":5,\"sContent\":\"今天去养老院\","
                + "\"name\":\"小红\",\"userId\":\"u9\"}],\"datas2\":[]}");
        backend.serve("api/UserSearch/GetUserSearchInfo.json", "{\"resultCode\":0,\"datas\":[{\"id\":\"u9\",\"Name\":\"小红\"}]}");
        backend.serve("api/UserSearch/PostDonateShan.json", "{\"resultCode\":0,\"datas\":[{\"ShanId\":\"77\",\"Title\":\"助学行动\"}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CircleDetailActivity.class).putExtra("data", 5);
        CircleDetailActivity activity = Robolectric.buildActivity(CircleDetailActivity.class, intent).setup().get();
        TextView content = activity.findViewById(R.id.content_tv);
        Main.until(() -> frame() && "今天去养老院".equals(content.getText().toString()));

        activity.findViewById(R.id.head_iv).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(XianYouActivity.class.getName(), next.getComponent().getClassName());
        XianYouActivity page = Robolectric.buildActivity(XianYouActivity.class, next).setup().get();
        ListView list = page.findViewById(R.id.xian_child_view);
        Main.until(() -> frame() && texts(list).contains("助学行动"));
        // The page looks the author up by the post's userId, sent as SearchUserId.
        assertTrue(backend.request("/api/UserSearch/PostDonateShan").contains("\"SearchUserId\":\"u9\""));
    }

    /**
     * The same reply is served in datas1 and datas2, so it appears in both the hot list and the
     * floor list. After a reply is sent, the reload returns empty lists, and both lists must empty
     * out.
     */
    @Test
    public void aReloadAfterEveryReplyWasDeletedEmptiesTheLists() throws Exception {
        String reply = "{\"id\":31,\"shareid\":5,\"ceng\":1,\"parentid\":0,\"name\":\"小刚\",\"content\":\"真棒\"}";
        backend.serve("api/share/GetShareById.json", "{\"resultCode\":0,\"datas1\":[{\"shareId\":5,\"sContent\":\"今天去养老院\","
                + "\"name\":\"小红\",\"userId\":\"u9\"}],\"datas2\":[]}");
        backend.serve("api/share/PostShareReplyById.json", "{\"resultCode\":0,\"datas1\":[" + reply + "],\"datas2\":[" + reply + "]}");
        backend.serve("api/share/PostAddShareReply.json", "{\"resultCode\":0,\"resultDate1\":\"32\",\"resultDate2\":\"1\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CircleDetailActivity.class).putExtra("data", 5);
        CircleDetailActivity activity = Robolectric.buildActivity(CircleDetailActivity.class, intent).setup().get();
        RecyclerView hot = activity.findViewById(R.id.hot_rv);
        RecyclerView floors = activity.findViewById(R.id.comment_rv);
        Main.until(() -> frame() && texts(hot).contains("真棒") && texts(floors).contains("真棒"));
        // Registering the path again replaces its answer. This is done only after the first load
        // is shown, so that load still receives the reply.
        backend.serve("api/share/PostShareReplyById.json", "{\"resultCode\":0,\"datas1\":[],\"datas2\":[]}");

        hot.getChildAt(0).findViewById(R.id.comment_layout).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((EditText) popup.getContentView().findViewById(R.id.msg_tv)).setText("同意");
        popup.getContentView().findViewById(R.id.send_btn).performClick();
        TextView count = activity.findViewById(R.id.hot_count);
        // The hot header reading 0 shows that the reload after the send has been applied.
        Main.until(() -> frame() && "热门评论 | 0条".equals(count.getText().toString()));
        assertEquals(0, hot.getChildCount() + floors.getChildCount());
    }
}
