/*
 * Tests DoubleStateView and DoubleStateView3, two-state toggles that show a count, an image and
 * optional text, driven by clicks on click_layout. With an OnGoChangedListener set, a tap asks for
 * the opposite state and hands over the view itself as the OnViewStateListener. Nothing on screen
 * changes until onChangedSuccess, onChangedFail leaves the state as it was, and further taps ask
 * nothing while an answer is pending. Without that listener a tap switches at once and reports
 * through OnChangeStateListener. Attributes come from Robolectric attribute sets, and images are
 * compared by the resource id their drawable was created from.
 */
package com.evvirio.benefit.base.view.double_state_view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.evvirio.benefit.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DoubleStateViewTest {

    private Activity activity;
    /**
     * asked records each requested flag in call order. answer keeps the listener from the latest
     * request so the test can answer it later; it stays null when no request was made.
     */
    private final List<Boolean> asked = new ArrayList<>();
    private OnViewStateListener answer;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static int shownImage(ImageView image) {
        // Uses the resource id Robolectric's shadow recorded when the drawable was made, so an
        // assertion can name the expected image by its mipmap id.
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    private void listen(DoubleStateView view) {
        view.setOnGoChangedListener(new OnGoChangedListener() {
            @Override
            public void onGoChange(boolean flag, OnViewStateListener listener) {
                asked.add(flag);
                answer = listener;
            }
        });
    }

    @Test
    public void tapAsksForTheOtherStateAndSwitchesOnlyOnSuccess() {
        DoubleStateView like = new DoubleStateView(activity);
        TextView text = like.findViewById(R.id.text);
        ImageView image = like.findViewById(R.id.image);
        // Starting at count 5 and unchosen means the first tap asks for true, and success must
        // show 6.
        like.setCount(5);
        like.setState(false);
        listen(like);

        like.findViewById(R.id.click_layout).performClick();
        assertEquals(1, asked.size());
        assertEquals(true, asked.get(0));
        // The listener handed over is the view itself, so answering it changes this view.
        assertSame(like, answer);
        assertEquals("nothing changes before the answer", "5", text.getText().toString());
        assertEquals(R.mipmap.goods_detail_uncollected, shownImage(image));

        like.findViewById(R.id.click_layout).performClick();
        assertEquals("a second tap while waiting asks nothing", 1, asked.size());

        // Only success applies the change: the count goes from 5 to 6 and the collected image
        // shows.
        answer.onChangedSuccess();
        assertEquals("6", text.getText().toString());
        assertEquals(R.mipmap.goods_detail_collected, shownImage(image));

        like.findViewById(R.id.click_layout).performClick();
        // From the chosen state the request is false. onChangedFail keeps 6 and the collected
        // image, and also ends the wait, so the next tap asks again.
        assertEquals(false, asked.get(1));
        answer.onChangedFail();
        assertEquals("6", text.getText().toString());
        assertEquals(R.mipmap.goods_detail_collected, shownImage(image));

        // That tap makes a third request, and success takes the count back from 6 to 5 with the
        // uncollected image.
        like.findViewById(R.id.click_layout).performClick();
        answer.onChangedSuccess();
        assertEquals("5", text.getText().toString());
        assertEquals(R.mipmap.goods_detail_uncollected, shownImage(image));
    }

    @Test
    public void withoutGoListenerTapSwitchesAtOnceAndShowsTheStateText() {
        // Turns the text on with the two state texts. The view starts unchosen, so the unselected
        // text shows before any tap.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.dsv_have_text, "true")
                .addAttribute(R.attr.dsv_text_selected, "已关注")
                .addAttribute(R.attr.dsv_text_unselected, "关注")
                .build();
        DoubleStateView follow = new DoubleStateView(activity, attrs);
        final List<Boolean> told = new ArrayList<>();
        follow.setOnChangeStateListener(new OnChangeStateListener() {
            @Override
            public void onChanged(boolean flag) {
                told.add(flag);
            }
        });
        TextView text = follow.findViewById(R.id.text);
        assertEquals("关注", text.getText().toString());

        follow.findViewById(R.id.click_layout).performClick();
        assertEquals(1, told.size());
        assertEquals(true, told.get(0));
        assertEquals("已关注", text.getText().toString());
        // No go listener exists here, so nothing was ever asked and answer was never set.
        assertNull(answer);
    }


    /** DoubleStateView3 reads the DoubleStateView styleable by raw index. */
    @Test
    public void doubleStateView3ReadsItsAttributesAtTheirIndexes() {
        // Gives the images as mipmap references. The unselected one must show before setState, and
        // the selected one after setState(true).
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.dsv_have_text, "true")
                .addAttribute(R.attr.dsv_image_selected, "@mipmap/icon_is_follow")
                .addAttribute(R.attr.dsv_image_unselected, "@mipmap/icon_no_follow")
                .build();
        DoubleStateView3 view = new DoubleStateView3(activity, attrs);
        ImageView image = view.findViewById(R.id.image);
        TextView text = view.findViewById(R.id.text);
        assertEquals(android.view.View.VISIBLE, text.getVisibility());
        assertEquals(R.mipmap.icon_no_follow, shownImage(image));
        view.setState(true);
        assertEquals(R.mipmap.icon_is_follow, shownImage(image));
    }

    @Test
    public void doubleStateView3AsksOnceWhileWaiting() {
        DoubleStateView3 like = new DoubleStateView3(activity);
        like.setOnGoChangedListener((flag, listener) -> {
            asked.add(flag);
            answer = listener;
        });

        like.findViewById(R.id.click_layout).performClick();
        like.findViewById(R.id.click_layout).performClick();
        assertEquals("a second tap while waiting asks nothing", 1, asked.size());

        // Failing ends the wait, so the third tap makes the second request.
        answer.onChangedFail();
        like.findViewById(R.id.click_layout).performClick();
        assertEquals(2, asked.size());
    }
}
