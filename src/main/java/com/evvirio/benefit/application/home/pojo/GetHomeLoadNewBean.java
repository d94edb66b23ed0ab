/*
 * A mutable data holder that groups a numeric result code, a message string, seven separate
 * strings and six lists, each list typed to one of the nested static classes declared below. Each
 * member is a plain field reached through a getter and setter pair. Nothing is computed, checked,
 * copied or converted, so a value read back is exactly the reference or primitive last stored. The
 * nested classes are also flat holders with no behaviour, and no code ties a list to a resultDate
 * string or one nested class to another. No call order is needed: any field may be set or read at
 * any time, and a field never set reads as 0, 0.0, false or null.
 */
package com.evvirio.benefit.application.home.pojo;

import java.util.List;

/**
 * No constructor is declared, so the implicit public no-argument one is the only way to build an
 * instance, and it leaves every field at its default until a setter runs.
 */
public class GetHomeLoadNewBean {

    /**
     * Because it is an int, resultCode reads 0 both when it was set to 0 and when setResultCode
     * was never called, so the getter alone cannot tell the two cases apart.
     */
    private int resultCode;
    /**
     * Stays null until setResultMessage runs. The setter accepts null and any string without
     * checking length or content.
     */
    private String resultMessage;

    /**
     * The seven resultDate strings are stored exactly as handed in. Nothing here parses, trims or
     * checks their format, so an empty string or malformed text comes back unchanged, and an unset
     * one comes back null.
     */
    private String resultDate1;
    private String resultDate2;
    private String resultDate3;
    private String resultDate4;
    private String resultDate5;
    private String resultDate6;
    private String resultDate7;

    /**
     * Each resultDate getter returns only its own field. The seven are independent, so setting
     * resultDate3 leaves the other six as they were.
     */
    public String getResultDate1() {
        return resultDate1;
    }

    /**
     * String is immutable, so keeping the caller's reference here cannot let later caller code
     * change the stored text.
     */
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

    /**
     * Returns the primitive by value, so the caller gets its own copy and cannot change this
     * instance through it.
     */
    public int getResultCode() {
        return resultCode;
    }

