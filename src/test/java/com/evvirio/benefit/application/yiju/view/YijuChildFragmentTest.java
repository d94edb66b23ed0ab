/*
 * Adds YijuChildFragment, with argument "key" 0, to a plain AppCompatActivity. It then checks that
 * a PostYiList post of texttype 2 with an empty replayImg still shows its Content in the
 * fragment's list.
 */
package com.evvirio.benefit.application.yiju.view;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.evvirio.benefit.R;
import com.evvirio.benefit.backend.BackendStandIn;
import com.evvirio.benefit.backend.Main;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.evvirio.benefit.application.home.Data.frame;
import static com.evvirio.benefit.application.home.Data.texts;

/**
 * One page of the yi feed, added to its host with its "key" as YiFragment adds it.
 */
@RunWith(RobolectricTestRunner.class)
public class YijuChildFragmentTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    @Test
    public void aVideoPostWithoutItsReplayUrlShowsAsAVideoRow() throws Exception {
        // The single post has texttype 2 and an empty replayImg, the case this test covers.
        backend.serve("api/Yi/PostYiList.json", "{\"resultCode\":0,\"datas1\":[{\"Id\":5,\"Content\":\"义演视频\","
                + "\"texttype\":2,\"replayImg\":\"\",\"addDate\":\"2026-12-01 10:00:00\"}]}");
        YijuChildFragment fragment = new YijuChildFragment();
        Bundle args = new Bundle();
        args.putInt("key", 0);
        fragment.setArguments(args);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its view exists before the wait begins.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The row must render 义演视频 even without a replay image.
        Main.until(() -> frame() && texts(activity.findViewById(R.id.recycler_view)).contains("义演视频"));
    }
}
