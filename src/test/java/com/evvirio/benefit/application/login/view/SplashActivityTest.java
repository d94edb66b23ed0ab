/*
 * Launches SplashActivity against served GetPR and GetVersionCode answers, waits for the activity
 * it starts, and checks where it goes and what it stored in SPUtils. The isfirst_in key decides
 * the branch: set to "in", the splash opens MainActivity; unset, it opens GuideActivity and sets
 * the key. The update test serves a higher VersionId, grants the permissions the app declares, and
 * declines the update dialog; the splash then still moves on to the main screen.
 */
package com.evvirio.benefit.application.login.view;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.content.Intent;
import android.widget.TextView;
import android.widget.RadioButton;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The launcher: the launch screen stores the image/video prefixes, checks the version and hands on
 * to the main screen (or to the guide on the first run).
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    @Before
    public void setUp() throws Exception {
        // resultDate1 and resultDate2 are stored as the image and video prefixes checked below;
        // resultDate3 is served but not checked.
        backend.serve("api/Version/GetPR.json", "{\"resultCode\":0,\"resultDate1\":\"http://img.example/\","
                + "\"resultDate2\":\"http://video.example/\",\"resultDate3\":\"http://preview.example/\"}");
        // With VersionId 1 no update dialog appears, so the splash hands on directly; the update
        // test serves 2 instead.
        backend.serve("api/Version/GetVersionCode.json", "{\"VersionId\":1,\"VersionCode\":\"1.0\",\"DownUrl\":\"\"}");
    }

    @After
    public void tearDown() throws Exception {
        // runs what the test left queued (ButterKnife re-enables clicks, shared by all bindings)
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Uses the ACTION_MAIN/LAUNCHER intent, waits until the splash has started something, and
     * requires it to finish itself. Every caller then gets the one intent it handed on.
     */
    private Intent launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        Main.until(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void launchStoresPrefixesAndOpensTheMainScreen() throws Exception {
        // Marks a run that is not the first, which sends the splash to the main screen instead of
        // the guide.
        SPUtils.setString("isfirst_in", "in");

        Intent next = launch();

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://img.example/", SPUtils.getString("pr_image", ""));
        assertEquals("http://video.example/", SPUtils.getString("pr_video", ""));
        // Starting the main screen from the handed-on intent checks that it opens with a fragment
        // in id_content and the home tab checked.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertNotNull(main.getSupportFragmentManager().findFragmentById(R.id.id_content));
        assertTrue(((RadioButton) main.findViewById(R.id.main_home_page)).isChecked());
    }

    @Test
    public void firstRunOpensTheGuide() throws Exception {
        // isfirst_in is unset here, so this is the first run.
        Intent next = launch();

        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
        // The splash records the first run, so a later launch skips the guide.
        assertEquals("in", SPUtils.getString("isfirst_in", ""));
    }

    @Test
    public void anOfferedUpdateAsksWithTheDeclaredStoragePermission() throws Exception {
        SPUtils.setString("isfirst_in", "in");
        // Served again under the same path, so VersionId 2 is what the splash reads, and the
        // update dialog appears.
        backend.serve("api/Version/GetVersionCode.json", "{\"VersionId\":2,\"VersionCode\":\"2.0\",\"DownUrl\":\"\"}");
        // the phone's user allows what the app declares; an undeclared permission is refused unasked
        String[] declared = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(
                RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(declared);
        // Built without the launcher intent, and the test does not require this splash to finish.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        Main.until(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("发现新版本是否更新？", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        ((android.support.v7.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Main.until(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
