/*
 * Finds the balance text, package grid and record list of AccountPayActivity in a source view, and
 * sends clicks on the back icon and the pay button to onViewClick with the clicked view. unbind()
 * clears those fields and both listeners, and may run only once.
 */
package com.evvirio.benefit.application.my.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

/**
 * Binds AccountPayActivity's views by id and routes their clicks; unbind() clears them once.
 */
public class AccountPayActivity_ViewBinding implements Unbinder {
  private AccountPayActivity target;

  private View view2131297377;

  private View view2131297823;

  @UiThread
  public AccountPayActivity_ViewBinding(AccountPayActivity target) {
    // The decor view is the search root when no source is passed, so the layout must be set
    // beforehand.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountPayActivity_ViewBinding(final AccountPayActivity target, View source) {
    this.target = target;

    View view;
    target.mBalanceView = Utils.findRequiredViewAsType(source, R.id.tv_account_balance, "field 'mBalanceView'", TextView.class);
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.gv_account_pay_num, "field 'mGridView'", GridView.class);
    target.mRecordView = Utils.findRequiredViewAsType(source, R.id.rv_account_pay_record, "field 'mRecordView'", RecyclerView.class);
    // Views that only carry a click handler are stored in these private fields alone, so that
    // unbind() can remove the listener.
    view = Utils.findRequiredView(source, R.id.iv_back_auction, "method 'onViewClick'");
    view2131297377 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing the clicked view lets onViewClick branch on its id for both buttons.
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_account_pay, "method 'onViewClick'");
    view2131297823 = view;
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
    AccountPayActivity target = this.target;
    // A null target means the bindings were cleared already, and the repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBalanceView = null;
    target.mGridView = null;
    target.mRecordView = null;

    view2131297377.setOnClickListener(null);
    view2131297377 = null;
    view2131297823.setOnClickListener(null);
    view2131297823 = null;
  }
}
