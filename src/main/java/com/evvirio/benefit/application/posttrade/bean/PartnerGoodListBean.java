/*
 * Holds one response made of a result code, a message, seven Object-typed result slots and a list
 * of records, each reached through a getter and setter that store and return values unchanged.
 * Each nested DatasBean record carries brand text, date text and state fields plus five groups of
 * three numbered slots, suffixed 0, 1 and 2, for good images, origin prices, current prices,
 * origin counts and current counts. Slot n of each group belongs together, so reading good 1 means
 * using every field that ends in _1. Nothing is checked or derived; unset ints read as 0 and unset
 * references as null.
 */
package com.evvirio.benefit.application.posttrade.bean;

import java.util.List;

public class PartnerGoodListBean {

    /**
     * Defaults to 0 when never set, so an explicit 0 and an unassigned code look the same here.
     */
    private int resultCode;
    private String resultMessage;
    /**
     * The seven resultDate slots accept any object; callers cast after reading and get
     * ClassCastException on a wrong type.
     */
    private Object resultDate1;
    private Object resultDate2;
    private Object resultDate3;
    private Object resultDate4;
    private Object resultDate5;
    private Object resultDate6;
    private Object resultDate7;
    /**
     * Starts as null rather than empty, so callers must check for null before iterating.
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

    /**
     * Returns the stored list itself, so changes made through it change this bean's contents.
     */
    public List<DatasBean> getDatas() {
        return datas;
    }

    /**
     * Keeps the caller's list reference without copying and accepts null.
     */
    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    /**
     * Static nested, so records can be created on their own and then put into the list with
     * setDatas.
     */
    public static class DatasBean {

        /**
         * The int id defaults to 0 when never set.
         */
        private int id;
        private String brandImg;
        private String brandPublicize;
        /**
         * Kept as a String, so it is compared with equals, not ==.
         */
        private String shanId;
        /**
         * An int code with no allowed range enforced; 0 when unset.
         */
        private int shanFlag;
        private String shanImg;
        /**
         * addDate, beginDate and endDate are raw text that is never parsed, so this class does not
         * ensure that beginDate comes before endDate or that any of them is a valid date.
         */
        private String addDate;
        private String beginDate;
        private String endDate;
        /**
         * Any int state is accepted and returned unchanged.
         */
        private int state;
        /**
         * The three image fields match by suffix with the price and count fields below; the class
         * has exactly three slots, so a fourth good has nowhere to go.
         */
        private String brandGoodImage_0;
        private String brandGoodImage_1;
        private String brandGoodImage_2;
        /**
         * Prices are ints, so fractional amounts cannot be held here, and a ratio such as current
         * 80 over origin 100 computed with int division gives 0, so callers convert to double
         * first.
         */
        private int brandGoodOriginPrice_0;
        private int brandGoodOriginPrice_1;
        private int brandGoodOriginPrice_2;
        /**
         * Nothing links current and origin prices; a current price above the origin price is
         * stored as given.
         */
        private int brandGoodCurrentPrice_0;
        private int brandGoodCurrentPrice_1;
        private int brandGoodCurrentPrice_2;
        /**
         * Origin counts are plain ints with no lower bound; negatives are accepted.
         */
        private int brandGoodOriginCount_0;
        private int brandGoodOriginCount_1;
        private int brandGoodOriginCount_2;
        /**
         * No rule keeps a current count at or below its origin count; for example, current 12 with
         * origin 10 is stored unchanged.
         */
        private int brandGoodCurrentCount_0;
        private int brandGoodCurrentCount_1;
        private int brandGoodCurrentCount_2;
        private String shanTitle;
        /**
         * Both trailing text fields default to null when never set.
         */
        private String brandIcon;

        /**
         * Returns null if the icon text was never set.
         */
        public String getBrandIcon() {
            return brandIcon;
        }

        public void setBrandIcon(String brandIcon) {
            this.brandIcon = brandIcon;
        }

        public String getShanTitle() {
            return shanTitle;
        }

        public void setShanTitle(String shanTitle) {
            this.shanTitle = shanTitle;
        }

        /**
         * Returns the current count for slot 0, or 0 when unset, which also matches a real
         * sold-out value of 0.
         */
        public int getBrandGoodCurrentCount_0() {
            return brandGoodCurrentCount_0;
        }

        public void setBrandGoodCurrentCount_0(int brandGoodCurrentCount_0) {
            this.brandGoodCurrentCount_0 = brandGoodCurrentCount_0;
        }

        public int getBrandGoodCurrentCount_1() {
            return brandGoodCurrentCount_1;
        }

        public void setBrandGoodCurrentCount_1(int brandGoodCurrentCount_1) {
            this.brandGoodCurrentCount_1 = brandGoodCurrentCount_1;
        }

        public int getBrandGoodCurrentCount_2() {
            return brandGoodCurrentCount_2;
        }

