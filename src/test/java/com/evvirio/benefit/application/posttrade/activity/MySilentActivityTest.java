/*
 * Checks the list of my auction items and where a tapped item leads. setUp stubs three items: one
 * still running, one with state 2 and orderState 1 holding an order, and one with state 2 and
 * orderState 99 with no order. tap lays out the list, clicks a row, idles the looper and returns
 * the next started intent, so each call consumes one start. Running and unsold items open the
 * auction by pid, and the sold item opens the seller order by oid. A second test replaces the stub
 * with a single video item that has no imgurl and checks that it is still listed and opens.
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
 * 我的拍卖: my items list, and where a tapped item leads by its auction and order state.
 */
@RunWith(RobolectricTestRunner.class)
public class MySilentActivityTest {
    @Rule
    public final Backend backend = new Backend();

    @Before
    public void setUp() throws Exception {
        // Only the second item has a nonzero oid, and only that item is expected to open the
        // seller order.
        backend.server.serve("api/User/GetProductListByUid.json", "{\"resultCode\":0,\"datas\":["
                + "{\"pid\":5,\"oid\":0,\"state\":0,\"orderState\":0,\"title\":\"进行中\",\"imgurl\":\"a.jpg\",\"texttype\":1},"
                + "{\"pid\":6,\"oid\":88,\"state\":2,\"orderState\":1,\"title\":\"已拍下\",\"imgurl\":\"b.jpg\",\"texttype\":1},"
                + "{\"pid\":7,\"oid\":0,\"state\":2,\"orderState\":99,\"title\":\"流拍\",\"imgurl\":\"c.jpg\",\"texttype\":1}]}");
    }

    /**
     * Layout must come before findViewHolderForAdapterPosition, and the tall height keeps all rows
     * bound.
     */
    private static Intent tap(MySilentActivity activity, RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void itemsOpenTheAuctionOrTheSellerOrderByState() {
        MySilentActivity activity = Robolectric.buildActivity(MySilentActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_slient_list);
        Main.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        // The first page requested is page 1.
        assertEquals("1", backend.sent("/api/User/GetProductListByUid", "pageNumber"));

        Intent running = tap(activity, list, 0);
        assertEquals(AuctionActivity.class.getName(), running.getComponent().getClassName());
        assertEquals("5", running.getExtras().getString("pid"));

        Intent sold = tap(activity, list, 1);
        assertEquals(SellerOrderActivity.class.getName(), sold.getComponent().getClassName());
        // The seller order is keyed by oid, not pid.
        assertEquals("88", sold.getStringExtra("oid"));

        // State 2 alone does not lead to the seller order: with orderState 99 the item opens the
        // auction like a running one.
        Intent unsold = tap(activity, list, 2);
        assertEquals(AuctionActivity.class.getName(), unsold.getComponent().getClassName());
        assertEquals("7", unsold.getExtras().getString("pid"));
    }

    @Test
    public void aVideoItemWithoutAPreviewImageIsShownAndOpens() throws Exception {
        // The video item has texttype 2 and no imgurl field, so its row must bind without a
        // preview image.
        backend.server.serve("api/User/GetProductListByUid.json", "{\"resultCode\":0,\"datas\":["
                + "{\"pid\":9,\"oid\":0,\"state\":0,\"orderState\":0,\"title\":\"视频\",\"texttype\":2}]}");
        MySilentActivity activity = Robolectric.buildActivity(MySilentActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_slient_list);
        Main.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);

        Intent video = tap(activity, list, 0);
        assertEquals(AuctionActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("9", video.getExtras().getString("pid"));
    }
}
