// Stand-in for the Meizu Flyme SDK (vendor system calls, not rebuilt here): this device has no
// Meizu SmartBar.
package com.meizu.flyme.reflect;

public class ActionBarProxy {

    private ActionBarProxy() {
    }

    public static boolean hasSmartBar() {
        return false;
    }
}
