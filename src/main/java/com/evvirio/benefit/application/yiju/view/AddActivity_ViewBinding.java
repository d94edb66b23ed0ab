/*
 * Binds AddActivity's views by id and wires five clickable views to its onViewClicked(View);
 * unbind undoes all of it. The constructor fills the activity's fields from the given root and
 * keeps each click target in a field of its own. unbind clears the target, nulls every bound field
 * and detaches each listener. Binding must come after the layout is set, since every lookup is
 * required and fails if its id is missing, and unbind may run only once.
 */
package com.evvirio.benefit.application.yiju.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.MaterialCheckBox;
import com.evvirio.benefit.base.view.RoundImageView;
import com.lqr.recyclerview.LQRRecyclerView;

public class AddActivity_ViewBinding implements Unbinder {
  private AddActivity target;

  /**
   * Each clicked view is kept only so unbind can remove its listener; nothing else reads these
   * fields.
   */
  private View view2131296782;

  private View view2131297006;

  private View view2131297117;

  private View view2131297770;

  private View view2131297093;

  @UiThread
  public AddActivity_ViewBinding(AddActivity target) {
    // With no root given, the activity's decor view is searched, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddActivity_ViewBinding(final AddActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field if the id is absent or
    // the view has another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.headIv = Utils.findRequiredViewAsType(source, R.id.head_iv, "field 'headIv'", RoundImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", LQRRecyclerView.class);
    target.contentEt = Utils.findRequiredViewAsType(source, R.id.content_et, "field 'contentEt'", EditText.class);
    target.titleEt = Utils.findRequiredViewAsType(source, R.id.title_et, "field 'titleEt'", EditText.class);
    // huiyi is both a field and a click target, so it is found once, cast, and then given a
    // listener.
    view = Utils.findRequiredView(source, R.id.huiyi, "field 'huiyi' and method 'onViewClicked'");
    target.huiyi = Utils.castView(view, R.id.huiyi, "field 'huiyi'", TextView.class);
    view2131296782 = view;
    // DebouncingOnClickListener drops a further click that arrives before the main thread
    // re-enables clicks, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five targets share this one handler, which has to tell them apart by the passed
        // view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onViewClicked'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", Button.class);
    view2131297006 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.anonymityCb = Utils.findRequiredViewAsType(source, R.id.anonymity_cb, "field 'anonymityCb'", MaterialCheckBox.class);
    target.add_loc = Utils.findRequiredViewAsType(source, R.id.add_loc, "field 'add_loc'", ImageView.class);
    // tv_cancel, video_layout and photo_layout get no field on the activity; they are looked up
    // only to take clicks.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    view2131297117 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.video_layout, "method 'onViewClicked'");
    view2131297770 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.photo_layout, "method 'onViewClicked'");
    view2131297093 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddActivity target = this.target;
    // A second unbind throws rather than touching state that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, so afterwards this binding keeps no reference to the
    // activity.
    this.target = null;

    target.toolbar = null;
    target.headIv = null;
    target.nameTv = null;
    target.recyclerView = null;
    target.contentEt = null;
    target.titleEt = null;
    target.huiyi = null;
    target.okBtn = null;
    target.anonymityCb = null;
    target.add_loc = null;

    // Removing each listener also drops the reference to the activity that the view held through
    // the anonymous listener.
    view2131296782.setOnClickListener(null);
    view2131296782 = null;
    view2131297006.setOnClickListener(null);
    view2131297006 = null;
    view2131297117.setOnClickListener(null);
    view2131297117 = null;
    view2131297770.setOnClickListener(null);
    view2131297770 = null;
    view2131297093.setOnClickListener(null);
    view2131297093 = null;
  }
}
