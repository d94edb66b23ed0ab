/*
 * Connects OfferPriceVirtualActivity's annotated fields and its click method to the inflated
 * views, as ButterKnife.bind uses it. The constructor finds each required view by id under the
 * source view, casts it to the field's type and stores it. It also gives the submit, + and - views
 * a debouncing listener that forwards to onViewClick. unbind reverses this once, clearing the
 * fields and listeners and releasing the activity.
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

public class OfferPriceVirtualActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null and uses that to reject a second call.
     */
    private OfferPriceVirtualActivity target;

    /**
     * The three clickable views, kept so unbind can remove their listeners after the activity's
     * fields are cleared.
     */
    private View firmBidClickView;
    private View addIncreaseClickView;
    private View reduceIncreaseClickView;

    @UiThread
    public OfferPriceVirtualActivity_ViewBinding(OfferPriceVirtualActivity activity) {
        // Searches the whole window content, so the activity's layout must already be set.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public OfferPriceVirtualActivity_ViewBinding(final OfferPriceVirtualActivity target, View source) {
        this.target = target;

        View view;

        //出价
        view = Utils.findRequiredView(source, R.id.tv_issue_goods, "field 'mFirmBidView' and method 'onViewClick'");
        // findRequiredView fails with an exception naming the field if the id is absent from the
        // layout, and castView does the same if the view is not a Button.
        target.mFirmBidView = Utils.castView(view, R.id.tv_issue_goods, "field 'mFirmBidView'", Button.class);
        firmBidClickView = view;
        // ButterKnife's debouncing listener ignores a click that follows another before the main
        // thread runs its reset, so a fast double tap on submit reaches onViewClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClick(view);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_add_increasePrice, "field 'mAddIncreaseView' and method 'onViewClick'");
        target.mAddIncreaseView = Utils.castView(view, R.id.tv_add_increasePrice, "field 'mAddIncreaseView'", TextView.class);
        addIncreaseClickView = view;
        // The + and - views get this click listener as well as the touch listeners from initView,
        // and both stay active.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClick(view);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_reduce_increasePrice, "field 'mReduceIncreaseView' and method 'onViewClick'");
        target.mReduceIncreaseView = Utils.castView(view, R.id.tv_reduce_increasePrice, "field 'mReduceIncreaseView'", TextView.class);
        reduceIncreaseClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClick(view);
            }
        });

        //当前
        view = Utils.findRequiredView(source, R.id.tv_current_price, "field 'mCurrentView'");
        target.mCurrentView = Utils.castView(view, R.id.tv_current_price, "field 'mCurrentView'", TextView.class);

        //上下过渡
        view = Utils.findRequiredView(source, R.id.tv_increase_or_decrease_amplitude, "field 'mIncreaseOrdecreaseView'");
        target.mIncreaseOrdecreaseView = Utils.castView(view, R.id.tv_increase_or_decrease_amplitude, "field 'mIncreaseOrdecreaseView'", EditText.class);

        //已支付
        view = Utils.findRequiredView(source, R.id.tv_already_pay_price, "field 'mAlreadyPayView'");
        target.mAlreadyPayView = Utils.castView(view, R.id.tv_already_pay_price, "field 'mAlreadyPayView'", TextView.class);

        //剩余
        view = Utils.findRequiredView(source, R.id.tv_textTitle7, "field 'mResidueNumberView'");
        target.mResidueNumberView = Utils.castView(view, R.id.tv_textTitle7, "field 'mResidueNumberView'", TextView.class);

        //解释说明
        view = Utils.findRequiredView(source, R.id.tv_title2, "field 'mTextView1'");
        target.mTextView1 = Utils.castView(view, R.id.tv_title2, "field 'mTextView1'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        OfferPriceVirtualActivity target = this.target;
        // A second unbind throws, since target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        //出价
        target.mFirmBidView = null;
        //加
        target.mAddIncreaseView = null;
        //减
        target.mReduceIncreaseView = null;
        //当前
        target.mCurrentView = null;
        //上下过渡
        target.mIncreaseOrdecreaseView = null;
        //已支付
        target.mAlreadyPayView = null;
        //剩余
        target.mResidueNumberView = null;
        //解释说明
        target.mTextView1 = null;

        // Removing each listener drops the reference its anonymous class holds to the activity, so
        // the views no longer keep it reachable.
        firmBidClickView.setOnClickListener(null);
        firmBidClickView = null;

        addIncreaseClickView.setOnClickListener(null);
        addIncreaseClickView = null;

        reduceIncreaseClickView.setOnClickListener(null);
        reduceIncreaseClickView = null;
    }
}
