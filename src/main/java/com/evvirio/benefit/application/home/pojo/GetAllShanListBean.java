/*
 * Carries one list response: an int status code, a text message, a String first result slot, six
 * untyped slots and a list of DatasBean records. The nested record repeats most of CrereBean's
 * record fields but adds reason, donateArea, objTarget, OrgName and productCount, keeps AddDate as
 * Object and has no userDonate. Every member is a plain stored value with a getter and setter;
 * nothing validates, copies or derives data, and unset fields keep Java defaults (0, 0.0, false,
 * null).
 */
package com.evvirio.benefit.application.home.pojo;

import java.util.List;

public class GetAllShanListBean {

    private int resultCode;
    private String resultMessage;
    /**
     * Typed String here, unlike CrereBean's Object slot of the same name, so a value read from
     * that slot needs a cast before it can be set here.
     */
    private String resultDate1;
    private Object resultDate2;
    private Object resultDate3;
    private Object resultDate4;
    private Object resultDate5;
    private Object resultDate6;
    private Object resultDate7;
    /**
     * Null until setDatas runs; the getter returns this same reference, so edits made through it
     * change this object.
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
     * A separate static class from CrereBean.DatasBean despite the shared simple name; the two are
     * not interchangeable, so a list of one cannot be assigned to a field typed for the other.
     */
    public static class DatasBean {

        private String ShanId;
        /**
         * Object here, while CrereBean.DatasBean keeps AddDate as String; callers get whatever
         * type was stored and must check it before casting.
         */
        private Object AddDate;
        private int LinkCount;
        private String BeginDate;
        private String EndDate;
        private int IsHistory;
        private String imgurl;
        /**
         * Reads false until set; the boolean getter is named isIsUrgent.
         */
        private boolean isUrgent;
        private Object Longitude;
        private Object Latitude;
        private String shanShort;
        private Object address;
        /**
         * ICount, usercount, isFollow and replyCount are independent ints; none is updated when
         * another changes.
         */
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
         * target and donateMoney are doubles starting at 0.0, and nothing here relates them;
         * dividing donateMoney by a zero target gives Infinity (50.0 / 0.0) or NaN (0.0 / 0.0)
         * rather than throwing, so callers should check target first.
         */
        private double target;
        private double donateMoney;
        private Object reason;
        private Object donateArea;
        private String Title;
        private Object SContent;
        /**
         * objTarget is Object and separate from the double target field; setting one does not
         * touch the other.
         */
        private Object objTarget;
        private Object ReplayUrl;
        /**
         * OrgName is Object, so callers that expect text must check its type first.
         */
        private Object OrgName;
        /**
         * An int that defaults to 0, so a missing count and a real zero look the same.
         */
        private int productCount;

        public String getShanId() {
            return ShanId;
        }

        public void setShanId(String ShanId) {
            // Parameter and field share the exact name, so this. is what selects the field;
            // without it the setter would assign the parameter to itself and leave the field
            // untouched. Every setter in this class follows that pattern.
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
            // Returns the stored Object as is, possibly null.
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
            // reason and donateArea are Object values stored unchanged; their type depends
            // entirely on what the setter received.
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

        public void setOrgName(Object OrgName) {
            this.OrgName = OrgName;
        }

        public int getProductCount() {
            return productCount;
        }

        public void setProductCount(int productCount) {
            // Stores the count as given with no range check, so negative values are kept.
            this.productCount = productCount;
        }
    }
}
