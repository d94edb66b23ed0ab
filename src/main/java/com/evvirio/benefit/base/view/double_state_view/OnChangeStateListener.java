/*
 * Called before the view switches, with the state it is about to show.
 */
package com.evvirio.benefit.base.view.double_state_view;

/**
 * Told the new state when a two-state view without an OnGoChangedListener is tapped.
 */
public interface OnChangeStateListener {
    void onChanged(boolean flag);
}
