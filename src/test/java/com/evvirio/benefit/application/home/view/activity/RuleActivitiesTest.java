/*
 * Checks two rule pages with one shared helper: each page is built through its full lifecycle from
 * an explicit intent, its title text is compared, and a click on the back view must leave the
 * activity finishing. The helper asserts in order, so a wrong title stops the check before the
 * back click is tried.
 */
package com.evvirio.benefit.application.home.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.Data;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The rule pages of the home tab's fixed-price and one-yuan sections: they show their title and
 * the back button closes them.
 */
@RunWith(RobolectricTestRunner.class)
public class RuleActivitiesTest {

    /**
     * page is the activity class to build; title must equal the tv_title text exactly, with no
     * trimming.
     */
    private static void showsTitleAndCloses(Class<? extends Activity> page, String title) {
        Activity activity = Robolectric.buildActivity(page, new Intent(RuntimeEnvironment.getApplication(), page)).setup().get();
        assertEquals(title, ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());

        activity.findViewById(R.id.iv_back).performClick();
        // The main queue is drained before checking, so a finish posted by the click has already
        // run.
        Data.idle();

        assertTrue(activity.isFinishing());
    }

    @Test
    public void rulePagesShowTheirTitleAndClose() {
        showsTitleAndCloses(FrugalnessRuleActivity.class, "一口价规则");
        showsTitleAndCloses(SellMoreRuleActivity.class, "一元义卖规则");
    }
}
