/*
 * Robolectric tests for the circle screen. It shows a fixed title, places a CircleFragment in its
 * container, and the fragment fills its tabs and post list from the GetShareType and PostShareList
 * answers registered on the BackendStandIn rule. The waits poll with Main.until because those
 * answers arrive after setup returns.
 */
package com.evvirio.benefit.application.home.circle.view;

import android.support.design.widget.TabLayout;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.circle.view.CircleFragment;
import com.evvirio.benefit.backend.BackendStandIn;
import com.evvirio.benefit.backend.Main;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.evvirio.benefit.application.home.Data.frame;
import static com.evvirio.benefit.application.home.Data.texts;

/**
 * 圈子 (started directly; nothing in the program opens it): the titled screen hosts the circle
 * fragment, whose tabs come from the backend's circle types.
 */
@RunWith(RobolectricTestRunner.class)
public class CircleActivityTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    @Test
    public void hostsTheCircleTabs() throws Exception {
        // Two types are served, so two tabs are expected, named in the order of the datas array.
        backend.serve("api/share/GetShareType.json", "{\"resultCode\":0,\"datas\":[{\"typeId\":1,\"typeName\":\"读书\"},{\"typeId\":2,\"typeName\":\"助学\"}]}");
        CircleActivity activity = Robolectric.buildActivity(CircleActivity.class).setup().get();
        assertEquals("圈子", ((TextView) activity.findViewById(R.id.title_center)).getText().toString());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof CircleFragment);

        CircleFragment circle = (CircleFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        final TabLayout tabs = circle.getView().findViewById(R.id.tabLayout);
        // Tabs are added only once the type answer is handled, so the count is polled rather than
        // read once.
        Main.until(() -> tabs.getTabCount() == 2);
        assertEquals("助学", tabs.getTabAt(1).getText().toString());
    }

    @Test
    public void keepsOneCircleAfterRotation() throws Exception {
        ActivityController<CircleActivity> controller = Robolectric.buildActivity(CircleActivity.class).setup();
        // Recreating the activity makes the framework restore the fragment it held. The count
        // checks that the screen does not add a second CircleFragment on top of it.
        controller.recreate();
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof CircleFragment).count());
    }

    @Test
    public void aPicturePostWithoutPicturesShowsAsText() throws Exception {
        // textType 1 with an empty imgurl: the post must still be listed with its text.
        backend.serve("api/share/GetShareType.json", "{\"resultCode\":0,\"datas\":[{\"typeId\":1,\"typeName\":\"读书\"}]}");
        backend.serve("api/share/PostShareList.json", "{\"resultCode\":0,\"datas1\":[{\"shareId\":5,\"sContent\":\"没有图的帖子\","
                + "\"textType\":1,\"imgurl\":\"\"}],\"datas2\":[]}");
        CircleActivity activity = Robolectric.buildActivity(CircleActivity.class).setup().get();
        // The list lives in the fragment's view and may not be attached yet, so it is null-checked
        // on each poll before its texts are read.
        Main.until(() -> frame() && activity.findViewById(R.id.recycler_view) != null
                && texts(activity.findViewById(R.id.recycler_view)).contains("没有图的帖子"));
    }
}
