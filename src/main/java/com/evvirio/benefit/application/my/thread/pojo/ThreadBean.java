/*
 * Plain holder for an entry's title, time added and count, filled through its setters and read
 * through its getters. No field is checked or defaulted beyond Java's null and zero.
 */
package com.evvirio.benefit.application.my.thread.pojo;

import java.util.Date;

/**
 * 我的线头: one row of PostLinkUser; addDate is also the paging cursor.
 */
public class ThreadBean {

    private String title;
    private Date addDate;
    private int iCount;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Date getAddDate() {
        return addDate;
    }

    public void setAddDate(Date addDate) {
        this.addDate = addDate;
    }

    public int getICount() {
        return iCount;
    }

    public void setICount(int iCount) {
        this.iCount = iCount;
    }
}
