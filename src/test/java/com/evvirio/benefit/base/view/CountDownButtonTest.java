/*
 * Places a CountDownButton in a plain Activity with a click counter and moves the main looper's
 * clock with idle(seconds). A click starts a countdown from 60 that drops one per second. During
 * it the button is disabled and shows the seconds left; at the end it shows the text set before.
 * removeCountDown stops a running countdown, and setEnableCountDown(false) keeps a click from
 * starting one, while clicks still reach the listener.
 */
package com.evvirio.benefit.base.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CountDownButtonTest {

    private CountDownButton button;
    private int clicks;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        button = new CountDownButton(activity);
        // This text is what the button shows again once a countdown ends or is removed.
        button.setText("获取验证码");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clicks++;
            }
        });
        activity.setContentView(button);
    }

    private void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void clickCountsDownSixtySecondsThenOffersTheCodeAgain() {
        button.performClick();
        // Zero seconds runs the work posted by the click without moving the clock.
        idle(0);
        assertEquals(1, clicks);
        assertTrue(button.isCountDownNow());
        assertFalse(button.isEnabled());
        assertEquals("60秒后重新获取", button.getText().toString());

        idle(20);
        // Twenty seconds after the start, 60 minus 20 leaves 40.
        assertEquals("40秒后重新获取", button.getText().toString());

        // 20 plus 41 is 61 seconds in total, past the 60-second count, so the countdown has ended.
        idle(41);
        assertFalse(button.isCountDownNow());
        assertTrue(button.isEnabled());
        assertEquals("获取验证码", button.getText().toString());
    }

    @Test
    public void removeCountDownStopsItAndDisabledCountDownDoesNotStart() {
        button.performClick();
        idle(5);
        // Removing five seconds in restores the text at once rather than at the end of the count.
        button.removeCountDown();
        assertFalse(button.isCountDownNow());
        assertEquals("获取验证码", button.getText().toString());
        // Another 60 seconds passes with no change, so removing also stops the ticks.
        idle(60);
        assertEquals("获取验证码", button.getText().toString());

        button.setEnableCountDown(false);
        button.performClick();
        // Two clicks in total: the one that started the removed countdown, and this one.
        assertEquals("the screen still gets the click", 2, clicks);
        assertFalse(button.isCountDownNow());
    }
}
