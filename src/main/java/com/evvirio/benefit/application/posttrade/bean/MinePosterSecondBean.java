/*
 * Holds a response with a result code, a message and a list of entries, each with a shanid string,
 * an image, two names, two head images, content, a font colour, two font-size strings and a
 * donatecount. Its entries have the same shape as MinAndHerPlaybillBean's, minus title and
 * bgcolor, and the response has no resultDate fields. The two classes share no type, so data moves
 * between them only by copying each field.
 */
package com.evvirio.benefit.application.posttrade.bean;

import java.util.List;

/**
 * 海报 (第二页)
 */
public class MinePosterSecondBean {

    private int resultCode;
    private String resultMessage;
    /**
     * Null until set and returned by reference, so changing the returned list changes the stored
     * one.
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
     * There is no bgcolor field here, so a background colour cannot come from these entries.
     */
    public static class DatasBean {
        private String shanid;
        private String imgurl;
        private String name;
        private String name1;
        private String headimage;
        private String headimage1;
        private String content;
        private String fontcolor;
        /**
         * fontsize1 and fontsize2 are strings, so converting them to numbers can fail on text that
         * is not numeric.
         */
        private String fontsize1;
        private String fontsize2;
        private int donatecount;

        public String getShanid() {
            return shanid;
        }

        public void setShanid(String shanid) {
            this.shanid = shanid;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName1() {
            return name1;
        }

        public void setName1(String name1) {
            this.name1 = name1;
        }

        public String getHeadimage() {
            return headimage;
        }

        public void setHeadimage(String headimage) {
            this.headimage = headimage;
        }

        public String getHeadimage1() {
            return headimage1;
        }

        public void setHeadimage1(String headimage1) {
            this.headimage1 = headimage1;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getFontcolor() {
            return fontcolor;
        }

        public void setFontcolor(String fontcolor) {
            this.fontcolor = fontcolor;
        }

        public String getFontsize1() {
            return fontsize1;
        }

        public void setFontsize1(String fontsize1) {
            this.fontsize1 = fontsize1;
        }

        public String getFontsize2() {
            return fontsize2;
        }

        public void setFontsize2(String fontsize2) {
            this.fontsize2 = fontsize2;
        }

        public int getDonatecount() {
            return donatecount;
        }

        public void setDonatecount(int donatecount) {
            this.donatecount = donatecount;
        }
    }
}
