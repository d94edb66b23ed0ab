/*
 * Holds a result as a code, a message, seven Object-typed slots and two lists of entry objects.
 * The two nested static classes describe list entries with the same id, image, name, count and
 * flag fields, and only the second one adds isFollow. Every accessor passes values straight
 * through with no validation or copying, so a list set on the record is the same list later read
 * from it.
 */
package com.evvirio.benefit.application.posttrade.bean;

import java.util.List;

public class CommodityActiveBean {

    /**
     * resultCode : 1
     * resultMessage : 操作成功
     * resultDate1 : null
     * resultDate2 : null
     * resultDate3 : null
     * resultDate4 : null
     * resultDate5 : null
     * resultDate6 : null
     * resultDate7 : null
     */

    private int resultCode;
    private String resultMessage;
    /**
     * The seven result slots are typed as Object, so callers must check the runtime type and cast
     * before use; each is null until set.
     */
    private Object resultDate1;
    private Object resultDate2;
    private Object resultDate3;
    private Object resultDate4;
    private Object resultDate5;
    private Object resultDate6;
    private Object resultDate7;
    /**
     * Entries of the first list are Datas1Bean, the variant without isFollow; the list is null
     * until setDatas1 runs.
     */
    private List<Datas1Bean> datas1;
    /**
     * Entries of the second list are Datas2Bean, which also carries isFollow; this is the nested
     * type of this class, not the one of the same name in CommodityShareBean, so the two are not
     * assignable to each other.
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
     * Returns the stored list itself, so changes made through it are seen by any other holder of
     * this record.
     */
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
     * Static, so it can be created without an instance of the outer class; it has only the
     * implicit no-argument constructor, and every int field reads as 0 when never set.
     */
    public static class Datas1Bean {
        /**
         * popularity : 1
         * isstate : 0
         * isV : 1
         * userLevel : 1
         */

        private String id;
        private String headImage;
        private String name;
        private int popularity;
        private int isstate;
        private int isV;
        private int userLevel;
        /**
         * Unlike its neighbours this field name starts with a capital letter; lookup by field name
         * sees MedalImgs, while JavaBeans introspection of getMedalImgs and setMedalImgs yields
         * the property name medalImgs.
         */
        private String MedalImgs;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getHeadImage() {
            return headImage;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getPopularity() {
            return popularity;
        }

        public void setPopularity(int popularity) {
            this.popularity = popularity;
        }

        public int getIsstate() {
            return isstate;
        }

        public void setIsstate(int isstate) {
            this.isstate = isstate;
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
            return MedalImgs;
        }

        public void setMedalImgs(String MedalImgs) {
            this.MedalImgs = MedalImgs;
        }
    }

    /**
     * Same fields as Datas1Bean plus isFollow; being a separate type, an entry of one cannot be
     * stored in a list of the other.
     */
    public static class Datas2Bean {
        /**
         * popularity : 0
         * isstate : 0
         * isV : 1
         * userLevel : 1
         */

        private int isFollow;

        /**
         * Reads 0 when the value was never set, since isFollow is a primitive int.
         */
        public int getIsFollow() {
            return isFollow;
        }

        public void setIsFollow(int isFollow) {
            this.isFollow = isFollow;
        }

        /**
         * Declared after the isFollow accessors; field order has no effect on how the accessors
         * behave.
         */
        private String id;
        private String headImage;
        private String name;
        private int popularity;
        private int isstate;
        private int isV;
        private int userLevel;
        /**
         * Holds text as given; no accessor here splits or parses its content.
         */
        private String MedalImgs;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getHeadImage() {
            return headImage;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getPopularity() {
            return popularity;
        }

        public void setPopularity(int popularity) {
            this.popularity = popularity;
        }

        public int getIsstate() {
            return isstate;
        }

        public void setIsstate(int isstate) {
            this.isstate = isstate;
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
            return MedalImgs;
        }

        public void setMedalImgs(String MedalImgs) {
            this.MedalImgs = MedalImgs;
        }
    }
}
