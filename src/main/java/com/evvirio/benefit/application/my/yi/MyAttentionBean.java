/*
 * Has the same envelope as GuanZhuListBean: a result code, a message, seven Object slots and a
 * datas list of entries with an id, head image, name, add date, level and isV. It differs only in
 * that each entry's add date stays text. No accessor validates or converts anything.
 */
package com.evvirio.benefit.application.my.yi;

import java.util.List;

public class MyAttentionBean {

    /**
     * Primitive, so an absent value reads as 0 rather than null.
     */
    private int resultCode;
    private String resultMessage;
    /**
     * Typed Object, so the getters return whatever was stored; callers should cast only after
     * checking the runtime type.
     */
    private Object resultDate1;
    private Object resultDate2;
    private Object resultDate3;
    private Object resultDate4;
    private Object resultDate5;
    private Object resultDate6;
    private Object resultDate7;
    /**
     * Null until setDatas runs; getDatas hands back this same list, so callers need a null check
     * before iterating.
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
     * Static nested, so entries can be built without a MyAttentionBean instance.
     */
    public static class DatasBean {

        private String followuserid;
        private String HeadImage;
        private String Name;
        /**
         * A String here rather than a Date, so the text is kept exactly as received, and sorting
         * or formatting it is left to the caller.
         */
        private String addDate;
        private String level;
        /**
         * Reads 0 when never set.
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

        /**
         * The setter parameter shares the capitalized field name, so this. is what makes the
         * assignment reach the field.
         */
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

        public void setAddDate(String addDate) {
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
