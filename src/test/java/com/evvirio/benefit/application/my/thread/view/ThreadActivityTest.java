/*
 * Serves replies for PostLinkUser and checks what the thread screen shows. One record must fill
 * one row with its title and its iCount. A failing resultCode with no resultMessage must switch
 * the mu_view status view to its load-failed text. Each test serves its reply before building the
 * activity, because the list and the status are read only after setup().
 */
package com.evvirio.benefit.application.my.thread.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.Data;
import com.evvirio.benefit.backend.BackendStandIn;
import com.evvirio.benefit.backend.Main;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/**
 * 我的线头 (thread screen): the records fill the list with title and count.
 */
@RunWith(RobolectricTestRunner.class)
public class ThreadActivityTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    @Test
    public void listsTheLineRecords() throws Exception {
        backend.serve("api/User/PostLinkUser.json", "{\"resultCode\":0,\"datas\":[{\"title\":\"捐步\",\"addDate\":\"2026-12-01 10:00:00\",\"iCount\":8}]}");
        ThreadActivity activity = Robolectric.buildActivity(ThreadActivity.class).setup().get();
        final RecyclerView list = activity.findViewById(R.id.recycler_view);
        Main.until(() -> list.getChildCount() == 1);
        assertEquals("捐步", ((TextView) list.getChildAt(0).findViewById(R.id.title_tv)).getText().toString());
        // iCount 8 is expected as the plain text "8", with no prefix or suffix.
        assertEquals("8", ((TextView) list.getChildAt(0).findViewById(R.id.count_tv)).getText().toString());
    }

    @Test
    public void anErrorWithoutAMessageShowsTheErrorState() throws Exception {
        // resultCode 2 with no message gives the screen no backend text to show, so the generic
        // failure text is expected instead.
        backend.serve("api/User/PostLinkUser.json", "{\"resultCode\":2}");
        ThreadActivity activity = Robolectric.buildActivity(ThreadActivity.class).setup().get();
        final View status = activity.findViewById(R.id.mu_view);
        // The condition holds once the texts that Data.texts returns for the status view contain
        // 加载失败.
        Main.until(() -> Data.texts(status).contains("加载失败"));
    }
}
