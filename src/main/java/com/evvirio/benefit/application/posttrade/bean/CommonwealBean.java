package com.evvirio.benefit.application.posttrade.bean;

import java.util.List;

/**
 * 宗堂 公益页面
 */
public class CommonwealBean {

    /**
     * The outer fields behave like the other result holders: resultCode 0 and null slots until
     * set, with no checks on any value.
     */
    private int resultCode;
    private String resultMessage;
    private Object resultDate1;
    private Object resultDate2;
    private Object resultDate3;
    private Object resultDate4;
    private Object resultDate5;
    private Object resultDate6;
    private Object resultDate7;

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
     * The list is stored and returned as the same reference, so changes made through the getter's
     * result show up in this bean. It stays null, not empty, until setDatas is called.
     */
    private List<DatasBean> datas;

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    /**
     * One entry of datas. Every member is a plain holder, and nothing here relates the fields to
     * each other. For example, nothing checks that BeginDate comes before EndDate or that
     * donateMoney stays within target.
     */
    public static class DatasBean {

        private Object AddDate;
        private String BeginDate;
        private Object SContent;
        private String EndDate;
        private int ICount;
        private int IsHistory;
        private boolean isUrgent;
        private Object Longitude;
        private Object Latitude;
        private Object shanShort;
        private Object address;
        private String Title;
        private String ShanId;
        private Object ReplayUrl;
        private String imgurl;
        private int usercount;
        private int replyCount;
        private int isFollow;
        private Object duration;
        private Object replaySize;
        private Object replayImg;
        private Object name;
        private double target;
        private double donateMoney;
        private int timenumber;
        private int diffDate;
        private boolean isSelector;

        /**
         * The accessors isSelector and setSelector give the bean property name "selector", not the
         * field name "isSelector". Tools that match by field name and tools that match by accessor
         * therefore see different names.
         */
        public boolean isSelector() {
            return isSelector;
        }

        public void setSelector(boolean selector) {
            isSelector = selector;
        }

        /**
         * Capitalised fields such as ShanId, Title and BeginDate map to lower-case property names
         * like "shanId" through their accessors, while the field names keep the capital.
         */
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

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public Object getSContent() {
            return SContent;
        }

        public void setSContent(Object SContent) {
            this.SContent = SContent;
        }

        public Object getAddDate() {
            return AddDate;
        }

        public void setAddDate(Object AddDate) {
            this.AddDate = AddDate;
        }

        private int LinkCount;

        public int getLinkCount() {
            return LinkCount;
        }

        public void setLinkCount(int linkCount) {
            LinkCount = linkCount;
        }

        /**
         * BeginDate and EndDate are raw strings, and no parsing or format check happens here.
         */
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

        /**
         * IsHistory and isFollow are int, so nothing limits them to 0 or 1. Both default to 0 when
         * never set.
         */
        public int getIsHistory() {
            return IsHistory;
        }

        public void setIsHistory(int IsHistory) {
            this.IsHistory = IsHistory;
        }

        /**
         * The accessor isIsUrgent keeps the property name "isUrgent", matching the field, unlike
         * the selector pair above.
         */
        public boolean isIsUrgent() {
            return isUrgent;
        }

        public void setIsUrgent(boolean IsUrgent) {
            this.isUrgent = IsUrgent;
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

        public Object getShanShort() {
            return shanShort;
        }

        public void setShanShort(Object shanShort) {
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

        /**
         * target and donateMoney both default to 0.0 when never set.
         */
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
    }
}
