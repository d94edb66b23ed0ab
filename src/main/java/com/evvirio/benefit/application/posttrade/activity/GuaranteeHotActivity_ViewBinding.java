/*
 * Fills eighteen fields of the activity with views found in a view tree, among them a swipy
 * refresh layout, text and image views, two linear layouts and an edit text. Six clickable views
 * send taps to the activity's onViewClick. Every lookup is required, so each id must be present
 * with the stated view type or construction throws partway through. unbind first nulls all
 * eighteen fields and then removes the six listeners, and it may be called only once.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class GuaranteeHotActivity_ViewBinding implements Unbinder {
    private GuaranteeHotActivity target;

    private View issueGoodsClickTarget;
    private View backClickTarget;
    private View layoutAddressClickTarget;
    private View layoutNoAddressClickTarget;
    private View increaseClickTarget;
    private View reduceClickTarget;

    @UiThread
    public GuaranteeHotActivity_ViewBinding(GuaranteeHotActivity target) {
        // Searches from the window's decor view, so the activity's layout must already be set or
        // the first required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GuaranteeHotActivity_ViewBinding(final GuaranteeHotActivity target, View source) {
        this.target = target;

        // Throws with the quoted field name if swipy_view is missing or is not a
        // SwipyRefreshLayout.
        target.swipyLayout = Utils.findRequiredViewAsType(source, R.id.swipy_view, "field 'swipyLayout'", SwipyRefreshLayout.class);
        View view;
        // The message names both the field and the handler, so a failure reports which binding
        // broke.
        view = Utils.findRequiredView(source, R.id.tv_issue_goods, "field 'mIssueGoodsView' and method 'onViewClick'");
        // castView checks the found view against Button, so another widget type on this id fails
        // here even though the lookup itself succeeded.
        target.mIssueGoodsView = Utils.castView(view, R.id.tv_issue_goods, "field 'mIssueGoodsView'", Button.class);
        issueGoodsClickTarget = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }

        });
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBackView' and method 'onViewClick'");
        // The back view is cast to ImageButton, so a plain ImageView with this id would throw.
        target.mIvBackView = Utils.castView(view, R.id.iv_back, "field 'mIvBackView'", ImageButton.class);
        backClickTarget = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }

        });
        // Both address layouts get the same handler, so onViewClick has to branch on the view id
        // to tell which one was tapped.
        view = Utils.findRequiredView(source, R.id.layoutAddress, "field 'mlayoutAddress' and method 'onViewClick'");
        target.mlayoutAddress = Utils.castView(view, R.id.layoutAddress, "field 'mlayoutAddress'", LinearLayout.class);
        layoutAddressClickTarget = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }

        });
        view = Utils.findRequiredView(source, R.id.layoutNoAddress, "field 'mlayoutNoAddress' and method 'onViewClick'");
        target.mlayoutNoAddress = Utils.castView(view, R.id.layoutNoAddress, "field 'mlayoutNoAddress'", LinearLayout.class);
        layoutNoAddressClickTarget = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }

        });
        target.mUserNameView = Utils.findRequiredViewAsType(source, R.id.item_prepare_address_user_name, "field 'mUserNameView'", TextView.class);
        target.mPhoneView = Utils.findRequiredViewAsType(source, R.id.item_prepare_address_phone, "field 'mPhoneView'", TextView.class);
        target.mAddressView = Utils.findRequiredViewAsType(source, R.id.item_prepare_address_address, "field 'mAddressView'", TextView.class);
        target.mProductImage = Utils.findRequiredViewAsType(source, R.id.iv_product_image, "field 'mProductImage'", ImageView.class);
        target.mProductTitle = Utils.findRequiredViewAsType(source, R.id.tv_hotproduct_title, "field 'mProductTitle'", TextView.class);
        target.mOriginPrice = Utils.findRequiredViewAsType(source, R.id.tv_hotproduct_orginprice, "field 'mOriginPrice'", TextView.class);
        // Each of these two views is stored in a field and also given a listener. A tap on either
        // one reaches onViewClick only if no other debounced tap is pending in the same frame.
        view = Utils.findRequiredView(source, R.id.tv_add_increasePrice, "field 'mAddIncreaseView' and method 'onViewClick'");
        target.mAddIncreaseView = Utils.castView(view, R.id.tv_add_increasePrice, "field 'mAddIncreaseView'", ImageView.class);
        increaseClickTarget = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }

        });
        view = Utils.findRequiredView(source, R.id.tv_reduce_increasePrice, "field 'mReduceIncreaseView' and method 'onViewClick'");
        target.mReduceIncreaseView = Utils.castView(view, R.id.tv_reduce_increasePrice, "field 'mReduceIncreaseView'", ImageView.class);
        reduceClickTarget = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }

        });
        // Field-only lookups resume after the click bindings. If one throws, construction stops,
        // earlier fields and listeners stay set and the later fields stay null. For example, a
        // missing et_beizhu leaves the other seventeen fields bound.
        target.mIncreaseOrdecreaseView = Utils.findRequiredViewAsType(source, R.id.tv_increase_or_decrease_amplitude, "field 'mIncreaseOrdecreaseView'", TextView.class);
        target.mProductNum = Utils.findRequiredViewAsType(source, R.id.tv_product_num, "field 'mProductNum'", TextView.class);
        target.mCurrentPrice = Utils.findRequiredViewAsType(source, R.id.tv_hotproduct_currentprice, "field 'mCurrentPrice'", TextView.class);
        target.mZheKou = Utils.findRequiredViewAsType(source, R.id.layout_zhekou, "field 'mZheKou'", LinearLayout.class);
        target.mBeiZhu = Utils.findRequiredViewAsType(source, R.id.et_beizhu, "field 'mBeiZhu'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads target into a local first so a second call is caught by the null check.
        GuaranteeHotActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All eighteen fields are cleared so the activity no longer keeps the view tree reachable.
        target.swipyLayout = null;
        target.mIssueGoodsView = null;
        target.mIvBackView = null;
        target.mlayoutAddress = null;
        target.mlayoutNoAddress = null;
        target.mUserNameView = null;
        target.mPhoneView = null;
        target.mAddressView = null;
        target.mProductImage = null;
        target.mProductTitle = null;
        target.mOriginPrice = null;
        target.mAddIncreaseView = null;
        target.mReduceIncreaseView = null;
        target.mIncreaseOrdecreaseView = null;
        target.mProductNum = null;
        target.mCurrentPrice = null;
        target.mZheKou = null;
        target.mBeiZhu = null;

        // No null checks are needed here: every click view was a required lookup, so after a
        // completed construction all six references are set. Removing each listener drops its
        // captured reference to the activity.
        issueGoodsClickTarget.setOnClickListener(null);
        issueGoodsClickTarget = null;
        backClickTarget.setOnClickListener(null);
        backClickTarget = null;
        layoutAddressClickTarget.setOnClickListener(null);
        layoutAddressClickTarget = null;
        layoutNoAddressClickTarget.setOnClickListener(null);
        layoutNoAddressClickTarget = null;
        increaseClickTarget.setOnClickListener(null);
        increaseClickTarget = null;
        reduceClickTarget.setOnClickListener(null);
        reduceClickTarget = null;
    }

}
