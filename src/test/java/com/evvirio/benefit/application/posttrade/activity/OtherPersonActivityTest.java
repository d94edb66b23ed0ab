/*
 * Opens OtherPersonActivity for user u-7 the way the fans and follow lists do, with the profile
 * reply served in setUp, and checks what the page shows and where its taps lead. The login helper
 * stores a user in SPUtils before start(), and the stored id picks the branch. A different id gets
 * the follow button, the same id hides follow and chat, and a cleared login sends a follow tap to
 * LoginActivity. The second test builds OtherPersonAttentionActivity from the intent the profile
 * page actually started.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.backend.Main;
import com.evvirio.benefit.application.home.view.activity.OtherPersonAttentionActivity;
import com.evvirio.benefit.application.home.view.activity.OtherPersonFansActivity;
import com.evvirio.benefit.application.login.pojo.User;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.base.utils.SPUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * A user's page, started as the fans / follow lists start it ("userid" and "data" 2).
 */
@RunWith(RobolectricTestRunner.class)
public class OtherPersonActivityTest {
    @Rule
    public final Backend backend = new Backend();

    @Before
    public void setUp() throws Exception {
        // The three counters come back as resultDate1 to resultDate3 outside datas, and isFollow
        // is null, which the page shows as + 关注.
        backend.server.serve("api/UserSearch/GetUserSearchInfo.json", "{\"resultCode\":0,\"resultDate1\":\"12\",\"resultDate2\":\"34\","
                + "\"resultDate3\":\"5\",\"datas\":[{\"id\":\"u-7\",\"name\":\"善心人\",\"introduce\":\"做点小事\",\"isV\":0,"
                + "\"levelid\":3,\"medalCount\":2,\"headImage\":\"h.png\",\"isFollow\":null}]}");
        backend.server.serve("api/User/PostAddFollowUser.json", "{\"resultCode\":0}");
    }

    /**
     * Both extras are read when the activity is created, so every test sets the login it needs
     * first and then builds a fresh activity.
     */
    private OtherPersonActivity start() {
        Intent intent = new Intent().putExtra("userid", "u-7").putExtra("data", 2);
        return Robolectric.buildActivity(OtherPersonActivity.class, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Only the id is set; it is compared against the served id u-7 to tell one's own page from
     * someone else's.
     */
    private static void login(String id) {
        User user = new User();
        user.setId(id);
        SPUtils.setUserInfo(user);
    }

    @Test
    public void showsTheUserAndFollowsOnTap() throws Exception {
        login("me-1");
        OtherPersonActivity activity = start();
        Main.until(() -> "善心人".equals(text(activity, R.id.membername)));
        assertEquals("u-7", backend.sent("/api/UserSearch/GetUserSearchInfo", "SearchUserId"));
        assertEquals("做点小事", text(activity, R.id.tv_other_circle_introduction));
        assertEquals("12", text(activity, R.id.attention_tv));
        assertEquals("34", text(activity, R.id.fans_tv));
        assertEquals("5", text(activity, R.id.benediction_tv));
        // levelid 3 is shown with an LV prefix, giving LV3.
        assertEquals("LV3", text(activity, R.id.raking_tv));
        assertEquals("+ 关注", text(activity, R.id.tvIsGuanzhu));

        // The tap sends followUserId u-7, and the label turning to 已关注 marks the reply's arrival
        // before the request is read back.
        Backend.click(activity.findViewById(R.id.tvIsGuanzhu));
        Main.until(() -> "已关注".equals(text(activity, R.id.tvIsGuanzhu)));
        assertEquals("u-7", backend.sent("/api/User/PostAddFollowUser", "followUserId"));

        Backend.click(activity.findViewById(R.id.fans_layout));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OtherPersonFansActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("u-7", next.getStringExtra("userId"));
    }

    @Test
    public void theUsersFollowsOpenAndList() throws Exception {
        login("me-1");
        // Served before start so the follow-list screen built below finds its reply; the second
        // row's userLevel 4 shows as LV4.
        backend.server.serve("api/User/UserFollowUList.json", "{\"resultCode\":0,\"datas\":["
                + "{\"Name\":\"王五\",\"followuserid\":\"u-5\",\"userLevel\":2,\"isV\":2,\"isfollow\":1},"
                + "{\"Name\":\"赵六\",\"followuserid\":\"u-6\",\"userLevel\":4,\"isV\":0,\"isfollow\":0}]}");
        OtherPersonActivity activity = start();
        Backend.click(activity.findViewById(R.id.attention_layout));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OtherPersonAttentionActivity.class.getName(), next.getComponent().getClassName());

        // Built from the captured intent, so the userid sent to UserFollowUList comes from what
        // the profile page put into it.
        OtherPersonAttentionActivity follows = Robolectric.buildActivity(OtherPersonAttentionActivity.class, next).setup().get();
        RecyclerView list = follows.findViewById(R.id.recyclerWelFareProject);
        Main.until(() -> list.getChildCount() == 2);
        assertEquals("u-7", backend.sent("/api/User/UserFollowUList", "userid"));
        assertEquals("王五", ((TextView) list.getChildAt(0).findViewById(R.id.guanzhu_name)).getText().toString());
        assertEquals("LV4", ((TextView) list.getChildAt(1).findViewById(R.id.raking_tv)).getText().toString());
    }

    @Test
    public void ownPageHidesFollowAndStrangersAreSentToLogin() throws Exception {
        // Logging in as u-7 itself makes the page the user's own, which hides both follow and
        // chat.
        login("u-7");
        OtherPersonActivity own = start();
        assertEquals(View.INVISIBLE, own.findViewById(R.id.tvIsGuanzhu).getVisibility());
        assertEquals(View.INVISIBLE, own.findViewById(R.id.tvChat).getVisibility());

        // With the stored member cleared there is no logged-in user, so the follow tap starts
        // LoginActivity instead of sending a request.
        SPUtils.clearMemberInfo(own);
        OtherPersonActivity activity = start();
        Backend.click(activity.findViewById(R.id.tvIsGuanzhu));
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
