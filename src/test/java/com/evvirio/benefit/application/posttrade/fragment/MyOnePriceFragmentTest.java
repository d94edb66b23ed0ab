/*
 * Covers MyOnePriceFragment being left while a product request is still open. The list loads one
 * good, its left button is clicked, and the activity is destroyed before the answer is handled.
 * The test has no assertion: it passes if nothing throws during the half second it then waits.
 */
package com.evvirio.benefit.application.posttrade.fragment;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.Data;
import com.evvirio.benefit.backend.BackendStandIn;
import com.evvirio.benefit.backend.Main;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The one-price tab of 我的发布 (MyReleaseActivity), with the backend stand-in serving the user's
 * goods.
 */
@RunWith(RobolectricTestRunner.class)
public class MyOnePriceFragmentTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    @Test
    public void leavingBeforeTheProductAnswersOpensNothing() throws Exception {
        // The list answer has one good, and GetProductByid2 answers the button's request.
        backend.serve("api/User/GetProductListByUid.json", "{\"resultCode\":0,\"datas\":[{\"pid\":5,\"state\":0,\"title\":\"青花瓷瓶\"}]}");
        backend.serve("api/Product/GetProductByid2.json", "{\"resultCode\":0,\"datas\":[{\"pid\":5}]}");
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        MyOnePriceFragment fragment = new MyOnePriceFragment();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.getView().findViewById(R.id.rv_slient_list);
        // Waits until the one row is laid out, so its button can be clicked.
        Main.until(() -> Data.frame() && list.getChildCount() == 1);

        list.getChildAt(0).findViewById(R.id.order_left_button).performClick();
        // Destroys the activity straight after the click, before the answer has been handled.
        controller.pause().stop().destroy();
        long answered = System.currentTimeMillis() + 500;
        // Leaves half a second for the late answer to arrive after the activity is gone.
        Main.until(() -> System.currentTimeMillis() > answered);
    }
}
