/*
 * Binds the product-detail screen's views to fields of ProductDetailActivity and routes taps on
 * four views to its single onViewClick handler. The constructor looks up each view by id under a
 * root view, casts it and stores it on the activity, and keeps the four clickable views in its own
 * fields. unbind later nulls both the activity's fields and those views' listeners. Construction
 * must follow setting the activity's layout, and unbind works only once.
 */
package com.evvirio.benefit.application.shanju.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.classic.common.MultipleStatusView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

/**
 * 商品详情
 */

public class ProductDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets this to null, which is how a second unbind is detected.
   */
  private ProductDetailActivity target;

  /**
   * Views carrying click listeners, kept so unbind can detach them; the two price views are also
   * activity fields, while the back and share views are held only here.
   */
  private View view2131297523;

  private View view2131297397;

  private View view2131296671;

  private View view2131296754;

  @UiThread
  public ProductDetailActivity_ViewBinding(ProductDetailActivity target) {
    // Searches the window's decor view, so the content view must already be set or every required
    // lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductDetailActivity_ViewBinding(final ProductDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws IllegalStateException naming the field if the id is absent or
    // the view has the wrong type, so a layout missing any id fails here rather than at first use.
    target.swipyLayout = Utils.findRequiredViewAsType(source, R.id.swipy_view, "field 'swipyLayout'", SwipyRefreshLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'scrollView'", NestedScrollView.class);
    target.muView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'muView'", MultipleStatusView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", XBanner.class);
    target.mOriginPrice = Utils.findRequiredViewAsType(source, R.id.tv_origin_price, "field 'mOriginPrice'", TextView.class);
    target.mCurrentPrice = Utils.findRequiredViewAsType(source, R.id.tv_current_price, "field 'mCurrentPrice'", TextView.class);
    // Looked up once as a plain View so the same instance can be cast into the field and also get
    // a listener; the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.tv_originprice, "field 'mBtuOriginPrice' and method 'onViewClick'");
    target.mBtuOriginPrice = Utils.castView(view, R.id.tv_originprice, "field 'mBtuOriginPrice'", TextView.class);
    view2131297523 = view;
    // Debouncing listener drops rapid repeat taps; all four clickable views call the same
    // onViewClick, which must tell them apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_currentprice, "field 'mBtuCurrentPrice' and method 'onViewClick'");
    target.mBtuCurrentPrice = Utils.castView(view, R.id.tv_currentprice, "field 'mBtuCurrentPrice'", TextView.class);
    view2131297397 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.mlock = Utils.findRequiredViewAsType(source, R.id.iv_lock, "field 'mlock'", ImageView.class);
    target.mProductTitle = Utils.findRequiredViewAsType(source, R.id.tv_product_title, "field 'mProductTitle'", TextView.class);
    target.mMaxicount = Utils.findRequiredViewAsType(source, R.id.tv_maxicount, "field 'mMaxicount'", TextView.class);
    target.mGoodBanner = Utils.findRequiredViewAsType(source, R.id.iv_good_banner, "field 'mGoodBanner'", ImageView.class);
    target.mMedalView = Utils.findRequiredViewAsType(source, R.id.ll_show_allproduct_image, "field 'mMedalView'", LinearLayout.class);
    // The back view is needed only for its click, so no activity field is assigned.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClick'");
    view2131296671 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share_shan, "method 'onViewClick'");
    view2131296754 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductDetailActivity target = this.target;
    // Reading and clearing target first makes a second unbind fail fast instead of nulling
    // everything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these activity fields throws NullPointerException until views are
    // bound again.
    target.swipyLayout = null;
    target.scrollView = null;
    target.muView = null;
    target.banner = null;
    target.mOriginPrice = null;
    target.mCurrentPrice = null;
    target.mBtuOriginPrice = null;
    target.mBtuCurrentPrice = null;
    target.mlock = null;
    target.mProductTitle = null;
    target.mMaxicount = null;
    target.mGoodBanner = null;
    target.mMedalView = null;

    // Each listener holds the target captured in the constructor, so detaching them stops clicks
    // from reaching the activity after unbind.
    view2131297523.setOnClickListener(null);
    view2131297523 = null;
    view2131297397.setOnClickListener(null);
    view2131297397 = null;
    view2131296671.setOnClickListener(null);
    view2131296671 = null;
    view2131296754.setOnClickListener(null);
    view2131296754 = null;
  }
}
