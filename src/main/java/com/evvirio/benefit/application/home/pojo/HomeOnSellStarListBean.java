/*
 * Carries a server reply as plain beans: an outer result code, a message, a text field resultDate1
 * and the datas list. Each entry holds an id, a name, headImage, the flags isV and isstate,
 * medalImgs and the counts popularity and userLevel. Every accessor only stores or returns its
 * field, so no accessor orders, filters or pages the entries; that is left to the code that reads
 * the list.
 */
package com.evvirio.benefit.application.home.pojo;

import java.util.List;

/**
 * 明星列表: the stars on (or past) sale, with popularity that also pages the list.
 */
public class HomeOnSellStarListBean {

    private int resultCode;
    private String resultMessage;
    /**
     * Kept as a String, so any date or number it carries has to be parsed by the reader, and it is
     * null when not set.
     */
    private String resultDate1;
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

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    /**
     * Entries keep id as a String while popularity and userLevel are ints, so a missing number
     * reads as 0 rather than null and can't be told apart from a real zero.
     */
    public static class DatasBean {
        private String id;
        private String name;
        private String headImage;
        private int isV;
        private int isstate;
        /**
         * medalImgs is a single String, not a list, so any splitting into several images is left
         * to the caller.
         */
        private String medalImgs;
        private int popularity;
        private int userLevel;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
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

        public int getIsstate() {
            return isstate;
        }

        public void setIsstate(int isstate) {
            this.isstate = isstate;
        }

        public String getMedalImgs() {
            return medalImgs;
        }

        public void setMedalImgs(String medalImgs) {
            this.medalImgs = medalImgs;
        }

        public int getPopularity() {
            return popularity;
        }

        public void setPopularity(int popularity) {
            this.popularity = popularity;
        }

        public int getUserLevel() {
            return userLevel;
        }

        public void setUserLevel(int userLevel) {
            this.userLevel = userLevel;
        }
    }
}
