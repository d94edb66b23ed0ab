/*
 * Holds a list response with two independent lists. In datas, each DatasBean entry describes an
 * item with ids, type, images, status, prices, a price count and a time-difference string. In
 * datas2, each Datas2Bean entry describes a user with follow state, badges and level. Nothing in
 * either class links an item to a user, so pairing them, and coping with lists of different
 * lengths or a null list, falls to the caller. All members are plain fields behind getters and
 * setters with no checks.
 */
package com.evvirio.benefit.application.posttrade.bean;

import java.util.List;

/**
 * 一元拍 / 商品列表：datas 为商品，datas2 为发布者
 */
public class DollarSaleBean {

    private int resultCode;
    private String resultMessage;
    private List<DatasBean> datas;
    /**
     * Set and read separately from datas; either may be null while the other is filled.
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

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    public List<Datas2Bean> getDatas2() {
        return datas2;
    }

    public void setDatas2(List<Datas2Bean> datas2) {
        this.datas2 = datas2;
    }

    public static class DatasBean {
        /**
         * pid is an int while Datas2Bean.userid is a String, so ids in the two lists use different
         * types.
         */
        private int pid;
        private int ptype;
        private String title;
        private String imgurl;
        private String replayImg;
        private int texttype;
        /**
         * hundle is a free String, with no parsing or checks here.
         */
        private String hundle;
        private int state;
        private int mailType;
        /**
         * currentPrice, fixPrice and primeCost are doubles. For example, 1.1 - 1.0 yields
         * 0.10000000000000009 rather than exactly 0.1.
         */
        private double currentPrice;
        private double fixPrice;
        private double primeCost;
        /**
         * priceCount is 0 both when it is set to 0 and when it is never set.
         */
        private int priceCount;
        /**
         * diffDate is kept as text, so any interpretation of it is up to the reader.
         */
        private String diffDate;

        public int getPid() {
            return pid;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public int getPtype() {
            return ptype;
        }

        public void setPtype(int ptype) {
            this.ptype = ptype;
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

        public int getMailType() {
            return mailType;
        }

        public void setMailType(int mailType) {
            this.mailType = mailType;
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

        public double getPrimeCost() {
            return primeCost;
        }

        public void setPrimeCost(double primeCost) {
            this.primeCost = primeCost;
        }

        public int getPriceCount() {
            return priceCount;
        }

        public void setPriceCount(int priceCount) {
            this.priceCount = priceCount;
        }

        public String getDiffDate() {
            return diffDate;
        }

        public void setDiffDate(String diffDate) {
            this.diffDate = diffDate;
        }
    }

    public static class Datas2Bean {
        private String userid;
        private String name;
        private String headImage;
        /**
         * isFollow and isV are ints rather than booleans. This class accepts any value, so a
         * caller testing for 1 treats every other value alike.
         */
        private int isFollow;
        private int isV;
        private int userLevel;
        /**
         * medalImgs is a single String; this class does no splitting or parsing of it.
         */
        private String medalImgs;
        private String contents;

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getHeadImage() {
            return headImage;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public int getIsFollow() {
            return isFollow;
        }

        public void setIsFollow(int isFollow) {
            this.isFollow = isFollow;
        }

        public int getIsV() {
            return isV;
        }

        public void setIsV(int isV) {
            this.isV = isV;
        }

        public int getUserLevel() {
            return userLevel;
        }

        public void setUserLevel(int userLevel) {
            this.userLevel = userLevel;
        }

        public String getMedalImgs() {
            return medalImgs;
        }

        public void setMedalImgs(String medalImgs) {
            this.medalImgs = medalImgs;
        }

        public String getContents() {
            return contents;
        }

        public void setContents(String contents) {
            this.contents = contents;
        }
    }
}
