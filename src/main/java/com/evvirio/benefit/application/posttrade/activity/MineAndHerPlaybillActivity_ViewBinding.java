/*
 * Wires MineAndHerPlaybillActivity's view fields and click handler to views under a given root.
 * The one-argument constructor uses the window's decor view as that root; the two-argument one
 * looks up each id, casts it to the field's type, and attaches listeners on the share and back ids
 * that both call onViewClick. unbind reverses all of this: it clears the fields, removes both
 * listeners, and throws if it is called a second time.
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
import com.evvirio.benefit.base.view.CircleImageView;

public class MineAndHerPlaybillActivity_ViewBinding implements Unbinder {
  private MineAndHerPlaybillActivity target;

  /**
   * Kept so unbind can detach the listener set on iv_to_share; the next field does the same for
   * iv_back.
   */
  private View view2131296784;

  private View view2131296671;

  @UiThread
  public MineAndHerPlaybillActivity_ViewBinding(MineAndHerPlaybillActivity target) {
    // Lookups start from the decor view, so the layout must already be set on the window when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineAndHerPlaybillActivity_ViewBinding(final MineAndHerPlaybillActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is missing from source, and the AsType form also
    // casts, so a layout without these ids or with views of another type fails here.
    target.mPosterView = Utils.findRequiredViewAsType(source, R.id.iv_poster, "field 'mPosterView'", ImageView.class);
    target.mIvHeaderImageView = Utils.findRequiredViewAsType(source, R.id.iv_user_header_image, "field 'mIvHeaderImageView'", CircleImageView.class);
    target.mTvUserNameView = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserNameView'", TextView.class);
    // Bound as a plain View, which is all the activity needs for setting a background colour and
    // reading its drawing cache.
    target.mBackColorView = Utils.findRequiredView(source, R.id.ll_black_color_view, "field 'mBackColorView'");
    target.mTvShanTitleView = Utils.findRequiredViewAsType(source, R.id.tv_shan_title, "field 'mTvShanTitleView'", TextView.class);
    target.mTvFirstContentView = Utils.findRequiredViewAsType(source, R.id.tv_first_content, "field 'mTvFirstContentView'", TextView.class);
    target.mTvSecondContentView = Utils.findRequiredViewAsType(source, R.id.tv_second_content, "field 'mTvSecondContentView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_to_share, "method 'onViewClick'");
    view2131296784 = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself, so a rapid
    // double tap does not call onViewClick twice.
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
    MineAndHerPlaybillActivity target = this.target;
    // A null target means unbind has already run, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPosterView = null;
    target.mIvHeaderImageView = null;
    target.mTvUserNameView = null;
    target.mBackColorView = null;
    target.mTvShanTitleView = null;
    target.mTvFirstContentView = null;
    target.mTvSecondContentView = null;

    // Listeners are removed so the views no longer hold a reference back to the activity.
    view2131296784.setOnClickListener(null);
    view2131296784 = null;
    view2131296671.setOnClickListener(null);
    view2131296671 = null;
  }
}
