/*
 * Checks the full-size image viewer, started with a ';'-joined image string, the tapped index and
 * a zoom extra of 1.0. start builds and sets up the activity. The tests then read the pager's page
 * count, its current page and the "n/total" counter text.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.evvirio.benefit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * 查看大图, started as the goods page starts it: the ';'-joined image string and the tapped index.
 */
@RunWith(RobolectricTestRunner.class)
public class LookImageActivityTest {

    private LookImageActivity start(String images, int index) {
        Intent intent = new Intent().putExtra("lookimage_index", index).putExtra("lookimages", images).putExtra("fangda", 1.0);
        return Robolectric.buildActivity(LookImageActivity.class, intent).setup().get();
    }

    @Test
    public void opensAtTheTappedPictureAndCountsThePages() {
        // The trailing ';' adds no empty page, and the space before " b.jpg" does not split that
        // entry, so three images give three pages.
        LookImageActivity activity = start("a.jpg; b.jpg;c.jpg;", 1);
        ViewPager pager = activity.findViewById(R.id.vp_look_image);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        // The counter is one-based, so index 1 shows "2/3".
        assertEquals("2/3", ((TextView) activity.findViewById(R.id.tv_look_image_index)).getText().toString());

        pager.setCurrentItem(2);
        // Changing the page updates the counter, here to the third of three.
        assertEquals("3/3", ((TextView) activity.findViewById(R.id.tv_look_image_index)).getText().toString());
    }

    @Test
    public void anIndexOutsideTheListOpensTheFirstAndNoPicturesCloses() {
        // Index 4 with a single image is out of range, so the viewer falls back to the first page
        // and shows "1/1".
        LookImageActivity activity = start("head.png", 4);
        assertEquals("1/1", ((TextView) activity.findViewById(R.id.tv_look_image_index)).getText().toString());
        // An empty image string makes the activity finish during setup.
        assertTrue(start("", 0).isFinishing());
    }
}
