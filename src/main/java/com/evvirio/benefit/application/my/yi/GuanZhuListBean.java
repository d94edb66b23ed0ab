/*
 * Holds a parsed server reply: a result code, a message, seven loosely typed extra slots and a
 * list of entries. Each entry carries an id, a head image, a name, an add date, a level and an isV
 * value. There are only plain getters and setters, with no checks or conversion.
 */
package com.evvirio.benefit.application.my.yi;

import java.util.Date;
import java.util.List;

public class GuanZhuListBean {

    /**
     * Stays 0 when never set, since it is a primitive int.
     */
    private int resultCode;
    private String resultMessage;
    /**
     * Typed Object, so whatever value fills it is kept as it is; callers must check its type
     * before casting.
     */
    private Object resultDate1;
    private Object resultDate2;
    private Object resultDate3;
    private Object resultDate4;
    private Object resultDate5;
    private Object resultDate6;
    private Object resultDate7;
    /**
     * Null until set; getDatas returns this same list rather than a copy, so changes made through
     * it alter the bean.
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
     * One entry of datas; it is static nested, so it can be created without an outer bean.
     */
    public static class DatasBean {

        private String followuserid;
        /**
         * HeadImage and Name keep their capitalized spellings, and their setter parameters share
         * those names, so the setters need this. to reach the fields.
         */
        private String HeadImage;
        private String Name;
        /**
         * Held as a Date here, unlike the String addDate in MyAttentionBean.DatasBean, so whatever
         * fills it must first turn the raw value into a Date.
         */
        private Date addDate;
        private String level;
        /**
         * A primitive int, so it reads 0 when unset and is never null.
         */
        private int isV;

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

        public Date getAddDate() {
            return addDate;
        }

        public void setAddDate(Date addDate) {
            this.addDate = addDate;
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

        public void setIsV(int isV) {
            this.isV = isV;
        }
    }
}
