/*
 * Opens HomeSearchActivity with an empty keyword and type 2, and checks hot words, the launched
 * search, the history and keyword checks. Hot words from GetHotWords become TextViews in a
 * FlowLayout, and empty words are skipped. Tapping a word starts SearchGoodsActivity with that
 * word and the type, and puts the word first in the history flow. The second test needs no answer,
 * because it only presses search with an empty box and then with a punctuation character.
 */
package com.evvirio.benefit.application.home.homepage.view;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.backend.BackendStandIn;
import com.evvirio.benefit.backend.Main;
import com.evvirio.benefit.base.view.FlowLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * 搜索, opened from the one-yuan sale with its goods type: hot words come from the backend, a
 * tapped word is searched and kept in the history, and the box only takes letters, digits and
 * Chinese.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeSearchActivityTest {

    /**
     * JUnit runs this before each test method, so it takes effect before open() builds the
     * activity.
     */
    @org.junit.Before
    public void clicksOn() {
        Main.clicksOn();
    }
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    /**
     * The type "2" set here is expected back unchanged on the results intent.
     */
    private HomeSearchActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeSearchActivity.class)
                .putExtra("keyword", "").putExtra("type", "2");
        return Robolectric.buildActivity(HomeSearchActivity.class, intent).setup().get();
    }

    @Test
    public void aHotWordIsSearchedAndKept() throws Exception {
        // The middle word is empty, so only two of the three served entries should appear.
        backend.serve("api/Product/GetHotWords.json",
                "{\"resultCode\":0,\"datas\":[{\"searchkeywords\":\"字画\"},{\"searchkeywords\":\"\"},{\"searchkeywords\":\"瓷器\"}]}");
        HomeSearchActivity activity = open();
        final FlowLayout hot = activity.findViewById(R.id.view_search_hot);
        // Two children, not three: the empty hot word is skipped, so 瓷器 lands at child 1.
        Main.until(() -> hot.getChildCount() == 2);
        assertEquals("瓷器", ((TextView) hot.getChildAt(1)).getText().toString());

        hot.getChildAt(1).performClick();
        Intent results = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchGoodsActivity.class.getName(), results.getComponent().getClassName());
        assertEquals("瓷器", results.getStringExtra("keyword"));
        assertEquals("2", results.getStringExtra("type"));
        FlowLayout history = activity.findViewById(R.id.view_search_flow);
        // The searched word is at child 0 of the history.
        assertEquals("瓷器", ((TextView) history.getChildAt(0)).getText().toString());
    }

    @Test
    public void theBoxRejectsEmptyAndOddKeywords() {
        HomeSearchActivity activity = open();
        EditText box = activity.findViewById(R.id.edt_home_search_for);
        // Pressed with an empty box, search must show the empty-keyword toast.
        activity.findViewById(R.id.tv_search).performClick();
        assertEquals("搜索关键词不能为空", ShadowToast.getTextOfLatestToast());
        // Drains the looper so the first press's posted work finishes before the box is changed.
        shadowOf(Looper.getMainLooper()).idle();

        // "!" is not a letter, digit or Chinese character, so the whole entry is rejected.
        box.setText("abc!");
        activity.findViewById(R.id.tv_search).performClick();
        assertEquals("搜索关键词只能为字母数字和汉字", ShadowToast.getTextOfLatestToast());
        // A rejected keyword also clears the box.
        assertEquals("", box.getText().toString());
        // Neither invalid press starts the results screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