    /**
     * Any int is accepted, negative or large, with no range check or check against a set of known
     * codes.
     */
    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }

    /**
     * The six lists start as null, not empty. Code that iterates the result of getDatas1 through
     * getDatas6, where the matching setter never ran, will meet null and must check for it first.
     */
    private List<Datas1Bean> datas1;
    private List<Datas2Bean> datas2;
    private List<Datas3Bean> datas3;
    private List<Datas4Bean> datas4;
    private List<Datas5Bean> datas5;
    private List<Datas6Bean> datas6;

    /**
     * Hands back the stored list itself rather than a copy, so adding to or removing from the
     * returned list changes what every later call to getDatas1 sees.
     */
    public List<Datas1Bean> getDatas1() {
        return datas1;
    }

    /**
     * Keeps the very list passed in, so later edits the caller makes to that list show through
     * this instance. Passing null replaces any earlier list with null.
     */
    public void setDatas1(List<Datas1Bean> datas1) {
        this.datas1 = datas1;
    }

    /**
     * getDatas2 to getDatas6 work the same way as getDatas1: each returns its own stored
     * reference. The six lists share no elements unless a caller puts the same objects into more
     * than one.
     */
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

    public List<Datas5Bean> getDatas5() {
        return datas5;
    }

    public void setDatas5(List<Datas5Bean> datas5) {
        this.datas5 = datas5;
    }

    public List<Datas6Bean> getDatas6() {
        return datas6;
    }

    public void setDatas6(List<Datas6Bean> datas6) {
        this.datas6 = datas6;
    }

    /**
     * A flat holder of ten fields used as the element type of datas1. Because it is static, it
     * holds no link to an enclosing instance, so it can be created, stored and passed on apart
     * from any GetHomeLoadNewBean.
     */
    public static class Datas1Bean {

        /**
         * Most fields in this class begin with a capital letter while their accessors follow the
         * get/set pattern. Under JavaBeans naming, the property reached by getCarouselId is
         * carouselId, spelled differently from the field CarouselId. Code that binds by field name
         * and code that binds by property name therefore see different names.
         */
        private int CarouselId;
        private String CarouselImg;
        private String Url;
        /**
         * IsStart is an int rather than a boolean, so any int may be stored, not only 0 and 1.
         * Nothing here narrows the range.
         */
        private int IsStart;
        /**
         * AddDate is a String here but an Object in Datas2Bean, so code reading both classes
         * cannot treat the two getAddDate results alike without a type check or cast.
         */
        private String AddDate;
        /**
         * AdminId is a String here while Datas5Bean declares adminId as an Object. The two names
         * differ only in the case of the first letter.
         */
        private String AdminId;
        /**
         * Sort is only stored. No method here orders the datas1 list by it, so the list keeps
         * whatever order it had when setDatas1 received it.
         */
        private int Sort;
        /**
         * Backup1 is declared Object, so it holds any reference type or null. A caller needing a
         * specific type must test with instanceof or cast, and a wrong cast throws
         * ClassCastException in the caller, not here.
         */
        private Object Backup1;
        /**
         * targetId and changeTarget start lowercase, unlike the other fields of this class, so for
         * these two the field name and the JavaBeans property name match.
         */
        private String targetId;
        private String changeTarget;

        public int getCarouselId() {
            return CarouselId;
        }

        public void setCarouselId(int CarouselId) {
            this.CarouselId = CarouselId;
        }

        public String getCarouselImg() {
            return CarouselImg;
        }

        public void setCarouselImg(String CarouselImg) {
            this.CarouselImg = CarouselImg;
        }

        public String getUrl() {
            return Url;
        }

        public void setUrl(String Url) {
            this.Url = Url;
        }

        public int getIsStart() {
            return IsStart;
        }

        public void setIsStart(int IsStart) {
            this.IsStart = IsStart;
        }

        public String getAddDate() {
            return AddDate;
        }

        public void setAddDate(String AddDate) {
            this.AddDate = AddDate;
        }

        public String getAdminId() {
            return AdminId;
        }

        public void setAdminId(String AdminId) {
            this.AdminId = AdminId;
        }

        public int getSort() {
            return Sort;
        }

        public void setSort(int Sort) {
            this.Sort = Sort;
        }

        public Object getBackup1() {
            return Backup1;
        }

        public void setBackup1(Object Backup1) {
            this.Backup1 = Backup1;
        }

        public String getTargetId() {
            return targetId;
        }

        public void setTargetId(String targetId) {
            this.targetId = targetId;
        }

        public String getChangeTarget() {
            return changeTarget;
        }

        public void setChangeTarget(String changeTarget) {
            this.changeTarget = changeTarget;
        }
    }

    /**
     * The element type of datas2, mixing String, int, double, boolean and Object fields. Many
     * fields, such as ReplayUrl, SContent and OrgName, are declared Object, so their getters
     * return values that callers must cast before use.
     */
    public static class Datas2Bean {

        private String ShanId;
        private Object ReplayUrl;
        private String imgurl;
        private String Title;
        private Object SContent;
        private Object AddDate;
        private int LinkCount;
        /**
         * BeginDate and EndDate are separate strings with no check that one comes before the
         * other. The diffDate and timenumber ints below are not computed from them, so setting
         * EndDate leaves both ints unchanged.
         */
        private String BeginDate;
        private String EndDate;
        private int IsHistory;
        /**
         * This boolean field's name already starts with is, so its getter is isIsUrgent and its
         * setter is setIsUrgent. Under JavaBeans naming both map to the property isUrgent, since
         * only the first letter of IsUrgent is lowered.
         */
        private boolean isUrgent;
        /**
         * Longitude and Latitude are Object rather than a numeric type, so a stored value may be
         * any reference type. Nothing here converts it or checks its range.
         */
        private Object Longitude;
        private Object Latitude;
        private String shanShort;
        private Object address;
        /**
         * getICount starts with two capitals, so under JavaBeans naming it maps to the property
         * ICount unchanged, not iCount, because a name whose first two letters are both upper case
         * keeps its case. getSContent likewise maps to SContent.
         */
        private int ICount;
        /**
         * usercount, isFollow and replyCount are plain ints that default to 0, so an instance
         * never filled reports zero counts rather than an absent value.
         */
        private int usercount;
        private int isFollow;
        private int replyCount;
        private Object duration;
        private Object replayImg;
        private Object replaySize;
        /**
         * diffDate is an int here but an Object in Datas4Bean and Datas6Bean, so the same getter
         * name returns different types across the nested classes.
         */
        private int diffDate;
        private int timenumber;
        private Object name;
        /**
         * target and donateMoney are separate doubles, and nothing here relates them. A caller
         * that divides donateMoney by target gets Infinity, not an exception, when target is 0.0
         * and donateMoney is positive (for example 50.0 / 0.0). It gets NaN when both are 0.0,
         * because that is how Java double division behaves.
         */
        private double target;
        private double donateMoney;
        private Object reason;
        private Object donateArea;
        private Object objTarget;
        private Object OrgName;
        /**
         * type is a plain int, and no set of allowed values is checked here. The name is legal
         * because type is not a reserved word in Java.
         */
        private int type;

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
         * Returns false until setIsUrgent(true) runs. The doubled "is" in the name comes from
         * putting the is prefix in front of the field name isUrgent.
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

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * The element type of datas3 and the smallest nested class. id and count are ints, the other
     * five fields are Strings, and none is declared Object, so every getter here has a concrete
     * type.
     */
    public static class Datas3Bean {

        private int id;
        private String title;
        private String contents;
        private int count;
        /**
         * addtime is kept as unparsed text. The matching field in Datas5Bean is spelled adddate,
         * so code shared between the two cannot use one accessor name for both.
         */
        private String addtime;
        /**
         * userid is a String here but an Object in Datas4Bean and Datas6Bean, so the same getter
         * name yields different static types.
         */
        private String userid;
        private String imgurl;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContents() {
            return contents;
        }

        public void setContents(String contents) {
            this.contents = contents;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getAddtime() {
            return addtime;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }
    }

    /**
     * The element type of datas4. It declares the same fields, in the same order and with the same
     * types, as Datas6Bean, yet the two are unrelated classes. An instance of one cannot be added
     * to the other's list, and moving data across means copying each field.
     */
    public static class Datas4Bean {

        private int pid;
        private String title;
        private Object description;
        private Object replayurl;
        private String replayImg;
        private int texttype;
        private Object address;
        private String imgurl;
        /**
         * ptype, cateid and texttype are bare ints. This class defines and checks no set of
         * allowed values for them.
         */
        private int ptype;
        private int cateid;
        private Object cateName;
        /**
         * fixPrice through increasePrice, along with currentPrice, myLastPrice, primeCost,
         * postage, limitPrice and mailMoney below, are separate doubles. No setter checks one
         * against another, so currentPrice, for example, may be stored below startPrice without
         * complaint.
         */
        private double fixPrice;
        /**
         * scale and scaleMoney are stored separately. setScale(0.1) leaves scaleMoney at whatever
         * it held before, or 0.0 if never set, because no value is derived from another here.
         */
        private double scale;
        private double scaleMoney;
        private double startPrice;
        private double deposit;
        private double increasePrice;
        /**
         * startTime and endTime are strings, while lngDiffTime is an int and diffDate an Object.
         * None is derived from the others, so changing endTime does not update either difference
         * field.
         */
        private String startTime;
        private String endTime;
        private Object diffDate;
        /**
         * An int holds at most 2,147,483,647. A caller holding a long must cast before calling
         * setLngDiffTime, and the cast wraps silently: (int) 3000000000L stores -1294967296.
         */
        private int lngDiffTime;
        private double currentPrice;
        /**
         * priceCount, userCount and seeCount default to 0 and also accept negative values, since
         * no setter here checks the sign.
         */
        private int priceCount;
        private int userCount;
        private int seeCount;
        private double primeCost;
        /**
         * isFavorite is an int, so its getter is getIsFavorite rather than an is-prefixed boolean
         * getter, and values other than 0 and 1 can be stored.
         */
        private int isFavorite;
        private int favoriteCount;
        /**
         * state, delState and orderState are separate int codes. Setting one never changes
         * another, and no rule limits the order in which their values change.
         */
        private int state;
        private int delState;
        private int oid;
        private int orderState;
        /**
         * shanid, shanImgurl and shanTitle, and every field from userid through trackName, are
         * declared Object. Callers must check the runtime type before treating any of them as
         * text.
         */
        private Object shanid;
        private Object shanImgurl;
        private Object shanTitle;
        private Object userid;
        private Object userName;
        /**
         * HeadImage, UserLevel and MedalImgs keep a leading capital, so their setters take a
         * lowercase parameter and assign the field without "this.". The assignment still reaches
         * the field because Java names are case-sensitive and the two names differ.
         */
        private Object HeadImage;
        private Object level;
        private Object UserLevel;
        private Object buyUserid;
        private Object buyUserName;
        private Object region;
        private Object street;
        private Object address1;
        private Object mobile;
        private Object consignee;
        private Object trackNumber;
        private Object trackName;
        /**
         * bensionCount is an int that defaults to 0, and nothing in this class increments it; only
         * setBensionCount changes it.
         */
        private int bensionCount;
        private double myLastPrice;
        /**
         * hundle is a String stored as given, with no format check; it reads null until setHundle
         * runs.
         */
        private String hundle;
        /**
         * The getter for isV is getIsV, so under JavaBeans naming the property is isV, matching
         * the field. Any int value may be stored.
         */
        private int isV;
        private double postage;
        private double limitPrice;
        private Object MedalImgs;
        private int isFollow;
        private int popularity;
        /**
         * isset is an int rather than a boolean, and its getter is getIsset. No range of values is
         * checked.
         */
        private int isset;
        /**
         * flagShopUrlUse and shopUrl are stored separately. Setting the flag neither needs nor
         * changes shopUrl, which as an Object may hold any type or null.
         */
        private int flagShopUrlUse;
        private Object shopUrl;
        /**
         * mailType and mailMoney are independent: no mailType value forces mailMoney to any amount
         * here.
         */
        private int mailType;
        private double mailMoney;

        public int getPid() {
            return pid;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public Object getDescription() {
            return description;
        }

        public void setDescription(Object description) {
            this.description = description;
        }

        public Object getReplayurl() {
            return replayurl;
        }

        public void setReplayurl(Object replayurl) {
            this.replayurl = replayurl;
        }

        public String getReplayImg() {
            return replayImg;
        }

        public void setReplayImg(String replayImg) {
            this.replayImg = replayImg;
        }

        public int getTexttype() {
            return texttype;
        }

        public void setTexttype(int texttype) {
            this.texttype = texttype;
        }

        public Object getAddress() {
            return address;
        }

        public void setAddress(Object address) {
            this.address = address;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public int getPtype() {
            return ptype;
        }

        public void setPtype(int ptype) {
            this.ptype = ptype;
        }

        public int getCateid() {
            return cateid;
        }

        public void setCateid(int cateid) {
            this.cateid = cateid;
        }

        public Object getCateName() {
            return cateName;
        }

        public void setCateName(Object cateName) {
            this.cateName = cateName;
        }

        public double getFixPrice() {
            return fixPrice;
        }

        public void setFixPrice(double fixPrice) {
            this.fixPrice = fixPrice;
        }

        public double getScale() {
            return scale;
        }

        public void setScale(double scale) {
            this.scale = scale;
        }

        public double getScaleMoney() {
            return scaleMoney;
        }

        public void setScaleMoney(double scaleMoney) {
            this.scaleMoney = scaleMoney;
        }

        public double getStartPrice() {
            return startPrice;
        }

        public void setStartPrice(double startPrice) {
            this.startPrice = startPrice;
        }

        public double getDeposit() {
            return deposit;
        }

        public void setDeposit(double deposit) {
            this.deposit = deposit;
        }

        public double getIncreasePrice() {
            return increasePrice;
        }

        public void setIncreasePrice(double increasePrice) {
            this.increasePrice = increasePrice;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public Object getDiffDate() {
            return diffDate;
        }

        public void setDiffDate(Object diffDate) {
            this.diffDate = diffDate;
        }

        public int getLngDiffTime() {
            return lngDiffTime;
        }

        public void setLngDiffTime(int lngDiffTime) {
            this.lngDiffTime = lngDiffTime;
        }

        public double getCurrentPrice() {
            return currentPrice;
        }

        public void setCurrentPrice(double currentPrice) {
            this.currentPrice = currentPrice;
        }

        public int getPriceCount() {
            return priceCount;
        }

        public void setPriceCount(int priceCount) {
            this.priceCount = priceCount;
        }

        public int getUserCount() {
            return userCount;
        }

        public void setUserCount(int userCount) {
            this.userCount = userCount;
        }

        public int getSeeCount() {
            return seeCount;
        }

        public void setSeeCount(int seeCount) {
            this.seeCount = seeCount;
        }

        public double getPrimeCost() {
            return primeCost;
        }

        public void setPrimeCost(double primeCost) {
            this.primeCost = primeCost;
        }

        public int getIsFavorite() {
            return isFavorite;
        }

        public void setIsFavorite(int isFavorite) {
            this.isFavorite = isFavorite;
        }

        public int getFavoriteCount() {
            return favoriteCount;
        }

        public void setFavoriteCount(int favoriteCount) {
            this.favoriteCount = favoriteCount;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getDelState() {
            return delState;
        }

        public void setDelState(int delState) {
            this.delState = delState;
        }

        public int getOid() {
            return oid;
        }

        public void setOid(int oid) {
            this.oid = oid;
        }

        public int getOrderState() {
            return orderState;
        }

        public void setOrderState(int orderState) {
            this.orderState = orderState;
        }

        public Object getShanid() {
            return shanid;
        }

        public void setShanid(Object shanid) {
            this.shanid = shanid;
        }

        public Object getShanImgurl() {
            return shanImgurl;
        }

        public void setShanImgurl(Object shanImgurl) {
            this.shanImgurl = shanImgurl;
        }

        public Object getShanTitle() {
            return shanTitle;
        }

        public void setShanTitle(Object shanTitle) {
            this.shanTitle = shanTitle;
        }

        public Object getUserid() {
            return userid;
        }

        public void setUserid(Object userid) {
            this.userid = userid;
        }

        public Object getUserName() {
            return userName;
        }

        public void setUserName(Object userName) {
            this.userName = userName;
        }

        public Object getHeadImage() {
            return HeadImage;
        }

        public void setHeadImage(Object headImage) {
            HeadImage = headImage;
        }

        public Object getLevel() {
            return level;
        }

        public void setLevel(Object level) {
            this.level = level;
        }

        public Object getUserLevel() {
            return UserLevel;
        }

        public void setUserLevel(Object userLevel) {
            UserLevel = userLevel;
        }

        public Object getBuyUserid() {
            return buyUserid;
        }

        public void setBuyUserid(Object buyUserid) {
            this.buyUserid = buyUserid;
        }

        public Object getBuyUserName() {
            return buyUserName;
        }

        public void setBuyUserName(Object buyUserName) {
            this.buyUserName = buyUserName;
        }

        public Object getRegion() {
            return region;
        }

        public void setRegion(Object region) {
            this.region = region;
        }

        public Object getStreet() {
            return street;
        }

        public void setStreet(Object street) {
            this.street = street;
        }

        public Object getAddress1() {
            return address1;
        }

        public void setAddress1(Object address1) {
            this.address1 = address1;
        }

        public Object getMobile() {
            return mobile;
        }

        public void setMobile(Object mobile) {
            this.mobile = mobile;
        }

        public Object getConsignee() {
            return consignee;
        }

        public void setConsignee(Object consignee) {
            this.consignee = consignee;
        }

        public Object getTrackNumber() {
            return trackNumber;
        }

        public void setTrackNumber(Object trackNumber) {
            this.trackNumber = trackNumber;
        }

        public Object getTrackName() {
            return trackName;
        }

        public void setTrackName(Object trackName) {
            this.trackName = trackName;
        }

        public int getBensionCount() {
            return bensionCount;
        }

        public void setBensionCount(int bensionCount) {
            this.bensionCount = bensionCount;
        }

        public double getMyLastPrice() {
            return myLastPrice;
        }

        public void setMyLastPrice(double myLastPrice) {
            this.myLastPrice = myLastPrice;
        }

        /**
         * Returns the stored string unchanged, with no trimming or default substitution, so an
         * unset field yields null to the caller.
         */
        public String getHundle() {
            return hundle;
        }

        public void setHundle(String hundle) {
            this.hundle = hundle;
        }

        public int getIsV() {
            return isV;
        }

        public void setIsV(int isV) {
            this.isV = isV;
        }

        public double getPostage() {
            return postage;
        }

        public void setPostage(double postage) {
            this.postage = postage;
        }

        public double getLimitPrice() {
            return limitPrice;
        }

        public void setLimitPrice(double limitPrice) {
            this.limitPrice = limitPrice;
        }

        public Object getMedalImgs() {
            return MedalImgs;
        }

        public void setMedalImgs(Object medalImgs) {
            MedalImgs = medalImgs;
        }

        public int getIsFollow() {
            return isFollow;
        }

        public void setIsFollow(int isFollow) {
            this.isFollow = isFollow;
        }

        public int getPopularity() {
            return popularity;
        }

        public void setPopularity(int popularity) {
            this.popularity = popularity;
        }

        public int getIsset() {
            return isset;
        }

        public void setIsset(int isset) {
            this.isset = isset;
        }

        public int getFlagShopUrlUse() {
            return flagShopUrlUse;
        }

        public void setFlagShopUrlUse(int flagShopUrlUse) {
            this.flagShopUrlUse = flagShopUrlUse;
        }

        public Object getShopUrl() {
            return shopUrl;
        }

        public void setShopUrl(Object shopUrl) {
            this.shopUrl = shopUrl;
        }

        public int getMailType() {
            return mailType;
        }

        public void setMailType(int mailType) {
            this.mailType = mailType;
        }

        public double getMailMoney() {
            return mailMoney;
        }

        public void setMailMoney(double mailMoney) {
            this.mailMoney = mailMoney;
        }
    }

    /**
     * The element type of datas5. Several of its field names also appear, in the same or a
     * different case, in other nested classes. ncontent, adminId and publisher are Object here, so
     * their getters return untyped values.
     */
    public static class Datas5Bean {

        private int id;
        private String title;
        private Object ncontent;
        /**
         * adddate is a String here, while Datas2Bean's AddDate is an Object and Datas3Bean uses
         * addtime, so each class needs its own accessor call.
         */
        private String adddate;
        private Object replayUrl;
        private Object duration;
        private Object replayImg;
        private Object replaySize;
        private Object adminId;
        private Object publisher;
        /**
         * timenumber is an int with the same name and type as in Datas2Bean, but the two classes
         * share no code, so a change to one declaration is not carried over to the other.
         */
        private int timenumber;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public Object getNcontent() {
            return ncontent;
        }

        public void setNcontent(Object ncontent) {
            this.ncontent = ncontent;
        }

        public String getAdddate() {
            return adddate;
        }

        public void setAdddate(String adddate) {
            this.adddate = adddate;
        }

        public Object getReplayUrl() {
            return replayUrl;
        }

        public void setReplayUrl(Object replayUrl) {
            this.replayUrl = replayUrl;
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

        public Object getAdminId() {
            return adminId;
        }

        public void setAdminId(Object adminId) {
            this.adminId = adminId;
        }

        public Object getPublisher() {
            return publisher;
        }

        public void setPublisher(Object publisher) {
            this.publisher = publisher;
        }

        public int getTimenumber() {
            return timenumber;
        }

        public void setTimenumber(int timenumber) {
            this.timenumber = timenumber;
        }
    }

    /**
     * The element type of datas6, a field-for-field copy of Datas4Bean. The classes share no
     * supertype or code, so adding a field to one leaves the other without it.
     */
    public static class Datas6Bean {

        private int pid;
        private String title;
        private Object description;
        private Object replayurl;
        private String replayImg;
        private int texttype;
        private Object address;
        private String imgurl;
        private int ptype;
        private int cateid;
        private Object cateName;
        /**
         * As in Datas4Bean, these price doubles are stored independently and default to 0.0. A 0.0
         * from a getter may mean either a stored zero or a field never set.
         */
        private double fixPrice;
        private double scale;
        private double scaleMoney;
        private double startPrice;
        private double deposit;
        private double increasePrice;
        private String startTime;
        private String endTime;
        private Object diffDate;
        /**
         * lngDiffTime here is also a 32-bit int, so the same wrap on casting a larger long applies
         * when it is filled.
         */
        private int lngDiffTime;
        private double currentPrice;
        private int priceCount;
        private int userCount;
        private int seeCount;
        private double primeCost;
        private int isFavorite;
        private int favoriteCount;
        /**
         * The int status fields state, delState and orderState default to 0 here too, so an
         * instance created but never filled reports 0 for each.
         */
        private int state;
        private int delState;
        private int oid;
        private int orderState;
        private Object shanid;
        private Object shanImgurl;
        private Object shanTitle;
        /**
         * userid here is an Object. Calling equals between a String and a value of another type
         * returns false, so comparing it with the String userid of Datas3Bean needs matching types
         * first.
         */
        private Object userid;
        private Object userName;
        private Object HeadImage;
        private Object level;
        private Object UserLevel;
        private Object buyUserid;
        private Object buyUserName;
        private Object region;
        private Object street;
        private Object address1;
        private Object mobile;
        private Object consignee;
        private Object trackNumber;
        private Object trackName;
        private int bensionCount;
        /**
         * myLastPrice is held separately from currentPrice in this class too, and neither setter
         * reads the other.
         */
        private double myLastPrice;
        private String hundle;
        private int isV;
        private double postage;
        private double limitPrice;
        private Object MedalImgs;
        private int isFollow;
        private int popularity;
        private int isset;
        private int flagShopUrlUse;
        private Object shopUrl;
        private int mailType;
        private double mailMoney;

        public int getPid() {
            return pid;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public Object getDescription() {
            return description;
        }

        public void setDescription(Object description) {
            this.description = description;
        }

        public Object getReplayurl() {
            return replayurl;
        }

        public void setReplayurl(Object replayurl) {
            this.replayurl = replayurl;
        }

        public String getReplayImg() {
            return replayImg;
        }

        public void setReplayImg(String replayImg) {
            this.replayImg = replayImg;
        }

        public int getTexttype() {
            return texttype;
        }

        public void setTexttype(int texttype) {
            this.texttype = texttype;
        }

        public Object getAddress() {
            return address;
        }

        public void setAddress(Object address) {
            this.address = address;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public int getPtype() {
            return ptype;
        }

        public void setPtype(int ptype) {
            this.ptype = ptype;
        }

        public int getCateid() {
            return cateid;
        }

        public void setCateid(int cateid) {
            this.cateid = cateid;
        }

        public Object getCateName() {
            return cateName;
        }

        public void setCateName(Object cateName) {
            this.cateName = cateName;
        }

        public double getFixPrice() {
            return fixPrice;
        }

        public void setFixPrice(double fixPrice) {
            this.fixPrice = fixPrice;
        }

        public double getScale() {
            return scale;
        }

        public void setScale(double scale) {
            this.scale = scale;
        }

        public double getScaleMoney() {
            return scaleMoney;
        }

        public void setScaleMoney(double scaleMoney) {
            this.scaleMoney = scaleMoney;
        }

        public double getStartPrice() {
            return startPrice;
        }

        public void setStartPrice(double startPrice) {
            this.startPrice = startPrice;
        }

        public double getDeposit() {
            return deposit;
        }

        public void setDeposit(double deposit) {
            this.deposit = deposit;
        }

        public double getIncreasePrice() {
            return increasePrice;
        }

        public void setIncreasePrice(double increasePrice) {
            this.increasePrice = increasePrice;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public Object getDiffDate() {
            return diffDate;
        }

        public void setDiffDate(Object diffDate) {
            this.diffDate = diffDate;
        }

        public int getLngDiffTime() {
            return lngDiffTime;
        }

        public void setLngDiffTime(int lngDiffTime) {
            this.lngDiffTime = lngDiffTime;
        }

        public double getCurrentPrice() {
            return currentPrice;
        }

        public void setCurrentPrice(double currentPrice) {
            this.currentPrice = currentPrice;
        }

        public int getPriceCount() {
            return priceCount;
        }

        public void setPriceCount(int priceCount) {
            this.priceCount = priceCount;
        }

        public int getUserCount() {
            return userCount;
        }

        public void setUserCount(int userCount) {
            this.userCount = userCount;
        }

        public int getSeeCount() {
            return seeCount;
        }

        public void setSeeCount(int seeCount) {
            this.seeCount = seeCount;
        }

        public double getPrimeCost() {
            return primeCost;
        }

        public void setPrimeCost(double primeCost) {
            this.primeCost = primeCost;
        }

        public int getIsFavorite() {
            return isFavorite;
        }

        public void setIsFavorite(int isFavorite) {
            this.isFavorite = isFavorite;
        }

        public int getFavoriteCount() {
            return favoriteCount;
        }

        public void setFavoriteCount(int favoriteCount) {
            this.favoriteCount = favoriteCount;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getDelState() {
            return delState;
        }

        public void setDelState(int delState) {
            this.delState = delState;
        }

        public int getOid() {
            return oid;
        }

        public void setOid(int oid) {
            this.oid = oid;
        }

        public int getOrderState() {
            return orderState;
        }

        public void setOrderState(int orderState) {
            this.orderState = orderState;
        }

        public Object getShanid() {
            return shanid;
        }

        public void setShanid(Object shanid) {
            this.shanid = shanid;
        }

        public Object getShanImgurl() {
            return shanImgurl;
        }

        public void setShanImgurl(Object shanImgurl) {
            this.shanImgurl = shanImgurl;
        }

        public Object getShanTitle() {
            return shanTitle;
        }

        public void setShanTitle(Object shanTitle) {
            this.shanTitle = shanTitle;
        }

        public Object getUserid() {
            return userid;
        }

        public void setUserid(Object userid) {
            this.userid = userid;
        }

        public Object getUserName() {
            return userName;
        }

        public void setUserName(Object userName) {
            this.userName = userName;
        }

        public Object getHeadImage() {
            return HeadImage;
        }

        /**
         * Assigns the capitalized field HeadImage from the lowercase parameter. setUserLevel and
         * setMedalImgs below use the same pattern.
         */
        public void setHeadImage(Object headImage) {
            HeadImage = headImage;
        }

        public Object getLevel() {
            return level;
        }

        public void setLevel(Object level) {
            this.level = level;
        }

        public Object getUserLevel() {
            return UserLevel;
        }

        public void setUserLevel(Object userLevel) {
            UserLevel = userLevel;
        }

        public Object getBuyUserid() {
            return buyUserid;
        }

        public void setBuyUserid(Object buyUserid) {
            this.buyUserid = buyUserid;
        }

        public Object getBuyUserName() {
            return buyUserName;
        }

        public void setBuyUserName(Object buyUserName) {
            this.buyUserName = buyUserName;
        }

        public Object getRegion() {
            return region;
        }

        public void setRegion(Object region) {
            this.region = region;
        }

        public Object getStreet() {
            return street;
        }

        public void setStreet(Object street) {
            this.street = street;
        }

        public Object getAddress1() {
            return address1;
        }

        public void setAddress1(Object address1) {
            this.address1 = address1;
        }

        public Object getMobile() {
            return mobile;
        }

        public void setMobile(Object mobile) {
            this.mobile = mobile;
        }

        public Object getConsignee() {
            return consignee;
        }

        public void setConsignee(Object consignee) {
            this.consignee = consignee;
        }

        public Object getTrackNumber() {
            return trackNumber;
        }

        public void setTrackNumber(Object trackNumber) {
            this.trackNumber = trackNumber;
        }

        public Object getTrackName() {
            return trackName;
        }

        public void setTrackName(Object trackName) {
            this.trackName = trackName;
        }

        public int getBensionCount() {
            return bensionCount;
        }

        public void setBensionCount(int bensionCount) {
            this.bensionCount = bensionCount;
        }

        public double getMyLastPrice() {
            return myLastPrice;
        }

        public void setMyLastPrice(double myLastPrice) {
            this.myLastPrice = myLastPrice;
        }

        public String getHundle() {
            return hundle;
        }

        /**
         * Stores the reference as given. String is immutable, so the stored text cannot change
         * afterwards even though no copy is made.
         */
        public void setHundle(String hundle) {
            this.hundle = hundle;
        }

        public int getIsV() {
            return isV;
        }

        public void setIsV(int isV) {
            this.isV = isV;
        }

        public double getPostage() {
            return postage;
        }

        public void setPostage(double postage) {
            this.postage = postage;
        }

        public double getLimitPrice() {
            return limitPrice;
        }

        public void setLimitPrice(double limitPrice) {
            this.limitPrice = limitPrice;
        }

        public Object getMedalImgs() {
            return MedalImgs;
        }

        /**
         * MedalImgs is an Object, so a list, an array or a string can be stored alike. Callers
         * reading it back must check its type before use.
         */
        public void setMedalImgs(Object medalImgs) {
            MedalImgs = medalImgs;
        }

        public int getIsFollow() {
            return isFollow;
        }

        public void setIsFollow(int isFollow) {
            this.isFollow = isFollow;
        }

        public int getPopularity() {
            return popularity;
        }

        public void setPopularity(int popularity) {
            this.popularity = popularity;
        }

        public int getIsset() {
            return isset;
        }

        public void setIsset(int isset) {
            this.isset = isset;
        }

        public int getFlagShopUrlUse() {
            return flagShopUrlUse;
        }

        /**
         * Stores the flag without touching shopUrl, so the two can hold values that do not match
         * each other.
         */
        public void setFlagShopUrlUse(int flagShopUrlUse) {
            this.flagShopUrlUse = flagShopUrlUse;
        }

        public Object getShopUrl() {
            return shopUrl;
        }

        public void setShopUrl(Object shopUrl) {
            this.shopUrl = shopUrl;
        }

        public int getMailType() {
            return mailType;
        }

        public void setMailType(int mailType) {
            this.mailType = mailType;
        }

        public double getMailMoney() {
            return mailMoney;
        }

        /**
         * The last setter of the nested classes. Like every setter here it returns void, so calls
         * cannot be chained and each field needs its own statement.
         */
        public void setMailMoney(double mailMoney) {
            this.mailMoney = mailMoney;
        }
    }
}
