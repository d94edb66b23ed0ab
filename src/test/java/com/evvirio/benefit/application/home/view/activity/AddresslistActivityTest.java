/*
 * Drives AddresslistActivity under Robolectric with canned backend replies, then checks what it
 * asks the backend for and what it shows and returns. Each test serves a JSON reply for an
 * endpoint path, starts the screen, and waits with Main.until until the asynchronous load reaches
 * the list. It then acts on the screen and reads backend.requests() in the order the requests were
 * sent. The first test follows picking an address through to the result handed back. The second
 * follows the reload after the add-address screen returns.
 */
package com.evvirio.benefit.application.home.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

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
 * The address list the settings and the guarantee screens open: the addresses fill from the
 * backend, and choosing one makes it the default and hands it back to the caller.
 */
@RunWith(RobolectricTestRunner.class)
public class AddresslistActivityTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    @After
    public void tearDown() throws Exception {
        Data.idle();
    }

    @Test
    public void aChosenAddressBecomesTheDefaultAndGoesBack() throws Exception {
        // The consignee contains a space and isdefault is 0. The asserts below expect the name
        // shown as 王五 and a 设为默认 action, so the screen drops the space.
        backend.serve("api/Region/GetShipAddressList.json", "{\"resultCode\":0,\"datas\":[{\"said\":12,"
                + "\"consignee\":\"王 五\",\"mobile\":\"13800000000\",\"region\":\"北京 海淀\",\"street\":\"中关村\",\"address\":\"1号\",\"isdefault\":0}]}");

        AddresslistActivity activity = Robolectric.buildActivity(AddresslistActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddresslistActivity.class)).setup().get();
        ListView list = activity.findViewById(R.id.address_lview);
        // One served address gives exactly one row once the reply has been bound.
        Main.until(() -> list.getChildCount() == 1);
        assertTrue(Data.texts(list).contains("王五"));
        assertTrue(Data.texts(list).contains("设为默认"));

        list.performItemClick(list.getChildAt(0), 0, 0);
        // backend.requests() throws a checked exception that the condition lambda cannot pass on,
        // so it is rethrown unchecked. The wait ends when the default-setting call follows the
        // initial list load.
        Main.until(() -> {
            try {
                return backend.requests().size() == 2;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });

        // The numeric said 12 from the list reply is sent back as the string "12".
        assertTrue(backend.requests().get(1).contains("UpdateDefault") && backend.requests().get(1).contains("\"said\":\"12\""));
        assertTrue(activity.isFinishing());
        // The caller reads result code 3 and these extras. The address joins region, street and
        // address with the spaces removed, so 北京 海淀 + 中关村 + 1号 gives 北京海淀中关村1号.
        assertEquals(3, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("北京海淀中关村1号", result.getStringExtra("address"));
        assertEquals("13800000000", result.getStringExtra("Mobile"));
    }

    @Test
    public void aReloadWithNoAddressesEmptiesTheList() throws Exception {
        backend.serve("api/Region/GetShipAddressList.json", "{\"resultCode\":0,\"datas\":[{\"said\":12,"
                + "\"consignee\":\"王五\",\"mobile\":\"13800000000\",\"region\":\"北京\",\"street\":\"中关村\",\"address\":\"1号\",\"isdefault\":0}]}");
        AddresslistActivity activity = Robolectric.buildActivity(AddresslistActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddresslistActivity.class)).setup().get();
        ListView list = activity.findViewById(R.id.address_lview);
        Main.until(() -> list.getChildCount() == 1);

        // This second reply replaces the first for the same path, so the reload gets an empty
        // list.
        backend.serve("api/Region/GetShipAddressList.json", "{\"resultCode\":0,\"datas\":[]}");
        activity.findViewById(R.id.view_add_address).performClick();
        // Delivers result code 2 for the add-address screen that the click started, which is what
        // makes the list reload.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), 2, new Intent());
        Main.until(() -> Data.frame() && list.getChildCount() == 0);

        // There are exactly two requests: the load at start and the one reload triggered by result
        // code 2.
        assertEquals(2, backend.requests().size());
    }
}
