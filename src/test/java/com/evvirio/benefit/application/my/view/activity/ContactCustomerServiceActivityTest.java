/*
 * Checks that tapping the copy view on the customer service screen puts example_account as the
 * first item of the clipboard's primary clip; no backend reply is served.
 */
package com.evvirio.benefit.application.my.view.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;

import com.evvirio.benefit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * 联系客服: the copy button puts the service account on the clipboard (pinned click ids).
 */
@RunWith(RobolectricTestRunner.class)
public class ContactCustomerServiceActivityTest {
    @Test
    public void copiesTheServiceAccount() {
        ContactCustomerServiceActivity activity = Robolectric.buildActivity(ContactCustomerServiceActivity.class).setup().get();
        activity.findViewById(R.id.tv_click_copy).performClick();
        // The clipboard is read only after the main looper has run the work posted by the click.
        shadowOf(Looper.getMainLooper()).idle();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("example_account", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
