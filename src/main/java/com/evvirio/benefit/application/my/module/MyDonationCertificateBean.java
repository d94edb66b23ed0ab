/*
 * Holds the certificate list response: a result code and message, two extra string values and the
 * certificate rows. Fields are set through setters and read through getters with no checks, so any
 * of them may be null if never set.
 */
package com.evvirio.benefit.application.my.module;

import java.util.List;

/**
 * 捐赠证书 (GetCertificateList): resultDate1 "1" turns the shop button on, resultDate2 is the shop
 * address; one certificate per row in datas.
 */
public class MyDonationCertificateBean {

    private int resultCode;
    private String resultMessage;
    /**
     * Kept as strings, so any check against these values must compare text, not numbers.
     */
    private String resultDate1;
    private String resultDate2;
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

    public String getResultDate1() {
        return resultDate1;
    }

    public void setResultDate1(String resultDate1) {
        this.resultDate1 = resultDate1;
    }

    public String getResultDate2() {
        return resultDate2;
    }

    public void setResultDate2(String resultDate2) {
        this.resultDate2 = resultDate2;
    }

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    /**
     * One certificate: its content, the time it was added and a pid, all kept as strings with no
     * parsing.
     */
    public static class DatasBean {
        private String content;
        private String addTime;
        /**
         * pid is a string, so any numeric use of it needs parsing by the caller.
         */
        private String pid;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public String getPid() {
            return pid;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }
    }
}
