/*
 * Stores one goods-listing response as plain fields: an int result code, a message, seven untyped
 * result slots, and two lists of nested item records whose field sets are nearly the same. Every
 * accessor reads or writes its field directly, with no validation, conversion, defaulting or
 * copying, so whatever a caller stores, including null, is exactly what later callers get back. No
 * accessor depends on another, so they can be called in any order. A new instance holds zero in
 * every numeric field and null in every reference field.
 */
package com.evvirio.benefit.application.home.pojo;

import java.util.List;

/**
 * Instances are mutable and unsynchronized. No field is volatile and no accessor locks, so if one
 * thread fills an object and another reads it, the handoff between them must provide memory
 * visibility.
 */
public class GoodsBean {

    /**
     * A primitive int, so an instance whose code was never set reads 0, and that cannot be told
     * apart from an explicit 0.
     */
    private int resultCode;
    /**
     * Stays null until setResultMessage is called, so callers that display or compare it should
     * handle null.
     */
    private String resultMessage;
    /**
     * Typed as Object, so the runtime type is whatever was last stored. A caller that casts, for
     * example to String, should check with instanceof first, or a mismatch throws
     * ClassCastException.
     */
    private Object resultDate1;
    private Object resultDate2;
    private Object resultDate3;
    private Object resultDate4;
    private Object resultDate5;
    private Object resultDate6;
    private Object resultDate7;
    /**
     * Kept by reference and null until set. A null list and an empty list are different states
     * here, and code that iterates should handle both.
     */
    private List<Datas1Bean> datas1;
    /**
     * Holds Datas2Bean, a separate nested class from Datas1Bean despite the overlapping fields, so
     * a List<Datas1Bean> cannot be passed to setDatas2 or the reverse.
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
     * Returns the stored list itself, so adding or removing elements through the returned
     * reference changes what this bean holds.
     */
    public List<Datas1Bean> getDatas1() {
        return datas1;
    }

    /**
     * Keeps the caller's reference rather than a copy, so later changes the caller makes to that
     * list show through getDatas1.
     */
    public void setDatas1(List<Datas1Bean> datas1) {
        this.datas1 = datas1;
    }

    public List<Datas2Bean> getDatas2() {
        return datas2;
    }

    public void setDatas2(List<Datas2Bean> datas2) {
        this.datas2 = datas2;
    }

    /**
     * Compared with Datas2Bean, it adds hundle and primeCost and types replayImg as String instead
     * of Object; every other field matches in name and type.
     */
    public static class Datas1Bean {

        /**
         * Untyped, like description, replayurl, shanid, userid and userName, so readers must check
         * the runtime type before casting.
         */
        private Object address;
        /**
         * Primitive ints default to 0 when never set, so a zero pid may mean either "unset" or a
         * real value of 0.
         */
        private int pid;
        private int level;
        private String title;
        private Object description;
        private Object replayurl;
        private String replayImg;
        private String imgurl;
        private int texttype;
        private int ptype;
        private int cateid;
        /**
         * All price-like fields are binary doubles and nothing here rounds them. For example, 0.1
         * + 0.2 evaluates to 0.30000000000000004, so sums should be rounded or compared with a
         * tolerance before display or equality checks.
         */
        private double fixPrice;
        private double scale;
        private double startPrice;
        private double deposit;
        private double increasePrice;
        /**
         * Both times are kept as raw Strings. Nothing parses them or checks that the start comes
         * before the end, and String.compareTo works character by character, so "9" sorts after
         * "10" unless the values share a fixed-width format.
         */
        private String startTime;
        private String endTime;
        /**
         * Object here but int in HomeCrcreChildBean, so shared code cannot read both as a number
         * without converting.
         */
        private Object diffDate;
        private double currentPrice;
        /**
         * These counters accept any int, including negatives, and none can hold more than
         * Integer.MAX_VALUE (2147483647).
         */
        private int priceCount;
        private int userCount;
        private int seeCount;
        /**
         * An int rather than a boolean, so values such as 2 or -1 are stored as given. A caller
         * testing == 1 and one testing != 0 will disagree on those values.
         */
        private int isFavorite;
        private int favoriteCount;
        /**
         * No enumeration limits state, so every int is accepted and callers must handle values
         * they do not recognise.
         */
        private int state;
        private Object shanid;
        private Object userid;
        private Object userName;
        /**
         * Capitalized unlike its siblings. java.beans.Introspector derives the property name
         * "headImage" from getHeadImage, so tools keyed by field name and tools keyed by property
         * name see different names.
         */
        private Object HeadImage;
        /**
         * hundle and primeCost exist only in this nested class, so a record built from a
         * Datas2Bean leaves them at null and 0.0.
         */
        private String hundle;
        private double primeCost;

        /**
         * These two accessors come before the others in the source, but declaration order has no
         * effect on behaviour.
         */
        public String getHundle() {
            return hundle;
        }

        public void setHundle(String hundle) {
            this.hundle = hundle;
        }

        public double getPrimeCost() {
            return primeCost;
        }

        public void setPrimeCost(double primeCost) {
            this.primeCost = primeCost;
        }

        public Object getAddress() {
            return address;
        }

        public void setAddress(Object address) {
            this.address = address;
        }

        public int getPid() {
            return pid;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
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

        /**
         * The parameter has the same name as the field, so "this." is required; without it the
         * assignment would target the parameter and the field would stay null.
         */
        public void setHeadImage(Object HeadImage) {
            this.HeadImage = HeadImage;
        }
    }

    /**
     * Mirrors Datas1Bean but has 30 fields instead of 32: it has no hundle or primeCost, and
     * replayImg is untyped.
     */
    public static class Datas2Bean {

        private Object address;
        private int pid;
        private int level;
        private String title;
        private Object description;
        private Object replayurl;
        /**
         * Object here but String in Datas1Bean, so copying into a Datas1Bean needs an instanceof
         * check or a String conversion.
         */
        private Object replayImg;
        private String imgurl;
        private int texttype;
        private int ptype;
        private int cateid;
        private double fixPrice;
        private double scale;
        private double startPrice;
        private double deposit;
        private double increasePrice;
        private String startTime;
        private String endTime;
        /**
         * Untyped, like the matching field in Datas1Bean, so numeric use needs a check and a
         * conversion.
         */
        private Object diffDate;
        private double currentPrice;
        private int priceCount;
        private int userCount;
        private int seeCount;
        private int isFavorite;
        private int favoriteCount;
        private int state;
        private Object shanid;
        private Object userid;
        private Object userName;
        private Object HeadImage;

        public Object getAddress() {
            return address;
        }

        public void setAddress(Object address) {
            this.address = address;
        }

        public int getPid() {
            return pid;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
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

        public Object getReplayImg() {
            return replayImg;
        }

        public void setReplayImg(Object replayImg) {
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
    }
}
