/*
 * Drives OrderScheduleActivity for order 88 against canned backend replies. setUp stores a
 * logged-in user and serves an order in state 2 that carries a carrier name and a tracking number,
 * plus a success reply for the state update. The single test first waits for the order to load,
 * then checks that the trace button hands both tracking fields to LogisticsInformationActivity. It
 * then confirms the receipt through the dialog and reads back the update request. Order matters
 * here: the dialog is read only after the main looper is idled, and the request fields only once
 * the activity is finishing.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.backend.Main;
import com.evvirio.benefit.application.login.pojo.User;
import com.evvirio.benefit.base.utils.SPUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * 订单进度 (我买到的 → an order): a shipped order offers the express trace and the receipt, and
 * confirming the receipt sends state 3.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderScheduleActivityTest {
    @Rule
    public final Backend backend = new Backend();

    @Before
    public void setUp() throws Exception {
        // The stored user id me-1 differs from the order's userid seller-1, so the page is opened
        // by someone other than the seller.
        User user = new User();
        user.setId("me-1");
        SPUtils.setUserInfo(user);
        backend.server.serve("api/Order/GetOrderByid.json", "{\"resultCode\":0,\"datas\":[{\"pid\":5,\"osn\":\"2026121500088\","
                + "\"title\":\"青花瓷瓶\",\"pprice\":120.0,\"orderstate\":2,\"userid\":\"seller-1\",\"userName\":\"卖家甲\","
                + "\"addtime\":\"2026-12-15 09:30\",\"trackName\":\"顺丰速运\",\"trackNumber\":\"SF1234567890\"}]}");
        backend.server.serve("api/Order/UpdateOrderState.json", "{\"resultCode\":0}");
    }

    @Test
    public void shippedOrderTracesTheParcelAndConfirmsTheReceipt() throws Exception {
        OrderScheduleActivity activity = Robolectric.buildActivity(OrderScheduleActivity.class,
                new Intent().putExtra("oid", "88")).setup().get();
        Button trace = activity.findViewById(R.id.order_second_button);
        // Waits for the served order to be bound, because every view read below is filled from
        // that reply.
        Main.until(() -> "查看物流".equals(trace.getText().toString()));
        assertEquals(View.VISIBLE, trace.getVisibility());
        assertEquals("订单编号：2026121500088", ((TextView) activity.findViewById(R.id.tv_order_number)).getText().toString());
        assertEquals("查看物流", trace.getText().toString());

        trace.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LogisticsInformationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("SF1234567890", next.getStringExtra("trackNumber"));
        assertEquals("顺丰速运", next.getStringExtra("trackName"));

        Button receipt = activity.findViewById(R.id.order_third_button);
        assertEquals("确认收货", receipt.getText().toString());
        receipt.performClick();
        // Idling runs the work the click posted, so the confirmation dialog exists before
        // getLatestDialog reads it.
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getWindow().findViewById(R.id.btnConfirm_up).performClick();
        // Finishing marks the end of the update call, so the request can be read back. Confirming
        // receipt sends state 3, while shipping in ShippingTest sends 2.
        Main.until(activity::isFinishing);
        assertEquals("88", backend.sent("/api/Order/UpdateOrderState", "oid"));
        assertEquals("3", backend.sent("/api/Order/UpdateOrderState", "state"));
    }
}
