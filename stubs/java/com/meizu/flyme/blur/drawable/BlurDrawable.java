// Stand-in for the Meizu Flyme SDK (vendor system calls, not rebuilt here): on Flyme this held
// the system's blur method; here there is none, so callers see a device that is not Flyme.
package com.meizu.flyme.blur.drawable;

import java.lang.reflect.Method;

public class BlurDrawable {

    public static final Method sDrawBlurRectMethod = null;

    private BlurDrawable() {
    }
}
