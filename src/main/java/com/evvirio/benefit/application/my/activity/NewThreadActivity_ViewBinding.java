/*
 * Connects NewThreadActivity's five view fields to views in a tree: each id is looked up and cast
 * to its field's type. unbind later sets every field back to null, and a binding may be cleared
 * only once.
 */
package com.evvirio.benefit.application.my.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class NewThreadActivity_ViewBinding implements Unbinder {
    private NewThreadActivity target;

    @UiThread
    public NewThreadActivity_ViewBinding(NewThreadActivity target) {
        // The one-argument constructor passes the activity window's decor view as the root, so
        // lookups search the whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewThreadActivity_ViewBinding(NewThreadActivity target, View source) {
        this.target = target;

        // Utils.findRequiredViewAsType throws when an id is absent or the view has the wrong
        // class, and the quoted field name appears in that error.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.title_right = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'title_right'", TextView.class);
        target.xiangtou = Utils.findRequiredViewAsType(source, R.id.xiangtou, "field 'xiangtou'", TextView.class);
        target.jianxian = Utils.findRequiredViewAsType(source, R.id.jianxian, "field 'jianxian'", TextView.class);
        target.img_goumai = Utils.findRequiredViewAsType(source, R.id.img_goumai, "field 'img_goumai'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewThreadActivity target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so the binding no longer holds
        // the activity after unbind.
        this.target = null;

        target.toolbar = null;
        target.title_right = null;
        target.xiangtou = null;
        target.jianxian = null;
        target.img_goumai = null;
    }
}
