/*
 * Builds the real main screen so its home tab loads, with the home endpoint answering HOME or a
 * variant made by string replacement, and checks the filled sections, the flippers' turning, a
 * refresh, the drawn entry words, where each tap leads, the banner targets and the popup.
 * openHomeTab is the common entry: every test must serve the home reply first, because it waits
 * for the charity project title to appear. tap and screen turn a click into the class name of the
 * started screen, and logIn saves a user so that taps needing a login go through.
 */
package com.evvirio.benefit.application.home.view.fragment;

import android.content.Intent;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.view.activity.FrugalnessRuleActivity;
import com.evvirio.benefit.application.home.view.activity.HeadLineListActivity;
import com.evvirio.benefit.application.home.view.activity.HomeCrcreList2Activity;
import com.evvirio.benefit.application.home.view.activity.HomeSearchActivity;
import com.evvirio.benefit.application.home.view.activity.HomeStarListActivity;
import com.evvirio.benefit.application.home.view.activity.QualitiesListNewActivity;
import com.evvirio.benefit.application.home.view.activity.SellMoreRuleActivity;
import com.evvirio.benefit.application.home.view.activity.StarGoodsActivity;
import com.evvirio.benefit.application.login.pojo.User;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.main.MainActivity;
import com.evvirio.benefit.application.posttrade.activity.CommodityDetailsActivity;
import com.evvirio.benefit.application.posttrade.activity.DollarSaleActivity;
import com.evvirio.benefit.application.shanju.view.ShanDetailActivity;
import com.evvirio.benefit.application.yihuogoods.activity.yihuogoodsActivity;
import com.evvirio.benefit.base.activity.WebViewActivity;
import com.evvirio.benefit.base.utils.SPUtils;
import com.stx.xhb.xbanner.XBanner;
import com.evvirio.benefit.application.home.Data;
import com.evvirio.benefit.backend.BackendStandIn;
import com.evvirio.benefit.backend.Main;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The main screen's home tab: it loads its sections from the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /** The home data of the tab: one banner, notices, a charity project, a star, the sale slots and a headline. */
    static final String HOME = "{\"resultCode\":0,"
            + "\"datas1\":[{\"CarouselImg\":\"b1.jpg;\",\"changeTarget\":\"shanList\",\"targetId\":\"\"}],"
            + "\"datas2\":[{\"preText\":\"张三\",\"cenText\":\"捐赠了\",\"aftText\":\"10元\"}],"
            + "\"datas3\":[{\"ShanId\":\"77\",\"imgurl\":\"shan.jpg;\",\"Title\":\"助学行动\"}],"
            + "\"datas4\":[{\"HeadImage\":\"star.jpg;\"}],"
            + "\"datas5\":[{\"imgurl\":\"one.jpg;\"}],"
            + "\"datas6\":[{\"imgurl\":\"fixed.jpg;\"}],"
            + "\"datas7\":[{\"id\":1,\"goodImage\":\"g1.jpg;\"}],"
            + "\"datas8\":[{\"id\":5,\"title\":\"头条新闻\"}],"
            + "\"datas12\":[]}";

    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    @After
    public void tearDown() throws Exception {
        // Drains the main looper so work queued by the last tap or load does not run into the next
        // test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the main screen as the launch screen does and waits for the home tab's sections. */
    static HomeFragment openHomeTab() {
        // An empty intent; the home tab is taken to be the fragment in id_content once setup has
        // run.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.id_content);
        // The charity project title is the sign that the home reply was applied; a reply without
        // datas3 would leave this wait unsatisfied.
        Main.until(() -> ((TextView) home.getView().findViewById(R.id.tv_home_shantext)).getText().length() > 0);
        return home;
    }

    @Test
    public void tabFillsItsSectionsFromTheBackend() throws Exception {
        backend.serve("api/Home/GetHomeLoadNew_4.json", HOME);

        HomeFragment home = openHomeTab();
        View view = home.getView();

        assertEquals("助学行动", ((TextView) view.findViewById(R.id.tv_home_shantext)).getText().toString());
        ViewFlipper notices = view.findViewById(R.id.vf_home_line_noticelines);
        // One datas2 entry gives exactly one flipper child; the centre part is checked because it
        // has its own view.
        assertEquals(1, notices.getChildCount());
        assertEquals("捐赠了", ((TextView) notices.getChildAt(0).findViewById(R.id.tv_home_notice_cenText)).getText().toString());
        ViewFlipper headlines = view.findViewById(R.id.vf_home_line_headlines);
        assertEquals("头条新闻", ((TextView) headlines.getChildAt(0).findViewById(R.id.tv_home_headlines_news)).getText().toString());
        assertEquals(View.VISIBLE, view.findViewById(R.id.scroll_view).getVisibility());
        // Beside the path, the request must carry a versioncode field.
        assertTrue(backend.requests().stream().anyMatch(r -> r.contains("/api/Home/GetHomeLoadNew_4") && r.contains("versioncode")));
    }

    @Test
    public void noticesAndHeadlinesTurnByThemselves() throws Exception {
        // Each replace puts a second entry at the front of its list, so both flippers hold two
        // children and can move from child 0 to child 1.
        backend.serve("api/Home/GetHomeLoadNew_4.json", HOME
                .replace("\"datas2\":[", "\"datas2\":[{\"preText\":\"李四\",\"cenText\":\"拍下了\",\"aftText\":\"青花瓷\"},")
                .replace("\"datas8\":[", "\"datas8\":[{\"id\":6,\"title\":\"第二条头条\"},"));
        View view = openHomeTab().getView();
        // The test host (legacy graphics) never reports the window shown, as a phone does.
        view.getRootView().dispatchWindowVisibilityChanged(View.VISIBLE);
        ViewFlipper notices = view.findViewById(R.id.vf_home_line_noticelines);
        ViewFlipper headlines = view.findViewById(R.id.vf_home_line_headlines);
        assertEquals(0, notices.getDisplayedChild());
        assertEquals(0, headlines.getDisplayedChild());

        // Advances the looper clock by 3.5 seconds; with two children a second turn would wrap
        // back to 0, so the asserts expect exactly one turn each in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));

        assertEquals(1, notices.getDisplayedChild());
        assertEquals(1, headlines.getDisplayedChild());
    }

    @Test
    public void refreshReplacesTheNoticesAndHeadlines() throws Exception {
        backend.serve("api/Home/GetHomeLoadNew_4.json", HOME);
        HomeFragment home = openHomeTab();
        // The second reply is served after the first load, so only the refresh can pick it up.
        backend.serve("api/Home/GetHomeLoadNew_4.json", HOME.replace("捐赠了", "拍下了").replace("头条新闻", "第二条头条"));

        home.onRefresh();
        ViewFlipper notices = home.getView().findViewById(R.id.vf_home_line_noticelines);
        ViewFlipper headlines = home.getView().findViewById(R.id.vf_home_line_headlines);
        Main.until(() -> Data.texts(notices).contains("拍下了") && Data.texts(headlines).contains("第二条头条"));

        // Still one child each: the refresh replaces the old entries rather than adding the new
        // ones after them.
        assertEquals(1, notices.getChildCount());
        assertEquals(1, headlines.getChildCount());
    }

    @Test
    public void entriesShowTheirWords() throws Exception {
        backend.serve("api/Home/GetHomeLoadNew_4.json", HOME);
        View view = openHomeTab().getView();
        // A bare canvas; Robolectric's shadow canvas records each text drawn on it in order.
        Canvas canvas = new Canvas();

        // The three entries are drawn in this order, which is the order of the text events read
        // below.
        view.findViewById(R.id.tv_star_charity).draw(canvas);
        view.findViewById(R.id.tv_commonweal_project).draw(canvas);
        view.findViewById(R.id.tv_merit_wall).draw(canvas);

        ShadowCanvas shown = shadowOf(canvas);
        // Exactly three text events: each entry draws its word once.
        assertEquals(3, shown.getTextHistoryCount());
        assertEquals("明星善举", shown.getDrawnTextEvent(0).text);
        assertEquals("善举", shown.getDrawnTextEvent(1).text);
        assertEquals("功德墙", shown.getDrawnTextEvent(2).text);
    }

    /**
     * Saves a user with id 7; that id shows up again as userid=7 on the site page address.
     */
    static void logIn() {
        User user = new User();
        user.setId("7");
        SPUtils.setUserInfo(user);
    }

    /** Taps a view of the tab and returns the screen it started. */
    static Intent tap(HomeFragment home, int id) {
        home.getView().findViewById(id).performClick();
        // Idling after the click lets posted work run before the started screen is read; if
        // nothing started, the result is null and screen would throw.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(home.getActivity()).getNextStartedActivity();
    }

    static String screen(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void tapsHandOnToTheStarCharityRankingSearchSaleAndRuleScreens() throws Exception {
        backend.serve("api/Home/GetHomeLoadNew_4.json", HOME);
        // Logged in first, so the merit wall opens its list instead of the login screen.
        logIn();
        HomeFragment home = openHomeTab();

        assertEquals(HomeStarListActivity.class.getName(), screen(tap(home, R.id.tv_star_charity)));
        assertEquals(HomeCrcreList2Activity.class.getName(), screen(tap(home, R.id.tv_commonweal_project)));
        assertEquals(QualitiesListNewActivity.class.getName(), screen(tap(home, R.id.tv_merit_wall)));
        assertEquals(HomeSearchActivity.class.getName(), screen(tap(home, R.id.edt_home_search_for)));
        Intent star = tap(home, R.id.ii_home_starImage1);
        assertEquals(StarGoodsActivity.class.getName(), screen(star));
        // The pType extra tells the sale screens apart: 2 for the star goods, 0 for the
        // fixed-price sale and 1 for the one-yuan sale, which is checked only by its extra.
        assertEquals("2", star.getStringExtra("pType"));
        Intent fixed = tap(home, R.id.ii_home_yikouImg1);
        assertEquals(DollarSaleActivity.class.getName(), screen(fixed));
        assertEquals("0", fixed.getStringExtra("pType"));
        assertEquals("1", tap(home, R.id.ii_home_yiyuanImg1).getStringExtra("pType"));
        Intent charity = tap(home, R.id.ii_home_shanImage);
        assertEquals(ShanDetailActivity.class.getName(), screen(charity));
        // The charity project's ShanId 77 from datas3 goes on as the data extra.
        assertEquals("77", charity.getStringExtra("data"));
        Intent partner = tap(home, R.id.ii_home_yihuoImg1);
        assertEquals(yihuogoodsActivity.class.getName(), screen(partner));
        // No field of HOME holds 70, so this rate does not come from the home reply.
        assertEquals("70", partner.getStringExtra("rate"));
        ViewFlipper headlines = home.getView().findViewById(R.id.vf_home_line_headlines);
        // The headline view is clicked directly, and the started screen is read without idling
        // first.
        headlines.getChildAt(0).findViewById(R.id.tv_home_headlines_news).performClick();
        assertEquals(HeadLineListActivity.class.getName(), screen(shadowOf(home.getActivity()).getNextStartedActivity()));
        assertEquals(FrugalnessRuleActivity.class.getName(), screen(tap(home, R.id.tv_more_fixed)));
        assertEquals(SellMoreRuleActivity.class.getName(), screen(tap(home, R.id.tv_more_charity)));
    }

    @Test
    public void rankingAsksAGuestToLogIn() throws Exception {
        backend.serve("api/Home/GetHomeLoadNew_4.json", HOME);
        HomeFragment home = openHomeTab();

        // No logIn here, so as a guest the merit wall leads to the login screen with the from
        // extra set.
        Intent next = tap(home, R.id.tv_merit_wall);

        assertEquals(LoginActivity.class.getName(), screen(next));
        assertEquals("sss", next.getStringExtra("from"));
    }

    @Test
    public void bannerAndCentreTargetsOpenTheProductAndTheSitePage() throws Exception {
        // The banner's target becomes a product with id 12, and datas12 gains a centre banner
        // whose target is a url.
        backend.serve("api/Home/GetHomeLoadNew_4.json", HOME
                .replace("\"changeTarget\":\"shanList\",\"targetId\":\"\"", "\"changeTarget\":\"product\",\"targetId\":\"12\"")
                .replace("\"datas12\":[]", "\"datas12\":[{\"imgUrl\":\"c.jpg\",\"changeTarget\":\"url\","
                        + "\"herfUrl\":\"https://m.charity-app.example/page?x=1\"}]"));
        logIn();
        HomeFragment home = openHomeTab();

        // The banner's first child group holds the page views; its first child is the first banner
        // image.
        XBanner banner = home.getView().findViewById(R.id.HomeBanner);
        ((ViewGroup) banner.getChildAt(0)).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent product = shadowOf(home.getActivity()).getNextStartedActivity();
        assertEquals(CommodityDetailsActivity.class.getName(), screen(product));
        assertEquals("12", product.getStringExtra("pid"));

        Intent page = tap(home, R.id.iv_home_center_banner);
        assertEquals(WebViewActivity.class.getName(), screen(page));
        // The served address already holds ?x=1, and the saved user's id follows it as &userid=7.
        assertEquals("https://m.charity-app.example/page?x=1&userid=7", page.getStringExtra("url"));
    }

    @Test
    public void popupShowsTheHotProductAndItsTapOpensTheTarget() throws Exception {
        backend.serve("api/Home/GetHomeLoadNew_4.json", HOME);
        // A second endpoint answers the popup; its datas2 text is what the popup shows and its
        // datas1 target, shan with id 66, is what its image opens.
        backend.serve("api/Home/GetHomePopFrameNew.json", "{\"resultCode\":0,\"resultDate1\":\"bobao.png\","
                + "\"datas1\":[{\"imgurl\":\"hot.png\",\"changeTarget\":\"shan\",\"targetid\":\"66\"}],"
                + "\"datas2\":[{\"preText\":\"今日\",\"cenText\":\"捐出\",\"aftText\":\"100件\"}]}");
        HomeFragment home = openHomeTab();
        // Waits until the latest dialog exists and is showing before reading it.
        Main.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        android.app.Dialog popup = ShadowDialog.getLatestDialog();

        assertTrue(Data.texts(popup.getWindow().getDecorView()).contains("捐出"));
        popup.findViewById(R.id.iv_show_shan).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The tap both closes the popup and starts the charity details with targetid 66 as the
        // data extra.
        assertTrue(!popup.isShowing());
        Intent next = shadowOf(home.getActivity()).getNextStartedActivity();
        assertEquals(ShanDetailActivity.class.getName(), screen(next));
        assertEquals("66", next.getStringExtra("data"));
    }
}
