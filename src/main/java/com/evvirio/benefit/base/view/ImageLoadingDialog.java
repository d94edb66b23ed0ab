/*
 * Builds a dialog whose whole content is an indeterminate ProgressBar, with no title and a
 * transparent window background so only the spinner shows.
 */
package com.evvirio.benefit.base.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * Borderless dialog with a spinning progress wheel, shown while an image loads.
 */
public class ImageLoadingDialog extends Dialog {

    public ImageLoadingDialog(Context context) {
        super(context);
        // Window features must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(new ProgressBar(context));
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
