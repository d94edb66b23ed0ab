/*
 * Method names for HttpUtils, which builds a GET only for an exact GET and a POST otherwise.
 */
package com.evvirio.benefit.base.http;

/**
 * Request methods for {@link HttpUtils#getRequest(String, String, com.evvirio.benefit.base.interfaces.OnRequestListener)}.
 */
public class HTTP {
    public static final String GET = "GET";
    public static final String POST = "POST";
}
