/*
 * Covers the two shipping screens. CourierNameActivity returns the tapped company name as its
 * result, and ExpressNumberActivity checks the tracking number and company before sending them.
 * setUp serves success replies for AddTrackNumber and UpdateOrderState. The second test first
 * shows that the checks stop the request, then feeds the company back through a simulated activity
 * result. Only then does it submit, waiting for the screen to finish and for the shipped broadcast
 * to arrive.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.backend.Main;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * 发货: the seller picks the express company from the app's list and sends the tracking number;
 * the order is then marked shipped (state 2).
 */
@RunWith(RobolectricTestRunner.class)
public class ShippingTest {
    @Rule
    public final Backend backend = new Backend();

    @Before
    public void setUp() throws Exception {
        backend.server.serve("api/Order/AddTrackNumber.json", "{\"resultCode\":0}");
        backend.server.serve("api/Order/UpdateOrderState.json", "{\"resultCode\":0}");
    }

    @Test
    public void expressCompanyListReturnsTheTappedName() {
        CourierNameActivity activity = Robolectric.buildActivity(CourierNameActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_courier_list);
        // Measured and laid out by hand so view holders exist; 20000 pixels is tall enough to bind
        // every row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        // a title row, then the companies from assets/express.json
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("顺丰速运", ((TextView) row.findViewById(R.id.tv_express_name)).getText().toString());
        // The click goes to the ll_show_express_name view inside the row, not the row itself, and
        // the screen answers with RESULT_OK and the name under key name.
        row.findViewById(R.id.ll_show_express_name).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("顺丰速运", shadowOf(activity).getResultIntent().getStringExtra("name"));
    }

    @Test
    public void trackingNumberIsCheckedThenSentAndTheOrderMarkedShipped() throws Exception {
        // ExpressSingleActivity hands the order over with "mOid" and "position"
        Intent intent = new Intent().putExtra("mOid", "88").putExtra("position", "0");
        ExpressNumberActivity activity = Robolectric.buildActivity(ExpressNumberActivity.class, intent).setup().get();

        // With both fields empty the number is checked first, so the first toast is about the
        // tracking number.
        Backend.click(activity.findViewById(R.id.tv_submit_express_information));
        assertEquals("快递单号不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.edt_express_num)).setText("SF1234567890");
        Backend.click(activity.findViewById(R.id.tv_submit_express_information));
        // With a number but no company, the company check fires.
        assertEquals("物流公司不能为空", ShadowToast.getTextOfLatestToast());
        // Nothing has reached AddTrackNumber yet; backend.request returning null shows that.
        assertNull(backend.request("/api/Order/AddTrackNumber"));

        Backend.click(activity.findViewById(R.id.ll_choose_express));
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CourierNameActivity.class.getName(), pick.intent.getComponent().getClassName());
        // receiveResult hands the name back as CourierNameActivity would, without running that
        // screen.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("name", "顺丰速运"));

        List<Intent> shipped = new ArrayList<>();
        // Registered before the submit so the shipped broadcast is not missed.
        RuntimeEnvironment.getApplication().registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent received) {
                shipped.add(received);
            }
        }, new IntentFilter("shipped"));
        Backend.click(activity.findViewById(R.id.tv_submit_express_information));
        // Finishing marks the end of both requests; idling then delivers the broadcast to the
        // receiver.
        Main.until(activity::isFinishing);
        ShadowLooper.idleMainLooper();

        assertEquals("88", backend.sent("/api/Order/AddTrackNumber", "oid"));
        assertEquals("SF1234567890", backend.sent("/api/Order/AddTrackNumber", "trackNum"));
        assertEquals("顺丰速运", backend.sent("/api/Order/AddTrackNumber", "trackName"));
        // After the track number is stored the order moves to state 2, whereas
        // OrderScheduleActivityTest sends 3 for receipt.
        assertEquals("2", backend.sent("/api/Order/UpdateOrderState", "state"));
        assertEquals("快递信息提交成功", ShadowToast.getTextOfLatestToast());
        // isShipped is read as a string extra, and its value is 0.
        assertEquals("0", shipped.get(0).getStringExtra("isShipped"));
    }
}
