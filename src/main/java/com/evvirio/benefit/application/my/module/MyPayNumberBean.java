/*
 * Plain data holder of getter and setter pairs: a status code, a message, seven untyped resultDate
 * slots and a list of DatasBean rows. Each row carries Price, Rate and Discount as doubles, Icount
 * and FlagDel as ints, and AddTime as text. No field is derived from another, so any total or
 * discounted amount must be worked out by the caller.
 */
package com.evvirio.benefit.application.my.module;

import java.util.List;

public class MyPayNumberBean {

    /**
     * resultCode reads 0 when never set, the default for a primitive int.
     */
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
     * datas is null until setDatas is called.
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

    public static class DatasBean {

        private int ID;
        /**
         * Price, Rate and Discount are doubles, so arithmetic on them carries binary rounding: for
         * example, 0.1 + 0.2 gives 0.30000000000000004. Round or format before display or equality
         * checks.
         */
        private double Price;
        /**
         * Icount is an int and defaults to 0 when the setter never ran.
         */
        private int Icount;
        private double Rate;
        private double Discount;
        /**
         * AddTime is kept as received text and never parsed here, so sorting by it compares
         * characters, not times.
         */
        private String AddTime;
        /**
         * FlagDel is an int, so an unset value reads 0, the same as an explicit 0.
         */
        private int FlagDel;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public double getPrice() {
            return Price;
        }

        public void setPrice(double Price) {
            this.Price = Price;
        }

        public int getIcount() {
            return Icount;
        }

        public void setIcount(int Icount) {
            this.Icount = Icount;
        }

        public double getRate() {
            return Rate;
        }

        public void setRate(double Rate) {
            this.Rate = Rate;
        }

        public double getDiscount() {
            return Discount;
        }

        public void setDiscount(double Discount) {
            this.Discount = Discount;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        public int getFlagDel() {
            return FlagDel;
        }

        public void setFlagDel(int FlagDel) {
            this.FlagDel = FlagDel;
        }
    }
}
