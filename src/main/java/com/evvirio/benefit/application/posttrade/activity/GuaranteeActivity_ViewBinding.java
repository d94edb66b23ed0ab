/*
 * Binds the views of a GuaranteeActivity's layout into its fields and sends clicks on six of them
 * to its onViewClick method. The constructor looks up each view under a root view, and the
 * clickable ones are also kept in private fields so unbind can detach their listeners after
 * nulling every bound field. These bindings must stay in step with the ids that onViewClick
 * switches on, and unbind may run only once per binding.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class GuaranteeActivity_ViewBinding implements Unbinder {
    private GuaranteeActivity target;

    private View view2131297594;
    private View view2131296858;
    private View view2131296899;
    private View view2131296918;
    private View view2131296919;
    private View view2131297600;

    @UiThread
    public GuaranteeActivity_ViewBinding(GuaranteeActivity target) {
        // Uses the activity window's decor view as the root, so each id must exist in the
        // activity's full view tree.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GuaranteeActivity_ViewBinding(final GuaranteeActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with an exception naming the field when the id is missing, so
        // each view here must be in the layout.
        view = Utils.findRequiredView(source, R.id.tv_issue_goods, "field 'mIssueGoodsView' and method 'onViewClick'");
        target.mIssueGoodsView = Utils.castView(view, R.id.tv_issue_goods, "field 'mIssueGoodsView'", Button.class);
        view2131297594 = view;
        // Each listener calls onViewClick with the clicked view, whose id picks the branch there;
        // the debouncing base class drops further clicks until the main thread has run again.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        // The back button is bound the same way; onViewClick finishes the activity for it.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBackView' and method 'onViewClick'");
        target.mIvBackView = Utils.castView(view, R.id.iv_back, "field 'mIvBackView'", ImageButton.class);
        view2131296858 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_show_wish_list, "field 'mShowWishListView' and method 'onViewClick'");
        target.mShowWishListView = Utils.castView(view, R.id.iv_show_wish_list, "field 'mShowWishListView'", ImageView.class);
        view2131296899 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        // The wish box, address texts and checkbox have no click binding, so they are only
        // assigned to fields.
        target.mEdtWishView = Utils.findRequiredViewAsType(source, R.id.edt_wish, "field 'mEdtWishView'", EditText.class);
        view = Utils.findRequiredView(source, R.id.layoutAddress, "field 'mlayoutAddress' and method 'onViewClick'");
        target.mlayoutAddress = Utils.castView(view, R.id.layoutAddress, "field 'mlayoutAddress'", LinearLayout.class);
        view2131296918 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        // Both address layouts are clickable; the activity toggles which one is visible, so only
        // one can take a click at a time.
        view = Utils.findRequiredView(source, R.id.layoutNoAddress, "field 'mlayoutNoAddress' and method 'onViewClick'");
        target.mlayoutNoAddress = Utils.castView(view, R.id.layoutNoAddress, "field 'mlayoutNoAddress'", LinearLayout.class);
        view2131296919 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.mUserNameView = Utils.findRequiredViewAsType(source, R.id.item_prepare_address_user_name, "field 'mUserNameView'", TextView.class);
        target.mPhoneView = Utils.findRequiredViewAsType(source, R.id.item_prepare_address_phone, "field 'mPhoneView'", TextView.class);
        target.mAddressView = Utils.findRequiredViewAsType(source, R.id.item_prepare_address_address, "field 'mAddressView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_look_agreement, "field 'mTvAgreementView' and method 'onViewClick'");
        target.mTvAgreementView = Utils.castView(view, R.id.tv_look_agreement, "field 'mTvAgreementView'", TextView.class);
        view2131297600 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        // GuaranteeActivity registers its own checked-change listener on this box in initView.
        target.mCheckBoxView = Utils.findRequiredViewAsType(source, R.id.cb_consent_agreement, "field 'mCheckBoxView'", CheckBox.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GuaranteeActivity target = this.target;
        // A second call finds target already null and throws, so bindings are cleared only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the activity release its views; code in it that uses them after
        // this point would get null.
        target.mIssueGoodsView = null;
        target.mIvBackView = null;
        target.mShowWishListView = null;
        target.mEdtWishView = null;
        target.mlayoutAddress = null;
        target.mlayoutNoAddress = null;
        target.mUserNameView = null;
        target.mPhoneView = null;
        target.mAddressView = null;
        target.mTvAgreementView = null;
        target.mCheckBoxView = null;

        // Removing each click listener drops the anonymous class that refers to the activity.
        view2131297594.setOnClickListener(null);
        view2131297594 = null;
        view2131296858.setOnClickListener(null);
        view2131296858 = null;
        view2131296899.setOnClickListener(null);
        view2131296899 = null;
        view2131296918.setOnClickListener(null);
        view2131296918 = null;
        view2131296919.setOnClickListener(null);
        view2131296919 = null;
        view2131297600.setOnClickListener(null);
        view2131297600 = null;

    }
}
