/*
 * Checks three product detail activities, each started with a pid Bundle. It verifies that a
 * product reply reaches tabs built after it and that a fixed-price buy leads to the agreement
 * screen except for one's own goods. It also verifies that an auction bid depends on the product
 * state and the IsAgree reply. setUp stores the current user as me-1, product serves a
 * GetProductByid reply with a chosen publisher and state, and answeredBeforeTheTabs drives the
 * lifecycle by hand.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.backend.Main;
import com.evvirio.benefit.application.home.homepage.view.OfferPriceActivity;
import com.evvirio.benefit.application.login.pojo.User;
import com.evvirio.benefit.base.utils.SPUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The product pages, started as the lists start them (a Bundle with "pid"): the product loads,
 * and buying or bidding hands on to the deposit / bid screens by the rules the pages keep.
 */
@RunWith(RobolectricTestRunner.class)
public class CommodityDetailsActivitiesTest {
    @Rule
    public final Backend backend = new Backend();

    @Before
    public void setUp() throws Exception {
        User user = new User();
        user.setId("me-1");
        SPUtils.setUserInfo(user);
    }

    /**
     * Each call re-serves the same path, and the tests rely on the newer reply taking over, to
     * switch publisher or state within one test. The publisher is compared with the stored me-1,
     * and increasePrice 10.0 reaches the bid page.
     */
    private void product(String publisher, int state) throws Exception {
        backend.server.serve("api/Product/GetProductByid.json", "{\"resultCode\":0,\"datas1\":[{\"pid\":5,\"title\":\"青花瓷瓶\","
                + "\"userid\":\"" + publisher + "\",\"state\":" + state + ",\"isFavorite\":1,\"texttype\":1,\"imgurl\":\"a.jpg\","
                + "\"currentPrice\":120.0,\"increasePrice\":10.0,\"endTime\":\"2026-12-20 10:00\",\"lngDiffTime\":3600}],"
                + "\"datas2\":[],\"datas3\":[]}");
    }

    /**
     * The pid goes into a Bundle passed as extras, not as a direct string extra, matching how the
     * lists start these pages.
     */
    private static Intent withPid(String pid) {
        Bundle bundle = new Bundle();
        bundle.putString("pid", pid);
        return new Intent().putExtras(bundle);
    }

    /** Starts the page and lets the product's answer in before its first layout, where the pager makes its tabs. */
    private static <T extends Activity> T answeredBeforeTheTabs(Class<T> type) {
        // Only create() runs at first. Once the details become visible the reply has been applied,
        // and only then do start, postCreate, resume and visible run. The first layout, where the
        // pager builds its tabs, therefore happens after the data is in.
        ActivityController<T> controller = Robolectric.buildActivity(type, withPid("5")).create();
        Main.until(() -> controller.get().findViewById(R.id.ll_commodity_details).getVisibility() == View.VISIBLE);
        return controller.start().postCreate(null).resume().visible().get();
    }

