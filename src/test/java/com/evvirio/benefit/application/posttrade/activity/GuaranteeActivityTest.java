/*
 * Exercises the deposit-agreement form shown before a first bid. setUp stores a logged-in user id
 * and stubs the address list with two entries, the second flagged isdefault 1, plus a successful
 * agreement endpoint. The first test waits for the default address to show, then taps submit three
 * times. The first two taps, without the agreement checkbox and then without a wish, each end in a
 * toast with no request sent. The last tap has both set; the activity then finishes and the
 * request carries the pid, the user id and the wish. The second test replaces the address stub
 * with an empty list and checks that submit is refused and that the add-address row opens the
 * address editor for a result.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.backend.Main;
import com.evvirio.benefit.application.login.pojo.User;
import com.evvirio.benefit.base.utils.SPUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * 保证金协议 before a first bid (the product page's bid when not yet agreed): the default address
 * shows, the agreement and a wish are required, then the agreement is sent for the product.
 */
@RunWith(RobolectricTestRunner.class)
public class GuaranteeActivityTest {
    @Rule
    public final Backend backend = new Backend();

    @Before
    public void setUp() throws Exception {
        // The user id saved here is what the agreement request is expected to send as userid.
        User user = new User();
        user.setId("me-1");
        SPUtils.setUserInfo(user);
        // The default entry is second in the list, so showing its consignee proves the screen
        // picks by isdefault rather than taking the first entry.
        backend.server.serve("api/Region/GetShipAddressList.json", "{\"resultCode\":0,\"datas\":["
                + "{\"said\":7,\"consignee\":\"李四\",\"mobile\":\"13900139000\",\"region\":\"北京市\",\"street\":\"海淀区\",\"address\":\"中关村\",\"isdefault\":0},"
                + "{\"said\":8,\"consignee\":\"张三\",\"mobile\":\"13800138000\",\"region\":\"浙江省 杭州市\",\"street\":\"西湖区\",\"address\":\"文三路1号\",\"isdefault\":1}]}");
        backend.server.serve("api/Product/AddAddressBension.json", "{\"resultCode\":0}");
    }

    @Test
    public void agreementNeedsTheCheckAndAWishThenIsSent() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString("pid", "5");
        // The product id travels in a Bundle under "pid", the way the product page starts this
        // screen.
        GuaranteeActivity activity = Robolectric.buildActivity(GuaranteeActivity.class, new Intent().putExtras(bundle)).setup().get();
        TextView name = activity.findViewById(R.id.item_prepare_address_user_name);
        Main.until(() -> "张三".equals(name.getText().toString()));
        // The shown address joins region, street and address. The space inside the region value is
        // absent from the expected text, so spaces are stripped from the joined result.
        assertEquals("浙江省杭州市西湖区文三路1号", ((TextView) activity.findViewById(R.id.item_prepare_address_address)).getText().toString());

        // Agreement is checked before the wish; with neither set, only the agreement toast
        // appears.
        Backend.click(activity.findViewById(R.id.tv_issue_goods));
        assertEquals("你没有同意竞拍协议", ShadowToast.getTextOfLatestToast());
        ((CheckBox) activity.findViewById(R.id.cb_consent_agreement)).setChecked(true);
        Backend.click(activity.findViewById(R.id.tv_issue_goods));
        assertEquals("请选择或填写祝福语", ShadowToast.getTextOfLatestToast());
        // No call to the agreement path was recorded, so neither refusal reached the network.
        assertNull(backend.request("/api/Product/AddAddressBension"));

        ((EditText) activity.findViewById(R.id.edt_wish)).setText("一拍即合");
        Backend.click(activity.findViewById(R.id.tv_issue_goods));
        // The test waits for the activity to finish as its success signal, and reads the request's
        // parameters only after that.
        Main.until(activity::isFinishing);
        assertEquals("5", backend.sent("/api/Product/AddAddressBension", "pid"));
        assertEquals("me-1", backend.sent("/api/Product/AddAddressBension", "userid"));
        // The wish text goes out as the bension parameter.
        assertEquals("一拍即合", backend.sent("/api/Product/AddAddressBension", "bension"));
    }

    @Test
    public void withoutAnAddressTheFormAsksForOneFirst() throws Exception {
        // Serving the same path again replaces the setUp stub for this test, leaving the address
        // list empty.
        backend.server.serve("api/Region/GetShipAddressList.json", "{\"resultCode\":0,\"datas\":[]}");
        Bundle bundle = new Bundle();
        bundle.putString("pid", "5");
        GuaranteeActivity activity = Robolectric.buildActivity(GuaranteeActivity.class, new Intent().putExtras(bundle)).setup().get();
        // the "add an address" row shows only once the list came back empty
        Main.until(() -> activity.findViewById(R.id.layoutNoAddress).getVisibility() == View.VISIBLE);
        ((CheckBox) activity.findViewById(R.id.cb_consent_agreement)).setChecked(true);
        ((EditText) activity.findViewById(R.id.edt_wish)).setText("一拍即合");
        Backend.click(activity.findViewById(R.id.tv_issue_goods));
        // Agreement and wish are both set, so the missing address is what gets refused.
        assertEquals("收货地址不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(backend.request("/api/Product/AddAddressBension"));

        Backend.click(activity.findViewById(R.id.layoutNoAddress));
        // The editor is started for a result, so a saved address can come back to this form.
        Intent add = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(AddAddressActivity.class.getName(), add.getComponent().getClassName());
        // from is sent as an empty string rather than left out.
        assertEquals("", add.getStringExtra("from"));
    }
}
