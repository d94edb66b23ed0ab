/*
 * Checks the publish popup's banner against a stubbed ad list of two entries, after a user id is
 * saved. The banner uses the second entry, whose changeTarget is "market" and which has no link.
 * The test waits for the banner to get a click listener, which shows the ads have loaded. It then
 * clicks the banner and expects no activity to start.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.view.View;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.login.pojo.User;
import com.evvirio.benefit.backend.Main;
import com.evvirio.benefit.base.utils.SPUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The publish popup: its banner is the second entry of the ad list and opens what that entry names.
 */
@RunWith(RobolectricTestRunner.class)
public class IssuePopupActivityTest {
    @Rule
    public final Backend backend = new Backend();

    @Test
    public void aMarketBannerWithoutALinkOpensNothing() throws Exception {
        User user = new User();
        user.setId("me-1");
        SPUtils.setUserInfo(user);
        backend.server.serve("api/guanggao/Getguanggao.json", "{\"resultCode\":0,\"datas\":[{\"imgUrl\":\"a.jpg\"},"
                + "{\"imgUrl\":\"b.jpg\",\"changeTarget\":\"market\"}]}");
        IssuePopupActivity activity = Robolectric.buildActivity(IssuePopupActivity.class).setup().get();
        View banner = activity.findViewById(R.id.iv_fabu_banner);
        // Waiting for the listener makes the click land on the loaded banner rather than a view
        // with nothing attached.
        Main.until(banner::hasOnClickListeners);

        banner.performClick();
        ShadowLooper.idleMainLooper();
        // A market target without a link starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
