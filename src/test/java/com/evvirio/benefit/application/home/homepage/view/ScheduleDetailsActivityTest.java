/*
 * Starts ScheduleDetailsActivity directly with the two extras a project stage passes on. It checks
 * that the title lands in the header and that the HTML content reaches the WebView as data with a
 * base URL, not as an address to fetch.
 */
package com.evvirio.benefit.application.home.homepage.view;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.evvirio.benefit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * 进度详情, opened from a project stage with its title and content: both are shown.
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduleDetailsActivityTest {

    @Test
    public void showsTheStage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScheduleDetailsActivity.class)
                .putExtra("title", "发放").putExtra("webContent", "<p>发了书</p>");
        ScheduleDetailsActivity activity = Robolectric.buildActivity(ScheduleDetailsActivity.class, intent).setup().get();
        assertEquals("发放", ((TextView) activity.findViewById(R.id.text_title)).getText().toString());
        WebView web = activity.findViewById(R.id.wv_first);
        // The shadow keeps only the most recent loadDataWithBaseURL call, so this checks the
        // content that was loaded last.
        assertEquals("<p>发了书</p>", shadowOf(web).getLastLoadDataWithBaseURL().data);
    }
}
