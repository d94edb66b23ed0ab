/*
 * Carries a response made of a status code, a message, seven untyped slots and a list of entries.
 * Each DatasBean describes one item with text, dates, coordinates, counters and money amounts. The
 * outer bean only wraps the list, and every accessor returns or overwrites a field directly with
 * no validation or conversion, so values leave in exactly the form a caller set them.
 */
package com.evvirio.benefit.application.home.homepage.pojo;

import java.util.List;

public class UserWelfareProjectBean {

    /**
     * 0 until set; nothing in this class gives the value a meaning.
     */
    private int resultCode;
    private String resultMessage;
    /**
     * These Object slots accept any value and start as null, so readers cast to the type they
     * expect.
     */
    private Object resultDate1;
    private Object resultDate2;
    private Object resultDate3;
    private Object resultDate4;
    private Object resultDate5;
    private Object resultDate6;
    private Object resultDate7;
    /**
     * Null until setDatas runs; the getter hands back this same reference, so edits made through
     * it change the bean.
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
     * Static nested type that can be created on its own; each instance is one element of datas.
     */
    public static class DatasBean {

        /**
         * Several fields start with a capital letter (ShanId, Title, AddDate and others) while
         * their accessors use getShanId, getTitle and so on. Under JavaBeans naming most of these
         * become lower-case properties such as shanId, but getSContent and getICount keep SContent
         * and ICount because their second letter is also upper case.
         */
        private String ShanId;
        private String ReplayUrl;
        private String imgurl;//视频地址
        private String Title;
        private String SContent;
        private String AddDate;
        private int LinkCount;
        /**
         * Dates are plain strings with no parsing or ordering check, so nothing here ensures that
         * BeginDate comes before EndDate.
         */
        private String BeginDate;
        private String EndDate;
        private int IsHistory;
        /**
         * The field is named isUrgent but its accessors are isUrgent and setUrgent, so under
         * JavaBeans naming the property is urgent; the value is false until set.
         */
        private boolean isUrgent;
        /**
         * Coordinates are kept as strings, not numbers, so any arithmetic or map use needs parsing
         * first and must handle null or non-numeric text.
         */
        private String Longitude;
        private String Latitude;
        private String shanShort;
        private String address;
        private int ICount;
        private int usercount;
        /**
         * An int rather than a boolean, so it can hold any value; it reads 0 until set.
         */
        private int isFollow;
        private int replyCount;
        private String duration;
        private String replayImg;
        private String replaySize;
        /**
         * Here diffDate is an int defaulting to 0, unlike the Object field of the same name in the
         * auction entry.
         */
        private int diffDate;
        /**
         * Stored as a plain int with no unit and no decrement logic here, so any countdown has to
         * be driven from outside this class.
         */
        private int timenumber;//倒计时
        private String name;
        /**
         * Money amounts are doubles stored in binary floating point, so a value such as 0.1 is
         * approximate. They default to 0.0, and no check keeps donateMoney within target.
         */
        private double target;//目标
        private double donateMoney;//已捐款
        /**
         * Defaults to 0.0 until set, and no relation to donateMoney is enforced here.
         */
        private double userDonate;

        public String getShanId() {
            return ShanId;
        }

        public void setShanId(String ShanId) {
            this.ShanId = ShanId;
        }

        public String getReplayUrl() {
            return ReplayUrl;
        }

        public void setReplayUrl(String ReplayUrl) {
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

        public void setUrgent(boolean isUrgent) {
            this.isUrgent = isUrgent;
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

        public double getUserDonate() {
            return userDonate;
        }

        public void setUserDonate(double userDonate) {
            this.userDonate = userDonate;
        }
    }
}
