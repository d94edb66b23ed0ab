/*
 * Exercises LoginActivity's login button through four cases. A served success must store the user
 * and the access token and start MainActivity. In that success, neither a pwd key nor the saved
 * user_info may hold the password. A served error's resultMessage must become the toast. Local
 * checks must block any request for an empty password or a malformed phone. Each test types into
 * the two fields and clicks, then inspects toasts, the next started activity, SPUtils and the
 * request log kept by BackendStandIn.
 */
package com.evvirio.benefit.application.login.view;

import android.os.Looper;
import android.content.Intent;
import android.widget.EditText;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.main.MainActivity;
import com.evvirio.benefit.backend.BackendStandIn;
import com.evvirio.benefit.backend.Main;
import com.evvirio.benefit.base.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Login with phone and password: the server's answer decides between the main screen and its
 * message; the form's own checks stop a request before it is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();
    /**
     * Built fresh in setUp for every test, so field text and button state never carry over between
     * tests.
     */
    private LoginActivity activity;

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        // runs what the test left queued (ButterKnife re-enables clicks, shared by all bindings)
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void type(String phone, String pwd) {
        ((EditText) activity.findViewById(R.id.phone_et)).setText(phone);
        ((EditText) activity.findViewById(R.id.pwd_et)).setText(pwd);
    }

    /**
     * Returns the logged body for one MemberInfo action; emptyPasswordOrBadPhoneSendsNothing
     * relies on it being null when nothing was sent.
     */
    private String request(String action) {
        return backend.request("/api/MemberInfo/" + action);
    }

    @Test
    public void rightPasswordLogsInAndOpensTheMainScreen() throws Exception {
        backend.serve("api/MemberInfo/Login.json", "{\"resultCode\":0,\"data\":\"token-1\"}");
        // The served user record includes a pwd field, so the success path has a password it could
        // store; loginKeepsNoPasswordOnThePhone checks that it does not.
        backend.serve("api/MemberInfo/GetUserInfo.json", "{\"resultCode\":0,\"data\":{\"id\":\"7\",\"name\":\"小明\","
                + "\"phone\":\"13800138000\",\"pwd\":\"secret1\"}}");
        type("13800138000", "secret1");

        activity.findViewById(R.id.login_btn).performClick();
        // The start of MainActivity follows the asynchronous answers, so peek, which leaves the
        // intent in place, is polled and the intent is consumed afterwards.
        Main.until(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("7", SPUtils.getUserInfo().getId());
        assertEquals("token-1", SPUtils.getString("access_token", ""));
        String sent = request("Login");
        // The sent body is used as the failure message so a mismatch shows the actual request.
        assertTrue(sent, sent.contains("\"phone\":\"13800138000\"") && sent.contains("\"pwd\":\"secret1\""));
        assertTrue(request("GetUserInfo").contains("\"phone\":\"13800138000\""));
    }

    @Test
    public void loginKeepsNoPasswordOnThePhone() throws Exception {
        backend.serve("api/MemberInfo/Login.json", "{\"resultCode\":0,\"data\":\"token-1\"}");
        backend.serve("api/MemberInfo/GetUserInfo.json", "{\"resultCode\":0,\"data\":{\"id\":\"7\",\"pwd\":\"secret1\"}}");
        type("13800138000", "secret1");

        activity.findViewById(R.id.login_btn).performClick();
        Main.until(() -> shadowOf(activity).peekNextStartedActivity() != null);

        // Both a dedicated pwd key and the serialized user_info text are checked, so neither
        // storage path may keep the served "secret1".
        assertNull(SPUtils.getString("pwd", null));
        assertFalse(SPUtils.getString("user_info", "").contains("secret1"));
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        backend.serve("api/MemberInfo/Login.json", "{\"resultCode\":1,\"resultMessage\":\"密码错误\"}");
        type("13800138000", "wrong-1");

        activity.findViewById(R.id.login_btn).performClick();
        // With resultCode 1 the served resultMessage becomes the toast, and waiting on that toast
        // marks the answer as handled.
        Main.until(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));

        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(SPUtils.getUserInfo());
    }

    @Test
    public void emptyPasswordOrBadPhoneSendsNothing() throws Exception {
        type("13800138000", "");
        // The button is disabled for an empty password, yet performClick still reaches its
        // listener, which shows the password prompt.
        assertFalse(activity.findViewById(R.id.login_btn).isEnabled());
        activity.findViewById(R.id.login_btn).performClick();
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        // Runs the main-looper work queued by the first click before the second click, so the
        // second one is handled too.
        shadowOf(Looper.getMainLooper()).idle();

        // Five digits fail the phone check even though a password is now present.
        type("12345", "secret1");
        activity.findViewById(R.id.login_btn).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());

        // Null means no Login request reached the backend in either case.
        assertNull(request("Login"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
