/*
 * Connects ChooseHundleTitleActivity's fields and click handler to the views of its layout. The
 * constructor finds the list, the status view, the search box and the search button under the
 * given root and assigns them to the activity's fields. It then wires the search button and the
 * back arrow to the activity's onViewClick through debouncing listeners. unbind reverses this by
 * nulling the fields and detaching both listeners, and it may run only once per binding.
 */
package com.evvirio.benefit.application.home.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.ClearableEditText;
import com.classic.common.MultipleStatusView;

public class ChooseHundleTitleActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  private ChooseHundleTitleActivity target;

  /**
   * Kept so that unbind can remove the listener from the search button.
   */
  private View tvSearchView;

  private View ivBackView;

  @UiThread
  public ChooseHundleTitleActivity_ViewBinding(ChooseHundleTitleActivity target) {
    // Uses the activity window's decor view as the root, so every id looked up below must exist
    // inside that window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseHundleTitleActivity_ViewBinding(final ChooseHundleTitleActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the field when the id is absent or the
    // view has another type, so a layout change shows up at bind time.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_choose_hundle_title_list, "field 'mRecyclerView'", RecyclerView.class);
    target.muView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'muView'", MultipleStatusView.class);
    target.mEdtSearchForView = Utils.findRequiredViewAsType(source, R.id.edt_choose_hundle_title_search_for, "field 'mEdtSearchForView'", ClearableEditText.class);
    // One lookup serves both the field and the click handler, and castView then checks that the
    // view is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'mSearchView' and method 'onViewClick'");
    target.mSearchView = Utils.castView(view, R.id.tv_search, "field 'mSearchView'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The back arrow is bound only for clicks, because the activity holds no field for it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseHundleTitleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.muView = null;
    target.mEdtSearchForView = null;
    target.mSearchView = null;

    // Clearing the listeners stops the views from holding the anonymous listeners, which capture
    // the activity.
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
