package com.evvirio.benefit.application.my.view.activity;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.login.pojo.User;
import com.evvirio.benefit.backend.BackendStandIn;
import com.evvirio.benefit.backend.Main;
import com.evvirio.benefit.base.utils.SPUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * 我的成就: the summary fills the ranks and counters; the certificate link opens the certificates.
 */
@RunWith(RobolectricTestRunner.class)
public class MyAchievementActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void showsTheSummaryAndOpensTheCertificates() throws Exception {
        User user = new User();
        user.setId("u1");
        SPUtils.setUserInfo(user);
        try (BackendStandIn backend = BackendStandIn.start(tmp.getRoot())) {
            backend.serve("api/MemberInfo/GetUserAchieveInfo.json", "{\"resultCode\":0,\"datas1\":[{\"name\":\"小明\",\"levelid\":\"3\",\"rownoWeek\":\"5\"}],"
                    + "\"datas2\":[{\"fanscount\":9,\"xiantouCount\":120}]}");
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyAchievementActivity.class);
            intent.putExtra("userId", "u1");
            final MyAchievementActivity activity = Robolectric.buildActivity(MyAchievementActivity.class, intent).setup().get();
            final TextView name = activity.findViewById(R.id.tv_my_name);
            Main.until(() -> "小明".equals(name.getText().toString()));
            assertEquals("LV3", ((TextView) activity.findViewById(R.id.raking_tv)).getText().toString());
            assertEquals("周排行：5", ((TextView) activity.findViewById(R.id.tv_week_rank)).getText().toString());
            assertEquals("9人", ((TextView) activity.findViewById(R.id.slanted_left6)).getText().toString());
            assertEquals("120", ((TextView) activity.findViewById(R.id.tv_total_line_number)).getText().toString());

            activity.findViewById(R.id.tv_zhengshu).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(MyDonationCertificateActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
