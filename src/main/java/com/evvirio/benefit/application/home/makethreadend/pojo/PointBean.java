/*
 * Immutable pair of a day string and an int count, fixed by the constructor and read back only
 * through getters.
 */
package com.evvirio.benefit.application.home.makethreadend.pojo;

/**
 * One point of the sign-in strip: its day label (MM-dd) and its count.
 */
public class PointBean {

    private String day;
    private int count;

    public PointBean(String day, int count) {
        this.day = day;
        this.count = count;
    }

    public String getDay() {
        return day;
    }

    public int getCount() {
        return count;
    }
}
