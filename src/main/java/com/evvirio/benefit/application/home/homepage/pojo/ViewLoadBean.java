/*
 * Wraps a single count; icount reads 0 when no value was ever set.
 */
package com.evvirio.benefit.application.home.homepage.pojo;

/**
 * One row of datas2 in the home load response (Home/PostHomeLoad): a count the screens read by
 * its position in the list.
 */
public class ViewLoadBean {

    private int icount;

    public int getIcount() {
        return icount;
    }

    public void setIcount(int icount) {
        this.icount = icount;
    }
}
