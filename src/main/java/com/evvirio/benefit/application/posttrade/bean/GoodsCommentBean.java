/*
 * Holds one response made of a result code, a message, a resultDate1 string and a list of
 * DatasBean records, each a flat set of user, item, price, counter and text fields. The class has
 * no logic: callers fill it through the setters and read it back through the getters, and no value
 * is checked, converted or copied along the way. Every field keeps its Java default (0, 0.0 or
 * null) until its setter runs, so an unset field reads the same as one explicitly set to that
 * default.
 */
package com.evvirio.benefit.application.posttrade.bean;

import java.util.List;

/**
 * 商品详情 / 评论
 */
public class GoodsCommentBean {

    /**
     * Defaults to 0 when never set, so a response that leaves this value out reads the same as one
     * that sent 0.
     */
    private int resultCode;
    private String resultMessage;
    /**
     * Kept as a raw string; nothing here parses it as a date or checks its form.
     */
    private String resultDate1;
    /**
     * Null until setDatas runs, so callers must check it before iterating; the list passed in is
     * stored as is, not copied.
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

    public String getResultDate1() {
        return resultDate1;
    }

    public void setResultDate1(String resultDate1) {
        this.resultDate1 = resultDate1;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through it changes this bean's
     * contents.
     */
    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    /**
     * Static nested, so instances are created without an outer GoodsCommentBean; each one is one
     * element of datas.
     */
    public static class DatasBean {
        /**
         * id and pid are ints while userid and shanid are Strings, so comparing an int id with a
         * String id needs an explicit conversion.
         */
        private int id;
        private int pid;
        private String userid;
        private String userName;
        private String headImage;
        /**
         * level is a String while userLevel is an int; the bean keeps both and links neither to
         * the other.
         */
        private String level;
        /**
         * An int rather than a boolean, so any value passes through unchanged; by JavaBeans naming
         * the getter getIsV exposes the property as isV.
         */
        private int isV;
        private int userLevel;
        /**
         * A single String, not a list; any splitting into several images happens outside this
         * class.
         */
        private String medalImgs;
        private String title;
        private String description;
        private String imgurl;
        private String replayImg;
        private String replayurl;
        /**
         * texttype, state, mailType and flagShopUrlUse are plain ints with no constants or checks
         * here, so the meaning of each value is decided by the code that reads them.
         */
        private int texttype;
        private String hundle;
        private int state;
        /**
         * A long, so it holds values beyond the int range (above 2,147,483,647) without wrapping.
         */
        private long lngDiffTime;
        private int mailType;
        /**
         * mailMoney, fixPrice and primeCost are independent doubles; the bean computes no total or
         * difference from them, and a value never set reads as 0.0.
         */
        private double mailMoney;
        private double fixPrice;
        private double primeCost;
        /**
         * The four counters start at 0 and are never incremented here; they only carry whatever
         * was set.
         */
        private int favoriteCount;
        private int seeCount;
        private int personCount;
        private int popularity;
        /**
         * Nothing in the class ties this flag to shopUrl; shopUrl keeps its own value, possibly
         * null, whatever the flag holds.
         */
        private int flagShopUrlUse;
        private String shopUrl;
        private String shanid;
        private String shanTitle;
        private String shanImgurl;
        private String address;
        /**
         * Spelled addtime here, while MyMessageBean and NewMessageBean use addTime, which gives a
         * different property name under JavaBeans rules.
         */
        private String addtime;
        /**
         * ceng and pcontent have the same names and types as fields in LeaveMessageBean,
         * MyMessageBean and NewMessageBean, so values can be carried across by matching getters to
         * setters.
         */
        private int ceng;
        private int reviewid;
        /**
         * Free text, stored as given with no trimming or length limit.
         */
        private String pcontent;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getHeadImage() {
            return headImage;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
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

        public long getLngDiffTime() {
            return lngDiffTime;
        }

        public void setLngDiffTime(long lngDiffTime) {
            this.lngDiffTime = lngDiffTime;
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

        public int getFavoriteCount() {
            return favoriteCount;
        }

        public void setFavoriteCount(int favoriteCount) {
            this.favoriteCount = favoriteCount;
        }

        public int getSeeCount() {
            return seeCount;
        }

        public void setSeeCount(int seeCount) {
            this.seeCount = seeCount;
        }

        public int getPersonCount() {
            return personCount;
        }

        public void setPersonCount(int personCount) {
            this.personCount = personCount;
        }

        public int getPopularity() {
            return popularity;
        }

        public void setPopularity(int popularity) {
            this.popularity = popularity;
        }

        public int getFlagShopUrlUse() {
            return flagShopUrlUse;
        }

        public void setFlagShopUrlUse(int flagShopUrlUse) {
            this.flagShopUrlUse = flagShopUrlUse;
        }

        public String getShopUrl() {
            return shopUrl;
        }

        public void setShopUrl(String shopUrl) {
            this.shopUrl = shopUrl;
        }

        public String getShanid() {
            return shanid;
        }

        public void setShanid(String shanid) {
            this.shanid = shanid;
        }

        public String getShanTitle() {
            return shanTitle;
        }

        public void setShanTitle(String shanTitle) {
            this.shanTitle = shanTitle;
        }

        public String getShanImgurl() {
            return shanImgurl;
        }

        public void setShanImgurl(String shanImgurl) {
            this.shanImgurl = shanImgurl;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAddtime() {
            return addtime;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public int getCeng() {
            return ceng;
        }

        public void setCeng(int ceng) {
            this.ceng = ceng;
        }

        public int getReviewid() {
            return reviewid;
        }

        public void setReviewid(int reviewid) {
            this.reviewid = reviewid;
        }

        public String getPcontent() {
            return pcontent;
        }

        public void setPcontent(String pcontent) {
            this.pcontent = pcontent;
        }
    }
}
