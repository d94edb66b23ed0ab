/*
 * Starts WebViewActivity with a "url" extra, checks that the web view loaded that address and that
 * the title view is a TextView, then presses the left title button and expects the screen to
 * finish.
 */
package com.evvirio.benefit.base.activity;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.evvirio.benefit.R;

import com.evvirio.benefit.backend.Main;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The web page screen, started as the home page's banners start it.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void showsThePageOfTheUrlExtraAndGoesBack() throws Exception {
        Main.clicksOn();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class);
        // The extra starts with a space.
        intent.putExtra("url", " http://shop.example/product/AddProductSuccess?pid=5&userid=u1");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();

        WebView webView = activity.findViewById(R.id.wv_first);
        // The loaded URL has no leading space, so the activity trims the extra before loading it.
        assertEquals("http://shop.example/product/AddProductSuccess?pid=5&userid=u1", shadowOf(webView).getLastLoadedUrl());
        assertTrue(activity.findViewById(R.id.tv_title) instanceof TextView);

        activity.findViewById(R.id.btn_title_left).performClick();
        // The looper is run so the click's effects have happened before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
