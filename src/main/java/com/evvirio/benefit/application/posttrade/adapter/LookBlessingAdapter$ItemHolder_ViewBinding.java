/*
 * Looks up the head image, user name and content views of a LookBlessingAdapter row by id and
 * stores them in the holder's fields. unbind sets those fields back to null. Each lookup throws if
 * the id is missing or the view has another type, so no field is silently left null. A binding can
 * be unbound only once.
 */
package com.evvirio.benefit.application.posttrade.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.CircleImageView;

public class LookBlessingAdapter$ItemHolder_ViewBinding implements Unbinder {
    private LookBlessingAdapter.ItemHolder target;

    @UiThread
    public LookBlessingAdapter$ItemHolder_ViewBinding(LookBlessingAdapter.ItemHolder target, View source) {
        this.target = target;

        target.mCircleImageView = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'mCircleImageView'",
                CircleImageView.class);
        target.mUserNameView = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mUserNameView'",
                TextView.class);
        target.mBensionContentView = Utils.findRequiredViewAsType(source, R.id.tv_content,
                "field 'mBensionContentView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LookBlessingAdapter.ItemHolder target = this.target;
        // Clearing target before the fields means a second unbind fails here instead of running
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCircleImageView = null;
        target.mUserNameView = null;
        target.mBensionContentView = null;
    }
}
