/*
 * Tests the account payment screen. setUp serves the package list (balance 50.0 in resultDate1,
 * packages with ID 3 and 4) and the recharge record, and stores user u1. open() builds the screen
 * and waits for both packages; payFirstPackage selects package 0, taps pay and confirms the
 * dialog. Each test serves its own PostAccountPay reply before open() and reads backend.requests()
 * to see what was sent. Success must take the new balance and broadcast needUpUserInfo, a refusal
 * must show the backend's message and change nothing, and paying without a choice must post
 * nothing.
 */
package com.evvirio.benefit.application.my.view.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.GridView;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.login.pojo.User;
import com.evvirio.benefit.backend.BackendStandIn;
import com.evvirio.benefit.backend.Main;
import com.evvirio.benefit.base.utils.SPUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 账户支付: packages and balance come from the backend; paying sends the chosen package and
 * reports what the backend answered.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountPayActivityTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    @Before
    public void setUp() throws IOException {
        backend.serve("api/User/GetLineRechargeList.json", "{\"resultCode\":0,\"resultDate1\":\"50.0\",\"datas\":["
                + "{\"ID\":3,\"Price\":30.0,\"Icount\":300},{\"ID\":4,\"Price\":60.0,\"Icount\":700}]}");
        backend.serve("api/User/GetLineRechargeRecord.json", "{\"resultCode\":0,\"datas\":["
                + "{\"price\":30.0,\"icount\":300,\"addtime\":\"2026-12-01 10:00:00\"}]}");
        User user = new User();
        user.setId("u1");
        SPUtils.setUserInfo(user);
    }

    /**
     * Builds the screen and returns only once the grid adapter holds both served packages, so
     * callers never click a package before the list has loaded.
     */
    private AccountPayActivity open() {
        final AccountPayActivity activity = Robolectric.buildActivity(AccountPayActivity.class).setup().get();
        final GridView grid = activity.findViewById(R.id.gv_account_pay_num);
        Main.until(() -> grid.getAdapter().getCount() == 2);
        return activity;
    }

    /**
     * Returns true if any logged request line holds a JSON path field equal to the argument. For
     * example, "/api/User/PostAccountPay" matches a line containing
     * "path":"/api/User/PostAccountPay". Returns false when nothing matches, including when no
     * request was logged.
     */
    private boolean sent(String path) throws IOException {
        for (String line : backend.requests()) {
            if (line.contains("\"path\":\"" + path + "\"")) return true;
        }
        return false;
    }

    /**
     * The order of steps matters. The item click selects the package, and the pay button then
     * opens a confirmation AlertDialog. The looper is idled so the dialog is shown, and only its
     * positive button sends the payment.
     */
    private void payFirstPackage(AccountPayActivity activity) {
        GridView grid = activity.findViewById(R.id.gv_account_pay_num);
        // getView(0, …) builds a row view only to pass it as the clicked view; position 0 is the
        // package with ID 3.
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        activity.findViewById(R.id.btn_account_pay).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void paysTheChosenPackageFromTheBalance() throws IOException {
        // The reply carries the new balance 20.0 in resultDate1, and the label must switch to it
        // from the 50.0 shown before.
        backend.serve("api/User/PostAccountPay.json", "{\"resultCode\":0,\"resultDate1\":\"20.0\"}");
        final AccountPayActivity activity = open();
        TextView balance = activity.findViewById(R.id.tv_account_balance);
        assertEquals("账户余额：¥50.0", balance.getText().toString());

        payFirstPackage(activity);
        Main.until(() -> "支付成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        // Picks the last logged request to the pay endpoint. Its body must name user u1 from setUp
        // and recharge id 3, the ID of the first package.
        String pay = null;
        for (String line : backend.requests()) {
            if (line.contains("/api/User/PostAccountPay")) pay = line;
        }
        assertTrue(pay, pay.contains("\"userid\":\"u1\"") && pay.contains("\"rechargeid\":\"3\""));
        assertEquals("账户余额：¥20.0", balance.getText().toString());
        List<Intent> broadcasts = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // Only the last broadcast is checked, so needUpUserInfo must be the final broadcast after
        // a successful payment.
        assertEquals("needUpUserInfo", broadcasts.get(broadcasts.size() - 1).getAction());
    }

    @Test
    public void showsTheBackendsRefusalAndKeepsTheBalance() throws IOException {
        // resultCode 1 with a resultMessage, so the toast must show that message itself rather
        // than a generic text.
        backend.serve("api/User/PostAccountPay.json", "{\"resultCode\":1,\"resultMessage\":\"余额不足\"}");
        final AccountPayActivity activity = open();

        payFirstPackage(activity);
        Main.until(() -> "余额不足".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        TextView balance = activity.findViewById(R.id.tv_account_balance);
        // The balance must keep the 50.0 from the package list reply, because the refusal carries
        // no new balance.
        assertEquals("账户余额：¥50.0", balance.getText().toString());
        // Every recorded broadcast is checked, so needUpUserInfo must not have been sent at any
        // point.
        for (Intent intent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            assertFalse("needUpUserInfo".equals(intent.getAction()));
        }
    }

    @Test
    public void asksForAPackageBeforePaying() throws IOException {
        AccountPayActivity activity = open();
        // Tapping pay with nothing selected must stop at the 请选择充值数量 toast, before any dialog or
        // request.
        activity.findViewById(R.id.btn_account_pay).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请选择充值数量", String.valueOf(ShadowToast.getTextOfLatestToast()));
        // sent() searches the logged requests for the pay path, so false means the payment was
        // never posted.
        assertFalse(sent("/api/User/PostAccountPay"));
    }
}
