/*
 * main reads only --data itself, then sets the Robolectric properties and passes every argument to
 * StartApp as one newline-joined property. It exits with 0 or 1 according to the JUnit result.
 */
package com.evvirio.benefit.backend;

import android.os.Looper;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

import java.io.File;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * Host side of the app under Robolectric (the phone's part). main() is the start command: it
 * starts the backend stand-in on the data folder given, then runs StartApp, which builds the app
 * from its manifest and steps through it. until() waits for the app's answers in tests.
 *
 * Arguments: --data DIR [--user id=7,name=...] [--photos DIR] [--start .package.Activity]
 * [--extra key=value | --extra key:int=1]... then steps: tap:ID[#N[#M]], type:ID=TEXT, swipe:ID,
 * back, wait:MS, open:.package.Activity, relaunch (README, "Start").
 */
public final class Main {
    static final String ARGS_PROPERTY = "benefit.start.args";
    private static final long TIMEOUT_MS = 10_000;

    private Main() {
    }

    public static void main(String[] args) throws Exception {
        File data = null;
        for (int i = 0; i < args.length - 1; i++) {
            if (args[i].equals("--data")) {
                data = new File(args[i + 1]);
            }
        }
        if (data == null) {
            throw new IllegalArgumentException("--data DIR is needed: the backend stand-in's data folder");
        }
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        System.setProperty("robolectric.bindRealServices", "true");
        System.setProperty(ARGS_PROPERTY, String.join("\n", args));
        Result result;
        try (BackendStandIn backend = BackendStandIn.start(data)) {
            System.out.println("backend stand-in at " + backend.url() + " on " + data);
            result = new JUnitCore().run(StartApp.class);
        }
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * ButterKnife turns clicks back on through a message on the main looper; a test that ended
     * before that message ran would leave every later test's clicks ignored. Turns them on.
     */
    public static void clicksOn() {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until done holds; fails after ten seconds. */
    public static void until(BooleanSupplier done) {
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting on the main looper");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }
}
