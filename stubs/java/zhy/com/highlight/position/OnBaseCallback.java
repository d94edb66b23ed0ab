// Stand-in for the android-highlight library: a tip position at a given distance from its view.
package zhy.com.highlight.position;

import zhy.com.highlight.interfaces.HighLightInterface;

public abstract class OnBaseCallback implements HighLightInterface.OnPosCallback {

    /** The gap between the highlighted view and the tip, in pixels. */
    protected final float offset;

    public OnBaseCallback(float offset) {
        this.offset = offset;
    }
}
