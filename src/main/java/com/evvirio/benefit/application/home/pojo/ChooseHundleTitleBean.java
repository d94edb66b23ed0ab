/*
 * Result envelope of a code, a message and a list of entries, each with a title, contents text and
 * an int count. Fields are only set and read through accessors.
 */
package com.evvirio.benefit.application.home.pojo;

import java.util.List;

/**
 * 选择主题: the hundle titles with their content and the count of goods under each.
 */
public class ChooseHundleTitleBean {

    private int resultCode;
    private String resultMessage;
    /**
     * datas stays null until it is set, so readers must check it before iterating.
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

    /**
     * Static, so an entry can be built without an outer instance.
     */
    public static class DatasBean {
        private String title;
        private String contents;
        /**
         * count is an int, so a missing value reads as 0.
         */
        private int count;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContents() {
            return contents;
        }

        public void setContents(String contents) {
            this.contents = contents;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}
