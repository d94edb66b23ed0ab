/*
 * Robolectric tests for a user's page, built from the String extra "userid". The profile, the
 * auction list and the follow action each go through their own endpoint on the BackendStandIn
 * rule. The first test walks the whole page, checking what is shown, the ids each request carried
 * and the intent a tapped lot starts; the second checks a refused follow. Main.clicksOn is called
 * before each test.
 */
package com.evvirio.benefit.application.home.homepage.view;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.login.pojo.User;
import com.evvirio.benefit.backend.BackendStandIn;
import com.evvirio.benefit.backend.Main;
import com.evvirio.benefit.base.utils.SPUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A user's page, opened from a ranking with the user's id: the profile and the user's auctions
 * come from the backend, follow toggles, and a tapped auction opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {

    @org.junit.Before
    public void clicksOn() {
        Main.clicksOn();
    }
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    @Test
    public void showsTheUserAndTheirAuctionsAndFollows() throws Exception {
        // The logged-in id u8 differs from the page's id u3, and in that case the follow button is
        // expected to be visible.
        User me = new User();
        me.setId("u8");
        SPUtils.setUserInfo(me);
        backend.serve("api/UserSearch/GetUserSearchInfo.json", "{\"resultCode\":0,\"datas\":["
                + "{\"id\":\"u3\",\"Name\":\"陈老师\",\"introduce\":\"爱读书\",\"isV\":0}]}");
        backend.serve("api/Star/GetProductListByStarid.json", "{\"resultCode\":0,\"datas\":["
                + "{\"pid\":17,\"title\":\"手写书法\",\"currentPrice\":50,\"priceCount\":3,\"state\":1}]}");
        backend.serve("api/User/PostAddFollowUser.json", "{\"resultCode\":0}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TestActivity.class).putExtra("userid", "u3");
        TestActivity activity = Robolectric.buildActivity(TestActivity.class, intent).setup().get();
        final TextView name = activity.findViewById(R.id.membername);
        Main.until(() -> name.getText().toString().equals("陈老师"));
        assertEquals("爱读书", ((TextView) activity.findViewById(R.id.tvIntroduce)).getText().toString());
        assertTrue(backend.request("/api/UserSearch/GetUserSearchInfo").contains("\"SearchUserId\":\"u3\""));
        TextView follow = activity.findViewById(R.id.tvIsGuanzhu);
        assertEquals("+ 关注", follow.getText().toString());
        assertEquals(View.VISIBLE, follow.getVisibility());

        final RecyclerView auctions = activity.findViewById(R.id.recycler_auction);
        Main.until(() -> auctions.getChildCount() == 1);
        assertTrue(backend.request("/api/Star/GetProductListByStarid").contains("\"userid\":\"u3\""));
        // currentPrice 50 is expected to be shown as a decimal, 50.0, after the prefix.
        assertEquals("当前￥50.0", ((TextView) auctions.getChildAt(0).findViewById(R.id.iv_star_speical_price)).getText().toString());
        // state 1 is expected to map to the not-yet-started wording.
        assertEquals("即将开始", ((TextView) auctions.getChildAt(0).findViewById(R.id.tv_state)).getText().toString());

        follow.performClick();
        Main.until(() -> "已关注".equals(follow.getText().toString()));
        // Following sends the viewed user's id as followUserId.
        assertTrue(backend.request("/api/User/PostAddFollowUser").contains("\"followUserId\":\"u3\""));

        // Drains queued main-looper tasks left from the follow before the row is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        auctions.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        // Checked by class name as a string, without referencing that activity class.
        assertEquals("com.evvirio.benefit.application.posttrade.activity.AuctionActivity", next.getComponent().getClassName());
        // pid 17 arrives as a JSON number but is passed on as the String extra "17".
        assertEquals("17", next.getStringExtra("pid"));
    }

    @Test
    public void aRefusedFollowLeavesTheLabel() throws Exception {
        backend.serve("api/UserSearch/GetUserSearchInfo.json", "{\"resultCode\":0,\"datas\":[{\"id\":\"u3\",\"Name\":\"陈老师\"}]}");
        // A non-zero resultCode with a resultMessage: the message is expected as a toast, and the
        // label stays unfollowed.
        backend.serve("api/User/PostAddFollowUser.json", "{\"resultCode\":1,\"resultMessage\":\"关注失败\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TestActivity.class).putExtra("userid", "u3");
        TestActivity activity = Robolectric.buildActivity(TestActivity.class, intent).setup().get();
        final TextView follow = activity.findViewById(R.id.tvIsGuanzhu);
        Main.until(() -> ((TextView) activity.findViewById(R.id.membername)).getText().toString().equals("陈老师"));
        follow.performClick();
        Main.until(() -> ShadowToast.showedToast("关注失败"));
        assertEquals("+ 关注", follow.getText().toString());
    }
}
