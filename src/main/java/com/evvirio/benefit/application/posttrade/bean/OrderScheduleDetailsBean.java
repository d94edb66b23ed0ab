/*
 * Holds one reply about order progress: a numeric result code, a message and a list of DatasBean
 * rows. Each row carries one order's item, price, state codes, two id and name pairs, delivery
 * address and tracking fields. Every member is a bare field with a getter and setter, and nothing
 * is validated, derived or computed, so a reader gets back exactly what was last set. Until the
 * setters run, the ints read 0, pprice reads 0.0, and every String and the list read null, so
 * callers must check for null before iterating datas.
 */
package com.evvirio.benefit.application.posttrade.bean;

import java.util.List;

/**
 * 订单详情 (进度)
 */
public class OrderScheduleDetailsBean {

    /**
     * Kept as a raw int, and this class gives no value any meaning; an unset code reads 0, the
     * same as a 0 that was set on purpose.
     */
    private int resultCode;
    private String resultMessage;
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

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes through it show up in
     * this bean; setDatas likewise stores the given reference with no null check.
     */
    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    /**
     * A static nested row type, so rows can be created without an enclosing
     * OrderScheduleDetailsBean.
     */
    public static class DatasBean {
        private int pid;
        private String osn;
        private String title;
        private String imgurl;
        private int texttype;
        /**
         * texttype and orderstate are raw int codes; the class defines no constants or range for
         * them, so any int is accepted.
         */
        private int orderstate;
        private double pprice;
        private String addtime;
        /**
         * Two separate id and name pairs follow, userid/userName and buyUserid/buyUserName;
         * nothing here ties an id to its name or keeps them in step.
         */
        private String userid;
        private String userName;
        private String buyUserid;
        private String buyUserName;
        /**
         * consignee through address are independent Strings; the bean never joins region, street
         * and address into one line.
         */
        private String consignee;
        private String mobile;
        private String region;
        private String street;
        private String address;
        /**
         * trackName and trackNumber stay null until set, so an order without tracking data shows
         * null here, not an empty String.
         */
        private String trackName;
        private String trackNumber;

        public int getPid() {
            return pid;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public String getOsn() {
            return osn;
        }

        public void setOsn(String osn) {
            this.osn = osn;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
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

        public int getOrderstate() {
            return orderstate;
        }

        public void setOrderstate(int orderstate) {
            this.orderstate = orderstate;
        }

        public double getPprice() {
            return pprice;
        }

        public void setPprice(double pprice) {
            this.pprice = pprice;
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

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getBuyUserid() {
            return buyUserid;
        }

        public void setBuyUserid(String buyUserid) {
            this.buyUserid = buyUserid;
        }

        public String getBuyUserName() {
            return buyUserName;
        }

        public void setBuyUserName(String buyUserName) {
            this.buyUserName = buyUserName;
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
