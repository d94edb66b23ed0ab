/*
 * Tests the line-number screen against PostLinkUser replies. The first test checks that the first
 * request asks for timenumber "0" with isbefore "0", and that rows show title and iCount. The
 * second test loads one record, then serves an empty page and calls onLoadMore twice. The first
 * call must end the refreshing state, and the second must leave the one loaded row in place.
 */
package com.evvirio.benefit.application.my.view.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.Data;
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
 * 我的线头: the line records fill the list from the first page (timenumber 0).
 */
@RunWith(RobolectricTestRunner.class)
public class MyLineNumberActivityTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    @Test
    public void listsTheLineRecords() throws Exception {
        backend.serve("api/User/PostLinkUser.json", "{\"resultCode\":0,\"datas\":[{\"title\":\"分享奖励\",\"addDate\":\"2026-12-01 10:00:00\",\"iCount\":5},"
                + "{\"title\":\"签到\",\"addDate\":\"2026-11-30 09:00:00\",\"iCount\":0}]}");
        MyLineNumberActivity activity = Robolectric.buildActivity(MyLineNumberActivity.class).setup().get();
        final RecyclerView list = activity.findViewById(R.id.rv_my_line_number);
        Main.until(() -> list.getChildCount() >= 2);
        assertEquals("分享奖励", ((TextView) list.getChildAt(0).findViewById(R.id.title_tv)).getText().toString());
        assertEquals("5", ((TextView) list.getChildAt(0).findViewById(R.id.count_tv)).getText().toString());
        // requests().get(0) is the first request logged, the one made to fill the list after
        // setup().
        String first = backend.requests().get(0);
        assertTrue(first, first.contains("\"timenumber\":\"0\"") && first.contains("\"isbefore\":\"0\""));
    }

    @Test
    public void loadingMoreAfterAnEmptyPageKeepsTheList() throws Exception {
        backend.serve("api/User/PostLinkUser.json", "{\"resultCode\":0,\"datas\":[{\"title\":\"分享奖励\",\"addDate\":\"2026-12-01 10:00:00\",\"iCount\":5}]}");
        MyLineNumberActivity activity = Robolectric.buildActivity(MyLineNumberActivity.class).setup().get();
        final RecyclerView list = activity.findViewById(R.id.rv_my_line_number);
        Main.until(() -> list.getChildCount() == 1);
        // Replacing the served reply after the first load means every later request gets an empty
        // datas array.
        backend.serve("api/User/PostLinkUser.json", "{\"resultCode\":0,\"datas\":[]}");
        final SwipeRefreshLayout refresh = activity.findViewById(R.id.sr_my_line_number);
        // Refreshing is set by hand, so its clearing marks the end of the first empty load.
        refresh.setRefreshing(true);
        activity.onLoadMore();
        Main.until(() -> !refresh.isRefreshing());
        // A second load after the empty page; Data.idle is called before the item count is read.
        activity.onLoadMore();
        Data.idle();
        // One item means neither empty load cleared or duplicated the first page.
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
