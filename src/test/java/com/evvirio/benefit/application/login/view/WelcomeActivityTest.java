/*
 * Covers WelcomeActivity's ad flow against a served list with one ad: id 3, a page url and 5
 * seconds. The tests check the countdown appearing, and a tap on the image opening
 * GGWebViewActivity with url and gid extras, after which that page posts a click record. They
 * check that a tap on the countdown before any answer starts MainActivity only once, and that back
 * during the countdown starts no MainActivity after the timer has had time to run out. An error
 * code or an empty list must go straight to MainActivity. adAnswered links the asynchronous HTTP
 * call to the main looper by reading the OkHttp dispatcher out of HttpUtils with reflection.
 */
package com.evvirio.benefit.application.login.view;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.main.MainActivity;
import com.evvirio.benefit.backend.BackendStandIn;
import com.evvirio.benefit.backend.Main;
import com.evvirio.benefit.base.http.HttpUtils;

import java.lang.reflect.Field;
import java.time.Duration;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The ad splash (nothing in the app starts it, so it is started directly): the served ad counts
 * down its seconds, and tapping it opens the ad page, which records the click under the ad's id.
 */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    @Before
    public void setUp() throws Exception {
        // Every test starts with this one-ad answer; tests needing another answer serve the same
        // path again before building the activity.
        backend.serve("api/guanggao/Getguanggao.json", "{\"resultCode\":0,\"datas\":[{\"id\":\"3\",\"imgUrl\":\"ad.png\","
                + "\"herfUrl\":\"http://ad.example/page\",\"second\":5}]}");
    }

    @After
    public void tearDown() throws Exception {
        // Runs main-looper work a test left queued, so it fires here rather than leaking past the
        // test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void adCountsDownAndOpensItsPage() {
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        TextView countdown = activity.findViewById(R.id.countdown);
        // A trailing "s" on the countdown text is taken as the sign that the ad has been shown and
        // its timer has begun.
        Main.until(() -> countdown.getText().toString().endsWith("s"));

        activity.findViewById(R.id.iimmgg).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GGWebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://ad.example/page", next.getStringExtra("url"));
        assertEquals("3", next.getStringExtra("gid"));
        assertTrue(activity.isFinishing());

        // the ad page records the click with the ad's id
        Robolectric.buildActivity(GGWebViewActivity.class, next).setup();
        // requested matches both the path and the ad id "3", so the click has to be recorded under
        // the ad that was tapped.
        Main.until(() -> requested("/api/guanggao/PostAddUserClickGuanggao"));
    }

    @Test
    public void tapBeforeTheAdArrivesOpensTheMainScreenOnce() throws Exception {
        // Only create() runs, not setup(), and the tap follows at once, before any served answer
        // has been handled.
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).create().get();
        activity.findViewById(R.id.countdown).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // the ad's answer reaches the left screen
        adAnswered();
        // Six seconds is more than the served 5-second count, so any timer that would open the
        // main screen has had time to fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));

        // Drains every remaining started intent; none of them may be a second MainActivity.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            assertNotEquals(new ComponentName(activity, MainActivity.class), next.getComponent());
        }
    }

    @Test
    public void backDuringTheCountdownOpensNoMainScreen() {
        ActivityController<WelcomeActivity> controller = Robolectric.buildActivity(WelcomeActivity.class).setup();
        TextView countdown = controller.get().findViewById(R.id.countdown);
        Main.until(() -> countdown.getText().toString().endsWith("s"));

        // Back is pressed, then the full pause, stop and destroy sequence runs before the clock
        // moves past the countdown.
        controller.get().onBackPressed();
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));

        for (Intent next; (next = shadowOf(controller.get()).getNextStartedActivity()) != null; ) {
            assertNotEquals(new ComponentName(controller.get(), MainActivity.class), next.getComponent());
        }
    }

    @Test
    public void refusedAdOpensTheMainScreen() throws Exception {
        // resultCode 1 replaces the setUp answer for this path.
        backend.serve("api/guanggao/Getguanggao.json", "{\"resultCode\":1}");
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        adAnswered();

        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyAdListOpensTheMainScreen() throws Exception {
        backend.serve("api/guanggao/Getguanggao.json", "{\"resultCode\":0,\"datas\":[]}");
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        adAnswered();

        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Waits until the ad's answer has reached the screen. */
    private void adAnswered() throws Exception {
        // client is a private field of HttpUtils, so reflection opens it to reach the OkHttp
        // Dispatcher.
        Field client = HttpUtils.class.getDeclaredField("client");
        client.setAccessible(true);
        Dispatcher calls = ((OkHttpClient) client.get(HttpUtils.instance())).dispatcher();
        // The condition holds only once the request is logged and the dispatcher has no running
        // call, so the callback has returned; anything it posted to the main looper is then run by
        // idle().
        Main.until(() -> backend.request("/api/guanggao/Getguanggao") != null && calls.runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Scans the logged requests for one that carries both the given path and the ad id "3".
     */
    private boolean requested(String path) {
        try {
            for (String line : backend.requests()) {
                if (line.contains(path) && line.contains("\"id\":\"3\"")) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            // requests() can throw a checked exception, but this method runs inside a Main.until
            // lambda, so the exception is rethrown as an AssertionError.
            throw new AssertionError(e);
        }
    }
}
