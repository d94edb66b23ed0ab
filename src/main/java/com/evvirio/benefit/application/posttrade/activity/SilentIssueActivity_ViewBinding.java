/*
 * Binds the views of a SilentIssueActivity layout into the activity's fields and routes clicks on
 * nine of them to the activity's onViewClick. The constructor looks up each view by id from a root
 * view and casts it where the field needs a narrower type. For each clickable view it also keeps
 * the raw view in one of this class's own fields. unbind reverses that work once: it clears the
 * activity's fields, detaches each listener and drops the stored views. Construction must happen
 * after the layout is in place, and unbind must not be called twice.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class SilentIssueActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; set in the constructor and nulled by unbind, which uses the null
     * to detect a repeated call.
     */
    private SilentIssueActivity target;

    /**
     * Each field keeps one view that received a click listener, so unbind can remove exactly those
     * listeners; views bound without a listener are not kept here.
     */
    private View view2131297787;
    private View view2131297594;
    private View view2131297542;
    private View view2131297782;
    private View view2131296883;
    private View view2131296972;
    private View view2131296992;
    private View view2131296968;
    private View view2131296858;

    @UiThread
    public SilentIssueActivity_ViewBinding(SilentIssueActivity target) {
        // Searches the whole window's decor view, so the activity's content must already be set or
        // the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SilentIssueActivity_ViewBinding(final SilentIssueActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view is not an EditText; the
        // quoted text names the field in that error message.
        target.mEdtTitleView = Utils.findRequiredViewAsType(source, R.id.edt_title, "field 'mEdtTitleView'", EditText.class);
        target.mEdtDescriptionView = Utils.findRequiredViewAsType(source, R.id.edt_description, "field 'mEdtDescriptionView'", EditText.class);
        // Fetched as a plain View first because the same object is needed both as the cast
        // TextView field and as the listener holder stored below.
        view = Utils.findRequiredView(source, R.id.tv_choose_address, "field 'mChooseAddressView' and method 'onViewClick'");
        target.mChooseAddressView = Utils.castView(view, R.id.tv_choose_address, "field 'mChooseAddressView'", TextView.class);
        view2131297542 = view;
        // The debouncing listener drops a click that arrives before the main thread re-enables
        // clicks after the previous one, so a fast double tap calls onViewClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every clickable view reports to this single handler, which must tell the sources
                // apart from the view it receives.
                target.onViewClick(p0);
            }
        });
        // Bound as a plain View with no cast and no listener.
        target.mLlIssueView = Utils.findRequiredView(source, R.id.ll_issue, "field 'mLlIssueView'");
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.issue_recyclerView, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.view_photo_layout, "field 'mChoosePictureView' and method 'onViewClick'");
        // No cast here: the field accepts any View, so the layout may use any view type for this
        // id.
        target.mChoosePictureView = view;
        view2131297782 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_video_layout, "field 'mChooseVideoView' and method 'onViewClick'");
        target.mChooseVideoView = view;
        view2131297787 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_issue_goods, "field 'mTvIssueGoodsView' and method 'onViewClick'");
        target.mTvIssueGoodsView = Utils.castView(view, R.id.tv_issue_goods, "field 'mTvIssueGoodsView'", Button.class);
        view2131297594 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_more_commonweal_project, "field 'mMoreCommonwealView' and method 'onViewClick'");
        target.mMoreCommonwealView = Utils.castView(view, R.id.iv_more_commonweal_project, "field 'mMoreCommonwealView'", ImageView.class);
        view2131296883 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_start_auction_time, "field 'mStartTimeView' and method 'onViewClick'");
        target.mStartTimeView = view;
        view2131296992 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.mTvStartTimeView = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'mTvStartTimeView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_end_auction_time, "field 'mEndTimeView' and method 'onViewClick'");
        target.mEndTimeView = view;
        view2131296972 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.mTvEndTimeView = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'mTvEndTimeView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_choose_classification, "field 'mLLClassificationView' and method 'onViewClick'");
        target.mLLClassificationView = view;
        view2131296968 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.mTvClassificationView = Utils.findRequiredViewAsType(source, R.id.tv_classification, "field 'mTvClassificationView'", TextView.class);
        target.mRvCrcreView = Utils.findRequiredViewAsType(source, R.id.rv_commonweal_project, "field 'mRvCrcreView'", RecyclerView.class);
        // The back button is handled through the same onViewClick path rather than a separate
        // callback.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBackView' and method 'onViewClick'");
        target.mIvBackView = Utils.castView(view, R.id.iv_back, "field 'mIvBackView'", ImageButton.class);
        view2131296858 = view;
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
        // Takes a local copy so the field can be nulled first; a second call then sees null and
        // throws instead of clearing twice.
        SilentIssueActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the activity release its references to the view hierarchy.
        target.mEdtTitleView = null;
        target.mEdtDescriptionView = null;
        target.mChooseAddressView = null;
        target.mLlIssueView = null;
        target.recyclerView = null;
        target.mChoosePictureView = null;
        target.mChooseVideoView = null;
        target.mTvIssueGoodsView = null;
        target.mMoreCommonwealView = null;
        target.mStartTimeView = null;
        target.mTvStartTimeView = null;
        target.mEndTimeView = null;
        target.mTvEndTimeView = null;
        target.mLLClassificationView = null;
        target.mTvClassificationView = null;
        target.mRvCrcreView = null;
        target.mIvBackView = null;

        // Listeners capture the constructor's target parameter, not the field, so nulling the
        // field alone would not stop clicks; each listener is detached before its stored view is
        // dropped.
        view2131297542.setOnClickListener(null);
        view2131297542 = null;
        view2131297782.setOnClickListener(null);
        view2131297782 = null;
        view2131297787.setOnClickListener(null);
        view2131297787 = null;
        view2131297594.setOnClickListener(null);
        view2131297594 = null;
        view2131296883.setOnClickListener(null);
        view2131296883 = null;
        view2131296992.setOnClickListener(null);
        view2131296992 = null;
        view2131296972.setOnClickListener(null);
        view2131296972 = null;
        view2131296968.setOnClickListener(null);
        view2131296968 = null;
        view2131296858.setOnClickListener(null);
        view2131296858 = null;
    }
}
