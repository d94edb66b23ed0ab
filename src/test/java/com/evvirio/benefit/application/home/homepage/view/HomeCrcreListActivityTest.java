/*
 * Opens HomeCrcreListActivity and checks that PostShanList is asked for current projects with
 * isHistory and timenumber both 0. It also checks that an empty shanShort shows the placeholder
 * 暂无简介 and that clicking a project starts ShanDetailActivity with its ShanId in the "data" extra.
 */
package com.evvirio.benefit.application.home.homepage.view;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.shanju.view.ShanDetailActivity;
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
 * The older project list: the current projects fill and a project opens its details.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeCrcreListActivityTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    @Test
    public void projectsFillAndOpenTheirDetails() throws Exception {
        backend.serve("api/Shan/PostShanList.json", "{\"resultCode\":0,\"datas\":["
                + "{\"ShanId\":\"81\",\"Title\":\"山区助学\",\"imgurl\":\"p1.jpg\",\"shanShort\":\"给孩子买书\",\"target\":1000,\"donateMoney\":200},"
                + "{\"ShanId\":\"82\",\"Title\":\"冬衣募集\",\"imgurl\":\"p2.jpg\",\"shanShort\":\"\",\"target\":500,\"donateMoney\":50}]}");
        HomeCrcreListActivity activity = Robolectric.buildActivity(HomeCrcreListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeCrcreListActivity.class)).setup().get();
        final RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Two projects give two children, since this list has no title row; child 1 is the second
        // project, 冬衣募集.
        Main.until(() -> list.getChildCount() == 2);
        String sent = backend.request("/api/Shan/PostShanList");
        // Both filters are sent as the string "0".
        assertTrue(sent, sent.contains("\"isHistory\":\"0\"") && sent.contains("\"timenumber\":\"0\""));
        // The second project's shanShort is empty, so the placeholder is shown instead.
        assertEquals("暂无简介", ((TextView) list.getChildAt(1).findViewById(R.id.tv_introduction)).getText().toString());

        list.getChildAt(1).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShanDetailActivity.class.getName(), next.getComponent().getClassName());
        // ShanId 82 is passed on as a String under the "data" key.
        assertEquals("82", next.getStringExtra("data"));
    }
}
