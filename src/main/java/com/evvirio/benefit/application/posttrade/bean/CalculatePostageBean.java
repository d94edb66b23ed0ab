/*
 * Carries three whole-number amounts with pass-through accessors; none is computed from the others
 * here, so fee holds exactly what was set, and any amount never set reads as 0.
 */
package com.evvirio.benefit.application.posttrade.bean;

public class CalculatePostageBean {
    /**
     * fee : 2400
     * basePrice : 1000
     * slidingPrice : 200
     */

    private int fee;
    private int basePrice;
    private int slidingPrice;

    public int getFee() {
        return fee;
    }

    public void setFee(int fee) {
        this.fee = fee;
    }

    public int getBasePrice() {
        return basePrice;
    }

    public void setBasePrice(int basePrice) {
        this.basePrice = basePrice;
    }

    public int getSlidingPrice() {
        return slidingPrice;
    }

    public void setSlidingPrice(int slidingPrice) {
        this.slidingPrice = slidingPrice;
    }
}
