/*
 * Serves one fan, u7, whose isFollow holds that fan's own id. It checks that tapping the follow
 * control in that fan's row posts PostDelFollowUser and never PostAddFollowUser.
 */
package com.evvirio.benefit.application.my.view.activity;

import android.view.View;
import android.widget.ListView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.backend.BackendStandIn;
import com.evvirio.benefit.backend.Main;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertNull;

/**
 * 粉丝: the follow button of a fan the user already follows sends an unfollow.
 */
@RunWith(RobolectricTestRunner.class)
public class MyFansActivityTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    @Test
    public void aFollowedFansButtonUnfollows() throws Exception {
        // An isFollow equal to the fan's userid is the case this test treats as already followed.
        backend.serve("api/User/GetUserFansList.json", "{\"resultCode\":0,\"datas\":[{\"userid\":\"u7\",\"name\":\"小兰\",\"isFollow\":\"u7\"}]}");
        backend.serve("api/User/PostDelFollowUser.json", "{\"resultCode\":0}");
        MyFansActivity activity = Robolectric.buildActivity(MyFansActivity.class).setup().get();
        final ListView list = activity.findViewById(R.id.fans_lview);
        Main.until(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        // The row is built directly from the adapter, not taken from the laid-out ListView, and
        // the click goes to click_layout inside yattention_layout.
        View row = list.getAdapter().getView(0, null, list);
        row.findViewById(R.id.yattention_layout).findViewById(R.id.click_layout).performClick();
        Main.until(() -> backend.request("/api/User/PostDelFollowUser") != null);
        // backend.request gives null for a path never posted, so this shows no follow request was
        // sent along with the unfollow.
        assertNull(backend.request("/api/User/PostAddFollowUser"));
    }
}
