/*
 * Drives HomeSearchActivity and SearchFourActivity. HomeSearchActivity loads hot words and hands a
 * chosen or typed word to SearchFourActivity as the keyWord extra, refusing a blank word with a
 * toast. SearchFourActivity sends that word to its searches and fills its lists from the replies.
 * Tests read started activities from Robolectric's shadow and the latest toast from ShadowToast.
 */
package com.evvirio.benefit.application.home.view.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.Data;
import com.evvirio.benefit.application.login.pojo.User;
import com.evvirio.benefit.application.posttrade.activity.OtherPersonActivity;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.backend.BackendStandIn;
import com.evvirio.benefit.backend.Main;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The search the home tab opens: hot words from the backend, a search that hands the word on, and
 * the results screen that searches goods, users, projects and topics with it.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeSearchActivityTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    @After
    public void tearDown() throws Exception {
        Data.idle();
    }

    @Test
    public void hotWordsShowAndATappedWordIsSearched() throws Exception {
        // Three hot words are served with an empty one in the middle. The wait and assert below
        // expect only two chips, with 衣物 second, so blank words are skipped.
        backend.serve("api/Product/GetHotWords.json", "{\"resultCode\":0,\"datas\":[{\"searchkeywords\":\"图书\"},"
                + "{\"searchkeywords\":\"\"},{\"searchkeywords\":\"衣物\"}]}");

        HomeSearchActivity activity = Robolectric.buildActivity(HomeSearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeSearchActivity.class)).setup().get();
        ViewGroup hot = activity.findViewById(R.id.view_search_hot);
        Main.until(() -> hot.getChildCount() == 2);
        assertEquals("衣物", ((TextView) hot.getChildAt(1)).getText().toString());

        // Tapping a hot word starts SearchFourActivity with that word as keyWord.
        hot.getChildAt(0).performClick();
        Data.idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchFourActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("图书", next.getStringExtra("keyWord"));
    }

    @Test
    public void anEmptySearchIsRefused() throws Exception {
        HomeSearchActivity activity = Robolectric.buildActivity(HomeSearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeSearchActivity.class)).setup().get();
        EditText box = activity.findViewById(R.id.edt_home_search_for);
        // The box holds only spaces, and the toast below shows the screen treats this as empty.
        box.setText("   ");

        // Calling onEditorAction with IME_ACTION_SEARCH simulates pressing the keyboard's search
        // key.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        assertEquals("搜索关键词不能为空", ShadowToast.getTextOfLatestToast());
        // A refusal means the toast appears and no activity is started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void resultsScreenSearchesWithTheWord() throws Exception {
        backend.serve("api/Product/GetSearchProduct_2.json", "{\"resultCode\":0,\"datas\":[{\"pid\":5,\"ptype\":1,"
                + "\"title\":\"旧书一套\",\"imgurl\":\"b.jpg\",\"hundle\":\"\"}]}");

        SearchFourActivity activity = Robolectric.buildActivity(SearchFourActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchFourActivity.class).putExtra("keyWord", "书")).setup().get();
        Main.until(() -> Data.texts(activity.getWindow().getDecorView()).contains("旧书一套"));

        // The results screen sends the same word to several searches; the goods and project
        // searches are checked here by endpoint name and searchKey.
        assertTrue(backend.requests().stream().anyMatch(r -> r.contains("GetSearchProduct_2") && r.contains("\"searchKey\":\"书\"")));
        assertTrue(backend.requests().stream().anyMatch(r -> r.contains("GetSearchShan") && r.contains("\"searchKey\":\"书\"")));
    }

    @Test
    public void resultsScreenListsTheUsersFoundAndOpensOne() throws Exception {
        // A user with id me-1 is stored before the screen starts, so a user is on record when the
        // user search runs.
        User me = new User();
        me.setId("me-1");
        SPUtils.setUserInfo(me);
        // userLevel is shown with an LV prefix. isfollow differs between the two users but is not
        // checked here.
        backend.serve("api/MemberInfo/GetSearchUser.json", "{\"resultCode\":0,\"datas\":["
                + "{\"name\":\"善心张三\",\"userid\":\"u-1\",\"userLevel\":3,\"isfollow\":0},"
                + "{\"name\":\"爱心李四\",\"userid\":\"u-2\",\"userLevel\":5,\"isfollow\":1}]}");

        SearchFourActivity activity = Robolectric.buildActivity(SearchFourActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchFourActivity.class).putExtra("keyWord", "善")).setup().get();
        RecyclerView users = activity.findViewById(R.id.recycler_user_search);
        Main.until(() -> users.getChildCount() == 2);
        // containsAll accepts the texts in any order and from any row.
        assertTrue(Data.texts(users).containsAll(Arrays.asList("善心张三", "LV3", "爱心李四", "LV5")));

        users.getChildAt(0).performClick();
        Data.idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OtherPersonActivity.class.getName(), next.getComponent().getClassName());
        // Clicking the first row opens that user's page with its userid.
        assertEquals("u-1", next.getStringExtra("userid"));
    }
}
