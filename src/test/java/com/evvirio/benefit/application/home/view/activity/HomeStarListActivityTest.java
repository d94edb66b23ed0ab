/*
 * Drives the star screens. HomeStarListActivity loads two lists from the same star-list endpoint,
 * told apart by isstate. Its search box passes a trimmed keyword to SearchStarActivity, which
 * fills its list from the star search. The STARS reply is served for one path, so one body answers
 * both list requests.
 */
package com.evvirio.benefit.application.home.view.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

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
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The star screens: the two star lists the home tab opens (on sale and sold out), and the star search.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeStarListActivityTest {
    /**
     * A single star, with userLevel 3 and popularity 12, shared as the reply for the star-list
     * path.
     */
    static final String STARS = "{\"resultCode\":0,\"datas\":[{\"id\":\"s1\",\"name\":\"明星甲\",\"headImage\":\"s1.png\","
            + "\"popularity\":12,\"userLevel\":3,\"medalImgs\":\"\"}]}";

    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    @After
    public void tearDown() throws Exception {
        Data.idle();
    }

    @Test
    public void bothStarListsFillFromTheBackend() throws Exception {
        backend.serve("api/Star/GetStarList.json", STARS);

        HomeStarListActivity activity = Robolectric.buildActivity(HomeStarListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeStarListActivity.class)).setup().get();
        // Waits for both list requests and the star's name. requests() throws a checked exception,
        // so it is wrapped for the lambda.
        Main.until(() -> {
            try {
                return backend.requests().size() >= 2 && Data.texts(activity.getWindow().getDecorView()).contains("明星甲");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });

        List<String> requests = backend.requests();
        // isstate "1" and "0" tell the two lists apart, and anyMatch lets either be sent first.
        assertTrue(requests.stream().anyMatch(r -> r.contains("\"isstate\":\"1\"")));
        assertTrue(requests.stream().anyMatch(r -> r.contains("\"isstate\":\"0\"")));
        // userLevel 3 is shown as LV3.
        assertTrue(Data.texts(activity.getWindow().getDecorView()).contains("LV3"));
    }

    @Test
    public void searchBoxOpensTheStarSearchOnlyWithAKeyword() throws Exception {
        HomeStarListActivity activity = Robolectric.buildActivity(HomeStarListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeStarListActivity.class)).setup().get();
        EditText box = activity.findViewById(R.id.edt_home_search_for);

        // The box starts empty, so the first search is refused with a toast and nothing is
        // started.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("搜索关键词不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Leading and trailing spaces are trimmed, so the keyWord passed on is 甲.
        box.setText(" 甲 ");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchStarActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("甲", next.getStringExtra("keyWord"));
    }

    @Test
    public void starSearchListsTheStarsFound() throws Exception {
        // This reply keys the star by userid and headimage, unlike the list reply's id and
        // headImage.
        backend.serve("api/Star/GetSearchStar.json", "{\"resultCode\":0,\"datas\":[{\"userid\":\"u9\","
                + "\"name\":\"明星乙\",\"headimage\":\"u9.png\",\"popularity\":5,\"userLevel\":2,\"medalImgs\":\"\"}]}");

        SearchStarActivity activity = Robolectric.buildActivity(SearchStarActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchStarActivity.class).putExtra("keyWord", "乙")).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_star_search_list);
        // The condition checks the adapter before the child count, so it holds only once an
        // adapter is set and rows are laid out.
        Main.until(() -> list.getAdapter() != null && list.getChildCount() > 0);

        assertTrue(Data.texts(list).contains("明星乙"));
        assertTrue(backend.requests().get(0).contains("\"searchKey\":\"乙\""));
    }
}
