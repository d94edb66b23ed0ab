/*
 * Mirrors the notice-list response: a result code and message, a string field and the list of
 * notices, each a DatasBean with its own id, title, content, image address, status, target and
 * link. All members are plain getters and setters with no defaults beyond Java's, so absent values
 * read as 0 or null.
 */
package com.evvirio.benefit.application.message.bean;

import java.util.List;

/**
 * 通知列表（GetNoticeList）；resultDate1 为未读数
 */
public class MyNotificationBean {
    private int resultCode;
    private String resultMessage;
    /**
     * Kept as a String, so a numeric use needs parsing, and null or non-numeric text must be
     * handled by the caller.
     */
    private String resultDate1;
    /**
     * Null until set, so callers must check before iterating.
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

    public String getResultDate1() {
        return resultDate1;
    }

    public void setResultDate1(String resultDate1) {
        this.resultDate1 = resultDate1;
    }

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    /**
     * Static, so instances can be created without an outer MyNotificationBean.
     */
    public static class DatasBean {
        private int id;
        private String title;
        private String nContent;
        private String imgurl;
        /**
         * Spelled statsus as it stands; the getter and setter keep that spelling.
         */
        private int statsus;
        private String changeTarget;
        /**
         * targetId is a String while id is an int, so the two are compared differently.
         */
        private String targetId;
        private String url;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getNContent() {
            return nContent;
        }

        public void setNContent(String nContent) {
            this.nContent = nContent;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public int getStatsus() {
            return statsus;
        }

        public void setStatsus(int statsus) {
            this.statsus = statsus;
        }

        public String getChangeTarget() {
            return changeTarget;
        }

        public void setChangeTarget(String changeTarget) {
            this.changeTarget = changeTarget;
        }

        public String getTargetId() {
            return targetId;
        }

        public void setTargetId(String targetId) {
            this.targetId = targetId;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
