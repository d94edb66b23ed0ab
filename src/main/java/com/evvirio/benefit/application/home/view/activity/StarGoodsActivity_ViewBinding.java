/*
 * Finds StarGoodsActivity's recycler view, status view, swipe layout and back button under a root
 * view, stores them in the activity's fields, and sends back-button clicks to its onViewClick.
 * unbind undoes all of this and can run only once per binding.
 */
package com.evvirio.benefit.application.home.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.refresh.LoadMoreRecyclerView;
import com.classic.common.MultipleStatusView;

/**
 * StarGoodsActivity的viewBinding类
 */

public class StarGoodsActivity_ViewBinding implements Unbinder {

    /**
     * Activity whose fields get filled. unbind sets this to null, which is how a second unbind
     * call is detected.
     */
    private StarGoodsActivity target;

    /**
     * Holds the back button so unbind can detach its click listener.
     */
    private View view2131296373;

    @UiThread
    public StarGoodsActivity_ViewBinding(StarGoodsActivity target) {
        // Uses the window's decor view as the search root, so the activity's content must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StarGoodsActivity_ViewBinding(final StarGoodsActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequired call fails if the id is missing or the view has another type. The
        // quoted text names the field in that error.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", LoadMoreRecyclerView.class);
        target.muView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'muView'", MultipleStatusView.class);
        target.swipyLayout = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'swipyLayout'", SwipeRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_title_left, "field 'mIvBackView' and method 'onViewClick'");
        target.mIvBackView = Utils.castView(view, R.id.btn_title_left, "field 'mIvBackView'", ImageButton.class);
        view2131296373 = view;
        // The debouncing listener collapses rapid repeat clicks before it forwards to onViewClick.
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
        StarGoodsActivity target = this.target;
        // A second call throws, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.muView = null;
        target.swipyLayout = null;
        target.mIvBackView = null;

        // Removing the listener drops its reference to the activity.
        view2131296373.setOnClickListener(null);
        view2131296373 = null;
    }
}
