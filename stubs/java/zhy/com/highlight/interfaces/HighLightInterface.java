// Stand-in for the android-highlight library (guide overlays): the callbacks a HighLight takes.
package zhy.com.highlight.interfaces;

import android.graphics.RectF;

import zhy.com.highlight.HighLight;

public interface HighLightInterface {

    /** Told when the overlay is tapped. */
    interface OnClickCallback {
        void onClick();
    }

    /**
     * Places a tip beside its highlighted view: given the view's rectangle and the overlay's size,
     * it sets the margins of the tip in marginInfo.
     */
    interface OnPosCallback {
        void getPos(float overlayWidth, float overlayHeight, RectF rectF, HighLight.MarginInfo marginInfo);
    }
}
