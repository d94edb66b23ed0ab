/*
 * Drives GoodsCategoryActivity with two served replies, the category list and the goods of one
 * category, and waits until a good from the second is on screen. It then checks that both
 * categories are listed and that the goods request named the first category. Last, it checks that
 * a good and the search box each start the expected screen.
 */
package com.evvirio.benefit.application.home.view.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.evvirio.benefit.application.posttrade.activity.CommodityDetailsActivity;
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
 * The goods categories (the home tab's card list target): the categories fill from the backend,
 * the first one's goods show beside them, a good opens its details and the search box opens the
 * goods search.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsCategoryActivityTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    @After
    public void tearDown() throws Exception {
        Data.idle();
    }

    @Test
    public void categoriesAndTheFirstOnesGoodsFill() throws Exception {
        // Two categories are served; only the first, cateId 6, has its goods requested on start,
        // sent as cateid "6".
        backend.serve("api/Category/GetCategoryList.json", "{\"resultCode\":0,\"datas\":[{\"cateId\":6,\"cateName\":\"图书\"},"
                + "{\"cateId\":7,\"cateName\":\"衣物\"}]}");
        // These goods fill the panel beside the categories, and the wait below keys on 童话书
        // appearing.
        backend.serve("api/Category/GetCateProductListNew_2.json", "{\"resultCode\":0,\"datas\":[{\"pid\":61,\"title\":\"童话书\",\"imgurl\":\"t.jpg\"}]}");

        GoodsCategoryActivity activity = Robolectric.buildActivity(GoodsCategoryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoodsCategoryActivity.class)).setup().get();
        Main.until(() -> Data.texts(activity.getWindow().getDecorView()).contains("童话书"));

        // The category menu lists every category name, not only the selected one.
        assertTrue(Data.texts(activity.findViewById(R.id.lv_menu_level)).contains("衣物"));
        assertTrue(backend.requests().stream().anyMatch(r -> r.contains("GetCateProductListNew_2") && r.contains("\"cateid\":\"6\"")));

        activity.findViewById(R.id.ll_click_list).performClick();
        Data.idle();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommodityDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The numeric pid 61 reaches the details screen as the string "61".
        assertEquals("61", details.getStringExtra("pid"));

        // The search box opens SearchGoodsActivity on a click rather than taking input on this
        // screen.
        activity.findViewById(R.id.edt_home_search_for).performClick();
        Data.idle();
        assertEquals(SearchGoodsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
