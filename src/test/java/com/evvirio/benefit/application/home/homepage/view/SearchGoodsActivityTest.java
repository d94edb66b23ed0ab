/*
 * Checks SearchGoodsActivity from start to finish. The keyword and type extras must go into the
 * search request together with the first page number, the single served product must fill the
 * list, and a tap must start AuctionActivity with the product's pid as a string.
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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 搜索结果, opened from the search with a keyword and a goods type: the goods found fill the list
 * and a tapped one opens its auction.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchGoodsActivityTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    @Test
    public void listsTheGoodsFoundAndOpensOne() throws Exception {
        // One product is served, so the wait below for exactly one child also rules out any extra
        // header or footer row.
        backend.serve("api/Product/GetSearchProduct.json", "{\"resultCode\":0,\"datas\":["
                + "{\"pid\":21,\"title\":\"青花瓷瓶\",\"currentPrice\":88.0}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchGoodsActivity.class)
                .putExtra("keyword", "瓷器").putExtra("type", "2");
        SearchGoodsActivity activity = Robolectric.buildActivity(SearchGoodsActivity.class, intent).setup().get();
        final RecyclerView list = activity.findViewById(R.id.rv_goods_list);
        Main.until(() -> list.getChildCount() == 1);
        String sent = backend.request("/api/Product/GetSearchProduct");
        // Passing sent as the message prints the whole request body when one of the three fields
        // is missing. pageNumber is expected as the string "1" on the first load.
        assertTrue(sent, sent.contains("\"searchKey\":\"瓷器\"") && sent.contains("\"type\":\"2\"") && sent.contains("\"pageNumber\":\"1\""));
        assertEquals("青花瓷瓶", ((TextView) list.getChildAt(0).findViewById(R.id.iv_dollar_sale_title)).getText().toString());

        list.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // AuctionActivity is named by string, so the test needs no reference to that class. pid 21
        // arrives as a JSON number but must be passed on as the string "21".
        assertEquals("com.evvirio.benefit.application.posttrade.activity.AuctionActivity", next.getComponent().getClassName());
        assertEquals("21", next.getStringExtra("pid"));
    }
}
