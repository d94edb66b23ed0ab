/*
 * Connects a ReleaseSuccessActivity to its layout. Nine required views are looked up by id and
 * written into the activity's fields, and seven of them get a debounced click listener that
 * forwards to the activity's onViewClick. Those seven are also held here so unbind can remove
 * their listeners. A missing id or a view of the wrong type throws IllegalStateException during
 * construction, so the layout must be in place first; unbind clears everything and throws if it is
 * called a second time.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class ReleaseSuccessActivity_ViewBinding implements Unbinder {
  /**
   * Set once by the constructor and cleared to null by unbind, which treats null as already
   * unbound.
   */
  private ReleaseSuccessActivity target;

  /**
   * These seven fields exist only so unbind can still reach the clickable views after the
   * activity's fields are nulled.
   */
  private View view2131296506;

  private View view2131296832;

  private View view2131296829;

  private View view2131296830;

  private View view2131296831;

  private View view2131296828;

  private View view2131297156;

  @UiThread
  public ReleaseSuccessActivity_ViewBinding(ReleaseSuccessActivity target) {
    // Searches from the decor view, so the activity's content view must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseSuccessActivity_ViewBinding(final ReleaseSuccessActivity target, View source) {
    this.target = target;

    View view;
    // The message string names the field and the method, so a failed lookup reports what is
    // missing.
    view = Utils.findRequiredView(source, R.id.iv_close_share, "field 'mCloseView' and method 'onViewClick'");
    // castView throws IllegalStateException if the view is not an ImageView, so changing the
    // layout's widget type breaks binding here.
    target.mCloseView = Utils.castView(view, R.id.iv_close_share, "field 'mCloseView'", ImageView.class);
    view2131296506 = view;
    // The same pattern repeats for every clickable view. Each listener calls the one onViewClick,
    // so that method must branch on the View it is given. A click arriving while another is still
    // pending is dropped by the debouncing listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_to_wechat, "field 'mShareToWechatView' and method 'onViewClick'");
    target.mShareToWechatView = Utils.castView(view, R.id.share_to_wechat, "field 'mShareToWechatView'", ImageView.class);
    view2131296832 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_to_moments, "field 'mShareToMomentView' and method 'onViewClick'");
    target.mShareToMomentView = Utils.castView(view, R.id.share_to_moments, "field 'mShareToMomentView'", ImageView.class);
    view2131296829 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_to_qq, "field 'mShareToQQView' and method 'onViewClick'");
    target.mShareToQQView = Utils.castView(view, R.id.share_to_qq, "field 'mShareToQQView'", ImageView.class);
    view2131296830 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_to_sina, "field 'mShareToSinaView' and method 'onViewClick'");
    target.mShareToSinaView = Utils.castView(view, R.id.share_to_sina, "field 'mShareToSinaView'", ImageView.class);
    view2131296831 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_to_Qzone, "field 'mShareToQzoneView' and method 'onViewClick'");
    target.mShareToQzoneView = Utils.castView(view, R.id.share_to_Qzone, "field 'mShareToQzoneView'", ImageView.class);
    view2131296828 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_details, "field 'mToDetailsView' and method 'onViewClick'");
    // Unlike the share views, this one is cast to TextView.
    target.mToDetailsView = Utils.castView(view, R.id.tv_to_details, "field 'mToDetailsView'", TextView.class);
    view2131297156 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mGoodTitle = Utils.findRequiredViewAsType(source, R.id.tv_good_title, "field 'mGoodTitle'", TextView.class);
    // Bound as a plain View, so any widget type with this id is accepted; it gets no listener.
    target.mShareView = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'mShareView'", View.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReleaseSuccessActivity target = this.target;
    // Guards against a second unbind, which would otherwise hit the already-nulled view fields
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCloseView = null;
    target.mShareToWechatView = null;
    target.mShareToMomentView = null;
    target.mShareToQQView = null;
    target.mShareToSinaView = null;
    target.mShareToQzoneView = null;
    target.mToDetailsView = null;
    target.mGoodTitle = null;
    target.mShareView = null;

    // Detaching the listeners releases the anonymous listeners that captured the activity.
    view2131296506.setOnClickListener(null);
    view2131296506 = null;
    view2131296832.setOnClickListener(null);
    view2131296832 = null;
    view2131296829.setOnClickListener(null);
    view2131296829 = null;
    view2131296830.setOnClickListener(null);
    view2131296830 = null;
    view2131296831.setOnClickListener(null);
    view2131296831 = null;
    view2131296828.setOnClickListener(null);
    view2131296828 = null;
    view2131297156.setOnClickListener(null);
    view2131297156 = null;
  }
}
