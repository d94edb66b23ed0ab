/*
 * Starts QuestionnaireActivity directly with one question whose answer1 holds two options joined
 * by a semicolon. The test lays out its RecyclerView by hand so the first item exists, taps the
 * second option and then the next button. It checks that the MainActivity intent carries the same
 * path and para extras and that only the chosen option was saved.
 */
package com.evvirio.benefit.application.login.view;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.main.MainActivity;
import com.evvirio.benefit.base.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The questionnaire (nothing in the app starts it, so it is started directly with its extras):
 * the chosen answers are kept and the main screen gets the path and para it was given.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionnaireActivityTest {

    @Test
    public void answeringHandsThePathOnToTheMainScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuestionnaireActivity.class);
        // The test expects the two options of answer1 as separate children of fl_questionnaire, so
        // child 1 is the second option, the one saved below.
        intent.putExtra("questionResult", "{\"datas\":[{\"question\":\"你最关心哪类公益？\",\"answer1\":\"助学;环保\"}]}");
        intent.putExtra("path", "/ShanInfo");
        intent.putExtra("para", "12");
        QuestionnaireActivity activity = Robolectric.buildActivity(QuestionnaireActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_show_questionnaire_list);
        // Measuring and laying out the list in a 1080 by 1920 frame makes it bind its first item,
        // so getChildAt(0) is not null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        View item = list.getChildAt(0);

        ViewGroup answers = item.findViewById(R.id.fl_questionnaire);
        answers.getChildAt(1).performClick();
        // Runs what the option click posted, so the choice is recorded before next is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        item.findViewById(R.id.btn_next_questionnaire).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("/ShanInfo", next.getStringExtra("path"));
        assertEquals("12", next.getStringExtra("para"));
        // Only the tapped option is saved, not the whole answer1 text.
        assertEquals("环保", SPUtils.getString("questionnaire", ""));
    }
}
