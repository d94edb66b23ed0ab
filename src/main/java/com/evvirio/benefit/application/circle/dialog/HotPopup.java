/*
 * Shows a full-width popup whose send goes to OnCommentsListener.onHot, built from the shared
 * popup_comment layout with name_tv showing the name of the comment being answered. The send
 * button is enabled only while the trimmed input is non-empty. Sending hides the keyboard, stores
 * the trimmed text on the caller's newBean, hands that bean to onHot and dismisses. Any dismissal
 * then resets the activity window's alpha to 1.
 */
package com.evvirio.benefit.application.circle.dialog;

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
import com.evvirio.benefit.application.circle.interfaces.OnCommentsListener;
import com.evvirio.benefit.application.circle.pojo.CommentBean;
import com.evvirio.benefit.base.interfaces.SimpleTextWather;
import com.evvirio.benefit.base.utils.SoftKeyboardUtils;

/**
 * 自定义一个PopupWindow
 */
public class HotPopup extends PopupWindow {
    /**
     * bean is read once, only for its name. newBean is the outgoing record and is changed in
     * place, so the caller's reference carries the content after a send.
     */
    public HotPopup(final Activity activity, CommentBean bean, final CommentBean newBean, final OnCommentsListener listener) {
        super(activity);
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.popup_comment, null);
        final EditText et = view.findViewById(R.id.msg_tv);
        final Button btn = view.findViewById(R.id.send_btn);
        TextView parentName = view.findViewById(R.id.name_tv);
        parentName.setText(bean.getName());

        et.addTextChangedListener(new SimpleTextWather() {
            @Override
            public void afterTextChanged(Editable editable) {
                // The check runs on trimmed text, so " a " enables the button while "   " disables
                // it.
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
                // The content must be written before onHot, because the listener receives this
                // same bean object and gets the text from nothing else.
                newBean.setContent(et.getText().toString().trim());
                listener.onHot(newBean);
                dismiss();
            }
        });
        //强制开启软键盘
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(10, InputMethodManager.SHOW_FORCED);
        //SOFT_INPUT_STATE_UNCHANGED：软键盘保持当前状态
        //SOFT_INPUT_ADJUST_RESIZE：总是会调整窗口大小
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setContentView(view);
        //设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹出窗体可获取焦点
        this.setFocusable(true);
        //实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        //消失监听
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores full opacity on the host window whenever the popup closes, through send
                // or any other dismissal, so a window dimmed while the popup was up does not stay
                // dim.
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                lp.alpha = 1.0f;
                activity.getWindow().setAttributes(lp);
            }
        });
    }

}
