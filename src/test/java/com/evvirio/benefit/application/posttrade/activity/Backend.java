package com.evvirio.benefit.application.posttrade.activity;

import com.evvirio.benefit.backend.BackendStandIn;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import android.view.View;


import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Test helper: writes the stand-in's JSON files and finds the request a screen sent.
 */
final class Backend {
    final BackendStandIn server;
    private final File root;

    Backend(File root) throws IOException {
        this.root = root;
        this.server = BackendStandIn.start(root);
    }

    void answer(String path, String json) throws IOException {
        File file = new File(root, path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /** The last logged request to the given path, or null. */
    JsonObject request(String path) {
        JsonObject found = null;
        try {
            for (String line : server.requests()) {
                JsonObject request = new JsonParser().parse(line).getAsJsonObject();
                if (path.equals(request.get("path").getAsString())) {
                    found = request;
                }
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return found;
    }

    /** A form field or query parameter of the last request to path. */
    String sent(String path, String name) {
        JsonObject request = request(path);
        if (request == null) {
            return null;
        }
        for (String part : new String[]{"form", "query"}) {
            JsonObject values = request.getAsJsonObject(part);
            if (values.has(name)) {
                return values.get(name).getAsString();
            }
        }
        return null;
    }

    /** A tap, then the main looper runs what it posted (the debounce's re-enable among them). */
    static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }
}

