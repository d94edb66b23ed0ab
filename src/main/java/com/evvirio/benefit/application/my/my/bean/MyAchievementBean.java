/*
 * Holds achievement history as two nested levels: a list of month groups, each with its own list
 * of day rows. It has only a result code and the month list, with no result message field.
 */
package com.evvirio.benefit.application.my.my.bean;

import java.util.List;

/**
 * 成就: one title row per month (yearMonth) with its day rows in list.
 */
public class MyAchievementBean {

    private int resultCode;
    /**
     * Null until set, and each month entry's list may also be null, so both levels need checks
     * before iterating.
     */
    private List<DatasBean> datas;

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    public static class DatasBean {
        /**
         * yearMonth is a plain string; no date parsing is done here.
         */
        private String yearMonth;
        private List<ListBean> list;

        public String getYearMonth() {
            return yearMonth;
        }

        public void setYearMonth(String yearMonth) {
            this.yearMonth = yearMonth;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * icountSum is positive for lines gained and negative for lines spent.
         */
        public static class ListBean {
            private String day;
            private String content;
            /**
             * Defaults to 0 when never set, which reads the same as a row with no change.
             */
            private int icountSum;

            public String getDay() {
                return day;
            }

            public void setDay(String day) {
                this.day = day;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public int getIcountSum() {
                return icountSum;
            }

            public void setIcountSum(int icountSum) {
                this.icountSum = icountSum;
            }
        }
    }
}
