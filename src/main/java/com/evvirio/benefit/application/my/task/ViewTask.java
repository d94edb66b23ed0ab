/*
 * Describes one task: a finish flag, ids, title, image, content, add date and three counts, each
 * with a getter and setter. Being Serializable lets a ViewTask travel in an Intent extra or a
 * Bundle.
 */
package com.evvirio.benefit.application.my.task;

import java.io.Serializable;

public class ViewTask implements Serializable {
    /**
     * Kept as a String rather than a boolean, and no values are enforced here.
     */
    private String isFinish;
    private int taskid;
    private String title;
    private String homeImage;
    private String tContent;
    /**
     * Kept as raw text; any parsing into a time happens outside this class.
     */
    private String addDate;
    private int weekid;
    /**
     * Its accessors are named getiCount and setiCount, and tContent uses gettContent and
     * settContent, matching the field names as written.
     */
    private int iCount;
    /**
     * Like the other int fields, it reads 0 until set.
     */
    private int getcount;
    private int setcount;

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

    public String gettContent() {
        return tContent;
    }

    public void settContent(String tContent) {
        this.tContent = tContent;
    }

    public String getAddDate() {
        return addDate;
    }

    public void setAddDate(String addDate) {
        this.addDate = addDate;
    }

    public int getWeekid() {
        return weekid;
    }

    public void setWeekid(int weekid) {
        this.weekid = weekid;
    }

    public int getiCount() {
        return iCount;
    }

    public void setiCount(int iCount) {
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
