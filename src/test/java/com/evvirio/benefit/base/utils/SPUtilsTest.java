package com.evvirio.benefit.base.utils;

import com.evvirio.benefit.application.login.interfaces.LoginView;
import com.evvirio.benefit.application.login.pojo.User;
import com.evvirio.benefit.application.login.presenter.LoginPresenter;
import com.evvirio.benefit.backend.BackendStandIn;
import com.evvirio.benefit.backend.Main;
import com.evvirio.benefit.base.App;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * The logged-in user, as the login screen's presenter stores it and the screens read it.
 */
@RunWith(RobolectricTestRunner.class)
public class SPUtilsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private BackendStandIn backend;
    private final StringBuilder shown = new StringBuilder();

    private final LoginView view = new LoginView() {
        @Override
        public void loginSuccess(User user) {
            shown.append("success ").append(user.getId());
        }

        @Override
        public void showProgress() {
        }

        @Override
        public void cancelProgress(String message) {
            shown.append("cancel ").append(message);
        }
    };

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start(folder.getRoot());
    }

    @After
    public void tearDown() throws Exception {
        backend.close();
    }

    private void serve(String path, String json) throws Exception {
        File file = new File(folder.getRoot(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void loginStoresTheUserUntilLogout() throws Exception {
        serve("api/MemberInfo/Login.json", "{\"resultCode\":0,\"resultMessage\":\"ok\",\"data\":\"tok-9\"}");
        serve("api/MemberInfo/GetUserInfo.json", "{\"resultCode\":0,\"resultMessage\":\"ok\","
                + "\"data\":{\"id\":\"u42\",\"name\":\"王\",\"headImage\":\"h.png\"}}");
        assertNull(SPUtils.getUserInfo());

        new LoginPresenter(view).login("13800000000", "pw");
        Main.until(() -> shown.length() > 0);

        assertEquals("success u42", shown.toString());
        User user = SPUtils.getUserInfo();
        assertEquals("u42", user.getId());
        assertEquals("h.png", user.getHeadImage());
        assertEquals("tok-9", SPUtils.getString("access_token", ""));
        user.setJzfenxiang("3");
        assertSame(user, SPUtils.getUserInfo());
        assertTrue(backend.requests().get(1).contains("\"phone\":\"13800000000\""));

        SPUtils.clearMemberInfo(App.getContext());
        assertNull(SPUtils.getUserInfo());
    }

    @Test
    public void aRefusedLoginStoresNoUser() throws Exception {
        serve("api/MemberInfo/Login.json", "{\"resultCode\":1,\"resultMessage\":\"用户名密码不匹配\"}");

        new LoginPresenter(view).login("13800000000", "bad");
        Main.until(() -> shown.length() > 0);

        assertEquals("cancel 用户名密码不匹配", shown.toString());
        assertNull(SPUtils.getUserInfo());
        assertEquals(1, backend.requests().size());
    }
}
