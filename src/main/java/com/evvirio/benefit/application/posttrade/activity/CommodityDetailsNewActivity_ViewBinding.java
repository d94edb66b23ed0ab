/*
 * Finds the views of a commodity details screen in a view tree, stores thirteen of them in the
 * activity's fields along with the back and share images, and sends taps on five views to the
 * activity's onViewClick. Construction must come after the activity's layout is inflated, because
 * every lookup here is required and a missing id or wrong view type throws. unbind reverses the
 * work using the activity reference and the five stored click views, and it may run only once per
 * binding.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.PagerSlidingTabStrip;
import com.evvirio.benefit.base.view.double_state_view.DoubleStateView2;
import com.stx.xhb.xbanner.XBanner;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public class CommodityDetailsNewActivity_ViewBinding implements Unbinder {
    private CommodityDetailsNewActivity target;

    /**
     * All five click views are kept here because unbind must detach their listeners, and the
     * leave-message, chat and bid views have no activity field to read them back from.
     */
    private View ivBackClickTarget;
    private View shareClickTarget;
    private View leaveMessageClickTarget;
    private View chatClickTarget;
    private View bidClickTarget;

    @UiThread
    public CommodityDetailsNewActivity_ViewBinding(CommodityDetailsNewActivity target) {
        // Searches from the window's decor view, so ids are found anywhere in the activity's
        // content; calling this before setContentView makes the first required lookup throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommodityDetailsNewActivity_ViewBinding(final CommodityDetailsNewActivity target, View source) {
        this.target = target;

        // Each call throws with the quoted field name if the id is absent or the view is not of
        // the given class, so a layout change that drops or retypes a view fails here at bind time
        // rather than later as a null pointer.
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipyRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mBannerView = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBannerView'", XBanner.class);
        target.detailPlayer = Utils.findRequiredViewAsType(source, R.id.detail_player, "field 'detailPlayer'", JCVideoPlayerStandard.class);
        target.mPagerSlidingTabStrip = Utils.findRequiredViewAsType(source, R.id.pst_star_tab_strip, "field 'mPagerSlidingTabStrip'", PagerSlidingTabStrip.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_star_viewpager, "field 'mViewPager'", ViewPager.class);
        target.mTextStateView = Utils.findRequiredViewAsType(source, R.id.tv_time_state, "field 'mTextStateView'", TextView.class);
        target.mTimeView = Utils.findRequiredViewAsType(source, R.id.cv_countdownViewTest5, "field 'mTimeView'", CountdownView.class);
        target.mCurrentPriceView = Utils.findRequiredViewAsType(source, R.id.tv_currentPrice, "field 'mCurrentPriceView'", TextView.class);
        target.mCommodityDetailsView = Utils.findRequiredViewAsType(source, R.id.ll_commodity_details, "field 'mCommodityDetailsView'", LinearLayout.class);
        target.mCollectView = Utils.findRequiredViewAsType(source, R.id.tv_collect_auction, "field 'mCollectView'", DoubleStateView2.class);
        target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.ctb, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
        target.appbar = Utils.findRequiredViewAsType(source, R.id.layout_appbar, "field 'appbar'", AppBarLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        // One local is reused for each clickable view: look it up, cast it into an activity field
        // if there is one, remember it for unbind, then attach the listener.
        View view;
        view = Utils.findRequiredView(source, R.id.ivBack, "field 'mIvBackView' and method 'onViewClick'");
        target.mIvBackView = Utils.castView(view, R.id.ivBack, "field 'mIvBackView'", ImageView.class);
        ivBackClickTarget = view;
        // All five listeners call the same onViewClick, so the activity must tell them apart by
        // the clicked view's id. The debouncing base class shares one enable flag across its
        // listeners, so a second tap on any bound view in the same frame is dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }

        });
        view = Utils.findRequiredView(source, R.id.iv_share_me, "field 'mShareView' and method 'onViewClick'");
        target.mShareView = Utils.castView(view, R.id.iv_share_me, "field 'mShareView'", ImageView.class);
        shareClickTarget = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }

        });
        // The view must exist, but the activity keeps no field for it, so only a listener is
        // bound.
        view = Utils.findRequiredView(source, R.id.ll_to_leave_a_message, "method 'onViewClick'");
        leaveMessageClickTarget = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }

        });
        view = Utils.findRequiredView(source, R.id.tv_chat, "method 'onViewClick'");
        chatClickTarget = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }

        });
        view = Utils.findRequiredView(source, R.id.tv_bid, "method 'onViewClick'");
        bidClickTarget = view;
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
        CommodityDetailsNewActivity target = this.target;
        // A second unbind call fails here because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields stops the activity from keeping the view tree reachable after
        // teardown.
        target.mSwipeRefreshLayout = null;
        target.mBannerView = null;
        target.detailPlayer = null;
        target.mPagerSlidingTabStrip = null;
        target.mViewPager = null;
        target.mTextStateView = null;
        target.mTimeView = null;
        target.mCurrentPriceView = null;
        target.mCommodityDetailsView = null;
        target.mCollectView = null;
        target.collapsingToolbarLayout = null;
        target.appbar = null;
        target.tvTitle = null;
        target.mIvBackView = null;
        target.mShareView = null;

        // Each anonymous listener captured the final target parameter, so a view that outlived the
        // activity would keep it alive unless its listener is removed.
        ivBackClickTarget.setOnClickListener(null);
        ivBackClickTarget = null;
        shareClickTarget.setOnClickListener(null);
        shareClickTarget = null;
        leaveMessageClickTarget.setOnClickListener(null);
        leaveMessageClickTarget = null;
        chatClickTarget.setOnClickListener(null);
        chatClickTarget = null;
        bidClickTarget.setOnClickListener(null);
        bidClickTarget = null;
    }

}
