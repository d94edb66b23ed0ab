/*
 * Drives ProjectProgressActivity for project 88 with one served progress step and waits for its
 * title and summary. It checks the request and follows a click on the step to
 * ScheduleDetailsActivity with the step's HTML and title.
 */
package com.evvirio.benefit.application.home.view.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.Data;
import com.evvirio.benefit.backend.BackendStandIn;
import com.evvirio.benefit.backend.Main;

import org.junit.After;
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
 * The progress of a charity project (the home tab's project-progress target): its steps fill from
 * the backend and a step opens its details.
 */
@RunWith(RobolectricTestRunner.class)
public class ProjectProgressActivityTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    @After
    public void tearDown() throws Exception {
        Data.idle();
    }

    @Test
    public void stepsFillAndOpenTheirDetails() throws Exception {
        // content holds the full HTML passed on to the details screen; contentShort is the summary
        // shown in the list.
        backend.serve("api/Shan/getShanProgress.json", "{\"resultCode\":0,\"datas\":[{\"id\":1,\"shanid\":\"88\","
                + "\"title\":\"书已送到\",\"timecycle\":\"第一周\",\"content\":\"<p>照片</p>\",\"timenumber\":0,\"contentShort\":\"送达学校\"}]}");

        ProjectProgressActivity activity = Robolectric.buildActivity(ProjectProgressActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProjectProgressActivity.class).putExtra("data", "88")).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_project_progress_details);
        Main.until(() -> Data.texts(list).contains("书已送到"));
        assertTrue(Data.texts(list).contains("送达学校"));
        // The data extra 88 is sent as shanid.
        assertTrue(backend.requests().get(0).contains("\"shanid\":\"88\""));

        // The step is at adapter position 1, so position 0 holds another view; the whole item is
        // the click target.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Data.idle();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScheduleDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The HTML is passed on unchanged as webContent, with the step's title as title.
        assertEquals("<p>照片</p>", details.getStringExtra("webContent"));
        assertEquals("书已送到", details.getStringExtra("title"));
    }
}
