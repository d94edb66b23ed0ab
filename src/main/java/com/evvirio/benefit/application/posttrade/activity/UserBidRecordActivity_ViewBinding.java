/*
 * Binds UserBidRecordActivity's status view, list and back button from its layout and routes
 * debounced back-button clicks to onViewClick. unbind nulls those three fields, detaches the
 * listener and throws if it is called twice.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.classic.common.MultipleStatusView;

public class UserBidRecordActivity_ViewBinding implements Unbinder {
    private UserBidRecordActivity target;

    /**
     * Kept so that unbind can detach the back button's listener after the activity's field has
     * been nulled.
     */
    private View view2131296671;

    @UiThread
    public UserBidRecordActivity_ViewBinding(UserBidRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserBidRecordActivity_ViewBinding(final UserBidRecordActivity target, View source) {
        this.target = target;

        View view;
        target.mMuView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'mMuView'", MultipleStatusView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_user_bid_record_list, "field 'mRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBackView' and method 'onViewClick'");
        target.mIvBackView = Utils.castView(view, R.id.iv_back, "field 'mIvBackView'", ImageButton.class);
        view2131296671 = view;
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
        UserBidRecordActivity target = this.target;
        // Clearing target right after this check makes a second unbind fail here instead of
        // calling into views that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMuView = null;
        target.mRecyclerView = null;
        target.mIvBackView = null;

        view2131296671.setOnClickListener(null);
        view2131296671 = null;
    }
}
