/*
 * Every callback body is empty, so an anonymous subclass given to addTextChangedListener reacts
 * only in the callbacks it overrides and need not call super.
 */
package com.evvirio.benefit.base.interfaces;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A TextWatcher that does nothing, so a caller overrides only the method it needs.
 */
public class SimpleTextWather implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
