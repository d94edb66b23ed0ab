// Stand-in for the Baidu map SDK (a map renderer with online tiles, not rebuilt here): its
// start-up call, which this stand-in needs nothing for.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    private SDKInitializer() {
    }

    /**
     * The body is empty in this stub, while Baidu's initialize sets up the map engine that a
     * MapView needs.
     */
    public static void initialize(Context context) {
    }
}
