/*
 * Drives the task list screen with a served reply for PostTaskByUserid, waits until both rows are
 * bound, then checks the row texts and the tap that opens the details screen. The reply must be
 * served before the activity is built, since the list is read right after setup(). The reward
 * label is built from iCount, so 10 gives 奖励10线头. The second task carries isFinish "1", so its row
 * shows the finished label.
 */
package com.evvirio.benefit.application.my.task.view;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.makethreadend.TaskDetailsActivity;
import com.evvirio.benefit.application.my.task.pojo.TaskBean;
import com.evvirio.benefit.backend.BackendStandIn;
import com.evvirio.benefit.backend.Main;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * 我的任务: the user's tasks fill the list; a tap opens the task's details with the task.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskListActivityTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    @Test
    public void listsTheTasksAndOpensOne() throws Exception {
        // The first task has no isFinish field and the second has "1", so both row states are
        // covered by one reply.
        backend.serve("api/User/PostTaskByUserid.json", "{\"resultCode\":0,\"datas\":[{\"taskid\":5,\"title\":\"走一万步\",\"iCount\":10},"
                + "{\"taskid\":6,\"title\":\"分享一次\",\"iCount\":3,\"isFinish\":\"1\"}]}");
        TaskListActivity activity = Robolectric.buildActivity(TaskListActivity.class).setup().get();
        final RecyclerView list = activity.findViewById(R.id.hostory_rv);
        // Child views are read only after the adapter is set and both rows are laid out; before
        // the reply is bound the list has no children.
        Main.until(() -> list.getAdapter() != null && list.getChildCount() == 2);

        TextView first = list.getChildAt(0).findViewById(R.id.renwuyi);
        assertEquals("走一万步", first.getText().toString());
        assertEquals("奖励10线头", ((TextView) list.getChildAt(0).findViewById(R.id.xiantou_count)).getText().toString());
        assertEquals("已完成", ((TextView) list.getChildAt(1).findViewById(R.id.is_finish)).getText().toString());

        // Clicking the second row must start TaskDetailsActivity with that row's TaskBean under
        // the "data" extra, here the one with taskid 6.
        list.getChildAt(1).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(TaskDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(6, ((TaskBean) opened.getSerializableExtra("data")).getTaskid());
    }
}
