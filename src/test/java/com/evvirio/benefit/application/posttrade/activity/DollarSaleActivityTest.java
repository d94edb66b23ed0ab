/*
 * Drives the auction list opened the way the home page opens it, against a stubbed product-list
 * endpoint that returns two items. setUp registers the canned response before any activity exists,
 * so the activity's first request gets it. The test then waits for the adapter to hold both items
 * and checks the request's parameters. It lays the list out so rows get view holders, clicks the
 * second row and checks which screen starts and with which pid.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evvirio.benefit.R;
import com.evvirio.benefit.backend.Main;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * 一元义卖, as the home page opens it ("from" dollar): the auction list fills and a tapped item
 * opens its auction page.
 */
@RunWith(RobolectricTestRunner.class)
public class DollarSaleActivityTest {
    @Rule
    public final Backend backend = new Backend();

    @Before
    public void setUp() throws Exception {
        // The stub is registered with no leading slash and a .json suffix, while sent() is queried
        // by request path. Both items share ptype 1, so only pid tells them apart.
        backend.server.serve("api/Product/GetProductListNew.json", "{\"resultCode\":0,\"datas\":["
                + "{\"pid\":5,\"ptype\":1,\"title\":\"青花瓷瓶\",\"imgurl\":\"a.jpg\",\"texttype\":1,\"currentPrice\":1.0,\"state\":0},"
                + "{\"pid\":6,\"ptype\":1,\"title\":\"紫砂壶\",\"imgurl\":\"b.jpg\",\"texttype\":1,\"currentPrice\":2.0,\"state\":0}]}");
    }

    @Test
    public void listFillsAndATappedItemOpensItsAuction() {
        // pType goes in as "0", yet the request is expected to carry ptype "1", so the activity
        // does not forward this extra unchanged for the dollar entry.
        Intent intent = new Intent().putExtra("from", "dollar").putExtra("pType", "0").putExtra("title", "一口价")
                .putExtra("cateId", "0").putExtra("isV", "0");
        DollarSaleActivity activity = Robolectric.buildActivity(DollarSaleActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.auction_recyclerView);
        Main.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals("1", backend.sent("/api/Product/GetProductListNew", "ptype"));
        assertEquals("1", backend.sent("/api/Product/GetProductListNew", "pageNumber"));

        // A RecyclerView creates no view holders until it is measured and laid out. The 20000 px
        // height leaves room for every row, so findViewHolderForAdapterPosition(1) is not null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Idling the main looper runs whatever the click posted before the started intent is read.
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AuctionActivity.class.getName(), next.getComponent().getClassName());
        // pid 6 belongs to the second stub item, which proves the click used the tapped row's
        // data.
        assertEquals("6", next.getExtras().getString("pid"));
    }
}
