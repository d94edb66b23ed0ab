/*
 * Checks three order detail screens, each loading one order by its oid extra from a stubbed
 * endpoint. ORDER is a format string that order fills with pid, ptype, orderstate and mailType, so
 * every test serves the same order with only those four fields changed. Each test waits for a text
 * view to fill, which shows the order has loaded. It then compares the texts, the request's oid
 * and the intent started by the to_details button. The bought fixed-price order also copies its
 * order number to the clipboard.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.backend.Main;
import com.evvirio.benefit.application.shanju.view.ProductDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The order screens opened from the bought / sold lists: each loads its order by the oid extra.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailsActivitiesTest {
    @Rule
    public final Backend backend = new Backend();

    /**
     * The format arguments are, in order, pid, ptype, orderstate and mailType. The title has
     * spaces on both sides, so a screen showing it without them has trimmed it.
     */
    private static final String ORDER = "{\"oid\":88,\"osn\":\"2026121500088\",\"pid\":%d,\"ptype\":%d,\"orderstate\":%d,"
            + "\"pprice\":120.0,\"payPrice\":130.0,\"followPrice\":30.0,\"mailType\":%d,\"mailMoney\":10.0,\"goodCount\":2,"
            + "\"title\":\" 青花瓷瓶 \",\"imgurl\":\"a.jpg;b.jpg\",\"texttype\":1,\"userid\":\"seller-1\",\"userName\":\"卖家甲\","
            + "\"buyUserid\":\"buyer-2\",\"buyUserName\":\"买家乙\",\"addtime\":\"2026-12-15 09:30\",\"consignee\":\"张三\","
            + "\"mobile\":\"13800138000\",\"region\":\"浙江省杭州市\",\"street\":\"西湖区\",\"address\":\"文三路1号\"}";

    /**
     * Wraps the filled order as the only entry of a successful response served at path.
     */
    private void order(String path, int pid, int ptype, int state, int mailType) throws Exception {
        backend.server.serve(path, "{\"resultCode\":0,\"datas\":[" + String.format(ORDER, pid, ptype, state, mailType) + "]}");
    }

    /**
     * Reads a view's text as a String, and throws if the id does not refer to a TextView.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void boughtFixedPriceOrderShowsTheOrderAndCopiesItsNumber() throws Exception {
        // pid 5, ptype 0, orderstate 2, mailType 2: orderstate 2 is expected to show the state
        // text asserted below, and the postage is shown from mailMoney.
        order("api/Order/GetOrderByid.json", 5, 0, 2, 2);
        // MyBuyedFixedListFragment hands the order over through ActivityUtils.intentMyActivity
        Intent intent = new Intent().putExtra("oid", "88").putExtra("mailType", "2").putExtra("currentPrice", "120.0");
        // This screen shows userName, the seller side of the order, as the other party's nickname.
        OnePriceSellOrderActivity activity = Robolectric.buildActivity(OnePriceSellOrderActivity.class, intent).setup().get();
        Main.until(() -> text(activity, R.id.tv_buy_goods_title).length() > 0);

        assertEquals("88", backend.sent("/api/Order/GetOrderByid", "oid"));
        // The title comes back with its surrounding spaces trimmed.
        assertEquals("青花瓷瓶", text(activity, R.id.tv_buy_goods_title));
        assertEquals("待收货", text(activity, R.id.tv_buy_order_state));
        assertEquals("卖家甲", text(activity, R.id.tv_the_buy_sell_nickname));
        // With mailType 2, the postage is mailMoney 10.0 with a ¥ prefix.
        assertEquals("¥10.0", text(activity, R.id.tv_buy_order_postage));
        // Consignee and mobile are joined by two spaces.
        assertEquals("张三  13800138000", text(activity, R.id.tv_buy_order_peopho));
        assertEquals("浙江省杭州市西湖区文三路1号", text(activity, R.id.tv_buy_order_address));

        Backend.click(activity.findViewById(R.id.tv_buy_click_copy));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts osn on the clipboard as the first item of the primary clip.
        assertEquals("2026121500088", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        Backend.click(activity.findViewById(R.id.to_details));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommodityFixedDetailsActivity.class.getName(), next.getComponent().getClassName());
        // ptype 0 leads to the fixed-price details screen, keyed by pid.
        assertEquals("5", next.getExtras().getString("pid"));
    }

    @Test
    public void sellerOrderShowsTheBuyerAndOpensTheAuctionForAnAuctionItem() throws Exception {
        // pid 6, ptype 1, orderstate 0, mailType 1: an unpaid auction order with free postage.
        order("api/Order/GetOrderByid.json", 6, 1, 0, 1);
        OnePriceBuyerOrderActivity activity = Robolectric.buildActivity(OnePriceBuyerOrderActivity.class,
                new Intent().putExtra("oid", "88")).setup().get();
        Main.until(() -> text(activity, R.id.tv_the_buy_sell_nickname).length() > 0);

        // This screen shows buyUserName, so it is the view from the seller's side.
        assertEquals("买家乙", text(activity, R.id.tv_the_buy_sell_nickname));
        assertEquals("待付款", text(activity, R.id.tv_buy_order_state));
        // The amount due is followPrice 30.0, not pprice 120.0 or payPrice 130.0.
        assertEquals("待支付金额：¥30.0", text(activity, R.id.tv_buy_order_comment));
        // mailType 1 shows as free shipping even though the order carries mailMoney 10.0.
        assertEquals("包邮", text(activity, R.id.tv_buy_order_postage));

        Backend.click(activity.findViewById(R.id.to_details));
        Intent next = shadowOf(activity).getNextStartedActivity();
        // ptype 1 opens the auction details screen instead of the fixed-price one.
        assertEquals(CommodityDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("6", next.getExtras().getString("pid"));
    }

    @Test
    public void hotProductOrderShowsTheListsPriceAndPostage() throws Exception {
        // The hot product order comes from the partner order endpoint, and orderstate 3 shows the
        // awaiting-review state.
        order("api/PartnerGood/GetPartnerOrderById.json", 9, 0, 3, 2);
        Intent intent = new Intent().putExtra("oid", "88").putExtra("position", "0").putExtra("mailType", "2")
                .putExtra("mailMoney", "12.5").putExtra("currentPrice", "99.0");
        HotProductOrderActivity activity = Robolectric.buildActivity(HotProductOrderActivity.class, intent).setup().get();
        Main.until(() -> text(activity, R.id.tv_buy_goods_title).length() > 0);

        assertEquals("88", backend.sent("/api/PartnerGood/GetPartnerOrderById", "oid"));
        // Price and postage come from the intent's currentPrice 99.0 and mailMoney 12.5, not from
        // the served order's 120.0 and 10.0.
        assertEquals("¥99.0", text(activity, R.id.tv_the_buy_order_price));
        assertEquals("¥12.5", text(activity, R.id.tv_buy_order_postage));
        // goodCount 2 shows as "x2".
        assertEquals("x2", text(activity, R.id.tv_buy_order_num));
        assertEquals("待评价", text(activity, R.id.tv_buy_order_state));

        Backend.click(activity.findViewById(R.id.to_details));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), next.getComponent().getClassName());
        // The partner product details screen takes the id under goodId rather than pid.
        assertEquals("9", next.getExtras().getString("goodId"));
    }
}
