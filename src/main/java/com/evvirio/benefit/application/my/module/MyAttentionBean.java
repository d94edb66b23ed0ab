/*
 * Plain data holder of getter and setter pairs. The outer object carries a status code, a message,
 * seven untyped resultDate slots and a list of nested DatasBean rows. Each row describes one user
 * by id, head image, name, date, level, medal text and integer flags. Nothing is computed or
 * validated, and each getter returns exactly what its setter last stored.
 */
package com.evvirio.benefit.application.my.module;

import java.util.List;

//我的关注
public class MyAttentionBean {

    /**
     * resultCode is a primitive int, so a code that was never set reads back as 0 and cannot be
     * told apart from a real 0.
     */
    private int resultCode;
    private String resultMessage;
    /**
     * The seven resultDate slots are typed Object, so any value can be stored here and callers
     * must check the runtime type before casting.
     */
    private Object resultDate1;
    private Object resultDate2;
    private Object resultDate3;
    private Object resultDate4;
    private Object resultDate5;
    private Object resultDate6;
    private Object resultDate7;
    /**
     * datas stays null until setDatas is called, so callers iterating it must check for null as
     * well as for an empty list.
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
     * Static nested class, so rows can be created without an outer MyAttentionBean instance.
     */
    public static class DatasBean {

        private String followuserid;
        private String HeadImage;
        private String Name;
        private String addDate;
        private String level;
        /**
         * isV and isfollow are ints here, while MyFollowFanBean.DatasBean keeps its follow flag as
         * a String, so code shared by both lists cannot test the flags the same way.
         */
        private int isV;
        private int isfollow;
        /**
         * MedalImgs is one String, not a list, and nothing in this class splits it.
         */
        private String MedalImgs ;
        private int userLevel;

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

        public String getFollowuserid() {
            return followuserid;
        }

        public void setFollowuserid(String followuserid) {
            this.followuserid = followuserid;
        }

        public String getHeadImage() {
            return HeadImage;
        }

        public void setHeadImage(String HeadImage) {
            this.HeadImage = HeadImage;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getAddDate() {
            return addDate;
        }

        /**
         * The parameter is spelled AddDate, but the value lands in the lower-case addDate field
         * that getAddDate returns.
         */
        public void setAddDate(String AddDate) {
            this.addDate = AddDate;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public int getIsV() {
            return isV;
        }

        public void setIsV(int IsV) {
            this.isV = IsV;
        }

        public int getIsfollow() {
            return isfollow;
        }

        public void setIsfollow(int isfollow) {
            this.isfollow = isfollow;
        }
    }
}
