package com.evvirio.benefit.application.my.view.activity;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.backend.BackendStandIn;
import com.evvirio.benefit.backend.Main;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;

/**
 * 线头等级: the levels fill the list.
 */
@RunWith(RobolectricTestRunner.class)
public class LevelActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void listsTheLevels() throws Exception {
        File f = new File(tmp.getRoot(), "api/Level/GetLevelList.json");
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), ("{\"resultCode\":0,\"datas\":[{\"LevelName\":\"LV1\",\"LevelNote\":\"0-99线头\"},"
                + "{\"LevelName\":\"LV2\",\"LevelNote\":\"100-499线头\"}]}").getBytes(StandardCharsets.UTF_8));
        try (BackendStandIn backend = BackendStandIn.start(tmp.getRoot())) {
            LevelActivity activity = Robolectric.buildActivity(LevelActivity.class).setup().get();
            final RecyclerView list = activity.findViewById(R.id.level_list);
            Main.until(() -> list.getChildCount() == 2);
            assertEquals("LV2", ((TextView) list.getChildAt(1).findViewById(R.id.l_name)).getText().toString());
            assertEquals("100-499线头", ((TextView) list.getChildAt(1).findViewById(R.id.level_note)).getText().toString());
        }
    }
}
