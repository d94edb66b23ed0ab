/*
 * Holds one affair record with its text, image and replay links, dates, location, counters and
 * money amounts, all through plain getters and setters. It is Serializable, so an instance can be
 * put into a Bundle or Intent extra and rebuilt on the other side. HomePresenter keeps a list of
 * these for the home page. No accessor checks or converts values, so unset strings and dates read
 * as null and unset numbers read as zero.
 */
package com.evvirio.benefit.application.home.homepage.pojo;

import java.io.Serializable;
import java.util.Date;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure.
 * Adding, removing or retyping a field makes previously serialized instances fail to read back
 * with InvalidClassException.
 */
public class AffairBean implements Serializable{

    private String ShanId;
    private String imgurl;
    private String Title;
    private String SContent;
    private String ReplayUrl;
    /**
     * The add date is kept as text, unlike the begin and end dates below, which are Date objects
     * and are null until set.
     */
    private String AddDate;
    private int LinkCount;
    private Date BeginDate;
    private Date EndDate;
    private int IsHistory;
    /**
     * The field name starts with is, so its accessors are isUrgent and setUrgent rather than
     * getIsUrgent.
     */
    private boolean isUrgent;
    /**
     * Coordinates are stored as strings, so any numeric use needs parsing and must cope with null.
     */
    private String Longitude;
    private String Latitude;
    private String shanShort;
    private String address;
    /**
     * Integer counters such as this one default to 0 and are returned as stored, with no range
     * check.
     */
    private int ICount;
    private int usercount;
    private int isFollow;
    private int replyCount;
    private String duration;
    private String replayImg;
    private String replaySize;
    private int diffDate;
    private int timenumber;
    private String name;
    /**
     * target and donateMoney are doubles that default to 0.0 when never set.
     */
    private double target;
    private double donateMoney;

    public String getShanId() {
        return ShanId;
    }

    public void setShanId(String ShanId) {
        this.ShanId = ShanId;
    }

    public String getReplayUrl() {
        return ReplayUrl;
    }

    /**
     * The parameter differs from the field only in case, so plain assignment reaches the field
     * without this.
     */
    public void setReplayUrl(String replayUrl) {
        ReplayUrl = replayUrl;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getSContent() {
        return SContent;
    }

    public void setSContent(String SContent) {
        this.SContent = SContent;
    }

    public String getAddDate() {
        return AddDate;
    }

    public void setAddDate(String AddDate) {
        this.AddDate = AddDate;
    }

    public int getLinkCount() {
        return LinkCount;
    }

    public void setLinkCount(int LinkCount) {
        this.LinkCount = LinkCount;
    }

    public Date getBeginDate() {
        return BeginDate;
    }

    public void setBeginDate(Date BeginDate) {
        this.BeginDate = BeginDate;
    }

    public Date getEndDate() {
        return EndDate;
    }

    public void setEndDate(Date EndDate) {
        this.EndDate = EndDate;
    }

    public int getIsHistory() {
        return IsHistory;
    }

    public void setIsHistory(int IsHistory) {
        this.IsHistory = IsHistory;
    }

    public boolean isUrgent() {
        return isUrgent;
    }

    public void setUrgent(boolean urgent) {
        isUrgent = urgent;
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String Longitude) {
        this.Longitude = Longitude;
    }

    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String Latitude) {
        this.Latitude = Latitude;
    }

    public String getShanShort() {
        return shanShort;
    }

    public void setShanShort(String shanShort) {
        this.shanShort = shanShort;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getICount() {
        return ICount;
    }

    public void setICount(int ICount) {
        this.ICount = ICount;
    }

    public int getUsercount() {
        return usercount;
    }

    public void setUsercount(int usercount) {
        this.usercount = usercount;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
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

    public int getDiffDate() {
        return diffDate;
    }

    public void setDiffDate(int diffDate) {
        this.diffDate = diffDate;
    }

    public int getTimenumber() {
        return timenumber;
    }

    public void setTimenumber(int timenumber) {
        this.timenumber = timenumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getTarget() {
        return target;
    }

    public void setTarget(double target) {
        this.target = target;
    }

    public double getDonateMoney() {
        return donateMoney;
    }

    public void setDonateMoney(double donateMoney) {
        this.donateMoney = donateMoney;
    }
}
