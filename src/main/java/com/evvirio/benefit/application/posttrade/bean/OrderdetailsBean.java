/*
 * Wraps a result code, a message and a list of DatasBean rows, each holding only two Strings,
 * shanTitle and userName. Every member is a bare field with a getter and setter and no checks;
 * unset, resultCode reads 0, and the message, the list and both Strings read null.
 */
package com.evvirio.benefit.application.posttrade.bean;

import java.util.List;

/**
 * 确认订单的项目信息
 */
public class OrderdetailsBean {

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

    /**
     * A static nested row type, so it can be built on its own.
     */
    public static class DatasBean {
        private String shanTitle;
        private String userName;

        public String getShanTitle() {
            return shanTitle;
        }

        public void setShanTitle(String shanTitle) {
            this.shanTitle = shanTitle;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
