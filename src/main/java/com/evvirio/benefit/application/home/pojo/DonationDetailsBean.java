/*
 * Result envelope of a code, a message and a list of donor entries, each with a nickname, an
 * amount and a time number.
 */
package com.evvirio.benefit.application.home.pojo;

import java.util.List;

/**
 * 捐赠明细: the donors of a project, each with the amount and the time that pages the list.
 */
public class DonationDetailsBean {

    private int resultCode;
    private String resultMessage;
    /**
     * Null until set, so readers should iterate it only after a null check.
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
        private String nickname;
        /**
         * The amount is a double, so fractional sums are kept, but in binary floating point; bear
         * that in mind when comparing or adding amounts.
         */
        private double icount;
        /**
         * A long, so values beyond the int limit of 2147483647 fit.
         */
        private long timenumber;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public double getIcount() {
            return icount;
        }

        public void setIcount(double icount) {
            this.icount = icount;
        }

        public long getTimenumber() {
            return timenumber;
        }

        public void setTimenumber(long timenumber) {
            this.timenumber = timenumber;
        }
    }
}
