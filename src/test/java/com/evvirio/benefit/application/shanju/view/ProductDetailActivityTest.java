/*
 * Opens the product page for goodId "5", taps one of its two guarantee buttons and follows the
 * started intent into the order screen. setUp serves the product detail and a two-entry address
 * list whose default is the second entry, so both orders must pick the isdefault entry rather than
 * the first one. The tests then check quantity, price and address, and that the add button scales
 * the price.
 */
package com.evvirio.benefit.application.shanju.view;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.login.pojo.User;
import com.evvirio.benefit.application.posttrade.activity.GuaranteeHotActivity;
import com.evvirio.benefit.application.posttrade.activity.GuaranteeYiHuoHotActivity;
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

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * A partner product's page, opened with its goodId as the product lists open it, and the two
 * guarantee orders it leads to: each shows the product, a quantity of 1 and the default address.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailActivityTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    /**
     * The product carries goodCurrentPrice 80, goodOriginPrice 100 and maxIcount 3, the values the
     * order screens are checked against.
     */
    @Before
    public void setUp() throws Exception {
        User user = new User();
        user.setId("me-1");
        SPUtils.setUserInfo(user);
        backend.serve("api/PartnerGood/GetPartnerGoodDetail_2.json", "{\"resultCode\":0,\"datas1\":[{\"id\":5,"
                + "\"goodTitle\":\"爱心背包\",\"goodImgs\":\"b1.jpg;b2.jpg\",\"goodCurrentPrice\":\"80\",\"goodOriginPrice\":\"100\","
                + "\"flagQualification\":1,\"maxIcount\":3}]}");
        backend.serve("api/Region/GetShipAddressList.json", "{\"resultCode\":0,\"datas\":["
                + "{\"said\":7,\"consignee\":\"李四\",\"mobile\":\"13900139000\",\"region\":\"北京市\",\"street\":\"海淀区\",\"address\":\"中关村\",\"isdefault\":0},"
                + "{\"said\":8,\"consignee\":\"张三\",\"mobile\":\"13800138000\",\"region\":\"浙江省\",\"street\":\"西湖区\",\"address\":\"文三路1号\",\"isdefault\":1}]}");
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The product page, its guarantee button tapped, and the screen it starts. */
    private Activity guarantee(int button, Class<? extends Activity> screen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity.class).putExtra("goodId", "5");
        ProductDetailActivity product = Robolectric.buildActivity(ProductDetailActivity.class, intent).setup().get();
        Main.until(() -> "爱心背包".equals(text(product, R.id.tv_product_title)));
        product.findViewById(button).performClick();
        Intent next = shadowOf(product).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertEquals("5", next.getStringExtra("goodId"));
        Activity order = Robolectric.buildActivity(screen, next).setup().get();
        Main.until(() -> "爱心背包".equals(text(order, R.id.tv_hotproduct_title)) && "张三".equals(text(order, R.id.item_prepare_address_user_name)));
        return order;
    }

    @Test
    public void applyingShowsTheOrderAtTheOriginalPrice() throws Exception {
        Activity order = guarantee(R.id.tv_originprice, GuaranteeHotActivity.class);
        assertEquals("1", text(order, R.id.tv_increase_or_decrease_amplitude));
        assertEquals("共1件", text(order, R.id.tv_product_num));
        // The tv_originprice button orders at goodOriginPrice: 1 × 100 shows as ¥100.0.
        assertEquals("¥100.0", text(order, R.id.tv_hotproduct_currentprice));
        // The address joins the region, street and address of the isdefault entry with no
        // separators.
        assertEquals("浙江省西湖区文三路1号", text(order, R.id.item_prepare_address_address));
    }

    @Test
    public void guaranteeingNowShowsTheOrderAtThePartnerPrice() throws Exception {
        Activity order = guarantee(R.id.tv_currentprice, GuaranteeYiHuoHotActivity.class);
        assertEquals("共1件", text(order, R.id.tv_product_num));
        assertEquals("¥80.0", text(order, R.id.tv_hotproduct_currentprice));
        // maxIcount 3 is shown unchanged in tv_goodIcount.
        assertEquals("3", text(order, R.id.tv_goodIcount));

        // One tap on the add button takes the quantity from 1 to 2 and the total to 2 × 80 = 160,
        // shown as ¥160.0.
        order.findViewById(R.id.tv_add_increasePrice).performClick();
        assertEquals("共2件", text(order, R.id.tv_product_num));
        assertEquals("¥160.0", text(order, R.id.tv_hotproduct_currentprice));
    }
}
