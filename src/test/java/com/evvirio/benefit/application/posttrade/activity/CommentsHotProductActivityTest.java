/*
 * Checks the partner-order review screen, from its intent extras through its two requests. setUp
 * serves success replies for the review post and the state update. The test first taps publish
 * with an empty description and expects a toast and no review request. Then it types a review,
 * waits for the activity to finish, and reads both requests back.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.content.Intent;
import android.widget.EditText;

import com.evvirio.benefit.R;
import com.evvirio.benefit.backend.Main;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * 评价好物伙伴订单, opened from 我买到的好物 with the order: an empty review is refused, a written one
 * is sent as the partner order's review and the order moves on to state 4.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentsHotProductActivityTest {
    @Rule
    public final Backend backend = new Backend();

    @Before
    public void setUp() throws Exception {
        backend.server.serve("api/PartnerGood/AddPartnerOrderReview.json", "{\"resultCode\":0,\"resultMessage\":\"ok\"}");
        backend.server.serve("api/PartnerGood/UpdatePartnerOrderState.json", "{\"resultCode\":0}");
    }

    @Test
    public void reviewIsCheckedThenSentForThePartnerOrder() throws Exception {
        // oid and pid come back as the same-named fields of the review request; all values are
        // strings, including position.
        Intent intent = new Intent().putExtra("oid", "88").putExtra("pid", "9").putExtra("title", "好物")
                .putExtra("imageUrl", "a.jpg").putExtra("textType", "1").putExtra("userId", "seller-1").putExtra("position", "0");
        CommentsHotProductActivity activity = Robolectric.buildActivity(CommentsHotProductActivity.class, intent).setup().get();

        // With the description empty, the check answers at once, so the toast can be read right
        // after the click.
        Backend.click(activity.findViewById(R.id.tv_issue_goods));
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(backend.request("/api/PartnerGood/AddPartnerOrderReview"));

        ((EditText) activity.findViewById(R.id.edt_description)).setText("包装很好");
        Backend.click(activity.findViewById(R.id.tv_issue_goods));
        // The assertions below expect both the review and the state update to be logged by the
        // time the activity finishes.
        Main.until(activity::isFinishing);
        assertEquals("88", backend.sent("/api/PartnerGood/AddPartnerOrderReview", "oid"));
        assertEquals("9", backend.sent("/api/PartnerGood/AddPartnerOrderReview", "pid"));
        assertEquals("包装很好", backend.sent("/api/PartnerGood/AddPartnerOrderReview", "pcontent"));
        // The state is compared as "4" because Backend.sent returns every value through
        // getAsString.
        assertEquals("4", backend.sent("/api/PartnerGood/UpdatePartnerOrderState", "state"));
    }
}
