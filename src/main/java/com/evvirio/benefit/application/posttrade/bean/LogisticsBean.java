/*
 * Holds a tracking lookup as a status string plus a nested ResultBean, which carries a trackName,
 * a trackNumber and a list of time/status entries. The data sits two levels deep, so reading
 * entries means calling getResult() and then getList(), and either may return null; calling
 * getList() on a null result throws NullPointerException.
 */
package com.evvirio.benefit.application.posttrade.bean;

import java.util.List;

/**
 * 快递物流查询结果
 */
public class LogisticsBean {

    /**
     * This is the top-level status; each ListBean entry has its own status field, and nothing here
     * relates the two.
     */
    private String status;
    private ResultBean result;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        private String trackName;
        private String trackNumber;
        /**
         * Null until set and stored without copying; the class keeps entries in the order they
         * were given and does no sorting by time.
         */
        private List<ListBean> list;

        public String getTrackName() {
            return trackName;
        }

        public void setTrackName(String trackName) {
            this.trackName = trackName;
        }

        public String getTrackNumber() {
            return trackNumber;
        }

        public void setTrackNumber(String trackNumber) {
            this.trackNumber = trackNumber;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            private String time;
            private String status;

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }
        }
    }
}
