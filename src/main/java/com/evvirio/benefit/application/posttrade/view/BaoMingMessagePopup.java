/*
 * Builds a full-width bottom popup with name and phone fields that fills a BaoMingBean and hands
 * it to an OnBaoMingVolunteerListener. The constructor inflates the layout, sets the window
 * options and adds text watchers that control the send button. On send it hides the keyboard,
 * writes both trimmed values into the supplied bean, calls the listener, dismisses the popup and
 * shows a success toast. Every dismissal also restores the activity window's alpha to 1.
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
import android.widget.Toast;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.shanju.pojo.BaoMingBean;
import com.evvirio.benefit.base.interfaces.SimpleTextWather;
import com.evvirio.benefit.base.utils.SoftKeyboardUtils;
import com.evvirio.benefit.base.utils.ToastUtils;

public class BaoMingMessagePopup extends PopupWindow {


    /**
     * newBean is changed in place, and that same object is passed to the listener. Neither
     * argument is checked for null before the send button uses them.
     */
    @SuppressLint("WrongConstant")
    public BaoMingMessagePopup(final Activity activity, final BaoMingBean newBean,
                               final OnBaoMingVolunteerListener listener) {
        super(activity);
        LayoutInflater inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated without a parent, so the popup's width and height are set
        // explicitly below.
        final View view = inflater.inflate(R.layout.popup_baoming, null);
        final EditText name = view.findViewById(R.id.tv_name);
        final EditText phone = view.findViewById(R.id.tv_phone);
        final Button btn = view.findViewById(R.id.send_btn);


        final LinearLayout parentLayout =
                view.findViewById(R.id.parent_layout);
        parentLayout.setVisibility(View.VISIBLE);


        InputMethodManager im = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Toggles the keyboard while the popup is being built, before it is shown.
        im.toggleSoftInput(10, InputMethodManager.HIDE_NOT_ALWAYS);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        // This call replaces the mode set on the line above, so only adjust-resize takes effect
        // and the popup's window resizes for the keyboard.
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        this.setContentView(view);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focus lets the two fields receive keyboard input.
        this.setFocusable(true);
        // The background is semi-transparent black: ARGB alpha 0xb0, which is 176 of 255, over
        // black.
        setBackgroundDrawable(new ColorDrawable(0xb0000000));

        // 更新popupWindow的状态
        this.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                dismiss();
                // Restores the activity window to full opacity whenever the popup closes.
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                lp.alpha = 1f;
                activity.getWindow().setAttributes(lp);
            }
        });
        // 菜单弹出框按键监听
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Returning false leaves the back event unconsumed, so default handling still runs
                // after the dismiss.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dismiss();
                }
                return false;
            }
        });


        // The send button is enabled only when both fields are filled.
        name.addTextChangedListener(new SimpleTextWather() {
            @Override
            public void afterTextChanged(Editable s) {
                // Both watchers test both trimmed fields, so editing either field re-evaluates the
                // button. A name made only of spaces trims to empty and keeps the button disabled.
                if (TextUtils.isEmpty(name.getText().toString().trim())
                        || TextUtils.isEmpty(phone.getText().toString().trim())) {
                    btn.setEnabled(false);
                } else {
                    btn.setEnabled(true);
                }
            }
        });


        phone.addTextChangedListener(new SimpleTextWather() {
            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(phone.getText().toString().trim())
                        || TextUtils.isEmpty(name.getText().toString().trim())) {
                    btn.setEnabled(false);
                } else {
                    btn.setEnabled(true);
                }
            }
        });

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoftKeyboardUtils.hideSoftInput(activity, name);
                SoftKeyboardUtils.hideSoftInput(activity, phone);
                // The stored values are trimmed, so "  abc " becomes "abc".
                newBean.setName(name.getText().toString().trim());
                newBean.setPhone(phone.getText().toString().trim());

                // The listener runs before the dismiss, and the success toast appears whatever the
                // listener does with the bean.
                listener.OnBaoMing(newBean);

                dismiss();
                ToastUtils.show("报名成功",Toast.LENGTH_SHORT);

            }
        });


        // Both fields pass every key through to default handling.
        name.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                return false;
            }
        });

        phone.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                return false;
            }
        });

    }


}
