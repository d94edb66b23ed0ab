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
