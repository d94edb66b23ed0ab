/*
 * Connects the AgreedFixedActivity layout to its view fields and sends clicks on six of those
 * views to onViewClick. The constructor looks up each required view in the given root, casts it to
 * the field's type and, for clickable views, keeps it in a private field and attaches a debouncing
 * click listener. unbind later clears the activity's view fields and detaches those listeners, and
 * may run only once per binding.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class AgreedFixedActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which uses null here to detect a second call.
   */
  private AgreedFixedActivity target;

  /**
   * Each of the six View fields keeps one clickable view so unbind can remove its listener.
   */
  private View view2131297471;

  private View view2131296671;

  private View view2131296765;

  private View view2131296824;

  private View view2131296825;

  private View view2131297482;

  @UiThread
  public AgreedFixedActivity_ViewBinding(AgreedFixedActivity target) {
    // Uses the window's decor view as the root, so every id is looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgreedFixedActivity_ViewBinding(final AgreedFixedActivity target, View source) {
    this.target = target;

    View view;
    // A missing view fails at bind time with a message naming the field and method, instead of a
    // later null access.
    view = Utils.findRequiredView(source, R.id.tv_issue_goods, "field 'mIssueGoodsView' and method 'onViewClick'");
    target.mIssueGoodsView = Utils.castView(view, R.id.tv_issue_goods, "field 'mIssueGoodsView'", Button.class);
    view2131297471 = view;
    // Butter Knife's debouncing listener drops a second click arriving before the first has
    // finished dispatching, so fast double taps run onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBackView' and method 'onViewClick'");
    target.mIvBackView = Utils.castView(view, R.id.iv_back, "field 'mIvBackView'", ImageButton.class);
    view2131296671 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_show_wish_list, "field 'mShowWishListView' and method 'onViewClick'");
    target.mShowWishListView = Utils.castView(view, R.id.iv_show_wish_list, "field 'mShowWishListView'", ImageView.class);
    view2131296765 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The edit box, the three address text views and the checkbox are bound without click
    // listeners; the checkbox listener is set by the activity itself.
    target.mEdtWishView = Utils.findRequiredViewAsType(source, R.id.edt_wish, "field 'mEdtWishView'", EditText.class);
    view = Utils.findRequiredView(source, R.id.layoutAddress, "field 'mlayoutAddress' and method 'onViewClick'");
    target.mlayoutAddress = Utils.castView(view, R.id.layoutAddress, "field 'mlayoutAddress'", LinearLayout.class);
    view2131296824 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutNoAddress, "field 'mlayoutNoAddress' and method 'onViewClick'");
    target.mlayoutNoAddress = Utils.castView(view, R.id.layoutNoAddress, "field 'mlayoutNoAddress'", LinearLayout.class);
    view2131296825 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mUserNameView = Utils.findRequiredViewAsType(source, R.id.item_prepare_address_user_name, "field 'mUserNameView'", TextView.class);
    target.mPhoneView = Utils.findRequiredViewAsType(source, R.id.item_prepare_address_phone, "field 'mPhoneView'", TextView.class);
    target.mAddressView = Utils.findRequiredViewAsType(source, R.id.item_prepare_address_address, "field 'mAddressView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_look_agreement, "field 'mTvAgreementView' and method 'onViewClick'");
    target.mTvAgreementView = Utils.castView(view, R.id.tv_look_agreement, "field 'mTvAgreementView'", TextView.class);
    view2131297482 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mCheckBoxView = Utils.findRequiredViewAsType(source, R.id.cb_consent_agreement, "field 'mCheckBoxView'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgreedFixedActivity target = this.target;
    // A second unbind throws, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the views be collected even if the activity object is still
    // referenced.
    target.mIssueGoodsView = null;
    target.mIvBackView = null;
    target.mShowWishListView = null;
    target.mEdtWishView = null;
    target.mlayoutAddress = null;
    target.mlayoutNoAddress = null;
    target.mUserNameView = null;
    target.mPhoneView = null;
    target.mAddressView = null;
    target.mTvAgreementView = null;
    target.mCheckBoxView = null;

    // Removing each listener drops its reference to the activity before the stored view is
    // released.
    view2131297471.setOnClickListener(null);
    view2131297471 = null;
    view2131296671.setOnClickListener(null);
    view2131296671 = null;
    view2131296765.setOnClickListener(null);
    view2131296765 = null;
    view2131296824.setOnClickListener(null);
    view2131296824 = null;
    view2131296825.setOnClickListener(null);
    view2131296825 = null;
    view2131297482.setOnClickListener(null);
    view2131297482 = null;
  }
}
