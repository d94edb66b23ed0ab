/*
 * Tests the publish form of IssueFragment, hosted in a bare AppCompatActivity. open() attaches the
 * fragment, type() fills fields, and choosePicture() feeds a picked file. publish() clicks send
 * and returns the latest toast. request() finds the last recorded call to a path. Each check is
 * passed by filling one more field, and only a form that passes all of them sends the upload token
 * request. The token answer is served in setUp for every test.
 */
package com.evvirio.benefit.application.posttrade.fragment;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.login.pojo.User;
import com.evvirio.benefit.backend.BackendStandIn;
import com.evvirio.benefit.backend.Main;
import com.evvirio.benefit.base.utils.SPUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The publish tab (发布), as the main screen shows it: the commonweal projects fill from the backend,
 * the form's own checks answer as written, and only a complete form goes on to upload its picture
 * (it asks the backend for the upload token).
 */
@RunWith(RobolectricTestRunner.class)
public class IssueFragmentTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    @Rule
    public final BackendStandIn backend = new BackendStandIn();
    private IssueFragment fragment;
    private AppCompatActivity activity;

    @Before
    public void setUp() throws Exception {
        User user = new User();
        user.setId("me-1");
        SPUtils.setUserInfo(user);
        backend.serve("api/Qiniu/GetQiniuImageToken.json", "{\"resultCode\":0,\"resultDate1\":\"tok-9\"}");
    }

    private void open() {
        // commitNow attaches the fragment at once, so getView is usable right after open().
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        fragment = new IssueFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    private JsonObject request(String path) throws Exception {
        // Keeps the last request to the path, or null if the path was never requested.
        JsonObject found = null;
        for (String line : backend.requests()) {
            JsonObject request = new JsonParser().parse(line).getAsJsonObject();
            if (path.equals(request.get("path").getAsString())) {
                found = request;
            }
        }
        return found;
    }

    private String publish() {
        fragment.getView().findViewById(R.id.tv_issue_goods).performClick();
        // Runs the looper's pending work so that any toast from the click is shown before it is
        // read. If the click shows no new toast, the latest one is returned again.
        ShadowLooper.idleMainLooper();
        return ShadowToast.getTextOfLatestToast();
    }

    private void type(int id, String text) {
        ((TextView) fragment.getView().findViewById(id)).setText(text);
    }

    private void choosePicture() throws Exception {
        // Writes a three-byte temp file so the chosen picture is an existing, non-empty file.
        File picture = tmp.newFile();
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        media.setCompressPath(picture.getPath());
        media.setMimeType(1);
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        chosen.add(media);
        // Hands the selection to onActivityResult directly, as the picture selector would deliver
        // it.
        fragment.onActivityResult(188, -1, new Intent().putExtra(PictureConfig.EXTRA_RESULT_SELECTION, chosen));
    }

    private static String inMinutes(long minutes) {
        // Formats now plus the given minutes in the same yyyy-MM-dd HH:mm form the time fields
        // hold. A negative count gives a past time: -30 is half an hour ago.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(System.currentTimeMillis() + minutes * 60_000));
    }

    @Test
    public void formChecksThenAsksForTheUploadToken() throws Exception {
        backend.serve("api/Shan/GetThreeShan.json", "{\"resultCode\":0,\"datas\":[{\"ShanId\":\"s-1\",\"Title\":\"助学\",\"imgurl\":\"a.jpg\"},"
                + "{\"ShanId\":\"s-2\",\"Title\":\"助老\",\"imgurl\":\"b.jpg\"}]}");
        open();
        RecyclerView projects = fragment.getView().findViewById(R.id.rv_commonweal_project);
        // Two projects are served, so the list must show two before any publish attempt.
        Main.until(() -> projects.getAdapter() != null && projects.getAdapter().getItemCount() == 2);

        assertEquals("标题不能为空", publish());
        type(R.id.edt_title, "青花瓷#瓶");
        // The "#" breaks the letters, digits and Chinese characters rule, and the check also
        // empties the title field, as the next line asserts.
        assertEquals("标题只能为字母数字和汉字", publish());
        assertEquals("", ((EditText) fragment.getView().findViewById(R.id.edt_title)).getText().toString());
        type(R.id.edt_title, "青花瓷");
        // "青花瓷" is three characters, under the 5-to-20 limit. The next title, "清代青花瓷瓶", is six and
        // passes.
        assertEquals("标题字数限制为5到20字之间", publish());
        type(R.id.edt_title, "清代青花瓷瓶");
        type(R.id.edt_description, "民窑");
        assertEquals("请选择您要上传的图片或视频", publish());

        // the picture selector hands back one picture
        choosePicture();
        assertEquals("地址不能为空", publish());

        // the province screen answers with a broadcast
        activity.sendBroadcast(new Intent("isChooseProvince").putExtra("isChooseProvince", true).putExtra("provinceAddress", "浙江 杭州"));
        // Lets the broadcast reach the fragment's receiver before the address text is read.
        ShadowLooper.idleMainLooper();
        assertEquals("浙江 杭州", ((TextView) fragment.getView().findViewById(R.id.tv_choose_address)).getText().toString());
        assertEquals("请选择分类", publish());
        // The form still lacks a category, and no token request has been sent.
        assertNull(request("/api/Qiniu/GetQiniuImageToken"));

        // the category screen answers with its result
        fragment.onActivityResult(1888, 1889, new Intent().putExtra("cateName", "瓷器").putExtra("cateId", "c-3"));
        assertEquals("瓷器", ((TextView) fragment.getView().findViewById(R.id.tv_classification)).getText().toString());
        // With title, description, picture, address and category set, the click goes on to ask for
        // the upload token.
        publish();
        Main.until(() -> {
            try {
                return request("/api/Qiniu/GetQiniuImageToken") != null;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void auctionTimesAndTheProjectAreChecked() throws Exception {
        open();
        type(R.id.edt_title, "清代青花瓷瓶");
        choosePicture();
        // Sets the address text directly instead of sending the province broadcast.
        type(R.id.tv_choose_address, "浙江 杭州");
        type(R.id.tv_start_time, inMinutes(-30));
        // A start 30 minutes in the past fails the not-before-now check.
        assertEquals("开始时间不能早于当前时间", publish());
        type(R.id.tv_start_time, inMinutes(60));
        type(R.id.tv_end_time, inMinutes(30));
        // A start at +60 minutes and an end at +30 fail the start-after-end check.
        assertEquals("开始时间不能晚于结束时间", publish());
        type(R.id.tv_end_time, inMinutes(62));
        // A start at +60 and an end at +62 are only 2 minutes apart, under the 5-minute minimum.
        assertEquals("起始时间间隔最小为5分钟", publish());
        // the backend has no projects for this user: none is chosen
        type(R.id.tv_end_time, inMinutes(120));
        // With an end at +120 the times pass, and publishing stops at the missing project.
        assertEquals("请选择支持的公益事件", publish());
    }

    @Test
    public void anEmptyProjectListLeavesNoneChosen() throws Exception {
        backend.serve("api/Shan/GetThreeShan.json", "{\"resultCode\":0,\"datas\":[]}");
        open();
        // Gives the projects answer half a second of wall time to arrive, since nothing on screen
        // changes to wait for.
        long answered = System.currentTimeMillis() + 500;
        Main.until(() -> System.currentTimeMillis() > answered);
        // An empty datas array leaves the project list without any adapter.
        assertNull(((RecyclerView) fragment.getView().findViewById(R.id.rv_commonweal_project)).getAdapter());
    }
}
