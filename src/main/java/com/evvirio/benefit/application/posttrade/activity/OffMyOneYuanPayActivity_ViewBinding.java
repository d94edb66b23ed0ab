/*
 * Connects OffMyOneYuanPayActivity to its layout through ButterKnife. The constructor looks up
 * five views by id, stores them in the activity's fields, and sends clicks on the back button and
 * both payment views to onViewClick; unbind undoes all of this. Binding must happen after the
 * layout is set, because every lookup requires its view to exist.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class OffMyOneYuanPayActivity_ViewBinding implements Unbinder {
  private OffMyOneYuanPayActivity target;

  /**
   * The clickable views are also kept here, so unbind can still remove their listeners after it
   * has cleared the activity's fields.
   */
  private View imgWeixinView;
  private View imgZhifubaoView;
  private View ivBackView;

  @UiThread
  public OffMyOneYuanPayActivity_ViewBinding(OffMyOneYuanPayActivity target) {
    // Searches the window's whole decor view, so any view in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OffMyOneYuanPayActivity_ViewBinding(final OffMyOneYuanPayActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears in the error if the id is missing or the view has the wrong
    // type.
    view = Utils.findRequiredView(source, R.id.img_weixin, "field 'img_weixin' and method 'onViewClick'");
    target.img_weixin = Utils.castView(view, R.id.img_weixin, "field 'img_weixin'", TextView.class);
    imgWeixinView = view;
    // ButterKnife's debouncing listener ignores further clicks until the first has been handled,
    // so a quick double tap does not open two confirm dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_zhifubao, "field 'img_zhifubao' and method 'onViewClick'");
    target.img_zhifubao = Utils.castView(view, R.id.img_zhifubao, "field 'img_zhifubao'", TextView.class);
    imgZhifubaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    target.mTvNeedPayView = Utils.findRequiredViewAsType(source, R.id.zeng_count, "field 'mTvNeedPayView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBackView' and method 'onViewClick'");
    target.mIvBackView = Utils.castView(view, R.id.iv_back, "field 'mIvBackView'", ImageButton.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    target.mAlreadyPay = Utils.findRequiredViewAsType(source, R.id.tv_already_pay, "field 'mAlreadyPay'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OffMyOneYuanPayActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_weixin = null;
    target.img_zhifubao = null;
    target.mTvNeedPayView = null;
    target.mIvBackView = null;
    target.mAlreadyPay = null;

    imgWeixinView.setOnClickListener(null);
    imgWeixinView = null;
    imgZhifubaoView.setOnClickListener(null);
    imgZhifubaoView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
