/*
 * Exercises the auction publish screen SilentIssueActivity without uploading anything. An
 * isChooseProvince broadcast fills the address, the publish tap answers each title rule with a
 * toast, and welfareEvent broadcasts and GetThreeShan replies feed the charity event list. The
 * title checks run in a fixed order, so each case is built to fail at exactly one step. The last,
 * valid title falls through to the missing-media check.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.backend.Main;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/**
 * 发布拍品: the address chosen in the region screens arrives by broadcast, and the title rules
 * answer before anything is uploaded.
 */
@RunWith(RobolectricTestRunner.class)
public class SilentIssueActivityTest {
    @Rule
    public final Backend backend = new Backend();

    @Test
    public void chosenRegionFillsTheAddressAndTheTitleRulesAnswer() {
        SilentIssueActivity activity = Robolectric.buildActivity(SilentIssueActivity.class).setup().get();
        // Sent through the activity and delivered after idling; the address is shown exactly as
        // given.
        activity.sendBroadcast(new Intent("isChooseProvince").putExtra("isChooseProvince", true)
                .putExtra("provinceAddress", "浙江省 杭州市 西湖区"));
        ShadowLooper.idleMainLooper();
        assertEquals("浙江省 杭州市 西湖区", ((TextView) activity.findViewById(R.id.tv_choose_address)).getText().toString());

        EditText title = activity.findViewById(R.id.edt_title);
        // The checks run in order. First an empty title, then characters other than letters,
        // digits and Han, then a length outside 5 to 20: 青花瓷 has 3 characters. Last comes a
        // missing picture or video, reached by the 8-character 明代青花瓷瓶一只.
        String[][] cases = {
                {"", "标题不能为空"},
                {"好物a!", "标题只能为字母数字和汉字"},
                {"青花瓷", "标题字数限制为5到20字之间"},
                {"明代青花瓷瓶一只", "请选择您要上传的图片或视频"},
        };
        for (String[] c : cases) {
            title.setText(c[0]);
            Backend.click(activity.findViewById(R.id.tv_issue_goods));
            // The title is used as the assertion message, so a failing case names itself.
            assertEquals(c[0], c[1], ShadowToast.getTextOfLatestToast());
        }
        // a title with other characters is cleared
        title.setText("好物a!");
        Backend.click(activity.findViewById(R.id.tv_issue_goods));
        // Besides the toast, a title with a disallowed character is emptied.
        assertEquals("", title.getText().toString());
    }

    @Test
    public void anEventChosenBeforeAnyEventsLoadedIsFetched() {
        SilentIssueActivity activity = Robolectric.buildActivity(SilentIssueActivity.class).setup().get();
        // Sent before any event list has loaded. The test only waits for a GetThreeShan request
        // carrying shanId s-9.
        activity.sendBroadcast(new Intent("welfareEvent").putExtra("shanId", "s-9"));
        Main.until(() -> "s-9".equals(backend.sent("/api/Shan/GetThreeShan", "shanId")));
    }

    @Test
    public void anEventWithoutAnImageIsListed() throws Exception {
        backend.server.serve("api/Shan/GetThreeShan.json", "{\"resultCode\":0,\"datas\":["
                + "{\"ShanId\":\"s-1\",\"Title\":\"助学\",\"imgurl\":\"a.jpg\"},{\"ShanId\":\"s-2\",\"Title\":\"冬衣\"}]}");
        SilentIssueActivity activity = Robolectric.buildActivity(SilentIssueActivity.class).setup().get();
        RecyclerView events = activity.findViewById(R.id.rv_commonweal_project);
        Main.until(() -> events.getChildCount() == 2);
        // The second event has no imgurl field and still gets its own row, titled 冬衣.
        assertEquals("冬衣", ((TextView) events.getChildAt(1).findViewById(R.id.tv_commonweal_title)).getText().toString());
    }
}
