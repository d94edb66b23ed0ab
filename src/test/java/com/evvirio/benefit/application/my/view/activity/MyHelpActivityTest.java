/*
 * Serves two followed charity projects for PostFollowShan2_0 and checks the first tab of the help
 * screen. Each row shows Title and a state label chosen by IsHistory: 0 gives 进行中 and 1 gives 已结束.
 * The first row is read from the laid-out list. The second is bound by hand through the adapter,
 * so the test does not depend on it being laid out.
 */
package com.evvirio.benefit.application.my.view.activity;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.backend.BackendStandIn;
import com.evvirio.benefit.backend.Main;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * 我的善举: the first tab lists the followed charity projects with their state.
 */
@RunWith(RobolectricTestRunner.class)
public class MyHelpActivityTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    @Test
    public void firstTabListsTheFollowedProjects() throws Exception {
        // The two projects differ only in IsHistory and date, so the two rows show both state
        // labels.
        backend.serve("api/User/PostFollowShan2_0.json", "{\"resultCode\":0,\"datas\":[{\"Title\":\"助学\",\"IsHistory\":0,\"AddDate\":\"2026-12-01 10:00:00\"},"
                + "{\"Title\":\"送温暖\",\"IsHistory\":1,\"AddDate\":\"2026-11-01 10:00:00\"}]}");
        MyHelpActivity activity = Robolectric.buildActivity(MyHelpActivity.class).setup().get();
        final RecyclerView list = activity.findViewById(R.id.rv_fragment_my_attention_charity);
        Main.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // lets the next frame lay the rows out
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("助学", ((TextView) list.getChildAt(0).findViewById(R.id.title_tv)).getText().toString());
        assertEquals("进行中", ((TextView) list.getChildAt(0).findViewById(R.id.tv_state)).getText().toString());
        // the second row, bound as the list binds it when scrolled to
        RecyclerView.Adapter adapter = list.getAdapter();
        // createViewHolder and bindViewHolder run the adapter's own binding for position 1, so its
        // state label can be checked without scrolling.
        RecyclerView.ViewHolder second = adapter.createViewHolder(list, adapter.getItemViewType(1));
        adapter.bindViewHolder(second, 1);
        assertEquals("已结束", ((TextView) second.itemView.findViewById(R.id.tv_state)).getText().toString());
    }
}
