/*
 * Connects XianYouActivity's annotated view fields to the views with the matching ids and later
 * clears them. The one-argument constructor searches the activity window's decor view, so it only
 * works once the content view is set. findRequiredViewAsType throws with the field's name when an
 * id is missing or the view has the wrong type, so a layout change fails at binding time rather
 * than at first use. unbind nulls its own target first, so a second call throws, and then nulls
 * each field so the activity keeps no references to its views.
 */
package com.evvirio.benefit.application.yiju;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.CircleImageView;
import com.evvirio.benefit.base.view.double_state_view.DoubleStateView;
import com.flyco.tablayout.CommonTabLayout;

public class XianYouActivity_ViewBinding implements Unbinder {
  private XianYouActivity target;

  @UiThread
  public XianYouActivity_ViewBinding(XianYouActivity target) {
    // Delegates to the two-argument constructor with the window's root view as the search root for
    // every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XianYouActivity_ViewBinding(XianYouActivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", CommonTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.attentionDv = Utils.findRequiredViewAsType(source, R.id.yattention_layout, "field 'attentionDv'", DoubleStateView.class);
    target.title_right = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'title_right'", TextView.class);
    target.head_iv = Utils.findRequiredViewAsType(source, R.id.xhead_iv, "field 'head_iv'", CircleImageView.class);
    target.xname = Utils.findRequiredViewAsType(source, R.id.xname, "field 'xname'", TextView.class);
    target.xlevel = Utils.findRequiredViewAsType(source, R.id.xlevel, "field 'xlevel'", TextView.class);
    target.xtian = Utils.findRequiredViewAsType(source, R.id.xtian, "field 'xtian'", TextView.class);
    target.xhead_v = Utils.findRequiredViewAsType(source, R.id.xhead_v, "field 'xhead_v'", ImageView.class);
    target.xguanzhu = Utils.findRequiredViewAsType(source, R.id.xguanzhu, "field 'xguanzhu'", TextView.class);
    target.xfans = Utils.findRequiredViewAsType(source, R.id.xfans, "field 'xfans'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XianYouActivity target = this.target;
    // A null target means unbind already ran; failing here keeps a double unbind from passing
    // without notice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point any use of these fields in the activity gets null, so no activity code
    // should touch them once unbind has run.
    target.tabLayout = null;
    target.viewPager = null;
    target.toolbar = null;
    target.attentionDv = null;
    target.title_right = null;
    target.head_iv = null;
    target.xname = null;
    target.xlevel = null;
    target.xtian = null;
    target.xhead_v = null;
    target.xguanzhu = null;
    target.xfans = null;
  }
}
