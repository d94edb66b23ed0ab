/*
 * Holds an address-list response: a numeric result code, a message, a list of address records and
 * a separate string in resultDate1. The getters and setters store and return references as given,
 * with no copying or checks.
 */
package com.evvirio.benefit.application.posttrade.bean;

import java.util.List;

/**
 * 收货地址列表 (Address/...): datas 为地址，resultDate1 为新地址的 id
 */
public class AddressBean {

    /**
     * Primitive fields start at 0 and reference fields at null until a setter runs, so callers see
     * 0 or null for anything never set.
     */
    private int resultCode;
    private String resultMessage;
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

    /**
     * Returns the stored list itself, not a copy, or null if setDatas was never called; changes
     * made through it show in this bean.
     */
    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    public static class DatasBean {
        /**
         * said is held as an int, whereas resultDate1 on the outer bean is a String.
         */
        private int said;
        private String consignee;
        private String mobile;
        private String region;
        private String street;
        private String address;
        /**
         * An int, not a boolean; nothing here limits it to particular values.
         */
        private int isdefault;

        public int getSaid() {
            return said;
        }

        public void setSaid(int said) {
            this.said = said;
        }

        public String getConsignee() {
            return consignee;
        }

        public void setConsignee(String consignee) {
            this.consignee = consignee;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getStreet() {
            return street;
        }

        public void setStreet(String street) {
            this.street = street;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getIsdefault() {
            return isdefault;
        }

        public void setIsdefault(int isdefault) {
            this.isdefault = isdefault;
        }
    }
}
