package com.evvirio.benefit.application.my.scratch;

import android.app.Activity;
import android.os.Looper;

import com.evvirio.benefit.application.login.pojo.User;
import com.evvirio.benefit.backend.BackendStandIn;
import com.evvirio.benefit.base.utils.SPUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void all() throws Exception {
        User user = new User();
        user.setId("u1");
        SPUtils.setUserInfo(user);
        String[] names = System.getProperty("smoke").split(",");
        try (BackendStandIn backend = BackendStandIn.start(tmp.getRoot())) {
            for (String n : names) {
                try {
                    Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(n);
                    Robolectric.buildActivity(c).setup();
                    for (int i = 0; i < 20; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50); }
                    System.out.println("SMOKE OK " + n);
                } catch (Throwable t) {
                    System.out.println("SMOKE FAIL " + n + " " + t);
                    Throwable c = t; while (c.getCause() != null) c = c.getCause();
                    System.out.println("   root: " + c);
                    for (StackTraceElement e : c.getStackTrace()) { if (e.getClassName().startsWith("com.evvirio")) { System.out.println("   at " + e); break; } }
                }
            }
        }
    }
}
