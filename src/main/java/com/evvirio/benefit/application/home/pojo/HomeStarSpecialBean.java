/*
 * Holds a reply of people as plain beans: a result code, a message and a list of entries. Each
 * entry carries userid, name, headimage, imgurl, the flags isV and isstart, medalImgs and the
 * counts popularity and userLevel. These entries differ from HomeOnSellStarListBean's: userid
 * instead of id, an extra imgurl, isstart in place of isstate and lower-case headimage. So code
 * that reads one type can't read the other by the same property names.
 */
package com.evvirio.benefit.application.home.pojo;

import java.util.List;

/**
 * 明星专场: the stars with their picture, badges, level and popularity.
 */
public class HomeStarSpecialBean {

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
     * Each entry is independent, and nothing keeps userid unique across the list, so duplicates
     * pass through unchanged.
     */
    public static class DatasBean {
        private String userid;
        private String name;
        private String headimage;
        private String imgurl;
        private int isV;
        private int isstart;
        private String medalImgs;
        /**
         * popularity and userLevel are ints that default to 0, so a missing value and a true 0
         * look alike.
         */
        private int popularity;
        private int userLevel;

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getHeadimage() {
            return headimage;
        }

        public void setHeadimage(String headimage) {
            this.headimage = headimage;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public int getIsV() {
            return isV;
        }

        public void setIsV(int isV) {
            this.isV = isV;
        }

        public int getIsstart() {
            return isstart;
        }

        public void setIsstart(int isstart) {
            this.isstart = isstart;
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
