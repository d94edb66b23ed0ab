/*
 * Carries an item-detail response as a result code, a message and a list of DatasBean records. The
 * class does nothing to ensure the list is non-null or non-empty, so code that reads one item must
 * check both. DatasBean bundles the title and images, replay links, status, timing, prices,
 * counters, a user profile and the shan fields in flat getter and setter pairs with no validation.
 */
package com.evvirio.benefit.application.posttrade.bean;

import java.util.List;

/**
 * 拍品详情
 */
public class AuctionSecondBean {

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

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    public static class DatasBean {
        private String title;
        private String imgurl;
        private String replayImg;
        private String replayurl;
        /**
         * texttype and state are bare ints; this class has no constants or range checks, so any
         * value is stored as given.
         */
        private int texttype;
        private int state;
        /**
         * endTime stays a String, so parsing it into a time value, and handling a malformed value,
         * is left to the code that reads it.
         */
        private String endTime;
        /**
         * Prices are doubles, so binary rounding applies. For example, 0.1 + 0.2 comes out as
         * 0.30000000000000004, and exact equality checks on computed amounts can fail.
         */
        private double currentPrice;
        private double deposit;
        private double increasePrice;
        /**
         * Counters are ints that default to 0, so a count that was never set cannot be told apart
         * from a real zero.
         */
        private int userCount;
        private int seeCount;
        private int favoriteCount;
        private String userName;
        private String headImage;
        /**
         * level is a String, not a number, so ordering levels needs a conversion by the caller.
         */
        private String level;
        private String address;
        /**
         * shanTitle and shanImgurl are kept apart from title and imgurl; the class never derives
         * one pair from the other.
         */
        private String shanTitle;
        private String shanImgurl;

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

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public double getCurrentPrice() {
            return currentPrice;
        }

        public void setCurrentPrice(double currentPrice) {
            this.currentPrice = currentPrice;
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

        public int getFavoriteCount() {
            return favoriteCount;
        }

        public void setFavoriteCount(int favoriteCount) {
            this.favoriteCount = favoriteCount;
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

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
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
    }
}
