/*
 * Checks that the followed-users screen fills its ListView from the first page of
 * GetUserFollowList and asks for that page with a timenumber of "0". A canned two-entry reply is
 * served and the activity is built. Main.until then waits until the adapter holds both entries,
 * after which the first row is inflated and the first logged request is inspected.
 */
package com.evvirio.benefit.application.my.view.activity;

import android.widget.ListView;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.backend.BackendStandIn;
import com.evvirio.benefit.backend.Main;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * 我的关注: the followed users fill the list from the first page.
 */
@RunWith(RobolectricTestRunner.class)
public class WodeGuanzhuActivityTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    @Test
    public void listsTheFollowedUsers() throws Exception {
        // The second entry has no addDate, so the wait for two rows also covers an item that lacks
        // that field.
        backend.serve("api/User/GetUserFollowList.json", "{\"resultCode\":0,\"datas\":[{\"followuserid\":\"u2\",\"name\":\"小红\",\"level\":\"12\","
                + "\"addDate\":\"2026-12-01 10:00:00\"},{\"followuserid\":\"u3\",\"name\":\"小刚\",\"level\":\"3\"}]}");
        WodeGuanzhuActivity activity = Robolectric.buildActivity(WodeGuanzhuActivity.class).setup().get();
        final ListView list = activity.findViewById(R.id.guanzhu_lview);
        // The adapter appears only after the asynchronous reply, so both the null check and the
        // count of 2 are polled.
        Main.until(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);

        android.view.View row = list.getAdapter().getView(0, null, list);
        assertEquals("小红", ((TextView) row.findViewById(R.id.guanzhu_name)).getText().toString());
        String first = backend.requests().get(0);
        // Index 0 is the first request logged, and passing it as the message prints the whole line
        // if the check fails.
        assertTrue(first, first.contains("/api/User/GetUserFollowList") && first.contains("\"timenumber\":\"0\""));
    }
}
