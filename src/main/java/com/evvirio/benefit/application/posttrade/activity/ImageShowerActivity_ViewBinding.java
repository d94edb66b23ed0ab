/*
 * Binds ImageShowerActivity's imageView to the imageshower_image view found under the given root,
 * by default the window's decor view. It throws if the view is missing or is not an ImageView.
 * unbind nulls the field and the target, and a second call throws IllegalStateException.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class ImageShowerActivity_ViewBinding implements Unbinder {
    private ImageShowerActivity target;

    @UiThread
    public ImageShowerActivity_ViewBinding(ImageShowerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ImageShowerActivity_ViewBinding(ImageShowerActivity target, View source) {
        this.target = target;

        target.imageView = Utils.findRequiredViewAsType(source, R.id.imageshower_image, "field 'imageView'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ImageShowerActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageView = null;
    }
}
