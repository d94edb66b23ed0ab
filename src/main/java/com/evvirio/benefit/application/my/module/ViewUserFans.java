/*
 * Holds one fan entry: a user id, name, head image, level, an isV flag, isFollow and the date
 * added.
 */
package com.evvirio.benefit.application.my.module;

import java.util.Date;

/**
 * 粉丝: one row of PostMyFans. isFollow is null when the user does not follow the fan back.
 */
public class ViewUserFans {

    private String userid;
    private String name;
    private String headImage;
    /**
     * level is kept as a string, so any numeric comparison needs parsing first.
     */
    private String level;
    /**
     * isV is an int and defaults to 0 when never set.
     */
    private int isV;
    private String isFollow;
    /**
     * addDate is a mutable java.util.Date, and the getter returns the same instance that was set.
     */
    private Date addDate;

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public int getIsV() {
        return isV;
    }

    public void setIsV(int isV) {
        this.isV = isV;
    }

    public String getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(String isFollow) {
        this.isFollow = isFollow;
    }

    public Date getAddDate() {
        return addDate;
    }

    public void setAddDate(Date addDate) {
        this.addDate = addDate;
    }
}
