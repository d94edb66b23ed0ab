/*
 * Checks that a PagerSlidingTabStrip bound to a three-page ViewPager builds one tab per page
 * title. It also checks that the chosen-text colour stays on the tab of the current page, whether
 * a tab click or the pager itself changes the page. setUp gives the pager a minimal adapter whose
 * pages are bare TextViews and stacks the strip above the pager in a vertical LinearLayout. It
 * then sets the colours, binds the strip with setViewPager and idles the main looper, so that work
 * posted while binding has run before any assertion. The tab helper reads the strip's first child
 * as the tab container.
 */
package com.evvirio.benefit.base.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PagerSlidingTabStripTest {

    /**
     * getPageTitle below returns these by position, so tab(1) must show the second title.
     */
    private static final String[] TITLES = {"一元拍", "一口价", "竞拍"};
    /**
     * NORMAL and CHOSEN only need to differ, so that an assertion can tell an unchosen tab from
     * the chosen one.
     */
    private static final int NORMAL = 0xFF000000;
    private static final int CHOSEN = 0xFF774E29;

    private ViewPager pager;
    private PagerSlidingTabStrip strip;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so setContentView attaches
        // the views to a live window.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        pager = new ViewPager(activity);
        pager.setId(View.generateViewId());
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // The adapter must add the page to the container itself and return a key.
                // isViewFromObject compares the view with that same object, so each page view is
                // its own key.
                TextView page = new TextView(container.getContext());
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
        strip = new PagerSlidingTabStrip(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(strip, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
        root.addView(pager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 600));
        activity.setContentView(root);
        strip.setTextColor(NORMAL);
        strip.setTabChoseTextColor(CHOSEN);
        strip.setShouldExpand(true);
        strip.setViewPager(pager);
        // Without this idle, work the strip posted while binding might not have run, and the tab
        // count and colours read below could be stale.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private TextView tab(int i) {
        // Assumes the strip's first child holds the tab views, one per page, in page order.
        return (TextView) ((ViewGroup) strip.getChildAt(0)).getChildAt(i);
    }

    @Test
    public void tabsFollowThePager() {
        // Page 0 is current after binding, so only tab 0 carries CHOSEN.
        assertEquals(3, ((ViewGroup) strip.getChildAt(0)).getChildCount());
        assertEquals("一口价", tab(1).getText().toString());
        assertEquals(CHOSEN, tab(0).getCurrentTextColor());
        assertEquals(NORMAL, tab(2).getCurrentTextColor());

        // The click must move the pager. The idle lets any posted page-change work recolour the
        // tabs: tab 2 becomes CHOSEN and tab 0 goes back to NORMAL.
        tab(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(CHOSEN, tab(2).getCurrentTextColor());
        assertEquals(NORMAL, tab(0).getCurrentTextColor());

        // With smoothScroll false the pager jumps straight to page 1, a change the strip did not
        // start. Tab 1 must then turn CHOSEN and tab 2, chosen after the click, must return to
        // NORMAL.
        pager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(CHOSEN, tab(1).getCurrentTextColor());
        assertEquals(NORMAL, tab(2).getCurrentTextColor());
    }
}
