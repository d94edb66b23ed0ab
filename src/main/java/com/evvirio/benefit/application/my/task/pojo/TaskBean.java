/*
 * Holds one task as returned by the task endpoints, filled through its setters when JSON is
 * parsed. Implementing Serializable lets a whole TaskBean travel as an Intent extra, which the
 * list screen does when a task is tapped.
 */
package com.evvirio.benefit.application.my.task.pojo;

import java.io.Serializable;
import java.util.Date;

public class TaskBean implements Serializable {

    /**
     * Reachable through two accessor pairs, gettContent/settContent and getTContent/setTContent,
     * both of which read and write this one field.
     */
    private String tContent;
    private int taskid;
    private String title;
    private String homeImage;
    /**
     * Also has two accessor pairs, getiCount/setiCount and getICount/setICount. The detail screen
     * shows it with an X prefix, so a count of 3 appears as X3.
     */
    private int iCount;
    /**
     * A Date, so the JSON parser must convert the server's date text into it.
     */
    private Date addDate;
    private int weekid;
    /**
     * The detail screen enables its confirm button only while this is 0.
     */
    private int getcount;
    private int setcount;
    /**
     * Kept as a String rather than a boolean, so it holds whatever text the server sends.
     */
    private String isFinish;

    public String gettContent() {
        return tContent;
    }

    public void settContent(String tContent) {
        this.tContent = tContent;
    }

    public int getiCount() {
        return iCount;
    }

    public void setiCount(int iCount) {
        this.iCount = iCount;
    }

    public String getIsFinish() {
        return isFinish;
    }

    public void setIsFinish(String isFinish) {
        this.isFinish = isFinish;
    }

    public int getTaskid() {
        return taskid;
    }

    public void setTaskid(int taskid) {
        this.taskid = taskid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getHomeImage() {
        return homeImage;
    }

    public void setHomeImage(String homeImage) {
        this.homeImage = homeImage;
    }

    public String getTContent() {
        return tContent;
    }

    public void setTContent(String tContent) {
        this.tContent = tContent;
    }


    public Date getAddDate() {
        return addDate;
    }

    public void setAddDate(Date addDate) {
        this.addDate = addDate;
    }

    public int getWeekid() {
        return weekid;
    }

    public void setWeekid(int weekid) {
        this.weekid = weekid;
    }



    public int getICount() {
        return iCount;
    }

    public void setICount(int iCount) {
        this.iCount = iCount;
    }

    public int getGetcount() {
        return getcount;
    }

    public void setGetcount(int getcount) {
        this.getcount = getcount;
    }


    public int getSetcount() {
        return setcount;
    }

    public void setSetcount(int setcount) {
        this.setcount = setcount;
    }
}
