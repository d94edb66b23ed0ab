/*
 * An input bar that inflates its own layout into itself and exposes the text field and send
 * button, so the host screen wires up sending; reset hides the soft keyboard and takes focus off
 * the field.
 */
package com.evvirio.benefit.base.jchat.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.evvirio.benefit.R;

/**
 * 聊天输入栏：输入框和发送键；reset() 收起软键盘
 */
public class XhsEmoticonsKeyBoard extends LinearLayout {

    private final EditText mEtChat;
    private final Button mBtnSend;

    public XhsEmoticonsKeyBoard(Context context) {
        this(context, null);
    }

    public XhsEmoticonsKeyBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this view as root adds the layout's views as children, so the
        // findViewById calls below find them inside this bar.
        LayoutInflater.from(context).inflate(R.layout.view_keyboard_xhs, this);
        mEtChat = findViewById(R.id.et_chat);
        mBtnSend = findViewById(R.id.btn_send);
    }

    public EditText getEtChat() {
        return mEtChat;
    }

    public Button getBtnSend() {
        return mBtnSend;
    }

    public void reset() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // hideSoftInputFromWindow needs the field's window token and skips the call when no input
        // manager is available; clearFocus then takes the cursor off the field.
        if (imm != null) {
            imm.hideSoftInputFromWindow(mEtChat.getWindowToken(), 0);
        }
        mEtChat.clearFocus();
    }
}
