/*
 * Checks WebBannerViewActivity's OnJsToMobile handler for a logged-in user. A JSON message with
 * changeTarget "market" and a targetId URL must start another WebBannerViewActivity. That
 * activity's "data" extra must be the target URL with the saved user's id appended.
 */
package com.evvirio.benefit.base.activity;

import android.content.Intent;
import android.os.Looper;

import com.evvirio.benefit.application.login.pojo.User;
import com.evvirio.benefit.base.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * A banner's web page, as the home page's market banner opens it for a logged-in user; its page
 * talks to the app through OnJsToMobile.
 */
@RunWith(RobolectricTestRunner.class)
public class WebBannerViewActivityTest {

    @Test
    public void marketMessageOpensTheShopWithTheUserId() {
        // The id saved here is the one that must appear as the userid parameter on the next page's
        // URL.
        User user = new User();
        user.setId("u1");
        SPUtils.setUserInfo(user);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebBannerViewActivity.class)
                .putExtra("data", "http://shop.example/home?userid=u1").putExtra("title", "公益超市");
        WebBannerViewActivity activity = Robolectric.buildActivity(WebBannerViewActivity.class, intent).setup().get();

        activity.OnJsToMobile("{\"changeTarget\":\"market\",\"targetId\":\"http://shop.example/market?c=2\"}");
        // The main looper is run so any work the handler posts has finished before the started
        // intent is read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebBannerViewActivity.class.getName(), next.getComponent().getClassName());
        // The target URL already has a query, so the user id is joined with "&" and placed after
        // the existing parameter.
        assertEquals("http://shop.example/market?c=2&userid=u1", next.getStringExtra("data"));
    }
}
