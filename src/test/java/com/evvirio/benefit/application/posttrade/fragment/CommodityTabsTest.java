/*
 * Exercises the four tabs of the auction page inside CommodityDetailsActivity. setUp stores a
 * signed-in user and serves one product, and host() builds the page. The test then finds a tab by
 * class with tab(), lays out its list with row(), and reads the recorded requests with sent() and
 * count(). Each test serves its own tab's endpoint before calling host(), so the tab's first
 * request already finds its answer. A test may also serve the endpoint again later to change what
 * following requests receive.
 */
package com.evvirio.benefit.application.posttrade.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.Data;
import com.evvirio.benefit.application.login.pojo.User;
import com.evvirio.benefit.application.posttrade.activity.CommodityDetailsActivity;
import com.evvirio.benefit.application.posttrade.activity.OtherPersonActivity;
import com.evvirio.benefit.backend.BackendStandIn;
import com.evvirio.benefit.backend.Main;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.view.refresh.LoadMoreRecyclerView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The auction page's tabs (details, bids, comments, ranking) inside their host, started as the
 * lists start it (a Bundle with "pid"), with the backend stand-in serving the product.
 */
@RunWith(RobolectricTestRunner.class)
public class CommodityTabsTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    @Before
    public void setUp() throws Exception {
        // Saves a user with id "me-1" through SPUtils before any page starts, so the page sees a
        // signed-in user.
        User user = new User();
        user.setId("me-1");
        SPUtils.setUserInfo(user);
        // The product belongs to "seller-1". The ranking test expects that id as the userid of its
        // request, and the details test reads title, address, seller name, view count and price
        // from this answer.
        backend.serve("api/Product/GetProductByid.json", "{\"resultCode\":0,\"datas1\":[{\"pid\":5,\"title\":\"青花瓷瓶\","
                + "\"userid\":\"seller-1\",\"userName\":\"老王\",\"address\":\"杭州\",\"state\":0,\"texttype\":1,"
                + "\"imgurl\":\"a.jpg\",\"currentPrice\":120.0,\"description\":\"清代民窑\",\"seeCount\":7,"
                + "\"endTime\":\"2026-12-20 10:00\",\"lngDiffTime\":3600}],\"datas2\":[],\"datas3\":[]}");
    }

    /** A query or form value of the last request to path, or null. */
    private String sent(String path, String name) throws Exception {
        String value = null;
        // Reads every recorded request and keeps overwriting value, so the last matching request
        // wins. A path that was never requested returns null, as does a request that lacks the
        // name.
        for (String line : backend.requests()) {
            JsonObject request = new JsonParser().parse(line).getAsJsonObject();
            if (path.equals(request.get("path").getAsString())) {
                // A POST's values are read from its "form" object, and any other method's from its
                // "query" object.
                JsonObject values = request.getAsJsonObject("POST".equals(request.get("method").getAsString()) ? "form" : "query");
                value = values.has(name) ? values.get(name).getAsString() : null;
            }
        }
        return value;
    }

    /**
     * Starts the page as the lists do. The product's answer comes before the page is first laid
     * out, as it does when the answer is quicker than the first frame; the pager makes its four
     * tabs at that layout.
     */
    private CommodityDetailsActivity host() {
        Bundle bundle = new Bundle();
        bundle.putString("pid", "5");
        ActivityController<CommodityDetailsActivity> controller =
                Robolectric.buildActivity(CommodityDetailsActivity.class, new Intent().putExtras(bundle)).create();
        // Waits for the details layout to become visible while the activity has only been created.
        // The product answer is therefore handled before start, resume and the first layout, when
        // the pager makes its tabs.
        Main.until(() -> controller.get().findViewById(R.id.ll_commodity_details).getVisibility() == View.VISIBLE);
        // Completes the lifecycle the same way Robolectric's setup() would, only after the wait.
        return controller.start().postCreate(null).resume().visible().get();
    }

    private static <T extends Fragment> T tab(CommodityDetailsActivity host, Class<T> type) {
        // Returns the first attached fragment that is an instance of the type. If none is found it
        // fails with the class name, instead of a NullPointerException further on.
        for (Fragment fragment : host.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** How many requests to path the backend got. */
    private int count(String path) {
        int count = 0;
        try {
            for (String line : backend.requests()) {
                // Each recorded line is a JSON object, and only its exact "path" is compared.
                count += path.equals(new JsonParser().parse(line).getAsJsonObject().get("path").getAsString()) ? 1 : 0;
            }
        } catch (Exception e) {
            // Any parse or read failure becomes an AssertionError, so callers such as the
            // Main.until conditions need no try block.
            throw new AssertionError(e);
        }
        return count;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static View row(RecyclerView list, int position) {
        // Measures and lays the list out at a fixed 1080 by 1920 size. Without that,
        // findViewHolderForAdapterPosition has no holder for the position and itemView would
        // throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void detailsTabShowsTheProductTheHostLoaded() throws Exception {
        CommodityDetailsActivity host = host();
        View details = tab(host, CommodityGoodFragment.class).getView();
        Main.until(() -> "青花瓷瓶".equals(text(details, R.id.tv_goods_title)));
        assertEquals("清代民窑", text(details, R.id.tv_description));
        assertEquals("所在地:杭州", text(details, R.id.tv_user_address));
        assertEquals("老王", text(details, R.id.tv_user_name));
        assertEquals("7次围观", text(details, R.id.tv_seeCount));
        assertEquals("120.0", text(details, R.id.tv_currentPrice));
        // The details tab sends its own review request for the same pid that the host was opened
        // with.
        assertEquals("5", sent("/api/Order/GetOrderReview", "pid"));
    }

    @Test
    public void detailsTabShowsAProductWithoutImages() throws Exception {
        // Replaces setUp's answer with one that has no imgurl, address, seller name or
        // description. The test passes once the title still appears.
        backend.serve("api/Product/GetProductByid.json", "{\"resultCode\":0,\"datas1\":[{\"pid\":5,\"title\":\"青花瓷瓶\","
                + "\"userid\":\"seller-1\",\"state\":0,\"texttype\":1,\"currentPrice\":120.0,\"lngDiffTime\":3600}],\"datas2\":[],\"datas3\":[]}");
        View details = tab(host(), CommodityGoodFragment.class).getView();
        Main.until(() -> "青花瓷瓶".equals(text(details, R.id.tv_goods_title)));
    }

    @Test
    public void detailsTabShowsTheProductAgainWhenThePageIsRecreated() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString("pid", "5");
        // setup() runs the whole lifecycle at once, unlike host(), because this test needs a page
        // that is already shown before it is recreated.
        ActivityController<CommodityDetailsActivity> controller =
                Robolectric.buildActivity(CommodityDetailsActivity.class, new Intent().putExtras(bundle)).setup();
        Main.until(() -> "青花瓷瓶".equals(text(tab(controller.get(), CommodityGoodFragment.class).getView(), R.id.tv_goods_title)));
        // a turn of the phone: the fragment manager brings the tabs back itself
        controller.recreate();
        // The tab is looked up again after recreate, because the fragment now belongs to the new
        // activity. getView can be null until that fragment has made its view, hence the null
        // check.
        Main.until(() -> {
            View details = tab(controller.get(), CommodityGoodFragment.class).getView();
            return details != null && "青花瓷瓶".equals(text(details, R.id.tv_goods_title));
        });
    }

    @Test
    public void bidsTabListsTheBidsAndOpensTheBidder() throws Exception {
        backend.serve("api/Product/GetAuctionRecord.json", "{\"resultCode\":0,\"datas\":[{\"userid\":\"u-1\",\"randomName\":\"买家甲\",\"price\":130.0},"
                + "{\"userid\":\"u-2\",\"randomName\":\"买家乙\",\"price\":120.0}]}");
        CommodityDetailsActivity host = host();
        RecyclerView list = tab(host, CommodityBidsFragment.class).getView().findViewById(R.id.rv_all_bids);
        // Two records served, so two rows are expected; the first one, from "u-1", is clicked
        // below.
        Main.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals("5", sent("/api/Product/GetAuctionRecord", "pid"));
        // The first load asks for page number 1.
        assertEquals("1", sent("/api/Product/GetAuctionRecord", "pageNumber"));

        row(list, 0).performClick();
        // The click on row 0 starts OtherPersonActivity for that row's userid, "u-1".
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(OtherPersonActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("u-1", next.getStringExtra("userid"));
    }

    @Test
    public void bidsTabShowsNoOldBidsAfterAReloadThatAnswersNothing() throws Exception {
        backend.serve("api/Product/GetAuctionRecord.json", "{\"resultCode\":0,\"datas\":[{\"userid\":\"u-1\",\"randomName\":\"买家甲\",\"price\":130.0},"
                + "{\"userid\":\"u-2\",\"randomName\":\"买家乙\",\"price\":120.0}]}");
        CommodityDetailsActivity host = host();
        RecyclerView list = tab(host, CommodityBidsFragment.class).getView().findViewById(R.id.rv_all_bids);
        // Waits until the adapter holds two items and two rows are actually on screen after a
        // frame, so the later check of zero children has old rows to lose.
        Main.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2 && Data.frame() && list.getChildCount() == 2);

        // An empty body answers the reload that the "refresh_bid_record" broadcast triggers.
        backend.serve("api/Product/GetAuctionRecord.json", "");
        host.sendBroadcast(new Intent("refresh_bid_record"));
        Main.until(() -> list.getAdapter().getItemCount() == 0);
        // Runs one more frame before counting children. The assertion checks the rows on screen,
        // not just the adapter count.
        Data.frame();
        assertEquals(0, list.getChildCount());
    }

    @Test
    public void commentsTabListsCommentsAndSendsAReply() throws Exception {
        // The endpoint is served with a lowercase "product". sent compares paths exactly, so the
        // assertion below uses the same spelling as the request.
        backend.serve("api/product/GetProductReply.json", "{\"resultCode\":0,\"datas\":[{\"reviewid\":31,\"ceng\":1,\"userid\":\"u-3\","
                + "\"userName\":\"路人丙\",\"pcontent\":\"还能便宜吗\",\"userLevel\":2}]}");
        backend.serve("api/Product/AddProductReviewNew.json", "{\"resultCode\":0}");
        CommodityDetailsActivity host = host();
        RecyclerView list = tab(host, CommodityChatFragment.class).getView().findViewById(R.id.list_play_chat_message);
        Main.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertEquals("5", sent("/api/product/GetProductReply", "pid"));
        View comment = row(list, 0);
        assertEquals("路人丙", text(comment, R.id.tv_auction_new_message_user_name));
        // trim ignores any whitespace around the message text in the row.
        assertEquals("还能便宜吗", text(comment, R.id.auction_new_message_content_tv).trim());

        // Clicking the comment opens a reply popup. Its text and send button are reached through
        // the latest popup Robolectric recorded.
        comment.findViewById(R.id.ll_auction_message_view).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(popup);
        ((EditText) popup.getContentView().findViewById(R.id.msg_tv)).setText("不能了");
        popup.getContentView().findViewById(R.id.send_btn).performClick();
        Main.until(() -> {
            try {
                return sent("/api/Product/AddProductReviewNew", "pcontent") != null;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertEquals("不能了", sent("/api/Product/AddProductReviewNew", "pcontent"));
        assertEquals("5", sent("/api/Product/AddProductReviewNew", "pid"));
        // The reply's parentid is 31, the reviewid of the comment that was clicked, and its pid is
        // the page's product 5.
        assertEquals("31", sent("/api/Product/AddProductReviewNew", "parentid"));
    }

    @Test
    public void rankingTabRanksThePublishersSupporters() throws Exception {
        // datas2 fills the contribution list and datas1 the share list. The 88-point entry comes
        // first in datas2, so row 0 reads "贡献活力:88".
        backend.serve("api/Rank/GetRankListByUserId.json", "{\"resultCode\":0,\"datas1\":[{\"id\":\"u-5\",\"name\":\"转发达人\",\"popularity\":4}],"
                + "\"datas2\":[{\"id\":\"u-4\",\"name\":\"热心人\",\"popularity\":88},{\"id\":\"u-6\",\"name\":\"好人\",\"popularity\":9}]}");
        CommodityDetailsActivity host = host();
        CommodityRankingFragment ranking = tab(host, CommodityRankingFragment.class);
        RecyclerView energy = ranking.getView().findViewById(R.id.rv_commodity_active);
        Main.until(() -> energy.getAdapter() != null && energy.getAdapter().getItemCount() == 2);
        // The ranking is asked for by the seller's id from the product answer, not the signed-in
        // user's "me-1".
        assertEquals("seller-1", sent("/api/Rank/GetRankListByUserId", "userid"));
        assertEquals("热心人", text(row(energy, 0), R.id.tv_home_star_sepcial_name));
        assertEquals("贡献活力:88", text(row(energy, 0), R.id.tv_contribution_energy));

        ranking.getView().findViewById(R.id.rb_share_contribution).performClick();
        // The share radio button moves the inner pager to page 1, where the share list lives.
        assertEquals(1, ((ViewPager) ranking.getView().findViewById(R.id.view_pager)).getCurrentItem());
        RecyclerView shares = ranking.getView().findViewById(R.id.rv_commodity_share);
        Main.until(() -> shares.getAdapter() != null && shares.getAdapter().getItemCount() == 1);
        assertEquals("转发达人", text(row(shares, 0), R.id.tv_home_star_sepcial_name));
        assertEquals("分享次数:4", text(row(shares, 0), R.id.tv_share_number));
    }

    @Test
    public void rankingSharesAskAgainForAPageThatFailed() throws Exception {
        String path = "/api/Rank/GetRankListByUserId";
        // Only datas1 has an entry, so the share list starts with exactly one row.
        backend.serve("api/Rank/GetRankListByUserId.json", "{\"resultCode\":0,\"datas1\":[{\"id\":\"u-5\",\"name\":\"转发达人\",\"popularity\":4}],\"datas2\":[]}");
        CommodityRankingFragment ranking = tab(host(), CommodityRankingFragment.class);
        ranking.getView().findViewById(R.id.rb_share_contribution).performClick();
        LoadMoreRecyclerView shares = ranking.getView().findViewById(R.id.rv_commodity_share);
        Main.until(() -> shares.getAdapter() != null && shares.getAdapter().getItemCount() == 1);
        // Counts the requests so far, so the two scrolls below can be counted separately.
        int loaded = count(path);

        // Every later answer is resultCode 2, and the list shows its network-error toast for it.
        backend.serve("api/Rank/GetRankListByUserId.json", "{\"resultCode\":2}");
        row(shares, 0);
        shares.onScrolled(0, 1);
        Main.until(() -> "网络异常，请稍后再试".equals(ShadowToast.getTextOfLatestToast()));
        // The first load-more asks for page 2.
        assertEquals("2", sent(path, "pageNumber"));
        row(shares, 0);
        shares.onScrolled(0, 1);
        // Two more requests in total means each simulated scroll sent exactly one.
        Main.until(() -> count(path) == loaded + 2);
        // The retry asks for page 2 again, not 3, so the failed page was not counted as loaded.
        assertEquals("2", sent(path, "pageNumber"));
    }
}
