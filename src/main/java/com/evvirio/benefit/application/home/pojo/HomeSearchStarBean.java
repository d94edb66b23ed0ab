/*
 * Wraps a search reply: a result code, a message and a list of entries. Each entry has userid,
 * name, two image strings (headimage and imgurl), introduce text and three ints: fanscount,
 * isfollow and isstart. The outer bean and the entry type only store and return fields, and
 * nothing filters or sorts the results.
 */
package com.evvirio.benefit.application.home.pojo;

import java.util.List;

/**
 * 明星搜索: the stars found by a search, with their fans and follow state.
 */
public class HomeSearchStarBean {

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

    public static class DatasBean {
        private String userid;
        private String name;
        /**
         * headimage and imgurl are separate fields; which one a view shows is up to the caller.
         */
        private String headimage;
        private String imgurl;
        private String introduce;
        /**
         * The ints default to 0 when unset, so an entry missing fanscount shows 0, and one missing
         * isfollow or isstart reads the same as an explicit 0.
         */
        private int fanscount;
        /**
         * isfollow has a setter, so a screen can change the stored value locally without any
         * server call from this class.
         */
        private int isfollow;
        private int isstart;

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

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public int getFanscount() {
            return fanscount;
        }

        public void setFanscount(int fanscount) {
            this.fanscount = fanscount;
        }

        public int getIsfollow() {
            return isfollow;
        }

        public void setIsfollow(int isfollow) {
            this.isfollow = isfollow;
        }

        public int getIsstart() {
            return isstart;
        }

        public void setIsstart(int isstart) {
            this.isstart = isstart;
        }
    }
}
