/*
 * Holds a response with a result code, a message and a list of DatasBean rows. Each row pairs item
 * fields (pid, title, imgurl, texttype, hundle, cateName) with order fields (oid, orderstate,
 * three prices, mail settings and two tracking strings). The class stores these values and derives
 * none of them: no price is computed from another and no state is inferred from the tracking
 * fields.
 */
package com.evvirio.benefit.application.posttrade.bean;

import java.util.List;

/**
 * 我买到的 订单列表
 */
public class MyBuyedBean {

    private int resultCode;
    private String resultMessage;
    /**
     * Null until set; the getter returns the same list, so sorting or filtering it in place
     * changes this bean.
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

    public static class DatasBean {
        /**
         * oid and pid are separate int keys; both default to 0, so an unset key cannot be told
         * apart from an explicit 0.
         */
        private int oid;
        private int pid;
        private String userid;
        private String title;
        private String imgurl;
        private int texttype;
        private String hundle;
        private String cateName;
        /**
         * A plain int with no constants or checks here; the meaning of each value is decided by
         * the code that reads it.
         */
        private int orderstate;
        /**
         * Kept apart from mailMoney; nothing here makes mailMoney depend on this value.
         */
        private int mailType;
        private double mailMoney;
        /**
         * pprice, payPrice, followPrice and mailMoney are independent doubles; for example,
         * setting pprice to 10.0 and mailMoney to 5.0 leaves payPrice at 0.0 unless it is set as
         * well.
         */
        private double pprice;
        private double payPrice;
        private double followPrice;
        /**
         * trackName and trackNumber share their names and String type with
         * LogisticsBean.ResultBean, so a row's tracking values can be carried across through
         * matching getters and setters; both stay null until set.
         */
        private String trackName;
        private String trackNumber;

        public int getOid() {
            return oid;
        }

        public void setOid(int oid) {
            this.oid = oid;
        }

        public int getPid() {
            return pid;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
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

        public String getHundle() {
            return hundle;
        }

        public void setHundle(String hundle) {
            this.hundle = hundle;
        }

        public String getCateName() {
            return cateName;
        }

        public void setCateName(String cateName) {
            this.cateName = cateName;
        }

        public int getOrderstate() {
            return orderstate;
        }

        public void setOrderstate(int orderstate) {
            this.orderstate = orderstate;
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

        public double getPprice() {
            return pprice;
        }

        public void setPprice(double pprice) {
            this.pprice = pprice;
        }

        public double getPayPrice() {
            return payPrice;
        }

        public void setPayPrice(double payPrice) {
            this.payPrice = payPrice;
        }

        public double getFollowPrice() {
            return followPrice;
        }

        public void setFollowPrice(double followPrice) {
            this.followPrice = followPrice;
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
