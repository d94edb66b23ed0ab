/*
 * Checks the auction item detail screen. It covers loading the product named by the pid extra,
 * leaving a message through the comment popup, listing bids and comments below the product, and
 * staying blank when the product reply is empty. setUp stores a user and serves a product reply
 * and a review-post reply for every test. Some tests serve more endpoints, or replace the product
 * reply, before building the activity. All waiting goes through Main.until because replies arrive
 * asynchronously.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.backend.Main;
import com.evvirio.benefit.application.login.pojo.User;
import com.evvirio.benefit.base.utils.SPUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/**
 * 拍品详情 (the order pages' "to details"): the product shows, and a message left on it is sent as
 * a first-level review.
 */
@RunWith(RobolectricTestRunner.class)
public class AuctionActivityTest {
    @Rule
    public final Backend backend = new Backend();

    @Before
    public void setUp() throws Exception {
        User user = new User();
        user.setId("me-1");
        user.setName("我");
        SPUtils.setUserInfo(user);
        // The product is the first datas1 entry; its seeCount of 40 is what the page shows as the
        // view count.
        backend.server.serve("api/Product/GetProductByid.json", "{\"resultCode\":0,\"datas1\":[{\"pid\":5,\"title\":\"青花瓷瓶\","
                + "\"address\":\"杭州\",\"description\":\"明代\",\"currentPrice\":120.0,\"favoriteCount\":3,\"seeCount\":40,"
                + "\"userName\":\"卖家甲\",\"level\":\"7\",\"userid\":\"seller-1\",\"state\":0,\"lngDiffTime\":3600}]}");
        // Served up front so the review post in the first test gets a success reply.
        backend.server.serve("api/Product/AddProductReviewNew.json", "{\"resultCode\":0,\"resultDate1\":\"301\"}");
    }

    @Test
    public void showsTheProductAndSendsALeftMessage() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString("pid", "5");
        // pid is put in a Bundle attached as extras and comes back as the pid field of
        // GetProductByid.
        AuctionActivity activity = Robolectric.buildActivity(AuctionActivity.class, new Intent().putExtras(bundle)).setup().get();
        TextView title = activity.findViewById(R.id.tv_goods_title);
        Main.until(() -> "青花瓷瓶".equals(title.getText().toString()));
        assertEquals("5", backend.sent("/api/Product/GetProductByid", "pid"));
        assertEquals("40次围观", ((TextView) activity.findViewById(R.id.tv_seeCount)).getText().toString());

        // Backend.click idles the looper, so the popup opened by the tap exists before the
        // commentPopup field is read.
        Backend.click(activity.findViewById(R.id.ll_leave_message));
        PopupWindow popup = activity.commentPopup;
        View content = popup.getContentView();
        ((EditText) content.findViewById(R.id.msg_tv)).setText("还能便宜吗");
        // The send button is clicked directly because only the request log is awaited afterwards.
        content.findViewById(R.id.send_btn).performClick();
        // The review is posted asynchronously, so the log is polled until the request appears.
        Main.until(() -> backend.request("/api/Product/AddProductReviewNew") != null);
        assertEquals("5", backend.sent("/api/Product/AddProductReviewNew", "pid"));
        assertEquals("还能便宜吗", backend.sent("/api/Product/AddProductReviewNew", "pcontent"));
        // ceng goes out as "0" together with the page's pid and the typed text.
        assertEquals("0", backend.sent("/api/Product/AddProductReviewNew", "ceng"));
    }

    @Test
    public void theBidsAndCommentsShowBelowTheProduct() throws Exception {
        // Two bid records are served, highest price first; the second row must show the second
        // entry's name, so the list keeps the reply's order.
        backend.server.serve("api/Product/GetTopThreeRecord.json", "{\"resultCode\":0,\"resultDate1\":\"2\",\"datas\":["
                + "{\"userid\":\"u-1\",\"randomName\":\"买家甲\",\"price\":130.0,\"recordCount\":2},"
                + "{\"userid\":\"u-2\",\"randomName\":\"买家乙\",\"price\":120.0,\"recordCount\":2}]}");
        // Reviews are served with ids 31 then 30 and ceng 2 then 1. The second row must show the
        // second entry, so the order of the reply is kept here too.
        backend.server.serve("api/Product/GetProductReviewNew.json", "{\"resultCode\":0,\"datas\":["
                + "{\"reviewid\":31,\"ceng\":2,\"userName\":\"路人丙\",\"headImage\":\"h3.jpg\",\"pcontent\":\"还能便宜吗\"},"
                + "{\"reviewid\":30,\"ceng\":1,\"userName\":\"路人丁\",\"headImage\":\"h4.jpg\",\"pcontent\":\"品相很好\"}]}");
        Bundle bundle = new Bundle();
        bundle.putString("pid", "5");
        AuctionActivity activity = Robolectric.buildActivity(AuctionActivity.class, new Intent().putExtras(bundle)).setup().get();
        RecyclerView bids = activity.findViewById(R.id.rv_bids);
        RecyclerView comments = activity.findViewById(R.id.comment_rv);
        // getChildCount counts laid-out rows, so both lists are polled until each holds two
        // children.
        Main.until(() -> bids.getChildCount() == 2 && comments.getChildCount() == 2);
        assertEquals("买家乙", ((TextView) bids.getChildAt(1).findViewById(R.id.tv_user_name)).getText().toString());
        assertEquals("品相很好", ((TextView) comments.getChildAt(1).findViewById(R.id.tv_message_content)).getText().toString());
    }

    @Test
    public void aCommentByAUserWithoutAHeadImageShows() throws Exception {
        // The only entry lacks headImage, so binding a comment row must tolerate the missing
        // field.
        backend.server.serve("api/Product/GetProductReviewNew.json", "{\"resultCode\":0,\"datas\":["
                + "{\"reviewid\":30,\"ceng\":1,\"userName\":\"路人丁\",\"pcontent\":\"品相很好\"}]}");
        Bundle bundle = new Bundle();
        bundle.putString("pid", "5");
        AuctionActivity activity = Robolectric.buildActivity(AuctionActivity.class, new Intent().putExtras(bundle)).setup().get();
        RecyclerView comments = activity.findViewById(R.id.comment_rv);
        Main.until(() -> comments.getChildCount() == 1);
        assertEquals("品相很好", ((TextView) comments.getChildAt(0).findViewById(R.id.tv_message_content)).getText().toString());
    }

    @Test
    public void aProductAnsweredWithoutDataLeavesThePageEmpty() throws Exception {
        // An empty datas1 array replaces the reply served in setUp.
        backend.server.serve("api/Product/GetProductByid.json", "{\"resultCode\":0,\"datas1\":[]}");
        Bundle bundle = new Bundle();
        bundle.putString("pid", "5");
        AuctionActivity activity = Robolectric.buildActivity(AuctionActivity.class, new Intent().putExtras(bundle)).setup().get();
        // First waits for the request to be logged, then for one more second so a late update has
        // time to land; after that the title must still be empty.
        Main.until(() -> backend.request("/api/Product/GetProductByid") != null);
        long end = System.currentTimeMillis() + 1000;
        Main.until(() -> System.currentTimeMillis() > end);
        assertEquals("", ((TextView) activity.findViewById(R.id.tv_goods_title)).getText().toString());
    }
}
