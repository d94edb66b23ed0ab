/*
 * Result envelope with a code, a message and a list of entries that each carry only a title. All
 * fields are set and read through plain accessors.
 */
package com.evvirio.benefit.application.home.pojo;

import java.util.List;

/**
 * 添加主题: the envelope of the hundle-title list that the add-title screen reads.
 */
public class AddChoosrHunddleTitleBean {

    /**
     * resultCode is an int, so an unset code reads as 0.
     */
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
     * A static nested bean, so it can be created without an outer instance. An unset title reads
     * as null.
     */
    public static class DatasBean {
        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
