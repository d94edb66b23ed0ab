/*
 * Checks that LoadMoreRecyclerView calls its OnLoadMoreListener once when scrolling reaches the
 * end of the list, then not again until setLoadingMore(false). It must never call it while the
 * OnCheckMoreContentListener reports no more content. setUp gives the list 30 rows of 100 px in a
 * 400 by 500 px frame and lays it out by hand. scroll() scrolls and then idles the main looper, so
 * any callback the list posted has run before loads is read.
 */
package com.evvirio.benefit.base.view.refresh;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LoadMoreRecyclerViewTest {

    private LoadMoreRecyclerView list;
    /**
     * loads counts listener calls. more is read by the check listener on each query, so a test can
     * set it before scrolling.
     */
    private int loads;
    private boolean more = true;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new LoadMoreRecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView row = new TextView(parent.getContext());
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText("row " + position);
            }

            @Override
            public int getItemCount() {
                // 30 rows of 100 px make 3000 px of content; with a 500 px viewport the furthest
                // scroll is 2500 px.
                return 30;
            }
        });
        list.setOnCheckMoreContentListener(new LoadMoreRecyclerView.OnCheckMoreContentListener() {
            @Override
            public boolean canContentLoadMore() {
                return more;
            }
        });
        list.setOnLoadMoreListener(new LoadMoreRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loads++;
            }
        });
        FrameLayout root = new FrameLayout(activity);
        root.addView(list, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 500));
        activity.setContentView(root);
        layout();
    }

    private void layout() {
        // Measuring and laying out explicitly gives the list a real size, so it lays out rows and
        // scrollBy actually moves.
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 500);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void scroll(int dy) {
        list.scrollBy(0, dy);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void reachingTheEndLoadsOnceUntilThePageArrives() {
        // After 1000 px, 1500 px remain before the end, so no load yet.
        scroll(1000);
        assertEquals("not at the end yet", 0, loads);

        // The scroll is clamped at the last row; this reaches the end and loads once.
        scroll(3000);
        assertEquals(1, loads);

        // Leaving the end and coming back while still loading must not ask again.
        scroll(-50);
        scroll(50);
        assertEquals("still loading: no second request", 1, loads);

        // Marks the page as arrived, so the next return to the end loads again.
        list.setLoadingMore(false);
        scroll(-50);
        scroll(50);
        assertEquals(2, loads);
    }

    @Test
    public void noLoadWhenNoMoreContentCanLoad() {
        // With no more content, even reaching the end triggers nothing.
        more = false;
        scroll(3000);
        assertEquals(0, loads);
    }
}
