/*
 * Opens PayDialogActivity for product 5 with a bid of 100 and checks the amount to pay. That
 * amount depends on the earlier bid that GetLastPrice returns in resultDate1. Each test serves its
 * own reply before start(), since the request goes out while the activity is set up. With 80 the
 * amount is 100 − 80 = 20.0, with 99.7 it is 0.3, and with an empty value the full 100 stays. The
 * first test also follows the pay choice into WXPayEntryActivity.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.content.Intent;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.backend.Main;
import com.evvirio.benefit.application.login.pojo.User;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.wxapi.WXPayEntryActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 出价付款, opened by the bid page with the product and the bid: a bidder who paid before pays only
 * the difference, and WeChat pay hands the bid on to the pay screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PayDialogActivityTest {
    @Rule
    public final Backend backend = new Backend();

    @Before
    public void setUp() throws Exception {
        User user = new User();
        user.setId("me-1");
        SPUtils.setUserInfo(user);
    }

    private PayDialogActivity start() {
        // Both extras are strings; price 100 is the new bid that the earlier one is subtracted
        // from.
        Intent intent = new Intent().putExtra("pid", "5").putExtra("price", "100");
        return Robolectric.buildActivity(PayDialogActivity.class, intent).setup().get();
    }

    private static String amount(PayDialogActivity activity) {
        return ((TextView) activity.findViewById(R.id.zeng_count)).getText().toString();
    }

    @Test
    public void anEarlierBidLeavesOnlyTheDifferenceToPayByWeChat() throws Exception {
        backend.server.serve("api/Product/GetLastPrice.json", "{\"resultCode\":0,\"resultDate1\":\"80\"}");
        PayDialogActivity activity = start();
        // The amount view is empty until the reply is handled, so a non-empty text marks the end
        // of the load.
        Main.until(() -> amount(activity).length() > 0);
        assertEquals("5", backend.sent("/api/Product/GetLastPrice", "pid"));
        assertEquals("20.0", amount(activity));
        assertEquals("由于您上次已出价80元,后续拍卖只需补差价即可。",
                ((TextView) activity.findViewById(R.id.tv_already_first_pay)).getText().toString());

        Backend.click(activity.findViewById(R.id.img_weixin));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WXPayEntryActivity.class.getName(), next.getComponent().getClassName());
        // passback_params joins bid, the product id, the user id and the bid price with
        // semicolons. The difference travels separately as zeng_count, and the dialog finishes
        // once it has handed over.
        assertEquals("bid;5;me-1;100", next.getStringExtra("passback_params"));
        assertEquals("20.0", next.getStringExtra("zeng_count"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anEarlierBidWithCentsLeavesTheExactDifference() throws Exception {
        backend.server.serve("api/Product/GetLastPrice.json", "{\"resultCode\":0,\"resultDate1\":\"99.7\"}");
        PayDialogActivity activity = start();
        Main.until(() -> amount(activity).length() > 0);
        // Plain double subtraction gives 100 − 99.7 = 0.29999999999999716, so the expected text is
        // the exact decimal 0.3.
        assertEquals("0.3", amount(activity));
    }

    @Test
    public void aFirstBidPaysTheWholePrice() throws Exception {
        // An empty earlier price means no previous bid, so the amount is the whole bid, shown as
        // 100 with no decimal, unlike 20.0 above.
        backend.server.serve("api/Product/GetLastPrice.json", "{\"resultCode\":0,\"resultDate1\":\"\"}");
        PayDialogActivity activity = start();
        Main.until(() -> amount(activity).length() > 0);
        assertEquals("100", amount(activity));
        assertEquals("由于您是第一次对该商品进行出价，本次需要全额支付。",
                ((TextView) activity.findViewById(R.id.tv_already_first_pay)).getText().toString());
    }
}
