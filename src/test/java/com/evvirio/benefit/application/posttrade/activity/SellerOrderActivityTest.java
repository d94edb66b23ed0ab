/*
 * Loads order 88 in SellerOrderActivity from a served reply in state 1 that carries the buyer's
 * consignee fields. It checks that the ship button passes those fields to ExpressSingleActivity.
 * The captured intent is then used to build the shipping screen, so the handoff is covered from
 * one screen into the next.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.backend.Main;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * 卖家订单 (我的拍卖 → a sold item): an unshipped order offers shipping, which hands the buyer's
 * address to the shipping screen, where it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class SellerOrderActivityTest {
    @Rule
    public final Backend backend = new Backend();

    @Before
    public void setUp() throws Exception {
        // orderstate 1 is the state whose page offers 去发货 on the left button and hides the right
        // one.
        backend.server.serve("api/Order/GetOrderByid.json", "{\"resultCode\":0,\"datas\":[{\"pid\":5,\"osn\":\"2026121500088\","
                + "\"title\":\"青花瓷瓶\",\"pprice\":120.0,\"orderstate\":1,\"buyUserid\":\"buyer-2\",\"buyUserName\":\"买家乙\","
                + "\"consignee\":\"张三\",\"mobile\":\"13800138000\",\"region\":\"浙江省杭州市\",\"street\":\"西湖区\",\"address\":\"文三路1号\"}]}");
    }

    @Test
    public void unshippedOrderHandsTheBuyersAddressToShipping() {
        SellerOrderActivity activity = Robolectric.buildActivity(SellerOrderActivity.class,
                new Intent().putExtra("oid", "88")).setup().get();
        Button ship = activity.findViewById(R.id.order_left_button);
        // Waits for the button text, which only changes once the served order has been bound.
        Main.until(() -> "去发货".equals(ship.getText().toString()));
        assertEquals("88", backend.sent("/api/Order/GetOrderByid", "oid"));
        assertEquals(View.GONE, activity.findViewById(R.id.order_right_button).getVisibility());

        ship.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExpressSingleActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("88", next.getStringExtra("mOid"));
        // The address extra is region, street and address joined with no separator, in that order.
        assertEquals("浙江省杭州市西湖区文三路1号", next.getStringExtra("mConsigneeAddress"));

        // Built from the captured intent rather than a fresh one, so what the shipping screen
        // shows depends on the extras the seller page sent.
        ExpressSingleActivity shipping = Robolectric.buildActivity(ExpressSingleActivity.class, next).setup().get();
        assertEquals("张三", ((TextView) shipping.findViewById(R.id.item_prepare_address_user_name)).getText().toString());
        assertEquals("13800138000", ((TextView) shipping.findViewById(R.id.item_prepare_address_phone)).getText().toString());
    }
}
