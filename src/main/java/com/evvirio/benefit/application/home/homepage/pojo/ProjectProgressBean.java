/*
 * Holds one response with a result code, a message, seven Object result slots and a list of step
 * records. Each DatasBean record pairs ids and texts with a long timenumber and an in-progress
 * flag. Like the outer class, each record only stores and returns what is set. A fresh instance
 * has resultCode 0 and a null list, and a fresh record has id 0, timenumber 0 and isInProgress
 * false.
 */
package com.evvirio.benefit.application.home.homepage.pojo;

import java.util.List;

public class ProjectProgressBean {

    private int resultCode;
    private Object resultDate1;
    private Object resultDate2;
    private Object resultDate3;
    private Object resultDate4;
    private Object resultDate5;
    private Object resultDate6;
    private Object resultDate7;
    private String resultMessage;
    /**
     * Null until setDatas runs. The getter returns that same list, so callers must check for null,
     * and any change to the list is shared with this object.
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

        private int id;
        /**
         * id is an int while shanid is a String, so the two cannot be compared without converting
         * one of them.
         */
        private String shanid;
        private String title;
        private String timecycle;
        private String content;
        /**
         * Declared long, unlike the int timenumber in IndividualInfo and StarAndShanBean. A value
         * such as 10000000000, which exceeds 2147483647, fits here but not in those fields.
         */
        private long  timenumber;
        /**
         * The getter is isIsInProgress, so the bean property derived from it is isInProgress; an
         * unset record reads false.
         */
        private boolean isInProgress;
        /**
         * contentShort and content are independent: nothing here derives one from the other, so
         * each must be set separately.
         */
        private String contentShort;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getShanid() {
            return shanid;
        }

        public void setShanid(String shanid) {
            this.shanid = shanid;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTimecycle() {
            return timecycle;
        }

        public void setTimecycle(String timecycle) {
            this.timecycle = timecycle;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public long getTimenumber() {
            return timenumber;
        }

        public void setTimenumber(long timenumber) {
            this.timenumber = timenumber;
        }

        public boolean isIsInProgress() {
            return isInProgress;
        }

        public void setIsInProgress(boolean isInProgress) {
            this.isInProgress = isInProgress;
        }

        public String getContentShort() {
            return contentShort;
        }

        public void setContentShort(String contentShort) {
            this.contentShort = contentShort;
        }
    }
}
