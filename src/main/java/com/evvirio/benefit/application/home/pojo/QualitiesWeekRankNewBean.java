/*
 * Holds a response shaped like QualitiesBean but with one list, datas, of per-user ranking
 * entries. The outer class carries the result code, the message and seven untyped result slots,
 * and the nested DatasBean carries the ranking fields. Every member is a plain getter and setter
 * pair with no logic, so int fields read 0 and references read null until set. Field names follow
 * the sample's key spelling, including HeadImage and MedalImgs with a leading capital.
 */
package com.evvirio.benefit.application.home.pojo;

import java.util.List;

/**
 * 16.	接口 获取公益之星本月之星，英雄榜，十佳公益人，公益之星分类列表
 * <p/>
 * 本年度之星实体类
 */

public class QualitiesWeekRankNewBean {


    /**
     * resultCode : 1
     * resultMessage : 查询成功
     * resultDate1 : null
     * resultDate2 : null
     * resultDate3 : null
     * resultDate4 : null
     * resultDate5 : null
     * resultDate6 : null
     * resultDate7 : null
     */

    private int resultCode;
    /**
     * Paired with resultCode; the sample shows code 1 with the message listed above.
     */
    private String resultMessage;
    /**
     * Typed Object, so stored values come back uncast; all seven slots are null in the sample.
     */
    private Object resultDate1;
    private Object resultDate2;
    private Object resultDate3;
    private Object resultDate4;
    private Object resultDate5;
    private Object resultDate6;
    private Object resultDate7;
    /**
     * Null until setDatas runs, and the sample at the top of the class lists no datas key, so
     * readers should handle null as well as an empty list.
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

    public Object getResultDate1() {
        return resultDate1;
    }

    public void setResultDate1(Object resultDate1) {
        this.resultDate1 = resultDate1;
    }

    public Object getResultDate2() {
        return resultDate2;
    }

    public void setResultDate2(Object resultDate2) {
        this.resultDate2 = resultDate2;
    }

    public Object getResultDate3() {
        return resultDate3;
    }

    public void setResultDate3(Object resultDate3) {
        this.resultDate3 = resultDate3;
    }

    public Object getResultDate4() {
        return resultDate4;
    }

    public void setResultDate4(Object resultDate4) {
        this.resultDate4 = resultDate4;
    }

    public Object getResultDate5() {
        return resultDate5;
    }

    public void setResultDate5(Object resultDate5) {
        this.resultDate5 = resultDate5;
    }

    public Object getResultDate6() {
        return resultDate6;
    }

    public void setResultDate6(Object resultDate6) {
        this.resultDate6 = resultDate6;
    }

    public Object getResultDate7() {
        return resultDate7;
    }

    public void setResultDate7(Object resultDate7) {
        this.resultDate7 = resultDate7;
    }

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    /**
     * Has the same fields as QualitiesBean.Datas1Bean plus bannerImg, with the same Object typing
     * for the week, month and year positions and for rankContent. The two are still separate
     * classes with no shared supertype besides Object, so one cannot be passed where the other is
     * expected.
     */
    public static class DatasBean {
        /**
         * rowno : 0
         * rownoWeek : null
         * rownoMonth : null
         * rownoYear : null
         * rankcount : 87
         * level : null
         * levelid : 0
         * levelName : null
         * isV : 1
         * rankContent : null
         * bannerImg : null
         */

        // 勋章URL地址
        private String MedalImgs;

        /**
         * Here the accessors sit between field declarations, and member order has no effect on
         * behaviour in Java.
         */
        public String getMedalImgs() {
            return MedalImgs;
        }

        public void setMedalImgs(String medalImgs) {
            MedalImgs = medalImgs;
        }

        /**
         * In the sample, rowno is 0 and rankcount is 87, while the three period positions below
         * are null.
         */
        private int rowno;
        private Object rownoWeek;
        private Object rownoMonth;
        private Object rownoYear;
        private String userid;
        private int rankcount;
        private String name;
        private Object level;
        private String levelid;
        private String levelName;
        private String HeadImage;
        private int isV;
        private Object rankContent;
        /**
         * Typed Object, whereas QualitiesBean.Datas4Bean stores bannerImg as String, so callers
         * must check the runtime type before using it as text.
         */
        private Object bannerImg;

        public int getRowno() {
            return rowno;
        }

        public void setRowno(int rowno) {
            this.rowno = rowno;
        }

        public Object getRownoWeek() {
            return rownoWeek;
        }

        public void setRownoWeek(Object rownoWeek) {
            this.rownoWeek = rownoWeek;
        }

        public Object getRownoMonth() {
            return rownoMonth;
        }

        public void setRownoMonth(Object rownoMonth) {
            this.rownoMonth = rownoMonth;
        }

        public Object getRownoYear() {
            return rownoYear;
        }

        public void setRownoYear(Object rownoYear) {
            this.rownoYear = rownoYear;
        }

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public int getRankcount() {
            return rankcount;
        }

        public void setRankcount(int rankcount) {
            this.rankcount = rankcount;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Object getLevel() {
            return level;
        }

        public void setLevel(Object level) {
            this.level = level;
        }

        public String getLevelid() {
            return levelid;
        }

        public void setLevelid(String levelid) {
            this.levelid = levelid;
        }

        public String getLevelName() {
            return levelName;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }

        public String getHeadImage() {
            return HeadImage;
        }

        public void setHeadImage(String HeadImage) {
            this.HeadImage = HeadImage;
        }

        /**
         * isV is 1 in this sample entry, and an unset value reads 0.
         */
        public int getIsV() {
            return isV;
        }

        public void setIsV(int isV) {
            this.isV = isV;
        }

        public Object getRankContent() {
            return rankContent;
        }

        public void setRankContent(Object rankContent) {
            this.rankContent = rankContent;
        }

        public Object getBannerImg() {
            return bannerImg;
        }

        public void setBannerImg(Object bannerImg) {
            this.bannerImg = bannerImg;
        }
    }



}
