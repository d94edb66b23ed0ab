/*
 * Holds one response with a result code, a message, seven Object result slots and two separate
 * lists, datas1 of Datas1Bean entries and datas2 of Datas2Bean entries. The lists are independent:
 * setting one leaves the other null, and nothing links an entry of datas1 to an entry of datas2.
 * All accessors store and return values unchanged, so any computation on these values, such as
 * comparing donateMoney with target, happens in the caller. A fresh instance has resultCode 0 and
 * all references null.
 */
package com.evvirio.benefit.application.home.homepage.pojo;

import java.util.List;

/**
 * 同城活跃用户和新推出的公益项目请求的Bean对象
 */

public class StarAndShanBean {

    private int resultCode;
    private Object resultDate1;
    private Object resultDate2;
    private Object resultDate3;
    private Object resultDate4;
    private Object resultDate5;
    private Object resultDate6;
    private Object resultDate7;
    private String resultMessage;
    /**
     * Null until setDatas1 runs. The getter returns the stored reference, so callers must check
     * for null, and any change made through it is shared.
     */
    private List<Datas1Bean> datas1;
    /**
     * Filled only by setDatas2, independently of datas1. An empty list and a null list are
     * different states, and callers must handle both.
     */
    private List<Datas2Bean> datas2;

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

    /**
     * Most fields are Object, so values such as phone or latitude come back as whatever type was
     * stored and need a runtime check before use. Only id, name and HeadImage are String, sex and
     * isV are int, and isstate is boolean.
     */
    public static class Datas1Bean {

        private String id;
        private Object phone;
        private Object pwd;
        private String name;
        private Object intialworld;
        /**
         * HeadImage starts with a capital while its accessors are getHeadImage and setHeadImage.
         * The property name derived from them is headImage, which differs in case from the field.
         */
        private String HeadImage;
        /**
         * sex and isV are plain ints with no range check, so any int is accepted, and an unset
         * record reads 0 for both.
         */
        private int sex;
        private Object people;
        private Object peoplephone;
        private Object registercity;
        private Object latitude;
        private Object longitude;
        /**
         * The getter is isIsstate, so the derived bean property is isstate; when unset it reads
         * false.
         */
        private boolean isstate;
        private Object level;
        private int isV;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Object getPhone() {
            return phone;
        }

        public void setPhone(Object phone) {
            this.phone = phone;
        }

        public Object getPwd() {
            return pwd;
        }

        public void setPwd(Object pwd) {
            this.pwd = pwd;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Object getIntialworld() {
            return intialworld;
        }

        public void setIntialworld(Object intialworld) {
            this.intialworld = intialworld;
        }

        public String getHeadImage() {
            return HeadImage;
        }

        public void setHeadImage(String HeadImage) {
            this.HeadImage = HeadImage;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public Object getPeople() {
            return people;
        }

        public void setPeople(Object people) {
            this.people = people;
        }

        public Object getPeoplephone() {
            return peoplephone;
        }

        public void setPeoplephone(Object peoplephone) {
            this.peoplephone = peoplephone;
        }

        public Object getRegistercity() {
            return registercity;
        }

        public void setRegistercity(Object registercity) {
            this.registercity = registercity;
        }

        public Object getLatitude() {
            return latitude;
        }

        public void setLatitude(Object latitude) {
            this.latitude = latitude;
        }

        public Object getLongitude() {
            return longitude;
        }

        public void setLongitude(Object longitude) {
            this.longitude = longitude;
        }

        public boolean isIsstate() {
            return isstate;
        }

        public void setIsstate(boolean isstate) {
            this.isstate = isstate;
        }

        public Object getLevel() {
            return level;
        }

        public void setLevel(Object level) {
            this.level = level;
        }

        public int getIsV() {
            return isV;
        }

        public void setIsV(int isV) {
            this.isV = isV;
        }
    }

    /**
     * Shares every field name of IndividualInfo.DatasBean, but many of those names are typed
     * Object here (SContent, AddDate, Longitude, Latitude, address, ReplayUrl, duration,
     * replayImg, replaySize). A value moved between the two types therefore needs a cast or
     * conversion. This record also adds name and three double amounts.
     */
    public static class Datas2Bean {

        private String ShanId;
        private String imgurl;
        private String Title;
        private Object SContent;
        private Object AddDate;
        private int LinkCount;
        /**
         * BeginDate and EndDate stay String here while AddDate is Object, so only the first two
         * can be read as text without a cast.
         */
        private String BeginDate;
        private String EndDate;
        private int IsHistory;
        private boolean isUrgent;
        private Object Longitude;
        private Object Latitude;
        private String shanShort;
        private Object address;
        private int ICount;
        private int usercount;
        private Object ReplayUrl;
        private int isFollow;
        private int replyCount;
        private Object duration;
        private Object replayImg;
        private Object replaySize;
        private int diffDate;
        /**
         * Declared int, so it holds at most 2147483647, while ProjectProgressBean keeps timenumber
         * as long. Copying a long timenumber into this field takes a narrowing cast that keeps
         * only its low 32 bits.
         */
        private int timenumber;
        /**
         * Typed Object, unlike the String name in Datas1Bean, so reading it as text takes a check
         * and a cast or toString, and either fails on null.
         */
        private Object name;
        /**
         * target, donateMoney and userDonate are double, so amounts are binary approximations. For
         * example, 0.1 + 0.2 gives 0.30000000000000004, and a sum of donations equal on paper to
         * the target may compare unequal to it. Nothing here computes a ratio. A caller dividing
         * donateMoney 250.0 by target 1000.0 gets 0.25, and with target left at its default 0.0
         * gets Infinity (or NaN for 0.0/0.0) rather than an exception.
         */
        private double target;
        private double donateMoney;
        private double userDonate;

        public String getShanId() {
            return ShanId;
        }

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

        /**
         * The getter is isIsUrgent, so the bean property derived from it is isUrgent, which reads
         * false when unset.
         */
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

        /**
         * As in IndividualInfo, getICount keeps the property name ICount because the name starts
         * with two capitals.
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

        public double getUserDonate() {
            return userDonate;
        }

        public void setUserDonate(double userDonate) {
            this.userDonate = userDonate;
        }
    }
}
