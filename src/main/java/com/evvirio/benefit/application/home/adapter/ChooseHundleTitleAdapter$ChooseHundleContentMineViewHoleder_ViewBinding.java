/*
 * Puts the ll_show_mine_hundle view of a row into the holder's mHundleShowMineView field and
 * clears it again on unbind. unbind works only once, because target is nulled on the first call
 * and a second call throws IllegalStateException.
 */
package com.evvirio.benefit.application.home.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class ChooseHundleTitleAdapter$ChooseHundleContentMineViewHoleder_ViewBinding implements Unbinder {
  private ChooseHundleTitleAdapter.ChooseHundleContentMineViewHoleder target;

  @UiThread
  public ChooseHundleTitleAdapter$ChooseHundleContentMineViewHoleder_ViewBinding(
      ChooseHundleTitleAdapter.ChooseHundleContentMineViewHoleder target, View source) {
    this.target = target;

    // findRequiredView throws if the id is missing from the source view instead of leaving the
    // field null.
    target.mHundleShowMineView = Utils.findRequiredView(source, R.id.ll_show_mine_hundle, "field 'mHundleShowMineView'");
  }

  @CallSuper
  @Override
  public void unbind() {
    ChooseHundleTitleAdapter.ChooseHundleContentMineViewHoleder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHundleShowMineView = null;
  }
}
