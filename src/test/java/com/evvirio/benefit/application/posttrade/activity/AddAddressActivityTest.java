/*
 * Checks the add/edit address form along three paths. A valid new address is posted and returned
 * as the activity result. Each invalid field raises its toast without any request. Edit mode loads
 * an address by said and posts the update with that id. The from extra picks the mode, Backend
 * reads back the posted fields, and Main.until waits for the activity to finish after its
 * asynchronous reply.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.backend.Main;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 添加 / 编辑收货地址: the form sends what was typed, and its checks answer before any request.
 */
@RunWith(RobolectricTestRunner.class)
public class AddAddressActivityTest {
    @Rule
    public final Backend backend = new Backend();

    /**
     * setup() runs create through resume, so the form's views exist when the activity is returned.
     */
    private AddAddressActivity start(Intent intent) {
        return Robolectric.buildActivity(AddAddressActivity.class, intent).setup().get();
    }

    private void fill(Activity activity, String consignee, String mobile, String region, String address) {
        ((EditText) activity.findViewById(R.id.etConsignee)).setText(consignee);
        ((EditText) activity.findViewById(R.id.edMobile)).setText(mobile);
        ((TextView) activity.findViewById(R.id.tvRegion)).setText(region);
        ((EditText) activity.findViewById(R.id.edAddress)).setText(address);
    }

    @Test
    public void newAddressIsSentAndReturnedToTheList() throws Exception {
        // The reply's resultDate1 comes back as the said extra of the result intent.
        backend.server.serve("api/Region/AddShipAddress.json", "{\"resultCode\":0,\"resultMessage\":\"ok\",\"resultDate1\":\"31\"}");
        Intent intent = new Intent().putExtra("from", "add");
        AddAddressActivity activity = start(intent);
        fill(activity, "张三", "13800138000", "浙江省 杭州市 西湖区", "文三路 1 号");
        ((CheckBox) activity.findViewById(R.id.chkIsDefault)).setChecked(true);
        // Backend.click idles the looper after the tap, but the request completes later, hence the
        // wait for isFinishing.
        Backend.click(activity.findViewById(R.id.tvSaveAddress));

        Main.until(activity::isFinishing);
        assertEquals("张三", backend.sent("/api/Region/AddShipAddress", "consignee"));
        assertEquals("13800138000", backend.sent("/api/Region/AddShipAddress", "mobile"));
        assertEquals("浙江省 杭州市 西湖区", backend.sent("/api/Region/AddShipAddress", "region"));
        assertEquals("文三路 1 号", backend.sent("/api/Region/AddShipAddress", "address"));
        // The checked default box is sent as "1".
        assertEquals("1", backend.sent("/api/Region/AddShipAddress", "isdefault"));
        assertEquals(2, shadowOf(activity).getResultCode());
        assertEquals("31", shadowOf(activity).getResultIntent().getStringExtra("said"));
        // In add mode the result address is region and street with every space removed: the spaced
        // region plus "文三路 1 号" becomes one unbroken string.
        assertEquals("浙江省杭州市西湖区文三路1号", shadowOf(activity).getResultIntent().getStringExtra("address"));
    }

    @Test
    public void checksStopTheFormBeforeAnyRequest() throws Exception {
        AddAddressActivity activity = start(new Intent().putExtra("from", "add"));
        // Each row holds consignee, mobile, region, street and the expected toast, and exactly one
        // field per row fails. A five-digit mobile, for example, passes the empty check but fails
        // the format check, so the second mobile toast is expected.
        String[][] cases = {
                {"", "13800138000", "浙江省", "文三路", "请填写收件人"},
                {"张三", "", "浙江省", "文三路", "请输入电话号码"},
                {"张三", "12345", "浙江省", "文三路", "请输入正确的手机号"},
                {"张三", "13800138000", "", "文三路", "请选择地区"},
                {"张三", "13800138000", "浙江省", "", "请填写地址"},
        };
        // The same activity is reused; fill overwrites all four fields each round, so no earlier
        // value carries over.
        for (String[] c : cases) {
            fill(activity, c[0], c[1], c[2], c[3]);
            Backend.click(activity.findViewById(R.id.tvSaveAddress));
            // Idling again lets the toast posted by the check show before getTextOfLatestToast
            // reads it.
            ShadowLooper.idleMainLooper();
            assertEquals(c[4], ShadowToast.getTextOfLatestToast());
        }
        // null means no request to that path was logged in any of the five rounds.
        assertNull(backend.request("/api/Region/AddShipAddress"));
    }

    @Test
    public void editModeLoadsTheAddressAndSendsItsId() throws Exception {
        // The loaded entry has isdefault 1, which should leave the default box checked.
        backend.server.serve("api/Region/GetShipAddressByid.json", "{\"resultCode\":0,\"datas\":[{\"said\":7,\"consignee\":\"李四\","
                + "\"mobile\":\"13900139000\",\"region\":\"北京市 北京市 海淀区\",\"address\":\"中关村\",\"isdefault\":1}]}");
        backend.server.serve("api/Region/UpdateShipAddress.json", "{\"resultCode\":0}");
        // from=compile selects edit mode. said is put as an int extra and is sent as "7", as the
        // GetShipAddressByid check shows.
        AddAddressActivity activity = start(new Intent().putExtra("from", "compile").putExtra("said", 7));
        // The form is filled only after the load reply, so the consignee field is polled before
        // anything else is read.
        Main.until(() -> "李四".equals(((EditText) activity.findViewById(R.id.etConsignee)).getText().toString()));
        assertEquals("编辑收货地址", ((TextView) activity.findViewById(R.id.text_title)).getText().toString());
        assertTrue(((CheckBox) activity.findViewById(R.id.chkIsDefault)).isChecked());
        assertEquals("7", backend.sent("/api/Region/GetShipAddressByid", "said"));

        ((EditText) activity.findViewById(R.id.edAddress)).setText("上地");
        Backend.click(activity.findViewById(R.id.tvSaveAddress));
        Main.until(activity::isFinishing);
        assertEquals("7", backend.sent("/api/Region/UpdateShipAddress", "said"));
        assertEquals("上地", backend.sent("/api/Region/UpdateShipAddress", "address"));
        // An edit finishes with result code 5 where an add gives 2. Its returned address is the
        // loaded region with its spaces kept, followed directly by the new street.
        assertEquals(5, shadowOf(activity).getResultCode());
        assertEquals("北京市 北京市 海淀区上地", shadowOf(activity).getResultIntent().getStringExtra("address"));
    }
}
