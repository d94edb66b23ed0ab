/*
 * Connects a SearchHunddleGoodListActivity to its layout. The constructor finds each required view
 * by ID under the source view, casts it and stores it in the activity's fields. It also routes
 * clicks on the issue-good text, the to-sale-toast image and the back image to the activity's
 * onViewClick. unbind reverses this by nulling the fields and detaching the three listeners, and
 * it may succeed only once per binding.
 */
package com.evvirio.benefit.application.home.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.refresh.LoadMoreRecyclerView;
import com.classic.common.MultipleStatusView;

public class SearchHunddleGoodListActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null, which is how a second unbind call is
     * detected.
     */
    private SearchHunddleGoodListActivity target;

    /**
     * Views that carry click listeners are kept here, apart from the activity's fields, so unbind
     * can remove their listeners even for the back view, which has no activity field.
     */
    private View issueGoodClickView;
    private View toSaleToastClickView;
    private View backClickView;

    @UiThread
    public SearchHunddleGoodListActivity_ViewBinding(SearchHunddleGoodListActivity target) {
        // Uses the window's decor view as the search root, so every ID must be somewhere in the
        // activity's content hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchHunddleGoodListActivity_ViewBinding(final SearchHunddleGoodListActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws, with the quoted field named in the message, if the ID is absent or
        // the view has another type, so a layout edit that drops one of these IDs breaks the
        // binding as soon as it is built.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_search_hunddle_good_list, "field 'mRecyclerView'", LoadMoreRecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.slient_SwipyRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mMuView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'mMuView'", MultipleStatusView.class);
        target.mTitleView = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'mTitleView'", TextView.class);
        // The view is fetched untyped first so the same instance can be cast into the field and
        // also given the click listener.
        view = Utils.findRequiredView(source, R.id.tv_issue_good, "field 'mIssueGoodView' and method 'onViewClick'");
        target.mIssueGoodView = Utils.castView(view, R.id.tv_issue_good, "field 'mIssueGoodView'", TextView.class);
        issueGoodClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_to_sale_toast, "field 'mToSaleToastView' and method 'onViewClick'");
        target.mToSaleToastView = Utils.castView(view, R.id.iv_to_sale_toast, "field 'mToSaleToastView'", ImageView.class);
        toSaleToastClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        // The back image is bound for clicks only; the activity gets no reference to it.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClick'");
        backClickView = view;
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
        SearchHunddleGoodListActivity target = this.target;
        // A null target means unbind already ran, so a second call throws rather than touching
        // cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mSwipeRefreshLayout = null;
        target.mMuView = null;
        target.mTitleView = null;
        target.mIssueGoodView = null;
        target.mToSaleToastView = null;

        // Listeners are cleared so these views stop calling into the unbound activity.
        issueGoodClickView.setOnClickListener(null);
        issueGoodClickView = null;
        toSaleToastClickView.setOnClickListener(null);
        toSaleToastClickView = null;
        backClickView.setOnClickListener(null);
        backClickView = null;
    }
}
