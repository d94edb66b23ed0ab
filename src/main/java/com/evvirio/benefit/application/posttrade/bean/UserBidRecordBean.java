/*
 * Carries a bid-history reply: a result code, a message and DatasBean rows, each with a double
 * price, an addtime String and an int paytype. All members are plain getter/setter fields with no
 * sorting, parsing or checks, so row order is whatever order the list was set in.
 */
package com.evvirio.benefit.application.posttrade.bean;

import java.util.List;

/**
 * 用户出价记录
 */
public class UserBidRecordBean {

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
        private double price;
        private String addtime;
        /**
         * paytype is a raw int code with no constants here; unset, it reads 0.
         */
        private int paytype;

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getAddtime() {
            return addtime;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public int getPaytype() {
            return paytype;
        }

        public void setPaytype(int paytype) {
            this.paytype = paytype;
        }
    }
}
