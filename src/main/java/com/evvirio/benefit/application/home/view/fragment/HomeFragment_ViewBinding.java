/*
 * Wires a home-screen fragment to its layout. The constructor looks up required views by id, casts
 * most of them into the fragment's fields, and attaches a click listener to eighteen views. Every
 * one of those listeners routes to the fragment's single onViewClick, passing the clicked view.
 * Each clicked view is also kept in a private field here, so unbind can detach its listener later.
 * The constructor must run on the UI thread before unbind; unbind clears the fragment's fields
 * first, then the listeners, and can succeed only once.
 */
package com.evvirio.benefit.application.home.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.classic.common.MultipleStatusView;
import com.stx.xhb.xbanner.XBanner;

public class HomeFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared at the start of unbind; null marks the bindings as
     * already released, which unbind checks.
     */
    private HomeFragment target;

    /**
     * Holds each view that receives a listener by a reference of its own, rather than through the
     * fragment. This lets unbind detach listeners even from the four views that have no field on
     * the fragment.
     */
    private View edtSearchForClickedView;
    private View centerBannerClickedView;
    private View noticeLinesClickedView;
    private View starImage1ClickedView;
    private View yiyuanImg1ClickedView;
    private View yikouImg1ClickedView;
    private View yihuoImg1ClickedView;
    private View yihuoImg2ClickedView;
    private View yihuoImg3ClickedView;
    private View yihuoImg4ClickedView;
    private View starCharityClickedView;
    private View commonwealProjectClickedView;
    private View meritWallClickedView;
    private View moreCharityClickedView;
    private View moreFixedClickedView;
    private View yihuoGoodsClickedView;
    private View tengxunLogoClickedView;
    private View zhijuanClickedView;

    @UiThread
    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;

        // Scratch reference reused for every view that needs a listener, whether or not it also
        // fills a fragment field.
        View view;
        // findRequiredViewAsType looks up and casts in one call. It throws if the id is missing
        // from source or the view is not the requested type, and the description string names the
        // field in the error.
        target.banner = Utils.findRequiredViewAsType(source, R.id.HomeBanner, "field 'banner'", XBanner.class);
        target.swipyLayout = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'swipyLayout'", SwipeRefreshLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
        target.muView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'muView'", MultipleStatusView.class);
        // Views that also take a click are fetched untyped first, because one reference feeds the
        // fragment field, the private listener field and setOnClickListener. This one is stored as
        // a plain View, so no cast follows.
        view = Utils.findRequiredView(source, R.id.edt_home_search_for, "field 'mEdtSearchForView' and method 'onViewClick'");
        target.mEdtSearchForView = view;
        edtSearchForClickedView = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
        // debounced, so a fast double tap reaches onViewClick only once. For example, tapping
        // ii_home_yihuoImg3 calls target.onViewClick with that ImageView, and the handler can tell
        // the sources apart only by the view it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Calls through the target captured from the final constructor parameter, so the
                // listener keeps the fragment reachable for as long as it stays attached to the
                // view.
                target.onViewClick(clicked);
            }
        });
        target.mLineHeadlinesView = Utils.findRequiredViewAsType(source, R.id.vf_home_line_headlines, "field 'mLineHeadlinesView'", ViewFlipper.class);
        view = Utils.findRequiredView(source, R.id.iv_home_center_banner, "field 'iv_home_center_banner' and method 'onViewClick'");
        // castView checks the type after the untyped lookup. A layout that puts a different widget
        // type under this id fails here with the field's name in the message.
        target.iv_home_center_banner = Utils.castView(view, R.id.iv_home_center_banner, "field 'iv_home_center_banner'", ImageView.class);
        centerBannerClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
        // Both the headline and the notice ViewFlipper become fields, but only the notice one is
        // given a click listener.
        view = Utils.findRequiredView(source, R.id.vf_home_line_noticelines, "field 'mLineNoticeLines' and method 'onViewClick'");
        target.mLineNoticeLines = Utils.castView(view, R.id.vf_home_line_noticelines, "field 'mLineNoticeLines'", ViewFlipper.class);
        noticeLinesClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ii_home_starImage1, "field 'starImage1' and method 'onViewClick'");
        target.starImage1 = Utils.castView(view, R.id.ii_home_starImage1, "field 'starImage1'", ImageView.class);
        starImage1ClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ii_home_yiyuanImg1, "field 'yiyuanImg1' and method 'onViewClick'");
        target.yiyuanImg1 = Utils.castView(view, R.id.ii_home_yiyuanImg1, "field 'yiyuanImg1'", ImageView.class);
        yiyuanImg1ClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ii_home_yikouImg1, "field 'yikouImg1' and method 'onViewClick'");
        target.yikouImg1 = Utils.castView(view, R.id.ii_home_yikouImg1, "field 'yikouImg1'", ImageView.class);
        yikouImg1ClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ii_home_yihuoImg1, "field 'yihuoImg1' and method 'onViewClick'");
        target.yihuoImg1 = Utils.castView(view, R.id.ii_home_yihuoImg1, "field 'yihuoImg1'", ImageView.class);
        yihuoImg1ClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ii_home_yihuoImg2, "field 'yihuoImg2' and method 'onViewClick'");
        target.yihuoImg2 = Utils.castView(view, R.id.ii_home_yihuoImg2, "field 'yihuoImg2'", ImageView.class);
        yihuoImg2ClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ii_home_yihuoImg3, "field 'yihuoImg3' and method 'onViewClick'");
        target.yihuoImg3 = Utils.castView(view, R.id.ii_home_yihuoImg3, "field 'yihuoImg3'", ImageView.class);
        yihuoImg3ClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ii_home_yihuoImg4, "field 'yihuoImg4' and method 'onViewClick'");
        target.yihuoImg4 = Utils.castView(view, R.id.ii_home_yihuoImg4, "field 'yihuoImg4'", ImageView.class);
        yihuoImg4ClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_star_charity, "field 'mTvStarCharityView' and method 'onViewClick'");
        target.mTvStarCharityView = Utils.castView(view, R.id.tv_star_charity, "field 'mTvStarCharityView'", ImageView.class);
        starCharityClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_commonweal_project, "field 'mTvCrcreView' and method 'onViewClick'");
        target.mTvCrcreView = Utils.castView(view, R.id.tv_commonweal_project, "field 'mTvCrcreView'", ImageView.class);
        commonwealProjectClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
        // These two get fields but no listener, so they have no private click reference and
        // nothing to detach in unbind.
        target.shanImage = Utils.findRequiredViewAsType(source, R.id.ii_home_shanImage, "field 'shanImage'", ImageView.class);
        target.tv_home_shantext = Utils.findRequiredViewAsType(source, R.id.tv_home_shantext, "field 'tv_home_shantext'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_merit_wall, "field 'mTvIndividualSaleView' and method 'onViewClick'");
        target.mTvIndividualSaleView = Utils.castView(view, R.id.tv_merit_wall, "field 'mTvIndividualSaleView'", ImageView.class);
        meritWallClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
        // Kept as a plain View, with neither a cast nor a listener.
        target.mChangeLayoutView = Utils.findRequiredView(source, R.id.ll_change_layout, "field 'mChangeLayoutView'");
        view = Utils.findRequiredView(source, R.id.tv_more_charity, "field 'mMoreCharityView' and method 'onViewClick'");
        target.mMoreCharityView = Utils.castView(view, R.id.tv_more_charity, "field 'mMoreCharityView'", TextView.class);
        moreCharityClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
        target.mShowFixedTitleView = Utils.findRequiredViewAsType(source, R.id.ll_show_fixed_title, "field 'mShowFixedTitleView'", LinearLayout.class);
        // From here on, four views bind only a listener. The description names just the method,
        // and the fragment gets no field for them. The private reference is therefore the only
        // handle unbind has for removing their listeners.
        view = Utils.findRequiredView(source, R.id.tv_more_fixed, "method 'onViewClick'");
        moreFixedClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.il_home_yihuogoods, "method 'onViewClick'");
        yihuoGoodsClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_tengxun_logo, "method 'onViewClick'");
        tengxunLogoClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_zhijuan, "method 'onViewClick'");
        zhijuanClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying target to a local and nulling the field before any clearing makes a repeated
        // call hit the check and throw IllegalStateException instead of clearing twice.
        HomeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All twenty-three fragment fields set by the constructor are nulled, so the fragment no
        // longer holds these views after unbind.
        target.banner = null;
        target.swipyLayout = null;
        target.scrollView = null;
        target.muView = null;
        target.mEdtSearchForView = null;
        target.mLineHeadlinesView = null;
        target.iv_home_center_banner = null;
        target.mLineNoticeLines = null;
        target.starImage1 = null;
        target.yiyuanImg1 = null;
        target.yikouImg1 = null;
        target.yihuoImg1 = null;
        target.yihuoImg2 = null;
        target.yihuoImg3 = null;
        target.yihuoImg4 = null;
        target.mTvStarCharityView = null;
        target.mTvCrcreView = null;
        target.shanImage = null;
        target.tv_home_shantext = null;
        target.mTvIndividualSaleView = null;
        target.mChangeLayoutView = null;
        target.mMoreCharityView = null;
        target.mShowFixedTitleView = null;

        // Each listener is removed before its reference is dropped. The anonymous listeners
        // capture target, so leaving one attached would keep the fragment reachable from its view.
        edtSearchForClickedView.setOnClickListener(null);
        edtSearchForClickedView = null;
        centerBannerClickedView.setOnClickListener(null);
        centerBannerClickedView = null;
        noticeLinesClickedView.setOnClickListener(null);
        noticeLinesClickedView = null;
        starImage1ClickedView.setOnClickListener(null);
        starImage1ClickedView = null;
        yiyuanImg1ClickedView.setOnClickListener(null);
        yiyuanImg1ClickedView = null;
        yikouImg1ClickedView.setOnClickListener(null);
        yikouImg1ClickedView = null;
        yihuoImg1ClickedView.setOnClickListener(null);
        yihuoImg1ClickedView = null;
        yihuoImg2ClickedView.setOnClickListener(null);
        yihuoImg2ClickedView = null;
        yihuoImg3ClickedView.setOnClickListener(null);
        yihuoImg3ClickedView = null;
        yihuoImg4ClickedView.setOnClickListener(null);
        yihuoImg4ClickedView = null;
        starCharityClickedView.setOnClickListener(null);
        starCharityClickedView = null;
        commonwealProjectClickedView.setOnClickListener(null);
        commonwealProjectClickedView = null;
        meritWallClickedView.setOnClickListener(null);
        meritWallClickedView = null;
        moreCharityClickedView.setOnClickListener(null);
        moreCharityClickedView = null;
        // The four listener-only views are detached the same way, since the private field is the
        // only reference this class kept to them.
        moreFixedClickedView.setOnClickListener(null);
        moreFixedClickedView = null;
        yihuoGoodsClickedView.setOnClickListener(null);
        yihuoGoodsClickedView = null;
        tengxunLogoClickedView.setOnClickListener(null);
        tengxunLogoClickedView = null;
        zhijuanClickedView.setOnClickListener(null);
        zhijuanClickedView = null;
    }
}
