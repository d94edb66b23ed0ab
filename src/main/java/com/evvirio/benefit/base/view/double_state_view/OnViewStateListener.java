/*
 * DoubleStateView implements this. Either call ends the wait, and only onChangedSuccess flips the
 * state.
 */
package com.evvirio.benefit.base.view.double_state_view;

/**
 * Handed to OnGoChangedListener.onGoChange: the screen reports whether the server accepted the
 * requested state change, and the view then switches (or stays).
 */
public interface OnViewStateListener {
    void onChangedSuccess();

    void onChangedFail();
}
