/*
 * Runs one scenario on three fragment classes in turn. Each fragment is added to its own bare
 * activity and given a one-item product list. Its free-energy row is clicked and the fragment is
 * removed at once, while the served popularity answer of 4 is still outstanding. The view is kept
 * from before removal, so the test can check that the late answer still sets the count text. The
 * loop finishing shows that none of the three threw when the answer arrived after removal.
 */
package com.evvirio.benefit.application.posttrade.fragment;

import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.login.pojo.User;
import com.evvirio.benefit.application.home.pojo.AuctionBean;
import com.evvirio.benefit.backend.BackendStandIn;
import com.evvirio.benefit.backend.Main;
import com.evvirio.benefit.base.utils.SPUtils;
import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

/**
 * The product details tab of the newer auction page and its twins (CommodityGoodFragment,
 * CommodityFixedGoodFragment), each in a plain screen, with the backend stand-in answering.
 */
@RunWith(RobolectricTestRunner.class)
public class CommodityNewGoodFragmentTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    @Test
    public void aGiftAnsweredAfterTheTabLeftItsScreenShowsTheCountWithoutACrash() throws Exception {
        // A stored user whose id differs from the product's userid is set before the click.
        User user = new User();
        user.setId("me-1");
        SPUtils.setUserInfo(user);
        backend.serve("api/User/GetUpdateStarPopularity.json", "{\"resultCode\":0,\"resultDate1\":\"4\"}");
        // Popularity 3 in the product differs from the served 4, so the final text shows the count
        // came from the answer, not from the product.
        List<AuctionBean.DatasBean> product = Collections.singletonList(
                new Gson().fromJson("{\"pid\":5,\"userid\":\"seller-1\",\"texttype\":1,\"popularity\":3}", AuctionBean.DatasBean.class));
        for (Fragment fragment : new Fragment[]{new CommodityNewGoodFragment(), new CommodityGoodFragment(), new CommodityFixedGoodFragment()}) {
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            // Each class receives the same one-item list through its own setData before the click.
            if (fragment instanceof CommodityNewGoodFragment) {
                ((CommodityNewGoodFragment) fragment).setData(product);
            } else if (fragment instanceof CommodityGoodFragment) {
                ((CommodityGoodFragment) fragment).setData(product);
            } else {
                ((CommodityFixedGoodFragment) fragment).setData(product);
            }
            // The view is captured before removal, because getView() no longer returns it once the
            // fragment's view is destroyed.
            View page = fragment.getView();
            page.findViewById(R.id.ll_free_energy).performClick();
            activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
            TextView count = page.findViewById(R.id.tv_free_energy_number);
            // The fragment is already detached here, so this wait proves the answer was applied to
            // the old view without a crash.
            Main.until(() -> "4".equals(count.getText().toString()));
        }
    }
}
