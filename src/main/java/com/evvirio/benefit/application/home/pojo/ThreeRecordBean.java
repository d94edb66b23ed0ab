/*
 * Holds a reply with a result code, a message, a text field resultDate1 and a list of entries.
 * Each entry gives userid, randomName, headImage, a double price and an int recordCount. The class
 * only stores what it is given, so ordering the entries and computing any totals are left to
 * whoever reads it.
 */
package com.evvirio.benefit.application.home.pojo;

import java.util.List;

/**
 * 出价记录: the bids on an auction (resultDate1: the number signed up).
 */
public class ThreeRecordBean {

    private int resultCode;
    private String resultMessage;
    /**
     * resultDate1 is a String and may be null, so any count inside must be parsed first; for
     * example, "12" needs Integer.parseInt.
     */
    private String resultDate1;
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

    public static class DatasBean {
        private String userid;
        private String randomName;
        private String headImage;
        /**
         * price is a double, so display formatting, such as showing 15.5 as 15.50, must be done by
         * the caller; unset, it reads 0.0.
         */
        private double price;
        private int recordCount;

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public String getRandomName() {
            return randomName;
        }

        public void setRandomName(String randomName) {
            this.randomName = randomName;
        }

        public String getHeadImage() {
            return headImage;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public int getRecordCount() {
            return recordCount;
        }

        public void setRecordCount(int recordCount) {
            this.recordCount = recordCount;
        }
    }
}
