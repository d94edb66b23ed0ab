/*
 * Mutable holder of two strings, tt and nn, each with its own getter and setter. Both start as
 * null.
 */
package com.evvirio.benefit.application.home.makethreadend.pojo;

/**
 * 点滴: a title and its text, as typed in DianZiPop.
 */
public class Dian {

    private String tt;
    private String nn;

    public String getTt() {
        return tt;
    }

    public void setTt(String tt) {
        this.tt = tt;
    }

    public String getNn() {
        return nn;
    }

    public void setNn(String nn) {
        this.nn = nn;
    }
}
