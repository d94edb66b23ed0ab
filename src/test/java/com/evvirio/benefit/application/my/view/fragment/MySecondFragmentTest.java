/*
 * Checks the personal tab fragment in the logged-in and logged-out states. setUp serves a version
 * reply and a user-info reply whose resultDate fields and first datas entry feed the counters and
 * profile. host attaches the fragment to a bare AppCompatActivity so its view exists at once. The
 * logged-in test waits for the name, checks the counters, then clicks two entries and reads the
 * started intents. The logged-out test clears the stored member and scans the request log for any
 * user-info call.
 */
package com.evvirio.benefit.application.my.view.fragment;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.login.pojo.User;
import com.evvirio.benefit.application.my.view.activity.AccountPayActivity;
import com.evvirio.benefit.application.my.view.activity.EditInfoActivity;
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
import static org.robolectric.Shadows.shadowOf;

/**
 * The personal tab, added to its host the way MainActivity adds it.
 */
@RunWith(RobolectricTestRunner.class)
public class MySecondFragmentTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    @Before
    public void setUp() throws IOException {
        // Both replies are registered before any fragment is attached, because the fragment can
        // send requests as soon as it is added.
        backend.serve("api/Version/GetVersionCode.json", "{\"VersionId\":1}");
        backend.serve("api/UserSearch/GetUserSearchInfo.json", "{\"resultCode\":0,\"resultDate1\":\"7\",\"resultDate2\":\"9\","
                + "\"resultDate3\":\"3\",\"resultDate4\":\"120\",\"resultDate5\":\"0\",\"resultDate6\":\"0\","
                + "\"datas\":[{\"id\":\"u1\",\"Name\":\"小明\",\"introduce\":\"你好\",\"levelid\":2,\"sex\":1,\"phone\":\"13800000000\"}]}");
    }

    /**
     * commitNow runs the transaction synchronously, so getView() is non-null when host returns. A
     * plain commit would leave the fragment unattached until the looper ran.
     */
    private AppCompatActivity host(MySecondFragment fragment) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    @Test
    public void showsTheUsersCountsAndOpensAccountPayAndProfileEdit() {
        User user = new User();
        user.setId("u1");
        SPUtils.setUserInfo(user);
        MySecondFragment fragment = new MySecondFragment();
        AppCompatActivity activity = host(fragment);
        final TextView name = fragment.getView().findViewById(R.id.membername);
        // The user-info reply arrives asynchronously, so the name is polled. The counters are read
        // only afterwards, which relies on them being set in the same update as the name.
        Main.until(() -> "小明".equals(name.getText().toString()));

        assertEquals("7", ((TextView) fragment.getView().findViewById(R.id.attention_tv)).getText().toString());
        assertEquals("9", ((TextView) fragment.getView().findViewById(R.id.fans_tv)).getText().toString());
        assertEquals("3", ((TextView) fragment.getView().findViewById(R.id.benediction_tv)).getText().toString());
        // resultDate4 of 120 is shown behind a fixed label, and levelid 2 is shown as LV2.
        assertEquals("线头剩余额度：120", ((TextView) fragment.getView().findViewById(R.id.tv_line_number)).getText().toString());
        assertEquals("LV2", ((TextView) fragment.getView().findViewById(R.id.raking_tv)).getText().toString());

        fragment.getView().findViewById(R.id.rl_look_account_pay_number).performClick();
        // Idling the main looper lets anything the click posted run before the started activity is
        // read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(AccountPayActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        fragment.getView().findViewById(R.id.iv_item_home_start).performClick();
        // The profile icon passes the loaded values as string extras: the name from datas,
        // resultDate4 as lineNumber, and the numeric sex 1 as "1".
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditInfoActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("小明", edit.getStringExtra("name"));
        assertEquals("120", edit.getStringExtra("lineNumber"));
        assertEquals("1", edit.getStringExtra("sex"));
    }

    @Test
    public void showsTheLoggedOutStateWithoutAskingTheBackendForAUser() throws IOException {
        // The stored member is cleared before the fragment exists, so the fragment takes the
        // logged-out path: the name shows the logged-out label and the counters show 0.
        SPUtils.clearMemberInfo(org.robolectric.RuntimeEnvironment.getApplication());
        MySecondFragment f = new MySecondFragment();
        host(f);
        assertEquals("未登录", ((TextView) f.getView().findViewById(R.id.membername)).getText().toString());
        assertEquals("0", ((TextView) f.getView().findViewById(R.id.fans_tv)).getText().toString());
        // Every logged line is scanned, so a user-info request made at any point during attach
        // fails the test.
        for (String line : backend.requests()) {
            assertEquals(false, line.contains("GetUserSearchInfo"));
        }
    }
}
