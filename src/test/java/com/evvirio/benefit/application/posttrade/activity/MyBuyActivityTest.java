/*
 * Checks the bought-orders list, where each row's buttons act by orderstate. setUp saves a user id
 * and stubs three orders with states 0, 2 and 3. The test waits for three rows, then clicks one
 * button per row through row, idling the looper after each click before reading the next started
 * intent. State 0's third button starts payment with the oid and price. State 2's second button
 * refuses an express trace with a toast, since the order has no tracking number. State 3's third
 * button starts the review screen with the oid and pid.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * 我买到的: each order's buttons by its state — pay an unpaid order, review a received one, and no
 * express trace without a tracking number.
 */
@RunWith(RobolectricTestRunner.class)
public class MyBuyActivityTest {
    @Rule
    public final Backend backend = new Backend();

    @Before
    public void setUp() throws Exception {
        User user = new User();
        user.setId("me-1");
        SPUtils.setUserInfo(user);
        // No order carries a tracking-number field, which is why the express trace is refused for
        // the state 2 order.
        backend.server.serve("api/User/GetOrdersByUid.json", "{\"resultCode\":0,\"datas\":["
                + "{\"oid\":81,\"pid\":5,\"orderstate\":0,\"pprice\":120.0,\"title\":\"青花瓷瓶\",\"imgurl\":\"a.jpg\",\"texttype\":1,\"userid\":\"s-1\"},"
                + "{\"oid\":82,\"pid\":6,\"orderstate\":2,\"pprice\":30.0,\"title\":\"紫砂壶\",\"imgurl\":\"b.jpg\",\"texttype\":1,\"userid\":\"s-1\"},"
                + "{\"oid\":83,\"pid\":7,\"orderstate\":3,\"pprice\":50.0,\"title\":\"字画\",\"imgurl\":\"c.jpg\",\"texttype\":1,\"userid\":\"s-2\"}]}");
    }

    /**
     * Measuring and laying out the list binds every row. The 20000 px height fits all three rows,
     * so findViewHolderForAdapterPosition does not return null.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void orderButtonsFollowTheOrderState() {
        MyBuyActivity activity = Robolectric.buildActivity(MyBuyActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_slient_list);
        Main.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);

        row(list, 0).findViewById(R.id.order_third_button).performClick();
        ShadowLooper.idleMainLooper();
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("81", pay.getStringExtra("oid"));
        // The price extra is the pprice number written as a string, so 120.0 becomes "120.0".
        assertEquals("120.0", pay.getStringExtra("price"));

        row(list, 1).findViewById(R.id.order_second_button).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("快递单号不存在", ShadowToast.getTextOfLatestToast());
        // getNextStartedActivity removes the intent it returns, so null here means the trace click
        // started nothing once the payment intent had been taken.
        assertNull(shadowOf(activity).getNextStartedActivity());

        row(list, 2).findViewById(R.id.order_third_button).performClick();
        ShadowLooper.idleMainLooper();
        Intent review = shadowOf(activity).getNextStartedActivity();
        // The review intent carries both oid 83 and pid 7 from the third order.
        assertEquals(CommentsPrintActivity.class.getName(), review.getComponent().getClassName());
        assertEquals("83", review.getStringExtra("oid"));
        assertEquals("7", review.getStringExtra("pid"));
    }
}
