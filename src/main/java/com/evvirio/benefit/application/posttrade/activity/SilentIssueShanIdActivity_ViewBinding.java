/*
 * Attaches the views of a SilentIssueShanIdActivity layout to that activity's fields and sends
 * clicks from nine of them to its onViewClick method. Lookups start from a root view, and each
 * required id must exist with the expected type. Every view given a listener is also remembered in
 * a field of this class. unbind clears the activity's fields, removes those nine listeners and
 * forgets the views, and works only once per instance. The view hierarchy must exist before
 * construction.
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

public class SilentIssueShanIdActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind; that null is the only guard against unbinding twice.
     */
    private SilentIssueShanIdActivity target;

    /**
     * Views holding a listener from this class, kept only so unbind can detach them.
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
    public SilentIssueShanIdActivity_ViewBinding(SilentIssueShanIdActivity target) {
        // Uses the decor view as the search root, which covers the content set by setContentView;
        // calling this earlier makes the first required lookup throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SilentIssueShanIdActivity_ViewBinding(final SilentIssueShanIdActivity target, View source) {
        // Stored for unbind; the click listeners instead use the final parameter directly.
        this.target = target;

        View view;
        // A missing id or a view that is not an EditText raises an exception whose message
        // includes the quoted field description.
        target.mEdtTitleView = Utils.findRequiredViewAsType(source, R.id.edt_title, "field 'mEdtTitleView'", EditText.class);
        target.mEdtDescriptionView = Utils.findRequiredViewAsType(source, R.id.edt_description, "field 'mEdtDescriptionView'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_choose_address, "field 'mChooseAddressView' and method 'onViewClick'");
        target.mChooseAddressView = Utils.castView(view, R.id.tv_choose_address, "field 'mChooseAddressView'", TextView.class);
        view2131297542 = view;
        // Debounced: after one click, further clicks on any debouncing listener are ignored until
        // the main thread posts the re-enable, so repeated taps do not run onViewClick twice in a
        // row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        // Found without a type check because the field is a plain View; it gets no listener.
        target.mLlIssueView = Utils.findRequiredView(source, R.id.ll_issue, "field 'mLlIssueView'");
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.issue_recyclerView, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.view_photo_layout, "field 'mChoosePictureView' and method 'onViewClick'");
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
        // The raw view is kept for the listener while the field receives it cast to Button; a
        // different widget at this id fails the cast.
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
        // Clicks land on the container row; the matching TextView bound just after it gets no
        // listener.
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
        // A second RecyclerView, bound by field only.
        target.mRvCrcreView = Utils.findRequiredViewAsType(source, R.id.rv_commonweal_project, "field 'mRvCrcreView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBackView' and method 'onViewClick'");
        // Cast to ImageButton; its clicks go to the same onViewClick as the other eight.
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
        // Read into a local and cleared before any other work, so a repeated call fails at the
        // null check.
        SilentIssueShanIdActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field the constructor set is cleared here.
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

        // Without removing listeners the stored views would keep calling onViewClick on the
        // captured activity; each is detached and then its field cleared.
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
