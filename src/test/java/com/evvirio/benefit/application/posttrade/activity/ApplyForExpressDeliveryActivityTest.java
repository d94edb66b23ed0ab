/*
 * Stores a user through SPUtils and serves two answers: payout info carrying an openid, a display
 * name and an avatar, and a success for the payout post. It then opens
 * ApplyForExpressDeliveryActivity for order 9. It checks that the screen shows the served name,
 * and that tapping withdraw posts the served openid together with the order id taken from the
 * intent.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.content.Intent;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.login.pojo.User;
import com.evvirio.benefit.backend.Main;
import com.evvirio.benefit.base.utils.SPUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/**
 * 申请提现 (postage payout) for an order, started as the one-price and one-yuan lists start it.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplyForExpressDeliveryActivityTest {
    @Rule
    public final Backend backend = new Backend();

    @Test
    public void aBoundPayeeIsShownAndPaidWithoutAuthorizingAgain() throws Exception {
        User user = new User();
        user.setId("u1");
        SPUtils.setUserInfo(user);
        backend.server.serve("api/Order/GetPostageApplyInfo.json", "{\"resultCode\":0,\"resultDate1\":\"wx-open-1\",\"resultDate2\":\"微信甲\",\"resultDate3\":\"http://example.org/h.jpg\"}");
        backend.server.serve("api/User/postPostageApply.json", "{\"resultCode\":0}");
        ApplyForExpressDeliveryActivity activity = Robolectric.buildActivity(ApplyForExpressDeliveryActivity.class, new Intent().putExtra("oid", "9")).setup().get();
        TextView name = activity.findViewById(R.id.tv_user_name);
        // The name starts empty and is filled by the asynchronous info answer, so any non-empty
        // text marks its arrival.
        Main.until(() -> !"".equals(name.getText().toString()));
        assertEquals("微信甲", name.getText().toString());

        Backend.click(activity.findViewById(R.id.btn_withdraw_pay));
        Main.until(() -> backend.request("/api/User/postPostageApply") != null);
        // openid must equal the info answer's resultDate1, so the post reuses the payee already
        // bound instead of asking for a new one.
        assertEquals("wx-open-1", backend.sent("/api/User/postPostageApply", "openid"));
        assertEquals("9", backend.sent("/api/User/postPostageApply", "oid"));
    }
}
