/*
 * Holds one followed user: the followed user's id, name, head image, level, an isV flag and the
 * date added.
 */
package com.evvirio.benefit.application.my.module;

import java.util.Date;

/**
 * 关注: one row of the followed-users list; followuserid is the followed user's id.
 */
public class ViewUserFollow {

    private String followuserid;
    private String name;
    private String headImage;
    private String level;
    /**
     * isV is an int that defaults to 0; unlike the fan entry, there is no isFollow field here.
     */
    private int isV;
    /**
     * The getter hands back the stored Date itself, so changing that Date changes this object.
     */
    private Date addDate;

    public String getFollowuserid() {
        return followuserid;
    }

    public void setFollowuserid(String followuserid) {
        this.followuserid = followuserid;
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

    public Date getAddDate() {
        return addDate;
    }

    public void setAddDate(Date addDate) {
        this.addDate = addDate;
    }
}
