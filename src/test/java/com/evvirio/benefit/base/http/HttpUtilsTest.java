/*
 * Runs HttpUtils against a MockWebServer whose URL is put into the "benefit.server" system
 * property. Requests written for other hosts then arrive at the local server with their path and
 * query kept. Parameters are set on the shared HttpUtils.instance() before each call: GET adds
 * them to the query, POST sends them as a form body, and they are gone after one request. Result
 * records each callback and its looper, Main.until waits on done(), and tearDown clears the
 * property and stops the server.
 */
package com.evvirio.benefit.base.http;

import android.os.Looper;

import com.evvirio.benefit.backend.Main;
import com.evvirio.benefit.base.interfaces.OnRequestListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HttpUtilsTest {
    /**
     * A new server per test, so queued replies and recorded requests never carry over between
     * tests.
     */
    private MockWebServer server;

    /** Records what arrived and on which looper. */
    private static class Result implements OnRequestListener {
        String body;
        String fail;
        Looper looper;

        @Override
        public void onSucess(String response) {
            body = response;
            // The looper is kept so the tests can prove the callback ran on the main thread, not
            // the network thread.
            looper = Looper.myLooper();
        }

        @Override
        public void onFail(String msg) {
            fail = msg;
            looper = Looper.myLooper();
        }

        boolean done() {
            // Either callback ends the wait; both fields null means the call is still pending.
            return body != null || fail != null;
        }
    }

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // The property's value replaces the scheme and host of each request URL, as the path
        // checks below show.
        System.setProperty("benefit.server", server.url("/").toString());
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("benefit.server");
        server.shutdown();
    }

    @Test
    public void getSendsParametersAsQueryToTheConfiguredServerAndAnswersOnTheMainThread() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"resultCode\":0}"));
        HttpUtils.instance().setParameter("pageNumber", "2");
        // A value with a space and non-ASCII text checks that the query encoding round-trips to
        // the same string.
        HttpUtils.instance().setParameter("city", "潍坊 市");
        final Result result = new Result();
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.charity.example/api/Home/GetList?type=1", result);
        Main.until(result::done);

        assertEquals("{\"resultCode\":0}", result.body);
        assertSame(Looper.getMainLooper(), result.looper);
        RecordedRequest request = server.takeRequest(1, TimeUnit.SECONDS);
        assertEquals("GET", request.getMethod());
        // The host in the written URL was replaced by the server's, while the path is kept as
        // written.
        assertEquals("/api/Home/GetList", request.getRequestUrl().encodedPath());
        // The query already in the written URL is kept next to the added parameters.
        assertEquals("1", request.getRequestUrl().queryParameter("type"));
        assertEquals("2", request.getRequestUrl().queryParameter("pageNumber"));
        assertEquals("潍坊 市", request.getRequestUrl().queryParameter("city"));
        assertEquals(0, request.getBodySize());
    }

    @Test
    public void postSendsParametersAsFormOnceThenForgetsThem() throws Exception {
        server.enqueue(new MockResponse().setBody("a"));
        server.enqueue(new MockResponse().setBody("b"));
        HttpUtils.instance().setParameter("userid", "u1");
        HttpUtils.instance().setParameter("content", "a&b");
        final Result first = new Result();
        // No method is given, and the recorded request is a POST, so POST is the default.
        HttpUtils.instance().getRequest("http://api.circle-service.example/api/share/PostShare", first);
        Main.until(first::done);
        final Result second = new Result();
        HttpUtils.instance().getRequest(HTTP.POST, "http://api.circle-service.example/api/share/PostShareList", second);
        Main.until(second::done);

        RecordedRequest one = server.takeRequest(1, TimeUnit.SECONDS);
        assertEquals("POST", one.getMethod());
        assertEquals("/api/share/PostShare", one.getPath());
        // The parameters arrive in the order they were set, and "&" inside a value is
        // percent-encoded as %26 so it cannot split a field.
        assertEquals("userid=u1&content=a%26b", one.getBody().readUtf8());
        RecordedRequest two = server.takeRequest(1, TimeUnit.SECONDS);
        assertEquals("POST", two.getMethod());
        // The second POST has an empty body because the parameters set before the first call were
        // cleared after it.
        assertEquals("", two.getBody().readUtf8());
        assertEquals("b", second.body);
    }

    @Test
    public void withoutTheSettingTheUrlStaysAsWritten() throws Exception {
        // Without the property the URL is used as written, so this test passes the server's own
        // URL.
        System.clearProperty("benefit.server");
        server.enqueue(new MockResponse().setBody("here"));
        final Result result = new Result();
        HttpUtils.instance().getRequest(HTTP.GET, server.url("/api/Version/GetVersionCode").toString(), result);
        Main.until(result::done);

        assertEquals("here", result.body);
        assertEquals("/api/Version/GetVersionCode", server.takeRequest(1, TimeUnit.SECONDS).getPath());
    }

    @Test
    public void anErrorStatusOrNoServerEndsInOnFailOnTheMainThread() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(404).setBody("no data"));
        final Result notFound = new Result();
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.charity.example/api/Home/Missing", notFound);
        Main.until(notFound::done);
        assertNull(notFound.body);
        // A 404 reply goes to onFail, with a message that starts with the status code, not to
        // onSucess with the body.
        assertTrue(notFound.fail, notFound.fail.startsWith("404"));
        assertSame(Looper.getMainLooper(), notFound.looper);

        // After shutdown nothing is listening, so the call fails on the connection; only the
        // main-thread delivery is checked, not the message.
        server.shutdown();
        final Result down = new Result();
        HttpUtils.instance().getRequest("http://api.charity.example/api/Home/PostHomeLoad", down);
        Main.until(down::done);
        assertNull(down.body);
        assertSame(Looper.getMainLooper(), down.looper);
    }
}
