/*
 * Checks the bid record screen's empty case. The backend answers GetBidDetail with a resultCode
 * and no records, and the test waits until the status view's texts include "暂无数据". There is no
 * assertion, so that wait is the whole check.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.content.Intent;
import android.view.View;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.Data;
import com.evvirio.benefit.backend.Main;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A product's bid records: an answer without records leaves the loading view for the empty view.
 */
@RunWith(RobolectricTestRunner.class)
public class UserBidRecordActivityTest {
    @Rule
    public final Backend backend = new Backend();

    @Test
    public void anAnswerWithoutRecordsShowsTheEmptyView() throws Exception {
        // The answer has no datas field at all, which is the case under test.
        backend.server.serve("api/User/GetBidDetail.json", "{\"resultCode\":0}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserBidRecordActivity.class).putExtra("pid", "5");
        UserBidRecordActivity activity = Robolectric.buildActivity(UserBidRecordActivity.class, intent).setup().get();
        View status = activity.findViewById(R.id.mu_view);
        // Data.texts gathers the status view's text, and the test succeeds once the no-data label
        // appears in it.
        Main.until(() -> Data.texts(status).contains("暂无数据"));
    }
}
