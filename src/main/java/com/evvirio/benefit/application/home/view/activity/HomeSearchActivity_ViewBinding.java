/*
 * Connects HomeSearchActivity to its views. The constructor looks up six views under the given
 * root and assigns them to the activity's fields, failing on any required view that is missing or
 * of the wrong type. It also routes clicks on the search text, the delete-history icon and the
 * back icon to onViewClick. Those three clicked views are kept in their own fields so that unbind
 * can remove their listeners later.
 */
package com.evvirio.benefit.application.home.view.activity;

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
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private HomeSearchActivity target;

  /**
   * Holds the tv_search view so unbind can detach its click listener.
   */
  private View view2131297555;

  private View view2131296684;

  private View view2131296671;

  @UiThread
  public HomeSearchActivity_ViewBinding(HomeSearchActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeSearchActivity_ViewBinding(final HomeSearchActivity target, View source) {
    this.target = target;

    View view;
    target.mHotSearchView = Utils.findRequiredViewAsType(source, R.id.view_search_hot, "field 'mHotSearchView'", FlowLayout.class);
    target.mLayoutView = Utils.findRequiredViewAsType(source, R.id.view_search_flow, "field 'mLayoutView'", FlowLayout.class);
    target.mEdtSearchForView = Utils.findRequiredViewAsType(source, R.id.edt_home_search_for, "field 'mEdtSearchForView'", ClearableEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'mSearchView' and method 'onViewClick'");
    target.mSearchView = Utils.castView(view, R.id.tv_search, "field 'mSearchView'", TextView.class);
    view2131297555 = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a rapid double
    // tap calls onViewClick once.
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
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBackView' and method 'onViewClick'");
    target.mIvBackView = Utils.castView(view, R.id.iv_back, "field 'mIvBackView'", ImageView.class);
    view2131296671 = view;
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
    HomeSearchActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields drops its references to the layout's views.
    target.mHotSearchView = null;
    target.mLayoutView = null;
    target.mEdtSearchForView = null;
    target.mSearchView = null;
    target.mDeletedHistory = null;
    target.mIvBackView = null;

    // Each listener is removed before its field is cleared, so the views no longer call back into
    // the activity.
    view2131297555.setOnClickListener(null);
    view2131297555 = null;
    view2131296684.setOnClickListener(null);
    view2131296684 = null;
    view2131296671.setOnClickListener(null);
    view2131296671 = null;
  }
}
