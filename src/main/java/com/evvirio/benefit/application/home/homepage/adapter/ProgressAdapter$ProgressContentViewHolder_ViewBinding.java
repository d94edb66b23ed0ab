/*
 * Connects a ProgressAdapter.ProgressContentViewHolder to the six text views of its row through
 * ButterKnife. The constructor finds each view by id and stores it in the matching holder field,
 * and unbind clears all six. Each instance serves one holder and can be unbound only once.
 */
package com.evvirio.benefit.application.home.homepage.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class ProgressAdapter$ProgressContentViewHolder_ViewBinding implements Unbinder {
    private ProgressAdapter.ProgressContentViewHolder target;

    @UiThread
    public ProgressAdapter$ProgressContentViewHolder_ViewBinding(ProgressAdapter.ProgressContentViewHolder target, View source) {
        this.target = target;

        // Each lookup fails if the id is missing from the row or the view is not a TextView, and
        // the quoted field name goes into that error. So item_state_play must contain all six ids.
        target.mDotView = Utils.findRequiredViewAsType(source, R.id.progress_dotView, "field 'mDotView'", TextView.class);
        target.mTitleView = Utils.findRequiredViewAsType(source, R.id.progress_title, "field 'mTitleView'", TextView.class);
        target.mTimeView = Utils.findRequiredViewAsType(source, R.id.progress_time, "field 'mTimeView'", TextView.class);
        target.mStateView = Utils.findRequiredViewAsType(source, R.id.progress_state, "field 'mStateView'", TextView.class);
        target.mTimeNumberView = Utils.findRequiredViewAsType(source, R.id.tv_timenumber, "field 'mTimeNumberView'", TextView.class);
        target.mShortContextView = Utils.findRequiredViewAsType(source, R.id.tv_contentShort, "field 'mShortContextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProgressAdapter.ProgressContentViewHolder target = this.target;
        // target is taken and cleared before the fields are nulled, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mDotView = null;
        target.mTitleView = null;
        target.mTimeView = null;
        target.mStateView = null;
        target.mTimeNumberView = null;
        target.mShortContextView = null;
    }
}
