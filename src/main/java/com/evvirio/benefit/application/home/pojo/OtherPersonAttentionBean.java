/*
 * Holds one response: a result code, a message, seven untyped resultDate slots and a list of
 * DatasBean entries, each with image, name, date, medal, level and flag fields. The outer class
 * and its nested DatasBean are plain mutable holders: each setter stores its argument as given and
 * each getter returns that same reference, so nothing is computed, copied or checked. Fields never
 * set keep Java defaults: 0 for ints, null for strings, objects and the list.
 */
package com.evvirio.benefit.application.home.pojo;

import java.util.List;

public class OtherPersonAttentionBean {

    private int resultCode;
    private String resultMessage;
    /**
     * The seven resultDate fields are typed Object, so a value comes back as Object and a reader
     * must cast it to whatever type was stored.
     */
    private Object resultDate1;
    private Object resultDate2;
    private Object resultDate3;
    private Object resultDate4;
    private Object resultDate5;
    private Object resultDate6;
    private Object resultDate7;
    /**
     * Null until setDatas is called; getDatas hands back this same list, so edits made through the
     * returned reference change this object's list.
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

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    /**
     * Static nested, so instances are built without an enclosing OtherPersonAttentionBean and are
     * held in its datas list.
     */
    public static class DatasBean {

        /**
         * HeadImage, Name and MedalImgs are capitalised fields, but their accessors are
         * getHeadImage, getName and getMedalImgs, so bean-property tools see headImage, name and
         * medalImgs while the fields keep the capitalised names.
         */
        private String HeadImage;
        private String Name;
        private String addDate;
        private String MedalImgs;

        public String getMedalImgs() {
            return MedalImgs;
        }

        public void setMedalImgs(String medalImgs) {
            MedalImgs = medalImgs;
        }

        public int getUserLevel() {
            return userLevel;
        }

        public void setUserLevel(int userLevel) {
            this.userLevel = userLevel;
        }

        /**
         * userLevel, followuserid, level, isV and isfollow are declared among or after the
         * accessors; their position has no effect in Java, and they are ordinary instance fields
         * like those above.
         */
        private int userLevel;
        private String followuserid;

        public String getFollowuserid() {
            return followuserid;
        }

        public void setFollowuserid(String followuserid) {
            this.followuserid = followuserid;
        }

        public String getHeadImage() {
            return HeadImage;
        }

        public void setHeadImage(String headImage) {
            HeadImage = headImage;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public String getAddDate() {
            return addDate;
        }

        public void setAddDate(String addDate) {
            this.addDate = addDate;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        /**
         * isV and isfollow are ints, not booleans, so readers compare their values rather than
         * test a flag; both read 0 when never set.
         */
        public int getIsV() {
            return isV;
        }

        public void setIsV(int isV) {
            this.isV = isV;
        }

        public int getIsfollow() {
            return isfollow;
        }

        public void setIsfollow(int isfollow) {
            this.isfollow = isfollow;
        }

        /**
         * level is a String while userLevel is an int; they are separate fields with separate
         * accessors, and setting one leaves the other unchanged.
         */
        private String level;
        private int isV;
        private int isfollow;
    }
}
