/*
 * Holds one reply record for display: ids tying it to a parent and a thread, author details, text,
 * timestamp, address and integer flags. It also carries a second set of fields (id, yiid, content,
 * coordinate) for circle-post comments. All accessors read or write fields directly without
 * checks. The two head-image accessor pairs share one field, and isOpen is a boolean flag that
 * starts false.
 */
package com.evvirio.benefit.application.shanju.pojo;

import java.util.Date;

public class ReplyBean {
    private int shanReplyid;
    private String userid;
    private String name;
    private String headimage;
    private int isV;
    /**
     * shanid is kept as a String, while shanReplyid, parentid, id and yiid are ints, so comparing
     * it with those needs a conversion.
     */
    private String shanid;
    private int parentid;
    private int ceng;
    private String rcontent;
    private int sort;
    /**
     * setAdddate keeps the caller's Date object rather than a copy, so later changes the caller
     * makes to that Date also change this reply's timestamp.
     */
    private Date adddate;
    private String address;
    private int isState;
    private int isAnonymous;
    private String level;
    private int zanCount;
    /**
     * The integer flags isV, iszan, isState and isAnonymous have no meaning enforced here, and
     * unset they read as 0.
     */
    private int iszan;
    /**
     * Set explicitly to false, the same as the Java default. The accessors are isOpen/setOpen, so
     * bean introspection names this property 'open'.
     */
    private boolean isOpen = false;


    /**
     * Null until a caller sets it; nothing here derives it from parentid.
     */
    private String parentName;

    /**
     * A circle post's comment (yiju) carries its own id, post id (yiid), text and city.
     */
    private int id;
    private int yiid;
    private String content;
    private String coordinate;


    public int getIsV() {
        return isV;
    }

    public void setIsV(int isV) {
        this.isV = isV;
    }

    public int getIszan() {
        return iszan;
    }

    public void setIszan(int iszan) {
        this.iszan = iszan;
    }

    public int getShanReplyid() {
        return shanReplyid;
    }

    public void setShanReplyid(int shanReplyid) {
        this.shanReplyid = shanReplyid;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getShanid() {
        return shanid;
    }

    public void setShanid(String shanid) {
        this.shanid = shanid;
    }

    public int getCeng() {
        return ceng;
    }

    public void setCeng(int ceng) {
        this.ceng = ceng;
    }

    public int getParentid() {
        return parentid;
    }

    public void setParentid(int parentid) {
        this.parentid = parentid;
    }

    public String getRcontent() {
        return rcontent;
    }

    public void setRcontent(String rcontent) {
        this.rcontent = rcontent;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public Date getAdddate() {
        return adddate;
    }

    public void setAdddate(Date adddate) {
        this.adddate = adddate;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getZanCount() {
        return zanCount;
    }

    public void setZanCount(int zanCount) {
        this.zanCount = zanCount;
    }

    public int getIsState() {
        return isState;
    }

    public void setIsState(int isState) {
        this.isState = isState;
    }

    public int getIsAnonymous() {
        return isAnonymous;
    }

    public void setIsAnonymous(int isAnonymous) {
        this.isAnonymous = isAnonymous;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeadimage() {
        return headimage;
    }

    public void setHeadimage(String headimage) {
        this.headimage = headimage;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public boolean isOpen() {
        return isOpen;
    }

    /**
     * The parameter open is distinct from the field isOpen, so the unqualified assignment writes
     * the field.
     */
    public void setOpen(boolean open) {
        isOpen = open;
    }


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getYiid() {
        return yiid;
    }

    public void setYiid(int yiid) {
        this.yiid = yiid;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCoordinate() {
        return coordinate;
    }

    public void setCoordinate(String coordinate) {
        this.coordinate = coordinate;
    }

    /**
     * The yiju comments name the head image headImage; it is the same value as headimage.
     */
    public String getHeadImage() {
        return headimage;
    }

    /**
     * Writes headimage, so setHeadImage and setHeadimage overwrite each other. For example,
     * setHeadimage(a) then setHeadImage(b) leaves both getters returning b.
     */
    public void setHeadImage(String headImage) {
        this.headimage = headImage;
    }
}
