/*
 * Checks the payment-method screen reached from the bought-orders list, which is started with a
 * price, an oid and a position. start builds and sets up the activity with those extras. Each test
 * taps a pay method, idles the looper so the click's work runs, then reads the dialog, the latest
 * toast or the next started intent. WeChat goes through a confirm dialog whose positive button
 * starts the pay screen, carrying the order as "oid;" followed by its id. A blank or zero amount
 * stops at a toast before any screen starts.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.wxapi.WXPayEntryActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * 商品付款, started from 我买到的 with the order's oid and price: WeChat pay hands the order on to
 * the pay screen, and the amount is checked first. Nothing here reports a payment as made.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsPayActivityTest {
    @Rule
    public final Backend backend = new Backend();

    /**
     * oid and position are fixed; only the price varies between tests, and it becomes the amount
     * text shown in zeng_count.
     */
    private GoodsPayActivity start(String price) {
        Intent intent = new Intent().putExtra("price", price).putExtra("oid", "88").putExtra("position", "0");
        return Robolectric.buildActivity(GoodsPayActivity.class, intent).setup().get();
    }

    @Test
    public void weChatPayHandsTheOrderToThePayScreen() {
        GoodsPayActivity activity = start("120.5");
        assertEquals("120.5", ((TextView) activity.findViewById(R.id.zeng_count)).getText().toString());
        Backend.click(activity.findViewById(R.id.img_weixin));
        ShadowLooper.idleMainLooper();
        // The latest dialog is the one the WeChat tap opened, and the cast holds only if it is a
        // support AlertDialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WXPayEntryActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("oid;88", next.getStringExtra("passback_params"));
        assertEquals("120.5", next.getStringExtra("zeng_count"));
        // The pay screen is started without finishing this one, so going back returns here.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void anEmptyOrZeroAmountIsRefused() {
        // An empty price leaves the amount field empty, and the first tap is refused with the
        // empty-amount toast.
        GoodsPayActivity activity = start("");
        Backend.click(activity.findViewById(R.id.img_weixin));
        ShadowLooper.idleMainLooper();
        assertEquals("请输入捐款数量", ShadowToast.getTextOfLatestToast());

        ((TextView) activity.findViewById(R.id.zeng_count)).setText("0");
        // The field itself is set to "0", so the check reads the field rather than the start
        // extra. The Alipay button reaches the same amount check as WeChat.
        Backend.click(activity.findViewById(R.id.img_zhifubao));
        ShadowLooper.idleMainLooper();
        assertEquals("捐款数量不能小于0", ShadowToast.getTextOfLatestToast());
        // Neither refusal started any activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
