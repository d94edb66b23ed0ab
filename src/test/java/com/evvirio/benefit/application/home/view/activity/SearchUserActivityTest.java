/*
 * Runs the user search by typing a word and clicking the search view, then checks that the two
 * returned users fill the list with their names and levels. Each userLevel number is shown with an
 * LV prefix, so 3 and 5 must appear as LV3 and LV5.
 */
package com.evvirio.benefit.application.home.view.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.Data;
import com.evvirio.benefit.backend.BackendStandIn;
import com.evvirio.benefit.backend.Main;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertTrue;

/**
 * The user search: a typed word is searched and the users found fill the list.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchUserActivityTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    @After
    public void tearDown() throws Exception {
        Data.idle();
    }

    @Test
    public void aTypedWordListsTheUsersFound() throws Exception {
        backend.serve("api/MemberInfo/GetSearchUser.json", "{\"resultCode\":0,\"datas\":["
                + "{\"name\":\"善心张三\",\"userid\":\"u-1\",\"userLevel\":3,\"isfollow\":0},"
                + "{\"name\":\"爱心李四\",\"userid\":\"u-2\",\"userLevel\":5,\"isfollow\":1}]}");

        SearchUserActivity activity = Robolectric.buildActivity(SearchUserActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchUserActivity.class)).setup().get();
        ((EditText) activity.findViewById(R.id.tv_key_word)).setText("善");
        // Here the search fires from the tv_search click, unlike the goods search, which uses the
        // keyboard action.
        activity.findViewById(R.id.tv_search).performClick();
        RecyclerView users = activity.findViewById(R.id.recycler_view);
        // Exactly two rows, one per datas entry.
        Main.until(() -> users.getChildCount() == 2);

        assertTrue(Data.texts(users).containsAll(Arrays.asList("善心张三", "LV3", "爱心李四", "LV5")));
        // anyMatch is used instead of an index so the check does not depend on the search being
        // the first request recorded.
        assertTrue(backend.requests().stream().anyMatch(r -> r.contains("GetSearchUser") && r.contains("\"searchKey\":\"善\"")));
    }
}
