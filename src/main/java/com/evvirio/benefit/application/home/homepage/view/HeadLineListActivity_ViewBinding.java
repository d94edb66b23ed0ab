/*
 * Wires HeadLineListActivity's views and its back-button click handler, and undoes that wiring.
 * The one-argument constructor searches from the activity's decor view. The two-argument
 * constructor finds each required view by id and sends back-button clicks through a
 * DebouncingOnClickListener to onViewClick. unbind clears the four view fields and removes the
 * click listener, and a second call throws.
 */
package com.evvirio.benefit.application.home.homepage.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.classic.common.MultipleStatusView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class HeadLineListActivity_ViewBinding implements Unbinder {
    private HeadLineListActivity target;

    /**
     * Kept separately so unbind can detach the click listener even after the target's field is
     * nulled.
     */
    private View ivBackView;

    @UiThread
    public HeadLineListActivity_ViewBinding(HeadLineListActivity target) {
        // The decor view is the root of the activity's whole window, so every bound id is searched
        // under it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HeadLineListActivity_ViewBinding(final HeadLineListActivity target, View source) {
        this.target = target;

        target.mRvHeadLineListView = Utils.findRequiredViewAsType(source, R.id.rv_head_line_list, "field 'mRvHeadLineListView'", RecyclerView.class);

        // Looked up untyped first, because the same view serves as the listener host and is then
        // cast to ImageView for the field.
        View view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBackView' and method 'onViewClick'");
        target.mIvBackView = Utils.castView(view, R.id.iv_back, "field 'mIvBackView'", ImageView.class);
        ivBackView = view;
        // The debouncing listener drops clicks that follow too closely on one already being
        // handled, so a rapid double tap does not call onViewClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClick(view);
            }
        });

        target.mSwipyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'mSwipyRefreshLayout'", SwipyRefreshLayout.class);
        target.muView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'muView'", MultipleStatusView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HeadLineListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference first makes any later unbind call throw instead of touching
        // fields again.
        this.target = null;

        target.mRvHeadLineListView = null;
        target.mIvBackView = null;
        target.mSwipyRefreshLayout = null;
        target.muView = null;

        // Removing the listener drops its reference to the activity held through the final target
        // variable.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
