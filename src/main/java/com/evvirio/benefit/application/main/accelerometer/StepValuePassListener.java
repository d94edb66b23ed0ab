/*
 * Declares one callback, stepChanged, that hands an int count to its implementer.
 */
package com.evvirio.benefit.application.main.accelerometer;

public interface StepValuePassListener {
    void stepChanged(int steps);
}
