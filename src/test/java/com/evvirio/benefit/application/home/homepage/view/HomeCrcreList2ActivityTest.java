/*
 * Opens HomeCrcreList2Activity and checks the all-projects list from GetAllShanList and its search
 * icon. The list puts a title row before the projects, so two projects give three children and
 * project n sits at child n. A second test serves a project with no imgurl and checks that its row
 * is still bound and shown.
 */
package com.evvirio.benefit.application.home.homepage.view;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.backend.BackendStandIn;
import com.evvirio.benefit.backend.Main;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The older all-projects list: the projects fill under their title row and the search icon opens the project search.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeCrcreList2ActivityTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    @Test
    public void projectsFillAndTheSearchOpens() throws Exception {
        // ShanId and Title are capitalised as served, ShanId is a string, and target and
        // donateMoney are numbers.
        backend.serve("api/Shan/GetAllShanList.json", "{\"resultCode\":0,\"datas\":["
                + "{\"ShanId\":\"88\",\"Title\":\"山区助学\",\"imgurl\":\"p1.jpg\",\"shanShort\":\"给孩子买书\",\"target\":1000,\"donateMoney\":200},"
                + "{\"ShanId\":\"89\",\"Title\":\"冬衣募集\",\"imgurl\":\"p2.jpg\",\"shanShort\":\"温暖过冬\",\"target\":500,\"donateMoney\":50}]}");
        HomeCrcreList2Activity activity = Robolectric.buildActivity(HomeCrcreList2Activity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeCrcreList2Activity.class)).setup().get();
        final RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Three children: the title row plus two projects.
        Main.until(() -> list.getChildCount() == 3);
        // Child 2 is the second project, because the title row takes child 0.
        assertEquals("冬衣募集", ((TextView) list.getChildAt(2).findViewById(R.id.iv_title)).getText().toString());

        activity.findViewById(R.id.iv_search_shan).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Only the target class is checked; no extras are asserted.
        assertEquals(SearchShanActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aProjectWithoutAnImageShows() throws Exception {
        // The imgurl key is left out entirely rather than sent empty.
        backend.serve("api/Shan/GetAllShanList.json", "{\"resultCode\":0,\"datas\":["
                + "{\"ShanId\":\"88\",\"Title\":\"山区助学\",\"shanShort\":\"给孩子买书\",\"target\":1000,\"donateMoney\":200}]}");
        HomeCrcreList2Activity activity = Robolectric.buildActivity(HomeCrcreList2Activity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeCrcreList2Activity.class)).setup().get();
        final RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Two children here: the title row plus the one project.
        Main.until(() -> list.getChildCount() == 2);
        assertEquals("山区助学", ((TextView) list.getChildAt(1).findViewById(R.id.iv_title)).getText().toString());
    }
}
