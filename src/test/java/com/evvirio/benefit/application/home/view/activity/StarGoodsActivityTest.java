/*
 * Opens the star goods list with pType 2, checks the request and the filled list, then clicks each
 * row's ll_show view and reads which details screen started. Each click is followed by draining
 * the queue before the next started activity is read, since the shadow hands out started intents
 * one at a time in order.
 */
package com.evvirio.benefit.application.home.view.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.evvirio.benefit.application.posttrade.activity.CommodityDetailsActivity;
import com.evvirio.benefit.application.posttrade.activity.CommodityFixedDetailsActivity;
import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.Data;
import com.evvirio.benefit.backend.BackendStandIn;
import com.evvirio.benefit.backend.Main;

import org.junit.After;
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
 * The star goods the home tab opens: the list fills from the backend and an auction opens the
 * auction details, any other sale the fixed-price details.
 */
@RunWith(RobolectricTestRunner.class)
public class StarGoodsActivityTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    @After
    public void tearDown() throws Exception {
        Data.idle();
    }

    @Test
    public void starGoodsFillAndOpenTheirDetails() throws Exception {
        // Two items that differ in ptype: 1 (pid 31) must open the auction details, 0 (pid 32) the
        // fixed-price details.
        backend.serve("api/Category/GetCateProductListNew_2.json", "{\"resultCode\":0,\"datas\":["
                + "{\"pid\":31,\"ptype\":1,\"title\":\"签名球衣\",\"imgurl\":\"a.jpg\"},"
                + "{\"pid\":32,\"ptype\":0,\"title\":\"签名照\",\"imgurl\":\"b.jpg\"}]}");

        StarGoodsActivity activity = Robolectric.buildActivity(StarGoodsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), StarGoodsActivity.class).putExtra("pType", "2")).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        Main.until(() -> list.getChildCount() == 2);
        assertTrue(Data.texts(list).contains("签名照"));
        String request = backend.requests().get(0);
        // The pType extra goes out as ptype "2", together with isV "1", which no extra supplies.
        assertTrue(request.contains("\"ptype\":\"2\"") && request.contains("\"isV\":\"1\""));

        // Rows are reached through their view holders by adapter position, so the order of datas
        // decides which row is which.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_show).performClick();
        Data.idle();
        Intent auction = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommodityDetailsActivity.class.getName(), auction.getComponent().getClassName());
        assertEquals("31", auction.getStringExtra("pid"));

        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ll_show).performClick();
        Data.idle();
        Intent fixed = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommodityFixedDetailsActivity.class.getName(), fixed.getComponent().getClassName());
        assertEquals("32", fixed.getStringExtra("pid"));
    }
}
