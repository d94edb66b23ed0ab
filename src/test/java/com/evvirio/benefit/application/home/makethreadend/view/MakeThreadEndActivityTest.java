/*
 * Robolectric tests for the 赚线头 screen, opened on the tab given by the int extra "data": 0 for
 * sign-in, 1 for exercise, 2 for tasks. logIn stores user u8 before each test, and open builds the
 * screen. Each test registers canned answers on the BackendStandIn rule, polls with Main.until
 * until they are shown, then checks views, toasts and the request bodies the rule logged. The
 * exercise tests also preset the saved step count through SPUtils under the key "bu".
 */
package com.evvirio.benefit.application.home.makethreadend.view;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.makethreadend.TaskDetailsActivity;
import com.evvirio.benefit.application.login.pojo.User;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.my.task.ViewTask;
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
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 赚线头: the sign-in, exercise and task tabs with the backend stand-in's data, and the 点滴 form.
 */
@RunWith(RobolectricTestRunner.class)
public class MakeThreadEndActivityTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    /**
     * Runs before each test; the id u8 is what the 点滴 request is expected to carry as userid.
     */
    @Before
    public void logIn() {
        User user = new User();
        user.setId("u8");
        SPUtils.setUserInfo(user);
    }

    /**
     * Runs the screen through Robolectric's setup lifecycle with the tab index as the "data"
     * extra, and returns before any backend answer has been handled.
     */
    private MakeThreadEndActivity open(int tab) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MakeThreadEndActivity.class).putExtra("data", tab);
        return Robolectric.buildActivity(MakeThreadEndActivity.class, intent).setup().get();
    }

    @Test
    public void signInShowsTheStreakAndSignsIn() throws Exception {
        // LastTime lies in the past, so the user has not signed in today and the button should
        // send a sign-in.
        backend.serve("api/Gain/PostUserSgin.json", "{\"resultCode\":0,\"datas\":[{\"RepeatSignDay\":3,\"LastTime\":\"2001-01-01T00:00:00\"}]}");
        backend.serve("api/Gain/PostAddUserSgin.json", "{\"resultCode\":0}");
        MakeThreadEndActivity activity = open(0);
        final TextView streak = activity.findViewById(R.id.lianxu);
        Main.until(() -> streak.getText().toString().equals("已连续签到3天"));
        HorizontalStepsViewIndicator days = activity.findViewById(R.id.stepView);
        // The steps indicator's first child is expected to hold seven day views.
        assertEquals(7, ((android.view.ViewGroup) days.getChildAt(0)).getChildCount());

        activity.findViewById(R.id.tv_qiandao).performClick();
        // Waits for the sign-in request first, then for the success toast, which follows its
        // answer.
        Main.until(() -> backend.request("/api/Gain/PostAddUserSgin") != null);
        Main.until(() -> "签到成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void signedInTodayTheButtonSendsNothing() throws Exception {
        // Today's date in the default time zone, in the same yyyy-MM-dd form as the front of
        // LastTime, so the screen sees today's sign-in as already done.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        backend.serve("api/Gain/PostUserSgin.json", "{\"resultCode\":0,\"datas\":[{\"RepeatSignDay\":4,\"LastTime\":\"" + today + "T00:00:00\"}]}");
        MakeThreadEndActivity activity = open(0);
        final TextView streak = activity.findViewById(R.id.lianxu);
        Main.until(() -> streak.getText().toString().equals("已连续签到4天"));

        activity.findViewById(R.id.tv_qiandao).performClick();
        // Runs the click's queued main-looper work before checking that no sign-in request was
        // logged.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // A null from request means the path was never requested.
        assertEquals(null, backend.request("/api/Gain/PostAddUserSgin"));
    }

    @Test
    public void taskTabListsTheWeeksTasksAndOpensOne() throws Exception {
        // datas1 feeds the current week's list and datas2 the history list, where isFinish "1" is
        // expected to read as finished.
        backend.serve("api/Task/PostTaskByWeek.json", "{\"resultCode\":0,\"datas1\":[{\"taskid\":4,\"title\":\"转发一次\",\"iCount\":2}],"
                + "\"datas2\":[{\"taskid\":3,\"title\":\"捐一件衣服\",\"iCount\":5,\"isFinish\":\"1\"}]}");
        MakeThreadEndActivity activity = open(2);
        final ListView now = activity.findViewById(R.id.renwu_list);
        final ListView before = activity.findViewById(R.id.lishirenwu_list);
        Main.until(() -> now.getAdapter() != null && before.getAdapter() != null);
        assertEquals(1, now.getAdapter().getCount());
        // Rows are built straight from the adapter with no convertView, so the checks do not
        // depend on the ListView's layout.
        TextView title = now.getAdapter().getView(0, null, now).findViewById(R.id.renwuyi);
        assertEquals("转发一次", title.getText().toString());
        TextView done = before.getAdapter().getView(0, null, before).findViewById(R.id.is_finish);
        assertEquals("已完成", done.getText().toString());

        // Row 0 opens TaskDetailsActivity with tag2 "now" and that row's ViewTask, whose taskid 4
        // matches the first datas1 entry.
        now.performItemClick(now, 0, 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(TaskDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("now", next.getStringExtra("tag2"));
        assertEquals(4, ((ViewTask) next.getSerializableExtra("data")).getTaskid());
    }

    @Test
    public void aTaskRowsButtonOpensThatTask() throws Exception {
        backend.serve("api/Task/PostTaskByWeek.json", "{\"resultCode\":0,\"datas1\":[{\"taskid\":4,\"title\":\"转发一次\"},"
                + "{\"taskid\":6,\"title\":\"邀请好友\"}],\"datas2\":[]}");
        MakeThreadEndActivity activity = open(2);
        final ListView now = activity.findViewById(R.id.renwu_list);
        // Waits for both rows to be laid out, since the button tapped below lives inside a row
        // view.
        Main.until(() -> now.getChildCount() == 2);

        // The second row's own button, not an item click, must start the same screen for task 6.
        now.getChildAt(1).findViewById(R.id.wancheng).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(TaskDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("now", next.getStringExtra("tag2"));
        assertEquals(6, ((ViewTask) next.getSerializableExtra("data")).getTaskid());
    }

    @Test
    public void exerciseTabClaimsTheNextStepReward() throws Exception {
        // 5200 saved steps. The step list says type 1 was already claimed, so the first reward
        // reads claimed while the second stays claimable.
        SPUtils.setInt("bu", 5200);
        backend.serve("api/Gain/PostUserStepList.json", "{\"resultCode\":0,\"datas\":[{\"StepType\":1}]}");
        // Seven datas2 entries, the last three carrying icount 1, 2 and 3; the claim below is
        // expected to send ICount 2.
        backend.serve("api/Home/PostHomeLoad.json", "{\"resultCode\":0,\"datas2\":[{},{},{},{},{\"icount\":1},{\"icount\":2},{\"icount\":3}]}");
        backend.serve("api/Gain/PostAddUserStep.json", "{\"resultCode\":0}");
        MakeThreadEndActivity activity = open(1);
        assertEquals("今天走了5200步", ((TextView) activity.findViewById(R.id.tv_bushu)).getText().toString());
        final TextView first = activity.findViewById(R.id.ltext1);
        final TextView second = activity.findViewById(R.id.ltext2);
        Main.until(() -> first.getText().toString().equals("已领取") && backend.request("/api/Home/PostHomeLoad") != null);
        // the request is logged before its answer reaches the tab: let the answer come in
        long answered = System.currentTimeMillis() + 500;
        Main.until(() -> System.currentTimeMillis() > answered);
        // The claimed first reward is expected to be disabled as well as relabelled.
        assertFalse(first.isEnabled());
        assertEquals("领取", second.getText().toString());

        // Drains queued main-looper work before the second reward is tapped.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        second.performClick();
        Main.until(() -> backend.request("/api/Gain/PostAddUserStep") != null);
        String sent = backend.request("/api/Gain/PostAddUserStep");
        // Expected worked values: StepCount 5000 rather than the 5200 walked, StepType 2 for the
        // second reward, and ICount 2.
        assertTrue(sent, sent.contains("\"StepCount\":\"5000\"") && sent.contains("\"StepType\":\"2\"") && sent.contains("\"ICount\":\"2\""));
    }

    /**
     * The home load answers with resultCode 1. The test passes as long as the tab reaches its
     * claimed state and nothing throws while that answer is handled.
     */
    @Test
    public void exerciseTabStaysWhenTheHomeLoadFails() throws Exception {
        backend.serve("api/Gain/PostUserStepList.json", "{\"resultCode\":0,\"datas\":[{\"StepType\":1}]}");
        backend.serve("api/Home/PostHomeLoad.json", "{\"resultCode\":1,\"resultMessage\":\"busy\"}");
        TextView first = open(1).findViewById(R.id.ltext1);
        Main.until(() -> first.getText().toString().equals("已领取") && backend.request("/api/Home/PostHomeLoad") != null);
        // Half a second of wall-clock time for the failed answer to reach the tab.
        long answered = System.currentTimeMillis() + 500;
        Main.until(() -> System.currentTimeMillis() > answered);
    }

    @Test
    public void leavingBeforeTheStepListComesBackDoesNotCrash() throws Exception {
        // 2500 steps and an empty step list leave the first reward claimable.
        SPUtils.setInt("bu", 2500);
        backend.serve("api/Gain/PostUserStepList.json", "{\"resultCode\":0,\"datas\":[]}");
        backend.serve("api/Gain/PostAddUserStep.json", "{\"resultCode\":0}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MakeThreadEndActivity.class).putExtra("data", 1);
        org.robolectric.android.controller.ActivityController<MakeThreadEndActivity> screen = Robolectric.buildActivity(MakeThreadEndActivity.class, intent).setup();
        TextView first = screen.get().findViewById(R.id.ltext1);
        Main.until(() -> first.getText().toString().equals("领取"));
        first.performClick();
        Main.until(() -> { // the reward sent, the list is asked for again
            try { return backend.requests().stream().filter(r -> r.contains("PostUserStepList")).count() == 2; }
            catch (java.io.IOException e) { throw new AssertionError(e); } });
        Thread.sleep(500); // the list's answer waits on the main looper while the user leaves
        // Destroys the screen while the list answer is still pending, then drains the looper so
        // that answer is handled after destroy. The test passes if nothing throws.
        screen.pause().stop().destroy();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void dianFormChecksItsFieldsAndSendsTheIdea() throws Exception {
        backend.serve("api/Task/PostAddTaskMessage.json", "{\"resultCode\":0}");
        MakeThreadEndActivity activity = open(2);
        activity.findViewById(R.id.action_img_right).performClick();
        // The popup is a private field, so it is read by reflection.
        Field field = MakeThreadEndActivity.class.getDeclaredField("popupWindow");
        field.setAccessible(true);
        PopupWindow popup = (PopupWindow) field.get(activity);
        assertTrue(popup.isShowing());

        // The fields are checked in order: an empty title first, then empty content, each with its
        // own toast.
        popup.getContentView().findViewById(R.id.dianzi_ok).performClick();
        assertEquals("标题不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) popup.getContentView().findViewById(R.id.dianzi_title)).setText("旧衣回收");
        popup.getContentView().findViewById(R.id.dianzi_ok).performClick();
        assertEquals("点子不能为空", ShadowToast.getTextOfLatestToast());

        ((EditText) popup.getContentView().findViewById(R.id.dianzi_neirong)).setText("小区里放一个箱子");
        popup.getContentView().findViewById(R.id.dianzi_ok).performClick();
        // Polls until the popup closes after a valid send.
        Main.until(() -> !popup.isShowing());
        String sent = backend.request("/api/Task/PostAddTaskMessage");
        assertTrue(sent, sent.contains("\"title\":\"旧衣回收\"") && sent.contains("\"content\":\"小区里放一个箱子\"")
                && sent.contains("\"userid\":\"u8\""));
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dianFormWithoutALoginOpensTheLoginScreen() throws Exception {
        // Clears the saved member info so that no user is logged in.
        SPUtils.clearMemberInfo(RuntimeEnvironment.getApplication());
        MakeThreadEndActivity activity = open(2);
        activity.findViewById(R.id.action_img_right).performClick();
        Field field = MakeThreadEndActivity.class.getDeclaredField("popupWindow");
        field.setAccessible(true);
        PopupWindow popup = (PopupWindow) field.get(activity);
        ((EditText) popup.getContentView().findViewById(R.id.dianzi_title)).setText("旧衣回收");
        ((EditText) popup.getContentView().findViewById(R.id.dianzi_neirong)).setText("小区里放一个箱子");
        popup.getContentView().findViewById(R.id.dianzi_ok).performClick();
        // With both fields filled but no user, the send starts LoginActivity and no idea request
        // is logged.
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(null, backend.request("/api/Task/PostAddTaskMessage"));
    }
}
