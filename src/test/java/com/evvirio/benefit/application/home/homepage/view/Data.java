package com.evvirio.benefit.application.home.homepage.view;

import com.evvirio.benefit.backend.BackendStandIn;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Test support: writes the backend stand-in's answers and finds a logged request.
 */
final class Data {
    private Data() {
    }

    static void write(File root, String path, String json) throws IOException {
        File f = new File(root, path);
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * ButterKnife's click debouncing is one static switch that a posted runnable turns back on; a
     * test that ends before that runnable runs leaves it off for the next test. Turns it on.
     */
    static void clicksOn() {
        try {
            java.lang.reflect.Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The logged request to this path, or null. */
    static String request(BackendStandIn backend, String path) {
        try {
            for (String line : backend.requests()) {
                if (line.contains("\"path\":\"" + path + "\"")) {
                    return line;
                }
            }
            return null;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
