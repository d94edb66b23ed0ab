/*
 * Builds a full-width popup for replying to an existing comment. bean supplies the name shown
 * above the input, and newBean receives the typed text. position and itemList pass through
 * untouched to OnCommentListener.onReply. The send button is enabled only while the trimmed text
 * is non-empty, and every dismissal resets the activity window's alpha to 1.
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
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.yiju.interfaces.OnCommentListener;
import com.evvirio.benefit.application.shanju.pojo.ReplyBean;
import com.evvirio.benefit.base.interfaces.SimpleTextWather;
import com.evvirio.benefit.base.utils.SoftKeyboardUtils;

import java.util.List;

public class ReplyPopup extends PopupWindow {

    public ReplyPopup(final Activity activity,
                      final int position,
                      final List<ReplyBean> itemList,
                      final ReplyBean bean,
                      final ReplyBean newBean,
                      final OnCommentListener listener) {
        super(activity);
        final View view = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.popup_comment, null);
        final EditText et = view.findViewById(R.id.msg_tv);
        final Button btn = view.findViewById(R.id.send_btn);
        TextView parentName = view.findViewById(R.id.name_tv);
        // bean is the comment being answered and is only read here, for its name; newBean is the
        // one that gets content.
        parentName.setText(bean.getName());
        et.addTextChangedListener(new SimpleTextWather() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Whitespace-only input counts as empty, so the button stays disabled until real
                // text is typed.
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
                // The keyboard is hidden before the text is copied into newBean and handed to
                // onReply.
                SoftKeyboardUtils.hideSoftInput(activity, et);
                newBean.setContent(et.getText().toString().trim());
                // position and itemList arrive from the constructor unchanged; the popup never
                // reads or changes the list.
                listener.onReply(position, itemList, newBean);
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
        this.setFocusable(true);
        // Black with alpha 0xb0 (176 of 255); the background also lets outside touches close the
        // popup on older Android releases.
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        this.setBackgroundDrawable(dw);
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Runs on every dismissal, including after send, so the window always ends fully
                // opaque.
                WindowManager.LayoutParams params = activity.getWindow().getAttributes();
                params.alpha = 1f;
                activity.getWindow().setAttributes(params);
            }
        });
    }

}
