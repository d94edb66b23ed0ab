/*
 * Builds a full-width comment entry popup from popup_comment, with a text field and a send button
 * whose enabled state follows the text. The constructor hides parent_layout and toggles the soft
 * keyboard. It makes the window focusable so the field can take typed input and sets a translucent
 * dark background. On dismiss it puts the Activity window's alpha back to 1.
 */
package com.evvirio.benefit.application.shanju.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.shanju.interfaces.OnCompleteListener2;
import com.evvirio.benefit.application.shanju.pojo.PeoReplyBean;
import com.evvirio.benefit.base.interfaces.SimpleTextWather;

public class PCommentPopup extends PopupWindow {
    public PCommentPopup(final Activity activity, PeoReplyBean bean, final OnCompleteListener2 listener) {
        super(activity);

        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.popup_comment, null);

        final EditText et = view.findViewById(R.id.msg_tv);
        Button btn = view.findViewById(R.id.send_btn);
        LinearLayout parent_layout = view.findViewById(R.id.parent_layout);
        parent_layout.setVisibility(View.GONE);

        // Send button is only enabled while there is non-blank input
        et.addTextChangedListener(new SimpleTextWather() {
            @Override
            public void afterTextChanged(Editable s) {
                // Trimming makes input of only spaces count as empty, so such input cannot enable
                // sending.
                if (TextUtils.isEmpty(et.getText().toString().trim())) {
                    btn.setEnabled(false);
                } else {
                    btn.setEnabled(true);
                }
            }
        });


        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // This runs while the popup is being built, before it is shown; toggleSoftInput flips the
        // keyboard's current state rather than forcing it on.
        imm.toggleSoftInput(10, InputMethodManager.HIDE_NOT_ALWAYS);

        setSoftInputMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setContentView(view);
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        // Focusable lets the EditText inside the popup receive keyboard input.
        setFocusable(true);
        // 0xb0000000 is ARGB black at alpha 0xb0, which is roughly 69 percent opaque.
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        setBackgroundDrawable(dw);
        // Restore the activity's window opacity when the popup closes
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
