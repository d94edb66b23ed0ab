// Stand-in for the Meizu Flyme SDK (vendor system calls, not rebuilt here): dark status-bar icons
// through the platform's light-status-bar flag instead of Flyme's own.
package com.meizu.flyme.reflect;

import android.view.View;
import android.view.Window;

public class StatusBarProxy {

    private StatusBarProxy() {
    }

    public static boolean setStatusBarDarkIcon(Window window, boolean dark) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        return true;
    }
}
