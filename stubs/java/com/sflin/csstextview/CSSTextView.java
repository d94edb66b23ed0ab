// Stand-in for the CSSTextView library: a TextView that can colour a part of the text it shows.
package com.sflin.csstextview;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.TextView;

public class CSSTextView extends TextView {

    public CSSTextView(Context context) {
        super(context);
    }

    public CSSTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CSSTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Colours the first place where part stands in the text now shown; colours set before stay.
     * A part that the text does not hold changes nothing.
     */
    public void setTextArrColor(String part, int color) {
        CharSequence text = getText();
        int start = part == null || part.isEmpty() ? -1 : text.toString().indexOf(part);
        if (start < 0) return;
        SpannableString styled = new SpannableString(text);
        styled.setSpan(new ForegroundColorSpan(color), start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(styled);
    }
}
