/*
 * Builds a full-width bottom popup with one text field that writes its trimmed text into a
 * PeoReplyBean and hands the bean to an OnCommentPeopleListener. The constructor inflates the
 * comment layout with parent_layout hidden and sets the window options. It also enables the send
 * button only while the trimmed text is non-empty. On send it hides the keyboard, stores the text
 * as the bean's comment, calls the listener and dismisses the popup, and every dismissal restores
 * the activity window's alpha to 1.
 */
package com.evvirio.benefit.application.posttrade.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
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
import com.evvirio.benefit.application.shanju.pojo.PeoReplyBean;
import com.evvirio.benefit.base.interfaces.SimpleTextWather;
import com.evvirio.benefit.base.utils.SoftKeyboardUtils;

/**
 * 评论bottom positionPop
 */
public class CommentPeopleMessagePopup extends PopupWindow {


    /**
     * newBean is modified in place and passed to the listener, and neither argument is checked for
     * null.
     */
    @SuppressLint("WrongConstant")
    public CommentPeopleMessagePopup(final Activity activity, final PeoReplyBean newBean,
                                     final OnCommentPeopleListener listener) {
        super(activity);
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);

        final View view = inflater.inflate(R.layout.popup_comment, null);
        final EditText et = view.findViewById(R.id.msg_tv);
        final Button btn = view.findViewById(R.id.send_btn);

        final LinearLayout parentLayout =
                view.findViewById(R.id.parent_layout);
        parentLayout.setVisibility(View.GONE);

        InputMethodManager im = (InputMethodManager) activity.getSystemService(
                Context.INPUT_METHOD_SERVICE);
        // Toggles the keyboard during construction, before the popup is shown.
        im.toggleSoftInput(10,
                InputMethodManager.HIDE_NOT_ALWAYS);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        // This call replaces the mode set on the line above, so only adjust-resize applies.
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        this.setContentView(view);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focus is needed for the text field to receive keyboard input.
        this.setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0xb0000000));

        // 更新popupWindow的状态
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                dismiss();
                // Resets the window's opacity on every close, whatever triggered it.
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                lp.alpha = 1f;
                activity.getWindow().setAttributes(lp);
            }
        });
        // 菜单弹出框按键监听
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Back dismisses the popup, and returning false lets default back handling
                // continue.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dismiss();
                }
                return false;
            }
        });

        et.addTextChangedListener(new SimpleTextWather() {
            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only input such as "   " trims to empty and disables send.
                if (TextUtils.isEmpty(et.getText().toString().trim())) {
                    btn.setEnabled(false);
                } else {
                    btn.setEnabled(true);
                }
            }
        });

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoftKeyboardUtils.hideSoftInput(activity, et);
                // The trimmed text goes into the bean's comment field before the listener sees the
                // bean.
                newBean.setComment(et.getText().toString().trim());

                listener.OnComment(newBean);

                dismiss();
            }
        });


        // This listener never consumes a key.
        et.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                return false;
            }
        });

    }


}
