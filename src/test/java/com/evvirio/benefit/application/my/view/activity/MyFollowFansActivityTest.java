/*
 * Stores user u1, serves one fan with Name and popularity for GetUserFansList, and checks the fans
 * list. The row must show the name, and 贡献活力: followed by the popularity text exactly as given.
 * Tapping the row's ll_look_person_data area must start OtherPersonActivity. The list is read only
 * after the adapter reports one item and the looper has run for 100 ms.
 */
package com.evvirio.benefit.application.my.view.activity;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.login.pojo.User;
import com.evvirio.benefit.application.posttrade.activity.OtherPersonActivity;
import com.evvirio.benefit.backend.BackendStandIn;
import com.evvirio.benefit.backend.Main;
import com.evvirio.benefit.base.utils.SPUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * 我的粉丝 (opened from the personal tab): the fans fill the list; a fan's row opens their page.
 */
@RunWith(RobolectricTestRunner.class)
public class MyFollowFansActivityTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    @Test
    public void listsTheFansAndOpensOne() throws Exception {
        User user = new User();
        user.setId("u1");
        SPUtils.setUserInfo(user);
        // This reply uses the capitalised Name key, unlike the MyFansActivity reply. popularity is
        // the string 12.50, and both of its decimals must survive into the label.
        backend.serve("api/User/GetUserFansList.json", "{\"resultCode\":0,\"datas\":[{\"userid\":\"u7\",\"Name\":\"小兰\",\"popularity\":\"12.50\","
                + "\"addDate\":\"2026-12-01 10:00:00\"}]}");
        MyFollowFansActivity activity = Robolectric.buildActivity(MyFollowFansActivity.class).setup().get();
        final RecyclerView list = activity.findViewById(R.id.recycler_view);
        Main.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // An item count of 1 does not mean the row view exists yet; idling lets the layout pass
        // create it before getChildAt(0) is called.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("小兰", ((TextView) list.getChildAt(0).findViewById(R.id.tv_home_star_sepcial_name)).getText().toString());
        assertEquals("贡献活力:12.50", ((TextView) list.getChildAt(0).findViewById(R.id.tv_contribution_energy)).getText().toString());

        // Only the started intent's class is checked, not its extras.
        list.getChildAt(0).findViewById(R.id.ll_look_person_data).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(OtherPersonActivity.class.getName(), opened.getComponent().getClassName());
    }
}
