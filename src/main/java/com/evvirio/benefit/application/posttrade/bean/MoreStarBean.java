/*
 * Holds a response with a result code, a message and a list of entries made of id, name and
 * headImage strings, with no behaviour beyond the accessors.
 */
package com.evvirio.benefit.application.posttrade.bean;

import java.util.List;

/**
 * 更多明星
 */
public class MoreStarBean {

    private int resultCode;
    private String resultMessage;
    /**
     * Null until set; stored and returned without copying.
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
         * A String here, unlike the int ids in other beans of this package, so comparing it with
         * those needs an explicit conversion.
         */
        private String id;
        private String name;
        private String headImage;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getHeadImage() {
            return headImage;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }
    }
}
