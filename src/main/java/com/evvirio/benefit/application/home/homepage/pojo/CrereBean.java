/*
 * Holds a server reply with the same result code, message and seven Object slots as
 * CollectSuccessBean, plus a list of DatasBean records. Each DatasBean carries AffairBean's fields
 * with looser types: several strings become Object, the begin and end dates stay as text, and a
 * userDonate amount is added. Every accessor stores and returns values unchanged, so nothing is
 * checked, copied or converted on the way in or out.
 */
package com.evvirio.benefit.application.home.homepage.pojo;

import java.util.List;

/**
 * Unlike AffairBean, neither this class nor DatasBean implements Serializable, so they cannot be
 * stored with Bundle.putSerializable.
 */
public class CrereBean {

    private int resultCode;
    private String resultMessage;
    private Object resultDate1;
    private Object resultDate2;
    private Object resultDate3;
    private Object resultDate4;
    private Object resultDate5;
    private Object resultDate6;
    private Object resultDate7;
    /**
     * Null until setDatas is called, so callers that iterate it must check for null first.
     */
    private List<DatasBean> datas;

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }

    public Object getResultDate1() {
        return resultDate1;
    }

    public void setResultDate1(Object resultDate1) {
        this.resultDate1 = resultDate1;
    }

    public Object getResultDate2() {
        return resultDate2;
    }

    public void setResultDate2(Object resultDate2) {
        this.resultDate2 = resultDate2;
    }

    public Object getResultDate3() {
        return resultDate3;
    }

    public void setResultDate3(Object resultDate3) {
        this.resultDate3 = resultDate3;
    }

    public Object getResultDate4() {
        return resultDate4;
    }

    public void setResultDate4(Object resultDate4) {
        this.resultDate4 = resultDate4;
    }

    public Object getResultDate5() {
        return resultDate5;
    }

    public void setResultDate5(Object resultDate5) {
        this.resultDate5 = resultDate5;
    }

    public Object getResultDate6() {
        return resultDate6;
    }

    public void setResultDate6(Object resultDate6) {
        this.resultDate6 = resultDate6;
    }

    public Object getResultDate7() {
        return resultDate7;
    }

    public void setResultDate7(Object resultDate7) {
        this.resultDate7 = resultDate7;
    }

    /**
     * Returns the held list itself, so changes the caller makes to it are seen through this bean.
     */
    public List<DatasBean> getDatas() {
        return datas;
    }

    /**
     * Keeps the given list reference rather than copying it.
     */
    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    /**
     * A static nested class, so records can be created without an enclosing CrereBean. Turning one
     * into an AffairBean needs explicit handling of its Object fields and its text dates.
     */
    public static class DatasBean {

        private String ShanId;
        /**
         * Object fields such as this one hold whatever value was set, null by default. Check with
         * instanceof before treating one as text, since String.valueOf on null gives the text
         * "null".
         */
        private Object ReplayUrl;
        private String imgurl;
        private String Title;
        private Object SContent;
        private String AddDate;
        private int LinkCount;
        /**
         * Begin and end dates are kept as text, and parsing them into dates is left to the caller.
         */
        private String BeginDate;
        private String EndDate;
        /**
         * Integer flags and counters default to 0 when never set.
         */
        private int IsHistory;
        /**
         * The field name starts with is, so the getter below is isIsUrgent, while AffairBean's is
         * isUrgent. Code that moves values between the two must map these names by hand.
         */
        private boolean isUrgent;
        private Object Longitude;
        private Object Latitude;
        private String shanShort;
        private Object address;
        private int ICount;
        private int usercount;
        private int isFollow;
        private int replyCount;
        private Object duration;
        private Object replayImg;
        private Object replaySize;
        private int diffDate;
        private int timenumber;
        private Object name;
        /**
         * target, donateMoney and userDonate are doubles that default to 0.0, and no method here
         * derives anything from them.
         */
        private double target;
        private double donateMoney;
        /**
         * An extra amount with no matching field in AffairBean.
         */
        private double userDonate;

        public String getShanId() {
            return ShanId;
        }

        public void setShanId(String ShanId) {
            this.ShanId = ShanId;
        }

        public Object getReplayUrl() {
            return ReplayUrl;
        }

        public void setReplayUrl(Object ReplayUrl) {
            this.ReplayUrl = ReplayUrl;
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

        public boolean isIsUrgent() {
            return isUrgent;
        }

        public void setIsUrgent(boolean isUrgent) {
            this.isUrgent = isUrgent;
        }

        public Object getLongitude() {
            return Longitude;
        }

        public void setLongitude(Object Longitude) {
            this.Longitude = Longitude;
        }

        public Object getLatitude() {
            return Latitude;
        }

        public void setLatitude(Object Latitude) {
            this.Latitude = Latitude;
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

        /**
         * Returns the name as an Object, while AffairBean.getName returns a String, so copying it
         * across needs a cast or conversion.
         */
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
}
