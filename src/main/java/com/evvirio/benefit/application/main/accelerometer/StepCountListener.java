/*
 * Declares one no-argument callback, countStep, that passes no value along.
 */
package com.evvirio.benefit.application.main.accelerometer;

public interface StepCountListener {
    void countStep();
}
