/*
 * Holds a response envelope and a list of item records as plain mutable values. GoodSortInfo
 * carries resultCode, resultMessage, seven untyped resultDate slots and the datas list, and each
 * list element is a DatasBean. No method computes, validates or converts anything: every getter
 * returns its field as stored and every setter overwrites it, so the object's state is whatever
 * its last setter calls left. Neither class declares a constructor, so both get the implicit
 * public no-argument one and can be filled through setters by any bean-populating code. Fields
 * never set keep Java defaults: 0 for int, 0.0 for double, null for String, Object and List.
 */
package com.evvirio.benefit.application.posttrade.bean;

import java.util.List;

/**
 * The outer object only holds a reference to its entry list and does nothing else with the
 * entries, so callers build and fill the entries themselves.
 */
public class GoodSortInfo {

    /**
     * An int defaults to 0, so reading 0 back cannot tell an explicit 0 apart from a value that
     * was never set.
     */
    private int resultCode;
    private String resultMessage;
    /**
     * Typed Object, so any value can be stored in these seven slots; a reader must check the
     * runtime type with instanceof before casting, and must expect null when nothing was set.
     */
    private Object resultDate1;
    private Object resultDate2;
    private Object resultDate3;
    private Object resultDate4;
    private Object resultDate5;
    private Object resultDate6;
    private Object resultDate7;
    /**
     * Stays null until setDatas is called, so code iterating getDatas() has to handle null as well
     * as an empty list.
     */
    private List<DatasBean> datas;

    public int getResultCode() {
        return resultCode;
    }

    /**
     * The parameter shadows the field, which is why the assignment needs the this. qualifier;
     * without it the parameter would be assigned to itself and the field would keep its old value.
     * Every setter here follows the same pattern.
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
     * Returns the same list reference that is held, not a copy, so adding or removing elements
     * through the result changes this object's contents too.
     */
    public List<DatasBean> getDatas() {
        return datas;
    }

    /**
     * Keeps the caller's list reference without copying it, so later changes the caller makes to
     * that list show up here; passing null clears the entries.
     */
    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    /**
     * Declared static, so an entry is created without an outer instance, as new
     * GoodSortInfo.DatasBean(), and holds no reference to any GoodSortInfo.
     */
    public static class DatasBean {

        private int pid;
        private String title;
        /**
         * Several fields here, such as description, address and cateName, are typed Object while
         * neighbours such as title are String, so readers must not assume these hold strings.
         */
        private Object description;
        private String replayurl;
        private String replayImg;
        private String imgurl;
        private int texttype;
        private Object address;
        private int ptype;
        private int cateid;
        private Object cateName;
        /**
         * These amounts are binary double values, so decimals are stored approximately: adding 0.1
         * ten times gives 0.9999999999999999 rather than 1.0, and exact equality checks on sums
         * can fail.
         */
        private double fixPrice;
        private double scale;
        private double startPrice;
        private double deposit;
        private double increasePrice;
        /**
         * Time values are kept as raw strings with no parsing, so any ordering or comparison done
         * on them directly is character-by-character, not chronological.
         */
        private String startTime;
        private String endTime;
        private String diffDate;
        /**
         * Held as an int, so the largest value it can keep is 2147483647, and the setter accepts
         * negative values too.
         */
        private int lngDiffTime;
        private double currentPrice;
        private int priceCount;
        private int userCount;
        private int seeCount;
        private double primeCost;
        /**
         * An int, not a boolean, so the setter accepts any integer, not just 0 and 1; callers
         * decide how to read it.
         */
        private int isFavorite;
        private int favoriteCount;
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
         * The field name starts with an uppercase letter while its accessors are getHeadImage and
         * setHeadImage; JavaBeans introspection derives the property name headImage from those
         * accessors, so a tool matching by field name sees a different name than one matching by
         * accessor.
         */
        private Object HeadImage;
        private Object level;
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
         * The int and double fields in this block default to 0 and 0.0, so an absent count or
         * amount reads back as zero.
         */
        private int bensionCount;
        private double myLastPrice;
        private String hundle;
        private int mailType;
        private double mailMoney;

        /**
         * Accessors for mailType and mailMoney come first although their fields are declared last;
         * member order has no effect on behaviour.
         */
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

        public String getReplayurl() {
            return replayurl;
        }

        public void setReplayurl(String replayurl) {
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

        public String getDiffDate() {
            return diffDate;
        }

        public void setDiffDate(String diffDate) {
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

        /**
         * Returns the uppercase-named field; see the note on its declaration about the differing
         * property name.
         */
        public Object getHeadImage() {
            return HeadImage;
        }

        public void setHeadImage(Object HeadImage) {
            this.HeadImage = HeadImage;
        }

        public Object getLevel() {
            return level;
        }

        public void setLevel(Object level) {
            this.level = level;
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

        /**
         * A plain int counter with no bounds check; negative or overflowing values pass through
         * the setter unchanged.
         */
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
         * Typed String here, whereas the field of the same name in
         * HotProductSellOrderBean.DatasBean is Object, so values cannot be copied between the two
         * without a conversion.
         */
        public String getHundle() {
            return hundle;
        }

        public void setHundle(String hundle) {
            this.hundle = hundle;
        }
    }
}
