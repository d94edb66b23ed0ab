/*
 * Builds and sends HTTP requests through one shared OkHttp client. A caller first stores
 * parameters with setParameter and then calls getRequest or getMyRequest. build drains the shared
 * parameter map, parses the URL, redirects it with toServer and places the parameters in a query
 * string or form body, and enqueue sends the call. Every outcome reaches the listener on the main
 * thread through one Handler: a bad URL, a network error, a non-2xx status or a body. Because the
 * map is shared, parameters set by one caller go out with whichever request is built next.
 */
package com.evvirio.benefit.base.http;

import android.os.Handler;
import android.os.Looper;

import com.evvirio.benefit.base.interfaces.OnRequestListener;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The app's one HTTP layer. Parameters set with setParameter go with the next request (query string
 * of a GET, form body of a POST) and are then cleared. Listeners are called on the main thread.
 * The system property benefit.server (for example http://127.0.0.1:8080) replaces the scheme, host
 * and port of every URL; unset, URLs stay as written.
 */
public class HttpUtils {
    /**
     * Created lazily by instance(); the synchronized method keeps two threads from building two
     * clients.
     */
    private static HttpUtils httpUtils;
    private final OkHttpClient client;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The map keeps insertion order, so parameters go out in the order they were set; a repeated
     * key keeps its first position but takes the latest value.
     */
    private final Map<String, String> params = new LinkedHashMap<>();

    private HttpUtils() {
        // Same timeouts as the OkGo set-up in App.
        client = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();
    }

    public static synchronized HttpUtils instance() {
        if (httpUtils == null) {
            httpUtils = new HttpUtils();
        }
        return httpUtils;
    }

    public void setParameter(String key, String value) {
        // The lock keeps a build on another thread from copying and clearing the map in the middle
        // of a put.
        synchronized (params) {
            params.put(key, value);
        }
    }

    /**
     * POST with the collected parameters as form body.
     */
    public void getRequest(String url, OnRequestListener listener) {
        getRequest(HTTP.POST, url, listener);
    }

    /**
     * Nothing is sent when build returns null, because build has then already posted onFail.
     */
    public void getRequest(String method, String url, OnRequestListener listener) {
        Request.Builder builder = build(method, url, listener);
        if (builder != null) {
            enqueue(builder.build(), listener);
        }
    }

    /**
     * For the market API (express tracking), which wants the app code in an Authorization header.
     */
    public void getMyRequest(String method, String url, OnRequestListener listener) {
        Request.Builder builder = build(method, url, listener);
        if (builder != null) {
            // Works like getRequest, but the fixed Authorization header is added before the
            // request is built.
            enqueue(builder.header("Authorization", "APPCODE YOUR_ALIYUN_APPCODE").build(), listener);
        }
    }

    private Request.Builder build(String method, String url, OnRequestListener listener) {
        Map<String, String> taken;
        // Copying and clearing under the lock means each parameter is taken by exactly one
        // request; the map is emptied even when the URL then turns out bad.
        synchronized (params) {
            taken = new LinkedHashMap<>(params);
            params.clear();
        }
        // HttpUrl.parse returns null for text that is not an http or https URL, such as "abc";
        // that case and a null url both end in onFail with "bad url: ...".
        HttpUrl httpUrl = url == null ? null : HttpUrl.parse(url.trim());
        if (httpUrl == null) {
            fail(listener, "bad url: " + url);
            return null;
        }
        httpUrl = toServer(httpUrl);
        Request.Builder builder = new Request.Builder();
        // Any method other than the exact string GET, including null or lower-case "get", is sent
        // as POST.
        if (HTTP.GET.equals(method)) {
            HttpUrl.Builder urlBuilder = httpUrl.newBuilder();
            for (Map.Entry<String, String> e : taken.entrySet()) {
                // Entries with a null value are dropped, so setParameter(k, null) sends nothing
                // for k.
                if (e.getValue() != null) {
                    urlBuilder.addQueryParameter(e.getKey(), e.getValue());
                }
            }
            builder.url(urlBuilder.build()).get();
        } else {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> e : taken.entrySet()) {
                if (e.getValue() != null) {
                    form.add(e.getKey(), e.getValue());
                }
            }
            // With no parameters, the POST still carries an empty form body.
            builder.url(httpUrl).post(form.build());
        }
        return builder;
    }

    /**
     * Points a URL at the server named by the benefit.server setting, if any.
     */
    static HttpUrl toServer(HttpUrl url) {
        String server = System.getProperty("benefit.server");
        // A property that is unset, empty or not parseable by HttpUrl leaves the URL untouched.
        HttpUrl target = server == null || server.isEmpty() ? null : HttpUrl.parse(server);
        if (target == null) {
            return url;
        }
        // Only scheme, host and port change, while path and query stay as they are. A server value
        // without a port gives its scheme's default, 80 for http.
        return url.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
    }

    /**
     * Package-private so QiniuUtils can send its own multipart request with the same client and
     * main-thread delivery.
     */
    void enqueue(Request request, final OnRequestListener listener) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Some IOExceptions carry no message; toString then still names the exception
                // class.
                fail(listener, e.getMessage() == null ? e.toString() : e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // The body is read here on the OkHttp thread, while the response is still open
                    // and before the switch to the main thread; a missing body becomes an empty
                    // string.
                    final String body = response.body() == null ? "" : response.body().string();
                    // A non-2xx status reports the code and reason, for example "404 Not Found",
                    // and discards the body that was read.
                    if (!response.isSuccessful()) {
                        fail(listener, response.code() + " " + response.message());
                        return;
                    }
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onSucess(body);
                        }
                    });
                } finally {
                    // Closing in finally releases the connection on every path, including the
                    // early return and a failed read.
                    response.close();
                }
            }
        });
    }

    /**
     * Always posts to the main looper, so onFail runs there even for a bad URL found synchronously
     * on the caller's thread.
     */
    private void fail(final OnRequestListener listener, final String msg) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onFail(msg);
            }
        });
    }
}
