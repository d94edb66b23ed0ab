/*
 * Robolectric tests for the star page, built from an intent with the String extra "userid". Each
 * test registers canned answers on the BackendStandIn rule for the endpoints it needs, builds the
 * activity, and polls with Main.until until the profile, the auction lots or the endorsed projects
 * show. The other checks read the request bodies the rule logged or the toasts Robolectric
 * recorded.
 */
package com.evvirio.benefit.application.home.homepage.view;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.Data;
import com.evvirio.benefit.backend.BackendStandIn;
import com.evvirio.benefit.backend.Main;
import com.evvirio.benefit.base.utils.DateUtils;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A star's page (started directly; nothing in the program opens it): the star's profile comes
 * from the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class StarCharityActivityTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    @Test
    public void showsTheStar() throws Exception {
        backend.serve("api/UserSearch/GetUserSearchInfo.json", "{\"resultCode\":0,\"datas\":["
                + "{\"id\":\"s1\",\"Name\":\"周明星\",\"introduce\":\"公益大使\",\"isFollow\":\"1\"}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StarCharityActivity.class).putExtra("userid", "s1");
        StarCharityActivity activity = Robolectric.buildActivity(StarCharityActivity.class, intent).setup().get();
        final TextView name = activity.findViewById(R.id.membername);
        Main.until(() -> name.getText().toString().equals("周明星"));
        assertEquals("公益大使", ((TextView) activity.findViewById(R.id.tvIntroduce)).getText().toString());
        // isFollow "1" is expected to switch the follow label to its followed wording.
        assertEquals("已关注", ((TextView) activity.findViewById(R.id.tvIsGuanzhu)).getText().toString());
    }

    /**
     * Loads one endorsed project, then asks for more from the bottom and checks that the paging
     * request is keyed on the last item's date.
     */
    @Test
    public void endorsementsPageOnFromTheLastDateInSeconds() throws Exception {
        backend.serve("api/UserSearch/GetUserSearchInfo.json", "{\"resultCode\":0,\"datas\":[{\"id\":\"s1\",\"Name\":\"周明星\"}]}");
        backend.serve("api/MemberInfo/PostFollowShanByUserid.json", "{\"resultCode\":0,\"datas\":["
                + "{\"ShanId\":\"9\",\"Title\":\"助学\",\"AddDate\":\"2026-12-01 10:00:00\"}]}");
        // The more-page answer is a failure code; only the request that produced it is checked.
        backend.serve("api/User/PostFollowShan2_0.json", "{\"resultCode\":1}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StarCharityActivity.class).putExtra("userid", "s1");
        StarCharityActivity activity = Robolectric.buildActivity(StarCharityActivity.class, intent).setup().get();
        StarEndorsementFragment endorsements = (StarEndorsementFragment) activity.getSupportFragmentManager().getFragments()
                .stream().filter(f -> f instanceof StarEndorsementFragment).findFirst().get();
        final RecyclerView list = endorsements.getView().findViewById(R.id.recyclerWelFareProject);
        Main.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);

        // Called straight on the fragment, a BOTTOM refresh is the pull-up that loads the next
        // page.
        endorsements.onRefresh(SwipyRefreshLayoutDirection.BOTTOM);
        Main.until(() -> backend.request("/api/User/PostFollowShan2_0") != null);

        // Worked value: AddDate carries a date and a time, but the expected timenumber is only its
        // day part parsed by DateUtils.ConverToDate, in milliseconds divided by 1000 to give
        // seconds.
        long seconds = DateUtils.ConverToDate("2026-12-01").getTime() / 1000;
        String sent = backend.request("/api/User/PostFollowShan2_0");
        assertTrue(sent, sent.contains("\"timenumber\":\"" + seconds + "\"") && sent.contains("\"isbefore\":\"1\""));
    }

    @Test
    public void showsAVideoLotWithoutACover() throws Exception {
        // texttype 2 with no cover field; priceCount 2 is expected to show as the bid-count text
        // 出价2次.
        backend.serve("api/Star/GetProductListByStarid.json", "{\"resultCode\":0,\"datas\":["
                + "{\"pid\":3,\"title\":\"签名照\",\"texttype\":2,\"priceCount\":2,\"state\":2}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StarCharityActivity.class).putExtra("userid", "s1");
        StarCharityActivity activity = Robolectric.buildActivity(StarCharityActivity.class, intent).setup().get();
        Main.until(() -> Data.frame() && Data.texts(activity.getWindow().getDecorView()).contains("出价2次"));
    }

    @Test
    public void showsTheTitleOfARunningLot() throws Exception {
        // state 0 with only a pid and a title; the title must still appear in the page's text.
        backend.serve("api/Star/GetProductListByStarid.json", "{\"resultCode\":0,\"datas\":[{\"pid\":3,\"title\":\"签名照\",\"state\":0}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StarCharityActivity.class).putExtra("userid", "s1");
        StarCharityActivity activity = Robolectric.buildActivity(StarCharityActivity.class, intent).setup().get();
        Main.until(() -> Data.frame() && Data.texts(activity.getWindow().getDecorView()).contains("签名照"));
    }

    @Test
    public void showsAProjectWithoutDates() throws Exception {
        // A project without any date fields must still be listed by its title.
        backend.serve("api/MemberInfo/PostFollowShanByUserid.json", "{\"resultCode\":0,\"datas\":["
                + "{\"ShanId\":\"9\",\"Title\":\"助学行动\",\"imgurl\":\"p.jpg\"}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StarCharityActivity.class).putExtra("userid", "s1");
        StarCharityActivity activity = Robolectric.buildActivity(StarCharityActivity.class, intent).setup().get();
        Main.until(() -> Data.frame() && Data.texts(activity.getWindow().getDecorView()).contains("助学行动"));
    }

    @Test
    public void aFailedFollowLeavesTheLabel() throws Exception {
        backend.serve("api/UserSearch/GetUserSearchInfo.json", "{\"resultCode\":0,\"datas\":[{\"id\":\"s1\",\"Name\":\"周明星\"}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StarCharityActivity.class).putExtra("userid", "s1");
        StarCharityActivity activity = Robolectric.buildActivity(StarCharityActivity.class, intent).setup().get();
        final TextView follow = activity.findViewById(R.id.tvIsGuanzhu);
        Main.until(() -> ((TextView) activity.findViewById(R.id.membername)).getText().toString().equals("周明星"));
        follow.performClick();
        Main.until(() -> ShadowToast.showedToast("网络异常，请稍后再试"));
        assertEquals("+ 关注", follow.getText().toString());
    }
}
