package com.evvirio.benefit.application.home.view.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.main.MainActivity;
import com.evvirio.benefit.backend.BackendStandIn;
import com.evvirio.benefit.backend.Main;

import org.junit.After;
import org.junit.Before;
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
import static org.junit.Assert.assertTrue;

/**
 * The main screen's home tab: it loads its sections from the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /** The home data of the tab: one banner, notices, a charity project, a star, the sale slots and a headline. */
    static final String HOME = "{\"resultCode\":0,"
            + "\"datas1\":[{\"CarouselImg\":\"b1.jpg;\",\"changeTarget\":\"shanList\",\"targetId\":\"\"}],"
            + "\"datas2\":[{\"preText\":\"张三\",\"cenText\":\"捐赠了\",\"aftText\":\"10元\"}],"
            + "\"datas3\":[{\"ShanId\":\"77\",\"imgurl\":\"shan.jpg;\",\"Title\":\"助学行动\"}],"
            + "\"datas4\":[{\"HeadImage\":\"star.jpg;\"}],"
            + "\"datas5\":[{\"imgurl\":\"one.jpg;\"}],"
            + "\"datas6\":[{\"imgurl\":\"fixed.jpg;\"}],"
            + "\"datas7\":[{\"id\":1,\"goodImage\":\"g1.jpg;\"}],"
            + "\"datas8\":[{\"id\":5,\"title\":\"头条新闻\"}],"
            + "\"datas12\":[]}";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start(tmp.getRoot());
    }

    @After
    public void tearDown() throws Exception {
        backend.close();
    }

    static void write(File root, String path, String json) throws Exception {
        File file = new File(root, path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /** Opens the main screen as the launch screen does and waits for the home tab's sections. */
    static HomeFragment openHomeTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.id_content);
        Main.until(() -> ((TextView) home.getView().findViewById(R.id.tv_home_shantext)).getText().length() > 0);
        return home;
    }

    @Test
    public void tabFillsItsSectionsFromTheBackend() throws Exception {
        write(tmp.getRoot(), "api/Home/GetHomeLoadNew_4.json", HOME);

        HomeFragment home = openHomeTab();
        View view = home.getView();

        assertEquals("助学行动", ((TextView) view.findViewById(R.id.tv_home_shantext)).getText().toString());
        ViewFlipper notices = view.findViewById(R.id.vf_home_line_noticelines);
        assertEquals(1, notices.getChildCount());
        assertEquals("捐赠了", ((TextView) notices.getChildAt(0).findViewById(R.id.tv_home_notice_cenText)).getText().toString());
        ViewFlipper headlines = view.findViewById(R.id.vf_home_line_headlines);
        assertEquals("头条新闻", ((TextView) headlines.getChildAt(0).findViewById(R.id.tv_home_headlines_news)).getText().toString());
        assertEquals(View.VISIBLE, view.findViewById(R.id.scroll_view).getVisibility());
        assertTrue(backend.requests().stream().anyMatch(r -> r.contains("/api/Home/GetHomeLoadNew_4") && r.contains("versioncode")));
    }
}
