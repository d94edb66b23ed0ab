/*
 * Looks up MyDonationCertificateActivity's pager, status view and shop image by ID under a root
 * view, and routes back-button clicks to the activity's onViewClick. The one-argument constructor
 * uses the window's decor view as that root. unbind reverses every assignment and may run only
 * once.
 */
package com.evvirio.benefit.application.my.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.classic.common.MultipleStatusView;

public class MyDonationCertificateActivity_ViewBinding implements Unbinder {
  private MyDonationCertificateActivity target;

  /**
   * Held so unbind can later detach the back button's click listener.
   */
  private View view2131296671;

  @UiThread
  public MyDonationCertificateActivity_ViewBinding(MyDonationCertificateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyDonationCertificateActivity_ViewBinding(final MyDonationCertificateActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the ID is absent or the view has another type, and the
    // quoted text names the field in that error.
    target.mPagerView = Utils.findRequiredViewAsType(source, R.id.vp_my_poster, "field 'mPagerView'", ViewPager.class);
    target.muView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'muView'", MultipleStatusView.class);
    target.mIvGoShopView = Utils.findRequiredViewAsType(source, R.id.iv_go_shop, "field 'mIvGoShopView'", ImageView.class);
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
    MyDonationCertificateActivity target = this.target;
    // A second unbind fails loudly here instead of passing unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPagerView = null;
    target.muView = null;
    target.mIvGoShopView = null;

    // Clearing the listener drops the anonymous listener, which holds a reference to the activity.
    view2131296671.setOnClickListener(null);
    view2131296671 = null;
  }
}
