/*
 * Connects GuaranteeYiHuoHotActivity's view fields to views found under a root view, and routes
 * clicks on eight of them to the activity's onViewClick. The two-argument constructor looks up
 * each required view by resource id, casts it to the field's type and stores it on the target. For
 * each clickable view it also keeps the view in a private field, so that unbind can later detach
 * the listener. unbind undoes all of this and may run only once after construction: it clears the
 * target, nulls every bound field and removes each click listener.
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

public class GuaranteeYiHuoHotActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in. unbind sets it to null, which is what makes any later
     * unbind call throw.
     */
    private GuaranteeYiHuoHotActivity target;

    /**
     * Views that were given click listeners. They are kept only so unbind can remove those
     * listeners and drop the references; each one is the same object stored in the matching target
     * field.
     */
    private View issueGoodsClick;
    private View ivBackClick;
    private View layoutAddressClick;
    private View layoutNoAddressClick;
    private View addIncreaseClick;
    private View reduceIncreaseClick;
    private View addIncrease2Click;
    private View reduceIncrease2Click;

    @UiThread
    public GuaranteeYiHuoHotActivity_ViewBinding(GuaranteeYiHuoHotActivity target) {
        // Binds against the activity's whole window decor view, so every id is searched across all
        // of the activity's content. The content must already be set, or the required lookups
        // below fail for missing views.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GuaranteeYiHuoHotActivity_ViewBinding(final GuaranteeYiHuoHotActivity target, View source) {
        // source is the root searched for every id below. The target is stored first so that
        // unbind can later find it.
        this.target = target;

        // findRequiredViewAsType finds and casts in one step. The quoted string only names the
        // field in the error raised when the view is missing or has the wrong type.
        target.swipyLayout = Utils.findRequiredViewAsType(source, R.id.swipy_view, "field 'swipyLayout'", SwipyRefreshLayout.class);
        // view is reused for each clickable view: it is found once, cast into the target field,
        // remembered for unbind, and then given a listener.
        View view;
        view = Utils.findRequiredView(source, R.id.tv_issue_goods, "field 'mIssueGoodsView' and method 'onViewClick'");
        target.mIssueGoodsView = Utils.castView(view, R.id.tv_issue_goods, "field 'mIssueGoodsView'", Button.class);
        issueGoodsClick = view;
        // DebouncingOnClickListener ignores clicks that arrive right after one it has already
        // handled, so a quick double tap reaches onViewClick only once. All eight listeners call
        // the same method, so the activity tells them apart by the id of p0.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBackView' and method 'onViewClick'");
        target.mIvBackView = Utils.castView(view, R.id.iv_back, "field 'mIvBackView'", ImageButton.class);
        ivBackClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        // The address and no-address layouts both route to the same handler, just like the buttons
        // do.
        view = Utils.findRequiredView(source, R.id.layoutAddress, "field 'mlayoutAddress' and method 'onViewClick'");
        target.mlayoutAddress = Utils.castView(view, R.id.layoutAddress, "field 'mlayoutAddress'", LinearLayout.class);
        layoutAddressClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layoutNoAddress, "field 'mlayoutNoAddress' and method 'onViewClick'");
        target.mlayoutNoAddress = Utils.castView(view, R.id.layoutNoAddress, "field 'mlayoutNoAddress'", LinearLayout.class);
        layoutNoAddressClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        // Display-only views are bound without listeners, so unbind only has to null them.
        target.mUserNameView = Utils.findRequiredViewAsType(source, R.id.item_prepare_address_user_name, "field 'mUserNameView'", TextView.class);
        target.mPhoneView = Utils.findRequiredViewAsType(source, R.id.item_prepare_address_phone, "field 'mPhoneView'", TextView.class);
        target.mAddressView = Utils.findRequiredViewAsType(source, R.id.item_prepare_address_address, "field 'mAddressView'", TextView.class);
        target.mProductImage = Utils.findRequiredViewAsType(source, R.id.iv_product_image, "field 'mProductImage'", ImageView.class);
        target.mProductTitle = Utils.findRequiredViewAsType(source, R.id.tv_hotproduct_title, "field 'mProductTitle'", TextView.class);
        target.mOriginPrice = Utils.findRequiredViewAsType(source, R.id.tv_hotproduct_orginprice, "field 'mOriginPrice'", TextView.class);
        // Each add/reduce pair of image views is bound with click listeners and is followed by its
        // own amplitude text view; the second pair, with the 2 suffix, repeats the same pattern.
        view = Utils.findRequiredView(source, R.id.tv_add_increasePrice, "field 'mAddIncreaseView' and method 'onViewClick'");
        target.mAddIncreaseView = Utils.castView(view, R.id.tv_add_increasePrice, "field 'mAddIncreaseView'", ImageView.class);
        addIncreaseClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_reduce_increasePrice, "field 'mReduceIncreaseView' and method 'onViewClick'");
        target.mReduceIncreaseView = Utils.castView(view, R.id.tv_reduce_increasePrice, "field 'mReduceIncreaseView'", ImageView.class);
        reduceIncreaseClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.mIncreaseOrdecreaseView = Utils.findRequiredViewAsType(source, R.id.tv_increase_or_decrease_amplitude, "field 'mIncreaseOrdecreaseView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_add_increasePrice2, "field 'mAddIncreaseView2' and method 'onViewClick'");
        target.mAddIncreaseView2 = Utils.castView(view, R.id.tv_add_increasePrice2, "field 'mAddIncreaseView2'", ImageView.class);
        addIncrease2Click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_reduce_increasePrice2, "field 'mReduceIncreaseView2' and method 'onViewClick'");
        target.mReduceIncreaseView2 = Utils.castView(view, R.id.tv_reduce_increasePrice2, "field 'mReduceIncreaseView2'", ImageView.class);
        reduceIncrease2Click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.mIncreaseOrdecreaseView2 = Utils.findRequiredViewAsType(source, R.id.tv_increase_or_decrease_amplitude2, "field 'mIncreaseOrdecreaseView2'", TextView.class);
        // If any required lookup in this constructor throws, the bindings after it are never made,
        // and no Unbinder is returned for the partly bound activity.
        target.mProductNum = Utils.findRequiredViewAsType(source, R.id.tv_product_num, "field 'mProductNum'", TextView.class);
        target.mCurrentPrice = Utils.findRequiredViewAsType(source, R.id.tv_hotproduct_currentprice, "field 'mCurrentPrice'", TextView.class);
        target.mZheKou = Utils.findRequiredViewAsType(source, R.id.layout_zhekou, "field 'mZheKou'", LinearLayout.class);
        target.mGoodIcount = Utils.findRequiredViewAsType(source, R.id.tv_goodIcount, "field 'mGoodIcount'", TextView.class);
        target.mGoodIcountNum = Utils.findRequiredViewAsType(source, R.id.tv_goodIcount_num, "field 'mGoodIcountNum'", TextView.class);
        target.mBeiZhu = Utils.findRequiredViewAsType(source, R.id.et_beizhu, "field 'mBeiZhu'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GuaranteeYiHuoHotActivity target = this.target;
        // A second call finds target already null and throws instead of silently nulling views
        // again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the field resets, so the guard above trips on any later call.
        this.target = null;

        // Nulls every field the constructor set, so the activity no longer holds views from this
        // layout.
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
        target.mAddIncreaseView2 = null;
        target.mReduceIncreaseView2 = null;
        target.mIncreaseOrdecreaseView2 = null;
        target.mProductNum = null;
        target.mCurrentPrice = null;
        target.mZheKou = null;
        target.mGoodIcount = null;
        target.mGoodIcountNum = null;
        target.mBeiZhu = null;

        // Listeners are removed through the saved views rather than the target fields, which were
        // just nulled. Each listener captures the target activity, so removing it also drops that
        // reference from the view.
        issueGoodsClick.setOnClickListener(null);
        issueGoodsClick = null;
        ivBackClick.setOnClickListener(null);
        ivBackClick = null;
        layoutAddressClick.setOnClickListener(null);
        layoutAddressClick = null;
        layoutNoAddressClick.setOnClickListener(null);
        layoutNoAddressClick = null;
        addIncreaseClick.setOnClickListener(null);
        addIncreaseClick = null;
        reduceIncreaseClick.setOnClickListener(null);
        reduceIncreaseClick = null;
        addIncrease2Click.setOnClickListener(null);
        addIncrease2Click = null;
        reduceIncrease2Click.setOnClickListener(null);
        reduceIncrease2Click = null;
    }
}
