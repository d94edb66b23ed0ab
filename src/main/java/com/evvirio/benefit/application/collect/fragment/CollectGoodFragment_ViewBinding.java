/*
 * Binds CollectGoodFragment's edit-mode views. select_all, btn_delete and btn_editor become fields
 * and also send clicks to onViewClick(View). The bottom bar, the count label, the status view, the
 * list and the refresh wrapper become fields only. unbind nulls all eight fields and then detaches
 * the three listeners through the views this object kept.
 */
package com.evvirio.benefit.application.collect.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.classic.common.MultipleStatusView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class CollectGoodFragment_ViewBinding implements Unbinder {
  private CollectGoodFragment target;

  /**
   * Held so unbind can remove the select_all listener; the next two fields do the same for
   * btn_delete and btn_editor.
   */
  private View view2131296823;

  private View view2131296330;

  private View view2131296331;

  @UiThread
  public CollectGoodFragment_ViewBinding(final CollectGoodFragment target, View source) {
    this.target = target;

    View view;
    // Found as a plain View and then cast, so one instance gets both the field and the listener. A
    // widget that is not a TextView under select_all throws in castView.
    view = Utils.findRequiredView(source, R.id.select_all, "field 'mSelectAll' and method 'onViewClick'");
    target.mSelectAll = Utils.castView(view, R.id.select_all, "field 'mSelectAll'", TextView.class);
    view2131296823 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // All three buttons share onViewClick, so the fragment must tell them apart by the id of the
    // view passed in.
    view = Utils.findRequiredView(source, R.id.btn_delete, "field 'mBtnDelete' and method 'onViewClick'");
    target.mBtnDelete = Utils.castView(view, R.id.btn_delete, "field 'mBtnDelete'", Button.class);
    view2131296330 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mLlMycollectionBottomDialog = Utils.findRequiredViewAsType(source, R.id.ll_mycollection_bottom_dialog, "field 'mLlMycollectionBottomDialog'", LinearLayout.class);
    target.mTvSelectNum = Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'mTvSelectNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_editor, "field 'mBtnEditor' and method 'onViewClick'");
    target.mBtnEditor = Utils.castView(view, R.id.btn_editor, "field 'mBtnEditor'", TextView.class);
    view2131296331 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.muView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'muView'", MultipleStatusView.class);
    // The RecyclerView is looked up under rv_goods_list and the refresh wrapper under
    // shopGoodsList_recyclerView. These id names do not match the widget types, so the layout must
    // use them exactly as written here.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_goods_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.shopGoodsList_recyclerView, "field 'mSwipyRefreshLayout'", SwipyRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectGoodFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSelectAll = null;
    target.mBtnDelete = null;
    target.mLlMycollectionBottomDialog = null;
    target.mTvSelectNum = null;
    target.mBtnEditor = null;
    target.muView = null;
    target.mRecyclerView = null;
    target.mSwipyRefreshLayout = null;

    // Detaching the listeners after nulling the fields works because the views are held here and
    // are not read back from the fragment.
    view2131296823.setOnClickListener(null);
    view2131296823 = null;
    view2131296330.setOnClickListener(null);
    view2131296330 = null;
    view2131296331.setOnClickListener(null);
    view2131296331 = null;
  }
}
