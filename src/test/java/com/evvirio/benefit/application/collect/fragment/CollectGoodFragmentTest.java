/*
 * Exercises the collected-goods fragment end to end. Two favourites load from
 * GetFavoriteProductList, the edit button reveals the bottom bar and select-all counts both.
 * Delete raises a confirmation dialog, and confirming it sends DelFavoriteProduct. Each click is
 * followed by frame() so posted work runs before the next assertion, and the last steps poll until
 * the success toast shows and the list is empty.
 */
package com.evvirio.benefit.application.collect.fragment;

import android.app.Dialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.backend.BackendStandIn;
import com.evvirio.benefit.backend.Main;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.evvirio.benefit.application.home.Data.texts;
import static com.evvirio.benefit.application.home.Data.frame;

/**
 * The collected goods tab, added to its host the way the main screen adds it: the collected
 * products from GetFavoriteProductList, and removing the selected ones through DelFavoriteProduct.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectGoodFragmentTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    @Test
    public void listsTheCollectionAndRemovesTheSelectedGoods() throws Exception {
        // Both answers are registered before the fragment is attached, so the first load and the
        // later delete both find an answer.
        backend.serve("api/User/GetFavoriteProductList.json", "{\"resultCode\":0,\"datas\":["
                + "{\"pid\":101,\"title\":\"手工围巾\",\"texttype\":1,\"imgurl\":\"a.jpg\",\"currentPrice\":30,\"userName\":\"小红\"},"
                + "{\"pid\":102,\"title\":\"旧书一套\",\"texttype\":1,\"imgurl\":\"b.jpg\",\"currentPrice\":12,\"userName\":\"小刚\"}]}");
        backend.serve("api/Product/DelFavoriteProduct.json", "{\"resultCode\":0}");
        CollectGoodFragment fragment = new CollectGoodFragment();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = activity.findViewById(R.id.rv_goods_list);
        // Waiting for exactly two children confirms both served rows are bound, not just that the
        // adapter exists.
        Main.until(() -> frame() && list.getChildCount() == 2);
        assertTrue(texts(list).containsAll(java.util.Arrays.asList("手工围巾", "旧书一套")));
        // The first load asks for page 1, sent as the string "1".
        assertTrue(backend.request("/api/User/GetFavoriteProductList").contains("\"pageNumber\":\"1\""));

        activity.findViewById(R.id.btn_editor).performClick();
        frame();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_mycollection_bottom_dialog).getVisibility());
        activity.findViewById(R.id.select_all).performClick();
        frame();
        // After select-all the counter reads "2", one per served row.
        assertEquals("2", ((TextView) activity.findViewById(R.id.tv_select_num)).getText().toString());
        activity.findViewById(R.id.btn_delete).performClick();
        frame();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The confirmation text embeds the selected count, here 2.
        assertEquals("删除后不可恢复，是否删除这2个商品？", ((TextView) dialog.findViewById(R.id.tv_msg)).getText().toString());
        dialog.findViewById(R.id.btn_sure).performClick();
        Main.until(() -> frame() && "删除成功".equals(ShadowToast.getTextOfLatestToast()));

        String sent = backend.request("/api/Product/DelFavoriteProduct");
        // The pids are sent as one comma-joined string in the order 102,101, the reverse of the
        // served rows, and the assertion fixes that order.
        assertTrue(sent, sent.contains("\"pid\":\"102,101\""));
        // Once the success toast is showing, the confirmation dialog must already be closed.
        assertFalse(dialog.isShowing());
        // The rows go only after the delete answer is handled, so this polls rather than checking
        // once.
        Main.until(() -> frame() && list.getChildCount() == 0);
    }
}
