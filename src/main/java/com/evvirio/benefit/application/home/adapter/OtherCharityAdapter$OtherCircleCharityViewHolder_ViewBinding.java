/*
 * Finds the six widgets of an auction card by id under the item view and stores them in the
 * matching view-holder fields, then nulls them again on unbind. Each lookup fails at once if its
 * id is missing or the view has the wrong type. One binding can be cleared only once, because
 * unbind drops the stored holder and throws on a second call.
 */
package com.evvirio.benefit.application.home.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.SquareImageView;

public class OtherCharityAdapter$OtherCircleCharityViewHolder_ViewBinding implements Unbinder {
	/**
	 * Holds the bound view-holder until unbind; null afterwards marks this binding as cleared.
	 */
	private OtherCharityAdapter.OtherCircleCharityViewHolder target;

	@UiThread
	public OtherCharityAdapter$OtherCircleCharityViewHolder_ViewBinding(OtherCharityAdapter.OtherCircleCharityViewHolder target,
			View source) {
		this.target = target;

		// findRequiredViewAsType throws if the id is absent under source or the view is not of the
		// given class; the quoted field name goes into that error message.
		target.mIvIconView = Utils.findRequiredViewAsType(source, R.id.iv_star_speical_image, "field 'mIvIconView'", SquareImageView.class);
		target.mTvTitleView = Utils.findRequiredViewAsType(source, R.id.iv_star_speical_title, "field 'mTvTitleView'", TextView.class);
		target.mTvPriceView = Utils.findRequiredViewAsType(source, R.id.iv_star_speical_price, "field 'mTvPriceView'", TextView.class);
		target.mStateView = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mStateView'", TextView.class);
		target.mHotListView = Utils.findRequiredView(source, R.id.ll_hot_list_item, "field 'mHotListView'");
		target.mHunddleView = Utils.findRequiredViewAsType(source, R.id.tv_hunddle_text, "field 'mHunddleView'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		OtherCharityAdapter.OtherCircleCharityViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// The holder reference is cleared before the fields, so any further unbind call hits the
		// guard above.
		this.target = null;

		target.mIvIconView = null;
		target.mTvTitleView = null;
		target.mTvPriceView = null;
		target.mStateView = null;
		target.mHotListView = null;
		target.mHunddleView = null;
	}
}
