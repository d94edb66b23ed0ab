/*
 * Drives ProjectProgressActivity under Robolectric with a canned progress answer from
 * BackendStandIn. It checks that the title extra reaches the header and that the data extra is
 * sent as shanid. It then checks that the stages come after a title row, and that a tapped stage
 * starts ScheduleDetailsActivity with that stage's title and its raw HTML content.
 */
package com.evvirio.benefit.application.home.homepage.view;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.backend.BackendStandIn;
import com.evvirio.benefit.backend.Main;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 项目进度, opened from a charity project with its id and title: the stages follow a title row,
 * and a tapped stage opens its details.
 */
@RunWith(RobolectricTestRunner.class)
public class ProjectProgressActivityTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    @Test
    public void listsTheStagesAndOpensOne() throws Exception {
        // The second stage has no contentShort, so the list must still bind a stage that lacks
        // that field.
        backend.serve("api/Shan/getShanProgress.json", "{\"resultCode\":0,\"datas\":["
                + "{\"id\":1,\"title\":\"物资采购\",\"content\":\"<p>买了书</p>\",\"contentShort\":\"买了书\"},"
                + "{\"id\":2,\"title\":\"发放\",\"content\":\"<p>发了书</p>\"}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProjectProgressActivity.class)
                .putExtra("title", "山区图书角").putExtra("data", "s9");
        ProjectProgressActivity activity = Robolectric.buildActivity(ProjectProgressActivity.class, intent).setup().get();
        assertEquals("山区图书角", ((TextView) activity.findViewById(R.id.text_title)).getText().toString());
        final RecyclerView list = activity.findViewById(R.id.rv_project_progress_details);
        // Three children means the title row plus two stages, so stage n sits at child n: child 1
        // is the first stage and child 2 the second.
        Main.until(() -> list.getAdapter() != null && list.getChildCount() == 3);
        assertTrue(backend.request("/api/Shan/getShanProgress").contains("\"shanid\":\"s9\""));
        assertEquals("物资采购", ((TextView) list.getChildAt(1).findViewById(R.id.progress_title)).getText().toString());

        // Tapping child 2 must pass on the second stage's content field as served, with its HTML
        // tags, under webContent.
        list.getChildAt(2).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScheduleDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("发放", next.getStringExtra("title"));
        assertEquals("<p>发了书</p>", next.getStringExtra("webContent"));
    }
}
