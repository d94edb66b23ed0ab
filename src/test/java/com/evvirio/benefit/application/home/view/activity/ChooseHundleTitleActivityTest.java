/*
 * Drives the topic screens. ChooseHundleTitleActivity lists topics matching the HundleTitle extra,
 * and SearchHunddleGoodListActivity lists one topic's starter and goods. Each test serves a reply,
 * waits with Main.until until a known title is on screen, and checks the request body. It then
 * clicks and reads the next started activity from Robolectric's shadow. The HundleTitle extra
 * links the two screens: it carries the searched word into the first and the chosen topic's title
 * into the second.
 */
package com.evvirio.benefit.application.home.view.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.evvirio.benefit.application.posttrade.activity.CommodityDetailsActivity;
import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.Data;
import com.evvirio.benefit.backend.BackendStandIn;
import com.evvirio.benefit.backend.Main;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The topics (the main screen's hundle-list link): the topics found for a word fill from the
 * backend, a topic's goods count opens its goods, and that list opens a good's details.
 */
@RunWith(RobolectricTestRunner.class)
public class ChooseHundleTitleActivityTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    @After
    public void tearDown() throws Exception {
        Data.idle();
    }

    @Test
    public void topicsFillAndOpenTheirGoods() throws Exception {
        // count 3 is rendered in the topic row as 3件商品.
        backend.serve("api/Search/GetSearchHundle.json", "{\"resultCode\":0,\"datas\":[{\"title\":\"读书会\","
                + "\"contents\":\"一起读书\",\"count\":3}]}");

        ChooseHundleTitleActivity activity = Robolectric.buildActivity(ChooseHundleTitleActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChooseHundleTitleActivity.class).putExtra("HundleTitle", "读书")).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_choose_hundle_title_list);
        Main.until(() -> Data.texts(list).contains("读书会"));
        assertTrue(Data.texts(list).contains("3件商品"));
        // The HundleTitle extra is sent as searchKey in the first request.
        assertTrue(backend.requests().get(0).contains("\"searchKey\":\"读书\""));

        // The single topic sits at adapter position 1, so position 0 holds another view. Clicking
        // its goods count opens that topic's goods list with the topic's title, not the searched
        // word.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_hundle_list_good_number).performClick();
        Data.idle();
        Intent goods = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchHunddleGoodListActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("读书会", goods.getStringExtra("HundleTitle"));
    }

    @Test
    public void topicGoodsFillAndOpenTheirDetails() throws Exception {
        // datas2 carries the topic's starter and description and datas carries the goods; the wait
        // and asserts below need both to show.
        backend.serve("api/Search/GetProductByHundle_2.json", "{\"resultCode\":0,"
                + "\"datas2\":[{\"userid\":\"u3\",\"name\":\"发起人\",\"headImage\":\"h.png\",\"medalImgs\":\"\",\"contents\":\"话题简介\"}],"
                + "\"datas\":[{\"pid\":71,\"ptype\":1,\"title\":\"童话书\",\"imgurl\":\"t.jpg\",\"hundle\":\"读书会\"}]}");

        SearchHunddleGoodListActivity activity = Robolectric.buildActivity(SearchHunddleGoodListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchHunddleGoodListActivity.class).putExtra("HundleTitle", "读书会")).setup().get();
        Main.until(() -> Data.texts(activity.getWindow().getDecorView()).contains("童话书"));
        assertTrue(Data.texts(activity.getWindow().getDecorView()).contains("发起人"));
        assertTrue(backend.requests().get(0).contains("\"HundleTitle\":\"读书会\""));

        activity.findViewById(R.id.ll_show).performClick();
        Data.idle();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommodityDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The numeric pid 71 reaches the details screen as the string "71".
        assertEquals("71", details.getStringExtra("pid"));
    }
}
