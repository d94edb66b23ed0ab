/*
 * Drives OtherPersonFansActivity with a served fans reply for user u-9 and waits for the single
 * fan row. It then checks that following that fan, with no user stored, starts LoginActivity.
 */
package com.evvirio.benefit.application.home.view.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.Data;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.backend.BackendStandIn;
import com.evvirio.benefit.backend.Main;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Another user's fans: the fans fill from the backend, and following one needs a login.
 */
@RunWith(RobolectricTestRunner.class)
public class OtherPersonFansActivityTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    @After
    public void tearDown() throws Exception {
        Data.idle();
    }

    @Test
    public void followingAFanWhileLoggedOutOpensTheLogin() throws Exception {
        // The fan reply spells Name with a capital N.
        backend.serve("api/User/UserFansUList.json", "{\"resultCode\":0,\"datas\":[{\"userid\":\"u-1\",\"Name\":\"善心张三\","
                + "\"userLevel\":3}]}");

        OtherPersonFansActivity activity = Robolectric.buildActivity(OtherPersonFansActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OtherPersonFansActivity.class)
                        .putExtra("userId", "u-9")).setup().get();
        RecyclerView fans = activity.findViewById(R.id.recyclerWelFareProject);
        Main.until(() -> fans.getChildCount() == 1);

        // No user is stored in this test, so the follow button starts LoginActivity, and it does
        // so at once with no idle before reading it.
        fans.getChildAt(0).findViewById(R.id.iv_to_attention).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
