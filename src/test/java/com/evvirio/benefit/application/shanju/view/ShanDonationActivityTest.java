/*
 * Opens the donation screen for project "7" and drives its WeChat and Alipay buttons with
 * different amounts. The first test stores a user, serves both payment-key answers and waits until
 * both key requests were made. It then walks through the empty, zero and valid amount checks
 * before confirming a WeChat payment. The second test checks that a decimal amount is refused the
 * same way as an empty one.
 */
package com.evvirio.benefit.application.shanju.view;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.login.pojo.User;
import com.evvirio.benefit.backend.BackendStandIn;
import com.evvirio.benefit.backend.Main;
import com.evvirio.benefit.base.utils.SPUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.evvirio.benefit.application.home.Data.frame;

/**
 * The donation screen: its own checks on the amount, and a confirmed WeChat donation that goes
 * to the WeChat client and is never reported as paid here.
 */
@RunWith(RobolectricTestRunner.class)
public class ShanDonationActivityTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    /**
     * Reports whether any logged request line contains the path; the IOException from requests()
     * is rethrown unchecked.
     */
    private boolean requested(String path) {
        List<String> lines;
        try {
            lines = backend.requests();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        for (String line : lines) {
            if (line.contains(path)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aConfirmedDonationIsNeverReportedAsPaid() throws Exception {
        backend.serve("api/aliPay/aliPayKeyUrl.json", "{\"resultCode\":0,\"resultDate1\":\"alipay-key\",\"resultDate2\":\"http://127.0.0.1/notify\"}");
        backend.serve("api/WeiXinPay/GetWeiXinPayKeyUrl.json", "{\"resultCode\":0,\"resultDate1\":\"wx\",\"resultDate4\":\"http://127.0.0.1/wx-notify\",\"resultDate5\":\"wx-key\"}");
        User user = new User();
        user.setId("42");
        user.setName("小明");
        SPUtils.setUserInfo(user);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShanDonationActivity.class).putExtra("data", "7");
        ShanDonationActivity activity = Robolectric.buildActivity(ShanDonationActivity.class, intent).setup().get();
        // The screen requests both payment keys when it opens; the test does not tap until both
        // have been logged.
        Main.until(() -> frame() && requested("/api/aliPay/aliPayKeyUrl") && requested("/api/WeiXinPay/GetWeiXinPayKeyUrl"));
        EditText amount = activity.findViewById(R.id.zeng_count);

        activity.findViewById(R.id.img_weixin).performClick();
        // An empty field gives 请输入捐款数量, and 0 gives 充值数量不能小于0.
        assertEquals("请输入捐款数量", ShadowToast.getTextOfLatestToast());
        amount.setText("0");
        activity.findViewById(R.id.img_weixin).performClick();
        assertEquals("充值数量不能小于0", ShadowToast.getTextOfLatestToast());

        amount.setText("5");
        activity.findViewById(R.id.img_weixin).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A valid amount of 5 shows a support-library AlertDialog, and its positive button
        // confirms the WeChat payment.
        assertTrue(dialog instanceof AlertDialog && dialog.isShowing());
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // No WeChat client is installed in the test environment, so confirming ends in the 请先安装微信
        // toast.
        Main.until(() -> frame() && "请先安装微信".equals(ShadowToast.getTextOfLatestToast()));

        // The screen must stay open and never toast 支付成功, because the payment was handed off and
        // not completed.
        assertFalse(activity.isFinishing());
        assertFalse(ShadowToast.showedToast("支付成功"));
    }

    @Test
    public void aDecimalAmountIsAskedForAgain() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShanDonationActivity.class).putExtra("data", "7");
        ShanDonationActivity activity = Robolectric.buildActivity(ShanDonationActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.zeng_count)).setText("1.5");

        // 1.5 is not taken as a whole amount: the Alipay button answers with the same 请输入捐款数量
        // toast as an empty field. This test serves no payment keys.
        activity.findViewById(R.id.img_zhifubao).performClick();
        assertEquals("请输入捐款数量", ShadowToast.getTextOfLatestToast());
    }
}
