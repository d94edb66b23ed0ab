/*
 * Binds ThanksActivity's twelve view fields to views found by id and clears them again on unbind.
 * The one-argument constructor searches the activity window's decor view, and the two-argument one
 * searches any given root. Each lookup fails with an error naming the field when the id is absent
 * or the view has another type. unbind nulls every field and drops the target, so a second call
 * throws IllegalStateException.
 */
package com.evvirio.benefit.application.shanju;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.CircleImageView;

public class ThanksActivity_ViewBinding implements Unbinder {

    /**
     * The activity whose fields are filled; it becomes null after unbind, which is how a repeated
     * unbind is detected.
     */
    private ThanksActivity target;

    @UiThread
    public ThanksActivity_ViewBinding(ThanksActivity target) {
        // Must run after the activity's content view is set, otherwise the decor view lacks these
        // ids and the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ThanksActivity_ViewBinding(ThanksActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.thanks_head = Utils.findRequiredViewAsType(source, R.id.thanks_head, "field 'thanks_head'", CircleImageView.class);
        target.thanks_name = Utils.findRequiredViewAsType(source, R.id.thanks_name, "field 'thanks_name'", TextView.class);
        target.thanks_weile = Utils.findRequiredViewAsType(source, R.id.thanks_weile, "field 'thanks_weile'", TextView.class);
        target.thanks_count = Utils.findRequiredViewAsType(source, R.id.thanks_count, "field 'thanks_count'", TextView.class);
        target.thanks_renshu = Utils.findRequiredViewAsType(source, R.id.thanks_renshu, "field 'thanks_renshu'", TextView.class);
        target.thanks_contant = Utils.findRequiredViewAsType(source, R.id.thanks_contant, "field 'thanks_contant'", TextView.class);
        target.thanks_ganxie = Utils.findRequiredViewAsType(source, R.id.thanks_ganxie, "field 'thanks_ganxie'", TextView.class);
        target.actionImgRight = Utils.findRequiredViewAsType(source, R.id.action_img_right, "field 'actionImgRight'", RelativeLayout.class);
        target.fenxxiang = Utils.findRequiredViewAsType(source, R.id.fenxxiang, "field 'fenxxiang'", TextView.class);
        target.touzi = Utils.findRequiredViewAsType(source, R.id.touzi, "field 'touzi'", TextView.class);
        target.zhixing = Utils.findRequiredViewAsType(source, R.id.zhixing, "field 'zhixing'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ThanksActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the state check above rejects any later call.
        this.target = null;

        target.toolbar = null;
        target.thanks_head = null;
        target.thanks_name = null;
        target.thanks_weile = null;
        target.thanks_count = null;
        target.thanks_renshu = null;
        target.thanks_contant = null;
        target.thanks_ganxie = null;
        target.actionImgRight = null;
        target.fenxxiang = null;
        target.touzi = null;
        target.zhixing = null;
    }
}
