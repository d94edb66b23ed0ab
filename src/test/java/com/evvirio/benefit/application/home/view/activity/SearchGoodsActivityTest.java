/*
 * Drives the goods search screen through its keyboard action. Each test registers a canned reply
 * per endpoint path on the backend rule, opens the screen, types a word and fires the search
 * action, then checks the list, the request body the screen sent, or the toast. The request log is
 * read by index, so the search must be the first request a test records.
 */
package com.evvirio.benefit.application.home.view.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.evvirio.benefit.application.posttrade.activity.CommodityDetailsActivity;
import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.Data;
import com.evvirio.benefit.backend.BackendStandIn;
import com.evvirio.benefit.backend.Main;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The goods search of the categories screen: it searches the typed word, lists what it finds and a
 * result opens its details; a word with other characters than letters, digits and Chinese is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchGoodsActivityTest {
    /**
     * The rule holds the replies and the recorded request bodies for one test; serve is called
     * before the screen is built so the reply is in place before any request goes out.
     */
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    @After
    public void tearDown() throws Exception {
        // Runs work left queued by a test's last click or load so it does not spill into the next
        // test.
        Data.idle();
    }

    private SearchGoodsActivity open() {
        return Robolectric.buildActivity(SearchGoodsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchGoodsActivity.class)).setup().get();
    }

    @Test
    public void foundGoodsListAndOpenTheirDetails() throws Exception {
        // One result with pid 42 and ptype 1; the click below must carry it on to the details
        // screen as the string extra "42".
        backend.serve("api/Product/GetSearchProduct_2.json", "{\"resultCode\":0,\"datas\":[{\"pid\":42,\"ptype\":1,"
                + "\"title\":\"旧书一套\",\"imgurl\":\"b.jpg\",\"hundle\":\"\"}]}");
        SearchGoodsActivity activity = open();
        EditText word = activity.findViewById(R.id.tv_key_word);
        word.setText("旧书");

        // The search is triggered by IME_ACTION_SEARCH on the field, not by a button.
        word.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView list = activity.findViewById(R.id.rv_goods_list);
        Main.until(() -> list.getChildCount() == 1);

        assertTrue(Data.texts(list).contains("旧书一套"));
        assertTrue(backend.requests().get(0).contains("\"searchKey\":\"旧书\""));
        // The first row is clicked, and the started screen is read from the shadow only after the
        // queue is drained.
        list.getChildAt(0).performClick();
        Data.idle();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommodityDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("42", details.getStringExtra("pid"));
    }

    @Test
    public void aBodyThatIsNotJsonLeavesTheScreenUp() throws Exception {
        backend.serve("api/Product/GetSearchProduct_2.json", "<html>busy</html>");
        SearchGoodsActivity activity = open();
        EditText word = activity.findViewById(R.id.tv_key_word);
        word.setText("旧书");
        // Refreshing is turned on by hand so that the wait below ends only if the screen turns it
        // off again after the body that is not JSON.
        SwipyRefreshLayout pull = activity.findViewById(R.id.shopGoodsList_recyclerView);
        pull.setRefreshing(true);

        word.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Main.until(() -> !pull.isRefreshing());
        Data.idle();

        assertTrue(backend.requests().get(0).contains("\"searchKey\":\"旧书\""));
    }

    @Test
    public void aWordWithSymbolsIsRefused() throws Exception {
        SearchGoodsActivity activity = open();
        EditText word = activity.findViewById(R.id.tv_key_word);
        // The '!' is outside letters, digits and Chinese, so the word is refused before any
        // request: the toast shows, the field is emptied and the request log stays empty.
        word.setText("书!");

        word.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Data.idle();

        assertEquals("搜索关键词只能为字母数字和汉字", ShadowToast.getTextOfLatestToast());
        assertEquals("", word.getText().toString());
        assertTrue(backend.requests().isEmpty());
    }
}
