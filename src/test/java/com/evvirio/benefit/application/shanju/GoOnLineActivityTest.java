/*
 * Opens the page with a project id in the "data" extra and checks which count the donate button
 * asks to confirm: one picked with radio20, one kept across a stop and restart, and one typed with
 * spaces. Every test first serves GetUserFollowAndICount with resultDate1 "30" and waits for the
 * wode_xiantou label to read 30, so the page's load has returned and been bound before any tap.
 * The confirmation text is then read from the latest AlertDialog.
 */
package com.evvirio.benefit.application.shanju;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.backend.BackendStandIn;
import com.evvirio.benefit.backend.Main;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;

/**
 * The thread-donation page, opened with a charity project's id.
 */
@RunWith(RobolectricTestRunner.class)
public class GoOnLineActivityTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    @Test
    public void aPickedCountIsTheOneToDonate() throws Exception {
        backend.serve("api/User/GetUserFollowAndICount.json", "{\"resultCode\":0,\"resultDate1\":\"30\"}");
        GoOnLineActivity activity = Robolectric.buildActivity(GoOnLineActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoOnLineActivity.class).putExtra("data", "77")).setup().get();
        TextView all = activity.findViewById(R.id.wode_xiantou);
        // The label text is the only sign the test uses that the page's load has come back.
        Main.until(() -> all.getText().toString().equals("倾尽所有：30线头"));

        activity.findViewById(R.id.radio20).performClick();
        activity.findViewById(R.id.img_juanzeng).performClick();
        assertEquals("确认捐赠20线头吗", ((TextView) ShadowAlertDialog.getLatestAlertDialog().findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void aPickedCountStaysWhenThePageComesBack() throws Exception {
        backend.serve("api/User/GetUserFollowAndICount.json", "{\"resultCode\":0,\"resultDate1\":\"30\"}");
        ActivityController<GoOnLineActivity> controller = Robolectric.buildActivity(GoOnLineActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoOnLineActivity.class).putExtra("data", "77")).setup();
        GoOnLineActivity activity = controller.get();
        TextView all = activity.findViewById(R.id.wode_xiantou);
        Main.until(() -> all.getText().toString().equals("倾尽所有：30线头"));
        activity.findViewById(R.id.radio20).performClick();

        // The new response is served before the restart, so the reload the page makes on coming
        // back reads 40 and the two loads can be told apart.
        backend.serve("api/User/GetUserFollowAndICount.json", "{\"resultCode\":0,\"resultDate1\":\"40\"}");
        // Runs the whole leave-and-return lifecycle on the same instance, so the same views and
        // the picked radio stay in place.
        controller.pause().stop().restart().start().resume();
        // Waiting for 40 makes sure the refresh has been bound before the tap; the asserted 20
        // then shows the refresh did not reset the picked count.
        Main.until(() -> all.getText().toString().equals("倾尽所有：40线头"));
        activity.findViewById(R.id.img_juanzeng).performClick();
        assertEquals("确认捐赠20线头吗", ((TextView) ShadowAlertDialog.getLatestAlertDialog().findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void aCountTypedWithSpacesIsTheOneToDonate() throws Exception {
        backend.serve("api/User/GetUserFollowAndICount.json", "{\"resultCode\":0,\"resultDate1\":\"30\"}");
        GoOnLineActivity activity = Robolectric.buildActivity(GoOnLineActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoOnLineActivity.class).putExtra("data", "77")).setup().get();
        TextView all = activity.findViewById(R.id.wode_xiantou);
        Main.until(() -> all.getText().toString().equals("倾尽所有：30线头"));

        ((EditText) activity.findViewById(R.id.zeng_count)).setText(" 20 ");
        // The typed " 20 " must come out as 20 in the message, so the page trims the field before
        // using it.
        activity.findViewById(R.id.img_juanzeng).performClick();
        assertEquals("确认捐赠20线头吗", ((TextView) ShadowAlertDialog.getLatestAlertDialog().findViewById(android.R.id.message)).getText().toString());
    }
}
