/*
 * Opens AddresslistActivity for a result and checks the address list and the pick. Two addresses
 * from GetShipAddressList fill the ListView, and their row views are fetched straight from the
 * adapter with getView. Clicking the second row finishes the activity with result code 3 and an
 * intent carrying its said, consignee and joined address. An UpdateDefault request for that said
 * follows.
 */
package com.evvirio.benefit.application.home.homepage.view;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.backend.BackendStandIn;
import com.evvirio.benefit.backend.Main;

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
 * 收货地址, opened for a result from the guarantee screen: the addresses fill the list, and picking
 * one makes it the default and hands it back.
 */
@RunWith(RobolectricTestRunner.class)
public class AddresslistActivityTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    @Test
    public void picksAnAddressAndHandsItBack() throws Exception {
        // The first consignee and both regions contain spaces, which lets the test show they are
        // removed both on screen and in the result.
        backend.serve("api/Region/GetShipAddressList.json", "{\"resultCode\":0,\"datas\":["
                + "{\"said\":5,\"consignee\":\"王 芳\",\"mobile\":\"13800000000\",\"region\":\"浙江 杭州\",\"street\":\"文一路\",\"address\":\"8号\",\"isdefault\":1},"
                + "{\"said\":6,\"consignee\":\"李雷\",\"mobile\":\"13900000000\",\"region\":\"江苏 南京\",\"street\":\"中山路\",\"address\":\"1号\",\"isdefault\":0}]}");
        backend.serve("api/Region/UpdateDefault.json", "{\"resultCode\":0}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddresslistActivity.class);
        AddresslistActivity activity = Robolectric.buildActivity(AddresslistActivity.class, intent).setup().get();
        final ListView list = activity.findViewById(R.id.address_lview);
        Main.until(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getCount());
        TextView name = list.getAdapter().getView(0, null, list).findViewById(R.id.tvName);
        // "王 芳" is served and shown as "王芳", so spaces in the name are stripped.
        assertEquals("王芳", name.getText().toString());

        // Position and id are both 1: the second row, 李雷.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        assertTrue(activity.isFinishing());
        assertEquals(3, shadowOf(activity).getResultCode());
        Intent back = shadowOf(activity).getResultIntent();
        assertEquals("6", back.getStringExtra("said"));
        assertEquals("李雷", back.getStringExtra("Consignee"));
        // Region, street and address are joined with no separator once spaces are gone: "江苏 南京" +
        // "中山路" + "1号" gives "江苏南京中山路1号".
        assertEquals("江苏南京中山路1号", back.getStringExtra("address"));
        // The request can still be missing after the activity finishes, so this polls until
        // request() stops returning null.
        Main.until(() -> backend.request("/api/Region/UpdateDefault") != null);
        // The said is sent as the string "6", the same value as the said extra.
        assertTrue(backend.request("/api/Region/UpdateDefault").contains("\"said\":\"6\""));
    }
}
