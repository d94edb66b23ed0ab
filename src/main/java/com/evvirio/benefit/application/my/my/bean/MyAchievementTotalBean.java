/*
 * Mutable holder for a result code, a message, seven Object-typed result slots and two lists of
 * nested records. Datas1Bean rows carry rank, user and image fields, and Datas2Bean rows carry
 * integer counters. Every getter and setter reads or writes one field directly, with no checks,
 * conversions, copies or derived values, so the object only reflects what its filler put in.
 * Nothing links the two lists: either can be null, empty or a different length from the other.
 */
package com.evvirio.benefit.application.my.my.bean;

import java.util.List;

public class MyAchievementTotalBean {

    /**
     * Defaults to 0 until set, and no code in this class gives any particular value a meaning.
     */
    private int resultCode;
    private String resultMessage;
    /**
     * The seven resultDate slots are typed Object, so a reader must test for null and check the
     * runtime type before casting; nothing here narrows them.
     */
    private Object resultDate1;
    private Object resultDate2;
    private Object resultDate3;
    private Object resultDate4;
    private Object resultDate5;
    private Object resultDate6;
    private Object resultDate7;
    /**
     * Both lists stay null, not empty, until a setter runs, so callers need a null check before
     * iterating.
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

    /**
     * Returns the stored list itself, so edits made through the returned reference change this
     * object's contents too.
     */
    public List<Datas1Bean> getDatas1() {
        return datas1;
    }

    /**
     * Keeps the caller's list by reference; later changes to that list show up here without
     * another set call.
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
     * Static nested class, so an instance holds no reference to an enclosing
     * MyAchievementTotalBean and can be created on its own.
     */
    public static class Datas1Bean {

        private Object bannerImg;
        /**
         * rowno is an int while rownoWeek, rownoMonth and rownoYear are Strings, so comparing or
         * sorting across them needs a conversion this class does not supply.
         */
        private int rowno;
        private String rownoWeek;
        private String rownoMonth;
        private String rownoYear;
        private String userid;
        /**
         * int counter defaulting to 0; a row whose count was never set cannot be told apart from
         * one set to 0.
         */
        private int rankcount;
        private String name;
        /**
         * level is typed Object while levelid and levelName are Strings, and nothing keeps the
         * three consistent with each other.
         */
        private Object level;
        private String levelid;
        private String levelName;
        private String HeadImage;
        /**
         * int flag defaulting to 0; the setter accepts any int, so no code here limits it to two
         * values.
         */
        private int isV;
        private Object rankContent;
        private String MedalImgs;

        public String getMedalImgs() {
            return MedalImgs;
        }

        public void setMedalImgs(String medalImgs) {
            // No this. is needed because the parameter differs from the capitalised field only in
            // case. Renaming the parameter to MedalImgs would make this a self-assignment that
            // leaves the field unchanged.
            MedalImgs = medalImgs;
        }

        public int getRowno() {
            return rowno;
        }

        public void setRowno(int rowno) {
            this.rowno = rowno;
        }

        public String getRownoWeek() {
            return rownoWeek;
        }

        public void setRownoWeek(String rownoWeek) {
            this.rownoWeek = rownoWeek;
        }

        public String getRownoMonth() {
            return rownoMonth;
        }

        public void setRownoMonth(String rownoMonth) {
            this.rownoMonth = rownoMonth;
        }

        public String getRownoYear() {
            return rownoYear;
        }

        public void setRownoYear(String rownoYear) {
            this.rownoYear = rownoYear;
        }

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public int getRankcount() {
            return rankcount;
        }

        public void setRankcount(int rankcount) {
            this.rankcount = rankcount;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Object getLevel() {
            return level;
        }

        public void setLevel(Object level) {
            this.level = level;
        }

        public String getLevelid() {
            return levelid;
        }

        public void setLevelid(String levelid) {
            this.levelid = levelid;
        }

        public String getLevelName() {
            return levelName;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }

        public String getHeadImage() {
            return HeadImage;
        }

        public void setHeadImage(String headImage) {
            // Same case-only distinction as setMedalImgs: HeadImage is the field and headImage is
            // the parameter.
            HeadImage = headImage;
        }

        public int getIsV() {
            return isV;
        }

        public void setIsV(int isV) {
            this.isV = isV;
        }

        public Object getRankContent() {
            return rankContent;
        }

        public void setRankContent(Object rankContent) {
            this.rankContent = rankContent;
        }

        public Object getBannerImg() {
            return bannerImg;
        }

        public void setBannerImg(Object bannerImg) {
            this.bannerImg = bannerImg;
        }
    }

    /**
     * Seven int counters that all default to 0. No total or ratio is derived from them, and a
     * counter that was never set reads the same as a real zero.
     */
    public static class Datas2Bean {

        private int productcount;
        private int sharecount;
        private int orderscount;
        private int shancount;
        private int fanscount;
        private int zhufucount;
        /**
         * Its accessors follow the capital C in xiantouCount: getXiantouCount and setXiantouCount.
         */
        private int xiantouCount;


        public int getZhufucount() {
            return zhufucount;
        }

        public void setZhufucount(int zhufucount) {
            this.zhufucount = zhufucount;
        }

        public int getProductcount() {
            return productcount;
        }

        public void setProductcount(int productcount) {
            this.productcount = productcount;
        }

        public int getSharecount() {
            return sharecount;
        }

        public void setSharecount(int sharecount) {
            this.sharecount = sharecount;
        }

        public int getOrderscount() {
            return orderscount;
        }

        public void setOrderscount(int orderscount) {
            this.orderscount = orderscount;
        }

        public int getShancount() {
            return shancount;
        }

        public void setShancount(int shancount) {
            this.shancount = shancount;
        }

        public int getFanscount() {
            return fanscount;
        }

        public void setFanscount(int fanscount) {
            this.fanscount = fanscount;
        }

        public int getXiantouCount() {
            return xiantouCount;
        }

        public void setXiantouCount(int xiantouCount) {
            // Stores the value unchanged; negative counts are accepted, because no setter in this
            // class checks its range.
            this.xiantouCount = xiantouCount;
        }
    }
}