        public void setBrandGoodCurrentCount_2(int brandGoodCurrentCount_2) {
            this.brandGoodCurrentCount_2 = brandGoodCurrentCount_2;
        }

        /**
         * Returns 0 when the id was never assigned.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getBrandImg() {
            return brandImg;
        }

        public void setBrandImg(String brandImg) {
            this.brandImg = brandImg;
        }

        public String getBrandPublicize() {
            return brandPublicize;
        }

        public void setBrandPublicize(String brandPublicize) {
            this.brandPublicize = brandPublicize;
        }

        public String getShanId() {
            return shanId;
        }

        public void setShanId(String shanId) {
            this.shanId = shanId;
        }

        public int getShanFlag() {
            return shanFlag;
        }

        public void setShanFlag(int shanFlag) {
            this.shanFlag = shanFlag;
        }

        public String getShanImg() {
            return shanImg;
        }

        public void setShanImg(String shanImg) {
            this.shanImg = shanImg;
        }

        public String getAddDate() {
            return addDate;
        }

        public void setAddDate(String addDate) {
            this.addDate = addDate;
        }

        /**
         * Returns the begin text exactly as stored; any comparison with endDate is the caller's
         * work.
         */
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

        /**
         * Returns the last int stored, with no mapping to named states.
         */
        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        /**
         * Returns null if slot 0 has no image, so a display loop over three slots must check each
         * one.
         */
        public String getBrandGoodImage_0() {
            return brandGoodImage_0;
        }

        public void setBrandGoodImage_0(String brandGoodImage_0) {
            this.brandGoodImage_0 = brandGoodImage_0;
        }

        public String getBrandGoodImage_1() {
            return brandGoodImage_1;
        }

        public void setBrandGoodImage_1(String brandGoodImage_1) {
            this.brandGoodImage_1 = brandGoodImage_1;
        }

        public String getBrandGoodImage_2() {
            return brandGoodImage_2;
        }

        public void setBrandGoodImage_2(String brandGoodImage_2) {
            this.brandGoodImage_2 = brandGoodImage_2;
        }

        /**
         * Slot 0 origin price; pair it with getBrandGoodCurrentPrice_0, not with another slot.
         */
        public int getBrandGoodOriginPrice_0() {
            return brandGoodOriginPrice_0;
        }

        public void setBrandGoodOriginPrice_0(int brandGoodOriginPrice_0) {
            this.brandGoodOriginPrice_0 = brandGoodOriginPrice_0;
        }

        public int getBrandGoodOriginPrice_1() {
            return brandGoodOriginPrice_1;
        }

        public void setBrandGoodOriginPrice_1(int brandGoodOriginPrice_1) {
            this.brandGoodOriginPrice_1 = brandGoodOriginPrice_1;
        }

        public int getBrandGoodOriginPrice_2() {
            return brandGoodOriginPrice_2;
        }

        public void setBrandGoodOriginPrice_2(int brandGoodOriginPrice_2) {
            this.brandGoodOriginPrice_2 = brandGoodOriginPrice_2;
        }

        /**
         * Returns the int current price for slot 0 unchanged; 0 when never set.
         */
        public int getBrandGoodCurrentPrice_0() {
            return brandGoodCurrentPrice_0;
        }

        public void setBrandGoodCurrentPrice_0(int brandGoodCurrentPrice_0) {
            this.brandGoodCurrentPrice_0 = brandGoodCurrentPrice_0;
        }

        public int getBrandGoodCurrentPrice_1() {
            return brandGoodCurrentPrice_1;
        }

        public void setBrandGoodCurrentPrice_1(int brandGoodCurrentPrice_1) {
            this.brandGoodCurrentPrice_1 = brandGoodCurrentPrice_1;
        }

        public int getBrandGoodCurrentPrice_2() {
            return brandGoodCurrentPrice_2;
        }

        public void setBrandGoodCurrentPrice_2(int brandGoodCurrentPrice_2) {
            this.brandGoodCurrentPrice_2 = brandGoodCurrentPrice_2;
        }

        /**
         * Slot 0 origin count; the matching current count comes from getBrandGoodCurrentCount_0.
         */
        public int getBrandGoodOriginCount_0() {
            return brandGoodOriginCount_0;
        }

        public void setBrandGoodOriginCount_0(int brandGoodOriginCount_0) {
            this.brandGoodOriginCount_0 = brandGoodOriginCount_0;
        }

        public int getBrandGoodOriginCount_1() {
            return brandGoodOriginCount_1;
        }

        public void setBrandGoodOriginCount_1(int brandGoodOriginCount_1) {
            this.brandGoodOriginCount_1 = brandGoodOriginCount_1;
        }

        public int getBrandGoodOriginCount_2() {
            return brandGoodOriginCount_2;
        }

        /**
         * Stores any int for slot 2, with no check against the current count for slot 2.
         */
        public void setBrandGoodOriginCount_2(int brandGoodOriginCount_2) {
            this.brandGoodOriginCount_2 = brandGoodOriginCount_2;
        }
    }
}
