/*
 * Fills MessageFragment's back icon, view pager, top radio group, its two radio buttons and the
 * hongdian image from the fragment's view, and clears them in unbind; no clicks are wired here.
 */
package com.evvirio.benefit.application.message.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class MessageFragment_ViewBinding implements Unbinder {
  private MessageFragment target;

  /**
   * Only the two-argument form exists: a fragment has no window, so the caller supplies the
   * inflated root view to search.
   */
  @UiThread
  public MessageFragment_ViewBinding(MessageFragment target, View source) {
    this.target = target;

    target.mBackView = Utils.findRequiredViewAsType(source, R.id.message_back, "field 'mBackView'", ImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.bookRg = Utils.findRequiredViewAsType(source, R.id.book_top_rg, "field 'bookRg'", RadioGroup.class);
    target.friendRb = Utils.findRequiredViewAsType(source, R.id.friend_rb, "field 'friendRb'", RadioButton.class);
    target.msgRb = Utils.findRequiredViewAsType(source, R.id.msg_rb, "field 'msgRb'", RadioButton.class);
    target.hongdian = Utils.findRequiredViewAsType(source, R.id.hongdian, "field 'hongdian'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageFragment target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment holding on to views after its view is torn down.
    target.mBackView = null;
    target.viewPager = null;
    target.bookRg = null;
    target.friendRb = null;
    target.msgRb = null;
    target.hongdian = null;
  }
}
