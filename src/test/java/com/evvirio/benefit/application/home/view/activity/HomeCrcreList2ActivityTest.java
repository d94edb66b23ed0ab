/*
 * Drives HomeCrcreList2Activity with one served project and waits for its title and summary. It
 * then checks that the first request asks for the first page and follows a click on the project to
 * ShanDetailActivity with its ShanId.
 */
package com.evvirio.benefit.application.home.view.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.evvirio.benefit.application.shanju.view.ShanDetailActivity;
import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.Data;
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
 * The charity project list the home tab opens: it fills from the backend and a project opens its details.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeCrcreList2ActivityTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    @After
    public void tearDown() throws Exception {
        Data.idle();
    }

    @Test
    public void projectsFillAndOpenTheirDetails() throws Exception {
        // ShanId is already a string in the reply and reaches the details screen unchanged as the
        // data extra.
        backend.serve("api/Shan/GetAllShanList.json", "{\"resultCode\":0,\"datas\":[{\"ShanId\":\"88\","
                + "\"Title\":\"山区助学\",\"shanShort\":\"给孩子买书\",\"imgurl\":\"p.jpg\",\"target\":1000,\"donateMoney\":200,\"IsHistory\":0}]}");

        HomeCrcreList2Activity activity = Robolectric.buildActivity(HomeCrcreList2Activity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeCrcreList2Activity.class)).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        Main.until(() -> Data.texts(list).contains("山区助学"));
        assertTrue(Data.texts(list).contains("给孩子买书"));
        // The first load asks for page 1.
        assertTrue(backend.requests().get(0).contains("\"pageNumber\":\"1\""));

        // The one project is at adapter position 1, so position 0 holds another view. The click
        // lands on its click_layout, not on the row itself.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.click_layout).performClick();
        Data.idle();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShanDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("88", next.getStringExtra("data"));
    }
}
