package com.evvirio.benefit.backend;

import com.google.gson.Gson;

import butterknife.internal.DebouncingOnClickListener;

import java.io.Closeable;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in for the app's backend (its real servers cannot be had here): an HTTP server on a
 * loopback port that answers /api/Controller/Action with the JSON stored for that path in a data
 * folder (dataDir/api/Controller/Action.json), answers 404 where the folder has none, and appends
 * each request it gets as one JSON line to dataDir/requests.log. While it runs, the system
 * property benefit.server points HttpUtils at it.
 */
public final class BackendStandIn implements Closeable {
    public static final String SERVER_PROPERTY = "benefit.server";

    private final MockWebServer server = new MockWebServer();
    private final File dataDir;
    private final File log;

    private BackendStandIn(File dataDir) {
        this.dataDir = dataDir;
        this.log = new File(dataDir, "requests.log");
    }

    public static BackendStandIn start(File dataDir) throws IOException {
        // ButterKnife turns clicks back on through a message on the main looper; a test that
        // ended before that message ran would leave every later test's clicks ignored.
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        final BackendStandIn backend = new BackendStandIn(dataDir);
        backend.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return backend.answer(request);
            }
        });
        backend.server.start(InetAddress.getByName("127.0.0.1"), 0);
        String url = backend.server.url("/").toString();
        System.setProperty(SERVER_PROPERTY, url.substring(0, url.length() - 1));
        return backend;
    }

    public String url() {
        return System.getProperty(SERVER_PROPERTY);
    }

    /** The requests received so far, one JSON line each. */
    public synchronized List<String> requests() throws IOException {
        return log.exists() ? Files.readAllLines(log.toPath(), StandardCharsets.UTF_8) : new ArrayList<String>();
    }

    private MockResponse answer(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String body = request.getBody().readUtf8();
        record(request.getMethod(), url, body);
        File file = new File(dataDir, url.encodedPath().substring(1) + ".json");
        try {
            if (url.encodedPath().startsWith("/api/") && file.isFile()) {
                return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8")
                        .setBody(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            return new MockResponse().setResponseCode(500).setBody(String.valueOf(e));
        }
        return new MockResponse().setResponseCode(404).setBody("no data for " + url.encodedPath());
    }

    private synchronized void record(String method, HttpUrl url, String body) {
        Map<String, Object> line = new LinkedHashMap<>();
        line.put("method", method);
        line.put("path", url.encodedPath());
        Map<String, String> query = new LinkedHashMap<>();
        for (String name : url.queryParameterNames()) {
            query.put(name, url.queryParameter(name));
        }
        line.put("query", query);
        line.put("form", formFields(body));
        try (Writer out = new FileWriter(log, true)) {
            out.write(new Gson().toJson(line) + "\n");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> formFields(String body) {
        Map<String, String> form = new LinkedHashMap<>();
        if (body.isEmpty()) {
            return form;
        }
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            try {
                form.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (IOException e) {
                form.put(pair, "");
            }
        }
        return form;
    }

    @Override
    public void close() throws IOException {
        System.clearProperty(SERVER_PROPERTY);
        server.shutdown();
    }
}
