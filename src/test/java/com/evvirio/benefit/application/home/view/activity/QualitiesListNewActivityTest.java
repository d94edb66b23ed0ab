/*
 * Drives QualitiesListNewActivity, which fills a header with the user's own level and ranks from
 * one reply and a star ranking list from another. The first test checks how the header renders a
 * level and a missing rank. The second checks that liking a ranked user with no user stored starts
 * LoginActivity.
 */
package com.evvirio.benefit.application.home.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The ranking screen the home tab opens: the user's own ranks in the header and the star ranking list.
 */
@RunWith(RobolectricTestRunner.class)
public class QualitiesListNewActivityTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    @After
    public void tearDown() throws Exception {
        Data.idle();
    }

    @Test
    public void headerAndStarRankingFillFromTheBackend() throws Exception {
        // datas4 carries the header row: levelid 4 shows as LV4 and the empty rownoMonth as 暂无排名.
        backend.serve("api/Rank/GetUserRankListNew.json", "{\"resultCode\":0,\"datas4\":[{\"name\":\"小明\","
                + "\"levelid\":\"4\",\"rownoWeek\":\"3\",\"rownoMonth\":\"\",\"HeadImage\":\"h.png\",\"MedalImgs\":\"\"}]}");
        // The star ranking list is read from datas in a separate reply.
        backend.serve("api/Rank/GetRankList.json", "{\"resultCode\":0,\"datas\":[{\"userid\":\"u1\",\"name\":\"善人甲\","
                + "\"rankcount\":9,\"levelid\":\"2\",\"HeadImage\":\"a.png\",\"MedalImgs\":\"\"}]}");

        QualitiesListNewActivity activity = Robolectric.buildActivity(QualitiesListNewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), QualitiesListNewActivity.class)).setup().get();
        View root = activity.getWindow().getDecorView();
        // The two parts come from separate requests, so the wait needs both the header name and a
        // ranking row on screen.
        Main.until(() -> Data.texts(root).contains("善人甲") && Data.texts(root).contains("小明"));

        assertEquals("LV4", ((TextView) activity.findViewById(R.id.raking_tv)).getText().toString());
        assertTrue(Data.texts(root).contains("暂无排名"));
    }

    @Test
    public void likeWithoutLoginOpensTheLogin() throws Exception {
        // Only the ranking list is served here, since the test needs just a ranked row to click.
        backend.serve("api/Rank/GetRankList.json", "{\"resultCode\":0,\"datas\":[{\"userid\":\"u1\",\"name\":\"善人甲\","
                + "\"rankcount\":9,\"levelid\":\"2\",\"HeadImage\":\"a.png\",\"MedalImgs\":\"\"}]}");

        QualitiesListNewActivity activity = Robolectric.buildActivity(QualitiesListNewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), QualitiesListNewActivity.class)).setup().get();
        View root = activity.getWindow().getDecorView();
        Main.until(() -> Data.texts(root).contains("善人甲"));

        // With no user stored, the like control starts LoginActivity at once.
        activity.findViewById(R.id.ll_licke).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
