/*
 * Binds MySecondFragment to its layout and routes its clicks. The constructor stores eighteen
 * views in fragment fields and attaches a debouncing click listener to sixteen views, three of
 * which are also stored fields. Every listener forwards the clicked view to the fragment's single
 * onViewClick. unbind reverses both steps: it clears the fragment fields, then removes each
 * listener and drops the binder's own view references. It may run only once per binding.
 */
package com.evvirio.benefit.application.my.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.CircleImageView;

public class MySecondFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound. The constructor sets it and unbind nulls it, and unbind treats a
     * null value as a second call.
     */
    private MySecondFragment target;

    /**
     * Each of these sixteen fields holds a view that got a click listener in the constructor, so
     * unbind can remove that listener later. Three of these views are also stored in fragment
     * fields; the other thirteen are referenced only here.
     */
    private View mImgUserImageClick;
    private View mRankClick;
    private View mLineNumberClick;
    private View mMyAchievementLayout;
    private View mAttentionLayout;
    private View mFansLayout;
    private View mShareMeLayout;
    private View mBenedictionLayout;
    private View mIconReturn;
    private View mShanjuLayout;
    private View mFabuLayout;
    private View mYipaiLayout;
    private View mHunddleListLayout;
    private View mRlLookMedal;
    private View mRlLookAccountPayNumber;
    private View mRlLookMyCollect;

    /**
     * Every lookup is required: findRequiredView and findRequiredViewAsType throw when the id is
     * missing from source, and the quoted text names the field or method in that error. target is
     * final because each anonymous listener captures it.
     */
    @UiThread
    public MySecondFragment_ViewBinding(final MySecondFragment target, View source) {
        this.target = target;

        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipyRefreshLayout, "field 'mSwipeRefreshLayout'", android.support.v4.widget.SwipeRefreshLayout.class);
        target.mTvMemberName = Utils.findRequiredViewAsType(source, R.id.membername, "field 'mTvMemberName'", TextView.class);
        target.mheaderView = Utils.findRequiredViewAsType(source, R.id.xhead_v, "field 'mheaderView'", android.widget.ImageView.class);
        // One local is reused for views that are both a field and a click target, so each such
        // view is looked up once and then cast.
        View view;
        view = Utils.findRequiredView(source, R.id.iv_item_home_start, "field 'mImgUserImage' and method 'onViewClick'");
        // castView checks the found view against CircleImageView and throws with the given
        // description if the type does not match.
        target.mImgUserImage = Utils.castView(view, R.id.iv_item_home_start, "field 'mImgUserImage'", CircleImageView.class);
        // Kept in the binder so unbind can still reach the view to detach its listener after the
        // fragment field is cleared.
        mImgUserImageClick = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier click is still
        // being handled, and forwards the others to doClick. Every listener here calls the same
        // onViewClick, so the clicked view is the only thing that tells the sixteen sources apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        // The rank label follows the same pattern: it is stored in mRankView and its clicks go to
        // onViewClick.
        view = Utils.findRequiredView(source, R.id.raking_tv, "field 'mRankView' and method 'onViewClick'");
        target.mRankView = Utils.castView(view, R.id.raking_tv, "field 'mRankView'", TextView.class);
        mRankClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        // The views from here to mTvShowObligation are only stored, with no listener, so unbind
        // only nulls their fields.
        target.mShareView = Utils.findRequiredViewAsType(source, R.id.iv_share_me, "field 'mShareView'", android.widget.ImageView.class);
        target.mIvBackView = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'mIvBackView'", android.widget.ImageView.class);
        target.mIntrodectionView = Utils.findRequiredViewAsType(source, R.id.tv_other_circle_introduction, "field 'mIntrodectionView'", TextView.class);
        target.mAttentionNumberView = Utils.findRequiredViewAsType(source, R.id.attention_tv, "field 'mAttentionNumberView'", TextView.class);
        target.mFansNumberView = Utils.findRequiredViewAsType(source, R.id.fans_tv, "field 'mFansNumberView'", TextView.class);
        target.mBenedicitionNumberView = Utils.findRequiredViewAsType(source, R.id.benediction_tv, "field 'mBenedicitionNumberView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_line_number, "field 'mLineNumberView' and method 'onViewClick'");
        target.mLineNumberView = Utils.castView(view, R.id.tv_line_number, "field 'mLineNumberView'", TextView.class);
        mLineNumberClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.mMedalView = Utils.findRequiredViewAsType(source, R.id.ll_show_medal_image, "field 'mMedalView'", LinearLayout.class);
        target.mShowSendOutDotView = Utils.findRequiredViewAsType(source, R.id.iv_show_send_out_dot, "field 'mShowSendOutDotView'", android.widget.ImageView.class);
        target.mShowObligationDotView = Utils.findRequiredViewAsType(source, R.id.iv_show_obligation_dot, "field 'mShowObligationDotView'", android.widget.ImageView.class);
        target.mHaveNewVersion = Utils.findRequiredViewAsType(source, R.id.iv_show_new_versions_dot, "field 'mHaveNewVersion'", android.widget.ImageView.class);
        target.mTvShowSendOutDot = Utils.findRequiredViewAsType(source, R.id.tv_show_send_out_dot, "field 'mTvShowSendOutDot'", TextView.class);
        target.mTvShowObligation = Utils.findRequiredViewAsType(source, R.id.tv_show_obligation_dot, "field 'mTvShowObligation'", TextView.class);
        // From here on the views are click targets only. They live in binder fields, not in the
        // fragment, so their lookup text names only the method.
        mMyAchievementLayout = Utils.findRequiredView(source, R.id.ll_my_achievement, "method 'onViewClick'");
        mMyAchievementLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        mAttentionLayout = Utils.findRequiredView(source, R.id.attention_layout, "method 'onViewClick'");
        mAttentionLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        mFansLayout = Utils.findRequiredView(source, R.id.fans_layout, "method 'onViewClick'");
        mFansLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        mShareMeLayout = Utils.findRequiredView(source, R.id.ll_share_me, "method 'onViewClick'");
        mShareMeLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        mBenedictionLayout = Utils.findRequiredView(source, R.id.benediction_layout, "method 'onViewClick'");
        mBenedictionLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        // The return icon is wired like the layouts around it; what a click on it does is decided
        // only inside onViewClick.
        mIconReturn = Utils.findRequiredView(source, R.id.icon_return, "method 'onViewClick'");
        mIconReturn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        mShanjuLayout = Utils.findRequiredView(source, R.id.shanju_layout, "method 'onViewClick'");
        mShanjuLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        mFabuLayout = Utils.findRequiredView(source, R.id.fabu_layout, "method 'onViewClick'");
        mFabuLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        mYipaiLayout = Utils.findRequiredView(source, R.id.yipai_layout, "method 'onViewClick'");
        mYipaiLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        mHunddleListLayout = Utils.findRequiredView(source, R.id.hunddle_list_layout, "method 'onViewClick'");
        mHunddleListLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        mRlLookMedal = Utils.findRequiredView(source, R.id.rl_look_medal, "method 'onViewClick'");
        mRlLookMedal.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        mRlLookAccountPayNumber = Utils.findRequiredView(source, R.id.rl_look_account_pay_number, "method 'onViewClick'");
        mRlLookAccountPayNumber.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        mRlLookMyCollect = Utils.findRequiredView(source, R.id.rl_look_my_collect, "method 'onViewClick'");
        mRlLookMyCollect.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    /**
     * May run once. The first call nulls target, and any later call finds null and throws
     * IllegalStateException.
     */
    @Override
    @CallSuper
    public void unbind() {
        MySecondFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fragment fields are cleared first, so the fragment stops holding views of a layout that
        // is going away.
        target.mSwipeRefreshLayout = null;
        target.mTvMemberName = null;
        target.mheaderView = null;
        target.mImgUserImage = null;
        target.mRankView = null;
        target.mShareView = null;
        target.mIvBackView = null;
        target.mIntrodectionView = null;
        target.mAttentionNumberView = null;
        target.mFansNumberView = null;
        target.mBenedicitionNumberView = null;
        target.mLineNumberView = null;
        target.mMedalView = null;
        target.mShowSendOutDotView = null;
        target.mShowObligationDotView = null;
        target.mHaveNewVersion = null;
        target.mTvShowSendOutDot = null;
        target.mTvShowObligation = null;

        // Each listener is removed before its view reference is dropped. The listener captures
        // target, so leaving it on the view would keep the fragment reachable through that view.
        mImgUserImageClick.setOnClickListener(null);
        mImgUserImageClick = null;
        mRankClick.setOnClickListener(null);
        mRankClick = null;
        mLineNumberClick.setOnClickListener(null);
        mLineNumberClick = null;
        mMyAchievementLayout.setOnClickListener(null);
        mMyAchievementLayout = null;
        mAttentionLayout.setOnClickListener(null);
        mAttentionLayout = null;
        mFansLayout.setOnClickListener(null);
        mFansLayout = null;
        mShareMeLayout.setOnClickListener(null);
        mShareMeLayout = null;
        mBenedictionLayout.setOnClickListener(null);
        mBenedictionLayout = null;
        mIconReturn.setOnClickListener(null);
        mIconReturn = null;
        mShanjuLayout.setOnClickListener(null);
        mShanjuLayout = null;
        mFabuLayout.setOnClickListener(null);
        mFabuLayout = null;
        mYipaiLayout.setOnClickListener(null);
        mYipaiLayout = null;
        mHunddleListLayout.setOnClickListener(null);
        mHunddleListLayout = null;
        mRlLookMedal.setOnClickListener(null);
        mRlLookMedal = null;
        mRlLookAccountPayNumber.setOnClickListener(null);
        mRlLookAccountPayNumber = null;
        mRlLookMyCollect.setOnClickListener(null);
        mRlLookMyCollect = null;
    }
}
