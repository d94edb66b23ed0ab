/*
 * Wraps a category-list response: a result code, a message and a list of entries pairing cateId
 * with cateName.
 */
package com.evvirio.benefit.application.posttrade.bean;

import java.util.List;

/**
 * 商品分类
 */
public class ClassificationBean {

    private int resultCode;
    private String resultMessage;
    /**
     * Returned as stored, not copied, and null until set.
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
         * cateId is a String, unlike the int regionid used by CityBean and DistrictBean, so a
         * numeric comparison needs a parse that can fail on non-digit text.
         */
        private String cateId;
        private String cateName;

        public String getCateId() {
            return cateId;
        }

        public void setCateId(String cateId) {
            this.cateId = cateId;
        }

        public String getCateName() {
            return cateName;
        }

        public void setCateName(String cateName) {
            this.cateName = cateName;
        }
    }
}
