/*
 * Fills the view fields of a ProjectProgressTopAdapter.ItemHolder from an item view and clears
 * them later. The constructor looks up each of the six text views by its layout id and stores it
 * in the holder. unbind drops the holder reference, nulls those fields, and may be called only
 * once.
 */
package com.evvirio.benefit.application.home.homepage.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class ProjectProgressTopAdapter$ItemHolder_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; a null here tells unbind that the bindings were
   * already cleared.
   */
  private ProjectProgressTopAdapter.ItemHolder target;

  @UiThread
  public ProjectProgressTopAdapter$ItemHolder_ViewBinding(ProjectProgressTopAdapter.ItemHolder target,
      View source) {
    this.target = target;

    // Throws, naming the quoted field in the message, if the source has no view with this id or
    // the view found is not a TextView.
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
    ProjectProgressTopAdapter.ItemHolder target = this.target;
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
