/*
 * Walks the region picker from ProvinceActivity through CityActivity to DistrictActivity.
 * Provinces come from a list inside the app, while cities and districts come from served
 * GetCityList and GetCountryList replies. The tap helper lays out each RecyclerView so view
 * holders exist before it clicks. A city whose district request answers with resultCode 1 ends the
 * pick: the city screen finishes and broadcasts isChooseProvince with the joined address, which a
 * receiver on the application collects. The district reply is re-served mid-test, so the order of
 * serve and tap calls decides which branch each tap takes.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evvirio.benefit.R;
import com.evvirio.benefit.backend.Main;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 选择地区 for a new item's address: provinces from the app's own list, then cities and districts
 * from the backend, ending in the "isChooseProvince" broadcast the publish screens wait for.
 */
@RunWith(RobolectricTestRunner.class)
public class RegionPickingTest {
    @Rule
    public final Backend backend = new Backend();

    /**
     * Without an explicit measure and layout the list has no bound rows, so
     * findViewHolderForAdapterPosition would find nothing. An exact 1080 by 20000 size is tall
     * enough to bind every row, and idling afterwards runs whatever the click posted.
     */
    private static void tap(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void provincesComeFromTheAppsListAndOpenTheirCities() {
        // the publish screens start it through ActivityUtils.intentMyActivity with no extras
        Intent started = new Intent(RuntimeEnvironment.getApplication(), ProvinceActivity.class);
        ProvinceActivity activity = Robolectric.buildActivity(ProvinceActivity.class, started).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_province_list);
        // All 34 provinces come from the app's own list, since this test serves no backend reply.
        assertEquals(34, list.getAdapter().getItemCount());

        // Position 10 is the entry expected to carry id 330000 and name 浙江省, passed on as an int
        // provinceId and a string provinceName.
        tap(list, 10);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CityActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(330000, next.getIntExtra("provinceId", 0));
        assertEquals("浙江省", next.getStringExtra("provinceName"));
    }

    @Test
    public void aCityWithDistrictsOpensThemAndALastLevelCityEndsThePick() throws Exception {
        backend.server.serve("api/Region/GetCityList.json", "{\"resultCode\":0,\"datas\":[{\"regionid\":330100,\"name\":\"杭州市\"},"
                + "{\"regionid\":330200,\"name\":\"宁波市\"}]}");
        backend.server.serve("api/Region/GetCountryList.json", "{\"resultCode\":0,\"datas\":[{\"regionid\":330106,\"name\":\"西湖区\"}]}");
        Intent intent = new Intent().putExtra("provinceId", 330000).putExtra("provinceName", "浙江省");
        CityActivity activity = Robolectric.buildActivity(CityActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_city_list);
        // The adapter may still be null before the reply is handled, hence the null check ahead of
        // the count.
        Main.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals("330000", backend.sent("/api/Region/GetCityList", "provinceId"));

        tap(list, 0);
        // The district screen starts only after GetCountryList answers, so the test waits for a
        // started intent instead of reading it at once.
        Main.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DistrictActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(330100, next.getIntExtra("cityId", 0));
        assertEquals("330100", backend.sent("/api/Region/GetCountryList", "cityId"));

        // a city without districts: the address is final
        backend.server.serve("api/Region/GetCountryList.json", "{\"resultCode\":1}");
        // Registered on the application before the tap. The city screen's broadcast reaches it
        // only once the looper is idled below.
        List<Intent> picked = new ArrayList<>();
        RuntimeEnvironment.getApplication().registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent received) {
                picked.add(received);
            }
        }, new IntentFilter("isChooseProvince"));
        tap(list, 1);
        Main.until(activity::isFinishing);
        ShadowLooper.idleMainLooper();
        // Province and city are joined by one space, with no district part, because the pick ended
        // at the city.
        assertEquals("浙江省 宁波市", picked.get(0).getStringExtra("provinceAddress"));
        assertTrue(picked.get(0).getBooleanExtra("isChooseProvince", false));
    }
}
