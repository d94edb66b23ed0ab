/*
 * Builds the same comment popup as CommentMessagePopup, but for replying to a user: parent_layout
 * is made visible and name_tv shows newBean.getUserName(). The watcher enables send only for
 * non-blank trimmed text. Sending writes that text into the bean via setPcontent, calls
 * OnCommentMessageListener2.onComment2 with the same bean, then dismisses. On dismiss the activity
 * window alpha is set back to 1.0.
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
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.posttrade.bean.LeaveMessageBean;
import com.evvirio.benefit.base.interfaces.SimpleTextWather;
import com.evvirio.benefit.base.utils.SoftKeyboardUtils;

/**
 * 留言，显示被回复的用户名
 */

public class CommentMessagePopup2 extends PopupWindow {

    @SuppressLint("WrongConstant")
    public CommentMessagePopup2(final Activity activity, final LeaveMessageBean newBean, final OnCommentMessageListener2 listener) {
        super(activity);

        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.popup_comment, null);
        final EditText et = view.findViewById(R.id.msg_tv);
        final Button btn = view.findViewById(R.id.send_btn);
        TextView name = view.findViewById(R.id.name_tv);
        LinearLayout parent_layout = view.findViewById(R.id.parent_layout);
        parent_layout.setVisibility(View.VISIBLE);
        // getUserName is read once here, so changing the bean's user name after construction does
        // not update the shown name.
        name.setText(newBean.getUserName());

        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flips keyboard visibility: the keyboard is shown if it was hidden, and hidden with
        // HIDE_NOT_ALWAYS if it was showing.
        imm.toggleSoftInput(10, InputMethodManager.HIDE_NOT_ALWAYS);
        /**设置Popupwindow的SOFT_INPUT模式：
         * WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED
         * 0x1      保持Soft Input当前状态
         * WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
         * 0x10     表示Activity主窗口总是会被调整大小，从而保证软键盘显示空间。从而方便我们计算软件盘的位置
         */
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        // Only the last value is kept, so the popup ends up with SOFT_INPUT_ADJUST_RESIZE.
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.setContentView(view);

        this.setWidth(WindowManager.LayoutParams.FILL_PARENT);
        this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);

        // ARGB colour with a high alpha byte, giving a mostly opaque black backdrop behind the
        // content.
        ColorDrawable dw = new ColorDrawable(0xB0000000);
        this.setBackgroundDrawable(dw);

        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                dismiss();
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                // Any dimming the caller applied to the activity window before showing the popup
                // is undone here by forcing full opacity.
                lp.alpha = 1.0f;
                activity.getWindow().setAttributes(lp);
            }
        });

        view.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Back closes the popup, and false is returned so the key still reaches
                    // default handling.
                    dismiss();
                }
                return false;
            }
        });

        et.addTextChangedListener(new SimpleTextWather() {
            @Override
            public void afterTextChanged(Editable editable) {

                // Blank text such as two spaces trims to empty, which keeps the send button
                // disabled.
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
                SoftKeyboardUtils.hideSoftInput(activity, et);

                newBean.setPcontent(et.getText().toString().trim());

                // onComment2 receives the caller's own bean object, changed in place, before the
                // popup is dismissed.
                listener.onComment2(newBean);
                dismiss();

            }
        });
        //按键不做处理，交给默认逻辑
        et.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                return false;
            }
        });
    }


}
