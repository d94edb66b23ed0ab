/*
 * Holds one item's data as a mutable record with getter and setter pairs. Its fields cover shop
 * listing data (titles, image, market and sell prices, points, a link flag and URL), article or
 * media data (title, content, replay video, counts, dates, location) and donation figures. Each
 * method reads or writes only its own field, so nothing is validated, derived or kept consistent
 * between fields. A field that was never set keeps Java's default of null, 0, 0.0 or false. Every
 * field is a String, a primitive or a java.util.Date, so a whole instance can go through Java
 * serialization.
 */
package com.evvirio.benefit.application.home.pojo;

import java.io.Serializable;
import java.util.Date;

public class AffairBean implements Serializable {

    public String getShopTitle() {
        return shopTitle;
    }

    public void setShopTitle(String shopTitle) {
        this.shopTitle = shopTitle;
    }

    public String getShopSubTitle() {
        return shopSubTitle;
    }

    public void setShopSubTitle(String shopSubTitle) {
        this.shopSubTitle = shopSubTitle;
    }

    public String getShopImg() {
        return shopImg;
    }

    public void setShopImg(String shopImg) {
        this.shopImg = shopImg;
    }

    public double getShopMarketPrice() {
        return shopMarketPrice;
    }

    public void setShopMarketPrice(double shopMarketPrice) {
        this.shopMarketPrice = shopMarketPrice;
    }

    public double getShopSellPrice() {
        return shopSellPrice;
    }

    public void setShopSellPrice(double shopSellPrice) {
        this.shopSellPrice = shopSellPrice;
    }

    public double getShopPoint() {
        return shopPoint;
    }

    public void setShopPoint(double shopPoint) {
        this.shopPoint = shopPoint;
    }

    public int getFlagShopUrlUse() {
        return flagShopUrlUse;
    }

    public void setFlagShopUrlUse(int flagShopUrlUse) {
        this.flagShopUrlUse = flagShopUrlUse;
    }

    public String getShopUrl() {
        return shopUrl;
    }

    public void setShopUrl(String shopUrl) {
        this.shopUrl = shopUrl;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getOrgName() {
        return OrgName;
    }

    /**
     * The field is spelled OrgName with a capital O, so in case-sensitive Java the parameter
     * orgName is a different identifier and the assignment needs no this. The same holds for every
     * setter below that assigns without this. If such a parameter is renamed to match its field
     * and this. is not added, the setter assigns the parameter to itself and the field keeps its
     * old value.
     */
    public void setOrgName(String orgName) {
        OrgName = orgName;
    }
    public String getShanId() {
        return ShanId;
    }

    public void setShanId(String shanId) {
        ShanId = shanId;
    }

    public String getReplayUrl() {
        return ReplayUrl;
    }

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

    public void setTitle(String title) {
        Title = title;
    }

    public String getSContent() {
        return SContent;
    }

    public void setSContent(String SContent) {
        this.SContent = SContent;
    }

    /**
     * The publication time is kept as a String, unlike BeginDate and EndDate, so no parsing or
     * time-zone handling happens here and callers get back exactly the text that was set.
     */
    public String getAddDate() {
        return AddDate;
    }

    public void setAddDate(String addDate) {
        AddDate = addDate;
    }

    public int getLinkCount() {
        return LinkCount;
    }

    public void setLinkCount(int linkCount) {
        LinkCount = linkCount;
    }

    /**
     * Returns the stored Date object itself, not a copy. A caller that calls setTime on the result
     * therefore changes this bean's BeginDate as well, and getEndDate and both date setters share
     * the same reference behaviour.
     */
    public Date getBeginDate() {
        return BeginDate;
    }

    public void setBeginDate(Date beginDate) {
        BeginDate = beginDate;
    }

    public Date getEndDate() {
        return EndDate;
    }

    public void setEndDate(Date endDate) {
        EndDate = endDate;
    }

    public int getIsHistory() {
        return IsHistory;
    }

    public void setIsHistory(int isHistory) {
        IsHistory = isHistory;
    }

    /**
     * The accessors follow the JavaBeans boolean form, so the property is named urgent while the
     * field is named isUrgent. Code that binds by field name and code that binds by accessor name
     * therefore see different names for this flag.
     */
    public boolean isUrgent() {
        return isUrgent;
    }

    public void setUrgent(boolean urgent) {
        isUrgent = urgent;
    }

    /**
     * Coordinates are kept as text with no numeric range check, so a caller needing numbers must
     * parse them and cope with null or malformed values.
     */
    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
    }

    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String latitude) {
        Latitude = latitude;
    }

    private String ShanId;
    private String OrgName;
    private String shopTitle;
    private String shopSubTitle;
    private String shopImg;
    private double shopMarketPrice;
    private double shopSellPrice;
    private double shopPoint;
    private int flagShopUrlUse;
    private String shopUrl;
    private String reason;
    private String ReplayUrl; //视频地址

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    private int shopId;

    private String Longitude;
    private String Latitude;
    private String imgurl;
    private String Title;//标题
    private String SContent;//内容
    private String AddDate;//发布时间
    private int LinkCount;//评论量
    private Date BeginDate;
    private Date EndDate;
    private int IsHistory;
    private boolean isUrgent;
    private String shanShort;


    private String address;

    private int ICount;


    private int replyCount;


    private int isFollow;

    private int usercount;

    private String duration;

    private String replayImg;
    private String replaySize;

    /**
     * diffDate is an int here, whereas AuctionBean.DatasBean keeps a String diffDate plus a long
     * lngDiffTime. Values cannot move between the two classes without conversion.
     */
    private int diffDate;
    private int timenumber;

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

    private String name; //名称

    /**
     * Both amounts are stored exactly as given, and no remaining amount or percentage is derived
     * from them here. A caller that divides donateMoney by target gets Infinity for 50.0 / 0.0,
     * and NaN when both fields are still at their 0.0 default.
     */
    private double target; //目标金额

    private double donateMoney; //捐赠金额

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
