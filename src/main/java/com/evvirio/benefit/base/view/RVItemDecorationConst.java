/*
 * Holds integer layout mode codes, with -1 meaning unknown.
 */
package com.evvirio.benefit.base.view;

public final class RVItemDecorationConst {
    public static final int MODE_UNKNOWN = -1;
    public static final int MODE_HORIZONTAL = 0;
    public static final int MODE_VERTICAL = 1;
    public static final int MODE_GRID = 2;
}
