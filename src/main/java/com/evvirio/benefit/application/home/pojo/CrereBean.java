/*
 * Carries one response as plain mutable state: an int status code, a text message, seven untyped
 * result slots and a list of nested DatasBean records. No method validates or converts anything;
 * each setter stores its argument as given and each getter hands back that same value or
 * reference. Unset fields keep Java defaults, so the int reads 0 and every reference field, the
 * list included, reads null until its setter is called.
 */
package com.evvirio.benefit.application.home.pojo;

import java.util.List;

public class CrereBean {

    /**
     * Defaults to 0 when never set, so a response that leaves the code out cannot be told apart
     * from one that sends 0.
     */
    private int resultCode;
    private String resultMessage;
    /**
     * Typed Object, so any value can be stored here; readers must test with instanceof or cast,
     * and a wrong cast fails with ClassCastException where the value is read, not here. The same
     * holds for resultDate2 through resultDate7.
     */
    private Object resultDate1;
    private Object resultDate2;
    private Object resultDate3;
    private Object resultDate4;
    private Object resultDate5;
    private Object resultDate6;
    private Object resultDate7;
    /**
     * Stays null until setDatas is called, so code that iterates it needs a null check first.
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
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * object too.
     */
    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    /**
     * Static nested, so instances are made without an outer CrereBean; each entry in datas is one
     * of these.
     */
    public static class DatasBean {

        private String ShanId;
        private String Title;
        private Object SContent;
        /**
         * AddDate, BeginDate and EndDate are kept as raw String values with no parsing or format
         * check.
         */
        private String AddDate;
        private int LinkCount;
        private String BeginDate;
        private String EndDate;
        private int IsHistory;
        private String imgurl;
        /**
         * Reads false until set; its getter is named isIsUrgent, following the is-prefix pattern
         * for a boolean.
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
        /**
         * diffDate and timenumber are plain ints stored as given; nothing in this class computes
         * or updates them.
         */
        private int diffDate;
        private int timenumber;
        private Object name;
        /**
         * target, donateMoney and userDonate are doubles, so they start at 0.0 and carry binary
         * floating-point rounding; summing many values can drift by small fractions.
         */
        private double target;
        private double donateMoney;
        private double userDonate;
        private Object ReplayUrl;

        public String getShanId() {
            return ShanId;
        }

        public void setShanId(String shanId) {
            // The parameter differs from the field only in letter case, so this unqualified
            // assignment reaches the field; naming the parameter ShanId instead would make it
            // assign to itself and leave the field unchanged. The same applies to the other
            // setters of capitalised fields in this class.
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

        /**
         * Object-typed like Longitude, Latitude and address, so the getter may return any type, or
         * null.
         */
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

        public boolean isIsUrgent() {
            return isUrgent;
        }

        public void setIsUrgent(boolean isUrgent) {
            this.isUrgent = isUrgent;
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

        /**
         * Here the parameter has exactly the field's name, so the this. prefix is what writes the
         * field; dropping it would assign the parameter to itself.
         */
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
}
