/*
 * Holds a two-part reply: a result code and message, two text fields resultDate1 and resultDate2,
 * and two independent lists. datas holds entries with name, title, img, contents, jianjie, geyan
 * and the ints dianzan and share. datas2 holds entries with name, headImage, an int level and
 * comment text. The lists are not linked by any key, so pairing an item in datas2 with one in
 * datas is up to the caller, and either list may be null.
 */
package com.evvirio.benefit.application.home.pojo;

import java.util.List;

/**
 * 爱心人物详情: a person of the charity lists (datas) and the comments on them (datas2).
 */
public class PeopleBean {

    private int resultCode;
    private String resultMessage;
    /**
     * resultDate1 and resultDate2 are plain Strings, so any number or date inside must be parsed
     * by the reader.
     */
    private String resultDate1;
    private String resultDate2;
    private List<DatasBean> datas;
    private List<Datas2Bean> datas2;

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

    public List<Datas2Bean> getDatas2() {
        return datas2;
    }

    public void setDatas2(List<Datas2Bean> datas2) {
        this.datas2 = datas2;
    }

    /**
     * name appears in both entry types, which are distinct classes, so code must name
     * PeopleBean.DatasBean or PeopleBean.Datas2Bean explicitly.
     */
    public static class DatasBean {
        private String name;
        private String title;
        private String img;
        /**
         * contents is free text, and no length or format is checked.
         */
        private String contents;
        private String jianjie;
        private String geyan;
        /**
         * dianzan and share are int counters with setters, so a screen can raise them locally
         * without touching the server; for example, setDianzan(getDianzan() + 1) turns 12 into 13.
         * Both start at 0 when unset.
         */
        private int dianzan;
        private int share;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getContents() {
            return contents;
        }

        public void setContents(String contents) {
            this.contents = contents;
        }

        public String getJianjie() {
            return jianjie;
        }

        public void setJianjie(String jianjie) {
            this.jianjie = jianjie;
        }

        public String getGeyan() {
            return geyan;
        }

        public void setGeyan(String geyan) {
            this.geyan = geyan;
        }

        public int getDianzan() {
            return dianzan;
        }

        public void setDianzan(int dianzan) {
            this.dianzan = dianzan;
        }

        public int getShare() {
            return share;
        }

        public void setShare(int share) {
            this.share = share;
        }
    }

    public static class Datas2Bean {
        private String name;
        private String headImage;
        /**
         * level is an int that defaults to 0, while headImage and comment default to null.
         */
        private int level;
        private String comment;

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

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }
    }
}
