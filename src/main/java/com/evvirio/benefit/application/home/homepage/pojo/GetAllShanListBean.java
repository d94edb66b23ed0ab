/*
 * Carries one list response as plain mutable state: a numeric result code with its message, seven
 * untyped result slots, and a list of DatasBean entries, each holding text, money, count, date and
 * location fields for one listed item. Nothing is computed or checked. Getters hand back the
 * stored field and setters overwrite it, so the object can be filled in any order and read at any
 * point. Until a setter runs, numeric fields read as 0 or 0.0, the boolean as false and every
 * reference as null.
 */
package com.evvirio.benefit.application.home.homepage.pojo;

import java.util.List;

public class GetAllShanListBean {

    /**
     * Defaults to 0 when never set, so this field alone cannot show whether a stored 0 came from a
     * response or the value was simply never set.
     */
    private int resultCode;
    private String resultMessage;
    /**
     * The seven resultDate slots are typed Object and accept anything, so a reader must test with
     * instanceof before casting, because a wrong cast throws ClassCastException.
     */
    private Object resultDate1;
    private Object resultDate2;
    private Object resultDate3;
    private Object resultDate4;
    private Object resultDate5;
    private Object resultDate6;
    private Object resultDate7;
    /**
     * Null until setDatas runs, so code that loops over it has to handle null as well as an empty
     * list.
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

    /**
     * Keeps the caller's list reference rather than a copy, so later adds or removes made through
     * that reference are visible through getDatas.
     */
    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    /**
     * One entry of datas. Several fields keep capitalized names such as ShanId, Title and
     * SContent, while their accessors are getShanId, getTitle and getSContent. Code that matches
     * fields by declared name therefore depends on the exact capitalized spelling.
     */
    public static class DatasBean {

        private String ShanId;
        private String ReplayUrl;
        private int LinkCount;
        private String name;
        /**
         * target and donateMoney are doubles. A ratio such as 250.0 / 1000.0 gives 0.25, but with
         * target still at its default 0.0 the division yields Infinity or NaN instead of throwing.
         * Decimal amounts such as 0.1 are not stored exactly.
         */
        private double target;
        private double donateMoney;
        private  String AddDate;
        /**
         * diffDate is an int here, while the same name is typed Object in GoodsBean's item
         * classes, so copying a value from those classes into this one needs a type check and a
         * cast.
         */
        private  int diffDate;
        private String imgurl;
        private int usercount;
        private int ICount;
        private String shanShort;
        private String address;
        /**
         * Longitude and Latitude are text, so any string is accepted, including non-numeric or
         * empty ones, and turning them into numbers is left to whoever reads them.
         */
        private String Longitude;
        private String Latitude;

        /**
         * BeginDate and EndDate are stored unparsed, and nothing here checks their format or that
         * the begin does not fall after the end.
         */
        private String BeginDate;
        private String EndDate;
        /**
         * IsHistory and isFollow are ints, not booleans, so any int value can be stored and this
         * class does not limit them to 0 and 1.
         */
        private int  IsHistory;
        private boolean  isUrgent;
        private String Title;
        private String SContent;

        private int timenumber;
        private String replayImg;
         private String replaySize;
         private int replyCount;
         private String duration;
         private int isFollow;
         public String getShanId() {
             return ShanId;
         }

         /**
          * This works without "this." only because the parameter is shanId and the field is
          * ShanId. If the field were renamed to match, the line would assign the parameter to
          * itself and the field would stay null.
          */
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
     * Because the field itself is called isUrgent, the JavaBeans pair isUrgent()/setUrgent()
     * exposes a property named urgent, not isUrgent.
     */
    public boolean isUrgent() {
        return isUrgent;
    }

    public void setUrgent(boolean urgent) {
        isUrgent = urgent;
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
    }
}
