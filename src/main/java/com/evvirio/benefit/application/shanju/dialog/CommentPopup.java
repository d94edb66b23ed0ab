/*
 * Builds a full-width popup from the popup_comment layout for writing a top-level comment, with
 * the parent section hidden. The send button is enabled only while the trimmed input is non-empty.
 * Pressing it hides the keyboard, writes the trimmed text into newBean, hands that bean to
 * onComment and closes the popup. Closing resets the activity window's alpha to 1.
 */
package com.evvirio.benefit.application.shanju.dialog;

import android.app.Activity;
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
import com.evvirio.benefit.application.shanju.interfaces.OnCommentListener;
import com.evvirio.benefit.application.shanju.pojo.ReplyBean;
import com.evvirio.benefit.base.interfaces.SimpleTextWather;
import com.evvirio.benefit.base.utils.SoftKeyboardUtils;

public class CommentPopup extends PopupWindow {
    /**
     * newBean is changed in place on send, so the caller's object is the one the listener
     * receives; activity supplies the services used here and the window restored on dismiss.
     */
    public CommentPopup(final Activity activity, final ReplyBean newBean, final OnCommentListener listener) {
        super(activity);
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.popup_comment, null);
        final EditText et = view.findViewById(R.id.msg_tv);
        final Button btn = view.findViewById(R.id.send_btn);
        LinearLayout ll = view.findViewById(R.id.parent_layout);
        // The hot and reply popups use the same layout without hiding this section.
        ll.setVisibility(View.GONE);
        et.addTextChangedListener(new SimpleTextWather() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Checked after every edit: "  " trims to empty and disables sending, while " hi "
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
            public void onClick(View v) {
                SoftKeyboardUtils.hideSoftInput(activity, et);
                // The text is stored before the callback so the listener sees it, and dismiss
                // afterwards fires the alpha reset set below.
                newBean.setRcontent(et.getText().toString().trim());
                listener.onComment(newBean);
                dismiss();
            }
        });

        //弹出软键盘
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(10, InputMethodManager.HIDE_NOT_ALWAYS);
        setSoftInputMode(PopupWindow.INPUT_METHOD_NEEDED);//需要弹出软键盘
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);//设置PopupWindow的软键盘的模式
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // ARGB value with alpha 0xb0 (176 of 255) over black, giving a translucent dark
        // background.
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        setBackgroundDrawable(dw);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                lp.alpha = 1f;
                activity.getWindow().setAttributes(lp);
            }
        });
    }
}
