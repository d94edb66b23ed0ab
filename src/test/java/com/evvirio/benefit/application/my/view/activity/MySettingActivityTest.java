/*
 * Checks, under Robolectric, that tapping each of three settings rows starts the matching screen.
 * A user with an id is stored before the activity is built with a phoneNumber extra. The opened
 * helper clicks one row, drains the main looper and returns the class name of the next started
 * activity. Each assertion therefore takes exactly one started intent, in click order.
 */
package com.evvirio.benefit.application.my.view.activity;

import android.content.Intent;
import android.os.Looper;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.login.pojo.User;
import com.evvirio.benefit.application.my.about.AboutActivity;
import com.evvirio.benefit.application.my.advice.view.AdviceActivity;
import com.evvirio.benefit.backend.BackendStandIn;
import com.evvirio.benefit.base.utils.SPUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Settings: the rows open about, advice and customer service.
 */
@RunWith(RobolectricTestRunner.class)
public class MySettingActivityTest {
    /**
     * The BackendStandIn rule wraps each test method, so it is active during setup() as well as
     * the clicks.
     */
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    /**
     * getNextStartedActivity removes the intent it returns, so consecutive calls see consecutive
     * starts. If a click starts nothing, the chained getComponent throws a NullPointerException
     * before any assertion runs.
     */
    private String opened(MySettingActivity activity, int row) {
        activity.findViewById(row).performClick();
        // lets the click debouncer take the next click
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void rowsOpenAboutAdviceAndCustomerService() throws Exception {
        // The user is stored before setup() runs the activity's lifecycle, so anything the
        // activity reads from SPUtils during creation already sees an id.
        User user = new User();
        user.setId("u1");
        SPUtils.setUserInfo(user);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MySettingActivity.class);
        intent.putExtra("phoneNumber", "13800000000");
        MySettingActivity activity = Robolectric.buildActivity(MySettingActivity.class, intent).setup().get();

        assertEquals(AboutActivity.class.getName(), opened(activity, R.id.about_layout));
        assertEquals(AdviceActivity.class.getName(), opened(activity, R.id.advice_layout));
        assertEquals(ContactCustomerServiceActivity.class.getName(), opened(activity, R.id.notescontact_layout));
    }
}
