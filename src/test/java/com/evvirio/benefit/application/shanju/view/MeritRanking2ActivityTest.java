/*
 * Opens the ranking for project "7" and checks its rows, its request and its tap, then checks that
 * a top pull on an empty list loads rows and turns the spinner off. Rows are read through a local
 * texts helper that collects only visible text, which is how a hidden rank number is told apart
 * from a shown one. The requests the page made are read back from the backend rule's log.
 */
package com.evvirio.benefit.application.shanju.view;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.homepage.view.TestActivity;
import com.evvirio.benefit.application.login.pojo.User;
import com.evvirio.benefit.backend.BackendStandIn;
import com.evvirio.benefit.backend.Main;
import com.evvirio.benefit.base.utils.SPUtils;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.evvirio.benefit.application.home.Data.frame;

/**
 * A project's donor ranking, as the detail page opens it: rows from PostShanDonate2_0, medals for
 * the first three and numbers for the rest; a tap opens the donor's page.
 */
@RunWith(RobolectricTestRunner.class)
public class MeritRanking2ActivityTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    /**
     * Walks the view tree depth first and collects the text of each TextView whose own visibility
     * is VISIBLE. An ancestor's visibility is not checked, so a visible TextView inside a GONE
     * group still counts.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    @Test
    public void listsTheDonorsAndOpensADonorsPage() throws Exception {
        backend.serve("api/Shan/PostShanDonate2_0.json", "{\"resultCode\":0,\"datas1\":["
                + "{\"rowno\":1,\"userid\":\"u1\",\"name\":\"张三\",\"level\":\"爱心大使\"},"
                + "{\"rowno\":4,\"userid\":\"u4\",\"name\":\"李四\",\"level\":\"善心人\"}]}");
        User user = new User();
        user.setId("42");
        SPUtils.setUserInfo(user);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MeritRanking2Activity.class).putExtra("data", "7");
        MeritRanking2Activity activity = Robolectric.buildActivity(MeritRanking2Activity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        Main.until(() -> frame() && list.getChildCount() == 2);

        List<String> first = texts(list.getChildAt(0));
        List<String> fourth = texts(list.getChildAt(1));
        // The rowno 1 row must not show "1" as visible text, because the top three get a medal,
        // while the rowno 4 row must show "4".
        assertTrue(first.toString(), first.contains("张三") && !first.contains("1"));
        assertTrue(fourth.toString(), fourth.contains("李四") && fourth.contains("4"));
        String sent = "";
        List<String> lines;
        // requests() throws the checked IOException, which is rethrown unchecked. The loop keeps
        // the last matching line; if none matches, sent stays empty and the assertion below fails
        // and shows it.
        try {
            lines = backend.requests();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        for (String line : lines) {
            if (line.contains("/api/Shan/PostShanDonate2_0")) {
                sent = line;
            }
        }
        // The first load asks for page 1 of project 7.
        assertTrue(sent, sent.contains("\"shanid\":\"7\"")
                && sent.contains("\"pageNumber\":\"1\""));

        // The second child is the rowno 4 row, so the started intent must name TestActivity and
        // carry that row's userid u4.
        list.getChildAt(1).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(TestActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("u4", next.getStringExtra("userid"));
    }

    @Test
    public void aTopPullOnAnEmptyListStopsItsSpinner() throws Exception {
        backend.serve("api/Shan/PostShanDonate2_0.json", "{\"resultCode\":0,\"datas1\":[]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MeritRanking2Activity.class).putExtra("data", "7");
        MeritRanking2Activity activity = Robolectric.buildActivity(MeritRanking2Activity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // A non-null adapter marks the first, empty load as bound. Only then is the one-row answer
        // served, so the row that appears comes from the refresh and not from the first load.
        Main.until(() -> frame() && list.getAdapter() != null);
        backend.serve("api/Shan/PostShanDonate2_0.json", "{\"resultCode\":0,\"datas1\":["
                + "{\"rowno\":1,\"userid\":\"u1\",\"name\":\"张三\",\"level\":\"爱心大使\"}]}");

        SwipyRefreshLayout refresh = activity.findViewById(R.id.content_view);
        // The spinner is turned on by hand and onRefresh is called directly in place of a pull
        // gesture. Once one row appears, the spinner must be off.
        refresh.setRefreshing(true);
        activity.onRefresh(SwipyRefreshLayoutDirection.TOP);
        Main.until(() -> frame() && list.getChildCount() == 1);
        assertFalse(refresh.isRefreshing());
    }
}
