/*
 * Connects CollectGoodActivity to its layout: nine views are looked up by id in a source view,
 * which defaults to the window's decor view, and stored in the activity's fields. Four of them,
 * the editor, select-all, delete and back views, also send their clicks to the activity's single
 * onViewClick method, which must tell them apart by the view it receives. Those four are kept in
 * fields here so that unbind can detach their listeners after clearing the activity's fields.
 */
package com.evvirio.benefit.application.collect.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.classic.common.MultipleStatusView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class CollectGoodActivity_ViewBinding implements Unbinder {
  private CollectGoodActivity target;

  /**
   * These are the plain views whose click listeners this binder set; unbind needs them because the
   * activity's fields are already null by the time the listeners are removed.
   */
  private View mEditorView;

  private View mSelectAllView;

  private View mDeleteView;

  private View mBackView;

  @UiThread
  public CollectGoodActivity_ViewBinding(CollectGoodActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollectGoodActivity_ViewBinding(final CollectGoodActivity target, View source) {
    this.target = target;

    target.mSwipyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.shopGoodsList_recyclerView, "field 'mSwipyRefreshLayout'", SwipyRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_goods_list, "field 'mRecyclerView'", RecyclerView.class);
    // Reused for each clickable view: findRequiredView keeps the plain View for the listener, and
    // castView then checks its type before it is stored in the field.
    View view;
    view = Utils.findRequiredView(source, R.id.btn_editor, "field 'mBtnEditor' and method 'onViewClick'");
    target.mBtnEditor = Utils.castView(view, R.id.btn_editor, "field 'mBtnEditor'", TextView.class);
    mEditorView = view;
    // DebouncingOnClickListener drops further clicks until a reset it posts to the main thread has
    // run, so a double tap calls onViewClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.mLlMycollectionBottomDialog = Utils.findRequiredViewAsType(source, R.id.ll_mycollection_bottom_dialog, "field 'mLlMycollectionBottomDialog'", LinearLayout.class);
    target.mTvSelectNum = Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'mTvSelectNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.select_all, "field 'mSelectAll' and method 'onViewClick'");
    target.mSelectAll = Utils.castView(view, R.id.select_all, "field 'mSelectAll'", TextView.class);
    mSelectAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_delete, "field 'mBtnDelete' and method 'onViewClick'");
    target.mBtnDelete = Utils.castView(view, R.id.btn_delete, "field 'mBtnDelete'", Button.class);
    mDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.muView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'muView'", MultipleStatusView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBackView' and method 'onViewClick'");
    target.mIvBackView = Utils.castView(view, R.id.iv_back, "field 'mIvBackView'", ImageButton.class);
    mBackView = view;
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
    CollectGoodActivity target = this.target;
    // Throws on a second unbind, since target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipyRefreshLayout = null;
    target.mRecyclerView = null;
    target.mBtnEditor = null;
    target.mLlMycollectionBottomDialog = null;
    target.mTvSelectNum = null;
    target.mSelectAll = null;
    target.mBtnDelete = null;
    target.muView = null;
    target.mIvBackView = null;

    // The listeners are removed so these views no longer hold the anonymous listeners, which
    // reference the activity through target.
    mEditorView.setOnClickListener(null);
    mEditorView = null;
    mSelectAllView.setOnClickListener(null);
    mSelectAllView = null;
    mDeleteView.setOnClickListener(null);
    mDeleteView = null;
    mBackView.setOnClickListener(null);
    mBackView = null;
  }
}
