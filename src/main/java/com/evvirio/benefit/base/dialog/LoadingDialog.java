/*
 * A dialog whose message can be set before or after it is built. The text is kept in a field and
 * copied into the inflated TextView when onCreate runs, so a setText call made before show() is
 * not lost.
 */
package com.evvirio.benefit.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.evvirio.benefit.R;

/**
 * A spinner with a line of text, shown while a request runs.
 */
public class LoadingDialog extends Dialog {
    private String text;
    private TextView mTextView;

    public LoadingDialog(Context context, String text) {
        super(context);
        this.text = text;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loading);
        mTextView = findViewById(R.id.tv_loading_text);
        mTextView.setText(text);
    }

    public void setText(String text) {
        this.text = text;
        // The TextView is null until onCreate has run, for example on setText before show(); the
        // stored text is applied at that point.
        if (mTextView != null) {
            mTextView.setText(text);
        }
    }
}
