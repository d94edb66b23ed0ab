/*
 * Holds a server reply as plain getters and setters: a result code, a message and a list of
 * categories, each a numeric cateId with a cateName. Nothing is checked or derived. An unset
 * resultCode or cateId reads as 0 and an unset list or name as null, so callers must test datas
 * for null before iterating.
 */
package com.evvirio.benefit.application.home.pojo;

import java.util.List;

/**
 * 商品大类: the first-level goods categories.
 */
public class HomeBigCommodityBean {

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
        private int cateId;
        private String cateName;

        public int getCateId() {
            return cateId;
        }

        public void setCateId(int cateId) {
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
