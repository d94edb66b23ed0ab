/*
 * Drives the favourites list fragment on a bare AppCompatActivity against canned backend answers
 * and checks that it pages. The test serves a full first page of twenty favourites and waits until
 * the RecyclerView has an adapter and visible rows. It then scrolls far past the end and polls the
 * recorded requests until one for GetFavoriteProductList carries pageNumber 2. Each wait condition
 * calls frame() first, so queued main-looper work and layout run between checks.
 */
package com.evvirio.benefit.application.collect.fragment;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.backend.BackendStandIn;
import com.evvirio.benefit.backend.Main;

import java.io.IOException;
import java.io.UncheckedIOException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.evvirio.benefit.application.home.Data.frame;

/**
 * The favourite products tab, added to its host the way My Favourites adds it: scrolling to the end
 * of the first page asks GetFavoriteProductList for the next one.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectFragmentTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    @Test
    public void scrollingToTheEndOfTheFirstPageLoadsTheNextOne() throws Exception {
        // Twenty rows make the first answer look like a full page, with pids 101 to 120; the comma
        // goes only before the second row onward, so the JSON array stays valid.
        StringBuilder rows = new StringBuilder();
        for (int i = 1; i <= 20; i++) {
            rows.append(i > 1 ? "," : "").append("{\"pid\":").append(100 + i)
                    .append(",\"title\":\"旧书").append(i).append("\",\"texttype\":1,\"imgurl\":\"a.jpg\"}");
        }
        backend.serve("api/User/GetFavoriteProductList.json", "{\"resultCode\":0,\"datas\":[" + rows + "]}");
        CollectFragment fragment = new CollectFragment();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = activity.findViewById(R.id.rv_all_collects);
        // frame() always returns true, so putting it first in the condition advances the looper by
        // 20 ms on every poll before the list is examined.
        Main.until(() -> frame() && list.getAdapter() != null && list.getChildCount() > 0);

        // A scroll of 100000 pixels overshoots any layout, so the list ends at its last row
        // whatever the row height.
        list.scrollBy(0, 100000);
        Main.until(() -> frame() && secondPageAsked());
    }

    /**
     * Scans every recorded request rather than one, since page 1's request is recorded too; the
     * page number is matched as the quoted string "2". An IOException from requests() is rethrown
     * unchecked because this is called inside a lambda condition.
     */
    private boolean secondPageAsked() {
        try {
            for (String request : backend.requests()) {
                if (request.contains("/api/User/GetFavoriteProductList") && request.contains("\"pageNumber\":\"2\"")) {
                    return true;
                }
            }
            return false;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
