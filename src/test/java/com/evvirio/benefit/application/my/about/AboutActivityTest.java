/*
 * Builds AboutActivity against a served GetAbout answer and waits until its WebView receives data
 * through loadDataWithBaseURL. It then checks that the loaded HTML is the AContent field
 * unchanged.
 */
package com.evvirio.benefit.application.my.about;

import android.webkit.WebView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.backend.BackendStandIn;
import com.evvirio.benefit.backend.Main;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * 关于: the page shows the text the backend keeps for it.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    @Test
    public void showsTheAboutText() throws Exception {
        backend.serve("api/about/GetAbout.json", "{\"title\":\"关于\",\"AContent\":\"<p>线头公益</p>\"}");
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        final WebView web = activity.findViewById(R.id.about_webView);
        // The answer arrives off the test thread, so the test waits for the shadow to record a
        // load; the title field is not checked.
        Main.until(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        ShadowWebView.LoadDataWithBaseURL page = shadowOf(web).getLastLoadDataWithBaseURL();
        assertEquals("<p>线头公益</p>", page.data);
    }
}
