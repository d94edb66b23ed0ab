/*
 * Holds one response of the request described in the class Javadoc: a result code and message,
 * seven untyped result slots, and four lists whose element types are the nested static classes.
 * Every member is a private field with a plain getter and setter and no logic, so an instance
 * carries exactly what was last set. Until a setter runs, int fields read 0 and reference fields
 * read null. The nested classes do not refer to the outer class or to each other; the outer class
 * uses them only as list element types. Field names follow the key spelling of the sample
 * responses, including the leading capitals in the nested classes.
 */
package com.evvirio.benefit.application.home.pojo;

import java.util.List;

/**
 * 16.	获取公益之星本月之星，英雄榜，十佳公益人，公益之星分类列表
 * <p>
 * <p>
 * 本月之星的实体类
 */

public class QualitiesBean {

    /**
     * resultCode : 1
     * resultMessage : 查询成功
     * resultDate1 : null
     * resultDate2 : null
     * resultDate3 : null
     * resultDate4 : null
     * resultDate5 : null
     * resultDate6 : null
     * resultDate7 : null
     * datas2 : [{"ShanId":"032941c3-a74e-4618-85ce-230f0ef3d50e","ReplayUrl":"http://app.shengpay.com/","imgurl":"http://pic11.photophoto.cn/20090909/0008020286250602_b.jpg","Title":"牵手，希望走出希望\u2014\u2014，楚雄彝族自治州2016年春季牵手活动","AddDate":"2016-08-04 14:15:01","LinkCount":0}]
     * datas3 : []
     */

    private int resultCode;
    /**
     * Text paired with resultCode; in the sample it comes with code 1 and reads null until set.
     */
    private String resultMessage;
    /**
     * The seven resultDate slots are typed Object, so a stored value comes back uncast. Callers
     * must check for null and the runtime type before casting, and the sample shows all seven as
     * null.
     */
    private Object resultDate1;
    private Object resultDate2;
    private Object resultDate3;
    private Object resultDate4;
    private Object resultDate5;
    private Object resultDate6;
    private Object resultDate7;
    /**
     * Null until setDatas1 runs, and the sample response has no datas1 key. The sample's datas3
     * shows that a list may also arrive empty, so readers should handle both null and zero
     * elements.
     */
    private List<Datas1Bean> datas1;
    /**
     * Each element is a Datas2Bean record, and the sample holds exactly one.
     */
    private List<Datas2Bean> datas2;
    private List<Datas3Bean> datas3;
    /**
     * Datas4Bean shares most field names with Datas1Bean but types rownoWeek, rownoMonth,
     * rownoYear and rankContent as String, so the two element types are not interchangeable.
     */
    private List<Datas4Bean> datas4;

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
     * Returns the same list object last passed to setDatas1, not a copy, so changes made through
     * it are seen by every holder of this bean; the other list getters behave the same way.
     */
    public List<Datas1Bean> getDatas1() {
        return datas1;
    }

    public void setDatas1(List<Datas1Bean> datas1) {
        this.datas1 = datas1;
    }

    public List<Datas2Bean> getDatas2() {
        return datas2;
    }

    public void setDatas2(List<Datas2Bean> datas2) {
        this.datas2 = datas2;
    }

    public List<Datas3Bean> getDatas3() {
        return datas3;
    }

    public void setDatas3(List<Datas3Bean> datas3) {
        this.datas3 = datas3;
    }

    public List<Datas4Bean> getDatas4() {
        return datas4;
    }

    public void setDatas4(List<Datas4Bean> datas4) {
        this.datas4 = datas4;
    }

    /**
     * One entry of the datas1 list. In the sample, rowno is 0 and rankcount is 36, while the week,
     * month and year positions are null. Those three are typed Object, so whatever value is stored
     * comes back uncast.
     */
    public static class Datas1Bean {
        /**
         * rowno : 0
         * rownoWeek : null
         * rownoMonth : null
         * rownoYear : null
         * rankcount : 36
         * level : null
         * levelid : 0
         * levelName : null
         * isV : 0
         * rankContent : null
         */

        private int rowno;
        private Object rownoWeek;
        private Object rownoMonth;
        private Object rownoYear;
        /**
         * userid, name and HeadImage do not appear in the sample above and stay null until their
         * setters run.
         */
        private String userid;
        private int rankcount;
        private String name;
        private Object level;
        private String levelid;
        private String levelName;
        private String HeadImage;
        /**
         * A plain int flag; this sample entry has 0, while the Datas4Bean sample has 1.
         */
        private int isV;
        private Object rankContent;
        private String MedalImgs;

        public String getMedalImgs() {
            return MedalImgs;
        }

        /**
         * The parameter medalImgs differs from the field MedalImgs only in the case of its first
         * letter, so the bare assignment writes the field without needing this.
         */
        public void setMedalImgs(String medalImgs) {
            MedalImgs = medalImgs;
        }

        public int getRowno() {
            return rowno;
        }

        public void setRowno(int rowno) {
            this.rowno = rowno;
        }

        public Object getRownoWeek() {
            return rownoWeek;
        }

