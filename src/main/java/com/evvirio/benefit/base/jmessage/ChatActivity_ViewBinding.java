/*
 * Connects ChatActivity's annotated fields and click method to views in its layout. The
 * constructor looks up each required view by id, stores it in the activity, and attaches a click
 * listener that forwards to onViewClick. unbind reverses this, clearing the activity's fields and
 * the listener, and can run only once.
 */
package com.evvirio.benefit.base.jmessage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.jchat.keyboard.XhsEmoticonsKeyBoard;
import com.evvirio.benefit.base.jchat.listview.DropDownListView;
import com.evvirio.benefit.base.jchat.view.ChatView;

public class ChatActivity_ViewBinding implements Unbinder {
  private ChatActivity target;

  private View view2131296810;

  @UiThread
  public ChatActivity_ViewBinding(ChatActivity target) {
    // Using the window's decor view as the source searches the activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatActivity_ViewBinding(final ChatActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails at bind time when the id is missing or the view has another type,
    // naming the field in the error.
    target.ekBar = Utils.findRequiredViewAsType(source, R.id.ek_bar, "field 'ekBar'", XhsEmoticonsKeyBoard.class);
    target.lvChat = Utils.findRequiredViewAsType(source, R.id.lv_chat, "field 'lvChat'", DropDownListView.class);
    target.mChatView = Utils.findRequiredViewAsType(source, R.id.chat_view, "field 'mChatView'", ChatView.class);
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.jmui_title, "field 'mTitleView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jmui_return_btn, "method 'onViewClick'");
    // The return button is kept so unbind can remove its listener.
    view2131296810 = view;
    // The debouncing listener drops clicks that follow too closely after one already being
    // handled.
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
    ChatActivity target = this.target;
    // A second call throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ekBar = null;
    target.lvChat = null;
    target.mChatView = null;
    target.mTitleView = null;

    // Removing the listener drops the reference that its anonymous class holds to the activity.
    view2131296810.setOnClickListener(null);
    view2131296810 = null;
  }
}
