/*
 * Connects SearchStarActivity's annotated fields to views in its layout and routes back-button
 * clicks to onViewClick, following ButterKnife's Unbinder contract. The constructor looks up each
 * view by id and fails if a view is absent or of the wrong type. It keeps the back button so
 * unbind can detach its listener. unbind clears the target's fields and may run only once.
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

public class SearchStarActivity_ViewBinding implements Unbinder {
    private SearchStarActivity target;

    /**
     * Back-button view, kept only so unbind can remove the click listener set on it.
     */
    private View view2131296671;

    @UiThread
    public SearchStarActivity_ViewBinding(SearchStarActivity target) {
        // Without an explicit root, views are searched from the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchStarActivity_ViewBinding(final SearchStarActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBackView' and method 'onViewClick'");
        target.mIvBackView = Utils.castView(view, R.id.iv_back, "field 'mIvBackView'", ImageButton.class);
        view2131296671 = view;
        // DebouncingOnClickListener drops repeated rapid taps before they reach onViewClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.mMuView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'mMuView'", MultipleStatusView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sr_star, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_star_search_list, "field 'mRecyclerView'", LoadMoreRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchStarActivity target = this.target;
        // A second call throws, since the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvBackView = null;
        target.mMuView = null;
        target.mRefreshLayout = null;
        target.mRecyclerView = null;

        view2131296671.setOnClickListener(null);
        view2131296671 = null;
    }
}
