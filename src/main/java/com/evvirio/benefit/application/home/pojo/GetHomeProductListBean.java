/*
 * Holds one response: an int result code, a text message, seven untyped result slots and a list of
 * item records, each item being a DatasBean. Every field is private and reached only through its
 * getter and setter, which store and return values exactly as given, with no checks, conversions
 * or derived values, so nothing here ties one field to another. Fields never set keep Java
 * defaults: 0 or 0.0 for numbers and null for strings, objects and the list.
 */
package com.evvirio.benefit.application.home.pojo;

import java.util.List;

public class GetHomeProductListBean {

    /**
     * Defaults to 0 when never set, so a 0 read back cannot be told apart from a missing value;
     * the class gives the code no meaning.
     */
    private int resultCode;
    private String resultMessage;
    /**
     * The seven slots are typed Object, so any value or null can be stored; a reader must test the
     * runtime type with instanceof before casting, or a wrong cast throws ClassCastException.
     */
    private Object resultDate1;
    private Object resultDate2;
    private Object resultDate3;
    private Object resultDate4;
    private Object resultDate5;
    private Object resultDate6;
    private Object resultDate7;
    /**
     * Starts as null, not as an empty list, so code that loops over getDatas() must handle null
     * before iterating.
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
     * Returns the stored list itself, so adding or removing items through the result changes this
     * bean's contents.
     */
    public List<DatasBean> getDatas() {
        return datas;
    }

    /**
     * Keeps the caller's list reference as is, including null; later edits the caller makes to
     * that list show through getDatas().
     */
    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    /**
     * Static, so an item can be created as new GetHomeProductListBean.DatasBean() without an
     * enclosing instance; it has no link back to the bean whose list holds it.
     */
    public static class DatasBean {

        /**
         * Like every int field below, reads 0 until set, so 0 is both the default and a possible
         * real value.
         */
        private int pid;
        private String title;
        /**
         * Fields typed Object here, such as description, replayurl and address, accept any value;
         * the class never casts them, so their runtime type is whatever the setter was given.
         */
        private Object description;
        private Object replayurl;
        private String replayImg;
        private String imgurl;
        private int texttype;
        private Object address;
        private int ptype;
        private int cateid;
        private Object cateName;
        /**
         * Money-like fields from fixPrice to increasePrice are plain doubles with default 0.0; a
         * decimal such as 0.1 is held as its nearest binary value, so exact == checks on computed
         * sums can fail, e.g. 0.1 + 0.2 != 0.3.
         */
        private double fixPrice;
        private double scale;
        private double scaleMoney;
        private double startPrice;
        private double deposit;
        private double increasePrice;
        /**
         * Times are kept as raw strings; no format is parsed or enforced, and nothing checks that
         * endTime comes after startTime.
         */
        private String startTime;
        private String endTime;
        private Object diffDate;
        /**
         * An int, so it holds values from -2147483648 to 2147483647; passing a long to its setter
         * needs an explicit cast.
         */
        private int lngDiffTime;
        /**
         * Stored on its own: setting startPrice or increasePrice never updates currentPrice, e.g.
         * startPrice 100 and increasePrice 5 still leave currentPrice at 0.0 until it is set.
         */
        private double currentPrice;
        /**
         * Counts are ints with no lower-bound check, so a negative value passed to a setter is
         * stored unchanged.
         */
        private int priceCount;
        private int userCount;
        private int seeCount;
        private double primeCost;
        /**
         * Flag-like values such as isFavorite are ints rather than booleans; any int is accepted,
         * and this class assigns no meaning to particular values.
         */
        private int isFavorite;
        private int favoriteCount;
        /**
         * state, delState and orderState are independent ints; changing one does not touch the
         * others, and no allowed set of values is defined here.
         */
        private int state;
        private int delState;
        private int oid;
        private int orderState;
        private Object shanid;
        private Object shanImgurl;
        private Object shanTitle;
        private Object userid;
        private Object userName;
        /**
         * Starts with a capital letter, as do UserLevel and MedalImgs; a tool that reads fields
         * sees HeadImage, while one that follows getter names under JavaBeans rules sees
         * headImage.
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
        private int bensionCount;
        /**
         * myLastPrice is a double separate from currentPrice; the two may differ, and neither is
         * derived from the other.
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
        /**
         * flagShopUrlUse and shopUrl are set separately; a nonzero flag does not require a
         * shopUrl, and setting shopUrl leaves the flag as it was.
         */
        private int flagShopUrlUse;
        private Object shopUrl;
        /**
         * mailType, mailMoney and postageType sit beside postage with no link among them; each
         * setter changes only its own field.
         */
        private int mailType;
        private double mailMoney;
        private int postageType;

        public int getPid() {
            return pid;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        /**
         * Returns null until setTitle runs, since String fields start as null; callers that print
         * or compare it must handle that.
         */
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

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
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
         * Assigns without a this prefix because the parameter headImage differs in case from the
         * field HeadImage; renaming the parameter to HeadImage would turn this into a
         * self-assignment that leaves the field null.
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

        /**
         * Writes the capitalized field UserLevel; the lower-case parameter keeps the two names
         * distinct, as in setHeadImage.
         */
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
         * Same pattern: MedalImgs is the field and medalImgs the parameter, so the value lands in
         * the field without a this prefix.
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

        public int getPostageType() {
            return postageType;
        }

        public void setPostageType(int postageType) {
            this.postageType = postageType;
        }
    }
}
