/*
 * Binds a GetWishListActivity's three wish text views to mText1, mText2 and mText3, and sends
 * clicks on any of them to its onViewClick method. The constructor finds and type-checks each view
 * under the source view, keeps it in a field of its own and attaches a debouncing listener. unbind
 * may run only once; it detaches the listeners and clears both the activity's fields and its own.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class GetWishListActivity_ViewBinding implements Unbinder {
  private GetWishListActivity target;

  private View view2131297176;

  private View view2131297178;

  private View view2131297177;

  @UiThread
  public GetWishListActivity_ViewBinding(GetWishListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GetWishListActivity_ViewBinding(final GetWishListActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not a TextView; the quoted text only names the
    // field in that error.
    view = Utils.findRequiredView(source, R.id.tv_wish_one, "field 'mText1' and method 'onViewClick'");
    target.mText1 = Utils.castView(view, R.id.tv_wish_one, "field 'mText1'", TextView.class);
    view2131297176 = view;
    // Every listener calls the same onViewClick, which must branch on the clicked view's id; rapid
    // repeat clicks are dropped by the debouncing base.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wish_two, "field 'mText2' and method 'onViewClick'");
    target.mText2 = Utils.castView(view, R.id.tv_wish_two, "field 'mText2'", TextView.class);
    view2131297178 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wish_three, "field 'mText3' and method 'onViewClick'");
    target.mText3 = Utils.castView(view, R.id.tv_wish_three, "field 'mText3'", TextView.class);
    view2131297177 = view;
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
    GetWishListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mText1 = null;
    target.mText2 = null;
    target.mText3 = null;

    view2131297176.setOnClickListener(null);
    view2131297176 = null;
    view2131297178.setOnClickListener(null);
    view2131297178 = null;
    view2131297177.setOnClickListener(null);
    view2131297177 = null;
  }
}
