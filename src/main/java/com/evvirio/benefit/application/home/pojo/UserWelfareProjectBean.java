/*
 * Holds one parsed server reply: a result code and message, seven untyped extra slots, and a list
 * of project entries in the nested DatasBean. Every member is a plain field with a getter and
 * setter, with no checks or conversion, so callers get back exactly what was stored or parsed.
 * Dates, coordinates and sizes stay as Strings, and money values are doubles. Any parsing,
 * formatting or arithmetic on them happens outside this class.
 */
package com.evvirio.benefit.application.home.pojo;

import java.util.List;

public class UserWelfareProjectBean {

    /**
     * Kept as a primitive int, so a reply without this key leaves it at 0 instead of null.
     */
    private int resultCode;
    private String resultMessage;
    /**
     * These seven slots are typed Object. When Gson fills them, a JSON object becomes a map, an
     * array becomes a list, a number becomes a Double and text becomes a String, so callers must
     * check the type before casting.
     */
    private Object resultDate1;
    private Object resultDate2;
    private Object resultDate3;
    private Object resultDate4;
    private Object resultDate5;
    private Object resultDate6;
    private Object resultDate7;
    /**
     * Null when the reply has no datas key. It is an empty list when the key holds an empty array.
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

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    /**
     * Declared static, so an instance can be created without an enclosing UserWelfareProjectBean.
     * A field-based parser can build each list element on its own.
     */
    public static class DatasBean {

        /**
         * With Gson's default naming, each JSON key must match the field name exactly, including
         * case. Renaming Title, SContent or ShanId to lower case would stop those values from
         * being filled.
         */
        private String Title;
        private String imgurl;
        /**
         * Held as an int flag rather than a boolean. A missing key reads as 0.
         */
        private int isFollow;
        private String SContent;
        /**
         * Begin, add and end dates are stored as raw text. Any ordering or range check has to
         * parse them first, because comparing the strings only orders them correctly when every
         * value uses the same fixed-width format.
         */
        private String BeginDate;
        private String AddDate;
        private String EndDate;
        /**
         * An int, like isFollow, so the value arrives as a number and not as true or false.
         */
        private int IsHistory;
        /**
         * The field is named isUrgent, but the accessors are isUrgent() and setUrgent().
         * Field-based mapping uses the key isUrgent, while bean-property tools see a property
         * called urgent.
         */
        private boolean isUrgent;
        /**
         * Coordinates are Strings. They must be parsed to numbers before any distance or map use,
         * and a missing key leaves them null.
         */
        private String Longitude;
        private String Latitude;
        private String shanShort;
        private String address;
        private int ICount;
        /**
         * The setter's parameter is shanId, which differs in case from this field. Because of
         * that, the assignment below needs no this prefix.
         */
        private String ShanId;
        private String name;
        private int usercount;
        private int replyCount;
        private String duration;
        private String replayImg;

        private String replaySize;

        public String getShanId() {
            return ShanId;
        }

        public void setShanId(String shanId) {
            ShanId = shanId;
        }

        /**
         * Target, total donated and the user's own donation are doubles. Sums and ratios of them
         * follow binary floating-point rounding.
         */
        private double target;
        private double donateMoney;
        private double userDonate;

        private String ReplayUrl;
        private int LinkCount;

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

        /**
         * The parameter is capitalised, but the value goes into the lower-case isFollow field that
         * getIsFollow returns.
         */
        public void setIsFollow(int IsFollow) {
            this.isFollow = IsFollow;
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

        /**
         * Declared after their accessors. Java fields can be used anywhere in the class, so this
         * order has no effect.
         */
        private int diffDate;
        private int timenumber;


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

        public double getUserDonate() {
            return userDonate;
        }

        public void setUserDonate(double userDonate) {
            this.userDonate = userDonate;
        }
    }
}
