/*
 * Holds one comment or reply on a post, as returned by the server and as built locally before
 * posting. CircleDetailPresenter groups these by ceng, puts the comment whose parentid is 0 first
 * in each group, fills parentName from sibling comments, and after a successful post writes the
 * server-assigned id and ceng back into the same object. isOpen starts false and is the only field
 * given an explicit initial value.
 */
package com.evvirio.benefit.application.circle.pojo;

import java.util.Date;

/**
 * 名称：发现-动态-回复/评论实体类
 */

public class CommentBean {
    /**
     * 序号
     */
    private int id;
    /**
     * 分享传递过来的主键值
     */
    private int shareid;
    /**
     * 层
     */
    private int ceng;
    /**
     * 被回复Id
     */
    private String userid;
    /**
     * 父id
     */
    private int parentid;
    /**
     * 内容
     */
    private String content;
    /**
     * 添加时间
     */
    private Date adddate;
    /**
     * 最后平台记录坐标
     */
    private String coordinate;
    /**
     * 状态
     */
    private int isstate;

    /**
     * Like count; no shown code changes it.
     */
    private int zancount;

    /**
     * Set to 1 or 0 by CircleDetailPresenter.circlePraise after the server accepts a like or
     * unlike.
     */
    private int iszan;

    private String name;

    private String intialworld;

    private String headimage;

    private String imagesmall;

    private String registercity;

    /**
     * Local state that no server mapping shown here sets; new beans always start false.
     */
    private boolean isOpen = false;

    private int isV;

    public int getIsV() {
        return isV;
    }

    public void setIsV(int isV) {
        this.isV = isV;
    }

    /**
     * Filled only by the detail presenter's grouping: it gets the name of the parent comment when
     * that parent is in the same group and is not the group's head, and otherwise stays null.
     */
    private String parentName;

    public int getId() {
        return id;
    }

    /**
     * After posting, this is overwritten with the id the server returns in resultDate1.
     */
    public void setId(int id) {
        this.id = id;
    }

    public int getShareid() {
        return shareid;
    }

    public void setShareid(int shareid) {
        this.shareid = shareid;
    }

    public int getCeng() {
        return ceng;
    }

    /**
     * Overwritten after posting with resultDate2, which places the new comment into a group.
     */
    public void setCeng(int ceng) {
        this.ceng = ceng;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public int getParentid() {
        return parentid;
    }

    /**
     * A value of 0 makes this comment the head of its group when comments are grouped.
     */
    public void setParentid(int parentid) {
        this.parentid = parentid;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Date getAdddate() {
        return adddate;
    }

    public void setAdddate(Date adddate) {
        this.adddate = adddate;
    }

    public String getCoordinate() {
        return coordinate;
    }

    public void setCoordinate(String coordinate) {
        this.coordinate = coordinate;
    }

    public int getIsstate() {
        return isstate;
    }

    public void setIsstate(int isstate) {
        this.isstate = isstate;
    }

    public int getZancount() {
        return zancount;
    }

    public void setZancount(int zancount) {
        this.zancount = zancount;
    }

    public int getIszan() {
        return iszan;
    }

    public void setIszan(int iszan) {
        this.iszan = iszan;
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

    public String getHeadimage() {
        return headimage;
    }

    public void setHeadimage(String headimage) {
        this.headimage = headimage;
    }

    public String getImagesmall() {
        return imagesmall;
    }

    public void setImagesmall(String imagesmall) {
        this.imagesmall = imagesmall;
    }

    public String getRegistercity() {
        return registercity;
    }

    public void setRegistercity(String registercity) {
        this.registercity = registercity;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    /**
     * Named isOpen/setOpen, so bean tools see the property as "open", not "isOpen".
     */
    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }
}
