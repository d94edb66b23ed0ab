/*
 * Tests the profile edit screen, started with the same extras the personal tab sends;
 * intent(phone) builds them and only the phone number varies. setUp serves a success reply for
 * UpdateUserInfo and stores user u1 with sex "1". Tapping save (tv_pay_record) must post the
 * edited fields and finish with result code 656, whether or not a field holds focus. An empty
 * phone turns the phone field into a link to BindPhoneActivity.
 */
package com.evvirio.benefit.application.my.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.login.pojo.User;
import com.evvirio.benefit.backend.BackendStandIn;
import com.evvirio.benefit.backend.Main;
import com.evvirio.benefit.base.utils.SPUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Profile edit, opened with the extras the personal tab puts in.
 */
@RunWith(RobolectricTestRunner.class)
public class EditInfoActivityTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    @Before
    public void setUp() throws IOException {
        backend.serve("api/MemberInfo/UpdateUserInfo.json", "{\"resultCode\":0}");
        User user = new User();
        user.setId("u1");
        user.setSex("1");
        SPUtils.setUserInfo(user);
    }

    /**
     * The extras prefill the form: name fills the nickname, lineNumber fills the geren_l label,
     * and an empty phone selects the bind-phone state.
     */
    private Intent intent(String phone) {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), EditInfoActivity.class);
        intent.putExtra("imageUrl", "head.jpg");
        intent.putExtra("sex", "1");
        intent.putExtra("phoneNumber", phone);
        intent.putExtra("introduct", "你好");
        intent.putExtra("lineNumber", "120");
        intent.putExtra("name", "小明");
        return intent;
    }

    @Test
    public void sendsTheEditedProfileAndReturnsToTheTab() throws IOException {
        final EditInfoActivity activity = Robolectric.buildActivity(EditInfoActivity.class, intent("13800000000")).setup().get();
        EditText nick = activity.findViewById(R.id.geren_nick);
        assertEquals("小明", nick.getText().toString());
        assertEquals("120", ((TextView) activity.findViewById(R.id.geren_l)).getText().toString());
        // After the nickname edit, radio1 is checked and must be sent as sex "0", while both the
        // stored sex and the passed sex are "1".
        nick.setText("大明");
        ((RadioButton) activity.findViewById(R.id.radio1)).setChecked(true);
        // the user is typing in the nickname field when tapping 完成
        shadowOf(activity).setCurrentFocus(nick);

        // The save tap; the test waits until the activity is finishing before it reads the request
        // log.
        activity.findViewById(R.id.tv_pay_record).performClick();
        Main.until(activity::isFinishing);

        // The last logged request must be the update, carrying the new name, the sex from radio1
        // and the unchanged introduction from the introduct extra.
        String sent = backend.requests().get(backend.requests().size() - 1);
        assertTrue(sent, sent.contains("/api/MemberInfo/UpdateUserInfo") && sent.contains("\"name\":\"大明\"")
                && sent.contains("\"sex\":\"0\"") && sent.contains("\"Introduction\":\"你好\""));
        assertEquals(656, shadowOf(activity).getResultCode());
    }

    @Test
    public void offersToBindAPhoneWhenThereIsNone() {
        // An empty string, not a missing extra, is what puts the phone field in its 去绑定 state
        // here.
        EditInfoActivity activity = Robolectric.buildActivity(EditInfoActivity.class, intent("")).setup().get();
        TextView phone = activity.findViewById(R.id.geren_phone);
        assertEquals("去绑定", phone.getText().toString());
        phone.performClick();
        assertEquals(BindPhoneActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void savesWhenNoFieldHasFocus() {
        // The same save as above, with no edits and no focused field, to show the save path does
        // not depend on focus.
        final EditInfoActivity activity = Robolectric.buildActivity(EditInfoActivity.class, intent("13800000000")).setup().get();
        activity.findViewById(R.id.tv_pay_record).performClick();
        Main.until(activity::isFinishing);
        assertEquals(656, shadowOf(activity).getResultCode());
    }
}
