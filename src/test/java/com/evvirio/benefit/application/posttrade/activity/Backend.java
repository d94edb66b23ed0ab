/*
 * Wraps a BackendStandIn so posttrade tests use a single rule and can query what screens sent.
 * Each logged request is one JSON line with a path and with form and query objects. request
 * returns the last such line for a path, and sent reads one named value from it.
 */
package com.evvirio.benefit.application.posttrade.activity;

import com.evvirio.benefit.backend.BackendStandIn;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import android.view.View;


import org.junit.rules.TestRule;
import org.junit.runner.Description;
import org.junit.runners.model.Statement;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;

/**
 * Test helper (a test's @Rule): runs the stand-in while the test runs and finds the request a
 * screen sent.
 */
final class Backend implements TestRule {
    final BackendStandIn server = new BackendStandIn();

    @Override
    public Statement apply(Statement test, Description description) {
        // Delegating apply lets the wrapped rule run its own setup and teardown around the test.
        return server.apply(test, description);
    }

    /** The last logged request to the given path, or null. */
    JsonObject request(String path) {
        JsonObject found = null;
        try {
            for (String line : server.requests()) {
                // Each line is parsed separately; one that is not a JSON object makes
                // getAsJsonObject throw.
                JsonObject request = new JsonParser().parse(line).getAsJsonObject();
                if (path.equals(request.get("path").getAsString())) {
                    // Later matches overwrite earlier ones, so the last request to the path wins.
                    found = request;
                }
            }
        } catch (IOException e) {
            // An unreadable log fails the test as an assertion error rather than a checked
            // exception.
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
        // Form fields are searched before query parameters, so a name present in both returns the
        // form value. Each logged request is expected to carry both objects.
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

