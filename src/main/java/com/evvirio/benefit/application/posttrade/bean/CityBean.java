/*
 * Wraps a city-list response: a result code, a message and a list of entries, each pairing an int
 * regionid with a name.
 */
package com.evvirio.benefit.application.posttrade.bean;

import java.util.List;

/**
 * 城市列表
 */
public class CityBean {

    private int resultCode;
    private String resultMessage;
    /**
     * Returned as stored and null until setDatas runs, so callers must check before iterating.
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
         * Same shape as DistrictBean.DatasBean, but the two are separate types, so a list of one
         * cannot be passed where the other is expected.
         */
        private int regionid;
        private String name;

        public int getRegionid() {
            return regionid;
        }

        public void setRegionid(int regionid) {
            this.regionid = regionid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
