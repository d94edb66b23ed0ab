/*
 * Wires the bound fields of CommentsHotProductActivity to views in its layout and routes four of
 * those views to onViewClick; unbind undoes both. Each required lookup fails with an exception
 * naming the field when its id is missing, so the layout must contain all eight ids. The four
 * numbered fields keep the clickable views so that unbind can remove their listeners.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class CommentsHotProductActivity_ViewBinding implements Unbinder {
  private CommentsHotProductActivity target;

  /**
   * Keeps the photo-area view so unbind can clear its listener; the next three numbered fields do
   * the same for submit, back and contact-seller, in that order.
   */
  private View view2131297205;

  private View view2131297037;

  private View view2131296499;

  private View view2131296960;

  @UiThread
  public CommentsHotProductActivity_ViewBinding(CommentsHotProductActivity target) {
    // Views are searched under the window's decor view, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentsHotProductActivity_ViewBinding(final CommentsHotProductActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.view_photo_layout, "field 'mChoosePhotoView' and method 'onViewClick'");
    target.mChoosePhotoView = view;
    view2131297205 = view;
    // The debouncing listener drops a click that follows another too closely, so a quick double
    // tap yields one onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.issue_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_issue_goods, "field 'mTvIssueGoodsView' and method 'onViewClick'");
    // castView checks the view's type and fails with the field name if it is not a Button.
    target.mTvIssueGoodsView = Utils.castView(view, R.id.tv_issue_goods, "field 'mTvIssueGoodsView'", Button.class);
    view2131297037 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBackView' and method 'onViewClick'");
    target.mIvBackView = Utils.castView(view, R.id.iv_back, "field 'mIvBackView'", ImageButton.class);
    view2131296499 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mGoodsHeaderView = Utils.findRequiredViewAsType(source, R.id.item_goods_cover, "field 'mGoodsHeaderView'", ImageView.class);
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.tv_goods_title, "field 'mTitleView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_contact_seller, "field 'mContactSellerView' and method 'onViewClick'");
    target.mContactSellerView = Utils.castView(view, R.id.tv_contact_seller, "field 'mContactSellerView'", TextView.class);
    view2131296960 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mContentView = Utils.findRequiredViewAsType(source, R.id.edt_description, "field 'mContentView'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentsHotProductActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChoosePhotoView = null;
    target.mRecyclerView = null;
    target.mTvIssueGoodsView = null;
    target.mIvBackView = null;
    target.mGoodsHeaderView = null;
    target.mTitleView = null;
    target.mContactSellerView = null;
    target.mContentView = null;

    // Listeners are removed so the views no longer call into the activity after unbinding.
    view2131297205.setOnClickListener(null);
    view2131297205 = null;
    view2131297037.setOnClickListener(null);
    view2131297037 = null;
    view2131296499.setOnClickListener(null);
    view2131296499 = null;
    view2131296960.setOnClickListener(null);
    view2131296960 = null;
  }
}
