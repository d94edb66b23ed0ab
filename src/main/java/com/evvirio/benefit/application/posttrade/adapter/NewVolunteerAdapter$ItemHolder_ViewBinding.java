/*
 * Attaches the five view fields of the volunteer content row holder to the views in its layout by
 * id. unbind clears the same fields and may be called once per binding object.
 */
package com.evvirio.benefit.application.posttrade.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class NewVolunteerAdapter$ItemHolder_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind. unbind uses a null value to detect a repeated
     * call.
     */
    private NewVolunteerAdapter.ItemHolder target;

    @UiThread
    public NewVolunteerAdapter$ItemHolder_ViewBinding(NewVolunteerAdapter.ItemHolder target, View source) {
        this.target = target;

        // Each lookup is required and typed. A missing id, or a view of the wrong type, fails when
        // the holder is built, with an error naming the field.
        target.mDetailsView = Utils.findRequiredViewAsType(source, R.id.rv_details_pictures, "field " +
                "'mDetailsView'", RecyclerView.class);
        target.mShowTextLayoutView = Utils.findRequiredViewAsType(source,
                R.id.ll_show_hunddle_text, "field 'mShowTextLayoutView'", LinearLayout.class);
        target.mContentView = Utils.findRequiredViewAsType(source,
                R.id.tv_hundle_content, "field 'mContentView'", TextView.class);
        target.mShowImageLayoutView = Utils.findRequiredViewAsType(source,
                R.id.ll_show_hunddle_image, "field 'mShowImageLayoutView'", LinearLayout.class);
        target.mHunddleImageView = Utils.findRequiredViewAsType(source
                , R.id.iv_show_hunddle_image, "field 'mHunddleImageView'", ImageView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        NewVolunteerAdapter.ItemHolder target = this.target;
        // The field is cleared before the holder's fields, so a second call finds null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mDetailsView = null;
        target.mShowTextLayoutView = null;
        target.mContentView = null;
        target.mShowImageLayoutView = null;
        target.mHunddleImageView = null;
    }
}
