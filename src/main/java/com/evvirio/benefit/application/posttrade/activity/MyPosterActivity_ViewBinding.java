/*
 * Looks up a MyPosterActivity's pager, title and record views in the given root view and assigns
 * them to its fields, and sends taps on the back button to onViewClick. The one-argument
 * constructor searches the window's decor view. unbind clears all of this and may run only once.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class MyPosterActivity_ViewBinding implements Unbinder {
  private MyPosterActivity target;

  /**
   * Keeps the back button so that unbind can remove its click listener.
   */
  private View view2131296671;

  @UiThread
  public MyPosterActivity_ViewBinding(MyPosterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPosterActivity_ViewBinding(final MyPosterActivity target, View source) {
    this.target = target;

    View view;
    target.mPagerView = Utils.findRequiredViewAsType(source, R.id.vp_my_poster, "field 'mPagerView'", ViewPager.class);
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'mTitleView'", TextView.class);
    target.mCutView = Utils.findRequiredViewAsType(source, R.id.tv_pay_record, "field 'mCutView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClick'");
    view2131296671 = view;
    // The debouncing listener drops rapid repeat clicks and forwards the rest to the activity.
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
    MyPosterActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPagerView = null;
    target.mTitleView = null;
    target.mCutView = null;

    view2131296671.setOnClickListener(null);
    view2131296671 = null;
  }
}
