/*
 * Holds a result as a code, a message, seven Object-typed slots and two lists of entry objects.
 * Here the first nested entry type carries isFollow and the second does not, the reverse of the
 * layout in CommodityActiveBean. All accessors pass values straight through without validation or
 * copying, so a list set on the record is the same object later returned.
 */
package com.evvirio.benefit.application.posttrade.bean;

import java.util.List;

public class CommodityShareBean {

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
     * Typed as Object like the six slots after it, so a reader must test the runtime type before
     * casting; null until set.
     */
    private Object resultDate1;
    private Object resultDate2;
    private Object resultDate3;
    private Object resultDate4;
    private Object resultDate5;
    private Object resultDate6;
    private Object resultDate7;
    /**
     * First list, of Datas1Bean entries that each carry an isFollow value; null until setDatas1
     * runs, so readers should check before iterating.
     */
    private List<Datas1Bean> datas1;
    /**
     * Second list, of Datas2Bean entries that lack isFollow; these nested types belong to this
     * class and cannot be mixed with the same-named types of CommodityActiveBean.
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

    /**
     * Returns the stored list itself, so additions or removals through it change this record's
     * contents.
     */
    public List<Datas2Bean> getDatas2() {
        return datas2;
    }

    public void setDatas2(List<Datas2Bean> datas2) {
        this.datas2 = datas2;
    }

    /**
     * Static nested type with only the implicit no-argument constructor, so it can be created
     * without an outer instance; its int fields read as 0 when never set.
     */
    public static class Datas1Bean {
        /**
         * popularity : 0
         * isstate : 1
         * isV : 1
         * userLevel : 3
         * isFollow : 0
         */

        private String id;
        private String headImage;
        private String name;
        private int popularity;
        private int isstate;
        private int isV;
        private int userLevel;
        /**
         * Capitalised name: lookup by field name sees MedalImgs, while JavaBeans introspection of
         * the accessor pair yields the property name medalImgs.
         */
        private String MedalImgs;
        /**
         * Present only in this entry type here; a 0 cannot be told apart from a value that was
         * never set, since the field is a primitive int.
         */
        private int isFollow;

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

        /**
         * Returns the stored int, 0 when setIsFollow was never called.
         */
        public int getIsFollow() {
            return isFollow;
        }

        public void setIsFollow(int isFollow) {
            this.isFollow = isFollow;
        }
    }

    /**
     * Same fields as Datas1Bean minus isFollow; the sample above shows a userLevel of 7 where the
     * first type's sample shows 3, both plain ints with no range check.
     */
    public static class Datas2Bean {
        /**
         * popularity : 0
         * isstate : 0
         * isV : 1
         * userLevel : 7
         */

        private String id;
        private String headImage;
        private String name;
        private int popularity;
        private int isstate;
        private int isV;
        private int userLevel;
        /**
         * Kept as plain text; no accessor parses or splits it.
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

        /**
         * Accepts any int, including negative values, since no range is enforced.
         */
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
