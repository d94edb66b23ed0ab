/*
 * Holds a result code, a message, seven resultDate strings and a list of DatasBean records, all as
 * private state behind getter and setter pairs with no validation or derived values. The record
 * has the same field names as OtherHelpBean's records, minus name, target, donateMoney, reason,
 * donateArea, objTarget, OrgName and type. Where OtherHelpBean types address, AddDate, SContent,
 * duration, replayImg and replaySize as Object, they are String here, as are the resultDate slots.
 * Each record's counts and flags are ints that read 0 until set.
 */
package com.evvirio.benefit.application.home.pojo;

import java.util.List;

public class IndividualInfo {

    private int resultCode;
    private String resultMessage;
    /**
     * Unlike the Object-typed slots in the other beans of this package, these accept only String,
     * so a number or nested object cannot be stored here; each is null until set.
     */
    private String resultDate1;
    private String resultDate2;
    private String resultDate3;
    private String resultDate4;
    private String resultDate5;
    private String resultDate6;
    private String resultDate7;
    /**
     * getDatas returns this same reference and setDatas replaces it without copying, so the bean
     * and its caller share one list; it is null until set.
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

    public String getResultDate1() {
        return resultDate1;
    }

    public void setResultDate1(String resultDate1) {
        this.resultDate1 = resultDate1;
    }

    public String getResultDate2() {
        return resultDate2;
    }

    public void setResultDate2(String resultDate2) {
        this.resultDate2 = resultDate2;
    }

    public String getResultDate3() {
        return resultDate3;
    }

    public void setResultDate3(String resultDate3) {
        this.resultDate3 = resultDate3;
    }

    public String getResultDate4() {
        return resultDate4;
    }

    public void setResultDate4(String resultDate4) {
        this.resultDate4 = resultDate4;
    }

    public String getResultDate5() {
        return resultDate5;
    }

    public void setResultDate5(String resultDate5) {
        this.resultDate5 = resultDate5;
    }

    public String getResultDate6() {
        return resultDate6;
    }

    public void setResultDate6(String resultDate6) {
        this.resultDate6 = resultDate6;
    }

    public String getResultDate7() {
        return resultDate7;
    }

    public void setResultDate7(String resultDate7) {
        this.resultDate7 = resultDate7;
    }

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    /**
     * One record per list element. It is static, so it needs no enclosing IndividualInfo, and it
     * is a distinct type from the DatasBean classes nested in the other beans of this package.
     */
    public static class DatasBean {

        /**
         * Several fields start with a capital letter (Title, Latitude, BeginDate, ShanId and
         * others) while their accessors follow bean naming. So the property name derived from
         * getTitle is title, which differs in case from the field. getSContent and getICount keep
         * SContent and ICount, because their first two letters are capitals.
         */
        private String Title;
        /**
         * Latitude and Longitude are held as text, not numbers, so arithmetic needs parsing first.
         * A null or malformed string makes Double.parseDouble throw at that point rather than
         * here.
         */
        private String Latitude;
        /**
         * An int here, while OtherCircleBean's records keep a similarly named icount as a String,
         * so values moved between the two need conversion.
         */
        private int ICount;
        private String BeginDate;
        private int LinkCount;
        private int IsHistory;
        private String Longitude;
        private String ShanId;
        private String shanShort;
        private String address;
        private String replayImg;
        private String imgurl;
        private String duration;
        private int replyCount;
        private String EndDate;
        private int usercount;
        private String AddDate;
        private String SContent;
        /**
         * The only boolean flag in the record; the other flags, such as IsHistory and isFollow,
         * are ints whose values other than 0 are not defined by this class.
         */
        private boolean isUrgent;
        private String ReplayUrl;
        private int isFollow;
        private String replaySize;
        /**
         * diffDate and timenumber are plain ints with no unit recorded in this class; both read 0
         * when never set.
         */
        private int diffDate;
        private int timenumber;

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
         * Named isIsUrgent rather than isUrgent, so JavaBeans introspection derives the property
         * name isUrgent, which equals the field name; renaming either side breaks that match.
         */
        public boolean isIsUrgent() {
            return isUrgent;
        }

        public void setIsUrgent(boolean IsUrgent) {
            this.isUrgent = IsUrgent;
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
    }
}
