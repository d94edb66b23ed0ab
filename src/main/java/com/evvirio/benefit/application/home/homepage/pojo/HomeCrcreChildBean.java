/*
 * Holds one record's values (text, dates kept as strings, counts, money-like doubles and several
 * loosely typed Object slots) behind plain getter and setter pairs with no logic between them.
 * Nothing is computed, checked or converted: each setter stores its argument as given, and each
 * getter returns the stored value or reference. Until a setter runs, int and double fields read 0,
 * the boolean reads false, and every String or Object field reads null.
 */
package com.evvirio.benefit.application.home.homepage.pojo;

public class HomeCrcreChildBean {
    private String ShanId;
    private String Title;
    /**
     * Dates are kept as String, so no parsing or format check happens here; any ordering or
     * arithmetic on them needs the caller to parse first.
     */
    private String AddDate;
    private String BeginDate;
    private String EndDate;
    private int LinkCount;

    /**
     * IsHistory is an int, not a boolean, and its setter accepts any int without checking a range.
     */
    private int IsHistory;
    /**
     * Longitude and Latitude are typed Object, so whatever is stored comes back unconverted;
     * callers must check for null and the runtime type before treating it as a number or text.
     */
    private Object Longitude;
    private Object Latitude;
    private String shanShort;
    /**
     * ICount and usercount are separate ints; neither is computed from the other, and both default
     * to 0.
     */
    private int ICount;
    private int usercount;
    private int isFollow;
    private int replyCount;
    /**
     * diffDate is an int here, while the goods item type in this package keeps its own diffDate as
     * a String, so values can't be copied between the two without conversion.
     */
    private int diffDate;
    private int timenumber;
    /**
     * target, donateMoney and userDonate are stored exactly as given, default to 0.0, and are
     * never derived from one another.
     */
    private double target;
    private double donateMoney;
    private double userDonate;
    private String imgurl;

    /**
     * ShanId is not treated as a key anywhere: equals and hashCode are not overridden, so two
     * beans with the same ShanId still compare unequal.
     */
    public String getShanId() {
        return ShanId;
    }

    public void setShanId(String shanId) {
        ShanId = shanId;
    }

    /**
     * Reads ReplayUrl, which is declared further down; a Java field is visible throughout its
     * class wherever it is declared.
     */
    public Object getReplayUrl() {
        return ReplayUrl;
    }

    public void setReplayUrl(Object replayUrl) {
        ReplayUrl = replayUrl;
    }

    private Object ReplayUrl; //视频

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

    public Object getSContent() {
        return SContent;
    }

    public void setSContent(Object SContent) {
        this.SContent = SContent;
    }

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

    public String getBeginDate() {
        return BeginDate;
    }

    public void setBeginDate(String beginDate) {
        BeginDate = beginDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    public int getIsHistory() {
        return IsHistory;
    }

    public void setIsHistory(int isHistory) {
        IsHistory = isHistory;
    }

    /**
     * The field is named isUrgent, but its accessors follow the boolean getter style isUrgent and
     * setUrgent, so code looking for getUrgent or setIsUrgent will not find them here.
     */
    public boolean isUrgent() {
        return isUrgent;
    }

    public void setUrgent(boolean urgent) {
        isUrgent = urgent;
    }

    public Object getLongitude() {
        return Longitude;
    }

    public void setLongitude(Object longitude) {
        Longitude = longitude;
    }

    public Object getLatitude() {
        return Latitude;
    }

    public void setLatitude(Object latitude) {
        Latitude = latitude;
    }

    public String getShanShort() {
        return shanShort;
    }

    public void setShanShort(String shanShort) {
        this.shanShort = shanShort;
    }

    public Object getAddress() {
        return address;
    }

    public void setAddress(Object address) {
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

    public Object getDuration() {
        return duration;
    }

    public void setDuration(Object duration) {
        this.duration = duration;
    }

    public Object getReplayImg() {
        return replayImg;
    }

    public void setReplayImg(Object replayImg) {
        this.replayImg = replayImg;
    }

    public Object getReplaySize() {
        return replaySize;
    }

    public void setReplaySize(Object replaySize) {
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

    public Object getName() {
        return name;
    }

    public void setName(Object name) {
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

    public double getUserDonate() {
        return userDonate;
    }

    public void setUserDonate(double userDonate) {
        this.userDonate = userDonate;
    }

    /**
     * These fields sit after the accessors but behave the same as those at the top; each defaults
     * to null, or to false for isUrgent.
     */
    private Object SContent;

    private Object address;
    private boolean isUrgent;
    private Object duration;
    private Object replayImg;
    private Object replaySize;
    private Object name;
}
