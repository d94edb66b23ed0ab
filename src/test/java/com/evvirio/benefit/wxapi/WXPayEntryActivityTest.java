/*
 * Starts WXPayEntryActivity with the extras the pay screens pass and waits, through Main.until,
 * for the toast text it compares. The BackendStandIn rule answers the pay-key request with the
 * JSON written in setUp. The test then checks that resultDate5 reached PayUtils as "private2" and
 * that no broadcast with the alPayGuarantee action went out.
 */
package com.evvirio.benefit.wxapi;

import android.os.Looper;
import android.content.Intent;

import com.evvirio.benefit.application.payutils.PayUtils;
import com.evvirio.benefit.backend.BackendStandIn;
import com.evvirio.benefit.backend.Main;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * WeChat pay as the pay screens start it: the pay key is fetched, and with no WeChat app here the
 * payment is never reported as made.
 */
@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    @Before
    public void setUp() throws Exception {
        // Written before the activity starts, so the activity's first key request finds this JSON.
        backend.serve("api/WeiXinPay/GetWeiXinPayKeyUrl.json", "{\"resultCode\":0,\"resultDate1\":\"wx\",\"resultDate4\":\"http://notify.example/wx\","
                + "\"resultDate5\":\"KEY-5\"}");
    }

    @After
    public void tearDown() throws Exception {
        // runs what the test left queued (ButterKnife re-enables clicks, shared by all bindings)
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void payScreenHandOnNeverReportsAPayment() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class);
        intent.putExtra("passback_params", "bid;12;7;30");
        intent.putExtra("zeng_count", "30");
        Robolectric.buildActivity(WXPayEntryActivity.class, intent).setup();

        // Returns once the latest toast matches. If it never shows, the test fails with an
        // AssertionError after the timeout.
        Main.until(() -> "请先安装微信".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("KEY-5", PayUtils.getIntance().getPayParameter("private2"));
        // Every broadcast the application sent is checked, not only the latest.
        for (Intent sent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            assertFalse("alPayGuarantee".equals(sent.getAction()));
        }
    }
}
