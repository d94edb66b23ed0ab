/*
 * Binds the radio group, its two radio buttons and the view pager of CommodityRankingFragment by
 * id from the inflated layout, failing on a view that is missing or of the wrong type, and
 * releases them in unbind. unbind clears the target first, so calling it twice throws
 * IllegalStateException instead of nulling the fields again.
 */
package com.evvirio.benefit.application.posttrade.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class CommodityRankingFragment_ViewBinding implements Unbinder {
  private CommodityRankingFragment target;

  @UiThread
  public CommodityRankingFragment_ViewBinding(CommodityRankingFragment target, View source) {
    this.target = target;

    // Each lookup must find a view of the given class under source, or binding fails with the
    // quoted field name in the message.
    target.mRadioGroupRankingView = Utils.findRequiredViewAsType(source, R.id.vip_rg_play_ranking_collect, "field 'mRadioGroupRankingView'", RadioGroup.class);
    target.mContributionToEnergyView = Utils.findRequiredViewAsType(source, R.id.rb_contribution_to_the_energy, "field 'mContributionToEnergyView'", RadioButton.class);
    target.mShareContributionView = Utils.findRequiredViewAsType(source, R.id.rb_share_contribution, "field 'mShareContributionView'", RadioButton.class);
    target.mViewPagerView = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPagerView'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityRankingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRadioGroupRankingView = null;
    target.mContributionToEnergyView = null;
    target.mShareContributionView = null;
    target.mViewPagerView = null;
  }
}
