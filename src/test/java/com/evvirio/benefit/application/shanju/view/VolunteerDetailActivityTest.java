/*
 * Opens the volunteer activity page for id "3" and checks what GetVolunteerDetail fills in: the
 * title and sign-up button from datas1, one row per datas2 entry and one joiner per datas3 entry.
 * A second test stores a user and opens the sign-up popup to check that its send button starts
 * disabled. Both tests wait for the views to fill before asserting.
 */
package com.evvirio.benefit.application.shanju.view;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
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
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * A volunteer activity's page, opened with its id as the volunteer list opens it: the header,
 * the content rows (text or image) and the joiners.
 */
@RunWith(RobolectricTestRunner.class)
public class VolunteerDetailActivityTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    @Test
    public void showsTheHeaderTheContentRowsAndTheJoiners() throws Exception {
        // datas2 holds a ptype 1 entry with text and a ptype 0 entry with an image name. The test
        // expects the first row as text and the second as image, in served order.
        backend.serve("api/Volunteer/GetVolunteerDetail.json", "{\"resultCode\":0,\"resultDate1\":\"0\",\"datas1\":[{\"id\":3,"
                + "\"title\":\"社区清扫\",\"status\":0,\"currentPeoper\":2,\"maxPeoper\":10}],"
                + "\"datas2\":[{\"ptype\":1,\"pcontent\":\"带上手套和扫帚\"},{\"ptype\":0,\"pcontent\":\"step.jpg\"}],"
                + "\"datas3\":[{\"headImage\":\"h1.jpg\"},{\"headImage\":\"h2.jpg\"}]}");
        VolunteerDetailActivity activity = Robolectric.buildActivity(VolunteerDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VolunteerDetailActivity.class).putExtra("data", "3")).setup().get();
        RecyclerView content = activity.findViewById(R.id.content_rv);
        RecyclerView joiners = activity.findViewById(R.id.image_rv);
        // Two children in each list means both adapters have bound every served entry.
        Main.until(() -> content.getChildCount() == 2 && joiners.getChildCount() == 2);

        assertEquals("社区清扫", ((TextView) activity.findViewById(R.id.text_title)).getText().toString());
        // With status 0, resultDate1 "0" and 2 of 10 places taken, the button reads 我要报名.
        assertEquals("我要报名", ((TextView) activity.findViewById(R.id.btn_baoming)).getText().toString());
        View text = content.getChildAt(0);
        assertEquals("带上手套和扫帚", ((TextView) text.findViewById(R.id.tv_hundle_content)).getText().toString());
        // Each row holds both a text part and an image part and hides the one its ptype does not
        // use.
        assertEquals(View.GONE, text.findViewById(R.id.ll_show_hunddle_image).getVisibility());
        View image = content.getChildAt(1);
        assertEquals(View.GONE, image.findViewById(R.id.ll_show_hunddle_text).getVisibility());
        assertEquals(View.VISIBLE, image.findViewById(R.id.iv_show_hunddle_image).getVisibility());
        // isShown is false if the view or any ancestor is not visible, so this holds even when
        // tv_hundle_content itself is VISIBLE inside a hidden group.
        assertFalse(image.findViewById(R.id.tv_hundle_content).isShown());
    }

    @Test
    public void theSignUpPopupsSendWaitsForText() throws Exception {
        User user = new User();
        user.setId("u8");
        SPUtils.setUserInfo(user);
        backend.serve("api/Volunteer/GetVolunteerDetail.json", "{\"resultCode\":0,\"resultDate1\":\"0\",\"datas1\":[{\"id\":3,"
                + "\"title\":\"社区清扫\",\"status\":0,\"currentPeoper\":2,\"maxPeoper\":10}],\"datas2\":[],\"datas3\":[]}");
        VolunteerDetailActivity activity = Robolectric.buildActivity(VolunteerDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VolunteerDetailActivity.class).putExtra("data", "3")).setup().get();
        TextView baoming = activity.findViewById(R.id.btn_baoming);
        Main.until(() -> baoming.getText().toString().equals("我要报名"));
        Main.clicksOn();

        baoming.performClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // No text has been typed, so send stays disabled until the popup's field has content.
        assertFalse(popup.findViewById(R.id.send_btn).isEnabled());
    }
}
