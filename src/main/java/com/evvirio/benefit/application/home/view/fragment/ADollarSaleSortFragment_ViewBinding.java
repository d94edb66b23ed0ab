/*
 * Binds the three view fields and the iv_to_sale click handler of ADollarSaleSortFragment to views
 * found under the given root, and undoes that in unbind. The constructor has to run before the
 * fragment touches those fields, and unbind may run only once: a second call throws.
 */
package com.evvirio.benefit.application.home.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.refresh.LoadMoreRecyclerView;
import com.classic.common.MultipleStatusView;

public class ADollarSaleSortFragment_ViewBinding implements Unbinder
{
    private ADollarSaleSortFragment target;

    @UiThread
    public ADollarSaleSortFragment_ViewBinding(final ADollarSaleSortFragment target, View source)
    {
        this.target = target;

        target.mRefreshLayoutView=Utils.findRequiredViewAsType(source, R.id.swipyRefreshLayout,"field 'mRefreshLayoutView'", SwipeRefreshLayout.class);
        target.mRecyclerView=Utils.findRequiredViewAsType(source, R.id.rv_goods_second,"field 'mRecyclerView'", LoadMoreRecyclerView.class);
        target.muView=Utils.findRequiredViewAsType(source, R.id.mu_view,"field 'muView'",MultipleStatusView.class);
        // The button is kept in the view field so unbind can detach its listener; the debouncing
        // listener forwards the click to onViewClicked.
        view=Utils.findRequiredView(source,R.id.iv_to_sale,"method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onViewClicked(v);
            }
        });
    }

    private View view;

    @Override
    @CallSuper
    public void unbind()
    {
        // Clears the fragment's view fields and the click listener so the bound views are no
        // longer referenced.
        ADollarSaleSortFragment target=this.target;
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target=null;
        target.mRefreshLayoutView=null;
        target.mRecyclerView=null;
        target.muView=null;

        view.setOnClickListener(null);
        view=null;
    }
}
