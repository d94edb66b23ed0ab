/*
 * Opens TaskDetailsActivity with a ViewTask of id 7, under either tag2 "now" or tag2 "lishi", and
 * checks what each path loads and shows. An unfinished task fetches its details once and offers
 * 去完成, which starts AddActivity for that task. A finished task makes a second request using the
 * userTaskid from datas2 and hides the button.
 */
package com.evvirio.benefit.application.home.makethreadend;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.my.task.ViewTask;
import com.evvirio.benefit.application.yiju.view.AddActivity;
import com.evvirio.benefit.backend.BackendStandIn;
import com.evvirio.benefit.backend.Main;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 任务详情, opened from the task tab: the task's title and reward come from the backend, and
 * "去完成" opens the post screen for that task.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskDetailsActivityTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    /**
     * Wraps requests() for use inside the lambda given to Main.until. It turns the checked
     * IOException into an AssertionError, so a read failure fails the test without needing a
     * throws clause.
     */
    private static int sent(BackendStandIn backend) {
        try {
            return backend.requests().size();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Builds the extras: tag "task", the chosen tag2, and a ViewTask under data with only its
     * taskid set. The caller adds the target class with setClass.
     */
    private Intent open(String tag2) {
        ViewTask task = new ViewTask();
        task.setTaskid(7);
        return new Intent().putExtra("tag", "task").putExtra("tag2", tag2).putExtra("data", task);
    }

    @Test
    public void showsTheTaskAndStartsIt() throws Exception {
        // datas1 holds the task and datas2 the user's posts. Here datas2 is empty and no
        // share-detail endpoint is served.
        backend.serve("api/Task/PostTaskByTaskId.json", "{\"resultCode\":0,\"datas1\":[{\"taskid\":7,\"title\":\"捐一本书\","
                + "\"iCount\":15,\"tContent\":\"<p>书</p>\"}],\"datas2\":[]}");
        TaskDetailsActivity activity = Robolectric.buildActivity(TaskDetailsActivity.class,
                open("now").setClass(org.robolectric.RuntimeEnvironment.getApplication(), TaskDetailsActivity.class)).setup().get();
        final TextView title = activity.findViewById(R.id.renwuyi);
        Main.until(() -> title.getText().length() > 0);

        assertEquals("捐一本书", title.getText().toString());
        // iCount 15 is shown as "奖励15线头".
        assertEquals("奖励15线头", ((TextView) activity.findViewById(R.id.xiantou_count)).getText().toString());
        // The integer taskid 7 must be sent as the string "7" under the key taskId, with a capital
        // I, unlike the answer's taskid.
        assertTrue(backend.requests().get(0).contains("\"taskId\":\"7\""));

        TextView start = activity.findViewById(R.id.qu_wancheng);
        assertEquals(View.VISIBLE, start.getVisibility());
        start.performClick();
        // AddActivity receives the fixed value "renwu" under data and the task id as the string
        // "7".
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("renwu", next.getStringExtra("data"));
        assertEquals("7", next.getStringExtra("taskid"));
    }

    @Test
    public void aFinishedTaskShowsItsDoneStateAndTheUsersPost() throws Exception {
        backend.serve("api/Task/PostTaskByTaskId.json", "{\"resultCode\":0,\"datas1\":[{\"taskid\":7,\"title\":\"捐一本书\","
                + "\"iCount\":15,\"isFinish\":\"1\"}],\"datas2\":[{\"userTaskid\":\"31\",\"content\":\"捐了\"}]}");
        backend.serve("api/Task/PostTaskShareDetail.json", "{\"resultCode\":0}");
        TaskDetailsActivity activity = Robolectric.buildActivity(TaskDetailsActivity.class,
                open("lishi").setClass(org.robolectric.RuntimeEnvironment.getApplication(), TaskDetailsActivity.class)).setup().get();
        // Two logged requests mean the task details and then the share detail have both gone out.
        // Request 1 below relies on that order.
        Main.until(() -> sent(backend) == 2);

        TextView start = activity.findViewById(R.id.qu_wancheng);
        assertEquals("已完成", start.getText().toString());
        // isFinish "1" both relabels the button "已完成" and hides it, so the label is set even
        // though it cannot be seen.
        assertEquals(View.GONE, start.getVisibility());
        assertEquals("捐了", ((TextView) activity.findViewById(R.id.content_tv)).getText().toString());
        // usertaskId is taken from datas2's userTaskid "31", with a different case in the request
        // key.
        assertTrue(backend.requests().get(1).contains("\"usertaskId\":\"31\""));
    }
}
