/*
 * Carries a response made of a status code, a message, seven untyped slots and a list of auction
 * entries. UserAuctionBean wraps the list, and each DatasBean holds one entry's prices, counts,
 * times and flags. Getters hand back stored values unchanged and setters overwrite them with no
 * validation, so the nested list and its fields hold whatever the last caller supplied.
 */
package com.evvirio.benefit.application.home.homepage.pojo;

import java.util.List;

/*
* 用户端展示的竞拍和预告
* */
public class UserAuctionBean {

    /**
     * Starts at 0 like any int field; nothing here gives the value a meaning, so interpreting it
     * is left to readers.
     */
    private int resultCode;
    private String resultMessage;
    /**
     * These Object slots default to null and accept any value, so a reader must cast to the type
     * it expects.
     */
    private Object resultDate1;
    private Object resultDate2;
    private Object resultDate3;
    private Object resultDate4;
    private Object resultDate5;
    private Object resultDate6;
    private Object resultDate7;
    /**
     * Null until setDatas is called, so callers must check for null before iterating; an empty
     * list and a missing list are different states.
     */
    private List<DatasBean> datas;

    public int getResultCode() {
        return resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public Object getResultDate1() {
        return resultDate1;
    }

    public Object getResultDate2() {
        return resultDate2;
    }

    public Object getResultDate3() {
        return resultDate3;
    }

    public Object getResultDate4() {
        return resultDate4;
    }

    public Object getResultDate5() {
        return resultDate5;
    }

    public Object getResultDate6() {
        return resultDate6;
    }

    public Object getResultDate7() {
        return resultDate7;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through it changes
     * this bean's contents.
     */
    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }

    public void setResultDate1(Object resultDate1) {
        this.resultDate1 = resultDate1;
    }

    public void setResultDate2(Object resultDate2) {
        this.resultDate2 = resultDate2;
    }

    public void setResultDate3(Object resultDate3) {
        this.resultDate3 = resultDate3;
    }

    public void setResultDate4(Object resultDate4) {
        this.resultDate4 = resultDate4;
    }

    public void setResultDate5(Object resultDate5) {
        this.resultDate5 = resultDate5;
    }

    public void setResultDate6(Object resultDate6) {
        this.resultDate6 = resultDate6;
    }

    public void setResultDate7(Object resultDate7) {
        this.resultDate7 = resultDate7;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here too; passing null clears it.
     */
    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    /**
     * Static nested type, so entries can be created without an enclosing UserAuctionBean; each
     * instance is one element of the datas list.
     */
    public static class DatasBean {

        private int pid;
        private String title;
        /**
         * Several fields such as description, replayurl and address are Object rather than String,
         * so they take any value and default to null; reading them as text needs a cast or
         * toString.
         */
        private Object description;
        private Object replayurl;
        private String replayImg;
        private String imgurl;//视频封面
        private int texttype;
        private Object address;
        private int ptype;//交易模式
        private int cateid;// 分类ID
        /**
         * The money fields are double and hold binary floating-point values, so an amount like 0.1
         * is stored approximately; unset ones read as 0.0.
         */
        private double fixPrice;// 一口价
        private double scale;//价差
        private double startPrice;//起拍价
        private double deposit;//保证金
        private double increasePrice;//加价
        /**
         * Times are kept as raw strings with no parsing here, so their format is whatever the
         * supplier provides, and they are null until set.
         */
        private String startTime;
        private String endTime;
        /**
         * Unlike diffDate in the welfare entry, which is an int, this one is an untyped Object
         * that defaults to null.
         */
        private Object diffDate;
        private double currentPrice;//当前价  最后一次竞拍价格
        private int priceCount;//竞拍次数
        private int userCount;//参与人数
        private int seeCount;//访问量
        /**
         * A fresh entry holds 0 here, which by the field's own convention reads as not favorited
         * until a caller sets 1; nothing stops other values from being stored.
         */
        private int isFavorite;//是否收藏(1是，0否)
        private int favoriteCount;//收藏量
        /**
         * Any int is accepted, and this class defines no allowed set of states.
         */
        private int state;
        private Object shanid;
        private Object userid;
        private Object userName;
        /**
         * The field name starts with a capital letter while its accessors are getHeadImage and
         * setHeadImage. Under JavaBeans naming the property is headImage, so tools matching by
         * field name and tools matching by accessor name see different keys.
         */
        private Object HeadImage;
        /**
         * Like state, it takes any int with no range check and defaults to 0.
         */
        private int level;//竞拍标价状态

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

        public Object getDiffDate() {
            return diffDate;
        }

        public void setDiffDate(Object diffDate) {
            this.diffDate = diffDate;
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

        public Object getShanid() {
            return shanid;
        }

        public void setShanid(Object shanid) {
            this.shanid = shanid;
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

        public void setHeadImage(Object HeadImage) {
            this.HeadImage = HeadImage;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }
    }
}
