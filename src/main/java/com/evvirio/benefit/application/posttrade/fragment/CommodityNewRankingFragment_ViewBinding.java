/*
 * Binds the radio group, its two buttons and the ViewPager of a CommodityNewRankingFragment from a
 * source view by id, and nulls those four fields on unbind. Binding fails at construction if any
 * id is missing, and calling unbind twice throws IllegalStateException.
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

public class CommodityNewRankingFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks that the bindings are gone.
   */
  private CommodityNewRankingFragment target;

  @UiThread
  public CommodityNewRankingFragment_ViewBinding(CommodityNewRankingFragment target, View source) {
    this.target = target;

    target.mRadioGroupRankingView = Utils.findRequiredViewAsType(source, R.id.vip_rg_play_ranking_collect, "field 'mRadioGroupRankingView'", RadioGroup.class);
    target.mContributionToEnergyView = Utils.findRequiredViewAsType(source, R.id.rb_contribution_to_the_energy, "field 'mContributionToEnergyView'", RadioButton.class);
    target.mShareContributionView = Utils.findRequiredViewAsType(source, R.id.rb_share_contribution, "field 'mShareContributionView'", RadioButton.class);
    target.mViewPagerView = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPagerView'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityNewRankingFragment target = this.target;
    // A second unbind finds target null and throws instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRadioGroupRankingView = null;
    target.mContributionToEnergyView = null;
    target.mShareContributionView = null;
    target.mViewPagerView = null;
  }
}
