/*
 * Holds one response: a result code, a message, seven untyped resultDate slots and three lists.
 * The datas1 list holds DatasBean entries with image, price, date, title, content, banner and flag
 * fields. The datas2 list holds Datas2Bean entries with an order number, a title and content text.
 * The datas3 list holds Datas3Bean entries with id, goodId, image, title, price and count. Every
 * class here is a plain mutable holder: setters store and getters return the same reference,
 * nothing is validated, and unset fields keep Java defaults of 0 or null.
 */
package com.evvirio.benefit.application.home.pojo;

import java.util.List;

public class ProductDetailBean {

    private int resultCode;
    private String resultMessage;
    private Object resultDate1;
    private Object resultDate2;
    private Object resultDate3;
    private Object resultDate4;
    private Object resultDate5;
    private Object resultDate6;
    private Object resultDate7;
    /**
     * datas1 is exposed through getDatas and setDatas, so its bean property name is datas while
     * its field name stays datas1.
     */
    private List<DatasBean> datas1;

    private List<Datas2Bean> datas2;
    /**
     * datas3 has no getter or setter in this class, so outside code cannot read or fill it through
     * ordinary method calls, unlike datas1 and datas2.
     */
    private List<Datas3Bean> datas3;

    public List<Datas2Bean> getDatas2() {
        return datas2;
    }

    public void setDatas2(List<Datas2Bean> datas2) {
        this.datas2 = datas2;
    }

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
        return datas1;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas1 = datas;
    }

    /**
     * Keeps both id and goodId as separate ints; setting one leaves the other at its own value, or
     * 0 if it was never set.
     */
    public static class Datas3Bean {

        private int goodId;

        private String goodImg;
        private String goodTitle;
        /**
         * The price is a string, as in DatasBean, so callers parse it before doing arithmetic on
         * it.
         */
        private String goodCurrentPrice;

        /**
         * Reads id, which is declared at the bottom of the class; field order does not matter to
         * methods in Java.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getGoodId() {
            return goodId;
        }

        public void setGoodId(int goodId) {
            this.goodId = goodId;
        }

        public String getGoodImg() {
            return goodImg;
        }

        public void setGoodImg(String goodImg) {
            this.goodImg = goodImg;
        }

        public String getGoodTitle() {
            return goodTitle;
        }

        public void setGoodTitle(String goodTitle) {
            this.goodTitle = goodTitle;
        }

        public String getGoodCurrentPrice() {
            return goodCurrentPrice;
        }

        public void setGoodCurrentPrice(String goodCurrentPrice) {
            this.goodCurrentPrice = goodCurrentPrice;
        }

        public int getGoodCount() {
            return goodCount;
        }

        public void setGoodCount(int goodCount) {
            this.goodCount = goodCount;
        }

        private int goodCount;

        private int id;

    }

    public static class Datas2Bean {
        /**
         * serviceOrder is only stored; nothing here sorts entries by it, so the datas2 list keeps
         * whatever order it was given.
         */
        private int serviceOrder;
        private int id;
        private String serviceTitle;
        private String serviceContent;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getServiceTitle() {
            return serviceTitle;
        }

        public void setServiceTitle(String serviceTitle) {
            this.serviceTitle = serviceTitle;
        }

        public String getServiceContent() {
            return serviceContent;
        }

        public void setServiceContent(String serviceContent) {
            this.serviceContent = serviceContent;
        }

        public int getServiceOrder() {
            return serviceOrder;
        }

        public void setServiceOrder(int serviceOrder) {
            this.serviceOrder = serviceOrder;
        }


    }

    /**
     * Static nested holder for the entries of datas1, built without an enclosing
     * ProductDetailBean.
     */
    public static class DatasBean {

        /**
         * goodImgs is one String; this class does no splitting or parsing of it.
         */
        private String goodImgs;
        private String goodCurrentPrice;
        private String goodOriginPrice;
        /**
         * flagQualification and flagFavorite are ints, not booleans, so readers compare values;
         * both read 0 when unset.
         */
        private int flagQualification;
        /**
         * beginDate and endDate are plain strings with no parsing and no order check, so nothing
         * here ensures that the begin date comes before the end date.
         */
        private String beginDate;
        private String endDate;
        private String goodTitle;
        private int maxIcount;
        private String goodContent;
        private int id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getGoodImgs() {
            return goodImgs;
        }

        public void setGoodImgs(String goodImgs) {
            this.goodImgs = goodImgs;
        }

        public String getGoodCurrentPrice() {
            return goodCurrentPrice;
        }

        public void setGoodCurrentPrice(String goodCurrentPrice) {
            this.goodCurrentPrice = goodCurrentPrice;
        }

        public String getGoodOriginPrice() {
            return goodOriginPrice;
        }

        public void setGoodOriginPrice(String goodOriginPrice) {
            this.goodOriginPrice = goodOriginPrice;
        }

        public int getFlagQualification() {
            return flagQualification;
        }

        public void setFlagQualification(int flagQualification) {
            this.flagQualification = flagQualification;
        }

        public String getBeginDate() {
            return beginDate;
        }

        public void setBeginDate(String beginDate) {
            this.beginDate = beginDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getGoodTitle() {
            return goodTitle;
        }

        public void setGoodTitle(String goodTitle) {
            this.goodTitle = goodTitle;
        }

        public int getMaxIcount() {
            return maxIcount;
        }

        public void setMaxIcount(int maxIcount) {
            this.maxIcount = maxIcount;
        }

        public String getGoodContent() {
            return goodContent;
        }

        public void setGoodContent(String goodContent) {
            this.goodContent = goodContent;
        }

        public String getPartnerGoodBanner() {
            return partnerGoodBanner;
        }

        public void setPartnerGoodBanner(String partnerGoodBanner) {
            this.partnerGoodBanner = partnerGoodBanner;
        }

        public int getFlagFavorite() {
            return flagFavorite;
        }

        public void setFlagFavorite(int flagFavorite) {
            this.flagFavorite = flagFavorite;
        }

        /**
         * partnerGoodBanner and flagFavorite are declared after their accessors at the end of the
         * class; they behave like the fields at the top.
         */
        private String partnerGoodBanner;
        private int flagFavorite;
    }
}
