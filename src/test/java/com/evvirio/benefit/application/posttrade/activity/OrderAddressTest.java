/*
 * Checks that the order screens pick the isdefault entry of a two-address list and, when submit is
 * tapped, send its said 8. The screens are GuaranteeHotActivity, GuaranteeYiHuoHotActivity,
 * AgreedFixedActivity and GuaranteeActivity. open builds a screen with its id key and waits until
 * the default consignee shows. saidSent then taps submit and reads the said field of the logged
 * request. Two tests also serve a detail price of 12.5 and check the cents reach both the shown
 * total and orderPrice. Another picks the non-default address through an activity result, then
 * cycles the screen through pause, stop and restart to check the pick survives.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.login.pojo.User;
import com.evvirio.benefit.backend.Main;
import com.evvirio.benefit.base.utils.SPUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The order screens that load the address list, opened as their product pages open them: with two
 * addresses, the second the default, the default shows and the order goes out with its said.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderAddressTest {
    @Rule
    public final Backend backend = new Backend();

    @Before
    public void setUp() throws Exception {
        User user = new User();
        user.setId("me-1");
        SPUtils.setUserInfo(user);
        // The default is the second entry, so a screen that took the first entry would send said 7
        // and fail the checks for 8.
        backend.server.serve("api/Region/GetShipAddressList.json", "{\"resultCode\":0,\"datas\":["
                + "{\"said\":7,\"consignee\":\"张三\",\"mobile\":\"13900139000\",\"region\":\"北京市\",\"street\":\"海淀区\",\"address\":\"中关村\",\"isdefault\":0},"
                + "{\"said\":8,\"consignee\":\"李四\",\"mobile\":\"13800138000\",\"region\":\"浙江省\",\"street\":\"西湖区\",\"address\":\"文三路1号\",\"isdefault\":1}]}");
    }

    /** The screen started with a Bundle holding key "5", once the default address shows. */
    private static Activity open(Class<? extends Activity> screen, String key) {
        // Each screen reads a different key, goodId or pid, so the key is a parameter while the
        // value is always "5".
        Bundle bundle = new Bundle();
        bundle.putString(key, "5");
        Activity activity = Robolectric.buildActivity(screen, new Intent().putExtras(bundle)).setup().get();
        TextView name = activity.findViewById(R.id.item_prepare_address_user_name);
        // Waiting for the default consignee's name ensures the address answer is handled before
        // any test taps submit.
        Main.until(() -> "李四".equals(name.getText().toString()));
        return activity;
    }

    /** Taps the submit button and returns the said the request to path sent. */
    private String saidSent(Activity activity, String path) {
        Backend.click(activity.findViewById(R.id.tv_issue_goods));
        // The request goes out asynchronously after the click, so its arrival in the log is
        // awaited before its said field is read.
        Main.until(() -> backend.request(path) != null);
        return backend.sent(path, "said");
    }

    @Test
    public void partnerOrderSendsTheShownAddress() {
        assertEquals("8", saidSent(open(GuaranteeHotActivity.class, "goodId"), "/api/PartnerGood/checkPartnerGoodOrderApply"));
    }

    @Test
    public void partnerOrderSendsTheShownTotalWithItsCents() throws Exception {
        // Served before open builds the screen; 12.5 has a fractional part, so losing the cents
        // would fail both the shown total and the orderPrice check.
        backend.server.serve("api/PartnerGood/GetPartnerGoodDetail_2.json", "{\"resultCode\":0,\"datas1\":[{\"goodOriginPrice\":\"12.5\"}]}");
        Activity activity = open(GuaranteeHotActivity.class, "goodId");
        TextView total = activity.findViewById(R.id.tv_hotproduct_currentprice);
        Main.until(() -> "¥12.5".equals(total.getText().toString()));
        saidSent(activity, "/api/PartnerGood/checkPartnerGoodOrderApply");
        assertEquals("12.5", backend.sent("/api/PartnerGood/checkPartnerGoodOrderApply", "orderPrice"));
    }

    @Test
    public void partnerOrderAtThePartnerPriceSendsTheShownAddress() {
        assertEquals("8", saidSent(open(GuaranteeYiHuoHotActivity.class, "goodId"), "/api/PartnerGood/checkPartnerGoodOrderApply"));
    }

    @Test
    public void partnerOrderAtThePartnerPriceSendsTheShownTotalWithItsCents() throws Exception {
        // This screen's total comes from goodCurrentPrice, so the same 12.5 is served under that
        // field instead.
        backend.server.serve("api/PartnerGood/GetPartnerGoodDetail_2.json", "{\"resultCode\":0,\"datas1\":[{\"goodCurrentPrice\":\"12.5\"}]}");
        Activity activity = open(GuaranteeYiHuoHotActivity.class, "goodId");
        TextView total = activity.findViewById(R.id.tv_hotproduct_currentprice);
        Main.until(() -> "¥12.5".equals(total.getText().toString()));
        saidSent(activity, "/api/PartnerGood/checkPartnerGoodOrderApply");
        assertEquals("12.5", backend.sent("/api/PartnerGood/checkPartnerGoodOrderApply", "orderPrice"));
    }

    @Test
    public void partnerOrderKeepsThePickedAddressWhenTheScreenComesBack() {
        Bundle bundle = new Bundle();
        bundle.putString("goodId", "5");
        ActivityController<GuaranteeYiHuoHotActivity> controller =
                Robolectric.buildActivity(GuaranteeYiHuoHotActivity.class, new Intent().putExtras(bundle)).setup();
        Activity activity = controller.get();
        TextView name = activity.findViewById(R.id.item_prepare_address_user_name);
        Main.until(() -> "李四".equals(name.getText().toString()));
        // both opening answers (initView and onResume each ask for the addresses) land before the pick
        long opened = System.currentTimeMillis() + 500;
        Main.until(() -> System.currentTimeMillis() > opened);

        // the address list hands back the non-default address, then the phone leaves the app and comes back
        Backend.click(activity.findViewById(R.id.layoutAddress));
        // The intent the address list was started with is answered with result code 3 and the
        // extras of the non-default address, said 7.
        Intent list = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(list, 3, new Intent().putExtra("said", "7").putExtra("Consignee", "张三")
                .putExtra("Mobile", "13900139000").putExtra("address", "北京市海淀区中关村"));
        // A short pause and resume, then a full stop and restart, followed by a one-second wait so
        // any address answer these trigger lands before the checks.
        controller.pause().resume();
        controller.pause().stop().restart().start().resume();
        long end = System.currentTimeMillis() + 1000;
        Main.until(() -> System.currentTimeMillis() > end);

        // Both the shown name and the sent said must still be the picked address, 7, not the
        // default 8.
        assertEquals("张三", name.getText().toString());
        assertEquals("7", saidSent(activity, "/api/PartnerGood/checkPartnerGoodOrderApply"));
    }

    @Test
    public void fixedPriceAgreementSendsTheShownAddress() {
        Activity activity = open(AgreedFixedActivity.class, "pid");
        ((EditText) activity.findViewById(R.id.edt_wish)).setText("一拍即合");
        assertEquals("8", saidSent(activity, "/api/Product/AddAddressBension"));
    }

    @Test
    public void firstBidDepositSendsTheShownAddress() {
        Activity activity = open(GuaranteeActivity.class, "pid");
        ((CheckBox) activity.findViewById(R.id.cb_consent_agreement)).setChecked(true);
        ((EditText) activity.findViewById(R.id.edt_wish)).setText("一拍即合");
        // The agreement box is ticked and a wish is typed before submitting, as in the fixed-price
        // test, and the default said 8 is expected.
        assertEquals("8", saidSent(activity, "/api/Product/AddAddressBension"));
    }
}
