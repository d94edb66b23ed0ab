/*
 * Holds one item as parsed by the list and detail requests, with a plain get and set accessor pair
 * for each field. The accessors do no validation or conversion. Every field is a primitive, a
 * String or a Date, all of which are serializable, so instances can pass through Java
 * serialization as the class declares.
 */
package com.evvirio.benefit.application.yiju.pojo;

import java.io.Serializable;
import java.util.Date;

public class YijuItemBean implements Serializable {
    /**
     * Id is capitalised, like Content, HeadImage and Name, and the setters for these assign
     * without this because the parameter names differ in case.
     */
    private int Id;
    private String title;//标题
    private String Content;//内容
    /**
     * Stored as a java.util.Date. The getter returns the same reference, so a change made to the
     * returned object shows in the bean.
     */
    private Date addDate;//制作时间
    private String imgurl;//图片地址
    /**
     * Held as an int rather than a boolean, as are isGuangGao and isV, and the bean places no
     * limit on the values.
     */
    private int iszan;//是否点赞
    private String userid;//用户id
    private int sort;
    private String HeadImage;
    private String Name;
    private int isGuangGao;
    private int zanCount;
    /**
     * replyCount, repalyCount and replycount are three separate fields with their own accessors,
     * so setting one leaves the other two unchanged.
     */
    private int replyCount;
    private int repalyCount;
    /**
     * Reached through getTState and setTState, whose capital T differs from the field name.
     */
    private int tState;
    private String coordinate;
    private int texttype;
    private String replayurl;
    /**
     * The boolean getter for this field is named isIsanonymous, with is prefixed to the field
     * name.
     */
    private boolean isanonymous;
    private int replycount;
    private String level;
    private int yitype;
    /**
     * Kept as a String, like replaySize, so any number format or unit is left to whoever reads it.
     */
    private String duration;
    private int isV;
    private String replayImg;
    private String replaySize;

    public int getIsV() {
        return isV;
    }

    public void setIsV(int isV) {
        this.isV = isV;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public Date getAddDate() {
        return addDate;
    }

    public void setAddDate(Date addDate) {
        this.addDate = addDate;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getIsGuangGao() {
        return isGuangGao;
    }

    public void setIsGuangGao(int isGuangGao) {
        this.isGuangGao = isGuangGao;
    }

    public int getZanCount() {
        return zanCount;
    }

    public void setZanCount(int zanCount) {
        this.zanCount = zanCount;
    }

    public int getIszan() {
        return iszan;
    }

    public void setIszan(int iszan) {
        this.iszan = iszan;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }

    public int getRepalyCount() {
        return repalyCount;
    }

    public void setRepalyCount(int repalyCount) {
        this.repalyCount = repalyCount;
    }

    public int getTState() {
        return tState;
    }

    /**
     * The parameter is named TState but writes the lower-case tState field.
     */
    public void setTState(int TState) {
        this.tState = TState;
    }

    public String getCoordinate() {
        return coordinate;
    }

    public void setCoordinate(String coordinate) {
        this.coordinate = coordinate;
    }

    public int getTexttype() {
        return texttype;
    }

    public void setTexttype(int texttype) {
        this.texttype = texttype;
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

    public boolean isIsanonymous() {
        return isanonymous;
    }

    public void setIsanonymous(boolean isanonymous) {
        this.isanonymous = isanonymous;
    }

    public int getReplycount() {
        return replycount;
    }

    public void setReplycount(int replycount) {
        this.replycount = replycount;
    }

    public String getHeadImage() {
        return HeadImage;
    }

    public void setHeadImage(String headImage) {
        HeadImage = headImage;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public int getYitype() {
        return yitype;
    }

    public void setYitype(int yitype) {
        this.yitype = yitype;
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
}