    /**
     * Assumes the id names a TextView; a missing view throws a NullPointerException.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void theProductReachesTabsMadeAfterItsAnswer() throws Exception {
        product("seller-1", 0);
        CommodityFixedDetailsActivity fixed = answeredBeforeTheTabs(CommodityFixedDetailsActivity.class);
        Main.until(() -> "青花瓷瓶".equals(text(fixed, R.id.tv_goods_title)));

        // The auction page is driven the same way, reusing the reply the fixed-price page already
        // received.
        CommodityDetailsNewActivity auction = answeredBeforeTheTabs(CommodityDetailsNewActivity.class);
        Main.until(() -> "青花瓷瓶".equals(text(auction, R.id.tv_goods_title)));
        // The auction page also requests the seller's rank list, sending the publisher's userid
        // from the product reply.
        Main.until(() -> backend.request("/api/Rank/GetRankListByUserId") != null);
        assertEquals("seller-1", backend.sent("/api/Rank/GetRankListByUserId", "userid"));
    }

    @Test
    public void aFixedPriceProductWithoutImagesStillShows() throws Exception {
        // This reply has no imgurl and no isFavorite, unlike product(), so the page must render
        // without them.
        backend.server.serve("api/Product/GetProductByid.json", "{\"resultCode\":0,\"datas1\":[{\"pid\":5,\"title\":\"青花瓷瓶\","
                + "\"userid\":\"seller-1\",\"state\":0,\"texttype\":1,\"currentPrice\":120.0,\"lngDiffTime\":3600}],"
                + "\"datas2\":[],\"datas3\":[]}");
        CommodityFixedDetailsActivity fixed = answeredBeforeTheTabs(CommodityFixedDetailsActivity.class);
        Main.until(() -> "青花瓷瓶".equals(text(fixed, R.id.tv_goods_title)));
    }

    @Test
    public void fixedPriceBuyGoesToTheDepositAgreementButNotForOwnGoods() throws Exception {
        product("seller-1", 0);
        // setup() runs the whole lifecycle at once, so here the reply can arrive after the first
        // layout, the opposite order to answeredBeforeTheTabs.
        CommodityFixedDetailsActivity activity = Robolectric.buildActivity(CommodityFixedDetailsActivity.class, withPid("5")).setup().get();
        Main.until(() -> activity.findViewById(R.id.ll_commodity_details).getVisibility() == View.VISIBLE);
        assertEquals("5", backend.sent("/api/Product/GetProductByid", "pid"));

        // On another seller's product the buy button starts the agreement screen at once, with the
        // pid passed on in the extras Bundle.
        Backend.click(activity.findViewById(R.id.tv_bid));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AgreedFixedActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("5", next.getExtras().getString("pid"));

        // With the publisher equal to the stored me-1, the tap only shows the toast and starts
        // nothing.
        product("me-1", 0);
        CommodityFixedDetailsActivity own = Robolectric.buildActivity(CommodityFixedDetailsActivity.class, withPid("5")).setup().get();
        Main.until(() -> own.findViewById(R.id.ll_commodity_details).getVisibility() == View.VISIBLE);
        Backend.click(own.findViewById(R.id.tv_bid));
        assertNull(shadowOf(own).getNextStartedActivity());
        assertEquals("不能购买自己的商品", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void auctionBidFollowsTheAuctionStateAndTheDepositAgreement() throws Exception {
        // With state 1 the tap answers with the wait-for-start toast and never asks IsAgree.
        product("seller-1", 1);
        CommodityDetailsActivity waiting = Robolectric.buildActivity(CommodityDetailsActivity.class, withPid("5")).setup().get();
        Main.until(() -> waiting.findViewById(R.id.ll_commodity_details).getVisibility() == View.VISIBLE);
        Backend.click(waiting.findViewById(R.id.tv_bid));
        ShadowLooper.idleMainLooper();
        assertEquals("请等待拍卖开始", ShadowToast.getTextOfLatestToast());
        assertNull(backend.request("/api/Product/IsAgree"));

        // not yet agreed: the deposit page first
        product("seller-1", 0);
        // IsAgree resultCode 1 leads to GuaranteeActivity, since the deposit agreement has not
        // been accepted.
        backend.server.serve("api/Product/IsAgree.json", "{\"resultCode\":1}");
        CommodityDetailsActivity open = Robolectric.buildActivity(CommodityDetailsActivity.class, withPid("5")).setup().get();
        Main.until(() -> open.findViewById(R.id.ll_commodity_details).getVisibility() == View.VISIBLE);
        Backend.click(open.findViewById(R.id.tv_bid));
        // The start follows the asynchronous IsAgree reply, so peekNextStartedActivity polls
        // without taking the intent and getNextStartedActivity then takes it.
        Main.until(() -> shadowOf(open).peekNextStartedActivity() != null);
        Intent next = shadowOf(open).getNextStartedActivity();
        assertEquals(GuaranteeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("5", next.getExtras().getString("pid"));

        // agreed, nobody has bid yet: the bid page starts from 1 with the product's increment
        backend.server.serve("api/Product/IsAgree.json", "{\"resultCode\":0}");
        // The same page is tapped again after IsAgree was re-served with resultCode 0, so this
        // start reflects the new reply.
        Backend.click(open.findViewById(R.id.tv_bid));
        Main.until(() -> shadowOf(open).peekNextStartedActivity() != null);
        next = shadowOf(open).getNextStartedActivity();
        assertEquals(OfferPriceActivity.class.getName(), next.getComponent().getClassName());
        // With no bidder, haveBidder is "0" and currentPrice is "1" even though the product's
        // currentPrice is 120.0. increasePrice is passed as the text of the served 10.0.
        assertEquals("0", next.getStringExtra("haveBidder"));
        assertEquals("1", next.getStringExtra("currentPrice"));
        assertEquals("10.0", next.getStringExtra("increasePrice"));
    }
}
