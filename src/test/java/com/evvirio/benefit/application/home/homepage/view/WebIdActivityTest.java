/*
 * Runs two WebIdActivity classes from different packages against the same article JSON. Each
 * fetches its own endpoint by the id extra, and the test checks that the title, author and body
 * become visible once the answer arrives. A second test checks that the loading view added to the
 * status container is hidden after the article is shown.
 */
package com.evvirio.benefit.application.home.homepage.view;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.backend.BackendStandIn;
import com.evvirio.benefit.backend.Main;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A headline article opened by its id, as both headline lists open it: each copy of the screen
 * shows the article's title, author and text once it arrives.
 */
@RunWith(RobolectricTestRunner.class)
public class WebIdActivityTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    @Test
    public void bothCopiesShowTheArticle() throws Exception {
        String article = "{\"resultCode\":0,\"datas\":[{\"id\":5,\"title\":\"头条新闻\",\"publisher\":\"益善编辑部\","
                + "\"timenumber\":1556676000,\"ncontent\":\"<p>山区小学</p>\"}]}";
        // Each copy asks a different endpoint, so the same answer is served under both names and
        // the loop can hold both screens to one set of expectations.
        backend.serve("GetXiantouNewsById.json", article);
        backend.serve("GetNewsById.json", article);
        // The second class is written in full because it shares the simple name WebIdActivity with
        // the imported one.
        for (Class<? extends Activity> type : Arrays.asList(WebIdActivity.class,
                com.evvirio.benefit.application.home.view.activity.WebIdActivity.class)) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("id", "5");
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            TextView title = activity.findViewById(R.id.tv_head_line_list_title);
            Main.until(() -> "头条新闻".equals(title.getText().toString()));

            // The class name as message shows which copy failed. isShown also needs every parent
            // to be visible, so a content area that is still hidden fails here.
            assertTrue(type.getName(), title.isShown());
            assertTrue(type.getName(), activity.findViewById(R.id.tv_head_line_list_author).isShown());
            WebView page = activity.findViewById(R.id.wv_first);
            assertTrue(type.getName(), page.isShown());
            // The body goes in as data, not as an address, and only the last load is recorded.
            assertEquals("<p>山区小学</p>", shadowOf(page).getLastLoadDataWithBaseURL().data);
        }
    }

    @Test
    public void theLoadingViewGoesWhenTheArticleArrives() throws Exception {
        backend.serve("GetXiantouNewsById.json", "{\"resultCode\":0,\"datas\":[{\"id\":5,\"title\":\"头条新闻\","
                + "\"publisher\":\"益善编辑部\",\"timenumber\":1556676000,\"ncontent\":\"<p>山区小学</p>\"}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebIdActivity.class).putExtra("id", "5");
        WebIdActivity activity = Robolectric.buildActivity(WebIdActivity.class, intent).setup().get();
        TextView title = activity.findViewById(R.id.tv_head_line_list_title);
        Main.until(() -> "头条新闻".equals(title.getText().toString()));

        // Only the homepage.view copy is checked here, with only its endpoint served.
        ViewGroup status = activity.findViewById(R.id.mu_view);
        // the loading view, which showLoading added after the layout's own children
        assertFalse(status.getChildAt(status.getChildCount() - 1).isShown());
    }
}
