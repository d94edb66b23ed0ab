/*
 * The view stays unchanged and ignores further taps until the listener answers through the given
 * callback.
 */
package com.evvirio.benefit.base.view.double_state_view;

/**
 * A tap on a two-state view asks for the state flag; the listener sends the request and answers
 * through the given OnViewStateListener.
 */
public interface OnGoChangedListener {
    void onGoChange(boolean flag, OnViewStateListener listener);
}
