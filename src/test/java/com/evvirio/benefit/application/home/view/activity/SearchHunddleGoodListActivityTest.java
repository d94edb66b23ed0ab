/*
 * Opens one topic's goods list with a topic title extra and checks that the backend reply fills
 * the list and that the request carried the title. The reply has an empty datas2 and one item in
 * datas, the case the test names a topic with no user header.
 */
package com.evvirio.benefit.application.home.view.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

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

import static org.junit.Assert.assertTrue;

/**
 * The goods of one topic, opened from the topic list: the goods fill from the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchHunddleGoodListActivityTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    @After
    public void tearDown() throws Exception {
        Data.idle();
    }

    @Test
    public void aTopicWithNoUserHeaderListsItsGoods() throws Exception {
        backend.serve("api/Search/GetProductByHundle_2.json", "{\"resultCode\":0,\"datas2\":[],\"datas\":[{\"pid\":42,"
                + "\"ptype\":1,\"title\":\"旧书一套\",\"imgurl\":\"b.jpg\",\"hundle\":\"读书\"}]}");

        // HundleTitle is the only extra; it must come back unchanged as the HundleTitle field of
        // the request body.
        SearchHunddleGoodListActivity activity = Robolectric.buildActivity(SearchHunddleGoodListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchHunddleGoodListActivity.class)
                        .putExtra("HundleTitle", "读书")).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_search_hunddle_good_list);
        // Waits for any row rather than an exact count, then looks for the single datas title
        // among the list's texts.
        Main.until(() -> list.getChildCount() > 0);

        assertTrue(Data.texts(list).contains("旧书一套"));
        assertTrue(backend.requests().get(0).contains("\"HundleTitle\":\"读书\""));
    }
}
