/*
 * Wraps a response with a result code, a message and a list of entries, each tying a userid,
 * userName and headImage to one bension string. Getters return the stored references, and fields
 * stay null or 0 until set.
 */
package com.evvirio.benefit.application.posttrade.bean;

import java.util.List;

/**
 * 拍品的报名人（心愿）
 */
public class GetBensionByPidBean {

    private int resultCode;
    private String resultMessage;
    /**
     * Not copied on get or set, so a caller that changes the returned list changes this bean's
     * content.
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
        /**
         * userid is a String here, as in DollarSaleBean.Datas2Bean, so ids from both must be
         * compared with equals, not with ==.
         */
        private String userid;
        private String userName;
        private String headImage;
        private String bension;

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getHeadImage() {
            return headImage;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public String getBension() {
            return bension;
        }

        public void setBension(String bension) {
            this.bension = bension;
        }
    }
}
