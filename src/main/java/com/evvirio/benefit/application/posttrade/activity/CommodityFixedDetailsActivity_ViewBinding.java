/*
 * Binds a fixed-price commodity details screen. Four views are required and stored in the
 * activity. Five clickable views are optional, and when present in the tree they send taps to the
 * activity's onViewClick. Missing click views are skipped, so the same binding works with layouts
 * that leave out some buttons. unbind clears the four fields and detaches whichever listeners were
 * attached, and it may be called only once.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.PagerSlidingTabStrip;
import com.evvirio.benefit.base.view.double_state_view.DoubleStateView2;

public class CommodityFixedDetailsActivity_ViewBinding implements Unbinder {
    private CommodityFixedDetailsActivity target;

    /**
     * Each of these stays null if its id was not found in the source tree, and unbind uses that
     * null to know no listener was set.
     */
    private View leaveMessageClickTarget;
    private View backClickTarget;
    private View shareRecordClickTarget;
    private View chatClickTarget;
    private View bidClickTarget;

    @UiThread
    public CommodityFixedDetailsActivity_ViewBinding(CommodityFixedDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommodityFixedDetailsActivity_ViewBinding(final CommodityFixedDetailsActivity target, View source) {
        this.target = target;

        // These four lookups throw if the id is missing or the view is of another type, unlike the
        // click views below.
        target.mPagerSlidingTabStrip = Utils.findRequiredViewAsType(source, R.id.pst_evaluate_tab_strip, "field 'mPagerSlidingTabStrip'", PagerSlidingTabStrip.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_evaluate_viewpager, "field 'mViewPager'", ViewPager.class);
        target.mCommodityDetailsView = Utils.findRequiredViewAsType(source, R.id.ll_commodity_details, "field 'mCommodityDetailsView'", LinearLayout.class);
        target.mCollectView = Utils.findRequiredViewAsType(source, R.id.tv_collect_auction, "field 'mCollectView'", DoubleStateView2.class);
        View view;
        // Plain findViewById returns null for a missing id instead of throwing, which is what
        // makes each of the following click bindings optional.
        view = source.findViewById(R.id.ll_to_leave_a_message);
        if (view != null) {
            leaveMessageClickTarget = view;
            // The listener captures the final target, and the debouncing base class shares one
            // enable flag across its listeners, so two taps in the same frame reach onViewClick
            // once.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClick(p0);
                }

            });
        }
        view = source.findViewById(R.id.iv_back);
        if (view != null) {
            backClickTarget = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClick(p0);
                }

            });
        }
        view = source.findViewById(R.id.tv_share_record_auction);
        if (view != null) {
            shareRecordClickTarget = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClick(p0);
                }

            });
        }
        view = source.findViewById(R.id.tv_chat);
        if (view != null) {
            chatClickTarget = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClick(p0);
                }

            });
        }
        view = source.findViewById(R.id.tv_bid);
        if (view != null) {
            bidClickTarget = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClick(p0);
                }

            });
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        CommodityFixedDetailsActivity target = this.target;
        // Calling unbind a second time throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPagerSlidingTabStrip = null;
        target.mViewPager = null;
        target.mCommodityDetailsView = null;
        target.mCollectView = null;

        // Each null check matches an optional lookup: a view that was never found never got a
        // listener, so there is nothing to detach.
        if (leaveMessageClickTarget != null) {
            leaveMessageClickTarget.setOnClickListener(null);
            leaveMessageClickTarget = null;
        }
        if (backClickTarget != null) {
            backClickTarget.setOnClickListener(null);
            backClickTarget = null;
        }
        if (shareRecordClickTarget != null) {
            shareRecordClickTarget.setOnClickListener(null);
            shareRecordClickTarget = null;
        }
        if (chatClickTarget != null) {
            chatClickTarget.setOnClickListener(null);
            chatClickTarget = null;
        }
        if (bidClickTarget != null) {
            bidClickTarget.setOnClickListener(null);
            bidClickTarget = null;
        }
    }

}
