/*
 * Checks that MyPhotographedFragment asks for the same page again after a failed load-more. The
 * first page loads normally. The server property is then pointed elsewhere for one bottom refresh
 * and restored in a finally block. A second bottom refresh must ask for page 2, and lastPage()
 * reads the pageNumber from the last recorded orders request.
 */
package com.evvirio.benefit.application.posttrade.fragment;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.Data;
import com.evvirio.benefit.backend.BackendStandIn;
import com.evvirio.benefit.backend.Main;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import static org.junit.Assert.assertEquals;

/**
 * The orders tab of 我买到的 (MyBuyedActivity), with the backend stand-in serving the orders.
 */
@RunWith(RobolectricTestRunner.class)
public class MyPhotographedFragmentTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    /** The page asked for by the last orders request. */
    private String lastPage() {
        // The loop overwrites page, so the last orders request wins, and the result is null before
        // any orders request.
        String page = null;
        try {
            for (String line : backend.requests()) {
                JsonObject request = new JsonParser().parse(line).getAsJsonObject();
                if ("/api/User/GetOrdersByUid".equals(request.get("path").getAsString())) {
                    // Expects every orders request to carry pageNumber in its query.
                    page = request.getAsJsonObject("query").get("pageNumber").getAsString();
                }
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return page;
    }

    @Test
    public void aFailedLoadMoreIsAskedForAgain() throws Exception {
        backend.serve("api/User/GetOrdersByUid.json", "{\"resultCode\":0,\"datas\":[{\"oid\":1,\"pid\":5,\"orderstate\":1,\"title\":\"青花瓷瓶\"}]}");
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MyPhotographedFragment fragment = new MyPhotographedFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.getView().findViewById(R.id.rv_slient_list);
        // Waits for the one order row, so page 1 is loaded before the pull-up.
        Main.until(() -> Data.frame() && list.getChildCount() == 1);

        // the phone loses its connection for the first pull-up
        String server = backend.url();
        // Redirects requests away from the backend, so this pull-up's request fails and is never
        // recorded.
        System.setProperty(BackendStandIn.SERVER_PROPERTY, "http://127.0.0.1:1");
        try {
            fragment.onRefresh(SwipyRefreshLayoutDirection.BOTTOM);
            long answered = System.currentTimeMillis() + 500;
            Main.until(() -> System.currentTimeMillis() > answered);
        } finally {
            // Restores the real server even if the wait fails, so later requests reach the backend
            // again.
            System.setProperty(BackendStandIn.SERVER_PROPERTY, server);
        }
        fragment.onRefresh(SwipyRefreshLayoutDirection.BOTTOM);
        // The failed pull-up left no record, so lastPage stays "1" until the retry arrives.
        Main.until(() -> !"1".equals(lastPage()));
        // Page 2, not 3, shows the failed page was not counted as loaded.
        assertEquals("2", lastPage());
    }
}
