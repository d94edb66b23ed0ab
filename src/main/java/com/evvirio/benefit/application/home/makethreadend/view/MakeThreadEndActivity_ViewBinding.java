/*
 * Fills MakeThreadEndActivity's toolbar, pager, tab layout and right-hand action view from
 * required lookups under a root view. unbind nulls the same four fields, and it can do so only
 * once.
 */
package com.evvirio.benefit.application.home.makethreadend.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.flyco.tablayout.CommonTabLayout;

public class MakeThreadEndActivity_ViewBinding implements Unbinder {
  private MakeThreadEndActivity target;

  @UiThread
  public MakeThreadEndActivity_ViewBinding(MakeThreadEndActivity target) {
    // With the decor view as root, the activity's content view must already be set, or the first
    // lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MakeThreadEndActivity_ViewBinding(MakeThreadEndActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    // The tab layout comes from id tl_make_thread_end and the pager from viewPager. A view of the
    // wrong type under either id throws.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_make_thread_end, "field 'mTabLayout'", CommonTabLayout.class);
    target.actionImgRight = Utils.findRequiredViewAsType(source, R.id.action_img_right, "field 'actionImgRight'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MakeThreadEndActivity target = this.target;
    // Guards against a second unbind, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mViewPager = null;
    target.mTabLayout = null;
    target.actionImgRight = null;
  }
}
