/*
 * Opens AllBidsActivity with a product id in the "data" extra and checks the bid records from
 * GetAuctionRecord. The first test serves two bids and expects a page 1 request for that pid. It
 * expects the first row to be marked 领先 and the other 出局, and an empty randomName to be shown as
 * 匿名. The second test lets the first load fail, then serves one bid and asks for more from the
 * bottom, checking that loading more still fills the list.
 */
package com.evvirio.benefit.application.home.homepage.view;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.backend.BackendStandIn;
import com.evvirio.benefit.backend.Main;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * 出价记录, opened from an auction with its product id: the bids fill the list, the top one leading.
 */
@RunWith(RobolectricTestRunner.class)
public class AllBidsActivityTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    @Test
    public void listsTheBidsWithTheLeaderFirst() throws Exception {
        // Prices descend so the first row is the highest, and the second bid's randomName is empty
        // to reach the anonymous fallback.
        backend.serve("api/Product/GetAuctionRecord.json", "{\"resultCode\":0,\"datas\":["
                + "{\"randomName\":\"小林\",\"price\":120.0},{\"randomName\":\"\",\"price\":100.0}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllBidsActivity.class).putExtra("data", "p42");
        AllBidsActivity activity = Robolectric.buildActivity(AllBidsActivity.class, intent).setup().get();
        final RecyclerView list = activity.findViewById(R.id.rv_all_bids);
        // Polls because the rows appear only after the answer is handled and laid out.
        Main.until(() -> list.getChildCount() == 2);

        String sent = backend.request("/api/Product/GetAuctionRecord");
        // The pid is sent as the raw extra value p42, quoted as a string.
        assertTrue(sent, sent.contains("\"pid\":\"p42\"") && sent.contains("\"pageNumber\":\"1\""));
        // With both rows laid out and nothing scrolled, child indexes match adapter positions.
        assertEquals("领先", ((TextView) list.getChildAt(0).findViewById(R.id.tv_state)).getText().toString());
        assertEquals("小林", ((TextView) list.getChildAt(0).findViewById(R.id.tv_user_name)).getText().toString());
        assertEquals("出局", ((TextView) list.getChildAt(1).findViewById(R.id.tv_state)).getText().toString());
        // An empty randomName is shown as 匿名.
        assertEquals("匿名", ((TextView) list.getChildAt(1).findViewById(R.id.tv_user_name)).getText().toString());
    }

    @Test
    public void loadingMoreAfterAFailedFirstLoadListsTheBids() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllBidsActivity.class).putExtra("data", "p42");
        AllBidsActivity activity = Robolectric.buildActivity(AllBidsActivity.class, intent).setup().get();
        // No answer is served yet, so the first load fails and shows one toast; waiting for it
        // makes sure the failure is handled before the answer is registered.
        Main.until(() -> ShadowToast.shownToastCount() == 1);

        backend.serve("api/Product/GetAuctionRecord.json", "{\"resultCode\":0,\"datas\":[{\"randomName\":\"小林\",\"price\":120.0}]}");
        // Calling onRefresh with BOTTOM directly takes the load-more path, and the bid must appear
        // even though the first page never arrived.
        activity.onRefresh(SwipyRefreshLayoutDirection.BOTTOM);
        final RecyclerView list = activity.findViewById(R.id.rv_all_bids);
        Main.until(() -> list.getChildCount() == 1);
        assertEquals("小林", ((TextView) list.getChildAt(0).findViewById(R.id.tv_user_name)).getText().toString());
    }
}
