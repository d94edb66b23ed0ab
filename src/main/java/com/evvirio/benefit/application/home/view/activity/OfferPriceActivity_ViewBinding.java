/*
 * Fills OfferPriceActivity's bound view fields from a root view by id and routes clicks on the
 * confirm button to its onViewClick. Binding happens once in the constructor; unbind clears the
 * fields and the listener, and a second unbind throws.
 */
package com.evvirio.benefit.application.home.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class OfferPriceActivity_ViewBinding implements Unbinder {
    private OfferPriceActivity target;
    private View tvIssueGoodsView;

    @UiThread
    public OfferPriceActivity_ViewBinding(OfferPriceActivity target) {
        // Uses the window's decor view as the search root, so the views must be in the activity's
        // content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OfferPriceActivity_ViewBinding(final OfferPriceActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing; the description string names the field and
        // method in that error.
        view = Utils.findRequiredView(source, R.id.tv_issue_goods, "field 'mFirmBidView' and method 'onViewClick'");
        target.mFirmBidView = Utils.castView(view, R.id.tv_issue_goods, "field 'mFirmBidView'", Button.class);
        tvIssueGoodsView = view;
        // The debouncing listener ignores further clicks until the current one has been handled,
        // which keeps rapid taps from running onViewClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });
        target.mCurrentView = Utils.findRequiredViewAsType(source, R.id.tv_current_price, "field 'mCurrentView'", TextView.class);
        target.mIncreaseOrdecreaseView = Utils.findRequiredViewAsType(source, R.id.tv_increase_or_decrease_amplitude, "field 'mIncreaseOrdecreaseView'", EditText.class);
        target.mAlreadyPayView = Utils.findRequiredViewAsType(source, R.id.tv_already_pay_price, "field 'mAlreadyPayView'", TextView.class);
        target.mResidueNumberView = Utils.findRequiredViewAsType(source, R.id.tv_textTitle7, "field 'mResidueNumberView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OfferPriceActivity target = this.target;
        // The cleared target marks the binding as spent, so a second unbind fails instead of
        // running silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFirmBidView = null;
        target.mCurrentView = null;
        target.mIncreaseOrdecreaseView = null;
        target.mAlreadyPayView = null;
        target.mResidueNumberView = null;

        // Removing the listener drops the button's reference to the activity held through the
        // anonymous listener.
        tvIssueGoodsView.setOnClickListener(null);
        tvIssueGoodsView = null;


    }
}
