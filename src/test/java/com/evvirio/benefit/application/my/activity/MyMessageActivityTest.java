/*
 * Stores a user, serves one notice and starts MyMessageActivity with data "VISIBLE" and ttaa "1".
 * The red dot must be gone at once, and the notice list must fill from the answer. The row is then
 * built from the adapter directly rather than from a laid-out list, and must show the notice's
 * title and url.
 */
package com.evvirio.benefit.application.my.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.login.pojo.User;
import com.evvirio.benefit.backend.BackendStandIn;
import com.evvirio.benefit.backend.Main;
import com.evvirio.benefit.base.utils.SPUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/**
 * 消息: opened on the notices tab ("ttaa" other than 0), the red dot goes and the notices fill the list.
 */
@RunWith(RobolectricTestRunner.class)
public class MyMessageActivityTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    @Test
    public void noticesTabListsTheNotices() throws Exception {
        User user = new User();
        user.setId("u1");
        SPUtils.setUserInfo(user);
        backend.serve("api/MemberInfo/PostNoticeList.json", "{\"resultCode\":0,\"datas\":[{\"title\":\"系统维护\",\"nContent\":\"<p>今晚</p>\",\"url\":\"http://example.org/n1\"}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyMessageActivity.class);
        intent.putExtra("data", "VISIBLE");
        intent.putExtra("ttaa", "1");
        MyMessageActivity activity = Robolectric.buildActivity(MyMessageActivity.class, intent).setup().get();
        assertEquals(View.GONE, activity.findViewById(R.id.hongdian).getVisibility());
        // The list, its adapter and the row count may all be missing until the answer arrives, so
        // each is checked in turn before the count is compared to 1.
        Main.until(() -> {
            ListView list = activity.findViewById(R.id.tong_list);
            return list != null && list.getAdapter() != null && list.getAdapter().getCount() == 1;
        });
        ListView list = activity.findViewById(R.id.tong_list);
        // getView with a null convertView builds a fresh row, so no layout pass is needed to read
        // its texts.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("系统维护", ((TextView) row.findViewById(R.id.my_nick_name)).getText().toString());
        assertEquals("http://example.org/n1", ((TextView) row.findViewById(R.id.lianjie)).getText().toString());
    }
}
