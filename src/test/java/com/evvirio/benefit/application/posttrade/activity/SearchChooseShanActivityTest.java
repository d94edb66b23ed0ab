/*
 * Types a key word into SearchChooseShanActivity, taps search, and checks two things: that the
 * served GetSearchShan reply fills the list, and that the request carried the word as searchKey.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.backend.Main;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/**
 * Choosing a project by search: a typed word is searched and the projects found fill the list.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchChooseShanActivityTest {
    @Rule
    public final Backend backend = new Backend();

    @Test
    public void aTypedWordListsTheProjectsFound() throws Exception {
        backend.server.serve("api/Shan/GetSearchShan.json", "{\"resultCode\":0,\"datas\":["
                + "{\"ShanId\":\"91\",\"Title\":\"助学行动\",\"imgurl\":\"s1.jpg\"},{\"ShanId\":\"92\",\"Title\":\"助老行动\",\"imgurl\":\"s2.jpg\"}]}");
        // Built with no intent extras, so nothing is searched until the tap.
        SearchChooseShanActivity activity = Robolectric.buildActivity(SearchChooseShanActivity.class).setup().get();

        ((EditText) activity.findViewById(R.id.tv_key_word)).setText("助");
        Backend.click(activity.findViewById(R.id.tv_search));
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Waits until both served projects are bound as rows; only then is the second row's title
        // read at index 1.
        Main.until(() -> list.getChildCount() == 2);

        assertEquals("助", backend.sent("/api/Shan/GetSearchShan", "searchKey"));
        assertEquals("助老行动", ((TextView) list.getChildAt(1).findViewById(R.id.tv_more_commonweal_title)).getText().toString());
    }
}
