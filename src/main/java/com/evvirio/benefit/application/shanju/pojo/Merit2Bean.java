/*
 * Carries one ranking-style response: an integer result code and message, seven untyped extra
 * result slots, and two lists. The first list holds typed Datas1Bean rows and the second has no
 * declared element type. The outer object and the nested row type are plain getter/setter holders
 * with no checks, so every field stays at its Java default (0, 0.0 or null) until set.
 */
package com.evvirio.benefit.application.shanju.pojo;

import java.util.List;

public class Merit2Bean {

    private int resultCode;
    private String resultMessage;
    /**
     * The seven resultDate slots are typed Object, so callers must check and cast whatever was
     * stored, and an unset slot returns null.
     */
    private Object resultDate1;
    private Object resultDate2;
    private Object resultDate3;
    private Object resultDate4;
    private Object resultDate5;
    private Object resultDate6;
    private Object resultDate7;
    private List<Datas1Bean> datas1;
    /**
     * Declared as List<?>, so elements read back only as Object and nothing but null can be added
     * through this reference, while setDatas2 accepts a list of any element type.
     */
    private List<?> datas2;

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

    public void setDatas1(List<Datas1Bean> datas1) {
        this.datas1 = datas1;
    }

    public List<?> getDatas2() {
        return datas2;
    }

    public void setDatas2(List<?> datas2) {
        this.datas2 = datas2;
    }

    /**
     * Static nested type, so rows can be created without an enclosing Merit2Bean instance. It is
     * separate from MeritBean.Datas1Bean even though the fields match, so a list of one cannot be
     * assigned to the other.
     */
    public static class Datas1Bean {

        private int rowno;
        private String userid;
        /**
         * Stored as a double, unlike the int rankcount in RankingBean, so copying between the two
         * needs an explicit conversion; casting 12.7 to int gives 12.
         */
        private double rankcount;
        private String name;
        private String level;
        private String HeadImage;
        /**
         * Kept as an int rather than a boolean, and the class attaches no meaning to its values.
         */
        private int isV;

        public int getRowno() {
            return rowno;
        }

        public void setRowno(int rowno) {
            this.rowno = rowno;
        }

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public double getRankcount() {
            return rankcount;
        }

        public void setRankcount(double rankcount) {
            this.rankcount = rankcount;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getHeadImage() {
            return HeadImage;
        }

        public void setHeadImage(String headImage) {
            HeadImage = headImage;
        }

        public int getIsV() {
            return isV;
        }

        public void setIsV(int isV) {
            this.isV = isV;
        }
    }
}
