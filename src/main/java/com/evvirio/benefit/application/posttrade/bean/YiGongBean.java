/*
 * Holds an activity list reply: a result code, a message and DatasBean rows with an id, title,
 * image, address, start date, status code and two head counts. Every member is a bare field with a
 * getter and setter, so nothing here compares the counts, parses the date or interprets the
 * status.
 */
package com.evvirio.benefit.application.posttrade.bean;

import java.util.List;

/**
 * 义工活动列表
 */
public class YiGongBean {

    private int resultCode;
    private String resultMessage;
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
        private int id;
        private String title;
        private String img;
        private String address;
        /**
         * startDate is a String, so no parsing or ordering by date happens here.
         */
        private String startDate;
        /**
         * status is a raw int with no constants defined in this class; unset, it reads 0.
         */
        private int status;
        /**
         * currentPeoper and maxPeoper are stored independently. A row with currentPeoper 12 and
         * maxPeoper 10 is accepted as is, and this class gives a maxPeoper of 0 no special
         * meaning.
         */
        private int currentPeoper;
        private int maxPeoper;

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

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getCurrentPeoper() {
            return currentPeoper;
        }

        public void setCurrentPeoper(int currentPeoper) {
            this.currentPeoper = currentPeoper;
        }

        public int getMaxPeoper() {
            return maxPeoper;
        }

        public void setMaxPeoper(int maxPeoper) {
            this.maxPeoper = maxPeoper;
        }
    }
}
