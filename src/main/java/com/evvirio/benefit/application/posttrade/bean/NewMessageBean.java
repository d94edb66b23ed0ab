/*
 * Holds a response with a result code, a message and one flat list of entries. Unlike
 * MyMessageBean, no entry carries a nested list; each entry instead holds a replyeduserName string
 * alongside its own fields. The class only stores values and returns them.
 */
package com.evvirio.benefit.application.posttrade.bean;

import java.util.List;

/**
 * 商品留言列表
 */
public class NewMessageBean {

    private int resultCode;
    private String resultMessage;
    /**
     * Null until set; returned by reference without copying.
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
        private int reviewid;
        private int ceng;
        private String userid;
        private String userName;
        private String headImage;
        /**
         * isV, userLevel and medalImgs have the same names and types as in
         * GoodsCommentBean.DatasBean, so those values can be copied across through matching
         * accessors.
         */
        private int isV;
        private int userLevel;
        private String medalImgs;
        private String pcontent;
        /**
         * Null when never set; nothing here links this name to any other entry's userName.
         */
        private String replyeduserName;
        /**
         * A raw string that is not parsed into a date here.
         */
        private String addTime;

        public int getReviewid() {
            return reviewid;
        }

        public void setReviewid(int reviewid) {
            this.reviewid = reviewid;
        }

        public int getCeng() {
            return ceng;
        }

        public void setCeng(int ceng) {
            this.ceng = ceng;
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

        public int getIsV() {
            return isV;
        }

        public void setIsV(int isV) {
            this.isV = isV;
        }

        public int getUserLevel() {
            return userLevel;
        }

        public void setUserLevel(int userLevel) {
            this.userLevel = userLevel;
        }

        public String getMedalImgs() {
            return medalImgs;
        }

        public void setMedalImgs(String medalImgs) {
            this.medalImgs = medalImgs;
        }

        public String getPcontent() {
            return pcontent;
        }

        public void setPcontent(String pcontent) {
            this.pcontent = pcontent;
        }

        public String getReplyeduserName() {
            return replyeduserName;
        }

        public void setReplyeduserName(String replyeduserName) {
            this.replyeduserName = replyeduserName;
        }

        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }
    }
}
