/*
 * Exercises AddActivity opened with data "circle", for a user saved through SPUtils, with two
 * circle types served from GetShareTypeNoTotal. open() waits until the first type's name is shown
 * in the huiyi view, so every test begins after the type list arrived. The tests then choose a
 * type from the popup grid, fill the text fields and press ok_btn. They check the AddShare request
 * fields, the result code, the server's toast, or how a picture upload that fails is handled.
 */
package com.evvirio.benefit.application.yiju.view;

import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.login.pojo.User;
import com.evvirio.benefit.backend.BackendStandIn;
import com.evvirio.benefit.backend.Main;
import com.evvirio.benefit.base.utils.SPUtils;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.evvirio.benefit.application.home.Data.frame;

/**
 * Posting to a circle, as the circle tab opens it (extra data = "circle"): the circle types fill
 * the chooser, 发布 waits for text, the chosen type, title and text go to AddShare, and success
 * closes the screen with result 12; a refused post stays open with the server's message.
 */
@RunWith(RobolectricTestRunner.class)
public class AddActivityTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    @Before
    public void setUp() throws Exception {
        // User id "42" is the value the AddShare request must carry as userid.
        User user = new User();
        user.setId("42");
        user.setName("小明");
        SPUtils.setUserInfo(user);
        // typeId 3 is the default choice and typeId 4 the second one; they come back in the
        // request as sharetype "3" or "4".
        backend.serve("api/share/GetShareTypeNoTotal.json", "{\"resultCode\":0,\"datas\":["
                + "{\"typeId\":3,\"typeName\":\"公益\"},{\"typeId\":4,\"typeName\":\"生活\"}]}");
    }

    private AddActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddActivity.class).putExtra("data", "circle");
        AddActivity activity = Robolectric.buildActivity(AddActivity.class, intent).setup().get();
        TextView type = activity.findViewById(R.id.huiyi);
        // The first loaded type is shown without any choice, so waiting for its name proves the
        // list is in before any click.
        Main.until(() -> frame() && "公益".equals(type.getText().toString()));
        return activity;
    }

    @Test
    public void aPostGoesToTheChosenCircleAndClosesTheScreen() throws Exception {
        backend.serve("api/share/AddShare.json", "{\"resultCode\":0}");
        AddActivity activity = open();
        assertFalse(activity.findViewById(R.id.ok_btn).isEnabled());

        activity.findViewById(R.id.huiyi).performClick();
        frame();
        // The type chooser is a PopupWindow, read here as the latest one the application shadow
        // saw after the huiyi click.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        GridView grid = popup.getContentView().findViewById(R.id.add_menu_grid);
        // Position 1 is the second type, typeId 4, so the label must change and the request must
        // later carry sharetype "4".
        grid.performItemClick(null, 1, 1);
        assertEquals("生活", ((TextView) activity.findViewById(R.id.huiyi)).getText().toString());
        ((EditText) activity.findViewById(R.id.title_et)).setText("周末义卖");
        ((EditText) activity.findViewById(R.id.content_et)).setText("欢迎大家来");
        assertTrue(activity.findViewById(R.id.ok_btn).isEnabled());
        activity.findViewById(R.id.ok_btn).performClick();
        // Finishing is the success signal; the wait ends once the AddShare reply with resultCode 0
        // has been handled.
        Main.until(() -> frame() && activity.isFinishing());

        assertEquals(12, shadowOf(activity).getResultCode());
        String sent = backend.request("/api/share/AddShare");
        // texttype "0" and isanonymous "false" are sent although the test never set them, so they
        // are the defaults for a plain text post.
        assertTrue(sent, sent.contains("\"sharetype\":\"4\"") && sent.contains("\"title\":\"周末义卖\"")
                && sent.contains("\"content\":\"欢迎大家来\"") && sent.contains("\"userid\":\"42\"")
                && sent.contains("\"texttype\":\"0\"") && sent.contains("\"isanonymous\":\"false\""));
    }

    @Test
    public void aRefusedPostStaysOpenAndShowsWhy() throws Exception {
        // A non-zero resultCode with a message is the refusal; its message is what the toast must
        // show.
        backend.serve("api/share/AddShare.json", "{\"resultCode\":2,\"resultMessage\":\"内容违规\"}");
        AddActivity activity = open();

        ((EditText) activity.findViewById(R.id.content_et)).setText("欢迎大家来");
        activity.findViewById(R.id.ok_btn).performClick();
        Main.until(() -> frame() && ShadowToast.showedToast("内容违规"));

        assertFalse(activity.isFinishing());
        // No type was chosen in this test, so the request carries the first type's id, 3.
        assertTrue(backend.request("/api/share/AddShare").contains("\"sharetype\":\"3\""));
    }

    @Test
    public void aFailedUploadClosesTheProgressAndSaysSo() throws Exception {
        // The upload token is served, so a failure can only come from the file upload itself.
        backend.serve("api/Qiniu/GetQiniuImageToken.json", "{\"resultCode\":0,\"resultDate1\":\"tok-9\"}");
        AddActivity activity = open();
        LocalMedia picture = new LocalMedia();
        // The file under the temp directory is never created, so reading it for upload fails.
        picture.setPath(new File(System.getProperty("java.io.tmpdir"), "deleted-before-upload.jpg").getPath());
        picture.setMimeType(1);
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        chosen.add(picture);
        // Result code -1 is Activity.RESULT_OK; the chosen list goes back under the picker
        // library's selection key, as a real pick would.
        activity.onActivityResult(188, -1, new Intent().putExtra(PictureConfig.EXTRA_RESULT_SELECTION, chosen));

        ((EditText) activity.findViewById(R.id.content_et)).setText("欢迎大家来");
        activity.findViewById(R.id.ok_btn).performClick();
        Main.until(() -> frame() && ShadowToast.showedToast("文件上传失败"));

        // The progress dialog opened for the upload must be dismissed on failure, not left
        // showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The token request was made, so the failure toast came after the token step.
        assertTrue(backend.request("/api/Qiniu/GetQiniuImageToken") != null);
    }
}
