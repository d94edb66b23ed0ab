/*
 * Serves two levels for GetLevelList before building the level screen, waits for both rows, then
 * checks that the second row shows LevelName in l_name and LevelNote in level_note.
 */
package com.evvirio.benefit.application.my.view.activity;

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

import static org.junit.Assert.assertEquals;

/**
 * 线头等级: the levels fill the list.
 */
@RunWith(RobolectricTestRunner.class)
public class LevelActivityTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    @Test
    public void listsTheLevels() throws Exception {
        backend.serve("api/Level/GetLevelList.json", "{\"resultCode\":0,\"datas\":[{\"LevelName\":\"LV1\",\"LevelNote\":\"0-99线头\"},"
                + "{\"LevelName\":\"LV2\",\"LevelNote\":\"100-499线头\"}]}");
        LevelActivity activity = Robolectric.buildActivity(LevelActivity.class).setup().get();
        final RecyclerView list = activity.findViewById(R.id.level_list);
        // Children are read only once both rows are laid out; before the reply is bound the list
        // has no children.
        Main.until(() -> list.getChildCount() == 2);
        assertEquals("LV2", ((TextView) list.getChildAt(1).findViewById(R.id.l_name)).getText().toString());
        assertEquals("100-499线头", ((TextView) list.getChildAt(1).findViewById(R.id.level_note)).getText().toString());
    }
}
