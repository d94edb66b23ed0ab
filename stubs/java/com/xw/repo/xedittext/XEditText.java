// Stand-in for the XEditText library: an EditText that groups what is typed by a pattern of group
// lengths with a separator between the groups (pattern {3, 4, 4} and " " show "138 0013 8000"),
// and gives the text back without the separators.
package com.xw.repo.xedittext;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * This stub draws no clear icon at the end of the field, unlike the library's XEditText, which
 * shows one while the field has text and empties the field when it is tapped.
 */
public class XEditText extends EditText {

    private String separator = "";
    private int[] pattern;
    private boolean formatting;

    public XEditText(Context context) {
        this(context, null);
    }

    public XEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public XEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!formatting) format(s);
            }
        });
    }

    public void setSeparator(String separator) {
        this.separator = separator == null ? "" : separator;
        format(getText());
    }

    /** Lengths of the groups; input past their sum is dropped. */
    public void setPattern(int[] pattern) {
        this.pattern = pattern;
        format(getText());
    }

    public String getNonSeparatorText() {
        String text = getText().toString();
        return separator.isEmpty() ? text : text.replace(separator, "");
    }

    private void format(Editable s) {
        if (pattern == null || separator.isEmpty() || s == null) return;
        String text = s.toString();
        int cursor = getSelectionEnd() < 0 ? text.length() : getSelectionEnd();
        String raw = text.replace(separator, "");
        int rawBeforeCursor = text.substring(0, Math.min(cursor, text.length())).replace(separator, "").length();

        StringBuilder out = new StringBuilder();
        int newCursor = -1;
        int index = 0;
        for (int g = 0; g < pattern.length && index < raw.length(); g++) {
            if (g > 0) out.append(separator);
            for (int i = 0; i < pattern[g] && index < raw.length(); i++, index++) {
                if (index == rawBeforeCursor) newCursor = out.length();
                out.append(raw.charAt(index));
            }
        }
        if (newCursor < 0) newCursor = out.length();
        if (out.toString().equals(text)) return;
        formatting = true;
        s.replace(0, s.length(), out);
        formatting = false;
        setSelection(Math.min(newCursor, s.length()));
    }
}
