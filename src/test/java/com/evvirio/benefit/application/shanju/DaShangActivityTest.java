/*
 * Opens the page with no extras, types an amount padded with spaces into zeng_count and taps
 * img_zhifubao. The latest dialog's message must carry the trimmed amount, so the page strips the
 * spaces before it builds the confirmation text.
 */
package com.evvirio.benefit.application.shanju;

import android.widget.EditText;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.backend.BackendStandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;

/**
 * The tipping page: the amount typed is asked to be confirmed before paying.
 */
@RunWith(RobolectricTestRunner.class)
public class DaShangActivityTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    @Test
    public void anAmountTypedWithSpacesIsAskedToBeConfirmed() {
        // setup() runs create, start and resume, so the views exist before the text is set.
        DaShangActivity activity = Robolectric.buildActivity(DaShangActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.zeng_count)).setText(" 5 ");

        activity.findViewById(R.id.img_zhifubao).performClick();
        assertEquals("确认支付宝充值5元", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }
}
