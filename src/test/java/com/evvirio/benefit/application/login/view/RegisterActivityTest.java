/*
 * Drives RegisterActivity against answers served in setUp. fill types a phone, asks for a code and
 * waits until the presenter holds the code answer's resultMessage as validata, then types code,
 * password and nickname. The success test waits for the register toast and checks that the screen
 * closes and that every typed value and the validata went into the request. The short-password
 * test checks that the form refuses locally and sends no register request.
 */
package com.evvirio.benefit.application.login.view;

import android.os.Looper;
import android.widget.EditText;

import com.evvirio.benefit.R;
import com.evvirio.benefit.backend.BackendStandIn;
import com.evvirio.benefit.backend.Main;
import com.evvirio.benefit.application.login.presenter.RegisterPresenter;
import com.evvirio.benefit.base.activity.MvpActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

/**
 * Register: the code request hands back the validata that the register form sends with the typed
 * phone, code, password and nickname.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();
    private RegisterActivity activity;

    @Before
    public void setUp() throws Exception {
        // The code answer's resultMessage V-42 is what fill waits for in the presenter and what
        // the register body must carry as validata.
        backend.serve("api/Sms/NewValicode.json", "{\"resultCode\":0,\"resultMessage\":\"V-42\"}");
        // Served here for both tests, although only the success test sends a register request.
        backend.serve("api/MemberInfo/Register.json", "{\"resultCode\":0,\"resultMessage\":\"ok\"}");
        activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        // runs what the test left queued (ButterKnife re-enables clicks, shared by all bindings)
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void fill(String pwd) throws Exception {
        ((EditText) activity.findViewById(R.id.phone)).setText("13800138000");
        activity.findViewById(R.id.oauth_btn).performClick();
        // the code's answer is kept by the presenter (validata) for the register request
        Main.until(() -> "V-42".equals(validata()));
        ((EditText) activity.findViewById(R.id.oauth_et)).setText("1234");
        ((EditText) activity.findViewById(R.id.pwd_et)).setText(pwd);
        ((EditText) activity.findViewById(R.id.nick_et)).setText("小明");
    }

    /**
     * Reads the private validata of the activity's presenter. The presenter field is declared on
     * MvpActivity, so getDeclaredField must be called on that class and not on RegisterActivity.
     */
    private Object validata() {
        try {
            Field presenter = MvpActivity.class.getDeclaredField("presenter");
            presenter.setAccessible(true);
            Field validata = RegisterPresenter.class.getDeclaredField("validata");
            validata.setAccessible(true);
            return validata.get(presenter.get(activity));
        } catch (ReflectiveOperationException e) {
            // Wrapping the checked reflection failures lets validata() be called inside a
            // Main.until condition with no throws clause, and fails the test.
            throw new AssertionError(e);
        }
    }

    @Test
    public void registerSendsTheFormWithTheCodesValidata() throws Exception {
        fill("secret1");

        activity.findViewById(R.id.register_btn).performClick();
        // Success is awaited through the toast, since the register call is answered off the test
        // thread.
        Main.until(() -> "注册成功".equals(ShadowToast.getTextOfLatestToast()));

        // A finished registration closes the screen.
        assertTrue(activity.isFinishing());
        String sent = backend.request("/api/MemberInfo/Register");
        assertTrue(sent, sent.contains("\"validata\":\"V-42\"") && sent.contains("\"valicode\":\"1234\"")
                && sent.contains("\"pwd\":\"secret1\"") && sent.contains("\"name\":\"小明\"")
                && sent.contains("\"phone\":\"13800138000\""));
    }

    @Test
    public void shortPasswordIsRefusedBeforeSending() throws Exception {
        // Three characters is below the length the refusal names. The code request in fill still
        // reaches the backend, but Register must not.
        fill("123");

        activity.findViewById(R.id.register_btn).performClick();

        assertEquals("请将密码设置为6-16位,请勿设置过于简单。", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertEquals(null, backend.request("/api/MemberInfo/Register"));
    }
}
