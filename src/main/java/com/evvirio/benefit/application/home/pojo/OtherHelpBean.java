/*
 * Holds a result code, a message, seven Object resultDate slots and a list of DatasBean records.
 * Each record has the same field names as IndividualInfo's records plus name, target, donateMoney,
 * reason, donateArea, objTarget, OrgName and type. All state is private and moved only through
 * getter and setter pairs, with no checks or derived values. Many record fields are Object instead
 * of String, so readers must test the runtime type before casting.
 */
package com.evvirio.benefit.application.home.pojo;

import java.util.List;

public class OtherHelpBean {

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
     * Null until setDatas. The getter and setter pass the same reference, so the caller and the
     * bean share one list.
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
     * A separate type from IndividualInfo.DatasBean even though the field names overlap. A record
     * of one type cannot be assigned to the other, so values must be copied field by field.
     */
    public static class DatasBean {

        private String Title;
        private String Latitude;
        private int ICount;
        private String BeginDate;
        private int LinkCount;
        private int IsHistory;
        private String Longitude;
        private String ShanId;
        private String shanShort;
        /**
         * address, AddDate, SContent, duration, replayImg and replaySize are Object here but
         * String in IndividualInfo.DatasBean, so code shared between the two must check for String
         * before casting.
         */
        private Object address;
        private String imgurl;
        private String EndDate;
        private Object AddDate;
        private Object SContent;
        /**
         * Read through isIsUrgent, whose bean property name isUrgent matches this field.
         */
        private boolean isUrgent;
        private String ReplayUrl;
        private Object name;
        /**
         * target and donateMoney are doubles, which store most decimal fractions only
         * approximately. For example, 0.1 + 0.2 evaluates to 0.30000000000000004, so equality
         * tests against a decimal literal can fail. Both read 0.0 when unset.
         */
        private double target;
        private double donateMoney;
        private Object reason;
        private Object donateArea;
        private Object objTarget;
        /**
         * OrgName starts with a capital while its accessors are getOrgName and setOrgName, so the
         * bean property name is orgName and differs from the field in case.
         */
        private Object OrgName;
        private int isFollow;
        private int diffDate;
        /**
         * An int read through getType; its values are not defined here, and 0 is both the default
         * and a possible value.
         */
        private int type;
        /**
         * diffDate and timenumber carry no unit in this class and read 0 until set.
         */
        private int timenumber;
        private Object duration;
        private Object replayImg;
        private Object replaySize;
        private int usercount;
        private int replyCount;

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

        public Object getSContent() {
            return SContent;
        }

        /**
         * The parameter sContent differs from the field SContent only in case, so the unqualified
         * assignment targets the field.
         */
        public void setSContent(Object sContent) {
            SContent = sContent;
        }

        public Object getAddDate() {
            return AddDate;
        }

        public void setAddDate(Object addDate) {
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

        public void setICount(int iCount) {
            ICount = iCount;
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

        public Object getReason() {
            return reason;
        }

        public void setReason(Object reason) {
            this.reason = reason;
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

        public void setOrgName(Object orgName) {
            OrgName = orgName;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
