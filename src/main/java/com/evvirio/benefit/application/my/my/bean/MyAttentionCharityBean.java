/*
 * Mutable holder for a result code, a message, seven Object-typed result slots and one list of
 * DatasBean records. Each record carries title, date, location, counter, flag and amount fields.
 * Every getter and setter reads or writes one field directly, with no conversion, validation or
 * copying, so the object only reflects what its filler put in. Field names mix capitalised and
 * lowercase spellings, and several setters rely on that case difference to reach their field, so
 * renames need care.
 */
package com.evvirio.benefit.application.my.my.bean;

import java.util.List;

public class MyAttentionCharityBean {

    /**
     * Defaults to 0 until set; this class attaches no meaning to any particular value.
     */
    private int resultCode;
    private String resultMessage;
    /**
     * Object-typed slots: callers must check for null and the runtime type before casting.
     */
    private Object resultDate1;
    private Object resultDate2;
    private Object resultDate3;
    private Object resultDate4;
    private Object resultDate5;
    private Object resultDate6;
    private Object resultDate7;
    /**
     * Null until setDatas runs, not an empty list.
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
     * Returns the stored list itself, not a copy, so changes through it alter this bean.
     */
    public List<DatasBean> getDatas() {
        return datas;
    }

    /**
     * Keeps the caller's list by reference, so later edits to it are visible here.
     */
    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    /**
     * Static nested record, created independently of any enclosing MyAttentionCharityBean.
     */
    public static class DatasBean {

        /**
         * AddDate, BeginDate and EndDate are kept as Strings: nothing parses them or checks that
         * BeginDate comes before EndDate.
         */
        private String AddDate;
        private int LinkCount;
        private String Title;
        private Object SContent;
        private String BeginDate;
        private String EndDate;
        /**
         * Flags come in two forms: IsHistory, isFollow and others are ints defaulting to 0, while
         * isUrgent is a boolean defaulting to false.
         */
        private int IsHistory;
        private boolean isUrgent;
        private String ShanId;

        public String getShanId() {
            return ShanId;
        }

        public void setShanId(String shanId) {
            // Assigns the capitalised field from a parameter that differs only in case. Renaming
            // the parameter to ShanId would make this a self-assignment.
            ShanId = shanId;
        }

        /**
         * Reads ReplayUrl, which is declared below. Java allows field declarations anywhere in a
         * class body, so the position has no effect on behaviour.
         */
        public String getReplayUrl() {
            return ReplayUrl;
        }

        public void setReplayUrl(String replayUrl) {
            // Same case-only distinction as setShanId; ReplayUrl is the field.
            ReplayUrl = replayUrl;
        }

        private String ReplayUrl;
        /**
         * Coordinates are Strings; no numeric parsing or range check is done, so any text is
         * accepted.
         */
        private String Longitude;
        private String Latitude;
        private String shanShort;
        private String imgurl;
        private Object address;
        /**
         * Integer counters all default to 0, so an unset count reads the same as a real zero.
         */
        private int ICount;
        private int usercount;
        private int isFollow;
        private int replyCount;
        /**
         * duration, replayImg and replaySize are typed Object and need a type check before use.
         */
        private Object duration;
        private Object replayImg;
        private Object replaySize;
        /**
         * diffDate and timenumber are stored as given and are not computed from BeginDate or
         * EndDate here.
         */
        private int diffDate;
        private int timenumber;
        private Object name;
        /**
         * target and donateMoney are doubles defaulting to 0.0, and no ratio between them is
         * derived here. A caller dividing them with target at 0.0 gets Infinity (50.0 / 0.0) or
         * NaN (0.0 / 0.0) rather than an exception.
         */
        private double target;
        private double donateMoney;
        private Object reason;
        private Object donateArea;
        private Object objTarget;
        private Object OrgName;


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
            // Writes the capitalised Title field; the lowercase parameter name is what makes this
            // work without this.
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


        /**
         * Under the JavaBeans naming rule for boolean getters, isIsUrgent maps to a property
         * called isUrgent, which matches the field name.
         */
        public boolean isIsUrgent() {
            return isUrgent;
        }

        public void setIsUrgent(boolean IsUrgent) {
            // The parameter is capitalised and the field is not, so this line relies on case to
            // tell the two apart.
            this.isUrgent = IsUrgent;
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

        public void setDonateMoney(double DonateMoney) {
            // The capitalised parameter DonateMoney feeds the lowercase field donateMoney; the
            // stored value is taken as given, including negatives.
            this.donateMoney = DonateMoney;
        }

        public Object getReason() {
            return reason;
        }

        public void setReason(Object Reason) {
            // Same capitalised-parameter pattern as setDonateMoney; any Object, including null, is
            // stored.
            this.reason = Reason;
        }

        public Object getDonateArea() {
            return donateArea;
        }

        public void setDonateArea(Object donateArea) {
            this.donateArea = donateArea;
        }

        public Object getObjTarget() {
            return objTarget;
        }

        public void setObjTarget(Object objTarget) {
            this.objTarget = objTarget;
        }

        public Object getOrgName() {
            return OrgName;
        }

        public void setOrgName(Object OrgName) {
            // Here the parameter and field share the name OrgName, so this. is required; dropping
            // it would leave the field unchanged.
            this.OrgName = OrgName;
        }
    }
}
