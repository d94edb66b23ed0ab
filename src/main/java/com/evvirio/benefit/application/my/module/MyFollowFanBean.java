/*
 * Plain data holder of getter and setter pairs. The outer object carries a status code, a message,
 * seven untyped resultDate slots and a list of nested DatasBean rows. Each row holds a user id,
 * head image, name, date, level, popularity, medal text and two flags. The shape matches
 * MyAttentionBean except in the rows: userid replaces followuserid, popularity is added, and
 * isFollow is a String rather than an int.
 */
package com.evvirio.benefit.application.my.module;

import java.util.List;

//我的粉丝
public class MyFollowFanBean {

    /**
     * As a primitive int, resultCode reads 0 when never set.
     */
    private int resultCode;
    private String resultMessage;
    /**
     * The resultDate slots are Object, so callers must check the runtime type before casting any
     * of them.
     */
    private Object resultDate1;
    private Object resultDate2;
    private Object resultDate3;
    private Object resultDate4;
    private Object resultDate5;
    private Object resultDate6;
    private Object resultDate7;
    /**
     * datas is null until setDatas is called, so iteration needs a null check first.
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

    public static class DatasBean {

        private String userid;
        private String HeadImage;
        private String Name;
        private String addDate;
        private String level;
        private int isV;
        /**
         * isFollow is text, so it must be compared with equals on a string value rather than with
         * an int test, and it is null when never set.
         */
        private String isFollow;
        /**
         * popularity is stored as a String, so numeric sorting or arithmetic on it needs parsing
         * first.
         */
        private String popularity;
        /**
         * MedalImgs is a single String, not a list.
         */
        private String MedalImgs ;
        private int userLevel;

        public String getPopularity() {
            return popularity;
        }

        public void setPopularity(String popularity) {
            this.popularity = popularity;
        }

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

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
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
         * The parameter AddDate is stored in the lower-case addDate field that getAddDate returns.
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

        public String getIsFollow() {
            return isFollow;
        }

        public void setIsFollow(String isFollow) {
            this.isFollow = isFollow;
        }
    }
}
