package com.evvirio.benefit.application.home.homepage.view;

import com.evvirio.benefit.backend.BackendStandIn;

import java.io.IOException;

/**
 * Test support: finds a logged request.
 */
final class Data {
    private Data() {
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
