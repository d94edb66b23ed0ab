/*
 * Runs MainActivity against BackendStandIn, with a step detector added to the shadow SensorManager
 * so the bound step service has a sensor to listen to. The helpers log a user in through SPUtils,
 * start the activity and drain the main looper, find the visible fragment in id_content, and feed
 * step events. The tests switch tabs through the RadioGroup, press back, serve session, notice and
 * reward answers, and pass path and para extras. They also walk steps and check the counters in
 * SPUtils and the reward request sent from MakeThreadEndActivity.
 */
package com.evvirio.benefit.application.main;

import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.makethreadend.view.MakeThreadEndActivity;
import com.evvirio.benefit.application.home.view.fragment.HomeFragment;
import com.evvirio.benefit.application.login.pojo.User;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.message.fragment.MessageFragment;
import com.evvirio.benefit.application.my.view.fragment.MySecondFragment;
import com.evvirio.benefit.application.yihuogoods.activity.yihuogoodsActivity;
import com.evvirio.benefit.backend.BackendStandIn;
import com.evvirio.benefit.backend.Main;
import com.evvirio.benefit.base.activity.WebBannerViewActivity;
import com.evvirio.benefit.base.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

import cn.jpush.im.android.api.JMessageClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The main screen as the launch screen and the login open it: its tabs, the login gate on the
 * message tab, the session check, the unread count, the deep links of the extras path and para, and
 * the step service it binds, whose steps the exercise tab of 赚线头 reads.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    @Before
    public void setUp() throws Exception {
        // Every start checks the session; resultCode 0 keeps the user, and expiredSessionLogsOut
        // serves a non-zero code instead.
        backend.serve("api/MemberInfo/GetMemberExpire.json", "{\"resultCode\":0}");
        // Added before any MainActivity starts, so getDefaultSensor in walk and the step service
        // both find a step detector.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(SensorManager.class))
                .addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_DETECTOR));
    }

    @After
    public void tearDown() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        // Logging JMessageClient out keeps one test's login from reaching the next.
        JMessageClient.logout();
    }

    /**
     * A stored user with an id counts as logged in. The id "7" is the value the LineShop link
     * appends as userid.
     */
    private static void logIn() {
        User user = new User();
        user.setId("7");
        user.setName("小明");
        user.setHeadImage("head/7.png");
        SPUtils.setUserInfo(user);
    }

    /**
     * setup runs the lifecycle to resume, and idle then runs what the start posted, such as a
     * deep-link start or the first fragment commit, before the test looks.
     */
    private static MainActivity start(Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Intent intent() {
        return new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
    }

    /**
     * The isHidden check means several fragments may be added to id_content at once, and only the
     * unhidden one counts. null means none is shown.
     */
    private static Fragment shown(MainActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.id_content && fragment.isAdded() && !fragment.isHidden()) {
                return fragment;
            }
        }
        return null;
    }

    /** The phone's step sensor reports n steps, as the start command's steps:N does. */
    private static void walk(int n) {
        SensorManager sensors = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
        Sensor sensor = sensors.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR);
        // Each event carries the value 1, one detected step, so n events add n steps; walk(2500)
        // sends 2500 events.
        for (int i = 0; i < n; i++) {
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor)
                    .setValues(new float[]{1f}).build(), sensor);
        }
    }

    @Test
    public void tabsOpenTheirFragments() {
        logIn();
        MainActivity activity = start(intent());
        assertTrue(shown(activity) instanceof HomeFragment);
        RadioGroup tabs = activity.findViewById(R.id.main_radiogroup);

        // check fires the group's listener, and idle lets the fragment transaction commit before
        // shown() looks.
        tabs.check(R.id.main_yiju_page);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof MessageFragment);

        tabs.check(R.id.main_my_page);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof MySecondFragment);

        tabs.check(R.id.main_home_page);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof HomeFragment);
    }

    @Test
    public void backKeyOnAnotherTabReturnsToTheHomeTab() {
        logIn();
        MainActivity activity = start(intent());
        RadioGroup tabs = activity.findViewById(R.id.main_radiogroup);
        tabs.check(R.id.main_my_page);
        shadowOf(Looper.getMainLooper()).idle();

        View window = activity.getWindow().getDecorView();
        // Down and up both go through the decor view, as a real press does; on a tab other than
        // home, back returns to home and the activity keeps running.
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(shown(activity) instanceof HomeFragment);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void messageTabAsksALoggedOutUserToLogIn() {
        MainActivity activity = start(intent());
        RadioGroup tabs = activity.findViewById(R.id.main_radiogroup);

        // Logged out, the message tab opens LoginActivity instead, and the group is turned back to
        // the home tab.
        tabs.check(R.id.main_yiju_page);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(R.id.main_home_page, tabs.getCheckedRadioButtonId());
        assertTrue(shown(activity) instanceof HomeFragment);
    }

    @Test
    public void expiredSessionLogsOut() throws Exception {
        backend.serve("api/MemberInfo/GetMemberExpire.json", "{\"resultCode\":1,\"resultMessage\":\"expired\"}");
        logIn();

        start(intent());
        // The toast and the cleared user both follow from the non-zero session answer.
        Main.until(() -> ShadowToast.showedToast("登录过期，请重新登录"));

        assertNull(SPUtils.getUserInfo());
    }

    @Test
    public void unreadNoticesShowOnTheMessageTab() throws Exception {
        // resultDate1 carries the unread count that the tab's badge shows; datas may be empty.
        backend.serve("api/MemberInfo/GetNoticeList.json", "{\"resultCode\":0,\"resultDate1\":\"3\",\"datas\":[]}");
        logIn();

        MainActivity activity = start(intent());
        TextView number = activity.findViewById(R.id.tv_message_number);
        Main.until(() -> number.getVisibility() == View.VISIBLE);

        assertEquals("3", number.getText().toString());
    }

    @Test
    public void deepLinksOpenTheirScreens() {
        // /partnerGoodList opens the goods screen with para as its data extra; no user is logged
        // in yet at this point.
        MainActivity goods = start(intent().putExtra("path", "/partnerGoodList").putExtra("para", "5"));
        Intent next = shadowOf(goods).getNextStartedActivity();
        assertEquals(yihuogoodsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("5", next.getStringExtra("data"));

        logIn();
        // For /LineShop the user's id is appended to the para URL as "&userid=7", joined with &
        // because the URL already has a query.
        MainActivity shop = start(intent().putExtra("path", "/LineShop")
                .putExtra("para", "http://shop.charity-app.example/list?page=2"));
        next = shadowOf(shop).getNextStartedActivity();
        assertEquals(WebBannerViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://shop.charity-app.example/list?page=2&userid=7", next.getStringExtra("data"));
    }

    @Test
    public void aDeepLinkWithoutItsParaStaysOnTheHomeTab() {
        logIn();
        // Without a para, the link opens nothing and the home tab stays checked.
        MainActivity main = start(intent().putExtra("path", "/LineShop"));
        assertTrue(((RadioButton) main.findViewById(R.id.main_home_page)).isChecked());
    }

    @Test
    public void stepsWalkedOfferTheExerciseReward() throws Exception {
        backend.serve("api/Gain/PostUserStepList.json", "{\"resultCode\":0,\"datas\":[]}");
        // The entries of datas2 from index 4 to 6 hold icount 10, 20 and 30; the reward sent below
        // carries 10, the first of them.
        backend.serve("api/Home/PostHomeLoad.json", "{\"resultCode\":0,\"datas2\":[{},{},{},{},{\"icount\":10},{\"icount\":20},{\"icount\":30}]}");
        backend.serve("api/Gain/PostAddUserStep.json", "{\"resultCode\":0}");
        logIn();
        start(intent());
        // The steps go through the sensor to the step service that MainActivity bound, and
        // MakeThreadEndActivity reads them from there.
        walk(2500);

        // data 1 opens MakeThreadEndActivity on its exercise tab.
        Intent exercise = new Intent(RuntimeEnvironment.getApplication(), MakeThreadEndActivity.class).putExtra("data", 1);
        MakeThreadEndActivity activity = Robolectric.buildActivity(MakeThreadEndActivity.class, exercise).setup().get();
        assertEquals("今天走了2500步", ((TextView) activity.findViewById(R.id.tv_bushu)).getText().toString());
        TextView reward = activity.findViewById(R.id.ltext1);
        // Waits until the reward shows its claim label and PostHomeLoad has been logged.
        Main.until(() -> reward.getText().toString().equals("领取") && backend.request("/api/Home/PostHomeLoad") != null);
        // the request is logged before its answer (the reward's ICount) reaches the tab: let the answer come in
        long answered = System.currentTimeMillis() + 500;
        Main.until(() -> System.currentTimeMillis() > answered);

        reward.performClick();
        Main.until(() -> backend.request("/api/Gain/PostAddUserStep") != null);
        String sent = backend.request("/api/Gain/PostAddUserStep");
        // For 2500 steps walked, the body carries StepCount 2000, StepType 1 and the ICount 10 of
        // the first reward entry.
        assertTrue(sent, sent.contains("\"StepCount\":\"2000\"") && sent.contains("\"StepType\":\"1\"") && sent.contains("\"ICount\":\"10\""));
    }

    @Test
    public void stepsCountForTheirDayOnly() {
        // A stored count from a past day must not carry over: after one step, bu is 1, not 3001.
        SPUtils.setString("step_day", "2001-01-01");
        SPUtils.setInt("step_count", 3000);
        logIn();
        start(intent());
        walk(1);
        assertEquals(1, SPUtils.getInt("bu", 0));

        // Uses the same yyyy-MM-dd pattern as step_day, so the stored 3000 counts as today's. A
        // new start restores it into bu, and one more step gives 3001.
        SPUtils.setString("step_day", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        SPUtils.setInt("step_count", 3000);
        start(intent());
        assertEquals(3000, SPUtils.getInt("bu", 0));
        walk(1);
        assertEquals(3001, SPUtils.getInt("bu", 0));
    }
}
