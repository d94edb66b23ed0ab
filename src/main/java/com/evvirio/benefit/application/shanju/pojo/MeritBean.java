/*
 * Carries a ranking-style response with a result code and message, seven untyped result slots and
 * two typed row lists. Each list uses its own static nested row type. Datas1Bean and Datas2Bean
 * declare identical fields (row number, user id, double count, name, level, head image, isV) but
 * are distinct classes. All members are plain getter/setter holders without validation, and unset
 * fields keep Java defaults: 0, 0.0, or null for strings, objects and lists.
 */
package com.evvirio.benefit.application.shanju.pojo;

import java.util.List;

public class MeritBean {

    private int resultCode;
    private String resultMessage;
    /**
     * Typed Object, so the stored value can be of any type; readers need an instanceof check
     * before casting, and an unset slot yields null.
     */
    private Object resultDate1;
    private Object resultDate2;
    private Object resultDate3;
    private Object resultDate4;
    private Object resultDate5;
    private Object resultDate6;
    private Object resultDate7;
    /**
     * Either list is null if never set. The getters return the stored reference itself, so changes
     * made through a returned list are also seen by this object.
     */
    private List<Datas1Bean> datas1;
    /**
     * Typed with Datas2Bean here, unlike Merit2Bean, where the second list is an untyped List<?>.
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

    public List<Datas1Bean> getDatas1() {
        return datas1;
    }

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
     * Static, so it can be instantiated without an outer MeritBean. It is a different type from
     * Datas2Bean and from Merit2Bean.Datas1Bean, so a row must be copied field by field to move
     * between those lists.
     */
    public static class Datas1Bean {

        private int rowno;
        private String userid;
        /**
         * A double here, while RankingBean keeps rankcount as an int, so a value such as 8.5
         * becomes 8 if cast while copying into it.
         */
        private double rankcount;
        private String name;
        private String level;
        private String HeadImage;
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
            // The parameter is headImage and the field is HeadImage; because the names differ, the
            // bare assignment reaches the field without a this qualifier.
            HeadImage = headImage;
        }

        public int getIsV() {
            return isV;
        }

        public void setIsV(int isV) {
            this.isV = isV;
        }
    }

    /**
     * Has the same fields and accessors as Datas1Bean but is kept as a separate type for the
     * second list.
     */
    public static class Datas2Bean {

        private int rowno;
        private String userid;
        private double rankcount;
        private String name;
        private String level;
        private String HeadImage;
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

        public void setHeadImage(String HeadImage) {
            this.HeadImage = HeadImage;
        }

        public int getIsV() {
            return isV;
        }

        public void setIsV(int isV) {
            this.isV = isV;
        }
    }
}
