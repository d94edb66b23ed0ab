package com.evvirio.benefit.application.posttrade.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.videoplayer.NiceVideoPlayer2;
import com.evvirio.benefit.base.view.MultipleStatusView2;
import com.evvirio.benefit.base.view.CircleImageView;
import com.evvirio.benefit.base.view.double_state_view.DoubleStateView2;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

/**
 * Connects AuctionActivity to its layout. The constructor looks up every bound view by id under a
 * root view and stores it in the activity's field. Eight clickable views also get a debounced
 * listener that forwards to target.onViewClick, which then works on the clicked view's id. Those
 * eight views are kept in this object's own fields too, because unbind needs them to detach the
 * listeners after clearing the activity's fields. The activity's fields are valid only between
 * construction and unbind, and a second unbind throws.
 */
public class AuctionActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to detect a repeated call.
   */
  private AuctionActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the seven other View fields below
   * serve the same purpose for their own views.
   */
  private View view2131297533;

  private View view2131296995;

  private View view2131296724;

  private View view2131296859;

  private View view2131297541;

  private View view2131296979;

  private View view2131297642;

  private View view2131297483;

  @UiThread
  public AuctionActivity_ViewBinding(AuctionActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is absent under source. The description string names the field
   * (and method) that needed it, so a layout missing any of these ids fails at binding time, not
   * at first use.
   */
  @UiThread
  public AuctionActivity_ViewBinding(final AuctionActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the found view while that view is cast, stored and
    // given a listener.
    View view;
    target.mEndTimeView = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'mEndTimeView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_bid, "field 'mBidView' and method 'onViewClick'");
    // castView checks the found view against TextView and throws with the given description if it
    // is some other type.
    target.mBidView = Utils.castView(view, R.id.tv_bid, "field 'mBidView'", TextView.class);
    view2131297533 = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a quick double tap reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mGoodsTitleView = Utils.findRequiredViewAsType(source, R.id.tv_goods_title, "field 'mGoodsTitleView'", TextView.class);
    target.mAddressView = Utils.findRequiredViewAsType(source, R.id.tv_goods_address, "field 'mAddressView'", TextView.class);
    target.mDescriptionView = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'mDescriptionView'", TextView.class);
    target.mDurrentPriceView = Utils.findRequiredViewAsType(source, R.id.tv_currentPrice, "field 'mDurrentPriceView'", TextView.class);
    target.mUserCountView = Utils.findRequiredViewAsType(source, R.id.tv_userCount, "field 'mUserCountView'", TextView.class);
    target.mFavoriteCountView = Utils.findRequiredViewAsType(source, R.id.tv_favoriteCount, "field 'mFavoriteCountView'", TextView.class);
    target.mSeeCountView = Utils.findRequiredViewAsType(source, R.id.tv_seeCount, "field 'mSeeCountView'", TextView.class);
    target.mUserNameView = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'mUserNameView'", TextView.class);
    target.mLevelView = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'mLevelView'", TextView.class);
    // The header must be a CircleImageView; a plain ImageView under this id fails the type check.
    target.mUserHeaderView = Utils.findRequiredViewAsType(source, R.id.user_header, "field 'mUserHeaderView'", CircleImageView.class);
    target.mPriceCountView = Utils.findRequiredViewAsType(source, R.id.tv_priceCount, "field 'mPriceCountView'", TextView.class);
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBannerView'", XBanner.class);
    // Two separate NiceVideoPlayer2 views are bound, one per id.
    target.detailPlayer = Utils.findRequiredViewAsType(source, R.id.detail_player, "field 'detailPlayer'", NiceVideoPlayer2.class);
    target.jcPicturesPlayer = Utils.findRequiredViewAsType(source, R.id.jc_pictures, "field 'jcPicturesPlayer'", NiceVideoPlayer2.class);
    target.mCrcreView = Utils.findRequiredViewAsType(source, R.id.iv_crcre, "field 'mCrcreView'", ImageView.class);
    target.mCrcreTitleView = Utils.findRequiredViewAsType(source, R.id.tv_crcre_title, "field 'mCrcreTitleView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_to_crcre_details, "field 'mLLCrcreDetailsView' and method 'onViewClick'");
    // This field is a plain View, so the found view is stored without a cast.
    target.mLLCrcreDetailsView = view;
    view2131296995 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Views without a click method are only looked up and assigned, with no copy kept in this
    // object.
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mStateView'", TextView.class);
    target.mBidRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_bids, "field 'mBidRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.get_all_bids, "field 'mGetAllBidsView' and method 'onViewClick'");
    target.mGetAllBidsView = Utils.castView(view, R.id.get_all_bids, "field 'mGetAllBidsView'", TextView.class);
    view2131296724 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back_auction, "field 'mBackView' and method 'onViewClick'");
    target.mBackView = Utils.castView(view, R.id.iv_back_auction, "field 'mBackView'", ImageButton.class);
    view2131296859 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chat, "field 'mChatView' and method 'onViewClick'");
    target.mChatView = Utils.castView(view, R.id.tv_chat, "field 'mChatView'", TextView.class);
    view2131297541 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_leave_message, "field 'mLlLeaveMessageView' and method 'onViewClick'");
    target.mLlLeaveMessageView = view;
    view2131296979 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Bound as a plain View with no listener, so taps on this container do not reach onViewClick.
    // The collect view bound two lines below gets no listener here either.
    target.mLlCollectView = Utils.findRequiredView(source, R.id.ll_collect, "field 'mLlCollectView'");
    target.mDetailsView = Utils.findRequiredViewAsType(source, R.id.rv_details_pictures, "field 'mDetailsView'", RecyclerView.class);
    target.mCollectView = Utils.findRequiredViewAsType(source, R.id.tv_collect_auction, "field 'mCollectView'", DoubleStateView2.class);
    view = Utils.findRequiredView(source, R.id.tv_share_record_auction, "field 'mShareView' and method 'onViewClick'");
    target.mShareView = Utils.castView(view, R.id.tv_share_record_auction, "field 'mShareView'", ImageView.class);
    view2131297642 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mMessageRecyclerView = Utils.findRequiredViewAsType(source, R.id.comment_rv, "field 'mMessageRecyclerView'", RecyclerView.class);
    target.mNoneMessageView = Utils.findRequiredViewAsType(source, R.id.tv_none_message, "field 'mNoneMessageView'", TextView.class);
    // Only the reference is bound; no refresh listener is attached in this class.
    target.mRefreshLayoutView = Utils.findRequiredViewAsType(source, R.id.swipyRefreshLayout, "field 'mRefreshLayoutView'", SwipyRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.to_details, "field 'mToDetailsView' and method 'onViewClick'");
    target.mToDetailsView = view;
    view2131297483 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.muView = Utils.findRequiredViewAsType(source, R.id.mu_view, "field 'muView'", MultipleStatusView2.class);
    target.mIsSelledView = Utils.findRequiredView(source, R.id.ll_is_selled, "field 'mIsSelledView'");
    target.mGoodsCommentView = Utils.findRequiredViewAsType(source, R.id.comment_rv_goods, "field 'mGoodsCommentView'", RecyclerView.class);
    target.mTextStateView = Utils.findRequiredViewAsType(source, R.id.tv_time_state, "field 'mTextStateView'", TextView.class);
    // The countdown view is bound last, and it too is only looked up; nothing here starts it.
    target.mTimeView = Utils.findRequiredViewAsType(source, R.id.cv_countdownViewTest5, "field 'mTimeView'", CountdownView.class);
  }

  /**
   * CallSuper requires any overriding subclass to call this method.
   */
  @Override
  @CallSuper
  public void unbind() {
    AuctionActivity target = this.target;
    // A second call finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so any later call fails fast at the check above.
    this.target = null;

    // Nulls every bound field on the activity, dropping its references to views of the released
    // layout.
    target.mEndTimeView = null;
    target.mBidView = null;
    target.mGoodsTitleView = null;
    target.mAddressView = null;
    target.mDescriptionView = null;
    target.mDurrentPriceView = null;
    target.mUserCountView = null;
    target.mFavoriteCountView = null;
    target.mSeeCountView = null;
    target.mUserNameView = null;
    target.mLevelView = null;
    target.mUserHeaderView = null;
    target.mPriceCountView = null;
    target.mBannerView = null;
    target.detailPlayer = null;
    target.jcPicturesPlayer = null;
    target.mCrcreView = null;
    target.mCrcreTitleView = null;
    target.mLLCrcreDetailsView = null;
    target.mStateView = null;
    target.mBidRecyclerView = null;
    target.mGetAllBidsView = null;
    target.mBackView = null;
    target.mChatView = null;
    target.mLlLeaveMessageView = null;
    target.mLlCollectView = null;
    target.mDetailsView = null;
    target.mCollectView = null;
    target.mShareView = null;
    target.mMessageRecyclerView = null;
    target.mNoneMessageView = null;
    target.mRefreshLayoutView = null;
    target.mToDetailsView = null;
    target.muView = null;
    target.mIsSelledView = null;
    target.mGoodsCommentView = null;
    target.mTextStateView = null;
    target.mTimeView = null;

    // Removes each stored listener and drops the reference. These fields were all set by the
    // constructor, which had to run for target to be non-null above.
    view2131297533.setOnClickListener(null);
    view2131297533 = null;
    view2131296995.setOnClickListener(null);
    view2131296995 = null;
    view2131296724.setOnClickListener(null);
    view2131296724 = null;
    view2131296859.setOnClickListener(null);
    view2131296859 = null;
    view2131297541.setOnClickListener(null);
    view2131297541 = null;
    view2131296979.setOnClickListener(null);
    view2131296979 = null;
    view2131297642.setOnClickListener(null);
    view2131297642 = null;
    view2131297483.setOnClickListener(null);
    view2131297483 = null;
  }
}
