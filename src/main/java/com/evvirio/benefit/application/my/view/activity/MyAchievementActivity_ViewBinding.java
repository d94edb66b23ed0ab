/*
 * Butter Knife binding for MyAchievementActivity: the constructor looks up each view by id in the
 * given root, stores it in the activity's fields, and routes five of them to the activity's
 * onViewClick through debounced click listeners. The fields hold the activity and those clickable
 * views so that unbind can later null every injected field and detach each listener. The
 * constructor must run after the activity's layout is set, and unbind may be called only once.
 */
package com.evvirio.benefit.application.my.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.RotateTextView;
import com.evvirio.benefit.base.view.CircleImageView;

public class MyAchievementActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the bindings; unbind sets it to null, and that null is what marks the
   * binding as already cleared.
   */
  private MyAchievementActivity target;

  /**
   * Each of the five click view fields keeps its view only so unbind can remove the listener it
   * was given.
   */
  private View zhengshuClickView;

  private View headClickView;

  private View levelClickView;

  private View backClickView;

  private View payRecordClickView;

  @UiThread
  public MyAchievementActivity_ViewBinding(MyAchievementActivity target) {
    // Binding against the window's decor view lets lookups find any view in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyAchievementActivity_ViewBinding(final MyAchievementActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text only names the field in that error message.
    target.mText1 = Utils.findRequiredViewAsType(source, R.id.slanted_left1, "field 'mText1'", RotateTextView.class);
    target.mText2 = Utils.findRequiredViewAsType(source, R.id.slanted_left2, "field 'mText2'", RotateTextView.class);
    target.mText3 = Utils.findRequiredViewAsType(source, R.id.slanted_left3, "field 'mText3'", RotateTextView.class);
    target.mText4 = Utils.findRequiredViewAsType(source, R.id.slanted_left4, "field 'mText4'", RotateTextView.class);
    target.mText5 = Utils.findRequiredViewAsType(source, R.id.slanted_left5, "field 'mText5'", RotateTextView.class);
    target.mText6 = Utils.findRequiredViewAsType(source, R.id.slanted_left6, "field 'mText6'", RotateTextView.class);
    target.mLineNumberView = Utils.findRequiredViewAsType(source, R.id.tv_total_line_number, "field 'mLineNumberView'", TextView.class);
    // Looked up once as a plain View, then cast for the field, because the same view also receives
    // the click listener below.
    view = Utils.findRequiredView(source, R.id.tv_zhengshu, "field 'mZhengshu' and method 'onViewClick'");
    target.mZhengshu = Utils.castView(view, R.id.tv_zhengshu, "field 'mZhengshu'", TextView.class);
    // Kept so unbind can clear this listener; the local variable is reused for the next view.
    zhengshuClickView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first one's handling
    // has been reset, so fast double taps call onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_achievement_header, "field 'mHeadView' and method 'onViewClick'");
    target.mHeadView = Utils.castView(view, R.id.my_achievement_header, "field 'mHeadView'", CircleImageView.class);
    headClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mIsVView = Utils.findRequiredViewAsType(source, R.id.head_v, "field 'mIsVView'", ImageView.class);
    target.mUserNameView = Utils.findRequiredViewAsType(source, R.id.tv_my_name, "field 'mUserNameView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.raking_tv, "field 'mLevelView' and method 'onViewClick'");
    target.mLevelView = Utils.castView(view, R.id.raking_tv, "field 'mLevelView'", TextView.class);
    levelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mWeekRankView = Utils.findRequiredViewAsType(source, R.id.tv_week_rank, "field 'mWeekRankView'", TextView.class);
    target.mMonthRankView = Utils.findRequiredViewAsType(source, R.id.tv_month_rank, "field 'mMonthRankView'", TextView.class);
    target.mYearRankView = Utils.findRequiredViewAsType(source, R.id.tv_year_rank, "field 'mYearRankView'", TextView.class);
    target.mMedalView = Utils.findRequiredViewAsType(source, R.id.ll_show_medal_image, "field 'mMedalView'", LinearLayout.class);
    // Back and pay-record views are not stored in the activity; they are only wired to
    // onViewClick.
    view = Utils.findRequiredView(source, R.id.iv_back_auction, "method 'onViewClick'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay_record, "method 'onViewClick'");
    payRecordClickView = view;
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
    MyAchievementActivity target = this.target;
    // A second unbind call fails here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mText1 = null;
    target.mText2 = null;
    target.mText3 = null;
    target.mText4 = null;
    target.mText5 = null;
    target.mText6 = null;
    target.mLineNumberView = null;
    target.mZhengshu = null;
    target.mHeadView = null;
    target.mIsVView = null;
    target.mUserNameView = null;
    target.mLevelView = null;
    target.mWeekRankView = null;
    target.mMonthRankView = null;
    target.mYearRankView = null;
    target.mMedalView = null;

    // Removing each listener stops the anonymous listener, which captures the activity, from
    // keeping it reachable through the view.
    zhengshuClickView.setOnClickListener(null);
    zhengshuClickView = null;
    headClickView.setOnClickListener(null);
    headClickView = null;
    levelClickView.setOnClickListener(null);
    levelClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    payRecordClickView.setOnClickListener(null);
    payRecordClickView = null;
  }
}
