/*
 * Checks that the invite screen shows the stored user's phone number in its code field. The User
 * is saved through SPUtils before the activity is built, because the field is read right after
 * setup().
 */
package com.evvirio.benefit.application.my.invite.view;

import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.login.pojo.User;
import com.evvirio.benefit.base.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/**
 * 我的邀请: the invitation code is the logged-in user's phone number.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteActivityTest {
    @Test
    public void showsTheUsersPhoneAsTheCode() {
        User user = new User();
        user.setId("u1");
        user.setPhone("13800000000");
        SPUtils.setUserInfo(user);
        InviteActivity activity = Robolectric.buildActivity(InviteActivity.class).setup().get();
        assertEquals("13800000000", ((TextView) activity.findViewById(R.id.code_tv)).getText().toString());
    }
}
