/*
 * Builds a full-width popup for writing a top-level comment. It inflates the shared comment layout
 * with the parent-name area hidden and keeps the send button enabled only while the trimmed input
 * is non-empty. On send, it writes the text into the caller's ReplyBean, passes that bean to
 * OnCommentListener.onComment and dismisses. Every dismissal, by send or otherwise, resets the
 * activity window's alpha to 1.
 */
package com.evvirio.benefit.application.yiju.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.yiju.interfaces.OnCommentListener;
import com.evvirio.benefit.application.shanju.pojo.ReplyBean;
import com.evvirio.benefit.base.interfaces.SimpleTextWather;
import com.evvirio.benefit.base.utils.SoftKeyboardUtils;

public class CommentPopup extends PopupWindow {

    public CommentPopup(final Activity activity,
                        final ReplyBean newBean,
                        final OnCommentListener listener) {
        super(activity);
        final View view = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.popup_comment, null);
        final EditText et = view.findViewById(R.id.msg_tv);
        final Button btn = view.findViewById(R.id.send_btn);
        LinearLayout parentLayout = view.findViewById(R.id.parent_layout);
        // ReplyPopup inflates the same layout and fills this area with the name being answered; a
        // plain comment has no parent, so the area is hidden.
        parentLayout.setVisibility(View.GONE);

        et.addTextChangedListener(new SimpleTextWather() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Input of only spaces trims to empty and keeps the button disabled, while " hi "
                // enables it.
                String msg = et.getText().toString().trim();
                if (TextUtils.isEmpty(msg)) {
                    btn.setEnabled(false);
                } else {
                    btn.setEnabled(true);
                }
            }
        });

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The keyboard is hidden first, then the trimmed text goes into newBean, which the
                // caller owns and gets back through onComment.
                SoftKeyboardUtils.hideSoftInput(activity, et);
                newBean.setContent(et.getText().toString().trim());
                listener.onComment(newBean);
                dismiss();
            }
        });

        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Toggles the soft keyboard state while the popup is being built, before it is shown.
        imm.toggleSoftInput(10,
                InputMethodManager.HIDE_NOT_ALWAYS);

        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        // This call replaces the mode set just above, so ADJUST_RESIZE is the mode in effect.
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.setContentView(view);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable lets the EditText inside the popup receive input and the keyboard.
        this.setFocusable(true);
        // Black with alpha 0xb0 (176 of 255); a non-null background is also what lets a
        // PopupWindow close on outside touches on older Android releases.
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        this.setBackgroundDrawable(dw);
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Runs after send and after any other dismissal, so the window always ends fully
                // opaque.
                WindowManager.LayoutParams params = activity.getWindow().getAttributes();
                params.alpha = 1f;
                activity.getWindow().setAttributes(params);
            }
        });
    }

}
