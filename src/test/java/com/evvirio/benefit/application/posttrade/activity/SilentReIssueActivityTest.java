/*
 * Drives the relisting screen under Robolectric from start to the update request. The Backend rule
 * answers the project list, the upload token and the update, and the Intent extras fill the form.
 * A picture is handed back as if it had been picked, then the publish click and the dialog's
 * confirm button send the update. The steps run in that order because publishing only reaches the
 * dialog once the projects have loaded and a picture is chosen.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.backend.Main;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;

/**
 * 重新上架 of an unsold item, opened with the item's fields as extras: the relisting sends the
 * deposit and bid step it was opened with.
 */
@RunWith(RobolectricTestRunner.class)
public class SilentReIssueActivityTest {
    /**
     * Gives each run a fresh folder for the picture file, and JUnit deletes it after the test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    @Rule
    public final Backend backend = new Backend();

    @Test
    public void relistingSendsTheDepositAndBidStepItWasOpenedWith() throws Exception {
        // All three answers are served before the activity starts, so its first requests already
        // find them.
        backend.server.serve("api/Shan/GetThreeShan.json", "{\"resultCode\":0,\"datas\":[{\"ShanId\":\"s-1\",\"Title\":\"助学\",\"imgurl\":\"a.jpg\"}]}");
        backend.server.serve("api/Qiniu/GetQiniuImageToken.json", "{\"resultCode\":0,\"resultDate1\":\"tok-9\"}");
        backend.server.serve("api/Product/UpdateProduct.json", "{\"resultCode\":0}");
        // The deposit "50" and increasePrice "10" extras are the exact values the last two
        // assertions expect back in the update request.
        Intent intent = new Intent().putExtra("pid", "5").putExtra("title", "清代青花瓷瓶").putExtra("description", "民窑")
                .putExtra("address", "浙江 杭州").putExtra("cateId", "3").putExtra("deposit", "50").putExtra("increasePrice", "10");
        SilentReIssueActivity activity = Robolectric.buildActivity(SilentReIssueActivity.class, intent).setup().get();
        RecyclerView projects = activity.findViewById(R.id.rv_commonweal_project);
        // Publishing is held back until the projects answer has given the list an adapter.
        Main.until(() -> projects.getAdapter() != null);

        File picture = tmp.newFile();
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        media.setCompressPath(picture.getPath());
        media.setMimeType(1);
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        chosen.add(media);
        // The selection goes straight to onActivityResult, as the picture selector would send it.
        // Path and compress path both name the temp file, so the picture is a real, non-empty
        // file.
        activity.onActivityResult(188, Activity.RESULT_OK, new Intent().putExtra(PictureConfig.EXTRA_RESULT_SELECTION, chosen));
        // The publish click opens an AlertDialog, and the next line confirms it through the latest
        // dialog Robolectric recorded.
        Backend.click(activity.findViewById(R.id.tv_issue_goods));
        ((AlertDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.btnConfirm_up).performClick();

        // Waits until the update request has been recorded, so the two reads below cannot see a
        // missing request.
        Main.until(() -> backend.request("/api/Product/UpdateProduct") != null);
        assertEquals("50", backend.sent("/api/Product/UpdateProduct", "deposit"));
        assertEquals("10", backend.sent("/api/Product/UpdateProduct", "increasePrice"));
    }
}
