/*
 * Runs the password reset screen from code request to reset: setUp serves both endpoints before
 * each test, the phone is typed and the code button clicked, and once the screen holds the first
 * reply's message the code and new password are sent. That message, F-9, is read back through
 * reflection because the reset request must carry it as validata; the test then checks the success
 * toast, that the screen finishes, and each field of the reset body.
 */
package com.evvirio.benefit.application.login.view;

import android.os.Looper;
import android.widget.EditText;

import com.evvirio.benefit.R;
import com.evvirio.benefit.backend.BackendStandIn;
import com.evvirio.benefit.backend.Main;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Password reset as the login screen opens it: the code request is signed with the phone, and
 * its validata goes back with the new password.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgetPwdActivityTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    @Before
    public void setUp() throws Exception {
        // The code reply's resultMessage F-9 is the value the screen must keep and later send as
        // validata.
        backend.serve("api/Sms/NewForgetValicode.json", "{\"resultCode\":0,\"resultMessage\":\"F-9\"}");
        backend.serve("api/MemberInfo/ForgetPassword.json", "{\"resultCode\":0,\"resultMessage\":\"ok\"}");
    }

    @After
    public void tearDown() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** the code's answer, kept by the screen for the reset request */
    private static Object validata(ForgetPwdActivity activity) {
        try {
            // The field is looked up by name on the declared class, so renaming it breaks this
            // helper; a missing field turns into an AssertionError that fails the test.
            Field field = ForgetPwdActivity.class.getDeclaredField("validata");
            field.setAccessible(true);
            return field.get(activity);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void resetSendsTheNewPasswordWithTheCodesValidata() throws Exception {
        ForgetPwdActivity activity = Robolectric.buildActivity(ForgetPwdActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.phone)).setText("13800138000");
        activity.findViewById(R.id.oauth_btn).performClick();
        // The reset must not be clicked before the stored value equals F-9, or the validata check
        // at the end would not hold.
        Main.until(() -> "F-9".equals(validata(activity)));
        // The code request is found by its path and must hold a sign field.
        assertTrue(backend.request("/api/Sms/NewForgetValicode").contains("\"sign\""));
        ((EditText) activity.findViewById(R.id.oauth_et)).setText("5678");
        ((EditText) activity.findViewById(R.id.pwd_et)).setText("newpass1");

        activity.findViewById(R.id.register_btn).performClick();
        // The success toast shows the reset reply arrived; only then is the screen expected to be
        // finishing.
        Main.until(() -> "找回密码成功".equals(ShadowToast.getTextOfLatestToast()));

        assertTrue(activity.isFinishing());
        String sent = backend.request("/api/MemberInfo/ForgetPassword");
        // sent is the failure message, so a missing field shows the whole body.
        assertTrue(sent, sent.contains("\"validata\":\"F-9\"") && sent.contains("\"valicode\":\"5678\"")
                && sent.contains("\"pwd\":\"newpass1\"") && sent.contains("\"phone\":\"13800138000\""));
    }
}
