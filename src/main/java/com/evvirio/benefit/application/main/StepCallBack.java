/*
 * Declares one callback, Step, that hands an int value to its implementer.
 */
package com.evvirio.benefit.application.main;

public interface StepCallBack {
    void Step(int step);
}
