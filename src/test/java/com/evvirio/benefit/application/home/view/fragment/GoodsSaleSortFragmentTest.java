/*
 * Hosts GoodsSaleSortFragment in a bare AppCompatActivity and loads one served page with a single
 * item. It then serves a different single-item page on the same path and triggers a scroll so the
 * grid asks for the next page. It checks the second request body for category 0 and page number 2,
 * and that tapping the new row starts an activity carrying that row's pid.
 */
package com.evvirio.benefit.application.home.view.fragment;

import android.support.v7.app.AppCompatActivity;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.Data;
import com.evvirio.benefit.backend.BackendStandIn;
import com.evvirio.benefit.backend.Main;
import com.evvirio.benefit.base.view.refresh.LoadMoreRecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The two-column sale grid in a plain screen, with the backend stand-in serving its pages.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsSaleSortFragmentTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    @Test
    public void theNextPageOfTheSameListShowsAndItsRowOpensItsProduct() throws Exception {
        String list = "api/Category/GetCateProductListNew_2.json";
        backend.serve(list, "{\"resultCode\":0,\"datas\":[{\"pid\":11,\"ptype\":1,\"title\":\"甲\"}]}");
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        GoodsSaleSortFragment fragment = new GoodsSaleSortFragment();
        // commitNow attaches the fragment synchronously, so getView is already non-null on the
        // next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        LoadMoreRecyclerView grid = fragment.getView().findViewById(R.id.auction_recyclerView);
        // The adapter is only set once the first answer is handled, so it is checked for null
        // before the children are counted.
        Main.until(() -> grid.getAdapter() != null && Data.frame() && grid.getChildCount() == 1);

        // Serving the same path again swaps the answer, so the request made by the scroll receives
        // pid 12 and the grid grows to two children.
        backend.serve(list, "{\"resultCode\":0,\"datas\":[{\"pid\":12,\"ptype\":1,\"title\":\"乙\"}]}");
        grid.onScrolled(0, 1);
        Main.until(() -> Data.frame() && grid.getChildCount() == 2);
        // Index 1 is taken as the request sent by the scroll, after the first page's request at
        // index 0.
        String next = backend.requests().get(1);
        // The request body doubles as the failure message, so a mismatch shows what was actually
        // sent.
        assertTrue(next, next.contains("GetCateProductListNew_2") && next.contains("\"cateid\":\"0\"") && next.contains("\"pageNumber\":\"2\""));
        grid.getChildAt(1).findViewById(R.id.ll_show).performClick();
        assertEquals("12", shadowOf(activity).getNextStartedActivity().getExtras().getString("pid"));
    }
}
