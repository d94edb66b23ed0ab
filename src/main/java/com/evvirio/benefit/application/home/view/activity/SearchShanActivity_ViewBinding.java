/*
 * Connects a SearchShanActivity to its layout. The constructor finds the keyword field, list,
 * status view, swipe layout and back image by ID under the source view and stores them in the
 * activity's fields. It also routes clicks on the keyword field and the back image to onViewClick.
 * unbind nulls those fields, detaches both listeners, and throws if the binding was already
 * cleared.
 */
package com.evvirio.benefit.application.home.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.ClearableEditText;
import com.classic.common.MultipleStatusView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class SearchShanActivity_ViewBinding implements Unbinder {
    private SearchShanActivity target;

    /**
     * Click views are held here so unbind can remove their listeners after the activity's fields
     * are nulled.
     */
    private View searchKeyWordClickView;
    private View backClickView;

    @UiThread
    public SearchShanActivity_ViewBinding(SearchShanActivity target) {
        // Uses the window's decor view as the search root, so every ID must be in the activity's
        // content hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchShanActivity_ViewBinding(final SearchShanActivity target, View source) {
        this.target = target;

        View view;
        // The keyword field is bound both as a field and as a click target, so tapping it calls
        // onViewClick and from there the first-page search.
        view = Utils.findRequiredView(source, R.id.tv_key_word, "field 'mEdtSearchForView' and method 'onViewClick'");
        target.mEdtSearchForView = Utils.castView(view, R.id.tv_key_word, "field 'mEdtSearchForView'", ClearableEditText.class);
        searchKeyWordClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        // Each required lookup throws, with the quoted field named in the message, if the ID is
        // missing or the view is of a different type.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.muView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'muView'", MultipleStatusView.class);
        target.swipyLayout = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'swipyLayout'", SwipyRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBackView' and method 'onViewClick'");
        target.mIvBackView = Utils.castView(view, R.id.iv_back, "field 'mIvBackView'", ImageView.class);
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
        SearchShanActivity target = this.target;
        // A null target means unbind already ran; a second call throws instead of passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEdtSearchForView = null;
        target.mRecyclerView = null;
        target.muView = null;
        target.swipyLayout = null;
        target.mIvBackView = null;

        // Listeners are removed so these views stop forwarding clicks to the unbound activity.
        searchKeyWordClickView.setOnClickListener(null);
        searchKeyWordClickView = null;
        backClickView.setOnClickListener(null);
        backClickView = null;
    }
}
