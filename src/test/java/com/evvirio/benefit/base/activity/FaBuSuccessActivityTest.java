/*
 * Opens FaBuSuccessActivity with the goodsImg, shanName, pid and ptype extras. External storage is
 * set to mounted, and native graphics mode is used so images can be drawn. The test presses the
 * save button and takes the system permission dialog's part by granting exactly what was asked. It
 * then expects a toast that starts with the saved-image text.
 */
package com.evvirio.benefit.base.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;

import com.evvirio.benefit.R;
import com.evvirio.benefit.backend.Main;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The publish-success page, opened with the extras the fixed-price publish screen gives it; the
 * phone's storage is mounted and draws as the start command's does.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FaBuSuccessActivityTest {

    @Test
    public void saveImageSavesOnceTheUserAllowsStorage() throws Exception {
        Main.clicksOn();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FaBuSuccessActivity.class)
                .putExtra("goodsImg", "/none.jpg").putExtra("shanName", "助学行动").putExtra("pid", "12").putExtra("ptype", "1");
        FaBuSuccessActivity activity = Robolectric.buildActivity(FaBuSuccessActivity.class, intent).setup().get();

        // Running the main looper first lets any work posted during setup finish before the button
        // is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.btn_savecam).performClick();
        // the system's dialog: the user allows what was asked (0 is PERMISSION_GRANTED)
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        // The click must ask for permission rather than save at once, because nothing has been
        // granted to the app yet.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, asked.intent.getAction());
        String[] permissions = asked.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        // Granting on the application shadow as well means any permission check the activity makes
        // after the callback also sees the grant.
        shadowOf(activity.getApplication()).grantPermissions(permissions);
        // The request code is passed back unchanged so the activity matches this answer to its own
        // request.
        activity.onRequestPermissionsResult(asked.requestCode, permissions, new int[permissions.length]);

        String toast = ShadowToast.getTextOfLatestToast();
        // String.valueOf makes a missing toast print as "null" in the failure message instead of
        // throwing.
        assertTrue(String.valueOf(toast), toast != null && toast.startsWith("图片已保存到"));
    }
}
