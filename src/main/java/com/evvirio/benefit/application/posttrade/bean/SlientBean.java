/*
 * Holds one list reply: a result code, a message and DatasBean rows. Each row describes one item
 * with its ids, category, text and media links, state codes, postage settings, price figures,
 * counters, buyer id, delivery address and tracking data. The outer class and DatasBean are plain
 * getter/setter holders, and no field is computed from another; for example, currentPrice is never
 * derived from fixPrice or increasePrice here. Unset ints read 0, doubles read 0.0, and Strings
 * and the list read null.
 */
package com.evvirio.benefit.application.posttrade.bean;

import java.util.List;

/**
 * 我的拍卖 / 订单列表
 */
public class SlientBean {

    /**
     * A raw int result code; no success value is defined in this class.
     */
    private int resultCode;
    private String resultMessage;
    /**
     * Null until setDatas runs; getDatas hands back this same reference, so edits made through it
     * change the bean.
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

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    /**
     * One row, static nested, so rows can be built without an outer instance.
     */
    public static class DatasBean {
        /**
         * pid and oid are separate int ids; nothing checks that either is set or that they differ,
         * and both read 0 when absent.
         */
        private int pid;
        private int oid;
        /**
         * shanid is a String while the other ids are ints, so it keeps whatever text is set,
         * including null.
         */
        private String shanid;
        /**
         * cateid and cateName are stored independently; changing one never updates the other.
         */
        private int cateid;
        private String cateName;
        private String title;
        private String description;
        /**
         * imgurl, replayImg and replayurl are plain Strings with no URL parsing or validation.
         */
        private String imgurl;
        private String replayImg;
        private String replayurl;
        /**
         * texttype, state, orderState, mailType and postageType are int codes with no constants or
         * range in this class, so any int is accepted and an unset code reads 0.
         */
        private int texttype;
        private String hundle;
        private int state;
        private int orderState;
        private int mailType;
        /**
         * mailMoney and the price fields below are doubles with no rounding; a value never set
         * reads 0.0, the same as a real zero amount.
         */
        private double mailMoney;
        private int postageType;
        /**
         * currentPrice, fixPrice, deposit and increasePrice are independent; for example, setting
         * increasePrice to 10.0 leaves currentPrice unchanged.
         */
        private double currentPrice;
        private double fixPrice;
        private double deposit;
        private double increasePrice;
        /**
         * priceCount and bensionCount are stored as given; the bean neither increments them nor
         * rejects negatives.
         */
        private int priceCount;
        private int bensionCount;
        /**
         * Only a buyer id is held in this row, with no matching name field.
         */
        private String buyUserid;
        /**
         * The delivery fields are separate Strings; address and address1 are two distinct fields,
         * and neither is copied into or derived from the other.
         */
        private String consignee;
        private String mobile;
        private String region;
        private String street;
        private String address;
        private String address1;
        /**
         * The tracking Strings stay null until set.
         */
        private String trackName;
        private String trackNumber;

        public int getPid() {
            return pid;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public int getOid() {
            return oid;
        }

        public void setOid(int oid) {
            this.oid = oid;
        }

        public String getShanid() {
            return shanid;
        }

        public void setShanid(String shanid) {
            this.shanid = shanid;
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

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public String getReplayImg() {
            return replayImg;
        }

        public void setReplayImg(String replayImg) {
            this.replayImg = replayImg;
        }

        public String getReplayurl() {
            return replayurl;
        }

        public void setReplayurl(String replayurl) {
            this.replayurl = replayurl;
        }

        public int getTexttype() {
            return texttype;
        }

        public void setTexttype(int texttype) {
            this.texttype = texttype;
        }

        public String getHundle() {
            return hundle;
        }

        public void setHundle(String hundle) {
            this.hundle = hundle;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getOrderState() {
            return orderState;
        }

        public void setOrderState(int orderState) {
            this.orderState = orderState;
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

        public double getCurrentPrice() {
            return currentPrice;
        }

        public void setCurrentPrice(double currentPrice) {
            this.currentPrice = currentPrice;
        }

        public double getFixPrice() {
            return fixPrice;
        }

        public void setFixPrice(double fixPrice) {
            this.fixPrice = fixPrice;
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

        public int getPriceCount() {
            return priceCount;
        }

        public void setPriceCount(int priceCount) {
            this.priceCount = priceCount;
        }

        public int getBensionCount() {
            return bensionCount;
        }

        public void setBensionCount(int bensionCount) {
            this.bensionCount = bensionCount;
        }

        public String getBuyUserid() {
            return buyUserid;
        }

        public void setBuyUserid(String buyUserid) {
            this.buyUserid = buyUserid;
        }

        public String getConsignee() {
            return consignee;
        }

        public void setConsignee(String consignee) {
            this.consignee = consignee;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getStreet() {
            return street;
        }

        public void setStreet(String street) {
            this.street = street;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAddress1() {
            return address1;
        }

        public void setAddress1(String address1) {
            this.address1 = address1;
        }

        public String getTrackName() {
            return trackName;
        }

        public void setTrackName(String trackName) {
            this.trackName = trackName;
        }

        public String getTrackNumber() {
            return trackNumber;
        }

        public void setTrackNumber(String trackNumber) {
            this.trackNumber = trackNumber;
        }
    }
}
