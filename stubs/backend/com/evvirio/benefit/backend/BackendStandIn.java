/*
 * Every request goes through answer. Multipart bodies go to upload; others are form-decoded by
 * formFields, logged by record and answered from the folder's .json files. listen binds a free
 * loopback port and publishes the base URL without its trailing slash, and close clears it. As a
 * rule, apply creates the folder and listens before the test, then closes and deletes the tree
 * deepest paths first.
 */
package com.evvirio.benefit.backend;

import com.google.gson.Gson;

import java.io.Closeable;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.rules.TestRule;
import org.junit.runner.Description;
import org.junit.runners.model.Statement;

/**
 * Stand-in for the app's backend (its real servers cannot be had here): an HTTP server on a
 * loopback port that answers /api/Controller/Action with the JSON stored for that path in a data
 * folder (dataDir/api/Controller/Action.json; other paths, such as the express query's
 * /express/query, the same way), answers 404 where the folder has none, and appends
 * each request it gets as one JSON line to dataDir/requests.log. It also stands in for the file
 * store that QiniuUtils uploads to: a multipart POST to / is kept as dataDir/uploads/KEY and
 * answered with its key. While it runs, the system property benefit.server points HttpUtils at it.
 * A test holds one as its @Rule: it then runs on a folder of its own while the test runs.
 */
public final class BackendStandIn implements Closeable, TestRule {
    public static final String SERVER_PROPERTY = "benefit.server";

    private final MockWebServer server = new MockWebServer();
    private final File dataDir;
    private final File log;

    private BackendStandIn(File dataDir) {
        this.dataDir = dataDir;
        this.log = new File(dataDir, "requests.log");
    }

    /** For a test's @Rule: the stand-in on a new folder, which is removed after the test. */
    public BackendStandIn() {
        this(new File(System.getProperty("java.io.tmpdir"), "backend-" + UUID.randomUUID()));
    }

    public static BackendStandIn start(File dataDir) throws IOException {
        BackendStandIn backend = new BackendStandIn(dataDir);
        backend.listen();
        return backend;
    }

    private void listen() throws IOException {
        Main.clicksOn();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return answer(request);
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        String url = server.url("/").toString();
        System.setProperty(SERVER_PROPERTY, url.substring(0, url.length() - 1));
    }

    @Override
    public Statement apply(final Statement test, Description description) {
        return new Statement() {
            @Override
            public void evaluate() throws Throwable {
                dataDir.mkdirs();
                listen();
                try {
                    test.evaluate();
                } finally {
                    close();
                    try (Stream<Path> files = Files.walk(dataDir.toPath())) {
                        files.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
                    }
                }
            }
        };
    }

    public String url() {
        return System.getProperty(SERVER_PROPERTY);
    }

    /** Stores json as the answer for path (e.g. "api/Home/GetHomeLoadNew_4.json"): the tests' data. */
    public void serve(String path, String json) throws IOException {
        File file = new File(dataDir, path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /** The requests received so far, one JSON line each. */
    public synchronized List<String> requests() throws IOException {
        return log.exists() ? Files.readAllLines(log.toPath(), StandardCharsets.UTF_8) : new ArrayList<String>();
    }

    /** The first request received for path (e.g. "/api/Home/PostHomeLoad"), as its JSON line, or null. */
    public String request(String path) {
        try {
            for (String line : requests()) {
                if (line.contains("\"path\":\"" + path + "\"")) {
                    return line;
                }
            }
            return null;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private MockResponse answer(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String type = String.valueOf(request.getHeader("Content-Type"));
        if (type.startsWith("multipart/form-data")) {
            return upload(request, url, type.substring(type.indexOf("boundary=") + 9));
        }
        String body = request.getBody().readUtf8();
        record(request.getMethod(), url, formFields(body));
        File file = new File(dataDir, url.encodedPath().substring(1) + ".json");
        try {
            if (file.isFile()) {
                return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8")
                        .setBody(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            return new MockResponse().setResponseCode(500).setBody(String.valueOf(e));
        }
        return new MockResponse().setResponseCode(404).setBody("no data for " + url.encodedPath());
    }

    /** Keeps each file part under uploads/ by the request's key and answers {"key": key}. */
    private MockResponse upload(RecordedRequest request, HttpUrl url, String boundary) {
        byte[] body = request.getBody().readByteArray();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        Map<String, String> fields = new LinkedHashMap<>();
        byte[] file = null;
        for (String part : text.split(Pattern.quote("--" + boundary))) {
            int split = part.indexOf("\r\n\r\n");
            int name = part.indexOf("name=\"");
            if (split < 0 || name < 0) {
                continue;
            }
            String field = part.substring(name + 6, part.indexOf('"', name + 6));
            String value = part.substring(split + 4, part.length() - 2);
            if (part.substring(0, split).contains("filename=")) {
                file = value.getBytes(StandardCharsets.ISO_8859_1);
            } else {
                fields.put(field, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        record(request.getMethod(), url, fields);
        String key = fields.get("key");
        if (!url.encodedPath().equals("/") || key == null || file == null) {
            return new MockResponse().setResponseCode(400).setBody("no file upload");
        }
        try {
            File stored = new File(dataDir, "uploads/" + key);
            stored.getParentFile().mkdirs();
            Files.write(stored.toPath(), file);
        } catch (IOException e) {
            return new MockResponse().setResponseCode(500).setBody(String.valueOf(e));
        }
        Map<String, String> answer = new LinkedHashMap<>();
        answer.put("key", key);
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(new Gson().toJson(answer));
    }

    private synchronized void record(String method, HttpUrl url, Map<String, String> form) {
        Map<String, Object> line = new LinkedHashMap<>();
        line.put("method", method);
        line.put("path", url.encodedPath());
        Map<String, String> query = new LinkedHashMap<>();
        for (String name : url.queryParameterNames()) {
            query.put(name, url.queryParameter(name));
        }
        line.put("query", query);
        line.put("form", form);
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
            } catch (IOException | IllegalArgumentException e) {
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
