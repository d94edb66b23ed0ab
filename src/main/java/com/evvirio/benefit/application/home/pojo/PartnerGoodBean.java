/*
 * Holds one response: a result code, a message, seven untyped resultDate slots and several lists
 * of goods entries. Datas3Bean and Datas4Bean have the same fields: id, image, current and origin
 * price as strings, origin and current counts, order, title, add date and maxIcount. They are
 * still distinct types, so a list of one cannot be assigned to the field of the other. The datas6
 * list reuses GetHomeLoadNewBean's nested Datas1Bean type instead of a type of its own. Setters
 * store the given reference and getters return it, and unset fields keep Java defaults.
 */
package com.evvirio.benefit.application.home.pojo;

import java.util.List;

public class PartnerGoodBean {

    private int resultCode;
    private String resultMessage;
    private Object resultDate1;
    private Object resultDate2;
    private Object resultDate3;
    private Object resultDate4;
    private Object resultDate5;
    private Object resultDate6;
    /**
     * Typed Object, like the other resultDate slots, so a reader must cast to whatever type was
     * stored.
     */
    private Object resultDate7;
    /**
     * datas3 and datas4 are separate lists of separate types; filling one leaves the other null.
     */
    private List<Datas3Bean> datas3;
    private List<Datas4Bean> datas4;


    /**
     * datas1 is reached only through getDatas and setDatas, so bean-property tools see a property
     * named datas, while anything working from field names sees datas1.
     */
    private List<DatasBean> datas1;
    /**
     * The element type comes from GetHomeLoadNewBean.Datas1Bean, so changing that class changes
     * what this list holds; this class performs no conversion.
     */
    private List<GetHomeLoadNewBean.Datas1Bean> datas6;

    public void setDatas6(List<GetHomeLoadNewBean.Datas1Bean> datas6) {
        this.datas6 = datas6;
    }

    public List<GetHomeLoadNewBean.Datas1Bean> getDatas6() {
        return datas6;
    }


    public List<Datas4Bean> getDatas4() {
        return datas4;
    }

    public void setDatas4(List<Datas4Bean> datas4) {
        this.datas4 = datas4;
    }

    public List<Datas3Bean> getDatas3() {
        return datas3;
    }

    public void setDatas3(List<Datas3Bean> datas3) {
        this.datas3 = datas3;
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

    /**
     * Returns the datas1 field under the accessor name getDatas; the list is returned by
     * reference, not copied.
     */
    public List<DatasBean> getDatas() {
        return datas1;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas1 = datas;
    }

    /**
     * Static nested, so it can be built without an enclosing PartnerGoodBean.
     */
    public static class Datas3Bean {

        private int id;
        private String goodImage;
        /**
         * Prices are kept as strings, so any arithmetic or comparison needs parsing by the caller.
         * A null or malformed value is not caught here.
         */
        private String goodCurrentPrice;
        private String goodOriginPrice;
        /**
         * Counts and order are ints that default to 0, so an unset count cannot be told apart from
         * a real 0.
         */
        private int goodOriginCount;
        private int goodCurrentCount;
        private int goodOrder;
        private String goodTitle;
        private String addDate;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getGoodImage() {
            return goodImage;
        }

        public void setGoodImage(String goodImage) {
            this.goodImage = goodImage;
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

        public int getGoodOriginCount() {
            return goodOriginCount;
        }

        public void setGoodOriginCount(int goodOriginCount) {
            this.goodOriginCount = goodOriginCount;
        }

        public int getGoodCurrentCount() {
            return goodCurrentCount;
        }

        public void setGoodCurrentCount(int goodCurrentCount) {
            this.goodCurrentCount = goodCurrentCount;
        }

        public int getGoodOrder() {
            return goodOrder;
        }

        public void setGoodOrder(int goodOrder) {
            this.goodOrder = goodOrder;
        }

        public String getGoodTitle() {
            return goodTitle;
        }

        public void setGoodTitle(String goodTitle) {
            this.goodTitle = goodTitle;
        }

        public String getAddDate() {
            return addDate;
        }

        public void setAddDate(String addDate) {
            this.addDate = addDate;
        }

        public int getMaxIcount() {
            return maxIcount;
        }

        public void setMaxIcount(int maxIcount) {
            this.maxIcount = maxIcount;
        }

        /**
         * Declared after its accessors; its position in the class body has no effect.
         */
        private int maxIcount;
    }

    /**
     * Has the same fields and accessors as Datas3Bean but no type relation to it. Neither can
     * stand in for the other, and each must be edited on its own.
     */
    public static class Datas4Bean {

        private int id;
        private String goodImage;
        private String goodCurrentPrice;
        private String goodOriginPrice;
        private int goodOriginCount;
        private int goodCurrentCount;
        private int goodOrder;
        private String goodTitle;
        private String addDate;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getGoodImage() {
            return goodImage;
        }

        public void setGoodImage(String goodImage) {
            this.goodImage = goodImage;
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

        public int getGoodOriginCount() {
            return goodOriginCount;
        }

        public void setGoodOriginCount(int goodOriginCount) {
            this.goodOriginCount = goodOriginCount;
        }

        public int getGoodCurrentCount() {
            return goodCurrentCount;
        }

        public void setGoodCurrentCount(int goodCurrentCount) {
            this.goodCurrentCount = goodCurrentCount;
        }

        public int getGoodOrder() {
            return goodOrder;
        }

        public void setGoodOrder(int goodOrder) {
            this.goodOrder = goodOrder;
        }

        public String getGoodTitle() {
            return goodTitle;
        }

        public void setGoodTitle(String goodTitle) {
            this.goodTitle = goodTitle;
        }

        public String getAddDate() {
            return addDate;
        }

        public void setAddDate(String addDate) {
            this.addDate = addDate;
        }

        public int getMaxIcount() {
            return maxIcount;
        }

        public void setMaxIcount(int maxIcount) {
            this.maxIcount = maxIcount;
        }

        private int maxIcount;
    }

    public static class DatasBean {
    }
}
