/*
 * Holds one response with a result code, a message, seven String result slots and a list of item
 * records. Each record is a flat set of strings, ints and one boolean with matching accessors. No
 * setter validates or converts and no getter derives anything. A new instance has resultCode 0 and
 * every String and the list null. A new DatasBean has every int at 0 and isUrgent false, so an
 * unset count cannot be told apart from a real zero.
 */
package com.evvirio.benefit.application.home.homepage.pojo;

import java.util.List;

public class IndividualInfo {

    private int resultCode;
    /**
     * Unlike the other response classes here, these seven slots are String, so a value of any
     * other type cannot be stored in them.
     */
    private String resultDate1;
    private String resultDate2;
    private String resultDate3;
    private String resultDate4;
    private String resultDate5;
    private String resultDate6;
    private String resultDate7;
    private String resultMessage;
    /**
     * Null until setDatas runs, and getDatas hands back that same reference rather than a copy.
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
     * Several fields start with a capital letter (ShanId, Title, AddDate, ReplayUrl and others),
     * while their accessors use camel case. A property name derived from the accessors, such as
     * shanId from getShanId, therefore differs in case from the field name ShanId. Renaming either
     * side changes which name is matched by code that reads fields or by code that reads
     * accessors.
     */
    public static class DatasBean {

        private String ShanId;
        private String imgurl;
        private String Title;
        private String SContent;
        /**
         * AddDate, BeginDate and EndDate are kept as raw strings with no parsing. Their format is
         * whatever the caller sets, and any comparison between them is textual.
         */
        private String AddDate;
        private int LinkCount;
        private String BeginDate;
        private String EndDate;
        private int IsHistory;
        /**
         * The getter is isIsUrgent, so the bean property derived from it is isUrgent; renaming the
         * method changes that property name.
         */
        private boolean isUrgent;
        /**
         * Longitude and Latitude are strings, so turning them into coordinates takes an explicit
         * parse by the caller, and that parse fails on null or non-numeric text.
         */
        private String Longitude;
        private String Latitude;
        private String shanShort;
        private String address;
        private int ICount;
        private int usercount;
        private int isFollow;
        private int replyCount;
        private String duration;
        private String replayImg;
        private String replaySize;
        /**
         * diffDate and timenumber are int, so values above 2147483647 cannot be held here, whereas
         * ProjectProgressBean keeps its timenumber as long.
         */
        private int diffDate;
        private String ReplayUrl;
        private int timenumber;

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

        /**
         * Backed by a primitive boolean, so a record whose flag was never set reports false.
         */
        public boolean isIsUrgent() {
            return isUrgent;
        }

        public void setIsUrgent(boolean isUrgent) {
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

        /**
         * Because the name starts with two capitals, the bean property derived from getICount
         * stays ICount instead of being lower-cased. The same holds for getSContent, which gives
         * SContent.
         */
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
