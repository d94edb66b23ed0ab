/*
 * Carries one goods response: the same result code, message and seven untyped result slots as the
 * other response holders, plus two separate item lists, datas1 and datas2. The two item classes
 * declare the same fields and accessors except replayImg, which is a String in Datas1Bean and an
 * Object in Datas2Bean, so an item cannot go into the other list without being rebuilt. Every
 * member is a plain field behind a getter and setter with no logic, so unset numbers read as 0 or
 * 0.0 and unset references as null.
 */
package com.evvirio.benefit.application.home.homepage.pojo;

import java.util.List;

public class GoodsBean {

    /**
     * Defaults to 0, so a response object whose setter never ran looks the same here as one that
     * carried 0.
     */
    private int resultCode;
    private String resultMessage;
    /**
     * Declared Object, so the holder keeps whatever is set, and readers need an instanceof check
     * before any cast, as with the other six slots.
     */
    private Object resultDate1;
    private Object resultDate2;
    private Object resultDate3;
    private Object resultDate4;
    private Object resultDate5;
    private Object resultDate6;
    private Object resultDate7;
    /**
     * datas1 and datas2 are separately typed lists, and both stay null until their setters run, so
     * code reading either must handle null as well as empty.
     */
    private List<Datas1Bean> datas1;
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

    public List<Datas1Bean> getDatas1() {
        return datas1;
    }

    /**
     * Stores the given list reference itself, so changing that list elsewhere changes what
     * getDatas1 returns.
     */
    public void setDatas1(List<Datas1Bean> datas1) {
        this.datas1 = datas1;
    }

    public List<Datas2Bean> getDatas2() {
        return datas2;
    }

    /**
     * Works the same way as setDatas1: no copy is taken, and passing null sets the field back to
     * null.
     */
    public void setDatas2(List<Datas2Bean> datas2) {
        this.datas2 = datas2;
    }

    /**
     * One entry of datas1. Its fields are only stored, with no field derived from another and none
     * range-checked.
     */
    public static class Datas1Bean {
        private int pid;
        /**
         * HeadImage, address, description, diffDate, replayurl, shanid, userName and userid are
         * typed Object, so any value fits and a reader must check the runtime type before casting.
         */
        private Object HeadImage;
        private Object address;
        private int cateid;
        /**
         * The money fields currentPrice, deposit, fixPrice, increasePrice, scale and startPrice
         * are independent doubles with no relation enforced. For example, currentPrice 80.0 with
         * startPrice 100.0 is accepted as is.
         */
        private double currentPrice;
        private double deposit;
        private Object description;
        /**
         * diffDate is Object here, unlike the int diffDate of GetAllShanListBean.DatasBean, so
         * moving a value into that class needs a type check and a cast.
         */
        private Object diffDate;
        /**
         * endTime and startTime are kept as unparsed strings, and nothing checks their format or
         * that the start comes before the end.
         */
        private String endTime;
        private int favoriteCount;
        private double fixPrice;
        private double increasePrice;
        /**
         * isFavorite, level, ptype, state and texttype are plain ints, and any value, including a
         * negative one, is stored as given.
         */
        private int isFavorite;
        private int level;
        private int priceCount;
        private int ptype;
        /**
         * This is a String here but an Object in Datas2Bean, so code that handles both item types
         * cannot treat the two getters as returning the same type.
         */
        private String replayImg;
        private Object replayurl;
        private double scale;
        private int seeCount;
        /**
         * shanid is an Object here while GetAllShanListBean.DatasBean stores ShanId as a String,
         * so comparing the two needs a type check or conversion on this side.
         */
        private Object shanid;
        private double startPrice;
        private String startTime;
        private int state;
        private int texttype;
        private String title;
        private int userCount;
        private Object userName;
        private Object userid;
        private String imgurl;

        /**
         * pid is an int that defaults to 0, so an item whose pid was never set looks like one with
         * pid 0.
         */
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

        /**
         * Returns the stored value unchanged with no rounding, so binary floating point shows
         * through. For example, a caller adding 0.1 and 0.2 gets 0.30000000000000004.
         */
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

        /**
         * priceCount, userCount, seeCount and favoriteCount are independent ints, and none is
         * incremented or checked against the others here.
         */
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

        /**
         * Returns Object, so a reader wanting text must check for null and for a String before
         * casting.
         */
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
         * The parameter shares the field's name HeadImage, so the "this." qualifier is what makes
         * the assignment reach the field. Without it the parameter would be assigned to itself.
         */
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

    /**
     * One entry of datas2, with the same fields and accessors as Datas1Bean apart from replayImg.
     * The two classes share no supertype but Object, so code handling both must be written for
     * each or go through reflection.
     */
    public static class Datas2Bean {
        private int pid;
        private Object HeadImage;
        private Object address;
        private int cateid;
        private double currentPrice;
        private double deposit;
        private Object description;
        private Object diffDate;
        private String endTime;
        private int favoriteCount;
        private double fixPrice;
        private double increasePrice;
        private int isFavorite;
        private int level;
        private int priceCount;
        private int ptype;
        /**
         * Typed Object here, so a reader cannot assume the String that Datas1Bean declares and
         * should check with instanceof before casting.
         */
        private Object replayImg;
        private Object replayurl;
        private double scale;
        private int seeCount;
        /**
         * shanid and userid accept any object, and nothing ties them to an existing item or user.
         */
        private Object shanid;
        private double startPrice;
        private String startTime;
        private int state;
        private int texttype;
        private String title;
        private int userCount;
        private Object userName;
        private Object userid;
        private String imgurl;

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

        /**
         * Returns whatever was set, which may be null or a non-String value.
         */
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

        /**
         * startPrice, like the other price fields here, is a double stored without checks, so
         * negative values and NaN are accepted.
         */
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

        /**
         * userCount defaults to 0 and changes only through setUserCount, so nothing here counts
         * users.
         */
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

        /**
         * state is stored as given, and this class defines no allowed values for it.
         */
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
         * As in Datas1Bean, the parameter name matches the field, so dropping "this." would leave
         * HeadImage unchanged.
         */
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