        public void setRownoWeek(Object rownoWeek) {
            this.rownoWeek = rownoWeek;
        }

        public Object getRownoMonth() {
            return rownoMonth;
        }

        public void setRownoMonth(Object rownoMonth) {
            this.rownoMonth = rownoMonth;
        }

        public Object getRownoYear() {
            return rownoYear;
        }

        public void setRownoYear(Object rownoYear) {
            this.rownoYear = rownoYear;
        }

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public int getRankcount() {
            return rankcount;
        }

        public void setRankcount(int rankcount) {
            this.rankcount = rankcount;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Object getLevel() {
            return level;
        }

        public void setLevel(Object level) {
            this.level = level;
        }

        public String getLevelid() {
            return levelid;
        }

        public void setLevelid(String levelid) {
            this.levelid = levelid;
        }

        public String getLevelName() {
            return levelName;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }

        public String getHeadImage() {
            return HeadImage;
        }

        public void setHeadImage(String HeadImage) {
            this.HeadImage = HeadImage;
        }

        public int getIsV() {
            return isV;
        }

        public void setIsV(int isV) {
            this.isV = isV;
        }

        public Object getRankContent() {
            return rankContent;
        }

        public void setRankContent(Object rankContent) {
            this.rankContent = rankContent;
        }
    }

    /**
     * One entry of the datas2 list. AddDate, BeginDate and EndDate are kept as the raw text of the
     * response, in the form shown in the sample, so any date arithmetic needs parsing first.
     * Longitude and Latitude are text as well.
     */
    public static class Datas2Bean {
        /**
         * ShanId : 032941c3-a74e-4618-85ce-230f0ef3d50e
         * ReplayUrl : http://app.shengpay.com/
         * imgurl : http://pic11.photophoto.cn/20090909/0008020286250602_b.jpg
         * Title : 牵手，希望走出希望——，楚雄彝族自治州2016年春季牵手活动
         * AddDate : 2016-08-04 14:15:01
         * LinkCount : 0
         */

        private String ShanId;
        private String ReplayUrl;
        private String imgurl;
        private String Title;
        private String AddDate;
        /**
         * LinkCount is 0 in the sample. Like every int field here it also reads 0 when never set,
         * so 0 alone cannot tell a missing value from a real zero.
         */
        private int LinkCount;
        private String address;
        private int ICount;
        private String reason;
        private String objTarget;
        private String donateArea;// 捐助区域
        private String BeginDate;// 开始时间
        private String EndDate;// 结束时间
        private int IsHistory;
        private boolean isUrgent;
        private String name;
        /**
         * donateMoney and target are doubles, so sums and comparisons of these amounts carry
         * binary floating-point rounding; both read 0.0 when unset.
         */
        private double donateMoney;// 捐赠金额
        private double target;
        private String SContent;// 描述
        private String Longitude;// 经度
        private String Latitude;// 纬度
        private int timenumber;
        private int diffDate;// 时间
        private int replyCount;// 回复评论个数
        private int type;
        private int isFollow;
        private int usercount;// 参与人数
        private String OrgName;// 机构名称
        private int productCount;// 接力数量
        private String shanShort;
        private String duration;
        private String replayImg;
        private String replaySize;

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

        /**
         * Coordinates come back as the strings that were stored. Convert them with a number parser
         * before doing arithmetic, and expect null when they were never set.
         */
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

