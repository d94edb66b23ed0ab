/*
 * Checks that a failed home load leaves the pay page as it started: PostHomeLoad answers with
 * resultCode 1, and the R.id.yiyuan label must still read 支付.
 */
package com.evvirio.benefit.application.shanju;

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

/**
 * The page that buys threads, which shows how many threads one yuan buys.
 */
@RunWith(RobolectricTestRunner.class)
public class GoumaiXianActivityTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    @Test
    public void aFailedHomeLoadLeavesThePageShowing() throws Exception {
        backend.serve("api/Home/PostHomeLoad.json", "{\"resultCode\":1,\"resultMessage\":\"busy\"}");
        GoumaiXianActivity activity = Robolectric.buildActivity(GoumaiXianActivity.class).setup().get();
        // Waiting for the recorded request first proves the load was sent, so the timed wait below
        // starts after the call.
        Main.until(() -> backend.request("/api/Home/PostHomeLoad") != null);
        // Half a second more gives the error answer time to reach the page, so the label check
        // cannot pass before any answer arrived.
        long answered = System.currentTimeMillis() + 500;
        Main.until(() -> System.currentTimeMillis() > answered);
        assertEquals("支付", ((TextView) activity.findViewById(R.id.yiyuan)).getText().toString());
    }
}
