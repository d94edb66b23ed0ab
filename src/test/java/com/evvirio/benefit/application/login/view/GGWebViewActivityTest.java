/*
 * Opens the ad page with a url and gid, sends a full back key press through its window, then
 * checks that the main screen started and the ad page is finishing. The events go to the decor
 * view so the activity's own key handling receives them as a device would deliver them.
 */
package com.evvirio.benefit.application.login.view;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import com.evvirio.benefit.application.main.MainActivity;
import com.evvirio.benefit.backend.BackendStandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The ad page that the launch screen opens: the back key goes on to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class GGWebViewActivityTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    @Test
    public void backKeyGoesOnToTheMainScreen() throws Exception {
        Intent ad = new Intent(RuntimeEnvironment.getApplication(), GGWebViewActivity.class)
                .putExtra("url", "http://ad.example/").putExtra("gid", "3");
        GGWebViewActivity activity = Robolectric.buildActivity(GGWebViewActivity.class, ad).setup().get();

        View window = activity.getWindow().getDecorView();
        // Both halves of the press are sent, since Android's default back handling acts on the up
        // event after a tracked down.
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // Drains the looper so a posted start or finish has run before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
