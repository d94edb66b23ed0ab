/*
 * Binds HomeSearchActivity's back icon, search edit text, search text, delete-history icon and two
 * flow layouts to its fields, looking each one up under a root view and checking its type. The
 * back icon, search text and delete-history icon also get click listeners that all call the
 * activity's onViewClick. This object keeps its own reference to those three views so unbind can
 * detach their listeners after it clears the activity's fields. unbind may run only once.
 */
package com.evvirio.benefit.application.home.homepage.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.ClearableEditText;
import com.evvirio.benefit.base.view.FlowLayout;

public class HomeSearchActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets this to null, which is how a second unbind
   * is detected.
   */
  private HomeSearchActivity target;

  /**
   * The three view fields hold the clickable views from iv_back, tv_search and iv_delete_history,
   * so unbind can still reach them after the activity's own fields are nulled.
   */
  private View view2131296671;

  private View view2131297555;

  private View view2131296684;

  /**
   * Uses the window's decor view as the root, so the activity's content must already be set, or
   * the required lookups throw.
   */
  @UiThread
  public HomeSearchActivity_ViewBinding(HomeSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeSearchActivity_ViewBinding(final HomeSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and its message names both the field and the
    // click method. castView then throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBackView' and method 'onViewClick'");
    target.mIvBackView = Utils.castView(view, R.id.iv_back, "field 'mIvBackView'", ImageView.class);
    view2131296671 = view;
    // Each click is debounced and passed on with the clicked view as p0, so onViewClick must tell
    // the three sources apart by that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The edit text and the two flow layouts get no listener, so unbind only has to null their
    // fields.
    target.mEdtSearchForView = Utils.findRequiredViewAsType(source, R.id.edt_home_search_for, "field 'mEdtSearchForView'", ClearableEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'mSearchView' and method 'onViewClick'");
    target.mSearchView = Utils.castView(view, R.id.tv_search, "field 'mSearchView'", TextView.class);
    view2131297555 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete_history, "field 'mDeletedHistory' and method 'onViewClick'");
    target.mDeletedHistory = Utils.castView(view, R.id.iv_delete_history, "field 'mDeletedHistory'", ImageView.class);
    view2131296684 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mLayoutView = Utils.findRequiredViewAsType(source, R.id.view_search_flow, "field 'mLayoutView'", FlowLayout.class);
    target.mHotSearchView = Utils.findRequiredViewAsType(source, R.id.view_search_hot, "field 'mHotSearchView'", FlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeSearchActivity target = this.target;
    // A second call fails here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBackView = null;
    target.mEdtSearchForView = null;
    target.mSearchView = null;
    target.mDeletedHistory = null;
    target.mLayoutView = null;
    target.mHotSearchView = null;

    // Listeners are removed before the references are dropped, so the anonymous listeners, which
    // capture the activity, no longer stay attached to the views.
    view2131296671.setOnClickListener(null);
    view2131296671 = null;
    view2131297555.setOnClickListener(null);
    view2131297555 = null;
    view2131296684.setOnClickListener(null);
    view2131296684 = null;
  }
}
