/*
 * Opens GoodsCategoryActivity and checks that loading the categories from GetCategoryList leads to
 * a GetCateProductList request for the first one's first page. It then checks that the two served
 * goods show in rv_goods_second and that clicking one starts AuctionActivity with its pid. The
 * goods answer does not depend on the category, so only the request body proves that the first
 * category was asked for.
 */
package com.evvirio.benefit.application.home.homepage.view;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.posttrade.activity.AuctionActivity;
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
 * The older goods categories: the categories fill, the first one's goods show beside them and a
 * good opens its auction.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsCategoryActivityTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    @Test
    public void theFirstCategorysGoodsFillAndOpenTheirAuction() throws Exception {
        backend.serve("api/Category/GetCategoryList.json", "{\"resultCode\":0,\"datas\":["
                + "{\"cateId\":6,\"cateName\":\"图书\"},{\"cateId\":7,\"cateName\":\"衣物\"}]}");
        backend.serve("api/Category/GetCateProductList.json", "{\"resultCode\":0,\"datas\":["
                + "{\"pid\":61,\"title\":\"童话书\",\"imgurl\":\"t.jpg\"},{\"pid\":62,\"title\":\"字典\",\"imgurl\":\"d.jpg\"}]}");
        GoodsCategoryActivity activity = Robolectric.buildActivity(GoodsCategoryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoodsCategoryActivity.class)).setup().get();
        // rv_goods_second may not be found yet while the answers are handled, so the condition
        // checks for null before casting and counting children.
        Main.until(() -> activity.findViewById(R.id.rv_goods_second) != null
                && ((RecyclerView) activity.findViewById(R.id.rv_goods_second)).getChildCount() == 2);
        RecyclerView goods = activity.findViewById(R.id.rv_goods_second);
        String sent = backend.request("/api/Category/GetCateProductList");
        // The key is lowercase cateid, and 6 is the first served category's cateId.
        assertTrue(sent, sent.contains("\"cateid\":\"6\"") && sent.contains("\"pageNumber\":\"1\""));
        // Child 1 is the second good, 字典, whose pid is 62.
        assertEquals("字典", ((TextView) goods.getChildAt(1).findViewById(R.id.tv_goods_name)).getText().toString());

        goods.getChildAt(1).performClick();
        // Robolectric records started intents instead of launching them, so the click's effect is
        // read from the recorded intent.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AuctionActivity.class.getName(), next.getComponent().getClassName());
        // The pid extra is the String "62", though it was served as a number.
        assertEquals("62", next.getStringExtra("pid"));
    }
}
