/*
 * Models a result envelope made of a numeric code, a message, seven untyped result slots and a
 * list of items, with DatasBean describing each item: identifiers, media and image strings, price
 * and deposit amounts, start and end times, and counters. Both classes are passive holders:
 * setters store arguments as given and getters return them, so no value is validated, derived or
 * kept in step with another. Nothing ties resultCode to whether datas is filled, so an error code
 * with a populated list, or the reverse, can be represented. Before any setter runs, numbers are
 * 0, strings and Objects are null, and the list is null rather than empty.
 */
package com.evvirio.benefit.application.home.homepage.pojo;

import java.util.List;

public class HomeGoodsSecondBean {
    /**
     * resultCode defaults to 0 until set, and this class gives 0 no special meaning.
     */
    private int resultCode;
    private String resultMessage;
    /**
     * The seven resultDate slots are all Object and independent; each accessor pair touches only
     * its own slot.
     */
    private Object resultDate1;
    private Object resultDate2;
    private Object resultDate3;
    private Object resultDate4;
    private Object resultDate5;
    private Object resultDate6;
    private Object resultDate7;
    /**
     * datas is null until setDatas runs, so iterate only after a null check; a missing list and an
     * empty list are different states here.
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
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * changes this bean's contents.
     */
    public List<DatasBean> getDatas() {
        return datas;
    }

    /**
     * Keeps the caller's list by reference; later changes the caller makes to that list show
     * through getDatas.
     */
    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    /**
     * A static nested class, so it can be created on its own without an enclosing
     * HomeGoodsSecondBean; it is a separate type from the DatasBean classes nested in the other
     * beans of this package, even where field names match.
     */
    public static class DatasBean {
        private int pid;
        private String title;
        /**
         * description and address are Object, while title and the media strings are String, so
         * these two need a type check before use.
         */
        private Object description;
        private String replayurl;
        private String replayImg;
        private String imgurl;
        /**
         * texttype, ptype, cateid and state are bare ints; their setters enforce no range or
         * allowed set of values.
         */
        private int texttype;
        private Object address;
        private int ptype;
        private int cateid;
        /**
         * The price values are independent: setting startPrice or increasePrice does not update
         * currentPrice, and deposit and scale are not derived from any other field.
         */
        private double fixPrice;
        private double scale;
        private double startPrice;
        private double deposit;
        private double increasePrice;
        /**
         * startTime, endTime and diffDate are String, so this type does no date parsing or
         * interval arithmetic, and diffDate is not recomputed when the times change.
         */
        private String startTime;
        private String endTime;
        private String diffDate;
        /**
         * lngDiffTime is an int held apart from the String diffDate; nothing links the two, so a
         * caller that updates one must update the other itself.
         */
        private int lngDiffTime;
        private double currentPrice;
        /**
         * The counters default to 0 and accept negative values, since the setters do no checks.
         */
        private int priceCount;
        private int userCount;
        private int seeCount;
        /**
         * isFavorite is an int, not a boolean, and favoriteCount is not adjusted when isFavorite
         * changes.
         */
        private int isFavorite;
        private int favoriteCount;
        private int state;
        /**
         * The remaining fields are all Object, so even the ids come back untyped; check for null
         * and cast to the expected type before use.
         */
        private Object shanid;
        private Object shanImgurl;
        private Object shanTitle;
        private Object userid;
        private Object userName;
        /**
         * HeadImage keeps a capitalised name, while its accessors are getHeadImage and
         * setHeadImage, the same names a lowercase field would give.
         */
        private Object HeadImage;
        private Object level;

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

        public void setHeadImage(Object HeadImage) {
            this.HeadImage = HeadImage;
        }

        /**
         * Like every other accessor here, this one returns or stores the Object unchanged.
         */
        public Object getLevel() {
            return level;
        }

        public void setLevel(Object level) {
            this.level = level;
        }
    }
}
