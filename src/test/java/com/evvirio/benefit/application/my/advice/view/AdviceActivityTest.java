/*
 * Builds AdviceActivity and clicks ok with an empty text, then checks the refusal toast and that
 * nothing was sent. It then types a text, clicks again, waits for the screen to finish, and checks
 * the success toast and the first recorded body.
 */
package com.evvirio.benefit.application.my.advice.view;

import android.widget.EditText;

import com.evvirio.benefit.R;
import com.evvirio.benefit.backend.BackendStandIn;
import com.evvirio.benefit.backend.Main;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * 投诉建议: an empty text is refused on the screen, a written one is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class AdviceActivityTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    @Test
    public void refusesAnEmptyTextAndSendsAWrittenOne() throws Exception {
        backend.serve("api/User/PostAddProposall.json", "{\"resultCode\":0}");
        final AdviceActivity activity = Robolectric.buildActivity(AdviceActivity.class).setup().get();
        activity.findViewById(R.id.ok_btn).performClick();
        assertEquals("请输入投诉内容", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertTrue(backend.requests().isEmpty());

        ((EditText) activity.findViewById(R.id.content_et)).setText("页面太慢");
        Main.until(() -> true);
        activity.findViewById(R.id.ok_btn).performClick();
        // The screen finishes only after the submission is answered, so finishing marks the point
        // where the success toast has been shown.
        Main.until(activity::isFinishing);
        assertEquals("提交成功", String.valueOf(ShadowToast.getTextOfLatestToast()));
        // The empty click sent nothing, so the first recorded request is the submission.
        String sent = backend.requests().get(0);
        assertTrue(sent, sent.contains("/api/User/PostAddProposall") && sent.contains("\"pcontent\":\"页面太慢\""));
    }
}
