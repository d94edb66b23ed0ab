/*
 * Extends the result code, message and seven Object slots used by the other result holders with
 * two lists of DatasBean entries. Each entry records an adType, an id, imgUrl, herfUrl, an int
 * named second, a fenBianLv string and two target strings. Every member is a plain getter or
 * setter, and nothing here fills, sorts or checks the lists, so both stay null until setDatas or
 * setDatas1 is called.
 */
package com.evvirio.benefit.application.login.pojo;

import java.util.List;

public class OpenCountdownBean {

    private int resultCode;
    private String resultMessage;
    private Object resultDate1;
    private Object resultDate2;
    private Object resultDate3;
    private Object resultDate4;
    private Object resultDate5;
    private Object resultDate6;
    private Object resultDate7;
    /**
     * Both lists hold the same element type, and the class has no rule that tells them apart, so
     * whoever fills them decides which entries go in which.
     */
    private List<DatasBean> datas;
    private List<DatasBean> datas1;

    /**
     * Stores the given reference as is, so later changes to the caller's list show through
     * getDatas1, and a null argument clears it.
     */
    public void setDatas1(List<DatasBean> datas1) {
        this.datas1 = datas1;
    }

    public List<DatasBean> getDatas1() {
        return datas1;
    }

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
     * Static nested, so instances need no enclosing OpenCountdownBean and can be built and filled
     * on their own.
     */
    public static class DatasBean {

        private int adType;
        private int id;
        private String imgUrl;
        private String herfUrl;
        /**
         * An int, so an entry whose setSecond was never called reads as 0 rather than as a missing
         * value; adType and id behave the same way.
         */
        private int second;
        private String fenBianLv;
        private String target;

        public String getTarget() {
            return target;
        }

        public void setTarget(String target) {
            this.target = target;
        }

        public String getChangeTarget() {
            return changeTarget;
        }

        public void setChangeTarget(String changeTarget) {
            this.changeTarget = changeTarget;
        }

        /**
         * Declared after its accessors, which has no effect in Java; like target, it stays null
         * until its setter runs.
         */
        private String changeTarget;

        public int getAdType() {
            return adType;
        }

        public void setAdType(int adType) {
            this.adType = adType;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getHerfUrl() {
            return herfUrl;
        }

        public void setHerfUrl(String herfUrl) {
            this.herfUrl = herfUrl;
        }

        public int getSecond() {
            return second;
        }

        public void setSecond(int second) {
            this.second = second;
        }

        public String getFenBianLv() {
            return fenBianLv;
        }

        public void setFenBianLv(String fenBianLv) {
            this.fenBianLv = fenBianLv;
        }
    }
}
