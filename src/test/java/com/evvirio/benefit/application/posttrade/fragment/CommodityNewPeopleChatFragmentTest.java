/*
 * Loads CommodityNewPeopleChatFragment with id "p1" in a bare activity and checks its paging. The
 * first page, from getPublicBenefitMem, gives two rows. A scroll then asks getPublicBenefitMemNew
 * for the next page, whose one entry makes three items. An error answer shows the network toast
 * and leaves the page number unchanged, so the retry asks for page 2 again. firstPage does the
 * shared setup and lays the list out at 1080 by 1920, so getChildCount counts real rows.
 */
package com.evvirio.benefit.application.posttrade.fragment;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.evvirio.benefit.R;
import com.evvirio.benefit.backend.BackendStandIn;
import com.evvirio.benefit.backend.Main;
import com.evvirio.benefit.base.view.refresh.LoadMoreRecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The paged list of one person's entries (a Bundle with "id"), with the backend stand-in serving
 * the pages.
 */
@RunWith(RobolectricTestRunner.class)
public class CommodityNewPeopleChatFragmentTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    /** The fragment in a plain screen, once its first page of two rows has been laid out. */
    private LoadMoreRecyclerView firstPage() throws Exception {
        // Two empty objects are enough, since only the row count is checked.
        backend.serve("api/User/getPublicBenefitMem.json", "{\"resultCode\":0,\"datas2\":[{},{}]}");
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CommodityNewPeopleChatFragment fragment = new CommodityNewPeopleChatFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", "p1");
        fragment.setArguments(bundle);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        LoadMoreRecyclerView list = fragment.getView().findViewById(R.id.list_play_chat_message);
        // The item count is only set when the asynchronous answer is handled, so it is awaited
        // before layout.
        Main.until(() -> list.getAdapter().getItemCount() == 2);
        // An explicit 1080 by 1920 measure and layout creates the child views that getChildCount
        // counts.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void theFirstPageShowsItsRows() throws Exception {
        assertEquals(2, firstPage().getChildCount());
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() throws Exception {
        LoadMoreRecyclerView list = firstPage();
        // The next page is served on a different path from the first page.
        backend.serve("api/User/getPublicBenefitMemNew.json", "{\"resultCode\":0,\"datas2\":[{}]}");
        list.onScrolled(0, 1);
        Main.until(() -> list.getAdapter().getItemCount() == 3);
    }

    @Test
    public void aPageAnsweredWithAnErrorIsAskedForAgain() throws Exception {
        LoadMoreRecyclerView list = firstPage();
        // resultCode 2 makes the screen show the network-error toast, which the next line waits
        // for.
        backend.serve("api/User/getPublicBenefitMemNew.json", "{\"resultCode\":2}");
        list.onScrolled(0, 1);
        Main.until(() -> "网络异常，请稍后再试".equals(ShadowToast.getTextOfLatestToast()));
        backend.serve("api/User/getPublicBenefitMemNew.json", "{\"resultCode\":0,\"datas2\":[{}]}");
        list.onScrolled(0, 1);
        Main.until(() -> list.getAdapter().getItemCount() == 3);
        // Requests 0 and 1 are the first page and the failed one; index 2 is the retry, which must
        // still ask for pageNum 2, so the failure did not advance the page.
        assertTrue(backend.requests().get(2).contains("\"pageNum\":\"2\""));
    }
}
