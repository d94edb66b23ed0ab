/*
 * Drives SettleActivity under Robolectric with JSON answers served by BackendStandIn. One test
 * checks that the default entry of a two-address list fills the address row, that the add-address
 * row is hidden, and that submitting opens a dialog quoting the price from the intent. The other
 * test captures System.out while the pay key is fetched and then checks that the key text never
 * reached it.
 */
package com.evvirio.benefit.application.home.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.payutils.PayUtils;
import com.evvirio.benefit.backend.BackendStandIn;
import com.evvirio.benefit.backend.Main;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * The order's settle page: the default address shows in place of the add-address row, and 提交支付
 * asks to confirm the payment of the order's price.
 */
@RunWith(RobolectricTestRunner.class)
public class SettleActivityTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    @Test
    public void showsTheDefaultAddressAndAsksToConfirmThePayment() throws Exception {
        // Only the second entry has isdefault 1, so the expected row text is built from that
        // entry's region and address rather than from the first entry in the list.
        backend.serve("api/Region/GetShipAddressList.json", "{\"resultCode\":0,\"datas\":["
                + "{\"said\":7,\"consignee\":\"张三\",\"mobile\":\"13900139000\",\"region\":\"北京市\",\"address\":\"中关村\",\"isdefault\":0},"
                + "{\"said\":8,\"consignee\":\"李四\",\"mobile\":\"13800138000\",\"region\":\"浙江省\",\"address\":\"文三路1号\",\"isdefault\":1}]}");
        // The price extra "10" is the amount the confirmation dialog is expected to quote.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettleActivity.class)
                .putExtra("pid", "5").putExtra("oid", "9").putExtra("price", "10").putExtra("title", "书").putExtra("imageUrl", "a.jpg");
        SettleActivity activity = Robolectric.buildActivity(SettleActivity.class, intent).setup().get();
        TextView address = activity.findViewById(R.id.item_prepare_address_address);
        // The address list is answered asynchronously, so the test waits on the shown text before
        // it checks that the add-address row is gone.
        Main.until(() -> "收货地址：浙江省文三路1号".equals(address.getText().toString()));
        assertEquals(View.GONE, activity.findViewById(R.id.layoutNoAddress).getVisibility());

        activity.findViewById(R.id.submit_order_prepare_pay).performClick();
        assertEquals("确认支付宝充值10元", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void theFetchedPayKeyIsNotPrinted() throws Exception {
        backend.serve("api/aliPay/aliPayKeyUrl.json", "{\"resultCode\":0,\"resultDate1\":\"KEY-7\",\"resultDate2\":\"u\"}");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        // Autoflush is on so printed text reaches the buffer before it is read, and the original
        // stream is restored in finally even when the wait fails.
        System.setOut(new PrintStream(out, true));
        try {
            Robolectric.buildActivity(SettleActivity.class, new Intent(RuntimeEnvironment.getApplication(), SettleActivity.class).putExtra("pid", "5")).setup();
            // Waiting until PayUtils holds the served key shows the fetch has finished, so a
            // buffer without the key means it was not printed, not merely not printed yet.
            Main.until(() -> "KEY-7".equals(PayUtils.getIntance().getPayParameter("private")));
        } finally {
            System.setOut(console);
        }
        assertFalse(out.toString().contains("KEY-7"));
    }
}
