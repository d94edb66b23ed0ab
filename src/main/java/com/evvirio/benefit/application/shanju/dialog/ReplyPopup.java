/*
 * Builds a full-width popup from the shared popup_comment layout for replying to bean, whose name
 * is shown in name_tv. The send button is enabled only while the trimmed input is non-empty.
 * Sending hides the keyboard, puts the trimmed text into newBean and calls onReply with the
 * position and list given at construction, then dismisses. On dismiss the activity window's alpha
 * goes back to 1.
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
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.shanju.interfaces.OnCommentListener;
import com.evvirio.benefit.application.shanju.pojo.ReplyBean;
import com.evvirio.benefit.base.interfaces.SimpleTextWather;
import com.evvirio.benefit.base.utils.SoftKeyboardUtils;

import java.util.List;

public class ReplyPopup extends PopupWindow {
    /**
     * position and itemList are not read here; they are held only to be handed unchanged to
     * onReply, so the listener can place the reply in that list.
     */
    public ReplyPopup(final Activity activity, final int position, final List<ReplyBean> itemList,
                      ReplyBean bean, final ReplyBean newBean, final OnCommentListener listener) {
        super(activity);
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.popup_comment, null);
        final EditText et = view.findViewById(R.id.msg_tv);
        final Button btn = view.findViewById(R.id.send_btn);
        TextView parentName = view.findViewById(R.id.name_tv);
        // bean supplies only the displayed name; the text is written into newBean, not bean.
        parentName.setText(bean.getName());

        et.addTextChangedListener(new SimpleTextWather() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Whitespace-only input such as "  " trims to empty and disables sending.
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
                // Content must be set before onReply so the listener gets the filled bean; dismiss
                // comes last and runs the alpha reset.
                newBean.setRcontent(et.getText().toString().trim());
                listener.onReply(position, itemList, newBean);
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
        // 0xb0 alpha over black is 176 of 255, a translucent dark backdrop.
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        setBackgroundDrawable(dw);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                // 1f is fully opaque, so the activity window is shown normally once the popup
                // closes.
                lp.alpha = 1f;
                activity.getWindow().setAttributes(lp);
            }
        });
    }
}
