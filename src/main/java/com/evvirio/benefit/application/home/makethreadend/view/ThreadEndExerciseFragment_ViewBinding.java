/*
 * Wires the fragment's ten view fields to views found by id in the inflated layout, and clears
 * them again on unbind. The constructor must run on the layout root before the fragment touches
 * any of these fields. Each lookup fails with an exception if its view is missing or has another
 * type. unbind nulls the fields and the stored target, so a second call throws
 * IllegalStateException.
 */
package com.evvirio.benefit.application.home.makethreadend.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.xyz.step.FlowViewHorizontal;

public class ThreadEndExerciseFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; setting it to null is what makes unbind
   * work only once.
   */
  private ThreadEndExerciseFragment target;

  @UiThread
  public ThreadEndExerciseFragment_ViewBinding(ThreadEndExerciseFragment target, View source) {
    this.target = target;

    target.tv_bushu = Utils.findRequiredViewAsType(source, R.id.tv_bushu, "field 'tv_bushu'", TextView.class);
    target.tv_quanshu = Utils.findRequiredViewAsType(source, R.id.tv_quanshu, "field 'tv_quanshu'", TextView.class);
    target.shijian1 = Utils.findRequiredViewAsType(source, R.id.shijian1, "field 'shijian1'", TextView.class);
    target.shijian2 = Utils.findRequiredViewAsType(source, R.id.shijian2, "field 'shijian2'", TextView.class);
    target.gonglishu_bushu = Utils.findRequiredViewAsType(source, R.id.gonglishu_bushu, "field 'gonglishu_bushu'", TextView.class);
    target.gonglishu = Utils.findRequiredViewAsType(source, R.id.gonglishu, "field 'gonglishu'", TextView.class);
    // The hflowview4 id feeds stepsView; every other field has the same name as its view id.
    target.stepsView = Utils.findRequiredViewAsType(source, R.id.hflowview4, "field 'stepsView'", FlowViewHorizontal.class);
    target.ltext1 = Utils.findRequiredViewAsType(source, R.id.ltext1, "field 'ltext1'", TextView.class);
    target.ltext2 = Utils.findRequiredViewAsType(source, R.id.ltext2, "field 'ltext2'", TextView.class);
    target.ltext3 = Utils.findRequiredViewAsType(source, R.id.ltext3, "field 'ltext3'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target into a local before nulling the field, so the views can still be cleared after
    // the one-time guard.
    ThreadEndExerciseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_bushu = null;
    target.tv_quanshu = null;
    target.shijian1 = null;
    target.shijian2 = null;
    target.gonglishu_bushu = null;
    target.gonglishu = null;
    target.stepsView = null;
    target.ltext1 = null;
    target.ltext2 = null;
    target.ltext3 = null;
  }
}
