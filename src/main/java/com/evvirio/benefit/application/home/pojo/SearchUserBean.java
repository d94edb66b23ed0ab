/*
 * Holds a user search result: the common result code, message and seven untyped slots, plus a list
 * of DatasBean entries with one per user returned. The nested class keeps per-user fields such as
 * name, headimage, userid, isfollow and userLevel, each behind a plain getter and setter with no
 * logic. int fields read 0 and references read null until set, so an entry lacking a value looks
 * the same as one whose value is 0.
 */
package com.evvirio.benefit.application.home.pojo;

import java.util.List;

/**
 * 搜索用户实体类
 */

public class SearchUserBean {


    /**
     * resultCode : 1
     * resultMessage : 查询成功
     * resultDate1 : null
     * resultDate2 : null
     * resultDate3 : null
     * resultDate4 : null
     * resultDate5 : null
     * resultDate6 : null
     * resultDate7 : null
     */

    private int resultCode;
    /**
     * Message text paired with resultCode; the sample shows code 1 with it.
     */
    private String resultMessage;
    private Object resultDate1;
    private Object resultDate2;
    private Object resultDate3;
    private Object resultDate4;
    private Object resultDate5;
    private Object resultDate6;
    private Object resultDate7;
    /**
     * Null until setDatas is called, so readers should handle both null and an empty list.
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
     * Returns the list object last given to setDatas, not a copy.
     */
    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    /**
     * Fields are declared in three groups with their accessors in between, and member order has no
     * effect in Java. The sample values listed are rowid 1, icount 9 and isfollow 1.
     */
    public static class DatasBean {
        /**
         * rowid : 1
         * icount : 9
         */

        // 是否V认证
        private int isV;

        public int getIsV() {
            return isV;
        }

        public void setIsV(int isV) {
            this.isV = isV;
        }

        // 用户等级
        private int userLevel;

        /**
         * userLevel is an int here, whereas the ranking beans keep levelid as a String.
         */
        public int getUserLevel() {
            return userLevel;
        }

        public void setUserLevel(int userLevel) {
            this.userLevel = userLevel;
        }

        // 用户勋章
        private String MedalImgs;

        public String getMedalImgs() {
            return MedalImgs;
        }

        /**
         * The parameter medalImgs differs from the field MedalImgs only in the case of its first
         * letter, so the bare assignment writes the field.
         */
        public void setMedalImgs(String medalImgs) {
            MedalImgs = medalImgs;
        }

        private int rowid;
        private String name;
        /**
         * headimage is all lower case here, unlike HeadImage in the ranking beans, so the two
         * spellings are distinct names.
         */
        private String headimage;
        private String userid;
        private int icount;
        /**
         * isfollow : 1
         */

        private int isfollow;

        public int getIcount() {
            return icount;
        }

        public void setIcount(int icount) {
            this.icount = icount;
        }

        public int getRowid() {
            return rowid;
        }

        public void setRowid(int rowid) {
            this.rowid = rowid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getHeadimage() {
            return headimage;
        }

        public void setHeadimage(String headimage) {
            this.headimage = headimage;
        }

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        /**
         * isfollow is 1 in the sample; it reads 0 both when unset and when the stored value is 0.
         */
        public int getIsfollow() {
            return isfollow;
        }

        public void setIsfollow(int isfollow) {
            this.isfollow = isfollow;
        }
    }
}
