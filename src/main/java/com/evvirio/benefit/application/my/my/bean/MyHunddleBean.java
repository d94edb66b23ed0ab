/*
 * Holds the topic list response: a result code, a message and a list of topics, each with a title,
 * a count and contents text.
 */
package com.evvirio.benefit.application.my.my.bean;

import java.util.List;

/**
 * 我的话题 (GetMyHundle): the usual envelope with one topic per row in datas.
 */
public class MyHunddleBean {

    /**
     * resultCode is an int and reads 0 until set.
     */
    private int resultCode;
    private String resultMessage;
    /**
     * Stays null until setDatas runs, so callers check it before building rows.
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
         * An int count that is 0 when never set.
         */
        private int count;
        /**
         * contents is a single string per topic; no splitting or parsing happens here.
         */
        private String contents;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getContents() {
            return contents;
        }

        public void setContents(String contents) {
            this.contents = contents;
        }
    }
}
