// Stand-in for the OkGo library: holds the app's global HTTP settings (timeouts, retries, logging)
// and hands them on to an okhttp client built from them.
package com.lzy.okgo;

import android.app.Application;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OkGo {

    private static final OkGo INSTANCE = new OkGo();

    private final OkHttpClient.Builder builder = new OkHttpClient.Builder();
    private int retryCount;
    private OkHttpClient client;

    private OkGo() {
        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                // Tries a request that failed with an I/O error (such as a time-out) again, up to
                // retryCount more times.
                Request request = chain.request();
                for (int tries = 0; ; tries++) {
                    try {
                        return chain.proceed(request);
                    } catch (IOException e) {
                        if (tries >= retryCount) throw e;
                    }
                }
            }
        });
    }

    /** Nothing to set up: the settings need no context. */
    public static void init(Application app) {
    }

    public static OkGo getInstance() {
        return INSTANCE;
    }

    /** Logs each request and its response status with java.util.logging under the tag. */
    public OkGo debug(String tag, final Level level, boolean isLogException) {
        final Logger logger = Logger.getLogger(tag);
        final boolean logErrors = isLogException;
        builder.addNetworkInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                logger.log(level, "--> " + request.method() + " " + request.url());
                try {
                    Response response = chain.proceed(request);
                    logger.log(level, "<-- " + response.code() + " " + request.url());
                    return response;
                } catch (IOException e) {
                    if (logErrors) logger.log(level, "<-- failed " + request.url(), e);
                    throw e;
                }
            }
        });
        return changed();
    }

    public OkGo setConnectTimeout(long millis) {
        builder.connectTimeout(millis, TimeUnit.MILLISECONDS);
        return changed();
    }

    public OkGo setReadTimeOut(long millis) {
        builder.readTimeout(millis, TimeUnit.MILLISECONDS);
        return changed();
    }

    public OkGo setWriteTimeOut(long millis) {
        builder.writeTimeout(millis, TimeUnit.MILLISECONDS);
        return changed();
    }

    public OkGo setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return changed();
    }

    private OkGo changed() {
        client = null;
        return this;
    }

    /** The okhttp client with the settings made so far. */
    public synchronized OkHttpClient getOkHttpClient() {
        if (client == null) client = builder.build();
        return client;
    }
}
