/*
 * Holds a result code, a message and seven Object result slots, plus a list of nested DatasBean
 * items, each a flat set of ints, doubles, Strings and Object slots. Every setter stores its
 * argument unchanged and every getter returns the stored value or reference, so the class does no
 * validation, conversion or copying and needs no call order. Numeric fields default to 0 or 0.0,
 * and reference fields default to null until they are set.
 */
package com.evvirio.benefit.application.posttrade.bean;

import java.util.List;

/**
 * A new instance reports resultCode 0, a null message and a null datas list.
 */
public class MyBidsBean {
    private int resultCode;
    private String resultMessage;
    /**
     * These Object slots accept any value, so a reader must test the runtime type before casting.
     */
    private Object resultDate1;
    private Object resultDate2;
    private Object resultDate3;
    private Object resultDate4;
    private Object resultDate5;
    private Object resultDate6;
    private Object resultDate7;
    /**
     * This stays null until setDatas runs, so callers have to handle both a null list and an empty
     * one.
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
     * Hands back the stored list itself, so edits made through the returned reference change this
     * bean.
     */
    public List<DatasBean> getDatas() {
        return datas;
    }

    /**
     * Stores the reference without copying it; passing null makes getDatas() return null.
     */
    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    /**
     * Being a static nested type, it can be constructed without an outer MyBidsBean; each instance
     * is one element of the datas list.
     */
    public static class DatasBean {
        private int pid;
        private String title;
        private String description;
        private String replayurl;
        private String replayImg;
        private String imgurl;
        /**
         * texttype, ptype and cateid are int codes with no range check; the bean stores any int
         * and reads 0 when one is unset.
         */
        private int texttype;
        private String address;
        private int ptype;
        private int cateid;
        private String cateName;
        /**
         * fixPrice, scale, startPrice, deposit, increasePrice and currentPrice are independent
         * doubles. Nothing here derives currentPrice from startPrice and increasePrice, so each
         * has to be set on its own and reads 0.0 if it is not.
         */
        private double fixPrice;
        private double scale;
        private double startPrice;
        private double deposit;
        private double increasePrice;
        /**
         * startTime and endTime are Strings while lngDiffTime is an int and diffDate is an Object;
         * no method converts these or checks them against each other.
         */
        private String startTime;
        private String endTime;
        /**
         * diffDate is Object here, unlike the int diffDate in MoreCommonwealBean.DatasBean, so
         * copying a value from one to the other needs a type check and conversion.
         */
        private Object diffDate;
        private int lngDiffTime;
        private double currentPrice;
        /**
         * priceCount, userCount, seeCount and favoriteCount are plain int counters; an unset one
         * reads 0, and only the int range bounds them.
         */
        private int priceCount;
        private int userCount;
        private int seeCount;
        /**
         * isFavorite is an int rather than a boolean, so its accessor is getIsFavorite and any int
         * value is stored.
         */
        private int isFavorite;
        private int favoriteCount;
        /**
         * state, delState and orderState are separate int codes with no link between them, so
         * setting one leaves the others unchanged.
         */
        private int state;
        private int delState;
        private int oid;
        private int orderState;
        /**
         * shanid and userid are Strings while pid and oid are ints, so identifiers of the two
         * kinds must be compared differently: equals for the Strings and == for the ints.
         */
        private String shanid;
        /**
         * Most slots from here to trackName are Object, so a String, a number or null can be
         * stored in any of them, and callers must check before casting.
         */
        private Object shanImgurl;
        private Object shanTitle;
        private String userid;
        private Object userName;
        /**
         * HeadImage keeps its capital letter, so setHeadImage relies on this. to reach the field
         * past its same-named parameter.
         */
        private Object HeadImage;
        private Object level;
        private Object buyUserid;
        private Object buyUserName;
        private Object region;
        private Object street;
        /**
         * address1 is an Object slot separate from the String address above, and the two are not
         * kept in step.
         */
        private Object address1;
        private Object mobile;
        private Object consignee;
        private Object trackNumber;
        private Object trackName;
        /**
         * bensionCount is an int that defaults to 0, and hundle is a String that defaults to null;
         * both are stored exactly as given.
         */
        private int bensionCount;
        private String hundle;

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

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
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

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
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

        public String getCateName() {
            return cateName;
        }

        public void setCateName(String cateName) {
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

        /**
         * Returns Object, so a caller expecting a number must check the type first, because a null
         * or a String can be stored here just as easily.
         */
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

        /**
         * oid is an int defaulting to 0, so an unset value cannot be told apart from an explicit
         * 0.
         */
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

        public String getShanid() {
            return shanid;
        }

        public void setShanid(String shanid) {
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

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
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
         * The parameter shadows the field of the same name, so this. is needed; without it the
         * field would stay null.
         */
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

        public int getBensionCount() {
            return bensionCount;
        }

        public void setBensionCount(int bensionCount) {
            this.bensionCount = bensionCount;
        }

        public String getHundle() {
            return hundle;
        }

        /**
         * Like every other setter in this nested type, it only assigns, so the item has no
         * invariants to keep.
         */
        public void setHundle(String hundle) {
            this.hundle = hundle;
        }
    }
}
