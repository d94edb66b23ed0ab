/*
 * Carries the reply for the collect-goods screen: a result code and message, two extra result
 * strings, and the list of rows. Each row mixes product fields, fields about the posting user and
 * a local check flag. Every field is private with a plain getter and setter. Unset fields keep
 * Java defaults: ints read 0, the double reads 0.0, the boolean reads false, and Strings and the
 * list read null.
 */
package com.evvirio.benefit.application.collect.bean;

import java.util.List;

/**
 * The collected goods list (GetFavoriteProductList): the usual envelope around one row per collected
 * product. selector is the row's check mark in edit mode and never comes from the server.
 */
public class CollectGoodBean {
    /**
     * Only the number is stored; nothing here says which code means success, so callers compare it
     * themselves.
     */
    private int resultCode;
    private String resultMessage;
    /**
     * Kept as raw strings; nothing here parses them as dates.
     */
    private String resultDate1;
    private String resultDate2;
    /**
     * Stays null, not empty, when it was never set, so check it before iterating.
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

    public String getResultDate1() {
        return resultDate1;
    }

    public void setResultDate1(String resultDate1) {
        this.resultDate1 = resultDate1;
    }

    public String getResultDate2() {
        return resultDate2;
    }

    public void setResultDate2(String resultDate2) {
        this.resultDate2 = resultDate2;
    }

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    /**
     * One collected product row. Numeric fields such as pid, ptype, state and delState read 0 when
     * no value was set, so a real 0 cannot be told apart from a missing one.
     */
    public static class DatasBean {
        private int pid;
        private int ptype;
        private String title;
        /**
         * userid is a String while pid is an int, so userid comparisons need equals rather than
         * ==.
         */
        private String userid;
        private String userName;
        private String headImage;
        private String level;
        private int texttype;
        private String imgurl;
        private String replayImg;
        /**
         * A double, so values such as 0.1 are not exact. Adding 0.1 and 0.2 gives
         * 0.30000000000000004, so round before showing any sum of selected rows.
         */
        private double currentPrice;
        private String hundle;
        private int mailType;
        private int state;
        private int delState;
        /**
         * Starts false for every new row, so a freshly loaded list begins with nothing checked,
         * and replacing datas drops any earlier checks.
         */
        private boolean selector;

        public int getPid() {
            return pid;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public int getPtype() {
            return ptype;
        }

        public void setPtype(int ptype) {
            this.ptype = ptype;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getHeadImage() {
            return headImage;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public int getTexttype() {
            return texttype;
        }

        public void setTexttype(int texttype) {
            this.texttype = texttype;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public String getReplayImg() {
            return replayImg;
        }

        public void setReplayImg(String replayImg) {
            this.replayImg = replayImg;
        }

        public double getCurrentPrice() {
            return currentPrice;
        }

        public void setCurrentPrice(double currentPrice) {
            this.currentPrice = currentPrice;
        }

        public String getHundle() {
            return hundle;
        }

        public void setHundle(String hundle) {
            this.hundle = hundle;
        }

        public int getMailType() {
            return mailType;
        }

        public void setMailType(int mailType) {
            this.mailType = mailType;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getDelState() {
            return delState;
        }

        public void setDelState(int delState) {
            this.delState = delState;
        }

        public boolean isSelector() {
            return selector;
        }

        public void setSelector(boolean selector) {
            this.selector = selector;
        }
    }
}
