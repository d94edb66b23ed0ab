/*
 * Holds the line-count list response: a result code, a message and rows of title, add date and
 * iCount.
 */
package com.evvirio.benefit.application.my.my.bean;

import java.util.List;

/**
 * 我的线头 (PostLinkUser): the usual envelope; addDate is the text the paging cursor is made from.
 */
public class MyLineNumberBean {

    private int resultCode;
    private String resultMessage;
    /**
     * Null until setDatas is called, so check it before iterating.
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

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    public static class DatasBean {
        private String title;
        /**
         * Raw text with no parsing here, so its format is whatever was set.
         */
        private String addDate;
        /**
         * An int that reads 0 when never set.
         */
        private int iCount;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAddDate() {
            return addDate;
        }

        public void setAddDate(String addDate) {
            this.addDate = addDate;
        }

        /**
         * The getter and setter keep the field's lowercase i, giving getiCount and setiCount.
         */
        public int getiCount() {
            return iCount;
        }

        public void setiCount(int iCount) {
            this.iCount = iCount;
        }
    }
}
