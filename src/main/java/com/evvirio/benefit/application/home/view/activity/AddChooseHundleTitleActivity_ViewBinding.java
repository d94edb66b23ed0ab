/*
 * Connects AddChooseHundleTitleActivity's annotated fields to their views and routes clicks on the
 * submit button and the back icon to onViewClick. The constructor looks up each view once, storing
 * the views that own listeners so that unbind can detach them. After unbind, the activity's view
 * fields are null again.
 */
package com.evvirio.benefit.application.home.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.ClearableEditText;

public class AddChooseHundleTitleActivity_ViewBinding implements Unbinder {
  private AddChooseHundleTitleActivity target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View view2131297471;

  private View view2131296671;

  @UiThread
  public AddChooseHundleTitleActivity_ViewBinding(AddChooseHundleTitleActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddChooseHundleTitleActivity_ViewBinding(final AddChooseHundleTitleActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or the view has a different type, so layout
    // changes surface as soon as the screen binds.
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.edt_choose_hundle_title_search_for, "field 'mTitleView'", ClearableEditText.class);
    target.mContentView = Utils.findRequiredViewAsType(source, R.id.edt_choose_hundle_content_search_for, "field 'mContentView'", ClearableEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_issue_goods, "field 'mIssueView' and method 'onViewClick'");
    target.mIssueView = Utils.castView(view, R.id.tv_issue_goods, "field 'mIssueView'", Button.class);
    view2131297471 = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a double tap sends only one post.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClick'");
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
    AddChooseHundleTitleActivity target = this.target;
    // A second call to unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleView = null;
    target.mContentView = null;
    target.mIssueView = null;

    view2131297471.setOnClickListener(null);
    view2131297471 = null;
    view2131296671.setOnClickListener(null);
    view2131296671 = null;
  }
}
