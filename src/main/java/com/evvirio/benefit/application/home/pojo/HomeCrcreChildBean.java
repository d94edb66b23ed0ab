/*
 * Stores one record: text fields, counters, a flag, untyped location and media fields, a date
 * range as Strings, and three double amounts. Each accessor reads or writes its field directly,
 * with no validation, so relationships between fields, such as begin before end or amounts within
 * a target, are never enforced. New instances start with zeros, false and nulls.
 */
package com.evvirio.benefit.application.home.pojo;

public class HomeCrcreChildBean {

    /**
     * Several fields are capitalized while their setter parameters are not, as in setShanId, so
     * the assignment works without "this.". Renaming a parameter to exactly match its field would
     * turn the assignment into a self-assignment and leave the field unset.
     */
    private String ShanId;
    private String AddDate;
    private int LinkCount;
    private String Title;
    private Object SContent;
    private Object ReplayUrl;
    private int IsHistory;
    private Object Latitude;
    private Object Longitude;
    private String shanShort;
    /**
     * Introspector keeps names whose first two letters are uppercase, so getICount gives the
     * property "ICount" and getSContent gives "SContent", while getShanId gives "shanId".
     */
    private int ICount;
    private int usercount;
    private int isFollow;
    private int replyCount;
    /**
     * The getter is isUrgent() and the setter is setUrgent, so the bean property name is "urgent",
     * not "isUrgent".
     */
    private boolean isUrgent;
    private Object address;
    private String imgurl;
    private Object duration;
    private Object replaySize;
    private Object replayImg;
    /**
     * An int here but Object in both of GoodsBean's nested classes, so shared code cannot treat
     * them the same way.
     */
    private int diffDate;
    private int timenumber;
    private Object name;
    /**
     * Nothing links the three amounts, so donateMoney may exceed target. A ratio a caller computes
     * must guard a zero target, because 5 / 0.0 yields Infinity and 0 / 0.0 yields NaN rather than
     * throwing.
     */
    private double target;
    private double donateMoney;
    private double userDonate;
    /**
     * Both dates are kept as raw Strings. Nothing parses them or checks their order, so EndDate
     * may come before BeginDate.
     */
    private String BeginDate;
    private String EndDate;

    public String getShanId() {
        return ShanId;
    }

    public void setShanId(String shanId) {
        ShanId = shanId;
    }

    public Object getReplayUrl() {
        return ReplayUrl;
    }

    public void setReplayUrl(Object replayUrl) {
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

    public Object getSContent() {
        return SContent;
    }

    public void setSContent(Object SContent) {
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

    public String getBeginDate() {
        return BeginDate;
    }

    public void setBeginDate(String BeginDate) {
        this.BeginDate = BeginDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String EndDate) {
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


}
