/*
 * Holds a result code, a message, seven Object result slots and a list of nested DatasBean items,
 * each reachable through a plain getter and setter pair. No method computes, validates or copies
 * anything: every setter stores its argument as given and every getter returns the stored value or
 * reference. The nested DatasBean stores per-item Strings, ints, doubles, a boolean and several
 * Object slots the same way. A caller fills an instance through the setters and reads it back, and
 * no order between calls is required.
 */
package com.evvirio.benefit.application.posttrade.bean;

import java.util.List;

/**
 * A new instance reports resultCode 0 with a null message, null result slots and a null datas list
 * until the setters run.
 */
public class MoreCommonwealBean {
    /**
     * This is a plain int, so an unset code and an explicit 0 read back the same through
     * getResultCode().
     */
    private int resultCode;
    private String resultMessage;
    /**
     * The seven resultDate slots are typed Object, so a reader must check the runtime type before
     * casting; a wrong cast fails with ClassCastException in the reader, not in this class.
     */
    private Object resultDate1;
    private Object resultDate2;
    private Object resultDate3;
    private Object resultDate4;
    private Object resultDate5;
    private Object resultDate6;
    private Object resultDate7;
    /**
     * This starts as null rather than as an empty list, so code that iterates getDatas() needs a
     * null check until setDatas has been called.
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
     * Returns the stored list itself, so adding or removing items through the returned reference
     * changes what this bean holds.
     */
    public List<DatasBean> getDatas() {
        return datas;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to that list show
     * through getDatas(); passing null clears it.
     */
    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    /**
     * Being a static nested type, it can be created without an outer MoreCommonwealBean instance;
     * each instance is one element of the datas list.
     */
    public static class DatasBean {
        private String ShanId;
        private Object ReplayUrl;
        private String imgurl;
        private String Title;
        private Object SContent;
        private String AddDate;
        private int LinkCount;
        private String BeginDate;
        private String EndDate;
        private int IsHistory;
        /**
         * This one field has two accessor pairs, isUrgent()/setUrgent and
         * isIsUrgent()/setIsUrgent, so a value written through either pair is read back through
         * both.
         */
        private boolean isUrgent;
        /**
         * Longitude and Latitude are Object rather than numbers, so any numeric use needs the
         * stored type checked and converted first.
         */
        private Object Longitude;
        private Object Latitude;
        private String shanShort;
        private Object address;
        /**
         * ICount, usercount, replyCount and the other int counters have no range check, and an
         * unset one reads 0.
         */
        private int ICount;
        private int usercount;
        /**
         * isFollow is an int, not a boolean, so the bean stores and returns any int; which values
         * count as following is left to the caller.
         */
        private int isFollow;
        private int replyCount;
        private Object duration;
        private Object replayImg;
        private Object replaySize;
        /**
         * diffDate and timenumber are ints while AddDate, BeginDate and EndDate are Strings;
         * nothing here derives one from another, so they can disagree if they are set separately.
         */
        private int diffDate;
        private int timenumber;
        private Object name;
        /**
         * target, donateMoney and userDonate are independent doubles defaulting to 0.0; no setter
         * compares them or rejects negative values.
         */
        private double target;
        private double donateMoney;
        private double userDonate;

        /**
         * Reads the same field as isIsUrgent(), so the two getters cannot return different values.
         */
        public boolean isUrgent() {
            return isUrgent;
        }

        /**
         * The parameter is named urgent, so the assignment needs no this. prefix, unlike
         * setIsUrgent further down.
         */
        public void setUrgent(boolean urgent) {
            isUrgent = urgent;
        }

        public String getShanId() {
            return ShanId;
        }

        /**
         * The parameter has the field's capitalised name, so this. is what makes the assignment
         * reach the field; without it the parameter would be assigned to itself and the field
         * would stay null.
         */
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

        /**
         * Returns the same field as isUrgent(), so either accessor can be used.
         */
        public boolean isIsUrgent() {
            return isUrgent;
        }

        /**
         * Writes the same field as setUrgent, so the last call wins: setUrgent(true) followed by
         * setIsUrgent(false) leaves both getters returning false.
         */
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

        /**
         * Returns an int here, while MyBidsBean.DatasBean keeps its diffDate as an Object, so
         * values moved between the two need a conversion.
         */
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

        /**
         * Stores the value as given and does not check it against target or donateMoney; the
         * nested type therefore has no invariant to maintain.
         */
        public void setUserDonate(double userDonate) {
            this.userDonate = userDonate;
        }
    }
}
