/*
 * Connects a SilentReIssueActivity to its layout. The constructor finds each view the activity
 * needs by resource id and stores it in one of the activity's fields. Seven of those views get
 * debounced click listeners, and all of them forward to the activity's single onViewClick handler.
 * This object keeps its own reference to each of those seven views so that unbind can null the
 * activity's fields and then detach every listener. Bind once on the UI thread after the content
 * view is set, and call unbind once, because a second call throws.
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
import com.evvirio.benefit.base.view.MGridView;

public class SilentReIssueActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; unbind sets it to null, and that null is how a repeated unbind is
     * detected.
     */
    private SilentReIssueActivity target;

    /**
     * Each of these holds one clickable view for unbind, which clears the activity's fields before
     * it removes listeners and so cannot reach the views through them.
     */
    private View view2131297374;
    private View view2131297680;
    private View view2131297689;
    private View view2131297471;
    private View view2131296721;
    private View view2131296863;
    private View view2131296671;

    @UiThread
    public SilentReIssueActivity_ViewBinding(SilentReIssueActivity target) {
        // Searches from the window's decor view, so any view in the activity's hierarchy is
        // reachable; the content view must already be set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SilentReIssueActivity_ViewBinding(final SilentReIssueActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws IllegalStateException naming the field when the id is not under
        // source, and the typed variants also throw when the view has another type, so binding
        // stops at the first missing or mistyped view.
        target.mEdtTitleView = Utils.findRequiredViewAsType(source, R.id.edt_title, "field 'mEdtTitleView'", EditText.class);
        target.mEdtDescriptionView = Utils.findRequiredViewAsType(source, R.id.edt_description, "field 'mEdtDescriptionView'", EditText.class);
        // For a clickable view, the view is fetched once, cast for the typed field, kept for
        // unbind and then given its listener; the description string names both the field and the
        // handler for error messages.
        view = Utils.findRequiredView(source, R.id.tv_choose_address, "field 'mChooseAddressView' and method 'onViewClick'");
        target.mChooseAddressView = Utils.castView(view, R.id.tv_choose_address, "field 'mChooseAddressView'", TextView.class);
        view2131297374 = view;
        // The debouncing listener ignores clicks until the re-enable it posts after each click has
        // run, so a fast double tap reaches onViewClick once; the handler must tell the seven
        // views apart by the id of p0.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        // Fields typed as plain View, like this one, take the found view without a cast, so any
        // view class at that id is accepted.
        target.mLlIssueView = Utils.findRequiredView(source, R.id.ll_issue, "field 'mLlIssueView'");
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.issue_recyclerView, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.view_photo_layout, "field 'mChoosePictureView' and method 'onViewClick'");
        target.mChoosePictureView = view;
        view2131297680 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_video_layout, "field 'mChooseVideoView' and method 'onViewClick'");
        target.mChooseVideoView = view;
        view2131297689 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_issue_goods, "field 'mTvIssueGoodsView' and method 'onViewClick'");
        target.mTvIssueGoodsView = Utils.castView(view, R.id.tv_issue_goods, "field 'mTvIssueGoodsView'", Button.class);
        view2131297471 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_more_commonweal_project, "field 'mMoreCommonwealView' and method 'onViewClick'");
        target.mMoreCommonwealView = Utils.castView(view, R.id.iv_more_commonweal_project, "field 'mMoreCommonwealView'", ImageView.class);
        view2131296721 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_choose_classification, "field 'mLLClassificationView' and method 'onViewClick'");
        target.mLLClassificationView = view;
        view2131296863 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.mTvClassificationView = Utils.findRequiredViewAsType(source, R.id.tv_classification, "field 'mTvClassificationView'", TextView.class);
        target.mRvCrcreView = Utils.findRequiredViewAsType(source, R.id.rv_commonweal_project, "field 'mRvCrcreView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBackView' and method 'onViewClick'");
        target.mIvBackView = Utils.castView(view, R.id.iv_back, "field 'mIvBackView'", ImageButton.class);
        view2131296671 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.mHunddleTitleView = Utils.findRequiredViewAsType(source, R.id.tv_hundle_title, "field 'mHunddleTitleView'", TextView.class);
        target.mGridView = Utils.findRequiredViewAsType(source, R.id.gv_choose_time, "field 'mGridView'", MGridView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies target to a local before clearing the field, so the rest of the method can still
        // reach the activity while any later unbind sees null.
        SilentReIssueActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's view fields lets the hierarchy be released while the activity
        // object may live on; activity code that reads these fields after unbind gets null.
        target.mEdtTitleView = null;
        target.mEdtDescriptionView = null;
        target.mChooseAddressView = null;
        target.mLlIssueView = null;
        target.recyclerView = null;
        target.mChoosePictureView = null;
        target.mChooseVideoView = null;
        target.mTvIssueGoodsView = null;
        target.mMoreCommonwealView = null;
        target.mLLClassificationView = null;
        target.mTvClassificationView = null;
        target.mRvCrcreView = null;
        target.mIvBackView = null;
        target.mHunddleTitleView = null;
        target.mGridView = null;

        // Removing each listener drops the anonymous instance that captured target, and nulling
        // the reference leaves this binding holding no views.
        view2131297374.setOnClickListener(null);
        view2131297374 = null;
        view2131297680.setOnClickListener(null);
        view2131297680 = null;
        view2131297689.setOnClickListener(null);
        view2131297689 = null;
        view2131297471.setOnClickListener(null);
        view2131297471 = null;
        view2131296721.setOnClickListener(null);
        view2131296721 = null;
        view2131296863.setOnClickListener(null);
        view2131296863 = null;
        view2131296671.setOnClickListener(null);
        view2131296671 = null;
    }
}
