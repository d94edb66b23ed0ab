/*
 * Drives XianYouActivity under Robolectric, launched with the "idid" extra "u9", against JSON
 * replies registered on the backend rule by endpoint path. Each test registers replies either
 * before launch or after the first request has gone out. It then waits with Main.until, on a
 * condition that also calls frame(), for a title to appear on one tab's page. open() and pullUp()
 * hold the launch and the bottom pull that the later tests use to ask for more after a first reply
 * with no data or no answer.
 */
package com.evvirio.benefit.application.yiju;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.yiju.adapter.TabPageAdapter;
import com.evvirio.benefit.backend.BackendStandIn;
import com.evvirio.benefit.backend.Main;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.evvirio.benefit.application.home.Data.texts;
import static com.evvirio.benefit.application.home.Data.frame;

/**
 * A user's page, opened with the user's id as the circle and project pages open it: each of its
 * three tabs has its own page.
 */
@RunWith(RobolectricTestRunner.class)
public class XianYouActivityTest {
    /**
     * Every reply served and every request recorded in a test goes through this one rule object:
     * serve registers a body for an endpoint file, while request and requests read back what the
     * app sent.
     */
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    @Test
    public void theSecondTabShowsTheActionsTheUserJoined() throws Exception {
        // Both tabs' endpoints are served before launch because the pages send their first
        // requests while the activity is being set up, as the later tests show by waiting on the
        // request alone.
        backend.serve("api/UserSearch/PostDonateShan.json", "{\"resultCode\":0,\"datas\":[{\"ShanId\":\"77\",\"Title\":\"助学行动\"}]}");
        backend.serve("api/UserSearch/PostYiByUserid.json", "{\"resultCode\":0,\"datas\":[{\"Id\":5,\"title\":\"敬老院义演\"}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), XianYouActivity.class).putExtra("idid", "u9");
        XianYouActivity activity = Robolectric.buildActivity(XianYouActivity.class, intent).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewPager);

        // The tab layout's first child holds one view per tab, so child 1 is the second tab, and
        // clicking it must move the pager to item 1.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.tabLayout)).getChildAt(0);
        tabs.getChildAt(1).performClick();
        assertEquals(1, pager.getCurrentItem());
        // The page view is taken from the adapter's item 1, the same index the pager was just
        // moved to.
        View page = ((TabPageAdapter) pager.getAdapter()).getItem(1).getView();
        Main.until(() -> frame() && texts(page).contains("敬老院义演"));
        List<String> sent = backend.requests();
        // The request log is the failure message, so a miss prints everything sent; the match ties
        // the page's query to the launch extra through SearchUserId "u9" and to tableName "juyi".
        assertTrue(sent.toString(), sent.stream().anyMatch(line -> line.contains("/api/UserSearch/PostYiByUserid")
                && line.contains("\"tableName\":\"juyi\"") && line.contains("\"SearchUserId\":\"u9\"")));
    }

    private static XianYouActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), XianYouActivity.class).putExtra("idid", "u9");
        return Robolectric.buildActivity(XianYouActivity.class, intent).setup().get();
    }

    private static void pullUp(View page) {
        SwipyRefreshLayout pull = page.findViewById(R.id.content_view);
        // Swipy's private mListener is read by reflection and called with BOTTOM, which is what a
        // pull up from the bottom of the list would trigger.
        ReflectionHelpers.<SwipyRefreshLayout.OnRefreshListener>getField(pull, "mListener").onRefresh(SwipyRefreshLayoutDirection.BOTTOM);
    }

    @Test
    public void moreActionsLoadAfterTheFirstLoadFailed() throws Exception {
        // Nothing is served for PostDonateShan yet, so the wait below only proves the first load
        // was attempted, not that it brought data.
        XianYouActivity activity = open();
        View page = ((TabPageAdapter) ((ViewPager) activity.findViewById(R.id.viewPager)).getAdapter()).getItem(0).getView();
        Main.until(() -> frame() && backend.request("/api/UserSearch/PostDonateShan") != null);

        // Serving now and pulling up must show the title, so a first load that failed must not
        // stop later loads on the first tab.
        backend.serve("api/UserSearch/PostDonateShan.json", "{\"resultCode\":0,\"datas\":[{\"ShanId\":\"77\",\"Title\":\"助学行动\"}]}");
        pullUp(page);
        Main.until(() -> frame() && texts(page).contains("助学行动"));
    }

    @Test
    public void moreActionsJoinedLoadAfterTheFirstReplyHadNoData() throws Exception {
        // resultCode 1 with a message is the envelope for a reply without data; the page must
        // still accept a later pull.
        backend.serve("api/UserSearch/PostYiByUserid.json", "{\"resultCode\":1,\"resultMessage\":\"暂无数据\"}");
        XianYouActivity activity = open();
        View page = ((TabPageAdapter) ((ViewPager) activity.findViewById(R.id.viewPager)).getAdapter()).getItem(1).getView();
        Main.until(() -> frame() && backend.request("/api/UserSearch/PostYiByUserid") != null);

        // The same pull-up path as the first tab, now on the second tab after its no-data reply.
        backend.serve("api/UserSearch/PostYiByUserid.json", "{\"resultCode\":0,\"datas\":[{\"Id\":5,\"title\":\"敬老院义演\"}]}");
        pullUp(page);
        Main.until(() -> frame() && texts(page).contains("敬老院义演"));
    }
}
