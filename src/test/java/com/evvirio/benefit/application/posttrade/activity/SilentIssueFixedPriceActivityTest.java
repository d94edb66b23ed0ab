/*
 * Opens SilentIssueFixedPriceActivity with empty data and shanId extras, as the publish popup
 * does. It checks that the three served charity projects and the three postage choices are all
 * laid out as children of their lists. Once the adapter is set, the main looper is advanced by 20
 * milliseconds, so tasks posted with a delay run before the child counts are read.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.GridView;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.backend.Main;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * 发布一口价, opened as the publish popup opens it: the form scrolls, and the charity projects and
 * the postage choices after its fixed rows are laid out in full.
 */
@RunWith(RobolectricTestRunner.class)
public class SilentIssueFixedPriceActivityTest {
    @Rule
    public final Backend backend = new Backend();

    @Test
    public void projectsAndPostageChoicesShowUnderTheForm() throws Exception {
        backend.server.serve("api/Shan/GetThreeShan.json", "{\"resultCode\":0,\"datas\":["
                + "{\"ShanId\":\"77\",\"Title\":\"助学行动\",\"imgurl\":\"a.jpg;\"},{\"ShanId\":\"78\",\"Title\":\"爱心午餐\",\"imgurl\":\"b.jpg;\"},"
                + "{\"ShanId\":\"79\",\"Title\":\"关爱老人\",\"imgurl\":\"c.jpg;\"}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SilentIssueFixedPriceActivity.class)
                .putExtra("data", "").putExtra("shanId", "");
        SilentIssueFixedPriceActivity activity = Robolectric.buildActivity(SilentIssueFixedPriceActivity.class, intent).setup().get();
        RecyclerView projects = activity.findViewById(R.id.rv_commonweal_project);
        Main.until(() -> projects.getAdapter() != null);
        // A set adapter does not yet mean bound rows, so this runs tasks posted with up to 20 ms
        // delay before the rows are counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));

        assertEquals(3, projects.getChildCount());
        assertEquals("关爱老人", ((TextView) projects.getChildAt(2).findViewById(R.id.tv_commonweal_title)).getText().toString());
        GridView postage = activity.findViewById(R.id.gv_choose_postage);
        // No reply is served for postage, so its three choices come from the screen itself; the
        // third reads 预付.
        assertEquals(3, postage.getChildCount());
        assertEquals("预付", ((TextView) postage.getChildAt(2).findViewById(R.id.tv_user_pay_get_gua_bi)).getText().toString());
    }
}
