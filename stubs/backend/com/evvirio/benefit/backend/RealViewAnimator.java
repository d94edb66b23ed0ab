package com.evvirio.benefit.backend;

import android.widget.ViewAnimator;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Host's part (robolectric.properties): lets Android's own ViewAnimator code run in place of
 * Robolectric's shadow, whose showNext() divides by the child count, so that an empty flipper
 * that turns by itself (the home tab's notices before they arrive) does not fail as it would not
 * on a phone.
 */
@Implements(ViewAnimator.class)
public class RealViewAnimator extends ShadowViewGroup {
}
