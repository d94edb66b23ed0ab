/*
 * Checks NowHotProductFragment, set up as HotProductActivity sets it up with a "selectTab"
 * argument. It gets an HTML body first and a valid list after onRefresh. The same fragment then
 * shows one row, and that row's sale button starts IssuePopupActivity with the row's shanId. The
 * first answer must not stop the later refresh from working.
 */
package com.evvirio.benefit.application.posttrade.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.Data;
import com.evvirio.benefit.application.posttrade.activity.IssuePopupActivity;
import com.evvirio.benefit.backend.BackendStandIn;
import com.evvirio.benefit.backend.Main;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The hot-product tab (本期), as HotProductActivity adds it (its "selectTab" argument), with the
 * backend stand-in serving the partner goods.
 */
@RunWith(RobolectricTestRunner.class)
public class NowHotProductFragmentTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    @Test
    public void aBrokenAnswerIsSkippedAndTheSaleButtonSendsTheRowsProject() throws Exception {
        // The first answer is HTML rather than JSON, and the test goes on without any failure from
        // it.
        backend.serve("api/PartnerGood/GetPartnerGoodList.json", "<html>busy</html>");
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NowHotProductFragment fragment = new NowHotProductFragment();
        Bundle args = new Bundle();
        // Passes "0" as the selectTab argument.
        args.putString("selectTab", "0");
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        long answered = System.currentTimeMillis() + 500;
        // Gives the broken answer half a second to arrive and be handled before the good one is
        // served.
        Main.until(() -> System.currentTimeMillis() > answered);

        backend.serve("api/PartnerGood/GetPartnerGoodList.json", "{\"resultCode\":0,\"datas\":[{\"id\":1,\"shanId\":\"s-9\","
                + "\"shanFlag\":0,\"shanTitle\":\"助学\"}]}");
        // The refresh gets the valid answer, with a single good whose shanId is "s-9".
        fragment.onRefresh();
        RecyclerView list = fragment.getView().findViewById(R.id.list_play_chat_message);
        Main.until(() -> Data.frame() && list.getChildCount() == 1);
        list.getChildAt(0).findViewById(R.id.layout_charity_sale).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(IssuePopupActivity.class.getName(), next.getComponent().getClassName());
        // The started screen gets "s-9", the shanId of the clicked row.
        assertEquals("s-9", next.getStringExtra("shanId"));
    }
}
