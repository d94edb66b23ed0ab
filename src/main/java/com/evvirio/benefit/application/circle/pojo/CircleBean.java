/*
 * Holds one post in the circle list as plain mutable fields: the list presenter fills lists of
 * these from the model, and the adapter and detail screen read them back through the getters.
 * Every field starts at Java's default (0, false or null) until a setter runs, and no setter
 * checks or converts its input. The accessor names follow the field names exactly, so
 * serialization or reflection that maps by bean property sees names such as Isanonymous, SContent
 * and HeadImage.
 */
package com.evvirio.benefit.application.circle.pojo;

import java.util.Date;

/**
 * 名称：发现-圈子-圈子列表
 */

public class CircleBean {

    /**
     * Post key; the detail presenter's calls take a share id as a String, so callers convert it.
     */
    private int shareId;
    private String title;
    private String sContent;
    private int shareType;
    /**
     * Paging cursor for the list: CircleChildPrensenter.getMore reads this from the last loaded
     * item, so it must be non-null there or that call throws NullPointerException.
     */
    private Date addDate;
    private String userId;
    private int zanCount;
    private int replyCount;
    private int iszan;
    private String coordinate;
    private int isTop;
    private int isstate;
    private int textType;
    private String imgurl;
    private String replayurl;
    /**
     * Plain boolean, so its getter is isIsanonymous rather than getIsanonymous.
     */
    private boolean isanonymous;
    private String duration;
    private String replayImg;
    private String replaySize;
    private String name;
    private String intialworld;
    /**
     * Capitalised field name; getHeadImage and setHeadImage still expose it as the HeadImage
     * property.
     */
    private String HeadImage;
    private String registercity;
    private int isV;

    public int getIsV() {
        return isV;
    }

    public void setIsV(int isV) {
        this.isV = isV;
    }

    public int getShareId() {
        return shareId;
    }

    public void setShareId(int shareId) {
        this.shareId = shareId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSContent() {
        return sContent;
    }

    public void setSContent(String sContent) {
        this.sContent = sContent;
    }

    public int getShareType() {
        return shareType;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    /**
     * Returns the stored Date object itself, so a caller that changes it also changes this bean
     * and the paging cursor derived from it.
     */
    public Date getAddDate() {
        return addDate;
    }

    /**
     * Keeps the caller's Date reference rather than a copy.
     */
    public void setAddDate(Date addDate) {
        this.addDate = addDate;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getZanCount() {
        return zanCount;
    }

    public void setZanCount(int zanCount) {
        this.zanCount = zanCount;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }

    /**************************************自定义属性********************************************/
    public String getCoordinate() {
        return coordinate;
    }

    public void setCoordinate(String coordinate) {
        this.coordinate = coordinate;
    }

    public int getIsTop() {
        return isTop;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public int getIsstate() {
        return isstate;
    }

    public void setIsstate(int isstate) {
        this.isstate = isstate;
    }

    public int getTextType() {
        return textType;
    }

    public void setTextType(int textType) {
        this.textType = textType;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getReplayurl() {
        return replayurl;
    }

    public void setReplayurl(String replayurl) {
        this.replayurl = replayurl;
    }

    /**
     * Boolean getter built from the field name, which gives the doubled "Is".
     */
    public boolean isIsanonymous() {
        return isanonymous;
    }

    public void setIsanonymous(boolean isanonymous) {
        this.isanonymous = isanonymous;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getReplayImg() {
        return replayImg;
    }

    public void setReplayImg(String replayImg) {
        this.replayImg = replayImg;
    }

    public String getReplaySize() {
        return replaySize;
    }

    public void setReplaySize(String replaySize) {
        this.replaySize = replaySize;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIntialworld() {
        return intialworld;
    }

    public void setIntialworld(String intialworld) {
        this.intialworld = intialworld;
    }

    public String getHeadImage() {
        return HeadImage;
    }

    /**
     * No "this." is needed because the parameter headImage differs in case from the field
     * HeadImage.
     */
    public void setHeadImage(String headImage) {
        HeadImage = headImage;
    }

    public String getRegistercity() {
        return registercity;
    }

    public void setRegistercity(String registercity) {
        this.registercity = registercity;
    }

    public int getIszan() {
        return iszan;
    }

    public void setIszan(int iszan) {
        this.iszan = iszan;
    }

    @Override
    public String toString() {
        // Strings are wrapped in single quotes and numbers, booleans and the Date are not; a null
        // String prints as 'null' and a null Date as null.
        return "CircleBean{" +
                "shareId=" + shareId +
                ", title='" + title + '\'' +
                ", sContent='" + sContent + '\'' +
                ", shareType=" + shareType +
                ", addDate=" + addDate +
                ", userId='" + userId + '\'' +
                ", zanCount=" + zanCount +
                ", replyCount=" + replyCount +
                ", iszan=" + iszan +
                ", coordinate='" + coordinate + '\'' +
                ", isTop=" + isTop +
                ", isstate=" + isstate +
                ", textType=" + textType +
                ", imgurl='" + imgurl + '\'' +
                ", replayurl='" + replayurl + '\'' +
                ", isanonymous=" + isanonymous +
                ", duration='" + duration + '\'' +
                ", replayImg='" + replayImg + '\'' +
                ", replaySize='" + replaySize + '\'' +
                ", name='" + name + '\'' +
                ", intialworld='" + intialworld + '\'' +
                ", HeadImage='" + HeadImage + '\'' +
                ", registercity='" + registercity + '\'' +
                '}';
    }
}
