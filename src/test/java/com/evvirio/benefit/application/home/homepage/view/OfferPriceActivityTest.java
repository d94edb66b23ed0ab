/*
 * Opens OfferPriceActivity with current price 10, step 1 and a bidder already in, and checks the
 * bid rules before payment. With a stored user the box starts at 11.0. A price of 10 is rejected
 * as not one yuan above the current price, 11.5 as not a whole multiple of 1, and 12 opens
 * PayDialogActivity with the pid and price. Without a stored user the same button opens
 * LoginActivity, and a lone point in the box is left as typed when the increase button is pressed.
 */
package com.evvirio.benefit.application.home.homepage.view;

import android.content.Intent;
import android.widget.EditText;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.login.pojo.User;
import com.evvirio.benefit.base.utils.SPUtils;

import com.evvirio.benefit.backend.Main;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * 出价, opened from an auction with a bidder already in: the price must beat the current one by a
 * whole yuan before the payment screen opens; without a user the login screen opens.
 */
@RunWith(RobolectricTestRunner.class)
public class OfferPriceActivityTest {

    @org.junit.Before
    public void clicksOn() {
        Main.clicksOn();
    }

    /**
     * All extras are strings; currentPrice 10 plus increasePrice 1 gives the 11.0 shown at start.
     */
    private OfferPriceActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OfferPriceActivity.class)
                .putExtra("pid", "p42").putExtra("increasePrice", "1").putExtra("currentPrice", "10")
                .putExtra("haveBidder", "1").putExtra("time", "60");
        return Robolectric.buildActivity(OfferPriceActivity.class, intent).setup().get();
    }

    @Test
    public void aBidMustBeatTheCurrentPriceByAWholeYuan() {
        // A user with only an id is saved so the issue button gets past the login check; the other
        // tests save none.
        User user = new User();
        user.setId("u8");
        SPUtils.setUserInfo(user);
        OfferPriceActivity activity = open();
        EditText price = activity.findViewById(R.id.tv_increase_or_decrease_amplitude);
        // 10 + 1 shows as "11.0", a floating-point value printed with its decimal.
        assertEquals("11.0", price.getText().toString());

        price.setText("10");
        // Clearing toasts before each press means the latest toast can only come from this press.
        ShadowToast.reset();
        activity.findViewById(R.id.tv_issue_goods).performClick();
        // Idling lets a posted toast or activity start run before it is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // 10 equals the current price, so it is not at least one yuan above it.
        assertEquals("出价要至少高于当前价1元", ShadowToast.getTextOfLatestToast());
        price.setText("11.5");
        ShadowToast.reset();
        activity.findViewById(R.id.tv_issue_goods).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // 11.5 clears the minimum of 11 but is not a whole multiple of 1.
        assertEquals("价格必须是1的整数倍", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // 12 is at least 11 and a whole multiple of 1, so payment opens.
        price.setText("12");
        activity.findViewById(R.id.tv_issue_goods).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.evvirio.benefit.application.posttrade.activity.PayDialogActivity", pay.getComponent().getClassName());
        assertEquals("p42", pay.getStringExtra("pid"));
        // The price is passed on as typed, "12", not as "12.0".
        assertEquals("12", pay.getStringExtra("price"));
    }

    @Test
    public void aLonePointInThePriceBoxIsLeftAsTyped() {
        OfferPriceActivity activity = open();
        EditText price = activity.findViewById(R.id.tv_increase_or_decrease_amplitude);
        // A lone "." is not a number, and the test expects the increase button to leave it exactly
        // as typed.
        price.setText(".");
        activity.findViewById(R.id.tv_add_increasePrice).performClick();
        assertEquals(".", price.getText().toString());
    }

    @Test
    public void withoutAUserTheLoginScreenOpens() {
        // No user is saved here, so the issue button opens login even though the default price of
        // 11.0 would pass both checks.
        OfferPriceActivity activity = open();
        activity.findViewById(R.id.tv_issue_goods).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("com.evvirio.benefit.application.login.view.LoginActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
