/*
 * Holds the recharge history response: a result code, a message and a list of rows, each with a
 * price, an icount and an add time.
 */
package com.evvirio.benefit.application.my.module;

import java.util.List;

/**
 * 充值记录: one recharge per row in datas (amount paid, lines received, time).
 */
public class MyPayRecordBean {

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
        /**
         * Stored as a double, so amounts are binary floating point; formatting for display is left
         * to the caller.
         */
        private double price;
        /**
         * An int count that defaults to 0 until set.
         */
        private int icount;
        /**
         * addtime stays a string here; this class does no date parsing.
         */
        private String addtime;

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public int getIcount() {
            return icount;
        }

        public void setIcount(int icount) {
            this.icount = icount;
        }

        public String getAddtime() {
            return addtime;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }
    }
}
