/*
 * Tests the achievement screen using the GetUserAchieveInfo reply, where datas1 feeds the name,
 * level and weekly rank and datas2 feeds the counters. The first test checks the text formats and
 * that the certificate link starts MyDonationCertificateActivity. The second runs with native
 * graphics so the six slanted counters really render. It draws each one into a bitmap three times
 * its size and counts the inked pixels to show the turned text stays inside the view's bounds.
 */
package com.evvirio.benefit.application.my.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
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
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 我的成就: the summary fills the ranks and counters, each counter's turned text drawn inside its
 * box; the certificate link opens the certificates.
 */
@RunWith(RobolectricTestRunner.class)
public class MyAchievementActivityTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    @Test
    public void showsTheSummaryAndOpensTheCertificates() throws Exception {
        User user = new User();
        user.setId("u1");
        SPUtils.setUserInfo(user);
        backend.serve("api/MemberInfo/GetUserAchieveInfo.json", "{\"resultCode\":0,\"datas1\":[{\"name\":\"小明\",\"levelid\":\"3\",\"rownoWeek\":\"5\"}],"
                + "\"datas2\":[{\"fanscount\":9,\"xiantouCount\":120}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyAchievementActivity.class);
        intent.putExtra("userId", "u1");
        final MyAchievementActivity activity = Robolectric.buildActivity(MyAchievementActivity.class, intent).setup().get();
        final TextView name = activity.findViewById(R.id.tv_my_name);
        Main.until(() -> "小明".equals(name.getText().toString()));
        // levelid "3" is shown with the LV prefix, and rownoWeek 5 is shown after 周排行：.
        assertEquals("LV3", ((TextView) activity.findViewById(R.id.raking_tv)).getText().toString());
        assertEquals("周排行：5", ((TextView) activity.findViewById(R.id.tv_week_rank)).getText().toString());
        // fanscount 9 is shown with the 人 suffix in slanted_left6, the same view the second test
        // waits on.
        assertEquals("9人", ((TextView) activity.findViewById(R.id.slanted_left6)).getText().toString());
        assertEquals("120", ((TextView) activity.findViewById(R.id.tv_total_line_number)).getText().toString());

        activity.findViewById(R.id.tv_zhengshu).performClick();
        // The looper is idled so the work posted by the click runs before the started activity is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MyDonationCertificateActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void drawsEveryCounterInsideItsBox() throws Exception {
        // There is no datas1 and no userId extra, so only the counters are filled, each with a
        // different value so every view has its own text.
        backend.serve("api/MemberInfo/GetUserAchieveInfo.json", "{\"resultCode\":0,\"datas2\":[{\"productcount\":3,"
                + "\"sharecount\":12,\"zhufucount\":7,\"fanscount\":25,\"orderscount\":4,\"shancount\":6}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyAchievementActivity.class);
        final MyAchievementActivity activity = Robolectric.buildActivity(MyAchievementActivity.class, intent).setup().get();
        final TextView fans = activity.findViewById(R.id.slanted_left6);
        Main.until(() -> "25人".equals(fans.getText().toString()));
        // Running the looper for 20 ms lets the views lay out after their text changes, so
        // getWidth and getHeight give the drawn size.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));

        for (int id : new int[] {R.id.slanted_left1, R.id.slanted_left2, R.id.slanted_left3,
                R.id.slanted_left4, R.id.slanted_left5, R.id.slanted_left6}) {
            TextView counter = activity.findViewById(id);
            int w = counter.getWidth();
            int h = counter.getHeight();
            // Drawn in the middle of a canvas three times its size: ink outside the middle is
            // text that the screen cuts off.
            Bitmap around = Bitmap.createBitmap(3 * w, 3 * h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(around);
            // Shifting by one width and one height puts the view's own box at x from w to 2w−1 and
            // y from h to 2h−1. For example, a 40×20 view draws into a 120×60 bitmap, with its box
            // at x 40–79 and y 20–39.
            canvas.translate(w, h);
            counter.draw(canvas);
            int inside = 0;
            int outside = 0;
            for (int x = 0; x < 3 * w; x++) {
                for (int y = 0; y < 3 * h; y++) {
                    // The bitmap starts fully transparent, so any non-zero pixel is ink.
                    if (around.getPixel(x, y) != 0) {
                        if (x >= w && x < 2 * w && y >= h && y < 2 * h) {
                            inside++;
                        } else {
                            outside++;
                        }
                    }
                }
            }
            // More than 20 inked pixels rules out an empty draw, and zero pixels outside means no
            // glyph spills past the box.
            assertTrue(counter.getText() + " drawn inside/outside its box: " + inside + "/" + outside,
                    inside > 20 && outside == 0);
        }
    }
}