        /**
         * The parameter iCount differs from the field ICount only in the case of its first letter,
         * so the bare assignment writes the field.
         */
        public void setICount(int iCount) {
            ICount = iCount;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getObjTarget() {
            return objTarget;
        }

        public void setObjTarget(String objTarget) {
            this.objTarget = objTarget;
        }

        public String getDonateArea() {
            return donateArea;
        }

        public void setDonateArea(String donateArea) {
            this.donateArea = donateArea;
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
         * isIsUrgent and setIsUrgent read and write the same isUrgent field as isUrgent and
         * setUrgent below, so a value set through either pair is seen through both. The value is
         * false until set.
         */
        public boolean isIsUrgent() {
            return isUrgent;
        }

        public void setIsUrgent(boolean isUrgent) {
            this.isUrgent = isUrgent;
        }

        /**
         * Java keeps methods and fields in separate namespaces, so the method isUrgent() and the
         * field isUrgent share a name inside this class without conflict.
         */
        public boolean isUrgent() {
            return isUrgent;
        }

        public void setUrgent(boolean isUrgent) {
            this.isUrgent = isUrgent;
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

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Returns the stored double, which is 0.0 both when unset and when the amount really is
         * zero.
         */
        public double getDonateMoney() {
            return donateMoney;
        }

        public void setDonateMoney(double donateMoney) {
            this.donateMoney = donateMoney;
        }

        public double getTarget() {
            return target;
        }

        public void setTarget(double target) {
            this.target = target;
        }

        public String getSContent() {
            return SContent;
        }

        public void setSContent(String SContent) {
            this.SContent = SContent;
        }

        public int getTimenumber() {
            return timenumber;
        }

        public void setTimenumber(int timenumber) {
            this.timenumber = timenumber;
        }

        public int getDiffDate() {
            return diffDate;
        }

        public void setDiffDate(int diffDate) {
            this.diffDate = diffDate;
        }

        public int getReplyCount() {
            return replyCount;
        }

        public void setReplyCount(int replyCount) {
            this.replyCount = replyCount;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getIsFollow() {
            return isFollow;
        }

        public void setIsFollow(int isFollow) {
            this.isFollow = isFollow;
        }

        public int getUsercount() {
            return usercount;
        }

        public void setUsercount(int usercount) {
            this.usercount = usercount;
        }

        public String getOrgName() {
            return OrgName;
        }

        public void setOrgName(String orgName) {
            OrgName = orgName;
        }

        public int getProductCount() {
            return productCount;
        }

        public void setProductCount(int productCount) {
            this.productCount = productCount;
        }
    }

    /**
     * One entry of the datas3 list, a record keyed by an int id. Sample values are id 2, orgType
     * 1, productCount 6 and shanCount 41, while orgImage and orgName are absent there and stay
     * null until set. The outer sample's datas3 is empty, so zero entries is a normal case.
     */
    public static class Datas3Bean {
        /**
         * id : 2
         * orgType : 1
         * productCount : 6
         * shanCount : 41
         */

        private int id;
        private String orgImage;
        private int orgType;
        private String orgName;
        private int productCount;
        private int shanCount;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getOrgImage() {
            return orgImage;
        }

        public void setOrgImage(String orgImage) {
            this.orgImage = orgImage;
        }

        public int getOrgType() {
            return orgType;
        }

        public void setOrgType(int orgType) {
            this.orgType = orgType;
        }

        public String getOrgName() {
            return orgName;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public int getProductCount() {
            return productCount;
        }

        public void setProductCount(int productCount) {
            this.productCount = productCount;
        }

        public int getShanCount() {
            return shanCount;
        }

        public void setShanCount(int shanCount) {
            this.shanCount = shanCount;
        }
    }

    /**
     * One entry of the datas4 list. Its sample carries positions 3, 2 and 10 in rownoWeek,
     * rownoMonth and rownoYear, and these are stored as String. Numeric ordering therefore needs
     * parsing, because compared as text "10" sorts before "2".
     */
    public static class Datas4Bean {
        /**
         * rowno : 1
         * rownoWeek : 3
         * rownoMonth : 2
         * rownoYear : 10
         * rankcount : 66
         * level : null
         * levelid : 0
         * levelName : null
         * isV : 1
         */

        private String MedalImgs;
        private int rowno;
        private String rownoWeek;
        private String rownoMonth;
        private String rownoYear;
        private String userid;
        /**
         * rankcount stays an int here (66 in the sample), unlike the three text positions above.
         */
        private int rankcount;
        private String name;
        private Object level;
        private String levelid;
        private String levelName;
        private String HeadImage;
        private int isV;
        private String rankContent;
        /**
         * Within this class, only Datas4Bean declares bannerImg; Datas1Bean has no such field.
         */
        private String bannerImg;

        public String getMedalImgs() {
            return MedalImgs;
        }

        public void setMedalImgs(String medalImgs) {
            MedalImgs = medalImgs;
        }

        public String getBannerImg() {
            return bannerImg;
        }

        public void setBannerImg(String bannerImg) {
            this.bannerImg = bannerImg;
        }

        public int getRowno() {
            return rowno;
        }

        public void setRowno(int rowno) {
            this.rowno = rowno;
        }

        /**
         * Returns the text exactly as stored, for example "3" from the sample, or null if it was
         * never set.
         */
        public String getRownoWeek() {
            return rownoWeek;
        }

        public void setRownoWeek(String rownoWeek) {
            this.rownoWeek = rownoWeek;
        }

        public String getRownoMonth() {
            return rownoMonth;
        }

        public void setRownoMonth(String rownoMonth) {
            this.rownoMonth = rownoMonth;
        }

        public String getRownoYear() {
            return rownoYear;
        }

        public void setRownoYear(String rownoYear) {
            this.rownoYear = rownoYear;
        }

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public int getRankcount() {
            return rankcount;
        }

        public void setRankcount(int rankcount) {
            this.rankcount = rankcount;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Object getLevel() {
            return level;
        }

        public void setLevel(Object level) {
            this.level = level;
        }

        public String getLevelid() {
            return levelid;
        }

        public void setLevelid(String levelid) {
            this.levelid = levelid;
        }

        public String getLevelName() {
            return levelName;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }

        public String getHeadImage() {
            return HeadImage;
        }

        public void setHeadImage(String HeadImage) {
            this.HeadImage = HeadImage;
        }

        public int getIsV() {
            return isV;
        }

        public void setIsV(int isV) {
            this.isV = isV;
        }

        /**
         * rankContent is typed String here but Object in Datas1Bean, so code handling both element
         * types must read it differently.
         */
        public String getRankContent() {
            return rankContent;
        }

        public void setRankContent(String rankContent) {
            this.rankContent = rankContent;
        }
    }
}
