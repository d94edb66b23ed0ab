/*
 * Stores user u1 named 小明, serves two certificates for GetCertificateList and checks the
 * certificate pager. The pager must hold one page per entry. The first page must show that entry's
 * pid as the donation code and the stored user's name, since the reply carries no name.
 */
package com.evvirio.benefit.application.my.view.activity;

import android.support.v4.view.ViewPager;
import android.widget.TextView;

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

import static org.junit.Assert.assertEquals;

/**
 * 捐赠证书: one page per certificate, with the user's name, the text and the donation code.
 */
@RunWith(RobolectricTestRunner.class)
public class MyDonationCertificateActivityTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    @Test
    public void showsOnePagePerCertificate() throws Exception {
        User user = new User();
        user.setId("u1");
        user.setName("小明");
        SPUtils.setUserInfo(user);
        backend.serve("api/Certificate/GetCertificateList.json", "{\"resultCode\":0,\"resultDate1\":\"0\",\"datas\":[{\"content\":\"捐赠图书10册\",\"addTime\":\"2026-12-01\",\"pid\":\"C001\"},"
                + "{\"content\":\"捐款100元\",\"addTime\":\"2026-12-02\",\"pid\":\"C002\"}]}");
        MyDonationCertificateActivity activity = Robolectric.buildActivity(MyDonationCertificateActivity.class).setup().get();
        final ViewPager pager = activity.findViewById(R.id.vp_my_poster);
        // The adapter exists only after the reply arrives, so the test waits both for the adapter
        // to be set and for its count to reach 2.
        Main.until(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
        // Page 0 holds the first certificate, so its code is C001; the name comes from the user
        // saved through SPUtils.
        TextView code = pager.getChildAt(0).findViewById(R.id.tv_donation_of_coding);
        assertEquals("C001", code.getText().toString());
        assertEquals("小明", ((TextView) pager.getChildAt(0).findViewById(R.id.tv_user_name)).getText().toString());
    }
}
