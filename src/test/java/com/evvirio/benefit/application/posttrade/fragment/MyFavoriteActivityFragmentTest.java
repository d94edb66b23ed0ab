/*
 * Shows one collected volunteer activity in MyFavoriteActivityFragment, hosted in a bare
 * AppCompatActivity, and reads the list's texts. The entry has no image and zero places, and the
 * row still shows the title and a share of "0.0%". Data.idle runs after each test.
 */
package com.evvirio.benefit.application.posttrade.fragment;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;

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

import static com.evvirio.benefit.application.home.Data.frame;
import static com.evvirio.benefit.application.home.Data.texts;
import static org.junit.Assert.assertTrue;

/**
 * The favourite volunteer activities tab of My Favourites (我的收藏): the collected activities are listed
 * with their share of places taken.
 */
@RunWith(RobolectricTestRunner.class)
public class MyFavoriteActivityFragmentTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    @After
    public void tearDown() throws Exception {
        Data.idle();
    }

    @Test
    public void anActivityWithoutImageOrPlacesIsListed() throws Exception {
        // currentPeoper 0 of maxPeoper 0, and no image field: the edge case under test.
        backend.serve("api/Volunteer/GetVolunteerCollectionList.json", "{\"resultCode\":0,\"datas\":["
                + "{\"id\":3,\"title\":\"植树\",\"status\":0,\"currentPeoper\":0,\"maxPeoper\":0}]}");
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new MyFavoriteActivityFragment()).commitNow();
        RecyclerView list = activity.findViewById(R.id.rv_slient_list);
        // Waits for a frame, an adapter and at least one row before reading the texts.
        Main.until(() -> frame() && list.getAdapter() != null && list.getChildCount() > 0);

        assertTrue(texts(list).contains("植树"));
        // Zero of zero places is shown as "0.0%".
        assertTrue(texts(list).contains("0.0%"));
    }
}
