/*
 * Wires the three views of a questionnaire item holder from its inflated item view and releases
 * them again. The constructor looks each one up by id and expected type and fails if any is absent
 * or of another type. unbind can succeed only once: a second call finds the target already cleared
 * and throws.
 */
package com.evvirio.benefit.application.home.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.FlowLayout;

public class QuestionnaireAdapter$ItemHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so null means the bindings have already been
   * released.
   */
  private QuestionnaireAdapter.ItemHolder target;

  @UiThread
  public QuestionnaireAdapter$ItemHolder_ViewBinding(QuestionnaireAdapter.ItemHolder target,
      View source) {
    this.target = target;

    target.mQuestionView = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'mQuestionView'", TextView.class);
    target.mAnswerView = Utils.findRequiredViewAsType(source, R.id.fl_questionnaire, "field 'mAnswerView'", FlowLayout.class);
    target.mNextQuestionView = Utils.findRequiredViewAsType(source, R.id.btn_next_questionnaire, "field 'mNextQuestionView'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionnaireAdapter.ItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQuestionView = null;
    target.mAnswerView = null;
    target.mNextQuestionView = null;
  }
}
